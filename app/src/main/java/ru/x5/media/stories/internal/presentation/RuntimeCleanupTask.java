/*
 * Wraps one numbered release step of a StoriesRuntimeOwner as a Kotlin Function0, so the owner can
 * run its steps in a loop and catch each failure on its own. The step chosen by taskIndex reads
 * and changes the owner's public fields and returns Unit.
 */
package ru.x5.media.stories.internal.presentation;

import ru.x5.media.stories.StoriesState;
import ru.x5.media.stories.StoriesStateLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RuntimeCleanupTask implements Function0<Object> {
    public final byte taskIndex;
    public final StoriesRuntimeOwner owner;

    public RuntimeCleanupTask(StoriesRuntimeOwner owner, byte taskIndex) {
        super();
        this.taskIndex = taskIndex;
        this.owner = owner;
    }

    // Each index runs one release step of the owning runtime.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Index 0 detaches the loader from the state, 1 drops the lifecycle token, the view model
        // callback and the last request, 2 cancels the loader, 3 clears the store, and any other
        // value releases the render state.
        switch (taskIndex) {
            case 0: {
                StoriesState state = owner.state;
                // State and loader are null when the owner was built without a loader factory, so
                // steps 0 and 2 then do nothing.
                if (state != null) {
                    state.bindLoader$ru_x5_media_stories(null);
                }
                return unit;
            }
            case 1: {
                owner.lifecycleToken = null;
                StoriesViewModel viewModel = owner.viewModel;
                viewModel.getCallbackDispatcher().callback = null;
                viewModel.setLastRequest(null);
                return unit;
            }
            case 2: {
                StoriesStateLoader loader = owner.loader;
                if (loader != null) {
                    loader.cancel();
                }
                return unit;
            }
            case 3:
                owner.disposables.clear();
                return unit;
            default:
                owner.renderState.release$ru_x5_media_stories();
                return unit;
        }
    }
}
