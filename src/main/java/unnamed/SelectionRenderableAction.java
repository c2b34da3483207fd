package unnamed;

import ru.prinelin.app.presentation.screen.selection.SelectionRenderable;

public final class SelectionRenderableAction implements Function1 {
    public final byte variant;
    public final SelectionRenderable renderable;

    public SelectionRenderableAction(SelectionRenderable renderable, byte variant) {
        this.variant = variant;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        SelectionRenderable selectionRenderable = this.renderable;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                SheetContainerScope infoSheet = (SheetContainerScope) obj;
                int i = SelectionRenderable.defaultValue;
                infoSheet.getClass();
                Objects2.setSize(infoSheet, defaultSingleton2, defaultSingleton4);
                SheetContainerScope.setMode(1);
                LayoutHelpers.postActionMessage$default("", 0, null, new SelectionCallbackAction(selectionRenderable, (byte) 1), null, 46);
                OfferBadgeUtils.registerTextView(new SelectionRenderableAction(selectionRenderable, (byte) 1));
                return unitValue;
            case 1:
                TextStyleScope infoText = (TextStyleScope) obj;
                int i2 = SelectionRenderable.defaultValue;
                infoText.getClass();
                Objects2.setSize(infoText, defaultSingleton4, defaultSingleton4);
                CartUiHelpers.bindHeaderText$default(infoText, 0, 0, 3);
                dev.selvedex.a.a(((SelectionModel) selectionRenderable.getModel()).text, "text");
                Objects2.setMargin(infoText, 16, 8, 16, 16);
                return unitValue;
            case 2:
                SheetContainerScope selectedSheet = (SheetContainerScope) obj;
                int i3 = SelectionRenderable.defaultValue;
                selectedSheet.getClass();
                Objects2.setSize(selectedSheet, defaultSingleton2, defaultSingleton2);
                SheetContainerScope.setMode(1);
                DefaultsProvider.registerAction(new SelectionRenderableAction(selectionRenderable, (byte) 3));
                ProductCardKt2.InflateFrameLayout(new SelectionRenderableAction(selectionRenderable, (byte) 4));
                return unitValue;
            case 3:
                CardStyleAttrs selectedCard = (CardStyleAttrs) obj;
                int i4 = SelectionRenderable.defaultValue;
                selectedCard.getClass();
                Objects2.setSize(selectedCard, defaultSingleton2, defaultSingleton4);
                CardStyleAttrs.checkRadius$default(0);
                CardStyleAttrs.checkCardElevation$default(4);
                CartHelpers.configureLinearLayoutInspection(new SelectionRenderableAction(selectionRenderable, (byte) 0));
                return unitValue;
            case 4:
                ImageCacheInitializer linear = (ImageCacheInitializer) obj;
                int i5 = SelectionRenderable.defaultValue;
                linear.getClass();
                Objects2.setSize(linear, defaultSingleton2, defaultSingleton2);
                ViewPropertyDsl.setBackgroundColor(selectionRenderable.getColor2(2131099761));
                if (((SelectionModel) selectionRenderable.getModel()).items.isEmpty()) {
                    AppUtils.progressBarNode(new SelectionRenderableAction(selectionRenderable, (byte) 5));
                }
                DivUtils.bindRecyclerView(new SelectionRenderableAction(selectionRenderable, (byte) 6));
                LayoutHelpers.showPrimaryDialog$default(((SelectionModel) selectionRenderable.getModel()).hidden, null, null, null, 2131951809, null, null, null, new SelectionCallbackAction(selectionRenderable, (byte) 3), 4078);
                return unitValue;
            case 5:
                SelectionNode progressBar = (SelectionNode) obj;
                int i6 = SelectionRenderable.defaultValue;
                progressBar.getClass();
                Objects2.setSize(progressBar, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                Objects2.setMargin(progressBar, 16, 16, 16, 16);
                Objects2.setLayoutGravity(progressBar, 17);
                Objects2.setVisibility(progressBar, ((SelectionModel) selectionRenderable.getModel()).visible);
                return unitValue;
            default:
                SelectionItemView recyclerView = (SelectionItemView) obj;
                int i7 = SelectionRenderable.defaultValue;
                recyclerView.getClass();
                ViewPropertyDsl.setId(selectionRenderable.recyclerViewId);
                Objects2.setSize(recyclerView, defaultSingleton2, defaultSingleton2);
                Objects2.setPadding(recyclerView, 4, 8, 4, 0);
                ViewPropertyDsl.setBackgroundColor(((SelectionModel) selectionRenderable.getModel()).items.isEmpty() ? -1 : 0);
                Objects2.setVisibility(recyclerView, (((SelectionModel) selectionRenderable.getModel()).visible || ((SelectionModel) selectionRenderable.getModel()).hidden) ? false : true);
                dev.selvedex.a.a(new ViewBindingAction(recyclerView, selectionRenderable), "init");
                return unitValue;
        }
    }
}
