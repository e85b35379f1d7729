package app.player.source;

import android.content.Context;

import app.player.data.model.Source;
import app.player.data.model.SourceKind;
import app.player.ui.SourceEditorViewModel;
import app.player.ui.UiState2;
import app.player.sync2.PairingClient;
import app.player.sync2.PairingReady;
import app.player.sync2.PairingStore;

import B0.LayoutNode;

import java.util.List;

/**
 * The add / edit source screen (routes add-source and edit-source/{id}): the kind (Xtream server,
 * M3U playlist, Stalker portal) with its title and hint, the fields the kind needs (name, address,
 * user and password for Xtream, MAC for Stalker, EPG URL and User-Agent for all), a keypad for the
 * address, Test (SourceDraftSaver: validates the draft), Save (SourceSubmitAction: saveDraft, then
 * onDone) and Cancel, and the view model's test and sync messages. When editing, the fields start
 * from the stored source once the list holds it; a new source can come from a phone (pairing). The
 * field labels, Test's label and the kind buttons' texts are the first commit's LambdaKeys and
 * CardTextContent. The shrinker merged this body into
 * android.support.v4.media.session.b_2 as b(viewModel, onDone, sourceId, composer, changed, mask).
 */
public final class SourceEditorScreen {
    private SourceEditorScreen() {
    }

    public static void render(SourceEditorViewModel viewModel, I4.a_2 onDone, Long sourceId, Q.q_2 composer) {
        composer.W(-1464213000);
        UiState2 editor = (UiState2) Q.d_2.y(viewModel.getEditorState(), composer).getValue();
        List sources = (List) Q.d_2.y(viewModel.getSources(), composer).getValue();
        Source original = null;
        if (sourceId != null) {
            for (Object item : sources) {
                if (((Source) item).getId() == sourceId.longValue()) {
                    original = (Source) item;
                    break;
                }
            }
        }
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);

        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new Q.Z_2[] {
                Q.d_2.S(SourceKind.M3U), // 0 kind
                Q.d_2.S(""),             // 1 name
                Q.d_2.S(""),             // 2 address
                Q.d_2.S(""),             // 3 user
                Q.d_2.S(""),             // 4 password
                Q.d_2.S(""),             // 5 EPG URL
                Q.d_2.S(""),             // 6 MAC
                Q.d_2.S(""),             // 7 User-Agent
                Q.d_2.S(Boolean.FALSE),  // 8 password shown
                Q.d_2.S(Boolean.FALSE),  // 9 keypad open
                Q.d_2.S(null),           // 10 id the fields were filled from
                Q.d_2.S(Boolean.FALSE)   // 11 pairing panel closed
            };
            composer.g0(remembered);
        }
        Q.Z_2[] s = (Q.Z_2[]) remembered;
        Q.Z_2 kind = s[0];
        if (original != null && !Long.valueOf(original.getId()).equals(s[10].getValue())) {
            // The stored source arrives with the list: the fields start from it once.
            s[10].setValue(original.getId());
            fill(s, original);
        }
        final Source base = original;
        final SourceKind current = (SourceKind) kind.getValue();

        LayoutNode.emit(composer, "Column", null, null, () -> {
            new SourceSelectorContent(kind, 2).invoke(composer, 0);
            new SourceSelectorContent(kind, 3).invoke(composer, 0);
            LayoutNode.emit(composer, "Row", null, null, () -> {
                kindButton(composer, kind, SourceKind.XTREAM, "Xtream", current);
                kindButton(composer, kind, SourceKind.M3U, "M3U", current);
                kindButton(composer, kind, SourceKind.STALKER, "Stalker", current);
            });
            field(composer, s[1], LambdaKeys.certSubjectLambda);
            field(composer, s[2], current == SourceKind.XTREAM ? LambdaKeys.certIssuerLambda
                    : current == SourceKind.STALKER ? labelOf(composer, "Portal URL") : LambdaKeys.certContentLambda);
            // Paste the address from the clipboard (an empty clipboard says so).
            N.z0_2.button(composer, new app.player.voicesearch.ResultToastAction(context, text -> {
                s[2].setValue(text);
                return u4.y_2.a;
            }, 0), null, true, SecondaryLambdaKeys.outlinedLabelButtonLambda, true);
            button(composer, "Keypad", new SourceFormReset(s[9], 3), true);
            composer.startReplaceGroup(current == SourceKind.XTREAM ? 1 : 0);
            if (current == SourceKind.XTREAM) {
                field(composer, s[3], LambdaKeys.subscribeLeverageLambda);
                field(composer, s[4], LambdaKeys.batteryNeedDisableLambda);
                new SourceSelectorContent(s[8], 8).invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(current == SourceKind.STALKER ? 1 : 0);
            if (current == SourceKind.STALKER) {
                field(composer, s[6], labelOf(composer, "MAC address"));
            }
            composer.endReplaceGroup();
            field(composer, s[5], LambdaKeys.dnsBootstrapLambda);
            field(composer, s[7], LambdaKeys.userAgentLambda);
            LayoutNode.emit(composer, "Row", null, null, () -> {
                N.z0_2.button(composer, new SourceDraftSaver(viewModel, base, (compose.MutableState) s[1], (compose.MutableState) s[2], context,
                                (compose.MutableState) s[3], (compose.MutableState) s[4], (compose.MutableState) kind,
                                (compose.MutableState) s[5], (compose.MutableState) s[6], (compose.MutableState) s[7]),
                        null, !editor.testing, LambdaKeys.outlinedIconButtonLambda, true);
                button(composer, "Save",
                        new SourceSubmitAction(viewModel, base, (compose.MutableState) s[1], (compose.MutableState) s[2], context,
                                (compose.MutableState) s[3], (compose.MutableState) s[4], (compose.MutableState) kind,
                                (compose.MutableState) s[5], (compose.MutableState) s[6], (compose.MutableState) s[7], new functions.Function0() { public Object invoke() { return onDone.a(); } }),
                        !editor.testing && !editor.syncing);
                button(composer, "Cancel", onDone, true);
            });
            line(composer, editor.testResult);
            line(composer, editor.testError);
            // The save's status: its progress, and a failure ("Could not load channels: …") that
            // keeps the editor open.
            line(composer, editor.syncMessage);
        });

        boolean pairing = sourceId == null && !Boolean.TRUE.equals(s[11].getValue());
        composer.startReplaceGroup(pairing ? 1 : 0);
        if (pairing) {
            pairing(viewModel, context, s, composer);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(Boolean.TRUE.equals(s[9].getValue()) ? 2 : 0);
        if (Boolean.TRUE.equals(s[9].getValue())) {
            // The address keypad (SourceSelectorContent 0: its keys append to the address).
            android.support.v4.media.session.b_2.n(0, new SourceFormReset(s[9], 2), new SourceSelectorContent(s[2], 0), composer);
        }
        composer.endReplaceGroup();
        composer.p(false);
    }

    /**
     * A new source can be filled in on a phone: the pairing panel (FeedContent kind 0: the code's QR
     * beside epg.EpgPanel) starts pairing (ActionLambda 0: the stored code, else the server's status
     * or a new code); the source the phone sends fills the form (SourceLoadCollector), its delivery is
     * acknowledged (ActionLambda 2) and the panel closes, as Cancel pairing closes it.
     */
    private static void pairing(SourceEditorViewModel viewModel, Context context, Q.Z_2[] s, Q.q_2 composer) {
        composer.W(-1464213001);
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new PairingClient(new PairingStore(context, "source_pairing", "pairing_session", "pairing_record"),
                    app.player.di.AppComponents.get(context).getHttpClient(), androidx.lifecycle.I_2.l(viewModel));
            composer.g0(remembered);
        }
        PairingClient client = (PairingClient) remembered;
        Object state = Q.d_2.y(client.state, composer).getValue();
        Q.Z_2 result = Q.d_2.y(client.result, composer);
        Q.d_2.f((scope, continuation) -> new ActionLambda(client, 0).invoke(), composer, client);
        I4.e_2 onSource = (source, acknowledge) -> {
            fill(s, (Source) source);
            ((kotlin.jvm.functions.Function0) acknowledge).invoke();
            s[11].setValue(Boolean.TRUE);
            return u4.y_2.a;
        };
        Q.d_2.f(new SourceLoadCollector(result, onSource, client, null), composer, result.getValue());
        String url = state instanceof PairingReady ? ((PairingReady) state).getSession().getUrl() : null;
        android.graphics.Bitmap qr = url == null ? null : O5.g_2.C(512, url);
        I4.a_2 close = () -> {
            s[11].setValue(Boolean.TRUE);
            return u4.y_2.a;
        };
        x.c_2.a(c0.l_2.a, null, false, new FeedContent(qr, client, close, 0), composer, 0, 0);
        composer.p(false);
    }

    /** The form's fields from a source (kind, name, address, user, password, EPG URL, MAC, User-Agent). */
    private static void fill(Q.Z_2[] s, Source source) {
        s[0].setValue(source.getKind());
        s[1].setValue(source.getName());
        s[2].setValue(source.getUrl());
        s[3].setValue(orEmpty(source.getUsername()));
        s[4].setValue(orEmpty(source.getPassword()));
        s[5].setValue(orEmpty(source.getEpgUrl()));
        s[6].setValue(orEmpty(source.getMacAddress()));
        s[7].setValue(source.getUserAgent());
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static void kindButton(Q.q_2 composer, Q.Z_2 kind, SourceKind value, String label, SourceKind current) {
        I4.a_2 select = () -> {
            kind.setValue(value);
            return u4.y_2.a;
        };
        composer.startReplaceGroup(value.ordinal());
        LayoutNode node = N.z0_2.button(composer, select, null, true, new CardTextContent(label, 2), true);
        node.set(LayoutNode.SELECTED, value == current);
        composer.endReplaceGroup();
    }

    private static LayoutNode button(Q.q_2 composer, String label, Object onClick, boolean enabled) {
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            N.W0_2.emit(composer, label, null);
            return kotlin.Unit.INSTANCE;
        };
        return N.z0_2.button(composer, onClick, null, enabled, text, false);
    }

    private static void field(Q.q_2 composer, Q.Z_2 state, kotlin.jvm.functions.Function2 label) {
        I4.c_2 onValueChange = value -> {
            state.setValue(value);
            return u4.y_2.a;
        };
        I3.H0_2.p((String) state.getValue(), onValueChange, null, true, false, label, null, null,
                null, true, null, null, null, null, false, composer, 0, 0, 0);
    }

    private static void line(Q.q_2 composer, String text) {
        composer.startReplaceGroup(text == null || text.isEmpty() ? 0 : 1);
        if (text != null && !text.isEmpty()) {
            N.W0_2.emit(composer, text, null);
        }
        composer.endReplaceGroup();
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> labelOf(Q.q_2 composer, String label) {
        return (c, ch) -> {
            N.W0_2.emit(composer, label, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
