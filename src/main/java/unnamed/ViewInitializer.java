/*
 * Single-argument view callback whose kind picks the behaviour. Kind 0 only null-checks the view,
 * and kind 2 forwards a click to the listener. Kinds 1 and 3 or above configure an image button:
 * size attributeRef(40) both ways, padding 8, an image resource, a content description and a
 * borderless ripple. Each configuring kind installs another ViewInitializer with the same listener
 * as its click handler. Kind 1 installs the no-op kind 0 and passes 8 to setVisibility, while the
 * remaining configuring kind installs kind 2.
 */
package unnamed;

import android.view.View;

public final class ViewInitializer implements o2f {
    public final byte kind;
    public final ClickHandler listener;

    public ViewInitializer(ClickHandler listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object view) {
        byte kind = this.kind;
        ClickHandler listener = this.listener;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((View) view).getClass();
                return unit;
            case 1:
                sj1 button = (sj1) view;
                button.getClass();
                MiscUtils3.setSize(button, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(button, 8, 8, 8, 8);
                // setVisibility, setImageResource and setOnClick are static calls that take no
                // button argument, unlike the size, padding and gravity calls.
                ViewPropertyDsl.setVisibility(8);
                ImageDsl.setImageResource(2131231943);
                // The handler is the no-op kind 0, so clicks on this button never reach the
                // listener.
                ViewPropertyDsl.setOnClick(new ViewInitializer(listener, (byte) 0));
                MiscUtils3.setLayoutGravity(button, 16);
                dev.selvedex.a.a(AppUtils4.formatString(2131951655), "contentDescription");
                MiscUtils3.setRippleEffectBorderless(button, true);
                return unit;
            case 2:
                ((View) view).getClass();
                // The listener may be null, in which case a click does nothing.
                if (listener != null) {
                    listener.onClicked();
                }
                return unit;
            default:
                ImageDsl image = (ImageDsl) view;
                image.getClass();
                MiscUtils3.setSize(image, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(image, 8, 8, 8, 8);
                ImageDsl.setImageResource(2131231940);
                // Clicks go through kind 2, which calls listener.onClicked when a listener is
                // present.
                ViewPropertyDsl.setOnClick(new ViewInitializer(listener, (byte) 2));
                // The layout gravity differs from kind 1, which passes 16 here.
                MiscUtils3.setLayoutGravity(image, 8388629);
                dev.selvedex.a.a(AppUtils4.formatString(2131951659), "contentDescription");
                MiscUtils3.setRippleEffectBorderless(image, true);
                return unit;
        }
    }
}
