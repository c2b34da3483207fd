/*
 * Toast event carrying only its text: equality and hashing depend on the text alone, and the
 * printed type is always INFO.
 */
package unnamed;

import com.solteza.ds.components.toast.DSToastIconType;

public final class ToastMessage implements UiEvent {
    public final String text;

    public ToastMessage(String text) {
        DSToastIconType type = DSToastIconType.INFO;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ToastMessage) {
            ToastMessage message = (ToastMessage) other;
            // Only the text is compared, and text must be non-null here.
            if (this.text.equals(message.text)) {
                DSToastIconType type = DSToastIconType.INFO;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The ERROR constant's hash is the same for every instance, so equal texts still give
        // equal hashes.
        return this.text.hashCode() * 31 + DSToastIconType.ERROR.hashCode();
    }

    @Override
    public final String toString() {
        DSToastIconType type = DSToastIconType.INFO;
        return "Message(text=" + this.text + ", type=" + type + ")";
    }
}
