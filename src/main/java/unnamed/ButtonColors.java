/*
 * Supplies button colours as composable state: createAnimation picks the content colour and
 * createFallback the container colour, each choosing the enabled or disabled value. Equality and
 * hashing cover all four colours, so two instances with the same colours are interchangeable.
 */
package unnamed;

public final class ButtonColors implements SpecFactory {
    public final long enabledContentColor;
    public final long enabledContainerColor;
    public final long disabledContentColor;
    public final long disabledContainerColor;

    public ButtonColors(long enabledContentColor, long enabledContainerColor, long disabledContentColor, long disabledContainerColor) {
        this.enabledContentColor = enabledContentColor;
        this.enabledContainerColor = enabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
    }

    @Override
    public final MutableHolder createAnimation(boolean enabled, Composer2 composer) {
        // The fixed group key and the matching endGroup bracket this call so composition can tell
        // it apart from createFallback, which uses a different key; the start and end calls must
        // stay paired.
        composer.startGroup(-655254499);
        long color = enabled ? this.enabledContentColor : this.disabledContentColor;
        MutableHolder state = androidx.compose.runtime.k.m(new Color5(color), composer);
        composer.endGroup();
        return state;
    }

    @Override
    public final MutableHolder createFallback(boolean enabled, Composer2 composer) {
        composer.startGroup(-2133647540);
        long color = enabled ? this.enabledContainerColor : this.disabledContainerColor;
        MutableHolder state = androidx.compose.runtime.k.m(new Color5(color), composer);
        composer.endGroup();
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ButtonColors buttonV2 = (ButtonColors) other;
        int stable = Color5.$stable;
        // Colours are compared as raw long values through UnsignedLong.equalsImpl, in the same
        // order hashCode folds them.
        return UnsignedLong.equalsImpl(this.enabledContentColor, buttonV2.enabledContentColor) && UnsignedLong.equalsImpl(this.enabledContainerColor, buttonV2.enabledContainerColor) && UnsignedLong.equalsImpl(this.disabledContentColor, buttonV2.disabledContentColor) && UnsignedLong.equalsImpl(this.disabledContainerColor, buttonV2.disabledContainerColor);
    }

    @Override
    public final int hashCode() {
        int stable = Color5.$stable;
        // Folds the colours in field order with multiplier 31, adding the last one's hash without
        // a further multiply.
        int hash = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(Long.hashCode(this.enabledContentColor) * 31, 31, this.enabledContainerColor), 31, this.disabledContentColor);
        return Long.hashCode(this.disabledContainerColor) + hash;
    }
}
