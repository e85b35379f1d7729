@file:JvmName("PlaybackUiKt")
@file:JvmMultifileClass

package app.playback

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.d_2
import androidx.compose.material3.Button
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
import app.player.data.model.Channel
import app.player.data.model.Episode
import app.player.data.model.Source
import app.player.di.AppComponents
import app.player.di.AppContainer
import app.playback2.BackPressAction
import app.playback2.EpisodeSelectionHandler
import app.playback2.PlayingScreenContent
import app.playback2.ControlsAutoHideJob
import app.playback2.KeepAliveDelayJob
import app.playback2.KeepAliveJob
import app.playback2.LoadEpisodeJob
import app.playback2.LockState
import app.playback2.ResumePlaybackAction
import app.playback2.SeekBarKt
import app.playback2.SkipAction
import app.playback2.StateWatchLauncher
import app.playback2.TrackKind
import app.playback2.TrackToggleAction
import app.player.di.DisplayMode
import app.player.ui.KeyHandlerLambda
import app.player.ui2.DownloadProgress
import app.player.ui2.FlagAndRunAction
import app.player.ui2.PlayerKeyHandler
import app.player.ui2.ResetAndStopAction
import app.player.ui2.SetAndRunAction
import kotlinx.coroutines.delay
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

/**
 * The video surface with the key handler, focused when shown (unless focus is false), in the
 * display mode of displayMode when one is given (FeedSyncer kind 11 applies it).
 */
@Composable
fun PlayerVideo(
    controller: MediaPlayerController, focus: Boolean = true, focusRequester: FocusRequester = remember { FocusRequester() },
    displayMode: androidx.compose.runtime.MutableState<DisplayMode>? = null, onKey: (KeyEvent) -> Boolean,
) {
    val keyModifier = androidx.compose.ui.input.key.a_2.b(
        d_2.a(Modifier.focusRequester(focusRequester) as c0.o_2),
    ) { event -> onKey((event as t0.b_2).a) }
    AndroidView(
        factory = { ctx ->
            app.player.ui2.PlayerView(ctx).apply {
                useController = false
                setKeepContentOnPlayerReset(true)
                player = controller.player
            }
        },
        modifier = keyModifier,
        update = { v -> if (displayMode != null) app.settings.FeedSyncer(displayMode as Q.Z_2<*>, 11).b(v) },
    )
    // The first commit's focus effect: the request, its failure swallowed.
    LaunchedEffect(Unit) { if (focus) app.player.ui.RefreshJob(focusRequester, null).invoke(this, null) }
}

/** The sleep timer: when its deadline (PresetDurations) passes, it is cleared and onExpired runs (ExpiryWatchdog). */
@Composable
fun SleepTimer(onExpired: () -> Unit) {
    val until = app.player.di.PresetDurations.pendingRecordingsView.collectAsState().value as Long?
    val deadline = remember(until) { mutableStateOf(until) }
    LaunchedEffect(until) { app.playback2.ExpiryWatchdog(onExpired, deadline).run() }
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
 * plays the channel with its source's User-Agent and remembers it as the last channel. Its keys
 * are the first commit's (ui2.PlayerKeyHandler): digits enter a channel number (played 2 s after
 * the last digit, up to 4 digits), Up / Down or channel +/- move the selection through the channels
 * (tuned a second after the last move), Select opens the channel list, Info the QUALITY menu of
 * the channel's variants (its group's other qualities), any other key the panel (hidden 5 s after
 * the last key); a channel picked in the list or the menu plays (ResetAndStopAction). A tap on the
 * video shows or hides the panel. Back closes the open menu or list, else leaves; so does the sleep
 * timer when it runs out.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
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
    var current by remember { mutableStateOf<Channel?>(null) }
    // The overlay's states, as the key handler reads and writes them.
    val channels = remember { mutableStateOf<List<Channel>>(emptyList()) }
    val digits = remember { mutableStateOf("") }
    val panel = remember { mutableStateOf(false) }
    val activity = remember { mutableIntStateOf(0) }
    val listOpen = remember { mutableStateOf(false) }
    val menu = remember { mutableStateOf(DownloadProgress.NONE) }
    val cursor = remember { mutableStateOf(0) }
    val selected = remember { mutableStateOf<Channel?>(null) }
    val zapTo = remember { mutableStateOf<Long?>(null) }
    val variants = remember { mutableStateOf<List<Channel>>(emptyList()) }
    val scroller = remember { Scroller(U4.y_2.of(scope), androidx.compose.foundation.lazy.LazyListState(0, 0)) }

    fun play(channel: Channel) {
        current = channel
        selected.value = channel
        variants.value = channels.value.filter { channel.groupKey.isNotBlank() && it.sourceId == channel.sourceId && it.groupKey == channel.groupKey }
            .sortedByDescending { it.qualityRank }
        container.addonStore().setLastChannelId(channel.id)
        scope.launch {
            val source: Source? = try {
                container.getDatabase().sourceDao().getSourceById(channel.sourceId)
            } catch (e: Exception) {
                null
            }
            val userAgent = source?.userAgent?.takeIf { it.isNotBlank() } ?: DEFAULT_USER_AGENT
            controller.play(PlaybackRequest(channel.streamUrl, channel.displayName, userAgent, 0L, true))
        }
    }

    // A channel picked in the list or the QUALITY menu: played, the menu and the list closed, the cursor on it.
    fun choose(channel: Channel) {
        play(channel)
        ResetAndStopAction(ChannelSelection(channel.id), scroller, menu as runtime.MutableState<*>, channels as runtime.MutableState<*>,
            cursor as runtime.MutableState<*>, listOpen as runtime.MutableState<*>).invoke()
    }

    LaunchedEffect(channelId) {
        val all: List<Channel> = try {
            container.getDatabase().channelDao().loadAllChannels().orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        channels.value = all.filter { !it.hidden }.sortedWith(compareBy<Channel>({ it.sortIndex }, { it.number ?: Int.MAX_VALUE }))
        val start = channels.value.firstOrNull { it.id == channelId } ?: all.firstOrNull { it.id == channelId }
        cursor.value = channels.value.indexOf(start).coerceAtLeast(0)
        if (start != null) play(start)
    }

    LaunchedEffect(digits.value) {
        if (digits.value.isEmpty()) return@LaunchedEffect
        delay(2000L)
        val number = digits.value.toIntOrNull()
        digits.value = ""
        channels.value.firstOrNull { it.number == number }?.let { choose(it) }
    }
    // A channel picked in the open list (LazyItemContent moves the cursor to it and closes the list) plays then.
    LaunchedEffect(listOpen.value) {
        if (!listOpen.value) channels.value.getOrNull(cursor.value)?.takeIf { it.id != current?.id }?.let { play(it) }
    }
    LaunchedEffect(zapTo.value) {
        val id = zapTo.value ?: return@LaunchedEffect
        delay(1000L)
        zapTo.value = null
        channels.value.firstOrNull { it.id == id && it.id != current?.id }?.let { play(it) }
    }
    SleepTimer { onBack() }
    LaunchedEffect(panel.value, activity.intValue) {
        if (!panel.value) return@LaunchedEffect
        delay(5000L)
        panel.value = false
    }
    Q4.m_2.a(true, function0 {
        when {
            menu.value != DownloadProgress.NONE -> menu.value = DownloadProgress.NONE
            listOpen.value -> listOpen.value = false
            else -> onBack()
        }
    }, androidx.compose.runtime.currentComposer, 0, 0)

    // Focus: the picked channel's row of the open list, the first entry of the open menu, else the video.
    val videoFocus = remember { FocusRequester() }
    val listFocus = remember { FocusRequester() }
    val menuFocus = remember { FocusRequester() }
    LaunchedEffect(listOpen.value, menu.value) {
        when {
            menu.value != DownloadProgress.NONE -> KeepAliveDelayJob(menuFocus)()
            listOpen.value -> KeepAliveDelayJob(listFocus)()
            else -> videoFocus.requestFocus()
        }
    }
    val keyHandler = remember {
        PlayerKeyHandler(
            digits as runtime.MutableState<*>, panel as runtime.MutableState<*>, activity as runtime.ListState, listOpen as runtime.MutableState<*>,
            menu as runtime.MutableState<*>, channels as runtime.MutableState<*>, cursor as runtime.MutableState<*>, scroller,
            selected as runtime.MutableState<*>, zapTo as runtime.MutableState<*>, variants as runtime.MutableState<*>,
        )
    }
    androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.input.key.a_2.b(Modifier, keyHandler)) {
        // A tap on the video shows or hides the panel (ToggleOrSelectHandler kind 0 as the tap detector's onTap).
        val tap = remember { app.player.ui2.ToggleOrSelectHandler(panel as runtime.MutableState<*>, activity as runtime.ListState, 0) }
        val taps: suspend (v0.SeekTrack) -> Unit = { app.playback2.TrackGestures.detect(it, tap) }
        androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.input.pointer.SuspendPointerInputElement(Unit, null, taps, 4)) {
            PlayerVideo(controller, focus = false, focusRequester = videoFocus) { false }
        }
        current?.let { Text(text = channelLabel(it)) }
        if (panel.value) {
            selected.value?.takeIf { it.id != current?.id }?.let { Text(text = channelLabel(it)) }
            if (digits.value.isNotEmpty()) Text(text = digits.value)
        }
        if (listOpen.value) {
            // The first commit's channel list (LazyListBuilder: a SelectableMenuItem row per channel, the cursor's marked).
            val items = remember(channels.value) { mutableStateOf(channels.value.map { PlaybackItem(it.id.toString(), channelLabel(it)) }) }
            g4.a_2.a(
                null, scroller.listState, null, false, null, null, null, true,
                app.player.ui2.LazyListBuilder(
                    items as runtime.MutableState<*>, cursor.value, listFocus, scroller, menu as runtime.MutableState<*>,
                    channels as runtime.MutableState<*>, cursor as runtime.MutableState<*>, listOpen as runtime.MutableState<*>,
                ),
                androidx.compose.runtime.currentComposer, 0, 0,
            )
        }
        if (menu.value == DownloadProgress.QUALITY) {
            Text(text = "Quality")
            variants.value.forEachIndexed { index, variant ->
                options.OptionRowKt.OptionRow(
                    variant.qualityLabel.ifBlank { variant.displayName }, variant.id == current?.id, function0 { choose(variant) },
                    if (index == 0) menuFocus else null, androidx.compose.runtime.currentComposer as runtime.Composer, 0,
                )
            }
        }
        PlaybackStatus(state as PlaybackState)
    }
}

/** A channel as the live player names it: its number, then its name. */
private fun channelLabel(channel: Channel): String = (channel.number?.let { "$it  " } ?: "") + channel.displayName

/**
 * The VOD player for route vod?key&url&title&ua: resumes key from playback_positions (unless it
 * was watched to the end), saves the position every 15 s and when leaving (PlaybackTracker),
 * follows position and duration (PositionPollingLoop). Its controls (skip, play / pause, the
 * subtitle, audio and display menus, the seek bar) show on a key (KeyHandlerLambda kind 5) and
 * hide after 4 s without interaction (ControlsAutoHideJob); Back closes an open menu, else shows
 * the controls, else saves the position and leaves (BackPressAction over ResumePlaybackAction); a tap
 * on the video shows them. The sleep timer leaves when it runs out.
 * optvrec:// and smb:// addresses play through their data sources.
 */
@Composable
fun VodPlayerScreen(key: String, url: String, title: String, userAgent: String, onBack: () -> Any?) {
    val context = LocalContext.current
    val view = LocalView.current
    val container = remember { AppComponents.get(context) }
    val controller = remember { vodController(context, container) }
    val state by controller.state.collectAsState()
    val tracks by controller.backgroundScopeHandle.collectAsState()
    val position = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    val stopped = remember { mutableStateOf(false) }
    // The item playing: its key, address and title (switching to the next episode writes all three).
    val mediaKey = remember { mutableStateOf(key) }
    val urlHolder = remember { mutableStateOf(url) }
    val titleHolder = remember { mutableStateOf(title) }
    val tracking = remember { mutableStateOf<Any?>(true) }
    val positions = remember { repository.PositionRepository(container.getPositionRepository(), container.scope) }
    val profileId = remember { container.addonStore().currentProfileId.value ?: 1L }
    val countdown = remember { mutableStateOf<Int?>(null) }
    val session = remember { mutableStateOf(true) }
    var started by remember { mutableStateOf(false) }
    // An episode playing: its series' episodes (LoadEpisodeJob), itself, the next one and the season the episode panel shows.
    val episodesState = remember { mutableStateOf<List<Episode>>(emptyList()) }
    val seriesEpisodes = episodesState.value.sortedWith(compareBy<Episode>({ it.season }, { it.episodeNumber }))
    val playingEpisode = seriesEpisodes.firstOrNull { "ep:${it.id}" == mediaKey.value }
    val next = playingEpisode?.let { seriesEpisodes.getOrNull(seriesEpisodes.indexOf(it) + 1) }
    val shownSeason = remember { mutableStateOf(0) }
    LaunchedEffect(playingEpisode?.id) { playingEpisode?.let { shownSeason.value = it.season } }
    // The controls: shown or not, the interaction count (each bump restarts their auto-hide), the open menu.
    val controlsShown = remember { mutableStateOf(true) }
    val interactions = remember { mutableIntStateOf(0) }
    val trackKind = remember { mutableStateOf(TrackKind.NONE) }
    val panelOpen = remember { mutableStateOf(false) }
    val seeking = remember { mutableStateOf(false) }
    val buffering = remember { mutableStateOf(false) }
    val lockState = remember { mutableStateOf(LockState.NONE) }
    val errorCode = remember { mutableStateOf<Int?>(null) }
    val playerState = remember { mutableStateOf<Any?>(null) }
    val displayMode = remember { mutableStateOf(DisplayMode.FIT) }
    val savedPosition = remember { mutableStateOf<Any?>(null) }
    val saved = remember { mutableStateOf<Any?>(false) }
    val counter = interactions as Q.d0_2
    // Switches to another episode in place: the old position cached, key, address and title replaced.
    val switchEpisode = EpisodeSelectionHandler(
        mediaKey.value, controller, mediaKey as Q.Z_2<*>, position as Q.e0_2, duration as Q.e0_2, urlHolder as Q.Z_2<*>,
        titleHolder as Q.Z_2<*>, trackKind as Q.g0_2<*>, counter,
    )
    val playNext = app.playback2.ReadyToInstall { episode -> switchEpisode.invoke(episode) }

    LaunchedEffect(mediaKey.value) {
        val current = mediaKey.value
        started = false
        launch { LoadEpisodeJob(current.startsWith("ep:"), current, container)(episodesState as Q.k0_2<*>) }
        launch { app.playback2.PositionPollingLoop(controller, true, stopped, position, urlHolder as androidx.compose.runtime.MutableState<String?>, mediaKey, duration).run(this) }
        // The first commit's loader: resume from playback_positions, play, save the progress every 15 s.
        app.playback2.PlaybackProgressLoader(
            container, profileId, controller, userAgent.ifBlank { DEFAULT_USER_AGENT }, mediaKey, urlHolder, current, titleHolder,
        ).run(this)
    }
    LaunchedEffect(state) {
        playerState.value = state
        buffering.value = state is MediaSlots
        if (state is Playing) started = true
    }
    // When an episode plays to its end, the next one starts after a 10 s countdown.
    val ended = started && state is ReadyToInstall
    LaunchedEffect(ended, next) {
        if (!ended) {
            countdown.value = null
            return@LaunchedEffect
        }
        app.playback2.CountdownTimer(next != null, next, countdown, session, counter, playNext).run()
    }
    LaunchedEffect(controlsShown.value, interactions.intValue, playerState.value, seeking.value) {
        ControlsAutoHideJob(
            false, playerState as Q.Z_2<Any?>, controlsShown as Q.g0_2<Boolean>, buffering as Q.g0_2<Boolean>,
            seeking as Q.g0_2<Boolean>, lockState as Q.g0_2<LockState>, errorCode as Q.Z_2<Int?>,
        ).run()
    }
    SleepTimer { onBack() }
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
    val leave = ResumePlaybackAction(
        container.scope, function0 { onBack() }, controlsShown as Q.BooleanState<*>, counter as Q.ListState, controller, container,
        position.longValue, mediaKey.value, savedPosition as Q.MutableState<*>, saved as Q.MutableState<*>,
    )
    Q4.m_2.a(true, BackPressAction(true, leave, playerState as Q.Z_2<*>, trackKind as Q.g0_2<*>, panelOpen as Q.g0_2<*>, controlsShown as Q.g0_2<*>),
        androidx.compose.runtime.currentComposer, 0, 0)

    // Focus: the open menu's first entry, else the seek bar while the controls show, else the video.
    val seekFocus = remember { FocusRequester() }
    val menuFocus = remember { FocusRequester() }
    val videoFocus = remember { FocusRequester() }
    val headerFocus = remember { FocusRequester() }
    val episodeFocus = remember { FocusRequester() }
    val seasonList = remember { y.LazyListState(0, 0) }
    val episodeList = remember { y.LazyListState(0, 0) }
    LaunchedEffect(controlsShown.value, trackKind.value, panelOpen.value) {
        when {
            panelOpen.value -> Unit
            trackKind.value != TrackKind.NONE -> KeepAliveDelayJob(menuFocus)()
            controlsShown.value -> KeepAliveJob(seekFocus)()
            else -> videoFocus.requestFocus()
        }
    }
    val keys = androidx.compose.ui.input.key.a_2.b(Modifier, remember { KeyHandlerLambda(controlsShown, 5, counter) })
    androidx.compose.foundation.layout.Column(modifier = keys) {
        // A tap on the video shows the controls (the first commit's pointer block).
        val tap = remember { StateWatchLauncher(controlsShown as Q.g0_2<Boolean>, counter) }
        androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.input.pointer.SuspendPointerInputElement(Unit, null, tap, 4)) {
            PlayerVideo(controller, focus = false, focusRequester = videoFocus, displayMode = displayMode) { false }
        }
        Text(text = titleHolder.value)
        countdown.value?.let { seconds ->
            Text(text = "Next episode in $seconds s")
            Button(onClick = app.playback2.EpisodeClickAction(next, playNext, 0) as () -> Unit) { Text(text = "Play now") }
        }
        if (controlsShown.value) {
            androidx.compose.foundation.layout.Row {
                Button(onClick = SkipAction(true, controller, counter, 0) as () -> Unit) { Text(text = "-15 s") }
                Button(onClick = {
                    if (controller.player.isPlaying) controller.player.pause() else controller.player.play()
                    counter.k(counter.j() + 1)
                }) { Text(text = if (state is Playing && controller.player.playWhenReady) "Pause" else "Play") }
                Button(onClick = SkipAction(true, controller, counter, 1) as () -> Unit) { Text(text = "+15 s") }
                Button(onClick = TrackToggleAction(trackKind as Q.g0_2<*>, counter, 0) as () -> Unit) { Text(text = "Subtitles") }
                Button(onClick = TrackToggleAction(trackKind as Q.g0_2<*>, counter, 1) as () -> Unit) { Text(text = "Audio") }
                Button(onClick = TrackToggleAction(trackKind as Q.g0_2<*>, counter, 2) as () -> Unit) { Text(text = "Display") }
                if (playingEpisode != null) Button(onClick = { panelOpen.value = !panelOpen.value }) { Text(text = "Episodes") }
            }
            SeekBarKt.SeekBar(
                position.longValue, duration.longValue,
                I4.c_2 { target ->
                    controller.player.seekTo(target as Long)
                    position.longValue = controller.player.currentPosition
                    u4.y_2.a
                },
                I4.a_2 { interactions.intValue++; u4.y_2.a },
                I4.c_2 { seeking.value = it as Boolean; u4.y_2.a },
                c0.l_2.a, Modifier.focusRequester(seekFocus) as c0.o_2, androidx.compose.runtime.currentComposer, 0,
            )
        }
        val episode = playingEpisode
        if (panelOpen.value && episode != null) {
            val seasons = seriesEpisodes.map { it.season }.distinct().sorted()
            val shown = seriesEpisodes.filter { it.season == shownSeason.value }.sortedBy { it.episodeNumber }
            PlayingScreenContent(
                shownSeason.value, shown, shown.indexOfFirst { it.id == episode.id }.coerceAtLeast(0), seasons, seasonList, episodeList,
                headerFocus, episodeFocus, episode, mediaKey.value, object : I4.Function1 {
                    override fun invoke(p1: Any?): Any? = switchEpisode.invoke(p1)
                }, function0 { panelOpen.value = false },
                shownSeason as Q.MutableState<*>,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        TrackMenu(trackKind.value, tracks as D1.j0_2, controller, container, displayMode, menuFocus, function0(TrackToggleAction(trackKind as Q.g0_2<*>, counter, 3)::invoke))
        PlaybackStatus(state as PlaybackState)
    }
}

/**
 * The open track menu: the stream's subtitle tracks (FlagAndRunAction: select, subtitles on) or
 * audio tracks (SetAndRunAction) as the player reports them, or the display modes (TileOpenAction
 * kinds 3-5); each entry closes the menu (close) after its action.
 */
@Composable
private fun TrackMenu(
    kind: TrackKind, tracks: D1.j0_2, controller: MediaPlayerController, container: AppContainer,
    displayMode: androidx.compose.runtime.MutableState<DisplayMode>, focus: FocusRequester, close: functions.Function0,
) {
    if (kind == TrackKind.NONE) return
    Text(text = kind.name.lowercase().replaceFirstChar { it.uppercase() })
    var first = true
    fun entry(label: String, action: Any) {
        val modifier = if (first) Modifier.focusRequester(focus) else Modifier
        first = false
        Button(onClick = action as () -> Unit, modifier = modifier) { Text(text = label) }
    }
    if (kind == TrackKind.DISPLAY) {
        val choose = I4.c_2 { mode -> displayMode.value = mode as DisplayMode; u4.y_2.a }
        DisplayMode.values().forEach { mode -> entry(mode.name, app.player.ui.TileOpenAction(choose, close, 3 + mode.ordinal)) }
        return
    }
    val type = if (kind == TrackKind.SUBTITLES) 3 else 1
    for (group in tracks.a.filterIsInstance<media.TrackGroupInfo>().filter { it.b.c == type }) {
        for (index in 0 until group.b.b) {
            val label = group.b.label(index)
            entry(label, if (type == 3) FlagAndRunAction(controller, group, index, container.addonStore(), close) else SetAndRunAction(controller, group, index, close, 0))
        }
    }
}

/** A Kotlin block as the Java pieces' Function0 (one type for every name of it). */
private fun function0(block: () -> Any?): functions.Function0 = object : functions.Function0 {
    override fun invoke(): Any? = block()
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
