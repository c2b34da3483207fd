/*
 * Holds a key and a value as final fields, set by a constructor that throws when the seen mask
 * lacks either of its two low bits.
 */
package unnamed;

@ImmutableMarker
@SerializableMarker
@SerializerBinding
public final class ClientCredentials implements PaymentSettings
{
    @NotNullMember
    public static final ClientCredentialsCompanion Companion = new ClientCredentialsCompanion();
    public final String key;
    public final String value;

    // Used by the serializer; both fields are required.
    public ClientCredentials(int seen, String key, String value) {
        // Bits 0 and 1 stand for key and value. For example, seen = 1 gives 3 & 1 = 1, not 3, so
        // the missing-field helper is called with the mask, the expected 3 and
        // IncrementSerializer's descriptor.
        if (3 != (3 & seen)) {
            AppHelpers7.throwMissingField(seen, 3, IncrementSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.key = key;
        this.value = value;
    }
}
