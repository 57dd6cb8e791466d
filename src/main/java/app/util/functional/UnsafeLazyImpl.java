/*
 * Lazily computes and caches a value on the first getValue call without any locking, so it relies
 * on being used from a single thread.
 */
package app.util.functional;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazyImpl implements kotlin.Lazy, Serializable {

    public Function0 initializer;

    /**
     * Holds the sentinel until initialization finishes.
     */
    public Object value;

    public UnsafeLazyImpl(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        // The field is neither volatile nor synchronized, so two threads arriving first can both
        // run the initializer.
        if (this.value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            Function0 init = this.initializer;
            Intrinsics.checkNotNull(init);
            // If invoke throws, value stays the sentinel and the initializer is kept, so the next
            // call retries.
            this.value = init.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        if (this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
