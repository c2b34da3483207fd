/*
 * Value holder for the tiered cashback cart widget: a ConfigProvider4 and an analytics context
 * map, compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.Map;

public final class TieredCashbackCartWidgetUiState {
    public final ConfigProvider4 cashback;
    public final Map analyticsContext;

    public TieredCashbackCartWidgetUiState(ConfigProvider4 configProvider4, Map map) {
        this.cashback = configProvider4;
        this.analyticsContext = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TieredCashbackCartWidgetUiState) {
                TieredCashbackCartWidgetUiState tieredCashbackCartWidgetUiState = (TieredCashbackCartWidgetUiState) obj;
                // cashback goes through MiscUtils3.safeEquals, while the map uses its own equals,
                // which compares entries rather than identity.
                if (MiscUtils3.safeEquals(this.cashback, tieredCashbackCartWidgetUiState.cashback) && this.analyticsContext.equals(tieredCashbackCartWidgetUiState.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the cashback hash plus the map hash, from the same two fields that
        // equals checks.
        return (this.cashback.hashCode() * 31) + this.analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        return "TieredCashbackCartWidgetUiState(cashback=" + this.cashback + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
