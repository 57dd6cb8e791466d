package support;

/** Stand-in: the R8 SetCompositeKeyHash outline (A3.j_2.v), renamed. */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setKeyHash(int hash, runtime.Composer composer, int sameHash, node.NodeSetter setter) {
        platform.NodeSetter.apply(composer.composition(), hash, setter);
    }
}
