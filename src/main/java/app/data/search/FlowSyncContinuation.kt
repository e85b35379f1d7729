/*
 * Picks a branch by caseIndex and turns one upstream value into emissions on the collector. Each
 * branch casts both the value and the delegate to the shape that branch expects. Cases 0 to 2
 * relay a whole flow built from the value, while case 3, case 4 and every other index emit the
 * single result of a suspending call. A value or delegate of the wrong shape fails its cast with
 * ClassCastException before anything is emitted.
 */
package app.data.search

import app.player.data.db.OpenTvDatabase_Impl
import dao.ProfileDao
import dao.ProfileQueryCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowSyncContinuation(
    private val caseIndex: Int,
    private val delegate: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, result: Any?) {
        when (caseIndex) {
        // Expects a Pair whose first is any Number, narrowed to Long, and whose second is a Long
        // or null. emitAll suspends until the delegate's flow completes.
        0 -> {
            val pair = result as Pair<*, *>
            val time = (pair.first as Number).toLong()
            val second = pair.second as Long?
                val items = (delegate as (Long, Long?) -> Flow<Any?>)(time, second)
            collector.emitAll(items)
        }
        1 -> {
            val pair = result as Pair<*, *>
            val time = (pair.first as Number).toLong()
            val second = pair.second as Long?
                val items = (delegate as (Long, Long?) -> Flow<Any?>)(time, second)
            collector.emitAll(items)
        }
        // The value is narrowed to Long, and the delegate must be a ProfileDao whose database is
        // an OpenTvDatabase_Impl.
        2 -> {
            val time = (result as Number).toLong()
            val dao = delegate as ProfileDao
            val query = Y2.x_2.b(1, "SELECT * FROM profiles WHERE id = ?")
            query.u(1, time)
            val tables = arrayOf("profiles")
            // Observes the profile row and re-queries whenever the table changes
            val loader = a.a_2.z(dao.database as OpenTvDatabase_Impl, tables, ProfileQueryCallable(dao, query, 1))
            collector.emitAll(loader)
        }
        3 -> {
            val value = (delegate as suspend (Any?) -> Any?)(result)
            collector.emit(value)
        }
        // Expects an array of at least four elements in this order: number, nullable Long, list
        // and number narrowed to Int.
        4 -> {
            val args = result as Array<*>
            val time = (args[0] as Number).toLong()
            val id = args[1] as Long?
            val list = args[2] as List<*>
            val max = (args[3] as Number).toInt()
            val items = (delegate as suspend (Long, Long?, List<*>, Int) -> Any?)(time, id, list, max)
            collector.emit(items)
        }
        else -> {
            val args = result as Array<*>
            val s = args[0] as String
            val booleanValue = args[1] as Boolean
            val s1 = args[2] as String
            val list = args[3] as List<*>
            val set = args[4] as Set<*>
            val lookup = delegate as suspend (String, Boolean, String, List<*>, Set<*>) -> Any?
            collector.emit(lookup(s, booleanValue, s1, list, set))
        }
        }
    }
}
