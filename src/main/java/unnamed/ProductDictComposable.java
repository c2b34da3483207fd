package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * A composable body with two shapes chosen by variant. In variant 0, factory, state and content
 * hold overlay values; in variant 1 they hold the category, layout and title. invoke casts them
 * back by variant.
 */
public final class ProductDictComposable implements QuadFunction {
    public final byte variant;
    public final Object state;
    public final Object content;
    public final Object factory;
    public final float size;

    public ProductDictComposable(CategoryBlock category, ChipsLayout layout, String title, float size) {
        this.variant = (byte) 1;
        this.factory = category;
        this.state = layout;
        this.content = title;
        this.size = size;
    }

    public ProductDictComposable(OverlayConfig overlayConfig, float size, ContentState contentState, androidx.compose.runtime.internal.a content) {
        this.variant = (byte) 0;
        this.factory = overlayConfig;
        this.size = size;
        this.state = contentState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerObj, Object flags) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        if (variant == 0) {
            ModifierChain modifierChain = (ModifierChain) value;
            Composer2 composer = (Composer2) composerObj;
            int changed = ((Integer) flags).intValue();
            // If the caller left bits 0x30 clear, the modifier's change state is computed here: 32
            // means changed and 16 means unchanged.
            if ((changed & 0x30) == 0) {
                changed |= composer.changed(modifierChain) ? 32 : 16;
            }
            // Composes only when this test passes. Otherwise end() is called and nothing is
            // emitted.
            if (composer.setBooleanAt(changed & 1, (changed & 0x91) != 144)) {
                OverlayConfig overlayConfig = (OverlayConfig) this.factory;
                androidx.compose.runtime.internal.a lambda = ComposableLambdaFactory.rememberLambda(-1273850315, new ComposeContentLambda2(this.size, overlayConfig, modifierChain, (ContentState) this.state, (androidx.compose.runtime.internal.a) this.content), composer);
                // The two branches open different group keys so their slots stay apart. With an
                // overlay config the lambda runs inside provideContent; without one it is invoked
                // directly.
                if (overlayConfig != null) {
                    composer.startGroup(-1409342556);
                    AppUtils2.provideContent(OverlayLocals.LOCAL.provides(null), lambda, composer, 48);
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(-1409183557);
                    lambda.invoke(composer, 6);
                    composer.startMovableGroup();
                }
            } else {
                composer.end();
            }
            return unitValue;
        }
        CategoryBlock category = (CategoryBlock) this.factory;
        String categoryId = category.id;
        ChipsLayout layout = (ChipsLayout) this.state;
        ChipsStyle style = layout.style;
        String title = (String) this.content;
        ((Integer) value).intValue();
        Composer2 composer = (Composer2) composerObj;
        int changed = ((Integer) flags).intValue();
        if (composer.setBooleanAt(1 & changed, (changed & 129) != 128)) {
            List subcategories = category.subcategories;
            // Non-short-circuit | makes both changed() calls run every time, keeping the
            // composer's recorded slots aligned.
            boolean invalid = composer.changed(categoryId) | composer.changed(subcategories);
            Object params = composer.nextSlot();
            // The analytics map is rebuilt only when the category id or subcategories changed, or
            // when nothing has been remembered yet.
            if (invalid || params == SlotSentinel.EMPTY) {
                Map analyticsParams = style.analyticsParams;
                LinkedHashMap linkedHashMap = ScreenUtils.withCategoryParams(categoryId, category.title, analyticsParams);
                ArrayList products = new ArrayList();
                // Flattens the products of all subcategories into one list. Each label is built
                // from the product title, plu and subcategory title.
                for (Subcategory subcategory : (Iterable<Subcategory>) subcategories) {
                    Iterable subcategoryProducts = (Iterable) subcategory.products;
                    ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(subcategoryProducts, 10));
                    for (SubcategoryProduct product : (Iterable<SubcategoryProduct>) subcategoryProducts) {
                        String productTitle = product.title;
                        long plu = product.plu;
                        String subcategoryTitle = subcategory.title;
                        entries.add(LongLabelBuilder.start(plu, "{product_name: ", productTitle, ", product_id: ")
                                .append(", subcategory_name: ").append(subcategoryTitle).append("}").toString());
                    }
                    kotlin.collections.a.d0(products, entries);
                }
                // Prefixes each label with its zero-based position, for example "0: {…}" and "1:
                // {…}".
                ArrayList indexed = new ArrayList(CollectionUtils.collectionSizeOrDefault(products, 10));
                int i = 0;
                for (Object product : products) {
                    int next = i + 1;
                    // i is negative only after int overflow past Integer.MAX_VALUE entries, and
                    // then this throws.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    indexed.add(i + ": " + ((String) product));
                    i = next;
                }
                Pair[] pairArr = new Pair[2];
                // The indexed labels are joined with "," inside "{" and "}". Two products give
                // "{0: {…},1: {…}}".
                String productDict = kotlin.collections.a.A0(indexed, ",", "{", "}", null, 56);
                pairArr[0] = new Pair("product_dict", productDict);
                String subcategoryArray = StringBuilderHelper.wrap("[",
                        kotlin.collections.a.A0(subcategories, ",", null, null, new ScannerKoinModuleDispatcher((byte) 23), 30), "]");
                pairArr[1] = new Pair("subcategory_array", subcategoryArray);
                // The result is the category params plus product_dict and subcategory_array. It is
                // remembered for later recompositions.
                params = kotlin.collections.c.W0(linkedHashMap, kotlin.collections.c.R0(pairArr));
                composer.updateRememberedValue(params);
            }
            Map eventMap = (Map) params;
            ModifierChain modifier = MappingUtils.withEventMap(KotlinHelpers.withTestTag(EmptyModifierChain.INSTANCE, TestTags.CHIPS_SCREEN), "screen", eventMap);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 provider = composer.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            // A missing current node leaves nothing to attach a layout node to, so this throws.
            if (composer.getCurrentNode() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting creates a new node, while recomposition reuses the existing one. The
            // setters below then apply the same values either way.
            if (composer.getInserting()) {
                composer.startHostGroup(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ScreenCallback2.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ScreenCallback2.setResolvedCompositionLocals, provider);
            NodeUpdater.set(composer, ScreenCallback2.setCompositeKeyHash, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, ScreenCallback2.setModifier, resolvedModifier);
            com.solteza.catalog.corners.productswithchips.ui.chips.ProductsWithChipsContent.show(title, category, layout.listState, layout.spacing,
                    DpUtils.toDp(style.itemSpacing), this.size, DpUtils.toDp(style.contentPadding), style.analyticsParams, composer, 64);
            composer.endNode();
        } else {
            composer.end();
        }
        return unitValue;
    }
}
