/*
 * Immutable banner state for an order handed to delivery, holding a title, delivery label,
 * delivery time and progress step. The ActiveOrderViewState getters return these fields, and
 * equals, hashCode and toString are all built from the same four values.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model;

import unnamed.ActiveOrderProgress;

/**
 * Being final, the class cannot be subclassed, so the instanceof test in equals cannot make
 * equality asymmetric.
 */
public final class TakenInDelivery implements ActiveOrderView.ActiveOrderViewState {

    public final String title;

    public final String deliveryLabel;

    public final String deliveryTime;

    public final ActiveOrderProgress progress;

    /**
     * Stored as given. A null in any field makes equals or hashCode on this instance throw, so all
     * four must be non-null.
     */
    public TakenInDelivery(String title, String deliveryLabel, String deliveryTime, ActiveOrderProgress progress) {
        this.title = title;
        this.deliveryLabel = deliveryLabel;
        this.deliveryTime = deliveryTime;
        this.progress = progress;
    }

    @Override // com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView.ActiveOrderViewState
    public String getDeliveryLabel() {
        return this.deliveryLabel;
    }

    @Override // com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView.ActiveOrderViewState
    public ActiveOrderProgress getProgress() {
        return this.progress;
    }

    @Override // com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView.ActiveOrderViewState
    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    @Override // com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView.ActiveOrderViewState
    public String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another TakenInDelivery can compare equal. The fields are then compared in
        // declaration order, stopping at the first difference.
        if (!(obj instanceof TakenInDelivery)) {
            return false;
        }
        TakenInDelivery takenInDelivery = (TakenInDelivery) obj;
        return this.title.equals(takenInDelivery.title) && this.deliveryLabel.equals(takenInDelivery.deliveryLabel) && this.deliveryTime.equals(takenInDelivery.deliveryTime) && this.progress.equals(takenInDelivery.progress);
    }

    /**
     * This hashes exactly the fields equals compares, so equal instances share a hash. For hashes
     * 0, 2, 0, 0 the result is 2*31*31 = 1922.
     */
    public int hashCode() {
        return (((((this.title.hashCode() * 31) + this.deliveryLabel.hashCode()) * 31) + this.deliveryTime.hashCode()) * 31) + this.progress.hashCode();
    }

    public String toString() {
        return "TakenInDelivery(title=" + this.title + ", deliveryLabel=" + this.deliveryLabel + ", deliveryTime=" + this.deliveryTime + ", progress=" + this.progress + ")";
    }
}
