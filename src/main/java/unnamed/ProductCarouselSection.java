/*
 * Renders a product carousel section when invoked with a Composer2 and a change mask. It emits a
 * column node whose modifier combines the caller's modifier, an optional test tag, optional
 * recommendations tracking, an optional load-more scroll hook and vertical padding. Inside go an
 * optional header, then an animated header driven by headerAnimationState, then the items either
 * as a grid of rows or as a lazy list. Callbacks and derived lists are cached in composer slots
 * and rebuilt only when their inputs change or the slot still holds the Defaults20.DEFAULT_TOKEN
 * sentinel. Each startGroup is closed by an endGroup on both branches, and each startNode by an
 * endNode.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.ds.components.header.DsHeaderVerticalAlignment;
import com.solteza.logging.TCLogger;
import com.solteza.superapp.carousel.ProductCarouselBlockKt;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;
import java.util.Map;

public final class ProductCarouselSection implements Combiner {

    public final ModifierChain modifier;

    /**
     * Null means no test tag is added to the outer modifier.
     */
    public final String testTag;

    /**
     * When true, a tracked event named recommendations is chained onto the outer modifier.
     */
    public final boolean trackRecommendations;

    /**
     * Picks the grid layout over the lazy list, and when true it also keeps onLoadMore from being
     * attached.
     */
    public final boolean gridLayout;

    /**
     * Used only in list mode; null means no scroll hook.
     */
    public final ZeroArgFunction2 onLoadMore;

    /**
     * Shared by the load-more scroll hook and the lazy list; the grid layout does not use it.
     */
    public final androidx.compose.foundation.lazy.b listState;

    /**
     * Top and bottom padding of the whole section; horizontal padding there is 0.
     */
    public final float topPadding;

    public final float bottomPadding;

    /**
     * Also sets the gap above the items: 16 with a header, 0 without.
     */
    public final boolean showHeader;

    /**
     * Wrapped into a tracked HeaderClickAction; null means no tracked click exists.
     */
    public final ZeroArgFunction2 onHeaderClick;

    /**
     * Chooses whether the header itself or the action button carries the tracked click.
     */
    public final boolean clickableHeader;

    /**
     * Fallback header click when the tracked one is not used; may be null, which disables header
     * clicking.
     */
    public final ZeroArgFunction2 defaultHeaderClick;

    /**
     * Shown as the header title and also passed into the tracked click action.
     */
    public final String headerTitle;

    public final TextStyle3 headerTextStyle;

    public final String headerSubtitle;

    /**
     * Null means the header gets no caption.
     */
    public final String headerCaption;

    /**
     * Null means the header gets no action button.
     */
    public final String actionText;

    public final ProductCarouselInformer informer;

    /**
     * This and the display flags and callbacks below are bundled into one
     * ProductCarouselItemConfig shared by every item.
     */
    public final boolean showImages;

    public final boolean showRating;

    public final TCLogger logger;

    public final Function1 onItemClick;

    public final ComposableFunction3 itemRenderer;

    public final Combiner emptyContent;

    /**
     * Also fed to the card height calculation in fixed-size list mode, as is showDiscount.
     */
    public final boolean showShipping;

    public final boolean showDiscount;

    public final boolean showTags;

    public final boolean showSeller;

    public final boolean showFavorite;

    public final boolean showCartButton;

    public final boolean isSponsored;

    public final String footerText;

    public final boolean isRecommended;

    public final Combiner badgeContent;

    /**
     * Split into rows for the grid, or passed whole to the list content and to the height
     * calculation.
     */
    public final List items;

    /**
     * Row length for the grid and the slot count given to each grid row.
     */
    public final int rowSize;

    /**
     * Only SMALL can lead to fixed card sizes; its ordinal is a cache input for the list content.
     */
    public final DsProductCardType cardType;

    /**
     * Used only by the tracked header click, together with logSink.
     */
    public final Map extras;

    public final LogSink3 logSink;

    public final String actionTestTag;

    /**
     * Its value is cast to Boolean for AnimatedCarouselHeader, so it must hold a Boolean or null.
     */
    public final MutableHolder headerAnimationState;

    /**
     * Stores the arguments in field order with no checks; nulls are allowed for the fields the
     * render path tests for null.
     */
    public ProductCarouselSection(ModifierChain modifierChain, String str, boolean z, boolean z2, ZeroArgFunction2 zeroArgFunction2, androidx.compose.foundation.lazy.b bVar, float f,
            float f2, boolean z3, ZeroArgFunction2 zeroArgFunction22, boolean z4, ZeroArgFunction2 zeroArgFunction23, String str2, TextStyle3 textstyle3, String str3, String str4, String str5, ProductCarouselInformer productCarouselInformer,
            boolean z5, boolean z6, TCLogger tCLogger, Function1 function1, ComposableFunction3 composableFunction3, Combiner combiner, boolean z7, boolean z8, boolean z9, boolean z10,
            boolean z11, boolean z12, boolean z13, String str6, boolean z14, Combiner combiner2, List list, int i,
            DsProductCardType dsProductCardType, Map map, LogSink3 logsink3, String str7, MutableHolder mutableHolder) {
        this.modifier = modifierChain;
        this.testTag = str;
        this.trackRecommendations = z;
        this.gridLayout = z2;
        this.onLoadMore = zeroArgFunction2;
        this.listState = bVar;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.showHeader = z3;
        this.onHeaderClick = zeroArgFunction22;
        this.clickableHeader = z4;
        this.defaultHeaderClick = zeroArgFunction23;
        this.headerTitle = str2;
        this.headerTextStyle = textstyle3;
        this.headerSubtitle = str3;
        this.headerCaption = str4;
        this.actionText = str5;
        this.informer = productCarouselInformer;
        this.showImages = z5;
        this.showRating = z6;
        this.logger = tCLogger;
        this.onItemClick = function1;
        this.itemRenderer = composableFunction3;
        this.emptyContent = combiner;
        this.showShipping = z7;
        this.showDiscount = z8;
        this.showTags = z9;
        this.showSeller = z10;
        this.showFavorite = z11;
        this.showCartButton = z12;
        this.isSponsored = z13;
        this.footerText = str6;
        this.isRecommended = z14;
        this.badgeContent = combiner2;
        this.items = list;
        this.rowSize = i;
        this.cardType = dsProductCardType;
        this.extras = map;
        this.logSink = logsink3;
        this.actionTestTag = str7;
        this.headerAnimationState = mutableHolder;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int iChanged = (Integer) obj2;
        // Both arguments come from the low two bits of the mask: for mask 2 they are 0 and false,
        // and for mask 3 they are 1 and true. When shouldExecute returns false, the whole body is
        // passed over through skipToGroupEnd.
        if (composer2.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // The overrides map is read once and feeds recommendation tracking, the header click
            // action and the item config.
            Map map = (Map) composer2.createCompositionLocal(OverrideLocals.LocalOverrides);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            String str = this.testTag;
            // Without a test tag the bare ModifierCompanion is chained instead.
            ModifierChain modifierChainTestTag = str != null ? MiscUtils3.testTag(modifierCompanion, str) : modifierCompanion;
            // Chain order is the caller's modifier, then the test tag, then tracking; the scroll
            // hook and padding are appended after.
            ModifierChain modifierChainThen = this.modifier.then(modifierChainTestTag).then(this.trackRecommendations ? MappingUtils.withTrackedEvent(modifierCompanion, null, "recommendations", map) : modifierCompanion);
            boolean gridLayout = this.gridLayout;
            androidx.compose.foundation.lazy.b bVar = this.listState;
            // Sentinel for a slot that was never written; every cache check below compares the
            // remembered value against it.
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            ZeroArgFunction2 onLoadMore;
            ModifierChain modifierChainScroll;
            // The hook is attached only in list mode with a non-null onLoadMore.
            if (!gridLayout && (onLoadMore = this.onLoadMore) != null) {
                composer2.startGroup(1007552288);
                boolean zChanged = composer2.changed(onLoadMore);
                Object objRememberedValue = composer2.rememberedValue();
                // The wrapper is rebuilt only when onLoadMore changed or the slot is empty, so
                // recompositions with the same callback reuse one instance.
                if (zChanged || objRememberedValue == protocolUtils) {
                    objRememberedValue = new DataStoreFileAction(onLoadMore, (byte) 8);
                    composer2.setValue(objRememberedValue);
                }
                modifierChainScroll = AppHelpers.scrollToItemModifier(modifierCompanion, bVar, (ZeroArgFunction2) objRememberedValue);
                composer2.endGroup();
            } else {
                // Opens and closes an empty group under another key so that both branches leave
                // the group structure balanced.
                composer2.startGroup(1007715658);
                composer2.endGroup();
                modifierChainScroll = modifierCompanion;
            }
            // Only the top and bottom values are supplied; both horizontal values are 0.
            ModifierChain modifierChainApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(modifierChainThen.then(modifierChainScroll), 0.0f, this.topPadding, 0.0f, this.bottomPadding, 5);
            VerticalArrangement verticalArrangement = Arrangements.top;
            HorizontalAlignment horizontalAlignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(verticalArrangement, horizontalAlignment, composer2, 0);
            // The composer's long key is folded to an int hash and written to the node below.
            int iHashCode = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 compositionContext = composer2.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierChainApplyPaddingDefaults);
            ScreenCallback2.defaultMode.getClass();
            // Composition cannot continue without a slot table; throw null ends the branch in case
            // throwInvalidApplier returns.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            // When inserting, recordSideEffect receives serializerSupplier3; otherwise useNode is
            // called. The grid node repeats this pattern with the same value.
            composer2.startNode();
            boolean inserting = composer2.getInserting();
            SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.recordSideEffect(serializerSupplier3);
            } else {
                composer2.useNode();
            }
            NodeSetter quaternaryDefault = Presets.quaternaryDefault;
            // The measure policy, composition context, key hash and resolved modifier are pushed
            // to the node through the Presets setters, in that order.
            ComposeHelpers6.updateValueIfChanged(composer2, quaternaryDefault, columnMeasurePolicyRememberParams);
            NodeSetter tertiaryDefault = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, tertiaryDefault, compositionContext);
            Integer keyHash = iHashCode;
            NodeSetter quinaryDefault = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            NodeSetter secondaryDefault = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, secondaryDefault, modifierChainRememberResolvedModifier);
            // The logger is shared by the tracked header click and the item config.
            boolean showHeader = this.showHeader;
            TCLogger tCLogger = this.logger;
            if (showHeader) {
                composer2.startGroup(1281455269);
                ZeroArgFunction2 zeroArgFunction2 = this.onHeaderClick;
                String headerTitle = this.headerTitle;
                ZeroArgFunction2 trackedHeaderClick;
                // With no onHeaderClick, the tracked click stays null, and the header may still
                // use defaultHeaderClick.
                if (zeroArgFunction2 == null) {
                    composer2.startGroup(1281458120);
                    composer2.endGroup();
                    trackedHeaderClick = null;
                } else {
                    composer2.startGroup(1281458121);
                    Map extras = this.extras;
                    // The non-short-circuit | makes every changedInstance and changed call run on
                    // each pass.
                    boolean zChangedInstances = composer2.changedInstance(extras) | composer2.changedInstance(map);
                    LogSink3 logSink = this.logSink;
                    boolean zChanged = zChangedInstances | composer2.changedInstance(logSink) | composer2.changedInstance(tCLogger) | composer2.changed(headerTitle) | composer2.changed(zeroArgFunction2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue2 == protocolUtils) {
                        // Rebuilt when any of extras, overrides, logger, title, click or log sink
                        // changes, so tracking always sees current values.
                        objRememberedValue2 = new HeaderClickAction(extras, map, tCLogger, headerTitle, zeroArgFunction2, logSink);
                        composer2.setValue(objRememberedValue2);
                    }
                    trackedHeaderClick = (ZeroArgFunction2) objRememberedValue2;
                    composer2.endGroup();
                }
                boolean clickableHeader = this.clickableHeader;
                ZeroArgFunction2 headerClick;
                // For example, clickableHeader false with onHeaderClick set picks
                // defaultHeaderClick here, and the tracked click goes to the action button
                // instead.
                if (clickableHeader && trackedHeaderClick != null) {
                    headerClick = trackedHeaderClick;
                } else {
                    headerClick = this.defaultHeaderClick;
                }
                // A null click disables the clickable modifier rather than leaving it out.
                boolean enabled = headerClick != null;
                boolean zChanged2 = composer2.changed(headerClick);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue3 == protocolUtils) {
                    objRememberedValue3 = new DataStoreFileAction(headerClick, (byte) 9);
                    composer2.setValue(objRememberedValue3);
                }
                // The clickable header modifier then gets symmetric padding with values 16 and 0.
                ModifierChain modifierChainSymmetricPaddingDefault = SharedHelpers2.applySymmetricPaddingDefault(ClickableText.clickableModifier(24, (ZeroArgFunction2) objRememberedValue3, null, modifierCompanion, null, null, enabled), 16.0f, 0.0f, 2);
                AndroidEncryptedSettings androidEncryptedSettings = new AndroidEncryptedSettings(headerTitle, false, null, this.headerTextStyle, this.headerSubtitle, null, 84);
                String caption = this.headerCaption;
                // A null caption passes no ResourceHandler to the header.
                ResourceHandler resourceHandler = caption != null ? new ResourceHandler(caption, null) : null;
                String actionText = this.actionText;
                DsButtonConfig dsButtonConfig;
                // Without actionText no button config is built, so the header has no button even
                // when the click is tracked.
                if (actionText != null) {
                    // A clickable header carries the action itself, so the button shows neither text nor click handler
                    String buttonText = clickableHeader ? null : actionText;
                    ZeroArgFunction2 buttonClick = clickableHeader ? null : trackedHeaderClick;
                    // clickableHeader is itself passed as the second argument, and actionTestTag
                    // tags the button.
                    dsButtonConfig = new DsButtonConfig(buttonText, clickableHeader, null, null, false, buttonClick, null, null, null, null, null, null, null, null, this.actionTestTag,
                            null, null, 917368);
                } else {
                    dsButtonConfig = null;
                }
                // The header is drawn with TOP vertical alignment inside the outer column.
                IconConfig3.DsHeader(androidEncryptedSettings, modifierChainSymmetricPaddingDefault, dsButtonConfig, resourceHandler, DsHeaderVerticalAlignment.TOP, composer2, 24576, 0);
                composer2.endGroup();
            } else {
                composer2.startGroup(1283841432);
                composer2.endGroup();
            }
            // This runs whether or not the header is shown.
            ProductCarouselBlockKt.AnimatedCarouselHeader((Boolean) this.headerAnimationState.getValue(), this.informer, composer2, 0);
            boolean showShipping = this.showShipping;
            boolean showDiscount = this.showDiscount;
            // One config instance serves every item in both layouts, so a flag change affects all
            // items together.
            ProductCarouselItemConfig productCarouselItemConfig = new ProductCarouselItemConfig(map, this.showImages, this.showRating, tCLogger, this.onItemClick, this.itemRenderer, this.emptyContent, showShipping, showDiscount, this.showTags, this.showSeller, this.showFavorite, this.showCartButton, this.isSponsored, this.footerText, this.isRecommended, this.badgeContent);
            float listTopPadding;
            // For example, with showHeader false the grid's top padding and the list's top padding
            // are both 0.
            if (showHeader) {
                listTopPadding = 16.0f;
            } else {
                listTopPadding = 0.0f;
            }
            List list = this.items;
            if (gridLayout) {
                composer2.startGroup(1285304260);
                boolean zChanged3 = composer2.changed(list);
                int rowSize = this.rowSize;
                // Rows are recomputed when the list or rowSize changes.
                boolean zInvalid = zChanged3 | composer2.isInt(rowSize);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zInvalid || objRememberedValue4 == protocolUtils) {
                    // Split the items into rows of rowSize
                    objRememberedValue4 = kotlin.collections.a.i0((Iterable) list, rowSize);
                    composer2.setValue(objRememberedValue4);
                }
                List rows = (List) objRememberedValue4;
                // The grid gets 16 on the left and right, the header gap on top, and 0 at the
                // bottom.
                ModifierChain modifierChainGrid = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0f, listTopPadding, 16.0f, 0.0f, 8);
                // The same ShapeSpec3 with 8 is used for the list arrangement below.
                ColumnMeasurePolicy columnMeasurePolicyRememberParams2 = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), horizontalAlignment, composer2, 6);
                int iHashCode2 = Long.hashCode(composer2.getLongKey());
                ComposableRenderer2 compositionContext2 = composer2.getCompositionContext();
                ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierChainGrid);
                if (composer2.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.recordSideEffect(serializerSupplier3);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, quaternaryDefault, columnMeasurePolicyRememberParams2);
                ComposeHelpers6.updateValueIfChanged(composer2, tertiaryDefault, compositionContext2);
                // Here the key hash goes through StringUtils.composeBlock, instead of the
                // updateValueIfChanged and applyDefaultSemantics calls used for the outer node.
                StringUtils.composeBlock(iHashCode2, composer2, quinaryDefault, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, secondaryDefault, modifierChainRememberResolvedModifier2);
                composer2.startGroup(1869201401);
                int index = 0;
                // index counts rows from 0 and is passed to each row's item content.
                for (Object row : rows) {
                    int nextIndex = index + 1;
                    // This trips only if the int counter wrapped past Integer.MAX_VALUE.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    List rowItems = (List) row;
                    // Each row gets its actual item count and rowSize, plus a CarouselProductItem
                    // built from the row items, row index, rowSize and the shared config.
                    GridRowLayout.render(rowItems.size(), rowSize, null, false, null, false,
                            AppUtils16.rememberLambda(1822689924, new CarouselProductItem(rowItems, index, rowSize, productCarouselItemConfig), composer2), composer2, 1572864, 60);
                    index = nextIndex;
                }
                composer2.endGroup();
                // Closes the grid node, then the group opened at the start of the grid branch.
                composer2.endNode();
                composer2.endGroup();
            } else {
                composer2.startGroup(1286805869);
                DsProductCardType dsProductCardType = DsProductCardType.SMALL;
                DsProductCardType dsProductCardType2 = this.cardType;
                boolean fixedHeight;
                // Fixed sizing applies only to SMALL cards, and only when resolveAppMode returns
                // non-null for the current app state.
                if (dsProductCardType2 == dsProductCardType) {
                    composer2.startGroup(-1759604647);
                    TC appState = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
                    fixedHeight = false;
                    if (AppModeHelpers.resolveAppMode(appState, false, composer2) != null) {
                        fixedHeight = true;
                    }
                    composer2.endGroup();
                } else {
                    fixedHeight = false;
                    composer2.startGroup(1286832028);
                    composer2.endGroup();
                }
                DpValue cardWidth;
                if (fixedHeight) {
                    // Fixed cards are 140 wide; otherwise there is no width, and the height below
                    // is null too.
                    cardWidth = new DpValue(140.0f);
                } else {
                    cardWidth = null;
                }
                DpValue cardHeight;
                if (fixedHeight) {
                    composer2.startGroup(1287276449);
                    // cardWidth is set exactly when fixedHeight is true, so this branch does not
                    // fire on the path shown.
                    if (cardWidth == null) {
                        ErrorHelpers.throwIllegalState("Required value was null.");
                        return null;
                    }
                    float width = cardWidth.value;
                    ProductCardPreset preset = ProductCardPreset.STANDARD;
                    int titleLines = preset.titleLines;
                    int subtitleLines = preset.subtitleLines;
                    ProductCardType productCardType = ProductCardType.MINI;
                    // The height is computed from the card width, the items, the title and
                    // subtitle line counts of the STANDARD preset, the shipping and discount flags
                    // and the card type.
                    float height = CardHeightCalculator.calculateHeight(width, list, null, false, titleLines, showShipping, showDiscount, false, subtitleLines, dsProductCardType2, null, composer2, 3456, 9488);
                    composer2.endGroup();
                    cardHeight = new DpValue(height);
                } else {
                    composer2.startGroup(1288000268);
                    composer2.endGroup();
                    cardHeight = null;
                }
                ModifierChain modifierChainSize;
                if (cardHeight != null) {
                    composer2.startGroup(1288140760);
                    Density density = (Density) composer2.createCompositionLocal(DensityLocals.LocalDensity);
                    // Adds twice a 2-dp border rounded to whole pixels. For example, at density
                    // 2.75, 2 dp is 5.5 px, rounded to 6, and 12 px converts back to about 4.36
                    // dp.
                    float border = density.toDp(density.roundToPx(2.0f) * 2);
                    // The card height plus border is passed to withMinWidth; without a fixed
                    // height the list gets no size modifier.
                    modifierChainSize = SizeModifiers.withMinWidth(modifierCompanion, 0.0f, cardHeight.value + border, 1);
                    composer2.endGroup();
                } else {
                    composer2.startGroup(-1759547310);
                    composer2.endGroup();
                    modifierChainSize = modifierCompanion;
                }
                // The list keeps only the header gap on top, followed by the size modifier.
                ModifierChain then2 = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, listTopPadding, 0.0f, 0.0f, 13).then(modifierChainSize);
                // Content padding uses 16 on the sides.
                PaddingValues paddingValuesSymmetricPaddingValues = SharedHelpers2.symmetricPaddingValues(16.0f, 2, 0.0f);
                ShapeSpec3 shapeSpec32 = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
                // The item content is rebuilt when the list, fixed flag, config, card type ordinal
                // or either size changes; changed(null) adds a constant input.
                boolean zChanged4 = composer2.changedInstance(list) | composer2.changedBoolean(fixedHeight) | composer2.changed(null) | composer2.changedInstance(productCarouselItemConfig) | composer2.isInt(dsProductCardType2.ordinal()) | composer2.changed(cardWidth)
                        | composer2.changed(cardHeight);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (zChanged4 || objRememberedValue5 == protocolUtils) {
                    // Receives the items, config, card type and the optional fixed width and
                    // height needed to emit each card.
                    objRememberedValue5 = new PurchasesSheetLambda((byte) 5, list, productCarouselItemConfig, dsProductCardType2, cardWidth, cardHeight, fixedHeight);
                    composer2.setValue(objRememberedValue5);
                }
                // The lazy list uses the same listState that the outer load-more hook observes.
                LazyListContent.render(then2, bVar, paddingValuesSymmetricPaddingValues, shapeSpec32, null, null, false, null, (Function1) objRememberedValue5, composer2, 24960, 488);
                composer2.endGroup();
            }
            // Closes the outer column node opened before the header.
            composer2.endNode();
        } else {
            // Reached when shouldExecute returns false, so nothing is emitted and the existing
            // slots are kept.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
