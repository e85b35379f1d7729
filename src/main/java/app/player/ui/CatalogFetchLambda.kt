/*
 * Turns each upstream value into a replacement flow and emits everything that flow produces, with
 * the branch chosen by the fixed kind. The signature matches a flow transform block that receives
 * a collector and one value. Most branches cast the value to the shape they expect, which is a
 * nullable id, a Pair or a Triple, and then observe a query through the catalog repository of the
 * shared HomeViewModel2. Other branches combine playback positions with the history flows held on
 * that state, or follow its catalog state updates. Null ids and null categories emit one empty
 * result instead of querying.
 */
package app.player.ui

import app.player.data.db.OpenTvDatabase_Impl
import dao.PlaybackPositionQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.data.search.FavouriteQueryFunction as ByIdQuery
import app.data.search.ContentQueryFunction as CategoryQuery
import app.data.search.RecentlyAddedQueryFunction as PlaylistRecentlyAddedQuery
import app.data.search.KidsVisibleQuery as RecentlyAddedQuery
import app.data.search.PlaybackQueryFunction as RecentlyWatchedQuery
import app.player.ui.SearchPage as SearchResult

// Emits the flow chosen by [kind] for each upstream value.
internal class CatalogFetchLambda(
  private val kind: Int,
  private val state: HomeViewModel2,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, t: Any?) {
    // Kind is fixed at construction, so one instance always takes the same branch; any value other
    // than 0 to 11 lands in the else branch.
    when (kind) {
      0 -> {
          // A non-null value that is not a Long throws ClassCastException here, in every branch
          // that casts this way.
          val id = t as Long?
          if (id == null) {
              // A null id emits a single empty list and returns, so collectors get an empty result
              // instead of nothing.
              collector.emitAll(flowOf(emptyList<Any?>()))
          } else {
              val repository = state.container.catalogRepository()
              collector.emitAll(repository.observe(ByIdQuery(repository, id, 1)))
          }
      }
      1 -> {
          val id = t as Long?
          if (id == null) {
              collector.emitAll(flowOf(emptyList<Any?>()))
          } else {
              val repository = state.container.catalogRepository()
              // Kinds 0 and 1 differ only in the last argument passed to ByIdQuery, 1 versus 0.
              collector.emitAll(repository.observe(ByIdQuery(repository, id, 0)))
          }
      }
      2   -> {
          // Expects Pair(query, playlistId): the query must be a non-null String, while the
          // playlist id may be null and is passed through.
          val pair = t as Pair<*, *>
          val query = pair.first as String
          val playlistId = pair.second as Long?
          if (query.length < 2) {
              // Queries shorter than two characters skip the repository; for example "a" emits
              // SearchResult("a", empty list), while "ab" is looked up.
              collector.emitAll(flowOf(SearchResult(query, emptyList<Any?>())))
          } else {
              val repository = state.container.catalogRepository()
              // Each result list is wrapped with the query text that produced it, so every emitted
              // page carries its own query.
              collector.emitAll(
                  repository.observe(CategoryQuery(query, repository, playlistId, 5)).map { SearchResult(query, it) },
              )
          }
      }
        // Same as kind 2, except that CategoryQuery gets 3 as its last argument instead of 5.
        3 -> {
            val pair = t as Pair<*, *>
            val query = pair.first as String
            val playlistId = pair.second as Long?
            if (query.length < 2) {
                collector.emitAll(flowOf(SearchResult(query, emptyList<Any?>())))
            } else {
                val repository = state.container.catalogRepository()
                collector.emitAll(
                    repository.observe(CategoryQuery(query, repository, playlistId, 3)).map { SearchResult(query, it) },
                )
            }
        }
        4 -> {
            // Only the first Triple element is read here, as the profile id; Number.toLong accepts
            // both Int and Long.
            val profileId = ((t as Triple<*, *, *>).first as Number).toLong()
            val positionsDao = state.container.playbackPositionDao()
            // The SQL selects one profile's playback positions, newest updatedAtMillis first, and
            // has two placeholders.
            val query = Y2.x_2.b(2,
                "SELECT * FROM playback_positions WHERE profileId = ? ORDER BY updatedAtMillis DESC LIMIT ?")
            // The indices follow the two placeholders in order: the profile id first, then 60 for
            // LIMIT.
            query.u(1, profileId)
            query.u(2, 60)
            val positions = a.a_2.z(
                positionsDao.owner as OpenTvDatabase_Impl,
                arrayOf("playback_positions"),
                PlaybackPositionQuery(positionsDao, query, 1),
            )
            // combine emits again whenever positions, historyRefresh or historySettings changes,
            // once each has emitted. flatMapLatest cancels the previous HistoryTransform flow when
            // a new combination arrives.
            collector.emitAll(
                combine(positions, state.historyRefresh, state.historySettings, HistoryCombiner(4, null, 1))
                    .flatMapLatest(HistoryTransform(profileId, state, null)),
            )
        }
        5   -> {
            val pair  = t as Pair<*, *>
            // Unlike kinds 2 and 3, this Pair is ordered (playlistId, profileId); the playlist id
            // may be null.
            val playlistId = pair.first as Long?
            val profileId = (pair.second as Number).toLong()
            val repository = state.container.catalogRepository()
            collector.emitAll(
                repository.observe(RecentlyWatchedQuery(profileId, repository, playlistId, 1, 1)),
            )
        }
        // Same as kind 5, except that RecentlyWatchedQuery gets 0 as its last argument instead of
        // 1.
        6   -> {
            val pair  = t as Pair<*, *>
            val playlistId = pair.first as Long?
            val profileId = (pair.second as Number).toLong()
            val repository = state.container.catalogRepository()
            collector.emitAll(
                repository.observe(RecentlyWatchedQuery(profileId, repository, playlistId, 1, 0)),
            )
        }
        7   -> {
            // Expects Triple(categoryId, playlistId, profileId), where both the category and the
            // playlist may be null.
            val triple = t as Triple<*, *, *>
            val categoryId       = triple.first as String?
            val playlistId = triple.second as Long?
            val profileId       = (triple.third as Number).toLong()
            when {
                // With no category selected, it emits Pair(null, empty list) so the pairing shape
                // stays the same.
                categoryId == null ->
                    collector.emitAll(flowOf(Pair(null, emptyList<Any?>())))
                // The recently-added id is not a real category: it uses the global query without a
                // playlist, and the playlist-scoped query when one is set.
                categoryId == "samplay:recently-added" -> {
                    val items =
                        if (playlistId == null) {
                            val repository = state.container.catalogRepository()
                            repository.observe(RecentlyAddedQuery(repository, 100, 0))
                        } else {
                            val repository = state.container.catalogRepository()
                            repository.observe(PlaylistRecentlyAddedQuery(repository, playlistId, 100, 1))
                        }
                    // Results are paired with the category id, so each emission names the category
                    // it was loaded for.
                    collector.emitAll(items.map { Pair(categoryId, it) })
                }
                categoryId == "samplay:recently-watched" -> {
                    val repository = state.container.catalogRepository()
                    collector.emitAll(
                        repository.observe(RecentlyWatchedQuery(profileId, repository, playlistId, 100, 1))
                            .map { Pair(categoryId, it) },
                    )
                }
                else -> {
                    // Any other id is treated as a real category and passed to CategoryQuery.
                    val repository = state.container.catalogRepository()
                    collector.emitAll(
                        repository.observe(CategoryQuery(repository, categoryId, playlistId, 0))
                            .map { Pair(categoryId, it) },
                    )
                }
            }
        }
        // Mirrors kind 7 but with different final arguments: 1 for RecentlyAddedQuery, 0 for the
        // playlist query, 0 for RecentlyWatchedQuery and 4 for CategoryQuery.
        8   -> {
            val triple  = t as Triple<*, *, *>
            val categoryId      = triple.first as String?
            val playlistId = triple.second as Long?
            val profileId       = (triple.third as Number).toLong()
            when {
                categoryId == null ->
                    collector.emitAll(flowOf(Pair(null, emptyList<Any?>())))
                categoryId == "samplay:recently-added" -> {
                    val items =
                        if (playlistId == null) {
                            val repository = state.container.catalogRepository()
                            repository.observe(RecentlyAddedQuery(repository, 100, 1))
                        } else {
                            val repository = state.container.catalogRepository()
                            repository.observe(PlaylistRecentlyAddedQuery(repository, playlistId, 100, 0))
                        }
                    collector.emitAll(items.map { Pair(categoryId, it) })
                }
                categoryId == "samplay:recently-watched" -> {
                    val repository = state.container.catalogRepository()
                    collector.emitAll(
                        repository.observe(RecentlyWatchedQuery(profileId, repository, playlistId, 100, 0))
                            .map { Pair(categoryId, it) },
                    )
                }
                else -> {
                    val repository = state.container.catalogRepository()
                    collector.emitAll(
                        repository.observe(CategoryQuery(repository, categoryId, playlistId, 4))
                            .map { Pair(categoryId, it) },
                    )
                }
            }
        }
        9   -> {
            val id = t as Long?
            if (id == null) {
                collector.emitAll(flowOf(emptyList<Any?>()))
            } else {
                val repository = state.container.catalogRepository()
                // Kinds 9 and 10 pass 20 to the playlist query, where the category branches pass
                // 100; they differ only in the last argument, 1 versus 0.
                collector.emitAll(repository.observe(PlaylistRecentlyAddedQuery(repository, id, 20, 1)))
            }
        }
        10  -> {
            val id = t as Long?
            if (id == null) {
                collector.emitAll(flowOf(emptyList<Any?>()))
            } else {
                val repository = state.container.catalogRepository()
                collector.emitAll(repository.observe(PlaylistRecentlyAddedQuery(repository, id, 20, 0)))
            }
        }
      11  -> {
          val id = t as Long?
          if (id == null) {
              collector.emitAll(flowOf(emptyList<Any?>()))
          } else {
              // transformLatest restarts SelectionTransform for this id on every catalog state
              // update and cancels the run still in progress.
              collector.emitAll(
                state.catalogState.updates.transformLatest(SelectionTransform(null, state, id, 0)),
            )
          }
      }
      else -> {
          // Covers kind 12 and any other value; it behaves like kind 11 but passes 1 instead of 0
          // to SelectionTransform.
          val id = t as Long?
          if (id == null) {
              collector.emitAll(flowOf(emptyList<Any?>()))
          } else {
              collector.emitAll(
                state.catalogState.updates.transformLatest(SelectionTransform(null, state, id, 1)),
            )
          }
      }
    }
  }
}
