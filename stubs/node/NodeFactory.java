package node;

/** Stand-in: the type of ComposeUiNode.Constructor (renamed). */
public interface NodeFactory extends u0.z_2 {
}
