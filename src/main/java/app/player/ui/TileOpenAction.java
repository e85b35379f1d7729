/*
 * Click action shared by the home tiles and the display-mode choices. Kinds 0–2 send "tile:live",
 * "tile:movies" or "tile:series" to the navigator. Kinds 3 and 4 send FIT and FILL, and any other
 * kind sends ZOOM. Every branch then runs `onSelected` and returns unit; `HomeTileRowContent`
 * creates kinds 0–2.
 */
package app.player.ui;

import app.player.di.DisplayMode;

public final class TileOpenAction implements I4.a_2 {
    public final int kind;
    public final I4.c_2 navigator;
    public final I4.a_2 onSelected;

    public TileOpenAction(I4.c_2 navigator, I4.a_2 onSelected, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.onSelected = onSelected;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The navigator gets the key before `onSelected` runs, in every branch.
                this.navigator.b("tile:live");
                this.onSelected.a();
                return u4.y_2.a;
            case 1:
                this.navigator.b("tile:movies");
                this.onSelected.a();
                return u4.y_2.a;
            case 2:
                this.navigator.b("tile:series");
                this.onSelected.a();
                return u4.y_2.a;
            case 3: {
                DisplayMode mode = DisplayMode.FIT;
                this.navigator.b(mode);
                this.onSelected.a();
                return u4.y_2.a;
            }
            case 4: {
                DisplayMode mode = DisplayMode.FILL;
                this.navigator.b(mode);
                this.onSelected.a();
                return u4.y_2.a;
            }
            // Any kind other than 0–4, negative values included, selects ZOOM.
            default: {
                DisplayMode mode = DisplayMode.ZOOM;
                this.navigator.b(mode);
                this.onSelected.a();
                return u4.y_2.a;
            }
        }
    }
}
