package ru.prinelin.app2.environment.net.image.svg;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point returning the app's {@link GlideRequests} instead of the plain request manager.
 */
public final class GlideApp {

    /**
     * The cast holds only when Glide's request manager for this context is a GlideRequests; any
     * other RequestManager makes it throw ClassCastException.
     */
    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
