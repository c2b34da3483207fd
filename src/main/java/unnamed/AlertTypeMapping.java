/*
 * Builds a lookup table sized to the number of TCAlertModel$Type constants and fills slots 0 to 3
 * with the values 1 to 4. The static field exposes the table once it is filled. Each write sits in
 * its own NoSuchFieldError handler, so a failure on one step leaves only that slot at 0 and the
 * other writes still run.
 */
package unnamed;

import com.solteza.coroutines.alert.TCAlertModel$Type;

public abstract class AlertTypeMapping {
    public static final int[] $SwitchMap$com$solteza$coroutines$alert$TCAlertModel$Type;

    static {
        int[] mapping = new int[TCAlertModel$Type.values().length];
        try {
            TCAlertModel$Type type = TCAlertModel$Type.Neutral;
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TCAlertModel$Type type = TCAlertModel$Type.Neutral;
            mapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TCAlertModel$Type type = TCAlertModel$Type.Neutral;
            mapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TCAlertModel$Type type = TCAlertModel$Type.Neutral;
            mapping[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$solteza$coroutines$alert$TCAlertModel$Type = mapping;
    }
}
