/*
 * Carries one loyalty-card activation block: a text, a link to create a card, a link to activate
 * it and a hidden flag. Instances come from a deserialization constructor that takes a bitmask of
 * the fields present and accepts only a complete set of all four. Equality, hashing and text
 * output all handle the hidden flag first, then text and the two links, so they agree on which
 * fields count.
 */
package unnamed;

@Serializable
public final class LoyaltyCardActivationDto {
    public final String text;
    public final String createLink;
    public final String activateLink;
    public final boolean isHidden;
    @Retained
    public static final SecondSerializerCompanion Companion = new SecondSerializerCompanion();

    /**
     * seen must have all four low bits set, 15 = 1|2|4|8; for example seen = 7 lacks one field and
     * goes to the missing-field error with the serializer's descriptor.
     */
    public LoyaltyCardActivationDto(int seen, String text, String createLink, String activateLink, boolean isHidden) {
        if ((seen & 15) == 15) {
            this.isHidden = isHidden;
            this.text = text;
            this.createLink = createLink;
            this.activateLink = activateLink;
        } else {
            AppHelpers7.throwMissingField(seen, 15, LoyaltyCardActivationSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoyaltyCardActivationDto)) {
            return false;
        } else {
            LoyaltyCardActivationDto that = (LoyaltyCardActivationDto) other;
            // The boolean is compared first, then the three strings with null-tolerant comparison.
            if (this.isHidden != that.isHidden) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.text, that.text)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.createLink, that.createLink)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.activateLink, that.activateLink);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds isHidden, text, createLink and activateLink with multiplier 31 in that order; a
        // null string counts as 0.
        int hiddenHash = Boolean.hashCode(this.isHidden) * 31;
        String field = this.text;
        int result = (hiddenHash + (field == null ? 0 : field.hashCode())) * 31;
        field = this.createLink;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.activateLink;
        return result + (field != null ? field.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels appear in the order isHidden, text, createLink, activateLink, matching the
        // equality and hash order.
        StringBuilder builder = HashUtils.newStringBuilderBooleanStrings("LoyaltyCardActivationDto(isHidden=", this.isHidden, ", text=", this.text, ", createLink=");
        return MiscHelpers.appendFourStrings(builder, this.createLink, ", activateLink=", this.activateLink, ")");
    }
}
