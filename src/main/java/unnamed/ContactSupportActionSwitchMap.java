/*
 * Builds a table, indexed by ContactSupportAction ordinal, that gives the switch case number for
 * each constant; any ordinal not set here stays 0.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.clubs.bottomsheets.ContactSupportAction;

public abstract class ContactSupportActionSwitchMap {

    public static final int[] $SwitchMap$ru$prinelin$app$presentation$screen$clubs$bottomsheets$ContactSupportAction;

    static {
        // One slot per constant, so every ordinal is a valid index.
        int[] is = new int[ContactSupportAction.values().length];
        try {
            // The constant with ordinal 0 maps to switch case 1.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$prinelin$app$presentation$screen$clubs$bottomsheets$ContactSupportAction = is;
    }
}
