/*
 * Action that pairs an optional message count text with a required click callback, with equality
 * over both fields.
 */
package unnamed;

public final class ChatAction implements SettingsMarker2 {
    public final String messageCount;
    public final ZeroArgFunction2 onClick;

    public ChatAction(String messageCount, ZeroArgFunction2 onClick) {
        super();
        // Rejects a null callback at construction, so hashCode can call onClick.hashCode() without
        // a null check.
        onClick.getClass();

        this.messageCount = messageCount;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatAction)) {
            return false;
        } else {
            ChatAction action = (ChatAction) other;
            if (!MiscUtils3.safeEquals(this.messageCount, action.messageCount)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.onClick, action.onClick);
            }
        }
    }

    @Override
    public final int hashCode() {
        String count = this.messageCount;
        int result;
        // A null count hashes as 0, so the result then equals onClick.hashCode().
        if (count == null) {
            result = 0;
        } else {
            result = count.hashCode();
        }

        return this.onClick.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "ChatAction(messageCount=" + this.messageCount + ", onClick=" + this.onClick + ")";
    }
}
