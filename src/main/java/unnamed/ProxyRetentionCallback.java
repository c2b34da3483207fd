/*
 * Object serving one of two roles, chosen by its constructor. Built with a playlist state, it
 * forwards that state's timeline to a playback listener together with a 0 or 1 flag. Built with a
 * context, it stores the flag under "proxy_retention" in shared preferences when a task succeeds.
 * Each method casts owner to the type its own role needs, so calling the other role's method
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionCallback implements ValueCallback3, OnSuccessListener {
    public final Object owner;
    public final boolean proxyRetention;

    public ProxyRetentionCallback(PlaylistState playlistState, int reason) {
        this.owner = playlistState;
        // Any nonzero reason becomes true and is later sent as 1. For example, reason 3 gives 1
        // and reason 0 gives 0.
        this.proxyRetention = reason != 0;
    }

    @Override
    public final void invoke(Object value) {
        PlaylistState playlistState = (PlaylistState) this.owner;
        ((PlaybackController.Listener) value).onTimelineChanged(playlistState.timeline, this.proxyRetention ? 1 : 0);
    }

    @Override
    public final void onSuccess(Object result) {
        Context context = (Context) this.owner;
        boolean retain = this.proxyRetention;
        // The task's result carries no data and is not used.
        Void unused = (Void) result;
        SharedPreferences.Editor editor = androidx.datastore.preferences.protobuf.d1.m(context).edit();
        editor.putBoolean("proxy_retention", retain);
        // apply commits the edit in memory at once and writes to disk in the background, so this
        // method does not block on storage.
        editor.apply();
    }

    public ProxyRetentionCallback(Context context, boolean proxyRetention) {
        this.owner = context;
        this.proxyRetention = proxyRetention;
    }

}
