/*
 * Turns a raw title into a NormalizedName through a fixed order of steps. Superscript letters and
 * digits are mapped to plain ones, a leading country code is cut off and kept as the region,
 * characters outside an allowed set become spaces, and each remaining token goes either to the
 * quality parts or to the title words. The title words give the base name and, through toWordKey,
 * a grouping key that ignores case, camel-case joins, punctuation and the number words one to
 * nine. The lookup tables are static and filled once in the static initializer; LabelMapper kind 0
 * also reads numberWords from here.
 */
package app.player.text;

import A.p_2;

import Q.m_2;

import R4.h_2;
import R4.i_2;
import R4.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import J4.Intrinsics;
import textutils.Regex;

import v4.B_2;
import v4.l_2;
import v4.y_2;

public abstract class TitleParser {
    /**
     * Upper-case quality token to rank, higher meaning better; several spellings share a rank, so
     * "4K", "UHD" and "2160P" all count 400.
     */
    public static final Object qualityRanks;
    /**
     * Tokens that go into the quality label without raising the rank; they keep their original
     * case there.
     */
    public static final Set qualityTags;
    public static final w4.e_2 superscriptMap;
    /**
     * Group 1 takes a bracketed code like "[US]" or "(FRA)" with an optional separator after it;
     * group 2 takes a bare code that must be followed by a separator such as '|', ':' or a dash.
     * Codes are 2 or 3 ASCII capitals.
     */
    public static final Regex countryPrefixPattern = new Regex("^\\s*(?:[\\[(]([A-Z]{2,3})[\\])]\\s*[|:\\-\u2013\u2014]?|([A-Z]{2,3})\\s*[|:\\-\u2013\u2014])\\s*");
    /**
     * Matches runs of anything that is not a letter, a decimal digit, a space or one of & + . - /
     * : | ( ) '.
     */
    public static final Regex junkPattern = new Regex("[^\\p{L}\\p{Nd} &+.\\-/:|()']+");
    public static final Regex whitespacePattern = new Regex("\\s+");
    /**
     * A lower-case letter directly followed by an upper-case one, so "BigNews" can be split into
     * "Big News".
     */
    public static final Regex camelCasePattern = new Regex("([a-z])([A-Z])");
    public static final Regex nonAlphanumPattern = new Regex("[^a-zA-Z0-9]+");
    public static final Object numberWords = y_2.z(new Pair("one", "1"), new Pair("two", "2"), new Pair("three", "3"), new Pair("four", "4"), new Pair("five", "5"), new Pair("six", "6"), new Pair("seven", "7"), new Pair("eight", "8"), new Pair("nine", "9"));

    static {
        // "1080" and "720" without the P also rank, so a bare resolution number counts as a
        // quality token.
        Object ranks = y_2.z(new Pair("8K", 500), new Pair("4K", 400), new Pair("UHD", 400), new Pair("FUHD", 400), new Pair("2160P", 400), new Pair("FHD", 300), new Pair("1080", 300), new Pair("1080P", 300), new Pair("FULLHD", 300), new Pair("HD", 200), new Pair("720P", 200), new Pair("720", 200), new Pair("SD", 100), new Pair("LQ", 100), new Pair("480P", 100), new Pair("576P", 100));
        qualityRanks = ranks;
        qualityTags = B_2.v(new String[]{"RAW", "HEVC", "H265", "H.265", "H264", "H.264", "AV1", "50FPS", "60FPS", "25FPS", "30FPS", "FPS", "HDR", "DOLBY", "VISION", "PLUS"});
        w4.e_2 superscripts = new w4.e_2();
        // Entries are "superscript:plain" pairs
        Iterator it = n_2.U0("\u1d2c:A,\u1d2e:B,\ua7f2:C,\u1d30:D,\u1d31:E,\ua7f3:F,\u1d33:G,\u1d34:H,\u1d35:I,\u1d36:J,\u1d37:K,\u1d38:L,\u1d39:M,\u1d3a:N,\u1d3c:O,\u1d3e:P,\ua7f4:Q,\u1d3f:R,\u1d40:T,\u1d41:U,\u2c7d:V,\u1d42:W,\u1506:S,\u1d43:a,\u1d47:b,\u1d9c:c,\u1d48:d,\u1d49:e,\u1da0:f,\u1d4d:g,\u02b0:h,\u1da6:i,\u02b2:j,\u1d4f:k,\u02e1:l,\u1d50:m,\u207f:n,\u1d52:o,\u1d56:p,\u02b3:r,\u02e2:s,\u1d57:t,\u1d58:u,\u1d5b:v,\u02b7:w,\u02e3:x,\u02b8:y,\u1dbb:z,\u2070:0,\u00b9:1,\u00b2:2,\u00b3:3,\u2074:4,\u2075:5,\u2076:6,\u2077:7,\u2078:8,\u2079:9", new char[]{','}).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each entry maps its first character to its third, skipping the ':' between them;
            // shorter entries are ignored.
            if (str.length() >= 3) {
                superscripts.put(Character.valueOf(str.charAt(0)), Character.valueOf(str.charAt(2)));
            }
        }
        superscriptMap = superscripts.c();
    }

    public static NormalizedName parseTitle(String str) {
        Intrinsics.f("raw", str);
        // normalizeSuperscripts runs before the prefix match, so a code written in superscript
        // capitals becomes plain ASCII and can match the [A-Z] classes.
        String normalized = normalizeSuperscripts(n_2.g1(str).toString());
        i_2 prefixMatch = countryPrefixPattern.a(0, normalized);
        CharSequence charSequence = null;
        if (prefixMatch != null) {
            // A leading country code such as "[US]" or "UK |" becomes the region
            CharSequence code = (CharSequence) ((h_2) prefixMatch.a()).get(1);
            // When group 1 yields an empty code, the bare form was the one that matched and the
            // code comes from group 2.
            if (code.length() == 0) {
                code = (String) ((h_2) prefixMatch.a()).get(2);
            }
            charSequence = code;
            O4.b_2 range = prefixMatch.b();
            Intrinsics.f("range", range);
            // range.o + 1 serves as the exclusive end of the cut; for "[US] CNN HD" a match over
            // indices 0 to 4 gives end 5 and leaves "CNN HD".
            int end = range.o + 1;
            int start = range.i;
            if (end < start) {
                throw new IndexOutOfBoundsException(p_2.u("End index (", end, ") is less than start index (", start, ")."));
            }
            CharSequence remaining;
            // An empty match leaves the text as it was.
            if (end == start) {
                remaining = normalized.subSequence(0, normalized.length());
            } else {
                StringBuilder sb = new StringBuilder(normalized.length() - (end - start));
                sb.append(normalized, 0, start);
                sb.append(normalized, end, normalized.length());
                remaining = sb;
            }
            normalized = remaining.toString();
        }
        // Every run of junk characters becomes a single space, so "CNN*HD" becomes "CNN HD".
        String cleaned = junkPattern.d(normalized, " ");
        ArrayList qualityParts = new ArrayList(2);
        ArrayList titleParts = new ArrayList();
        Iterable tokens = n_2.U0(cleaned, new char[]{' ', '\t', '/'});
        ArrayList nonBlankTokens = new ArrayList();
        for (Object obj : tokens) {
            if (!n_2.I0((String) obj)) {
                nonBlankTokens.add(obj);
            }
        }
        Iterator it = nonBlankTokens.iterator();
        int bestRank = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String token = (String) it.next();
            // The listed punctuation characters are handed to n_2.h1 with the token; an empty
            // result is skipped, so a lone "-" adds nothing.
            String word = n_2.h1(token, '.', ',', ':', ';', '|', '-', '(', ')', '[', ']');
            if (word.length() != 0) {
                // Locale.ROOT keeps the lookup free of device-locale case rules. Ranked tokens
                // store their upper-case form, tagged tokens their original form, and the rest are
                // title words; for "CNN HD hevc" this gives title ["CNN"], quality ["HD", "hevc"]
                // and rank 200.
                String upperCase = word.toUpperCase(Locale.ROOT);
                Intrinsics.e("toUpperCase(...)", upperCase);
                Integer num = (Integer) ((Map) qualityRanks).get(upperCase);
                if (num != null) {
                    bestRank = Math.max(bestRank, num);
                    qualityParts.add(upperCase);
                } else if (qualityTags.contains(upperCase)) {
                    qualityParts.add(word);
                } else {
                    titleParts.add(word);
                }
            }
        }
        String joined = l_2.W(titleParts, " ", null, null, null, 62);
        String trim = n_2.g1(whitespacePattern.d(joined, " ")).toString();
        String wordKey = toWordKey(trim);
        String lowerCase = trim.toLowerCase(Locale.ROOT);
        StringBuilder sb2 = m_2.v(lowerCase, "toLowerCase(...)");
        int length = lowerCase.length();
        // Keep letters and digits outside the ASCII ranges (other scripts)
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // '{' is the character after 'z' and ':' the one after '9', so the test keeps letters
            // and digits outside a-z and 0-9; the text is already lower-case here.
            if (Character.isLetterOrDigit(charAt) && (('a' > charAt || charAt >= '{') && ('0' > charAt || charAt >= ':'))) {
                sb2.append(charAt);
            }
        }
        String nonAsciiKey = sb2.toString();
        Intrinsics.e("toString(...)", nonAsciiKey);
        int length2 = trim.length();
        int asciiLetters = 0;
        for (int i = 0; i < length2; i++) {
            char charAt2 = trim.charAt(i);
            // Counts ASCII letters only; '[' follows 'Z'.
            if (('a' <= charAt2 && charAt2 < '{') || ('A' <= charAt2 && charAt2 < '[')) {
                asciiLetters++;
            }
        }
        int length3 = nonAsciiKey.length();
        int otherLetters = 0;
        for (int i = 0; i < length3; i++) {
            if (Character.isLetter(nonAsciiKey.charAt(i))) {
                otherLetters++;
            }
        }
        // nonAlphanumPattern's class [^a-zA-Z0-9] covers every non-ASCII letter, so such letters
        // reach the key only through this append, made when they outnumber the ASCII letters.
        if (otherLetters > asciiLetters) {
            wordKey = wordKey.concat(nonAsciiKey);
        }
        // A title made only of quality tokens, such as "HD", leaves no words; the base name then
        // falls back to the raw text and the key to toWordKey of the raw text, while the rank
        // stays 200.
        if (trim.length() == 0) {
            trim = n_2.g1(str).toString();
        }
        if (wordKey.length() == 0) {
            wordKey = toWordKey(str);
        }
        return new NormalizedName(trim, wordKey, bestRank, l_2.W(qualityParts, " ", null, null, null, 62), (String) charSequence);
    }

    public static String toWordKey(String str) {
        Intrinsics.f("name", str);
        // The camel-case split runs before lower-casing, since the case boundary is lost
        // afterwards; "BigNews" becomes "big news".
        String lowerCase = camelCasePattern.d(str, "$1 $2").toLowerCase(Locale.ROOT);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        Iterable parts = nonAlphanumPattern.e(lowerCase);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        // Parts are joined with an empty separator, each through LabelMapper kind 0, so "BigNews
        // Two" gives parts big, news, two and the key "bignews2".
        return l_2.W(arrayList, "", null, null, new LabelMapper(0), 30);
    }

    public static String normalizeSuperscripts(String str) {
        Intrinsics.f("raw", str);
        int index = 0;
        // The first scan only looks for a mapped character; if none appears, the input is returned
        // as is with no copy.
        for (int i = 0; i < str.length(); i++) {
            if (superscriptMap.containsKey(Character.valueOf(str.charAt(i)))) {
                StringBuilder sb = new StringBuilder(str.length());
                int length = str.length();
                // The rebuild starts from index 0, not from i, so characters before the first
                // match are copied too.
                while (index < length) {
                    char charAt = str.charAt(index);
                    Character ch = (Character) superscriptMap.get(Character.valueOf(charAt));
                    if (ch != null) {
                        charAt = ch.charValue();
                    }
                    sb.append(charAt);
                    index++;
                }
                String result = sb.toString();
                Intrinsics.e("toString(...)", result);
                return result;
            }
        }
        return str;
    }
}
