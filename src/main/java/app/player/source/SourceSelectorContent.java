/*
 * Holds eleven composable bodies behind one Function2: ten numbered cases and a default, chosen by
 * the index fixed at construction. All of them share one MutableState. The value type depends on
 * the branch: indexes 2 and 3 read a SourceKind, 6 reads a String and 7 reads a Boolean, while the
 * rest only pass the state to remembered callbacks. Each branch either skips when the composer
 * allows or emits its content, caching any callback inside a replace group with a fixed key. Index
 * 8 builds an icon button whose content is an index 7 instance over the same state.
 */
package app.player.source;

import A.ComposeSupport;

import app.player.data.model.SourceKind;

import app.player.ui.FillModifiers;

import app.settings.MediaItem;
import app.settings.PlayerController;

import B5.NoWhenBranch;

import c0.Modifier;
import c0.ModifierCompanion;

import I4.Function0;
import I4.Function1;
import I4.Function2;

import j0.Color;
import j0.SolidColor;

import j3.EpgPanel;

import N.PanelChip;
import N.SelectionBar;
import N.Text;

import O5.CursorColumns;

import p0.ImageVector;
import p0.ImageVectorBuilder;
import p0.VectorDefaults;

import Q.Composer;
import Q.ComposerCompanion;
import Q.ComposerKey;
import Q.MutableState;
import Q.PathBuilder;

import u4.Unit;

import Y.ComposableLambdaFactory;

public final class SourceSelectorContent implements Function2 {
    /**
     * Selects the branch. Values outside 0 to 9 run the default branch.
     */
    public final int index;
    /**
     * The branches that read the value cast it to different types, so the state must hold the type
     * its index expects or the cast throws ClassCastException.
     */
    public final MutableState state;

    /**
     * Arguments come in the order state then index.
     */
    public SourceSelectorContent(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The composer returns this sentinel from rememberedValue for a slot that has never been
        // written. Each branch compares against it to decide whether to create its callback.
        ComposerKey empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Copied to a local so every branch, and the nested instance created in index 8, uses this
        // instance's state.
        MutableState state = this.state;
        switch (this.index) {
            // The default branch and index 9 differ only in group key, SourceFormReset code, and
            // whether MediaItem.secondaryContent or primaryContent is the button content.
            default: {
                Composer composer = (Composer) composerObject;
                // Skips when the low two flag bits equal 2 and the composer allows skipping. For
                // example, changed = 2 with skipping on skips, while changed = 0 or 3 renders.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = FillModifiers.fillMaxWidth(modifierCompanion);
                    // The group is closed before the button call, so the remembered slot is scoped
                    // to this key and the button's own groups are not nested inside it.
                    composer.startReplaceGroup(-1027502205);
                    Object remembered = composer.rememberedValue();
                    // The callback is created only while the slot is empty, so later
                    // recompositions reuse the same instance. Unlike indexes 0, 1, 4 and 5, it is
                    // not rebuilt when a different state object arrives.
                    if (remembered == empty) {
                        remembered = new SourceFormReset(state, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // Because the callback is remembered, the button receives the same instance on
                    // every recomposition instead of a new object each time.
                    SelectionBar.button(onClick, modifier, false, null, null, null, null, null, null, MediaItem.secondaryContent, composer, 805306374, 508);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = FillModifiers.fillMaxWidth(modifierCompanion);
                    composer.startReplaceGroup(-1630645405);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SourceFormReset(state, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    SelectionBar.button(onClick, modifier, false, null, null, null, null, null, null, MediaItem.primaryContent, composer, 805306374, 508);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = FillModifiers.fillMaxWidth(modifierCompanion);
                    composer.startReplaceGroup(2102540608);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Index 8 remembers a SourceFormReset with code 20 under its own group
                        // key, following the same empty-slot rule.
                        remembered = new SourceFormReset(state, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The icon content is a new index 7 instance over the same state, registered
                    // with the factory under a fixed key, so the icon reflects this state's
                    // Boolean.
                    SelectionBar.iconButton(onClick, modifier, false, null, null, ComposableLambdaFactory.create(-1774832276, new SourceSelectorContent(state, 7), composer), composer, 196614);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Visibility icons are built on first use and cached.
                    ImageVector icon;
                    // A true value picks the Filled.VisibilityOff vector and false picks
                    // Filled.Visibility. A null value throws NullPointerException on unboxing.
                    if ((Boolean) state.getValue()) {
                        icon = EpgPanel.visibilityOffIcon;
                        if (icon == null) {
                            // The vector uses a 24 by 24 size and viewport, and the path below is
                            // drawn in those units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = ComposeSupport.startPath(12.0F, 7.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.lineToRelative(2.92F, 2.92F);
                            path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.lineToRelative(2.16F, 2.16F);
                            path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            path.moveTo(2.0F, 4.27F);
                            path.lineToRelative(2.28F, 2.28F);
                            path.lineToRelative(0.46F, 0.46F);
                            path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.lineToRelative(0.42F, 0.42F);
                            path.lineTo(19.73F, 22.0F);
                            path.lineTo(21.0F, 20.73F);
                            path.lineTo(3.27F, 3.0F);
                            path.lineTo(2.0F, 4.27F);
                            path.close();
                            path.moveTo(7.53F, 9.8F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.close();
                            path.moveTo(11.84F, 9.02F);
                            path.lineToRelative(3.15F, 3.15F);
                            path.lineToRelative(0.02F, -0.16F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.lineToRelative(-0.17F, 0.01F);
                            path.close();
                            // The path nodes are added with a black solid fill, then the vector is
                            // built and stored in the static field so later calls skip this block.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            EpgPanel.visibilityOffIcon = icon;
                        }
                    } else {
                        // Reads the cached Filled.Visibility vector from a static field. Null
                        // means it has not been built yet.
                        icon = android.support.v4.media.session.b_2.v_2;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = ComposeSupport.startPath(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            android.support.v4.media.session.b_2.v_2 = icon;
                        }
                    }
                    // The chip label reads the same flag to choose between two string resources,
                    // so the icon and text change together on recomposition.
                    PanelChip.render(icon, CursorColumns.stringResource(((Boolean) state.getValue()).booleanValue() ? 2131558984 : 2131558985, composer),
                            null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 6 reads the current String and shows it in a text field whose change
                    // callback is remembered once per slot.
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(227736643);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SourceFieldUpdater(state, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    FillModifiers.textField(value, onValueChange, null, false, false, PlayerController.fieldLabel, null, null, null, true, null, null, null, null, false, composer, 805503024, 0, 32220);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-186197378);
                    // composer.changed(state) is evaluated before rememberedValue, so the callback
                    // is rebuilt when the state object differs from the last composition as well
                    // as when the slot is empty.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new SourceFieldUpdater(state, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endGroup(false);
                    // The remembered callback is handed on with zero flags. Indexes 0, 1, 4 and 5
                    // make this same call and differ only in group key and SourceFieldUpdater
                    // code.
                    android.support.v4.media.session.b_2.l(onChange, composer, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-186215751);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        // Index 4 uses updater code 4 under its own group key and otherwise
                        // follows index 5.
                        remembered = new SourceFieldUpdater(state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endGroup(false);
                    android.support.v4.media.session.b_2.l(onChange, composer, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 3 maps the current SourceKind to a label string. A null value throws
                    // NullPointerException at the switch.
                    SourceKind kind = (SourceKind) state.getValue();
                    String label;
                    switch (kind) {
                        case XTREAM:
                            // Each kind reads its resource through stringInGroup under its own
                            // key, so changing the kind changes which group is composed.
                            label = ComposeSupport.stringInGroup(composer, -186227077, 2131558803, composer, false);
                            break;
                        case M3U:
                            label = ComposeSupport.stringInGroup(composer, -186224067, 2131558796, composer, false);
                            break;
                        case STALKER:
                            label = ComposeSupport.stringInGroup(composer, -186220869, 2131558798, composer, false);
                            break;
                        // Reached only for a kind outside the three listed. An empty group is
                        // opened and closed under its own key before NoWhenBranch is thrown.
                        default:
                            composer.startReplaceGroup(-186228810);
                            composer.endGroup(false);
                            throw new NoWhenBranch(0);
                    }
                    // The label is emitted once after the switch, so all three kinds share one
                    // Text call.
                    Text.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 2 works like index 3 but uses a second set of resource ids per kind,
                    // so the two branches show different text for the same kind.
                    SourceKind kind = (SourceKind) state.getValue();
                    String label;
                    switch (kind) {
                        case XTREAM:
                            label = ComposeSupport.stringInGroup(composer, -186241762, 2131558802, composer, false);
                            break;
                        case M3U:
                            label = ComposeSupport.stringInGroup(composer, -186238660, 2131558797, composer, false);
                            break;
                        case STALKER:
                            label = ComposeSupport.stringInGroup(composer, -186235494, 2131558799, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(-186243497);
                            composer.endGroup(false);
                            throw new NoWhenBranch(0);
                    }
                    Text.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-186157863);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        // Index 1 stores updater code 3, rebuilt under the same changed-or-empty
                        // rule as index 5.
                        remembered = new SourceFieldUpdater(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endGroup(false);
                    android.support.v4.media.session.b_2.l(onChange, composer, 0);
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-186182626);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        // Index 0 stores updater code 2 under its own group key. It is the last
                        // case and, like the others, returns Unit after rendering or skipping.
                        remembered = new SourceFieldUpdater(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endGroup(false);
                    android.support.v4.media.session.b_2.l(onChange, composer, 0);
                }
                return unit;
            }
        }
    }
}
