package platform;

import java.lang.reflect.Method;

/**
 * Part of the Compose stand-in: collectAsState. The state reads the flow's current value; while it is
 * remembered a collector on the main looper recomposes on every new value.
 */
final class FlowState extends StateImpl implements Composition.Remembered {

    final Object flow;
    private kotlinx.coroutines.Job job;

    FlowState(Object flow, Composition composition) {
        super(null);
        this.flow = flow;
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            job = Effects.collect(composition.scope(), (kotlinx.coroutines.flow.Flow<?>) flow,
                    this::invalidateReaders);
        }
    }

    @Override
    public Object getValue() {
        read();
        // The value is read from the flow on each call, not kept from the last collected emission
        // as Compose's collectAsState keeps it, so a read can show a newer value before the
        // recomposition for it has run.
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
        }
        try {
            Method m = flow.getClass().getMethod("getValue");
            return m.invoke(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a state flow: " + flow.getClass().getName(), e);
        }
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("collectAsState gives a read-only state");
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    static StateImpl collect(Object flow, Composition c) {
        c.startGroup(-1706);
        try {
            Object v = c.remembered();
            if (v instanceof FlowState && ((FlowState) v).flow == flow) {
                return (FlowState) v;
            }
            FlowState s = new FlowState(flow, c);
            c.remember(s);
            return s;
        } finally {
            c.endGroup();
        }
    }
}
