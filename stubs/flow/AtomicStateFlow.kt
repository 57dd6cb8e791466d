// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name flow.AtomicStateFlow (also an M3.C_2).
package flow

interface AtomicStateFlow : M3.C_2
