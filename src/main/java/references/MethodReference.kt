package references

/** The same bound references to view-model methods with no arguments (b.A_2) under another name: 4 VideoOptimizerViewModel.reset. */
class MethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, kind: Int,
) : b.A_2(arity, receiver, owner, name, signature, flags, unused, kind)
