/*
 * Holds the two carousel intent actions that open and close the QR page bottom sheet, as a set
 * built once when the class loads.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentAction;

import java.util.Set;

public abstract class QrBottomSheetActions {
    public static final Set QR_SHEET_ACTIONS = ArrayConversions.toSet(new CarouselExternalIntentAction[]{CarouselExternalIntentAction.SHOW_QR_PAGE_BOTTOM_SHEET, CarouselExternalIntentAction.CLOSE_QR_PAGE_BOTTOM_SHEET});
}
