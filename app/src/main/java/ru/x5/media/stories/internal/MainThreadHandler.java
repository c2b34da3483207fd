/*
 * Holds one shared Handler that posts work to the main thread's looper.
 */
package ru.x5.media.stories.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
