/*
 * Holds decoded response fields: a request URI, an expiry, a code and a state, each of which may
 * be absent.
 */
package unnamed;

@SerializableModel
public final class OidcResponseDto {
    @Transient
    public static final ModelSerializerCompanion Companion = new ModelSerializerCompanion();
    public final Integer code;
    public final Integer expiresIn;
    public final String requestUri;
    public final String state;

    /**
     * Each bit of the first argument says whether a field was present: 1 for the request URI, 2
     * for the expiry, 4 for the code and 8 for the state. A clear bit gives null, so mask 3 keeps
     * the URI and the expiry and leaves the code and state null.
     */
    public OidcResponseDto(int i, String str, Integer num, Integer num2, String str2) {
        if ((i & 1) == 0) {
            this.requestUri = null;
        } else {
            this.requestUri = str;
        }
        if ((i & 2) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = num;
        }
        if ((i & 4) == 0) {
            this.code = null;
        } else {
            this.code = num2;
        }
        if ((i & 8) == 0) {
            this.state = null;
        } else {
            this.state = str2;
        }
    }
}
