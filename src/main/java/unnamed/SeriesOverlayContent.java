/*
 * Renders the bottom overlay of a video feed clip as a Compose lambda. It looks up the clip's
 * series item, keeps a remembered progress callback, tracks playback progress and draws the bar
 * with a title and a season or episode label. A clip with no series item gets an empty group.
 */
package unnamed;

import com.solteza.food.mono.feature.seriesfeed.SeriesFeedScreenKt;
import com.solteza.food.mono.feature.videofeed.overlay.OverlayKt;
import java.util.Map;
import ru.x5.media.videofeed.ui.VideoFeedClipInfo;
import ru.x5.media.videofeed.ui.VideoFeedItemPlaybackActions;
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState;

public final class SeriesOverlayContent implements Function6Action {
    public final MutableState seriesById;
    public final MutableState onSelect;
    public final boolean showSeasons;

    public SeriesOverlayContent(MutableState seriesById, MutableState onSelect, boolean showSeasons) {
        this.seriesById = seriesById;
        this.onSelect = onSelect;
        this.showSeasons = showSeasons;
    }

    @Override
    public final Object invoke(Object clip, Object playbackState, Object playbackActive, Object actions, Object composerValue, Object changedValue) {
        String seriesLabel;
        VideoFeedClipInfo videoFeedClipInfo = (VideoFeedClipInfo) clip;
        videoFeedClipInfo.getClass();
        VideoFeedPlaybackState videoFeedPlaybackState = (VideoFeedPlaybackState) playbackState;
        videoFeedPlaybackState.getClass();
        boolean active = (Boolean) playbackActive;
        VideoFeedItemPlaybackActions videoFeedItemPlaybackActions = (VideoFeedItemPlaybackActions) actions;
        videoFeedItemPlaybackActions.getClass();
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Record per-parameter change flags for the composer.
        if ((changed & 6) == 0) {
            // Bit 3 picks which composer comparison checks the clip. A changed result stores 4 in
            // bits 1 and 2, and an unchanged one stores 2.
            changed |= ((changed & 8) == 0 ? composer.o(videoFeedClipInfo) : composer.G(videoFeedClipInfo)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.o(videoFeedPlaybackState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed |= composer.q(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed |= composer.o(videoFeedItemPlaybackActions) ? 2048 : 1024;
        }
        boolean forceRun = (changed & 1) != 0;
        // (changed & 0x2493) equals 0x2492 only when bit 0 is clear and bits 1, 4, 7, 10 and 13
        // are all set, and only then is hasChanges false.
        boolean hasChanges = (changed & 0x2493) != 0x2492;
        if (composer.A(forceRun ? 1 : 0, hasChanges)) {
            Object clipId;
            boolean invalid;
            SeriesItem seriesItem = (SeriesItem) ((Map) seriesById.getValue()).get(videoFeedClipInfo.clipId);
            if (seriesItem == null) {
                composer.p(1778100853);
                composer.m();
            } else {
                String seriesTitle = seriesItem.title;
                composer.p(1778100854);
                // The non-short-circuit | makes both comparisons run on every pass, and a change
                // in either onSelect or the series item rebuilds the callback.
                invalid = composer.o(onSelect) | composer.G(seriesItem);
                Object onProgress = composer.F();
                // The stored callback is reused across passes. A new ComposeLambda13 is built and
                // stored only when an input changed or the slot is still empty.
                if (invalid || onProgress == ComposerDefaults.EMPTY) {
                    onProgress = new ComposeLambda13(seriesItem, onSelect, (byte) 22);
                    composer.B(onProgress);
                }
                // Only bits 4 to 9, the slots for playbackState and active, are passed on, without
                // shifting.
                SeriesFeedScreenKt.trackProgressEffect(seriesItem, videoFeedPlaybackState, active, (Combiner) onProgress, composer, ((changed & 0x3f0) << 0));
                clipId = videoFeedClipInfo.clipId;
                String subtitle = seriesItem.subtitle;
                // Without seasons the label is just the series title. With seasons, season 2 and
                // episode 5 give the season number, fixed text, the episode number and fixed text.
                // A missing season leaves only the episode part.
                if (!this.showSeasons) {
                    seriesLabel = seriesTitle;
                } else {
                    Integer season = seriesItem.seasonNumber;
                    int episode = seriesItem.seriesNumber;
                    if (season != null) {
                        seriesLabel = season + " \u0441\u0435\u0437\u043e\u043d " + episode + " \u0441\u0435\u0440\u0438\u044f";
                    } else {
                        seriesLabel = MiscHelpers.concatIntString(episode, " \u0441\u0435\u0440\u0438\u044f");
                    }
                }
                // Shifting by 6 moves the slots for playbackState, active and actions from bits 4
                // to 12 up to bits 10 to 18, which the 0x7fc00 mask keeps. The title goes in as a
                // separate argument only when seasons are shown.
                OverlayKt.BottomBarContent((String) clipId, subtitle, seriesLabel, videoFeedPlaybackState, active, videoFeedItemPlaybackActions, null, this.showSeasons ? (String) seriesTitle : null, null, null, composer, ((changed << 6) & 0x7fc00), 832);
                composer.m();
            }
        } else {
            composer.k();
        }
        return UnitValue.instance;
    }
}
