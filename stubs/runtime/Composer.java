package runtime;

import platform.Composition;

/**
 * Stand-in: androidx.compose.runtime.Composer under its readable names (and, inherited, the
 * obfuscated ones of K.q_2). inserting and compoundKeyHash are kept equal to O and P.
 */
public class Composer extends K.q_2 {

    public boolean inserting = true;
    public int compoundKeyHash;

    protected Composer(Composition composition) {
        super(composition);
    }

    @Override
    public CompositionLocals m() {
        return platform.Locals.MAP;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return K(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        N();
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startNode() {
        V();
    }

    public void createNode(node.NodeConstructor factory) {
        l(factory);
    }

    public void useNode() {
        f0();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return platform.Locals.MAP;
    }

    public Object rememberedValue() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }
}
