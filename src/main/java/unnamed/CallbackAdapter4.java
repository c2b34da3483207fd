/*
 * Adapts a no-argument ComposeAction to a one-argument function and picks its behaviour with the
 * byte given at construction. invoke switches on that byte, casts or null-checks the argument,
 * runs the action and usually returns UnitValue.instance. A few cases instead return the action's
 * own result, a boolean, a Float or a PackedIntPair built from it. The action is the only state,
 * and only cases 0, 10, 20 and 21 check for a null action before calling it.
 */
package unnamed;

import android.view.View;

import androidx.sqlite.SQLiteConnection;

import ru.prinelin.app.domain.interactor.CardDoesNotExistException;

public final class CallbackAdapter4 implements UnaryFunction {
    /**
     * Selects the case in invoke; a value that matches no case label falls to the default branch,
     * which configures a DefaultTintRegistrar.
     */
    public final byte type;
    public final ComposeAction action;

    @Override
    public final Object invoke(Object obj) {
        float floatValue;
        // A bare getClass() call throws NullPointerException when the argument is null, so those
        // cases reject null input before running the action, and a wrong argument type fails at
        // its cast with ClassCastException.
        switch (this.type) {
            case 5:
                ColorMath colorMath = (ColorMath) obj;
                this.action.invoke();
                return UnitValue.instance;
            case 3:
                this.action.invoke();
                return UnitValue.instance;
            case 24:
                obj.getClass();
                return this.action.invoke();
            case 26:
                ErrorState3 errorState3 = (ErrorState3) obj;
                errorState3.getClass();
                this.action.invoke();
                return UnitValue.instance;
            case 17:
                ActionEvent2 actionEvent2 = (ActionEvent2) obj;
                actionEvent2.getClass();
                // Only an event whose name equals "SNG_close" runs the action, and the returned
                // boolean reports whether the name matched.
                if (MiscUtils3.safeEquals(actionEvent2.name, "SNG_close")) {
                    this.action.invoke();
                    return true;
                }
                return false;
            case 15:
                ColorMath colorMath2 = (ColorMath) obj;
                this.action.invoke();
                return UnitValue.instance;
            case 16:
                ((SQLiteConnection) obj).getClass();
                return this.action.invoke();
            case 18:
                this.action.invoke();
                return UnitValue.instance;
            case 19:
                this.action.invoke();
                return UnitValue.instance;
            case 0:
                ComposeAction composeAction0 = this.action;
                if (composeAction0 != null) {
                    composeAction0.invoke();
                }
                return UnitValue.instance;
            case 1:
                this.action.invoke();
                return UnitValue.instance;
            case 10:
                ((ProductCardSmallUi) obj).getClass();
                ComposeAction composeAction = this.action;
                if (composeAction != null) {
                    composeAction.invoke();
                }
                return UnitValue.instance;
            case 20:
                ((ActionTarget) obj).getClass();
                ComposeAction composeAction2 = this.action;
                if (composeAction2 != null) {
                    composeAction2.invoke();
                }
                return UnitValue.instance;
            case 21:
                ((ActionSource) obj).getClass();
                ComposeAction composeAction3 = this.action;
                if (composeAction3 != null) {
                    composeAction3.invoke();
                }
                return UnitValue.instance;
            case 11:
                ((ProductCardSmallUi) obj).getClass();
                this.action.invoke();
                return UnitValue.instance;
            case 6:
                ((ActionSource) obj).getClass();
                this.action.invoke();
                return UnitValue.instance;
            case 7:
                ((ErrorState3) obj).getClass();
                this.action.invoke();
                return UnitValue.instance;
            case 22:
                MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
                mediaPlaybackSink.getClass();
                // The action must produce a Number, and its float value becomes the sink's
                // brightness.
                mediaPlaybackSink.setBrightness(((Number) this.action.invoke()).floatValue());
                return UnitValue.instance;
            case 28:
                DensityConverter densityConverter = (DensityConverter) obj;
                return (ColorMath) this.action.invoke();
            case 12:
                ((View) obj).getClass();
                this.action.invoke();
                return UnitValue.instance;
            case 25:
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) this.action.invoke()).floatValue());
            case 9:
                ((View) obj).getClass();
                this.action.invoke();
                return UnitValue.instance;
            case 14:
                this.action.invoke();
                return UnitValue.instance;
            case 2:
                // Only a CardDoesNotExistException runs the action; any other throwable is
                // ignored, and both paths return UnitValue.instance.
                if (((Throwable) obj) instanceof CardDoesNotExistException) {
                    this.action.invoke();
                }
                return UnitValue.instance;
            case 8:
                if (((Boolean) obj).booleanValue()) {
                    this.action.invoke();
                }
                return UnitValue.instance;
            case 13:
                Dispatcher dispatcher = (Dispatcher) obj;
                Float f2 = (Float) this.action.invoke();
                // A NaN progress is turned into null and then into 0.0, so NaN gives 0.0 while 0.4
                // stays 0.4; the value is then reported against the fixed range 0 to 1.
                if (Float.isNaN(f2.floatValue())) {
                    f2 = null;
                }
                if (f2 != null) {
                    floatValue = f2.floatValue();
                } else {
                    floatValue = 0.0f;
                }
                FloatRange2 floatRange2 = new FloatRange2(0.0f, 1.0f);
                ViewTextHelper.sendChartEvent(dispatcher, new ProgressBarRangeInfo(floatValue, floatRange2, 0));
                return UnitValue.instance;
            case 4:
                ColorMath colorMath3 = (ColorMath) obj;
                this.action.invoke();
                return UnitValue.instance;
            case 23:
                ((DensityConverter) obj).getClass();
                // The action's int is sign-extended to long, so the mask keeps only the low 32
                // bits and leaves the upper word zero: 5 gives 5, and -1 gives 4294967295.
                long intValue = ((Number) this.action.invoke()).intValue();
                return new PackedIntPair(4294967295L & intValue);
            case 27:
                // The action's float is rounded to an int and shifted into the upper 32 bits,
                // leaving the lower word zero; for example, 3.0 becomes 3 << 32 = 12884901888.
                int roundFloatToInt = AppUtils13.roundFloatToInt(((Number) this.action.invoke()).floatValue());
                return new PackedIntPair(((long) roundFloatToInt) << 32);
            default:
                // Fallback case that sets up the registrar: a 32-by-32 size, a layout gravity, an
                // image resource, one margin of 16, a click listener that runs the action, and a
                // content description string.
                DefaultTintRegistrar defaultTintRegistrar = (DefaultTintRegistrar) obj;
                defaultTintRegistrar.getClass();
                MiscUtils3.setSize(defaultTintRegistrar, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                MiscUtils3.setLayoutGravity(defaultTintRegistrar, 8388629);
                ImageDsl.setImageResource(2131231215);
                MiscUtils3.setMargin(defaultTintRegistrar, 0, 0, 16, 0);
                ViewPropertyDsl.setOnClick(new ClickListenerAdapter(this.action, (byte) 0));
                dev.selvedex.a.a(AppUtils4.formatString(2131951627), "contentDescription");
                return UnitValue.instance;
        }
    }

    /**
     * Takes the action first and the case byte second; the byte is stored unchanged and not
     * range-checked.
     */
    public CallbackAdapter4(ComposeAction composeAction, byte b) {
        this.type = b;
        this.action = composeAction;
    }
}
