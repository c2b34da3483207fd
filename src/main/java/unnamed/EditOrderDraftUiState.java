/*
 * Immutable value for one screen state, holding tc, a load state, two analytics maps and a
 * refreshing flag. Its equals, hashCode and toString work over those five fields in declaration
 * order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class EditOrderDraftUiState {
    public final TC tc;
    public final LoadState2 screenState;
    public final Map analyticsContext;
    public final Map viewAnalyticsContext;
    public final boolean isRefreshing;

    public EditOrderDraftUiState(TC tc, LoadState2 screenState, Map analyticsContext, Map viewAnalyticsContext, boolean isRefreshing) {
        this.tc = tc;
        this.screenState = screenState;
        this.analyticsContext = analyticsContext;
        this.viewAnalyticsContext = viewAnalyticsContext;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditOrderDraftUiState) {
                EditOrderDraftUiState editOrderDraftUiState = (EditOrderDraftUiState) obj;
                // tc is compared by reference while the other objects use equals, so screenState
                // and both maps must be non-null or equals throws NullPointerException.
                if (this.tc == editOrderDraftUiState.tc && this.screenState.equals(editOrderDraftUiState.screenState) && this.analyticsContext.equals(editOrderDraftUiState.analyticsContext) && this.viewAnalyticsContext.equals(editOrderDraftUiState.viewAnalyticsContext) && this.isRefreshing == editOrderDraftUiState.isRefreshing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31: tc's hash times 31 plus
        // screenState's hash, times 31, then analyticsContext and viewAnalyticsContext pass
        // through HashUtils.addHash before the flag's hash is added.
        return Boolean.hashCode(this.isRefreshing) + HashUtils.addHash(this.viewAnalyticsContext, HashUtils.addHash(this.analyticsContext, (this.screenState.hashCode() + (this.tc.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditOrderDraftUiState(tc=");
        builder.append(this.tc);
        builder.append(", screenState=");
        builder.append(this.screenState);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(", viewAnalyticsContext=");
        builder.append(this.viewAnalyticsContext);
        builder.append(", isRefreshing=");
        // The flag and the ")" text are handed to StringFormatting.appendWithSuffix to finish the
        // string.
        return StringFormatting.appendWithSuffix(")", builder, this.isRefreshing);
    }
}
