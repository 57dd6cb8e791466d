package u0;

import platform.NodeSetter;

/** Stand-in: ComposeUiNode.Companion: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
public final class i_2 {
    private i_2() {}

    public static final z_2 b = NodeSetter.CONSTRUCTOR;
    public static final h_2 c = NodeSetter.MODIFIER;
    public static final h_2 d = NodeSetter.LOCALS;
    public static final h_2 e = NodeSetter.MEASURE_POLICY;
    public static final h_2 f = NodeSetter.KEY_HASH;
}
