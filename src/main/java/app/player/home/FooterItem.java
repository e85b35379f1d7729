package app.player.home;

import app.player.data.model.EpgFeed;
import app.player.ui.ActionRunner;
import app.player.ui.LibraryViewModel;

/**
 * The footer after the EPG feed rows (ScreenEventHandler kind 2): a name field, a URL field and
 * "Add feed", which adds the feed through the view model (ActionRunner kind 5) and empties both
 * fields; a blank URL leaves the button disabled and a blank name takes the URL. expanded is the
 * list's form flag and is cleared after adding.
 */
public final class FooterItem implements I4.f_2 {
    public final Q.Z_2 name;
    public final Q.Z_2 url;
    public final Q.Z_2 expanded;
    public final LibraryViewModel viewModel;

    public FooterItem(Q.Z_2 name, Q.Z_2 url, Q.Z_2 expanded, LibraryViewModel viewModel) {
        this.name = name;
        this.url = url;
        this.expanded = expanded;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        composer.W(-832146900);
        String nameText = this.name.getValue() == null ? "" : String.valueOf(this.name.getValue());
        String urlText = this.url.getValue() == null ? "" : String.valueOf(this.url.getValue());
        field(nameText, this.name, composer);
        field(urlText, this.url, composer);
        I4.a_2 add = () -> {
            String feedName = nameText.trim().length() > 0 ? nameText.trim() : urlText.trim();
            EpgFeed feed = new EpgFeed(0L, feedName, urlText.trim(), null, false, true, 0L, "");
            new ActionRunner(this.viewModel, 5, feed).a();
            this.name.setValue("");
            this.url.setValue("");
            this.expanded.setValue(Boolean.FALSE);
            return u4.y_2.a;
        };
        N.z0_2.f(add, null, urlText.trim().length() > 0, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    N.W0_2.b("Add feed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 0);
                    return u4.y_2.a;
                }, composer, 0, 0);
        composer.p(false);
        return u4.y_2.a;
    }

    private static void field(String value, Q.Z_2 state, Q.q_2 composer) {
        I4.c_2 onValueChange = text -> {
            state.setValue(text);
            return u4.y_2.a;
        };
        E.l_2.a(value, onValueChange, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null,
                composer, 0, 0, 0);
    }
}
