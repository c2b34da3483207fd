package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What the SDK's core component lends the API components.
 */
public interface ComponentDependencies {
    @NonNull
    Context getContext();

    /**
     * Where components register what they provide.
     */
    @NonNull
    SdkContext getRegistry();

    /**
     * The registry the SDK's injector reads; the same one as getRegistry.
     */
    @NonNull
    SdkContext sdkContext();

    /**
     * The host's HTTP client, if one was given.
     */
    @Nullable
    Object getApiClient();
}
