/*
 * Immutable display data for a promo code: title, description, code and a conditions list, plus an
 * optional apply limit and active-until time. Equality, hashing and the string form cover all six
 * fields.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class PromoCodeUiModel {
    public final Integer applyLimit;
    public final LocalDateTime activeTo;
    public final String description;
    public final String code;
    public final List conditions;
    public final String title;

    /**
     * title, description, code and conditions must be non-null or getClass throws; applyLimit and
     * activeTo may be null.
     */
    public PromoCodeUiModel(String title, String description, Integer applyLimit, LocalDateTime activeTo, String code, List conditions) {
        title.getClass();
        description.getClass();
        code.getClass();
        conditions.getClass();
        this.title = title;
        this.description = description;
        this.applyLimit = applyLimit;
        this.activeTo = activeTo;
        this.code = code;
        this.conditions = conditions;
    }

    /**
     * Combines the six fields with multiplier 31. A null applyLimit or activeTo adds 0, and
     * activeTo contributes the hash of activeTo.a rather than of activeTo itself.
     */
    public final int hashCode() {
        int iHashCode = CommonHelpers.hashStep(this.title.hashCode() * 31, 31, this.description);
        Integer applyLimit = this.applyLimit;
        int iHashCode2 = (iHashCode + (applyLimit == null ? 0 : applyLimit.hashCode())) * 31;
        LocalDateTime activeTo = this.activeTo;
        int iHashCode3 = CommonHelpers.hashStep((iHashCode2 + (activeTo != null ? activeTo.a.hashCode() : 0)) * 31, 31, this.code);
        return this.conditions.hashCode() + iHashCode3;
    }

    /**
     * Equal only when the other object is a PromoCodeUiModel that matches on every one of the six
     * fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeUiModel) || !Objects2.safeEquals(this.title, ((PromoCodeUiModel) obj).title) || !Objects2.safeEquals(this.description, ((PromoCodeUiModel) obj).description) || !Objects2.safeEquals(this.applyLimit, ((PromoCodeUiModel) obj).applyLimit) || !Objects2.safeEquals(this.activeTo, ((PromoCodeUiModel) obj).activeTo) || !Objects2.safeEquals(this.code, ((PromoCodeUiModel) obj).code) || !Objects2.safeEquals(this.conditions, ((PromoCodeUiModel) obj).conditions)) {
            return false;
        }
        return true;
    }

    /**
     * Renders as PromoCodeUiModel(title=..., description=..., applyLimit=..., activeTo=...,
     * code=..., conditions=...).
     */
    public final String toString() {
        StringBuilder builderP = CommonHelpers.startToString("PromoCodeUiModel(title=", this.title, ", description=", this.description, ", applyLimit=");
        builderP.append(this.applyLimit);
        builderP.append(", activeTo=");
        builderP.append(this.activeTo);
        builderP.append(", code=");
        return ToStringTailHelpers.appendTwoFields(this.code, ", conditions=", ")", builderP, this.conditions);
    }
}
