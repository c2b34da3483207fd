/*
 * Base class for per-item list decoration. Each newer callback taking a yeu state forwards to its
 * deprecated overload, which by default gives zero offsets and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class peu {
    @Deprecated
    public void getItemOffsets(@prm Rect outRect, int itemPosition, @prm RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    @Deprecated
    public void onDraw(@prm Canvas c, @prm RecyclerView parent) {
    }

    @Deprecated
    public void onDrawOver(@prm Canvas c, @prm RecyclerView parent) {
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, yeu state) {
        // The item position comes from the view's layout params, so the view must carry seu layout
        // params.
        getItemOffsets(outRect, ((seu) view.getLayoutParams()).a.getLayoutPosition(), parent);
    }

    public void onDraw(@prm Canvas c, @prm RecyclerView parent, @prm yeu state) {
        onDraw(c, parent);
    }

    public void onDrawOver(@prm Canvas c, @prm RecyclerView parent, @prm yeu state) {
        onDrawOver(c, parent);
    }
}
