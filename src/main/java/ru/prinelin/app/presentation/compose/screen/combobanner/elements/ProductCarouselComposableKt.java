/*
 * Composables for a horizontal product carousel inside a combo banner. ProductCarouselItem draws a
 * box holding the optional banner image and, over it, a column with a title row, a button and a
 * lazy horizontal product list. Lambdas and builders are reused across compositions through
 * remembered slots, rebuilt when the dirty bits of the arguments they capture report a change.
 * OnScrollToEnd receives the list state and a wrapper around onDismiss. It remembers a boolean
 * holder and a value derived from the list state, and runs a coroutine block keyed on that value.
 * SmallBannerElement is a separate clickable small-size feed card for one product.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;

import unnamed.ActionDispatcher3;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppTheme;
import unnamed.AppUtils7;
import unnamed.CarouselItemsBuilder;
import unnamed.CartUiHelpers;
import unnamed.Color5;
import unnamed.ColorQuad;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComboBannerLambda;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposableSingletons7;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSwitchLambda;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CustomCarouselFields;
import unnamed.DataStoreFileAction;
import unnamed.Defaults20;
import unnamed.DeliveryOption2;
import unnamed.DiModuleInitializer;
import unnamed.DivUtils;
import unnamed.ErrorBase2;
import unnamed.ErrorLogger3;
import unnamed.FeedElementContent2;
import unnamed.FloatPairOperator;
import unnamed.Function1;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.KeyHashUpdates;
import unnamed.LayoutDefaults2;
import unnamed.LazyListContent;
import unnamed.LazyListStateCheck;
import unnamed.LazyListStates;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NodeConstructor;
import unnamed.ObjectPoolHolder;
import unnamed.Objects2;
import unnamed.PaddingValuesSpec;
import unnamed.PlayerCallbacks2;
import unnamed.Presets;
import unnamed.Product;
import unnamed.ProductContent;
import unnamed.ProductRestartLambda;
import unnamed.ProductTextStyles;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScopeValue;
import unnamed.ScreenCallback2;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.TextStyleParams;
import unnamed.ThemeLocals;
import unnamed.ThreeStateHolder;
import unnamed.TransactionCallback;
import unnamed.TypedHandler;
import unnamed.TypedList;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction2;

public abstract class ProductCarouselComposableKt {
    /**
     * dirty is built from both arguments without consulting the caller's slots. The body is
     * skipped only when both report unchanged and bit 0 is clear: the mask 19 is 1+2+16, and 18
     * means both same bits are set.
     */
    public static final void OnScrollToEnd(androidx.compose.foundation.lazy.b listState, ZeroArgFunction2 onEndReached, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.startRestartGroup(-2095549725);
        int dirty = (composer.changed(listState) ? 4 : 2) | changed | (composer.changedInstance(onEndReached) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            ThreeStateHolder empty = Defaults20.DEFAULT_TOKEN;
            if (remembered == empty) {
                // The holder is seeded with FALSE on first composition only and is shared with the
                // coroutine block below.
                remembered = k.g(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder holder = (MutableHolder) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The derived value is created once from the listState of the first composition,
                // because this slot is filled only while empty.
                remembered2 = ObjectPoolHolder.createRenderScope(new LazyListStateCheck(listState, (byte) 13));
                composer.updateRememberedValue(remembered2);
            }
            AnimatedFloat animated = (AnimatedFloat) remembered2;
            // Reading the value here and passing it as the key to rememberCoroutine ties the block
            // to the current true or false result.
            Boolean bool = (Boolean) animated.getValue();
            // A value of 32 in bits 4-6 means onEndReached changed, so the block is rebuilt around
            // the new callback.
            boolean invalid = (dirty & 112) == 32;
            Object remembered3 = composer.rememberedValue();
            if (invalid || remembered3 == empty) {
                remembered3 = new ProductCarouselComposableKt$OnScrollToEnd$1$1(onEndReached, animated, holder, null);
                composer.updateRememberedValue(remembered3);
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) remembered3, bool);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(listState, onEndReached, changed, (byte) 16);
        }
    }

    /**
     * dirty holds ten 3-bit slots at bits 1-30, in this order: the modifier companion, f, items,
     * carousel, both flags, onSelect, onDismiss, onImageClick and itemContent. dirty1 holds
     * onAddToCartClick, onTitleClick and onItemClick.
     */
    public static final void ProductCarouselItem(float f, TypedList items, CustomCarouselFields carousel, boolean primaryFlag, boolean secondaryFlag, ZeroArgFunction2 onSelect, ZeroArgFunction2 onDismiss, Function1 onImageClick, ComposableFunction3 itemContent, Combiner onAddToCartClick, Function1 onTitleClick, Function1 onItemClick, Composer2 composer2, int changed, int changed1) {
        Color backgroundColor = carousel.backgroundColor;
        ComposerImpl composer = composer2.startRestartGroup(-965730277);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(f) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(carousel) : composer.changedInstance(carousel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(primaryFlag) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(secondaryFlag) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onImageClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAddToCartClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onTitleClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // 0x12492493 keeps bit 0 and the "same" bit of all ten slots, which together make
        // 306783378. 0x93 keeps dirty1's bit 0 and its three same bits (2+16+128 = 146). The body
        // runs if either comparison differs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // With no items, the restart group is closed early and nothing is emitted. A restart
            // lambda with tag 0 is still installed, so the scope can be re-run, and the method
            // returns before reaching the common end path.
            if (items.isEmpty()) {
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ComboBannerLambda(f, items, carousel, primaryFlag, secondaryFlag, onSelect, onDismiss, onImageClick, itemContent, onAddToCartClick, onTitleClick, onItemClick, changed, changed1, (byte) 0);
                    return;
                }
                return;
            }
            androidx.compose.foundation.lazy.b listState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composer);
            // onDismiss sits in slot 7 at bits 22-24 (mask 0x1c00000), where 8388608 marks it
            // changed. Only then is its wrapper rebuilt.
            boolean dismissChanged = (0x1c00000 & dirty) == 8388608;
            Object remembered = composer.rememberedValue();
            ThreeStateHolder empty = Defaults20.DEFAULT_TOKEN;
            if (dismissChanged || remembered == empty) {
                remembered = new DataStoreFileAction(onDismiss, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            // OnScrollToEnd receives the wrapped onDismiss as onEndReached. Passing changed 0
            // makes it compare both arguments itself.
            OnScrollToEnd(listState, (ZeroArgFunction2) remembered, composer, 0);
            Object remembered2 = composer.rememberedValue();
            // No key is checked here. The holder is built on first composition from onImageClick,
            // onTitleClick, itemContent and onAddToCartClick, and that instance is reused
            // afterwards.
            if (remembered2 == empty) {
                remembered2 = new PlayerCallbacks2(onImageClick, onTitleClick, itemContent, onAddToCartClick);
                composer.updateRememberedValue(remembered2);
            }
            PlayerCallbacks2 callbacks = (PlayerCallbacks2) remembered2;

            // Outer box with the optional banner image
            ModifierChain boxModifier = SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
            // The box aligns children top-start. Its node is created while inserting and reused
            // otherwise. It then gets the measure policy, composition-local map, key hash and
            // modifier through the four Presets setters, in the same order used for the column and
            // row below.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain modifierChain = ModifierMaterializer.materialize(composer, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setDensity = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setDensity, localMap);
            Integer keyHash = hashCode;
            DiModuleInitializer setCompositionLocal = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositionLocal, keyHash);
            ComposeHelpers6.finishKeyHashUpdate(composer);
            DiModuleInitializer setModifier = Presets.senaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, modifierChain);
            Image image = carousel.image;
            // The null and non-null branches use different replace-group keys, so the slot table
            // stays distinct when the image appears or disappears.
            if (image == null) {
                composer.startReplaceGroup(1531035713);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1531035714);
                String imageUrl = image.cropUrlTemplate;
                // The crop URL template is passed as is, with fixed numeric arguments, and
                // rendered to fill the whole box.
                TextStyleParams textParams = new TextStyleParams(imageUrl, 486, 376, false);
                ModifierChain imageModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
                FloatPairOperator contentScale = TypedHandler.MODE_FOUR;
                DivUtils.renderIconWithLabel(imageModifier, textParams, null, null, contentScale, 0.0f, 0, 0, null, null, composer, 24966, 0, 2024);
                composer.end(false);
            }

            // Column with the title row and the product list, on the banner's background colour
            ModifierChain owl2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Color5 columnBackground;
            // Colour rule: the carousel's backgroundColor when set, otherwise the theme palette's
            // surface high colour. The button below repeats the same rule, and each branch has its
            // own replace-group key.
            if (backgroundColor != null) {
                long value = backgroundColor.toComposeColor();
                columnBackground = new Color5(value);
            } else {
                columnBackground = null;
            }
            long columnColor;
            if (columnBackground == null) {
                composer.startReplaceGroup(-781874810);
                columnColor = ((AppTheme) composer.consume(ThemeLocals.localTheme)).getPalette().getSurface().getHigh();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-781878592);
                composer.end(false);
                columnColor = columnBackground.value;
            }
            // The column is painted with columnColor and uses alignCenter with verticalTop for its
            // children.
            ModifierChain painter = Objects2.withShape(owl2, columnColor, CartUiHelpers.fallbackConfig);
            ColumnMeasurePolicy measurePolicy2 = ComposeParamsCache.rememberParams(SpacingDistributor.alignCenter, AlignmentConstants.verticalTop, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap2 = composer.currentCompositionLocalMap();
            ModifierChain modifierChain2 = ModifierMaterializer.materialize(composer, painter);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, measurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composer, setDensity, localMap2);
            KeyHashUpdates.setKeyHash(hashCode2, composer, setCompositionLocal, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, modifierChain2);

            // Title row with the button
            ModifierChain rowModifier = SharedHelpers2.applyPaddingDefaults(companion, 0.0f, f, 0.0f, 0.0f, 13);
            // The row places children from the start, centred vertically. Like the outer box, its
            // modifier passes f as the second padding argument.
            RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(SpacingDistributor.start, AlignmentConstants.centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap3 = composer.currentCompositionLocalMap();
            ModifierChain modifierChain3 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setDensity, localMap3);
            KeyHashUpdates.setKeyHash(hashCode3, composer, setCompositionLocal, composer);
            // The title modifier is derived from the row's materialised modifier with 1.0f and
            // true, then given 16 as its first padding value.
            ModifierChain m = SharedHelpers2.applyPaddingDefaults(ValueHelpers.createComponent(composer, modifierChain3, setModifier, 1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            long titleColor = carousel.titleColor.toComposeColor();
            composer.startReplaceGroup(-1258004875);
            composer.end(false);
            // The title style is the textStyle read from the fontFamilyResolver local with heavy
            // weight applied. The title colour comes from carousel.titleColor.
            TextStyle3 titleStyle = ProductTextStyles.withFontWeightHeavy(((ScopeValue) composer.consume(ProductTextStyles.fontFamilyResolver)).textStyle);
            TextRenderer2.render(carousel.title, m, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            composer.startReplaceGroup(-342959627);
            ColorQuad colorQuad = DeliveryOption2.rememberColorQuad(composer);
            Color5 buttonBackground;
            if (backgroundColor != null) {
                long value = backgroundColor.toComposeColor();
                buttonBackground = new Color5(value);
            } else {
                buttonBackground = null;
            }
            long buttonColor;
            if (buttonBackground == null) {
                composer.startReplaceGroup(-1257976416);
                buttonColor = ((AppTheme) composer.consume(ThemeLocals.localTheme)).getPalette().getSurface().getHigh();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1257980570);
                composer.end(false);
                buttonColor = buttonBackground.value;
            }
            // The remembered colour quad is copied with buttonColor in place, so the button
            // matches the column background.
            ColorQuad copy = ColorQuad.copy(colorQuad, buttonColor, 0L, 14);
            // onSelect sits in slot 6 (mask 0x380000), where 1048576 marks it changed. Only then
            // is its wrapper rebuilt.
            boolean selectChanged = (dirty & 0x380000) == 1048576;
            Object remembered3 = composer.rememberedValue();
            if (selectChanged || remembered3 == empty) {
                remembered3 = new DataStoreFileAction(onSelect, (byte) 11);
                composer.updateRememberedValue(remembered3);
            }
            AppUtils7.BottomSheetContent(null, false, (ZeroArgFunction2) remembered3, false, copy, null, null, ComposableSingletons7.lambda1, composer, 12582960, 105);
            // This closes the replace group opened before the button, then the row node. The order
            // must mirror the starts.
            composer.end(false);
            composer.end(true);

            // Horizontal product list
            ModifierChain m2 = SharedHelpers2.applySymmetricPaddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 1);
            ErrorLogger3 alignment = new ErrorLogger3((byte) 6);
            ShapeSpec3 arrangement = new ShapeSpec3(4.0f, true, alignment);
            PaddingValuesSpec contentPadding = SharedHelpers2.symmetricPaddingValues(16.0f, 2, 0.0f);
            // The builder is rebuilt when onItemClick (dirty1 bits 7-9), secondaryFlag (0x70000 ==
            // 131072), primaryFlag (0xe000 == 16384) or items changed. For items, a slot not
            // reporting changed still forces a rebuild if bit 0x200 is set and changedInstance
            // sees a new instance.
            boolean itemsChanged = ((dirty1 & 0x380) == 256)
                    | (((dirty & 0x70000) == 131072)
                    | !((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(items)))
                    | ((0xe000 & dirty) == 16384));
            Object remembered4 = composer.rememberedValue();
            if (itemsChanged || remembered4 == empty) {
                CarouselItemsBuilder builder = new CarouselItemsBuilder(items, primaryFlag, secondaryFlag, callbacks, onItemClick, (byte) 4);
                composer.updateRememberedValue(builder);
                remembered4 = builder;
            }
            // The remembered builder is the content function of the lazy list, which scrolls with
            // the listState that OnScrollToEnd watches.
            LazyListContent.render(m2, listState, contentPadding, arrangement, null, null, false, null, (Function1) remembered4, composer, 24966, 488);
            // These close the column node and then the outer box node, matching the
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope2 = composer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        // This is reached only when items is non-empty or the body was skipped. The restart lambda
        // carries tag 1 and both original changed words.
        scope2.block = new ComboBannerLambda(f, items, carousel, primaryFlag, secondaryFlag, onSelect, onDismiss, onImageClick, itemContent, onAddToCartClick, onTitleClick, onItemClick, changed, changed1, (byte) 1);
    }

    /**
     * dirty fills the product (slot 0), both flags (slots 1 and 2) and function1 (slot 4)
     * directly. transactionCallback's slot 3 comes only from changed.
     */
    public static final void SmallBannerElement(Product product, boolean primaryFlag, boolean secondaryFlag, TransactionCallback transactionCallback, Function1 function1, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.startRestartGroup(2097859684);
        int dirty = changed | (composer.changedInstance(product) ? 4 : 2) | (composer.changedBoolean(primaryFlag) ? 32 : 16)
                | (composer.changedBoolean(secondaryFlag) ? 256 : 128) | (composer.changedInstance(function1) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Both parts are evaluated so that the instance check always runs when needed
            boolean invalid = ((dirty & 57344) == 16384) | ((dirty & 14) == 4 || composer.changedInstance(product));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                // The click handler is built from function1 and the product, and is rebuilt when
                // either changes.
                remembered = new ActionDispatcher3(function1, product, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            ModifierChain owl = ErrorBase2.clickable(ModifierCompanion.INSTANCE, 0.0f, null, onClick, 7);
            ProductContent content = new ProductContent(product);
            // Shifting by 6 moves primaryFlag (bits 4-6) to bits 10-12 and secondaryFlag (bits
            // 7-9) to bits 13-15, FeedElementContent's fourth and fifth slots. 196992 and 1572864
            // (0x180000, slot 6) set fixed bits. The card is SMALL and its third argument is true.
            int shifted = dirty << 6;
            FeedElementContent2.FeedElementContent(owl, content, true, primaryFlag, secondaryFlag, FeedElement.FeedElementSizeType.SMALL, transactionCallback, false, false, composer, shifted & 57344 | (shifted & 7168 | 196992) | 1572864, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The restart lambda gets the caller's changed and the same arguments, so the scope can be
        // re-run by itself.
        if (scope != null) {
            scope.block = new ProductRestartLambda((byte) 7, changed, product, transactionCallback, function1, primaryFlag, secondaryFlag);
        }
    }
}
