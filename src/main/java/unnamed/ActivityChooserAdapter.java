/*
 * List adapter that renders rows for an ActivityChooserView, using the context of the view it was
 * built with to inflate rows and to reach the package manager.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserAdapter extends BaseAdapter {
    public final ActivityChooserView chooserView;

    public ActivityChooserAdapter(ActivityChooserView activityChooserView) {
        this.chooserView = activityChooserView;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final Object getItem(int i) {
        throw null;
    }

    @Override
    public final long getItemId(int i) {
        // Uses the row position itself as the id, so an id stays tied to a row only while the list
        // order stays fixed.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        ActivityChooserView activityChooserView = this.chooserView;
        // Reuses convertView only when it is non-null and carries the expected row id; any other
        // view is ignored and a new row is inflated without being attached to the parent.
        if (view == null || view.getId() != 2131362279) {
            view2 = LayoutInflater.from(activityChooserView.getContext()).inflate(2131558407, viewGroup, false);
        } else {
            view2 = view;
        }
        activityChooserView.getContext().getPackageManager();
        ImageView imageView = (ImageView) view2.findViewById(2131362231);
        throw null;
    }

    @Override
    public final int getViewTypeCount() {
        return 3;
    }
}
