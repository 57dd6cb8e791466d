package stateflow;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the name stateflow.StateCells. */
public final class StateCells {
  private StateCells() {}

  public static StateCell create(Object value) {
    return new MutableStateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
  }
}
