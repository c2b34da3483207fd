/*
 * Holds three optional splash screen strings set from a presence bitmask, with equals, hashCode
 * and toString covering all three.
 */
package unnamed;

@SerializableModel
public final class SplashscreenConfig {
    @NonNullValue
    public static final ExtraDtoCompanion Companion = new ExtraDtoCompanion();
    public final String defaultGreeting;
    public final String personalizedGreeting;
    public final String videoUrl;

    /**
     * Bit 1 keeps defaultGreeting, bit 2 personalizedGreeting and bit 4 videoUrl. Any clear bit
     * stores null, so seen 5 keeps defaultGreeting and videoUrl but leaves personalizedGreeting
     * null.
     */
    public SplashscreenConfig(int seen, String defaultGreeting, String personalizedGreeting, String videoUrl) {
        if ((seen & 1) == 0) {
            this.defaultGreeting = null;
        } else {
            this.defaultGreeting = defaultGreeting;
        }
        if ((seen & 2) == 0) {
            this.personalizedGreeting = null;
        } else {
            this.personalizedGreeting = personalizedGreeting;
        }
        if ((seen & 4) == 0) {
            this.videoUrl = null;
            return;
        }
        this.videoUrl = videoUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashscreenConfig)) {
            return false;
        }
        SplashscreenConfig other = (SplashscreenConfig) obj;
        // All three fields must match under CommonUtils.safeEquals; an object of another class is
        // never equal.
        return CommonUtils.safeEquals(this.defaultGreeting, other.defaultGreeting) && CommonUtils.safeEquals(this.personalizedGreeting, other.personalizedGreeting) && CommonUtils.safeEquals(this.videoUrl, other.videoUrl);
    }

    public int hashCode() {
        // Folds with 31 from defaultGreeting onward, with null counting as 0, so a config with
        // only videoUrl set hashes to videoUrl.hashCode() alone.
        return ((((this.defaultGreeting == null ? 0 : this.defaultGreeting.hashCode()) * 31) + (this.personalizedGreeting == null ? 0 : this.personalizedGreeting.hashCode())) * 31) + (this.videoUrl != null ? this.videoUrl.hashCode() : 0);
    }

    public String toString() {
        return "SplashscreenConfig(defaultGreeting=" + this.defaultGreeting + ", personalizedGreeting=" + this.personalizedGreeting + ", videoUrl=" + this.videoUrl + ")";
    }
}
