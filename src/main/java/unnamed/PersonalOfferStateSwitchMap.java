/*
 * Builds a lookup table from PersonalOfferState positions to the case numbers 1 to 4.
 */
package unnamed;

import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;

public abstract class PersonalOfferStateSwitchMap {
    public static final int[] $SwitchMap$ru$prinelin$app$domain$model$selvivik$PersonalOfferState;

    static {
        // Sized to the enum's value count, so any position not assigned below keeps 0.
        int[] switchMap = new int[PersonalOfferState.values().length];
        try {
            PersonalOfferStateCompanion companion = PersonalOfferState.Companion;
            // Each assignment has its own NoSuchFieldError guard, so one failure leaves the other
            // entries set; positions 1, 0, 2 and 3 get 1, 2, 3 and 4.
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PersonalOfferStateCompanion companion = PersonalOfferState.Companion;
            switchMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PersonalOfferStateCompanion companion = PersonalOfferState.Companion;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PersonalOfferStateCompanion companion = PersonalOfferState.Companion;
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$prinelin$app$domain$model$selvivik$PersonalOfferState = switchMap;
    }
}
