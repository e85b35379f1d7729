/*
 * Draws a TV-style settings hub: a header with logo, title, live clock and back button, above a
 * two-column grid of eight tiles. Each tile opens a section through a caller callback or shows one
 * of two local dialogs. SettingsScreen builds the HubEntry list, and the SettingsItem extension
 * draws each tile and reports focus back, so the screen can keep the last focused index and
 * refocus that tile on return. HeaderButton and the tiles share the palette below and the same
 * focused look: a glow shadow, a thicker white border and a brighter fill.
 */
package app.settings

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.tvFocusable
import data.ActionResult
import data.SettingsRepository
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared palette read by both composables and the screen background. Colors are ARGB, so the
 * leading byte of CardBackground gives the card fill partial transparency over the gradient behind
 * it.
 */
val AccentStart = Color(0xFF1450C8)
val AccentEnd = Color(0xFF3B7BFF)
val AccentGlow = Color(0xFF20A8FF)
val TextPrimary = Color(0xFFF5F8FF)
val TextSecondary = Color(0xFF9BAAC0)
val CardBackground = Color(0xD90B1928)

/**
 * Draws one hub tile from the receiver's icon, title, subtitle and onClick. Focus is tracked
 * locally to drive every visual change, and onFocused lets the caller record which tile holds
 * focus. The modifier order matters: the shadow comes before the clip so the glow is drawn outside
 * the rounded shape, the clip comes before the background and border so both follow the corners,
 * and the padding comes last so the whole padded area is clickable.
 */
@Composable
internal fun HubEntry.SettingsItem(modifier: Modifier, onFocused: () -> Unit) {
    // Written only by onFocusChanged below. Every focused/unfocused branch in this tile reads it.
    var focused by remember { mutableStateOf(false) }
    // Eases the tile between 1.0 and 1.03 over 140 ms whenever focus changes, so a focused tile
    // grows by 3 percent.
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.03f else 1.0f,
        animationSpec = tween(140),
        label = "hubScale",
    )
    val shape = RoundedCornerShape(18.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                // Scaling in a graphics layer enlarges only the drawing, so neighbouring grid
                // cells keep their layout and are not pushed aside.
                scaleX = scale
                scaleY = scale
            }
            .onFocusChanged {
                // This fires on gain and loss, but the callback runs only on gain, so the stored
                // index keeps the last tile that had focus.
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .shadow(
                elevation = if (focused) 4.dp else 0.dp,
                shape = shape,
                ambientColor = AccentGlow,
                spotColor = AccentGlow,
            )
            .clip(shape)
            .background(
                if (focused) {
                    // A horizontal gradient marks the focused tile. Unfocused tiles use a vertical
                    // gradient fading into the shared card color.
                    Brush.horizontalGradient(listOf(Color(0xFF173E8E), Color(0xFF0E2A5E)))
                } else {
                    Brush.verticalGradient(listOf(Color(0xE60E2447), CardBackground))
                }
            )
            .border(
                width = if (focused) 3.dp else 1.dp,
                color = if (focused) Color.White else Color(0x333B7BFF),
                shape = shape,
            )
            .tvFocusable()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(horizontal = 20.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon badge inverts on focus: accent gradient with a white icon when idle, white with
        // an accent icon when focused.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(
                    if (focused) {
                        // Two equal stops give a solid white fill while keeping both branches of
                        // type Brush.
                        Brush.linearGradient(listOf(Color.White, Color.White))
                    } else {
                        Brush.linearGradient(listOf(AccentStart, AccentEnd))
                    }
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = if (!focused) Color.White else AccentStart,
            )
        }
        Spacer(Modifier.width(16.dp))
        // Weight 1 with fill takes all the width left between the badge and the arrow, which pins
        // the arrow to the end edge.
        Column(
            modifier = Modifier.weight(1.0f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = TextPrimary,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp, lineHeight = 26.sp),
            )
            // Subtitles are cut to one line with an ellipsis, so a long subtitle such as the
            // language name cannot grow the tile's height.
            Text(
                text = subtitle,
                color = if (focused) TextPrimary.copy(alpha = 0.85f) else TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.width(12.dp))
        // Trailing chevron. The auto-mirrored icon flips in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (focused) Color.White else TextSecondary,
        )
    }
}

/**
 * Header pill button with the same focus shadow, border and fill swap as the tiles but no scale
 * animation. Unlike the tiles, it keeps the default click indication.
 */
@Composable
fun HeaderButton(label: String, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(
        text = label,
        modifier = Modifier
            .onFocusChanged { focused = it.isFocused }
            .shadow(
                elevation = if (focused) 4.dp else 0.dp,
                shape = RoundedCornerShape(12.dp),
                ambientColor = AccentGlow,
                spotColor = AccentGlow,
            )
            .clip(RoundedCornerShape(12.dp))
            .background(if (focused) AccentStart else CardBackground)
            .border(
                width = if (focused) 3.dp else 1.dp,
                color = if (focused) Color.White else Color(0x333B7BFF),
                shape = RoundedCornerShape(12.dp),
            )
            .tvFocusable()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        color = TextPrimary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * Hosts the hub and three dialogs. Dialog visibility, the busy flag and the feature state live in
 * plain remember state, and tile clicks either call the navigation callbacks or flip that state.
 */
@Composable
fun SettingsScreen(
    onOpenChannels: () -> Unit,
    onOpenDisplay: () -> Unit,
    onOpenLanguage: () -> Unit,
    onOpenParental: () -> Unit,
    onOpenRecordings: () -> Unit,
    onOpenAbout: () -> Unit,
    onBack: () -> Unit,
    onFeatureToggled: (suspend () -> Unit)?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Dialog flags and the feature state drive both the dialogs and the seventh tile's subtitle.
    var showFeatureDialog by remember { mutableStateOf(false) }
    var featureBusy by remember { mutableStateOf(false) }
    var featureEnabled by remember { mutableStateOf(false) }
    var actionResult by remember { mutableStateOf<ActionResult?>(null) }
    var showUpdateDialog by remember { mutableStateOf(false) }

    if (showUpdateDialog) {
        AlertDialog(
            onDismissRequest = { showUpdateDialog = false },
            confirmButton = {
                TextButton(onClick = { showUpdateDialog = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = SettingsDialogContent.updateDialogTitle,
            text = SettingsDialogContent.updateDialogText,
        )
    }

    // Copying the delegated state into a local lets the null check smart-cast for the dialog body.
    val result = actionResult
    if (result != null) {
        AlertDialog(
            onDismissRequest = { actionResult = null },
            confirmButton = {
                TextButton(onClick = { actionResult = null }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = SettingsDialogContent.resultDialogTitle,
            text = { Text(result.toString()) },
        )
    }

    // Created outside the if, so the same requester is reused each time the feature dialog opens.
    val dismissFocusRequester = remember { FocusRequester() }
    if (showFeatureDialog) {
        // Runs each time the dialog enters composition and moves focus to Cancel, so an accidental
        // OK press on a remote does not trigger the toggle.
        LaunchedEffect(Unit) { dismissFocusRequester.requestFocus() }
        AlertDialog(
            onDismissRequest = {
                featureBusy = false
                showFeatureDialog = false
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        featureBusy = true
                        scope.launch {
                            // Flip first, then run the callback (RefreshJob). With no callback the local
                            // state still flips and the dialog still closes.
                            featureEnabled = !featureEnabled
                            onFeatureToggled?.invoke()
                            // The dialog closes only after the suspend callback returns. Until
                            // then featureBusy keeps OK disabled, which blocks a second launch
                            // from repeated presses.
                            featureBusy = false
                            showFeatureDialog = false
                        }
                    },
                    enabled = !featureBusy,
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        featureBusy = false
                        showFeatureDialog = false
                    },
                    modifier = Modifier.focusRequester(dismissFocusRequester),
                ) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = SettingsDialogContent.featureDialogTitle,
            text = SettingsDialogContent.featureDialogText,
        )
    }

    // Remembered so getInstance is called once while the screen stays composed. collectAsState
    // then recomposes the language subtitle whenever the repository's language value changes.
    val repository = remember { SettingsRepository.getInstance(context) }
    val language by repository.language.collectAsState()
    // A blank tag falls back to a fixed string. Otherwise the tag is shown in its own language,
    // e.g. "fr" gives "français", and the first letter is capitalized with that locale's rules,
    // giving "Français".
    val languageLabel = if (language.isBlank()) {
        stringResource(2131559050)
    } else {
        val locale = Locale.forLanguageTag(language)
        locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }
    }

    // Tile order here fixes grid order and the indices stored in focusedIndex: with two columns,
    // index 4 is the left tile of the third row. The last two entries open local dialogs instead
    // of navigating.
    val items = listOf(
        HubEntry(O5.g_2.q(), stringResource(2131558470), stringResource(2131559035), onOpenChannels),
        HubEntry(O5.g_2.t(), stringResource(2131559043), stringResource(2131559042), onOpenDisplay),
        HubEntry(Icons.Filled.Language, stringResource(2131559031), languageLabel, onOpenLanguage),
        HubEntry(Icons.Filled.Storage, stringResource(2131559060), stringResource(2131559059), onOpenRecordings),
        HubEntry(Icons.Filled.Lock, stringResource(2131559054), stringResource(2131559053), onOpenParental),
        HubEntry(s3.f_2.J(), stringResource(2131559027), stringResource(2131559026), onOpenAbout),
        HubEntry(
            O5.g_2.t(),
            stringResource(2131559061),
            stringResource(if (featureEnabled) 2131559064 else 2131559069),
        ) {
            // Resets the busy flag before opening, so a dialog dismissed mid-callback does not
            // reopen with OK disabled.
            featureBusy = false
            showFeatureDialog = true
        },
        HubEntry(Icons.Filled.SystemUpdate, stringResource(2131559134), stringResource(2131559096)) {
            showUpdateDialog = true
        },
    )
    // Saveable, so the last focused tile index survives state saving and restoring, not just
    // recomposition.
    val focusedIndex = rememberSaveable { mutableIntStateOf(0) }
    // Keyed on the item count, so requesters are rebuilt only if the number of tiles changes,
    // keeping one requester per index.
    val focusRequesters = remember(items.size) { List(items.size) { FocusRequester() } }
    // Restore focus to the last focused tile
    LaunchedEffect(Unit) {
        // Runs once on entry. getOrNull skips the request if a restored index no longer exists in
        // a shorter list.
        focusRequesters.getOrNull(focusedIndex.intValue)?.requestFocus()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(Color(0xFF06101C), Color(0xFF071727), Color(0xFF02060B))
                )
            ),
    ) {
        // Two large corner radial glows, top-end and bottom-start, layered over the base gradient
        // and under the content column.
        Box(
            modifier = Modifier
                .size(680.dp)
                .align(Alignment.TopEnd)
                .background(Brush.radialGradient(listOf(Color(0x2E20A8FF), Color.Transparent))),
        )
        Box(
            modifier = Modifier
                .size(560.dp)
                .align(Alignment.BottomStart)
                .background(Brush.radialGradient(listOf(Color(0x1A1450C8), Color.Transparent))),
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 48.dp, top = 28.dp, end = 48.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(2131099835),
                    contentDescription = null,
                    modifier = Modifier.size(46.dp),
                )
                Spacer(Modifier.width(18.dp))
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .height(36.dp)
                        .background(Color(0x333B7BFF)),
                )
                Spacer(Modifier.width(18.dp))
                Text(
                    text = stringResource(2131558781),
                    color = TextPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium,
                )
                // The weighted spacer pushes the clock and back button to the end of the header
                // row.
                Spacer(Modifier.weight(1.0f))
                // Holds the displayed time in milliseconds. Updating it forces the clock text to
                // recompose.
                var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
                // Keeps the header clock current
                LaunchedEffect(Unit) {
                    // Ticks once a second for as long as the header stays composed. Leaving
                    // composition cancels the effect and ends the loop.
                    while (true) {
                        delay(1_000)
                        now = System.currentTimeMillis()
                    }
                }
                // Medium date with short time in the default locale, so the clock changes only
                // once per minute even though it ticks every second.
                val dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                Text(
                    text = dateTimeInstance.format(Date(now)),
                    color = TextSecondary,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.width(20.dp))
                HeaderButton(stringResource(2131558472), onBack)
            }
            Spacer(Modifier.height(18.dp))
            // Two fixed columns, capped at 1280 dp and centered. The 56 dp bottom padding lets the
            // last row scroll clear of the bottom-end label.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .widthIn(max = 1280.dp)
                    .align(Alignment.CenterHorizontally),
                contentPadding = PaddingValues(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 56.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                userScrollEnabled = true,
            ) {
                // Each tile gets the requester at its own index, and focusing it stores that index
                // for the restore effect above.
                itemsIndexed(items) { index, item ->
                    item.SettingsItem(
                        modifier = Modifier.focusRequester(focusRequesters[index]),
                        onFocused = { focusedIndex.intValue = index },
                    )
                }
            }
        }
        // Drawn last in the Box, so this fixed label sits on top of the grid at the bottom-end
        // corner.
        Text(
            text = "SAM PLAY 0.12.4",
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 48.dp, bottom = 16.dp),
            color = TextSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
