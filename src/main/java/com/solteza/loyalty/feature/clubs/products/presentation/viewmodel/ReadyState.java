/*
 * Immutable value for the ready products state: the product list plus the category, title,
 * deeplink and club code it belongs to, with equals, hashCode and toString built from all five
 * fields.
 */
package com.solteza.loyalty.feature.clubs.products.presentation.viewmodel;

import java.util.List;

import unnamed.AppUtils10;
import unnamed.Objects2;
import unnamed.ToStringHelpers;
import unnamed.ValueHelpers;

public final class ReadyState implements ClubProductsViewState {
    public final List products;
    public final String categoryId;
    public final String title;
    public final String deeplink;
    public final String clubCode;

    public ReadyState(String categoryId, String title, String deeplink, String clubCode, List products) {
        this.products = products;
        this.categoryId = categoryId;
        this.title = title;
        this.deeplink = deeplink;
        this.clubCode = clubCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyState) {
                ReadyState readyState = (ReadyState) obj;
                // products, categoryId and clubCode are compared with plain equals, so this
                // instance must hold non-null values for them; title and deeplink go through
                // Objects2.safeEquals instead.
                if (this.products.equals(readyState.products) && this.categoryId.equals(readyState.categoryId) && Objects2.safeEquals(this.title, readyState.title) && Objects2.safeEquals(this.deeplink, readyState.deeplink) && this.clubCode.equals(readyState.clubCode)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the order products, categoryId, title, deeplink,
        // clubCode, and a null title or deeplink adds 0 instead of a hash.
        int hashCode = (ValueHelpers.hashWithString(this.products.hashCode() * 31, 31, this.categoryId) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String deeplinkValue = this.deeplink;
        return this.clubCode.hashCode() + ((hashCode + (deeplinkValue != null ? deeplinkValue.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = AppUtils10.buildStringBuilder("Ready(products=", ", categoryId=", this.categoryId, ", title=", this.products);
        ValueHelpers.appendStrings(sb, this.title, ", deeplink=", this.deeplink, ", clubCode=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.clubCode, ")");
    }
}
