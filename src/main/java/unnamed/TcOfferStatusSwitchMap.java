package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.model.models.OfferStatus;

/**
 * Maps enum ordinals to switch case numbers. A slot left at 0 matches no case, and only the TC
 * table is kept.
 */
public abstract class TcOfferStatusSwitchMap {

    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] tcMap = new int[TC.values().length];
        try {
            // Writing slot 0 needs TC to have at least one constant. An
            // ArrayIndexOutOfBoundsException is not caught here.
            tcMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
        // The OfferStatus table is filled here but never stored
        int[] offerStatusMap = new int[OfferStatus.values().length];
        try {
            // Slots 0 to 4 are written, so OfferStatus needs at least five constants. The case
            // numbers 1 to 5 are assigned in the order 3, 2, 0, 1, 4.
            offerStatusMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OfferStatusCompanion companion = OfferStatus.Companion;
            offerStatusMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OfferStatusCompanion companion = OfferStatus.Companion;
            offerStatusMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OfferStatusCompanion companion = OfferStatus.Companion;
            offerStatusMap[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OfferStatusCompanion companion = OfferStatus.Companion;
            offerStatusMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
