/*
 * Immutable pair of two ints; it defines no equals or hashCode, so pairs compare by identity.
 */
package ru.x5.media.ads.facade.internal;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
