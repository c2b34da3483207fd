/*
 * Holds the loaded product list, product-card experiment data and the paging state as one value,
 * compared and hashed over all three fields.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel;

import java.util.List;

import unnamed.Equality;
import unnamed.KmpProductCardExperimentData;
import unnamed.PagingState;

public final class RecommendationsLoadedState implements RecommendationsViewModelSpec {
    public final List products;
    public final KmpProductCardExperimentData kmpProductCardExperimentData;
    public final PagingState pagingState;

    public RecommendationsLoadedState(List products, KmpProductCardExperimentData kmpProductCardExperimentData, PagingState pagingState) {
        // getClass throws NullPointerException for a null pagingState; products and
        // kmpProductCardExperimentData are not checked.
        pagingState.getClass();
        this.products = products;
        this.kmpProductCardExperimentData = kmpProductCardExperimentData;
        this.pagingState = pagingState;
    }

    /**
     * Identity is checked first; otherwise all three fields must match, with pagingState compared
     * through Equality.safeEquals.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecommendationsLoadedState) {
                RecommendationsLoadedState loaded = (RecommendationsLoadedState) other;
                if (products.equals(loaded.products) && kmpProductCardExperimentData.equals(loaded.kmpProductCardExperimentData) && Equality.safeEquals(pagingState, loaded.pagingState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash codes for products 1, experiment data 2 and paging 3 give (1 * 31 + 2) * 31 + 3 = 1026.
     */
    public final int hashCode() {
        int h = products.hashCode() * 31;
        int h1 = (kmpProductCardExperimentData.hashCode() + h) * 31;
        return pagingState.hashCode() + h1;
    }

    public final String toString() {
        return "Loaded(products=" + products + ", kmpProductCardExperimentData=" + kmpProductCardExperimentData + ", pagingState=" + pagingState + ")";
    }
}
