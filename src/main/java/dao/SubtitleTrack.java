/*
 * One class serves several unrelated roles, each set up by its own constructor and recorded in
 * kind. As a database holder, its fields are read by DatabaseTask for reminder inserts. As a
 * subtitle track, it answers time queries over a decoded K2.c_2. As a registry holder,
 * addRequestAdapter and addFactoryAdapter add to its lists. As a font request, toString prints it.
 * The five Object fields change type with kind, so each method casts them to what its own
 * constructor stored and throws ClassCastException on an instance of another kind.
 */
package dao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import app.player.data.db.OpenTvDatabase_Impl;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class SubtitleTrack implements E2.d_2 {
    // Tells which constructor built this instance: 0 database adapters, 1 decoded subtitle, 2 copied lists, 3 font request.
    public final int kind;
    public final Object source;
    public final Object styles;
    public final Object encodedImages;
    public final Object lookup;
    /**
     * Kind 1: event times as a long[]; kind 0: an insert adapter; kind 3: the package name; kind
     * 2: the value derived from registry.b.
     */
    public final Object timestamps;
    /** Kind 0: the database (the same as source), under the name the reminder callers read. */
    public OpenTvDatabase_Impl database;

    public SubtitleTrack(K2.c_2 output, HashMap libassHandle, HashMap styles, HashMap encodedImages) {
        this.kind = 1;
        this.source = output;
        this.styles = styles;
        this.encodedImages = encodedImages;
        this.lookup = DesugarCollections.unmodifiableMap(libassHandle);
        TreeSet treeSet = new TreeSet();
        // A TreeSet of Long is used, so times comes out ascending with duplicates dropped: adding
        // 2000, 500 and 2000 gives [500, 2000].
        output.d(treeSet, false);
        long[] times = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        int i = 0;
        while (it.hasNext()) {
            times[i] = ((Long) it.next()).longValue();
            i++;
        }
        this.timestamps = times;
    }

    @Override

    public int a(long time) {
        long[] times = (long[]) this.timestamps;
        // Takes the position G1.E_2.a gives for time in the ascending times array; a result at or
        // beyond the array length is reported as -1.
        int index = G1.E_2.a(times, time, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override

    public long b(int index) {
        long[] times = (long[]) this.timestamps;
        return times[index];
    }

    @Override

    public List c(long time) {
        K2.c_2 output = (K2.c_2) this.source;
        ArrayList imagePairs = new ArrayList();
        output.g(time, output.h, imagePairs);
        TreeMap textCues = new TreeMap();
        output.i(time, false, output.h, textCues);
        HashMap styleMap = (HashMap) this.styles;
        output.h(time, (Map) this.lookup, styleMap, output.h, textCues);
        // Image cues come first in the returned list, followed by text cues in ascending key order
        // of the TreeMap; pair.second keys into encodedImages and pair.first into the style map.
        ArrayList cues = new ArrayList();
        Iterator it = imagePairs.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String encoded = (String) ((HashMap) this.encodedImages).get(pair.second);
            // Images without encoded data are skipped.
            if (encoded == null) {
                continue;
            }
            byte[] bytes = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            K2.f_2 style = (K2.f_2) styleMap.get(pair.first);
            // A pair whose style key is missing from styles throws NullPointerException here
            // rather than being skipped.
            style.getClass();
            cues.add(new F1.b_2(null, null, null, bitmap, style.c, 0, style.e, style.b, 0, Integer.MIN_VALUE, -3.4028235E38f, style.f, style.g, false, -16777216, style.j, 0.0f));
        }
        for (Map.Entry entry : (Set<Map.Entry>) textCues.entrySet()) {
            K2.f_2 style = (K2.f_2) styleMap.get(entry.getKey());
            style.getClass();
            F1.a_2 cueBuilder = (F1.a_2) entry.getValue();
            CharSequence text = cueBuilder.a;
            text.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            // Text covered by each K2.a_2 span is deleted outright, so the cleanup below sees only
            // the remaining characters.
            for (K2.a_2 span : (K2.a_2[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), K2.a_2.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse each run of spaces to a single space.
            for (int i = 0; i < spannableStringBuilder.length(); i++) {
                // Example: for 'a   b', i stops at the first space with extraSpaces 2, and
                // delete(1, 3) leaves 'a b'. The loop reads length() on each pass, so it follows
                // the shrinking text.
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int next = i + 1;
                    int extraSpaces = 0;
                    for (int j = next; j < spannableStringBuilder.length() && spannableStringBuilder.charAt(j) == ' '; j++) {
                        extraSpaces++;
                    }
                    if (extraSpaces > 0) {
                        spannableStringBuilder.delete(i, i + extraSpaces);
                    }
                }
            }
            // Full pass on ' a  \n b ': collapsing gives ' a \n b ', then the leading space, the
            // space after the newline, the trailing space and the space before the newline are
            // removed in turn, ending as 'a\nb'.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == '\n') {
                    int next = i + 1;
                    if (spannableStringBuilder.charAt(next) == ' ') {
                        spannableStringBuilder.delete(next, i + 2);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int next = i + 1;
                    if (spannableStringBuilder.charAt(next) == '\n') {
                        spannableStringBuilder.delete(i, next);
                    }
                }
            }
            // Only one trailing newline is removed, so 'a\n\n' ends as 'a\n'.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // The builder's fields are set from the matched style before a() builds the cue that
            // is added.
            cueBuilder.e = style.c;
            cueBuilder.f = style.d;
            cueBuilder.g = style.e;
            cueBuilder.h = style.b;
            cueBuilder.l = style.f;
            cueBuilder.k = style.i;
            cueBuilder.j = style.h;
            cueBuilder.p = style.j;
            cues.add(cueBuilder.a());
        }
        return cues;
    }

    @Override

    public int d() {
        // Number of distinct event times; valid indexes for b() run from 0 to this value minus
        // one, and b() does no range check of its own.
        return ((long[]) this.timestamps).length;
    }

    /**
     * Both adders cast a field to ArrayList; for kind 1 those fields hold a HashMap and a long[],
     * so the call throws ClassCastException.
     */
    public void addRequestAdapter(V3.f_2 factory, Class cls) {
        ((ArrayList) this.styles).add(new u4.i_2(factory, cls));
    }

    public void addFactoryAdapter(Y3.b_2 mapper, Class cls) {
        ((ArrayList) this.timestamps).add(new u4.i_2(mapper, cls));
    }

    @Override

    public String toString() {
        // Only kind 3 is formatted here; every other kind uses Object.toString.
        int i = this.kind;
        if (i != 3) {
            return super.toString();
        }
        // Example: authority a, package p, query q and no certificate lists give 'FontRequest
        // {mProviderAuthority: a, mProviderPackage: p, mQuery: q,
        // mCertificates:}mCertificatesArray: 0'.
        StringBuilder sb = new StringBuilder("FontRequest {mProviderAuthority: " + ((String) this.source) + ", mProviderPackage: " + ((String) this.timestamps) + ", mQuery: " + ((String) this.lookup) + ", mCertificates:");
        int certificateIndex = 0;
        while (true) {
            List list = (List) this.styles;
            if (certificateIndex < list.size()) {
                sb.append(" [");
                List certificates = (List) list.get(certificateIndex);
                for (int j = 0; j < certificates.size(); j++) {
                    sb.append(" \"");
                    // Each certificate is encoded as Base64 with DEFAULT flags, which end the text
                    // with a line break inside the quotes.
                    sb.append(Base64.encodeToString((byte[]) certificates.get(j), 0));
                    sb.append("\"");
                }
                sb.append(" ]");
                certificateIndex++;
            } else {
                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            }
        }
    }

    public SubtitleTrack(OpenTvDatabase_Impl database) {
        this.kind = 0;
        this.source = database;
        // source and database hold the same object; DatabaseTask reads it through source for
        // reminder inserts and uses timestamps as the insert adapter.
        this.database = database;
        this.timestamps = new s3.b_2(database, 16);
        this.lookup = new SqlStatementProvider(database, 28);
        this.styles = new SqlStatementProvider(database, 29);
        new EntityAdapter(database, 0);
        this.encodedImages = new EntityAdapter(database, 1);
    }

    public SubtitleTrack(String authority, String packageName, String query, List certificates) {
        this.kind = 3;
        // The getClass() calls reject a null authority, packageName or certificates with
        // NullPointerException. query is not checked, so a null query appears as 'null' in
        // encodedImages, for example 'a-p-null'.
        authority.getClass();
        this.source = authority;
        packageName.getClass();
        this.timestamps = packageName;
        this.lookup = query;
        certificates.getClass();
        this.styles = certificates;
        this.encodedImages = authority + "-" + packageName + "-" + query;
    }

    public SubtitleTrack(R3.b_2 registry) {
        this.kind = 2;
        // styles and timestamps, taken from registry.d and registry.b, are the fields that
        // addRequestAdapter and addFactoryAdapter add to.
        this.source = v4.l_2.k0(registry.a);
        this.timestamps = v4.l_2.k0(registry.b);
        this.lookup = v4.l_2.k0(registry.c);
        this.styles = v4.l_2.k0(registry.d);
        this.encodedImages = v4.l_2.k0(registry.e);
    }
}
