/*
 * Immutable banner state with title, delivery label, delivery time and progress, served through
 * the ActiveOrderViewState getters. Value equality and hashing cover every field.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model;

import unnamed.ActiveOrderProgress;

public final class Creating implements ActiveOrderView.ActiveOrderViewState {

    public final String title;

    public final String deliveryLabel;

    public final String deliveryTime;

    public final ActiveOrderProgress progress;

    /**
     * Stored as given, with no defaults. A null argument later makes equals or hashCode on this
     * instance throw.
     */
    public Creating(String title, String deliveryLabel, String deliveryTime, ActiveOrderProgress progress) {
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
        // Only a Creating can match. A Collecting with the same four values is still unequal.
        if (!(obj instanceof Creating)) {
            return false;
        }
        Creating creating = (Creating) obj;
        return this.title.equals(creating.title) && this.deliveryLabel.equals(creating.deliveryLabel) && this.deliveryTime.equals(creating.deliveryTime) && this.progress.equals(creating.progress);
    }

    /**
     * Fold of the four field hashes with 31, matching the fields equals compares. For hashes 1, 1,
     * 0, 0 the result is (31+1)*31*31 = 30752.
     */
    public int hashCode() {
        return (((((this.title.hashCode() * 31) + this.deliveryLabel.hashCode()) * 31) + this.deliveryTime.hashCode()) * 31) + this.progress.hashCode();
    }

    public String toString() {
        return "Creating(title=" + this.title + ", deliveryLabel=" + this.deliveryLabel + ", deliveryTime=" + this.deliveryTime + ", progress=" + this.progress + ")";
    }
}
