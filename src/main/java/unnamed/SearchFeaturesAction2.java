/*
 * Builds layout constraints for the search features screen when run as a zero-argument function.
 * Kind 0 sets up the search field; any other kind sets up the clear button. Both read
 * searchWidgetVisible from the renderable's current SearchFeaturesState model, so the result
 * depends on the model at the time of the call. Both return UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesRenderable;

public final class SearchFeaturesAction2 implements ZeroArgFunction2 {
    public final byte kind;
    public final SideConstraints presenter;
    public final SearchFeaturesRenderable renderable;

    public SearchFeaturesAction2(SideConstraints sideConstraints, SearchFeaturesRenderable searchFeaturesRenderable, byte kind) {
        this.kind = kind;
        this.presenter = sideConstraints;
        this.renderable = searchFeaturesRenderable;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        SearchFeaturesRenderable searchFeaturesRenderable = this.renderable;
        SideConstraints sideConstraints = this.presenter;
        switch (kind) {
            case 0:
                ViewPropertyDsl.setId(searchFeaturesRenderable.searchFieldId);
                // Visibility follows the model's searchWidgetVisible flag, and the field is
                // anchored against the toolbar id.
                MiscUtils3.setVisibility(sideConstraints, ((SearchFeaturesState) searchFeaturesRenderable.getModel()).searchWidgetVisible);
                SideConstraints.constrainSide34(searchFeaturesRenderable.toolbarId);
                SideConstraints.constrainSide11();
                SideConstraints.constrainSide22();
                break;
            default:
                ViewPropertyDsl.setId(searchFeaturesRenderable.clearButtonId);
                // The second margin value is 108 when the search widget is visible and 56 when it
                // is not. The other values stay at 0, 0 and 100.
                MiscUtils3.setMargin(sideConstraints, 0, ((SearchFeaturesState) searchFeaturesRenderable.getModel()).searchWidgetVisible ? 108 : 56, 0, 100);
                SideConstraints.constrainSide33();
                SideConstraints.constrainSide11();
                SideConstraints.constrainSide22();
                SideConstraints.constrainSide44();
                break;
        }
        return unitValue;
    }
}
