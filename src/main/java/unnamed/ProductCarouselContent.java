/*
 * Renders a product carousel for one ingredient. ProductCarousel fills in defaults for config and
 * innerModifier and emits a column node. It shows productCard as a header whenever the status is
 * not LOADING, then picks one body: errorInformer for ERROR, noMatchInformer with a string
 * parameter map when the product list is empty, or ingredientList otherwise. ingredientList
 * reduces the products to a height signature, looks it up in the shared measuredCache and passes
 * either the stored value in dp or 320 into the lazy row's content lambda. placeholderRow is a
 * separate column of placeholder cards. Every function follows the same order of calls: open a
 * group with getNodeAt, build change bits, run the body or call end(), then endRestartGroup and
 * store a lambda that re-invokes the function with the same arguments.
 */
package unnamed;

import com.solteza.food.mono.feature.vm.ProductCarouselUi$Status;
import com.solteza.ds.components.informer.DSInformerKt;
import com.solteza.superapp.productcard.DsProductCardType;
import ru.x5.media.videofeed.PreviewContentLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public abstract class ProductCarouselContent {

    // Measured card heights, keyed by density, width and content signature.
    public static final LinkedHashMap measuredCache = new LinkedHashMap<>();

    /**
     * Draws a full-width Box padded with config.horizontalPadding, 0, config.horizontalPadding and
     * config.verticalPadding in that argument order, with innerModifier chained after the padding.
     * The content is a remembered ScreenContentLambda25 built from config, title, price and a
     * remembered TextLayoutResolver. The modifier parameter is only handed back to the restart
     * lambda when the body is skipped.
     */
    public static final void productCard(
            final String title,
            final String price,
            final CarouselConfig config,
            ModifierChain modifier,
            final ModifierChain innerModifier,
            Composer2 composer,
            int changed
    ) {
        ComposerImpl composerImpl = composer.getNodeAt(1289985194);
        int bits;
        // When bits 1-2 (mask 6) of changed are zero, the caller gave no change state for title,
        // so it is compared here: 4 marks it changed and 2 unchanged. The same pattern is used for
        // price (mask 48), config (384) and innerModifier (24576).
        if ((changed & 6) == 0) {
            bits = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 48) == 0) {
            bits |= composerImpl.changed(price) ? 32 : 16;
        }
        // 3072 fills both bits of the modifier slot without comparing, so modifier always counts
        // as unchanged in the skip test.
        int flags = ((changed & 384) == 0 ? bits | (composerImpl.changed(config) ? 256 : 128) : bits) | 3072;
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(innerModifier) ? 16384 : 8192;
        }

        ModifierChain lastModifier;
        // 9362 is 2+16+128+1024+8192, the unchanged marker of each of the five slots, and 9363
        // adds bit 0. The body is skipped only when every slot reads unchanged and bit 0 is clear.
        // A single changed title is enough to make it run.
        if (composerImpl.setBooleanAt(flags & 1, (flags & 9363) != 9362)) {
            // The resolver is an input of the remembered content lambda below, so a different
            // resolver instance forces a new lambda.
            TextLayoutResolver textLayoutResolver = DivUtils.rememberDirectionState(32, 6, 0, composerImpl);
            ModifierCompanion modifierBuilder = ModifierCompanion.INSTANCE;
            ModifierChain appliedModifier = SizeModifiers.fillMaxWidth(modifierBuilder, 1.0f);
            float horPadding = config.horizontalPadding;
            ModifierChain deviceConfig = PaddingModifiers.applyPaddingDefaults(appliedModifier, horPadding, 0.0f, horPadding, config.verticalPadding, 2).then(innerModifier);

            // The lambda is rebuilt when price (slot value 32), config (256) or title (4) reads
            // changed, or when the resolver changed. Otherwise Box receives the same stored
            // instance as before.
            boolean reuse = ((flags & 112) == 32) | ((flags & 896) == 256) | composerImpl.changed(textLayoutResolver) | ((flags & 14) == 4);
            Object rememberedValue = composerImpl.rememberedValue();
            // DEFAULT_TOKEN in the slot means nothing has been remembered there yet, as on the
            // first composition.
            if (reuse || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                ScreenContentLambda25 lambda = new ScreenContentLambda25(config, title, price, textLayoutResolver, (byte) 11);
                composerImpl.setValue(lambda);
                rememberedValue = lambda;
            }
            DefaultsProvider.Box(deviceConfig, (Combiner) rememberedValue, composerImpl, 0, 0);

            lastModifier = modifierBuilder;
        } else {
            // Skip branch: nothing new is emitted in this call, and the caller's modifier is kept
            // for the restart lambda.
            composerImpl.end();
            lastModifier = modifier;
        }

        // When endRestartGroup yields a scope, its block captures the original changed value
        // rather than the computed flags, so a later re-invocation starts its comparisons afresh.
        RecomposeScopeImpl recomposer = composerImpl.endRestartGroup();
        if (recomposer != null) {
            recomposer.block = new CapturedComposableLambda(title, price, config, lastModifier, innerModifier, changed, (byte) 26);
        }
    }

    /**
     * Resolves the layout of text in config.textStyle, limited to maxLines, under constraints from
     * Constraints2.of with width as the second argument. It returns whatever
     * TextLayoutResolver.resolve returns and keeps no state.
     */
    public static final TextLayoutResult buildLabel(TextLayoutResolver textLayoutResolver, CarouselConfig config, String text, int maxLines, int width) {
        return TextLayoutResolver.resolve(
                textLayoutResolver,
                text,
                config.textStyle,
                2,
                maxLines,
                Constraints2.of(0, width, 0, 0, 13),
                null,
                null,
                968);
    }

    /**
     * Shows a warning-level DSInformer across the full width, padded by horizontalPadding. The
     * title comes from LazyProperties.noMatchTitle. When catalogLink is non-null, it adds a
     * subtitle from LazyProperties.catalogLinkText and the chevron-right icon, and passes
     * catalogLink to DSInformer. When catalogLink is null, both the subtitle and the icon are left
     * null.
     */
    public static final void noMatchInformer(final ZeroArgFunction2 catalogLink, final MapBuilder parameters, final float horizontalPadding, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-414264680);
        // Unlike productCard, the caller's bits are ORed with fresh results for every parameter
        // without checking the slot first. catalogLink is compared by instance and
        // horizontalPadding through isFloat, and 3072 marks modifier as unchanged.
        int bits = changed |
                (composerImpl.changedInstance(catalogLink) ? 4 : 2) |
                (composerImpl.changed(parameters) ? 32 : 16) |
                (composerImpl.isFloat(horizontalPadding) ? 256 : 128) |
                3072;

        ModifierChain lastModifier;
        // 1170 is 2+16+128+1024. The body is skipped only when catalogLink, parameters,
        // horizontalPadding and modifier all read unchanged and bit 0 is clear.
        if (composerImpl.setBooleanAt(bits & 1, (bits & 1171) != 1170)) {
            ModifierCompanion appliedModifier = ModifierCompanion.INSTANCE;
            ModifierChain padding = PaddingModifiers.applyUniformPadding(SizeModifiers.fillMaxWidth(appliedModifier, 1.0f), horizontalPadding, 0.0f, 2);

            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProperties.noMatchTitle.getValue(), composerImpl, 0);
            String subtitle;
            // Each branch opens its own keyed group, including the empty one for the null case, so
            // the with-link and without-link paths occupy differently keyed groups around the
            // subtitle lookup.
            if (catalogLink != null) {
                composerImpl.startGroup(-1917581329);
                subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProperties.catalogLinkText.getValue(), composerImpl, 0);
                composerImpl.endGroupScoped(false);
            } else {
                composerImpl.startGroup(-1917486810);
                composerImpl.endGroupScoped(false);
                subtitle = null;
            }
            // The icon and the subtitle both depend on the same null test, so a subtitle never
            // appears without the chevron, and the chevron never appears without the subtitle.
            EventItem item = new EventItem(title, subtitle, WarningStatus.INSTANCE, null, catalogLink != null ? DsIcons9.chevronRightIcon : null, null, 88);

            // The packed argument forwards known change state. (bits << 12) & 458752 moves the
            // parameters slot from bits 4-6 to bits 16-18, and (bits << 21) & 29360128 moves the
            // catalogLink slot from bits 1-3 to bits 22-24. 440 is ORed in as it stands.
            DSInformerKt.DSInformer(
                    item,
                    false,
                    EmptyPlaceholder6.instance,
                    padding,
                    null,
                    parameters,
                    null,
                    catalogLink,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    (bits << 12) & 458752 | 440 | ((bits << 21) & 29360128),
                    3920);
            lastModifier = appliedModifier;
        } else {
            composerImpl.end();
            lastModifier = modifier;
        }

        RecomposeScopeImpl recomposer = composerImpl.endRestartGroup();
        if (recomposer != null) {
            recomposer.block = new NoMatchInformerLambda(catalogLink, parameters, horizontalPadding, lastModifier, changed);
        }
    }

    /**
     * Shows an information-level DSInformer with no title. Its subtitle comes from
     * LazyProperties.errorText, it uses the DS_IC_INFO icon, and a Color5 wraps the theme's icon
     * colour value. It is full width and padded by horizontalPadding. The parameter order here is
     * padding, changed, composer, modifier, which differs from the other functions in this file.
     */
    public static final void errorInformer(float horizontalPadding, int changed, Composer2 composer, ModifierChain modifier) {
        ModifierChain lastModifier;
        ComposerImpl composerImpl = composer.getNodeAt(1677549913);
        // 48 marks the modifier slot unchanged without comparing it. Since 19 is 1+2+16, the body
        // is skipped only when horizontalPadding reads unchanged and bit 0 is clear.
        int bits = (composerImpl.isFloat(horizontalPadding) ? 4 : 2) | changed | 48;

        if (composerImpl.setBooleanAt(bits & 1, (bits & 19) != 18)) {
            ModifierCompanion fullWidth = ModifierCompanion.INSTANCE;
            ModifierChain padding = PaddingModifiers.applyUniformPadding(SizeModifiers.fillMaxWidth(fullWidth, 1.0f), horizontalPadding, 0.0f, 2);
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyProperties.errorText.getValue(), composerImpl, 0);

            InfoLevel informationOutline = InfoLevel.INSTANCE;
            IconResource icInfo = DsIcInfoHolder.DS_IC_INFO;

            // The colour is read from the theme holder on every run of the body, and its long
            // value becomes the Color5 given to EventItem.
            long longValue = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().value();
            Color5 customData = new Color5(longValue);
            EventItem eventItem = new EventItem(null, subtitle, informationOutline, icInfo, null, customData, 41);
            EmptyPlaceholder6 placeholder = EmptyPlaceholder6.instance;
            lastModifier = fullWidth;
            DSInformerKt.DSInformer(eventItem, false, placeholder, padding, null, null, null, null, null, null, null, null, composerImpl, 440, 4080);
        } else {
            composerImpl.end();
            lastModifier = modifier;
        }

        RecomposeScopeImpl recomposer = composerImpl.endRestartGroup();
        if (recomposer != null) {
            recomposer.block = new ErrorInformerLambda((byte) 3, horizontalPadding, changed, lastModifier);
        }
    }

    /**
     * Renders a non-empty product list as a lazy row. First it derives a slot value: it reduces
     * products to a RecipeProductCardHeightSignature and keys measuredCache by density, font
     * scale, spacing in pixels, card type and that signature. When no non-zero value is found, it
     * composes a Box built around a sample product that follows the signature. The row content
     * lambda receives that value in dp, or 320, together with every callback, the map and
     * placeholderCount.
     */
    public static final void ingredientList(
            final List<ProductCardUiModel> products,
            final Integer placeholderCount,
            final boolean hasCatalogLink,
            final MapBuilder parameters,
            final CarouselConfig config,
            final Combiner errorInformer,
            final SingleArgLambda onProductClick,
            final SingleArgLambda onLinkClick,
            final ZeroArgFunction2 catalogLink,
            ModifierChain modifier,
            Composer2 composer,
            int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-980393587);
        int bits;
        // For products, bit 8 of changed chooses an instance comparison over changed(). Bit 4096
        // does the same for parameters below.
        if ((changed & 6) == 0) {
            bits = (((changed & 8) == 0 ? composerImpl.changed(products) : composerImpl.changedInstance(products)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 48) == 0) {
            bits |= composerImpl.changed(placeholderCount) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            bits |= composerImpl.isTrue(hasCatalogLink) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            bits |= ((changed & 4096) == 0 ? composerImpl.changed(parameters) : composerImpl.changedInstance(parameters)) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            bits |= composerImpl.changed(config) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            bits |= composerImpl.changedInstance(errorInformer) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            bits |= composerImpl.changedInstance(onProductClick) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            bits |= composerImpl.changedInstance(onLinkClick) ? 8388608 : 4194304;
        }

        // 805306368 sets bits 28-29, so modifier always counts as unchanged.
        int flags = ((changed & 100663296) == 0 ? bits | (composerImpl.changedInstance(catalogLink) ? 67108864 : 33554432) : bits) | 805306368;

        ModifierChain lastModifier;
        // 306783378 is the sum of the unchanged markers of all ten slots: 2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432 and 268435456. Any slot that reads changed, or bit 0,
        // makes the body run.
        if (composerImpl.setBooleanAt(flags & 1, (flags & 306783379) != 306783378)) {
            DsProductCardType productCardType = config.productCardType;
            // With a card type, a new ProductCardModifiers wraps it on every run of the body.
            // Without one, the shared DEFAULT is used. widthMode.cardType is part of the cache key
            // built below.
            ProductCardModifiers widthMode = productCardType != null ? new ProductCardModifiers(productCardType, false, false, false, null, false, null, null, 0.0f, null, 32766) : ProductCardModifiers.DEFAULT;
            float spacing = config.itemSpacing;

            int key1 = flags & 14;
            composerImpl.startGroup(-1073041505);

            // 320 stays as the slot value when the list is empty, or when the value loaded from
            // the cache is zero.
            float slotWidth = 320.0f;
            if (products.isEmpty()) {
                composerImpl.endGroupScoped(false);
            } else {
                DensityConverter density = (DensityConverter) composerImpl.createCompositionLocal(DensityLocals.LocalDensity);
                // Spacing rounded to whole pixels goes into the cache key alongside density and
                // font scale.
                int pxValue = density.roundToPx(spacing);

                // Traced: key1 values 2, 4 and 6 give (key1 ^ 6) of 4, 2 and 0, so
                // changed(products) is asked again only when bit 8 is set. For example, key1 10
                // gives 12. Otherwise the slot decides on its own, where 4 means changed.
                boolean productsChanged = (key1 ^ 6) > 4 && composerImpl.changed(products) || (flags & 6) == 4;

                Object memoizedValue = composerImpl.rememberedValue();
                if (productsChanged || memoizedValue == Defaults20.DEFAULT_TOKEN) {
                    Iterator<ProductCardUiModel> iterator = products.iterator();

                    // The product with the longest title drives the measured height.
                    ProductCardUiModel selectedItem;
                    if (!iterator.hasNext()) {
                        selectedItem = null;
                    } else {
                        selectedItem = iterator.next();

                        if (iterator.hasNext()) {
                            int referenceRadius = selectedItem.title.length();

                            // A strict < keeps the first product among titles of equal length. For
                            // example, title lengths 5, 9 and 9 select the second product.
                            do {
                                ProductCardUiModel currentItem = iterator.next();
                                int candidateRadius = currentItem.title.length();

                                if (referenceRadius < candidateRadius) {
                                    referenceRadius = candidateRadius;
                                    selectedItem = currentItem;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    String longestTitle;
                    // SAMPLE's title is used when no product was selected or the selected title is
                    // null.
                    if (selectedItem == null || (longestTitle = selectedItem.title) == null) {
                        longestTitle = ProductCardUiModel.SAMPLE.title;
                    }

                    boolean isCollection = products instanceof Collection;

                    // Five scans follow, each setting one flag and stopping at the first match: a
                    // product whose rating is not hidden, one with an old price, one with points,
                    // one that is discounted, and one whose button has orangeOne.
                    boolean key1Flag = false;
                    if (!isCollection || !products.isEmpty()) {
                        for (ProductCardUiModel item : products) {
                            if (!item.ratingHidden) {
                                key1Flag = true;
                                break;
                            }
                        }
                    }

                    boolean hasPointsRefString = false;
                    if (!isCollection || !products.isEmpty()) {
                        for (ProductCardUiModel item : products) {
                            if (item.price.oldPrice != null) {
                                hasPointsRefString = true;
                                break;
                            }
                        }
                    }

                    boolean product = false;
                    if (!isCollection || !products.isEmpty()) {
                        for (ProductCardUiModel item : products) {
                            if (item.price.points != null) {
                                product = true;
                                break;
                            }
                        }
                    }

                    boolean anyWithDiscount = false;
                    if (!isCollection || !products.isEmpty()) {
                        for (ProductCardUiModel item : products) {
                            if (item.price.discounted) {
                                anyWithDiscount = true;
                                break;
                            }
                        }
                    }

                    boolean anyWithOrangeOne = false;
                    if (!isCollection || !products.isEmpty()) {
                        for (ProductCardUiModel item : products) {
                            if (item.button.orangeOne) {
                                anyWithOrangeOne = true;
                                break;
                            }
                        }
                    }

                    // The signature keeps only the longest title and the five flags. Two lists
                    // with the same longest title and the same flags therefore produce equal
                    // signatures and share one cache entry.
                    memoizedValue = new RecipeProductCardHeightSignature(longestTitle, key1Flag, hasPointsRefString, product, anyWithDiscount, anyWithOrangeOne);
                    composerImpl.setValue(memoizedValue);
                }

                RecipeProductCardHeightSignature signature = (RecipeProductCardHeightSignature) memoizedValue;
                // Density and font scale enter as raw float bits from Float.floatToIntBits, so
                // keys compare them exactly. For example, font scales 1.0 and 1.15 make distinct
                // keys even with identical products.
                MeasuredCacheKey descriptor = new MeasuredCacheKey(Float.floatToIntBits(density.getDensity()), Float.floatToIntBits(density.getFontScale()), pxValue, widthMode.cardType, signature);

                // A changed descriptor reloads from measuredCache. A missing entry passes 0 to the
                // holder, and the code below treats 0 as having no value.
                boolean areEqual = composerImpl.changed(descriptor);
                Object heightValue = composerImpl.rememberedValue();

                if (areEqual || heightValue == Defaults20.DEFAULT_TOKEN) {
                    Integer ref$data = (Integer) ProductCarouselContent.measuredCache.get(descriptor);
                    heightValue = androidx.compose.runtime.k.d(ref$data != null ? ref$data.intValue() : 0);
                    composerImpl.setValue(heightValue);
                }
                IntValueProperty intValueProperty = (IntValueProperty) heightValue;

                // Zero means no value: a sample product is built and a Box is composed with
                // ComposableLambdaImpl3 content, which receives the descriptor, the sample,
                // widthMode, pxValue and intValueProperty. The other branch opens an empty group
                // under its own key.
                if (intValueProperty.getIntValue() == 0) {
                    composerImpl.startGroup(462928005);
                    boolean signatureChanged = composerImpl.changed(signature);
                    Object sampleValue = composerImpl.rememberedValue();

                    if (signatureChanged || sampleValue == Defaults20.DEFAULT_TOKEN) {
                        // The sample copies SAMPLE with the signature's title, rating 1.0 only
                        // when hasRating holds, and hasDiscount and hasOrangeOne copied across.
                        // The second price argument is Money.ZERO when hasOldPrice or
                        // extraNonOrangePoints holds, and null otherwise. The third is 1 only when
                        // extraNonOrangePoints holds without hasOldPrice. For example, false and
                        // true give ZERO and 1, and false and false give null and null.
                        boolean extraNonOrangePoints = signature.extraNonOrangePoints;
                        ProductCardUiModel localProduct = ProductCardUiModel.SAMPLE;
                        String localTitle = signature.title;
                        boolean hasRating = signature.hasRating;
                        Double localRating = hasRating ? Double.valueOf(1.0) : null;
                        ProductPriceUiModel productPriceUiModel = localProduct.price;
                        boolean hasOldPrice = signature.hasOldPrice;
                        sampleValue = ProductCardUiModel.copy(localProduct, null, 0L, localTitle, null, localRating, !hasRating, null,
                                ProductPriceUiModel.copy(productPriceUiModel, null, !hasOldPrice && !extraNonOrangePoints ? null : Money.ZERO, !hasOldPrice && extraNonOrangePoints ? Integer.valueOf(1) : null,
                                        signature.hasDiscount, null, null, null, null, 32741),
                                ButtonUiModel.copy(localProduct.button, false, 0.0, 0.0, 0.0, false, false, false, null, null, signature.hasOrangeOne, null, 6143),
                                false, null, false, null, null, null, null, false, 67108427);
                        composerImpl.setValue(sampleValue);
                    }

                    ProductCardUiModel safeProduct = (ProductCardUiModel) sampleValue;
                    // The Box content lambda is rebuilt when the sample instance, widthMode,
                    // pxValue, the holder or the descriptor instance reads changed.
                    boolean shouldDeferComposition = composerImpl.changedInstance(safeProduct) | composerImpl.changed(widthMode) | composerImpl.isInt(pxValue)
                            | composerImpl.changed(intValueProperty) | composerImpl.changedInstance(descriptor);
                    Object measureEffect = composerImpl.rememberedValue();

                    if (shouldDeferComposition || measureEffect == Defaults20.DEFAULT_TOKEN) {
                        measureEffect = new ComposableLambdaImpl3(descriptor, safeProduct, widthMode, pxValue, intValueProperty);
                        composerImpl.setValue(measureEffect);
                    }

                    DefaultsProvider.Box(null, (Combiner) measureEffect, composerImpl, 0, 1);
                    composerImpl.endGroupScoped(false);
                } else {
                    composerImpl.startGroup(463940899);
                    composerImpl.endGroupScoped(false);
                }

                // A non-zero holder value is converted with density.toDp and replaces the 320
                // fallback.
                if (intValueProperty.getIntValue() != 0) {
                    slotWidth = density.toDp(intValueProperty.getIntValue());
                }
                composerImpl.endGroupScoped(false);
            }

            float width = slotWidth;
            ModifierCompanion modifierBuilder = ModifierCompanion.INSTANCE;
            ModifierChain slotModifier = SizeModifiers.fillMaxWidth(modifierBuilder, 1.0f);
            PaddingModifier padding = PaddingModifiers.symmetricPaddingValues(config.verticalSpacing, 2, 0.0f);
            ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            ShapeSpec3 lazyRowSpec = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            // The row lambda is rebuilt when any of these reads changed: products (by slot or by
            // instance), config (16384), the width value, hasCatalogLink (256), errorInformer,
            // onProductClick or onLinkClick, parameters, widthMode, catalogLink (67108864) or
            // placeholderCount (32).
            boolean areEqual2 = (key1 == 4 || (flags & 8) != 0 && composerImpl.changedInstance(products)) | (flags & 57344) == 16384;
            boolean shouldRenderItems = composerImpl.isFloat(width) | (flags & 896) == 256;
            boolean shouldHandleClicks = (flags & 3670016) == 1048576 | (flags & 458752) == 131072 | (flags & 29360128) == 8388608;
            boolean shouldObserveItemProviders = (flags & 7168) == 2048 || (flags & 4096) != 0 && composerImpl.changedInstance(parameters);
            boolean shouldObservePlaceholderCount = shouldObserveItemProviders | composerImpl.changed(widthMode);
            boolean shouldObserveHasCatalogLink = (flags & 234881024) == 67108864;

            areEqual2 = areEqual2 | shouldRenderItems | shouldHandleClicks | shouldObservePlaceholderCount | shouldObserveHasCatalogLink | (flags & 112) == 32;

            Object rememberedValue = composerImpl.rememberedValue();
            if (areEqual2 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                CatalogLinkListContent lambda = new CatalogLinkListContent(products, catalogLink, config, width, hasCatalogLink, onProductClick, errorInformer, onLinkClick, parameters, widthMode, placeholderCount);
                composerImpl.setValue(lambda);
                rememberedValue = lambda;
            }

            SingleArgLambda handlerChain = (SingleArgLambda) rememberedValue;
            // The remembered CatalogLinkListContent is passed to the row as its content. The only
            // layout arguments set are slotModifier, the padding built from config.verticalSpacing
            // and the ShapeSpec3.
            LazyRowLayout.lazyRow(slotModifier, null, padding, lazyRowSpec, null, null, false, null, handlerChain, composerImpl, 0, 490);
            lastModifier = modifierBuilder;
        } else {
            composerImpl.end();
            lastModifier = modifier;
        }

        // The restart lambda keeps every argument, so a re-invocation builds the signature, the
        // key and the row lambda again from the same inputs.
        RecomposeScopeImpl recomposer = composerImpl.endRestartGroup();
        if (recomposer != null) {
            recomposer.block = new ComposeLambda27(products, placeholderCount, hasCatalogLink, parameters, config, errorInformer, onProductClick, onLinkClick, catalogLink, lastModifier, changed);
        }
    }

    /**
     * Entry point. Bit 8 of changed1 means config was omitted and bit 16 means innerModifier was
     * omitted. When omitted, config is built by CardStyleFactory and innerModifier becomes
     * ModifierCompanion.INSTANCE. It then emits a column holding the header and the chosen body.
     */
    public static final void ProductCarousel(
            final ProductCarouselUi uiModel,
            final boolean hasCatalogLink,
            ModifierChain modifier,
            CarouselConfig config,
            ModifierChain innerModifier,
            Combiner errorInformer,
            final SingleArgLambda onProductClick,
            final SingleArgLambda onLinkClick,
            final ZeroArgFunction2 catalogLink,
            Composer2 composer,
            int changed,
            int changed1) {
        // getClass() dereferences uiModel, so a null model throws NullPointerException before the
        // composer is touched.
        uiModel.getClass();
        String catalogCategoryId = uiModel.catalogCategoryId;
        ProductCarouselUi$Status status = uiModel.status;

        ComposerImpl composerImpl = composer.getNodeAt(498091236);
        // The caller's bits are ORed with fresh comparisons for uiModel, hasCatalogLink and
        // modifier without checking their slots first.
        int bits = changed | (composerImpl.changed(uiModel) ? 4 : 2) | (composerImpl.isTrue(hasCatalogLink) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);

        // With config omitted, its slot is set to 1024 and it counts as unchanged until the
        // default is built.
        if ((changed1 & 8) == 0) {
            bits |= composerImpl.changed(config) ? 2048 : 1024;
        } else {
            bits |= 1024;
        }
        int innerModifierDefault = changed1 & 16;
        // With innerModifier omitted, 24576 fills both bits of its slot.
        if (innerModifierDefault != 0) {
            bits |= 24576;
        } else {
            bits |= composerImpl.changed(innerModifier) ? 16384 : 8192;
        }
        bits |= (composerImpl.changedInstance(errorInformer) ? 131072 : 65536)
                | (composerImpl.changedInstance(onProductClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onLinkClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(catalogLink) ? 67108864 : 33554432);

        // 38347922 sums the unchanged markers of the nine compared slots, from 2 up to 33554432.
        if (composerImpl.setBooleanAt(bits & 1, (bits & 38347923) != 38347922)) {
            composerImpl.startDefaults();

            // When bit 0 of changed is set and defaults are still valid, the defaults block is
            // skipped. Otherwise omitted parameters are built. In both cases, -7169 (which is
            // ~7168) clears config's slot bits 10-12 when config was omitted, so no stale change
            // state reaches the inner calls.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.end();
                if ((changed1 & 8) != 0) {
                    bits &= -7169;
                }
            } else {
                if ((changed1 & 8) != 0) {
                    config = CardStyleFactory.buildCardStyle(composerImpl);
                    bits &= -7169;
                }
                if (innerModifierDefault != 0) {
                    innerModifier = ModifierCompanion.INSTANCE;
                }
            }

            composerImpl.endDefaults();

            // The catalog link is only offered when the recipe has a catalog category.
            ZeroArgFunction2 nestedCheck = catalogCategoryId != null ? catalogLink : null;
            ModifierChain fillMax = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int key1 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localLayoutSpec = composerImpl.getCompositionLocalMap();
            ModifierChain localResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fillMax);
            ScreenCallback2.defaultMode.getClass();
            // Creates the column node when inserting and reuses it otherwise. The
            // updateValueIfChanged calls then store columnPolicy, the composition local map, the
            // composite key hash and the resolved modifier on it. It is matched by the
            // endGroupScoped(true) after the body.
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localLayoutSpec);
            Integer compositeKey = key1;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, localResolved);

            ProductCarouselUi$Status loading = ProductCarouselUi$Status.LOADING;
            // The header appears in every status except LOADING. During LOADING both the header
            // group and the body group are empty, so the column holds nothing.
            if (status != loading) {
                composerImpl.startGroup(708600849);
                // (bits >> 3) & 896 moves config's slot from bits 10-12 to bits 7-9, which is
                // productCard's config slot. 57344 & bits passes innerModifier's bits 13-15
                // through unchanged. title and price are sent with no state, so productCard
                // compares them itself.
                ProductCarouselContent.productCard(
                        uiModel.title,
                        uiModel.price,
                        config,
                        null,
                        innerModifier,
                        composerImpl,
                        (bits >> 3 & 896) | (57344 & bits));
                composerImpl.endGroupScoped(false);

            } else {
                composerImpl.startGroup(708807464);
                composerImpl.endGroupScoped(false);
            }

            // The ERROR status takes priority over the product list, so products are read only
            // when the status is neither LOADING nor ERROR.
            if (status == loading) {
                composerImpl.startGroup(1269793406);
                composerImpl.endGroupScoped(false);

            } else if (status == ProductCarouselUi$Status.ERROR) {
                composerImpl.startGroup(1269796252);
                ProductCarouselContent.errorInformer(config.verticalSpacing, 0, composerImpl, null);
                composerImpl.endGroupScoped(false);

            } else if (uiModel.products.isEmpty()) {
                composerImpl.startGroup(1269800094);
                Map map = MapDefaults.EMPTY;
                Integer number = uiModel.ingredientId;
                boolean bl = catalogCategoryId != null;
                // The map is built from the pairs widget_name/informer and title/no_goods_matched.
                // ingredient_id is added only when ingredientId is non-null, and
                // recipe_has_catalog_link is always added as "true" or "false". For example,
                // ingredientId 7 with a category gives four entries.
                MapBuilder newMapBuilder = InlineHelpers.buildMapOfTwo("widget_name", "informer", "title", "no_goods_matched");

                if (number != null) {
                    newMapBuilder.put("ingredient_id", String.valueOf(number.intValue()));
                }
                newMapBuilder.put("recipe_has_catalog_link", String.valueOf(bl));

                // nestedCheck is null when catalogCategoryId is null, which leaves out the
                // subtitle and chevron in noMatchInformer.
                ProductCarouselContent.noMatchInformer(nestedCheck, newMapBuilder.build(), config.verticalSpacing, null, composerImpl, 0);
                composerImpl.endGroupScoped(false);

            } else {
                composerImpl.startGroup(1269812382);
                List catalogCategoryId2 = uiModel.products;
                Integer number = uiModel.ingredientId;
                Map map2 = MapDefaults.EMPTY;
                // The map for the list path holds content_title and, when ingredientId is
                // non-null, ingredient_id as its decimal string.
                MapBuilder newMapBuilder2 = AppUtils10.newMapBuilder("content_title", "ingredients");

                if (number != null) {
                    newMapBuilder2.put("ingredient_id", String.valueOf(number.intValue()));
                }

                // (bits << 3) & 58240 moves the hasCatalogLink slot from bits 4-6 to bits 7-9, and
                // config from bits 10-12 to bits 13-15. These match ingredientList's slots. The
                // errorInformer, onProductClick and onLinkClick slots keep their positions.
                // products, placeholderCount, the new map and nestedCheck are sent with no state.
                ProductCarouselContent.ingredientList(
                        catalogCategoryId2,
                        number,
                        hasCatalogLink,
                        newMapBuilder2.build(),
                        config,
                        errorInformer,
                        onProductClick,
                        onLinkClick,
                        nestedCheck,
                        null,
                        composerImpl,
                        (bits << 3 & 58240) | (458752 & bits) | (3670016 & bits) | (29360128 & bits));

                composerImpl.endGroupScoped(false);
            }

            composerImpl.endGroupScoped(true);

        } else {
            composerImpl.end();
        }

        RecomposeScopeImpl recomposer = composerImpl.endRestartGroup();
        if (recomposer != null) {
            // Both changed words are kept, so a restart rebuilds defaults using the same omission
            // bits.
            recomposer.block = new PreviewContentLambda(uiModel, hasCatalogLink, modifier, config, innerModifier, errorInformer, onProductClick, onLinkClick, catalogLink, changed, changed1);
        }
    }

    /**
     * Draws a full-width column. It holds an element drawn by ValueHelpers.drawWithTransform from
     * the theme typography, sized 24 and padded from config. Below it is a second node padded by
     * config.verticalSpacing that holds three cards with height config.itemSpacing. Each card is a
     * ProductCard of config.productCardType when that is set, and a SkeletonCard otherwise.
     */
    public static final void placeholderRow(ModifierChain modifier, CarouselConfig config, Composer2 composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.getNodeAt(-436678253);
        int modifierDefault = changed1 & 1;
        int bits;
        // Bit 1 of changed1 means modifier was omitted, so 6 fills its slot. Bit 2 means config
        // was omitted, and its slot is then marked 16.
        if (modifierDefault != 0) {
            bits = changed | 6;
        } else {
            bits = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        if ((changed1 & 2) == 0) {
            bits |= composerImpl.changed(config) ? 32 : 16;
        } else {
            bits |= 16;
        }
        // Since 19 is 1+2+16, the body is skipped only when modifier and config both read
        // unchanged and bit 0 is clear.
        if (composerImpl.setBooleanAt(bits & 1, (bits & 19) != 18)) {
            composerImpl.startDefaults();
            ModifierCompanion modifierBuilder = ModifierCompanion.INSTANCE;

            // Omitted parameters are filled only when defaults must be recomputed. Otherwise the
            // values passed in are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.end();
            } else {
                if (modifierDefault != 0) {
                    modifier = modifierBuilder;
                }
                if ((changed1 & 2) != 0) {
                    config = CardStyleFactory.buildCardStyle(composerImpl);
                }
            }

            composerImpl.endDefaults();
            ModifierChain localResolved = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int key1 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localLayoutSpec = composerImpl.getCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, localResolved);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();

            // nodeFactory is kept in a local because the second, inner node below is created from
            // the same factory.
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            StateFactory quaternaryDefault = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternaryDefault, columnPolicy);
            StateFactory tertiaryCreator = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiaryCreator, localLayoutSpec);
            Integer compositeKey = key1;
            StateFactory quinaryDefault = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            StateFactory secondaryDefault = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondaryDefault, resolvedModifier);

            ModifierChain tertiaryDefault = SizeModifiers.fillMaxWidth(modifierBuilder, 1.0f);
            float defaultValue = config.horizontalPadding;
            float defaultValue19 = config.itemSpacing;
            ModifierChain resolvedDefaults = SizeModifiers.size(PaddingModifiers.applyPaddingDefaults(tertiaryDefault, defaultValue, 0.0f, defaultValue, config.verticalPadding, 2), 24.0f);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ValueHelpers.drawWithTransform(((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).typography, 24.0f, resolvedDefaults, composerImpl, 0);
            ModifierChain transformed = PaddingModifiers.applyUniformPadding(SizeModifiers.fillMaxWidth(modifierBuilder, 1.0f), config.verticalSpacing, 0.0f, 2);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).shapes.getClass();
            // painterState is stored on the inner node through the same quaternaryDefault setter
            // that received columnPolicy on the outer node.
            PainterState painterState = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            int key2 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 mappedModifier = composerImpl.getCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, transformed);
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternaryDefault, painterState);
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiaryCreator, mappedModifier);
            CompositeKeyHelpers.setCompositeKeyHash(key2, composerImpl, quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondaryDefault, rowModifier);

            composerImpl.startGroup(1111049681);

            // The loop always emits exactly three cards. Each iteration opens a group keyed by the
            // branch it takes, so a change in productCardType swaps the groups rather than reusing
            // their slots.
            for (int idx = 0; idx < 3; idx++) {
                DsProductCardType configValue = config.productCardType;
                if (configValue != null) {
                    composerImpl.startGroup(2085212499);
                    ProductCards.ProductCard(SizeModifiers.height(modifierBuilder, defaultValue19), configValue, false, null, composerImpl, 0, 12);
                    composerImpl.endGroupScoped(false);
                } else {
                    composerImpl.startGroup(2085424043);
                    PlaceholderComposables.SkeletonCard(SizeModifiers.height(modifierBuilder, defaultValue19), composerImpl, 0, 0);
                    composerImpl.endGroupScoped(false);
                }
            }

            StringBuilderHelper.endColumn(composerImpl, false, true, true);

        } else {
            composerImpl.end();
        }

        // The restart lambda keeps both changed words, so omitted modifier and config are rebuilt
        // the same way on re-invocation.
        RecomposeScopeImpl recomposer = composerImpl.endRestartGroup();
        if (recomposer != null) {
            recomposer.block = new ComposeSceneInvoker(modifier, config, changed, changed1, (byte) 8);
        }
    }
}
