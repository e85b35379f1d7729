/*
 * Background step that hands the account DAO's database and a ClearStatementCallable to a.a_2.E.
 */
package app.nav.screens

import dao.ClearStatementCallable
import app.player.di.AppContainer
import kotlinx.coroutines.CoroutineScope

class CacheClearJob(private val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any thrown exception is caught and dropped here.
        runCatching {
            val dao = container.accountRepository.dao
            a.a_2.E(dao.database, ClearStatementCallable(dao))
        }
    }
}
