/*
 * Holds the immutable data for one active-order card: an identifier, a title, the amount split
 * into integer and fraction text, a status subtitle, a button list, two display flags and
 * analytics data. The full constructor rejects null object arguments, and the short one fills in
 * the flags and analytics with fixed defaults. equals, hashCode and toString all cover the same
 * nine fields, so two cards that compare equal also hash alike.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.ActiveOrderTitle;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class ActiveOrderCardUiModel {
    public final String orderId;
    public final ActiveOrderTitle title;
    public final String amountIntegerPart;
    public final String amountFractionPart;
    public final OrderStatusInfo subtitle;
    public final List buttons;
    public final boolean showQuickActions;
    public final boolean showAgeRestriction;
    public final ActiveOrderCardAnalyticsUiModel analytics;

    public ActiveOrderCardUiModel(String orderId, ActiveOrderTitle title, String amountIntegerPart, String amountFractionPart, OrderStatusInfo subtitle, List buttons, boolean showQuickActions, boolean showAgeRestriction, ActiveOrderCardAnalyticsUiModel analytics) {
        // Calling getClass on each object argument throws NullPointerException for a null, so
        // every reference field is non-null afterwards; hashCode relies on this when it calls
        // hashCode on fields directly. The two booleans are primitives and need no check.
        orderId.getClass();
        title.getClass();
        amountIntegerPart.getClass();
        amountFractionPart.getClass();
        subtitle.getClass();
        buttons.getClass();
        analytics.getClass();
        this.orderId = orderId;
        this.title = title;
        this.amountIntegerPart = amountIntegerPart;
        this.amountFractionPart = amountFractionPart;
        this.subtitle = subtitle;
        this.buttons = buttons;
        this.showQuickActions = showQuickActions;
        this.showAgeRestriction = showAgeRestriction;
        this.analytics = analytics;
    }

    public ActiveOrderCardUiModel(String orderId, ActiveOrderTitle title, String amountIntegerPart, String amountFractionPart, OrderStatusInfo subtitle, ListBuilder buttons) {
        // Defaults are quick actions shown, age restriction hidden and analytics set to
        // ActiveOrderCardAnalyticsUiModel.EMPTY; the ListBuilder is stored as the buttons list.
        this(orderId, title, amountIntegerPart, amountFractionPart, subtitle, buttons, true, false, ActiveOrderCardAnalyticsUiModel.EMPTY);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        done: {
            matched: {
                if (this == o) {
                    result = true;
                } else {
                    if (o instanceof ActiveOrderCardUiModel) {
                        ActiveOrderCardUiModel other = (ActiveOrderCardUiModel)o;
                        // The title is compared by reference rather than through equals, while the
                        // other object fields go through Objects2.safeEquals; a full match breaks
                        // out to the step that sets true.
                        if (Objects2.safeEquals(this.orderId, other.orderId) && this.title == other.title && Objects2.safeEquals(this.amountIntegerPart, other.amountIntegerPart) && Objects2.safeEquals(this.amountFractionPart, other.amountFractionPart) && Objects2.safeEquals(this.subtitle, other.subtitle) && Objects2.safeEquals(this.buttons, other.buttons) && this.showQuickActions == other.showQuickActions && this.showAgeRestriction == other.showAgeRestriction && Objects2.safeEquals(this.analytics, other.analytics)) {
                           break matched;
                        }
                    }

                    // Reached when o is not an ActiveOrderCardUiModel or any field differs.
                    result = false;
                    break done;
                }
            }

            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying the running value by 31 or
        // handing 31 to a helper, so reordering these calls changes every hash.
        int idHash = this.orderId.hashCode() * 31;
        int amountHash = ValueHelpers.hashWithString(ValueHelpers.hashWithString((this.title.hashCode() + idHash) * 31, 31, this.amountIntegerPart), 31, this.amountFractionPart);
        int flagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(HashUtils.hashCombineList((this.subtitle.hashCode() + amountHash) * 31, 31, this.buttons), 31, this.showQuickActions), 31, this.showAgeRestriction);
        return this.analytics.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // The first label reads id= even though the field is orderId.
        StringBuilder builder = new StringBuilder("ActiveOrderCardUiModel(id=");
        builder.append(this.orderId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", amountIntegerPart=");
        ValueHelpers.appendStrings(builder, this.amountIntegerPart, ", amountFractionPart=", this.amountFractionPart, ", subtitle=");
        builder.append(this.subtitle);
        builder.append(", buttons=");
        builder.append(this.buttons);
        builder.append(", showQuickActions=");
        HashUtils.appendBooleansAndStrings(", showAgeRestriction=", ", analytics=", builder, this.showQuickActions, this.showAgeRestriction);
        builder.append(this.analytics);
        builder.append(")");
        return builder.toString();
    }
}
