/*
 * Renders the product card details screen for one product. A full-screen themed box with safe-area
 * padding holds an optional 100-unit header area, a vertically scrolling column of main info,
 * notice and certification block, a fixed strip, an optional sticky banner, the top bar, an
 * optional basket bar, and optional login and certificates overlays. Data comes in from uiState
 * and its product, and user actions go back out through callbacks bound to cartState; each
 * callback is remembered in the composer and rebuilt only when the argument it captures reports a
 * change. One remembered Boolean state, shared by three ProductCardStateAction instances and the
 * login dialog, decides whether the login prompt is shown. The restart scope stored at the end
 * lets the composer run the method again with the same arguments.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.c;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BasketBarKt;
import unnamed.BoundFunction;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.CertificatesInfo;
import unnamed.CertificatesSheetKt;
import unnamed.CertificationBlockKt;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalKey;
import unnamed.ContentInvoker;
import unnamed.EmptyMarker;
import unnamed.HeightModifiers;
import unnamed.InfoNoticeKt;
import unnamed.InsetModifiers;
import unnamed.KeyHashUpdater;
import unnamed.LayoutAlignment;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutModifiers;
import unnamed.LocalValuesMap;
import unnamed.LoginPromptDialogKt;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NoArgCallback;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PriceFormatter;
import unnamed.ProductCardActions;
import unnamed.ProductCardDetailsRestart;
import unnamed.ProductCardState;
import unnamed.ProductCardStateAction;
import unnamed.ProductCardTags;
import unnamed.ProductDetails;
import unnamed.ProductMainInfoKt;
import unnamed.ProductPrices;
import unnamed.ProductTopBarKt;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.ScrollPosition;
import unnamed.ScrollStateAction;
import unnamed.ScrollSupport;
import unnamed.Shapes;
import unnamed.SingleArgCallback;
import unnamed.SizeModifiers;
import unnamed.SizeRules;
import unnamed.Spacers;
import unnamed.StateActionLambda;
import unnamed.StickyBannerModel;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.UiNodeFactory;
import unnamed.UiShape;

/**
 * Abstract holder of two static functions, so it cannot be instantiated itself; all screen state
 * lives in the composer passed in.
 */
public abstract class ProductCardDetailsViewTC4Kt {

    /**
     * changed holds a three-bit slot for each of the six UI arguments in order, starting at bit 1:
     * modifier at 0x6, uiState at 0x30 with 0x40, cartState at 0x180 with 0x200, and so on every
     * three bits. A zero slot means the caller does not know whether that argument changed, so it
     * is compared here. Bit 0 is passed on to shouldExecute.
     */
    public static final void ProductCardDetailsViewTC4(
            UiModifier modifier,
            ProductCardState uiState,
            ProductCardActions cartState,
            androidx.compose.runtime.internal.a didShowAgeVerificationSheetState,
            boolean isAgeVerificationSheetVisible,
            TC appState,
            ComposerApi parentComposer,
            int changed) {
        // These reads happen before the restart group starts, so a null uiState or a null product
        // fails here with a NullPointerException.
        boolean showCertificates = uiState.isCertificatesVisible;
        ProductDetails product = uiState.product;
        boolean basketHidden = product.isBasketHidden;
        // Calling getClass makes a null cartState fail at entry instead of later inside a
        // callback.
        cartState.getClass();
        // The integer is this restart group's key; it must stay the same for the composer to match
        // this call with its previous composition.
        RuntimeComposer composer = parentComposer.startRestartGroup(1840301155);
        int dirty;
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // For modifier, 4 records a change and 2 records the same value; with changed = 0 and
            // an unchanged modifier, dirty becomes 2.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller set 0x40, uiState is compared by instance with changedInstance,
            // otherwise with changed; the result lands as 32 (changed) or 16 (same).
            dirty |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(cartState) : composer.changedInstance(cartState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The remaining slots follow the same pattern, each three bits higher: 2048/1024 for
            // the age-verification state, 16384/8192 for the Boolean and 131072/65536 for
            // appState, which is compared by its ordinal.
            dirty |= composer.changedInstance(didShowAgeVerificationSheetState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isAgeVerificationSheetVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(appState.ordinal()) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each slot. The masked value equals 74898
        // (2+16+128+1024+8192+65536) exactly when all six arguments were found the same and bit 0
        // is clear, and only then is the second argument false.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // On first composition the slot holds the EMPTY marker, so the dialog flag is created
            // with false and stored; later compositions get the same object back, which keeps the
            // dialog open or closed across recompositions.
            Object dialogValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (dialogValue == empty) {
                dialogValue = k.g(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue authDialogState = (MutableValue) dialogValue;
            String tag = ProductCardTags.TEST_TAG;
            // A null test tag fails here with a NullPointerException rather than inside testTag.
            tag.getClass();
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            // The root box fills the screen, carries the test tag and is painted with the
            // background color of the theme read from LocalTheme.
            UiModifier rootModifier = SizeModifiers.fillMaxSize(ModifierExtensions.testTag(modifierCompanion, tag), 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.LocalTheme;
            long backgroundColor = ((AppTheme) composer.consume(themeLocal)).palette.colors().background();
            UiShape rectangle = Shapes.RECTANGLE;
            UiModifier rootBackground = ModifierExtensions.background(rootModifier, backgroundColor, rectangle);
            LayoutAlignment topStart = Alignments.TOP_START;
            LayoutMeasurePolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            // Each layout node follows the same sequence: take the key hash, the current locals
            // and the materialized modifier, start a reusable node, create or reuse it, then set
            // measure policy, locals, key hash and modifier.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootBackground);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = d.B1;
            // inserting is true when this node is composed for the first time, so a node is built;
            // on recomposition the existing node is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, rootKeyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            // The content box fills its parent and applies SAFE_AREA insets padding, so every
            // child below is laid out inside that padded area.
            UiModifier contentModifier = InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), InsetModifiers.SAFE_AREA);
            LayoutMeasurePolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            KeyHashUpdater.update(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The 100-unit header box at the top is emitted only while the certificates sheet is
            // hidden; the other branch opens and closes an empty group under a different key, so
            // the two cases never share remembered slots.
            if (!showCertificates) {
                composer.startReplaceGroup(1789982093);
                UiModifier imageModifier = SizeRules.requiredHeight(boxScope.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Alignments.TOP_CENTER), 100.0F);
                LayoutMeasurePolicy imagePolicy = BoxLayouts.measurePolicy(topStart, false);
                int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap imageLocals = composer.currentLocals();
                UiModifier imageMaterialized = ModifierMaterializer.materialize(composer, imageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, imagePolicy);
                NodeUpdater.set(composer, setLocals, imageLocals);
                KeyHashUpdater.update(imageKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, imageMaterialized);
                // dirty >> 9 & 0xe moves the age-verification slot from bits 10 and 11 down to
                // bits 1 and 2; a dirty value containing 2048 yields 4, marking that argument as
                // changed.
                ContentInvoker.renderContent(dirty >> 9 & 0xe, didShowAgeVerificationSheetState, composer, true, false);
            } else {
                composer.startReplaceGroup(1790233875);
                composer.end(false);
            }
            // The scroll position is remembered, so it survives recompositions and is shared by
            // the column and the sticky banner's layer callback.
            ScrollPosition scrollState = ScrollSupport.rememberScroll(composer);
            // Unlike the boxes, the scrolling column uses the caller's modifier, so sizes or
            // padding passed in apply to the scrolled content, with the theme surface color behind
            // it.
            UiModifier columnModifier = ModifierExtensions.background(ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), scrollState, 14), ((AppTheme) composer.consume(themeLocal)).palette.colors().surface(), rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // actionsChanged isolates cartState's slot, where 256 means changed.
            int actionsChanged = dirty & 0x380;
            // A callback bound to cartState is rebuilt when its slot reads 256, or when 0x200 is
            // set and changedInstance reports a new instance; a slot of 128 with 0x200 clear gives
            // 0 and the cached callback is reused. Every cartState callback below uses the same
            // test.
            int refreshAuthLogin = actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1;
            Object authLoginValue = composer.rememberedValue();
            if (refreshAuthLogin != 0 || authLoginValue == empty) {
                // The leading number matches the argument count in the descriptor here: 0 for
                // onAuthLogin()V, and 1 for the one-argument share and button handlers further
                // down.
                ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$2$1$1 onAuthLogin = new ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$2$1$1(0,
                        cartState, ProductCardActions.class, "onAuthLogin", "onAuthLogin()V", 0);
                composer.updateRememberedValue(onAuthLogin);
                authLoginValue = onAuthLogin;
            }
            BoundFunction authLoginRef = (BoundFunction) authLoginValue;
            int refreshImageClick = actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1;
            Object imageClickValue = composer.rememberedValue();
            if (refreshImageClick != 0 || imageClickValue == empty) {
                ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$2$2$1 onClickImage = new ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$2$2$1(0,
                        cartState, ProductCardActions.class, "onClickImage", "onClickImage()V", 0);
                composer.updateRememberedValue(onClickImage);
                imageClickValue = onClickImage;
            }
            BoundFunction imageClickRef = (BoundFunction) imageClickValue;
            int refreshOtherShops = actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1;
            Object otherShopsValue = composer.rememberedValue();
            if (refreshOtherShops != 0 || otherShopsValue == empty) {
                ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$2$3$1 onOtherShopsClick = new ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$2$3$1(0,
                        cartState, ProductCardActions.class, "onOtherShopsClick", "onOtherShopsClick()V", 0);
                composer.updateRememberedValue(onOtherShopsClick);
                otherShopsValue = onOtherShopsClick;
            }
            BoundFunction otherShopsRef = (BoundFunction) otherShopsValue;
            NoArgCallback onAuthLoginCallback = (NoArgCallback) authLoginRef;
            NoArgCallback onImageClickCallback = (NoArgCallback) imageClickRef;
            // uiStateChanged isolates uiState's slot, where 32 means changed.
            int uiStateChanged = dirty & 0x70;
            // These actions capture uiState, cartState and the dialog flag, so they are rebuilt
            // when either of the first two reports a change; the flag itself is remembered once
            // and stays the same object.
            int refreshFirstAction = (uiStateChanged != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(uiState)) ? 0 : 1)
                    | (actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1);
            Object firstActionValue = composer.rememberedValue();
            if (refreshFirstAction != 0 || firstActionValue == empty) {
                // The trailing byte picks which ProductCardStateAction behavior this instance
                // runs: 0 and 1 go to ProductMainInfo, 2 to the top bar.
                firstActionValue = new ProductCardStateAction(uiState, cartState, authDialogState, (byte) 0);
                composer.updateRememberedValue(firstActionValue);
            }
            NoArgCallback firstAction = (NoArgCallback) firstActionValue;
            int refreshSecondAction = (uiStateChanged != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(uiState)) ? 0 : 1)
                    | (actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1);
            Object secondActionValue = composer.rememberedValue();
            if (refreshSecondAction != 0 || secondActionValue == empty) {
                secondActionValue = new ProductCardStateAction(uiState, cartState, authDialogState, (byte) 1);
                composer.updateRememberedValue(secondActionValue);
            }
            NoArgCallback secondAction = (NoArgCallback) secondActionValue;
            NoArgCallback onOtherShopsCallback = (NoArgCallback) otherShopsRef;
            ProductDetails defaultProduct = ProductDetails.DEFAULT;
            // ProductMainInfo takes five NoArgCallback arguments in a fixed order, so swapping two
            // of them would still compile but send taps to the wrong handler.
            ProductMainInfoKt.ProductMainInfo(null, product, onAuthLoginCallback, onImageClickCallback, firstAction, secondAction, onOtherShopsCallback, composer, 64);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
            // The notice appears only when the product asks for it and the basket is shown; a
            // hidden basket suppresses it even when showInfoNotice is true.
            if (product.showInfoNotice && !basketHidden) {
                composer.startReplaceGroup(1908957663);
                InfoNoticeKt.InfoNotice(0, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1909017245);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
            boolean hasCertification = uiState.hasCertification;
            int refreshCertification = actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1;
            Object certificationValue = composer.rememberedValue();
            if (refreshCertification != 0 || certificationValue == empty) {
                certificationValue = new ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$2$6$1(0, cartState, ProductCardActions.class,
                        "onCertificationClick", "onCertificationClick()V", 0);
                composer.updateRememberedValue(certificationValue);
            }
            // The block takes hasCertification from uiState but reads the rest of its data from
            // product.
            CertificationBlockKt.CertificationBlock(null, product, hasCertification, (NoArgCallback) (BoundFunction) certificationValue, composer, 64);
            // Leave room below the content for the basket bar when it is shown
            Spacers.spacer(composer, HeightModifiers.dpHeight(basketHidden ? 8.0F : 84.0F, 0, composer, modifierCompanion));
            // Closes the scrolling column; the strip and banner that follow are children of the
            // content box and are drawn over the column.
            composer.end(true);
            // A full-width 56-unit strip in the background color sits at the top of the content
            // box over the scrolled content, below the top bar emitted later.
            Spacers.spacer(composer, ModifierExtensions.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 56.0F), ((AppTheme) composer.consume(themeLocal)).palette.colors().background(), rectangle));
            StickyBannerModel stickyBanner = product.stickyBanner;
            // Without a sticky banner only an empty group is emitted; the two branch keys differ
            // by one, so each case keeps its own slots.
            if (stickyBanner == null) {
                composer.startReplaceGroup(1792502237);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1792502238);
                // The banner box matches the content box size with status-bar padding, so it is
                // laid out over the whole content area rather than inside the column.
                UiModifier bannerModifier = PaddingModifiers.statusBarPadding(boxScope.matchParentSize(modifierCompanion));
                LayoutMeasurePolicy bannerPolicy = BoxLayouts.measurePolicy(topStart, false);
                int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap bannerLocals = composer.currentLocals();
                UiModifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bannerPolicy);
                NodeUpdater.set(composer, setLocals, bannerLocals);
                KeyHashUpdater.update(bannerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, bannerMaterialized);
                // The layer callback captures scrollState and is rebuilt only when a different
                // scroll state object arrives, not on every scroll.
                boolean scrollChanged = composer.changed(scrollState);
                Object bannerLayerValue = composer.rememberedValue();
                if (scrollChanged || bannerLayerValue == empty) {
                    bannerLayerValue = new ScrollStateAction(scrollState, (byte) 0);
                    composer.updateRememberedValue(bannerLayerValue);
                }
                StickyBannerKt.StickyBanner(stickyBanner, LayoutModifiers.graphicsLayer(modifierCompanion, (SingleArgCallback) bannerLayerValue), composer, 8);
                // The first end closes the banner box node, the second closes the replace group.
                composer.end(true);
                composer.end(false);
            }
            boolean isFavorite = product.isFavorite;
            ProductPrices prices = product.prices;
            // When there is no before-discount price, the after-discount price is sent under both
            // keys; before "" and after "99" give "99" for both.
            String priceAfterDiscount = PriceFormatter.priceAfterDiscount(prices);
            String priceBeforeDiscount = PriceFormatter.priceBeforeDiscount(prices);
            if (priceBeforeDiscount.length() == 0) {
                priceBeforeDiscount = priceAfterDiscount;
            }
            String productId = String.valueOf(product.id);
            Pair idPair = new Pair<>("product_id", productId);
            String name = product.name;
            // A missing name or rating becomes an empty string, so the name and rating values are
            // never null; a rating of 4.5 is sent as "4.5".
            String productName = name == null ? "" : name;
            Pair namePair = new Pair<>("product_name", productName);
            Double rating = product.rating;
            String ratingText;
            if (rating != null) {
                ratingText = String.valueOf(rating.doubleValue());
            } else {
                ratingText = null;
            }
            String ratingValue = ratingText == null ? "" : ratingText;
            Map analyticsParams = c.R0(idPair, namePair, new Pair<>("rating", ratingValue), new Pair<>("product_sum_before_discount", priceBeforeDiscount),
                    new Pair<>("product_sum_after_discount", priceAfterDiscount));
            int refreshBack = actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1;
            Object backValue = composer.rememberedValue();
            if (refreshBack != 0 || backValue == empty) {
                ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$4$1 onBackClick = new ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$4$1(0,
                        cartState, ProductCardActions.class, "onBackClick", "onBackClick()V", 0);
                composer.updateRememberedValue(onBackClick);
                backValue = onBackClick;
            }
            NoArgCallback onBackCallback = (NoArgCallback) (BoundFunction) backValue;
            int refreshShare = actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1;
            Object shareValue = composer.rememberedValue();
            if (refreshShare != 0 || shareValue == empty) {
                // Unlike the other cartState callbacks, the share handler takes one String
                // argument from the top bar.
                ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$5$1 onShareClick = new ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$5$1(1,
                        cartState, ProductCardActions.class, "onShareClick", "onShareClick(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onShareClick);
                shareValue = onShareClick;
            }
            SingleArgCallback onShareCallback = (SingleArgCallback) (BoundFunction) shareValue;
            // The third action shares the same dialog flag; dialogState is set on both branches,
            // so the dialog check below always reads the remembered flag.
            int refreshThirdAction = (uiStateChanged != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(uiState)) ? 0 : 1)
                    | (actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1);
            Object thirdActionValue = composer.rememberedValue();
            MutableValue dialogState;
            if (refreshThirdAction == 0 && thirdActionValue != empty) {
                dialogState = authDialogState;
            } else {
                thirdActionValue = new ProductCardStateAction(uiState, cartState, dialogState = authDialogState, (byte) 2);
                composer.updateRememberedValue(thirdActionValue);
            }
            NoArgCallback thirdAction = (NoArgCallback) thirdActionValue;
            String certificatesTitle = null;
            // The top bar is emitted after the column, strip and banner in the same box, so it is
            // drawn above them.
            ProductTopBarKt.ProductTopBar(null, isFavorite, analyticsParams, onBackCallback, onShareCallback, thirdAction, composer, 0);
            // The basket bar sits at the bottom center of the content box and is left out when the
            // product hides the basket, matching the 84 versus 8 spacer at the end of the column.
            if (!basketHidden) {
                composer.startReplaceGroup(1793464044);
                UiModifier basketModifier = boxScope.align(modifierCompanion, Alignments.BOTTOM_CENTER);
                int refreshButtonClick = actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1;
                Object buttonClickValue = composer.rememberedValue();
                if (refreshButtonClick != 0 || buttonClickValue == empty) {
                    ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$7$1 onButtonClickEvent = new ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$7$1(1,
                            cartState, ProductCardActions.class, "onButtonClickEvent",
                            "onButtonClickEvent(Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                    composer.updateRememberedValue(onButtonClickEvent);
                    buttonClickValue = onButtonClickEvent;
                }
                SingleArgCallback onButtonClickCallback = (SingleArgCallback) (BoundFunction) buttonClickValue;
                int refreshBasketClick = actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1;
                Object basketClickValue = composer.rememberedValue();
                if (refreshBasketClick != 0 || basketClickValue == empty) {
                    ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$8$1 onClickBasket = new ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$8$1(0,
                            cartState, ProductCardActions.class, "onClickBasket", "onClickBasket()V", 0);
                    composer.updateRememberedValue(onClickBasket);
                    basketClickValue = onClickBasket;
                }
                // 0x40 | uiStateChanged passes uiState's slot through with 0x40 set, the same bit
                // this method tests to pick instance comparison for uiState; BasketBar's second
                // parameter is uiState, so the slot lines up.
                BasketBarKt.BasketBar(basketModifier, uiState, onButtonClickCallback, (NoArgCallback) (BoundFunction) basketClickValue, composer, 0x40 | uiStateChanged);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1793778291);
                composer.end(false);
            }
            // The login prompt depends only on the remembered flag, which the state actions above
            // and the dialog callbacks below can change.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1793824295);
                // The dismiss callback captures only the flag, which never changes, so it is
                // created once and never refreshed.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ProductCardDetailsViewTC4Kt$ProductCardDetailsViewTC4$1$1$9$1(dialogState);
                    composer.updateRememberedValue(dismissValue);
                }
                NoArgCallback onDismiss = (NoArgCallback) (BoundFunction) dismissValue;
                int refreshConfirm = actionsChanged != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(cartState)) ? 0 : 1;
                Object confirmValue = composer.rememberedValue();
                if (refreshConfirm != 0 || confirmValue == empty) {
                    // The confirm action captures cartState and the flag and is rebuilt when
                    // cartState changes; byte 19 selects its behavior within StateActionLambda.
                    confirmValue = new StateActionLambda(cartState, dialogState, (byte) 19);
                    composer.updateRememberedValue(confirmValue);
                }
                LoginPromptDialogKt.LoginPromptDialog(48, composer, onDismiss, (NoArgCallback) confirmValue, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1794081843);
                composer.end(false);
            }
            if (showCertificates) {
                composer.startReplaceGroup(1794151283);
                // A missing CertificatesInfo or a null item list becomes EmptyList.a, and a
                // missing title becomes an empty string, so the sheet never receives null for
                // either.
                CertificatesInfo certificates = product.certificates;
                List certificateItems;
                if (certificates != null) {
                    certificateItems = certificates.items;
                } else {
                    certificateItems = null;
                }
                if (certificateItems == null) {
                    certificateItems = EmptyList.a;
                }
                if (certificates != null) {
                    certificatesTitle = certificates.title;
                }
                // 0x7ff80 & dirty keeps bits 7 to 18, the slots of cartState, the age-verification
                // state, the Boolean and appState, which line up with the sheet's third to sixth
                // parameters; the item and title slots are zero, so the sheet compares those
                // itself.
                CertificatesSheetKt.CertificatesSheet(certificateItems, certificatesTitle == null ? "" : certificatesTitle, cartState, didShowAgeVerificationSheetState,
                        isAgeVerificationSheetVisible, appState, composer, 0x7ff80 & dirty, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1794643315);
                composer.end(false);
            }
            // These two ends close the content box and then the root box, in reverse of the order
            // they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // When shouldExecute declines, the composer jumps past this group and keeps the UI
            // emitted before.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the scope gets a block holding
        // all arguments and the original changed value, so this method can run again with the same
        // inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProductCardDetailsRestart(modifier, uiState, cartState, didShowAgeVerificationSheetState, isAgeVerificationSheetVisible, appState, changed);
        }
    }

    /**
     * Stores the value boxed as a Boolean, the same type the login dialog check casts the flag
     * back to.
     */
    public static final void setStateValue(MutableValue stateHandler3Verification, boolean value) {
        stateHandler3Verification.setValue(Boolean.valueOf(value));
    }
}
