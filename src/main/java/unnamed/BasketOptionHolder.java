/*
 * Passes all three constructor arguments to BaseRequest2 unchanged and adds a mutable label that
 * starts null.
 */
package unnamed;

import ru.pelnera.application.beans.ClipboardAction;

public final class BasketOptionHolder extends BaseRequest2 {
    public String label;

    public BasketOptionHolder(String label, ClipboardAction beaconParams, String label2) {
        super(label, beaconParams, label2);
    }
}
