/*
 * One Function1 class plays two roles for the promocode info bottom sheet, chosen by actionType.
 * Type 0 handles a click on a View by notifying the sheet's listener. Any other value styles an
 * image, sets size 32, top-end gravity and a drawable, and wires its click to a type 0 instance.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetRenderable;

public final class PromocodeInfoAction implements Function1 {
    public final byte actionType;
    public final PromocodeInfoBottomSheetRenderable renderable;


    public PromocodeInfoAction(PromocodeInfoBottomSheetRenderable renderable, byte actionType) {
        this.actionType = actionType;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionType = this.actionType;
        UnitValue unit = UnitValue.instance;
        PromocodeInfoBottomSheetRenderable renderable = this.renderable;
        switch(actionType) {
            case 0: {
                ((View) obj).getClass();

                PromocodeInfoListener listener = renderable.getListener();
                // Without a listener, the click does nothing.
                if (listener != null) {
                    listener.onCloseClick();
                }
                return unit;
            }
            default: {
                int res = 2131231188;
                ImageDsl imageDsl = (ImageDsl)obj;
                imageDsl.getClass();
                StringBuilderHelper.applyImageSize(32, imageDsl, ViewPropertyDsl.size(32), res);
                // top | end
                MiscUtils3.setLayoutGravity(imageDsl, 8388661);

                // The handler shares this renderable, so a tap runs the case 0 path above.
                ViewPropertyDsl.setOnClick(new PromocodeInfoAction(renderable, (byte)0));
                return unit;
            }
        }
    }
}
