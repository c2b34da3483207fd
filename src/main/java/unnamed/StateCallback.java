/*
 * No-argument callback that forwards a category to a one-argument function, in a shape chosen by
 * kind.
 */
package unnamed;

public final class StateCallback implements ZeroArgFunction2 {

    public final byte kind;

    public final OneArgFunction callback;

    public final CategoryUiModel state;

    public StateCallback(OneArgFunction callback, CategoryUiModel categoryUiModel, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = categoryUiModel;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        CategoryUiModel categoryUiModel = this.state;
        OneArgFunction callback = this.callback;
        // Kinds 0 and 1 send the same OnCategoryClicked with only the id and impression analytic.
        // Kind 2 sends the model itself. Kind 3 adds deeplink, type, partner, seller and name, and
        // any other value sends all of those except the deeplink. The callback must therefore
        // accept both OnCategoryClicked and CategoryUiModel.
        switch (this.kind) {
            case 0:
                // The last argument differs per branch (190, 128, 130), in step with which fields
                // that branch leaves null.
                callback.invoke(new OnCategoryClicked(categoryUiModel.categoryId, null, null, null, null, null, categoryUiModel.impressionAnalytic, 190));
                return unit;
            case 1:
                callback.invoke(new OnCategoryClicked(categoryUiModel.categoryId, null, null, null, null, null, categoryUiModel.impressionAnalytic, 190));
                return unit;
            case 2:
                callback.invoke(categoryUiModel);
                return unit;
            case 3:
                callback.invoke(new OnCategoryClicked(categoryUiModel.categoryId, categoryUiModel.deeplink, categoryUiModel.categoryType, categoryUiModel.partnerSapId, categoryUiModel.sellerType, categoryUiModel.name, categoryUiModel.impressionAnalytic, 128));
                return unit;
            default:
                callback.invoke(new OnCategoryClicked(categoryUiModel.categoryId, null, categoryUiModel.categoryType, categoryUiModel.partnerSapId, categoryUiModel.sellerType, categoryUiModel.name, categoryUiModel.impressionAnalytic, 130));
                return unit;
        }
    }
}
