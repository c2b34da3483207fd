/*
 * Builds the Google Play services client for an API that takes no options, creating a GmsApiClient
 * from the given context, looper, settings and callbacks together with the fixed value 131.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GmsApiClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                        Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                        GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if the API is registered with any other options type.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) obj;
        return new GmsApiClient(context, looper, 131, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
