// Stand-in for Yandex MapKit's suggestion (not served): a place offered for the text typed, its text to show,
// the text to search it by and its tags ("house" for a building's address).
package com.yandex.mapkit.search;

import java.util.List;

public final class SuggestItem {
    private final String displayText;
    private final String searchText;
    private final List<String> tags;

    public SuggestItem(String displayText, String searchText, List<String> tags) {
        this.displayText = displayText;
        this.searchText = searchText;
        this.tags = tags;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getSearchText() {
        return searchText;
    }

    public List<String> getTags() {
        return tags;
    }
}
