/*
 * Forwards list item clicks to a stored QuadFunction, passing the adapter view, the clicked view,
 * the position and the id, and then calls UiMessage.notifyChanged. Both switch branches do the
 * same work, so mode has no effect on behaviour. The callback's result must be a UnitValue or
 * null, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.WeakHashMap;

public final class ItemClickListener
        implements AdapterView.OnItemClickListener {
    public final byte mode;
    public final Object target;

    public ItemClickListener(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0: {
                QuadFunction quadFunction = (QuadFunction) this.target;
                // These getClass calls throw NullPointerException for a null adapterView or view
                // before the callback runs.
                adapterView.getClass();
                view.getClass();
                UnitValue unitValue = (UnitValue) quadFunction.invoke4(adapterView, view, position, id);
                WeakHashMap registry = UiMessage.registry;
                UiMessage.notifyChanged();
                break;
            }
            default: {
                QuadFunction quadFunction2 = (QuadFunction) this.target;
                adapterView.getClass();
                view.getClass();
                UnitValue unitValue2 = (UnitValue) quadFunction2.invoke4(adapterView, view, position, id);
                WeakHashMap registry2 = UiMessage.registry;
                UiMessage.notifyChanged();
            }
        }
    }
}
