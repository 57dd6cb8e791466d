// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (also an M3.p_2); h = compareAndSet.
package M3

import kotlinx.coroutines.flow.MutableStateFlow

interface C_2 : p_2, MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
