package unnamed;

import ru.pelnera.application.beans.ClipboardAction;

/**
 * A BaseRequest2 that passes its three constructor arguments up unchanged and adds a mutable value
 * field.
 */
public final class PendingRequest2 extends BaseRequest2 {
    public String value;

    public PendingRequest2(String str, ClipboardAction clipboardAction, String str2) {
        super(str, clipboardAction, str2);
    }
}
