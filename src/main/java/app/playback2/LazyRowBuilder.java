/*
 * Registers count entries in a lazy row scope. It uses the given key function and a content type
 * of y.m_2.q for every entry, and wraps the item content first in RouteContent with the constant
 * 12 and then in Y.a_2.
 */
package app.playback2;

import app.nav.screens.RouteContent;

public final class LazyRowBuilder implements I4.c_2 {
    public final int count;
    public final I4.c_2 key;
    public final Y.a_2 itemContent;

    public LazyRowBuilder(int count, I4.c_2 key, Y.a_2 itemContent) {
        this.count = count;
        this.key = key;
        this.itemContent = itemContent;
    }

    @Override
    public final Object b(Object scopeArg) {
        y.g_2 lazyRow = (y.g_2) scopeArg;
        RouteContent routeContent = new RouteContent(12, itemContent);
        Y.a_2 content = new Y.a_2(1144848421, routeContent, true);
        y.m_2 contentType = y.m_2.q;
        lazyRow.a0(count, this.key, contentType, content);
        return u4.y_2.a;
    }
}
