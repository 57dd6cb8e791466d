package app.util.functional;

import java.io.Serializable;

import function.NoArgFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy value without any locking, so concurrent calls may run the initializer more than once.
 */
public final class UnsafeLazyImpl implements Lazy, Serializable {

    public NoArgFunction initializer;

    public Object value;

    public UnsafeLazyImpl(NoArgFunction initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            NoArgFunction init = this.initializer;
            Intrinsics.checkNotNull(init);
            this.value = init.invoke();
            // The initializer is released after it has run.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
