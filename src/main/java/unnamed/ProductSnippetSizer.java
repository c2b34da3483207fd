/*
 * Composable helper that returns the height a product carousel needs for its snippets. Heights are
 * read from a static map keyed by everything that affects layout. It first builds, and keeps
 * across recompositions, a compact signature of each product's text and flags. It then forms a
 * cache key from density, width, layout flags, the signature and the other options. On a hit, the
 * cached pixel height is used and a runnable carrying it, the key and two holders is handed to the
 * composer. On a miss, the real snippets are laid out once with a measure policy that holds the
 * same key and holders. The pixel height is converted through the density object, and 320 is
 * returned while the height is still 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.TcxListingSnippetGroup;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ProductSnippetSizer {
    /**
     * Provided with the value of hasGroup around the snippets that are laid out for measuring.
     */
    public static final LocalThemeKey defaultTransition;
    /**
     * Keyed by ProductCarouselHeightCacheKey, so that type's equality decides whether a stored
     * height is reused.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    static {
        LocalDefaultProvider defaultProvider = new LocalDefaultProvider((byte) 20);
        defaultTransition = new LocalThemeKey(defaultProvider, (byte) 1);
    }

    public static final float measureHeight(float cardWidth, List products, a1j listingConfig, boolean compactMode,
            int itemIndex, boolean showOrangeDiscount, boolean hideOrangePoints, boolean showBadges, int titleMaxLines,
            DsProductCardType dsProductCardType, ProductCardModifiers modifiers, vh8 composer, int changed,
            int defaults) {
        NewSnippetBackgroundType backgroundType = NewSnippetBackgroundType.FULL_GLASS;
        ProductCardType tcxOnly = ProductCardType.TCX_ONLY;
        composer.p(-106759496);
        // A set bit in defaults replaces an argument. 0x10 disables groups, 0x100 hides badges,
        // 0x200 uses two title lines, 0x400 uses the solid card background, 0x800 the large card
        // type, 0x1000 the mini card type and 0x2000 default modifiers. For example, defaults =
        // 0x300 gives showBadges false and titleMaxLines 2, with the rest as passed.
        boolean groupsEnabled = (defaults & 0x10) == 0;
        if ((defaults & 0x100) != 0) {
            showBadges = false;
        }
        if ((defaults & 0x200) != 0) {
            titleMaxLines = 2;
        }
        if ((defaults & 0x400) != 0) {
            backgroundType = NewSnippetBackgroundType.CARD_ONLY_SOLID;
        }
        DsProductCardType cardType = (defaults & 0x800) != 0 ? DsProductCardType.LARGE : dsProductCardType;
        ProductCardType productCardType = (defaults & 0x1000) != 0 ? ProductCardType.MINI : tcxOnly;
        ProductCardModifiers cardModifiers;
        if ((defaults & 0x2000) != 0) {
            // The default modifiers carry cardType, so dsProductCardType (or its large default)
            // only matters when 0x2000 is set.
            cardModifiers = new ProductCardModifiers(cardType, false, false, false, null, false, null, null, 0f, null, 32766);
        } else {
            cardModifiers = modifiers;
        }
        tsa density = (tsa) composer.M(UiLocals.localDensity);
        int widthPx = density.n1(cardWidth);
        // Width fixed to exactly the card width in pixels and height unbounded, so the measured
        // height is the snippets' natural height.
        long constraints = Constraints2.create(widthPx, widthPx, 0, Integer.MAX_VALUE);
        LocalThemeKey themeLocal = CompositionLocalAccessor.localThemeHolder;
        ButtonUiModel groupHolder = SnippetGroupProvider.rememberSnippetGroupHolder(((ThemeHolder) composer.M(themeLocal)).appState, groupsEnabled, composer);
        SnippetGroupState groupState;
        TcxListingSnippetGroup snippetGroup;
        // A missing holder or a holder without state means no snippet group.
        if (groupHolder != null && (groupState = groupHolder.getState()) != null) {
            snippetGroup = groupState.snippetGroup;
        } else {
            snippetGroup = null;
        }
        TC appState = ((ThemeHolder) composer.M(themeLocal)).appState;
        // The card type actually used comes from the modifiers; with caller-supplied modifiers,
        // dsProductCardType is ignored.
        DsProductCardType resolvedCardType = cardModifiers.cardType;
        appState.getClass();
        resolvedCardType.getClass();
        boolean compactListing = listingConfig != null && listingConfig.isCompactListingEnabled;
        TcxListingSnippetGroup group;
        // The group applies only to TCX-only cards of the small type; in every other case the
        // layout flags and hasGroup see null.
        if (productCardType == tcxOnly && resolvedCardType == DsProductCardType.SMALL) {
            group = snippetGroup;
        } else {
            group = null;
        }
        ProductCarouselHeightLayoutFlags layoutFlags = new ProductCarouselHeightLayoutFlags(compactListing, appState,
                resolvedCardType, showBadges, titleMaxLines, backgroundType, productCardType, group);
        boolean hasGroup = group != null;
        int listChanged = changed & 0x70 ^ 0x30;
        // Products count as changed outright when their bits equal 32. When the masked bits xored
        // with 0x30 exceed 32, the composer's o() comparison decides.
        boolean productsChanged = listChanged > 32 && composer.o(products) || (changed & 0x30) == 32;
        // Uses | rather than || so every composer comparison runs on each pass. A change in orange
        // discount, products, points hiding or group presence rebuilds the signature.
        boolean signatureInvalid = ((changed & 0x380000 ^ 0x180000) > 1048576 && composer.q(showOrangeDiscount) || (changed & 0x180000) == 1048576)
                | productsChanged
                | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.q(hideOrangePoints) || (changed & 0xc00000) == 8388608)
                | composer.q(hasGroup);
        Object remembered = composer.F();
        EmptySentinel empty = Defaults20.EMPTY;
        // The signature is also built when no value has been stored yet, which shows as the empty
        // sentinel.
        if (signatureInvalid || remembered == empty) {
            ProductCarouselHeightSignature emptySignature = ProductCarouselHeightSignature.EMPTY;
            Collection collection = (Collection) products;
            // A null or empty product list gives the shared EMPTY signature.
            if (collection != null && !collection.isEmpty()) {
                Iterable iterable = (Iterable) products;
                // Initial capacity is the collection size, with 10 as the helper's fallback.
                ArrayList items = new ArrayList<>(ListFactory.collectionSizeOrDefault(iterable, 10));
                for (ProductCardUiModel product : (Iterable<ProductCardUiModel>) iterable) {
                    String title = product.title;
                    ProductPriceUiModel price = product.price;
                    String propertyClarification = product.propertyClarification;
                    // A rating counts only when it exists and is not hidden.
                    boolean hasRating = product.rating != null && !product.ratingHidden;
                    Money basePrice = price.price;
                    Money orangeDiscount = price.orangeDiscount;
                    String priceText = basePrice.format('.');
                    Money priceDiscount = price.priceDiscount;
                    boolean hasDiscount = priceDiscount != null;
                    boolean hasOrangePoints = !hideOrangePoints && price.orangePoints != null;
                    boolean isPromo = price.isPromo;
                    boolean hasOrangeDiscount = showOrangeDiscount && orangeDiscount != null;
                    ProductButtonUiModel button = product.button;
                    boolean isAvailable = button.isAvailable;
                    boolean isVisible = button.isVisible;
                    boolean large = product.large;
                    boolean headerVisible = product.header.visible;
                    String discountText;
                    // Discount text is kept only when a group applies. Without one it is null,
                    // even though hasDiscount still records that a discount exists.
                    if (priceDiscount != null) {
                        if (!hasGroup) {
                            priceDiscount = null;
                        }
                        discountText = priceDiscount != null ? priceDiscount.format('.') : null;
                    } else {
                        discountText = null;
                    }
                    String orangeDiscountText;
                    if (orangeDiscount != null) {
                        // Orange discount text also requires showOrangeDiscount, on top of a group
                        // being present.
                        if (!hasGroup || !showOrangeDiscount) {
                            orangeDiscount = null;
                        }
                        orangeDiscountText = orangeDiscount != null ? orangeDiscount.format('.') : null;
                    } else {
                        orangeDiscountText = null;
                    }
                    String priceUnitLabel = price.priceUnitLabel;
                    // Unit label and package quantity enter the signature only when a group
                    // applies.
                    String unitLabel = hasGroup ? priceUnitLabel : null;
                    String packageQuantity = product.packageQuantity;
                    String quantityText = hasGroup ? packageQuantity : null;
                    Money markdown = price.regularPriceBeforeMarkdown;
                    String markdownText = markdown != null ? markdown.format('.') : null;
                    items.add(new ProductCarouselHeightItem(title, propertyClarification, hasRating, priceText,
                            hasDiscount, hasOrangePoints, isPromo, hasOrangeDiscount, isAvailable, isVisible, large,
                            headerVisible, discountText, orangeDiscountText, unitLabel, quantityText, markdownText));
                }
                remembered = new ProductCarouselHeightSignature(items);
            } else {
                remembered = ProductCarouselHeightSignature.EMPTY;
            }
            composer.B(remembered);
        }
        ProductCarouselHeightSignature signature = (ProductCarouselHeightSignature) remembered;
        // The key holds the unfiltered snippetGroup, so a group change alters the key even for
        // card types where hasGroup is false.
        ProductCarouselHeightCacheKey cacheKey = new ProductCarouselHeightCacheKey(density.getDensity(), density.K1(),
                cardWidth, layoutFlags, compactMode, groupsEnabled, itemIndex, showOrangeDiscount, hideOrangePoints,
                signature, cardModifiers, snippetGroup);
        Integer cachedHeight = (Integer) ProductSnippetSizer.cache.get(cacheKey);
        Object rememberedHeight = composer.F();
        // The height holder starts at 0 and the key holder at null; each is created once and then
        // reused. A height still at 0 at the end selects the 320 fallback.
        if (rememberedHeight == empty) {
            rememberedHeight = androidx.compose.runtime.k.d(0);
            composer.B(rememberedHeight);
        }
        IntValueProperty measuredHeight = (IntValueProperty) rememberedHeight;
        Object rememberedKey = composer.F();
        if (rememberedKey == empty) {
            rememberedKey = androidx.compose.runtime.k.g(null);
            composer.B(rememberedKey);
        }
        MutableHolder measuredKey = (MutableHolder) rememberedKey;
        // Same products test as productsChanged, evaluated again, so the composer's o(products)
        // comparison runs a second time here.
        int productsChangedFlag = listChanged > 32 && composer.o(products) || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedProducts = composer.F();
        if (productsChangedFlag != 0 || rememberedProducts == empty) {
            Collection collection = (Collection) (products == null ? EmptyList.a : products);
            // A null or empty list is replaced by a one-element list holding
            // ProductCardUiModel.SAMPLE, which the measuring layout then sizes.
            rememberedProducts = (List) (collection.isEmpty() ? SingletonLists.listOf(ProductCardUiModel.SAMPLE) : collection);
            composer.B(rememberedProducts);
        }
        List displayedProducts = (List) rememberedProducts;
        // A cached height wins over the holder's value. For example, cache 412 and holder 0 give
        // 412; no cache entry and holder 380 give 380.
        int height = cachedHeight != null ? cachedHeight.intValue() : measuredHeight.getIntValue();
        Integer knownHeight;
        // Only when the key holder does not yet hold the current key is the runnable kept and
        // passed to l(). It is rebuilt when the cached height or the key changes, and otherwise
        // the stored one is reused.
        if (cachedHeight != null && !xzh.p((ProductCarouselHeightCacheKey) measuredKey.getValue(), cacheKey)) {
            composer.p(2101822000);
            boolean effectInvalid = composer.o(cachedHeight) | composer.G(cacheKey);
            Object effect = composer.F();
            if (!effectInvalid && effect != empty) {
                knownHeight = cachedHeight;
            } else {
                effect = new StepRunnable(knownHeight = cachedHeight, cacheKey, measuredHeight, measuredKey, (byte) 10);
                composer.B(effect);
            }
            composer.l((ZeroArgFunction2) effect);
            composer.m();
        } else {
            knownHeight = cachedHeight;
            composer.p(2101939242);
            composer.m();
        }
        // Measuring runs only when there is no cached height and the key holder differs from the
        // current key. A height already recorded for this exact key is not measured again.
        if (knownHeight == null && !xzh.p((ProductCarouselHeightCacheKey) measuredKey.getValue(), cacheKey)) {
            // Height is unknown: lay out the snippets once to measure it.
            composer.p(2102062498);
            boolean policyInvalid = composer.t(constraints) | composer.G(cacheKey);
            Object policy = composer.F();
            // The measure policy is rebuilt whenever the constraints or the key change.
            if (policyInvalid || policy == empty) {
                policy = new ResultCachingMeasurePolicy(cacheKey, constraints, measuredHeight, measuredKey);
                composer.B(policy);
            }
            IntrinsicSizeMeasurer measurePolicy = (IntrinsicSizeMeasurer) policy;
            int compositeKeyHash = Long.hashCode(composer.c());
            lyp localMap = composer.e();
            ModifierChain modifier = ModifierUtilsKt.materialize(composer, ModifierCompanion.INSTANCE);
            ScreenCallback2.companion.getClass();
            if (composer.x() == null) {
                ExceptionMessages.throwInvalidApplier();
                throw null;
            }
            composer.i();
            if (composer.v()) {
                composer.H(androidx.compose.ui.node.d.B1);
            } else {
                composer.f();
            }
            // Node setup assigns the measure policy, local map, composite key hash and modifier in
            // this order, with the hash applied before the modifier.
            Objects2.set(composer, Presets.setMeasurePolicy, measurePolicy);
            Objects2.set(composer, Presets.setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            Objects2.set(composer, Presets.setCompositeKeyHash, hashValue);
            Objects2.applyCompositeKeyHash(composer);
            Objects2.set(composer, Presets.setModifier, modifier);
            // The snippets are composed with hasGroup provided through defaultTransition, using
            // the substituted product list and the resolved options.
            LocalProviders.provide(ProductSnippetSizer.defaultTransition.provides(hasGroup),
                    ComposableLambdaFactory.rememberComposableLambda(-1324234673,
                            new ProductCardSnippetLambda(displayedProducts, compactMode, backgroundType, itemIndex,
                                    titleMaxLines, productCardType, showBadges, groupsEnabled, showOrangeDiscount,
                                    hideOrangePoints, cardModifiers),
                            composer),
                    composer, 56);
            composer.g();
            composer.m();
        } else {
            composer.p(2103792298);
            composer.m();
        }
        // Zero means neither the cache nor the holder has a height yet, so the fixed fallback of
        // 320 is returned.
        if (height == 0) {
            composer.m();
            return 320.0f;
        }
        float heightDp = density.B0(height);
        // Both return paths call m() once to match the p() call at entry; any new return path must
        // do the same.
        composer.m();
        return heightDp;
    }
}
