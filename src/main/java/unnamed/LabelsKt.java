/*
 * Rejects a null label, then registers a DispatchLambda6 built from the size, label and block
 * through OfferBadgeUtils.registerTextView.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType;

public abstract class LabelsKt {

    public static final void showLabels(ColoredLabel label, LabelSizeType size, OneArgFunction block) {
        label.getClass();
        OfferBadgeUtils.registerTextView(new DispatchLambda6(size, label, block, (byte) 23));
    }
}
