/*
 * Serializable holder of four booleans whose constructor takes a seen-field mask alongside the
 * values.
 */
package unnamed;

@SerializableMarker
public final class SettingsFlags {
    @NotNullMarker
    public static final SettingsFlagsCompanion Companion = new SettingsFlagsCompanion();
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public SettingsFlags(int seenMask, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        // All four fields are required in the decoded input
        if (15 != (seenMask & 0xf)) {
            AppHelpers7.throwMissingField(seenMask, 15, SettingsFlagsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
