/*
 * Card action holding a title, a subtitle, a tenant and a category preview, equal to another
 * CrossSelected only when all four match.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model;

import com.solteza.appSelector.appState.TC;

import unnamed.CategoryPreview;
import unnamed.MiscUtils3;
import unnamed.ToStringHelpers;
import unnamed.ValueHelpers;

public final class CrossSelected implements X5ClubFavoriteCategoriesUiState.CardAction {
    public final CategoryPreview categories;
    public final String subtitle;
    public final TC tenant;
    public final String title;

    public CrossSelected(String title, String subtitle, TC tenant, CategoryPreview categories) {
            this.title = title;
            this.subtitle = subtitle;
            this.tenant = tenant;
            this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CrossSelected) {
                // Strings are compared null-safely, the tenant by reference, and categories
                // through equals, so categories must be non-null.
                if (MiscUtils3.safeEquals(this.title, ((CrossSelected) other).title) && MiscUtils3.safeEquals(this.subtitle, ((CrossSelected) other).subtitle) && this.tenant == ((CrossSelected) other).tenant && this.categories.equals(((CrossSelected) other).categories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int code = this.title.hashCode() * 31;
        // Hash chain: the title hash times 31, then the subtitle through hashCombineString, then
        // the tenant through hashCombineObject, and finally the categories hash is added.
        return this.categories.hashCode() + ToStringHelpers.hashCombineObject(this.tenant, ValueHelpers.hashCombineString(code, 31, this.subtitle), 31);
    }

    @Override
    public String toString() {
        // Produces text of the form CrossSelected(title=…, subtitle=…, tenant=…, categories=…).
        return ValueHelpers.newStringBuilder("CrossSelected(title=", this.title, ", subtitle=", this.subtitle, ", tenant=").append(this.tenant).append(", categories=").append(this.categories).append(")").toString();
    }
}
