/*
 * Packages every argument of one DSButtonStepper call so the call can be replayed later, when
 * invoke is handed a composer and an Integer. The constructor stores each value once and nothing
 * changes it afterwards. Each invoke takes a branch by kind, casts the composer and checks the
 * Integer. It then passes the four ints stored as startPadding, endPadding, topPadding and
 * bottomPadding through UiHelpers3.spreadBitPairs. Those results go to DSButtonStepper with all
 * the other stored fields, in the same order as the constructor parameters, and the method returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.Map;

public final class ButtonStepperRenderer implements Combiner {
    /**
     * Chooses the branch in invoke; every branch, including default, makes the same
     * DSButtonStepper call with the same arguments.
     */
    public final byte kind;
    public final String title;
    public final AnnotatedText3 palette;
    public final boolean enabled;
    public final boolean loading;
    public final Modifier6 modifier;
    public final Modifier6 contentModifier;
    public final DSButtonStepperSize size;
    public final DSButtonStepperType type;
    public final boolean hasIcon;
    public final boolean hasBadge;
    public final boolean hasPrefix;
    public final boolean hasSuffix;
    public final boolean hasDivider;
    public final i5c shape;
    public final boolean showLabel;
    public final boolean showHint;
    public final boolean showCounter;
    public final boolean inline;
    public final String hint;
    public final boolean allowDecrement;
    public final boolean allowIncrement;
    public final Color5 background;
    public final boolean disabled;
    public final boolean readOnly;
    public final String placeholder;
    public final o2f onValueChange;
    /**
     * Stored as the same reference the caller passed in, not copied, so later changes to that map
     * are seen at invoke time.
     */
    public final Map extras;
    public final Color5 borderColor;
    public final Color5 contentColor;
    public final TextStyle3 textStyle;
    public final boolean highlighted;
    public final boolean pressed;
    public final boolean focused;
    public final String contentDescription;
    public final String testTag;
    public final vmb interactionSource;
    public final o2f onClick;
    /**
     * These four ints never reach DSButtonStepper directly: invoke passes each one through
     * UiHelpers3.spreadBitPairs, and startPadding also has its lowest bit forced on first.
     */
    public final int startPadding;
    public final int endPadding;
    public final int topPadding;
    public final int bottomPadding;
    /**
     * Unlike the four ints above, minWidth and minHeight are passed to DSButtonStepper unchanged,
     * as its last two arguments.
     */
    public final int minWidth;
    public final int minHeight;

    /**
     * Parameters come in the order DSButtonStepper expects them, with the kind byte added last; no
     * argument is null-checked here, so a null only surfaces inside DSButtonStepper.
     */
    public ButtonStepperRenderer(String str, AnnotatedText3 annotatedText3, boolean z, boolean z3, Modifier6 modifier6, Modifier6 modifier62, DSButtonStepperSize dSButtonStepperSize, DSButtonStepperType dSButtonStepperType, boolean z4, boolean z5, boolean z6, boolean z7, boolean z9, i5c shapeSpec2, boolean z10, boolean z11, boolean z12, boolean z13, String str2, boolean z14, boolean z15, Color5 color5, boolean z16, boolean z17, String str3, o2f funcion1, Map map, Color5 color52, Color5 color53, TextStyle3 textStyle3, boolean z18, boolean z19, boolean z20, String str4, String str5, vmb dp, o2f funcion12, int i7, int i8, int i9, int i10, int i11, int i12, byte b) {
        this.kind = b;
        this.title = str;
        this.palette = annotatedText3;
        this.enabled = z;
        this.loading = z3;
        this.modifier = modifier6;
        this.contentModifier = modifier62;
        this.size = dSButtonStepperSize;
        this.type = dSButtonStepperType;
        this.hasIcon = z4;
        this.hasBadge = z5;
        this.hasPrefix = z6;
        this.hasSuffix = z7;
        this.hasDivider = z9;
        this.shape = shapeSpec2;
        this.showLabel = z10;
        this.showHint = z11;
        this.showCounter = z12;
        this.inline = z13;
        this.hint = str2;
        this.allowDecrement = z14;
        this.allowIncrement = z15;
        this.background = color5;
        this.disabled = z16;
        this.readOnly = z17;
        this.placeholder = str3;
        this.onValueChange = funcion1;
        this.extras = map;
        this.borderColor = color52;
        this.contentColor = color53;
        this.textStyle = textStyle3;
        this.highlighted = z18;
        this.pressed = z19;
        this.focused = z20;
        this.contentDescription = str4;
        this.testTag = str5;
        this.interactionSource = dp;
        this.onClick = funcion12;
        this.startPadding = i7;
        this.endPadding = i8;
        this.topPadding = i9;
        this.bottomPadding = i10;
        this.minWidth = i11;
        this.minHeight = i12;
    }

    /**
     * The first argument must be a Composer2 and the second an Integer, otherwise the casts throw
     * ClassCastException; a null Integer throws NullPointerException in every branch.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        // The padding fields are read once into locals so each branch can spread them without
        // repeating field reads.
        int i3 = this.bottomPadding;
        int i4 = this.topPadding;
        int i6 = this.endPadding;
        int i5 = this.startPadding;
        // kind only picks which identical branch runs; values 0 to 4 have their own case and any
        // other byte, negative ones included, falls to default.
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) composer;
                ((Integer) integer).intValue();
                // OR-ing with 1 sets the lowest bit before spreading, so startPadding 0 and 1 both
                // become 1, while 2 becomes 3.
                int iSpreadBitPairs = UiHelpers3.spreadBitPairs(i5 | 1);
                int iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(i6);
                int iSpreadBitPairs3 = UiHelpers3.spreadBitPairs(i4);
                // The composer goes after onClick and before the four spread values, matching the
                // argument order the other branches use.
                DSButtonStepperKt.DSButtonStepper(title, this.palette, enabled, loading, modifier, contentModifier, size, type, hasIcon, hasBadge, hasPrefix, hasSuffix, hasDivider, shape, showLabel, showHint, showCounter, inline, hint, allowDecrement, allowIncrement, background, disabled, readOnly, placeholder, onValueChange, extras, borderColor, contentColor, textStyle, highlighted, pressed, focused, contentDescription, testTag, interactionSource, onClick, composer2, iSpreadBitPairs, iSpreadBitPairs2, iSpreadBitPairs3, UiHelpers3.spreadBitPairs(i3), minWidth, minHeight);
                return unitValue;
            case 1:
                Composer2 composer3 = (Composer2) composer;
                ((Integer) integer).getClass();
                int iSpreadBitPairs4 = UiHelpers3.spreadBitPairs(i5 | 1);
                int iSpreadBitPairs5 = UiHelpers3.spreadBitPairs(i6);
                int iSpreadBitPairs6 = UiHelpers3.spreadBitPairs(i4);
                DSButtonStepperKt.DSButtonStepper(title, this.palette, enabled, loading, modifier, contentModifier, size, type, hasIcon, hasBadge, hasPrefix, hasSuffix, hasDivider, shape, showLabel, showHint, showCounter, inline, hint, allowDecrement, allowIncrement, background, disabled, readOnly, placeholder, onValueChange, extras, borderColor, contentColor, textStyle, highlighted, pressed, focused, contentDescription, testTag, interactionSource, onClick, composer3, iSpreadBitPairs4, iSpreadBitPairs5, iSpreadBitPairs6, UiHelpers3.spreadBitPairs(i3), minWidth, minHeight);
                return unitValue;
            case 2:
                Composer2 composer4 = (Composer2) composer;
                ((Integer) integer).getClass();
                int iSpreadBitPairs7 = UiHelpers3.spreadBitPairs(i5 | 1);
                int iSpreadBitPairs8 = UiHelpers3.spreadBitPairs(i6);
                int iSpreadBitPairs9 = UiHelpers3.spreadBitPairs(i4);
                DSButtonStepperKt.DSButtonStepper(title, this.palette, enabled, loading, modifier, contentModifier, size, type, hasIcon, hasBadge, hasPrefix, hasSuffix, hasDivider, shape, showLabel, showHint, showCounter, inline, hint, allowDecrement, allowIncrement, background, disabled, readOnly, placeholder, onValueChange, extras, borderColor, contentColor, textStyle, highlighted, pressed, focused, contentDescription, testTag, interactionSource, onClick, composer4, iSpreadBitPairs7, iSpreadBitPairs8, iSpreadBitPairs9, UiHelpers3.spreadBitPairs(i3), minWidth, minHeight);
                return unitValue;
            case 3:
                Composer2 composer5 = (Composer2) composer;
                ((Integer) integer).getClass();
                int iSpreadBitPairs10 = UiHelpers3.spreadBitPairs(i5 | 1);
                int iSpreadBitPairs11 = UiHelpers3.spreadBitPairs(i6);
                int iSpreadBitPairs12 = UiHelpers3.spreadBitPairs(i4);
                DSButtonStepperKt.DSButtonStepper(title, this.palette, enabled, loading, modifier, contentModifier, size, type, hasIcon, hasBadge, hasPrefix, hasSuffix, hasDivider, shape, showLabel, showHint, showCounter, inline, hint, allowDecrement, allowIncrement, background, disabled, readOnly, placeholder, onValueChange, extras, borderColor, contentColor, textStyle, highlighted, pressed, focused, contentDescription, testTag, interactionSource, onClick, composer5, iSpreadBitPairs10, iSpreadBitPairs11, iSpreadBitPairs12, UiHelpers3.spreadBitPairs(i3), minWidth, minHeight);
                return unitValue;
            case 4:
                Composer2 composer6 = (Composer2) composer;
                ((Integer) integer).getClass();
                int iSpreadBitPairs13 = UiHelpers3.spreadBitPairs(i5 | 1);
                int iSpreadBitPairs14 = UiHelpers3.spreadBitPairs(i6);
                int iSpreadBitPairs15 = UiHelpers3.spreadBitPairs(i4);
                DSButtonStepperKt.DSButtonStepper(title, this.palette, enabled, loading, modifier, contentModifier, size, type, hasIcon, hasBadge, hasPrefix, hasSuffix, hasDivider, shape, showLabel, showHint, showCounter, inline, hint, allowDecrement, allowIncrement, background, disabled, readOnly, placeholder, onValueChange, extras, borderColor, contentColor, textStyle, highlighted, pressed, focused, contentDescription, testTag, interactionSource, onClick, composer6, iSpreadBitPairs13, iSpreadBitPairs14, iSpreadBitPairs15, UiHelpers3.spreadBitPairs(i3), minWidth, minHeight);
                return unitValue;
            // Reached for any kind outside 0 to 4; it repeats the same spread-and-call sequence as
            // the numbered cases.
            default:
                Composer2 composer7 = (Composer2) composer;
                ((Integer) integer).getClass();
                int iSpreadBitPairs16 = UiHelpers3.spreadBitPairs(i5 | 1);
                int iSpreadBitPairs17 = UiHelpers3.spreadBitPairs(i6);
                int iSpreadBitPairs18 = UiHelpers3.spreadBitPairs(i4);
                DSButtonStepperKt.DSButtonStepper(title, this.palette, enabled, loading, modifier, contentModifier, size, type, hasIcon, hasBadge, hasPrefix, hasSuffix, hasDivider, shape, showLabel, showHint, showCounter, inline, hint, allowDecrement, allowIncrement, background, disabled, readOnly, placeholder, onValueChange, extras, borderColor, contentColor, textStyle, highlighted, pressed, focused, contentDescription, testTag, interactionSource, onClick, composer7, iSpreadBitPairs16, iSpreadBitPairs17, iSpreadBitPairs18, UiHelpers3.spreadBitPairs(i3), minWidth, minHeight);
                return unitValue;
        }
    }
}
