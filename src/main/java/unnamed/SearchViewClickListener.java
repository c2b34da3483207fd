/*
 * A click listener bound to one SearchView, where kind picks the action: 0 clears the text and
 * then calls d(), 1 shows the view, and any other value hides it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements android.view.View.OnClickListener {

    public final byte kind;
    public final SearchView searchView;
    public SearchViewClickListener(com.google.android.material.search.SearchView searchView, byte index) {
        this.kind = index;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View v) {
        byte index = this.kind;
        SearchView searchView = this.searchView;
        switch (index) {
            case 0:
                int i = SearchView.G;
                searchView.clearText();
                searchView.d();

                break;
            case 1:
                i = SearchView.G;
                searchView.show();
                break;
            // Any kind other than 0 or 1, including negative bytes, falls here and hides the view.
            default:
                i = SearchView.G;
                searchView.hide();
        }
    }
}
