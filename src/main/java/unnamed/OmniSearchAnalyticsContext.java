/*
 * Holds a tenant, a sapId string, a screen name and a placement as one immutable value. It defines
 * equality, hashing and a readable string over all four fields, so two instances built from the
 * same fields compare and hash alike.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.analytics.omniSearch.OmniSearchPlacement;
import com.solteza.search.analytics.omniSearch.OmniSearchScreenName;

public final class OmniSearchAnalyticsContext {
    public final TC tenantId;
    public final String sapId;
    public final OmniSearchScreenName screenName;
    public final OmniSearchPlacement placement;

    public OmniSearchAnalyticsContext(TC tenantId, String sapId, OmniSearchScreenName screenName, OmniSearchPlacement placement) {
        // Only tenantId is null-checked at construction; getClass throws NullPointerException for
        // a null tenant.
        tenantId.getClass();
        this.tenantId = tenantId;
        this.sapId = sapId;
        this.screenName = screenName;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OmniSearchAnalyticsContext) {
                OmniSearchAnalyticsContext that = (OmniSearchAnalyticsContext) other;
                // tenantId, screenName and placement are compared by reference, and sapId is
                // compared with equals; any one difference makes the objects unequal.
                if (this.tenantId != that.tenantId
                        || !this.sapId.equals(that.sapId)
                        || this.screenName != that.screenName
                        || this.placement != that.placement) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order with multiplier 31, covering the
        // same fields that equals compares.
        int result = this.tenantId.hashCode();
        result = 31 * result + this.sapId.hashCode();
        result = 31 * result + this.screenName.hashCode();
        result = 31 * result + this.placement.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // buildTcString receives the tenant, the opening text, the sapId label and value, and the
        // screenName label; screenName, placement and the closing parenthesis are then appended to
        // its builder.
        return StringUtils.buildTcString(
                this.tenantId,
                "OmniSearchAnalyticsContext(tenantId=",
                ", sapId=",
                this.sapId,
                ", screenName="
        ).append(this.screenName)
                .append(", placement=")
                .append(this.placement)
                .append(")")
                .toString();
    }
}
