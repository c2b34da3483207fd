/*
 * Handles the list of picked image URIs for MainActivity. An empty list sends an empty
 * SelectedImagesResult through the inter-screen communicator right away. A non-empty list is
 * processed in a coroutine on the activity's lifecycle scope, using the IO dispatcher.
 */
package ru.prinelin.app.presentation;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.ConstantsHolder6;
import unnamed.ActivityResultHandler;
import unnamed.CoroutineLauncher3;
import unnamed.ActivityLifecycleScope;
import unnamed.SelectedImagesResult;

public final class ReadyActivityResultListener implements ActivityResultHandler {

    public final MainActivity activity;

    public ReadyActivityResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object uris) {
        List imageUris = (List) uris;
        int requestCode = MainActivity.initialValue;

        // A null list throws NullPointerException here, before either branch runs.
        imageUris.getClass();

        boolean isInputEmpty = ((Collection) imageUris).isEmpty();
        MainActivity context = this.activity;
        // An empty list, such as when the picker is cancelled with nothing chosen, gets a reply
        // right away on this thread, with no coroutine.
        if (isInputEmpty) {
            context.getInterScreenCommunicator()
                    .accept(new SelectedImagesResult(EmptyList.INSTANCE));
        } else {
            // Using the activity lifecycle scope ties the coroutine to that lifecycle, and
            // DispatcherHolder.io keeps the URI work off the calling thread.
            ActivityLifecycleScope lifecycleScope = androidx.lifecycle.a.b(context.getLifecycle());
            DefaultDispatcher dispatcher = ConstantsHolder6.primaryConstant;

            CoroutineLauncher3.launch(
                    lifecycleScope, DispatcherHolder.io, null,
                    new MainActivity$initializeReadyActivity$3$1(imageUris, context, null), 2
            );
        }
    }
}
