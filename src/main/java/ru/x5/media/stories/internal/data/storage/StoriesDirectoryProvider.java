package ru.x5.media.stories.internal.data.storage;

import android.content.Context;

import unnamed.Transient;

/**
 * Holds the Context. StoriesProvidersFactory binds its getStoriesDirectoryPath for viewed-entry
 * storage.
 */
public final class StoriesDirectoryProvider {
    @Transient
    private static final StoriesDirectoryProviderCompanion Companion = new StoriesDirectoryProviderCompanion();

    public final Context context;

    public StoriesDirectoryProvider(Context context) {
        this.context = context;
    }
}
