/*
 * Builds and drives a tip-amount input dialog through one function class whose kind byte selects
 * the behaviour. Kind 0 builds the root and creates kinds 1, 2 and 3 for its children. Kind 1
 * builds the input row and creates kinds 4, 5 and 6, and kind 3 builds the confirm button, wired
 * to the default kind. The cases read inputError, tipAmount, minAmount and maxAmount at the moment
 * they run, and the default kind passes tipAmount to the listener and dismisses the dialog. Each
 * kind casts its argument to a different type, so a kind must be paired with a matching element.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import java.math.RoundingMode;

import ru.prinelin.app.presentation.screen.order.tips.dialogs.TipsInputDialog$onCreateView$1;

public final class TipsInputDialogAction implements OneArgFunction {
    public final byte kind;
    public final TipsInputDialog dialog;

    public TipsInputDialogAction(TipsInputDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte k = this.kind;
        DefaultSingleton2 wrapPercent = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 wrapFill = DefaultSingleton4.INSTANCE;
        UnitValue unit = UnitValue.instance;
        TipsInputDialog dlg = this.dialog;

        ColorStateList cstate;

        // Kinds 0 through 6 have their own cases, and any other value takes the default case.
        switch (k) {
            case 0: {
                ScrollViewContext el = (ScrollViewContext) obj;
                int tag = TipsInputDialog$onCreateView$1.initMarker;
                el.getClass();
                // Shows an info line from a formatted string resource, paired with a
                // DeferredAction4 bound to this dialog.
                CommonUtils3.showInfo(AppUtils4.formatString(2131952873), new DeferredAction4(dlg, (byte) 2), 4);
                // The children are fresh instances sharing this dialog: kind 1 builds the input
                // row, and kinds 2 and 3 build two text elements.
                ProductCardKt2.InflateFrameLayout(new TipsInputDialogAction(dlg, (byte) 1));
                OfferBadgeUtils.registerTextView(new TipsInputDialogAction(dlg, (byte) 2));
                OfferBadgeUtils.registerTextView(new TipsInputDialogAction(dlg, (byte) 3));
                return unit;
            }

            case 1: {
                ColumnScopeReceiver el = (ColumnScopeReceiver) obj;
                int tag = TipsInputDialog$onCreateView$1.initMarker;
                el.getClass();
                Objects2.setSize(el, wrapPercent, wrapFill);
                Objects2.setMargin(el, 16, 16, 16, 0);
                Objects2.setPadding(el, 16, 12, 16, 12);
                // The row is at least 44 high, with 16 side margins and padding of 16 by 12.
                ViewPropertyDsl.setMinimumHeight(44);
                ViewPropertyDsl.setBackgroundResource(2131231791);

                // The tint is chosen from inputError once per run of this builder. A later change
                // to the flag shows only after the builder runs again.
                if (dlg.inputError) {
                    cstate = ColorStateList.valueOf(AppUtils4.getColorCompat(2131100751));
                } else {
                    cstate = ColorStateList.valueOf(AppUtils4.getColorCompat(2131100735));
                }
                ViewPropertyDsl.setBackgroundTintList(cstate);
                // Tapping the row runs kind 4, and kinds 5 and 6 build the label and the input
                // field inside it.
                ViewPropertyDsl.setOnClick(new TipsInputDialogAction(dlg, (byte) 4));
                OfferBadgeUtils.registerTextView(new TipsInputDialogAction(dlg, (byte) 5));
                SdkHelpers.setupTextInputBinding(new TipsInputDialogAction(dlg, (byte) 6));
                return unit;
            }

            case 2: {
                TextStyleScope el = (TextStyleScope) obj;
                int tag = TipsInputDialog$onCreateView$1.initMarker;
                el.getClass();
                Objects2.setSize(el, wrapFill, wrapFill);
                Objects2.setMargin(el, 32, 8, 32, 0);
                CartUiHelpers.bindSmallTextDefaults(el, 2131100736, 1);
                Object[] args = new Object[2];
                // Both limits are formatted with the same arguments, including RoundingMode.UP,
                // and fill the resource's two format arguments in min, max order.
                args[0] = ExceptionMessages.formatNumber(dlg.minAmount, 0, RoundingMode.UP).toString();
                args[1] = ExceptionMessages.formatNumber(dlg.maxAmount, 0, RoundingMode.UP).toString();
                dev.selvedex.a.a(AppUtils4.formatString(2131952651, args), "text");
                return unit;
            }

            case 3: {
                TextStyleScope el = (TextStyleScope) obj;
                int tag = TipsInputDialog$onCreateView$1.initMarker;
                el.getClass();
                Objects2.setSize(el, wrapPercent, ViewPropertyDsl.attributeRef(50));
                Objects2.setMargin(el, 16, 30, 16, 16);
                CartUiHelpers.bindBadgeIcon(el, 0, null, 7);
                boolean invalid = dlg.inputError;
                Integer num = dlg.tipAmount;
                // The button is enabled only when inputError is false and tipAmount is set. For
                // example, a tipAmount of 100 with inputError true stays disabled, as does no
                // error with a null amount.
                ViewPropertyDsl.setEnabled(!invalid && num != null);
                TextStyleScope.setText(2131951780);
                ViewPropertyDsl.setOnClick(new TipsInputDialogAction(dlg, (byte) 7));
                return unit;
            }

            case 4: {
                View el = (View) obj;
                int tag = TipsInputDialog$onCreateView$1.initMarker;
                el.getClass();
                // editText must be assigned before this runs, and a null value goes to
                // throwLateinitError with the field name.
                View btn = dlg.editText;
                if (btn == null) {
                    Objects2.throwLateinitError("editText");
                    throw null;
                }
                // The row's click is forwarded to the text field, so tapping anywhere in the row
                // acts like tapping the input.
                btn.callOnClick();
                return unit;
            }

            case 5: {
                TextStyleScope el = (TextStyleScope) obj;
                int tag = TipsInputDialog$onCreateView$1.initMarker;
                el.getClass();
                Objects2.setSize(el, wrapFill, wrapFill);
                CartUiHelpers.bindTitleText(el, 2131100736);
                TextStyleScope.setText(2131952149);
                TextStyleScope.setMaxLines(1);
                Objects2.setLayoutGravity(el, 16);
                Integer num = dlg.tipAmount;
                // The visibility flag is true only while tipAmount is null.
                Objects2.setVisibility(el, num == null);
                return unit;
            }

            case 6: {
                CacheRegistrationHolder et = (CacheRegistrationHolder) obj;
                int tag = TipsInputDialog$onCreateView$1.initMarker;
                et.getClass();
                Objects2.setSize(et, wrapFill, wrapFill);
                Objects2.setPadding(et, 0, 0, 0, 0);
                // Input type 2 is Android's number class, so the field takes numeric input.
                TextStyleScope.setInputType(2);
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100913));
                Objects2.setLayoutGravity(et, 16);
                dev.selvedex.a.a(1, "lines");
                dev.selvedex.a.a(" ", "hint");
                et.applyGravity(48);
                CartUiHelpers.bindTitleText(et, 2131100740);

                // The second drawable slot gets a resource only when tipAmount is non-null, and 0
                // otherwise.
                Objects2.setCompoundDrawablesResource(et, 0, dlg.tipAmount != null ? 2131231445 : 0);
                TextStyleScope.setCompoundDrawablePadding(dev.selvedex.a.c(4));
                // A PercentTextWatcher holding both the dialog and this field is passed as the
                // "init" value.
                dev.selvedex.a.a(new PercentTextWatcher(dlg, et), "init");
                return unit;
            }

            default: {
                View el = (View) obj;
                int tag = TipsInputDialog$onCreateView$1.initMarker;
                el.getClass();
                ScreenEventDispatcher actions = dlg.listener;
                if (actions != null) {
                    // tipAmount is passed as is and may be null, although kind 3 enables its
                    // button only when the amount is set.
                    Integer tip = dlg.tipAmount;
                    actions.setTipAmount(tip);
                }
                // Dismissal happens whether or not a listener is set, so confirming without one
                // just closes the dialog.
                dlg.dismiss();
                return unit;
            }
        }
    }
}
