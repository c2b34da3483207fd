/*
 * Immutable value of two non-null strings, title and message, compared, hashed and printed by
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditedOrderMessage {
    public final String message;
    public final String title;

    public EditedOrderMessage(String title, String message) {
        // A null title or message is rejected here, so equals, hashCode and toString read both
        // fields without checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditedOrderMessage)) {
            return false;
        }
        String ownTitle = this.title;
        EditedOrderMessage otherMessage = (EditedOrderMessage) other;
        if (!Objects2.safeEquals(ownTitle, otherMessage.title)) {
            return false;
        }
        return Objects2.safeEquals(this.message, otherMessage.message);
    }

    @Override
    public int hashCode() {
        // message hash plus 31 times the title hash, consistent with equals comparing both fields.
        return message.hashCode() + title.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Prints title before message, the constructor's parameter order.
        return ResourceUtils.concatAll(
                "EditedOrderMessage(title=", this.title, ", message=", this.message, ")"
        );
    }
}
