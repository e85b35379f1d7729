/*
 * Runs M3uPlaylistReader, XtreamApi, StalkerApi, StremioClient, TmdbClient and XmltvReader over
 * real HTTP against local servers from the providerserver package, which serve the files under
 * stubs/providerserver/example. ProviderServer starts with port 0 before each test and closes
 * after it, so every test builds its URLs from that server's baseUrl(). StremioServer and
 * TmdbServer are opened only inside their own tests. The assertions pin how the served data
 * becomes channels, categories, movies, series, episodes and programmes tied to a Source,
 * including URL building and the fallbacks for missing, unknown or rejected input.
 */
package app.player.data.remote

import app.player.data.model.Source
import app.player.data.model.SourceKind
import app.player.data.model.StreamKind
import app.player.di.SubscriptionKind
import app.player.di.SubscriptionStatus
import java.io.StringReader
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import providerserver.ProviderServer
import providerserver.StremioServer
import providerserver.TmdbServer

/** The provider clients against the stand-in servers in stubs/providerserver, fed the example data there. */
@RunWith(RobolectricTestRunner::class)
class ProviderClientsTest {
    /**
     * A relative path, resolved against the working directory, so the tests must run from the
     * folder that holds stubs.
     */
    private val example = Paths.get("stubs/providerserver/example")
    /**
     * One client shared by every API built in this class.
     */
    private val http = OkHttpClient()
    private lateinit var provider: ProviderServer

    @Before
    fun start() {
        // Serves the catalogue, playlist and guide given here. A new server per test keeps each
        // test's base URL its own.
        provider = ProviderServer(0, example.resolve("catalogue.json"), example.resolve("playlist.m3u"), example.resolve("guide.xml"))
    }

    @After
    fun stop() {
        provider.close()
        // tmdbMovieMetaIsRead sets this property. Clearing it here means a failing run of that
        // test does not leave it set for later tests.
        System.clearProperty("opentv.tmdb.base")
    }

    /**
     * The trailing slash is removed, yet the expected stream URLs below contain baseUrl() with its
     * slash, so the URL building restores it. Only the password varies, which lets tests trigger a
     * rejected login.
     */
    private fun xtream(password: String = "secret") = Source(
        id = 5, name = "Example", kind = SourceKind.XTREAM, url = provider.baseUrl().removeSuffix("/"),
        username = "demo", password = password,
    )

    @Test
    fun m3uPlaylistIsReadIntoChannelsAndCategories() = runBlocking {
        val source = Source(id = 3, name = "List", kind = SourceKind.M3U, url = provider.baseUrl() + "playlist.m3u")
        val playlist = M3uPlaylistReader(http).read(source)

        // The repeated stream URL is dropped, so four of five entries remain.
        assertEquals(4, playlist.channels.size)
        // Destructuring takes the four remaining channels in playlist order.
        val (hd, sd, sport, radio) = playlist.channels
        assertEquals("UK: Example News HD", hd.name)
        assertEquals("http://streams.example/live/news-hd.m3u8", hd.streamUrl)
        assertEquals("news.example", hd.epgChannelId)
        assertEquals("News", hd.categoryId)
        assertEquals(provider.baseUrl() + "logos/news.png", hd.logoUrl)
        assertEquals(3L, hd.sourceId)
        assertEquals(1, hd.number)
        // A relative stream URL resolves against the playlist; "none" as a logo is no logo.
        assertEquals(provider.baseUrl() + "streams/news-sd.ts", sd.streamUrl)
        assertNull(sd.logoUrl)
        // The title runs from the first comma outside quotes; tvg-chno numbers the channel; the
        // Kodi-style "|User-Agent=" tail is cut from the URL.
        assertEquals("Example Sport 1, Live", sport.name)
        assertEquals(7, sport.number)
        assertTrue(sport.tvArchive)
        assertEquals(3, sport.tvArchiveDays)
        assertEquals("http://streams.example/live/sport1.ts", sport.streamUrl)
        assertEquals("Radio", radio.categoryId)

        assertEquals(listOf("News", "Sport", "Radio"), playlist.categories.map { it.name })
        assertTrue(playlist.categories.all { it.kind == StreamKind.LIVE && it.sourceId == 3L })
        assertEquals(provider.baseUrl() + "guide.xml", playlist.epgUrl)
        assertEquals("ExamplePlayer/1.0", playlist.userAgent)
        // entries() parses raw playlist text with no Source or HTTP. The third entry keeps its own
        // user agent, Kodi/20, while the playlist-wide one is ExamplePlayer/1.0.
        val entries = M3uPlaylistReader.entries(StringReader(Files.readString(example.resolve("playlist.m3u"))))
        assertEquals("Kodi/20", entries[2].userAgent)
    }

    @Test
    fun xtreamAccountIsReadIntoCategoriesChannelsMoviesAndSeries() = runBlocking {
        val published = ArrayList<Pair<Source, SubscriptionStatus>>()
        // The callback records every status the API publishes, so the test can count publications.
        val api = XtreamApi(http, XtreamApi.defaultJson) { s, status -> published += s to status }
        val source = xtream()

        val status = api.accountStatus(source)
        assertEquals(SubscriptionKind.UNKNOWN, status.kind)
        assertEquals(4102444800_000L, status.expiresAtMillis)
        assertEquals(listOf(source to status), published)
        // Publishing the cached status adds a second entry to the list.
        api.publishCachedAccountStatus(source)
        assertEquals(2, published.size)

        val live = api.liveCategories(source)
        // Categories come back as id and name pairs in the order served.
        assertEquals(listOf("1" to "News", "2" to "Sport"), live.map { it.id to it.name })
        assertEquals(StreamKind.MOVIE, api.movieCategories(source).first().kind)
        assertEquals(listOf("Crime"), api.seriesCategories(source).map { it.name })

        val channels = api.liveChannels(source)
        assertEquals(listOf("101", "102", "201"), channels.map { it.streamId })
        val news = channels[0]
        assertEquals("UK: Example News HD", news.name)
        assertEquals("1", news.categoryId)
        assertEquals("news.example", news.epgChannelId)
        assertEquals(provider.baseUrl() + "logos/news.png", news.logoUrl)
        // Live stream URLs join the base URL, the username, the password and the stream id, with
        // .ts here.
        assertEquals(provider.baseUrl() + "live/demo/secret/101.ts", news.streamUrl)
        assertNull(channels[2].logoUrl)
        assertTrue(channels[2].tvArchive)

        val movies = api.movies(source)
        assertEquals(2, movies.size)
        val heist = movies[0]
        assertEquals("5001", heist.streamId)
        assertEquals("The Example Heist (2019)", heist.name)
        // Movie URLs follow the same pattern under movie/ and end in the item's container
        // extension, mkv.
        assertEquals(provider.baseUrl() + "movie/demo/secret/5001.mkv", heist.streamUrl)
        assertEquals(provider.baseUrl() + "posters/heist.jpg", heist.posterUrl)
        assertEquals(7.4, heist.rating!!, 0.001)
        assertEquals(1_700_000_000_000L, heist.addedMillis)
        assertEquals("mkv", heist.containerExtension)

        val series = api.series(source)
        assertEquals(1, series.size)
        assertEquals("7001", series[0].seriesId)
        assertEquals("Example Street", series[0].name)
        assertEquals("http://img.example/street-wide.jpg", series[0].backdropUrl)
        assertEquals(2020, series[0].year)
        assertEquals("7777", series[0].tmdbId)
    }

    @Test
    fun wrongXtreamPasswordIsRejected() = runBlocking {
        val api = XtreamApi(http)
        try {
            api.liveChannels(xtream(password = "wrong"))
            fail("expected XtreamException")
        } catch (e: XtreamApi.XtreamException) {
            // The channel list and the account call both reject the bad login with the same
            // BAD_LOGIN message.
            assertEquals(XtreamApi.BAD_LOGIN, e.message)
        }
        try {
            api.accountStatus(xtream(password = "wrong"))
            fail("expected XtreamException")
        } catch (e: XtreamApi.XtreamException) {
            assertEquals(XtreamApi.BAD_LOGIN, e.message)
        }
    }

    @Test
    fun seriesEpisodesAndMovieInfoAreRead() = runBlocking {
        val api = XtreamApi(http)
        val source = xtream()
        val episodes = api.episodes(source, "7001")
        assertEquals(listOf(Triple(1, 1, "Moving In"), Triple(1, 2, "The Fence"), Triple(2, 1, "Return")),
            episodes.map { Triple(it.season, it.episodeNumber, it.title) })
        assertEquals(provider.baseUrl() + "series/demo/secret/70011.mkv", episodes[0].streamUrl)
        // A blank container extension falls back to mp4.
        assertEquals(provider.baseUrl() + "series/demo/secret/70021.mp4", episodes[2].streamUrl)
        assertEquals(2700, episodes[0].durationSeconds)
        assertEquals("The first day.", episodes[0].plot)
        assertEquals(provider.baseUrl() + "stills/s1e1.jpg", episodes[0].stillUrl)
        // An unknown series id gives an empty list rather than an exception.
        assertTrue(api.episodes(source, "404").isEmpty())

        val info = api.movieInfo(source, "5001")
        assertNotNull(info)
        info!!
        assertEquals(provider.baseUrl() + "posters/heist.jpg", info.backdropUrl)
        assertEquals("Ann Actor, Bob Actor", info.cast)
        assertEquals("Dee Rector", info.directorName)
        assertEquals("9001", info.tmdbId)
        assertEquals(2019, info.year)
        assertEquals(6300, info.durationSecs)
        assertEquals(7.4, info.rating!!, 0.001)
        // An unknown movie id gives null as well.
        assertNull(api.movieInfo(source, "404"))
        // A failed request is no info, not an error.
        assertNull(api.movieInfo(xtream(password = "wrong"), "5001"))
    }

    @Test
    fun xtreamGuideIsReadIntoProgrammes() = runBlocking {
        val api = XtreamApi(http)
        // use closes the stream once XmltvReader has read it. feedId 9 is stamped on each
        // programme.
        val guide = api.openEpgStream(xtream()).use { XmltvReader.readAll(it, feedId = 9) }
        // The programme without a stop time is skipped.
        assertEquals(3, guide.programmes.size)
        val (noon, business, match) = guide.programmes
        assertEquals("news.example", noon.epgChannelId)
        assertEquals("Midday News", noon.title)
        assertEquals("The news at noon.", noon.description)
        assertEquals("News", noon.category)
        assertEquals(9L, noon.feedId)
        assertEquals(1709294400000L, noon.startUtcMillis) // 2024-03-01T12:00Z
        // Trace: the start 1709294400000 plus one hour, 3600000 ms, gives the end 1709298000000.
        assertEquals(1709298000000L, noon.endUtcMillis)
        // +0100 is an hour ahead of UTC.
        assertEquals(1709298000000L, business.startUtcMillis)
        assertEquals(2 to 5, business.season to business.episode)
        assertEquals("http://img.example/business.png", business.iconUrl)
        assertEquals(3 to 12, match.season to match.episode)
        assertEquals(1709305200000L, match.startUtcMillis)

        // Aliases map each guide channel id to keys of lowercase letters and digits only:
        // news.example has three, sport1.example two. Comparing as a set ignores their order.
        assertEquals(
            setOf("news.example" to "examplenews", "news.example" to "examplenewshd", "news.example" to "newsexample",
                "sport1.example" to "examplesport1", "sport1.example" to "sport1example"),
            guide.aliases.map { it.epgId to it.normalizedKey }.toSet(),
        )
        // The source's own guide URL wins over xmltv.php; an unreadable one falls back to it.
        val viaEpgUrl = xtream().copy(epgUrl = provider.baseUrl() + "guide.xml")
        // With epgUrl pointing at the served guide, the same three programmes come back.
        assertEquals(3, api.openEpgStream(viaEpgUrl).use { XmltvReader.readAll(it, 1).programmes.size })
    }

    @Test
    fun stalkerPortalIsReadWithTheMac() = runBlocking {
        val api = StalkerApi(http)
        // The portal URL ends in c/ and the MAC is lowercase. The later call swaps in a different
        // MAC, which the server refuses with BAD_MAC.
        val source = Source(id = 8, name = "Portal", kind = SourceKind.STALKER, url = provider.baseUrl() + "c/", macAddress = "00:1a:79:12:34:56")
        val genres = api.genres(source)
        assertEquals(listOf("News", "Sport"), genres.map { it.name })
        val channels = api.channels(source)
        assertEquals(3, channels.size)
        assertEquals("ffmpeg http://localhost/ch/101", channels[0].cmd)
        assertEquals("1", channels[0].categoryId)
        try {
            api.genres(source.copy(macAddress = "00:1A:79:00:00:00"))
            fail("expected StalkerException")
        } catch (e: StalkerApi.StalkerException) {
            assertEquals(StalkerApi.BAD_MAC, e.message)
        }
    }

    @Test
    fun stremioAddonStreamsAreRead() {
        // use closes the server at the end of the block, even when an assertion fails.
        StremioServer(0, example.resolve("stremio-addon.json")).use { server ->
            val client = StremioClient(http)
            // Arguments are the manifest URL, the add-on's name, type movie and the id tmdb:9001.
            // The name passed here is the one a nameless stream inherits.
            val streams = client.streams(server.manifestUrl(), "Example Streams", "movie", "tmdb:9001")
            // The torrent-only entry has no URL and is skipped; a nameless stream takes the add-on's name.
            assertEquals(listOf("http://cdn.example/heist-1080.mp4", "http://cdn.example/heist-720.mp4"), streams.map { it.url })
            assertEquals(listOf("Example 1080p", "Example Streams"), streams.map { it.name })
            assertEquals("720p", streams[1].title)
            // An id the add-on has no streams for gives an empty list.
            assertTrue(client.streams(server.manifestUrl(), "Example Streams", "movie", "tt0000000").isEmpty())
        }
    }

    @Test
    fun tmdbMovieMetaIsRead() = runBlocking {
        TmdbServer(0, example.resolve("tmdb.json")).use { server ->
            System.setProperty("opentv.tmdb.base", server.apiBase())
            // A client built without a key reports that it is not configured.
            assertFalse(TmdbClient(http).isConfigured)
            val client = TmdbClient(http, "test-key")
            // Same lowercase title, different years: 2019 gives 9001, and 1987 below gives 9002.
            val meta = client.movieMeta("the example heist", 2019, null)!!
            assertEquals("9001", meta.tmdbId)
            assertEquals("Dee Rector", meta.director)
            assertEquals("Ann Actor, Bob Actor", meta.cast)
            assertEquals("Action, Crime", meta.genre)
            assertEquals(2019, meta.year)
            assertEquals("https://image.tmdb.org/t/p/w342/heist.jpg", meta.posterUrl)
            assertEquals("9002", client.movieMeta("the example heist", 1987, null)!!.tmdbId)
            // With the id 9003 given, the title anything still finds Quiet Harbour.
            assertEquals("Quiet Harbour", client.movieMeta("anything", null, "9003")!!.title)
            assertNull(client.movieMeta("no such film", null, null))
            // With a rejected key the call may throw or return null; runCatching turns either
            // outcome into null for the assertion.
            assertNull(TmdbClient(http, "bad-key").runCatching { runBlocking { movieMeta("x", null, "9003") } }.getOrNull())
        }
    }

    @Test
    fun xtreamUrlsFollowTheSourceAddress() {
        val api = XtreamApi(http)
        // The address has no scheme and carries a path, the player_api.php file and a query.
        // baseUrl adds http, keeps the directory and drops the file and the query.
        val s = xtream().copy(url = "127.0.0.1:8080/sub/player_api.php?x=1")
        assertEquals("http://127.0.0.1:8080/sub/", api.baseUrl(s).toString())
        assertEquals("http://127.0.0.1:8080/sub/xmltv.php?username=demo&password=secret", api.xmltvUrl(s).toString())
        // The expected string puts username, password and action before the series_id parameter.
        assertEquals(
            "http://127.0.0.1:8080/sub/player_api.php?username=demo&password=secret&action=get_series_info&series_id=7",
            api.buildRequestUrl(s, "get_series_info") { it.b("series_id", "7") }.toString(),
        )
        assertEquals("http://127.0.0.1:8080/sub/live/demo/secret/1.m3u8",
            api.liveStreamUrl(s.copy(liveFormat = app.player.data.model.LiveStreamFormat.HLS), "1"))
        // Protocol-relative art gets http, and the literal text null counts as no art.
        assertEquals("http://img.example/x.png", api.art("//img.example/x.png", s))
        assertNull(api.art("null", s))
        // An expiry of 1 ms is long past, so the status resolves to EXPIRED even though its kind
        // was UNKNOWN.
        assertEquals(SubscriptionKind.EXPIRED, XtreamApi.resolve(s, SubscriptionStatus(SubscriptionKind.UNKNOWN, 1L)).kind)
        // The spaces and quotes around the URL are trimmed, and http is added because no scheme is
        // given.
        assertEquals("http://u.example/a".toHttpUrl().toString(), M3uPlaylistReader.normalizeUrl(null, " 'u.example/a' "))
    }
}
