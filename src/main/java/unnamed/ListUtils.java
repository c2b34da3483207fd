/*
 * Provides Compose UI entry points for a recommendations carousel and section, a circular
 * placeholder bar and a spanned grid, plus standalone helpers for reading JWT payloads, scaling
 * colour alpha, matching URL hosts, registering a DI definition and mapping DTOs to domain lists.
 * Every composable follows one protocol: open a restart group, fold its own change checks and the
 * caller's `changed`/`defaults` words into dirty masks, run the body only when some slot differs,
 * then hand the closing scope a lambda that replays the call with the resolved arguments.
 * Remembered values live in composer slots that are read in call order, so each `rememberedValue`
 * call must happen in the same sequence on every composition. The JWT helpers chain together:
 * `parseJwtTimestamps` and `getJwtClaim` parse JSON from whatever `decodeJwtPayload` returns and
 * turn any failure into null.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import androidx.viewpager.widget.ViewPager;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCollection.ProductCollection;
import com.solteza.catalog.productCollection.ProductCollectionPaginationState;
import com.solteza.logging.TCLogger;
import com.solteza.superapp.productcard.DsProductCardType;
import com.solteza.webview.core.WebViewNavigator;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.json.JSONObject;
import org.koin.core.definition.Kind;

/**
 * Static-only holder; being abstract it cannot be instantiated directly, and no member reads
 * instance state.
 */
public abstract class ListUtils {
    /**
     * Draws a half-width, 24-unit-high, circle-clipped bar; bit 0 of `defaults` means the caller
     * omitted `modifier`, which then becomes the empty `ModifierCompanion` chain.
     */
    public static final void garlandContainer(ModifierChain modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1145019590);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (slot value 6), so its identity is never
            // compared.
            dirty = changed | 6;
        } else {
            // Slot value 4 means the modifier differs from the last composition, 2 means it is
            // unchanged; the caller's bits are OR-ed in so a parent's knowledge is kept.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // The body runs when bit 0 forces it or when the slot does not read plain "unchanged" (2);
        // for example, dirty 4 runs it, while dirty 2 lets it skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // The default is resolved only on the executing path; the skipping path leaves
                // `modifier` as passed, and the restart lambda below stores whichever value is
                // current.
                modifier = ModifierCompanion.INSTANCE;
            }
            // The modifier wraps from the inside out: garland padding first, then fill to 0.5 of
            // the width, then a height of 24, then the step taking `CornerFactory.INSTANCE`, and
            // finally the circle clip.
            GarlandBox.render(0, composerImpl, ComposeModifiersKt.clipCircleModifier(ModifierHelpers.applyPaddingModifier(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutHelpers.applyLayoutPadding(modifier, TcxGarlandComponents.garlandPadding(0.0F, composerImpl, 1)), 0.5F), 24.0F), CornerFactory.INSTANCE)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart, so no replay lambda is installed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay lambda captures the original `changed` and `defaults` words, so a
            // recomposition re-runs the same default resolution.
            scope.block = new ComposeContentLambda((byte) 9, changed, defaults, modifier);
        }
    }

    /**
     * Renders `uiModel.itemIds` as a tracked product carousel, with an optional header, pagination
     * and a see-all action. Each parameter has a 3-bit slot in one of four `changed` words, and a
     * bit in `defaults`/`defaults1` marks it as omitted. The body resolves every omitted value,
     * returns early without drawing when the id list is empty, and otherwise builds the config,
     * callbacks, header slot and impression tracking for `ProductCollection.render`.
     */
    public static final void recommendationsCarousel(ModifierChain actionRendererRegistry, RecommendationsUiModel uiModel,
            androidx.compose.foundation.lazy.b carouselState, boolean showCustomBadges, Combiner onItemClick,
            Combiner onItemAction, ComposableFunction3 popupShower, KmpProductCardExperimentData experimentData,
            Combiner productViewTracker, Map productViewTrackingOptions, FiveArgFunction productCallback,
            OneArgFunction headerContent, boolean isLoading, boolean emptyContent, boolean useFilledHeader,
            String label, ZeroArgFunction contentContent, ZeroArgFunction paginationCallback,
            OneArgFunction itemCallback, PaginationSource pagination, ZeroArgFunction trailingCallback,
            boolean showHeader, boolean isCompact, Float cardWidth, DsProductCardType cardType,
            HeaderStyle headerStyle, boolean showAllButton, ModifierChain headerModifier, boolean isHighlighted,
            ZeroArgFunction onSeeAll, Composer composer, int changed, int changed1, int changed2, int changed3,
            int defaults, int defaults1) {
        // These `getClass` calls are null checks: a null `uiModel` or a null callback throws
        // before any composer group opens, so the group structure is never left half-open.
        uiModel.getClass();
        // `itemIds` is captured once and reused for the empty check, the product dictionary and
        // the render call.
        ArrayList itemIds = uiModel.itemIds;
        onItemClick.getClass();
        onItemAction.getClass();
        popupShower.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(996339140);
        int modifierDefault = defaults & 1;
        int firstDirty;
        ModifierChain modifier;
        // The three branches only differ in the dirty bits: an omitted modifier is static (6), a
        // caller-unknown slot is compared here, and a caller-known slot is trusted as given.
        if (modifierDefault != 0) {
            firstDirty = changed | 6;
            modifier = actionRendererRegistry;
        } else if ((changed & 6) == 0) {
            modifier = actionRendererRegistry;
            firstDirty = (composerImpl.changed(actionRendererRegistry) ? 4 : 2) | changed;
        } else {
            modifier = actionRendererRegistry;
            firstDirty = changed;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's word selects identity comparison (`changedInstance`) over
            // equality comparison (`changed`) for the UI model.
            firstDirty |= ((changed & 0x40) == 0 ? composerImpl.changed(uiModel) : composerImpl.changedInstance(uiModel)) ? 32 : 16;
        }
        int bit128 = 128;
        androidx.compose.foundation.lazy.b listState;
        // When the list state is omitted (`defaults & 4`), the slot is forced to "unchanged"
        // (128), because a remembered state is created later and the slot is cleared again at that
        // point.
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                listState = carouselState;
                if (composerImpl.changed(carouselState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                listState = carouselState;
                stateBits = 128;
            }
            firstDirty |= stateBits;
        } else {
            listState = carouselState;
        }
        int badgesDefault = defaults & 8;
        int bit1024 = 1024;
        if (badgesDefault != 0) {
            // An omitted boolean is recorded as static (0xc00), so recomposition never compares
            // it.
            firstDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            firstDirty |= composerImpl.changed(showCustomBadges) ? 2048 : 1024;
        }
        // The 0x6000 slot is fixed as static without reading any parameter; the next branch sets
        // the 0x30000 slot either to static or from a comparison of the constant `false`.
        int dirty = firstDirty | 0x6000;
        if ((defaults & 0x20) != 0) {
            dirty = 0x36000 | firstDirty;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(false) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onItemAction) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(popupShower) ? 67108864 : 33554432;
        }
        int experimentDefault = defaults & 0x200;
        int bit268435456 = 268435456;
        if (experimentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(experimentData) ? 536870912 : 268435456;
        }
        int trackerDefault = defaults & 0x400;
        int secondDirty;
        // The second dirty word starts from `changed1` and follows the same rule: omitted means
        // static (6), an unknown slot is compared, and a known slot is kept.
        if (trackerDefault != 0) {
            secondDirty = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            secondDirty = changed1 | (composerImpl.changedInstance(productViewTracker) ? 4 : 2);
        } else {
            secondDirty = changed1;
        }
        int optionsDefault = defaults & 0x800;
        if (optionsDefault != 0) {
            secondDirty |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // As with the UI model, bit 0x40 of `changed1` chooses identity comparison over
            // equality for the tracking options map.
            secondDirty |= ((changed1 & 0x40) == 0 ? composerImpl.changed(productViewTrackingOptions) : composerImpl.changedInstance(productViewTrackingOptions)) ? 32 : 16;
        }
        int callbackDefault = defaults & 0x1000;
        int dirty1;
        if (callbackDefault != 0) {
            dirty1 = secondDirty | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? secondDirty | (composerImpl.changedInstance(productCallback) ? 256 : 128) : secondDirty;
        }
        int headerDefault = defaults & 0x2000;
        if (headerDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(headerContent) ? 2048 : bit1024;
        }
        int loadingDefault = defaults & 0x4000;
        int bit8192 = 8192;
        if (loadingDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(isLoading) ? 16384 : 8192;
        }
        int emptyDefault = defaults & 0x8000;
        if (emptyDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(emptyContent) ? 131072 : 65536;
        }
        int filledDefault = defaults & 0x10000;
        if (filledDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(useFilledHeader) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x20000;
        if (labelDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(label) ? 8388608 : 4194304;
        }
        // The 0x6000000 slot is always static; an omitted content callback also marks its own
        // 0x30000000 slot static, giving 0x36000000.
        int dirty1Full = dirty1 | 0x6000000;
        int contentDefault = defaults & 0x80000;
        if (contentDefault != 0) {
            dirty1Full = dirty1 | 0x36000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1Full |= composerImpl.changedInstance(contentContent) ? 536870912 : 268435456;
        }
        int paginationCallbackDefault = defaults & 0x100000;
        // The third dirty word begins from `changed2` and covers the pagination callbacks, the
        // pagination source and the layout flags.
        int thirdDirty;
        if (paginationCallbackDefault != 0) {
            thirdDirty = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            thirdDirty = changed2 | (composerImpl.changedInstance(paginationCallback) ? 4 : 2);
        } else {
            thirdDirty = changed2;
        }
        int itemCallbackDefault = defaults & 0x200000;
        if (itemCallbackDefault != 0) {
            thirdDirty |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            thirdDirty |= composerImpl.changedInstance(itemCallback) ? 32 : 16;
        }
        int paginationDefault = defaults & 0x400000;
        if (paginationDefault != 0) {
            thirdDirty |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // For `pagination`, bit 0x200 of `changed2` picks identity comparison over equality.
            thirdDirty |= ((changed2 & 0x200) == 0 ? composerImpl.changed(pagination) : composerImpl.changedInstance(pagination)) ? 256 : 128;
        }
        int showHeaderDefault = defaults & 0x1000000;
        if (showHeaderDefault != 0) {
            thirdDirty |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            thirdDirty |= composerImpl.changed(showHeader) ? 16384 : 8192;
        }
        // The 0x30000 slot is forced static; an omitted compact flag adds its own static slot, so
        // 0x30000 | 0x180000 = 0x1b0000.
        int dirty2 = thirdDirty | 0x30000;
        int compactDefault = defaults & 0x4000000;
        if (compactDefault != 0) {
            dirty2 = thirdDirty | 0x1b0000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.changed(isCompact) ? 1048576 : bit524288;
        }
        int widthDefault = defaults & 0x8000000;
        if (widthDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.changed(cardWidth) ? 8388608 : bit4194304;
        }
        int typeDefault = defaults & 0x10000000;
        if (typeDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            // The card type is compared by ordinal, with null mapped to -1, so moving between null
            // and `SMALL` (ordinal 0) still counts as a change.
            dirty2 |= composerImpl.changed(cardType == null ? -1 : cardType.ordinal()) ? 67108864 : bit33554432;
        }
        int styleDefault = defaults & 0x20000000;
        if (styleDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.changed(headerStyle) ? 536870912 : bit268435456;
        }
        int allButtonDefault = defaults & 0x40000000;
        // The fourth word starts from `changed3` and tracks the see-all button, header modifier,
        // highlight flag and see-all callback.
        int fourthDirty;
        if (allButtonDefault != 0) {
            fourthDirty = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            fourthDirty = changed3 | (composerImpl.changed(showAllButton) ? 4 : 2);
        } else {
            fourthDirty = changed3;
        }
        int headerModifierDefault = defaults1 & 1;
        if (headerModifierDefault != 0) {
            fourthDirty |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            // The ternary is inverted compared with the others, but the result is the same: 32
            // when changed, 16 when unchanged.
            fourthDirty |= !composerImpl.changed(headerModifier) ? 16 : bit32;
        }
        int highlightDefault = defaults1 & 2;
        if (highlightDefault != 0) {
            fourthDirty |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            fourthDirty |= composerImpl.changed(isHighlighted) ? 256 : bit128;
        }
        // Slot 0xc00 is fixed static; an omitted `onSeeAll` adds static 0x6000, giving 0x6c00.
        int dirty3 = fourthDirty | 0xc00;
        int seeAllDefault = defaults1 & 8;
        if (seeAllDefault != 0) {
            dirty3 = fourthDirty | 0x6c00;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= composerImpl.changedInstance(onSeeAll) ? 16384 : bit8192;
        }
        ZeroArgFunction contentValue;
        PaginationSource paginationValue;
        ZeroArgFunction trailingValue;
        Float widthValue;
        DsProductCardType typeValue;
        HeaderStyle styleValue;
        ModifierChain headerModifierValue;
        Combiner trackerValue;
        boolean badgesValue;
        KmpProductCardExperimentData experimentValue;
        FiveArgFunction callbackValue;
        String labelValue;
        boolean compactValue;
        boolean allButtonValue;
        boolean highlightValue;
        Map optionsValue;
        OneArgFunction headerValue;
        OneArgFunction itemCallbackValue;
        ZeroArgFunction paginationCallbackValue;
        ZeroArgFunction seeAllValue;
        // Each word is masked to bit 0 plus the low bit of each slot and compared with the value
        // meaning "no forced run, every slot unchanged". If any word differs, the body runs. The
        // `dirty2` mask leaves out the 0xc00 slot, and the `dirty3` check covers only its first
        // five slots.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x12492493) != 306783378
                || (dirty2 & 0x12492093) != 306782354 || (dirty3 & 0x2493) != 9362)) {
            // Default resolution is wrapped in a defaults group so the composer can tell whether
            // the stored defaults are still valid on a restart.
            composerImpl.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            String resolvedLabel;
            OneArgFunction resolvedItemCallback;
            KmpProductCardExperimentData resolvedExperiment;
            FiveArgFunction resolvedCallback;
            OneArgFunction resolvedHeader;
            // On a forced restart with valid defaults, the earlier resolution is reused: the group
            // is skipped and the arguments, which the replay lambda already filled with resolved
            // values, are taken as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // A state created as a default is not a caller argument, so its dirty bits are
                // cleared rather than letting them force downstream work.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                optionsValue = productViewTrackingOptions;
                resolvedLabel = label;
                contentValue = contentContent;
                paginationCallbackValue = paginationCallback;
                resolvedItemCallback = itemCallback;
                paginationValue = pagination;
                trailingValue = trailingCallback;
                widthValue = cardWidth;
                typeValue = cardType;
                styleValue = headerStyle;
                headerModifierValue = headerModifier;
                seeAllValue = onSeeAll;
                resolvedExperiment = experimentData;
                trackerValue = productViewTracker;
                resolvedCallback = productCallback;
                resolvedHeader = headerContent;
            } else {
                if (modifierDefault != 0) {
                    modifier = modifierCompanion;
                }
                if ((defaults & 4) != 0) {
                    // The list state is remembered, so scroll position survives recompositions for
                    // as long as this group stays in the tree.
                    listState = LazyStates.rememberListState(0, 0, 0, 3, composerImpl);
                    dirty &= ~0x380;
                }
                if (badgesDefault != 0) {
                    showCustomBadges = false;
                }
                if (experimentDefault != 0) {
                    resolvedExperiment = null;
                } else {
                    resolvedExperiment = experimentData;
                }
                if (trackerDefault != 0) {
                    // Each omitted callback is created once and kept in a remembered slot; its
                    // identity therefore stays stable and downstream identity checks do not see a
                    // change on every pass.
                    Object trackerLambda = composerImpl.rememberedValue();
                    if (trackerLambda == empty) {
                        trackerLambda = new ProviderDispatch((byte) 29);
                        composerImpl.updateRememberedValue(trackerLambda);
                    }
                    trackerValue = (Combiner) trackerLambda;
                } else {
                    trackerValue = productViewTracker;
                }
                if (optionsDefault != 0) {
                    optionsValue = kotlin.collections.c.M0();
                } else {
                    optionsValue = productViewTrackingOptions;
                }
                if (callbackDefault != 0) {
                    resolvedCallback = null;
                } else {
                    resolvedCallback = productCallback;
                }
                if (headerDefault != 0) {
                    Object headerLambda = composerImpl.rememberedValue();
                    if (headerLambda == empty) {
                        headerLambda = new SelectorAction((byte) 1);
                        composerImpl.updateRememberedValue(headerLambda);
                    }
                    resolvedHeader = (OneArgFunction) headerLambda;
                } else {
                    resolvedHeader = headerContent;
                }
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                emptyContent = emptyDefault != 0 ? false : emptyContent;
                useFilledHeader = filledDefault != 0 ? false : useFilledHeader;
                if (labelDefault != 0) {
                    resolvedLabel = null;
                } else {
                    resolvedLabel = label;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = contentContent;
                }
                if (paginationCallbackDefault != 0) {
                    Object paginationLambda = composerImpl.rememberedValue();
                    if (paginationLambda == empty) {
                        paginationLambda = new DefaultCallbacks((byte) 15);
                        composerImpl.updateRememberedValue(paginationLambda);
                    }
                    paginationCallbackValue = (ZeroArgFunction) paginationLambda;
                } else {
                    paginationCallbackValue = paginationCallback;
                }
                if (itemCallbackDefault != 0) {
                    Object itemLambda = composerImpl.rememberedValue();
                    if (itemLambda == empty) {
                        itemLambda = new SelectorAction((byte) 2);
                        composerImpl.updateRememberedValue(itemLambda);
                    }
                    resolvedItemCallback = (OneArgFunction) itemLambda;
                } else {
                    resolvedItemCallback = itemCallback;
                }
                if (paginationDefault != 0) {
                    // An omitted pagination source defaults to `ErrorPaginationState.INSTANCE`.
                    paginationValue = ErrorPaginationState.INSTANCE;
                } else {
                    paginationValue = pagination;
                }
                if ((defaults & 0x800000) != 0) {
                    Object trailingLambda = composerImpl.rememberedValue();
                    if (trailingLambda == empty) {
                        trailingLambda = new DefaultCallbacks((byte) 16);
                        composerImpl.updateRememberedValue(trailingLambda);
                    }
                    trailingValue = (ZeroArgFunction) trailingLambda;
                } else {
                    trailingValue = trailingCallback;
                }
                // The remaining defaults are: header shown, not compact, no fixed card width,
                // `LARGE` cards, no header style, no see-all button, an empty header modifier, not
                // highlighted, and no see-all callback.
                showHeader = showHeaderDefault != 0 ? true : showHeader;
                isCompact = compactDefault != 0 ? false : isCompact;
                widthValue = widthDefault != 0 ? null : cardWidth;
                typeValue = typeDefault != 0 ? DsProductCardType.LARGE : cardType;
                if (styleDefault != 0) {
                    styleValue = null;
                } else {
                    styleValue = headerStyle;
                }
                showAllButton = allButtonDefault != 0 ? false : showAllButton;
                if (headerModifierDefault != 0) {
                    headerModifierValue = modifierCompanion;
                } else {
                    headerModifierValue = headerModifier;
                }
                if (highlightDefault != 0) {
                    isHighlighted = false;
                }
                if (seeAllDefault != 0) {
                    seeAllValue = null;
                } else {
                    seeAllValue = onSeeAll;
                }
            }
            composerImpl.endDefaults();
            // With no ids, nothing is drawn. The restart group is closed here, and its replay
            // lambda (variant 0) carries the resolved values so a later recomposition can render
            // once items arrive.
            if (itemIds.isEmpty()) {
                RecomposeScopeImpl emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ProductCardComposableLambda(modifier, uiModel, listState, showCustomBadges,
                            onItemClick, onItemAction, popupShower, resolvedExperiment, trackerValue, optionsValue,
                            resolvedCallback, resolvedHeader, isLoading, emptyContent, useFilledHeader, resolvedLabel,
                            contentValue, paginationCallbackValue, resolvedItemCallback, paginationValue, trailingValue,
                            showHeader, isCompact, widthValue, typeValue, styleValue, showAllButton, headerModifierValue,
                            isHighlighted, seeAllValue, changed, changed1, changed2, changed3, defaults, defaults1,
                            (byte) 0);
                    return;
                }
                return;
            }
            // The app state comes from the theme holder local. `TCX` turns off the header image,
            // filters the tracking parameters, forces small cards and switches the header tracking
            // parameters.
            LocalKey appStateKey = StateFactory.DEFAULT_KEY;
            TC appStateValue = ((ThemeHolder) composerImpl.consume(appStateKey)).appState;
            TC tcx = TC.TCX;
            boolean isTcx = appStateValue == tcx;
            Map overridesMap = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            optionsValue.getClass();
            appStateValue.getClass();
            String title = uiModel.title;
            // Hiding the header also clears the title used for decoration, so the carousel is then
            // reported as undecorated.
            String headerTitle = showHeader ? title : null;
            ImageSuccess headerImage = uiModel.headerImage;
            if (appStateValue == tcx) {
                headerImage = null;
            }
            // Decoration needs both an image and a title. For example, with `showHeader` false,
            // `headerTitle` is null, `decorationImage` is null, and the parameters get
            // `is_decorated` set to "false".
            ImageSuccess decorationImage = headerImage != null && headerTitle != null ? headerImage : null;
            // The base tracking parameters hold the title, list id, the component kind "carousel"
            // and the resolved options map.
            Map baseParams = TrackingParams.build(48, title, uiModel.listId, "carousel", optionsValue, null);
            if (appStateValue == tcx) {
                baseParams = ParamFilters.filter(baseParams);
            }
            String decorationType;
            if (decorationImage != null) {
                decorationType = "image";
            } else {
                decorationType = null;
            }
            Map decorationParams;
            if (decorationType == null) {
                // When decorated, the parameters gain `is_decorated` "true" and `decoration_type`
                // "image"; the only decoration kind produced here is the image.
                decorationParams = ComponentHelpers.singletonStringMap("is_decorated", "false");
            } else {
                decorationParams = kotlin.collections.c.R0(new Pair<>("is_decorated", "true"), new Pair<>("decoration_type", decorationType));
            }
            LinkedHashMap trackingParams = kotlin.collections.c.W0(baseParams, decorationParams);
            // The analytics sink comes from a composition local, so this composable does not own
            // the tracker.
            LogSink tracker = (LogSink) composerImpl.consume(AnalyticsLocals.LOCAL_TRACKER);
            LinkedHashMap combinedParams = kotlin.collections.c.W0(overridesMap, trackingParams);
            if (appStateValue == tcx) {
                combinedParams = ParamFilters.filter(combinedParams);
            }
            // The product dictionary is encoded from the app state and the item ids, and is
            // attached below as `product_dict` on the impression tracking.
            String productDict = ProductDictEncoder.encode(appStateValue, itemIds);
            // The viewed state is saveable and keyed on `listId`, so a different list id starts
            // with a fresh state rather than inheriting the old one.
            Object[] saveKeys = {uiModel.listId};
            Object saver = composerImpl.rememberedValue();
            if (saver == empty) {
                saver = new DefaultCallbacks((byte) 17);
                composerImpl.updateRememberedValue(saver);
            }
            ViewedState viewedState = (ViewedState) SaveableState.remember(saveKeys, (ZeroArgFunction) saver, composerImpl, 48);
            // Impression tracking is attached to the outer modifier under the name
            // "recommendations", using the combined parameters plus the product dictionary.
            ModifierChain trackedModifier = TrackingModifiers.trackImpressions(modifier, null, "recommendations",
                    kotlin.collections.c.X0(combinedParams, new Pair<>("product_dict", productDict))).then(modifierCompanion);
            boolean showPrices = uiModel.showPrices;
            // Both branches open and close a replace group, so the composer's slot layout stays
            // aligned whether or not the badge label resource is read.
            composerImpl.startReplaceGroup(-295673743);
            String badgeLabel;
            if (uiModel.showBadge) {
                composerImpl.startReplaceGroup(-1326321163);
                badgeLabel = org.jetbrains.compose.resources.d.f((StringResourceRef) RecommendationStrings.badgeLabel.getValue(), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1833778722);
                composerImpl.end(false);
                badgeLabel = null;
            }
            composerImpl.end(false);
            // The assignments inside the argument list also store each resolved value in the
            // locals that the final replay lambda reads.
            CarouselConfig config = new CarouselConfig(badgesValue = showCustomBadges, badgeLabel, false, showPrices,
                    experimentValue = resolvedExperiment, isLoading, emptyContent, useFilledHeader,
                    labelValue = resolvedLabel, allButtonValue = showAllButton, false, compactValue = isCompact, null,
                    highlightValue = isHighlighted, null, isTcx, 20480);
            CarouselCallbacks callbacks = new CarouselCallbacks(onItemClick, onItemAction, popupShower, null,
                    callbackValue = resolvedCallback, itemCallbackValue = resolvedItemCallback, null, null,
                    headerValue = resolvedHeader, 200);
            DsProductCardType effectiveType;
            // On `TCX`, the card type is always `SMALL`, whatever `cardType` or its default says.
            if (((ThemeHolder) composerImpl.consume(appStateKey)).appState == tcx) {
                effectiveType = DsProductCardType.SMALL;
            } else {
                effectiveType = typeValue;
            }
            // The pagination source is converted to the collection's pagination state before
            // rendering.
            ProductCollectionPaginationState state = PaginationMapper.toState(paginationValue);
            CarouselHeader header;
            if (showHeader) {
                composerImpl.startReplaceGroup(-574358969);
                String headerId = uiModel.title;
                boolean showSeeAll = uiModel.showSeeAll;
                // Header tracking parameters are the full tracking map only on `TCX`; other app
                // states use the other map value.
                Map headerParams = ((ThemeHolder) composerImpl.consume(appStateKey)).appState == tcx ? trackingParams : kotlin.collections.c.M0();
                ImageSuccess image = uiModel.headerImage;
                header = new CarouselHeader(headerId, contentValue, showSeeAll, styleValue, headerModifierValue, headerParams, image);
                composerImpl.end(false);
            } else {
                // The empty replace group keeps the slot layout consistent with the branch that
                // builds the header.
                composerImpl.startReplaceGroup(-573916134);
                composerImpl.end(false);
                header = null;
            }
            // The header slot combines the optional header with the see-all callback; a null
            // header is passed through to `HeaderSlots.create` as is.
            HeaderSlot headerSlot = HeaderSlots.create(header, seeAllValue, modifierCompanion);
            // The impression callback is rebuilt only when the viewed state, the tracker or the
            // combined parameter map changes, so an identical callback is not recreated on each
            // pass.
            boolean viewedChanged = composerImpl.changed(viewedState) | (dirty3 & 0x1c00) == 2048
                    | composerImpl.changedInstance(tracker) | composerImpl.changedInstance(combinedParams);
            Object onViewed = composerImpl.rememberedValue();
            if (viewedChanged || onViewed == empty) {
                onViewed = new ImpressionCallback(tracker, combinedParams, viewedState, (byte) 4);
                composerImpl.updateRememberedValue(onViewed);
            }
            // The packed integers move this function's dirty slots into the parameter positions
            // that `render` expects. For example, `dirty << 6 & 0xe000` shifts the list-state slot
            // (bits 7–9) into bits 13–15.
            ProductCollection.render(itemIds, callbacks, trackedModifier, config, listState, state,
                    paginationCallbackValue, (ZeroArgFunction) onViewed, widthValue, effectiveType, trackingParams,
                    trackerValue, headerSlot, composerImpl,
                    0xe000 & dirty << 6 | 0x1000 | dirty2 << 18 & 0x380000 | 0xe000000 & dirty2 << 3,
                    dirty1Full << 3 & 0x70);
        } else {
            // On the skip path, every argument is passed through unchanged so the replay lambda
            // reproduces this exact call.
            composerImpl.skipToGroupEnd();
            experimentValue = experimentData;
            trackerValue = productViewTracker;
            optionsValue = productViewTrackingOptions;
            callbackValue = productCallback;
            labelValue = label;
            contentValue = contentContent;
            paginationCallbackValue = paginationCallback;
            itemCallbackValue = itemCallback;
            paginationValue = pagination;
            trailingValue = trailingCallback;
            compactValue = isCompact;
            widthValue = cardWidth;
            typeValue = cardType;
            styleValue = headerStyle;
            allButtonValue = showAllButton;
            headerModifierValue = headerModifier;
            highlightValue = isHighlighted;
            seeAllValue = onSeeAll;
            badgesValue = showCustomBadges;
            headerValue = headerContent;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replay variant 1 is used for the normal exit, and variant 0 for the empty-list exit
            // above.
            scope.block = new ProductCardComposableLambda(modifier, uiModel, listState, badgesValue, onItemClick,
                    onItemAction, popupShower, experimentValue, trackerValue, optionsValue, callbackValue, headerValue,
                    isLoading, emptyContent, useFilledHeader, labelValue, contentValue, paginationCallbackValue,
                    itemCallbackValue, paginationValue, trailingValue, showHeader, compactValue, widthValue, typeValue,
                    styleValue, allButtonValue, headerModifierValue, highlightValue, seeAllValue, changed, changed1,
                    changed2, changed3, defaults, defaults1, (byte) 1);
        }
    }

    /**
     * Chooses a recommendations rendering by the app state's ordinal. Ordinal 0 renders the full
     * component with every argument, ordinal 2 renders the compact view with retry, style and
     * alpha, and any other ordinal renders a fallback that only offers retry.
     */
    public static final void recommendationsSection(
            final List list, String title, Combiner onItemClick,
            final ZeroArgFunction onRetry, final RecommendationsUiModel recommendationsUiModel, ComposableFunction3 onItemAction, ComposableFunction3 popupShower, QuadFunction cartCallback, KmpProductCardExperimentData experimentData, float alpha, boolean showCustomBadges, FiveArgFunction productCallback, boolean isOrangeNullFlow, boolean isLoading, boolean emptyContent,
            boolean useFilledHeader, ZeroArgFunction onSeeAll, boolean showHeader, SectionStyle sectionStyle,
            Composer composer, final int changed) {
        // The null checks run before the restart group opens, so a null argument throws without
        // leaving the composer mid-group.
        list.getClass();
        title.getClass();
        onItemClick.getClass();
        onItemAction.getClass();
        popupShower.getClass();
        cartCallback.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1481354065);
        // Every parameter is compared on each call, whatever its caller-provided slot says: 4 for
        // a slot means changed and 2 means unchanged.
        int dirtyBase = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(onItemClick) ? 256 : 128)
                | (composerImpl.changedInstance(onRetry) ? 2048 : 1024)
                | (composerImpl.changed(recommendationsUiModel) ? 16384 : 8192);
        int dirtyWithAction = dirtyBase | (composerImpl.changedInstance(onItemAction) ? 131072 : 65536);
        int dirtyWithPopup = dirtyWithAction | (composerImpl.changedInstance(popupShower) ? 1048576 : 524288);
        int dirtyWithCart = dirtyWithPopup | (composerImpl.changedInstance(cartCallback) ? 8388608 : 4194304);
        int dirty = dirtyWithCart | (composerImpl.changedInstance(experimentData) ? 67108864 : 33554432)
                | (composerImpl.changed(alpha) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changed(showCustomBadges) ? 4 : 2) | (composerImpl.changedInstance(productCallback) ? 32 : 16)
                | (composerImpl.changed(isOrangeNullFlow) ? 256 : 128) | (composerImpl.changed(isLoading) ? 2048 : 1024)
                | (composerImpl.changed(emptyContent) ? 16384 : 8192) | (composerImpl.changed(useFilledHeader) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSeeAll) ? 1048576 : 524288) | (composerImpl.changed(showHeader) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(sectionStyle) ? 67108864 : 33554432);
        // The body runs when bit 0 is set or when any slot in either word reads as changed; the
        // `dirty1` mask covers its first nine slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            int ordinal = ((ThemeHolder) composerImpl.consume(StateFactory.DEFAULT_KEY)).appState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composerImpl.startReplaceGroup(232376039);
                    // `dirty >> 9 & 0xe` moves the `onRetry` slot (bits 10–12) into slot 0 of the
                    // fallback's changed word.
                    ListFactory.renderFallback(dirty >> 9 & 0xe, composerImpl, onRetry, null);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(232158853);
                    // The packed word moves `onRetry` into slot 0, `sectionStyle` (bits 25–27 of
                    // `dirty1`, shifted right by 21) into slot 1, and `alpha` (bits 28–30 of
                    // `dirty`, shifted right by 18) into slot 3.
                    RecommendationsViewProvider.renderCompact(onRetry, sectionStyle, null, alpha, composerImpl,
                            dirty >> 9 & 0xe | dirty1 >> 21 & 0x70 | dirty >> 18 & 0x1c00);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(231054447);
                // The masks drop bit 0 and the highest bits, so a forced run here does not force
                // the callee as well.
                ComponentRenderers.renderError(list, title, onItemClick, onRetry, recommendationsUiModel, onItemAction, popupShower, cartCallback, experimentData, alpha, showCustomBadges, productCallback, isOrangeNullFlow, isLoading, emptyContent, useFilledHeader, onSeeAll, showHeader, sectionStyle, null, null, composerImpl, dirty & 0x7ffffffe, dirty1 & 0xffffffe);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay lambda stores the raw `changed` word, because this function uses no
            // defaults mask.
            scope.block = new ContentLambda(list, title, onItemClick, onRetry, recommendationsUiModel, onItemAction, popupShower, cartCallback, experimentData, alpha, showCustomBadges, productCallback, isOrangeNullFlow, isLoading, emptyContent, useFilledHeader, onSeeAll, showHeader, sectionStyle, changed);
        }
    }

    /**
     * Lays out `items` in a grid node whose measure policy gets a row/column span pair for each
     * item, taken from its cell type, then emits `itemContent` once per item with its index.
     */
    public static final void spannedGrid(List items, ModifierChain modifier, SpanMeasureContext measureContext, androidx.compose.runtime.internal.a itemContent, Composer composer, int changed) {
        items.getClass();
        measureContext.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1611278274);
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(measureContext) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int itemsBits = dirty & 0xe;
            // Slot value 4 in the items slot means the list changed; the spans are also recomputed
            // when the remembered slot is empty.
            boolean spansChanged = itemsBits == 4 | composerImpl.changed(3);
            Object spans = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (spansChanged || spans == empty) {
                Iterable iterable = (Iterable) items;
                ArrayList spanList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                spans = spanList;
                // Every element is cast to `SpannableCell`; an element of another type fails with
                // a `ClassCastException` while the spans are built.
                for (SpannableCell cell : (Iterable<SpannableCell>) iterable) {
                    Integer rowSpan = SpanUtils.rowSpan(cell.cellType);
                    Integer columnSpan = SpanUtils.columnSpan(cell.cellType);
                    spanList.add(new Pair(rowSpan, columnSpan));
                }
                composerImpl.updateRememberedValue(spans);
            }
            List spanPairs = (List) spans;
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The policy is rebuilt when the measure context slot reads changed (256), when the
            // span list is a new instance, or when the items changed, so stale spans are never
            // measured.
            boolean policyChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(spanPairs) | itemsBits == 4;
            Object policy = composerImpl.rememberedValue();
            if (policyChanged || policy == empty) {
                policy = new GridMeasurePolicy(measureContext, spanPairs, items);
                composerImpl.updateRememberedValue(policy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policy;
            // The compound key hash, composition locals, policy and resolved modifier are written
            // to the node only when they differ from its stored values.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain composedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fillModifier);
            ScreenCallback.defaultMode.getClass();
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused in
            // place.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
            ComposeHelpers.applyDefaultSemantics(composerImpl);
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, composedModifier);
            composerImpl.startReplaceGroup(-684456358);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // A negative index can only come from integer wraparound past `Integer.MAX_VALUE`
                // items; that case throws rather than passing a bad index.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Each child receives its item, its zero-based index and a fixed changed word of
                // 384.
                itemContent.B((SpannableCell) item, index, composerImpl, 384);
                index = nextIndex;
            }
            composerImpl.end(false);
            // `end(true)` closes the node group opened by `startReusableNode`, after the inner
            // replace group has been closed.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda((byte) 29, changed, items, modifier, measureContext, itemContent);
        }
    }

    /**
     * Reads the first six floats as three points (x1,y1), (x2,y2), (x3,y3); an array shorter than
     * six returns 0. The third argument holds every shoelace term for the doubled triangle area
     * except x1·y3, and x1 and y3 are passed separately. For example, [0,0,2,0,0,2] gives 4 for
     * that argument, with x1=0 and y3=2. Any negative result is flipped, so the return value is
     * never below zero.
     */
    public static float matrixScale(float[] dst) {
        if (dst.length < 6) {
            return 0.0F;
        }
        float x1 = dst[0];
        float y1 = dst[1];
        float x2 = dst[2];
        float y2 = dst[3];
        float x3 = dst[4];
        float y3 = dst[5];
        float scaled = MathUtils.computeScaledDelta(x1, y3, x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2, 0.5F);
        return scaled < 0.0F ? -scaled : scaled;
    }

    /**
     * Splits the token on "." with a limit of 6, takes the second segment and decodes it as
     * URL-safe Base64 (Android flag 8) into text. The signature is not examined.
     */
    public static final String decodeJwtPayload(String str) {
        List parts = StringUtils.split(str, new String[]{"."}, 6);
        try {
            String str2 = (String) parts.get(1);
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = str2.getBytes(charset);
            bytes.getClass();
            byte[] decode = Base64.decode(bytes, 8);
            decode.getClass();
            return new String(decode, charset);
        } catch (Exception e) {
            return "Error parsing JWT: " + e;
        }
    }

    /**
     * Returns the first interval whose `selected` flag is true, or null when none is selected or
     * the list is empty; a null list throws.
     */
    public static final SelectableInterval findSelectedInterval(List<SelectableInterval> list) {
        list.getClass();
        Iterator iterator = ((Iterable) list).iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!((SelectableInterval) item).selected) {
                    continue;
                }
            } else {
                item = null;
            }
            return (SelectableInterval) item;
        }
    }

    /**
     * Decodes the payload twice and reads the integer claims `iat` and `exp`. A bad token, a
     * missing claim or a non-integer claim makes the method return null instead of a pair.
     */
    public static final Pair<Integer, Integer> parseJwtTimestamps(String str) {
        try {
            return new Pair<>(Integer.valueOf(new JSONObject(decodeJwtPayload(str)).getInt("iat")), Integer.valueOf(new JSONObject(decodeJwtPayload(str)).getInt("exp")));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null token returns null without decoding. Otherwise the named claim is read as a string,
     * and a missing claim or an undecodable token yields null.
     */
    public static final String getJwtClaim(String str, String str2) {
        String string;
        if (str == null) {
            return null;
        }
        try {
            string = new JSONObject(decodeJwtPayload(str)).getString(str2);
        } catch (Exception e) {
            string = null;
        }
        return string;
    }

    /**
     * True only when the node's semantics configuration holds `SemanticsKeys.MARKER`; a present
     * key with any value counts.
     */
    public static final boolean hasSemanticsKey(SemanticsTarget node) {
        return node.getConfig().entries.containsKey(SemanticsKeys.MARKER);
    }

    /**
     * A factor of NaN or at least 1 returns the colour unchanged; otherwise the current alpha is
     * multiplied by the factor. For example, alpha 0.8 with factor 0.5 becomes 0.4. Factors of 0
     * or below are passed through as they are.
     */
    public static final long scaleColorAlpha(long color, float alphaFactor) {
        return (Float.isNaN(alphaFactor) || alphaFactor >= 1.0f) ? color : ColorUtils.withAlpha(color, ColorUtils.getAlpha(color) * alphaFactor);
    }

    /**
     * Registers an `ExtendedProvider` definition under the root qualifier as a Koin factory, so
     * each resolution builds a new instance. `ModuleDefinition` is added as a secondary type, and
     * the same instance factory is stored under an extra key built from that type.
     */
    public static final void registerEntry(EntryRegistry registry) {
        AboutAppLambda providerLambda = new AboutAppLambda((byte) 1);
        ScopeQualifier rootQualifier = CoreQualifiers.ROOT;
        Kind scopedKind = Kind.Factory;
        TypeResolver resolver;
        InstanceFactory instanceFactory = ModuleHelpers.createAndRegister(new BeanDefinition(rootQualifier, (resolver = TypeResolutionUtil.FACTORY).resolve(ExtendedProvider.class), null, providerLambda, scopedKind), registry);
        TypeReference allowedType = resolver.resolve(ModuleDefinition.class);
        BeanDefinition registeredDefinition = instanceFactory.beanDefinition;
        registeredDefinition.secondaryTypes.add(allowedType);
        HasValue qualifier = registeredDefinition.qualifier;
        HasValue scopeQualifier = registeredDefinition.scopeQualifier;
        // The extra key starts with the simple name of `ModuleDefinition`, then ':', then the
        // qualifier value, or an empty string when there is no qualifier or it has no value,
        // before the scope qualifier is appended.
        StringBuilder definitionBuilder = new StringBuilder(ClassNameCache.simpleNameOf(allowedType)).append(':');
        String qualifierName;
        if (qualifier == null || (qualifierName = qualifier.getValue()) == null) {
            qualifierName = "";
        }
        String filteredKey = ValueHelpers.appendAndBuild(definitionBuilder, qualifierName, ':', scopeQualifier);
        registry.entriesByKey.put(filteredKey, instanceFactory);
    }

    /**
     * Returns a remembered wrapper that pairs `callback` with the analytics sink, the override map
     * and a localized message. The wrapper is rebuilt whenever any of these four inputs changes.
     */
    public static final ZeroArgFunction rememberTrackedCallback(ZeroArgFunction callback, Composer composer) {
        callback.getClass();
        LogSink logSink = (LogSink) composer.consume(AnalyticsLocals.LOCAL_TRACKER);
        Map map = (Map) composer.consume(OverrideLocals.LocalOverrides);
        String aggregatedMessages = org.jetbrains.compose.resources.d.f((StringResourceRef) TrackingStrings.message.getValue(), composer, 0);
        // The message string is compared by value, so a locale change that produces a new text
        // also rebuilds the wrapper.
        boolean loggerChanged = composer.changed(logSink) | composer.changed(map) | composer.changed(aggregatedMessages) | composer.changed(callback);
        Object cached = composer.rememberedValue();
        if (loggerChanged || cached == ComposerDefaults.EMPTY) {
            cached = new TrackedCallback(logSink, aggregatedMessages, map, callback);
            composer.updateRememberedValue(cached);
        }
        return (ZeroArgFunction) cached;
    }

    /**
     * Returns a remembered `WebViewNavigator` bound to a coroutine scope from the composer's apply
     * context. Bits 2 and 4 of `defaults` mark the navigation handler and the refresh controller
     * factory as omitted, which makes them null.
     */
    public static final WebViewNavigator rememberWebViewNavigator(NavigationHandler navigationHandler, StringNormalizer swipeRefreshControllerFactory, Composer composer, int changed, int defaults) {
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (scopeValue == empty) {
            // The scope is created once and kept in the slot, so every navigator built later
            // shares the same scope.
            scopeValue = ScopeFactory.create(composer.getApplyCoroutineContext(), composer);
            composer.updateRememberedValue(scopeValue);
        }
        ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
        if ((defaults & 2) != 0) {
            navigationHandler = null;
        }
        if ((defaults & 4) != 0) {
            swipeRefreshControllerFactory = null;
        }
        Object paramsFactory = composer.rememberedValue();
        if (paramsFactory == empty) {
            paramsFactory = new DispatchingProvider((byte) 20);
            composer.updateRememberedValue(paramsFactory);
        }
        ZeroArgFunction parametersFactory = (ZeroArgFunction) paramsFactory;
        ComponentScope koinScope = ViewModelLocator.currentScope(composer);
        // The parameters factory runs on every composition; its result is compared by equality, so
        // an equal holder does not trigger a new logger lookup.
        ParametersHolder logTag = (ParametersHolder) parametersFactory.invoke();
        boolean loggerChanged = composer.changed(null) | composer.changed(koinScope) | composer.changed(logTag);
        Object loggerValue = composer.rememberedValue();
        if (loggerChanged || loggerValue == empty) {
            // The logger is fetched from the current DI scope and cached until that scope or the
            // parameters change.
            loggerValue = koinScope.get(TypeResolutionUtil.FACTORY.resolve(TCLogger.class), logTag, null);
            composer.updateRememberedValue(loggerValue);
        }
        TCLogger tcLogger = (TCLogger) loggerValue;
        // For each of three slots, the code checks as follows: XOR with the static pattern gives 0
        // for static (skip), 6 for uncertain (compare now), 4 for "same" (no change) and 2 for
        // "different". A slot that already reads different (4 before XOR) counts directly. For
        // example, slot value 2 gives 2^6=4, which is not above 4, and 2&6≠4, so it reports no
        // change.
        int inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(coroutineScope) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(navigationHandler) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(swipeRefreshControllerFactory) || (changed & 0x180) == 256 ? 1 : 0);
        Object webViewNavigator = composer.rememberedValue();
        // Any reported change replaces the navigator; otherwise the instance held in the slot is
        // returned.
        if (inputsChanged != 0 || webViewNavigator == empty) {
            webViewNavigator = new WebViewNavigator(coroutineScope, navigationHandler, tcLogger, swipeRefreshControllerFactory);
            composer.updateRememberedValue(webViewNavigator);
        }
        return (WebViewNavigator) webViewNavigator;
    }

    /**
     * True when the URL's host equals the base URL's host, or ends with "." followed by it. For
     * example, host `api.X` matches base `X`, while `badX` does not, because the dot is required.
     * A URL without a host returns false.
     */
    public static boolean isSameHostOrSubdomain(String url, String baseUrl) {
        url.getClass();
        baseUrl.getClass();
        Uri parsedUri = Uri.parse(url);
        parsedUri.getClass();
        String host = UriHosts.host(parsedUri);
        if (host != null) {
            Uri baseUri = Uri.parse(baseUrl);
            baseUri.getClass();
            String baseHost = UriHosts.host(baseUri);
            // `endsWith` receives `false` as its third argument, and only this suffix test uses
            // it; the exact-match test uses `equals`.
            if (baseHost != null && (baseHost.equals(host) || StringMatching.endsWith(host, ".".concat(baseHost), false))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the DTO to the domain model, keeping title, message and badge as given. A null
     * threshold list becomes an empty list, and any threshold the mapper returns as null is
     * dropped.
     */
    public static final SuperfastDelivery mapSuperfastDelivery(SuperfastDeliveryDto superfastDeliveryDto) {
        superfastDeliveryDto.getClass();
        String title = superfastDeliveryDto.title;
        String message = superfastDeliveryDto.message;
        String badge = superfastDeliveryDto.badge;
        List thresholdDtos = superfastDeliveryDto.thresholds;
        List list;
        if (thresholdDtos != null) {
            Iterable iterable = (Iterable) thresholdDtos;
            ArrayList mapped = new ArrayList<>();
            list = mapped;
            for (DeliveryThresholdDto thresholdDto : (Iterable<DeliveryThresholdDto>) iterable) {
                DeliveryThreshold deliveryThreshold = ThresholdMapper.toDomain(thresholdDto);
                if (deliveryThreshold != null) {
                    mapped.add(deliveryThreshold);
                }
            }
        } else {
            list = null;
        }
        // Using the empty list avoids a null thresholds field in the domain object.
        List thresholds = list == null ? EmptyList.INSTANCE : list;
        return new SuperfastDelivery(48, title, message, badge, thresholds);
    }

    /**
     * Splits the mapping results into a list of orders in input order, a map from order id to
     * status, and a map from order id to dates for the results whose dates are non-null.
     */
    public static final SuperAppOrderListResult toOrderListResult(ArrayList arrayList) {
        ArrayList orders = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            orders.add(((OrderListMappingResult) iterator.next()).order);
        }
        // The map's initial capacity is never below 16, whatever the computed value.
        int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(arrayList, 10));
        int boundedCapacity = capacity < 16 ? 16 : capacity;
        Map statusById = new LinkedHashMap<>(boundedCapacity);
        for (OrderListMappingResult result : (ArrayList<OrderListMappingResult>) arrayList) {
            // When two results share an order id, the later status overwrites the earlier one; the
            // insertion order of the first appearance is kept.
            statusById.put(result.order.id, result.status);
        }
        ArrayList datePairs = new ArrayList<>();
        Iterator datesIterator = arrayList.iterator();
        while (true) {
            boolean hasNext = datesIterator.hasNext();
            Pair pair = null;
            if (!hasNext) {
                break;
            }
            OrderListMappingResult result = (OrderListMappingResult) datesIterator.next();
            SuperAppOrderDates dates = result.dates;
            // Results without dates are left out of the dates map rather than stored with a null
            // value.
            if (dates != null) {
                String orderId = result.order.id;
                pair = new Pair<>(orderId, dates);
            }
            if (pair != null) {
                datePairs.add(pair);
            }
        }
        Map datesById = kotlin.collections.c.b1(datePairs);
        // The third field of the result is always null from this mapper.
        return new SuperAppOrderListResult(orders, statusById, null, datesById);
    }

    /**
     * Passes `block` together with `ViewPagerAttrs.DEFAULT` into the binding helper, then
     * registers the result against the resolved `ViewPager` type.
     */
    public static final void registerViewPagerBinding(OneArgFunction block) {
        ZeroArgFunction viewBinding = dev.selvedex.a.b(block, ViewPagerAttrs.DEFAULT);
        dev.selvedex.a.e(TypeResolutionUtil.FACTORY.resolve(ViewPager.class), viewBinding);
    }

    /**
     * Returns a new list with one copy of each component, in order, where the index passed to each
     * copy is that element's position in the list.
     */
    public static final ArrayList copyDcComponents(ArrayList list) {
        ArrayList copies = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Only a wrapped counter can be negative here, so the check fires only past
            // `Integer.MAX_VALUE` elements.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            copies.add(DcComponentModel.copy((DcComponentModel) item, null, index, 479));
            index = nextIndex;
        }
        return copies;
    }
}
