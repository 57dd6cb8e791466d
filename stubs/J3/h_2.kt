// Stand-in: a kotlinx.coroutines job type (Deferred, most likely) under an obfuscated name; only a field type.
package J3

import kotlinx.coroutines.Deferred

interface h_2 : Deferred<Any?>
