package functions

/** Stand-in: a bound function reference of arity 1 (kotlin FunctionReferenceImpl) under a readable name; the same as C0.s_2. */
open class MethodReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, kind: Int) :
    C0.s_2(arity, receiver, owner, name, signature, flags, kind)
