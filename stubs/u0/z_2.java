package u0;

/** Stand-in: the type of ComposeUiNode.Constructor (node factory). */
public interface z_2 {
}
