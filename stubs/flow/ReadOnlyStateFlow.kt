// Stand-in: kotlinx.coroutines.flow's private ReadonlyStateFlow (asStateFlow()) under the name flow.ReadOnlyStateFlow.
package flow

import kotlinx.coroutines.flow.StateFlow

open class ReadOnlyStateFlow(flow: AtomicStateFlow) : M3.p_2, StateFlow<Any?> by flow
