/*
 * Renders the QR page's code area with Compose-style composer calls: a PDF_417 barcode card, a
 * square QR code card, a status title and hint, and the card shell that holds them. TabContent
 * chooses between CardSurface and ContainerBox and can overlay a loading skeleton that captures
 * pointer input; CodeContent and CodeTypeContent each switch on a state value to draw a skeleton,
 * the real code, or a faded placeholder with an action button. Each function opens its own group
 * via getNodeAt, builds a dirty bit set from the caller's changed flags, and either runs its body
 * or calls skipToGroupEnd. Every function then stores its arguments in the current recompose
 * scope's block, whichever path ran. Click handlers are wrapped once and kept in the composer's
 * remembered slot, and rebuilt only when the wrapped argument is reported changed.
 */
package unnamed;

import com.solteza.ds.components.barcode.TypeBarcode;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.informer.DSInformerKt;
import com.solteza.loyalty.feature.qrpage.presentation.model.QrCodeDisplayMode;
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrLoadingSkeletonPointerHandler;
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrPageTab;

import java.util.Map;

/**
 * Holds only static composable functions and no state; every value a function uses comes from its
 * arguments or from the THEME composition local.
 */
public abstract class QrPageScreensKt {
    /**
     * Draws the barcode area for one LoyaltyCodeState: LOADING gives a skeleton, a BarcodeState
     * gives the real PDF_417 code with an optional info banner, and UNAVAILABLE, ERROR or
     * DefaultTag give a faded placeholder with a button that wraps onTabSelected. Any other state
     * throws through noWhenBranch. parentModifier is never applied in the body; it only flows back
     * into the restart block when the body is skipped.
     */
    public static final void CodeContent(LoyaltyCodeState codeState, boolean existedQr, Function1 onTabSelected, ModifierChain parentModifier, Composer2 block, int changed) {
        PresetShape presetShape = CartUiHelpers.fallbackConfig;
        CardTransformBuilder composer = block.getNodeAt(-368544235);
        // Each parameter gets a slot: codeState 4 or 2, existedQr 32 or 16, onTabSelected 256 or
        // 128, and the modifier slot is fixed at 0xc00. Example: only codeState changed gives
        // 4|16|128|0xc00, which masked by 0x493 is 0x494, not 1170, so the body runs.
        int dirty = changed | (composer.changedInstance(codeState) ? 4 : 2) | (composer.changedFlag(existedQr) ? 32 : 16) | (composer.changedInstance(onTabSelected) ? 256 : 128) | 0xc00;
        ModifierChain resultModifier;
        // 1170 is 2+16+128+1024, the "unchanged" value of all four slots; the second argument is
        // false only when every slot reports unchanged. When shouldSkip returns true the body
        // runs, otherwise the else branch skips to the group end.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            // safeEquals is used rather than a type check because LOADING is a single constant,
            // not a subtype with data.
            boolean loading = CommonExtensions.safeEquals(codeState, CodeModeState.LOADING);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (loading) {
                // Skeleton placeholder while the barcode is loading
                composer.startGroup(-1364669511);
                ModifierChain heightModifier = SizeModifiers.height(empty, 112.0F);
                CompositionLocalKey themeLocal = CompositionLocalAccessor.THEME;
                // The skeleton is 112 high, clipped with the theme corners at radius 12 and filled
                // with the secondary background before the skeleton modifier is applied on top.
                BoxLayouts.placeholderBox(0, composer, SkeletonModifiers.skeleton(CommonExtensions.background(ComposeModifierUtils.clipRounded(((ThemeHolder) composer.consume(themeLocal)).corners, 12.0F, heightModifier), ((ThemeHolder) composer.consume(themeLocal)).colors.background().secondary(), presetShape)));
                composer.endGroup(false);
                // resultModifier is always the empty modifier on any path where the body ran, so
                // the restart block never receives parentModifier after a full run.
                resultModifier = empty;
            } else {
                boolean isBarcode = codeState instanceof BarcodeState;
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
                NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
                // The BarcodeState branch emits a real layout node, so it must follow the full
                // open, create or reuse, update, emit children, close sequence below.
                if (isBarcode) {
                    composer.startGroup(-1364327302);
                    CompositionLocalKey themeLocal = CompositionLocalAccessor.THEME;
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    // Children of this column are stacked with 16 units between them and aligned
                    // to the top.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new MemoTransformer1((byte) 6)), AlignmentConstants.TopVertical, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, empty);
                    ScreenCallback2.defaultMode.getClass();
                    // Opens the node group; when the composer is inserting a new node is created
                    // from nodeFactory, otherwise the existing node is kept, and then the four
                    // properties are written in a fixed order before any child is emitted.
                    composer.endReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Measure policy, composition local map, composite key hash and modifier are
                    // written to the node every time, so a reused node picks up new values.
                    ComposeHelpers6.updateNode(composer, setMeasurePolicy, measurePolicy);
                    ComposeHelpers6.updateNode(composer, setLocalMap, localMap);
                    MiscHelpers.applyAndHandle(compositeKeyHash, composer, setCompositeKeyHash, composer);
                    ComposeHelpers6.updateNode(composer, setModifier, resolvedModifier);
                    BarcodeState barcodeState = (BarcodeState) codeState;
                    String code = barcodeState.code;
                    TypeBarcode barcodeType = TypeBarcode.PDF_417;
                    ModifierChain taggedModifier = BannerBorder.withTag(empty, XQrPageTags.barcodeTag);
                    // The barcode card is tagged with barcodeTag, clipped at radius 12, filled
                    // with the primary background and stretched to the full width (fraction 1.0).
                    ModifierChain backgroundModifier = SizeModifiers.fillMaxWidth(CommonExtensions.background(ComposeModifierUtils.clipRounded(((ThemeHolder) composer.consume(themeLocal)).corners, 12.0F, taggedModifier), ((ThemeHolder) composer.consume(themeLocal)).colors.background().primary(), presetShape),
                            1.0F);
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    // Symmetric padding of 0 and 24 is applied before the fixed height of 64, so
                    // the 64 includes that padding.
                    ModifierChain sizedModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(backgroundModifier, 0.0F, 24.0F, 1), 64.0F);
                    ModifierChain clickModifier;
                    // Only an existing QR makes the barcode clickable; the else branch opens and
                    // closes an empty group so both paths leave the same group structure.
                    if (existedQr) {
                        composer.startGroup(-1161798667);
                        // The handler must be rebuilt when the codeState slot reported 4 (changed)
                        // or, if the slot did not say so, when changedInstance now reports
                        // codeState as new.
                        int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(codeState) ? 0 : 1;
                        Object remembered = composer.rememberedValue();
                        // DEFAULT_TOKEN in the remembered slot means nothing has been stored yet,
                        // so the first composition always creates and stores the handler.
                        if (invalid != 0 || remembered == emptyToken) {
                            remembered = new ActionLambda9(codeState, (byte) 18);
                            composer.setValue(remembered);
                        }
                        // thenWithFlag receives false and the remembered handler; the result is
                        // appended after the sizing modifiers.
                        clickModifier = ModifierExtensions.thenWithFlag(empty, false, (Function1) remembered);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1161530052);
                        composer.endGroup(false);
                        clickModifier = empty;
                    }
                    // Size, padding, background and tag come first and the click modifier last, so
                    // the click area covers the whole 64-high card.
                    ModifierChain barcodeModifier = sizedModifier.then(clickModifier);
                    resultModifier = empty;
                    // Draws the code string as PDF_417 with the combined modifier; 48 and 120 are
                    // passed through unchanged as flag arguments.
                    BarcodeSection.barcode(code, barcodeType, barcodeModifier, null, false, null, composer, 48, 120);
                    // The info banner is a sibling of the barcode inside the same column, so it
                    // sits 16 units below it.
                    if (barcodeState.showInfo) {
                        composer.startGroup(-1161367612);
                        InfoBanner(composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1161306108);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the column node opened above, then endGroup(false)
                    // closes the group started at the head of this branch; swapping or dropping
                    // either would unbalance the composer.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    resultModifier = empty;
                    // Three states share the placeholder branch; anything else is treated as an
                    // unhandled case and throws.
                    if (!CommonExtensions.safeEquals(codeState, CodeModeState.UNAVAILABLE) && !CommonExtensions.safeEquals(codeState, CodeModeState.ERROR) && !CommonExtensions.safeEquals(codeState, DefaultTag.INSTANCE)) {
                        throw ResourceUtils.noWhenBranch(composer, -1983683314, false);
                    }
                    // Faded sample barcode with a button on top
                    composer.startGroup(-1362988815);
                    // A box node aligned TopStart, so the button placed later with center
                    // alignment sits on top of the faded barcode.
                    IntrinsicSizeMeasurer measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.TopStart, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, resultModifier);
                    ScreenCallback2.defaultMode.getClass();
                    composer.endReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateNode(composer, setMeasurePolicy, measurePolicy);
                    ComposeHelpers6.updateNode(composer, setLocalMap, localMap);
                    MiscHelpers.applyAndHandle(compositeKeyHash, composer, setCompositeKeyHash, composer);
                    ComposeHelpers6.updateNode(composer, setModifier, resolvedModifier);
                    TypeBarcode barcodeType = TypeBarcode.PDF_417;
                    CompositionLocalKey themeLocal = CompositionLocalAccessor.THEME;
                    ((ThemeHolder) composer.consume(themeLocal)).corners.getClass();
                    ModifierChain backgroundModifier = SizeModifiers.fillMaxWidth(CommonExtensions.background(PointerHelper.clip(resultModifier, CornerFactory.rounded(12.0F)), ((ThemeHolder) composer.consume(themeLocal)).colors.background().secondary(), presetShape), 1.0F);
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    // The placeholder string is drawn at alpha 0.05 over the secondary background,
                    // using the same 24 padding and 64 height as the real barcode so the card
                    // keeps its size.
                    BarcodeSection.barcode("X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5", barcodeType,
                            ComposableParam1.alpha(SizeModifiers.height(PaddingModifiers.paddingSymmetric(backgroundModifier, 0.0F, 24.0F, 1), 64.0F), 0.05F), null, false, null, composer, 54, 120);
                    String label = org.jetbrains.compose.resources.d.f((StringResourceKey) LazyIconCache.refreshCodeLabel.getValue(), composer, 0);
                    ButtonSize buttonSize = ButtonSize.MEDIUM_OLD;
                    DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
                    // refreshing is true only for DefaultTag, so UNAVAILABLE and ERROR pass false
                    // for this DsButton argument.
                    boolean refreshing = codeState instanceof DefaultTag;
                    Map map = kotlin.collections.c.M0();
                    IconAsset icon = TcxLoggerHolder.ICON;
                    ModifierChain heightModifier = SizeModifiers.height(resultModifier, 44.0F);
                    BoxAlignment center = AlignmentConstants.center;
                    // The 44-high button is centered in the box through applyWith with center
                    // alignment.
                    ModifierChain buttonModifier = DefaultTrackingModifier.INSTANCE.applyWith(heightModifier, center);
                    // The onTabSelected slot sits in bits 0x380; only the value 256 counts as
                    // changed, so the wrapper is otherwise reused from the remembered slot.
                    int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == emptyToken) {
                        remembered = new ActionInvoker9(onTabSelected, (byte) 0);
                        composer.setValue(remembered);
                    }
                    // The remembered ActionInvoker9 with tag byte 0 is passed as the click
                    // callback; StatusSection wraps the same callback with byte 1.
                    DsButtonKt.DsButton(label, buttonModifier, buttonSize, dsButtonStyle, null, icon, null, null, (ZeroArgFunction2) remembered, false,
                            refreshing, 12.0F, 0.0F, null, null, null, null, null, null, map, null, false, false, null, composer,
                            3456, 805306416, 0, 66581200);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            // On skip nothing is emitted and parentModifier is kept for the restart block.
            composer.skipToGroupEnd();
            resultModifier = parentModifier;
        }
        // Whether or not the body ran, the arguments and original changed value are saved on the
        // scope when there is one.
        RecomposeScopeImpl scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposableUpdateBlock(codeState, existedQr, onTabSelected, resultModifier, changed, (byte) 5);
        }
    }

    /**
     * Draws an INFO informer under the barcode, using the barcodeHintText string and the theme's
     * accent icon color, tagged with infoBannerTag; it has no parameters besides the composer.
     */
    public static final void InfoBanner(Composer2 block, int changed) {
        CardTransformBuilder composer = block.getNodeAt(1033157918);
        // The body runs whenever changed is nonzero or shouldSkip otherwise returns true.
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            String message = org.jetbrains.compose.resources.d.f((StringResourceKey) LazyIconCache.barcodeHintText.getValue(), composer, 0);
            ScopeState scopeState = ScopeState.INFO;
            long iconColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.THEME)).colors.getIcon().accent();
            Color5 color = new Color5(iconColor);
            // InformerModel takes the message, INFO scope and accent color; 121 is passed as a
            // flag argument as-is.
            DSInformerKt.DSInformer(new InformerModel(null, message, scopeState, false, null, null, color, 121), false, EmptyPlaceholder6.DEFAULT,
                    null, null, null, null, null, null, XQrPageTags.infoBannerTag, null, null, composer, 440, 3576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ProviderDispatch(changed, (byte) 8);
        }
    }

    /**
     * Chooses the card shell for the page: when bannerClickable is true it uses ContainerBox,
     * which gets no close callback, and otherwise CardSurface, which also gets onCloseClick. Both
     * receive the same loading-skeleton modifier.
     */
    public static final void TabContent(QrPageUiState state, Function1 onTabSelected, Function1 onCloseClick, boolean bannerClickable, Composer2 block, int changed, int changed1) {
        // These getClass calls make a null state or callback fail right away with
        // NullPointerException.
        state.getClass();
        onTabSelected.getClass();
        onCloseClick.getClass();
        CardTransformBuilder composer = block.getNodeAt(-1822368294);
        int dirty;
        // If the caller gave no state information (bits 6 clear), bit 8 chooses between
        // composer.changed and composer.changedInstance to test state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCloseClick) ? 256 : 128;
        }
        // Bit 8 of changed1 marks bannerClickable as not supplied: its slot is then set to 0xc00
        // and the body replaces the value with false.
        int bannerClickableDefault = changed1 & 8;
        if (bannerClickableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(bannerClickable) ? 2048 : 1024;
        }
        // Same test as in CodeContent: the body is skipped only if all four slots report
        // unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            if (bannerClickableDefault != 0) {
                bannerClickable = false;
            }
            QrCodeDisplayMode displayMode = state.displayMode;
            // Example: qrSkeletonEnabled true with qrState LOADING gives 1 even when barcodeState
            // is ready; with qrSkeletonEnabled false, it is 1 only when appendAd is true and
            // barcodeState is LOADING.
            int cardVisible = displayMode.qrSkeletonEnabled && CommonExtensions.safeEquals(state.qrState, ScreenVariant.LOADING) || displayMode.appendAd && CommonExtensions.safeEquals(state.barcodeState, CodeModeState.LOADING) ? 1 : 0;
            Shape cornerShape = CornerFactory.rounded(24.0F);
            String cardTag = XQrPageTags.cardTag;
            ModifierChain empty = ModifierCompanion.INSTANCE;
            // While a code is loading the card shows a skeleton and swallows pointer input
            ModifierChain cardModifier = cardVisible != 0
                    ? PointerModifiers.pointerInput(SemanticsModifiers.tagged(SkeletonModifiers.skeletonIf(empty, true, cornerShape), cardTag == null ? null : cardTag), UnitValue.INSTANCE,
                    QrLoadingSkeletonPointerHandler.INSTANCE) : empty;
            // Either branch sits inside its own group so that switching bannerClickable replaces
            // one shell with the other.
            if (bannerClickable) {
                composer.startGroup(-1786828560);
                // Passes 8 plus the state and onTabSelected slots. Example: dirty with 4 for state
                // and 32 for onTabSelected gives 44; because 44 & 6 is nonzero, ContainerBox uses
                // the 4 directly instead of testing state again.
                ContainerBox(state, onTabSelected, cardModifier, composer, dirty & 0x70 | (8 | dirty & 0xe));
                composer.endGroup(false);
            } else {
                composer.startGroup(-1786670739);
                // CardSurface also gets the onCloseClick slot (0x380), and its own modifier slot
                // stays clear, so CardSurface tests cardModifier itself.
                CardSurface(state, onTabSelected, onCloseClick, cardModifier, composer, 8 | dirty & 0xe | dirty & 0x70 | dirty & 0x380);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposableWrapper4(state, onTabSelected, onCloseClick, bannerClickable, changed, changed1, (byte) 7);
        }
    }

    /**
     * Writes the title and hint text under the code, and when a link is required adds a link
     * button. isDialog changes the title string, the hint rules and the hint style.
     * barcodeTabShown and blockedShown can only be 1 outside a dialog.
     */
    public static final void StatusSection(QrPageUiState state, Function1 onTabSelected, boolean isDialog, Composer2 block, int changed) {
        ScreenVariant pending = ScreenVariant.PENDING;
        ScreenVariant error = ScreenVariant.ERROR;
        CardTransformBuilder composer = block.getNodeAt(1217053111);
        // state takes the 32/16 slot and onTabSelected the 256/128 slot; isDialog's slot is never
        // tested here and comes only from changed.
        int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onTabSelected) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            int barcodeTabShown;
            // In a dialog the selected tab is ignored, so the title and link button behave as if
            // the barcode tab were not shown.
            if (!isDialog && state.selectedTab == QrPageTab.BarCode) {
                barcodeTabShown = 1;
            } else {
                barcodeTabShown = 0;
            }
            int blockedShown;
            if (!isDialog && state.isBlocked()) {
                blockedShown = 1;
            } else {
                blockedShown = 0;
            }
            // A 16-unit spacer always comes first, whichever branches follow.
            UiHelpers6.Spacer16(composer, 6);
            Boolean hasLoyaltyCard = state.hasLoyaltyCard;
            boolean linked = state.isLinked;
            boolean processing = state.isProcessing;
            boolean linkRequired = state.isLinkRequired;
            Boolean trueValue = Boolean.TRUE;
            boolean hasCard = CommonExtensions.safeEquals(hasLoyaltyCard, trueValue);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The title appears only with a loyalty card, no link requirement and not on the
            // barcode tab; hasLoyaltyCard is a nullable Boolean, so null counts as no card.
            if (hasCard && !linkRequired && barcodeTabShown == 0) {
                composer.startGroup(-884323181);
                String title = org.jetbrains.compose.resources.d.f(isDialog ? (StringResourceKey) LazyIconCache.dialogCardTitle.getValue() : (StringResourceKey) LazyIconCache.cardTitle.getValue(),
                        composer, 0);
                CompositionLocalKey themeLocal = CompositionLocalAccessor.THEME;
                long titleColor = ((ThemeHolder) composer.consume(themeLocal)).colors.text().primary();
                TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.regular;
                String titleTag = XQrPageTags.titleTag;
                TextRenderer2.text(title, StringUtils.taggedFillWidth(titleTag, empty, titleTag, 1.0F), titleColor, null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 130040);
                UiHelpers6.Spacer2(composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-883777333);
                composer.endGroup(false);
            }
            ProductRenderUtils qrState = state.qrState;
            StringResourceKey hintResource;
            // The labeled block lets the blocked-with-info case leave early with pendingHint,
            // skipping the general chain below.
            hint: {
                // In a dialog: ERROR or PENDING qrState gives qrUnavailableHint; otherwise link
                // required gives linkRequiredText, a card gives dialogCardHint, and no card gives
                // unavailableHint.
                if (isDialog) {
                    if (!CommonExtensions.safeEquals(qrState, error) && !CommonExtensions.safeEquals(qrState, pending)) {
                        if (linkRequired) {
                            hintResource = (StringResourceKey) LazyIconCache.linkRequiredText.getValue();
                        } else {
                            hintResource = CommonExtensions.safeEquals(hasLoyaltyCard, trueValue) ? (StringResourceKey) LazyIconCache.dialogCardHint.getValue() : (StringResourceKey) LazyIconCache.unavailableHint.getValue();
                        }
                    } else {
                        hintResource = (StringResourceKey) LazyIconCache.qrUnavailableHint.getValue();
                    }
                } else {
                    LoyaltyCodeState barcodeState = state.barcodeState;
                    QrPageTab selectedTab = state.selectedTab;
                    // A blocked state whose barcode is a BarcodeState with showInfo set shows
                    // pendingHint instead of blockedHint.
                    if (state.isBlocked()) {
                        BarcodeState barcode;
                        if (barcodeState instanceof BarcodeState) {
                            barcode = (BarcodeState) barcodeState;
                        } else {
                            barcode = null;
                        }
                        if (barcode != null && barcode.showInfo) {
                            hintResource = (StringResourceKey) LazyIconCache.pendingHint.getValue();
                            break hint;
                        }
                    }
                    // Checked in order, first match wins. Example: not blocked, not processing,
                    // qrState neither ERROR nor PENDING, QrCode tab, no link needed,
                    // hasLoyaltyCard TRUE gives cardHint; the same with hasLoyaltyCard null and
                    // barcodeState UNAVAILABLE gives unavailableHint.
                    hintResource = state.isBlocked() ? (StringResourceKey) ResourceIconCache.blockedHint.getValue()
                            : processing && linked && selectedTab == QrPageTab.BarCode ? (StringResourceKey) LazyIconCache.pendingHint.getValue()
                            : !CommonExtensions.safeEquals(qrState, error) && !CommonExtensions.safeEquals(qrState, pending)
                            ? selectedTab == QrPageTab.BarCode ? (StringResourceKey) LazyIconCache.barcodeHint.getValue()
                            : linkRequired && selectedTab == QrPageTab.QrCode ? (StringResourceKey) LazyIconCache.linkRequiredText.getValue()
                            : CommonExtensions.safeEquals(hasLoyaltyCard, trueValue) ? (StringResourceKey) LazyIconCache.cardHint.getValue()
                            : processing && linked && selectedTab == QrPageTab.QrCode ? (StringResourceKey) LazyIconCache.qrProcessingHint.getValue()
                            : !CommonExtensions.safeEquals(barcodeState, CodeModeState.UNAVAILABLE) ? (StringResourceKey) LazyIconCache.errorHint.getValue() : (StringResourceKey) LazyIconCache.unavailableHint.getValue()
                            : (StringResourceKey) LazyIconCache.qrUnavailableHint.getValue();
                }
            }
            String hint = org.jetbrains.compose.resources.d.f(hintResource, composer, 0);
            CompositionLocalKey themeLocal;
            long hintColor;
            // Blocked outside a dialog gives the alert color, otherwise the hint color; both
            // branches open a group that is closed by the single endGroup after them.
            if (blockedShown != 0) {
                composer.startGroup(1356971136);
                themeLocal = CompositionLocalAccessor.THEME;
                hintColor = StatusColors.alertColor(((ThemeHolder) composer.consume(themeLocal)).colors, composer, false);
            } else {
                composer.startGroup(1356972094);
                themeLocal = CompositionLocalAccessor.THEME;
                hintColor = StringUtils.hintColor(((ThemeHolder) composer.consume(themeLocal)).colors, composer, false);
            }
            composer.endGroup(false);
            TextStyleSpec hintStyle;
            // Regular body text is used only in a dialog with no card and no link requirement;
            // every other case uses the medium weight.
            if (isDialog && !CommonExtensions.safeEquals(hasLoyaltyCard, trueValue) && !linkRequired) {
                composer.startGroup(-883430753);
                hintStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.regular;
                composer.endGroup(false);
            } else {
                composer.startGroup(-883381153);
                hintStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.medium;
                composer.endGroup(false);
            }
            String hintTag = XQrPageTags.hintTag;
            TextRenderer2.text(hint, StringUtils.taggedFillWidth(hintTag, empty, hintTag, 1.0F), hintColor, null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 130040);
            // The link button is left out when the blocked hint is shown or the barcode tab is
            // active, even if a link is required.
            if (blockedShown == 0 && linkRequired && barcodeTabShown == 0) {
                composer.startGroup(-883075896);
                UiHelpers6.Spacer16(composer, 6);
                String label = org.jetbrains.compose.resources.d.f((StringResourceKey) LazyIconCache.linkButtonLabel.getValue(), composer, 0);
                String buttonTag = XQrPageTags.linkButtonTag;
                ButtonSize buttonSize = ButtonSize.SMALL;
                DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryApelsin;
                IconAsset icon = DsWarningIcons.ICON;
                Map map = kotlin.collections.c.M0();
                // The button stays visible while processing but is passed as disabled.
                boolean enabled = !processing;
                VerticalCenterAlignment buttonModifier = new VerticalCenterAlignment(AlignmentConstants.verticalCenter);
                // The wrapper around onTabSelected is rebuilt only when its slot reads 256;
                // otherwise the stored ActionInvoker9 with byte 1 is reused.
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                    remembered = new ActionInvoker9(onTabSelected, (byte) 1);
                    composer.setValue(remembered);
                }
                DsButtonKt.DsButton(label, buttonModifier, buttonSize, dsButtonStyle, null, null, null, icon, (ZeroArgFunction2) remembered, false,
                        false, 12.0F, 0.0F, null, null, null, null, null, null, map, buttonTag, false, enabled, null, composer, 3456,
                        805306416, 0, 48756336);
                composer.endGroup(false);
            } else {
                composer.startGroup(-882457973);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposeLambda4(state, onTabSelected, isDialog, changed, (byte) 25);
        }
    }

    /**
     * Draws the non-clickable card: a shadowed, 24-rounded outlined container whose content lambda
     * gets state, onCloseClick and onTabSelected. outerModifier is the first modifier the shadow
     * is applied to.
     */
    public static final void CardSurface(QrPageUiState state, Function1 onTabSelected, Function1 onCloseClick, ModifierChain outerModifier, Composer2 block, int changed) {
        state.getClass();
        onTabSelected.getClass();
        onCloseClick.getClass();
        CardTransformBuilder composer = block.getNodeAt(1311333468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCloseClick) ? 256 : 128;
        }
        // The modifier slot is tested with composer.changed because outerModifier is not checked
        // with getClass.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(outerModifier) ? 2048 : 1024;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape cornerShape = CornerFactory.rounded(24.0F);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.THEME;
            long containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.background().card();
            long contentColor = ((ThemeHolder) composer.consume(themeLocal)).colors.background().card();
            long disabledContainerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.background().card();
            long disabledContentColor = ((ThemeHolder) composer.consume(themeLocal)).colors.background().card();
            // All four colors come from the same card background, so the container looks the same
            // enabled or disabled.
            ColorQuad cardColors = new ColorQuad(containerColor, disabledContainerColor, contentColor, disabledContentColor);
            // The shadow has elevation 16 and uses a fresh 24-rounded shape, the same radius as
            // cornerShape, with the theme's shadow color and a color derived from the palette.
            CardContainers.OutlinedChipContent(BackgroundModifier.shadow(outerModifier, 16.0F, CornerFactory.rounded(24.0F), false, ((ThemeHolder) composer.consume(themeLocal)).colors.background().shadow(), InlineHelpers.shadowColor(((ThemeHolder) composer.consume(themeLocal)).palette), 4),
                    cornerShape, cardColors, null, null, ComposableLambdaFactory.create(-2050715478, new ComposeBlockLambda4(state, onCloseClick, onTabSelected), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposableLambdaImpl3((byte) 9, changed, state, onTabSelected, onCloseClick, outerModifier);
        }
    }

    /**
     * Draws the clickable variant: an outlined container with default shape and colors whose
     * content lambda gets only state and onTabSelected.
     */
    public static final void ContainerBox(QrPageUiState state, Function1 onTabSelected, ModifierChain modifier, Composer2 block, int changed) {
        state.getClass();
        onTabSelected.getClass();
        CardTransformBuilder composer = block.getNodeAt(-1075558635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // With three slots the all-unchanged value is 146, which is 2+16+128, tested under mask
        // 0x93.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves the modifier slot into the callee's first slot: 256 becomes 4
            // and 128 becomes 2; 0x30000 is ORed in as a fixed flag.
            CardContainers.OutlinedChipContent(modifier, null, null, null, null, ComposableLambdaFactory.create(230438627, new ComposeLambdaWrapper13(state, onTabSelected, (byte) 13), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper7(state, onTabSelected, modifier, changed, (byte) 10);
        }
    }

    /**
     * Draws the QR code area for one code type: PENDING or LOADING gives a square skeleton,
     * SuccessResult5 gives the real QR code, ERROR gives a faded placeholder with an error icon
     * and a retry button that wraps onClick; any other value throws. modifier is returned to the
     * restart block only when the body is skipped.
     */
    public static final void CodeTypeContent(ProductRenderUtils codeType, boolean bannerClickable, Function1 onClick, ModifierChain modifier, Composer2 block, int changed) {
        PresetShape presetShape = CartUiHelpers.fallbackConfig;
        CardTransformBuilder composer = block.getNodeAt(-241755196);
        // Same slot layout as CodeContent, with codeType, bannerClickable and onClick in the first
        // three slots and the modifier slot fixed at 0xc00.
        int dirty = changed | (composer.changedInstance(codeType) ? 4 : 2) | (composer.changedFlag(bannerClickable) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        ModifierChain resultModifier;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean pending = CommonExtensions.safeEquals(codeType, ScreenVariant.PENDING);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // PENDING and LOADING both fall through to the skeleton in the final else.
            if (!pending && !CommonExtensions.safeEquals(codeType, ScreenVariant.LOADING)) {
                boolean isSuccess = codeType instanceof SuccessResult5;
                EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
                if (isSuccess) {
                    composer.startGroup(531735109);
                    String code = ((SuccessResult5) codeType).code;
                    TypeBarcode barcodeType = TypeBarcode.QR_CODE;
                    ModifierChain taggedModifier = BannerBorder.withTag(empty, XQrPageTags.qrCodeTag);
                    CompositionLocalKey themeLocal = CompositionLocalAccessor.THEME;
                    ModifierChain backgroundModifier = SizeModifiers.fillMaxWidth(CommonExtensions.background(ComposeModifierUtils.clipRounded(((ThemeHolder) composer.consume(themeLocal)).corners, 16.0F, taggedModifier), ((ThemeHolder) composer.consume(themeLocal)).colors.background().primary(), presetShape),
                            1.0F);
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    // Padding 12 is applied inside the full-width background, and aspect ratio 1.0
                    // then keeps the card square.
                    ModifierChain squareModifier = ExecutorsKt.aspectRatio(1.0F, PaddingModifiers.paddingAll(backgroundModifier, 12.0F), false);
                    ModifierChain clickModifier;
                    // Only a clickable banner gets a click handler on the QR code; the else branch
                    // keeps the group count equal with an empty group.
                    if (bannerClickable) {
                        composer.startGroup(532263845);
                        // The handler is rebuilt when the codeType slot reads 4 or changedInstance
                        // reports a new codeType.
                        int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(codeType) ? 0 : 1;
                        Object remembered = composer.rememberedValue();
                        if (invalid != 0 || remembered == emptyToken) {
                            remembered = new ActionLambda9(codeType, (byte) 20);
                            composer.setValue(remembered);
                        }
                        clickModifier = ModifierExtensions.thenWithFlag(empty, false, (Function1) remembered);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(532511070);
                        composer.endGroup(false);
                        clickModifier = empty;
                    }
                    // The click modifier goes last, so the whole square card reacts to the tap.
                    BarcodeSection.barcode(code, barcodeType, squareModifier.then(clickModifier), null, false, null, composer, 48, 120);
                    composer.endGroup(false);
                    resultModifier = empty;
                } else {
                    // After SuccessResult5, ERROR is the only case handled; any other value
                    // throws.
                    if (!CommonExtensions.safeEquals(codeType, ScreenVariant.ERROR)) {
                        throw ResourceUtils.noWhenBranch(composer, -398501074, false);
                    }
                    // Faded sample QR code with an error icon and a retry button
                    composer.startGroup(532709005);
                    String errorTag = XQrPageTags.qrErrorTag;
                    errorTag.getClass();
                    // The error box carries qrErrorTag as its test tag; the getClass call above
                    // makes a null tag fail first.
                    ModifierChain taggedBox = CommonExtensions.testTag(empty, errorTag);
                    IntrinsicSizeMeasurer measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.TopStart, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, taggedBox);
                    ScreenCallback2.defaultMode.getClass();
                    composer.endReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeHelpers6.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    // Here the key hash is boxed and written with updateNode and then syncKeyHash
                    // is called, while CodeContent uses applyAndHandle for the same step.
                    Integer keyHash = compositeKeyHash;
                    ComposeHelpers6.updateNode(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
                    ComposeHelpers6.syncKeyHash(composer);
                    ComposeHelpers6.updateNode(composer, NodeSetters.SET_MODIFIER, resolvedModifier);
                    TypeBarcode barcodeType = TypeBarcode.QR_CODE;
                    ModifierChain taggedModifier = BannerBorder.withTag(empty, XQrPageTags.qrCodeTag);
                    CompositionLocalKey themeLocal = CompositionLocalAccessor.THEME;
                    ModifierChain backgroundModifier = SizeModifiers.fillMaxWidth(CommonExtensions.background(ComposeModifierUtils.clipRounded(((ThemeHolder) composer.consume(themeLocal)).corners, 16.0F, taggedModifier), ((ThemeHolder) composer.consume(themeLocal)).colors.background().secondary(), presetShape),
                            1.0F);
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    // The placeholder QR matches the real one's size (padding 12, aspect 1.0) but
                    // is drawn at alpha 0.05 over the secondary background.
                    BarcodeSection.barcode("X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5", barcodeType,
                            ComposableParam1.alpha(ExecutorsKt.aspectRatio(1.0F, PaddingModifiers.paddingAll(backgroundModifier, 12.0F), false), 0.05F), null, false, null, composer, 54, 120);
                    IconAsset errorIcon = CloseIcons.ICON;
                    long iconColor = ColorTokenHelpers.iconColor(((ThemeHolder) composer.consume(themeLocal)).colors);
                    ModifierChain iconSize = SizeModifiers.size(empty, 72.0F);
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    // The 72-unit icon box has 6 padding inside, is clipped to a circle and is
                    // centered in the box.
                    ModifierChain iconModifier = PointerHelper.clip(PaddingModifiers.paddingAll(iconSize, 6.0F), CornerFactory.CIRCLE);
                    BoxAlignment center = AlignmentConstants.center;
                    DefaultTrackingModifier trackingModifier = DefaultTrackingModifier.INSTANCE;
                    IconComposables.icon(errorIcon, trackingModifier.applyWith(iconModifier, center), iconColor, null, null, null, composer, 0, 56);
                    String label = org.jetbrains.compose.resources.d.f((StringResourceKey) LazyIconCache.retryQrLabel.getValue(), composer, 0);
                    String buttonTag = XQrPageTags.retryButtonTag;
                    ButtonSize buttonSize = ButtonSize.MEDIUM_OLD;
                    DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
                    Map map = kotlin.collections.c.M0();
                    IconAsset icon = TcxLoggerHolder.ICON;
                    // The 44-high retry button gets a 36-unit edge padding and is aligned to the
                    // horizontal center.
                    ModifierChain buttonModifier = trackingModifier.applyWith(SizeModifiers.height(PaddingModifiers.paddingEdges(empty, 0.0F, 0.0F, 0.0F, 36.0F, 7), 44.0F), AlignmentConstants.horizontalCenter);
                    // onClick's slot is tested with 256 as in the other wrappers; ActionInvoker15
                    // with byte 29 is created once and reused while it stays unchanged.
                    int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == emptyToken) {
                        remembered = new ActionInvoker15(onClick, (byte) 29);
                        composer.setValue(remembered);
                    }
                    ZeroArgFunction2 onRetry = (ZeroArgFunction2) remembered;
                    resultModifier = empty;
                    // The retry button carries retryButtonTag; endGroup(true) after it closes the
                    // box node and endGroup(false) closes the branch group.
                    DsButtonKt.DsButton(label, buttonModifier, buttonSize, dsButtonStyle, null, icon, null, null, onRetry, false,
                            false, 12.0F, 0.0F, null, null, null, null, null, null, map, buttonTag, false, false, null, composer,
                            3456, 805306416, 0, 65533648);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // Skeleton placeholder while the QR code is loading
                resultModifier = empty;
                composer.startGroup(531370053);
                // The skeleton is a full-width square, clipped at radius 16 and filled with the
                // secondary background to match the real QR card.
                ModifierChain squareModifier = ExecutorsKt.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(resultModifier, 1.0F), false);
                CompositionLocalKey themeLocal = CompositionLocalAccessor.THEME;
                BoxLayouts.placeholderBox(0, composer, SkeletonModifiers.skeleton(CommonExtensions.background(ComposeModifierUtils.clipRounded(((ThemeHolder) composer.consume(themeLocal)).corners, 16.0F, squareModifier), ((ThemeHolder) composer.consume(themeLocal)).colors.background().secondary(), presetShape)));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // Skipping keeps the caller's modifier for the restart block; on every body path it is
            // replaced by the empty modifier.
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.currentRecomposeScope();
        if (scope != null) {
            // The captured arguments use tag byte 4 here and 5 in CodeContent, though both use
            // ComposableUpdateBlock.
            scope.block = new ComposableUpdateBlock(codeType, bannerClickable, onClick, resultModifier, changed, (byte) 4);
        }
    }
}
