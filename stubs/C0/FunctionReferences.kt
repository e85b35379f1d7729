package C0

import java.lang.reflect.InvocationTargetException

/**
 * Stand-in: bound function references (kotlin FunctionReferenceImpl, shrunk and merged; the last
 * constructor argument picks the reference) under their shrunk names: s_2 has arity 1, r_2 arity 0.
 * Invoking one calls the named method on the receiver, as the reference does.
 */
open class s_2(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int,
        @JvmField val kind: Int) : J4.j_2(arity, receiver, owner, name, signature, flags), I4.c_2 {
    override fun b(p1: Any?): Any? = callBound(boundReceiver, name, arrayOf(p1))
}

/** See s_2: the arity-0 reference. */
open class r_2(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int,
        @JvmField val kind: Int) : J4.j_2(arity, receiver, owner, name, signature, flags), I4.a_2 {
    override fun a(): Any? = callBound(boundReceiver, name, arrayOf())
}

/** Calls receiver.name(args); a void method gives Unit. */
internal fun callBound(receiver: Any?, name: String, args: Array<Any?>): Any? {
    var c: Class<*>? = receiver!!.javaClass
    while (c != null) {
        for (m in c.declaredMethods) {
            if (m.name == name && m.parameterCount == args.size) {
                m.isAccessible = true
                try {
                    val result = m.invoke(receiver, *args)
                    return if (m.returnType == Void.TYPE) Unit else result
                } catch (e: InvocationTargetException) {
                    throw e.cause ?: e
                }
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("No method $name on ${receiver.javaClass.name}")
}
