package unnamed;

@SerializableModel
@WithSerializer
@StableModel
public final class StringWrapper implements PaymentSettings {
    @Preserved
    public static final ResponseSerializerHolder4 Companion = new ResponseSerializerHolder4();
    public final String value;

    public StringWrapper(int mask, String value) {
        // Bit 0 of the mask marks the required "value" element as present
        if (1 != (mask & 1)) {
            AppHelpers7.throwMissingField(mask, 1, FireSerializer.INSTANCE.getDescriptor());
            // throw null ends this path even if the helper returns, so the object is never built
            // without a value.
            throw null;
        }
        this.value = value;
    }
}
