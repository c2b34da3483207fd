/*
 * Builds product-collection UI on a composer that records which arguments changed since the last
 * composition. productCollectionCard and productCollectionList pack each argument's change state
 * into 3-bit slots of int masks, skip their body when every slot reports "same", and register
 * restart blocks that re-invoke them with the same arguments. productCollectionItems and
 * productCollectionGrid take no composer: they resolve defaults from bit masks, build handler,
 * row-option and pagination objects, and pass header, row and footer content to a list scope or to
 * ProductCollectionComposables2.render. paginationFooterContent picks footer content for a
 * pagination state, paginationFooter draws it, and trackingParams builds the analytics map that
 * header, footer and analytics content share.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCollection.ProductCollectionPaginationState;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

/**
 * Holds only static functions and has no instance fields, so the only state kept between calls is
 * what the composer remembers.
 */
public abstract class ProductCollectionComposables {

    /**
     * Renders a collection as one ContainerLayout whose content is a remembered
     * ProductCollectionCardContent. The changed, changed1, changed2 and changed3 masks carry
     * caller-known change state in 3-bit slots, where slot n of a mask starts at bit 3n+1. The
     * defaults and defaults1 masks hold one bit for each argument that should take its default
     * value. The content object is rebuilt only when a tested slot reports a change or nothing is
     * stored yet, so unchanged recompositions reuse it.
     */
    public static final void productCollectionCard(ModifierChain modifier, RecommendationsUiModel uiModel, int columns, boolean isBuyWithXSlot, boolean isTwoColumn, Combiner onItemClick, Combiner onWishlist, ComposableFunction3 productCardContent, KmpProductCardExperimentData experimentData,
            ZeroArgFunction2 onListEnd, PaginationState paginationState, ZeroArgFunction2 onShowMore, boolean isAlgoliaSearch, boolean isTcxSearch, Map trackingExtras, Combiner onCompareCardChange, boolean isForegroundLoading, boolean showLoadingSkeleton, ModifierChain headerModifier,
            ContentPadding contentPadding, boolean removeBottomPadding, ModifierChain footerModifier, ModifierChain itemModifier, ModifierChain rowModifier, boolean showDivider, ZeroArgFunction2 onCartClick, Composer2 parentComposer, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        // Calling getClass on null throws NullPointerException, so these four required arguments
        // are checked before any group is opened.
        uiModel.getClass();
        onItemClick.getClass();
        onWishlist.getClass();
        productCardContent.getClass();
        // Every path must reach endRestartGroup below, which closes the group opened here.
        Composable2 composer = parentComposer.startRestartGroup(-1028494465);
        // Bit flags recording which arguments changed since the last composition.
        int dirtyStart;
        // If the caller left a slot's two low bits clear, the composer compares the argument with
        // the stored one: 4 in the slot means changed and 2 means same. Example: with an unchanged
        // modifier and changed = 0, dirtyStart is 2.
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the third bit of slot 1. When it is set, uiModel is compared by instance
            // with changedInstance instead of changed. Either way the result is 32 for changed or
            // 16 for same.
            dirtyStart |= ((changed & 0x40) == 0 ? composer.changed(uiModel) : composer.changedInstance(uiModel)) ? 32 : 16;
        }
        // columns uses slot 2, where 256 means changed and 128 means same.
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changedInt(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changedBoolean(isBuyWithXSlot) ? 2048 : 1024;
        }
        // 0x6000 sets both bits of slot 4 (0x4000 | 0x2000), so that slot is never compared and
        // passes the "same" test of the skip check.
        int dirty = dirtyStart | 0x6000;
        int defaultTwoColumn = defaults & 0x20;
        // When isTwoColumn is defaulted (bit 0x20), slot 5 is forced to both bits as well (0x36000
        // covers slots 4 and 5), so the caller's value is not compared.
        if (defaultTwoColumn != 0) {
            dirty = 0x36000 | dirtyStart;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(isTwoColumn) ? 131072 : 65536;
        }
        // Callback, content and experiment arguments in slots 6 to 9 are compared by instance
        // only.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onWishlist) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(productCardContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(experimentData) ? 536870912 : 268435456;
        }
        int defaultOnListEnd = defaults & 0x400;
        int dirty1;
        // A defaulted onListEnd sets both bits of slot 0 in the second mask (6), and the skip
        // check reads that as unchanged.
        if (defaultOnListEnd != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onListEnd) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultPagination = defaults & 0x800;
        // The pagination and show-more defaults force slots 1 and 2 of the second mask in the same
        // way. Otherwise pagination uses bit 0x40 to choose instance comparison, as uiModel does.
        if (defaultPagination != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(paginationState) : composer.changedInstance(paginationState)) ? 32 : 16;
        }
        int defaultOnShowMore = defaults & 0x1000;
        if (defaultOnShowMore != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onShowMore) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(isAlgoliaSearch) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(isTcxSearch) ? 16384 : 8192;
        }
        // trackingExtras sits in slot 5 of the second mask, where bit 0x40000 selects instance
        // comparison. 0x6d80000 then forces slots 6, 7 and 8 to both bits, so those slots are
        // never compared here.
        int dirty1WithExtras = ((changed1 & 0x30000) == 0 ? dirty1 | (((changed1 & 0x40000) == 0 ? composer.changed(trackingExtras) : composer.changedInstance(trackingExtras)) ? 131072 : 65536)
                : dirty1) | 0x6d80000;
        // isForegroundLoading fills slot 9 of the second mask (bits 28 and 29): 536870912 is
        // 0x20000000 for changed, and 268435456 is 0x10000000 for same.
        int dirty1Final = (changed1 & 0x30000000) == 0 ? dirty1WithExtras | (composer.changedBoolean(isForegroundLoading) ? 536870912 : 268435456) : dirty1WithExtras;
        int defaultShowSkeleton = defaults & 0x100000;
        int dirty2Start;
        if (defaultShowSkeleton != 0) {
            dirty2Start = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (composer.changedBoolean(showLoadingSkeleton) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        // 0x30 forces slot 1 of the third mask. A defaulted headerModifier also forces slot 2,
        // giving 0x1b0 (0x30 | 0x180).
        int dirty2 = dirty2Start | 0x30;
        int defaultHeaderModifier = defaults & 0x400000;
        if (defaultHeaderModifier != 0) {
            dirty2 = dirty2Start | 0x1b0;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changed(headerModifier) ? 256 : 128;
        }
        // 0x1b6c00 forces slots 3 to 6 of the third mask. A defaulted contentPadding gives
        // 0xdb6c00, which forces slot 7 as well.
        int dirty2Final = dirty2 | 0x1b6c00;
        int defaultPadding = defaults & 0x8000000;
        if (defaultPadding != 0) {
            dirty2Final = dirty2 | 0xdb6c00;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2Final |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        // removeBottomPadding and footerModifier fill slots 8 and 9 of the third mask, and are
        // forced to both bits when defaulted.
        int defaultRemoveBottomPadding = defaults & 0x10000000;
        if (defaultRemoveBottomPadding != 0) {
            dirty2Final |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2Final |= composer.changedBoolean(removeBottomPadding) ? 67108864 : 33554432;
        }
        int defaultFooterModifier = defaults & 0x20000000;
        if (defaultFooterModifier != 0) {
            dirty2Final |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2Final |= composer.changed(footerModifier) ? 536870912 : 268435456;
        }
        int defaultItemModifier = defaults & 0x40000000;
        int dirty3Start;
        // itemModifier and rowModifier fill slots 0 and 1 of the fourth mask. Their default bits
        // come from defaults bit 30 and defaults1 bit 0.
        if (defaultItemModifier != 0) {
            dirty3Start = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3Start = changed3 | (composer.changed(itemModifier) ? 4 : 2);
        } else {
            dirty3Start = changed3;
        }
        int defaultRowModifier = defaults1 & 1;
        if (defaultRowModifier != 0) {
            dirty3Start |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3Start |= composer.changed(rowModifier) ? 32 : 16;
        }
        // 0x6d80 forces slots 2, 3 and 4 of the fourth mask. A defaulted showDivider also forces
        // slot 5 (0x36d80).
        int dirty3 = dirty3Start | 0x6d80;
        int defaultShowDivider = defaults1 & 0x10;
        if (defaultShowDivider != 0) {
            dirty3 = 0x36d80 | dirty3Start;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.changedBoolean(showDivider) ? 131072 : 65536;
        }
        int defaultOnCartClick = defaults1 & 0x20;
        if (defaultOnCartClick != 0) {
            dirty3 |= 0x180000;
        } else if ((changed3 & 0x180000) == 0) {
            dirty3 |= composer.changedInstance(onCartClick) ? 1048576 : 524288;
        }
        // 0xc00000 forces slot 7, the last slot of the fourth mask that the skip check reads.
        int dirty3Final = dirty3 | 0xc00000;
        boolean unchanged = false;
        ModifierChain footerModifierValue;
        ModifierChain headerModifierValue;
        ModifierChain rowModifierValue;
        ModifierChain itemModifierValue;
        ZeroArgFunction2 onListEndValue;
        // Each resolved value is assigned on both branches below, so the restart block always has
        // a value to capture.
        PaginationState paginationValue;
        ZeroArgFunction2 onShowMoreValue;
        Combiner onCompareValue;
        ZeroArgFunction2 onCartClickValue;
        boolean twoColumnValue;
        ContentPadding paddingValue;
        // Bit 0 of the first mask is passed to shouldExecute on its own. The second argument is
        // true when any slot's "same" bit is clear. Those bits are 1, 4, 7 and so on, masked by
        // 0x12492493, or by 0x492493 for the eight slots read from the fourth mask. 306783378 is
        // 0x12492492: every "same" bit set and bit 0 clear. Example: one argument reported as
        // changed leaves its slot at 4, its "same" bit clear, so the mask differs and the body
        // runs.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x12492493) != 306783378 || (dirty2Final & 0x12492493) != 306783378
                || (0x492493 & dirty3Final) != 4793490)) {
            // Defaults are applied only on this executing path. The skipping path below keeps the
            // raw arguments.
            if (defaultTwoColumn != 0) {
                isTwoColumn = false;
            }
            // rememberedValue returns this sentinel only when nothing is stored yet. Only then is
            // a new lambda created and stored, and later compositions reuse that same instance.
            EmptySentinel empty = RememberSentinels.EMPTY;
            if (defaultOnListEnd != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ZeroArgLambda((byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                onListEndValue = (ZeroArgFunction2) remembered;
            } else {
                onListEndValue = onListEnd;
            }
            if (defaultPagination != 0) {
                // The default pagination is the NoPaginationState singleton, the same default that
                // productCollectionItems and productCollectionGrid use.
                paginationValue = NoPaginationState.INSTANCE;
            } else {
                paginationValue = paginationState;
            }
            if (defaultOnShowMore != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ZeroArgLambda((byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                onShowMoreValue = (ZeroArgFunction2) remembered;
            } else {
                onShowMoreValue = onShowMore;
            }
            // On this path the compare handler always comes from this remembered lambda, so one
            // instance is kept across compositions.
            Object rememberedCompare = composer.rememberedValue();
            if (rememberedCompare == empty) {
                rememberedCompare = new CombinerLambda((byte) 8);
                composer.updateRememberedValue(rememberedCompare);
            }
            onCompareValue = (Combiner) rememberedCompare;
            if (defaultShowSkeleton != 0) {
                showLoadingSkeleton = false;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (defaultHeaderModifier != 0) {
                headerModifierValue = emptyModifier;
            } else {
                headerModifierValue = headerModifier;
            }
            if (defaultPadding != 0) {
                // A defaulted padding is zero on all four sides.
                paddingValue = new FixedContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
            } else {
                paddingValue = contentPadding;
            }
            removeBottomPadding = defaultRemoveBottomPadding != 0 ? false : removeBottomPadding;
            if (defaultFooterModifier != 0) {
                footerModifierValue = emptyModifier;
            } else {
                footerModifierValue = footerModifier;
            }
            if (defaultItemModifier != 0) {
                itemModifierValue = emptyModifier;
            } else {
                itemModifierValue = itemModifier;
            }
            if (defaultRowModifier != 0) {
                rowModifierValue = emptyModifier;
            } else {
                rowModifierValue = rowModifier;
            }
            if (defaultShowDivider != 0) {
                showDivider = false;
            }
            // A defaulted onCartClick becomes null rather than a lambda.
            onCartClickValue = defaultOnCartClick != 0 ? null : onCartClick;
            // invalid is true when any tested slot equals its "changed" pattern. Example: (dirty &
            // 0x1c00) == 2048 means slot 3, isBuyWithXSlot, holds only its changed bit. Slots
            // whose instance bit is set are checked again with changedInstance, and experimentData
            // is always checked again by instance.
            boolean invalid = (dirty1Final & 0x70000000) == 536870912 | ((dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(uiModel)) | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty1Final & 0xe) == 4
                    | ((dirty1Final & 0x70) == 32 || (dirty1Final & 0x40) != 0 && composer.changedInstance(paginationValue)) | (dirty1Final & 0x380) == 256 | composer.changedInstance(experimentData)
                    | (dirty & 0x380) == 256 | ((dirty1Final & 0x70000) == 131072 || (dirty1Final & 0x40000) != 0 && composer.changedInstance(trackingExtras))
                    | (dirty1Final & 0x380000) == 1048576 | (dirty1Final & 0x1c00) == 2048 | (dirty1Final & 0xe000) == 16384 | (dirty3Final & 0xe) == 4
                    | (dirty3Final & 0x70) == 32 | (dirty2Final & 0x380) == 256 | (dirty2Final & 0x1c00) == 2048
                    | ((dirty1Final & 0x1c00000) == 8388608 || (dirty1Final & 0x1000000) != 0 && composer.changedInstance(null))
                    | (dirty1Final & 0xe000000) == 67108864 | (dirty2Final & 0xe000000) == 67108864) | (dirty2Final & 0xe) == 4
                    | (dirty2Final & 0x70) == 32 | (dirty2Final & 0xe000) == 16384 | (dirty2Final & 0x70000) == 131072
                    | (dirty2Final & 0x380000) == 1048576 | (dirty2Final & 0x70000000) == 536870912 | (dirty3Final & 0x380) == 256
                    | composer.changedInstance(null) | (dirty3Final & 0xe000) == 16384 | (dirty3Final & 0x70000) == 131072 | (dirty3Final & 0x380000) == 1048576
                    | ((dirty3Final & 0x1c00000) == 8388608 || (dirty3Final & 0x1000000) != 0 && composer.changedInstance(null) ? true : unchanged);
            // isTwoColumn may have been replaced by its default above, and this resolved value is
            // what the restart block captures.
            twoColumnValue = isTwoColumn;
            // The stored content is reused only when invalid is false and something was stored.
            // Otherwise a new content object captures all resolved values and replaces the stored
            // one.
            Object cached = composer.rememberedValue();
            Object content;
            if (!invalid && cached != empty) {
                content = cached;
            } else {
                content = new ProductCollectionCardContent(uiModel, isBuyWithXSlot, isTwoColumn, onItemClick, onWishlist, productCardContent, onListEndValue, paginationValue, onShowMoreValue, experimentData, columns, trackingExtras, onCompareValue,
                        isAlgoliaSearch, isTcxSearch, itemModifierValue, rowModifierValue, headerModifierValue, removeBottomPadding, isForegroundLoading, showLoadingSkeleton, footerModifierValue, showDivider, onCartClickValue);
                composer.updateRememberedValue(content);
            }
            // The flag argument maps slots onto ContainerLayout's parameters. dirty & 0xe keeps
            // modifier in slot 0. dirty2Final >> 15 & 0x380 moves contentPadding from bits 22–24
            // (slot 7) to bits 7–9 (slot 2), matching paddingValue's position as the third
            // argument.
            ContainerLayout.render(modifier, null, paddingValue, null, null, null, false, null, (SingleArgFunction) content, composer, dirty & 0xe | dirty2Final >> 15 & 0x380, 506);
        } else {
            // No slot reported a change, so the group is skipped and the raw arguments are kept
            // for the restart block.
            composer.skipToGroupEnd();
            onListEndValue = onListEnd;
            onShowMoreValue = onShowMore;
            onCompareValue = onCompareCardChange;
            headerModifierValue = headerModifier;
            paddingValue = contentPadding;
            footerModifierValue = footerModifier;
            itemModifierValue = itemModifier;
            rowModifierValue = rowModifier;
            onCartClickValue = onCartClick;
            twoColumnValue = isTwoColumn;
            paginationValue = paginationState;
        }
        // When a scope is returned, its block re-invokes this function with the captured values
        // and the original masks, so the composer can later rerun this call on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCollectionCardRestart(modifier, uiModel, columns, isBuyWithXSlot, twoColumnValue, onItemClick, onWishlist, productCardContent, experimentData, onListEndValue, paginationValue, onShowMoreValue, isAlgoliaSearch, isTcxSearch, trackingExtras, onCompareValue, isForegroundLoading, showLoadingSkeleton,
                    headerModifierValue, paddingValue, removeBottomPadding, footerModifierValue, itemModifierValue, rowModifierValue, showDivider, onCartClickValue, changed, changed1, changed2, changed3, defaults, defaults1);
        }
    }

    /**
     * Renders a flat product list through LazyProductList.render, using the same per-slot change
     * masks as productCollectionCard. Default resolution is bracketed by startDefaults and
     * endDefaults. The item-click, wishlist and product-action callbacks are wrapped in remembered
     * adapters, and each adapter is rebuilt only when its slot reports a change.
     */
    public static final void productCollectionList(ModifierChain modifier, ModifierChain listModifier, List products, int columns, boolean isBuyWithXSlot, SingleArgFunction onItemClick, SingleArgFunction onWishlist, Combiner onProductAction, KmpProductCardExperimentData experimentData,
            FiveArgFunction onQuantityChange, int firstIndex, Combiner onCompareCardChange, boolean isAlgoliaSearch, boolean isTcxSearch, Map trackingExtras, SingleArgFunction onAddToCart, SingleArgFunction onRemoveFromCart, SingleArgFunction onImpression, float spacing,
            boolean animateItems, Composer2 parentComposer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // Calling getClass on null throws NullPointerException, so these five required references
        // are checked before any group opens.
        products.getClass();
        onItemClick.getClass();
        onWishlist.getClass();
        onProductAction.getClass();
        trackingExtras.getClass();
        Composable2 composer = parentComposer.startRestartGroup(-525032331);
        int defaultModifier = defaults & 1;
        int dirtyStart;
        ModifierChain modifierValue;
        // modifierValue starts as the argument on every branch. It is replaced by the empty
        // modifier only when it is defaulted and the defaults branch runs.
        if (defaultModifier != 0) {
            dirtyStart = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirtyStart = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirtyStart = changed;
        }
        // 0x1b0 forces slots 1 and 2 of the first mask. products sits in slot 3, where bit 0x1000
        // selects instance comparison.
        int dirty = dirtyStart | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(products) : composer.changedInstance(products)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(columns) ? 16384 : 8192;
        }
        // isBuyWithXSlot fills slot 5. 0x36d80000 then forces slots 6 to 9 of the first mask.
        int dirtyFinal = ((changed & 0x30000) == 0 ? dirty | (composer.changedBoolean(isBuyWithXSlot) ? 131072 : 65536) : dirty) | 0x36d80000;
        // Slot 0 of the second mask is always forced to 6, so its argument is never compared.
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onWishlist) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onProductAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(experimentData) ? 16384 : 8192;
        }
        // Slot 5 is always forced. A defaulted onQuantityChange also forces slot 6 (0x1b0000).
        int dirty1WithDefaults = dirty1 | 0x30000;
        int defaultQuantityChange = defaults & 0x10000;
        FiveArgFunction quantityChangeValue;
        if (defaultQuantityChange != 0) {
            dirty1WithDefaults = dirty1 | 0x1b0000;
            quantityChangeValue = onQuantityChange;
        } else {
            quantityChangeValue = onQuantityChange;
            if ((changed1 & 0x180000) == 0) {
                dirty1WithDefaults |= composer.changedInstance(onQuantityChange) ? 1048576 : 524288;
            }
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1WithDefaults |= composer.changedInt(firstIndex) ? 8388608 : 4194304;
        }
        // 0x6000000 forces slot 8. A defaulted isAlgoliaSearch also forces slot 9 (0x36000000).
        int dirty1Final = dirty1WithDefaults | 0x6000000;
        int defaultAlgolia = defaults & 0x80000;
        if (defaultAlgolia != 0) {
            dirty1Final = dirty1WithDefaults | 0x36000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1Final |= composer.changedBoolean(isAlgoliaSearch) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedBoolean(isTcxSearch) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // trackingExtras fills slot 1 of the third mask, using bit 0x40 for instance comparison.
        // 0x36db6d80 then forces slots 2 to 9.
        int dirty2Final = ((changed2 & 0x30) == 0 ? dirty2 | (((changed2 & 0x40) == 0 ? composer.changed(trackingExtras) : composer.changedInstance(trackingExtras)) ? 32 : 16) : dirty2)
                | 0x36db6d80;
        int defaultSpacing = defaults & 0x40000000;
        int dirty3Start;
        if (defaultSpacing != 0) {
            dirty3Start = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3Start = changed3 | (composer.changedFloat(spacing) ? 4 : 2);
        } else {
            dirty3Start = changed3;
        }
        // Slot 1 of the fourth mask is always forced. The skip check below reads only slots 0 to 2
        // of this mask, through 0x93 against 146 (0x92).
        int dirty3 = dirty3Start | 0x30;
        int defaultAnimate = defaults1 & 2;
        int dirty3Final;
        if (defaultAnimate != 0) {
            dirty3Final = dirty3Start | 0x1b0;
        } else {
            dirty3Final = (changed3 & 0x180) == 0 ? dirty3 | (composer.changedBoolean(animateItems) ? 256 : 128) : dirty3;
        }
        ModifierChain listModifierValue;
        Combiner compareValue;
        SingleArgFunction impressionValue;
        SingleArgFunction addToCartValue;
        SingleArgFunction removeFromCartValue;
        // Same rule as in productCollectionCard: the body runs unless bit 0 is clear and every
        // checked slot has its "same" bit set.
        if (composer.shouldExecute(dirtyFinal & 1,
                (dirtyFinal & 0x12492493) != 306783378 || (dirty1Final & 0x12492493) != 306783378 || (dirty2Final & 0x12492493) != 306783378
                || (dirty3Final & 0x93) != 146)) {
            composer.startDefaults();
            EmptySentinel empty = RememberSentinels.EMPTY;
            // When bit 0 of changed is set and the composer reports defaults as still valid, the
            // defaults group is skipped and the passed optional arguments are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                compareValue = onCompareCardChange;
                addToCartValue = onAddToCart;
                removeFromCartValue = onRemoveFromCart;
                impressionValue = onImpression;
                listModifierValue = listModifier;
            } else {
                // On this branch a missing modifier becomes the empty modifier, a missing quantity
                // handler becomes null, spacing becomes 10 and item animation is turned on.
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                if (defaultModifier != 0) {
                    modifierValue = emptyModifier;
                }
                if (defaultQuantityChange != 0) {
                    quantityChangeValue = null;
                }
                // These four remembered reads run unconditionally, in the same order, on every
                // pass through this branch. Each creates its lambda only when the sentinel comes
                // back.
                Object rememberedCompare = composer.rememberedValue();
                if (rememberedCompare == empty) {
                    rememberedCompare = new CombinerLambda((byte) 11);
                    composer.updateRememberedValue(rememberedCompare);
                }
                compareValue = (Combiner) rememberedCompare;
                if (defaultAlgolia != 0) {
                    isAlgoliaSearch = false;
                }
                Object rememberedAddToCart = composer.rememberedValue();
                if (rememberedAddToCart == empty) {
                    rememberedAddToCart = new Function1Lambda((byte) 4);
                    composer.updateRememberedValue(rememberedAddToCart);
                }
                addToCartValue = (SingleArgFunction) rememberedAddToCart;
                Object rememberedRemove = composer.rememberedValue();
                if (rememberedRemove == empty) {
                    rememberedRemove = new Function1Lambda((byte) 5);
                    composer.updateRememberedValue(rememberedRemove);
                }
                removeFromCartValue = (SingleArgFunction) rememberedRemove;
                Object rememberedImpression = composer.rememberedValue();
                if (rememberedImpression == empty) {
                    rememberedImpression = new Function1Lambda((byte) 6);
                    composer.updateRememberedValue(rememberedImpression);
                }
                impressionValue = (SingleArgFunction) rememberedImpression;
                if (defaultSpacing != 0) {
                    spacing = 10.0F;
                }
                if (defaultAnimate != 0) {
                    animateItems = true;
                }
                // listModifierValue is set to the empty modifier on this branch.
                listModifierValue = emptyModifier;
            }
            composer.endDefaults();
            composer.startGroup(1034928521);
            composer.endGroupWith(false);
            // rowOptions is rebuilt on each executing pass. Only isBuyWithXSlot, experimentData,
            // isAlgoliaSearch, isTcxSearch and animateItems come from the arguments.
            ProductRowOptions rowOptions = new ProductRowOptions(isBuyWithXSlot, null, false, false, experimentData, isAlgoliaSearch, isTcxSearch, false, null, false, false, false, null, false, null,
                    animateItems, 16384);
            // The adapter around onItemClick is rebuilt when slot 1 of the second mask equals 32,
            // meaning the composer found onItemClick changed, or when nothing is stored yet.
            // Otherwise the stored adapter is reused.
            int itemClickChanged = (dirty1Final & 0x70) == 32 ? 1 : 0;
            Object itemClickHandler = composer.rememberedValue();
            if (itemClickChanged != 0 || itemClickHandler == empty) {
                itemClickHandler = new HandlerAdapterLambda(onItemClick, (byte) 5);
                composer.updateRememberedValue(itemClickHandler);
            }
            Combiner itemClick = (Combiner) itemClickHandler;
            // Same rule for onWishlist, read from slot 2 of the second mask (0x380 == 256).
            int wishlistChanged = (dirty1Final & 0x380) == 256 ? 1 : 0;
            Object wishlistHandler = composer.rememberedValue();
            if (wishlistChanged != 0 || wishlistHandler == empty) {
                wishlistHandler = new HandlerAdapterLambda(onWishlist, (byte) 6);
                composer.updateRememberedValue(wishlistHandler);
            }
            Combiner wishlist = (Combiner) wishlistHandler;
            // Same rule for onProductAction, read from slot 3 of the second mask (0x1c00 == 2048).
            int productActionChanged = (dirty1Final & 0x1c00) != 2048 ? 0 : 1;
            Object productActionHandler = composer.rememberedValue();
            if (productActionChanged != 0 || productActionHandler == empty) {
                productActionHandler = new ComposableAdapterLambda(onProductAction, (byte) 5);
                composer.updateRememberedValue(productActionHandler);
            }
            ComposableFunction3 productAction = (ComposableFunction3) productActionHandler;
            // handlers combines the three adapters with the resolved quantity, impression and cart
            // handlers.
            ProductCollectionHandlers handlers = new ProductCollectionHandlers(itemClick, wishlist, productAction, null, quantityChangeValue, impressionValue, addToCartValue, removeFromCartValue, null, 256);
            // The flag masks move each forwarded slot to the position of its argument in
            // LazyProductList.render. Example: dirtyFinal >> 9 & 0x7e moves products (bits 10–12)
            // to slot 0 and columns (bits 13–15) to slot 1. shifted & 0x1c00 puts modifier in slot
            // 3. dirty1Final >> 6 & 0x70000 moves firstIndex from slot 7 to slot 5, and
            // dirty3Final << 21 puts spacing in slot 7. In the second mask, trackingExtras moves
            // from slot 1 of the third mask to slot 0.
            int shifted = dirtyFinal << 9;
            LazyProductList.render(products, columns, handlers, modifierValue, listModifierValue, firstIndex, rowOptions, spacing, false, false, trackingExtras, compareValue, null, composer,
                    dirtyFinal >> 9 & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | dirty1Final >> 6 & 0x70000 | 0x200000
                    | 0x1c00000 & dirty3Final << 21 | 0xe000000 & dirtyFinal >> 3, dirty2Final >> 3 & 0xe | dirty1Final >> 21 & 0x70, 4608);
        } else {
            // The body is skipped, so the passed optional arguments are what the restart block
            // captures.
            composer.skipToGroupEnd();
            listModifierValue = listModifier;
            compareValue = onCompareCardChange;
            addToCartValue = onAddToCart;
            removeFromCartValue = onRemoveFromCart;
            impressionValue = onImpression;
        }
        // When a scope is returned, its block re-invokes this function with the captured values
        // and the original masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCollectionListRestart(modifierValue, listModifierValue, products, columns, isBuyWithXSlot, onItemClick, onWishlist, onProductAction, experimentData, quantityChangeValue, firstIndex, compareValue, isAlgoliaSearch, isTcxSearch, trackingExtras, addToCartValue, removeFromCartValue,
                    impressionValue, spacing, animateItems, changed, changed1, changed2, changed3, defaults, defaults1);
        }
    }

    /**
     * Draws the footer for one pagination state: a next-page skeleton while loading, a full-width
     * "show more" button in the show-more state, and an empty group for the none and error states.
     * Each argument is compared regardless of the caller's bits and OR-ed into changed. The body
     * is skipped only when all six slots report "same" and bit 0 is clear (0x12493 against 74898,
     * which is 0x12492). Example: if only modifier changed, its slot holds 16384 with no "same"
     * bit, so the footer is drawn again.
     */
    public static final void paginationFooter(final PaginationState paginationState, final int columns, final ZeroArgFunction2 onShowMore, final LinkedHashMap branding, final ModifierChain modifier, final boolean isDark, Composer2 parentComposer, final int changed) {
        Composable2 composer = parentComposer.startRestartGroup(-1409971687);
        int dirty = changed | (composer.changed(paginationState) ? 4 : 2) | (composer.changedInt(columns) ? 32 : 16) | (composer.changedInstance(onShowMore) ? 256 : 128) | (composer.changed(branding) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedBoolean(isDark) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Each branch opens a group with its own key. The none and error branches open and
            // immediately close an empty group.
            final boolean isLoading = paginationState instanceof LoadingPaginationState;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (isLoading) {
                composer.startGroup(313999806);
                // The test tag comes before the caller's modifier in the chain. dirty >> 3 & 14
                // moves columns from slot 1 to slot 0. dirty >> 9 & 896 moves isDark from bits
                // 16–18 (slot 5) to bits 7–9 (slot 2). These match NextPageSkeleton's first and
                // third arguments.
                NextPageSkeleton.render(columns, MiscUtils3.testTag(emptyModifier, "infinite_recommendations_next_page_skeleton").then(modifier), isDark, composer, dirty >> 3 & 14 | dirty >> 9 & 896, 0);
                composer.endGroupWith(false);
            } else if (paginationState instanceof ShowMorePaginationState) {
                composer.startGroup(314426893);
                // The button modifier chains the test tag, then the caller's modifier, then full
                // width at fraction 1.0, then padding of 16 and 12.
                ModifierChain buttonModifier = SharedHelpers2.padding(SizeModifiers.fillMaxWidth(MiscUtils3.testTag(emptyModifier, "infinite_recommendations_show_more").then(modifier), 1.0F), 16.0F, 12.0F);
                // The label is the showMoreLabel string resource. The tracking map adds
                // button_name=show_more to the result of applyMarkdownFilter on the theme value
                // and branding. dirty << 18 & 234881024 moves onShowMore from slot 2 (bits 7–9) to
                // slot 8 (bits 25–27), its ninth-argument position. 0xc00 marks slot 3, the
                // constant Secondary style, as both bits.
                com.solteza.ds.components.button.DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((TextResource) AppStrings.showMoreLabel.getValue(), composer, 0), buttonModifier, null, DsButtonStyle.Secondary, null, null, null, null, onShowMore, false, false, 0.0F, 0.0F, null, null, null, null, null, null,
                        MapUtils.plusEntry("button_name", "show_more", AppUtils12.applyMarkdownFilter(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).value, branding)),
                        "infinite_recommendations_show_more", false, false, null, composer, dirty << 18 & 234881024 | 0xc00, 0, 0, 65535732);
                composer.endGroupWith(false);
            } else if (paginationState instanceof NoPaginationState) {
                composer.startGroup(-2068040419);
                composer.endGroupWith(false);
            } else {
                // Any state outside the four handled types throws through noWhenBranch, so a new
                // PaginationState type needs its own branch here.
                if (!(paginationState instanceof ErrorPaginationState)) {
                    throw ResourceUtils.noWhenBranch(composer, -2068083038, false);
                }
                composer.startGroup(-2068038435);
                composer.endGroupWith(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed mask, not the computed dirty mask.
            scope.block = new ComposeContentLambda(paginationState, columns, onShowMore, branding, modifier, isDark, changed);

        }

    }

    /**
     * Passes 3 and the experiment data to resolveColumnCount. Bit 4 of defaults replaces appState
     * with null. Example: productCollectionGrid passes 6, and 6 & 4 = 4, so appState is dropped
     * there.
     */
    public static int defaultColumns(int defaults, KmpProductCardExperimentData kmpProductCardExperimentData, TC appState) {
        return TcxLayoutUtils.resolveColumnCount(3, kmpProductCardExperimentData, (defaults & 4) != 0 ? null : appState);
    }

    /**
     * Returns footer content only for the loading and show-more singletons, wrapping a
     * ComposeContentLambda built from the same arguments. The none and error states return null,
     * and productCollectionItems and productCollectionGrid pass that result on as the footer.
     * States are matched with equals against each INSTANCE, so any other state object reaches
     * noMatch and then null.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl paginationFooterContent(final PaginationState paginationState, final int columns, final ZeroArgFunction2 onShowMore, final LinkedHashMap branding, final ModifierChain modifier, final boolean isDark) {
        if (paginationState.equals(NoPaginationState.INSTANCE) || paginationState.equals(ErrorPaginationState.INSTANCE)) {
            return null;
        } else if (paginationState.equals(LoadingPaginationState.INSTANCE) || paginationState.equals(ShowMorePaginationState.INSTANCE)) {
            final ComposeContentLambda content = new ComposeContentLambda(paginationState, columns, onShowMore, branding, modifier, isDark);
            return new androidx.compose.runtime.internal.ComposableLambdaImpl(177902538, true, content);
        } else {
            WhenBranches.noMatch();
            return null;
        }
    }

    /**
     * Adds a header entry, one entry per product row, and a footer entry to a list scope. Defaults
     * are resolved from defaults and defaults1. Products are split into rows by
     * TcxLayoutUtils.chunked with 2, and each row records the position of its first product. Keys
     * come from callbacks: -1 for the header, -2 for the footer, and through a ResultDispatcher
     * wrapping callbacks for rows.
     */
    public static void productCollectionItems(ListFactory listScope, RecommendationsUiModel uiModel, boolean isBuyWithXSlot, Combiner onItemClick, Combiner onWishlist, ComposableFunction3 productCardContent, ZeroArgFunction2 onListEnd, PaginationState paginationState, ZeroArgFunction2 onShowMore,
            KmpProductCardExperimentData kmpProductCardExperimentData, Map branding, boolean isAlgoliaSearch, boolean isTcxSearch, ModifierChain headerModifier, ModifierChain contentModifier, ModifierChain footerModifier, ModifierChain gridModifier, AnalyticsTrackerX tracker, ProductCollectionCallbacks callbacks,
            boolean removeBottomPadding, ModifierChain itemModifier, boolean hideDecoration, CartAction cartAction, ZeroArgFunction2 onCartClick, boolean showStepper, DSButtonStepperType stepperType, ZeroArgFunction2 onHeaderAction,
            ModifierChain headerContentModifier, int defaults, int defaults1) {
        // highlighted is captured by the row theme lambda below.
        final boolean highlighted = uiModel.highlighted;
        final ZeroArgFunction2 onListEndValue = (defaults & 256) != 0 ? new ZeroArgLambda((byte) 25) : onListEnd;
        final PaginationState paginationValue = (defaults & 512) != 0 ? NoPaginationState.INSTANCE : paginationState;
        final ZeroArgFunction2 onShowMoreValue = (defaults & 1024) != 0 ? new ZeroArgLambda((byte) 26) : onShowMore;
        // A defaulted branding map becomes kotlin.collections.c.M0(), which is then the base map
        // passed to trackingParams.
        final Map map = (defaults & 32768) != 0 ? kotlin.collections.c.M0() : branding;
        // The compare, cart and impression handlers are new instances on every call. Nothing is
        // remembered here because this function has no composer.
        final CombinerLambda compareHandler = new CombinerLambda((byte) 9);
        final boolean algoliaSearch = (131072 & defaults) != 0 ? false : isAlgoliaSearch;
        final boolean tcxSearch = (262144 & defaults) != 0 ? false : isTcxSearch;
        final AnalyticsTrackerX analyticsTrackerX = (defaults & 0x1000000) != 0 ? null : tracker;
        final Function1Lambda onAddToCart = new Function1Lambda((byte) 7);
        final Function1Lambda onRemoveFromCart = new Function1Lambda((byte) 8);
        final Function1Lambda onImpression = new Function1Lambda((byte) 9);
        final boolean bottomPaddingRemoved = (defaults1 & 4) != 0 ? false : removeBottomPadding;
        final ModifierChain itemModifierValue = (defaults1 & 8) != 0 ? ModifierCompanion.INSTANCE : itemModifier;
        final CartAction cartActionValue = (defaults1 & 32) != 0 ? null : cartAction;
        final ZeroArgFunction2 onCartClickValue = (defaults1 & 64) != 0 ? null : onCartClick;
        final boolean stepperShown = (defaults1 & 128) != 0 ? false : showStepper;
        final DSButtonStepperType type = (defaults1 & 256) != 0 ? null : stepperType;
        // The null checks run after defaults are applied, so a null pagination state, branding map
        // or item modifier passes when that argument is defaulted. The header, content, footer,
        // grid and header-content modifiers have no default here and must be non-null.
        uiModel.getClass();
        paginationValue.getClass();
        map.getClass();
        headerModifier.getClass();
        contentModifier.getClass();
        footerModifier.getClass();
        gridModifier.getClass();
        itemModifierValue.getClass();
        headerContentModifier.getClass();
        // decorationEnabled is fixed to true, so only hideDecoration, the title and the image
        // decide what the tracking map reports about decoration.
        final LinkedHashMap params = trackingParams(uiModel, map, true, hideDecoration);
        ArrayList products = uiModel.products;
        final boolean isCompactGrid = uiModel.compactGrid;
        // Compact grid comes from the model, and the stepper flag and type come from the resolved
        // defaults.
        final ProductRowOptions rowOptions = new ProductRowOptions(isBuyWithXSlot, null, false, isCompactGrid, kmpProductCardExperimentData, algoliaSearch, tcxSearch, false, null, false, false, bottomPaddingRemoved, null, stepperShown, type, true, 2);
        final ProductCollectionHandlers handlers = new ProductCollectionHandlers(onItemClick, onWishlist, productCardContent, null, null, onImpression, onAddToCart, onRemoveFromCart, null, 256);
        // The mapped state feeds the row content. The raw paginationValue feeds the footer and the
        // analytics content.
        final ProductCollectionPaginationState state = PaginationMapper.toCollectionState(paginationValue);
        final ComposableHolder header = HeaderContentFactory.create(uiModel, true, hideDecoration, params, headerModifier, headerContentModifier, null, false, cartActionValue, onCartClickValue, onHeaderAction, null);
        // The footer is built for 2 columns with isDark false whatever the caller passes, and
        // params replaces the raw branding map.
        final androidx.compose.runtime.internal.ComposableLambdaImpl footer = paginationFooterContent(paginationValue, 2, onShowMoreValue, params, footerModifier, false);
        final ThemedContentLambda4 theme = new ThemedContentLambda4((byte) 6, highlighted);
        final AnalyticsScreenContent analyticsScreenContent = new AnalyticsScreenContent(paginationValue, uiModel, params, (byte) 0);
        final androidx.compose.runtime.internal.ComposableLambdaImpl analytics = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1541331100, true, analyticsScreenContent);
        products.getClass();
        // Each row's start is the running total of earlier row sizes, so it stays correct whatever
        // sizes chunked returns. Example: rows of 2, 2 and 1 products get starts 0, 2 and 4.
        ArrayList rows = TcxLayoutUtils.chunked(2, products);
        final ArrayList rowData = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
        int startPosition = 0;
        for (List row : (ArrayList<List>) rows) {
            ProductGridRowData gridRow = new ProductGridRowData(row, startPosition, null, null, 12);
            startPosition += row.size();
            rowData.add(gridRow);
        }
        // The header is added only when HeaderContentFactory returned one, and before the rows so
        // it comes first in the scope.
        if (header != null) {
            String headerKey = (String) callbacks.invoke(-1);
            listScope.item(headerKey, new LambdaDispatcher9((byte) 27), "product_collection_header", new androidx.compose.runtime.internal.ComposableLambdaImpl(1404103144, true,
                    new ContentLambda4(analyticsTrackerX, header, rowOptions, (byte) 1)));
        }

        // content is the shared per-row composable. It receives all row data plus the handlers,
        // modifiers, pagination state and tracking params.
        final ProductCollectionContent content = new ProductCollectionContent(analyticsTrackerX, rowData, onListEndValue, analytics, state, theme, rowOptions, footerModifier, contentModifier, itemModifierValue, handlers, gridModifier, params, compareHandler);

        // The entry count is rowData.size(), one entry per row rather than one per product.
        listScope.items(rowData.size(), new ResultDispatcher(callbacks, (byte) 25), new DependencyBlock((byte) 19), new LambdaDispatcher9((byte) 28),
                new androidx.compose.runtime.internal.ComposableLambdaImpl(585728308, true, content));
        // No footer entry is added for the none and error states, because paginationFooterContent
        // returns null for them.
        if (footer != null) {
            String footerKey = (String) callbacks.invoke(-2);
            listScope.item(footerKey, new LambdaDispatcher9((byte) 29), "product_collection_footer",
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(408448479, true,
                            new ComposableContentLambda2(analyticsTrackerX, footer, (byte) 0)));
        }

    }

    /**
     * Passes a full product grid to ProductCollectionComposables2.render. It resolves defaults
     * from defaults and defaults1, then turns each model item into a slot: product holders,
     * carousel content, banner content or ad content. Non-ad items are numbered so that ads do not
     * shift positions. It also builds the header, footer, placeholder and analytics content that
     * render receives with the slots.
     */
    public static void productCollectionGrid(ProductCollectionScope scope, RecommendationsUiModel uiModel, boolean isBuyWithXSlot, boolean isTwoColumn, Combiner onItemClick, Combiner onWishlist, ComposableFunction3 productCardContent,
            ZeroArgFunction2 onListEnd, PaginationState paginationState, ZeroArgFunction2 onShowMore, KmpProductCardExperimentData kmpProductCardExperimentData, SingleArgFunction onItemVisible, FiveArgFunction onQuantityChange, int columns, Map branding, Combiner onCompareCardChange,
            boolean isAlgoliaSearch, boolean isTcxSearch, ModifierChain headerModifier, ModifierChain contentModifier, ModifierChain footerModifier, ModifierChain gridModifier, AnalyticsTrackerX tracker, SingleArgFunction onAddToCart, SingleArgFunction onRemoveFromCart,
            boolean isTradeslipVideo, String sourceLabel, SingleArgFunction onVisibleIndexChange, SingleArgFunction onImpression, boolean showBadge, boolean decorationEnabled, boolean removeBottomPadding,
            androidx.compose.runtime.internal.ComposableLambdaImpl loadingIndicator, Integer placeholderCount, androidx.compose.runtime.internal.ComposableLambdaImpl errorContent, ModifierChain itemModifier, boolean hideDecoration, CartAction cartAction,
            ZeroArgFunction2 onCartClick, boolean showStepper, DSButtonStepperType stepperType, ZeroAc headerConfig, QuadFunction emptyContent, boolean isDark, ZeroArgFunction2 onHeaderAction, ModifierChain headerContentModifier,
            TaggedHolder2 slotContent, int defaults, int defaults1) {
        final boolean highlighted = uiModel.highlighted;
        if ((defaults & 16) != 0) {
            isTwoColumn = false;
        }
        final ZeroArgFunction2 onListEndValue = (defaults & 256) != 0 ? new ZeroArgLambda((byte) 21) : onListEnd;
        final PaginationState paginationValue = (defaults & 512) != 0 ? NoPaginationState.INSTANCE : paginationState;
        final ZeroArgFunction2 onShowMoreValue = (defaults & 1024) != 0 ? new ZeroArgLambda((byte) 23) : onShowMore;
        final SingleArgFunction onItemVisibleValue = (defaults & 4096) != 0 ? null : onItemVisible;
        final FiveArgFunction onQuantityChangeValue = (defaults & 8192) != 0 ? null : onQuantityChange;
        // Defaulted columns come from defaultColumns(6, …). Bit 4 of 6 drops appState, so only the
        // constant 3 and the experiment data decide the count.
        if ((defaults & 16384) != 0) {
            columns = defaultColumns(6, kmpProductCardExperimentData, null);
        }
        final Map mapOf = (32768 & defaults) != 0 ? kotlin.collections.c.M0() : branding;
        final Combiner onCompareValue = (65536 & defaults) != 0 ? new CombinerLambda((byte) 10) : onCompareCardChange;
        final boolean algoliaSearch = (131072 & defaults) != 0 ? false : isAlgoliaSearch;
        final boolean tcxSearch = (262144 & defaults) != 0 ? false : isTcxSearch;
        final ModifierChain emptyModifier = ModifierCompanion.INSTANCE;
        final ModifierChain headerModifierValue = (defaults & 524288) != 0 ? emptyModifier : headerModifier;
        final ModifierChain contentModifierValue = (defaults & 1048576) != 0 ? emptyModifier : contentModifier;
        final ModifierChain footerModifierValue = (defaults & 2097152) != 0 ? emptyModifier : footerModifier;
        final ModifierChain gridModifierValue = (defaults & 4194304) != 0 ? emptyModifier : gridModifier;
        final AnalyticsTrackerX analyticsTrackerX = (defaults & 0x1000000) != 0 ? null : tracker;
        final SingleArgFunction onAddToCartValue = (defaults & 0x4000000) != 0 ? new Function1Lambda((byte) 10) : onAddToCart;
        final SingleArgFunction onRemoveFromCartValue = (defaults & 0x8000000) != 0 ? new Function1Lambda((byte) 11) : onRemoveFromCart;
        final String sourceLabelValue = (defaults & 0x20000000) != 0 ? null : sourceLabel;
        final SingleArgFunction onVisibleIndexValue = (defaults & 0x40000000) != 0 ? null : onVisibleIndexChange;
        final boolean tradeslipVideo = (defaults & 268435456) != 0 ? false : isTradeslipVideo;
        // Integer.MIN_VALUE is bit 31, the last default bit of the first mask.
        final SingleArgFunction onImpressionValue = (defaults & Integer.MIN_VALUE) != 0 ? new Function1Lambda((byte) 12) : onImpression;
        final boolean badgeShown = (defaults1 & 1) != 0 ? false : showBadge;
        if ((defaults1 & 2) != 0) {
            decorationEnabled = true;
        }
        final boolean bottomPaddingRemoved = (defaults1 & 4) != 0 ? false : removeBottomPadding;
        final androidx.compose.runtime.internal.ComposableLambdaImpl loadingIndicatorValue = (defaults1 & 16) != 0 ? null : loadingIndicator;
        final Integer placeholderCountValue = (defaults1 & 32) != 0 ? null : placeholderCount;
        final androidx.compose.runtime.internal.ComposableLambdaImpl errorContentValue = (defaults1 & 64) != 0 ? null : errorContent;
        final ModifierChain itemModifierValue = (defaults1 & 128) != 0 ? emptyModifier : itemModifier;
        if ((defaults1 & 256) != 0) {
            hideDecoration = false;
        }
        final CartAction cartActionValue = (defaults1 & 512) != 0 ? null : cartAction;
        final ZeroArgFunction2 onCartClickValue = (defaults1 & 1024) != 0 ? null : onCartClick;
        final boolean stepperShown = (defaults1 & 2048) != 0 ? false : showStepper;
        final DSButtonStepperType type = (defaults1 & 4096) != 0 ? null : stepperType;
        final ZeroAc headerConfigValue = (defaults1 & 8192) != 0 ? null : headerConfig;
        final QuadFunction emptyContentValue = (defaults1 & 16384) != 0 ? null : emptyContent;
        final boolean darkValue = (defaults1 & 32768) != 0 ? false : isDark;
        final ZeroArgFunction2 onHeaderActionValue = (defaults1 & 65536) != 0 ? null : onHeaderAction;
        // This test is written the other way round: headerContentModifier is used when its bit is
        // clear.
        final ModifierChain headerContentModifierValue = (defaults1 & 131072) == 0 ? headerContentModifier : emptyModifier;
        final TaggedHolder2 slotContentValue = (defaults1 & 262144) != 0 ? null : slotContent;
        // Calling getClass on null throws NullPointerException, so the required and resolved
        // references are checked here, after defaults are applied.
        scope.getClass();
        uiModel.getClass();
        onItemClick.getClass();
        onWishlist.getClass();
        productCardContent.getClass();
        onListEndValue.getClass();
        paginationValue.getClass();
        onShowMoreValue.getClass();
        mapOf.getClass();
        onCompareValue.getClass();
        headerModifierValue.getClass();
        contentModifierValue.getClass();
        footerModifierValue.getClass();
        gridModifierValue.getClass();
        onAddToCartValue.getClass();
        onRemoveFromCartValue.getClass();
        itemModifierValue.getClass();
        headerContentModifierValue.getClass();

        // decorationEnabled and hideDecoration here are the resolved values, so the header and
        // tracking map see the same decoration settings.
        final LinkedHashMap params = trackingParams(uiModel, mapOf, decorationEnabled, hideDecoration);
        List items = uiModel.items;
        items.getClass();
        Iterable iterable = (Iterable) items;
        // Position of each item among non-ad items; ads get no position.
        ArrayList indexes = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        // Example: items [product, ad, product, banner] give indexes [0, null, 1, 2]. indexes has
        // exactly one entry per item, so the loop below can read it by each item's list index.
        int position = 0;
        for (ProductInterface product : (Iterable<ProductInterface>) iterable) {
            Integer itemPosition;
            if (product instanceof AdBannerItem) {
                itemPosition = null;
            } else {
                itemPosition = position;
                position++;
            }
            indexes.add(itemPosition);
        }

        ArrayList slots = new ArrayList<>();
        int index = 0;
        // The items are walked a second time, and index tracks each item's list position so it can
        // be looked up in indexes.
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // index goes negative only after passing Integer.MAX_VALUE, and throwIndexOverflow is
            // called in that case.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            ProductInterface item = (ProductInterface) element;
            // A null item reaches noMatch and returns, so ProductCollectionComposables2.render is
            // never called for this grid.
            if (item != null) {
                Object slot = null;
                // Product items always get a slot. The other kinds get one only when
                // slotContentValue is set, and ads also need adContent. As a result, slots can be
                // shorter than items.
                if (item instanceof ProductKey2) {
                    slot = new ProductHolder2(((ProductKey2) item).product);
                } else if (item instanceof CarouselData) {
                    // A carousel slot also needs a position, and carousels are never ads, so their
                    // entry in indexes is always set.
                    if (slotContentValue != null) {
                        Integer itemIndex = (Integer) indexes.get(index);
                        if (itemIndex != null) {
                            int indexResult = itemIndex;
                            PayloadLambda payload = new PayloadLambda(slotContentValue, item, indexResult, (byte) 3);
                            androidx.compose.runtime.internal.ComposableLambdaImpl carouselContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-935841839, true, payload);
                            slot = new ComposableSlot4(carouselContent);
                        }
                    }
                } else if (item instanceof BannerWrapper) {
                    // Banner content is wrapped in ToggleContent with false, and ad content below
                    // with true.
                    Integer itemIndex = (Integer) indexes.get(index);
                    if (itemIndex != null) {
                        int indexResult = itemIndex;
                        if (slotContentValue != null) {
                            androidx.compose.runtime.internal.ComposableLambdaImpl bannerContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) slotContentValue.bannerContent;
                            LambdaBlock bannerBlock = new LambdaBlock(bannerContent, indexResult, item, (byte) 3);
                            androidx.compose.runtime.internal.ComposableLambdaImpl bannerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(424824329, true, bannerBlock);
                            slot = new ToggleContent(false, bannerSlot);
                        }
                    }
                } else {
                    // Any item type other than the four handled here also returns before render is
                    // called.
                    if (!(item instanceof AdBannerItem)) {
                        WhenBranches.noMatch();
                        return;
                    }
                    if (slotContentValue != null) {
                        QuadFunction adContent = (QuadFunction) slotContentValue.adContent;
                        if (adContent != null) {
                            ComposeLambdaWrapper13 adWrapper = new ComposeLambdaWrapper13(adContent, item, (byte) 19);
                            androidx.compose.runtime.internal.ComposableLambdaImpl adSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1174077909, true, adWrapper);
                            slot = new ToggleContent(true, adSlot);
                        }
                    }
                }
                // Items without content are dropped rather than kept as empty entries.
                if (slot != null) {
                    slots.add(slot);
                }
                index = nextIndex;
            } else {
                WhenBranches.noMatch();
                return;
            }
        }


        final boolean isCompactGrid = uiModel.compactGrid;
        // Unlike productCollectionItems, these row options use the caller's isTwoColumn,
        // tradeslip-video flag, source label and badge flag.
        final ProductRowOptions rowOptions = new ProductRowOptions(isBuyWithXSlot, null, isTwoColumn, isCompactGrid, kmpProductCardExperimentData, algoliaSearch, tcxSearch, tradeslipVideo, sourceLabelValue, badgeShown, false, bottomPaddingRemoved, null, stepperShown, type, true, 2);
        final ProductCollectionHandlers handlers = new ProductCollectionHandlers(onItemClick, onWishlist, productCardContent, onItemVisibleValue, onQuantityChangeValue, onImpressionValue, onAddToCartValue, onRemoveFromCartValue, null, 256);
        final ProductCollectionPaginationState state = PaginationMapper.toCollectionState(paginationValue);
        final ComposableHolder header = HeaderContentFactory.create(uiModel, decorationEnabled, hideDecoration, params, headerModifierValue, headerContentModifierValue, null, isTwoColumn, cartActionValue, onCartClickValue, onHeaderActionValue, headerConfigValue);
        // Unlike productCollectionItems, the footer gets the resolved column count and dark flag.
        final androidx.compose.runtime.internal.ComposableLambdaImpl footer = paginationFooterContent(paginationValue, columns, onShowMoreValue, params, footerModifierValue, darkValue);
        final ProductCollectionSource source = new ProductCollectionSource(null, highlighted);
        // The placeholder combines emptyContent, loadingIndicator, placeholderCount and
        // errorContent, and any of them may be null when defaulted.
        final ComposableLambda8 composableLambda8 = new ComposableLambda8(emptyContentValue, loadingIndicatorValue, placeholderCountValue, errorContentValue, (byte) 10);
        final androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(2062702402, true, composableLambda8);
        final AnalyticsScreenContent analyticsScreenContent = new AnalyticsScreenContent(paginationValue, uiModel, params, (byte) 1);
        // render receives the slots built above rather than the raw items, together with the
        // header, footer, placeholder and analytics content.
        ProductCollectionComposables2.render(scope, slots, handlers, columns, rowOptions, state, onListEndValue, params, onCompareValue, analyticsTrackerX, onVisibleIndexValue, contentModifierValue, itemModifierValue, footerModifierValue, gridModifierValue, source, header, footer,
                placeholder, new androidx.compose.runtime.internal.ComposableLambdaImpl(1849075798, true, analyticsScreenContent), darkValue);
    }

    /**
     * Builds the analytics parameters for a collection. The title counts as decorated only when
     * decorationEnabled is true, hideDecoration is false and the title is non-null and not blank.
     * decoration_type is "image" only when a decorationImage is also present. Example: title
     * "Deals" with decoration on and an image gives is_decorated "true" and decoration_type
     * "image". A blank title gives is_decorated "false" whatever the image.
     */
    public static final LinkedHashMap trackingParams(RecommendationsUiModel recommendationsUiModel, Map map, boolean decorationEnabled, boolean hideDecoration) {
        recommendationsUiModel.getClass();
        String title = recommendationsUiModel.title;
        String decorationType = null;
        String decoratedTitle = (!decorationEnabled || hideDecoration || !(title != null) || StringUtils.isBlank(title)) ? null : title;
        // The base map comes from buildTrackingParams with the title, collectionId, the "grid"
        // label and the caller's map.
        MapBuilder builder = TaggedConstants.buildTrackingParams(48, recommendationsUiModel.title, recommendationsUiModel.collectionId, "grid", map, null);
        ImageSuccess imageSuccess = recommendationsUiModel.decorationImage;
        // decoratedTitle gates the image: without a decorated title, decorationImage is ignored.
        if ((decoratedTitle == null ? null : imageSuccess) != null) {
            decorationType = "image";
        }
        // kotlin.collections.c.W0 combines the decoration entries with the base builder.
        // is_decorated is always present, and decoration_type is added only when the collection is
        // decorated.
        return kotlin.collections.c.W0(builder, decorationType == null ? AnalyticsBuilder.singleEntry("is_decorated", "false") : kotlin.collections.c.R0(new Pair<>("is_decorated", "true"), new Pair<>("decoration_type", decorationType)));
    }
}
