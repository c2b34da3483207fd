/*
 * Immutable screen state holding a mode, three strings and three flags. equals, hashCode and
 * toString all cover the same seven fields. The strings may be null throughout, but hashCode calls
 * mode.hashCode() directly and so needs a non-null mode.
 */
package unnamed;

import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;

public final class LoyaltyFavoriteCategoriesState extends BaseScreen2 {
    public final LoyaltyFavoriteCategoriesScreenMode mode;
    public final boolean showBottomSheet;

    public final String month;

    public final String tc;

    public final boolean cacheIgnore;

    public final boolean welcomeBonus;

    public final String referrer;

    /**
     * Arguments come in a different order from the fields: mode, then the three strings, then the
     * three flags, so swapping two adjacent strings or two flags still compiles.
     */
    public LoyaltyFavoriteCategoriesState(LoyaltyFavoriteCategoriesScreenMode mode, String month, String tc, String referrer, boolean showBottomSheet, boolean cacheIgnore, boolean welcomeBonus) {
        this.showBottomSheet = showBottomSheet;
        this.month = month;
        this.tc = tc;
        this.cacheIgnore = cacheIgnore;
        this.welcomeBonus = welcomeBonus;
        this.referrer = referrer;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise flags compare by value, strings
        // through ObjectEquality.areEqual and mode by reference.
        if (this != obj) {
            if (!(obj instanceof LoyaltyFavoriteCategoriesState)) {
                return false;
            }
            LoyaltyFavoriteCategoriesState loyaltyFavoriteCategoriesState = (LoyaltyFavoriteCategoriesState) obj;
            if (!(this.showBottomSheet == loyaltyFavoriteCategoriesState.showBottomSheet) || !ObjectEquality.areEqual(this.month, loyaltyFavoriteCategoriesState.month) || !ObjectEquality.areEqual(this.tc, loyaltyFavoriteCategoriesState.tc) || !(this.cacheIgnore == loyaltyFavoriteCategoriesState.cacheIgnore)) {
                return false;
            }
            if (!(this.welcomeBonus == loyaltyFavoriteCategoriesState.welcomeBonus) || !ObjectEquality.areEqual(this.referrer, loyaltyFavoriteCategoriesState.referrer) || this.mode != loyaltyFavoriteCategoriesState.mode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them. With
        // showBottomSheet true and month null, Boolean.hashCode gives 1231, so 1231 * 31 = 38161,
        // and (38161 + 0) * 31 = 1182991 before tc is added.
        int i = Boolean.hashCode(this.showBottomSheet) * 31;
        String month = this.month;
        int hashCode = (i + (month == null ? 0 : month.hashCode())) * 31;
        String tc = this.tc;
        int withFlags = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((hashCode + (tc == null ? 0 : tc.hashCode())) * 31, 31, this.cacheIgnore), 31, this.welcomeBonus);
        String referrer = this.referrer;
        int i2 = (withFlags + (referrer != null ? referrer.hashCode() : 0)) * 31;
        return this.mode.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = ToStringStart.begin("LoyaltyFavoriteCategoriesScreen(showBottomSheet=", this.showBottomSheet, ", month=", this.month, ", tc=");
        DataClassSupport.appendStringAndBoolean(this.tc, ", cacheIgnore=", ", welcomeBonus=", stringBuilder, this.cacheIgnore);
        ToStringSupport.appendBooleanAndString(", referrer=", this.referrer, ", mode=", stringBuilder, this.welcomeBonus);
        // mode is appended last by this builder itself, after the earlier helper call has written
        // its label.
        return stringBuilder.append(this.mode).append(")").toString();
    }
}
