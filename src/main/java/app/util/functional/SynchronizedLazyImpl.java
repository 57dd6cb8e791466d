/*
 * Computes a value on the first getValue call and caches it, running the initializer at most once
 * even across threads by double-checked locking on the instance itself.
 */
package app.util.functional;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazyImpl implements kotlin.Lazy, Serializable {

    public Function0 initializer;

    /**
     * Volatile, so the unsynchronized fast path sees a value that another thread has fully
     * published.
     */
    public volatile Object value = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // Locking on this means outside code that synchronizes on the same instance contends with
        // initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (this.lock) {
            result = this.value;
            // Checked again under the lock, because another thread may have finished
            // initialization between the first read and acquiring the lock.
            if (result == uninitialized) {
                Function0 init = this.initializer;
                Intrinsics.checkNotNull(init);
                result = init.invoke();
                this.value = result;
                // Clearing the initializer drops whatever it captured. If invoke throws, neither
                // field changes and the next call retries.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        if (this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            // getValue runs here only after initialization, so toString never triggers the
            // initializer.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
