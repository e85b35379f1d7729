/*
 * Checks that MovieEnricher, given a repository and a movie id, fills a stored movie's empty
 * fields while leaving stored values alone. It fills them first from the provider server's Xtream
 * get_vod_info answer, then from the local TMDB server. start launches both servers, points the
 * opentv.tmdb.base and opentv.tmdb.key system properties at the TMDB server, and opens a new
 * database. stop clears those JVM-wide properties and closes everything. The two movies are
 * inserted with plain SQL, so each starts with exactly the columns the test wants set.
 */
package app.data.search

import app.player.data.db.OpenTvDatabase_Impl
import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.remote.StalkerApi
import app.player.data.remote.XtreamApi
import app.player.di.AddonStore
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import providerserver.ProviderServer
import providerserver.TmdbServer

/**
 * MovieEnricher (run by the movie details screen) on a real database against the stand-in Xtream
 * server (get_vod_info) and the TMDB stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MovieEnricherTest {
    private val example = Paths.get("stubs/providerserver/example")
    private val http = OkHttpClient()
    private lateinit var provider: ProviderServer
    private lateinit var tmdb: TmdbServer
    private lateinit var db: OpenTvDatabase_Impl

    @Before
    fun start() {
        provider = ProviderServer(0, example.resolve("catalogue.json"), example.resolve("playlist.m3u"), example.resolve("guide.xml"))
        tmdb = TmdbServer(0, example.resolve("tmdb.json"))
        // Must be set before the repository and enricher exist, so TMDB lookups go to the local
        // server's apiBase.
        System.setProperty("opentv.tmdb.base", tmdb.apiBase())
        System.setProperty("opentv.tmdb.key", "test-key")
        db = OpenTvDatabase_Impl(RuntimeEnvironment.getApplication(), null)
    }

    @After
    fun stop() {
        System.clearProperty("opentv.tmdb.base")
        System.clearProperty("opentv.tmdb.key")
        provider.close()
        tmdb.close()
        db.close()
    }

    @Test
    fun enricherFillsOnlyMissingFieldsFromXtreamThenTmdb() = runBlocking {
        val sourceId = withContext(Dispatchers.IO) {
            // removeSuffix drops the trailing slash of baseUrl, so the stored source url ends
            // without one.
            db.sourceDao().addSource(Source(name = "X", kind = SourceKind.XTREAM, url = provider.baseUrl().removeSuffix("/"), username = "demo", password = "secret"))
        }
        withContext(Dispatchers.IO) {
            // Movie 1 already has the plot "Stored plot.", which the enricher must keep. Its name
            // carries a year in parentheses.
            db.g().B().h("INSERT INTO movies (id, sourceId, streamId, name, plot, streamUrl, favourite, addedMillis) VALUES (1, $sourceId, '5001', 'The Example Heist (2019)', 'Stored plot.', 'http://x/1', 0, 0)")
            // Movie 2 leaves plot out of the insert, so it starts empty. Its name has a language
            // prefix and a quality suffix around the title.
            db.g().B().h("INSERT INTO movies (id, sourceId, streamId, name, streamUrl, favourite, addedMillis) VALUES (2, $sourceId, '5002', 'EN - Quiet Harbour FHD', 'http://x/2', 0, 0)")
        }
        val repo = ContentRepository(
            db.sourceDao(), db.channelDao(), db.categoryDao(), db.movieDao(), db.seriesDao(), db.episodeDao(),
            db.playbackPositionDao(), db.profileDao(), XtreamApi(http), StalkerApi(http), http, AddonStore(RuntimeEnvironment.getApplication()),
        )

        // Xtream get_vod_info fills the empty fields; the stored plot stays.
        val heist = MovieEnricher(repo, 1).enrich()!!
        // The stored plot is still there after enrichment, so only empty fields were written.
        assertEquals("Stored plot.", heist.plot)
        assertEquals("Ann Actor, Bob Actor", heist.cast)
        assertEquals("Dee Rector", heist.director)
        assertEquals("9001", heist.tmdbId)
        assertEquals(6300, heist.durationSeconds)
        // The expected backdrop is built from the provider's base url plus the poster path, so the
        // server's own address reaches the enriched movie.
        assertEquals(provider.baseUrl() + "posters/heist.jpg", heist.backdropUrl)

        // Xtream knows little of this one: TMDB (found by the normalised title) fills the rest.
        val harbour = MovieEnricher(repo, 2).enrich()!!
        // Id 9003 and the values below match tmdb.json, so the TMDB step ran after Xtream left
        // these fields empty.
        assertEquals("9003", harbour.tmdbId)
        assertEquals("Boats and people.", harbour.plot)
        assertEquals("Eve Actor", harbour.cast)
        assertEquals("Fay Rector", harbour.director)
        assertEquals(2021, harbour.year)
    }
}
