/*
 * Holds an optional name and timestamp; the constructor keeps an argument only when its bit is
 * set, otherwise the field stays null.
 */
package unnamed;

@SerializableClass
public final class OptionalPayloadDto {

    public final String name;
    public final Long timestamp;
    @NonNullValue
    public final static PayloadSerializerProvider2 Companion = new PayloadSerializerProvider2();

    // Bit 0 marks a decoded name, bit 1 a decoded timestamp.
    public OptionalPayloadDto(int i, Long l, String str) {
        // E.g. i = 2 keeps l but leaves name null.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.timestamp = null;
            return;
        }
        this.timestamp = l;
    }
}
