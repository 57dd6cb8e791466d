package compose;

import platform.Composition;

/**
 * Stand-in: androidx.compose.runtime.Composer under a second set of readable names. This is the one
 * composer class the stand-in creates, so the object is also a runtime.Composer and a K.q_2.
 */
public class Composer extends runtime.Composer {

    public Composer(Composition composition) {
        super(composition);
    }

    public void startReusableNode() {
        V();
    }

    public void createNode(node.NodeFactory factory) {
        l(factory);
    }

    public CompositionLocals currentLocals() {
        return platform.Locals.MAP;
    }

    public boolean changed(Object value) {
        return g(value);
    }
}
