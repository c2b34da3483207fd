/*
 * Carries an item with an optional key, name, index and NumberValue3 value, built either from a
 * presence bit mask or directly. applyTo hands the target to the value when one is set, and copy
 * builds a new item whose value is the result of simplify() while name, key and index are reused
 * as they are.
 */
package unnamed;

@Serializable2
@Immutable
@WithSerializer
public final class AnimationLayerItem implements ItemContract<NumberValue3> {

    @NonNullField
    public static final AnimationLayerItemCompanion Companion = new AnimationLayerItemCompanion();

    public final String key;
    public final String name;
    public final Integer index;
    public final NumberValue3 value;

    /**
     * Bit 1 of i keeps numberValue, bit 2 keeps str as name, bit 4 keeps str2 as key and bit 8
     * keeps num as index; a clear bit stores null whatever was passed, so i = 5 keeps only value
     * and key.
     */
    public AnimationLayerItem(int i, NumberValue3 numberValue, String str, String str2, Integer num) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = numberValue;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.key = null;
        } else {
            this.key = str2;
        }
        if ((i & 8) == 0) {
            this.index = null;
        } else {
            this.index = num;
        }
    }

    public AnimationLayerItem(NumberValue3 numberValue, String str, String str2, Integer num) {
        this.value = numberValue;
        this.name = str;
        this.key = str2;
        this.index = num;
    }

    @Override
    public final void applyTo(AnimationTarget animationTarget) {
        // Throws NullPointerException for a null target even when there is no value to apply.
        animationTarget.getClass();
        NumberValue3 numberValue = this.value;
        if (numberValue != null) {
            numberValue.applyTo(animationTarget);
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final io.github.alexzhirkevich.compottie.internal.animation.o getValue() {
        return this.value;
    }

    @Override
    public final ItemContract copy() {
        NumberValue3 numberValueO;
        NumberValue3 numberValue = this.value;
        if (numberValue != null) {
            numberValueO = numberValue.simplify();
        } else {
            numberValueO = null;
        }
        return new AnimationLayerItem(numberValueO, this.name, this.key, this.index);
    }
}
