/*
 * Serializable screen model with a single setting, isPullToRefreshEnabled, which defaults to true.
 * equals, hashCode and toString depend on that flag alone.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

/**
 * Registered as a SCREEN-type component named promotionTermsContentScreen at version 1. The public
 * names are display text.
 */
@ComponentDescription(componentName = "promotionTermsContentScreen", publicCategoryName = "\u041f\u0440\u043e\u043c\u043e", publicName = "\u042d\u043a\u0440\u0430\u043d \u0443\u0441\u043b\u043e\u0432\u0438\u0439 \u0430\u043a\u0446\u0438\u0438 \u0441 \u043e\u0434\u043d\u0438\u043c \u0440\u0430\u0437\u043c\u0435\u0449\u0435\u043d\u0438\u0435\u043c (places ids: main)", schemeType = SchemeType.SCREEN, version = 1)
@Serializable2
public final class PromotionTermsContentScreenModel implements Extension {

    @CompanionField
    public static final PromotionTermsContentScreenModelCompanion Companion = new PromotionTermsContentScreenModelCompanion();
    public final boolean isPullToRefreshEnabled;

    /**
     * For callers that pass a mask saying which fields were supplied. With bit 1 clear the
     * argument is ignored and the flag is true, so (0, false) still yields true.
     */
    public PromotionTermsContentScreenModel(int mask, boolean isPullToRefreshEnabled) {
        if ((mask & 1) == 0) {
            this.isPullToRefreshEnabled = true;
        } else {
            this.isPullToRefreshEnabled = isPullToRefreshEnabled;
        }
    }

    /**
     * Gives the same default as the mask constructor with bit 1 clear.
     */
    public PromotionTermsContentScreenModel() {
        this.isPullToRefreshEnabled = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PromotionTermsContentScreenModel)) {
            return false;
        } else {
            final PromotionTermsContentScreenModel other = (PromotionTermsContentScreenModel) o;
            if (this.isPullToRefreshEnabled != other.isPullToRefreshEnabled) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPullToRefreshEnabled);
    }

    @Override
    public final String toString() {
        return ToStringUtils.wrapBoolean("PromotionTermsContentScreenModel(isPullToRefreshEnabled=", ")", this.isPullToRefreshEnabled);
    }
}
