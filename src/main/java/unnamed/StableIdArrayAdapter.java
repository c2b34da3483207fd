/*
 * ArrayAdapter that reports each row's position as its id and declares those ids stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
    public StableIdArrayAdapter(Context context, int i, int i2, Object[] objArr) {
        super(context, i, i2, objArr);
    }

    @Override
    public final long getItemId(int i) {
        // Because the position is the id, an id follows its item only while items are not
        // inserted, removed or reordered.
        return i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
