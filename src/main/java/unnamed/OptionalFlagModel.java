/*
 * Holds two optional values filled from a presence bitmask. Bit 1 keeps enabled and bit 2 keeps
 * message; a clear bit leaves that field null whatever was passed, so seen 2 yields only message.
 */
package unnamed;

@SerializableModel
public final class OptionalFlagModel {
    @NonNullValue
    public static final FlagModelCompanion Companion = new FlagModelCompanion();
    public final Boolean enabled;
    public final String message;

    public OptionalFlagModel(int seen, Boolean enabled, String message) {
        if ((seen & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
