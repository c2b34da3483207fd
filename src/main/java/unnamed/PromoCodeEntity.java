/*
 * Immutable promo-code record: a numeric id plus five strings (discount, description, code and two
 * image URLs). Equality checks the id first, then each string in order with a null-tolerant
 * comparison. Hashing walks the same order with factor 31.
 */
package unnamed;

public final class PromoCodeEntity {
    public final long id;
    public final String discount;
    public final String description;
    public final String code;
    public final String backgroundImageUrl;
    public final String pointsLogoUrl;

    /**
     * The id comes last among the parameters but is the first field in equals, hashCode and
     * toString.
     */
    public PromoCodeEntity(String discount, String description, String code, String backgroundImageUrl, String pointsLogoUrl, long id) {
        super();
        this.id = id;
        this.discount = discount;
        this.description = description;
        this.code = code;
        this.backgroundImageUrl = backgroundImageUrl;
        this.pointsLogoUrl = pointsLogoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PromoCodeEntity)) {
            return false;
        }
        PromoCodeEntity other = (PromoCodeEntity)o;
        // Primitive id is compared first, so records with different ids are rejected before any
        // string comparison.
        if(this.id != other.id) {
            return false;
        }
        if(!Objects2.areEqual(this.discount, other.discount)) {
            return false;
        }
        if(!Objects2.areEqual(this.description, other.description)) {
            return false;
        }
        if(!Objects2.areEqual(this.code, other.code)) {
            return false;
        }
        if(!Objects2.areEqual(this.backgroundImageUrl, other.backgroundImageUrl)) {
            return false;
        }
        return Objects2.areEqual(this.pointsLogoUrl, other.pointsLogoUrl);
    }

    @Override
    public int hashCode() {
        // Chain: the id's Long hash times 31, then discount, description, code and
        // backgroundImageUrl folded in one after another with factor 31. pointsLogoUrl is added
        // below without a further multiply, counting as 0 when null.
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(Long.hashCode(this.id) * 31, 31, this.discount), 31, this.description), 31, this.code), 31, this.backgroundImageUrl);
        String pointsLogoUrl = this.pointsLogoUrl;
        return hash + (pointsLogoUrl == null ? 0 : pointsLogoUrl.hashCode());
    }

    @Override
    public String toString() {
        // Starts the text with "PromoCodeEntity(id=" and the id and discount. Each later appendAll
        // adds two label-value pairs, and ")" closes it.
        StringBuilder builder = ToStringStarts.startWithLong(this.id, "PromoCodeEntity(id=", ", discount=", this.discount);
        DataClassHelpers.appendAll(builder, ", description=", this.description, ", code=", this.code);
        DataClassHelpers.appendAll(builder, ", backgroundImageUrl=", this.backgroundImageUrl, ", pointsLogoUrl=", this.pointsLogoUrl);
        builder.append(")");
        return builder.toString();
    }
}
