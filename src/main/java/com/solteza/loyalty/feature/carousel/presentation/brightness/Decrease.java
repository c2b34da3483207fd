/*
 * Value type for a brightness decrease step carrying a delay in milliseconds, with equality and
 * hashing based only on that delay.
 */
package com.solteza.loyalty.feature.carousel.presentation.brightness;

import unnamed.ToStringHelpers;

public final class Decrease implements BrightnessState {
    public final short delayMs;

    public Decrease(long delayMs) {
        // Casting to short keeps only the low 16 bits, so 40000 becomes -25536.
        this.delayMs = (short) delayMs;
    }

    @Override
    public final boolean equals(Object o) { return this == o || (o instanceof Decrease dec && (long) delayMs == dec.delayMs); }

    @Override
    public final int hashCode() { return Long.hashCode(delayMs); }

    @Override
    public final String toString() { return ToStringHelpers.withValue(delayMs, "Decrease(delayMs=", ")"); }
}
