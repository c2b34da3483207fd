/*
 * Holds a flag plus an optional title, subtitle and description, built either from deserialized
 * input or directly from an enabled flag and title. Only enabled is required when deserializing;
 * the three strings fall back to null when absent.
 */
package unnamed;

@Serializable
public final class ConfigFlagsModel {
    @Transient
    public static final ConfigFlagsModelCompanion Companion = new ConfigFlagsModelCompanion();
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String description;

    // Deserialization constructor; seen holds one bit per field present in the input
    public ConfigFlagsModel(int seen, String title, String subtitle, String description, boolean enabled) {
        // Bit 1 marks enabled as present; without it a missing-field error is raised, e.g. seen 6
        // fails while seen 3 keeps enabled and title and leaves subtitle and description null.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, ConfigFlagsModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.description = null;
            return;
        }
        this.description = description;
    }

    /**
     * Direct construction always leaves subtitle and description null.
     */
    public ConfigFlagsModel(boolean enabled, String title) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = null;
        this.description = null;
    }
}
