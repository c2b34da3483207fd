// Stand-in for Yandex MapKit's search factory (not served): makes the search managers.
package com.yandex.mapkit.search;

public final class SearchFactory {
    private static final SearchFactory instance = new SearchFactory();

    private SearchFactory() {
    }

    public static SearchFactory getInstance() {
        return instance;
    }

    public SearchManager createSearchManager(SearchManagerType type) {
        return new SearchManager();
    }
}
