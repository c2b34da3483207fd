/*
 * Collects lists of media URLs and launches one prefetch coroutine for each URL not yet
 * remembered. The record of seen URLs is a shared insertion-ordered set, which every launched task
 * also receives. The set is capped at 256 entries by removing from its head, the earliest URL
 * inserted.
 */
package ru.x5.media.player;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ImageLoaderHandle;
import unnamed.CoroutineLauncher3;
import unnamed.Continuation4;
import unnamed.ValueCollector2;

public final class PosterPrefetcher implements ValueCollector2 {
    public final LinkedHashSet prefetched;
    public final CoroutineScope3 scope;
    public final ImageLoaderHandle cache;
    public final Context context;
    public PosterPrefetcher(LinkedHashSet linkedHashSet, CoroutineScope3 coroutineScope, ImageLoaderHandle imageLoader, Context context) {
        this.prefetched = linkedHashSet;
        this.scope = coroutineScope;
        this.cache = imageLoader;
        this.context = context;
    }
       @Override
    public final Object emit(Object value, Continuation4 continuation) {
        Iterator<MediaUrl> it = ((List<MediaUrl>) value).iterator();
        while (it.hasNext()) {
            String url = it.next().unbox_impl();
            LinkedHashSet linkedHashSet = this.prefetched;
            // add returns false for a URL already present, so a URL repeated within one list or
            // across lists launches only once. A URL that has been evicted can be prefetched
            // again.
            if (linkedHashSet.add(url)) {
                // Drop the oldest entries to keep at most 256 remembered URLs
                while (linkedHashSet.size() > 256) {
                    // Eviction runs only after a successful add, so the set never stays above 256
                    // entries.
                    linkedHashSet.remove(linkedHashSet.iterator().next());
                }
                // The task gets the image loader, context, URL and the shared set.
                PosterPrefetchKt$PosterPrefetch$1$1$1$1$1 prefetchTask = new PosterPrefetchKt$PosterPrefetch$1$1$1$1$1(this.cache, this.context, url, linkedHashSet, null);
                CoroutineLauncher3.launch(this.scope, null, null, prefetchTask, 3);
            }
        }
        return UnitValue.instance;
    }
}
