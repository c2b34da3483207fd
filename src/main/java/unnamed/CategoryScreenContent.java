/*
 * Composables for a level-two category screen: section renderers, subcategory links, HTML
 * descriptions, filter and sort chips, loading placeholders, product cards, grids, carousels and
 * user panels. Each function opens a restart group, folds per-parameter Compose change flags into
 * dirty, either runs its body or skips it, and registers a restart block that re-calls it with the
 * same arguments. Many bodies branch on the theme's appState, read from ThemeLocals.LOCAL_THEME,
 * to choose TCX, TC5 or default layouts, paddings and analytics maps. RenderSection dispatches to
 * ItemContainer or ProductCarousel, HtmlDescription wraps its content in BackHeader, and
 * SubcategoryTags may call SortButton. onProductClick turns card click events into product events.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.LayoutNode;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.food.view.components.RecipeBannerScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Holds only static composables and two packed constants, with no instance state, so every
 * function takes what it needs as parameters or reads it from composition locals. IMAGE_OFFSET
 * keeps x = 16 in the high 32 bits and y = -24 in the low 32 bits. Operator precedence makes it
 * (bits(x) << 32) | (bits(y) & mask). The mask is needed because -24.0F has its sign bit set, so
 * its int bits are negative; widened to long without the mask, they would fill the high half with
 * ones and wipe out x.
 */
public abstract class CategoryScreenContent {
    /**
     * A 155 by 101 size packed into one long by DpPacking.packSize, so it can be held as a
     * primitive constant.
     */
    public static final long IMAGE_SIZE = DpPacking.packSize(155.0F, 101.0F);
    // Packed float pair: x in the high 32 bits, y in the low 32 bits.
    public static final long IMAGE_OFFSET = (long) Float.floatToRawIntBits(16.0F) << 32
            | Float.floatToRawIntBits(-24.0F) & 0xffffffffL;

    /**
     * Picks how one product section is drawn. Under TCX it shows the full ItemContainer with the
     * highlight resolved for this section; in every other state it shows ProductCarousel.
     * onContainerEvent reaches only ItemContainer and onCarouselEvent only ProductCarousel, so
     * each callback matters in one theme only.
     */
    public static final void RenderSection(ItemCarouselProducts section, CategoryState state,
            EventHandler onProductEvent, EventHandler onScrollEvent, EventHandler onContainerEvent,
            EventHandler onCarouselEvent, ComposerHandle $composer, int $changed) {
        // startRestartGroup must be matched by the endRestartGroup below on every path, the skip
        // path included, or the slot table is out of step on the next recomposition.
        ActiveComposer composer = $composer.startRestartGroup(-1639767600);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = $changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onProductEvent) ? 256 : 128)
                | (composer.changedInstance(onScrollEvent) ? 2048 : 1024);
        // Each parameter owns a 3-bit slot in dirty: value 4 in the slot means changed and 2 means
        // unchanged, so a new section instance adds 4 and the same one adds 2. The body runs when
        // bit 0 forces it or when any checked slot is not reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The two theme branches open replace groups with different keys, so switching
            // appState discards the other branch's remembered state instead of reading it as its
            // own.
            if (((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).appState == TC.TCX) {
                composer.startReplaceGroup(641814411);
                boolean showCartControls = state.showCartControls;
                boolean showFavorites = state.showFavorites;
                boolean isAdultRestricted = state.isAdultRestricted;
                boolean isExpanded = state.isExpanded;
                boolean isCompact = state.isCompact;
                HighlightedProduct highlighted = state.highlightedProduct;
                String noProductId = null;
                // A highlighted product is kept only when it belongs to this section's
                // subcategory. For example, a highlight with subcategoryId "12" on a section whose
                // category has "34" is dropped, and the product id passed on becomes null; a null
                // highlight also gives null.
                if (!ComposeUtils.areEqual(highlighted != null ? highlighted.subcategoryId : null,
                        section.category.subcategoryId)) {
                    highlighted = null;
                }
                // The last argument becomes ItemContainer's change flags. section's slot is copied
                // as is, 0x180008 adds fixed flags, dirty << 12 moves onScrollEvent's slot
                // (0x1c00) to ItemContainer's eighth slot (0x1c00000), and dirty << 18 moves
                // onProductEvent's slot (0x380) to its ninth (0xe000000).
                ItemContainer(section, showCartControls, showFavorites, isExpanded, isCompact,
                        highlighted != null ? highlighted.productId : noProductId, onContainerEvent, onScrollEvent,
                        onProductEvent, state.showPromoBadges, isAdultRestricted, composer,
                        dirty & 0xe | 0x180008 | dirty << 12 & 0x1c00000 | dirty << 18 & 0xe000000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(642512872);
                // Flags for ProductCarousel: section and state keep their slots, dirty >> 3 moves
                // onScrollEvent (0x1c00) to slot three (0x380), dirty << 3 moves onProductEvent
                // (0x380) to slot four (0x1c00), and 0x6000 fills slot five for onCarouselEvent.
                ProductCarousel(section, state, onScrollEvent, onProductEvent, onCarouselEvent, composer,
                        dirty & 0xe | 0x48 | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00 | 0x6000);
                composer.endGroup(false);
            }
        } else {
            // Even when skipping, the group has to be closed through skipToGroupEnd so that the
            // restart group stays balanced.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state, and then no restart
        // block is stored. Otherwise the block re-invokes this function with the same arguments
        // and the caller's original $changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedRestartLambda((byte) 9, $changed, section, state, onProductEvent, onScrollEvent,
                    onContainerEvent, onCarouselEvent);
        }
    }

    /**
     * Draws one subcategory link row. It chooses background, size modifier and bottom padding from
     * the theme. It builds two analytics maps: one attached to the whole row as a "screen" event,
     * and one captured for the link click. A remembered SubcategoryLinkContent lambda is handed to
     * SubcategoryDecoration.show together with the subcategory image.
     */
    public static final void SubcategoryLink(ItemCategory item, int index, boolean isExpanded,
            boolean decorationEnabled, boolean isFilterActive, String selectedSubcategoryId, EventHandler onEvent,
            ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(1698086073);
        int dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(isExpanded) ? 256 : 128) | (composer.changed(decorationEnabled) ? 2048 : 1024)
                | (composer.changed(isFilterActive) ? 16384 : 8192)
                | (composer.changed(selectedSubcategoryId) ? 131072 : 65536)
                | (composer.changedInstance(onEvent) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CategoryFromProductUi category = item.category;
            String subcategoryId = category.subcategoryId;
            CategoryLevelTwoItemUi details = category.details;
            // details and advertSource read the same field, so advert is null whenever details is
            // null.
            CategoryLevelTwoItemUi advertSource = category.details;
            CategoryAdvert2 advert;
            if (advertSource != null) {
                advert = advertSource.advert;
            } else {
                advert = null;
            }
            // Decoration needs all three conditions: details present, details marked highlighted,
            // and decorationEnabled from the caller. Any false gives a plain row.
            boolean showDecoration = advertSource != null && advertSource.isHighlighted && decorationEnabled;
            NavigationBackStack backStack = (NavigationBackStack) composer.consume(NavigationLocals.LOCAL_BACK_STACK);
            String linkLabel = StringResourcesKt.stringResource((TextResource) CatalogStrings.linkLabel.getValue(),
                    composer, 0);
            composer.startReplaceGroup(1558155582);
            composer.endGroup(false);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TC appState = ((ThemeHolder) composer.consume(themeKey)).appState;
            TC tcx = TC.TCX;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier backgroundModifier;
            // Only TCX paints the row with the theme's primary background; other states keep the
            // bare modifier. The else branch still opens its own empty replace group so that both
            // branches are separate groups.
            if (appState == tcx) {
                composer.startReplaceGroup(1558407272);
                backgroundModifier = ComposeUtils.background(emptyModifier,
                        ((ThemeHolder) composer.consume(themeKey)).colors.backgrounds().primary(), Shapes.DEFAULT);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1558476433);
                composer.endGroup(false);
                backgroundModifier = emptyModifier;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.LOCAL_TRACKER);
            Map overrides = (Map) composer.consume(OverrideLocals.LOCAL_OVERRIDES);
            String decorationType;
            // decorationType is "image" only when the image result is an ImageSuccess. Any other
            // result, or no details, counts as undecorated.
            if ((details != null ? details.image : null) instanceof ImageSuccess) {
                decorationType = "image";
            } else {
                decorationType = null;
            }
            Map decorationParams;
            // Example: with an ImageSuccess the map is {is_decorated=true, decoration_type=image};
            // otherwise it is the single entry {is_decorated=false}.
            if (decorationType == null) {
                decorationParams = SingletonMaps.of("is_decorated", "false");
            } else {
                decorationParams = MapsKt.mapOf(new Pair<>("is_decorated", "true"),
                        new Pair<>("decoration_type", decorationType));
            }
            Pair idPair = new Pair<>("subcategory_id", subcategoryId);
            String detailsName;
            if (details != null) {
                detailsName = details.name;
            } else {
                detailsName = null;
            }
            // title starts as the empty string and is replaced further down only when details
            // carry a non-null name.
            String title = "";
            String screenName = detailsName == null ? "" : detailsName;
            // MapsKt.plus lets the right-hand map win on duplicate keys, so subcategory_id,
            // subcategory_name and the decoration keys override same-named entries from the
            // composition-local overrides. Unlike the click map, subcategory_id here may be null
            // because idPair holds the raw id.
            Map screenParams = MapsKt.plus(MapsKt.plus(overrides,
                    MapsKt.mapOf(idPair, new Pair<>("subcategory_name", screenName))), decorationParams);
            TC currentState = ((ThemeHolder) composer.consume(themeKey)).appState;
            TC tc5 = TC.TC5;
            Map clickParams;
            // The labelled block lets the TC5 recommended case set clickParams and jump past the
            // default map. Every other state, and a TC5 subcategory that is not marked
            // recommended, falls through to the generic button map.
            computeParams: {
                if (currentState == tc5) {
                    boolean recommended;
                    if (details != null) {
                        // isRecommended is compared with Boolean.TRUE, so a null value counts as
                        // not recommended.
                        recommended = ComposeUtils.areEqual(details.isRecommended, Boolean.TRUE);
                    } else {
                        recommended = false;
                    }
                    if (recommended) {
                        clickParams = RecommendationHelpers.subcategoryLinkParams(category,
                                advert != null && advert.hasContent());
                        break computeParams;
                    }
                }
                // Default click map. For id "7" named "Milk" it is {object=button,
                // button_name=subcategory_link, subcategory_id=7, subcategory_name=Milk}; a null
                // id or name becomes the empty string.
                Pair objectPair = new Pair<>("object", "button");
                Pair buttonPair = new Pair<>("button_name", "subcategory_link");
                String linkId = subcategoryId == null ? "" : subcategoryId;
                Pair linkIdPair = new Pair<>("subcategory_id", linkId);
                String linkName;
                if (details != null) {
                    linkName = details.name;
                } else {
                    linkName = null;
                }
                String linkNameOrEmpty = linkName == null ? "" : linkName;
                clickParams = MapsKt.mapOf(objectPair, buttonPair, linkIdPair,
                        new Pair<>("subcategory_name", linkNameOrEmpty));
            }
            // Decoration keys are added last, so they win over any click key with the same name.
            Map linkParams = MapsKt.plus(clickParams, decorationParams);
            TC uiMode = ((ThemeHolder) composer.consume(themeKey)).appState;
            int hasBottomPadding = 1;
            ComposableLambda leadingIcon;
            // A leading icon is set only for the state that the when-mapping table maps to case 1;
            // every other state gets null and no icon.
            switch (CategoryScreenWhenMappings.$SwitchMap$com$solteza$catalog$categoryLevelTwo$presentation$model$CategoryLevelTwoUiState$UiMode[uiMode.ordinal()]) {
                case 1:
                    leadingIcon = ComposableSingletons.tcxLeadingIcon;
                    break;
                default:
                    leadingIcon = null;
                    break;
            }
            String nameForTitle;
            if (details != null) {
                nameForTitle = details.name;
            } else {
                nameForTitle = null;
            }
            if (nameForTitle != null) {
                title = nameForTitle;
            }
            UiModifier sizeModifier;
            // A row with an image, and with either no active filter or this subcategory selected,
            // gets the fixed 1.0 modifier. Otherwise it gets the index-based animated modifier.
            // Example: with the filter active, selected "5" and this id "6", the row animates even
            // though it has an image.
            if ((details != null ? details.image : null) != null
                    && (!isFilterActive || subcategoryId != null && subcategoryId.equals(selectedSubcategoryId))) {
                composer.startReplaceGroup(1560304038);
                composer.endGroup(false);
                sizeModifier = ModifierExt.applyFloatModifier(emptyModifier, 1.0F);
            } else {
                composer.startReplaceGroup(1560345795);
                sizeModifier = VisibilityHelpers.animatedModifier(index, composer, emptyModifier);
                composer.endGroup(false);
            }
            // hasBottomPadding stays 1 under TC5 and TCX and drops to 0 in any other state. The
            // single endGroup after the if closes whichever replace group was opened.
            if (((ThemeHolder) composer.consume(themeKey)).appState == tc5) {
                composer.startReplaceGroup(1560444519);
            } else {
                composer.startReplaceGroup(-226757176);
                if (((ThemeHolder) composer.consume(themeKey)).appState != tcx) {
                    hasBottomPadding = 0;
                }
            }
            composer.endGroup(false);
            float bottomPadding;
            // The padding is the literal 8; the theme spacing that is read does not feed into the
            // value.
            if (hasBottomPadding != 0) {
                composer.startReplaceGroup(1560479467);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                composer.endGroup(false);
                bottomPadding = 8.0F;
            } else {
                composer.startReplaceGroup(1560514869);
                composer.endGroup(false);
                bottomPadding = 0.0F;
            }
            ImageResult image = details != null ? details.image : null;
            // Order of the chain: the screen tracking event and the size modifier come first, then
            // fillMaxWidth, then the background. The padding added below is appended after the
            // background, so the padded space lies inside the painted area.
            UiModifier containerModifier = SizeModifiers.fillMaxWidth(
                    MappingUtils.withTrackedEvent(emptyModifier, null, "screen", screenParams).then(sizeModifier), 1.0F)
                    .then(backgroundModifier);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // The content lambda is remembered under a fixed key and captures the title, the link
            // analytics, the callbacks and the back stack. SubcategoryDecoration receives the
            // image, the padded container and this lambda.
            SubcategoryDecoration.show(image,
                    PaddingModifiers.paddingEdges(containerModifier, 0.0F, 16.0F, 0.0F, bottomPadding, 5),
                    SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                    ComposableLambdas.remember(-1977318113, new SubcategoryLinkContent(title, item, isExpanded,
                            showDecoration, tracker, overrides, linkParams, onEvent, leadingIcon, advert, backStack,
                            linkLabel), composer),
                    composer, 3464, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets every argument unchanged plus the caller's $changed.
            scope.block = new SubcategoryLinkRestart(item, index, isExpanded, decorationEnabled, isFilterActive,
                    selectedSubcategoryId, onEvent, $changed);
        }
    }

    /**
     * Shows a category description as HTML under a BackHeader. It resolves defaulted arguments,
     * builds an HTML document once for each description and stylesheet pair, and passes everything
     * to HtmlDescriptionContent as the header content. Bits of $default mark omitted arguments:
     * 0x40 topPadding, 0x80 bottomPadding, 0x100 spec and 0x200 horizontalPadding.
     */
    public static final void HtmlDescription(CategoryState state, String scrollKey, boolean isExpanded,
            LazyListState listState, ButtonRowComposable buttons, EventHandler onEvent, float topPadding,
            float bottomPadding, ExtendedSpec spec, float horizontalPadding, String tag, ComposerHandle $composer,
            int $changed, int $changed1, int $default) {
        // category is read before the restart group opens, so state must be non-null even on the
        // skip path.
        CategoryLevelTwoItemUi category = state.category;
        ActiveComposer composer = $composer.startRestartGroup(1984655197);
        int dirty;
        // Each slot is computed here only when the caller left it 0; a caller-supplied slot value
        // is kept. For state, bit 8 of $changed chooses changedInstance over changed, and bit
        // 0x8000 does the same for buttons.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(scrollKey) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(isExpanded) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(listState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ((0x8000 & $changed) == 0 ? composer.changed(buttons) : composer.changedInstance(buttons))
                    ? 16384
                    : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 131072 : 65536;
        }
        // A defaulted topPadding gets both low slot bits (0x180000), which the skip test treats
        // like unchanged, so the default never forces the body to run.
        int topDefault = $default & 0x40;
        if (topDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(topPadding) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            int bottomBits;
            // bottomPadding is compared only when it was passed explicitly; a defaulted one
            // records unchanged (4194304). Its slot is cleared again further down once the default
            // is applied.
            if (($default & 0x80) == 0 && composer.changed(bottomPadding)) {
                bottomBits = 8388608;
            } else {
                bottomBits = 4194304;
            }
            dirty |= bottomBits;
        }
        // resolvedSpec starts as the argument and becomes null only when the caller omitted spec
        // and defaults are being computed.
        int specDefault = $default & 0x100;
        ExtendedSpec resolvedSpec;
        if (specDefault != 0) {
            dirty |= 0x6000000;
            resolvedSpec = spec;
        } else {
            resolvedSpec = spec;
            if (($changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(spec) ? 67108864 : 33554432;
            }
        }
        int horizontalDefault = $default & 0x200;
        if (horizontalDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 536870912 : 268435456;
        }
        // tag is the eleventh value parameter and does not fit in the ten 3-bit slots of the first
        // word, so its slot lives in dirty1.
        int dirty1 = ($changed1 & 6) == 0 ? $changed1 | (composer.changed(tag) ? 4 : 2) : $changed1;
        boolean isFalse = false;
        float finalHorizontalPadding;
        // The body also runs when tag's slot in dirty1 is not the unchanged value 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are computed between startDefaults and endDefaults. When $changed bit 0
            // says the caller already resolved them and they are still valid, that group is
            // skipped and the passed values are used as they are.
            composer.startDefaults();
            float resolvedHorizontal;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedHorizontal = horizontalPadding;
            } else {
                // Defaults are topPadding 0, bottomPadding equal to the possibly defaulted
                // topPadding, spec null and horizontalPadding 0. Example: a call that passes only
                // topPadding 12 ends with bottomPadding 12 and horizontal padding 0.
                resolvedHorizontal = 0.0F;
                if (topDefault != 0) {
                    topPadding = 0.0F;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    bottomPadding = topPadding;
                }
                if (specDefault != 0) {
                    resolvedSpec = null;
                }
                if (horizontalDefault == 0) {
                    resolvedHorizontal = horizontalPadding;
                }
            }
            composer.endDefaults();
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TC appState = ((ThemeHolder) composer.consume(themeKey)).appState;
            TC tcx = TC.TCX;
            String css;
            // TCX uses the base stylesheet with extra rules appended that change the body font
            // family and the link colour. Because later CSS rules win, the appended rules override
            // the earlier ones.
            if (appState == tcx) {
                css = "@font-face {\n    font-family: \"hand\";\n    src: url(\"file:///android_asset/fonts/pyaterka_sans_design_regular.ttf\");\n}\n\nbody {\n    font-family: \"hand\", sans-serif;\n    font-size: 14px;\n    font-weight: 400;\n    line-height: 18px;\n    text-align: left;\n    margin: 0;\n    padding: 0;\n    border: 0;\n    max-width: 100%;\n    overflow-wrap: break-word;\n    word-wrap: break-word;\n    box-sizing: border-box;\n    width: 100%;\n    overflow: hidden;\n    gap: 16px;\n    color: #302E33;\n}\n\nh3 {\n    margin: 0;\n    padding: 0;\n    font-size: 18px;\n    font-weight: 900;\n}\n\nh4 {\n    font-size: 15px;\n    font-weight: 900;\n}\n\nb {\n    font-weight: 900;\n}\n \nbody > p:first-child,                                                                                                                                                                                        \nbody > h2:first-child,                                                                                                                                                                                       \nbody > h3:first-child,                                                                                                                                                                                       \nbody > h4:first-child,                                                                                                                                                                                       \nbody > ul:first-child,                                                                                                                                                                                       \nbody > ol:first-child {                                                                                                                                                                                      \n    margin-top: 0 !important;                                                                                                                                                                                \n    padding-top: 0 !important;                                                                                                                                                                               \n}\n\nbody > p:last-child,                                                                                                                                                                                         \nbody > h2:last-child,                                                                                                                                                                                        \nbody > h3:last-child,                                                                                                                                                                                        \nbody > h4:last-child,                                                                                                                                                                                        \nbody > ul:last-child,                                                                                                                                                                                        \nbody > ol:last-child {                                                                                                                                                                                       \n    margin-bottom: 0 !important;                                                                                                                                                                             \n    padding-bottom: 0 !important;                                                                                                                                                                            \n} \n\nol, ul {\n    margin-left: -20px;\n    line-height: 20px;\n    text-align: left;\n}\n\na {\n    color: #E52322;\n    text-decoration: none;\n}\n@font-face {\n    font-family: \"Gilroy\";\n    src: url(\"file:///android_asset/composeResources/com.solteza.ds.foundation.generated.resources/font/gilroy-regular.ttf\");\n    font-weight: 400;\n    font-style: normal;\n}\n\nbody {\n    font-family: \"Gilroy\", sans-serif;\n    font-weight: 400;\n}\n\na {\n    color: #48A83F;\n}";
            } else {
                css = "@font-face {\n    font-family: \"hand\";\n    src: url(\"file:///android_asset/fonts/pyaterka_sans_design_regular.ttf\");\n}\n\nbody {\n    font-family: \"hand\", sans-serif;\n    font-size: 14px;\n    font-weight: 400;\n    line-height: 18px;\n    text-align: left;\n    margin: 0;\n    padding: 0;\n    border: 0;\n    max-width: 100%;\n    overflow-wrap: break-word;\n    word-wrap: break-word;\n    box-sizing: border-box;\n    width: 100%;\n    overflow: hidden;\n    gap: 16px;\n    color: #302E33;\n}\n\nh3 {\n    margin: 0;\n    padding: 0;\n    font-size: 18px;\n    font-weight: 900;\n}\n\nh4 {\n    font-size: 15px;\n    font-weight: 900;\n}\n\nb {\n    font-weight: 900;\n}\n \nbody > p:first-child,                                                                                                                                                                                        \nbody > h2:first-child,                                                                                                                                                                                       \nbody > h3:first-child,                                                                                                                                                                                       \nbody > h4:first-child,                                                                                                                                                                                       \nbody > ul:first-child,                                                                                                                                                                                       \nbody > ol:first-child {                                                                                                                                                                                      \n    margin-top: 0 !important;                                                                                                                                                                                \n    padding-top: 0 !important;                                                                                                                                                                               \n}\n\nbody > p:last-child,                                                                                                                                                                                         \nbody > h2:last-child,                                                                                                                                                                                        \nbody > h3:last-child,                                                                                                                                                                                        \nbody > h4:last-child,                                                                                                                                                                                        \nbody > ul:last-child,                                                                                                                                                                                        \nbody > ol:last-child {                                                                                                                                                                                       \n    margin-bottom: 0 !important;                                                                                                                                                                             \n    padding-bottom: 0 !important;                                                                                                                                                                            \n} \n\nol, ul {\n    margin-left: -20px;\n    line-height: 20px;\n    text-align: left;\n}\n\na {\n    color: #E52322;\n    text-decoration: none;\n}";
            }
            // The HTML is rebuilt when the description or the chosen stylesheet changes, so a
            // theme switch regenerates it. The non-short-circuit | makes both changed() calls run
            // on every composition, which keeps the slot reads in a fixed order.
            boolean htmlInvalid = composer.changed(category != null ? category.description : null)
                    | composer.changed(css);
            Object remembered = composer.rememberedValue();
            if (htmlInvalid || remembered == ComposerConstants.EMPTY) {
                String description;
                // A null category or description stores null, so the content receives no HTML
                // state. Otherwise the description is placed verbatim into the body of a full HTML
                // page whose style element holds the stylesheet, and trimIndent removes the
                // template's shared leading indentation.
                if (category != null && (description = category.description) != null) {
                    remembered = new HtmlContentState(new HtmlData(TextUtils.trimIndent("\n    <!DOCTYPE html>\n    <html>\n    <head>\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n        <style>\n            "
                            + css
                            + "\n        </style>\n    </head>\n    <body style=\"overflow: visible; padding: 0px !important; margin: 0px !important;\">\n        "
                            + description + "\n    </body>\n    </html>\n    "), 30), null);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            // The cast accepts the null stored above, and the downstream content must handle a
            // null html.
            HtmlContentState html = (HtmlContentState) remembered;
            String title = category != null ? category.name : null;
            // The header title collapses only under TCX outside search mode; every other
            // combination passes false.
            boolean collapseTitle = ((ThemeHolder) composer.consume(themeKey)).appState == tcx && !state.isSearchMode
                    ? true
                    : isFalse;
            finalHorizontalPadding = resolvedHorizontal;
            HtmlDescriptionContent descriptionContent = new HtmlDescriptionContent(state, isExpanded, listState,
                    onEvent, scrollKey, html, buttons, topPadding, bottomPadding, resolvedSpec, finalHorizontalPadding,
                    tag);
            ComposableLambda content = ComposableLambdas.remember(242505362, descriptionContent, composer);
            // dirty >> 6 moves listState's slot (0x1c00) into BackHeader's second slot (0x70) and
            // onEvent's slot (0x70000) into its fourth (0x1c00). 0x6000 fills the slot for the
            // content lambda.
            int shifted = dirty >> 6;
            BackHeader(title, listState, collapseTitle, onEvent, content, composer,
                    shifted & 0x70 | 0x6000 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's horizontalPadding is kept, so the restart block re-calls with
            // the original value.
            finalHorizontalPadding = horizontalPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HtmlDescriptionRestart(state, scrollKey, isExpanded, listState, buttons, onEvent,
                    topPadding, bottomPadding, resolvedSpec, finalHorizontalPadding, tag, $changed, $changed1,
                    $default);
        }
    }

    /**
     * Hosts the HTML description content inside ProductHost.content, keyed by scrollKey. Events go
     * through a remembered EventForwarder, and a remembered HtmlContainerLambda captures every
     * layout value and the html state. No parameter has a default, so the defaults group computes
     * nothing.
     */
    public static final void HtmlContainer(CategoryState state, String scrollKey, LazyListState listState,
            HtmlContentState html, ButtonRowComposable buttons, EventHandler onEvent, float topPadding,
            float bottomPadding, ExtendedSpec spec, float horizontalPadding, String tag, ComposerHandle $composer,
            int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(1633503059);
        int dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(scrollKey) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changedInstance(html) ? 2048 : 1024)
                | (composer.changed(buttons) ? 16384 : 8192) | (composer.changedInstance(onEvent) ? 131072 : 65536)
                | (composer.changed(topPadding) ? 1048576 : 524288)
                | (composer.changed(bottomPadding) ? 8388608 : 4194304)
                | (composer.changedInstance(spec) ? 67108864 : 33554432);
        int fullDirty = (composer.changed(horizontalPadding) ? 536870912 : 268435456) | dirty;
        // tag, the eleventh parameter, gets its slot in dirty1: 4 when changed, 2 when not.
        int dirty1 = !composer.changed(tag) ? 2 : 4;
        int zero = 0;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The forwarder is rebuilt on first composition or when onEvent's slot (bits 16 to 18)
            // reads 131072, which is 4 shifted into that slot, meaning onEvent changed.
            int invalid = (0x70000 & fullDirty) == 131072 ? 1 : zero;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new EventForwarder(onEvent, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            // fullDirty >> 3 & 0xe moves scrollKey's slot (0x70) into the first slot of
            // ProductHost.content; 0x180 is a fixed flag for the third argument.
            com.solteza.catalog.product.ProductHost.content(scrollKey, (ValueHandler) remembered,
                    ComposableLambdas.remember(-776418792, new HtmlContainerLambda(listState, topPadding, state, spec,
                            onEvent, bottomPadding, horizontalPadding, html, buttons, scrollKey, tag), composer),
                    composer, fullDirty >> 3 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses another HtmlContainerLambda constructor, which takes this
            // call's arguments in order plus $changed.
            scope.block = new HtmlContainerLambda(state, scrollKey, listState, html, buttons, onEvent, topPadding,
                    bottomPadding, spec, horizontalPadding, tag, $changed);
        }
    }

    /**
     * Emits a filter chip and then a sort chip. With filterCount above 0 the filter chip is a
     * FilterCounterChip with separate click and clear actions; with 0 or a negative count it is a
     * plain chip with the filter label and icon. Both chips share the same chip colours and carry
     * analytics maps naming filter_settings or sort_settings.
     */
    public static final void FilterChips(Subcategory sortType, int filterCount, EventHandler onEvent,
            ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(-581089688);
        int dirty = (composer.changedInstance(sortType) ? 4 : 2) | $changed | (composer.changed(filterCount) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128);
        boolean isTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NavigationBackStack backStack = (NavigationBackStack) composer.consume(NavigationLocals.LOCAL_BACK_STACK);
            ChipColors chipColors = ChipDefaults.colors(composer);
            Map filterParams = MapsKt.mapOf(new Pair<>("object", "button"),
                    new Pair<>("button_name", "filter_settings"));
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The two branches use different replace-group keys, so a change from 0 to 1 active
            // filters discards the plain chip's remembered relay instead of reading that slot as
            // an Action.
            if (filterCount > 0) {
                composer.startReplaceGroup(1770691641);
                int onEventBits = dirty & 0x380;
                // onEvent's slot (0x380) equal to 256 means onEvent changed, and then both the
                // click and clear lambdas are rebuilt; otherwise they are created only on first
                // composition.
                int clickInvalid = onEventBits == 256 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid != 0 || rememberedClick == empty) {
                    rememberedClick = new EventClick(onEvent, (byte) 19);
                    composer.updateRememberedValue(rememberedClick);
                }
                Action onClick = (Action) rememberedClick;
                int clearInvalid = onEventBits == 256 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (clearInvalid != 0 || rememberedClear == empty) {
                    rememberedClear = new EventClick(onEvent, (byte) 21);
                    composer.updateRememberedValue(rememberedClear);
                }
                FilterCounterChip.chip(filterCount, onClick, (Action) rememberedClear, null, filterParams, composer,
                        dirty >> 3 & 0xe | 0x6000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1771028208);
                IconAsset filterIcon = FilterIcon.ICON;
                String filterLabel = StringResourcesKt.stringResource(
                        (TextResource) CatalogStrings.filterLabel.getValue(), composer, 0);
                String filterTag = TestTags.FILTER_CHIP;
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new EventRelay(onEvent, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                com.solteza.ds.components.chips.Chips.chip(0, 196608, 10219, composer, chipColors, filterIcon, null,
                        (EventHandler) remembered, null, filterLabel, filterTag, filterParams, false, false);
                composer.endGroup(false);
            }
            IconAsset sortIcon = SortIcon.ICON;
            String sortLabel = StringResourcesKt.stringResource(sortType.title(), composer, 0);
            String sortTag = TestTags.SORT_CHIP;
            Map sortParams = MapsKt.mapOf(new Pair<>("object", "button"),
                    new Pair<>("button_name", "sort_settings"));
            boolean backStackChanged = composer.changed(backStack);
            // The sort handler is rebuilt when sortType changed, the back stack changed or onEvent
            // changed. backStackChanged is computed on its own line before the expression so that
            // its changed() call runs on every composition.
            boolean sortInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(sortType)) | backStackChanged
                    | ((dirty & 0x380) != 256 ? false : isTrue);
            Object rememberedSort = composer.rememberedValue();
            if (sortInvalid || rememberedSort == empty) {
                rememberedSort = new SortClickLambda(backStack, sortType, onEvent, (byte) 0);
                composer.updateRememberedValue(rememberedSort);
            }
            com.solteza.ds.components.chips.Chips.chip(0, 196608, 10219, composer, chipColors, sortIcon, null,
                    (EventHandler) rememberedSort, null, sortLabel, sortTag, sortParams, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SortChipRestart(sortType, filterCount, onEvent, $changed);
        }
    }

    /**
     * Shows the sort selector on a padded surface painted with the primary background. The dismiss
     * action depends only on onEvent. The select action captures the back stack, the current sort
     * type and onEvent. SubcategoryTags calls this when sorting is shown outside the tags row.
     */
    public static final void SortButton(Subcategory sortType, EventHandler onEvent, ComposerHandle $composer,
            int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(-612532965);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(sortType) : composer.changedInstance(sortType)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        boolean isFalse = false;
        // Two slots are checked: sortType and onEvent; 18 is both slots reporting unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NavigationBackStack backStack = (NavigationBackStack) composer.consume(NavigationLocals.LOCAL_BACK_STACK);
            long backgroundColor = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colors.backgrounds()
                    .primary();
            UiShape shape = Shapes.DEFAULT;
            UiModifier modifier = PaddingModifiers.padding(
                    ComposeUtils.background(EmptyModifier.INSTANCE, backgroundColor, shape), 16.0F, 8.0F);
            int onEventBits = dirty & 0x70;
            int dismissInvalid = onEventBits == 32 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (dismissInvalid != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new EventClick(onEvent, (byte) 18);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action onDismiss = (Action) rememberedDismiss;
            boolean backStackChanged = composer.changed(backStack);
            // Bit 8 of dirty marks sortType for instance comparison. When that bit is clear and
            // the slot is not 4, sortType alone never rebuilds the select lambda.
            boolean selectInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(sortType))
                    | backStackChanged | (onEventBits == 32 ? true : isFalse);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new SortSelectLambda(backStack, sortType, onEvent, (byte) 12);
                composer.updateRememberedValue(rememberedSelect);
            }
            SortSelector.selector(modifier, sortType, onDismiss, (Action) rememberedSelect, composer,
                    0x40 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SortChipRestart(sortType, onEvent, $changed);
        }
    }

    /**
     * Chooses a loading placeholder. TC5 always gets Tc5Loading for this index and colour scheme.
     * Other states show a skeleton when showShimmer is true and VisibilityHelpers reports visible;
     * otherwise they show a large centered spinner that fills the available space.
     */
    public static final void LoadingState(int index, ColorScheme colorScheme, boolean showShimmer,
            ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(1522987385);
        int dirty = (composer.changed(index) ? 4 : 2) | $changed | (composer.changedInstance(colorScheme) ? 32 : 16)
                | (composer.changed(showShimmer) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).appState == TC.TC5) {
                composer.startReplaceGroup(-992965098);
                // dirty << 3 & 0x3f0 shifts index and colorScheme into Tc5Loading's second and
                // third slots, since its first argument is the null modifier.
                Tc5Loading.content(null, index, colorScheme, composer, dirty << 3 & 0x3f0, 1);
                composer.endGroup(false);
            } else {
                boolean visible;
                // When showShimmer is false the visibility helper is never called. Each branch
                // still has its own replace group, so any state remembered inside isVisible stays
                // under a stable key.
                if (showShimmer) {
                    composer.startReplaceGroup(-992959263);
                    visible = VisibilityHelpers.isVisible(composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-716964844);
                    composer.endGroup(false);
                    visible = false;
                }
                if (visible) {
                    composer.startReplaceGroup(-992957459);
                    Placeholders.skeleton(true, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-992955016);
                    UiModifier boxModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                    BoxPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNodeHolder.COMPANION.getClass();
                    // startReusableNode creates a LayoutNode on first insertion and reuses the
                    // existing one otherwise. The setters then apply the measure policy,
                    // composition locals, key hash and modifier to that node, and endGroup(true)
                    // closes the node after the spinner.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, NodeSetters.KEY_HASH, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
                    Spinners.spinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composer, 432, 9);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRestart(index, colorScheme, showShimmer, $changed);
        }
    }

    /**
     * Lays out a column with a toolbar and, under it, the caller's content. The toolbar title
     * comes from a derived state built from listState, collapseTitle and title. The back button
     * and the single search action send events through onEvent, and both analytics maps merge the
     * composition-local overrides.
     */
    public static final void BackHeader(String title, LazyListState listState, boolean collapseTitle,
            EventHandler onEvent, ComposableLambda content, ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(2112235889);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(collapseTitle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Map overrides = (Map) composer.consume(OverrideLocals.LOCAL_OVERRIDES);
            // The derived title state is rebuilt when the title changed (slot value 4), listState
            // changed (slot value 32) or collapseTitle changed (slot value 256).
            int titleInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedTitle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (titleInvalid != 0 || rememberedTitle == empty) {
                // Because the value is a derived state, readers recompose when the computed title
                // changes. A null value becomes an empty toolbar title further down.
                rememberedTitle = DerivedStates.derived(new HeaderTitleState(listState, collapseTitle, title, (byte) 0));
                composer.updateRememberedValue(rememberedTitle);
            }
            StateValue titleState = (StateValue) rememberedTitle;
            UiModifier fullModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The column fills the available size, is painted with the primary background and is
            // tagged with TestTags.HEADER for tests.
            UiModifier columnModifier = Semantics.testTag(ComposeUtils.background(fullModifier,
                    ((ThemeHolder) composer.consume(themeKey)).colors.backgrounds().primary(), Shapes.DEFAULT),
                    TestTags.HEADER);
            ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.KEY_HASH, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            String value;
            ToolbarTitle toolbarTitle = new ToolbarTitle(
                    (value = (String) titleState.getValue()) == null ? "" : value, null);
            String toolbarTag = TestTags.TOOLBAR;
            // The back keys are on the right of plus, so button_name and object replace any
            // override entries with the same keys.
            Map backParams = MapsKt.plus(overrides,
                    MapsKt.mapOf(new Pair<>("button_name", "back"), new Pair<>("object", "button")));
            // Both toolbar actions are keyed on onEvent's slot alone: 2048 means onEvent changed,
            // and then the search and back lambdas are rebuilt.
            int onEventBits = dirty & 0x1c00;
            int searchInvalid = onEventBits == 2048 ? 1 : 0;
            Object rememberedSearch = composer.rememberedValue();
            if (searchInvalid != 0 || rememberedSearch == empty) {
                rememberedSearch = new EventClick(onEvent, (byte) 17);
                composer.updateRememberedValue(rememberedSearch);
            }
            Action onSearch = (Action) rememberedSearch;
            TC appState = ((ThemeHolder) composer.consume(themeKey)).appState;
            TC tcx = TC.TCX;
            // Search and back icons have TCX variants; every other state uses the default icons.
            IconAsset searchIcon = appState == tcx ? SearchIconTcx.ICON : SearchIcon.ICON;
            ButtonFlavor flavor = ButtonFlavor.Tertiary;
            LinkedHashMap searchParams = MapBuilders.withEntry("object", "search_product", overrides);
            String searchLabel = StringResourcesKt.stringResource((TextResource) CatalogStrings.searchLabel.getValue(),
                    composer, 0);
            String searchTag = TestTags.SEARCH_BUTTON;
            // The toolbar receives a single action, the search button, with the tertiary button
            // flavor and its own analytics map.
            List actions = Lists.single(
                    new ToolbarAction(null, onSearch, searchIcon, flavor, searchParams, searchLabel, searchTag, 32));
            IconAsset backIcon = ((ThemeHolder) composer.consume(themeKey)).appState == tcx ? BackIconTcx.ICON
                    : BackIcon.ICON;
            String backTag = TestTags.BACK_BUTTON;
            int backInvalid = onEventBits == 2048 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid != 0 || rememberedBack == empty) {
                rememberedBack = new EventClick(onEvent, (byte) 20);
                composer.updateRememberedValue(rememberedBack);
            }
            Toolbars.toolbar(toolbarTitle, (Action) rememberedBack, actions, null, false, backParams, flavor, backIcon,
                    backTag, toolbarTag, composer, 1597440, 8);
            // dirty >> 12 & 0xe moves content's slot (bits 13 to 15) into the first slot used when
            // invoking the content lambda below the toolbar.
            ContentCalls.invokeAndEnd(dirty >> 12 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(title, listState, collapseTitle, onEvent, content, $changed,
                    (byte) 4);
        }
    }

    /**
     * Renders one product card. It builds the add_to_cart analytics map, picks LARGE or MINI from
     * product.isLarge, and marks the card highlighted when highlightedId equals product.id. It
     * remembers visibility, click, stepper and long-click handlers keyed on the product and the
     * callbacks. Fourteen value parameters need two flag words: dirty1 holds highlightedId,
     * onImpression, onVisible and modifier.
     */
    public static final void ProductCardItem(ProductCardUiModel product, boolean showCart, boolean showFavorite,
            ColorScheme colorScheme, int position, ItemCategory item, EventHandler onEvent, boolean isCompact,
            boolean showPromo, boolean isAdultRestricted, String highlightedId, EventHandler onImpression,
            EventHandler onVisible, UiModifier modifier, ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(-278686424);
        int dirty = $changed | (composer.changedInstance(product) ? 4 : 2) | (composer.changed(showCart) ? 32 : 16)
                | (composer.changed(showFavorite) ? 256 : 128) | (composer.changedInstance(colorScheme) ? 2048 : 1024)
                | (composer.changed(position) ? 16384 : 8192) | (composer.changedInstance(item) ? 131072 : 65536)
                | (composer.changedInstance(onEvent) ? 1048576 : 524288)
                | (composer.changed(isCompact) ? 8388608 : 4194304)
                | (composer.changed(showPromo) ? 67108864 : 33554432)
                | (composer.changed(isAdultRestricted) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(highlightedId) ? 4 : 2) | (composer.changedInstance(onImpression) ? 32 : 16)
                | (composer.changedInstance(onVisible) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            CategoryFromProductUi category;
            if (item != null) {
                category = item.category;
            } else {
                category = null;
            }
            StockInfo stock = product.stock;
            MapBuilder builder = new MapBuilder<>();
            builder.put("product_id", String.valueOf(product.productId));
            builder.put("product_name", product.name);
            PriceInfo price = product.price;
            // Both prices pass '.' as the decimal separator to format; the final price comes from
            // finalPrice() and the base price from basePrice.
            builder.put("product_sum_after_discount", price.finalPrice().format('.'));
            builder.put("product_sum_before_discount", price.basePrice.format('.'));
            Number rating = product.rating;
            // rating and boost_type appear only when they are present; the previous value returned
            // by put is not used.
            if (rating != null) {
                String previousRating = (String) builder.put("rating", String.valueOf(rating.doubleValue()));
            }
            // quantity and counter both carry stock.quantity.
            builder.put("quantity", String.valueOf(stock.quantity));
            builder.put("counter", String.valueOf(stock.quantity));
            builder.put("step", String.valueOf(ProductSteps.stepOf(product)));
            // position_num is the raw position, so position 3 becomes "3".
            builder.put("position_num", String.valueOf(position));
            builder.put("is_ad", AdInfo.isAd(product) ? "1" : "0");
            String boostType = AdInfo.boostType(product);
            if (boostType != null) {
                String previousBoost = (String) builder.put("boost_type", boostType);
            }
            builder.put("is_favorite_product", product.favorite.isFavorite ? "1" : "0");
            // String.valueOf on a boolean gives "true" or "false" here, unlike the "1"/"0" flags
            // above. Any non-null cashback yields "true".
            builder.put("orange_increased_cashback", String.valueOf(price.cashback != null));
            // Subcategory keys are added only when an item was passed. A missing details name
            // becomes the empty string, while subcategory_id is put as is.
            if (category != null) {
                builder.put("subcategory_id", category.subcategoryId);
                CategoryLevelTwoItemUi details = category.details;
                String detailsName;
                if (details != null) {
                    detailsName = details.name;
                } else {
                    detailsName = null;
                }
                String previousName = (String) builder.put("subcategory_name", detailsName == null ? "" : detailsName);
            }
            builder.put("button_name", "add_to_cart");
            Map trackingParams = builder.build();
            ProductCardType type = product.isLarge ? ProductCardType.LARGE : ProductCardType.MINI;
            boolean isHighlighted = ComposeUtils.areEqual(highlightedId, product.id);
            int productBits = dirty & 0xe;
            // The visibility handler is rebuilt when the product changed (slot 4, or a new
            // instance), onVisible changed (dirty1 slot 256) or onImpression changed (dirty1 slot
            // 32).
            int visibleInvalid = (productBits != 4 && !composer.changedInstance(product) ? 0 : 1)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object rememberedVisible = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (visibleInvalid != 0 || rememberedVisible == empty) {
                rememberedVisible = new ProductCallbackLambda(product, onVisible, onImpression, (byte) 11);
                composer.updateRememberedValue(rememberedVisible);
            }
            ValueHandler visibilityHandler = (ValueHandler) rememberedVisible;
            CardClickConfig clickConfig = new CardClickConfig(isAdultRestricted, isHighlighted, null,
                    visibilityHandler, 20);
            CardColors cardColors = new CardColors(colorScheme, null, null, null, 30);
            CardBadges badges = new CardBadges(null, false, showPromo, isCompact, null, false, null, null, 0.0F, null,
                    32755);
            // onEvent's slot in dirty is bits 19 to 21; 1048576 is 4 in that slot and means
            // onEvent changed. The click, stepper and long-click handlers are all rebuilt on that
            // or on a product change.
            int onEventBits = dirty & 0x380000;
            int onEventChanged = onEventBits == 1048576 ? 1 : 0;
            int clickInvalid = (productBits != 4 && !composer.changedInstance(product) ? 0 : 1) | onEventChanged;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new ProductCardLambda(onEvent, product, (byte) 8);
                composer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            int stepperInvalid = (onEventBits == 1048576 ? 1 : 0)
                    | (productBits != 4 && !composer.changedInstance(product) ? 0 : 1);
            Object rememberedStepper = composer.rememberedValue();
            if (stepperInvalid != 0 || rememberedStepper == empty) {
                rememberedStepper = new StepperLambda(product, onEvent);
                composer.updateRememberedValue(rememberedStepper);
            }
            EventHandler onStepper = (EventHandler) rememberedStepper;
            int longClickInvalid = (onEventBits == 1048576 ? 1 : 0)
                    | (productBits == 4 || composer.changedInstance(product) ? 1 : zero);
            Object rememberedLongClick = composer.rememberedValue();
            if (longClickInvalid != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new ProductCardLambda(onEvent, product, (byte) 9);
                composer.updateRememberedValue(rememberedLongClick);
            }
            Action onLongClick = (Action) rememberedLongClick;
            Integer positionValue = position;
            ProductCardUiModel placeholder = ProductCardUiModel.PLACEHOLDER;
            int shifted = dirty << 15;
            // dirty1 >> 9 & 0xe passes modifier as the card's first slot, and dirty << 3 & 0x70
            // passes product as its second. Shifting by 15 moves showCart (0x70) to 0x380000 and
            // showFavorite (0x380) to 0x1c00000. In the second word, dirty >> 6 & 0x380 forwards
            // position's slot (0xe000) to positionValue.
            ProductCards.card(modifier, product, type, false, false, false, showCart, showFavorite, onClick,
                    onStepper, onLongClick, trackingParams, positionValue, false, false, null, clickConfig, null, null,
                    cardColors, badges, false, false, composer,
                    dirty1 >> 9 & 0xe | 0x40 | dirty << 3 & 0x70 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 6 & 0x380, 0, 6742072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardRestart(product, showCart, showFavorite, colorScheme, position, item,
                    onEvent, isCompact, showPromo, isAdultRestricted, highlightedId, onImpression, onVisible, modifier,
                    $changed);
        }
    }

    /**
     * Section container for TCX. It remembers a LazyListState, launches a scroll effect that
     * reports to onScrollEvent, keeps the section image only when it loaded successfully and
     * re-aligns it to TOP_CENTER, then hands a scaffold the ItemContainerContent lambda with every
     * display flag.
     */
    public static final void ItemContainer(ItemCarouselProducts section, boolean showCartControls,
            boolean showFavorites, boolean isExpanded, boolean isCompact, String highlightedId,
            EventHandler onContainerEvent, EventHandler onScrollEvent, EventHandler onProductEvent,
            boolean showPromoBadges, boolean isAdultRestricted, ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(-392071103);
        int changedFlag = 4;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(showCartControls) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(showFavorites) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(isExpanded) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(isCompact) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(highlightedId) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onContainerEvent) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changedInstance(onScrollEvent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composer.changedInstance(onProductEvent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= composer.changed(showPromoBadges) ? 536870912 : 268435456;
        }
        // isAdultRestricted is the eleventh parameter, so its slot is kept in dirty1.
        int dirty1 = !composer.changed(isAdultRestricted) ? 2 : changedFlag;
        boolean isTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The list state is stored in this composable's slots, so it survives recomposition.
            // It starts over if RenderSection switches to the other replace group and back.
            LazyListState listState = LazyStates.rememberListState(0, 0, 0, 3, composer);
            // The effect lambda is rebuilt when onScrollEvent changed (slot value 8388608) or the
            // list state instance changed; changed(listState) runs every time because of the
            // non-short-circuit |.
            boolean effectInvalid = ((dirty & 0x1c00000) != 8388608 ? false : isTrue) | composer.changed(listState);
            Object remembered = composer.rememberedValue();
            if (effectInvalid || remembered == ComposerConstants.EMPTY) {
                remembered = new ScrollEffect(onScrollEvent, listState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            EventHandler scrollEffect = (EventHandler) remembered;
            // The effect is keyed on the Unit object, which is the same on every composition.
            Effects.launched(UnitObject.INSTANCE, scrollEffect, composer);
            CategoryLevelTwoItemUi details = section.category.details;
            ImageSuccess noImage = null;
            ImageResult image;
            if (details != null) {
                image = details.image;
            } else {
                image = null;
            }
            ImageSuccess loadedImage;
            if (image instanceof ImageSuccess) {
                loadedImage = (ImageSuccess) image;
            } else {
                loadedImage = null;
            }
            // A loaded image is copied with TOP_CENTER alignment; a missing or unsuccessful image
            // passes null.
            ImageSuccess alignedImage = loadedImage != null ? ImageSuccess.copyWith(loadedImage, Alignments.TOP_CENTER, 3)
                    : noImage;
            ContainerLayouts.scaffold(null, null, false,
                    ComposableLambdas.remember(-1304029545, new ItemContainerContent(alignedImage, section, isExpanded,
                            onProductEvent, isCompact, highlightedId, showCartControls, showFavorites,
                            showPromoBadges, listState, isAdultRestricted, onContainerEvent), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContainerRestart(section, showCartControls, showFavorites, isExpanded, isCompact,
                    highlightedId, onContainerEvent, onScrollEvent, onProductEvent, showPromoBadges,
                    isAdultRestricted, $changed);
        }
    }

    /**
     * Lays out a subcategory's items as a product grid. It checks whether any item is a banner
     * with an image, picks the row modifier from the theme and banner presence, derives the row
     * count from the first item, and hands a remembered CategoryListContent lambda to
     * ProductGrids.grid. dirty1 holds the last four parameters, and 0xd80 marks onImpression and
     * onVisible as fixed.
     */
    public static final void CategoryList(SubcategoryState state, int index, ItemCategory item, boolean showCart,
            boolean showFavorite, ColorScheme colorScheme, EventHandler onEvent, int positionOffset,
            boolean isCompact, boolean showPromo, boolean isAdultRestricted, String highlightedId,
            EventHandler onImpression, EventHandler onVisible, ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(752248712);
        int dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changedInstance(item) ? 256 : 128) | (composer.changed(showCart) ? 2048 : 1024)
                | (composer.changed(showFavorite) ? 16384 : 8192)
                | (composer.changedInstance(colorScheme) ? 131072 : 65536)
                | (composer.changedInstance(onEvent) ? 1048576 : 524288)
                | (composer.changed(positionOffset) ? 8388608 : 4194304)
                | (composer.changed(isCompact) ? 67108864 : 33554432)
                | (composer.changed(showPromo) ? 536870912 : 268435456);
        int dirty1 = 0xd80 | (composer.changed(isAdultRestricted) ? 4 : 2) | (!composer.changed(highlightedId) ? 16 : 32);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            List items;
            List list = items = state.items;
            Iterable iterable = (Iterable) items;
            int hasBanner;
            found: {
                notFound: {
                    // An empty collection skips the scan and gives 0. Otherwise the loop stops at
                    // the first BannerItem whose banner has a non-null image. Example: [product,
                    // banner without image, banner with image] gives 1, and [product, product]
                    // gives 0.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        ImageResult bannerImage;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            CategoryListItem element = (CategoryListItem) iterator.next();
                            BannerItem bannerItem;
                            if (element instanceof BannerItem) {
                                bannerItem = (BannerItem) element;
                            } else {
                                bannerItem = null;
                            }
                            Banner banner;
                            if (bannerItem != null && (banner = bannerItem.banner) != null) {
                                bannerImage = banner.image;
                            } else {
                                bannerImage = null;
                            }
                        } while (bannerImage == null);
                        hasBanner = 1;
                        break found;
                    }
                }
                hasBanner = 0;
            }
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TC appState = ((ThemeHolder) composer.consume(themeKey)).appState;
            TC tcx = TC.TCX;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier;
            if (appState == tcx) {
                composer.startReplaceGroup(-897025772);
                UiModifier background = ComposeUtils.background(emptyModifier,
                        ((ThemeHolder) composer.consume(themeKey)).colors.backgrounds().primary(), Shapes.DEFAULT);
                UiModifier topPadding = PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // With a banner, the top padding comes before the background, so the padded strip
                // stays unpainted. Without a banner, the background comes first and also covers
                // the padding.
                rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)
                        .then(hasBanner != 0 ? topPadding.then(background) : background.then(topPadding)), 8.0F, 0.0F,
                        2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-896702318);
                UiModifier topPadding = PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                // Non-TCX rows are not painted; they get the top padding and symmetric padding of
                // 12 and 0, and fill the width.
                rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(topPadding, 12.0F, 0.0F, 2),
                        1.0F);
                composer.endGroup(false);
            }
            Object first = CollectionsKt.firstOrNull(list);
            ProductCardUiModel firstProduct;
            if (first instanceof ProductCardUiModel) {
                firstProduct = (ProductCardUiModel) first;
            } else {
                firstProduct = null;
            }
            // The row count is 2 when the first item is a non-large product card. Otherwise it is
            // the item count with a floor of 1: five items starting with a banner give 5, and an
            // empty list gives 1.
            ProductCardUiModel smallCard = firstProduct == null || firstProduct.isLarge ? null : firstProduct;
            int size = list.size();
            int rows;
            if (smallCard != null) {
                rows = 2;
            } else {
                int count = list.size();
                rows = count < 1 ? 1 : count;
            }
            UiModifier wrapped = SizeModifiers.wrapContentHeight(rowModifier, null, 3);
            UiModifier visibilityModifier;
            // A list that contains a banner image skips the index-based animated modifier.
            if (hasBanner != 0) {
                composer.startReplaceGroup(1356568368);
                composer.endGroup(false);
                visibilityModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(1356569129);
                visibilityModifier = VisibilityHelpers.animatedModifier(index, composer, emptyModifier);
                composer.endGroup(false);
            }
            UiModifier gridModifier = wrapped.then(visibilityModifier);
            float itemSpacing;
            // Item spacing is 12 under TC5 and 8 otherwise; the spacing read from the theme does
            // not feed into either value.
            if (((ThemeHolder) composer.consume(themeKey)).appState == TC.TC5) {
                composer.startReplaceGroup(1356573900);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                composer.endGroup(false);
                itemSpacing = 12.0F;
            } else {
                composer.startReplaceGroup(1356575467);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                composer.endGroup(false);
                itemSpacing = 8.0F;
            }
            // size is the full item count, banners included, and the content lambda receives the
            // state and the position offset, so it can place each item.
            ProductGrids.grid(size, rows, gridModifier, false,
                    new SpacedArrangement(itemSpacing, true, new SpacingAlignment((byte) 6)), false,
                    ComposableLambdas.remember(1573180323, new CategoryListContent(state, onEvent, positionOffset,
                            showCart, showFavorite, colorScheme, item, isCompact, showPromo, isAdultRestricted,
                            highlightedId, onImpression, onVisible), composer),
                    composer, 1572864, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryListRestart(state, index, item, showCart, showFavorite, colorScheme, onEvent,
                    positionOffset, isCompact, showPromo, isAdultRestricted, highlightedId, onImpression, onVisible,
                    $changed);
        }
    }

    /**
     * Shows the recipe banner for the category screen with symmetric padding of 0 and 16. The
     * click action and the second handler both capture config and onEvent and are rebuilt when
     * either changes. isEnabled is passed straight to the banner.
     */
    public static final void RecipeBanner(RecipeBannerConfig config, EventHandler onEvent, boolean isEnabled,
            ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(1885154885);
        int dirty = $changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changed(isEnabled) ? 256 : 128);
        boolean isFalse = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
            UiModifier modifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 16.0F, 1);
            RecipeBannerScreen screen = RecipeBannerScreen.CATEGORY;
            String recipeId = config.recipeId;
            boolean configChanged = composer.changedInstance(config);
            int onEventBits = dirty & 0x70;
            boolean clickInvalid = configChanged | onEventBits == 32;
            Object rememberedClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new RecipeClickLambda(config, onEvent, (byte) 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            boolean eventInvalid = composer.changedInstance(config) | (onEventBits == 32 ? true : isFalse);
            Object rememberedEvent = composer.rememberedValue();
            if (eventInvalid || rememberedEvent == empty) {
                rememberedEvent = new CapturedLambda(config, onEvent, (byte) 14);
                composer.updateRememberedValue(rememberedEvent);
            }
            com.solteza.food.view.components.RecipeBanners.banner(config, onClick, (EventHandler) rememberedEvent,
                    screen, modifier, recipeId, isEnabled, composer, dirty & 0xe | 0xc00 | dirty << 12 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestartLambda(config, onEvent, isEnabled, $changed, (byte) 5);
        }
    }

    /**
     * Builds the non-TCX product carousel. It keeps only product cards from the section, finds the
     * subcategory whose name equals the section title, and builds carousel analytics from both. It
     * launches a scroll effect, wraps each product as a list item, resolves the highlight for this
     * section, and passes remembered handlers to Carousels.carousel. Each derived value is
     * remembered and recomputed only when its inputs change.
     */
    public static final void ProductCarousel(ItemCarouselProducts section, CategoryState state,
            EventHandler onScrollEvent, EventHandler onProductEvent, EventHandler onCarouselEvent,
            ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(1845256421);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onScrollEvent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProductEvent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCarouselEvent) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title = section.title;
            List items = section.items;
            composer.startReplaceGroup(747939094);
            composer.endGroup(false);
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.LOCAL_TRACKER);
            Map overrides = (Map) composer.consume(OverrideLocals.LOCAL_OVERRIDES);
            boolean itemsChanged = composer.changed(items);
            Object rememberedProducts = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The filtered list is rebuilt only when items is no longer equal to the remembered
            // one. Entries that are not ProductCardUiModel are dropped, so an all-other-types
            // section yields an empty list.
            if (itemsChanged || rememberedProducts == empty) {
                Iterable itemIterable = (Iterable) items;
                ArrayList filtered = new ArrayList<>();
                rememberedProducts = filtered;
                for (Object element : itemIterable) {
                    if (element instanceof ProductCardUiModel) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(rememberedProducts);
            }
            List products = (List) rememberedProducts;
            // The non-short-circuit | runs all three changed() calls on every composition, which
            // keeps the slot reads in a fixed order.
            boolean categoryInvalid = composer.changed(state.subcategories) | composer.changed(products)
                    | composer.changed(title);
            Object rememberedCategory = composer.rememberedValue();
            if (categoryInvalid || rememberedCategory == empty) {
                // The search returns the first subcategory whose details name equals the section
                // title. No match, or an empty list, gives null, and a subcategory without details
                // matches only a null title.
                Iterator iterator = ((Iterable) state.subcategories).iterator();
                Object candidate;
                CategoryLevelTwoItemUi candidateDetails;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateDetails = ((CategoryFromProductUi) candidate).details;
                } while (!ComposeUtils.areEqual(candidateDetails != null ? candidateDetails.name : null, title));
                rememberedCategory = (CategoryFromProductUi) candidate;
                composer.updateRememberedValue(rememberedCategory);
            }
            CategoryFromProductUi matchedCategory = (CategoryFromProductUi) rememberedCategory;
            boolean paramsInvalid = composer.changed(matchedCategory) | composer.changed(products)
                    | composer.changed(overrides);
            Object rememberedParams = composer.rememberedValue();
            // Example: an ad section with two products matched to subcategory "9" named "Fruit"
            // gives object=carousel, is_ad=1, product_list set to the two mapped ids joined by a
            // comma, subcategory_id=9 and subcategory_name=Fruit. Overrides are on the left of
            // plus, so these keys replace same-named override entries.
            if (paramsInvalid || rememberedParams == empty) {
                boolean isAd = section.isAd;
                Pair objectPair = new Pair<>("object", "carousel");
                String adFlag = isAd ? "1" : "0";
                Pair[] pairs = new Pair[3];
                pairs[0] = objectPair;
                pairs[1] = new Pair<>("is_ad", adFlag);
                String productList = CollectionsKt.joinToString$default((Iterable) products, ",", null, null, 0, null,
                        new ProductIdMapper((byte) 13), 30, null);
                pairs[2] = new Pair<>("product_list", productList);
                Map carouselParams = MapsKt.mapOf(pairs);
                MapBuilder builder = new MapBuilder<>();
                if (matchedCategory != null) {
                    String subcategoryId = matchedCategory.subcategoryId;
                    String emptyName = "";
                    builder.put("subcategory_id", subcategoryId == null ? "" : subcategoryId);
                    CategoryLevelTwoItemUi details = matchedCategory.details;
                    String detailsName;
                    if (details != null) {
                        detailsName = details.name;
                    } else {
                        detailsName = null;
                    }
                    builder.put("subcategory_name", detailsName != null ? detailsName : emptyName);
                }
                rememberedParams = MapsKt.plus(overrides, MapsKt.plus(carouselParams, builder.build()));
                composer.updateRememberedValue(rememberedParams);
            }
            Map trackingParams = (Map) rememberedParams;
            LazyListState listState = LazyStates.rememberListState(0, 0, 0, 3, composer);
            // The scroll effect is rebuilt when onScrollEvent's slot reads 256 (changed) or the
            // list state instance changed.
            boolean effectInvalid = (dirty & 0x380) == 256 | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ScrollEffect(onScrollEvent, listState, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            EventHandler scrollEffect = (EventHandler) rememberedEffect;
            Effects.launched(UnitObject.INSTANCE, scrollEffect, composer);
            Iterable productIterable = (Iterable) products;
            // sizeOrDefault presizes the list with the collection's size, or 10 when no size is
            // available.
            ArrayList listItems = new ArrayList<>(CollectionSizes.sizeOrDefault(productIterable, 10));
            for (ProductCardUiModel product : (Iterable<ProductCardUiModel>) productIterable) {
                listItems.add(new ProductListItem(product));
            }
            ProductListState listContent = new ProductListState(listItems, null, null, null, false, null, 508);
            boolean isLoading = state.isLoading;
            boolean showCartControls = state.showCartControls;
            boolean showFavorites = state.showFavorites;
            ColorScheme colorScheme = state.colorScheme;
            boolean isCompact = state.isCompact;
            boolean showPromoBadges = state.showPromoBadges;
            HighlightedProduct highlighted = state.highlightedProduct;
            String highlightedId = highlighted != null ? highlighted.productId : null;
            // highlightedId survives only when the highlight's subcategory equals this section's.
            // For example, a highlight in "3" on a section in "4" gives null.
            if (!ComposeUtils.areEqual(section.category.subcategoryId,
                    highlighted != null ? highlighted.subcategoryId : null)) {
                highlightedId = null;
            }
            // The click, long-click and stepper handlers are keyed on onProductEvent alone; 2048
            // in its slot means it changed.
            int onProductBits = dirty & 0x1c00;
            int clickInvalid = onProductBits == 2048 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new EventForwarder(onProductEvent, (byte) 13);
                composer.updateRememberedValue(rememberedClick);
            }
            ValueHandler onProductClick = (ValueHandler) rememberedClick;
            int longClickInvalid = onProductBits == 2048 ? 1 : 0;
            Object rememberedLongClick = composer.rememberedValue();
            if (longClickInvalid != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new EventForwarder(onProductEvent, (byte) 14);
                composer.updateRememberedValue(rememberedLongClick);
            }
            ValueHandler onProductLongClick = (ValueHandler) rememberedLongClick;
            int stepperInvalid = onProductBits == 2048 ? 1 : 0;
            Object rememberedStepper = composer.rememberedValue();
            if (stepperInvalid != 0 || rememberedStepper == empty) {
                rememberedStepper = new EventPairRelay(onProductEvent, (byte) 6);
                composer.updateRememberedValue(rememberedStepper);
            }
            PairHandler onStepper = (PairHandler) rememberedStepper;
            int sectionBits = dirty & 0xe;
            // The shown handler is rebuilt when section or state changed. Bit 8 or bit 0x40 of
            // dirty also lets a new instance count as a change, even when the slot itself did not
            // report one.
            int stateInvalid = (sectionBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(section)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            Object rememberedState = composer.rememberedValue();
            if (stateInvalid != 0 || rememberedState == empty) {
                rememberedState = new StateLambda(section, state, (byte) 17);
                composer.updateRememberedValue(rememberedState);
            }
            ValueHandler onShown = (ValueHandler) rememberedState;
            int moreInvalid = (onProductBits == 2048 ? 1 : 0)
                    | (sectionBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(section)) ? 0 : 1);
            Object rememberedMore = composer.rememberedValue();
            if (moreInvalid != 0 || rememberedMore == empty) {
                rememberedMore = new CapturedLambda(onProductEvent, section, (byte) 17);
                composer.updateRememberedValue(rememberedMore);
            }
            EventHandler onShowAll = (EventHandler) rememberedMore;
            Carousels.carousel(EmptyModifier.INSTANCE, listContent, listState, isLoading, onProductClick,
                    onProductLongClick, onStepper, colorScheme, onShown, trackingParams, null, onCarouselEvent,
                    showCartControls, showFavorites, isCompact, highlightedId, null, null, onShowAll, null, null, false,
                    false, null, null, null, showPromoBadges, null, false, null, composer, 0, dirty >> 3 & 0x1c00, 0,
                    0, 1071386672, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestartLambda(section, state, onScrollEvent, onProductEvent, onCarouselEvent,
                    $changed, (byte) 12);
        }
    }

    /**
     * Column with an optional sort button above an optional tags row. Tags appear only when some
     * subcategory has both a non-empty id and name and the state does not hide tags. Sorting needs
     * TCX and sortEnabled. In search mode with both shown, sorting moves into a bubble lambda
     * inside the tags row instead of a separate SortButton.
     */
    public static final void SubcategoryTags(CategoryState state, String selectedId, boolean isExpanded,
            ButtonRowComposable buttons, EventHandler onEvent, ComposerHandle $composer, int $changed) {
        String selected = selectedId;
        ActiveComposer composer = $composer.startRestartGroup(-424295740);
        int dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changed(isExpanded) ? 256 : 128) | (composer.changed(buttons) ? 2048 : 1024)
                | (composer.changedInstance(onEvent) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Iterable subcategories = (Iterable) state.subcategories;
            boolean isCollection = subcategories instanceof Collection;
            ComposableLambda bubbleContent = null;
            int hasNamedSubcategory;
            search: {
                // An empty collection gives no named subcategory. The loop stops at the first
                // entry whose id and details name are both non-null and non-empty. Example: ids
                // ["", "4"] with names ["A", null] gives 0.
                if (!isCollection || !((Collection) subcategories).isEmpty()) {
                    for (CategoryFromProductUi subcategory : (Iterable<CategoryFromProductUi>) subcategories) {
                        String subcategoryId = subcategory.subcategoryId;
                        if (subcategoryId != null && subcategoryId.length() != 0) {
                            CategoryLevelTwoItemUi details = subcategory.details;
                            String detailsName;
                            if (details != null) {
                                detailsName = details.name;
                            } else {
                                detailsName = null;
                            }
                            if (detailsName != null && detailsName.length() != 0) {
                                hasNamedSubcategory = 1;
                                break search;
                            }
                        }
                    }
                }
                hasNamedSubcategory = 0;
            }
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            int showSort;
            if (((ThemeHolder) composer.consume(themeKey)).appState == TC.TCX && state.sortEnabled) {
                showSort = 1;
            } else {
                showSort = 0;
            }
            int showTags;
            if (hasNamedSubcategory != 0 && !state.hideTags) {
                showTags = 1;
            } else {
                showTags = 0;
            }
            int showBubble;
            // Example: TCX, sort enabled, named subcategories, tags shown and search mode give the
            // bubble. The same state outside search mode gives a standalone SortButton above the
            // tags row.
            if (showSort != 0 && showTags != 0 && state.isSearchMode) {
                showBubble = 1;
            } else {
                showBubble = 0;
            }
            if (showBubble != 0) {
                composer.startReplaceGroup(-104902890);
                bubbleContent = ComposableLambdas.remember(513193860, new StateLambda(state, onEvent, (byte) 15),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-104673366);
                composer.endGroup(false);
            }
            ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.KEY_HASH, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            if (showSort != 0 && showBubble == 0) {
                composer.startReplaceGroup(-601880814);
                // dirty >> 9 & 0x70 moves onEvent's slot (bits 13 to 15) into SortButton's second
                // slot, and 8 tells SortButton to compare sortType by instance.
                SortButton(state.sortType, onEvent, composer, dirty >> 9 & 0x70 | 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-601736664);
                composer.endGroup(false);
            }
            if (showTags != 0) {
                composer.startReplaceGroup(-601668216);
                UiModifier background = ComposeUtils.background(emptyModifier,
                        ((ThemeHolder) composer.consume(themeKey)).colors.backgrounds().primary(), Shapes.DEFAULT);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                UiModifier tagsModifier = PaddingModifiers.paddingSymmetric(background, 0.0F, 12.0F, 1);
                // A null selectedId reaches the tags row as "", never as null.
                String currentId = selectedId == null ? "" : selected;
                // The tag click handler captures only state and is rebuilt when state's slot
                // reports a change or a new instance arrives.
                int clickInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (clickInvalid != 0 || remembered == ComposerConstants.EMPTY) {
                    remembered = new TagClickLambda(state);
                    composer.updateRememberedValue(remembered);
                }
                ValueHandler onTagClick = (ValueHandler) remembered;
                Map tagParams = SingletonMaps.of("object", "subcategory_tag");
                int shifted = dirty << 3;
                com.solteza.catalog.categoryLevelTwo.ui.tcx.SubcategoryTagsRow.tagsRow(tagsModifier, state,
                        isExpanded, currentId, buttons, onTagClick, tagParams, bubbleContent, composer,
                        dirty & 0x380 | (shifted & 0x70 | 0x180040) | shifted & 0xe000, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-600653400);
                composer.endGroup(false);
            }
            // endGroup(true) closes the column node opened by startReusableNode; the tags and sort
            // groups must stay inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagsRestart(state, selectedId, isExpanded, buttons, onEvent, $changed);
        }
    }

    /**
     * Renders a paged category grid for one subcategory list. It reads the back stack, link label,
     * overrides and theme, resolves the highlight for this list, and remembers event handlers that
     * all route into onEvent. onItemEvent and onPageEvent are passed straight through to
     * CategoryGrids.grid with the list's total count and the state's column count.
     */
    public static final void ProductGrid(ItemCategoryList list, int index, CategoryState state, EventHandler onEvent,
            EventHandler onItemEvent, EventHandler onPageEvent, ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(2039182750);
        int dirty = $changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128) | (composer.changedInstance(onEvent) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Map overrides = (Map) composer.consume(OverrideLocals.LOCAL_OVERRIDES);
            NavigationBackStack backStack = (NavigationBackStack) composer.consume(NavigationLocals.LOCAL_BACK_STACK);
            String linkLabel = StringResourcesKt.stringResource((TextResource) CatalogStrings.linkLabel.getValue(),
                    composer, 0);
            UiModifier modifier = VisibilityHelpers.animatedModifier(index, composer, EmptyModifier.INSTANCE);
            List items = list.items;
            boolean isLoading = state.isLoading;
            boolean isTcx = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).appState == TC.TCX;
            int totalCount = list.totalCount;
            int columnCount = state.columnCount;
            boolean showCartControls = state.showCartControls;
            boolean showFavorites = state.showFavorites;
            ColorScheme colorScheme = state.colorScheme;
            HighlightedProduct highlighted = state.highlightedProduct;
            String productId = highlighted != null ? highlighted.productId : null;
            // The highlighted product id is kept only when its subcategory equals
            // list.subcategoryId; otherwise it becomes null.
            String highlightedId = ComposeUtils.areEqual(highlighted != null ? highlighted.subcategoryId : null,
                    list.subcategoryId) ? productId : null;
            boolean isCompact = state.isCompact;
            boolean showPromoBadges = state.showPromoBadges;
            // Every handler below is rebuilt when onEvent changed (slot value 2048). The link
            // handler also depends on the back stack, label, list and overrides. The impression
            // handler depends only on list and overrides, and the shown handler on list and state.
            int onEventBits = dirty & 0x1c00;
            int firstInvalid = onEventBits == 2048 ? 1 : 0;
            Object rememberedFirst = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (firstInvalid != 0 || rememberedFirst == empty) {
                rememberedFirst = new EventRelay(onEvent, (byte) 6);
                composer.updateRememberedValue(rememberedFirst);
            }
            EventHandler onProductClick = (EventHandler) rememberedFirst;
            int secondInvalid = onEventBits == 2048 ? 1 : 0;
            Object rememberedSecond = composer.rememberedValue();
            if (secondInvalid != 0 || rememberedSecond == empty) {
                rememberedSecond = new EventRelay(onEvent, (byte) 7);
                composer.updateRememberedValue(rememberedSecond);
            }
            EventHandler onProductLongClick = (EventHandler) rememberedSecond;
            int forwardInvalid = onEventBits == 2048 ? 1 : 0;
            Object rememberedForward = composer.rememberedValue();
            if (forwardInvalid != 0 || rememberedForward == empty) {
                rememberedForward = new EventForwarder(onEvent, (byte) 11);
                composer.updateRememberedValue(rememberedForward);
            }
            ValueHandler onItemShown = (ValueHandler) rememberedForward;
            int thirdInvalid = onEventBits == 2048 ? 1 : 0;
            Object rememberedThird = composer.rememberedValue();
            if (thirdInvalid != 0 || rememberedThird == empty) {
                rememberedThird = new EventRelay(onEvent, (byte) 8);
                composer.updateRememberedValue(rememberedThird);
            }
            EventHandler onStepper = (EventHandler) rememberedThird;
            // The non-short-circuit | makes changed(backStack) and changed(linkLabel) run on every
            // composition, which keeps the slot order fixed.
            boolean linkInvalid = onEventBits == 2048 | composer.changed(backStack) | composer.changed(linkLabel);
            int listBits = dirty & 0xe;
            boolean linkInvalidAll = linkInvalid | (listBits == 4 || composer.changedInstance(list))
                    | composer.changedInstance(overrides);
            Object rememberedLink = composer.rememberedValue();
            if (linkInvalidAll || rememberedLink == empty) {
                rememberedLink = new GridLinkLambda(backStack, list, overrides, onEvent, linkLabel);
                composer.updateRememberedValue(rememberedLink);
            }
            EventHandler onLinkClick = (EventHandler) rememberedLink;
            int visibleInvalid = onEventBits == 2048 ? 1 : 0;
            Object rememberedVisible = composer.rememberedValue();
            if (visibleInvalid != 0 || rememberedVisible == empty) {
                rememberedVisible = new EventForwarder(onEvent, (byte) 12);
                composer.updateRememberedValue(rememberedVisible);
            }
            ValueHandler onVisible = (ValueHandler) rememberedVisible;
            boolean overridesChanged = composer.changedInstance(overrides);
            boolean impressionInvalid = (listBits == 4 || composer.changedInstance(list)) | overridesChanged;
            Object rememberedImpression = composer.rememberedValue();
            if (impressionInvalid || rememberedImpression == empty) {
                rememberedImpression = new CapturedLambda(overrides, list, (byte) 15);
                composer.updateRememberedValue(rememberedImpression);
            }
            EventHandler onImpression = (EventHandler) rememberedImpression;
            int stateInvalid = (listBits != 4 && !composer.changedInstance(list) ? 0 : 1)
                    | ((dirty & 0x380) != 256 && !composer.changedInstance(state) ? 0 : 1);
            Object rememberedState = composer.rememberedValue();
            if (stateInvalid != 0 || rememberedState == empty) {
                rememberedState = new StateLambda(list, state, (byte) 16);
                composer.updateRememberedValue(rememberedState);
            }
            ValueHandler onShown = (ValueHandler) rememberedState;
            int moreInvalid = (onEventBits == 2048 ? 1 : 0) | (listBits != 4 && !composer.changedInstance(list) ? 0 : 1);
            Object rememberedMore = composer.rememberedValue();
            if (moreInvalid != 0 || rememberedMore == empty) {
                rememberedMore = new CapturedLambda(onEvent, list, (byte) 16);
                composer.updateRememberedValue(rememberedMore);
            }
            CategoryGrids.grid(totalCount, columnCount, 0, 54, composer, onProductClick, onProductLongClick, onStepper,
                    onLinkClick, onImpression, onItemEvent, onPageEvent, (EventHandler) rememberedMore, onItemShown,
                    onVisible, onShown, colorScheme, modifier, highlightedId, items, isLoading, showCartControls,
                    showFavorites, isCompact, showPromoBadges, isTcx);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestartLambda(list, index, state, onEvent, onItemEvent, onPageEvent, $changed,
                    (byte) 11);
        }
    }

    /**
     * Shows the user action panel. TCX gets TcxUserPanel, which is given the html and is told
     * whether the screen is outside search mode. Other states get UserPanel with horizontal
     * padding 16, the state's header and three remembered handlers. The user handler also captures
     * the analytics tracker and is rebuilt when the tracker instance changes.
     */
    public static final void UserActions(CategoryState state, HtmlContentState html, EventHandler onEvent,
            ComposerHandle $composer, int $changed) {
        ActiveComposer composer = $composer.startRestartGroup(1809193805);
        int dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(html) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.LOCAL_TRACKER);
            Map userParams = MapsKt.mapOf(new Pair<>("object", "button"), new Pair<>("subject", "user"));
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            if (((ThemeHolder) composer.consume(themeKey)).appState == TC.TCX) {
                composer.startReplaceGroup(148404621);
                // The third argument is false in search mode and true otherwise. The flag shifts
                // move onEvent's slot into the panel's fourth slot and keep state and html in
                // their slots.
                TcxUserPanel.panel(state, html, !state.isSearchMode, onEvent, composer,
                        dirty << 3 & 0x1c00 | (dirty & 0xe | 0x48 | dirty & 0x70));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(148671190);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                UiModifier modifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
                HeaderInfo header = state.header;
                int onEventBits = dirty & 0x380;
                int relayInvalid = onEventBits == 256 ? 1 : 0;
                Object rememberedRelay = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (relayInvalid != 0 || rememberedRelay == empty) {
                    rememberedRelay = new EventRelay(onEvent, (byte) 3);
                    composer.updateRememberedValue(rememberedRelay);
                }
                EventHandler onHeaderEvent = (EventHandler) rememberedRelay;
                int pairInvalid = onEventBits == 256 ? 1 : 0;
                Object rememberedPair = composer.rememberedValue();
                if (pairInvalid != 0 || rememberedPair == empty) {
                    rememberedPair = new EventPairRelay(onEvent, (byte) 5);
                    composer.updateRememberedValue(rememberedPair);
                }
                PairHandler onPairEvent = (PairHandler) rememberedPair;
                boolean userInvalid = onEventBits == 256 | composer.changedInstance(tracker);
                Object rememberedUser = composer.rememberedValue();
                if (userInvalid || rememberedUser == empty) {
                    rememberedUser = new UserClickLambda(tracker, onEvent, (byte) 2);
                    composer.updateRememberedValue(rememberedUser);
                }
                UserPanel.panel(modifier, state, header, html, onHeaderEvent, onPairEvent,
                        (EventHandler) rememberedUser, userParams, false, composer,
                        dirty << 3 & 0x70 | 0xc01040 | dirty << 6 & 0x1c00, 256);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses ProductCallbackLambda with tag 10, built from state, html,
            // onEvent and the caller's $changed.
            scope.block = new ProductCallbackLambda(state, html, onEvent, $changed, (byte) 10);
        }
    }

    /**
     * Maps a ClickEvent to a product event by ordinal: 0 increase, 1 decrease, 2
     * OnProductCardClicked2, 3 ProductAddEvent, 4 OnProductCardClicked3 and 5
     * OnProductCardClicked. Because the mapping uses ordinals, reordering the ClickEvent constants
     * changes which event is sent. Any other ordinal reaches WhenErrors.noBranchMatched.
     */
    public static final void onProductClick(ProductCardUiModel product, ClickEvent event, EventHandler onEvent) {
        int ordinal = event.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                onEvent.invoke(new OnProductCardClicked(product));
                                return;
                            }
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        onEvent.invoke(new OnProductCardClicked3(product));
                        return;
                    }
                    onEvent.invoke(new ProductAddEvent(product));
                    return;
                }
                onEvent.invoke(new OnProductCardClicked2(product));
                return;
            }
            onEvent.invoke(new ProductDecreaseEvent(product));
            return;
        }
        onEvent.invoke(new ProductIncreaseEvent(product));
    }
}
