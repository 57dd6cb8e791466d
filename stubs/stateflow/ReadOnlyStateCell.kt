// Stand-in: kotlinx.coroutines.flow's private ReadonlyStateFlow under the name stateflow.ReadOnlyStateCell.
package stateflow

class ReadOnlyStateCell(cell: StateCell) : flow.ReadOnlyStateFlow(cell)
