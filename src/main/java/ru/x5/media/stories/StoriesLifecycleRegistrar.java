/*
 * Adds a StoriesSavedStateResetter for the captured block to the captured lifecycle and returns an
 * object that holds both the lifecycle and that observer.
 */
package ru.x5.media.stories;

import unnamed.Lifecycle3;
import unnamed.SingleArgFunction;

public final class StoriesLifecycleRegistrar implements SingleArgFunction {
    public final StoriesBlockSaveable block;
    public final Lifecycle3 lifecycle;

    public StoriesLifecycleRegistrar(Lifecycle3 lifecycle3, StoriesBlockSaveable storiesBlockSaveable) {
        this.lifecycle = lifecycle3;
        this.block = storiesBlockSaveable;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new resetter is created on every invoke, and that same instance is handed to the
        // returned object, so it holds exactly the observer that was added.
        StoriesSavedStateResetter storiesSavedStateResetter = new StoriesSavedStateResetter(this.block);
        this.lifecycle.addObserver(storiesSavedStateResetter);
        return new StoriesStateKt$rememberStoriesRuntimeOwner$lambda$2$0$$inlined$onDispose$1(this.lifecycle, storiesSavedStateResetter);
    }
}
