/*
 * Immutable value holder for a list of qualifiers, whose equality, hash code and text come from
 * that list alone.
 */
package com.solteza.loyalty.feature.carousel.blocks.common;

import java.util.List;

import unnamed.MiscUtils3;
import unnamed.ToStringHelpers;

public final class VerticalListBlockQualifier
        implements BlockQualifier.Qualifiers {
    public final List qualifiers;

    public VerticalListBlockQualifier(List qualifiers) {
        super();
        // A null list fails here with NullPointerException.
        qualifiers.getClass();
        this.qualifiers = qualifiers;
    }

    @Override
    public final List qualifiers() {
        return this.qualifiers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalListBlockQualifier)) return false;
        VerticalListBlockQualifier that = (VerticalListBlockQualifier) other;
        // Two instances are equal when their lists are equal; hashCode uses the same list, so the
        // two stay consistent.
        return MiscUtils3.safeEquals(this.qualifiers, that.qualifiers);
    }

    @Override
    public final int hashCode() {
        return this.qualifiers.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("VerticalListBlockQualifier(qualifiers=", ")", this.qualifiers);
    }
}
