/*
 * Immutable value for one banner state, with a title, delivery label, delivery time and progress
 * step. It fulfils ActiveOrderViewState through plain getters, and it compares, hashes and prints
 * by all four fields.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model;

import unnamed.ActiveOrderProgress;

public final class AwaitingAssembly implements ActiveOrderView.ActiveOrderViewState {

    public final String title;

    public final String deliveryLabel;

    public final String deliveryTime;

    public final ActiveOrderProgress progress;

    /**
     * No null checks are made here. A null field makes equals or hashCode on this instance throw,
     * because both call methods on every field.
     */
    public AwaitingAssembly(String title, String deliveryLabel, String deliveryTime, ActiveOrderProgress progress) {
        this.title = title;
        this.deliveryLabel = deliveryLabel;
        this.deliveryTime = deliveryTime;
        this.progress = progress;
    }

    @Override
    public String getDeliveryLabel() {
        return this.deliveryLabel;
    }

    @Override
    public ActiveOrderProgress getProgress() {
        return this.progress;
    }

    @Override
    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check limits equality to AwaitingAssembly. Since the class is final, no
        // subclass can break symmetry.
        if (!(obj instanceof AwaitingAssembly)) {
            return false;
        }
        AwaitingAssembly awaitingAssembly = (AwaitingAssembly) obj;
        return this.title.equals(awaitingAssembly.title) && this.deliveryLabel.equals(awaitingAssembly.deliveryLabel) && this.deliveryTime.equals(awaitingAssembly.deliveryTime) && this.progress.equals(awaitingAssembly.progress);
    }

    /**
     * This is the 31-multiplier fold over title, deliveryLabel, deliveryTime and progress, in that
     * order. Swapping two field values changes the hash. For example, hashes 1, 0, 0, 0 give
     * 29791, while 0, 1, 0, 0 give 961.
     */
    public int hashCode() {
        return (((((this.title.hashCode() * 31) + this.deliveryLabel.hashCode()) * 31) + this.deliveryTime.hashCode()) * 31) + this.progress.hashCode();
    }

    public String toString() {
        return "AwaitingAssembly(title=" + this.title + ", deliveryLabel=" + this.deliveryLabel + ", deliveryTime=" + this.deliveryTime + ", progress=" + this.progress + ")";
    }
}
