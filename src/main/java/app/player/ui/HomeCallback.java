/*
 * Holds three callbacks in one class, chosen by `kind` and fixed by the constructor used: kind 0
 * builds a focus-keyed tile modifier for a resume item, kind 1 handles a click on a guide row, and
 * kind 2 stores a picked folder URI as the USB source. The six Object fields mean different things
 * per kind, so the constructor's assignments decide what `b` may cast them to. Sending an object
 * built by one constructor into another branch's casts would fail.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import app.player.di.AddonStore;
import app.player.di.StorageType;
import app.player.voicesearch.GuideComposeKt;
import app.licensing.LicenseState;

import java.text.SimpleDateFormat;

public final class HomeCallback implements I4.c_2 {
    public final int kind;
    public final Object context;
    public final Object settings;
    public final Object uriState;
    public final Object callback;
    public final Object labelState;
    public final Object kindState;

    /**
     * Row-click constructor (kind 1): `context` holds the selected-row state, `labelState` the
     * status holder, and `kindState` the flag that is set to true when a different row is clicked.
     */
    public HomeCallback(Q.Z_2 selectedRow, Q.Z_2 settings, Q.Z_2 uriState, I4.c_2 callback, Q.Z_2 labelState, Q.Z_2 kindState) {
        this.kind = 1;
        this.context = selectedRow;
        this.settings = settings;
        this.uriState = uriState;
        this.callback = callback;
        this.labelState = labelState;
        this.kindState = kindState;
    }

    @Override
    public final Object b(Object row) {
        u4.y_2 unit = u4.y_2.a;
        Object noKey = null;
        Object callbackValue = this.callback;
        Object kindStateValue = this.kindState;
        Object labelStateValue = this.labelState;
        Object uriStateValue = this.uriState;
        Object settingsValue = this.settings;
        Object contextValue = this.context;
        switch (this.kind) {
            case 0: {
                ResumeItem item = (ResumeItem) row;
                J4.l_2.f("item", item);
                c0.l_2 modifier = c0.l_2.a;
                // Prefixing the shelf key keeps resume keys apart from tile keys. For example,
                // shelf key "abc" becomes "resume:abc", never "tile:live".
                String key = "resume:" + item.shelfKey;
                String locale = (String) uriStateValue;
                I4.c_2 callback = (I4.c_2) callbackValue;

                return TileModifiers.withFocusKey(modifier, (String) contextValue, (LicenseState) labelStateValue, (String) settingsValue,
                        (h0.n_2) kindStateValue, locale, callback, key);
            }
            case 1: {
                Row clicked = (Row) row;
                J4.l_2.f("row", clicked);
                SimpleDateFormat simpleDateFormat = GuideComposeKt.timeFormat;
                Q.Z_2 current = (Q.Z_2) contextValue;
                Row oldRow = (Row) current.getValue();
                // With no current row, the old key passed to the comparison is null.
                boolean sameRow = J4.l_2.a(oldRow != null ? oldRow.rowKey() : noKey, clicked.rowKey());
                I4.c_2 onPlayProgram = (I4.c_2) callbackValue;
                // A click on the row that is already selected acts on its primary channel. A click
                // on another row only raises the flag and records the new selection, so acting on
                // a new row takes two clicks.
                if (sameRow) {
                    Q.Z_2 status = (Q.Z_2) labelStateValue;
                    GuideComposeKt.selectOrPlayChannel(
                            (Q.Z_2) settingsValue,
                            (Q.Z_2) uriStateValue,
                            onPlayProgram,
                            status,
                            clicked.primary);
                } else {
                    Q.Z_2 profileSelectorOpen = (Q.Z_2) kindStateValue;
                    profileSelectorOpen.setValue(Boolean.TRUE);
                    current.setValue(clicked);
                }
                return unit;
            }
            default: {
                Context context = (Context) contextValue;
                Uri uri = (Uri) row;
                // A null URI changes no state and just returns unit.
                if (uri != null) {
                    // The persistable read/write grant keeps the URI usable across restarts. A
                    // throw here is caught, and the name lookup and saving still run.
                    try {
                        int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                        context.getContentResolver().takePersistableUriPermission(uri, flags);
                    } catch (Throwable e) {
                        g3.a_2.m(e);
                    }
                    String treeId = DocumentsContract.getTreeDocumentId(uri);
                    String docId;
                    // If the URI already names a document inside the tree, that document's id is
                    // used; otherwise the tree's own id is used. Either way, `root` addresses the
                    // chosen folder.
                    if (DocumentsContract.isDocumentUri(context, uri)) {
                        docId = DocumentsContract.getDocumentId(uri);
                    } else {
                        docId = treeId;
                    }
                    Uri root = DocumentsContract.buildDocumentUriUsingTree(uri, docId);
                    // The label falls back in order: the "_display_name" lookup, then the URI's
                    // last path segment, then a string resource.
                    String display = g0.a_2.t(context, root, "_display_name");
                    if (display == null) {
                        display = uri.getLastPathSegment();
                        if (display == null) {
                            display = context.getString(2131559001);
                            J4.l_2.e("getString(...)", display);
                        }
                    }
                    String uriString = uri.toString();
                    AddonStore store = (AddonStore) settingsValue;
                    // The same URI and label go to the preferences and to the store's live values,
                    // so saved and in-memory state agree before the screen states are updated.
                    store.prefs.edit().putString("usb_tree_uri", uriString)
                            .putString("usb_folder_label", display).apply();
                    store.usbTreeUri.j(uriString);
                    X4.Z_2 label = store.usbFolderLabel;
                    label.k(null, display);
                    String uriString2 = uri.toString();
                    ((Q.Z_2) uriStateValue).setValue(uriString2);
                    ((Q.Z_2) labelStateValue).setValue(display);
                    StorageType type = StorageType.USB;
                    ((Q.Z_2) kindStateValue).setValue(type);
                    // The status text is a formatted resource with the folder label as its
                    // argument.
                    String statusMessage = context.getString(2131559005, display);
                    ((Q.Z_2) callbackValue).setValue(statusMessage);
                }
                return unit;
            }
        }
    }

    /**
     * Folder-pick constructor (kind 2): `messageState` is stored in `callback`, which the default
     * branch casts to a state holder, not a callback.
     */
    public HomeCallback(Context context, AddonStore addonStore, Q.Z_2 uriState, Q.Z_2 labelState, Q.Z_2 kindState, Q.Z_2 messageState) {
        this.kind = 2;
        this.context = context;
        this.settings = addonStore;
        this.uriState = uriState;
        this.labelState = labelState;
        this.kindState = kindState;
        this.callback = messageState;
    }

    /**
     * Resume-item constructor (kind 0): these values reach `TileModifiers.withFocusKey` in the
     * order that branch passes them.
     */
    public HomeCallback(String profileName, LicenseState sourceState, String token, h0.n_2 progress, String locale, I4.c_2 navigator) {
        this.kind = 0;
        this.context = profileName;
        this.labelState = sourceState;
        this.settings = token;
        this.kindState = progress;
        this.uriState = locale;
        this.callback = navigator;
    }
}
