// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name stateflow.StateCell (also every other state-flow alias).
package stateflow

interface StateCell : flow.AtomicStateFlow {
    /** StateFlowImpl.updateState: a null expect sets the value unconditionally. */
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** setValue */
    fun i(value: Any?) {
        this.value = value
    }
}
