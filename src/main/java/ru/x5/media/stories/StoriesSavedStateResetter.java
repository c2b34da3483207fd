/*
 * Lifecycle observer that clears the saved-for-restore mark on its captured StoriesBlockSaveable.
 */
package ru.x5.media.stories;

import androidx.lifecycle.Lifecycle$Event;

import unnamed.LifecycleHolder;
import unnamed.LifecycleStateObserver;

public final class StoriesSavedStateResetter implements LifecycleStateObserver {
    public final StoriesBlockSaveable $block;

    public StoriesSavedStateResetter(StoriesBlockSaveable storiesBlockSaveable) {
        this.$block = storiesBlockSaveable;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleHolder, Lifecycle$Event lifecycle$Event) {
        // Only ON_START clears the mark; every other event leaves the block unchanged.
        if (lifecycle$Event == Lifecycle$Event.ON_START) {
            this.$block.setSavedForRestore(false);
        }
    }
}
