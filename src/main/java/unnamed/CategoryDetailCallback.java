/*
 * Holds the four strings of an error screen and, when invoked with a composer, draws them either
 * as the loyalty error dialog or as the category-detail error scaffold, chosen by the class id
 * fixed at construction.
 */
package unnamed;

import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryDetailComposablesKt;

public final class CategoryDetailCallback implements TwoArgFunction {
    // Selects which of the merged callback bodies runs.
    public final byte $r8$classId;
    public final String title;
    public final String message;
    public final String actionText;
    public final String secondaryText;

    public CategoryDetailCallback(String title, String message, String actionText, String secondaryText, int changed, byte classId) {
        this.$r8$classId = classId;
        this.title = title;
        this.message = message;
        this.actionText = actionText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Class id 0 picks the error dialog, and any other value falls to the scaffold. Both
        // branches cast the first argument to UiComposer, ignore the second, and return
        // UnitValue.INSTANCE.
        switch(this.$r8$classId) {
            case 0: {
                UiComposer uiComposer = (UiComposer)composer;
                int flags = ChangedFlags.update(1);
                LoyaltyComposables.ErrorDialog(this.title, this.message, this.actionText, this.secondaryText, uiComposer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer uiComposer = (UiComposer)composer;
                int flags = ChangedFlags.update(1);
                CategoryDetailComposablesKt.ErrorScaffold(this.title, this.message, this.actionText, this.secondaryText, uiComposer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
