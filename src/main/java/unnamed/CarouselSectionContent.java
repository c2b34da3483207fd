/*
 * Draws one of two carousel sections through the composer: variant 0 renders a product carousel
 * block with analytics maps and remembered callbacks, and variant 1 renders a horizontal pager of
 * pages. Each constructor fixes the variant and fills the same untyped fields with different
 * objects, so invoke must cast them back the way the matching constructor stored them. Both
 * branches first merge the receiver's change state into the incoming flags, then either emit
 * content or call skipToGroupEnd, and both return UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solteza.superapp.carousel.ProductCarouselBlockKt;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class CarouselSectionContent implements ComposableFunction3 {
    // 0: product carousel section, 1: pager section
    public final byte variant;
    /**
     * Holds the String content description in variant 0 and the ComposableContent5 page content in
     * variant 1.
     */
    public final Object contentDescription;
    public final float padding;
    public final boolean enabled;
    public final boolean collapsed;
    /**
     * Holds the lazy list state in variant 0 and an AnimatedFloat in variant 1.
     */
    public final Object stateHolder;
    public final boolean locked;
    /**
     * ImageSuccess in variant 0, where non-null marks the carousel as decorated, and
     * VelocityTracker2 in variant 1.
     */
    public final Object extra;
    public final boolean expanded;
    /**
     * The flag EventCallback in variant 0 and the List of pages in variant 1.
     */
    public final Object payload;
    public final boolean visible;
    /**
     * ItemCarouselProducts in variant 0, the pager state in variant 1.
     */
    public final Object model;
    public final boolean active;
    public final EventCallback onEvent;

    /**
     * Builds variant 0, the product carousel; every field is assigned, including the shared slots
     * that invoke reads back by casts.
     */
    public CarouselSectionContent(float padding, ItemCarouselProducts itemCarouselProducts, boolean enabled, EventCallback onEvent, ImageSuccess imageSuccess, boolean collapsed, String contentDescription, boolean locked, boolean expanded, boolean visible, androidx.compose.foundation.lazy.b listState, boolean active, EventCallback flagCallback) {
        this.variant = 0;
        this.padding = padding;
        this.model = itemCarouselProducts;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.extra = imageSuccess;
        this.collapsed = collapsed;
        this.contentDescription = contentDescription;
        this.locked = locked;
        this.expanded = expanded;
        this.visible = visible;
        this.stateHolder = listState;
        this.active = active;
        this.payload = flagCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    ItemCarouselProducts itemCarouselProducts = (ItemCarouselProducts) this.model;
                    String title = itemCarouselProducts.title;
                    boolean isDiscountsSection = itemCarouselProducts.isDiscountsSection;
                    ImageSuccess imageSuccess = (ImageSuccess) this.extra;
                    String contentDescription = (String) this.contentDescription;
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.stateHolder;
                    EventCallback flagCallback = (EventCallback) this.payload;
                    ModifierChain modifierChain = (ModifierChain) receiver;
                    Composer2 composer = (Composer2) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    modifierChain.getClass();
                    // The receiver was null-checked just above by getClass, which throws on null.
                    // When the caller left bits 1 and 2 clear, the modifier's own change state is
                    // added: 4 if composer.changed reports a change, else 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(modifierChain) ? 4 : 2;
                    }
                    // The second argument is false only when, of bits 1, 2 and 16, exactly 2 and
                    // 16 are set, as in flags 18 or 50; when shouldExecute returns false the block
                    // is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        CategoryFromProductUi categoryFromProductUi = itemCarouselProducts.categoryWrapper;
                        float bottomPadding;
                        // Discount sections get 24.0f of bottom padding and read the theme colors;
                        // other sections get 0.0f. Each side opens a group with its own key.
                        if (isDiscountsSection) {
                            composer.startGroup(1820382357);
                            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                            composer.startMovableGroup();
                            bottomPadding = 24.0f;
                        } else {
                            composer.startGroup(1820382739);
                            composer.startMovableGroup();
                            bottomPadding = 0.0f;
                        }
                        // this.padding and bottomPadding fill the second and fourth float slots;
                        // the first and third stay 0.0f.
                        ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(modifierChain, 0.0f, this.padding, 0.0f, bottomPadding, 5);
                        // The action label resource is resolved on every run but kept only when
                        // enabled; otherwise the block gets null.
                        String actionText = org.jetbrains.compose.resources.d.f((TextResource) LazyValueHolder5.lazyValue1.getValue(), composer, 0);
                        if (!this.enabled) {
                            actionText = null;
                        }
                        // Keeps only ProductCardUiModel entries, in their order: three cards and
                        // one other object yield three cards, and a list with no cards gives an
                        // empty list.
                        Iterable iterable = (Iterable) itemCarouselProducts.products;
                        ArrayList arrayList = new ArrayList();
                        for (Object next : iterable) {
                            if (next instanceof ProductCardUiModel) {
                                arrayList.add(next);
                            }
                        }
                        EventCallback onEvent = this.onEvent;
                        ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
                        HeaderCallback labelCallback;
                        // The label callback exists only when enabled. It is rebuilt when onEvent
                        // changes, when the products object is a different instance, or when the
                        // slot still holds Defaults20.DEFAULT_TOKEN; otherwise the remembered one
                        // is reused.
                        if (this.enabled) {
                            composer.startGroup(598231595);
                            boolean callbackChanged = composer.changed(onEvent) | composer.changedInstance(itemCarouselProducts);
                            Object rememberedValue = composer.rememberedValue();
                            if (callbackChanged || rememberedValue == protocolUtils) {
                                rememberedValue = new LabelCallback(onEvent, itemCarouselProducts, (byte) 0);
                                composer.setValue(rememberedValue);
                            }
                            labelCallback = (HeaderCallback) rememberedValue;
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(598675205);
                            composer.startMovableGroup();
                            labelCallback = null;
                        }
                        // Analytics params start from the subcategory map built from the category
                        // and title, and kotlin.collections.c.W0 builds the final LinkedHashMap
                        // from it and the decoration map.
                        MapBuilder subcategoryParams = RecommendationHelpers.subcategoryParams(categoryFromProductUi, title);
                        String decorationType;
                        // A non-null ImageSuccess yields is_decorated=true with
                        // decoration_type=image; a null one yields only is_decorated=false.
                        if (imageSuccess != null) {
                            decorationType = "image";
                        } else {
                            decorationType = null;
                        }
                        Map decorationParams;
                        if (decorationType == null) {
                            decorationParams = ComponentHelpers.singletonStringMap("is_decorated", "false");
                        } else {
                            decorationParams = kotlin.collections.c.R0(new Pair("is_decorated", "true"), new Pair("decoration_type", decorationType));
                        }
                        LinkedHashMap analyticsParams = kotlin.collections.c.W0(subcategoryParams, decorationParams);
                        CategoryLevelTwoItemUi categoryLevelTwoItemUi = categoryFromProductUi.category;
                        // hasAdvert stays false when the category or its advert is null; otherwise
                        // advert.hasContent() decides, and the result feeds the subcategory link
                        // params.
                        boolean hasAdvert = false;
                        if (categoryLevelTwoItemUi != null) {
                            CategoryAdvert2 advert = categoryLevelTwoItemUi.advert;
                            if (advert != null) {
                                hasAdvert = advert.hasContent();
                            }
                        }
                        MapBuilder subcategoryLinkParams = RecommendationHelpers.subcategoryLinkParams(categoryFromProductUi, hasAdvert);
                        String sectionKey = AnalyticsKeys.discountSectionTag;
                        // sectionTag needs a discount section; actionTag needs that and enabled as
                        // well; otherwise each is passed as null.
                        StringHolder sectionHolder = new StringHolder(sectionKey);
                        if (!isDiscountsSection) {
                            sectionHolder = null;
                        }
                        String sectionTag = sectionHolder != null ? sectionHolder.value : null;
                        String actionKey = AnalyticsKeys.discountActionTag;
                        StringHolder actionHolder = new StringHolder(actionKey);
                        if (!isDiscountsSection || !this.enabled) {
                            actionHolder = null;
                        }
                        String actionTag = actionHolder != null ? actionHolder.value : null;
                        // The product click and content lambdas are rebuilt only when onEvent
                        // changes or their slot still holds DEFAULT_TOKEN; the flag lambda depends
                        // on flagCallback alone. The three remember reads run in the same order on
                        // every pass, so each lines up with the slot the composer stored.
                        boolean clickChanged = composer.changed(onEvent);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == protocolUtils) {
                            rememberedClick = new EventDispatcher2(onEvent, (byte) 28);
                            composer.setValue(rememberedClick);
                        }
                        EventCallback onProductClick = (EventCallback) rememberedClick;
                        boolean contentChanged = composer.changed(onEvent);
                        Object rememberedContent = composer.rememberedValue();
                        if (contentChanged || rememberedContent == protocolUtils) {
                            rememberedContent = new ContentLambda40(onEvent, (byte) 4);
                            composer.setValue(rememberedContent);
                        }
                        ComposableFunction3 productContent = (ComposableFunction3) rememberedContent;
                        boolean flagChanged = composer.changed(flagCallback);
                        Object rememberedFlag = composer.rememberedValue();
                        if (flagChanged || rememberedFlag == protocolUtils) {
                            rememberedFlag = new ProductCardFlagLambda(flagCallback, (byte) 10);
                            composer.setValue(rememberedFlag);
                        }
                        Combiner flagContent = (Combiner) rememberedFlag;
                        // Everything computed above goes in here; the bare booleans, zeros and
                        // nulls are fixed arguments, and the trailing integers are constants
                        // passed straight through.
                        ProductCarouselBlockKt.ProductCarouselBlock(title, actionText, arrayList, this.collapsed, contentDescription, onProductClick, productContent, null, null, paddedModifier, 0.0f, 0.0f, this.locked, this.expanded, labelCallback, analyticsParams, subcategoryLinkParams, false, false, false, this.visible, null, listState, false, false, sectionTag, null, actionTag, false, null, false, 0, null, this.active, flagContent, null, null, true, true, composer, 0, 0, 0, 54, 1806568832, 487);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    // Variant 1 reads its slots back as the pager state, pages list, velocity
                    // tracker, page content and AnimatedFloat stored by the second constructor.
                    androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) this.model;
                    List pages = (List) this.payload;
                    VelocityTracker2 velocityTracker = (VelocityTracker2) this.extra;
                    ComposableContent5 pageContent = (ComposableContent5) this.contentDescription;
                    AnimatedFloat animatedFloat = (AnimatedFloat) this.stateHolder;
                    SectionScope scope = (SectionScope) receiver;
                    Composer2 composer = (Composer2) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    if ((intValue & 6) == 0) {
                        // When bits 1 and 2 are clear, bit 8 picks the comparison for the scope,
                        // changed when clear and changedInstance when set; a change adds 4, no
                        // change adds 2.
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // The pager fills the full width at a 0.6666667 aspect ratio and is passed
                        // through AppUiUtils2.applyTestTag with BannerSpacing.DEFAULT.
                        ModifierChain pagerModifier = AppUiUtils2.applyTestTag(LayoutModifiers.aspectRatio(0.6666667f, SizeModifiers.fillWidth(ModifierCompanion.Default, 1.0f), false), BannerSpacing.DEFAULT);
                        boolean collapsed = this.collapsed;
                        // The page count is pages.size() only when enabled and not collapsed: five
                        // pages give 5 then, and 0 if either condition fails. The inverse of
                        // locked goes in as a flag, and each page is drawn by ProductPagerContent
                        // under rememberLambda key 97979446.
                        HorizontalPagerHelper.HorizontalPager(pagerState, pagerModifier, null, null, (this.enabled && !collapsed) ? pages.size() : 0, 0.0f, null, null, !this.locked, null, null, null, null, AppUtils16.rememberLambda(97979446, new ProductPagerContent(collapsed, velocityTracker, this.onEvent, pagerState, pages, this.expanded, pageContent, this.visible, this.padding, scope, this.active, animatedFloat), composer), composer, 0, 24576, 16108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }

    /**
     * Builds variant 1, the pager; it assigns every field, reusing the shared slots for the
     * pager-specific objects.
     */
    public CarouselSectionContent(androidx.compose.foundation.pager.d pagerState, boolean enabled, boolean collapsed, List pages, boolean locked, VelocityTracker2 velocityTracker, EventCallback onEvent, boolean expanded, ComposableContent5 pageContent, boolean visible, float padding, boolean active, AnimatedFloat animatedFloat) {
        this.variant = 1;
        this.model = pagerState;
        this.enabled = enabled;
        this.collapsed = collapsed;
        this.payload = pages;
        this.locked = locked;
        this.extra = velocityTracker;
        this.onEvent = onEvent;
        this.expanded = expanded;
        this.contentDescription = pageContent;
        this.visible = visible;
        this.padding = padding;
        this.active = active;
        this.stateHolder = animatedFloat;
    }
}
