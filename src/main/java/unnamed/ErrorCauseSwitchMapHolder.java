/*
 * Builds a static int table, indexed by position, for switches over ErrorCause; positions 0 to 4
 * hold the case numbers 1 to 5.
 */
package unnamed;

import com.solteza.checkout.feature.dialog.refineaddress.model.ErrorCause;

public abstract class ErrorCauseSwitchMapHolder {

    public static final int[] $SwitchMap$com$solteza$checkout$feature$dialog$refineaddress$model$ErrorCause;

    static {
        // The array has one slot per enum constant, and any slot past index 4 stays 0, which a
        // switch using the table treats as matching no case.
        int[] mapping = new int[ErrorCause.values().length];
        try {
            ErrorCause cause = ErrorCause.REQUIRED_FIELD;
            // Each assignment has its own try, so a NoSuchFieldError raised at run time skips only
            // that entry and leaves the rest of the table filled.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCause cause = ErrorCause.REQUIRED_FIELD;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCause cause = ErrorCause.REQUIRED_FIELD;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCause cause = ErrorCause.REQUIRED_FIELD;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ErrorCause cause = ErrorCause.REQUIRED_FIELD;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$checkout$feature$dialog$refineaddress$model$ErrorCause = mapping;
    }
}
