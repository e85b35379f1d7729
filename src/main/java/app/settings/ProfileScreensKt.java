/*
 * Builds the profile management screens as composable functions that drive a Composer directly.
 * profileScreen is the entry point: it collects profile, active-id and pinned flows from
 * HomeViewModel and source state from a SourceEditorViewModel, and keeps six remembered
 * MutableState slots that the lambdas it builds capture and share. From those slots it draws only
 * the permissions screen, only the profileDetails editor, or the hub, with the avatar dialog and
 * PIN dialog layered over it. Each composable compares its arguments into a bit mask, skips when
 * nothing changed, opens and closes groups and nodes in matching order, and leaves a restart
 * lambda holding its arguments.
 */
package app.settings;

import android.text.format.DateUtils;

import animation.AnimationSpecs;
import animation.FloatAnimations;
import app.data.search.ProfileFilter;
import app.licensing.LicenseHandler;
import app.licensing.LicenseListener;
import app.licensing.SettingsScreenContent;
import app.player.data.model.LiveStreamFormat;
import app.player.data.model.Profile;
import app.player.data.model.Source;
import app.player.data.model.SourceKind;
import app.player.ui.ScaleLayer;
import app.player.ui.DialogConfirmContent;
import app.player.ui.DispatchLambda;
import app.player.ui.FillModifiers;
import app.player.ui.HomeViewModel;
import app.player.ui.PlayerModifiers;
import app.player.ui.SourceEditorViewModel;
import app.player.ui.UiState2;
import common.CommonUi;
import coroutines.StoreRef;
import draw.ClipModifiers;
import draw.DrawModifiers;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import fonts.FontWeights;
import app.player.source.SourceFieldUpdater;
import app.player.source.SourceFormReset;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Brushes;
import graphics.Color;
import graphics.ColorSwatches;
import groups.GroupHelpers;
import helpers.ComposeUpdater;
import app.player.events.KeyEventUtils;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import intrinsics.Reflection;
import lambdas.ComposableLambdas;
import app.player.layout2.Arrangement;
import layout.ArrangementSpec;
import app.player.layout2.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import app.player.layout2.Spacer;
import lazy.LazyLists;
import material.AppColors;
import material.IconView;
import material.LocalAppColors;
import material.LocalTypography;
import material.SelectionBar;
import material.Text;
import material.ThemeTypography;
import measure.ContentScale;
import measure.ContentScales;
import app.player.layout2.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import owners.ViewModelOwners;
import painter.ImagePainter;
import painters.Painters;
import resources.StringResources;
import results.Results;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import shapes.CornerShape;
import shapes.RoundedCorners;
import stdlib.ResultChecks;
import stdlib.Unit;
import strings.StringUtils;
import support.Images;
import support.Lists;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import viewmodels.ViewModelSupport;

import java.io.Serializable;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ProfileScreensKt {

    public static final int noFlags = 0;
    /**
     * Background of actionButton while its pressed flag is set and it is not selected; only that
     * state shows it.
     */
    public static final long selectedColor = ColorSwatches.fromArgb(4279521480L);
    /**
     * Shadow colour of an unselected actionButton, shadow colour of the hub card, and the tint of
     * the active label, source icon and kind badge in profileScreen.
     */
    public static final long borderColor = ColorSwatches.fromArgb(4282088447L);
    /**
     * Content colour of an actionButton that is neither pressed nor enabled nor selected, and the
     * colour of the light headings and names on the hub.
     */
    public static final long textColor = ColorSwatches.fromArgb(4294310143L);
    /**
     * Muted tint for the source heading, the no-source text, the format badge, the host line and
     * the sync time in profileScreen.
     */
    public static final long accentColor = ColorSwatches.fromArgb(4288391872L);
    /**
     * Last stop of the hub card's three-colour vertical gradient.
     */
    public static final long badgeColor = ColorSwatches.fromArgb(3859487016L);
    /**
     * Background of an actionButton that is pressed and selected, and both of its shadow colours
     * whenever it is selected.
     */
    public static final long highlightColor = ColorSwatches.fromArgb(4293216333L);

    /**
     * Rounded row button with an optional icon and a label. It remembers a pressed flag that
     * scales it, raises its shadow and draws a white border, and picks background and content
     * colours from that flag and the enabled and selected arguments. The defaults mask lets
     * callers omit icon, enabled and selected, which become null, false and false.
     */
    public static final void actionButton(String label, I4.a_2 onClick, ImageVector icon, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        int hash;
        ImageVector iconArg;
        long background;
        long contentColor;
        // The restart group key identifies this call site; the group must be closed by
        // endRestartGroup below on every path, including the skip path.
        composer.startRestartGroup(1135047314);
        // Each parameter owns a three-bit slot: label bits 1-3, onClick 4-6, icon 7-9, enabled
        // 10-12, selected 13-15. When the caller left a slot zero, the composer compares the
        // argument and writes 4 for changed or 2 for same into it; a nonzero slot is taken as
        // given.
        if ((changed & 6) == 0) {
            hash = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            hash = changed;
        }
        if ((changed & 48) == 0) {
            hash |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // defaults bits 4, 8 and 16 mark icon, enabled and selected as omitted. An omitted
        // argument's slot is filled with both bits (384, 3072, 24576), which counts as static and
        // is never compared.
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            hash |= 384;
            iconArg = icon;
        } else if ((changed & 384) == 0) {
            iconArg = icon;
            hash |= composer.changed(icon) ? 256 : 128;
        } else {
            iconArg = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            hash |= 3072;
        } else if ((changed & 3072) == 0) {
            hash |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            hash |= 24576;
        } else if ((changed & 24576) == 0) {
            hash |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each of the five slots; 9362 results only when
        // every slot reads 2 (same) or 6 (static) and bit 0 is clear. Example: a changed label
        // gives slot value 4, clearing bit 1, so the body runs even when the composer allows
        // skipping.
        if ((hash & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never touches the
            // arguments; the restart lambda later receives the defaulted values together with the
            // defaults mask.
            if (iconDefault != 0) {
                iconArg = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The pressed flag is created only when the slot holds the empty sentinel, which
            // happens on first composition; afterwards the same MutableState comes back, so the
            // flag survives recomposition.
            composer.startReplaceGroup(-1393701465);
            Object value = composer.rememberedValue();
            ComposerKey composerKey = ComposerCompanion.empty;
            if (value == composerKey) {
                value = ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerKey.structuralPolicy);
                composer.updateRememberedValue(value);
            }
            MutableState pressed = (MutableState) value;
            composer.endGroup(false);
            // The scale animates toward 1.06 while the flag is set and back to 1.0 once it clears,
            // using a tween with 120 as its first argument and the label acButtonScale.
            State scale = FloatAnimations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 1.06f : 1.0f, AnimationSpecs.tween(120, 0, null, 6), "acButtonScale", composer, 3120, 20);
            CornerShape shape = RoundedCorners.rounded(12);
            boolean isPressed = ((Boolean) pressed.getValue()).booleanValue();
            long highlight = highlightColor;
            // Background priority: pressed and selected gives highlightColor, pressed alone gives
            // selectedColor, enabled gives a fixed fill, otherwise a faint fill that differs for
            // selected. Example: enabled true, selected false, not pressed yields the fixed fill;
            // enabled false, selected false yields the faint unselected fill.
            if (isPressed && selected) {
                background = highlight;
            } else if (((Boolean) pressed.getValue()).booleanValue()) {
                background = selectedColor;
            } else if (enabled) {
                background = ColorSwatches.fromArgb(4279648399L);
            } else {
                background = selected ? ColorSwatches.fromInt(535119949) : ColorSwatches.fromInt(452984831);
            }
            // Content is white whenever the flag is set or enabled is true; only an idle,
            // non-enabled button uses a tint, a distinct one when selected and textColor
            // otherwise.
            if (!((Boolean) pressed.getValue()).booleanValue() && !enabled) {
                contentColor = selected ? ColorSwatches.fromArgb(4294942369L) : textColor;
            } else {
                contentColor = Color.white;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1393683161);
            // The ScaleLayer block is remembered and rebuilt only when composer.changed(scale)
            // reports a different State object, so the modifier chain keeps the same block across
            // frames of the animation.
            boolean changedScale = composer.changed(scale);
            Object scaleUpdate = composer.rememberedValue();
            if (changedScale || scaleUpdate == composerKey) {
                scaleUpdate = new ScaleLayer(scale, 3);
                composer.updateRememberedValue(scaleUpdate);
            }
            Function1 update = (Function1) scaleUpdate;
            composer.endGroup(false);
            Modifier scaled = androidx.compose.ui.graphics.a_2.a(companion, update);
            composer.startReplaceGroup(-1393681153);
            Object pressedUpdate = composer.rememberedValue();
            // The lambda that writes the pressed flag is built once around the remembered state,
            // so the modifier it feeds always receives the same instance.
            if (pressedUpdate == composerKey) {
                pressedUpdate = new app.player.ui.StateUpdateLambda((Q.Z_2) pressed, 18);
                composer.updateRememberedValue(pressedUpdate);
            }
            I4.c_2 onPressed = (I4.c_2) pressedUpdate;
            composer.endGroup(false);
            Modifier pressableScaled = androidx.compose.ui.focus.a_2.d(scaled, onPressed);
            // Shadow elevation is 14 while the flag is set and 0 otherwise, so the shadow colours
            // chosen next only show in that state.
            float padding = ((Boolean) pressed.getValue()).booleanValue() ? (float) 14 : 0;
            long borderColorArg = borderColor;
            // Both shadow colours switch together: highlightColor when selected, borderColor
            // otherwise.
            long leftBorder = selected ? highlight : borderColorArg;
            long rightBorder = !selected ? borderColorArg : highlight;
            // Order matters: shadow first, then clip to the 12-radius shape, then fill, so the
            // fill is clipped while the shadow stays outside.
            Modifier filled = androidx.compose.foundation.a_2.b(ClipModifiers.clip(DrawModifiers.shadow(pressableScaled, padding, shape, leftBorder, rightBorder, 4), shape), background, ColorSwatches.rectangleShape);
            // The border is always 2 wide and only its colour changes, white while the flag is set
            // and transparent otherwise.
            Modifier focused = PlayerModifiers.applyStyle(DrawModifiers.border(filled, 2, ((Boolean) pressed.getValue()).booleanValue() ? Color.white : Color.transparent, shape));
            composer.startReplaceGroup(-1393668340);
            Object interactionSource = composer.rememberedValue();
            // The interaction source is created on first composition and reused, keeping
            // interaction state stable across recompositions.
            InteractionSource interactionSourceValue = (InteractionSource) (interactionSource == composerKey ? ComposeUpdater.rememberInteractionSource(composer) : interactionSource);
            composer.endGroup(false);
            // onClick is attached here together with the remembered interaction source, after the
            // visual modifiers.
            Modifier content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(focused, interactionSourceValue, null, false, null, onClick, 28), 18, 11);
            VerticalAlignment alignment = Alignment.centerVertically;
            // A Row node is emitted: created while the composer is inserting, reused otherwise,
            // then measure policy, composition locals, key hash and modifier are set in that
            // order. It stays open until endGroup(true) below.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, content);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.setNodeValue(ComposeNode.setCompositionLocalMap, composer, compositionLocalMap);
            NodeSetter helper = ComposeNode.setCompositeKeyHash;
            // The compound key hash is written only on insert or when the stored value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeUpdater.applyCompositeKeyHash(hashCode, composer, hashCode, helper);
            }
            ComposerHelpers.setNodeValue(ComposeNode.setModifier, composer, materialized);
            composer.startReplaceGroup(-1462840792);
            // The icon and its 8-wide gap sit in their own replace group so that an icon appearing
            // or disappearing does not shift the slots of the label after it. ((hash >> 6) & 14)
            // moves the icon's slot from bits 7-9 to the first slot of IconView.icon.
            if (iconArg != null) {
                IconView.icon(iconArg, null, androidx.compose.foundation.layout.c_2.n(companion, 20), contentColor, composer, ((hash >> 6) & 14) | 432, 0);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
            }
            composer.endGroup(false);
            TextStyle labelStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).labelLarge;
            // (hash & 14) passes the label's slot as Text's first slot; the label is drawn
            // semi-bold in labelLarge and in the content colour chosen above.
            Text.text(label, null, contentColor, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (hash & 14) | 196608, 0, 65498);
            // Closes the Row node opened above.
            composer.endGroup(true);
        }
        // When a restart scope is returned, its block is set to an ActionButtonUpdater holding the
        // same arguments and both masks, so recomposition can call this function again.
        RecomposeScope pop = composer.endRestartGroup();
        if (pop != null) {
            pop.block = new ActionButtonUpdater(label, onClick, iconArg, enabled, selected, changed, defaults);
        }
    }

    /**
     * Draws the active profile's avatar glyph through FillModifiers.avatar, reordering the
     * argument slots to match that function's parameter order.
     */
    public static final void sectionHeader(String title, float glyphSize, boolean visible, String subtitle, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(1924992484);
        // Slots: title bits 1-3, glyphSize 4-6, visible 7-9, subtitle 10-12.
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedFloat(glyphSize) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // 1043 keeps bit 0 and the low bit of the title, glyphSize and subtitle slots; 1042 means
        // all three are the same or static.
        if ((flags & 1043) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Slot remapping: title stays at bits 1-3, subtitle moves down six bits from 10-12 to
            // 4-6, and glyphSize moves up three bits from 4-6 to 7-9, matching avatar's order
            // title, subtitle, size. Example: 2 | 32 | 1024 becomes 2 | 16 | 256.
            FillModifiers.avatar(title, subtitle, glyphSize, null, composer, (flags & 14) | ((flags >> 6) & 112) | ((flags << 3) & 896));
        }
        RecomposeScope pop = composer.endRestartGroup();
        if (pop != null) {
            // The restart block keeps all five arguments and the incoming mask.
            pop.block = new SectionHeaderUpdater(title, glyphSize, visible, subtitle, changed);
        }
    }

    /**
     * Shows an alert dialog. onConfirm is both its first argument and the source of the confirm
     * content; the body lambda is built from message, onDismiss and title, and the title slot uses
     * IconProvider.dialogTitle.
     */
    public static final void confirmDialog(String title, String message, Function0 onConfirm, Function1 onDismiss, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-2063308691);
        // Slots: title bits 1-3, message 4-6, onConfirm 7-9, onDismiss 10-12.
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of all four slots; the dialog is skipped only when none
        // of them changed.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ((flags >> 6) & 14) moves onConfirm's slot from bits 7-9 to alertDialog's first
            // slot; the two content lambdas are wrapped with fixed keys through
            // ComposableLambdas.composableLambda.
            SelectionBar.alertDialog(
                    onConfirm,
                    ComposableLambdas.composableLambda(871492901, new DialogConfirmContent(onConfirm, 2), composer),
                    null, null, null,
                    IconProvider.dialogTitle,
                    ComposableLambdas.composableLambda(-1055879680, new SettingsScreenContent(message, onDismiss, title, 6), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((flags >> 6) & 14) | 1769520, 0, 16284);
        }
        RecomposeScope pop = composer.endRestartGroup();
        if (pop != null) {
            // The restart block is a DispatchLambda holding the four arguments and the incoming
            // mask.
            pop.block = new DispatchLambda(title, message, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Editor form for one profile: header row with overline, current name, save and cancel; a
     * two-button role row; for new profiles an avatar preview and a pick button; and a name entry
     * pad. Name, kids, avatar and picker flag are remembered MutableStates seeded from title,
     * initialIsKids and initialAvatar on first composition only, so later argument changes do not
     * reset edited values. The save button's lambda is built from onSubmit and the three value
     * states; cancel calls onRequestEdit.
     */
    public static final void profileDetails(String title, boolean initialIsKids, String initialAvatar, boolean isNew, boolean showActions, String overline, Function0 onRequestEdit, Function3 onSubmit, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(735213792);
        // Eight slots in argument order, starting at bits 1, 4, 7, 10, 13, 16, 19 and 22.
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedBoolean(initialIsKids) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(initialAvatar) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedBoolean(isNew) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedBoolean(showActions) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changed(overline) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.changedInstance(onRequestEdit) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composer.changedInstance(onSubmit) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of every one of the eight slots; the form is skipped
        // only when all are the same or static.
        if ((flags & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four states are remembered in one replace group; each nextGroupValue reads the next
            // slot in sequence, so their order must stay fixed or a state would receive another's
            // stored value.
            composer.startReplaceGroup(1068152730);
            Object nameValue = composer.rememberedValue();
            ComposerKey composerKey = ComposerCompanion.empty;
            ComposerKey policy = ComposerKey.structuralPolicy;
            if (nameValue == composerKey) {
                // Seeded from title only while the slot is empty; a new title passed later leaves
                // the edited text in place.
                nameValue = ComposerHelpers.mutableStateOf(title, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            // Kids flag seeded from initialIsKids on first composition; the role buttons below
            // read and write it.
            Object kidsValue = GroupHelpers.nextGroupValue(1068154430, composer, false);
            if (kidsValue == composerKey) {
                kidsValue = ComposerHelpers.mutableStateOf(initialIsKids, policy);
                composer.updateRememberedValue(kidsValue);
            }
            MutableState kidsState = (MutableState) kidsValue;
            Object avatarValue = GroupHelpers.nextGroupValue(1068156386, composer, false);
            if (avatarValue == composerKey) {
                // Avatar id seeded from initialAvatar; the dialog's pick callback is built on it.
                avatarValue = ComposerHelpers.mutableStateOf(initialAvatar, policy);
                composer.updateRememberedValue(avatarValue);
            }
            MutableState avatarState = (MutableState) avatarValue;
            Object pickerValue = GroupHelpers.nextGroupValue(1068158648, composer, false);
            if (pickerValue == composerKey) {
                // Starts false and decides whether the dialog below is shown; the pick-avatar
                // button's lambda and both dialog callbacks are built on it.
                pickerValue = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState confirmRemove = (MutableState) pickerValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1068160004);
            // The dialog lives in its own replace group, so appearing or disappearing does not
            // move the slots of the form that follows.
            if (((Boolean) confirmRemove.getValue()).booleanValue()) {
                String currentNameStr = (String) nameState.getValue();
                String currentAvatarStr = (String) avatarState.getValue();
                composer.startReplaceGroup(1068161840);
                Object closeValue = composer.rememberedValue();
                if (closeValue == composerKey) {
                    closeValue = new SourceFormReset(confirmRemove, 9);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onRemove = (Function0) closeValue;
                Object pickValue = GroupHelpers.nextGroupValue(1068163103, composer, false);
                if (pickValue == composerKey) {
                    pickValue = new LicenseListener(4, avatarState, confirmRemove);
                    composer.updateRememberedValue(pickValue);
                }
                Function1 onRemoveCancelled = (Function1) pickValue;
                composer.endGroup(false);
                // The current name is passed as the title and the current avatar as the message.
                // 3456 marks the third and fourth slots static because both callbacks are
                // remembered once.
                confirmDialog(currentNameStr, currentAvatarStr, onRemove, onRemoveCancelled, composer, 3456);
            }
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outer Column node for the whole form; it is closed by the final endGroup(true) of
            // this method.
            Modifier sheetBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 32, 24);
            ColumnMeasurePolicy arrangement = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int baseSheet = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, sheetBase);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerHelpers.setNodeValue(setMeasurePolicy, composer, arrangement);
            NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
            ComposerHelpers.setNodeValue(setLocalMap, composer, compositionLocalMap);
            NodeSetter helper = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(baseSheet))) {
                ComposeUpdater.applyCompositeKeyHash(baseSheet, composer, baseSheet, helper);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerHelpers.setNodeValue(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row: overline, a 20-wide gap, the current name, a weighted spacer that pushes
            // the two buttons to the end, then save and cancel.
            RowMeasurePolicy arrangement2 = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int baseSheet2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, composer, arrangement2);
            ComposerHelpers.setNodeValue(setLocalMap, composer, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(baseSheet2))) {
                ComposeUpdater.applyCompositeKeyHash(baseSheet2, composer, baseSheet2, helper);
            }
            ComposerHelpers.setNodeValue(setModifier, composer, materialized2);
            RowScopeInstance spacingScope = RowScopeInstance.INSTANCE;
            CompositionLocal typographyLocal = LocalTypography.local;
            // (flags >> 15) & 14 moves overline's slot from bits 16-18 to Text's first slot.
            Text.text(overline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(typographyLocal)).titleLarge, composer, (flags >> 15) & 14, 0, 65534);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, 20));
            String currentName = (String) nameState.getValue();
            // An empty name is shown as an ellipsis character instead of an empty string.
            String nameText = currentName.length() == 0 ? "\u2026" : currentName;
            TextStyle nameStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyLarge;
            Text.text(nameText, null, ((AppColors) composer.consume(LocalAppColors.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            Spacer.spacer(composer, spacingScope.weight(companion, 1.0f, true));
            Modifier fullNameHint = FillModifiers.actionWidth(companion);
            // Save is enabled only for a non-blank name while showActions is false; profileScreen
            // passes its saving flag here, so the button stays off during a save. Example: a name
            // of two spaces is blank and gives false.
            boolean validationMsg = !StringUtils.isBlank((String) nameState.getValue()) && !showActions;
            composer.startReplaceGroup(279884084);
            // Bits 22-24 hold onSubmit's slot; equality with 8388608 means the composer reported
            // it changed, and only then, or on first composition, is the save lambda rebuilt.
            boolean changedOnSubmit = (flags & 29360128) == 8388608;
            Object valueUpdate = composer.rememberedValue();
            if (changedOnSubmit || valueUpdate == composerKey) {
                valueUpdate = new LicenseHandler(onSubmit, nameState, kidsState, avatarState, 5);
                composer.updateRememberedValue(valueUpdate);
            }
            Function0 onSave = (Function0) valueUpdate;
            composer.endGroup(false);
            // The save button gets the remembered lambda, the action width modifier, the enabled
            // flag and IconProvider.saveLabel.
            SelectionBar.button(
                    onSave, fullNameHint, validationMsg,
                    null, null, null, null, null, null,
                    IconProvider.saveLabel, composer,
                    805306368, 504);
            float fieldSpacing = 12;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, fieldSpacing));
            // Cancel is wired straight to onRequestEdit and is always enabled; (flags >> 18) & 14
            // moves that callback's slot from bits 19-21 to the first slot.
            SelectionBar.outlinedButton(
                    onRequestEdit, FillModifiers.actionWidth(companion), false,
                    null, null, null, null, null, null,
                    IconProvider.cancelLabel, composer,
                    ((flags >> 18) & 14) | 805306368, 508);
            // Closes the header row.
            composer.endGroup(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, fieldSpacing));
            // Role row: two actionButtons spaced 12 apart. The first is enabled when kids is false
            // and the second when it is true, so exactly one of them shows the enabled fill.
            RowMeasurePolicy alignVertical = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(fieldSpacing), Alignment.top, composer, 6);
            int sheetActions = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, composer, alignVertical);
            ComposerHelpers.setNodeValue(setLocalMap, composer, compositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sheetActions))) {
                ComposeUpdater.applyCompositeKeyHash(sheetActions, composer, sheetActions, helper);
            }
            ComposerHelpers.setNodeValue(setModifier, composer, materialized3);
            String displayRole = StringResources.stringResource(2131558657, composer);
            boolean roleEnabled = !((Boolean) kidsState.getValue()).booleanValue();
            composer.startReplaceGroup(279899108);
            Object roleSetter = composer.rememberedValue();
            if (roleSetter == composerKey) {
                roleSetter = new SourceFormReset(kidsState, 10);
                composer.updateRememberedValue(roleSetter);
            }
            Function0 onAdult = (Function0) roleSetter;
            composer.endGroup(false);
            // changed 48 marks onClick static because it is remembered; defaults 20 omits icon and
            // selected, leaving them null and false while enabled is passed.
            actionButton(displayRole, onAdult, null, roleEnabled, false, composer, 48, 20);
            String displayRole2 = StringResources.stringResource(2131558656, composer);
            boolean roleEnabled2 = ((Boolean) kidsState.getValue()).booleanValue();
            composer.startReplaceGroup(279902435);
            Object roleSetter2 = composer.rememberedValue();
            if (roleSetter2 == composerKey) {
                roleSetter2 = new SourceFormReset(kidsState, 11);
                composer.updateRememberedValue(roleSetter2);
            }
            Function0 onKid = (Function0) roleSetter2;
            composer.endGroup(false);
            actionButton(displayRole2, onKid, null, roleEnabled2, false, composer, 48, 20);
            composer.endGroup(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, fieldSpacing));
            composer.startReplaceGroup(233539771);
            // Only new profiles get the avatar preview and the pick button; the replace group
            // keeps later slots aligned whether or not this row is emitted.
            if (isNew) {
                RowMeasurePolicy alignVertical2 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(fieldSpacing), centerVertically, composer, 54);
                int actions = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = ComposedModifier.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setNodeValue(setMeasurePolicy, composer, alignVertical2);
                ComposerHelpers.setNodeValue(setLocalMap, composer, compositionLocalMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actions))) {
                    ComposeUpdater.applyCompositeKeyHash(actions, composer, actions, helper);
                }
                ComposerHelpers.setNodeValue(setModifier, composer, materialized4);
                // Preview glyph of size 48 built from the current name and avatar states, so it
                // follows edits immediately.
                FillModifiers.avatar(
                        (String) nameState.getValue(),
                        (String) avatarState.getValue(),
                        48,
                        null,
                        composer, 384);
                String pickAvatarText = StringResources.stringResource(2131558878, composer);
                composer.startReplaceGroup(279913069);
                Object pickerSetter = composer.rememberedValue();
                if (pickerSetter == composerKey) {
                    pickerSetter = new SourceFormReset(confirmRemove, 12);
                    composer.updateRememberedValue(pickerSetter);
                }
                Function0 onPickAvatar = (Function0) pickerSetter;
                composer.endGroup(false);
                // Defaults 28 omits icon, enabled and selected, so this button uses the idle
                // colours.
                actionButton(pickAvatarText, onPickAvatar, null, false, false, composer, 48, 28);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, fieldSpacing));
            // Four callbacks on the name state, one taking an argument and three without, are
            // remembered once in one group and passed to StringResources.letterPad; 3510 marks all
            // four slots static.
            composer.startReplaceGroup(233551673);
            Object fieldSetter = composer.rememberedValue();
            if (fieldSetter == composerKey) {
                fieldSetter = new SourceFieldUpdater(nameState, 19);
                composer.updateRememberedValue(fieldSetter);
            }
            Function1 onNameChange = (Function1) fieldSetter;
            Object saveSetter = GroupHelpers.nextGroupValue(233553594, composer, false);
            if (saveSetter == composerKey) {
                saveSetter = new SourceFormReset(nameState, 13);
                composer.updateRememberedValue(saveSetter);
            }
            Function0 onNameSubmit = (Function0) saveSetter;
            Object scopeSetter = GroupHelpers.nextGroupValue(233555664, composer, false);
            if (scopeSetter == composerKey) {
                scopeSetter = new SourceFormReset(nameState, 14);
                composer.updateRememberedValue(scopeSetter);
            }
            Function0 onKidsToggle = (Function0) scopeSetter;
            Object summarySetter = GroupHelpers.nextGroupValue(233557282, composer, false);
            if (summarySetter == composerKey) {
                summarySetter = new SourceFormReset(nameState, 15);
                composer.updateRememberedValue(summarySetter);
            }
            Function0 onAvatarChange = (Function0) summarySetter;
            composer.endGroup(false);
            StringResources.letterPad(onNameChange, onNameSubmit, onKidsToggle, onAvatarChange, composer, 3510);
            // Closes the outer Column.
            composer.endGroup(true);
        }
        RecomposeScope pop = composer.endRestartGroup();
        if (pop != null) {
            // ScreenLambda holds the original arguments; because the states are remembered,
            // calling again with them does not reset the edited values.
            pop.block = new ScreenLambda(title, initialIsKids, initialAvatar, isNew, showActions, overline, onRequestEdit, onSubmit, changed);
        }
    }

    /**
     * Entry point of the profile screen. Each composition takes one of three bodies from the
     * remembered state: the kids permissions screen, the profile editor, or the hub with
     * active-profile card, source panel and a lazy row of profiles. The two early-return branches
     * close every open group and the restart group themselves and register their own restart
     * lambda.
     */
    public static final void profileScreen(Function0 onBack, boolean compactLayout, HomeViewModel viewModel, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(631059745);
        // Slots: onBack bits 1-3, compactLayout 4-6, viewModel 7-9.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(compactLayout) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.changedInstance(viewModel) ? 256 : 128) : dirty;
        // 147 keeps bit 0 and the low bit of the three slots; the body runs unless all three are
        // the same or static and the composer allows skipping.
        if ((dirty2 & 147) != 146 || !composer.getSkipping()) {
            // The defaults group holds no defaults; when bit 0 of changed is set and defaults are
            // still valid it is skipped to its end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // profiles is a List of Profile and activeProfileId a Number; both are collected as
            // state, so each emission of either flow recomposes this function.
            MutableState profiles = ComposerHelpers.collectAsState(viewModel.getFeedState(), composer);
            MutableState activeProfileId = ComposerHelpers.collectAsState(viewModel.getRecentFlow(), composer);
            // Six states shared with the lambdas built below: editing id (null means no editor, -1
            // a new profile), saving flag, permissions id, avatar id, current ProfileFilter and
            // the action waiting for a PIN. They are read in this order, so the order must not
            // change.
            composer.startReplaceGroup(-414225393);
            Object editingValue = composer.rememberedValue();
            ComposerKey composerKey = ComposerCompanion.empty;
            if (editingValue == composerKey) {
                editingValue = ComposerHelpers.mutableStateWithDefaultPolicy(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingProfileId = (MutableState) editingValue;
            Object savingValue = GroupHelpers.nextReplaceGroupValue(-414223511, composer);
            if (savingValue == composerKey) {
                savingValue = ComposerHelpers.mutableStateWithDefaultPolicy(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object permissionsValue = GroupHelpers.nextReplaceGroupValue(-414221553, composer);
            if (permissionsValue == composerKey) {
                permissionsValue = ComposerHelpers.mutableStateWithDefaultPolicy(null);
                composer.updateRememberedValue(permissionsValue);
            }
            MutableState permissionsProfileId = (MutableState) permissionsValue;
            Object avatarValue = GroupHelpers.nextReplaceGroupValue(-414219441, composer);
            if (avatarValue == composerKey) {
                avatarValue = ComposerHelpers.mutableStateWithDefaultPolicy(null);
                composer.updateRememberedValue(avatarValue);
            }
            MutableState avatarProfileId = (MutableState) avatarValue;
            Object filterValue = GroupHelpers.nextReplaceGroupValue(-414217512, composer);
            if (filterValue == composerKey) {
                filterValue = ComposerHelpers.mutableStateWithDefaultPolicy(null);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            Object pendingValue = GroupHelpers.nextReplaceGroupValue(-414215305, composer);
            if (pendingValue == composerKey) {
                pendingValue = ComposerHelpers.mutableStateWithDefaultPolicy(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingAction = (MutableState) pendingValue;
            composer.endReplaceGroup();
            // Boolean from the pinned flow; readBoolean turns it into needsPin for the PIN dialog
            // below.
            MutableState parentalConfig = ComposerHelpers.collectAsState(viewModel.getPinnedFlow(), composer);
            // A coroutine scope tied to this composition is created once and kept in a
            // CoroutineScopeHolder; the save, avatar and list lambdas receive it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composerKey) {
                StoreRef storeRefCreateStoreRef = ComposerHelpers.createCompositionScope(composer);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(storeRefCreateStoreRef);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            StoreRef profileStore = ((CoroutineScopeHolder) scopeValue).coroutineScope;
            // Linear search for the profile whose id equals the active id; user stays null when
            // nothing matches, including an empty list.
            Iterator iterator = ((List) profiles.getValue()).iterator();
            Object user;
            while (true) {
                if (!iterator.hasNext()) {
                    user = null;
                    break;
                }
                Object next = iterator.next();
                if (((Profile) next).getId() == ((Number) activeProfileId.getValue()).longValue()) {
                    user = next;
                    break;
                }
            }
            Profile selectedProfile = (Profile) user;
            // False when no active profile is found; the add, save and list lambdas receive this
            // flag.
            boolean activeIsKids = selectedProfile != null && selectedProfile.isKids();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-414207223);
            Object refresh = composer.rememberedValue();
            if (refresh == composerKey) {
                refresh = new SourceFieldUpdater(filterState, 17);
                composer.updateRememberedValue(refresh);
            }
            Function1 loadFilter = (Function1) refresh;
            composer.endReplaceGroup();
            // The effect is keyed on Unit, so loadFilter runs once when this call enters the
            // composition, not on each recomposition; it is built on filterState.
            ComposerHelpers.launchedEffect(unit, loadFilter, composer);
            // Back is handled only while an editor is open and no PIN prompt is pending; it then
            // runs the lambda built on editingProfileId.
            boolean backEnabled = ((Long) editingProfileId.getValue()) != null && ((Function0) pendingAction.getValue()) == null;
            composer.startReplaceGroup(-414199879);
            Object closeEditorValue = composer.rememberedValue();
            if (closeEditorValue == composerKey) {
                closeEditorValue = new SourceFormReset(editingProfileId, 16);
                composer.updateRememberedValue(closeEditorValue);
            }
            Function0 closeEditor = (Function0) closeEditorValue;
            composer.endReplaceGroup();
            KeyEventUtils.backHandler(backEnabled, closeEditor, composer, 48, 0);
            composer.startReplaceGroup(-414198872);
            // A pending action opens the PIN dialog in its own replace group; needsPin is the
            // negation of the pinned flag.
            if (((Function0) pendingAction.getValue()) != null) {
                boolean needsPin = !readBoolean(parentalConfig);
                composer.startReplaceGroup(-414195495);
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == composerKey) {
                    cancelValue = new SourceFormReset(pendingAction, 17);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 cancelPin = (Function0) cancelValue;
                // Submit is built on filterState and pendingAction; cancel on pendingAction alone.
                // Both are remembered once, and 3520 marks those slots static.
                Object onPinSubmit = GroupHelpers.nextReplaceGroupValue(-414194254, composer);
                if (onPinSubmit == composerKey) {
                    onPinSubmit = new LicenseListener(5, filterState, pendingAction);
                    composer.updateRememberedValue(onPinSubmit);
                }
                Function1 submitPin = (Function1) onPinSubmit;
                composer.endReplaceGroup();
                CommonUi.pinDialog(needsPin, viewModel.profileStore, cancelPin, submitPin, composer, 3520);
            }
            composer.endReplaceGroup();
            // First branch: a non-null permissions id replaces the whole screen. While the filter
            // is still null nothing is drawn for that composition. Either way the method returns
            // after closing both replace groups and the restart group.
            Long selId = readSelectedId(permissionsProfileId);
            composer.startReplaceGroup(-414189085);
            if (selId != null) {
                long selectedProfileId = selId.longValue();
                ProfileFilter category = readCategory(filterState);
                composer.startReplaceGroup(-414188083);
                if (category != null) {
                    composer.startReplaceGroup(-1488101570);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == composerKey) {
                        dismiss = new SourceFormReset(permissionsProfileId, 18);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 dismissPermissions = (Function0) dismiss;
                    composer.endReplaceGroup();
                    // (dirty2 & 896) forwards viewModel's slot, which sits at bits 7-9 in both
                    // functions.
                    KidsPermissionsScreen.renderScreen(selectedProfileId, category, viewModel, dismissPermissions, composer, (dirty2 & 896) | 3136);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // The restart group has to be ended here because the return skips the usual
                // endRestartGroup at the bottom; this path registers ProfileScreenUpdater with tag
                // 2.
                RecomposeScope pop = composer.endRestartGroup();
                if (pop != null) {
                    pop.updateScope(new ProfileScreenUpdater(onBack, compactLayout, viewModel, changed, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            // Second branch: a non-null avatar id looks up that profile and, when found, shows
            // confirmDialog with its name and avatar over the rest of the screen. This branch does
            // not return, and an id matching no profile shows nothing.
            Long profileIdVal = readProfileId(avatarProfileId);
            composer.startReplaceGroup(-414183155);
            if (profileIdVal != null) {
                long targetId = profileIdVal.longValue();
                Iterator iterator3 = ((List) profiles.getValue()).iterator();
                while (true) {
                    if (!iterator3.hasNext()) {
                        user = null;
                        break;
                    }
                    Object next2 = iterator3.next();
                    if (((Profile) next2).getId() == targetId) {
                        user = next2;
                        break;
                    }
                }
                Profile found = (Profile) user;
                composer.startReplaceGroup(-414181115);
                if (found != null) {
                    String title = found.getName();
                    String avatar = found.getAvatarId();
                    composer.startReplaceGroup(-1488094499);
                    Object closeAvatarValue = composer.rememberedValue();
                    if (closeAvatarValue == composerKey) {
                        closeAvatarValue = new SourceFormReset(avatarProfileId, 6);
                        composer.updateRememberedValue(closeAvatarValue);
                    }
                    Function0 closeAvatar = (Function0) closeAvatarValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1488093091);
                    // ProfileRowLambda is rebuilt when the scope, viewModel or target id changes;
                    // it also captures filterState and the avatar id state.
                    boolean lambdaReceiverState = composer.changedInstance(profileStore) | composer.changedInstance(viewModel) | composer.changedLong(targetId);
                    Object result = composer.rememberedValue();
                    if (lambdaReceiverState || result == composerKey) {
                        result = new ProfileRowLambda(profileStore, viewModel, targetId, filterState, avatarProfileId);
                        composer.updateRememberedValue(result);
                    }
                    Function1 onAvatarPicked = (Function1) result;
                    composer.endReplaceGroup();
                    // 384 marks the third slot static, the remembered close lambda.
                    confirmDialog(title, avatar, closeAvatar, onAvatarPicked, composer, 384);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Third branch: an open editor replaces the hub and returns. Example: id -1 gives an
            // empty name, isNew true and the new-profile label; an id that matches gives its name,
            // kids flag and avatar with the edit label; a non-matching id gives an empty name,
            // false and a null avatar.
            Long editingId = (Long) editingProfileId.getValue();
            composer.startReplaceGroup(-414167348);
            if (editingId != null) {
                long previousKidsState = editingId.longValue();
                Iterator iterator5 = ((List) profiles.getValue()).iterator();
                while (true) {
                    if (!iterator5.hasNext()) {
                        user = null;
                        break;
                    }
                    Object next3 = iterator5.next();
                    if (((Profile) next3).getId() == previousKidsState) {
                        user = next3;
                        break;
                    }
                }
                Profile targetProfile = (Profile) user;
                String nameValue;
                if (previousKidsState != -1L) {
                    nameValue = targetProfile != null ? targetProfile.getName() : null;
                    if (nameValue == null) {
                        nameValue = "";
                    }
                } else {
                    nameValue = "";
                }
                boolean kidsValue = targetProfile != null && targetProfile.isKids();
                String avatarValueStr = null;
                if (targetProfile != null) {
                    avatarValueStr = targetProfile.getAvatarId();
                }
                boolean isNewProfile = previousKidsState == -1L;
                boolean isSaving = ((Boolean) saving.getValue()).booleanValue();
                int newProfileRes;
                // The two branches open different replace groups because each reads a different
                // string resource.
                if (previousKidsState == -1L) {
                    composer.startReplaceGroup(-2039592461);
                    newProfileRes = 2131558880;
                } else {
                    composer.startReplaceGroup(-2039590826);
                    newProfileRes = 2131558882;
                }
                String label = StringResources.stringResource(newProfileRes, composer);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2039588520);
                Object cancelEditValue = composer.rememberedValue();
                if (cancelEditValue == composerKey) {
                    cancelEditValue = new SourceFormReset(editingProfileId, 7);
                    composer.updateRememberedValue(cancelEditValue);
                }
                Function0 onLabel = (Function0) cancelEditValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2039586526);
                // The save lambda is rebuilt when the scope, viewModel, id, target profile or
                // active kids flag changes; it also captures the saving, filter, editing and
                // pending-action states.
                boolean lambdaReceiverState2 = composer.changedInstance(profileStore) | composer.changedInstance(viewModel) | composer.changedLong(previousKidsState) | composer.changed(targetProfile) | composer.changedBoolean(activeIsKids);
                Object result2 = composer.rememberedValue();
                if (lambdaReceiverState2 || result2 == composerKey) {
                    result2 = new ProfileTapLambda(targetProfile, activeIsKids, profileStore, saving, viewModel, previousKidsState, filterState, editingProfileId, pendingAction);
                    composer.updateRememberedValue(result2);
                }
                Function3 onSave = (Function3) result2;
                composer.endReplaceGroup();
                // The saving flag is passed as showActions, which disables the editor's save
                // button; 1572864 marks the cancel callback's slot static.
                profileDetails(nameValue, kidsValue, avatarValueStr, isNewProfile, isSaving, label, onLabel, onSave, composer, 1572864);
                composer.endReplaceGroup();
                RecomposeScope pop2 = composer.endRestartGroup();
                if (pop2 != null) {
                    // Editor path registers ProfileScreenUpdater with tag 0 before returning.
                    pop2.updateScope(new ProfileScreenUpdater(onBack, compactLayout, viewModel, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // Hub branch: the SourceEditorViewModel is resolved from the current
            // ViewModelStoreOwner, and with no owner an IllegalStateException is thrown. Creation
            // extras come from the owner when it has the checked type, otherwise
            // EmptyCreationExtras.instance.
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.U_2 owner = ViewModelOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : EmptyCreationExtras.instance;
            androidx.lifecycle.O_2 model = ViewModelSupport.viewModel(Reflection.getOrCreateKotlinClass(SourceEditorViewModel.class), owner, extras, composer);
            composer.endReplaceableGroup();
            SourceEditorViewModel sourceEditorViewModel = (SourceEditorViewModel) model;
            // The editor state carries the source list; the sources flow carries the active source
            // id.
            MutableState sourceEditor = ComposerHelpers.collectAsState(sourceEditorViewModel.editorState, composer);
            MutableState activeSourceId = ComposerHelpers.collectAsState(sourceEditorViewModel.sourcesFlow, composer);
            // Finds the source whose id equals the active source id; the loop ends with null when
            // none matches or the active id is null.
            Iterator sourceIterator = readSourceCatalog(sourceEditor).sources.iterator();
            Object sourceItem;
            while (true) {
                if (!sourceIterator.hasNext()) {
                    sourceItem = null;
                    break;
                }
                sourceItem = sourceIterator.next();
                long idValue = ((Source) sourceItem).getId();
                Long currentSourceId = readSourceId(activeSourceId);
                if (currentSourceId != null && idValue == currentSourceId.longValue()) {
                    break;
                }
            }
            Source source = (Source) sourceItem;
            // Repeats the active-profile search for the hub card; activeProfile is null when there
            // is no match.
            Iterator iterator4 = ((List) profiles.getValue()).iterator();
            while (true) {
                if (!iterator4.hasNext()) {
                    user = null;
                    break;
                }
                Object next5 = iterator4.next();
                if (((Profile) next5).getId() == ((Number) activeProfileId.getValue()).longValue()) {
                    user = next5;
                    break;
                }
            }
            Profile activeProfile = (Profile) user;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Root Box with a three-stop vertical gradient. Children are layered in order: a faint
            // cropped backdrop image at the top end, a radial glow at the bottom start, then the
            // content column.
            Modifier screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion),
                    Brushes.verticalGradient(Lists.listOf(new Color[] {Color.box(ColorSwatches.fromArgb(4278587420L)), Color.box(ColorSwatches.fromArgb(4278654759L)),
                    Color.box(ColorSwatches.fromArgb(4278322699L))})));
            MeasurePolicy boxLayout = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int currentAlignment = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier screenCenteredModifier = ComposedModifier.materialize(composer, screenModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory boxFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, boxLayout);
            ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap);
            NodeSetter ambientFocusState = ComposeNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentAlignment))) {
                ComposeUpdater.applyCompositeKeyHash(currentAlignment, composer, currentAlignment, ambientFocusState);
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, screenCenteredModifier);
            androidx.compose.foundation.layout.b_2 centeredScope = androidx.compose.foundation.layout.b_2.a;
            ImagePainter backdrop = Painters.painterResource(2131099835, composer);
            ContentScale crop = ContentScales.crop;
            // Alpha 0.045 leaves the backdrop image barely visible behind the content.
            Images.image(backdrop, null,
                    androidx.compose.foundation.layout.a_2.h(centeredScope.a(androidx.compose.foundation.layout.c_2.n(companion, 760),
                    Alignment.topEnd), 160, 180), null, crop, 0.045f, null, composer, 221232, 72);
            BoxLayout.box(androidx.compose.foundation.a_2.a(centeredScope.a(androidx.compose.foundation.layout.c_2.n(companion, 640), Alignment.bottomStart),
                    Brushes.radialGradient(Lists.listOf(new Color[] {Color.box(ColorSwatches.fromInt(706783487)), Color.box(ColorSwatches.transparentColor())}))), composer, 0);
            Modifier bodyModifier = androidx.compose.foundation.layout.c_2.e(companion);
            float horizontalPadding = 40;
            // Horizontal padding is 40 on both sides; top padding is 22 in compact layout and 28
            // otherwise.
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.n(bodyModifier, horizontalPadding, compactLayout ? (float) 22 : 28, horizontalPadding, 0.0f, 8);
            ArrangementSpec topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnMeasurePolicy hubColumn = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier hubModifier = ComposedModifier.materialize(composer, panelModifier);
            NodeFactory columnFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, hubColumn);
            ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap2);
            NodeSetter columnSetHash = ComposeNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetHash);
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, hubModifier);
            ColumnScopeInstance heroColumn = ColumnScopeInstance.INSTANCE;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ArrangementSpec startArrangement = Arrangement.start;
            // Hero row: heading weighted to take the free width, then the add and back buttons.
            RowMeasurePolicy heroRow = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier hubActions = ComposedModifier.materialize(composer, companion);
            NodeFactory rowFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, heroRow);
            ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap3);
            NodeSetter rowSetHash = ComposeNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, hubActions);
            RowScopeInstance chromeIcons = RowScopeInstance.INSTANCE;
            String heading = StringResources.stringResource(2131558774, composer);
            TextStyle headingStyle = SelectionBar.typography(composer).titleLarge;
            FontWeights headingWeight = CommonUi.bold();
            Modifier headingModifier = ComposeUpdater.weight(chromeIcons, companion, 1.0f);
            long lightText = textColor;
            Text.text(heading, headingModifier, lightText, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196992, 0, 65496);
            String addLabel = StringResources.stringResource(2131558875, composer);
            ImageVector addIcon = ViewModelSupport.addIcon();
            composer.startReplaceGroup(-1582940828);
            // ToggleAction is rebuilt when the kids flag or viewModel changes; it also captures
            // the editing, filter and pending-action states.
            boolean addChanged = composer.changedBoolean(activeIsKids) | composer.changedInstance(viewModel);
            Object addValue = composer.rememberedValue();
            if (addChanged || addValue == composerKey) {
                addValue = new ToggleAction(activeIsKids, editingProfileId, viewModel, filterState, pendingAction);
                composer.updateRememberedValue(addValue);
            }
            Function0 addAction = (Function0) addValue;
            composer.endReplaceGroup();
            // changed 3072 marks enabled static and defaults 16 omits selected, so this button is
            // drawn enabled with the add icon, unlike the back button.
            actionButton(addLabel, addAction, addIcon, true, false, composer, 3072, 16);
            float gap = 12;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
            String backLabel = StringResources.stringResource(2131558472, composer);
            // (dirty2 << 3) & 112 moves onBack's slot from bits 1-3 to onClick's slot at bits 4-6;
            // defaults 28 leaves icon null and enabled and selected false.
            actionButton(backLabel, onBack, null, false, false, composer, (dirty2 << 3) & 112, 28);
            // Closes the hero row.
            composer.endNode();
            // Gap below the hero row: 18 in compact layout, 24 otherwise.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, compactLayout ? (float) 18 : 24));
            Modifier cardBase = androidx.compose.foundation.layout.c_2.g(companion);
            float cardElevation = 24;
            float cardRadius = 26;
            CornerShape cardShape = RoundedCorners.rounded(cardRadius);
            long border = borderColor;
            // Card: shadow of 24 in borderColor, clip to radius 26, then a three-stop gradient
            // whose last stop is badgeColor.
            Modifier cardBackground = androidx.compose.foundation.a_2.a(ClipModifiers.clip(DrawModifiers.shadow(cardBase, cardElevation, cardShape, border, border, 4), RoundedCorners.rounded(cardRadius)),
                    Brushes.verticalGradient(Lists.listOf(new Color[] {Color.box(ColorSwatches.fromArgb(4279382906L)), Color.box(ColorSwatches.fromArgb(4060814653L)),
                    Color.box(badgeColor)})));
            float thinBorder = 1;
            // A 1-wide border is added, then padding that depends on compactLayout.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(DrawModifiers.border(cardBackground, thinBorder, ColorSwatches.fromInt(1429961727), RoundedCorners.rounded(cardRadius)),
                    !compactLayout ? 32 : cardRadius, compactLayout ? 18 : 30);
            RowMeasurePolicy cardRow = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int cardKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
            NodeFactory cardFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, cardRow);
            ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap4);
            NodeSetter cardSetHash = ComposeNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                ComposeUpdater.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardSetHash);
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, cardMaterialized);
            // The avatar circle is 96 in compact layout and 124 otherwise, with a radial glow and
            // a 2-wide circular border; the glyph inside is 80 or 104.
            Modifier avatarSize = androidx.compose.foundation.layout.c_2.n(companion, compactLayout ? 96 : 124);
            CornerShape circle = RoundedCorners.circle;
            Modifier avatarClip = ClipModifiers.clip(avatarSize, circle);
            Color glowStart = Color.box(ColorSwatches.fromInt(1715174399));
            Color glowEnd = Color.box(ColorSwatches.transparentColor());
            Modifier avatarGlow = androidx.compose.foundation.a_2.a(avatarClip, Brushes.radialGradient(Lists.listOf(new Color[] {glowStart, glowEnd})));
            Modifier avatarFrame = DrawModifiers.border(avatarGlow, 2, ColorSwatches.fromArgb(2151382015L), circle);
            MeasurePolicy avatarBox = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int avatarKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifier.materialize(composer, avatarFrame);
            NodeFactory avatarFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(avatarFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, avatarBox);
            ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap5);
            NodeSetter avatarSetHash = ComposeNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarKeyHash))) {
                ComposeUpdater.applyCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarSetHash);
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, avatarMaterialized);
            String activeName = activeProfile != null ? activeProfile.getName() : null;
            String avatarName = activeName == null ? "" : activeName;
            String activeAvatar = activeProfile != null ? activeProfile.getAvatarId() : null;
            // A missing active profile draws the glyph with an empty name and null avatar; 384
            // marks the third slot static.
            sectionHeader(avatarName, compactLayout ? 80 : 104, true, activeAvatar, composer, 384);
            composer.endNode();
            float avatarGap = 28;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, avatarGap));
            // Info column is weighted 1.0 in the card row, sharing the remaining width with the
            // source panel.
            Modifier infoModifier = ComposeUpdater.weight(chromeIcons, companion, 1.0f);
            ColumnMeasurePolicy infoColumn = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int infoKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifier.materialize(composer, infoModifier);
            NodeFactory infoFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, infoColumn);
            ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap6);
            NodeSetter infoSetHash = ComposeNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                ComposeUpdater.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, infoSetHash);
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, infoMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so for example
            // a Turkish locale cannot change how the letter i is capitalised.
            String activeLabel = StringResources.stringResource(2131558874, composer).toUpperCase(Locale.ROOT);
            TextStyle activeLabelStyle = SelectionBar.typography(composer).labelMedium;
            Text.text(activeLabel, null, border, 0L, null, CommonUi.bold(), null, CommonUi.sp(2), null, null, 0L, 0, false, 0, 0, null, activeLabelStyle, composer,
                    12779904, 0, 65370);
            String activeName2 = activeProfile != null ? activeProfile.getName() : null;
            String activeNameText = activeName2 == null ? "" : activeName2;
            TextStyle activeNameStyle = SelectionBar.typography(composer).headlineSmall;
            Text.text(activeNameText, null, lightText, 0L, null, CommonUi.bold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, activeNameStyle, composer, 196992,
                    3120, 55258);
            composer.endNode();
            // The source panel is weighted 1.2 against 1.0 for the info column, so it gets the
            // larger share of the remaining width.
            Modifier sourceModifier = ComposeUpdater.weight(chromeIcons, androidx.compose.foundation.layout.c_2.r(companion, 0.0f, 380, 1), 1.2f);
            float panelRadius = 18;
            Modifier sourcePanel = DrawModifiers.border(androidx.compose.foundation.a_2.a(ClipModifiers.clip(sourceModifier, RoundedCorners.rounded(panelRadius)),
                    Brushes.horizontalGradient(Lists.listOf(new Color[] {Color.box(ColorSwatches.fromInt(1711673894)), Color.box(ColorSwatches.fromArgb(2567179032L))}))), thinBorder,
                    ColorSwatches.fromInt(654311423), RoundedCorners.rounded(panelRadius));
            float panelPadding = 22;
            // Horizontal padding 22; vertical padding 10 in compact layout and 18 otherwise.
            Modifier sourcePadded = androidx.compose.foundation.layout.a_2.k(sourcePanel, panelPadding, compactLayout ? 10 : panelRadius);
            ColumnMeasurePolicy sourceColumn = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int sourceKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier sourceMaterialized = ComposedModifier.materialize(composer, sourcePadded);
            NodeFactory sourceFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sourceFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, sourceColumn);
            ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap7);
            NodeSetter sourceSetHash = ComposeNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sourceKeyHash))) {
                ComposeUpdater.applyCompositeKeyHash(sourceKeyHash, composer, sourceKeyHash, sourceSetHash);
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, sourceMaterialized);
            // Source header row: icon of size 22 in borderColor, an 8-wide gap and the heading in
            // accentColor.
            RowMeasurePolicy sourceHeaderRow = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int sourceHeaderKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier sourceHeaderMaterialized = ComposedModifier.materialize(composer, companion);
            NodeFactory sourceHeaderFactory = ComposeNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sourceHeaderFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, sourceHeaderRow);
            ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap8);
            NodeSetter sourceHeaderSetHash = ComposeNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sourceHeaderKeyHash))) {
                ComposeUpdater.applyCompositeKeyHash(sourceHeaderKeyHash, composer, sourceHeaderKeyHash, sourceHeaderSetHash);
            }
            ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, sourceHeaderMaterialized);
            ImageVector sourceIcon = Painters.sourceIcon();
            Modifier sourceIconSize = androidx.compose.foundation.layout.c_2.n(companion, panelPadding);
            IconView.icon(sourceIcon, null, sourceIconSize, border, composer, 3504, 0);
            float smallGap = 8;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, smallGap));
            String sourceHeading = StringResources.stringResource(2131558778, composer);
            TextStyle sourceHeadingStyle = SelectionBar.typography(composer).labelMedium;
            long mutedText = accentColor;
            Text.text(sourceHeading, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceHeadingStyle, composer, 384, 0,
                    65530);
            composer.endNode();
            // Gap after the header: 4 in compact layout, 6 otherwise.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, compactLayout ? (float) 4 : 6));
            // Without a matching source only a placeholder string is shown; otherwise the name,
            // kind badge, optional format badge, host and status row. Each case opens a different
            // replace group.
            if (source == null) {
                composer.startReplaceGroup(654025892);
                Text.text(StringResources.stringResource(2131558890, composer), null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, SelectionBar.typography(composer).bodySmall(), composer, 384, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(654314099);
                String sourceName = source.getName();
                TextStyle sourceNameStyle = SelectionBar.typography(composer).bodyLarge;
                Text.text(sourceName, null, lightText, 0L, null, CommonUi.bold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, sourceNameStyle, composer,
                        196992, 3120, 55258);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, 4));
                RowMeasurePolicy badgeRow = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int badgeKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap compositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifier.materialize(composer, companion);
                NodeFactory badgeFactory = ComposeNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, badgeRow);
                ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap9);
                NodeSetter badgeSetHash = ComposeNode.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    ComposeUpdater.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetHash);
                }
                ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, badgeMaterialized);
                // The kind badge shows the enum constant's name as is, on a rounded tinted
                // background.
                String kindName = source.getKind().name();
                TextStyle kindStyle = SelectionBar.typography(composer).labelSmall;
                FontWeights kindWeight = CommonUi.bold();
                long kindSpacing = CommonUi.sp(1);
                float badgeRadius = 6;
                Modifier kindBadge = androidx.compose.foundation.a_2.c(ClipModifiers.clip(companion, RoundedCorners.rounded(badgeRadius)), ColorSwatches.fromInt(641432575));
                float badgeVertical = 3;
                Text.text(kindName, androidx.compose.foundation.layout.a_2.k(kindBadge, smallGap, badgeVertical), border, 0L, null, kindWeight, null, kindSpacing,
                        null, null, 0L, 0, false, 0, 0, null, kindStyle, composer, 12779904, 0, 65368);
                composer.startReplaceGroup(1148460641);
                // The format badge appears only for XTREAM sources; any live format other than HLS
                // is labelled MPEG-TS.
                if (source.getKind() == SourceKind.XTREAM) {
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, smallGap));
                    String format = source.getLiveFormat() == LiveStreamFormat.HLS ? "HLS" : "MPEG-TS";
                    TextStyle formatStyle = SelectionBar.typography(composer).labelSmall;
                    FontWeights formatWeight = CommonUi.bold();
                    long formatSpacing = CommonUi.sp(1);
                    Text.text(format,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(ClipModifiers.clip(companion,
                            RoundedCorners.rounded(badgeRadius)), ColorSwatches.fromInt(352321535)), smallGap, badgeVertical), mutedText, 0L, null, formatWeight, null, formatSpacing, null, null, 0L,
                            0, false, 0, 0, null, formatStyle, composer, 12779904, 0, 65368);
                }
                composer.endReplaceGroup();
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, 10));
                Serializable host;
                // The host is read through java.net.URI; any Throwable, such as URISyntaxException
                // for malformed text, is turned into a failure value instead of escaping.
                try {
                    host = new URI(source.getUrl()).getHost();
                } catch (Throwable e) {
                    host = Results.failure(e);
                }
                // A failure, or a null host (which URI returns for text without an authority
                // part), falls back to the whole URL string. Example: a URL containing a space
                // throws, so the raw value is shown.
                String hostText = (String) (!ResultChecks.isFailure(host) ? host : null);
                String shownHost = hostText == null ? source.getUrl() : hostText;
                CompositionLocal typographyLocal = LocalTypography.local;
                TextStyle hostStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodySmall();
                long hostColor = accentColor;
                Text.text(shownHost, null, hostColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hostStyle, composer, 384,
                        3120, 55290);
                // Closes the badge row.
                composer.endNode();
                // Gap before the status row: 12 normally, 6 in compact layout.
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, !compactLayout ? gap : badgeRadius));
                RowMeasurePolicy statusRow = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int statusKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap compositionLocalMap10 = composer.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = ComposedModifier.materialize(composer, companion);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory statusFactory = ComposeNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statusFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setNodeValue(ComposeNode.getSetMeasurePolicy(), composer, statusRow);
                ComposerHelpers.setNodeValue(ComposeNode.getSetCompositionLocalMap(), composer, compositionLocalMap10);
                NodeSetter statusSetHash = ComposeNode.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                    ComposeUpdater.applyCompositeKeyHash(statusKeyHash, composer, statusKeyHash, statusSetHash);
                }
                ComposerHelpers.setNodeValue(ComposeNode.getSetModifier(), composer, statusMaterialized);
                // Fixed-colour circular dot of size 9, followed by an 8-wide gap and a status
                // string.
                Modifier statusDot = androidx.compose.foundation.a_2.c(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(companion,
                        9), RoundedCorners.circle), ColorSwatches.fromArgb(4280468830L));
                BoxLayout.box(statusDot, composer, 0);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, smallGap));
                String status = StringResources.stringResource(2131558866, composer);
                TextStyle statusStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelMedium;
                Text.text(status, null, ColorSwatches.fromArgb(4287033260L), 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 196992, 0, 65498);
                composer.startReplaceGroup(1148532109);
                // Sync time is added only when lastCatalogSyncMillis is positive. DateUtils
                // formats it relative to the current time with a one-minute minimum resolution, so
                // spans under a minute are not given in seconds.
                if (source.getLastCatalogSyncMillis() > 0L) {
                    String synced = "  \u00b7  " + DateUtils.getRelativeTimeSpanString(source.getLastCatalogSyncMillis(),
                            System.currentTimeMillis(), 60000L);
                    TextStyle syncedStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelMedium;
                    Text.text(synced, ComposeUpdater.weight(chromeIcons, companion, 1.0f), hostColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, syncedStyle, composer, 384, 3120, 55288);
                }
                composer.endReplaceGroup();
                // Closes the status row.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These two close the source column and the card row.
            composer.endNode();
            composer.endNode();
            // Adds a spacer of 14 in compact layout or 28 otherwise, then reads the profiles
            // heading string.
            String profilesHeading = GroupHelpers.spacerThenString(companion, compactLayout ? 14 : avatarGap, composer, 2131558883, composer);
            TextStyle profilesStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).bodyLarge;
            FontWeights profilesWeight = CommonUi.bold();
            Text.text(profilesHeading, null, textColor, 0L, null, profilesWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, profilesStyle, composer, 196992, 0,
                    65498);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, compactLayout ? smallGap : gap));
            // Item spacing is 12 normally and 8 in compact layout.
            SpacedArrangement itemSpacing = Arrangement.spacedBy(!compactLayout ? gap : smallGap);
            float edgePadding = 16;
            // Content padding: 16 on both sides, top 12 or 28, bottom 24 in compact layout or 56
            // otherwise.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(edgePadding, compactLayout ? gap : avatarGap, edgePadding, !compactLayout ? 56 : cardElevation);
            Modifier listModifier = ComposeUpdater.alignInColumn(heroColumn, androidx.compose.foundation.layout.c_2.r(companion, 0.0f, 980, 1));
            composer.startReplaceGroup(-1487684610);
            // (dirty2 & 112) == 32 is true when compactLayout was reported changed. Together with
            // the profile list, active id, viewModel, scope and kids flag, it decides when the row
            // content lambda is rebuilt; the other states it captures are remembered holders.
            boolean listChanged = ((dirty2 & 112) == 32) | (composer.changed(profiles) | composer.changed(activeProfileId)) | composer.changedInstance(viewModel) | composer.changedInstance(profileStore);
            boolean listChanged2 = listChanged | composer.changedBoolean(activeIsKids);
            Object listValue = composer.rememberedValue();
            if (listChanged2 || listValue == composerKey) {
                listValue = new LazyListContent(profiles, compactLayout, activeProfileId, viewModel, (U4.CoroutineScope) profileStore, activeIsKids, permissionsProfileId, filterState, pendingAction, avatarProfileId, editingProfileId);
                composer.updateRememberedValue(listValue);
            }
            Function1 gridContent = (Function1) listValue;
            composer.endReplaceGroup();
            // The lazy row receives the aligned modifier, the content padding, the item spacing
            // and the content lambda built above.
            LazyLists.lazyRow(listModifier, null, contentPadding, false, itemSpacing, null, null, false, gridContent, composer, 0, 234);
            // Close the content column, then the root Box.
            composer.endNode();
            composer.endNode();
        } else {
            // All arguments are the same and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope pop3 = composer.endRestartGroup();
        if (pop3 != null) {
            // The normal exit registers ProfileScreenUpdater with tag 1; the early returns use
            // tags 2 and 0.
            pop3.updateScope(new ProfileScreenUpdater(onBack, compactLayout, viewModel, changed, 1));
        }
    }

    /**
     * Reads the avatar id state; the cast throws ClassCastException if the state holds anything
     * other than a Long or null.
     */
    public static final Long readProfileId(MutableState mutableState) {
        return (Long) mutableState.getValue();
    }

    /**
     * Current filter; null on first composition because its state starts null.
     */
    public static final ProfileFilter readCategory(MutableState mutableState) {
        return (ProfileFilter) mutableState.getValue();
    }

    /**
     * Unboxes the pinned flag; a null value throws NullPointerException.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * The source editor's UI state, whose sources list the hub searches.
     */
    public static final UiState2 readSourceCatalog(MutableState mutableState) {
        return (UiState2) mutableState.getValue();
    }

    /**
     * Active source id; null means no source matches in the hub search.
     */
    public static final Long readSourceId(MutableState mutableState) {
        return (Long) mutableState.getValue();
    }

    /**
     * Permissions id; a non-null value makes profileScreen draw only the permissions screen.
     */
    public static final Long readSelectedId(MutableState mutableState) {
        return (Long) mutableState.getValue();
    }

    // Runs the action at once when the current filter passes the check, otherwise keeps it pending.
    public static final void resolveSelection(HomeViewModel viewModel, MutableState state, MutableState pendingAction, Function0 action) {
        // A stored action makes profileScreen open the PIN dialog and turns off its back handler
        // for as long as the state stays non-null.
        if (viewModel.profileStore.isParentalPinValid((ProfileFilter) state.getValue())) {
            action.invoke();
        } else {
            pendingAction.setValue(action);
        }
    }
}
