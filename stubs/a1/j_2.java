package a1;

/** Stand-in: an R8-merged class: lifecycle-viewmodel-compose viewModel (A) (+ Compose members). */
public final class j_2 {
  private j_2() {}

  /**
   * Compose: lifecycle-viewmodel-compose viewModel(modelClass, owner, extras): the owner's ViewModelStore
   * keeps one instance per class, made by its no-argument constructor.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object A(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.viewmodel.CreationExtras extras, K.q_2 composer) {
    return androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), platform.ViewModels.FACTORY,
        extras).get(modelClass);
  }

  /** Compose: BitmapPainter(image, filterQuality); nothing is drawn. */
  public static Object a(androidx.compose.ui.graphics.AndroidImageBitmap image, int filterQuality) {
    return new platform.Painter(image);
  }
}
