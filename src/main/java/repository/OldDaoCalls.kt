package repository

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a first-commit DAO method that takes the code's own continuation (B4.c_2 / z4.d_2) as a
 * suspend call: `oldDao { dao.getEnabledSources(it) }`.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> oldDao(call: (B4.c_2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> call(B4.c_2.of(cont)) } as T
