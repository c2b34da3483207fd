/*
 * Orders-history UI state that holds an optional banner config and an analytics map. The map is
 * set at construction from kotlin.collections.c.M0(). equals, hashCode and toString cover both
 * fields, and a null bannerConfig is allowed.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;

import java.util.Map;

public final class EmptyOrdersHistoryUiState implements OrdersHistoryUiState {

    public final ConfigHolder15 bannerConfig;
    public final Map analyticsContext;

    public EmptyOrdersHistoryUiState(ConfigHolder15 bannerConfig2) {
        Map emptyMap = kotlin.collections.c.M0();
        this.bannerConfig = bannerConfig2;
        this.analyticsContext = emptyMap;
    }


    @Override
    public final Map getAnalytics() {
        return analyticsContext;
    }


    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof EmptyOrdersHistoryUiState) {
                EmptyOrdersHistoryUiState other = (EmptyOrdersHistoryUiState) obj;
                // bannerConfig may be null on either side, so it goes through safeEquals.
                // analyticsContext is compared with equals directly.
                if (MiscUtils3.safeEquals(this.bannerConfig, other.bannerConfig) &&
                        this.analyticsContext.equals(other.analyticsContext)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        ConfigHolder15 bannerConfig2 = this.bannerConfig;
        // A null bannerConfig contributes 0. The result is 31 times the banner hash plus the map
        // hash, so a state with a null banner hashes to the map's hash alone.
        int i = bannerConfig2 == null ? 0 : bannerConfig2.hashCode();

        return this.analyticsContext.hashCode() +
                (i * 31);
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Empty(bannerConfig=");
        builder.append(this.bannerConfig);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(")");

        return builder.toString();
    }

}
