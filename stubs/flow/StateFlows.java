package flow;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the name flow.StateFlows. */
public final class StateFlows {
  private StateFlows() {}

  public static AtomicStateFlow create(Object value) {
    return stateflow.StateCells.create(value);
  }
}
