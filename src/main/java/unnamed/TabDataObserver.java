/*
 * DataSetObserver that forwards data changes to one of three targets chosen by kind, and the
 * target must be of the type that kind expects. Kind 0 updates a DataAdapter's hasData flag and
 * notifies it. Kind 1 re-shows a JdbcBreadcrumbsHook whose popup is showing and dismisses it on
 * invalidation. Any other kind calls the same TabLayout method for both events.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class TabDataObserver extends DataSetObserver {
    public final byte kind;
    public final Object target;

    public TabDataObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DataAdapter adapter = (DataAdapter) target;
                // The flag is set before notifying, so listeners reached by the notification
                // already see the new value.
                adapter.hasData = true;
                adapter.notifyDataSetChanged();
                break;
            case 1:
                JdbcBreadcrumbsHook hook = (JdbcBreadcrumbsHook) target;
                // A hook whose popup is not showing is left alone on change.
                if (hook.popup.isShowing()) {
                    hook.show();
                }
                break;
            default:
                ((TabLayout) target).g();
        }

    }

    @Override
    public void onInvalidated() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DataAdapter adapter = (DataAdapter) target;
                adapter.hasData = false;
                adapter.notifyDataSetInvalidated();
                break;
            case 1:
                ((JdbcBreadcrumbsHook) target).dismiss();
                break;
            default:
                ((TabLayout) target).g();
        }

    }

}
