package node;

/** Stand-in: the type of ComposeUiNode setters (renamed). */
public interface NodeSetter extends u0.h_2 {
}
