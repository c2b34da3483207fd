// Stand-in for Yandex MapKit's suggest options (not served): the kinds of suggestions asked for; the
// stand-in's places are all addresses.
package com.yandex.mapkit.search;

public final class SuggestOptions {
    private int suggestTypes;

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }
}
