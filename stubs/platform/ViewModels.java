package platform;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Part of the Compose stand-in: the factory viewModel() uses: the class's no-argument constructor. */
public final class ViewModels {
    private ViewModels() {}

    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
            Class<T> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
            try {
                java.lang.reflect.Constructor<T> ctor = type.getDeclaredConstructor();
                // Opening the constructor lets private ones work, which ViewModelProvider's
                // NewInstanceFactory rejects.
                ctor.setAccessible(true);
                return ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    };
}
