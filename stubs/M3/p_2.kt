// Stand-in: kotlinx.coroutines.flow.StateFlow under its obfuscated name.
package M3

import kotlinx.coroutines.flow.StateFlow

interface p_2 : StateFlow<Any?>
