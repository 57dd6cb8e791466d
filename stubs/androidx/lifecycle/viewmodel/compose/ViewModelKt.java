package androidx.lifecycle.viewmodel.compose;

/**
 * Stand-in: lifecycle-viewmodel-compose viewModel(modelClass, owner, extras): the owner's ViewModelStore
 * keeps one instance per class, made by its no-argument constructor.
 */
public final class ViewModelKt {
    private ViewModelKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(),
                platform.ViewModels.FACTORY, extras).get(modelClass);
    }
}
