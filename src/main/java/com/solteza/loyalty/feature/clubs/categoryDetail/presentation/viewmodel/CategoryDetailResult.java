/*
 * Immutable value describing the content of a category detail screen: a title, a banner image URL,
 * a banner background color as a hex string, detail info as HTML, and a product list. Equality and
 * hashing use all five fields in the same order, so two results with equal fields hash alike. The
 * four strings may be null and are compared null-safely, while the product list is dereferenced
 * directly in equals and hashCode and so must be non-null.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel;

import java.util.List;

import unnamed.Objects2;

public final class CategoryDetailResult implements ScreenState2 {
    public final String title;
    public final String bannerImageUrl;
    public final String bannerBackgroundColorHex;
    public final String detailInfoHtml;
    /**
     * Raw list with no element type and no null check, unlike the string fields; equals, hashCode
     * and toString rely on the list's own implementations.
     */
    public final List products;

    public CategoryDetailResult(String title, String bannerImageUrl, String bannerBackgroundColorHex, String detailInfoHtml, List products) {
        this.title = title;
        this.bannerImageUrl = bannerImageUrl;
        this.bannerBackgroundColorHex = bannerBackgroundColorHex;
        this.detailInfoHtml = detailInfoHtml;
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.CategoryDetailResult) {
            CategoryDetailResult result = (CategoryDetailResult)other;
            if (Objects2.safeEquals(this.title, result.title)) {
                if (Objects2.safeEquals(this.bannerImageUrl, result.bannerImageUrl)) {
                    if (Objects2.safeEquals(this.bannerBackgroundColorHex, result.bannerBackgroundColorHex)) {
                        if (Objects2.safeEquals(this.detailInfoHtml, result.detailInfoHtml)) {
                            // Reached only when all four strings match; products is called
                            // directly, so a null list here throws NullPointerException instead of
                            // returning false.
                            if (this.products.equals(result.products)) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String value = this.title;
        // Null strings contribute 0; for example with every string null and an empty list (hash 1)
        // the result is ((((0*31+0)*31+0)*31+0)*31)+1 = 1.
        int titleHash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.bannerImageUrl;
        int hash = (titleHash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.bannerBackgroundColorHex;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.detailInfoHtml;
        // The products hash is added last without a further multiply, matching the field order
        // used in equals.
        return ((hash + (value == null ? 0 : value.hashCode())) * 31 + this.products.hashCode());
    }

    @Override
    public final String toString() {
        // The label prints as Result rather than the class name, and null fields print as the text
        // null.
        return "Result(title=" + this.title + ", bannerImageUrl=" + this.bannerImageUrl + ", " +
                "bannerBackgroundColorHex=" + this.bannerBackgroundColorHex + ", detailInfoHtml=" + this.detailInfoHtml + "," +
                " products=" + this.products + ')';
    }
}
