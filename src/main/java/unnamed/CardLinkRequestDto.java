/*
 * Wraps one string, returnUrl, as a value object. Its equality, hash and text form depend only on
 * that string.
 */
package unnamed;

@TypeUseMarker23
public final class CardLinkRequestDto {
    @UntrackedDisplayNode
    public static final Dto25SerializerProvider Companion = new Dto25SerializerProvider();
    public final String returnUrl;

    /**
     * Bit 1 of i marks returnUrl as present. When that bit is clear, throwMissingField is called
     * with the serializer's descriptor, and throw null ends that path if the call returns.
     */
    public CardLinkRequestDto(int i, String s) {
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, CardLinkRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.returnUrl = s;
    }

    public CardLinkRequestDto(String str) {
        // getClass() makes a null argument fail at once with a NullPointerException, which
        // hashCode relies on.
        str.getClass();
        this.returnUrl = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardLinkRequestDto)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.returnUrl, ((CardLinkRequestDto) obj).returnUrl);
    }

    public int hashCode() {
        return this.returnUrl.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.concat("CardLinkRequestDto(returnUrl=", this.returnUrl, ")");
    }
}
