/*
 * Immutable settings bundle for an image loader: an Android context, defaults, lazily supplied
 * main coroutine context, memory cache and disk cache, an event listener factory and a component
 * registry. Equality and hashing cover all seven fields, and the printed form adds a fixed
 * logger=null entry.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {

    public final Context application;

    public final LazySerializer mainCoroutineContextLazy;

    public final LazyListHolder componentRegistry;


    public final ImageLoaderDefaults2 defaults;
    public final LazySerializer memoryCacheLazy;
    public final LazySerializer diskCacheLazy;
    public final SharedDefaults eventListenerFactory;

    /**
     * The constructor stores each reference as given and does no null checks.
     */
    public ImageLoaderOptions(Context application, ImageLoaderDefaults2 imageLoaderDefaults, LazySerializer mainCoroutineContextLazy, LazySerializer memoryCacheLazy, LazySerializer diskCacheLazy, SharedDefaults defaultEventListenerFactory, LazyListHolder componentRegistry) {
        this.application = application;
        this.defaults = imageLoaderDefaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.eventListenerFactory = defaultEventListenerFactory;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions options = (ImageLoaderOptions) obj;
        // Only application is compared with the null-tolerant helper. The other fields are
        // compared with equals, so a null field on this side throws. componentRegistry matches
        // only when both refer to the same instance.
        return Objects2.safeEquals(this.application, options.application) && this.defaults.equals(options.defaults) && this.mainCoroutineContextLazy.equals(options.mainCoroutineContextLazy) && this.memoryCacheLazy.equals(options.memoryCacheLazy) && this.diskCacheLazy.equals(options.diskCacheLazy) && this.eventListenerFactory.equals(options.eventListenerFactory) && this.componentRegistry == options.componentRegistry;
    }

    /**
     * Folds the fields in declaration order, starting from application, with multiplier 31.
     * application.hashCode() is called directly, so a null application throws here even though
     * equals accepts it.
     */
    @Override
    public final int hashCode() {
        // The trailing multiplication accounts for the always-null logger.
        return (this.componentRegistry.hashCode() + ((this.eventListenerFactory.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainCoroutineContextLazy.hashCode() + ((this.defaults.hashCode() + (this.application.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + this.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
