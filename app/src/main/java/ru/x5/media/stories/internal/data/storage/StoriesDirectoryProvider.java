package ru.x5.media.stories.internal.data.storage;

import android.content.Context;

import okio.Path;

/**
 * Holds the Context. StoriesProvidersFactory binds its getStoriesDirectoryPath for viewed-entry
 * storage.
 */
public final class StoriesDirectoryProvider {
    public final Context context;

    public StoriesDirectoryProvider(Context context) {
        this.context = context;
    }

    /**
     * The folder under the app's files directory where viewed-entry storage keeps its file.
     */
    public final Path getStoriesDirectoryPath() {
        return Path.get(new java.io.File(context.getFilesDir(), "x5media_stories"));
    }
}
