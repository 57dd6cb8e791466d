// Stand-in helper: the one real MutableStateFlow behind every mutable state-flow alias (StateCell, AtomicStateFlow, M3.C_2).
package stateflow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateCell(flow: MutableStateFlow<Any?>) : StateCell, MutableStateFlow<Any?> by flow
