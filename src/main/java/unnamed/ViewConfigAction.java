/*
 * Function that either runs a stored action as a view click handler or configures a button. The
 * button gets a set size, a minimum height of 36, margin values 0, 8, 0, 0, padding of 8 on every
 * side, gravity, the text_white text color, the button_solid_blue background and a title string.
 */
package unnamed;

import android.view.View;

public final class ViewConfigAction implements Function1 {
    // 0: click handler; any other value: button setup
    public final byte variant;
    public final CheckOutRenderableAction2 action;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((View) obj).getClass();
                this.action.invoke();
                return UnitValue.instance;
            default:
                TextStyleScope Button = (TextStyleScope) obj;
                Button.getClass();
                MiscUtils3.setSize(Button, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewPropertyDsl.setMinimumHeight(36);
                MiscUtils3.setMargin(Button, 0, 8, 0, 0);
                MiscUtils3.setPadding(Button, 8, 8, 8, 8);
                Button.setGravity(17);
                CartUiHelpers.bindSubtitleText(Button, R.color.text_white);
                ViewPropertyDsl.setBackgroundResource(R.drawable.button_solid_blue);
                TextStyleScope.setText(R.string.error_cart_base_button_title);
                // The click listener is a new instance of this class with variant 0, so tapping
                // the button runs the same stored action.
                ViewPropertyDsl.setOnClick(new ViewConfigAction(this.action, (byte) 0));
                return UnitValue.instance;
        }
    }

    public ViewConfigAction(CheckOutRenderableAction2 action, byte variant) {
        this.variant = variant;
        this.action = action;
    }
}
