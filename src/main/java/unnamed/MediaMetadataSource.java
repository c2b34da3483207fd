/*
 * Pairs a provider object with a volatile cached state that getState returns cast to
 * StateOperation. A ValueInitializer starts the cache at ComposeTextStyleKey.UNINITIALIZED. An X5
 * provider leaves the cache null, and a View arrives with its value.
 */
package unnamed;

import android.view.View;

import ru.x5.media.X5MediaPlatformMetadataProvider;

public final class MediaMetadataSource
implements StateProvider {
    public final Object provider;
    public volatile Object cachedValue;

    public MediaMetadataSource(ValueInitializer initializer) {
        this.provider = initializer;
        this.cachedValue = ComposeTextStyleKey.UNINITIALIZED;
    }

    @Override
    public SuspendingOperation getState() {
        return (StateOperation)this.cachedValue;
    }

    public MediaMetadataSource(X5MediaPlatformMetadataProvider provider) {
        this.provider = provider;
    }

    public MediaMetadataSource(View view, StateOperation value) {
        this.provider = view;
        this.cachedValue = value;
    }
}
