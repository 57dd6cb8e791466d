package app.haze.status

/**
 * The app's bound method references (Kotlin FunctionReferenceImpl subclasses R8 merged); the last
 * argument picks the method: 1 ScanViewModel.setUrl(String).
 */
class MethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int, @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> (boundReceiver as ScanViewModel).setUrl(p1 as String)
            else -> throw IllegalStateException("MethodReference kind $kind")
        }
        return Unit
    }
}
