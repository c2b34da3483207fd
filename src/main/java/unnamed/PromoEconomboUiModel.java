/*
 * Immutable wrapper around a required list of included categories; two models are equal only when
 * their lists are equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromoEconomboUiModel {
    public final List includeCategories;

    public PromoEconomboUiModel(List includeCategories) {
        Intrinsics.checkNotNullParameter(includeCategories, "includeCategories");
        this.includeCategories = includeCategories;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoEconomboUiModel)) {
            return false;
        }
        PromoEconomboUiModel promoEconomboUiModel = (PromoEconomboUiModel) other;
        return MiscUtils3.safeEquals(this.includeCategories, promoEconomboUiModel.includeCategories);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the list's own hash, so models with equal lists hash the same. The
        // constructor's null check keeps this from dereferencing null.
        return this.includeCategories.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PromoEconomboUiModel(includeCategories=" + this.includeCategories + ")";
    }
}
