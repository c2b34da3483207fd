/*
 * Combines two callbacks chosen by the kind byte. Kind 0 handles a view click by invoking the
 * delivery option handler. Any other kind lays out a 48 dp chevron image whose click triggers that
 * same handler.
 */
package unnamed;

import android.view.View;

public final class ViewClickOrLayoutAction implements UnaryFunction {
    public final byte kind;
    public final ChooseDeliveryOptionClickHandler onClick;

    public ViewClickOrLayoutAction(ChooseDeliveryOptionClickHandler onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ChooseDeliveryOptionClickHandler onClick = this.onClick;
        switch (kind) {
            case 0:
                {
                    ((View) object).getClass();
                    onClick.invoke();
                    return unit;
                }
            default:
                {
                    ImageDsl imageDsl = (ImageDsl) object;
                    imageDsl.getClass();
                    CommonUtils.setSize(imageDsl, AttributeRef.dp(48), AttributeRef.dp(48));
                    CommonUtils.setMargin(imageDsl, 0, 0, 16, 0);
                    // The click listener is a new instance of this class with kind 0, so clicks on
                    // the image reach onClick through the first branch.
                    AttributeRef.setOnClick(new ViewClickOrLayoutAction(onClick, (byte) 0));
                    CommonUtils.setLayoutGravity(imageDsl, 16);
                    ImageDsl.setImageResource(R.drawable.ic_chevron_right_inverted);
                    return unit;
                }
        }
    }
}
