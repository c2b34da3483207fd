/*
 * Serializable holder for a single token string, built from a bit mask of decoded fields.
 */
package unnamed;

@Serializable
@WithSerializer
@Immutable
public final class TokenDto implements TokenSource {
    @Transient
    public static final TokenDtoCompanion Companion;
    public final String token;

    static {
        Companion = new TokenDtoCompanion();
    }

    /**
     * Bit 1 must be set in seenMask; otherwise throwMissingField reports it against
     * UrlSerializer2's descriptor, and the throw null after it keeps the constructor from
     * returning.
     */
    public TokenDto(int seenMask, String token) {
        if(1 != (seenMask & 1)) {
            AppHelpers7.throwMissingField(seenMask, 1, UrlSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }
}
