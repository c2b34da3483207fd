/*
 * FeatureMarker state that carries a list of items, alongside the stateless Idle and Loading
 * markers. Equality, hashing and text form all depend only on that list.
 */
package com.solteza.instore.feature;

import java.util.List;

import unnamed.Objects2;
import unnamed.StringHelper;

public final class Success implements FeatureMarker {
    public final List items;

    public Success(List items2) {
        this.items = items2;
    }

    @Override
    public final String toString() {
        // Prints as Success(items=...) with the list's own text between the parts.
        return StringHelper.enclose("Success(items=", ")", this.items);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success that = (Success) o;
        if (!Objects2.safeEquals(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
