package a1;

import java.util.Set;

/** Stand-in: an R8-merged class: kotlin.ResultKt (x, h), kotlin.collections.SetsKt (w), lifecycle-viewmodel-compose viewModel (A) (+ Compose members). */
public final class j_2 {
  private j_2() {}

  /** ResultKt.throwOnFailure: the resume value of a coroutine body; a failure (of either kind) is thrown. */
  public static void x(Object result) {
    if (result instanceof m3.i_2) {
      throw rethrow(((m3.i_2) result).exception);
    }
    kotlin.ResultKt.throwOnFailure(result);
  }

  /** ResultKt.createFailure */
  public static Object h(Throwable exception) {
    return new m3.i_2(exception);
  }

  /** SetsKt.setOf(vararg) */
  public static Set<String> w(String[] elements) {
    return kotlin.collections.SetsKt.setOf(elements);
  }

  /**
   * Compose: lifecycle-viewmodel-compose viewModel(modelClass, owner, extras): the owner's ViewModelStore
   * keeps one instance per class, made by its no-argument constructor.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object A(kotlin.reflect.KClass modelClass, androidx.lifecycle.U_2 owner, r1.b_2 extras, K.q_2 composer) {
    return androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), platform.ViewModels.FACTORY,
        r1.b_2.extras(extras)).get(modelClass);
  }

  /** Compose: BitmapPainter(image, filterQuality); nothing is drawn. */
  public static Object a(d0.e_2 image, int filterQuality) {
    return new platform.Painter(image);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
