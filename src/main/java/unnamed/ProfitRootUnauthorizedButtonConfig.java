/*
 * Holds six optional string settings for a button, filled by serialization code through a
 * constructor whose bit mask says which fields appeared. Fields absent from the mask stay null
 * whatever argument was passed. equals, hashCode and toString cover the same six fields, so
 * configs with equal values are interchangeable as map or set keys.
 */
package unnamed;

@Serializable
public final class ProfitRootUnauthorizedButtonConfig {
    @NotNull
    public static final ProfitRootUnauthorizedButtonConfigCompanion Companion = new ProfitRootUnauthorizedButtonConfigCompanion();
    public final String id;
    public final String title;
    public final String style;
    public final String action;
    public final String deeplink;
    public final String analyticsName;

    // Each bit of seenMask marks a field that was present in the serialized input.
    public ProfitRootUnauthorizedButtonConfig(String id, String title, String style, String action, String deeplink, int seenMask, String analyticsName) {
        // Example: mask 0x03 keeps id and title and stores null in the other four, even if
        // non-null strings were passed for them.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((seenMask & 8) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seenMask & 0x10) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
        // Bit 0x20 belongs to analyticsName, the one argument placed after the mask.
        if ((seenMask & 0x20) == 0) {
            this.analyticsName = null;
            return;
        }
        this.analyticsName = analyticsName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitRootUnauthorizedButtonConfig)) {
            return false;
        }
        ProfitRootUnauthorizedButtonConfig config = (ProfitRootUnauthorizedButtonConfig) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Objects2.safeEquals(id, config.id)) {
            return false;
        }
        if (!Objects2.safeEquals(title, config.title)) {
            return false;
        }
        if (!Objects2.safeEquals(style, config.style)) {
            return false;
        }
        if (!Objects2.safeEquals(action, config.action)) {
            return false;
        }
        if (!Objects2.safeEquals(deeplink, config.deeplink)) {
            return false;
        }
        if (!Objects2.safeEquals(analyticsName, config.analyticsName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String idValue = id;
        int idHash = idValue == null ? 0 : idValue.hashCode();
        String titleValue = title;
        int titleHash = titleValue == null ? 0 : titleValue.hashCode();
        String styleValue = style;
        int styleHash = styleValue == null ? 0 : styleValue.hashCode();
        String actionValue = action;
        int actionHash = actionValue == null ? 0 : actionValue.hashCode();
        String deeplinkValue = deeplink;
        int deeplinkHash = deeplinkValue == null ? 0 : deeplinkValue.hashCode();
        String analyticsNameValue = analyticsName;
        int analyticsNameHash = analyticsNameValue != null ? analyticsNameValue.hashCode() : 0;
        // Null fields add 0, so a config with every field null hashes to 0; swapping the values of
        // two fields usually changes the hash because each position gets a different power of 31.
        return (((((idHash * 31 + titleHash) * 31 + styleHash) * 31 + actionHash) * 31 + deeplinkHash) * 31) + analyticsNameHash;
    }

    @Override
    public final String toString() {
        // Output looks like ProfitRootUnauthorizedButtonConfig(id=a, title=null, ...), with absent
        // fields printed as null.
        StringBuilder sb = new StringBuilder("ProfitRootUnauthorizedButtonConfig(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", style=");
        sb.append(style);
        sb.append(", action=");
        sb.append(action);
        sb.append(", deeplink=");
        sb.append(deeplink);
        sb.append(", analyticsName=");
        sb.append(analyticsName);
        sb.append(")");
        return sb.toString();
    }
}
