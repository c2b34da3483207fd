/*
 * Immutable value holding a slot id, screen and section names and a toggle type, compared and
 * hashed across all four fields. slotId is compared null-tolerantly in equals, while the other
 * three are called directly on this instance.
 */
package unnamed;

public final class X5MediaStoriesConfig {
    public final String slotId;
    public final String screenName;
    public final String sectionName;
    public final ProductRenderUtils toggleType;

    public X5MediaStoriesConfig(String slotId, String screenName, String sectionName, ProductRenderUtils toggleType) {
        this.slotId = slotId;
        this.screenName = screenName;
        this.sectionName = sectionName;
        this.toggleType = toggleType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof X5MediaStoriesConfig)) {
            return false;
        }
        X5MediaStoriesConfig x5MediaStoriesConfig = (X5MediaStoriesConfig) other;
        // screenName, sectionName and toggleType must be non-null on this instance, because each
        // one calls equals on itself.
        if (!Objects2.safeEquals(this.slotId, x5MediaStoriesConfig.slotId) || !this.screenName.equals(x5MediaStoriesConfig.screenName) || !this.sectionName.equals(x5MediaStoriesConfig.sectionName) || !this.toggleType.equals(x5MediaStoriesConfig.toggleType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("X5MediaStoriesConfig(slotId=").append(this.slotId).append(", screenName=").append(this.screenName).append(", sectionName=").append(this.sectionName).append(", toggleType=").append(this.toggleType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Calls slotId.hashCode() directly, so hashing needs a non-null slotId. screenName and
        // sectionName are folded in with factor 31, and toggleType's hash is added last.
        return this.toggleType.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.slotId.hashCode() * 31, 31, this.screenName), 31, this.sectionName);
    }
}
