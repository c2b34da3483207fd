/*
 * Serialized DTO with a single required text field. The bitmask constructor used by the generated
 * serializer rejects input in which bit 0 is unset.
 */
package unnamed;

@WithSerializer
public final class ToggleSavingSubscriptionDto {

    @KeepMember
    public static final ToggleSavingSubscriptionDtoCompanion Companion = new ToggleSavingSubscriptionDtoCompanion();
    public final String text;

    /**
     * For example, i = 1 or i = 3 stores the text, while i = 0 or i = 2 reports the missing field
     * and then aborts via throw null.
     */
    public ToggleSavingSubscriptionDto(int i, String str) {
        if (1 == (i & 1)) {
            this.text = str;
            return;
        }
        AppHelpers7.throwMissingField(i, 1, ToggleSavingSubscriptionDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSavingSubscriptionDto)) {
            return false;
        }
        return Objects2.safeEquals(this.text, ((ToggleSavingSubscriptionDto) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Renders as ToggleSavingSubscriptionDto(text=...) with the stored text.
     */
    public final String toString() {
        return StringBuilderHelper.concat("ToggleSavingSubscriptionDto(text=", this.text, ")");
    }
}
