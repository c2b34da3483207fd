/*
 * Value-type UI state holding the TransitionData for a reverse transition, with equality, hash and
 * text form all derived from that single field.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.videofeed.internal.TransitionData;

import unnamed.Objects2;

/**
 * Состояние обратного перехода.
 */
public final class Reverse implements VideoFeedUiState {
    public final TransitionData data;

    public Reverse(TransitionData transitionData) {
        // Throws NullPointerException on null data, so hashCode can call data.hashCode without a
        // check.
        transitionData.getClass();
        this.data = transitionData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reverse)) {
            return false;
        }
        Reverse reverse = (Reverse) obj;
        if (!Objects2.safeEquals(this.data, reverse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "Reverse(data=" + this.data + ')';
    }
}
