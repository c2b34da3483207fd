/*
 * Forwards Android component callbacks and window-focus changes to one shared ComponentHost.
 * Configuration changes are applied to the host. Both memory callbacks empty the host's resource
 * cache and its image bitmap cache. Focus changes update the host's window-focused state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbackAdapter implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComponentHost host;

    public ComponentCallbackAdapter(ComponentHost androidComposeView) {
        this.host = androidComposeView;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // The resource cache is cleared without a lock, while the bitmap store is cleared only
        // while holding its holder's monitor.
        FFChunk resourceCacheStrong = this.host.resourceCache;
        resourceCacheStrong.entries.clear();
        ViewModelHolder imageBitmapCache = this.host.imageBitmapCache;
        synchronized (imageBitmapCache) {
            imageBitmapCache.store.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // Every trim level is treated the same way, so the level is ignored and both caches are
        // emptied in full.
        FFChunk resourceCacheStrong = this.host.resourceCache;
        resourceCacheStrong.entries.clear();
        ViewModelHolder imageBitmapCache = this.host.imageBitmapCache;
        synchronized (imageBitmapCache) {
            imageBitmapCache.store.clear();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed because windowFocused takes its value through a generic setValue.
        this.host.windowInfo.windowFocused.setValue(Boolean.valueOf(hasFocus));
    }
}
