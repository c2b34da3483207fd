/*
 * Composable body that draws a price stepper button from values captured at construction. When the
 * composer allows emitting, it does several things in turn. It layers two shadow modifiers on a
 * background shape and adds remembered pointer-input and flagged modifiers. It turns $priceText
 * into the stepper label and builds a draw modifier tied to $priceState and a change handler tied
 * to $onValueChange. Finally it passes all of this, with the captured display flags, to
 * DSButtonStepper. Otherwise it only calls composer2.end(). Remembered values are read from the
 * composer in sequence, so the remember blocks must keep their order and number across
 * compositions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.LinkedHashMap;

import kotlin.text.Regex;

public final class PriceStepperContent implements ThreeArgFunction {
    public final String $priceText;
    public final AnimatedFloat $priceState;
    public final boolean $enabledFlag;
    public final boolean $readOnlyFlag;
    public final AnnotatedText3 $colorScheme;
    public final boolean $showIcon;
    public final boolean $showBorder;
    public final boolean $showLabel;
    public final boolean $compact;
    public final boolean $fullWidth;
    public final boolean $showCounter;
    public final boolean $showHint;
    public final String $unitText;
    public final boolean $hasMinimum;
    public final LinkedHashMap $extras;
    public final OneArgFunction $onValueChange;
    public final AnimatedFloat $valueState;
    public final MutableHolder $textStyle;

    public PriceStepperContent(String str, MutableAnimatedFloat animatedFloat, boolean enabledFlag, boolean readOnlyFlag,
            AnnotatedText3 colorScheme, boolean showIcon, boolean showBorder, boolean showLabel, boolean compact,
            boolean fullWidth, boolean showCounter, boolean showHint, String unitText, boolean hasMinimum,
            LinkedHashMap extras, OneArgFunction onValueChange, MutableAnimatedFloat animatedFloat2,
            MutableHolder textStyle) {
        this.$priceText = str;
        this.$priceState = animatedFloat;
        this.$enabledFlag = enabledFlag;
        this.$readOnlyFlag = readOnlyFlag;
        this.$colorScheme = colorScheme;
        this.$showIcon = showIcon;
        this.$showBorder = showBorder;
        this.$showLabel = showLabel;
        this.$compact = compact;
        this.$fullWidth = fullWidth;
        this.$showCounter = showCounter;
        this.$showHint = showHint;
        this.$unitText = unitText;
        this.$hasMinimum = hasMinimum;
        this.$extras = extras;
        this.$onValueChange = onValueChange;
        this.$valueState = animatedFloat2;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        StateHolder26 stateHolder26 = (StateHolder26) obj;
        Composer2 composer2 = (Composer2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The second argument is false only when bit 4 of the incoming int is set and bit 0 is
        // clear: 16 gives false, while 17 and 0 give true. The result z chooses between emitting
        // content and the composer2.end() branch.
        boolean z = composer2.setBooleanAt(iIntValue & 1, (iIntValue & 17) != 16);
        UnitValue unitValue = UnitValue.instance;
        if (z) {
            DpValue dpValue2 = CornerFactory.SHAPE;
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).elevation.getClass();
            AnimatedFloat animatedFloat = this.$valueState;
            // The fifth ShadowStyle argument is taken from $valueState as read during this
            // composition, so each recomposition picks up its current value.
            float floatValue = ((Number) animatedFloat.getValue()).floatValue();
            ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).elevation.getClass();
            ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).elevation.getClass();
            // Shadow offset packed as (x << 32 | y) float bits
            long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL;
            ShadowStyle shadowStyle = new ShadowStyle(8.0f, 0L, 0.0f, offset, floatValue, 38);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The second shadow below is appended to this modifier, so both shadows apply, in this
            // order and with the same shape.
            Modifier6 modifierBackgroundModifierapply = BackgroundModifier.appendModifier(modifierCompanion, dpValue2, shadowStyle);
            ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).elevation.getClass();
            float floatValue2 = ((Number) animatedFloat.getValue()).floatValue();
            ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).elevation.getClass();
            ((ThemeHolder) composer2.createCompositionLocal(stateFactory)).elevation.getClass();
            // Uses the same packing as the first offset, with x 0 and y 1; the first shadow used y
            // 2 and a first argument of 8.0f instead of 2.0f.
            long offset2 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
            Modifier6 modifierBackgroundModifierapply2 = BackgroundModifier.appendModifier(modifierBackgroundModifierapply, dpValue2, new ShadowStyle(2.0f, 0L, 0.0f, offset2, floatValue2, 38));
            Object objRememberedValue = composer2.rememberedValue();
            Object obj4 = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty remembered slot. The pointer handler is stored on the
            // first composition and reused afterwards.
            if (objRememberedValue == obj4) {
                objRememberedValue = PointerGestureHandler2.Down;
                composer2.setValue(objRememberedValue);
            }
            Modifier6 modifierPointerInputWithKey = PointerInputUtils.pointerInputWithKey(modifierBackgroundModifierapply2, unitValue, (PointerInputEventHandler) objRememberedValue);
            Object objRememberedValue2 = composer2.rememberedValue();
            // The same one-time remember, here for the ActionDispatcher7 callback given to
            // thenWithFlag with a flag of false.
            if (objRememberedValue2 == obj4) {
                objRememberedValue2 = new ActionDispatcher7((byte) 15);
                composer2.setValue(objRememberedValue2);
            }
            Modifier6 modifierThenWithFlag = ModifierExtensions.thenWithFlag(modifierPointerInputWithKey, false, (OneArgFunction) objRememberedValue2);
            String str = this.$priceText;
            String strReplace$default = StringUtils2.substringBefore(str, " ").replace(',', '.');
            NumberParsing.toDouble(strReplace$default);
            // Normalize non-breaking spaces before looking for the weight unit
            String strReplaceChar = IntParser.replaceChar(StringUtils2.trimSpaces(str).toString(), '\u00a0', ' ');
            String obj5 = StringUtils2.trimSpaces(str).toString();
            // Removes a trailing "шт", with an optional dot and any spaces before it. For example,
            // "3 шт." becomes "3", while "1.5 кг" is left unchanged.
            String str3 = new Regex("\\s*шт\\.?$").i(obj5, "");
            // For weight texts, the decimal point becomes a comma: "1.5 кг" contains "г" and
            // becomes "1,5 кг". The check runs on the space-normalised text, while the replace
            // runs on the regex result.
            if (StringUtils2.containsText(strReplaceChar, "кг", false) || StringUtils2.containsText(strReplaceChar, "г", false)) {
                str3 = str3.replace('.', ',');
            }
            AnimatedFloat animatedFloat2 = this.$priceState;
            boolean zChanged = composer2.changed(animatedFloat2);
            Object objRememberedValue3 = composer2.rememberedValue();
            // Rebuilt whenever composer2 reports that $priceState changed, so the draw callback
            // never keeps an outdated state object.
            if (zChanged || objRememberedValue3 == obj4) {
                objRememberedValue3 = new StyleApplier3(animatedFloat2, (byte) 10);
                composer2.setValue(objRememberedValue3);
            }
            Modifier6 modifierDraw = CanvasUtils.draw(modifierCompanion, (OneArgFunction) objRememberedValue3);
            DSButtonStepperSize dSButtonStepperSize = DSButtonStepperSize.MEDIUM;
            DSButtonStepperType dSButtonStepperType = DSButtonStepperType.WHITE_CONST;
            // The stepper is interactive only when it is enabled and not read-only. For example,
            // enabled with readOnly true gives false.
            boolean z1 = this.$enabledFlag && !this.$readOnlyFlag;
            String str4 = ColorRole.primary;
            OneArgFunction function1 = this.$onValueChange;
            boolean zChanged2 = composer2.changed(function1);
            Object objRememberedValue4 = composer2.rememberedValue();
            // Keyed only on $onValueChange. $textStyle is captured when the handler is created and
            // is not compared.
            if (zChanged2 || objRememberedValue4 == obj4) {
                objRememberedValue4 = new StateUpdateHandler4(function1, this.$textStyle, (byte) 4);
                composer2.setValue(objRememberedValue4);
            }
            OneArgFunction onValueChange = (OneArgFunction) objRememberedValue4;
            DSButtonStepperKt.DSButtonStepper(str3, this.$colorScheme, this.$showIcon, false, modifierThenWithFlag, modifierDraw, dSButtonStepperSize, dSButtonStepperType, false, z1, this.$showBorder, this.$showLabel,
                    false, null, this.$compact, this.$fullWidth, this.$showCounter, this.$showHint, this.$unitText, true, this.$hasMinimum, null, false, false, null, null, this.$extras, null, null, null,
                    true, true, false, str4, null, null, onValueChange, composer2, 14158848, 805306752, 0, 54, 1002447104, 26);
            return unitValue;
        }
        composer2.end();
        return unitValue;
    }
}
