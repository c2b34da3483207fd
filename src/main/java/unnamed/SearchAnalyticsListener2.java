/*
 * Implements SearchAnalyticsListener with handlers that report nothing: the start handler is empty
 * and the result handler only reads the CategoryTransitionSource values.
 */
package unnamed;

import com.solteza.search.analytics.CategoryTransitionSource;
import com.solteza.search.analytics.ResponseSearchResult;

import java.util.ArrayList;

public final class SearchAnalyticsListener2 implements SearchAnalyticsListener {
    /**
     * All of its arguments are ignored.
     */
    public void onSearchStarted(String term, String key, String integrationName, String integrationVersion, ArrayList attributes) {
    }

    public void onSearchResult(String term, ResponseSearchResult searchResult, String key, ArrayList attributes, String integrationName, String integrationVersion) {
        // The value array is read into a local and is not used further.
        CategoryTransitionSource[] sources = CategoryTransitionSource.values();
    }
}
