/*
 * Ties a RemoteCallbackList to a MultiInstanceInvalidationService so that an entry is removed from
 * the service's b when the process behind a registered callback dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(final MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(final IInterface callback, final Object cookie) {
        ((IMultiInstanceInvalidationCallback)callback).getClass();
        cookie.getClass();
        // The cookie given at registration is used as the Integer key, so it must be non-null.
        this.service.b.remove((Integer)cookie);
    }
}
