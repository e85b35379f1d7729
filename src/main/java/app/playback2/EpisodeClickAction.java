/*
 * Click handler that forwards the held episode and callback to PlaybackHelpers.clickEpisode. The
 * three switch branches run identical code, so variant does not change behaviour, and a null
 * episode makes the call do nothing before returning Unit.
 */
package app.playback2;

import app.playback.helpers.PlaybackHelpers;
import app.player.data.model.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeClickAction implements Function0 {
    /**
     * Picks a switch branch; values other than 0 and 1 take the default branch, which behaves the
     * same as the other two.
     */
    public final int variant;

    public final Episode episode;

    public final ReadyToInstall callback;

    public EpisodeClickAction(Episode episode, ReadyToInstall readyToInstall, int i) {
        this.variant = i;
        this.episode = episode;
        this.callback = readyToInstall;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Episode episode = this.episode;
                // An absent episode means the click is ignored rather than passed on with null.
                if (episode != null) {
                    PlaybackHelpers.clickEpisode(this.callback, episode);
                }
                break;
            case 1:
                Episode episode2 = this.episode;
                if (episode2 != null) {
                    PlaybackHelpers.clickEpisode(this.callback, episode2);
                }
                break;
            default:
                Episode episode3 = this.episode;
                if (episode3 != null) {
                    PlaybackHelpers.clickEpisode(this.callback, episode3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
