package a

import java.util.concurrent.Callable

/**
 * Stand-in: androidx.room.CoroutinesRoom.execute(db, inTransaction = true, callable) as the shrunk
 * top-level function the code imports; hands on to a_2.E.
 */
suspend fun <R> runInTransaction(db: Y2.t_2, callable: Callable<R>): R = a_2.E(db, callable)
