/*
 * Pairs a MapKit SearchManager, null-checked at construction, with a mutable Session field that
 * starts out null.
 */
package unnamed;

import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.Session;

public final class SearchSessionHolder {
    public Session session;
    public final SearchManager searchManager;

    public SearchSessionHolder(SearchManager searchManager) {
        super();
        searchManager.getClass();
        this.searchManager = searchManager;
    }
}
