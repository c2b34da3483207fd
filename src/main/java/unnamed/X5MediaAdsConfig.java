/*
 * Serializable media-ads settings with an enabled flag and an environment, which default to true
 * and PROD when absent.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class X5MediaAdsConfig {
    @CompanionMarker
    public static final MediaAdsConfigCompanion Companion = new MediaAdsConfigCompanion();
    /**
     * Child serializers by field: none for isEnabled, and for environment one created lazily with
     * PUBLICATION mode.
     */
    public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFactory((byte) 28))};
    public final boolean isEnabled;
    public final X5MediaAdsEnvironment environment;

    /**
     * seen marks which fields were present: bit 0 for isEnabled and bit 1 for environment. A clear
     * bit keeps the default, so seen = 1 keeps the passed flag and sets PROD.
     */
    public X5MediaAdsConfig(int seen, boolean isEnabled, X5MediaAdsEnvironment environment) {
        this.isEnabled = (seen & 1) == 0 ? true : isEnabled;
        if ((seen & 2) == 0) {
            this.environment = X5MediaAdsEnvironment.PROD;
        } else {
            this.environment = environment;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof X5MediaAdsConfig)) {
                return false;
            }
            X5MediaAdsConfig other = (X5MediaAdsConfig) obj;
            if (this.isEnabled != other.isEnabled) {
                return false;
            }
            return this.environment == other.environment;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The environment hash plus 31 times the flag's hash covers the same two fields that
        // equals compares.
        return this.environment.hashCode() + (Boolean.hashCode(this.isEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "X5MediaAdsConfig(isEnabled=" + this.isEnabled + ", environment=" + this.environment + ")";
    }

    public X5MediaAdsConfig() {
        this.isEnabled = true;
        this.environment = X5MediaAdsEnvironment.PROD;
    }
}
