/*
 * Fills a lazy column scope with one entry per element of items. It builds a key adapter, a
 * content-type lambda and a CategoryRowContent row body, and all three read the same list. Both
 * kinds follow the same steps and differ only in the constants passed to ItemKeyFactory,
 * ItemKeyAdapter, TypeLambda and CategoryRowContent: 1, 25, 6, 1 for kind 0, and 0, 22, 3, 0
 * otherwise. The playback controller, selected category and the four state holders are handed
 * unchanged to the row content, so every row works on the same shared state.
 */
package app.playback2;

import java.util.List;

import lists.ItemKeyAdapter;

public final class LazyListBuilder implements I4.c_2 {
    public final int kind;
    /**
     * Raw list shared by the key adapter, the content-type lambda and the row content. Its size at
     * the moment b runs is the entry count.
     */
    public final List items;
    public final String selectedCategoryId;
    public final PlaybackState playbackController;
    public final Q.Z_2 displayedMovies;
    public final Q.Z_2 bannerText;
    public final Q.Z_2 lastScrollPosition;
    public final Q.Z_2 scrollOffsetPx;

    public LazyListBuilder(List items, String selectedCategoryId, PlaybackState playbackController,
            Q.Z_2 displayedMovies, Q.Z_2 bannerText, Q.Z_2 lastScrollPosition, Q.Z_2 scrollOffsetPx, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedCategoryId = selectedCategoryId;
        this.playbackController = playbackController;
        this.displayedMovies = displayedMovies;
        this.bannerText = bannerText;
        this.lastScrollPosition = lastScrollPosition;
        this.scrollOffsetPx = scrollOffsetPx;
    }

    @Override
    public final Object b(Object scopeArg) {
        int kind = this.kind;
        y.g_2 lazyColumn = (y.g_2) scopeArg;
        switch (kind) {
            case 0:
                {
                    ItemKeyFactory keyFactory = new ItemKeyFactory(1);
                    List items = this.items;
                    // The count passed to a0 is taken once here, so an empty list registers 0
                    // entries.
                    int size = items.size();
                    ItemKeyAdapter key = new ItemKeyAdapter(keyFactory, 25, items);
                    app.player.ui.TypeLambda contentType = new app.player.ui.TypeLambda(6, items);
                    PlaybackState playbackController = this.playbackController;
                    Q.Z_2 bannerText = this.bannerText;
                    Q.Z_2 scrollOffsetPx = this.scrollOffsetPx;
                    String selectedCategoryId = this.selectedCategoryId;
                    Q.Z_2 displayedMovies = this.displayedMovies;
                    Q.Z_2 lastScrollPosition = this.lastScrollPosition;
                    CategoryRowContent rowContent = new CategoryRowContent(items, selectedCategoryId, playbackController,
                            displayedMovies, bannerText, lastScrollPosition, scrollOffsetPx, 1);
                    // The row body is wrapped in Y.a_2 with the same integer and true in both
                    // branches. Only the objects built above differ between kinds.
                    lazyColumn.a0(size, key, contentType, new Y.a_2(-632812321, rowContent, true));
                    return u4.y_2.a;
                }
            default:
                {
                    // Same steps as kind 0, with the other set of constants.
                    ItemKeyFactory keyFactory = new ItemKeyFactory(0);
                    List items = this.items;
                    int size = items.size();
                    ItemKeyAdapter key = new ItemKeyAdapter(keyFactory, 22, items);
                    app.player.ui.TypeLambda contentType = new app.player.ui.TypeLambda(3, items);
                    PlaybackState playbackController = this.playbackController;
                    Q.Z_2 bannerText = this.bannerText;
                    Q.Z_2 scrollOffsetPx = this.scrollOffsetPx;
                    String selectedCategoryId = this.selectedCategoryId;
                    Q.Z_2 displayedMovies = this.displayedMovies;
                    Q.Z_2 lastScrollPosition = this.lastScrollPosition;
                    CategoryRowContent rowContent = new CategoryRowContent(items, selectedCategoryId, playbackController,
                            displayedMovies, bannerText, lastScrollPosition, scrollOffsetPx, 0);
                    lazyColumn.a0(size, key, contentType, new Y.a_2(-632812321, rowContent, true));
                    return u4.y_2.a;
                }
        }
    }
}
