/*
 * Holds one boolean enabled flag and a Companion created at class load.
 */
package unnamed;

@WithSerializer
public final class FeatureToggleDto {
    @qsm
    public static final FeatureToggleDtoCompanion Companion;
    public final boolean enabled;

    public FeatureToggleDto(int index, boolean enabled) {
        // Bit 0 of index records that enabled was present. When that bit is clear,
        // AppHelpers7.throwMissingField is called instead of setting the field.
        if((index & 1) == 0) {
            AppHelpers7.throwMissingField(index, 1, ShowStockLimitDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.enabled = enabled;
    }

    static {
        Companion = new FeatureToggleDtoCompanion();
    }
}
