package u0;

/** Stand-in: a Modifier.Node capability interface (CompositionLocalConsumerModifierNode). */
public interface l_2 {
}
