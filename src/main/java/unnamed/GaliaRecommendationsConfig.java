/*
 * Deserialized recommendations settings with two optional fields, an entry-point subtitle map and
 * a chat-start config, both used for comparison, hashing and printing.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class GaliaRecommendationsConfig {
    @CompanionInstance
    public static final RecommendationsConfigCompanion Companion = new RecommendationsConfigCompanion();
    /**
     * Holds one serializer slot per field in declaration order. The map's slot is built lazily in
     * PUBLICATION mode, which lets threads race to create it but publishes one value; the config's
     * slot is null.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 10)), null};
    public final Map entryPointSubtitles;
    public final ChatStartConfig chatStart;

    public GaliaRecommendationsConfig(int i, Map map, ChatStartConfig chatStartConfig) {
        // Bit 0 of the presence mask marks the map as present and bit 1 the config. A missing
        // field becomes null, so mask 2 keeps only chatStart.
        if ((i & 1) == 0) {
            this.entryPointSubtitles = null;
        } else {
            this.entryPointSubtitles = map;
        }
        if ((i & 2) == 0) {
            this.chatStart = null;
        } else {
            this.chatStart = chatStartConfig;
        }
    }

    @Override
    public final String toString() {
        return "GaliaRecommendationsConfig(entryPointSubtitles=" + this.entryPointSubtitles + ", chatStart=" + this.chatStart + ")";
    }

    @Override
    public final int hashCode() {
        Map map = this.entryPointSubtitles;
        // Nulls hash as 0, so a config with both fields absent hashes to 0.
        int hashCode = (map == null ? 0 : map.hashCode()) * 31;
        ChatStartConfig chatStartConfig = this.chatStart;
        return hashCode + (chatStartConfig != null ? chatStartConfig.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaliaRecommendationsConfig)) {
            return false;
        }
        GaliaRecommendationsConfig galiaRecommendationsConfig = (GaliaRecommendationsConfig) obj;
        return MiscUtils3.safeEquals(this.entryPointSubtitles, galiaRecommendationsConfig.entryPointSubtitles) && MiscUtils3.safeEquals(this.chatStart, galiaRecommendationsConfig.chatStart);
    }
}
