/*
 * Holds eight packed color longs and returns one of them as composer state. enabledState chooses
 * among the four non-Alt fields and disabledState among the four Alt fields, both using the same
 * two-flag table. Each wraps the chosen long in Color5 and passes it to
 * androidx.compose.runtime.k.m. That call sits between a startGroup with the method's own fixed
 * key and startMovableGroup. equals and hashCode both use all eight fields.
 */
package unnamed;

public final class StateColors implements StateColorSource {
    public final long enabledOnColor;
    public final long enabledOnAltColor;
    public final long enabledOffColor;
    public final long enabledOffAltColor;
    public final long disabledOnColor;
    public final long disabledOnAltColor;
    public final long disabledOffColor;
    public final long disabledOffAltColor;

    /**
     * isOn true picks the enabled pair and false the disabled pair; isSelected then picks the On
     * or Off field. For example, isOn false with isSelected true returns disabledOnColor.
     */
    @Override
    public final MutableHolder enabledState(boolean isOn, boolean isSelected, Composer composer) {
        long effectiveColor;
        composer.startGroup(-66424183);
        if (isOn) {
            if (isSelected) {
                effectiveColor = this.enabledOnColor;
            } else {
                effectiveColor = this.enabledOffColor;
            }
        } else if (isSelected) {
            effectiveColor = this.disabledOnColor;
        } else {
            effectiveColor = this.disabledOffColor;
        }
        MutableHolder colorState = androidx.compose.runtime.k.m(new Color5(effectiveColor), composer);
        composer.startMovableGroup();
        return colorState;
    }

    /**
     * Same table as enabledState but over the Alt fields; isOn still chooses between the enabled
     * and disabled fields. For example, isOn true with isSelected false returns
     * enabledOffAltColor.
     */
    @Override
    public final MutableHolder disabledState(boolean isOn, boolean isSelected, Composer composer) {
        long effectiveColor;
        composer.startGroup(-1176343362);
        if (isOn) {
            if (isSelected) {
                effectiveColor = this.enabledOnAltColor;
            } else {
                effectiveColor = this.enabledOffAltColor;
            }
        } else if (isSelected) {
            effectiveColor = this.disabledOnAltColor;
        } else {
            effectiveColor = this.disabledOffAltColor;
        }
        MutableHolder colorState = androidx.compose.runtime.k.m(new Color5(effectiveColor), composer);
        composer.startMovableGroup();
        return colorState;
    }

    /**
     * Arguments are stored in declaration order, with each Alt value right after its non-Alt
     * partner. Swapping two arguments silently swaps colors.
     */
    public StateColors(long enabledOnColor2, long enabledOnAltColor2, long enabledOffColor2, long enabledOffAltColor2, long disabledOnColor2, long disabledOnAltColor2, long disabledOffColor2, long disabledOffAltColor2) {
        this.enabledOnColor = enabledOnColor2;
        this.enabledOnAltColor = enabledOnAltColor2;
        this.enabledOffColor = enabledOffColor2;
        this.enabledOffAltColor = enabledOffAltColor2;
        this.disabledOnColor = disabledOnColor2;
        this.disabledOnAltColor = disabledOnAltColor2;
        this.disabledOffColor = disabledOffColor2;
        this.disabledOffAltColor = disabledOffAltColor2;
    }

    /**
     * Requires the exact class, not a subclass. It compares fields through LongValues.equal in an
     * order that differs from declaration order but covers all eight.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || StateColors.class != other.getClass()) {
            return false;
        }
        StateColors that = (StateColors) other;
        if (!LongValues.equal(this.enabledOnColor, that.enabledOnColor)) {
            return false;
        }
        if (!LongValues.equal(this.enabledOnAltColor, that.enabledOnAltColor)) {
            return false;
        }
        if (!LongValues.equal(this.enabledOffColor, that.enabledOffColor)) {
            return false;
        }
        if (!LongValues.equal(this.disabledOnColor, that.disabledOnColor)) {
            return false;
        }
        if (!LongValues.equal(this.enabledOffAltColor, that.enabledOffAltColor)) {
            return false;
        }
        if (!LongValues.equal(this.disabledOnAltColor, that.disabledOnAltColor)) {
            return false;
        }
        if (!LongValues.equal(this.disabledOffColor, that.disabledOffColor)) {
            return false;
        }
        if (!LongValues.equal(this.disabledOffAltColor, that.disabledOffAltColor)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with Long.hashCode(enabledOnColor) * 31 and folds the next six fields through
     * HashMixer.mix with 31, in declaration order. It then adds Long.hashCode(disabledOffAltColor)
     * with no further multiply.
     */
    @Override
    public final int hashCode() {
        int partial = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(Long.hashCode(this.enabledOnColor) * 31, 31, this.enabledOnAltColor), 31, this.enabledOffColor), 31, this.enabledOffAltColor), 31, this.disabledOnColor), 31, this.disabledOnAltColor),
                31, this.disabledOffColor);
        return Long.hashCode(this.disabledOffAltColor) + partial;
    }
}
