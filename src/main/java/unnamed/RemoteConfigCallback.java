/*
 * Receives both outcomes of a Play services task for the stored RemoteConfigManager. A failure's
 * exception goes to RemoteConfigManager.a and a success result goes to RemoteConfigManager.b.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is cast to Boolean, so a result of any other type throws ClassCastException,
        // while null passes through.
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }
}
