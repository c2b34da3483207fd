/*
 * Value key pairing a long call-site id with any screen key object, which may be null. equals,
 * hashCode and toString all use both fields, so equal pairs behave as the same key.
 */
package unnamed;

public final class ScreenOpeningKey {
    public final long callSite;
    public final Object screenKey;

    public ScreenOpeningKey(long callSite, Object screenKey) {
        this.callSite = callSite;
        this.screenKey = screenKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenOpeningKey)) {
                return false;
            }
            ScreenOpeningKey other = (ScreenOpeningKey) obj;
            if (this.callSite != other.callSite ||
                    !Objects2.safeEquals(this.screenKey, other.screenKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int callSiteHash = Long.hashCode(this.callSite);
        // Example: callSite 1 hashes to 1, so with a null screenKey the result is 31.
        return callSiteHash * 31 + (this.screenKey == null ? 0 : this.screenKey.hashCode());
    }

    @Override
    public final String toString() {
        return "ScreenOpeningKey(callSite=" + this.callSite + ", screenKey=" + this.screenKey + ")";
    }
}
