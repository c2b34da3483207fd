/*
 * Fills, once at class load, a table sized to the ValueCase enum. Positions 0 to 8 hold branch
 * numbers 1 to 9, but not in position order: positions 0 and 1 get 1 and 2, position 6 gets 3,
 * positions 2 to 5 get 4 to 7, and positions 7 and 8 get 8 and 9.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/* Switch table from preference value case ordinals to branch numbers. */
public abstract class PreferencesValueCaseMap {
    public static final int[] $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase;

    static {
        int[] branches = new int[PreferencesProto.Value.ValueCase.values().length];
        // Each store has its own try, so a NoSuchFieldError caught at one step leaves that entry 0
        // and lets the later stores run.
        try {
            branches[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            branches[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            branches[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            branches[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            branches[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            branches[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            branches[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            branches[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            branches[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase = branches;
    }
}
