/*
 * Immutable preview case that pairs a title with ProfileType card data, a DsProductCardType and a
 * TcxPricePreviewOrientation. Equality compares all four fields, using Objects2.safeEquals for the
 * title and card data and reference comparison for the type and orientation. The shorter
 * constructor fixes the orientation to Vertical.
 */
package com.solteza.superapp.productcard.tcx;

import com.solteza.superapp.productcard.DsProductCardType;

import unnamed.ProfileType;
import unnamed.ValueHelpers;
import unnamed.Objects2;

public final class TcxPricePreviewCase {
    public final String title;
    public final ProfileType dsProductCardData;
    public final DsProductCardType dsProductCardType;
    public final TcxPricePreviewOrientation orientation;

    /**
     * Only dsProductCardData is null-checked, throwing NullPointerException; the other arguments
     * are stored as given.
     */
    public TcxPricePreviewCase(String title, ProfileType dsProductCardData, DsProductCardType dsProductCardType, TcxPricePreviewOrientation orientation) {
        dsProductCardData.getClass();
        this.title = title;
        this.dsProductCardData = dsProductCardData;
        this.dsProductCardType = dsProductCardType;
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TcxPricePreviewCase) {
            TcxPricePreviewCase other2 = (TcxPricePreviewCase) other;
            boolean val1 = Objects2.safeEquals(this.title, other2.title);
            boolean val2 = Objects2.safeEquals(this.dsProductCardData, other2.dsProductCardData);
            boolean val3 = this.dsProductCardType == other2.dsProductCardType;
            if (!val1 || !val2 || !val3 || this.orientation != other2.orientation) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int part1 = this.title.hashCode();
        // A constant false is mixed in after the title, just as toString prints a fixed
        // isLoading=false.
        int i = ValueHelpers.hashWithBoolean(part1 * 31, 31, false);

        int part2 = this.dsProductCardData.hashCode();
        i += part2;

        int part3 = this.dsProductCardType.hashCode();
        i = i * 31 + part3;

        int part4 = this.orientation.hashCode();
        i = i * 31 + part4;
        return i;
    }

    @Override
    public final String toString() {
        // isLoading is not a field; it is always printed as false.
        return "TcxPricePreviewCase(title=" + this.title + ", isLoading=false, dsProductCardData=" + this.dsProductCardData + ", dsProductCardType=" + this.dsProductCardType + ", orientation=" + this.orientation + ")";
    }

    /**
     * Defaults the orientation to TcxPricePreviewOrientation.Vertical, so a case built here equals
     * one built with Vertical passed explicitly and the same other fields.
     */
    public TcxPricePreviewCase(String title, ProfileType profileData, DsProductCardType dsProductCardType) {
        this(title, profileData, dsProductCardType, TcxPricePreviewOrientation.Vertical);
    }
}
