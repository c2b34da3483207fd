/*
 * Renders a product image area with Compose: a full-width root box holds a padded column. Inside
 * it, a rounded, tinted image box stacks three things: a horizontal pager of the images or a
 * placeholder with a no-images message, then a row of badges, then an overlay box with page dots
 * and an optional link. ProductImagePager does all the work through the runtime's restart-group
 * protocol. It packs per-argument change flags into two int masks, skips the body when every
 * tracked argument is unchanged, and on exit registers an ImagePagerInvoker so the scope can run
 * again with the same arguments. Pager state, an image-height holder and a boolean flag are
 * remembered across recompositions and shared with two launched effects. Every layout node follows
 * one order: start a reusable node, create or reuse it, set measure policy, local map, key hash
 * and modifier, and later close it with a matching endGroup(true).
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.imagePager;

import androidx.compose.animation.core.b;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.Collection;
import java.util.List;

import unnamed.ActionRow2;
import unnamed.ActiveComposer;
import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.AlignmentDefaults;
import unnamed.AnalyticsUtils;
import unnamed.AnimatedFloat;
import unnamed.AnimationSpecs;
import unnamed.AppTheme;
import unnamed.BadgeIcon;
import unnamed.BannerBorder;
import unnamed.BannerSpacing;
import unnamed.ButtonStateFactory;
import unnamed.CartLocals;
import unnamed.CartUiHelpers;
import unnamed.CollectionsUtils;
import unnamed.Color5;
import unnamed.ColorParser;
import unnamed.ColorScheme3;
import unnamed.ColorValue2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeCallback;
import unnamed.ComposeHelpers6;
import unnamed.ComposeModifiersKt;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerHandle;
import unnamed.CornerFactory;
import unnamed.DataStoreFileAction;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.DsIcons6;
import unnamed.DsIconsAlternate;
import unnamed.Easings;
import unnamed.EffectBlock;
import unnamed.ExceptionMessages;
import unnamed.HorizontalAlign;
import unnamed.ImagePagerInvoker;
import unnamed.ImageResources;
import unnamed.IndicatorDefaults;
import unnamed.ItemRowComposable;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.ListSizeSelector;
import unnamed.LocalThemeKey;
import unnamed.LocalValuesMap;
import unnamed.MapUtils;
import unnamed.Modifier6;
import unnamed.ModifierColumn;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.PagerComposables;
import unnamed.PagerDots;
import unnamed.PagerStateSource;
import unnamed.PainterState;
import unnamed.PointerConfig;
import unnamed.PointerHelper;
import unnamed.ProductDescriptors;
import unnamed.PromoTagStyle;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RowLayoutState;
import unnamed.ScopeState;
import unnamed.ScopeUpdate;
import unnamed.ScreenCallback2;
import unnamed.ServiceRegistry3;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StringBuilderUtils;
import unnamed.TagValue;
import unnamed.TextComposable;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.TextStyleModel;
import unnamed.TileCallbacks;
import unnamed.ValueHelpers;
import unnamed.VitParser;
import unnamed.WhenErrors;

/**
 * Holds only the static ProductImagePager composable; it is abstract and has no instance state.
 */
public abstract class ProductImagePagerKt {
    /**
     * Draws the whole image section in one call, with composer and changed supplied by the calling
     * composition. Bit 0 of changed forces the body to run. A null or empty images list shows the
     * placeholder and no dots, a null logoUrl hides the link, a null testTag adds no test-tag
     * modifier, and a null topPadding falls back to insets padding.
     */
    public static final void ProductImagePager(Modifier6 modifier, DpValue topPadding, boolean clipToCircle, List images,
            boolean showOutOfStock, TC appState, long backgroundColor, List<PromoTagStyle> promoTags,
            boolean isPreferred, String logoUrl, ComposeAction onImageLongPress, boolean isPreorder,
            ComposeAction onPreorderClick, boolean showPager, ComposeCallback onPageChanged, String testTag,
            String promoTagText, ComposerHandle composer, int changed) {
        // Shape used by every withShape background here: the padded column, the image box and the
        // final root-filling box.
        PointerConfig shapeConfig = CartUiHelpers.fallbackConfig;
        // Opens the restart group that endRestartGroup closes at the end of the method; all groups
        // and nodes below nest inside it.
        ActiveComposer restartComposer = composer.startRestartGroup(1323797900);
        // Each argument gets a three-bit slot holding 4 when the composer reports a change and 2
        // when it does not. modifier uses bits 1–3, topPadding bits 4–6, and each later slot sits
        // three bits higher; the caller's changed value is OR-ed in first.
        int dirty = changed | (restartComposer.changed(modifier) ? 4 : 2)
                | (restartComposer.changed(topPadding) ? 32 : 16);
        int dirty2 = dirty | (restartComposer.changedBoolean(clipToCircle) ? 256 : 128);
        // appState is compared by its ordinal, so two values with the same ordinal count as
        // unchanged.
        int dirty3 = dirty2 | (restartComposer.changed(images) ? 2048 : 1024)
                | (restartComposer.changedBoolean(showOutOfStock) ? 16384 : 8192)
                | (restartComposer.changedInt(appState.ordinal()) ? 131072 : 65536);
        boolean colorChanged = restartComposer.changedLong(backgroundColor);
        int defaultBit = 524288;
        // dirtyFull now carries ten slots, with logoUrl's reaching bit 29; the remaining
        // parameters are tracked in dirtyExtraFull, whose slots start again at bit 1.
        int dirtyFull = dirty3 | (colorChanged ? 1048576 : 524288)
                | (restartComposer.changed(promoTags) ? 8388608 : 4194304)
                | (restartComposer.changedBoolean(isPreferred) ? 67108864 : 33554432)
                | (restartComposer.changed(logoUrl) ? 536870912 : 268435456);
        // Callbacks are compared by instance. The isPreorder ternary is written negated but still
        // yields 32 for changed and 16 for unchanged. The constant 0x6000 fills the slot between
        // showPager and testTag with a fixed value, so that slot never makes the body run. testTag
        // is wrapped in a TagValue before it is compared.
        int dirtyExtra = 0x6000 | (restartComposer.changedInstance(onImageLongPress) ? 4 : 2)
                | (!restartComposer.changedBoolean(isPreorder) ? 16 : 32)
                | (restartComposer.changedInstance(onPreorderClick) ? 256 : 128)
                | (restartComposer.changedBoolean(showPager) ? 2048 : 1024)
                | (!restartComposer.changed(testTag != null ? new TagValue(testTag) : null) ? 65536 : 131072);
        // promoTagText is wrapped the same way, or left null, so its check behaves like testTag's.
        TagValue promoTagValue;
        if (promoTagText != null) {
            promoTagValue = new TagValue(promoTagText);
        } else {
            promoTagValue = null;
        }
        // defaultBit (524288) doubles as promoTagText's unchanged value; it is the same number
        // that marks backgroundColor unchanged, because both occupy the slot at bits 19–21 of
        // their masks.
        int dirtyExtraFull = dirtyExtra | (restartComposer.changed(promoTagValue) ? 1048576 : defaultBit);
        // Each mask keeps only bit 0 and the unchanged bit of every slot, and equals its constant
        // only when bit 0 is clear and every slot reports unchanged. For example, if only
        // showPager changed, its slot holds 2048, bit 10 is clear, the second comparison fails and
        // the body runs. Otherwise the else branch skips to the group end.
        if (restartComposer.shouldExecute(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || (0x92493 & dirtyExtraFull) != 599186)) {
            restartComposer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped;
            // nothing sits between startDefaults and endDefaults here either way.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // Tests the images slot (bits 10–12) for its changed value 2048, so the selector below
            // is rebuilt only when images changed or nothing is remembered yet.
            int imagesChanged = (dirtyFull & 0x1c00) != 2048 ? 0 : 1;
            Object pageCountLambda = restartComposer.rememberedValue();
            ProtocolUtils empty = Defaults20.EMPTY;
            // Defaults20.EMPTY marks a remember slot with no stored value; every remember step in
            // this method compares against it before creating its object.
            if (imagesChanged != 0 || pageCountLambda == empty) {
                pageCountLambda = new ListSizeSelector(images, (byte) 9);
                restartComposer.updateRememberedValue(pageCountLambda);
            }
            // The remembered ListSizeSelector over images is passed with 0 and 3; because the
            // selector is rebuilt on a new list, the call always sees the current images.
            PagerStateSource rememberPagerState = PainterState.rememberPagerState(0, 3, restartComposer,
                    (ComposeAction) pageCountLambda);
            // Image height depends on the app variant.
            int ordinal = appState.ordinal();
            float imageHeight;
            // Ordinals 0, 1 and 3 give 280 dp and ordinal 2 gives 373 dp; any other ordinal
            // reaches WhenErrors.noBranchMatched.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    imageHeight = 373.0F;
                } else {
                    if (ordinal != 3) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    imageHeight = 280.0F;
                }
            } else {
                imageHeight = 280.0F;
            }
            // The height holder is created only when nothing is remembered, so it starts at the
            // first composition's height, and a later appState change does not reset it here. The
            // page effect below receives this holder.
            Object imageSizeHolder = restartComposer.rememberedValue();
            if (imageSizeHolder == empty) {
                imageSizeHolder = k.g(new DpValue(imageHeight));
                restartComposer.updateRememberedValue(imageSizeHolder);
            }
            MutableHolder imageSizeState = (MutableHolder) imageSizeHolder;
            // b.a is given the holder's dp value, a 300 ms tween with the standard easing, and the
            // label imageSize. The image box reads its result's value for its height, rather than
            // reading the holder directly.
            AnimatedFloat animatedImageSize = b.a(((DpValue) imageSizeState.getValue()).value,
                    AnimationSpecs.tween(300, 0, Easings.standard, 2), "imageSize", restartComposer, 384, 8);
            // Boolean holder that starts false, is remembered once and is passed only to the page
            // effect.
            Object flagHolder = restartComposer.rememberedValue();
            if (flagHolder == empty) {
                flagHolder = k.g(Boolean.FALSE);
                restartComposer.updateRememberedValue(flagHolder);
            }
            MutableHolder pageFlagState = (MutableHolder) flagHolder;
            // The pager state's k() value is read during composition and passed as the key of the
            // first launchedEffect call.
            Integer currentPage = rememberPagerState.k();
            boolean pagerChanged = restartComposer.changed(rememberPagerState);
            Object pageEffect = restartComposer.rememberedValue();
            // The effect block is rebuilt when the pager state object changes. It receives the
            // pager state, the flag holder, the height holder and a null last argument.
            if (pagerChanged || pageEffect == empty) {
                pageEffect = new ProductImagePagerKt$ProductImagePager$4$1(rememberPagerState, pageFlagState,
                        imageSizeState, null);
                restartComposer.updateRememberedValue(pageEffect);
            }
            RememberKeys.launchedEffect(restartComposer, (EffectBlock) pageEffect, currentPage);
            // Rebuilt when the pager state changes, or when onImageLongPress's slot (bits 1–3 of
            // the second mask) holds 4, its changed value. The effect itself is keyed only on the
            // pager state.
            boolean callbackChanged = restartComposer.changed(rememberPagerState) | (dirtyExtraFull & 0xe) == 4;
            Object callbackEffect = restartComposer.rememberedValue();
            if (callbackChanged || callbackEffect == empty) {
                callbackEffect = new ProductImagePagerKt$ProductImagePager$5$1(rememberPagerState, onImageLongPress,
                        null);
                restartComposer.updateRememberedValue(callbackEffect);
            }
            RememberKeys.launchedEffect(restartComposer, (EffectBlock) callbackEffect, rememberPagerState);
            // Root box takes the incoming modifier at full width and places content at top start.
            Modifier6 rootModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment2 topStart = Alignment3.topStart;
            LayoutPolicy rootPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int rootHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            LocalValuesMap rootLocals = restartComposer.currentLocalMap();
            Modifier6 rootResolved = ModifierUtilsKt.rememberResolvedModifier(restartComposer, rootModifier);
            ScreenCallback2.COMPANION.getClass();
            // Node pattern used for every node below: startReusableNode, then createNode while
            // inserting or useNode on later passes. The endGroup(true) calls near the end close
            // these nodes in reverse order.
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.inserting;
            ComposeNodeFactory nodeFactory = d.B1;
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicySetter;
            // The same four setters, in this order, are applied to each node that follows.
            ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.localMapSetter;
            ComposeHelpers6.updateValueIfChanged(restartComposer, setLocalMap, rootLocals);
            NodeSetter setKeyHash = NodeSetters.keyHashSetter;
            StringBuilderUtils.applyAndHandle(rootHash, restartComposer, setKeyHash, restartComposer);
            NodeSetter setModifier = NodeSetters.modifierSetter;
            ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, rootResolved);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column's background is built at full width in backgroundColor with shapeConfig,
            // and the padding modifiers are chained after it.
            Modifier6 backgroundModifier = Objects2.withShape(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    backgroundColor, shapeConfig);
            Modifier6 topPaddingModifier;
            // A non-null topPadding adds that many dp at the top; a null one uses insetsPadding
            // with the default insets. A null result from paddingOf would also take the insets
            // path.
            if (topPadding == null || (topPaddingModifier = PaddingModifiers.paddingOf(companion, 0.0F,
                    topPadding.value, 0.0F, 0.0F, 13)) == null) {
                topPaddingModifier = ExceptionMessages.insetsPadding(companion, ExceptionMessages.defaultInsets);
            }
            // Adds 6 dp more at the top, then a symmetric padding of 8 and 0.
            Modifier6 paddedModifier = PaddingModifiers.symmetricPaddingOf(PaddingModifiers.paddingOf(
                    backgroundModifier.then(topPaddingModifier), 0.0F, 6.0F, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2);
            // Column policy with top arrangement and start alignment.
            ScopeState columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.top, Alignment3.start,
                    restartComposer, 0);
            int columnHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            LocalValuesMap columnLocals = restartComposer.currentLocalMap();
            Modifier6 columnResolved = ModifierUtilsKt.rememberResolvedModifier(restartComposer, paddedModifier);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setLocalMap, columnLocals);
            StringBuilderUtils.applyAndHandle(columnHash, restartComposer, setKeyHash, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, columnResolved);
            // Image box modifier: full width, a 16 dp rounded corner passed to
            // applyPaddingModifier, height from the animated value, and the same background. A
            // circle clip is appended only when clipToCircle is true; otherwise the companion adds
            // nothing.
            Modifier6 imageClipModifier = Objects2.withShape(SizeModifiers.height(
                    PointerHelper.applyPaddingModifier(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            CornerFactory.rounded(16.0F)),
                    ((DpValue) animatedImageSize.getValue()).value), backgroundColor, shapeConfig)
                    .then(clipToCircle ? ComposeModifiersKt.clipCircleModifier(companion) : companion);
            Alignment2 center = Alignment3.center;
            LayoutPolicy imageBoxPolicy = LayoutDefaults2.resolveDefault(center, false);
            int imageBoxHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            LocalValuesMap imageBoxLocals = restartComposer.currentLocalMap();
            Modifier6 imageBoxResolved = ModifierUtilsKt.rememberResolvedModifier(restartComposer, imageClipModifier);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, imageBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setLocalMap, imageBoxLocals);
            StringBuilderUtils.applyAndHandle(imageBoxHash, restartComposer, setKeyHash, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, imageBoxResolved);
            // Inner column fills the image box, with centered arrangement and centered horizontal
            // alignment.
            Modifier6 fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            HorizontalAlign centerHorizontally = Alignment3.centerHorizontally;
            ScopeState centeredColumnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.center,
                    centerHorizontally, restartComposer, 54);
            int centeredColumnHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            LocalValuesMap centeredColumnLocals = restartComposer.currentLocalMap();
            Modifier6 centeredColumnResolved = ModifierUtilsKt.rememberResolvedModifier(restartComposer, fillMaxSize);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, centeredColumnPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setLocalMap, centeredColumnLocals);
            StringBuilderUtils.applyAndHandle(centeredColumnHash, restartComposer, setKeyHash, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, centeredColumnResolved);
            // Casting a null images list to Collection succeeds, so the null check below handles
            // that case.
            Collection items = (Collection) images;
            LocalThemeKey themeKey;
            PagerStateSource pagerState;
            // The pager is composed only for a non-null, non-empty list. Each branch opens a
            // replace group with its own key, so switching between pager and placeholder does not
            // reuse the other's slots. Both branches assign themeKey, because the default badge
            // below reads it after the if.
            if (items != null && !items.isEmpty()) {
                restartComposer.startReplaceGroup(-61341464);
                Modifier6 pagerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                themeKey = CartLocals.DEFAULT_KEY;
                ((AppTheme) restartComposer.consume(themeKey)).spacing.getClass();
                // Pager modifier: full width, 8 dp top padding, weight 1 with fill true, plus the
                // test tag when one is given. The pager receives !showPager as one argument. Its
                // page content is an ItemRowComposable built from images, the pager state,
                // onPageChanged, backgroundColor, showOutOfStock, promoTagText, isPreorder and
                // appState. pagerState is assigned inline so the dots later use the same state
                // object.
                PagerComposables.HorizontalPager(rememberPagerState,
                        MapUtils.weight(1.0F, PaddingModifiers.paddingOf(pagerModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                true)
                        .then(testTag != null ? Objects2.testTag(companion, testTag) : companion), null, null, 0,
                        0.0F, null, null, !showPager, null, null, null, null,
                        ComposableLambdaFactory.rememberLambda(1641943273,
                                new ItemRowComposable(images, pagerState = rememberPagerState, onPageChanged,
                                        backgroundColor, showOutOfStock, promoTagText, isPreorder, appState),
                                restartComposer),
                        restartComposer, 0, 24576, 16124);
                restartComposer.endGroup(false);
            } else {
                // Placeholder branch: a filling, centered box with the placeholder image and the
                // no-images text. The text uses body-medium style at 16 sp and has 10 and 16
                // padding inside a 50 dp rounded shape.
                pagerState = rememberPagerState;
                restartComposer.startReplaceGroup(-62461184);
                Modifier6 emptyBoxModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                LayoutPolicy emptyBoxPolicy = LayoutDefaults2.resolveDefault(center, false);
                int emptyBoxHash = Long.hashCode(restartComposer.getCompoundKeyHash());
                LocalValuesMap emptyBoxLocals = restartComposer.currentLocalMap();
                Modifier6 emptyBoxResolved = ModifierUtilsKt.rememberResolvedModifier(restartComposer,
                        emptyBoxModifier);
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, emptyBoxPolicy);
                ComposeHelpers6.updateValueIfChanged(restartComposer, setLocalMap, emptyBoxLocals);
                StringBuilderUtils.applyAndHandle(emptyBoxHash, restartComposer, setKeyHash, restartComposer);
                ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, emptyBoxResolved);
                Modifier6 placeholderModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                AnalyticsUtils.LabelledImage(org.jetbrains.compose.resources.b.b(
                        (ColorValue2) ImageResources.placeholder.getValue(), restartComposer, 0), null,
                        placeholderModifier, null, null, 0.0F, null, restartComposer, TileCallbacks.$stable | 0x1b0,
                        120);
                Modifier6 emptyTextModifier = PaddingModifiers.symmetricPadding(
                        PointerHelper.applyPaddingModifier(companion, CornerFactory.rounded(50.0F)), 10.0F, 16.0F);
                String emptyText = org.jetbrains.compose.resources.d.f(
                        (TextResource) ServiceRegistry3.noImagesText.getValue(), restartComposer, 0);
                themeKey = CartLocals.DEFAULT_KEY;
                TextComposable.text(emptyText, emptyTextModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        TextStyle3.copyOf(((AppTheme) restartComposer.consume(themeKey)).typography.body.medium, 0L,
                                VitParser.sp(16), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213),
                        restartComposer, 0, 0, 131068);
                // endGroup(true) closes the placeholder box node and endGroup(false) closes the
                // replace group; the pager branch opens no node of its own, so it closes only its
                // group.
                restartComposer.endGroup(true);
                restartComposer.endGroup(false);
            }
            // Tags row: full width with 8 dp spacing, symmetric padding of 16, and a 12 dp top;
            // items start at the left and are vertically centered.
            Modifier6 tagsModifier = PaddingModifiers.paddingOf(PaddingModifiers.symmetricPaddingOf(
                    ValueHelpers.spacedFillWidth(companion, 8.0F, restartComposer, companion, 1.0F), 16.0F, 0.0F, 2),
                    0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowLayoutState rowPolicy = AlignmentDefaults.rowPolicy(ColorScheme3.start, Alignment3.centerVertically,
                    restartComposer, 6);
            int rowHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            LocalValuesMap rowLocals = restartComposer.currentLocalMap();
            Modifier6 rowResolved = ModifierUtilsKt.rememberResolvedModifier(restartComposer, tagsModifier);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setLocalMap, rowLocals);
            StringBuilderUtils.applyAndHandle(rowHash, restartComposer, setKeyHash, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, rowResolved);
            // Either one badge per promo tag or a single default badge.
            androidx.compose.foundation.pager.d pagerForDots;
            // isPreorder chooses the loop over promoTags. When isPreorder is false, promoTags is
            // not read and only the badgeText badge is drawn.
            if (isPreorder) {
                restartComposer.startReplaceGroup(-1588338457);
                int index = 0;
                for (Object tag : promoTags) {
                    int nextIndex = index + 1;
                    // index turns negative only when the int counter overflows; throwIndexOverflow
                    // is called and throw null ends the method there.
                    if (index < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    PromoTagStyle promoTag = (PromoTagStyle) tag;
                    int highlighted;
                    // Only the first tag is highlighted, and only when isPreferred is true. For
                    // example, tags A and B with isPreferred true highlight A alone; with
                    // isPreferred false neither is highlighted.
                    if (isPreferred && index == 0) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    // The tag's contentColor string is parsed; a null result falls back to the
                    // theme's tag content color, otherwise the parsed value is used.
                    Color5 parsedContent = ColorParser.parse(promoTag.contentColor);
                    long contentColor;
                    if (parsedContent == null) {
                        restartComposer.startReplaceGroup(242805633);
                        contentColor = ButtonStateFactory.tagContentColor(
                                ((AppTheme) restartComposer.consume(CartLocals.DEFAULT_KEY)).colors, restartComposer,
                                false);
                    } else {
                        restartComposer.startReplaceGroup(242804145);
                        restartComposer.endGroup(false);
                        contentColor = parsedContent.value;
                    }
                    String tagText = promoTag.text;
                    // The background follows the same rule, falling back to the theme's tag
                    // background color.
                    Color5 parsedBackground = ColorParser.parse(promoTag.backgroundColor);
                    long tagBackground;
                    if (parsedBackground == null) {
                        restartComposer.startReplaceGroup(242816001);
                        tagBackground = MapUtils.tagBackgroundColor(
                                ((AppTheme) restartComposer.consume(CartLocals.DEFAULT_KEY)).colors, restartComposer,
                                false);
                    } else {
                        restartComposer.startReplaceGroup(242813025);
                        restartComposer.endGroup(false);
                        tagBackground = parsedBackground.value;
                    }
                    // A highlighted tag gets a border in its own content color; other tags get no
                    // border.
                    Color5 highlightColor = new Color5(contentColor);
                    Color5 borderColor = highlighted != 0 ? highlightColor : null;
                    TextStyleModel badgeColors = new TextStyleModel(tagBackground, contentColor, null, null,
                            borderColor, 12);
                    DSBadgeSize size = DSBadgeSize.LARGE;
                    String tagIconUrl = promoTag.iconUrl;
                    // A highlighted tag drops its iconUrl and shows a brand icon instead:
                    // DsIconsAlternate when the theme brand is TC.TCX, DsIcons6 otherwise. A plain
                    // tag keeps its iconUrl and gets no badge icon. With tags A and B and
                    // isPreferred true, A shows the brand icon and B shows its own URL.
                    String iconUrl = highlighted == 0 ? tagIconUrl : null;
                    restartComposer.startReplaceGroup(-605395299);
                    BadgeIcon badgeIcon = highlighted == 0 ? null
                            : ((AppTheme) restartComposer.consume(CartLocals.DEFAULT_KEY)).brand == TC.TCX
                                    ? DsIconsAlternate.icon
                                    : DsIcons6.icon;
                    restartComposer.endGroup(false);
                    DSBadgeKt.DSBadge(null, tagText, size, null, badgeColors, null, null, null, null, null, badgeIcon,
                            iconUrl, null, false, null, null, null, null, false, false, false, false, false, null,
                            restartComposer, 384, 0, 0, 16774121);
                    index = nextIndex;
                }
                // pagerState was assigned in both image branches, so the dots read the same state
                // that the pager used.
                pagerForDots = pagerState;
                restartComposer.endGroup(false);
            } else {
                pagerForDots = pagerState;
                restartComposer.startReplaceGroup(-1587008681);
                String badgeText = org.jetbrains.compose.resources.d.f(
                        (TextResource) ServiceRegistry3.badgeText.getValue(), restartComposer, 0);
                // Default badge uses the icon primary color as background and the secondary text
                // color as content, with no border and no icon.
                TextStyleModel badgeColors = new TextStyleModel(
                        ((AppTheme) restartComposer.consume(themeKey)).colors.getIcon().primary(),
                        ((AppTheme) restartComposer.consume(themeKey)).colors.getText().secondary(), null, null,
                        null, 28);
                DSBadgeKt.DSBadge(null, badgeText, DSBadgeSize.LARGE, null, badgeColors, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, false, false, false, false, false,
                        null, restartComposer, 384, 48, 0, 16775145);
                restartComposer.endGroup(false);
            }
            // Closes the tags row node.
            restartComposer.endGroup(true);
            // 12 dp gap below the tags inside the centered column.
            Spacers.spacer(restartComposer, SizeModifiers.height(companion, 12.0F));
            // Overlay box at top start and full width; its children are placed through boxScope
            // alignment.
            Modifier6 overlayModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LayoutPolicy overlayPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int overlayHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            LocalValuesMap overlayLocals = restartComposer.currentLocalMap();
            Modifier6 overlayResolved = ModifierUtilsKt.rememberResolvedModifier(restartComposer, overlayModifier);
            ScreenCallback2.COMPANION.getClass();
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, setMeasurePolicy, overlayPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setLocalMap, overlayLocals);
            StringBuilderUtils.applyAndHandle(overlayHash, restartComposer, setKeyHash, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, setModifier, overlayResolved);
            // A null list counts as zero images, so no dots are drawn for it.
            int imageCount = images != null ? images.size() : 0;
            ModifierColumn boxScope = ModifierColumn.INSTANCE;
            // Page dots only when there is more than one image.
            if (imageCount > 1) {
                restartComposer.startReplaceGroup(-69101155);
                // The dots get the image count and the pager state's k() value, and are centered
                // in the overlay box.
                PagerDots.dots(images != null ? images.size() : 0, pagerForDots.k(),
                        boxScope.applyWith(companion, center), 0.0F, 0.0F, 0.0F, 0L, 0, false, restartComposer, 0,
                        504);
                restartComposer.endGroup(false);
            } else {
                // The empty replace groups give the not-shown case its own group key, so toggling
                // the dots or the link swaps whole groups instead of shifting slots.
                restartComposer.startReplaceGroup(-68798440);
                restartComposer.endGroup(false);
            }
            // When logoUrl is present, the link text fills infoTemplate with logoUrl, in
            // label-medium style and the primary text color. It sits at bottom end with 8 dp end
            // padding.
            if (logoUrl == null) {
                restartComposer.startReplaceGroup(-68746268);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startReplaceGroup(-68746267);
                String linkText = org.jetbrains.compose.resources.d.g(
                        (TextResource) ProductDescriptors.infoTemplate.getValue(), new Object[]{logoUrl},
                        restartComposer);
                LocalThemeKey linkThemeKey = CartLocals.DEFAULT_KEY;
                TextStyle3 linkStyle = ((AppTheme) restartComposer.consume(linkThemeKey)).typography.label.medium;
                long linkColor = ((AppTheme) restartComposer.consume(linkThemeKey)).colors.getText().primary();
                Modifier6 linkModifier = BannerBorder.applyStyle(PaddingModifiers.paddingOf(
                        boxScope.applyWith(companion, Alignment3.bottomEnd), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        BannerSpacing.linkStyle);
                // The click action is rebuilt only when onPreorderClick's slot (bits 7–9 of the
                // second mask) holds 256, its changed value, or when nothing is remembered. The
                // text's clickable modifier runs this DataStoreFileAction.
                int clickChanged = (dirtyExtraFull & 0x380) == 256 ? 1 : 0;
                Object clickAction = restartComposer.rememberedValue();
                if (clickChanged != 0 || clickAction == empty) {
                    clickAction = new DataStoreFileAction(onPreorderClick, (byte) 14);
                    restartComposer.updateRememberedValue(clickAction);
                }
                TextComposable.text(linkText, ActionRow2.clickable(linkModifier, false, null, null, null,
                        (ComposeAction) clickAction, 15), linkColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, linkStyle, restartComposer, 0, 0, 131064);
                restartComposer.endGroup(false);
            }
            // Closes, in order, the overlay box, the centered column, the image box and the padded
            // column, so the next box becomes a direct child of the root.
            restartComposer.endGroup(true);
            restartComposer.endGroup(true);
            restartComposer.endGroup(true);
            restartComposer.endGroup(true);
            // Last child of the root: a box sized by fillParent in the root scope, filled with the
            // theme's image-surface background in shapeConfig.
            LayoutDefaults2.box(0, restartComposer, Objects2.withShape(boxScope.fillParent(companion),
                    ((AppTheme) restartComposer.consume(CartLocals.DEFAULT_KEY)).surfaces.image().background().color(),
                    shapeConfig));
            // Closes the root node.
            restartComposer.endGroup(true);
        } else {
            // Nothing tracked changed, so the composer skips to the group end.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope exists. Otherwise its block becomes
        // an ImagePagerInvoker holding every argument and the caller's changed value, so a
        // recomposition can call this method again.
        ScopeUpdate endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImagePagerInvoker(modifier, topPadding, clipToCircle, images, showOutOfStock,
                    appState, backgroundColor, promoTags, isPreferred, logoUrl, onImageLongPress, isPreorder,
                    onPreorderClick, showPager, onPageChanged, testTag, promoTagText, changed);
        }
    }
}
