/*
 * Carries a single ChatData value as one kind of delivery option, and hands equality, hashing and
 * the text form straight to that value.
 */
package unnamed;

public final class ChatUnreadMessageCount extends DeliveryOptionBase {
    public final ChatData chatUnreadMessageCount;

    public ChatUnreadMessageCount(ChatData chatUnreadMessageCount) {
        this.chatUnreadMessageCount = chatUnreadMessageCount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The wrapped value is dereferenced here and in hashCode, so it must not be null.
            return (obj instanceof ChatUnreadMessageCount) && this.chatUnreadMessageCount.equals(((ChatUnreadMessageCount) obj).chatUnreadMessageCount);
        }
        return true;
    }

    public final int hashCode() {
        return this.chatUnreadMessageCount.hashCode();
    }

    public final String toString() {
        return "ChatUnreadMessageCount(chatUnreadMessageCount=" + this.chatUnreadMessageCount + ")";
    }
}
