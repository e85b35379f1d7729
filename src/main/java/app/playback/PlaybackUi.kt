@file:JvmName("PlaybackUiKt")
@file:JvmMultifileClass

package app.playback

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.d_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.player.data.model.Channel
import app.player.data.model.Episode
import app.player.data.model.Source
import app.player.di.AppComponents
import app.player.di.AppContainer
import app.playback2.SeekBarKt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The User-Agent sent when the source names none. */
const val DEFAULT_USER_AGENT = "OpenTV/0.1 (Android)"

/**
 * A player for the screens: a MediaPlayerController on this composition's scope, with the smb
 * and optvrec schemes, released when the screen leaves.
 */
@Composable
fun rememberPlayerController(context: Context, container: AppContainer): MediaPlayerController {
    val scope = rememberCoroutineScope()
    val controller = remember {
        val recordingFiles = I4.c_2 { id ->
            runBlocking { container.getRecordingRepository().getRecording(id as Long)?.filePath }
        }
        MediaPlayerController(
            context, U4.y_2.of(scope), container.getHttpClient(), false, false, false,
            ChannelSummary(0, container.addonStore()), ChannelSummary(1, recordingFiles), false, 0,
        )
    }
    DisposableEffect(controller) {
        onDispose { controller.release() }
    }
    return controller
}

/** The video surface with the key handler, focused when shown (unless focus is false). */
@Composable
fun PlayerVideo(controller: MediaPlayerController, focus: Boolean = true, onKey: (KeyEvent) -> Boolean) {
    val focusRequester = remember { FocusRequester() }
    val keyModifier = androidx.compose.ui.input.key.a_2.b(
        d_2.a(Modifier.focusRequester(focusRequester) as c0.o_2),
    ) { event -> onKey((event as t0.b_2).a) }
    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                useController = false
                setKeepContentOnPlayerReset(true)
                player = controller.player
            }
        },
        modifier = keyModifier,
    )
    LaunchedEffect(Unit) { if (focus) focusRequester.requestFocus() }
}

/** The state line under the video: spinner and title while loading, the error text, or nothing. */
@Composable
fun PlaybackStatus(state: PlaybackState) {
    when (state) {
        is MediaSlots -> {
            CircularProgressIndicator()
            Text(text = "Loading ${state.title}")
        }
        is UpdateNeedsPermission -> {
            Text(text = state.message)
            if (state.retrying) Text(text = "Retrying…")
        }
        else -> Unit
    }
}

/**
 * The live player for route player/{channelId} (the navigation graph calls it under this name):
 * plays the channel with its source's User-Agent, remembers it as the last channel, and takes
 * remote keys: Up / Down or channel +/- for the previous / next channel, digits for a channel
 * number (played 2 s after the last digit, up to 4 digits), Back to leave.
 */
@Suppress("UNUSED_PARAMETER")
fun RecordingDetailScreen(channelId: Long?, onBack: () -> Any?, composer: Q.q_2?, changed: Int) {
    LivePlayerScreen(channelId, onBack)
}

@Composable
fun LivePlayerScreen(channelId: Long?, onBack: () -> Any?) {
    val context = LocalContext.current
    val container = remember { AppComponents.get(context) }
    val controller = rememberPlayerController(context, container)
    val scope = rememberCoroutineScope()
    val state by controller.state.collectAsState()
    var channels by remember { mutableStateOf<List<Channel>>(emptyList()) }
    var current by remember { mutableStateOf<Channel?>(null) }
    var digits by remember { mutableStateOf("") }

    fun play(channel: Channel) {
        current = channel
        container.addonStore().setLastChannelId(channel.id)
        scope.launch {
            val source: Source? = try {
                container.getDatabase().sourceDao().getById(channel.sourceId)
            } catch (e: Exception) {
                null
            }
            val userAgent = source?.userAgent?.takeIf { it.isNotBlank() } ?: DEFAULT_USER_AGENT
            controller.play(PlaybackRequest(channel.streamUrl, channel.displayName, userAgent, 0L, true))
        }
    }

    LaunchedEffect(channelId) {
        val all: List<Channel> = try {
            container.getDatabase().channelDao().loadAllChannels().orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        channels = all.filter { !it.hidden }.sortedWith(compareBy<Channel>({ it.sortIndex }, { it.number ?: Int.MAX_VALUE }))
        val start = channels.firstOrNull { it.id == channelId } ?: all.firstOrNull { it.id == channelId }
        if (start != null) play(start)
    }

    LaunchedEffect(digits) {
        if (digits.isEmpty()) return@LaunchedEffect
        delay(2000L)
        val number = digits.toIntOrNull()
        digits = ""
        channels.firstOrNull { it.number == number }?.let { play(it) }
    }

    fun step(by: Int) {
        val list = channels
        if (list.isEmpty()) return
        val index = list.indexOfFirst { it.id == current?.id }
        play(list[((if (index < 0) 0 else index + by) % list.size + list.size) % list.size])
    }

    PlayerVideo(controller) { event ->
        if (event.action != KeyEvent.ACTION_DOWN) return@PlayerVideo false
        when (val code = event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_UP -> { step(-1); true }
            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> { step(1); true }
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                digits = (digits + (code - KeyEvent.KEYCODE_0)).takeLast(4)
                true
            }
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE -> { onBack(); true }
            else -> false
        }
    }
    current?.let { channel ->
        Text(text = (channel.number?.let { "$it  " } ?: "") + channel.displayName)
    }
    if (digits.isNotEmpty()) Text(text = digits)
    PlaybackStatus(state as PlaybackState)
}

/**
 * The VOD player for route vod?key&url&title&ua: resumes key from playback_positions (unless it
 * was watched to the end), saves the position every 15 s and when leaving (PlaybackTracker),
 * follows position and duration (PositionPollingLoop), and seeks with the D-pad on the seek bar
 * (SeekBarKt.SeekBar, focused once the duration is known; Select pauses or plays; Back leaves).
 * optvrec:// and smb:// addresses play through their data sources.
 */
@Composable
fun VodPlayerScreen(key: String, url: String, title: String, userAgent: String, onBack: () -> Any?) {
    val context = LocalContext.current
    val view = LocalView.current
    val container = remember { AppComponents.get(context) }
    val controller = remember { vodController(context, container) }
    val state by controller.state.collectAsState()
    // The item playing: the route's, then each next episode the countdown switches to.
    val item = remember { mutableStateOf(app.playback2.PlayingItem(key, url, title)) }
    val position = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    val stopped = remember { mutableStateOf(false) }
    val playingUrl = remember { mutableStateOf<String?>(url) }
    val mediaKey = remember { mutableStateOf(key) }
    val urlHolder = remember { mutableStateOf(url) }
    val titleHolder = remember { mutableStateOf(title) }
    val tracking = remember { mutableStateOf<Any?>(true) }
    val positions = remember { repository.PositionRepository(container.getPositionRepository(), container.scope) }
    val profileId = remember { container.addonStore().currentProfileId.value ?: 1L }
    val countdown = remember { mutableStateOf<Int?>(null) }
    val interactions = remember { mutableIntStateOf(0) }
    val session = remember { mutableStateOf(true) }
    var started by remember { mutableStateOf(false) }
    var next by remember { mutableStateOf<Episode?>(null) }

    fun saveNow() {
        val current = item.value
        val pos = controller.player.currentPosition
        val dur = controller.player.duration
        if (current.key.isBlank() || pos <= 5_000L || dur <= 0L) return
        val record = app.player.data.model.PlaybackPosition(profileId, current.key, pos, dur, System.currentTimeMillis())
        container.scope.launch { positions.save(record) }
    }

    LaunchedEffect(item.value) {
        val current = item.value
        mediaKey.value = current.key
        playingUrl.value = current.url
        urlHolder.value = current.url
        titleHolder.value = current.title
        started = false
        next = null
        launch { next = nextEpisodeAfter(container, current.key) }
        launch { app.playback2.PositionPollingLoop(controller, true, stopped, position, playingUrl, mediaKey, duration).run(this) }
        // The first commit's loader: resume from playback_positions, play, save the progress every 15 s.
        app.playback2.PlaybackProgressLoader(
            container, profileId, controller, userAgent.ifBlank { DEFAULT_USER_AGENT }, mediaKey, urlHolder, current.key, titleHolder,
        ).run(this)
    }
    LaunchedEffect(state) {
        if (state is Playing) started = true
    }
    // When an episode plays to its end, the next one starts after a 10 s countdown.
    val ended = started && state is ReadyToInstall
    LaunchedEffect(ended, next) {
        if (!ended) {
            countdown.value = null
            return@LaunchedEffect
        }
        app.playback2.CountdownTimer(next != null, next, countdown, session, interactions, app.playback2.ReadyToInstall { episode ->
            item.value = app.playback2.PlayingItem("ep:${episode.id}", episode.streamUrl, "S${episode.season}E${episode.episodeNumber} · ${episode.title}")
        }).run()
    }
    // Leaving: keep-screen-on off, the position cached and saved (PlaybackTracker), then released.
    DisposableEffect(key) {
        val window = (context as? android.app.Activity)?.window
        window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val tracker = app.playback2.PlaybackTracker(
            window, view, controller, positions, profileId, controller.scope, mediaKey.value, tracking as Q.Z_2<*>, mediaKey as Q.Z_2<*>,
        )
        onDispose {
            tracker.a()
            controller.release()
        }
    }

    val seekFocus = remember { FocusRequester() }
    val hasDuration = duration.longValue > 0L
    LaunchedEffect(hasDuration) { if (hasDuration) seekFocus.requestFocus() }
    val keys = androidx.compose.ui.input.key.a_2.b(Modifier) { e ->
        val event = (e as t0.b_2).a
        if (event.action != KeyEvent.ACTION_DOWN) return@b false
        val player = controller.player
        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                if (player.isPlaying) player.pause() else player.play()
                true
            }
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE -> { saveNow(); onBack(); true }
            else -> false
        }
    }
    androidx.compose.foundation.layout.Column(modifier = keys) {
        PlayerVideo(controller, focus = false) { false }
        Text(text = item.value.title)
        countdown.value?.let { Text(text = "Next episode in $it s") }
        SeekBarKt.SeekBar(
            position.longValue, duration.longValue,
            I4.c_2 { target ->
                controller.player.seekTo(target as Long)
                position.longValue = controller.player.currentPosition
                u4.y_2.a
            },
            I4.a_2 { interactions.intValue++; u4.y_2.a },
            I4.c_2 { u4.y_2.a },
            c0.l_2.a, Modifier.focusRequester(seekFocus) as c0.o_2, androidx.compose.runtime.currentComposer as Q.q_2, 0,
        )
        PlaybackStatus(state as PlaybackState)
    }
}

/** The episode after the one keyed "ep:<id>" in its series (by season, then number), or null. */
private suspend fun nextEpisodeAfter(container: AppContainer, key: String): Episode? {
    if (!key.startsWith("ep:")) return null
    val id = key.removePrefix("ep:").toLongOrNull() ?: return null
    val repository = container.getContentRepository()
    val episode = repository.getEpisode(id) ?: return null
    val all = repository.observeEpisodes(episode.sourceId, episode.seriesId).first()
        .sortedWith(compareBy<Episode>({ it.season }, { it.episodeNumber }))
    val index = all.indexOfFirst { it.id == episode.id }
    return if (index >= 0) all.getOrNull(index + 1) else null
}

/** The VOD player's controller: its own scope (PlaybackTracker cancels it when the screen leaves), smb and optvrec schemes. */
private fun vodController(context: Context, container: AppContainer): MediaPlayerController {
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)
    val recordingFiles = I4.c_2 { id ->
        runBlocking { container.getRecordingRepository().getRecording(id as Long)?.filePath }
    }
    return MediaPlayerController(
        context, U4.y_2.of(scope), container.getHttpClient(), false, false, false,
        ChannelSummary(0, container.addonStore()), ChannelSummary(1, recordingFiles), false, 0,
    )
}
