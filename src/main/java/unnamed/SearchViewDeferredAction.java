/*
 * Runnable that runs one deferred SearchView action chosen by classId: case 0 calls k on the view,
 * and any other value releases the suggestions cursor.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewDeferredAction implements Runnable {
   public final byte classId;
   public final SearchView searchView;

   public SearchViewDeferredAction(SearchView searchView, byte classId) {
      this.classId = classId;
      this.searchView = searchView;
   }

   @Override
   public void run() {
      byte classId = this.classId;
      SearchView searchView = this.searchView;
      switch(classId) {
      case 0:
         searchView.k();
         break;
      default:
         // releases the cursor held by the suggestions adapter
         SuggestionCursorAdapter adapter = searchView.G;
         // Only a SearchSuggestionsAdapter has its cursor cleared; a null adapter or any other
         // kind is left alone.
         if (adapter instanceof SearchSuggestionsAdapter) {
            adapter.changeCursor(null);
         }
      }

   }
}
