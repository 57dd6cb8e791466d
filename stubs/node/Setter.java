package node;

/** Stand-in: the type of ComposeUiNode setters (renamed). */
public interface Setter extends u0.h_2 {
}
