package references

import app.download.ui.VideoOptimizerViewModel

/**
 * Bound references to view-model methods with no arguments (Kotlin FunctionReferenceImpl subclasses
 * R8 merged); the last argument picks the method: 4 VideoOptimizerViewModel.reset.
 */
class MethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int, @JvmField val kind: Int,
) : A3.i_2(arity, receiver, owner, name, signature, flags), z3.a_2 {
    override fun a(): Any? {
        when (kind) {
            4 -> (boundReceiver as VideoOptimizerViewModel).reset()
            else -> throw IllegalStateException("MethodReference kind $kind")
        }
        return m3.n_2.a
    }
}
