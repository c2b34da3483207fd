/*
 * Funnels every range notification (changed, inserted, removed, updated) into the single abstract
 * onDataSetChanged, so a subclass implements one callback; onNothingChanged does nothing unless
 * overridden.
 */
package unnamed;

public abstract class DataObserver {

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onDataSetChanged();
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
        onDataSetChanged();
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onDataSetChanged();
    }

    public void onItemRangeUpdated(int positionStart, int itemCount) {
        onDataSetChanged();
    }

    public void onNothingChanged() {
    }

    public abstract void onDataSetChanged();

}
