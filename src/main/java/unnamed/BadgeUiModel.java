/*
 * Immutable badge model holding one text. Equality depends only on the text. The hash and the
 * string form also fold in a fixed bgColor value, so that value is the same for every instance.
 */
package unnamed;

public final class BadgeUiModel {
    public final String text;

    public BadgeUiModel(String str) {
        // Calling getClass on the argument rejects a null text with a NullPointerException before
        // the field is set.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BadgeUiModel) {
            if (Objects2.safeEquals(this.text, ((BadgeUiModel) object).text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is the text hash times 31 plus the hash of the constant bgColor long, so two badges
        // with equal text always hash alike.
        int iHashCode = this.text.hashCode() * 31;
        return Long.hashCode(4294944000L) + iHashCode;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.joinThree("BadgeUiModel(text=", this.text, ", bgColor=4294944000)");
    }
}
