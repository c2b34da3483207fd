/*
 * Holds a nullable text and a nullable deeplink. Instances are built by a constructor that takes a
 * presence mask, and they have value-based equality, hashing and a readable toString.
 */
package unnamed;

@WithSerializer
public final class ClubActionDto {
    @Retained
    public static final CbImageListModelSerializerProvider Companion;
    public final String deeplink;
    public final String text;

    static {
        Companion = new CbImageListModelSerializerProvider();
    }

    public ClubActionDto(int serializationConstructorMarker, String string2, String string3) {
        // Bit 1 marks text as present and bit 2 marks deeplink. A marker of 2 gives a null text
        // and the given deeplink, and an absent field is null whatever string was passed.
        if ((serializationConstructorMarker & 1) == 0) {
            this.text = null;
        } else {
            this.text = string2;
        }
        if ((serializationConstructorMarker & 2) == 0) {
            this.deeplink = null;
            return;
        }
        this.deeplink = string3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClubActionDto)) {
            return false;
        }
        ClubActionDto other = (ClubActionDto) object;
        if (!CommonUtils.areEqual(this.text, other.text)) {
            return false;
        }
        if (CommonUtils.areEqual(this.deeplink, other.deeplink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int obj1;
        if (this.text == null) {
            obj1 = 0;
        } else {
            obj1 = this.text.hashCode();
        }
        final String deeplink = this.deeplink;
        int obj3 = 0;
        if (deeplink != null) {
            obj3 = deeplink.hashCode();
        }
        // Null fields hash as 0, so text "a" with no deeplink gives 97 * 31 = 3007.
        return obj1 * 31 + obj3;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClubActionDto(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", deeplink=");
        stringBuilder.append(this.deeplink);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
