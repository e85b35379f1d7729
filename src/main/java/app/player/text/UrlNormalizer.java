/*
 * Cleans a URL string from loose input and makes it absolute, returning null whenever no usable
 * URL remains. The text loses quote characters, is checked against placeholder words, is cut at
 * the first '|', and has "\/" replaced by "/". The scheme then decides the path: http and https
 * are lower-cased and parsed, other schemes and data: values are returned untouched,
 * protocol-relative and bare dotted hosts get a scheme, and anything else is resolved against
 * baseUrl.
 */
package app.player.text;

import Q.m_2;

import R4.n_2;
import R4.u_2;

import java.util.Locale;
import java.util.Set;

import J4.Intrinsics;

import m5.o_2;
import m5.p_2;

import v4.B_2;

public final class UrlNormalizer {
    /**
     * Compared after lower-casing, so "NULL" or "About:Blank" also count as no URL.
     */
    public static final Set<String> PLACEHOLDER_VALUES = B_2.v(new String[]{"null", "none", "n/a", "na", "0", "-", "false", "undefined", "about:blank"});

    public static String normalizeUrl(p_2 baseUrl, String str) {
        if (str == null) {
            return null;
        }
        String trimmed = n_2.g1(str).toString();
        String unquoted = trimmed != null ? n_2.h1(trimmed, '\"', '\'') : null;
        if (unquoted == null) {
            return null;
        }
        unquoted = n_2.g1(unquoted).toString();
        if (unquoted == null) {
            return null;
        }
        if (unquoted.length() == 0) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = unquoted.toLowerCase(locale);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        if (PLACEHOLDER_VALUES.contains(lowerCase)) {
            return null;
        }
        // Only the part before the first '|' is the URL
        String value = n_2.g1(n_2.c1(unquoted, '|')).toString();
        if (value.length() == 0) {
            return null;
        }
        String url = u_2.q0(value, "\\/", "/");
        int schemeEnd = n_2.G0(url, "://", 0, false, 6);
        String scheme;
        // Must be above 0, so a leading "://" is not taken as an empty scheme.
        // Text holding '/', '?' or '#' is a path or query, not a scheme.
        if (schemeEnd > 0 && url.substring(0, schemeEnd).matches("[^/?#]+")) {
            String substring = url.substring(0, schemeEnd);
            Intrinsics.e("substring(...)", substring);
            scheme = substring.toLowerCase(locale);
            Intrinsics.e("toLowerCase(...)", scheme);
        } else {
            scheme = null;
        }
        String absoluteUrl = null;
        if (Intrinsics.a(scheme, "http") || Intrinsics.a(scheme, "https")) {
            String rest = url.substring(schemeEnd);
            Intrinsics.e("substring(...)", rest);
            absoluteUrl = scheme + rest;
        } else {
            // Any other scheme, such as rtmp, is returned as it stands, without parsing.
            if (scheme != null) {
                return url;
            }
            if (u_2.s0(false, url, "data:")) {
                return url;
            }
            // A protocol-relative value takes baseUrl.a when baseUrl and that field are non-null,
            // and "http" otherwise.
            if (u_2.s0(false, url, "//")) {
                String baseScheme = "http";
                if (baseUrl != null) {
                    String schemeOfBase = baseUrl.a;
                    if (schemeOfBase != null) {
                        baseScheme = schemeOfBase;
                    }
                }
                absoluteUrl = m_2.A(baseScheme, ":", url);
            } else {
                // slash must be above 0, so a path starting with '/' is never read as a host; any
                // ":port" after the host part is dropped before the dot test, so
                // "example.com:8080/live" tests "example.com".
                int slash = n_2.F0(url, '/', 0, false, 6);
                if (slash > 0) {
                    String hostPart = url.substring(0, slash);
                    Intrinsics.e("substring(...)", hostPart);
                    String host = n_2.c1(hostPart, ':');
                    // A dotted host without a scheme is taken as an http URL
                    if (StringDots.hasInnerDot(host)) {
                        int index = 0;
                        while (true) {
                            if (index >= host.length()) {
                                absoluteUrl = "http://".concat(url);
                                break;
                            }
                            if (android.support.v4.media.session.b_2.K(host.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Without a base, or when the builder throws IllegalArgumentException, the result
                // is null.
                if (absoluteUrl == null) {
                    // Otherwise resolve it against the base URL
                    String resolved = null;
                    if (baseUrl != null) {
                        o_2 builder;
                        try {
                            builder = new o_2();
                            builder.f(baseUrl, url);
                        } catch (IllegalArgumentException e) {
                            builder = null;
                        }
                        p_2 resolvedUrl = builder != null ? builder.c() : null;
                        if (resolvedUrl != null) {
                            resolved = resolvedUrl.h;
                        }
                    }
                    return resolved;
                }
            }
        }
        // The final parse returns null when the builder rejects the absolute URL, so malformed
        // http values never come back as text.
        Intrinsics.f("<this>", absoluteUrl);
        p_2 parsed = null;
        try {
            o_2 builder = new o_2();
            builder.f(null, absoluteUrl);
            parsed = builder.c();
        } catch (IllegalArgumentException e) {
        }
        return parsed != null ? parsed.h : null;
    }

    private static final class StringDots {
        static boolean hasInnerDot(String host) {
            return n_2.y0(host, '.') && !n_2.W0(host, '.');
        }
    }
}
