package unnamed;

import com.solteza.recommendations.entity.RecommendationsType;

public final class RecommendationsCardRenderer implements RecommendationsRenderer {
    public static final RecommendationsCardRenderer INSTANCE = new RecommendationsCardRenderer();

    @Override
    public final void renderRecommendations(
            RecommendationsEntryPointContent content,
            RecommendationsType type,
            ModifierChain modifier,
            boolean addSeparators,
            boolean addTopGap,
            int padding,
            TextStyle3 textStyle,
            Composer2 composer,
            int changed
    ) {
        modifier.getClass();
        composer.startGroup(-458144599);
        PriceState state = null;
        if (content != null) {
            state = content.state;
        }

        PriceState data0 = state;
        RecommendationsData data1 = data0 instanceof RecommendationsData ? (RecommendationsData) data0 : null;
        if (data1 == null) {
            composer.startMovableGroup();
            return;
        }

        ModifierChain modifier1 = content.modifier;
        RecommendationsUiModel item = data1.item;
        boolean isStoreMode = content.isStoreMode;
        KmpProductCardExperimentData productCardExperimentData = content.productCardExperimentData;
        boolean compositionChanged = false;
        // The callbacks are created once and remembered by the composer
        Object value = composer.rememberedValue();
        ProtocolUtils composer0 = Defaults20.DEFAULT_TOKEN;
        if (value == composer0) {
            value = new DependencyFactory((byte) 18);
            composer.setValue((Object) value);
        }

        Combiner dependencyFactory1 = (Combiner) value;
        Object value1 = composer.rememberedValue();
        if (value1 == composer0) {
            value1 = new DependencyFactory((byte) 19);
            composer.setValue((Object) value1);
        }

        Combiner dependencyFactory2 = (Combiner) value1;
        Object value2 = composer.rememberedValue();
        if (value2 == composer0) {
            value2 = new LambdaDispatcher4((byte) 0);
            composer.setValue((Object) value2);
        }

        ComposableFunction3 lambdaDispatcher4 = (ComposableFunction3) value2;
        ProductCollectionView.productCollection(
                modifier1, item, null, isStoreMode, dependencyFactory1,
                dependencyFactory2,
                lambdaDispatcher4, productCardExperimentData, null, null, null, null,
                false, false, compositionChanged, null, null,
                null, null, null, null, false,
                false, null, null, null, false,
                modifier, false, null, composer, 114819072,
                0, 0, changed >> 3 & 112, 2147482676, 14
        );
        composer.startMovableGroup();
    }


    @Override
    public final void renderCard(
            ContentSlot4 card,
            RecommendationsEntryPointContent content,
            int position,
            boolean isTitleBranded,
            boolean horizontalSeparator,
            ModifierChain modifier,
            ModifierChain modifierProductCard,
            ModifierChain modifierBottom,
            UnaryFunction onClick,
            boolean unusedFlag,
            UnaryFunction onBrandedTitleClick,
            UnaryFunction onShowAll
    ) {
        card.getClass();
        modifier.getClass();
        modifierProductCard.getClass();
        modifierBottom.getClass();
        onBrandedTitleClick.getClass();
        onShowAll.getClass();
        RecommendationsData data1;

        PriceState state;
        if (content != null) {
            state = content.state;
        } else {
            state = null;
        }

        PriceState data0 = state;
        if (data0 instanceof RecommendationsData) {
            data1 = (RecommendationsData) data0;
        } else {
            data1 = null;
        }

        if (data1 != null) {
            RecommendationsUiModel uiModel = data1.item;
            boolean isStoreMode = content.isStoreMode;
            KmpProductCardExperimentData productCardExperimentData = content.productCardExperimentData;
            ModifierChain modifierProductCardExp = content.modifierProductCard;
            boolean isTitleBranded0 = content.isTitleBranded;
            boolean shouldBrandedTitle = false;
            if ((isTitleBranded0 && isTitleBranded) != false) {
                shouldBrandedTitle = isTitleBranded0;
            }
            AddressInformerUiModel addressInformer = content.addressInformer;
            ZeroArgFunction2 onAddressInformerClick = addressInformer.onClick;
            boolean show = addressInformer.isVisible;
            ZeroArgFunction2 visibleAddressInformerClick = show ? onAddressInformerClick : null;
            ModifierChain titleModifier = isTitleBranded0 ? ModifierCompanion.INSTANCE : modifierProductCard;
            ProductCollectionComposables.renderCardContent(
                    card, uiModel, isStoreMode,
                    false, new DependencyFactory((byte) 20),
                    new DependencyFactory((byte) 21), new LambdaDispatcher4((byte) 1),
                    null, null, null, productCardExperimentData
                    , null, null, position, null, null, false, false,
                    modifier, modifierProductCard, modifierBottom, modifierProductCardExp,
                    null, null, null, false, null, onClick, null, false, isTitleBranded,
                    false, null, null, null, null, shouldBrandedTitle, null, null, false,
                    null, null, null, false, visibleAddressInformerClick, titleModifier, null, -1090013412, 327421
            );
        }
    }

    @Override
    public final void renderSkeleton(ColumnBuilder container, RecommendationsEntryPointContent content,
                               ModifierChain modifier, ModifierChain modifierProductCard, ModifierChain modifierBottom, CatalogModuleInit moduleInit) {
        modifier.getClass();
        modifierProductCard.getClass();
        modifierBottom.getClass();
        PriceState state;
        RecommendationsData data1;
        if (content != null) {
            state = content.state;
        } else {
            state = null;
        }

        PriceState data0 = state;
        if (data0 instanceof RecommendationsData) {
            data1 = (RecommendationsData) data0;
        } else {
            data1 = null;
        }

        if (data1 == null) {
            return;
        } else {
            RecommendationsUiModel item = data1.item;
            boolean isStoreMode = content.isStoreMode;
            KmpProductCardExperimentData productCardExperimentData = content.productCardExperimentData;
            ModifierChain modifierProductCardExp = content.modifierProductCard;
            boolean isTitleBranded = content.isTitleBranded;
            AddressInformerUiModel addressInformer = content.addressInformer;

            ZeroArgFunction2 onAddressInformerClick = addressInformer.onClick;
            boolean show = addressInformer.isVisible;
            ZeroArgFunction2 visibleAddressInformerClick = show ? onAddressInformerClick : null;
            ModifierChain titleModifier = isTitleBranded ? ModifierCompanion.INSTANCE : modifierProductCard;
            ProductCollectionComposables.renderColumnContent(
                    container, item, isStoreMode, new DependencyFactory((byte) 22),
                    new DependencyFactory((byte) 23), new LambdaDispatcher4((byte) 2), null, null,
                    null, productCardExperimentData, null, false, false,
                    modifier, modifierProductCard, modifierBottom, modifierProductCardExp,
                    null, moduleInit, false, null, isTitleBranded, null, null, false,
                    null, visibleAddressInformerClick, titleModifier, -1090013412, 493
            );
        }
    }
}
