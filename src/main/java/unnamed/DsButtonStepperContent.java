/*
 * Holds a snapshot of every argument for a stepper button call so the call can be replayed. The
 * constructor only stores values. invoke, given a Composer2 and an Integer, recomputes the four
 * changed masks and passes everything to AddToCartButtonBar.Content. At invoke time the type
 * argument is always SECONDARY, and the stored stepperType goes into the slot after it; invoke
 * always returns UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.LinkedHashMap;

/**
 * Acts as a two-argument function: the first argument must be a Composer2 and the second a
 * non-null Integer, or the cast and null check in invoke throw.
 */
public final class DsButtonStepperContent implements Combiner {
    public final ModifierChain modifier;
    public final LinkedHashMap attributes;
    public final boolean enabled;
    public final String label;
    public final Double value;
    public final String hint;
    public final String description;
    public final DSButtonStepperType stepperType;
    public final String testTag;
    public final ProductCardPrice2 leadingSlot;
    public final ProductCardPrice2 trailingSlot;
    public final String tooltip;
    public final boolean readOnly;
    public final boolean decrementEnabled;
    public final boolean incrementEnabled;
    public final boolean showBorder;
    public final boolean showShadow;
    public final boolean animated;
    public final DSButtonStepperSize size;
    public final String tooltip2;
    public final boolean focusable;
    public final boolean showHint;
    public final boolean animated2;
    public final boolean interactive;
    public final boolean focusable2;
    public final StepperStyle style;
    public final boolean showLabel;
    public final boolean showValue;
    public final ZeroArgFunction2 onIncrement;
    public final ValueCallback onValueChange;
    public final ZeroArgFunction2 onDecrement;
    /**
     * The four changed values are the raw masks given at capture; invoke never passes them on
     * directly but runs each through UiHelpers3.spreadBitPairs first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Stores each argument in the field of the same name; nothing is checked or defaulted here,
     * and the LinkedHashMap is kept by reference, so null strings, slots and callbacks reach
     * Content unchanged.
     */
    public DsButtonStepperContent(
            ModifierChain modifier,
            LinkedHashMap attributes,
            boolean enabled,
            String label,
            Double value,
            String hint,
            String description,
            DSButtonStepperType stepperType,
            String testTag,
            ProductCardPrice2 leadingSlot,
            ProductCardPrice2 trailingSlot,
            String tooltip,
            boolean readOnly,
            boolean decrementEnabled,
            boolean incrementEnabled,
            boolean showBorder,
            boolean showShadow,
            boolean animated,
            DSButtonStepperSize size,
            String tooltip2,
            boolean focusable,
            boolean showHint,
            boolean animated2,
            boolean interactive,
            boolean focusable2,
            StepperStyle style,
            boolean showLabel,
            boolean showValue,
            ZeroArgFunction2 onIncrement,
            ValueCallback onValueChange,
            ZeroArgFunction2 onDecrement,
            int changed,
            int changed1,
            int changed2,
            int changed3) {
        DSButtonStepperType type2 = DSButtonStepperType.PRIMARY;
        this.modifier = modifier;
        this.attributes = attributes;
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.description = description;
        this.stepperType = stepperType;
        this.testTag = testTag;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.tooltip = tooltip;
        this.readOnly = readOnly;
        this.decrementEnabled = decrementEnabled;
        this.incrementEnabled = incrementEnabled;
        this.showBorder = showBorder;
        this.showShadow = showShadow;
        this.animated = animated;
        this.size = size;
        this.tooltip2 = tooltip2;
        this.focusable = focusable;
        this.showHint = showHint;
        this.animated2 = animated2;
        this.interactive = interactive;
        this.focusable2 = focusable2;
        this.style = style;
        this.showLabel = showLabel;
        this.showValue = showValue;
        this.onIncrement = onIncrement;
        this.onValueChange = onValueChange;
        this.onDecrement = onDecrement;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        DSButtonStepperType type = DSButtonStepperType.SECONDARY;
        Composer2 composer = (Composer2) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only null-checked through getClass() and is otherwise unused.
        // The first mask is ORed with 1, so its lowest bit is always set before spreading (a
        // captured 0 becomes 1), while the other three masks are spread as they are.
        int updatedChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
        int updatedChanged1 = UiHelpers3.spreadBitPairs(this.changed1);
        int updatedChanged2 = UiHelpers3.spreadBitPairs(this.changed2);
        int updatedChanged3 = UiHelpers3.spreadBitPairs(this.changed3);
        // Argument order matters here: the fixed SECONDARY type comes before stepperType, composer
        // follows onDecrement, and the four spread masks come last. Many neighbouring parameters
        // share a type, so reordering would move values into the wrong parameters of Content
        // without any compile error.
        AddToCartButtonBar.Content(
                this.modifier,
                this.attributes,
                this.enabled,
                this.label,
                this.value,
                this.hint,
                this.description,
                type,
                this.stepperType,
                this.testTag,
                this.leadingSlot,
                this.trailingSlot,
                this.tooltip,
                this.readOnly,
                this.decrementEnabled,
                this.incrementEnabled,
                this.showBorder,
                this.showShadow,
                this.animated,
                this.size,
                this.tooltip2,
                this.focusable,
                this.showHint,
                this.animated2,
                this.interactive,
                this.focusable2,
                this.style,
                this.showLabel,
                this.showValue,
                this.onIncrement,
                this.onValueChange,
                this.onDecrement,
                composer,
                updatedChanged,
                updatedChanged1,
                updatedChanged2,
                updatedChanged3);
        // Returns the shared unit instance because the call has no other result to hand back.
        return UnitValue.instance;
    }
}
