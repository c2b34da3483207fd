/*
 * Category info for a made selection: a title, a subtitle, a category preview, a fact amount and a
 * maximum cashback. Equality compares all five in declaration order and returns at the first
 * mismatch, and hashing folds them in the same order.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model;

import unnamed.CategoryPreview;
import unnamed.MiscUtils3;
import unnamed.StringUtils;
import unnamed.ToStringHelpers;
import unnamed.ValueHelpers;

public final class Selected implements X5ClubFavoriteCategoriesUiState.CategoryInfo {

    public final String title;

    public final String subtitle;

    public final CategoryPreview categories;

    public final int factAmount;

    public final int maxCashback;

    public Selected(String title, String subtitle, CategoryPreview categories, int factAmount, int maxCashback) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.categories = categories;
        this.factAmount = factAmount;
        this.maxCashback = maxCashback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Selected)) {
            return false;
        } else {
            if (!MiscUtils3.safeEquals(this.title, ((Selected) o).title)) {
                return false;
            } else {
                if (!MiscUtils3.safeEquals(this.subtitle, ((Selected) o).subtitle)) {
                    return false;
                } else {
                    // categories is compared with equals, so unlike the two strings it must be
                    // non-null.
                    if (!this.categories.equals(((Selected) o).categories)) {
                        return false;
                    } else {
                        if (this.factAmount != ((Selected) o).factAmount) {
                            return false;
                        } else {
                            return this.maxCashback == ((Selected) o).maxCashback;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash chain: 31 times the title hash, combined with the subtitle; the categories hash is
        // added and the sum multiplied by 31, then combined with factAmount through
        // hashCombineInt, and maxCashback is added last.
        int hash = this.title.hashCode() * 31;
        int part = ValueHelpers.hashCombineString(hash, 31, this.subtitle);
        hash = this.categories.hashCode();
        part = ToStringHelpers.hashCombineInt(this.factAmount, (part + hash) * 31, 31);
        return Integer.hashCode(this.maxCashback) + part;
    }

    @Override
    public final String toString() {
        // The two ints are appended last, with maxCashback written through appendIntAndString
        // together with the closing parenthesis.
        StringBuilder sb = ValueHelpers.newStringBuilder("Selected(title=", this.title, ", subtitle=", this.subtitle, ", categories=");
        sb.append(this.categories);
        sb.append(", factAmount=");
        sb.append(this.factAmount);
        sb.append(", maxCashback=");
        return StringUtils.appendIntAndString(this.maxCashback, ")", sb);
    }
}
