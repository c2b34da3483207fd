/*
 * Serializable config holding an optional feedback chat link, with equality and hashing based only
 * on that link.
 */
package unnamed;

@WithSerializer
public final class FeedbackChatConfig {
    @qsm
    public static final FeedbackChatConfigCompanion Companion = new FeedbackChatConfigCompanion();
    public final String link;

    /**
     * Bit 1 of seen marks the link as present. When the bit is clear, the link stays null even if
     * a value was passed. A null link hashes to 0.
     */
    public FeedbackChatConfig(int seen, String link) {
        if ((seen & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackChatConfig)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.link, ((FeedbackChatConfig) other).link);
    }

    public int hashCode() {
        String str = this.link;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "FeedbackChatConfig(link=" + this.link + ")";
    }
}
