/*
 * Single-argument view-building callback bound to a SearchFeaturesRenderable. Its kind byte
 * decides what the argument is: a recycler list, a progress indicator, an item position to refresh
 * in the renderable's adapter, the root constraint container, or the toolbar. The list and
 * progress branches read isInitialLoading from the renderable's current model and set opposite
 * visibility from it. The second constructor fixes kind at 4, and the constraint branch uses it to
 * build the toolbar callback.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesRenderable;

public final class SearchFeaturesLambda implements UnaryFunction {
    public final byte kind;
    public final SearchFeaturesRenderable renderable;

    public SearchFeaturesLambda(SearchFeaturesRenderable searchFeaturesRenderable, byte b) {
        this.kind = b;
        this.renderable = searchFeaturesRenderable;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RecyclerDsl recyclerView = (RecyclerDsl) obj;
                int i = SearchFeaturesRenderable.$r8$clinit;
                // Rejects a null view argument with a NullPointerException before configuring it.
                recyclerView.getClass();
                dev.selvedex.a.a(new ViewBindingAction(this.renderable, (byte) 5), "init");
                SearchFeaturesRenderable searchFeaturesRenderable = this.renderable;
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(recyclerView, defaultSingleton2, defaultSingleton2);
                AppUiUtils2.setLinearLayoutManager(recyclerView, 1);
                dev.selvedex.a.a(searchFeaturesRenderable.adapter, "adapter");
                dev.selvedex.a.a(30, "itemViewCacheSize");
                // The list is visible only once the model reports that initial loading has
                // finished.
                MiscUtils3.setVisibility(recyclerView, !((SearchFeaturesState) searchFeaturesRenderable.getModel()).isInitialLoading);
                return UnitValue.instance;
            case 1:
                ProgressDsl progressBar = (ProgressDsl) obj;
                int i2 = SearchFeaturesRenderable.$r8$clinit;
                progressBar.getClass();
                ComponentHelpers.applyLayoutB(40, progressBar, ViewPropertyDsl.attributeRef(40), progressBar, 17);
                // Uses the same model flag as the list branch without negation, so for one model
                // state only one of the two is visible.
                MiscUtils3.setVisibility(progressBar, ((SearchFeaturesState) this.renderable.getModel()).isInitialLoading);
                dev.selvedex.a.a(2131100727, "indeterminateTintList");
                return UnitValue.instance;
            case 2:
                // The argument must be an Integer position; only that single adapter row is
                // refreshed.
                int position = ((Integer) obj).intValue();
                this.renderable.adapter.notifyItemChanged(position);
                return UnitValue.instance;
            case 3:
                SearchFeaturesRenderable searchFeaturesRenderable2 = this.renderable;
                SideConstraints constraintSet = (SideConstraints) obj;
                int i3 = SearchFeaturesRenderable.$r8$clinit;
                constraintSet.getClass();
                MiscUtils3.setSize(constraintSet, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                dev.selvedex.a.a(new SwitchFunction4((byte) 21), "init");
                // The last callback passed here is built with the second constructor, so the
                // toolbar is configured by the kind-4 branch of this class.
                LayoutHelpers.postActionMessage(((SearchFeaturesState) searchFeaturesRenderable2.getModel()).title, 0, null, new SearchFeaturesAction(this.renderable, (byte) 4), new SearchFeaturesLambda(this.renderable, constraintSet), 14);
                SearchFeaturesRenderable searchFeaturesRenderable3 = this.renderable;
                String textQuery = ((SearchFeaturesState) searchFeaturesRenderable3.getModel()).textQuery;
                // A null query is replaced with an empty string so the text-field setup always
                // receives a non-null value.
                if (textQuery == null) {
                    textQuery = "";
                }
                ProductCardKt2.InflateFrameLayout(new UiCaseAction(new SearchFeaturesAction2(constraintSet, this.renderable, (byte) 0), searchFeaturesRenderable3.contentId, searchFeaturesRenderable3.listener, textQuery, (byte) 10));
                ProductCardKt2.InflateFrameLayout(new ActionHandler3(this.renderable, new SearchFeaturesAction2(constraintSet, this.renderable, (byte) 1), (byte) 29));
                SearchFeaturesRenderable searchFeaturesRenderable4 = this.renderable;
                ProductCardKt2.InflateFrameLayout(new DispatchLambda2(new SearchFeaturesAction(constraintSet, searchFeaturesRenderable4, (byte) 5), (SearchFeaturesState) searchFeaturesRenderable4.getModel(), searchFeaturesRenderable4.listener, (byte) 0));
                SearchFeaturesRenderable searchFeaturesRenderable5 = this.renderable;
                SearchFeaturesState model = (SearchFeaturesState) searchFeaturesRenderable5.getModel();
                SearchFeaturesAction searchFeaturesAction = new SearchFeaturesAction(constraintSet, searchFeaturesRenderable5, (byte) 1);
                // Rejects a null model before it is captured in the render lambda.
                model.getClass();
                ClipModifiers.configureLinearLayoutInspection(new RenderLambda8(model, searchFeaturesAction, (byte) 1));
                return UnitValue.instance;
            default:
                ViewPropertyDsl toolbar = (ViewPropertyDsl) obj;
                int i4 = SearchFeaturesRenderable.$r8$clinit;
                toolbar.getClass();
                // Gives the toolbar the renderable's toolbarId before elevation and the side
                // constraints are applied.
                ViewPropertyDsl.setId(this.renderable.toolbarId);
                MiscUtils3.setElevation(toolbar, 4);
                SideConstraints.constrainSide11();
                SideConstraints.constrainSide33();
                SideConstraints.constrainSide22();
                return UnitValue.instance;
        }
    }

    /**
     * Fixes kind at 4, which reaches the default toolbar branch of invoke; the constraint branch
     * creates the toolbar callback through this constructor.
     */
    public SearchFeaturesLambda(SearchFeaturesRenderable searchFeaturesRenderable, SideConstraints sc) {
        this.kind = (byte) 4;
        this.renderable = searchFeaturesRenderable;
    }
}
