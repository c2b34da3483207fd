/*
 * Serializable wrapper for a single boolean flag. It is built either directly or through a
 * constructor that receives a presence bitmask from deserialization.
 */
package unnamed;

@WithSerializer
public final class EnabledFlagDto {

    @KeepField
    public static final EnabledFlagDtoCompanion Companion = new EnabledFlagDtoCompanion();

    public final boolean enabled;

    public EnabledFlagDto(int value, boolean zero) {
        // Bit 0 of value marks the flag as present. If the bit is clear, the field was absent and
        // throwMissingField ends construction.
        if (1 != (value & 1)) {
            AppHelpers7.throwMissingField(value, 1, AgreementGiftRequestTcxDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.enabled = zero;
    }

    public EnabledFlagDto(boolean zero) {
        this.enabled = zero;
    }
}
