package app.download.ui

/**
 * Bound references to view-model methods with no arguments (Kotlin FunctionReferenceImpl subclasses
 * R8 merged); the last argument picks the method: 4 VideoOptimizerViewModel.reset, 7 its confirm, 8 its
 * cancelConfirm; 9 PostingViewModel.retryCreator, 10 its post, 13 its cancelConnect.
 */
class NoArgMethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int, @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            4 -> (boundReceiver as VideoOptimizerViewModel).reset()
            7 -> (boundReceiver as VideoOptimizerViewModel).confirm()
            8 -> (boundReceiver as VideoOptimizerViewModel).cancelConfirm()
            9 -> (boundReceiver as tiktok.PostingViewModel).retryCreator()
            10 -> (boundReceiver as tiktok.PostingViewModel).post()
            13 -> (boundReceiver as tiktok.PostingViewModel).cancelConnect()
            else -> throw IllegalStateException("NoArgMethodReference kind $kind")
        }
        return Unit
    }
}
