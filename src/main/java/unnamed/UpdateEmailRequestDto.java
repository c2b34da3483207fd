/*
 * Carries the email sent in an email update request. The int constructor serves deserialization
 * and requires bit 0 of its mask: mask 1 keeps the email, while mask 0 reports the email as
 * missing through AppHelpers7.throwMissingField. Equality, the hash code and the text form all use
 * only email.
 */
package unnamed;

@WithSerializer
public final class UpdateEmailRequestDto {
    @Transient
    public static final Companion4 Companion = new Companion4();
    public final String email;

    public UpdateEmailRequestDto(int i, String str) {
        // Only bit 0 is tested, so any odd mask passes; mask 3, for example, also succeeds.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, UpdateEmailRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEmailRequestDto)) {
            return false;
        }
        UpdateEmailRequestDto updateEmailRequestDto = (UpdateEmailRequestDto) obj;
        return Objects2.safeEquals(this.email, updateEmailRequestDto.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("UpdateEmailRequestDto(email=", this.email, ")");
    }

    public UpdateEmailRequestDto(String str) {
        this.email = str;
    }
}
