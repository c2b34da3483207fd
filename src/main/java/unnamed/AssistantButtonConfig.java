/*
 * Holds one optional button title, with value-based equals, hashCode and toString over that field.
 */
package unnamed;

@WithSerializer
public final class AssistantButtonConfig {
    @NonNullValue
    public static final AssistantButtonConfigCompanion Companion = new AssistantButtonConfigCompanion();
    public final String title;

    /**
     * Bit 0 of seen0 records whether a title was present. When that bit is clear, title is set to
     * null even if a title argument was passed.
     */
    public AssistantButtonConfig(int seen0, String title) {
        if ((seen0 & 1) == 0) {
            this.title = null;
            return;
        }
        this.title = title;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantButtonConfig)) {
            return false;
        }
        AssistantButtonConfig that = (AssistantButtonConfig) other;
        if (!MiscUtils3.safeEquals(title, that.title)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // A null title hashes to 0, so every configuration without a title produces the same hash.
        if (title == null) {
            return 0;
        }
        return title.hashCode();
    }
    
    @Override
    public String toString() {
        return StringBuilderHelper.concatThree("AssistantButtonConfig(title=", title, ")");
    }
}
