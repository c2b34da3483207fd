/*
 * One function object whose behaviour is chosen by the $type byte, covering the promocode sheet's
 * close button and text handling. Type 1 styles the close icon and installs a type 0 click action,
 * which asks the sheet's listener to showRetry. The default type (3, set by the first constructor)
 * hooks a type 2 action for text changes, which passes the text to showMessage. Every branch
 * returns the shared unit value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetRenderable;

public final class PromocodeEnterListenerAction implements OneArgFunction {
    public final byte $type;
    public final PromocodeEnterBottomSheetRenderable arg$0;

    /**
     * The cache holder argument is ignored; this constructor always builds the type 3 text-hook
     * action.
     */
    public PromocodeEnterListenerAction(CacheRegistrationHolder cacheRegistrationHolder, PromocodeEnterBottomSheetRenderable promocodeEnterBottomSheetRenderable) {
        this.$type = (byte) 3;
        this.arg$0 = promocodeEnterBottomSheetRenderable;
    }

    public PromocodeEnterListenerAction(PromocodeEnterBottomSheetRenderable promocodeEnterBottomSheetRenderable, byte b) {
        this.$type = b;
        this.arg$0 = promocodeEnterBottomSheetRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$type;
        UnitValue unitValue = UnitValue.instance;
        PromocodeEnterBottomSheetRenderable promocodeEnterBottomSheetRenderable = this.arg$0;
        switch (b) {
            case 0:
                ((View) obj).getClass();
                // With a null listener the click does nothing.
                PromocodeEnterListener listener = promocodeEnterBottomSheetRenderable.getListener();
                if (listener != null) {
                    listener.showRetry();
                }
                return unitValue;
            case 1:
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                ImageDslHelpers.setImageResource(32, imageDsl, ViewPropertyDsl.dip(32), R.drawable.ic_cross);
                MiscUtils.setLayoutGravity(imageDsl, 8388661);
                // Creates the type 0 close action bound to the same sheet.
                ViewPropertyDsl.setOnClick(new PromocodeEnterListenerAction(promocodeEnterBottomSheetRenderable, (byte) 0));
                return unitValue;
            case 2:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                PromocodeEnterListener listener2 = promocodeEnterBottomSheetRenderable.getListener();
                if (listener2 != null) {
                    listener2.showMessage(charSequence);
                }
                return unitValue;
            default:
                ((View) obj).getClass();
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                View currentView = VisibilityTracker.currentView();
                // The text hook is installed only when a current view exists.
                if (currentView != null) {
                    TextInputEditText textInputEditText = (TextInputEditText) currentView;
                    dev.selvedex.a.a(new PromocodeEnterListenerAction(promocodeEnterBottomSheetRenderable, (byte) 2), "onTextChanged");
                }
                return unitValue;
        }
    }
}
