/*
 * Shows a playback panel that either plays the current item in an embedded preview player or, when
 * nothing is playing, shows a dimmed poster with a play badge and title. PlaybackPanel decides
 * which layer to draw and routes clicks to fullscreen or back, while PlayerSurface owns the
 * player: it builds one MediaPlayerController per composition, reloads the stream when the item's
 * key or url changes, and saves the resume position before releasing the player when it leaves
 * composition. Focus on the panel's outer Box drives a white border and the highlight colour of
 * the fullscreen button.
 */
@file:JvmName("PlayerOverlay")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.player.R
import app.player.di.AppComponents
import androidx.compose.runtime.currentComposer
import app.playback.MediaSlots
import app.playback.UpdateNeedsPermission
import app.playback.MediaPlayerController
import app.player.image.RemoteImage
import app.player.ui.FocusModifiers
import util.VoiceSearchHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val AccentColor = Color(0xFF1450C8)
val MutedColor  = Color(0xFF9BAAC0)

/**
 * Group 1 keeps the host and path prefix, and the size segment after it is swapped by the caller,
 * so ".../t/p/w500/a.jpg" becomes ".../t/p/w1280/a.jpg"; Regex.replace rewrites every match, and
 * URLs without the prefix pass through unchanged.
 */
val tmdbImagePathRegex = Regex("""(image\.tmdb\.org/t/p/)[a-z0-9_]+/""")

@Composable
fun PlaybackPanel(
    item: PlayingItem?,
    imageUrl: String?,
    title: String?,
    onFullscreen: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    visible: Boolean = false,
) {
    // Set from hasFocus, so it is true while the panel or any child inside it holds focus; both
    // the button colour and the border overlay read it.
    val btnFocused = remember { mutableStateOf(false) }

    // The panel can take focus only when there is an item or a title to show, and a click goes to
    // onBack when nothing is playing, even if a poster and title are displayed.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .onFocusChanged { btnFocused.value = it.hasFocus }
            .focusProperties { canFocus = item != null || title != null }
            .then(FocusModifiers.tvFocus(Modifier))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = if (item == null) onBack else onFullscreen,
            ),
    ) {
        // With item null and visible true, the surface is still composed, and the poster layer
        // below is drawn over it because Box draws its children in order.
        if (item != null || visible) {
            PlayerSurface(item)
        }

        if (item == null) {
            Box(modifier = Modifier.fillMaxSize()) {
                if (imageUrl != null) {
                    // Ask TMDB for a larger image size than the one in the stored URL.
                    RemoteImage.show(
                        tmdbImagePathRegex.replace(imageUrl) { "${it.groupValues[1]}w1280/" },
                        title,
                        Modifier.fillMaxSize(),
                        ContentScale.Fit,
                        1f, currentComposer, 0, 0,
                    )
                    // A 55% black scrim over the poster keeps the centred play badge and white
                    // title readable on bright images.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.55f))
                    )
                }

                // Faint placeholder when there is neither an image nor a title.
                if (imageUrl == null && title == null) {
                    // Drawn at 22% of the panel width and 10% alpha, so the placeholder is barely
                    // visible.
                    Image(
                        painter = painterResource(R.drawable.ic_play_circle),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxWidth(0.22f),
                        contentScale = ContentScale.Fit,
                        alpha = 0.1f,
                    )
                } else {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(64.dp)
                                .clip(CircleShape)
                                .background(AccentColor.copy(alpha = 0.9f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = Icons.Filled.PlayArrow,
                                contentDescription = null,
                                modifier = Modifier.size(32.dp),
                                tint = Color.White,
                            )
                        }
                        if (title != null) {
                            Spacer(Modifier.height(14.dp))
                            // The title is limited to two centred lines, and longer titles end in
                            // an ellipsis.
                            Text(
                                text = title,
                                style = MaterialTheme.typography.titleMedium,
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                        } else {
                            Spacer(Modifier.height(14.dp))
                            Text(
                                text = "",
                                style = MaterialTheme.typography.bodyMedium,
                                color = MutedColor,
                            )
                        }
                    }
                }
            }
        } else {
            // While an item plays, the only control drawn over the video is the fullscreen button
            // in the top-left corner, inset by 14dp.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(14.dp),
            ) {
                // The button follows the panel's focus instead of taking focus itself.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (btnFocused.value) AccentColor else Color.Black.copy(alpha = 0.5f))
                        .focusProperties { canFocus = false }
                        .then(FocusModifiers.tvFocus(Modifier))
                        .clickable(onClick = onFullscreen)
                        .padding(8.dp),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Fullscreen,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color.White,
                    )
                }
            }
        }

        // The border is the last child, so it sits above both the video and the poster layer.
        if (btnFocused.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .border(3.dp, Color.White, RectangleShape)
            )
        }
    }
}

@Composable
fun PlayerSurface(item: PlayingItem?) {
    val context   = LocalContext.current
    // remember has no key, so the container and context from the first composition stay in use
    // even if LocalContext later changes.
    val container = remember { AppComponents.get(context) }
    // SupervisorJob keeps one failed child from cancelling the rest, and Main.immediate runs work
    // at once when already on the main thread; the scope is cancelled only in onDispose.
    val scope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    // Created once per composition and bound to the context and container of the first
    // composition: a preview player, built as ChannelScreen builds its own.
    val controller = remember {
        MediaPlayerController(context, U4.y_2.of(scope), container.alternateHttpClient.value as m5.u_2, false, true, false, null, null, false, 480)
    }
    // Collecting the controller's state recomposes this function on each change, which updates the
    // overlay chosen further down.
    val playerState = controller.state.collectAsState()

    // Item currently loaded into the player, read when saving the resume position.
    val itemRef = remember { arrayOfNulls<PlayingItem>(1) }

    VoiceSearchHelpers.BindPlayerLifecycle(controller, currentComposer, 0)

    // Keyed on Unit, so the cleanup runs once, when the surface leaves composition. The resume
    // position is saved while the player is still alive, then the player is released, and the
    // scope is cancelled last.
    DisposableEffect(Unit) {
        onDispose {
            saveResumePosition(itemRef, controller)
            controller.release()
            scope.cancel()
        }
    }

    // Keyed on key and url, so a change to either reloads and other recompositions do not.
    LaunchedEffect(item?.key, item?.url) {
        // When the key or url changes, LaunchedEffect cancels the running call before starting a
        // new one, so an older load cannot keep running alongside the new one.
        OpenStreamLambda(item, itemRef, controller, container)
    }

    // The factory runs once per view. update attaches the controller's player again on each
    // recomposition, and onRelease detaches it so the view does not keep a player that has been
    // released.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { ctx ->
            PlayerView(ctx).apply {
                // Hides PlayerView's built-in controls, so the panel supplies its own buttons.
                useController = false
                player = controller.player
            }
        },
        onRelease = { view -> view.player = null },
        update = { view -> view.player = controller.player },
    )

    // A MediaSlots state shows a spinner, an UpdateNeedsPermission state shows its message on a
    // dark backdrop, and any other state leaves the video uncovered.
    when (playerState.value) {
        is MediaSlots ->
            Box(Modifier.fillMaxSize(), Alignment.Center) {
                CircularProgressIndicator(
                    color = Color.White,
                )
            }
        is UpdateNeedsPermission ->
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)), Alignment.Center) {
                // The cast is needed because reading value from State again is not a stable
                // expression, so the is check above does not smart-cast it.
                Text(
                    text = (playerState.value as UpdateNeedsPermission).message,
                    modifier = Modifier.padding(24.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            }
        else -> {}
    }
}

// saveResumePosition lives in PlayerOverlayResume.kt, a part of the same PlayerOverlay class.
