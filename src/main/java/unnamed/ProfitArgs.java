/*
 * Arguments that hold a retail string and an analytics context map, with value equality over both.
 * describe returns the retail string.
 */
package unnamed;

import java.util.Map;

public final class ProfitArgs extends OfferBadgeUtils
{
    public final Map analyticsContext;
    public final String retail;
    
    public ProfitArgs(final String retail, final Map analyticsContext) {
        this.analyticsContext = analyticsContext;
        this.retail = retail;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Returns true for the same instance, or for another ProfitArgs whose map and retail both
        // match.
        if (this != o) {
            if (o instanceof ProfitArgs) {
                final ProfitArgs profitArgs = (ProfitArgs)o;
                if (!this.analyticsContext.equals(profitArgs.analyticsContext) || !this.retail.equals(profitArgs.retail)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Neither field is null-checked, so both must be non-null for equals and hashCode.
        return this.analyticsContext.hashCode() * 31 + this.retail.hashCode();
    }
    
    @Override
    public final String describe() {
        return this.retail;
    }
    
    @Override
    public final String toString() {
        // The string form starts with "Profit(" rather than the class name.
        return "Profit(analyticsContext=" + this.analyticsContext + ", retail=" + this.retail + ")";
    }
}
