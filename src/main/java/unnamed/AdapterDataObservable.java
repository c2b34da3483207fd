/*
 * Sends list-change events to every DataObserver registered in the mObservers list inherited from
 * android.database.Observable. Each dispatch method walks that list from the last observer to the
 * first and makes one matching callback per observer. The class keeps no state of its own beyond
 * the inherited list.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable extends Observable {
    public final boolean isObserved() {
        // True once at least one observer has been registered.
        return !mObservers.isEmpty();
    }

    public final void dispatchChanged() {
        // Walking from the end keeps the loop valid if an observer unregisters itself during its
        // callback, because the removal only shifts entries that were already visited.
        for (int i = mObservers.size() - 1; i >= 0; --i) {
            ((DataObserver) mObservers.get(i)).onDataSetChanged();
        }
    }

    /**
     * A plain range change passes a null payload, so observers get the same call as
     * dispatchItemRangeChangedWithPayload with null.
     */
    public final void dispatchItemRangeChanged(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; --i) {
            ((DataObserver) mObservers.get(i)).onItemRangeChanged(positionStart, itemCount, null);
        }
    }

    public final void dispatchItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((DataObserver) mObservers.get(i)).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public final void dispatchItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((DataObserver) mObservers.get(i)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void dispatchItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((DataObserver) mObservers.get(i)).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    /**
     * Notifies each observer through onNothingChanged.
     */
    public final void dispatchStateRestorationPolicyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((DataObserver) mObservers.get(i)).onNothingChanged();
        }
    }
}
