/*
 * Implements six two-argument callbacks in one class, selected by the variant byte given to the
 * constructor, and all of them work on the same StateHolder. Variants 0 and 3 and the default
 * branch are Compose content lambdas that take a composer and a changed bitmask. They run their
 * body only when composer.setBooleanAt returns true, and otherwise call end. Callback objects are
 * cached through rememberedValue and setValue so that later compositions reuse them. Variant 1
 * accumulates drag deltas into a packed offset held in the state, variant 2 stores a Boolean, and
 * variant 4 forwards two floats to the Function2 held in the state. Every variant returns the unit
 * value.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.supportinfo.feature.SupportInfoDialogKt;

import java.util.Map;

public final class ComposeScreenLambda2 implements Function2 {
    public final byte variant;
    public final StateHolder mutableState;

    public ComposeScreenLambda2(StateHolder mutableState, byte variant) {
        super();
        this.variant = variant;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        EmptyToken defaultToken = Defaults20.DEFAULT_TOKEN;
        UnitValue unit = UnitValue.instance;
        StateHolder mutableState = this.mutableState;
        switch (variant) {
            case 0: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // (changed & 3) != 2 is false only when the low two bits equal 2. For example,
                // changed 2 passes false, while changed 1 or 3 passes true.
                if (composer.setBooleanAt(1 & changed, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The remembered slot holds the default token only until a value is stored, so
                    // the properties lambda is created once and reused afterwards.
                    if (remembered == defaultToken) {
                        remembered = new DispatchLambda5((byte) 12);
                        composer.setValue(remembered);
                    }
                    Function1 properties = (Function1) remembered;
                    UiHelpers4.ContentWithLabel(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, properties), (Function2) mutableState.getValue(), composer, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 1: {
                DragEvent2 event = (DragEvent2) first;
                ColorMath delta = (ColorMath) second;
                event.consume();
                // Both offsets are packed longs. The delta is added to the current state value and
                // the sum is written back, so successive drag events accumulate.
                long currentOffset = ColorMath.add(((ColorMath) mutableState.getValue()).packedValue, delta.packedValue);
                mutableState.setValue(new ColorMath(currentOffset));
                return unit;
            }
            case 2: {
                Boolean value = (Boolean) second;
                mutableState.setValue(value);
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.setBooleanAt(1 & changed, (changed & 3) != 2)) {
                    String title = org.jetbrains.compose.resources.d.f((StringResourceRef) ResStrings.headerText.getValue(), composer, 0);
                    ProvidableLocal themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeValues) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    TextRenderer2.render(title, PaddingModifiers.applyUniformPadding(modifier, 16.0F), ((ThemeValues) composer.createCompositionLocal(themeKey)).colors.textColors().primary(), null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.createCompositionLocal(themeKey)).typography.body.style, composer, 0, 0, 131064);
                    ((ThemeValues) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    ((ThemeValues) composer.createCompositionLocal(themeKey)).spacing.getClass();
                    UiModifier buttonModifier = PaddingModifiers.applyPaddingDefaults(modifier, 16.0F, 0.0F, 0.0F, 16.0F, 6);
                    Map map = kotlin.collections.c.M0();
                    String buttonText = org.jetbrains.compose.resources.d.f((StringResourceRef) ResStrings.buttonText.getValue(), composer, 0);
                    ButtonSize size = ButtonSize.MEDIUM;
                    DsButtonStyle style = DsButtonStyle.OpacityConst;
                    Object remembered = composer.rememberedValue();
                    // The toggle action capturing mutableState is created on the first composition
                    // only; later compositions reuse the stored object.
                    if (remembered == defaultToken) {
                        remembered = new StateToggleAction(mutableState, (byte) 13);
                        composer.setValue(remembered);
                    }
                    DsButtonKt.DsButton(buttonText, buttonModifier, size, style, null, null, null, null, (Function0) remembered,
                            false, false, 0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false,
                            null, composer, 100666752, 805306368, 0, 66584304);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 4: {
                Float firstValue = (Float) first;
                Float secondValue = (Float) second;
                ((Function2) mutableState.getValue()).invoke(firstValue, secondValue);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.setBooleanAt(1 & changed, (changed & 3) != 2)) {
                    // Unlike variants 0 and 3, the callback is rebuilt whenever the composer
                    // reports that mutableState changed, not only on the first composition.
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == defaultToken) {
                        remembered = new StateCallback(mutableState, (byte) 7);
                        composer.setValue(remembered);
                    }
                    SupportInfoDialogKt.SupportInfoDialog(0, composer, (Function0) remembered);
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }
}
