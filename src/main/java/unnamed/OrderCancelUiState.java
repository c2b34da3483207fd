/*
 * Immutable state of the order cancellation screen: a title, a reason list, a comment, buttons, a
 * back button and two analytics maps. The constructor requires reasons and both maps to be
 * non-null. equals, hashCode and toString cover all seven fields in declaration order, so states
 * with equal fields compare and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OrderCancelUiState {
    public final String title;
    public final List reasons;
    public final AnalyticsContext comment;
    public final OrderCancelButtonsUiState buttons;
    public final BackButtonConfig backButton;
    public final Map<String, String> analyticsContext;
    public final Map<String, String> cafAnalyticsContext;

    public OrderCancelUiState(String title, List reasons, AnalyticsContext comment, OrderCancelButtonsUiState buttons, BackButtonConfig backButton, Map analyticsContext, Map cafAnalyticsContext) {
        // Each getClass call throws NullPointerException on null. Title, comment, buttons and
        // backButton are not checked here.
        reasons.getClass();
        analyticsContext.getClass();
        cafAnalyticsContext.getClass();
        this.title = title;
        this.reasons = reasons;
        this.comment = comment;
        this.buttons = buttons;
        this.backButton = backButton;
        this.analyticsContext = analyticsContext;
        this.cafAnalyticsContext = cafAnalyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancelUiState)) {
            return false;
        }
        OrderCancelUiState other = (OrderCancelUiState) obj;
        // Title, reasons and the maps go through safeEquals. Comment, buttons and backButton are
        // dereferenced directly, so a null in any of them on this object throws here.
        if (!MiscUtils3.safeEquals(this.title, other.title) || !MiscUtils3.safeEquals(this.reasons, other.reasons) || !this.comment.equals(other.comment) || !this.buttons.equals(other.buttons) || !this.backButton.equals(other.backButton) || !MiscUtils3.safeEquals(this.analyticsContext, other.analyticsContext) || !MiscUtils3.safeEquals(this.cafAnalyticsContext, other.cafAnalyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Starts a 31-based chain: the title's hash, or 0 when the title is null, is multiplied by
        // 31 and then combined with the reasons list.
        int hash = HashUtils.hashCombineList((title == null ? 0 : title.hashCode()) * 31, 31, this.reasons);
        // Comment, buttons and backButton are each added to the running hash and multiplied by 31.
        // Then analyticsContext is combined in.
        int combined = ResourceUtils.hashCombine(this.analyticsContext, (this.backButton.hashCode() + ((this.buttons.hashCode() + ((this.comment.hashCode() + hash) * 31)) * 31)) * 31, 31);
        // cafAnalyticsContext is added last with no further multiply, which ends the chain.
        return this.cafAnalyticsContext.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The helper writes the title and reasons part. The other fields are appended after it in
        // declaration order.
        StringBuilder sb = BuilderHelpers.buildListPair("OrderCancelUiState(title=", this.title, ", reasons=", ", comment=", this.reasons);
        sb.append(this.comment);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", backButton=");
        sb.append(this.backButton);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", cafAnalyticsContext=");
        return StringBuilderHelper.finish(")", sb, this.cafAnalyticsContext);
    }
}
