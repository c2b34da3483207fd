/*
 * Serializable response carrying an auth token; the constructor takes a presence bitmask and will
 * not build the object when the token's bit is missing.
 */
package unnamed;

@SerializableType
@WithSerializer
@ImmutableType
public final class AuthTokenResponse implements AuthResponse {

    @CompanionField
    public static final DiscountSerializerHolder2 Companion = new DiscountSerializerHolder2();

    public final String token;

    public AuthTokenResponse(int i, String str) {
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, EventSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
    }
}
