/*
 * Immutable value for one order button, pairing an ActiveOrderAction with loading and enabled
 * flags. Equality, hashing and the text form all use those three fields.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.ActiveOrderAction;

public final /* data */ class ActiveOrderButtonUiModel {
    public final ActiveOrderAction action;
    public final boolean isEnabled;
    public final boolean isLoading;

    /**
     * The constructor takes isLoading second and isEnabled third, which is not the order the
     * fields are declared in. Callers must follow the parameter order, not the field order.
     */
    public ActiveOrderButtonUiModel(ActiveOrderAction activeOrderAction, boolean z, boolean z2) {
        this.action = activeOrderAction;
        this.isLoading = z;
        this.isEnabled = z2;
    }

    /**
     * The action is always copied from the source, and isLoading is always taken from z. Only
     * isEnabled depends on the mask: if bit 4 is set, the source value is kept; otherwise z2 is
     * used. For example, mask 4 with z=true gives a copy that is loading and keeps the old enabled
     * flag.
     */
    public static ActiveOrderButtonUiModel copy$default(ActiveOrderButtonUiModel activeOrderButtonUiModel, boolean z, boolean z2, int i) {
        ActiveOrderAction activeOrderAction = activeOrderButtonUiModel.action;
        boolean isEnabled = (i & 4) != 0 ? activeOrderButtonUiModel.isEnabled : z2;
        return new ActiveOrderButtonUiModel(activeOrderAction, z, isEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveOrderButtonUiModel)) {
            return false;
        }
        ActiveOrderButtonUiModel activeOrderButtonUiModel = (ActiveOrderButtonUiModel) obj;
        if (this.action != activeOrderButtonUiModel.action) {
            return false;
        }
        if (this.isLoading != activeOrderButtonUiModel.isLoading) {
            return false;
        }
        return this.isEnabled == activeOrderButtonUiModel.isEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash starts from action.hashCode(), so it needs a non-null action.
        return Boolean.hashCode(this.isEnabled) + HashUtil.hashWithBoolean(this.action.hashCode() * 31, 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ActiveOrderButtonUiModel(action=").append(this.action).append(", isLoading=").append(this.isLoading).append(", isEnabled=");
        return AnalyticsBuilder.appendFlag(")", append, this.isEnabled);
    }
}
