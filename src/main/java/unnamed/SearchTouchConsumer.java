/*
 * Touch listener that returns true for every event, marking each touch as handled by this
 * listener.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int ignored = SearchView.G;
        return true;
    }
}
