package ru.x5.media.analytics.internal.data.network;

import android.content.Context;

import java.util.Objects;

import ru.x5.media.ads.compose.ui.internal.SwitchCallable;

import unnamed.LazySerializer;

public final class NetworkModule implements ApiService {
    public final LazySerializer lazyClient;
    public final Context appContext;

    /**
     * @param context Any context; will be converted to application context.
     */
    public NetworkModule(Context context) {
        // A null context fails here. Keeping only the application context avoids holding an
        // Activity beyond its lifetime.
        Objects.requireNonNull(context);
        this.appContext = context.getApplicationContext();

        // Initialized lazily on first access.
        this.lazyClient = kotlin.a.a(new SwitchCallable(this, (byte) 3));
    }
}
