/*
 * Captures a complete set of stepper-button arguments at construction and replays them on invoke.
 * Invoking it with a composer and an integer passes every stored value, in constructor order, to
 * AddToCartButtonBar.Content. The four trailing ints go through UiHelpers3.spreadBitPairs first,
 * and the invoke result is always UnitValue.instance. Nothing is mutated, so one instance can be
 * invoked repeatedly with the same captured values.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.LinkedHashMap;

/**
 * Every field is final and set only by the constructor, so each invoke forwards exactly what the
 * creator supplied.
 */
public final class ButtonStepperAction implements Combiner {
    public final ModifierChain context;
    /**
     * Kept as a raw LinkedHashMap and forwarded untouched; this class neither reads nor copies it.
     */
    public final LinkedHashMap extras;
    public final boolean enabled;
    public final String label;
    public final Double stepSize;
    public final String hint;
    public final String valueText;
    public final DSButtonStepperType type;
    public final DSButtonStepperType secondaryType;
    public final String tag;
    public final ProductCardPrice2 minimum;
    public final ProductCardPrice2 maximum;
    public final String title;
    public final boolean isLabelVisible;
    public final boolean isValueEditable;
    public final boolean isIncrementEnabled;
    public final boolean isDecrementEnabled;
    public final boolean isCompact;
    public final boolean isFullWidth;
    public final DSButtonStepperSize size;
    public final String subtitle;
    public final boolean isDisabled;
    public final boolean isLoading;
    public final boolean isRounded;
    public final boolean isOutlined;
    public final boolean isHidden;
    public final ProductCardLabel style;
    public final boolean isFocusable;
    public final boolean isSelectable;
    /**
     * The three callbacks are stored, not called here; whether they fire is decided by
     * AddToCartButtonBar.Content.
     */
    public final ZeroArgFunction2 onIncrement;
    public final OneArgFunction onValueChanged;
    public final ZeroArgFunction2 onDecrement;
    /**
     * These four ints are never forwarded as they are: invoke passes each one through
     * UiHelpers3.spreadBitPairs, and decimalPlaces also gets bit 0 set first.
     */
    public final int decimalPlaces;
    public final int maxLength;
    public final int stepCount;
    public final int flags;

    /**
     * Parameter order must match the argument order in invoke, because the two lists are
     * positional and several neighbours share a type (boolean runs, String runs), so a swap would
     * still compile.
     */
    public ButtonStepperAction(ModifierChain context, LinkedHashMap extras, boolean enabled, String label, Double stepSize, String hint, String valueText, DSButtonStepperType type, DSButtonStepperType secondaryType, String tag, ProductCardPrice2 minimum, ProductCardPrice2 maximum, String title, boolean isLabelVisible, boolean isValueEditable, boolean isIncrementEnabled, boolean isDecrementEnabled, boolean isCompact, boolean isFullWidth, DSButtonStepperSize size, String subtitle, boolean isDisabled, boolean isLoading, boolean isRounded, boolean isOutlined, boolean isHidden, ProductCardLabel style, boolean isFocusable, boolean isSelectable, ZeroArgFunction2 onIncrement, OneArgFunction onValueChanged, ZeroArgFunction2 onDecrement, int decimalPlaces, int maxLength, int stepCount, int flags) {
        this.context = context;
        this.extras = extras;
        this.enabled = enabled;
        this.label = label;
        this.stepSize = stepSize;
        this.hint = hint;
        this.valueText = valueText;
        this.type = type;
        this.secondaryType = secondaryType;
        this.tag = tag;
        this.minimum = minimum;
        this.maximum = maximum;
        this.title = title;
        this.isLabelVisible = isLabelVisible;
        this.isValueEditable = isValueEditable;
        this.isIncrementEnabled = isIncrementEnabled;
        this.isDecrementEnabled = isDecrementEnabled;
        this.isCompact = isCompact;
        this.isFullWidth = isFullWidth;
        this.size = size;
        this.subtitle = subtitle;
        this.isDisabled = isDisabled;
        this.isLoading = isLoading;
        this.isRounded = isRounded;
        this.isOutlined = isOutlined;
        this.isHidden = isHidden;
        this.style = style;
        this.isFocusable = isFocusable;
        this.isSelectable = isSelectable;
        this.onIncrement = onIncrement;
        this.onValueChanged = onValueChanged;
        this.onDecrement = onDecrement;
        this.decimalPlaces = decimalPlaces;
        this.maxLength = maxLength;
        this.stepCount = stepCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2, or the cast throws ClassCastException before
        // anything is forwarded.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed only for its cast and its value is discarded; a
        // non-Integer still throws. decimalPlaces | 1 forces the low bit on, for example 4 becomes
        // 5 while 5 stays 5, before spreadBitPairs runs.
        AddToCartButtonBar.Content(this.context, this.extras, this.enabled, this.label, this.stepSize, this.hint, this.valueText, this.type, this.secondaryType, this.tag, this.minimum, this.maximum, this.title, this.isLabelVisible, this.isValueEditable, this.isIncrementEnabled, this.isDecrementEnabled, this.isCompact, this.isFullWidth, this.size, this.subtitle, this.isDisabled, this.isLoading, this.isRounded, this.isOutlined, this.isHidden, this.style, this.isFocusable, this.isSelectable, this.onIncrement, this.onValueChanged, this.onDecrement, composer, UiHelpers3.spreadBitPairs(this.decimalPlaces | 1), UiHelpers3.spreadBitPairs(this.maxLength), UiHelpers3.spreadBitPairs(this.stepCount), UiHelpers3.spreadBitPairs(this.flags));
        // Returns the shared unit value so the caller always gets the same non-null result.
        return UnitValue.instance;
    }
}
