package platform;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Part of the Compose stand-in: the snapshot state object (MutableState). Writing a different
 * value (structural equality, as mutableStateOf's default policy) recomposes, once and on the main
 * looper, each composition that read it during a pass.
 */
@SuppressWarnings("rawtypes")
public class StateImpl implements androidx.compose.runtime.MutableState {

    private volatile Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    /** A read during a composition's pass subscribes that composition to this state's writes. */
    protected final void read() {
        Composition c = Composition.running();
        if (c != null) {
            synchronized (readers) {
                readers.add(c);
            }
        }
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            invalidateReaders();
        }
    }

    protected final void invalidateReaders() {
        Composition[] list;
        synchronized (readers) {
            list = readers.toArray(new Composition[0]);
        }
        for (Composition c : list) {
            c.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
