package app.download.ui

/**
 * Bound references to one-argument view-model methods (Kotlin FunctionReferenceImpl subclasses R8
 * merged); the last argument picks the method: 2 VideoOptimizerViewModel.pickEngine(String).
 */
class OneArgMethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int, @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> (boundReceiver as VideoOptimizerViewModel).pickEngine(p1 as String)
            else -> throw IllegalStateException("OneArgMethodReference kind $kind")
        }
        return Unit
    }
}
