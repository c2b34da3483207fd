/*
 * Lifecycle observer for one media id. On resume it refreshes Compose state, on pause it clears
 * that state, and on stop it resets the playback holder. The three MutableState objects are shared
 * with whoever created the observer, and wasInitialized decides whether mediaState is looked up
 * again on the next resume.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import com.solteza.select.catalog.SelectCatalogMediaLoadState;

public final class MediaLoadObserver implements LifecycleStateObserver {

    public final String id;
    public final PlaybackHolder playback;
    public final MutableState isLoaded;
    public final MutableState wasInitialized;
    public final MutableState mediaState;


    public MediaLoadObserver(
            String id,
            PlaybackHolder playback,
            MutableState isLoaded,
            MutableState wasInitialized,
            MutableState mediaState
    ) {
        this.id = id;
        this.playback = playback;
        this.isLoaded = isLoaded;
        this.wasInitialized = wasInitialized;
        this.mediaState = mediaState;
    }

    @Override
    public final void onStateChanged(final LifecycleHolder source, final Lifecycle$Event event) {
        // In androidx Lifecycle.Event, ordinals 2, 3 and 4 are ON_RESUME, ON_PAUSE and ON_STOP;
        // every other event is ignored.
        switch (event.ordinal()) {
            case 2: // ON_RESUME
                Boolean cacheAvailable = CartThemeProvider.isAvailable();
                this.isLoaded.setValue(cacheAvailable);

                // Инициализация wasInitialized и mediaState
                if (!(Boolean) this.wasInitialized.getValue()) {
                    this.mediaState.setValue(CursorColumns.mediaLoadStateFor(this.id));
                }

                this.wasInitialized.setValue(true);
                break;

            case 3: // ON_PAUSE
                // Clearing the flag here is what makes the next ON_RESUME look up the media state
                // again.
                this.wasInitialized.setValue(false);
                this.mediaState.setValue(SelectCatalogMediaLoadState.Idle);
                break;

            case 4: // ON_STOP
                this.playback.reset();
                break;

            default:
                break;
        }
    }
}
