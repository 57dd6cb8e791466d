package u0;

/** Stand-in: a Modifier.Node capability interface (PlatformTextInputModifierNode). */
public interface p_2 {
}
