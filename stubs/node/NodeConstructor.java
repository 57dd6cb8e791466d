package node;

/** Stand-in: the type of ComposeUiNode.Constructor (renamed). */
public interface NodeConstructor extends u0.z_2 {
}
