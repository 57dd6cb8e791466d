package u0;

/** Stand-in: the type of ComposeUiNode's setter lambdas (SetModifier, SetMeasurePolicy ...). */
public interface h_2 {
}
