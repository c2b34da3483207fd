/*
 * Renders a gallery of items as either a multi-column grid or a single scrolling lane, choosing
 * between them from the gallery's column count. GalleryContent is the entry point. It styles the
 * modifier, derives spacing, orientation, column count and optional max sizes, then calls
 * GridGallery or LazyLaneGallery. Each composable folds per-parameter change checks into a dirty
 * mask and skips its body when the mask reports nothing new. It keeps scopes, scroll controllers
 * and content lambdas as remembered values, and registers a restart block built from the same
 * arguments. ScrollContainer, ItemStack and addItems emit item content, while adjustConstraints,
 * alignmentOffset, measureItemSize and resolveDimensionPx convert sizes and offsets.
 */
package com.solteza.vitrina.vitcompose.elements;

import androidx.compose.runtime.k;

import com.solteza.vitrina.vitcompose.VitComposer;
import com.solteza.vitrina.vitcompose.layout.WheelToHorizontalScrollHandler;
import com.solteza.vitrina.vitdata.basic.ContentAlignment;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.Orientation;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

import unnamed.Address7;
import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.AlignmentSpec;
import unnamed.AppUtils13;
import unnamed.BackgroundSpec;
import unnamed.BooleanDispatchLambda;
import unnamed.CollectableFlow;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComposeContentLambda2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.Constraints;
import unnamed.CoroutineScope3;
import unnamed.DefaultsProvider;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DispatchLambda2;
import unnamed.FixedSize5;
import unnamed.FlowMeasurePolicy2;
import unnamed.Function1;
import unnamed.GridGalleryBody;
import unnamed.GridGalleryUpdate;
import unnamed.HorizontalAlign;
import unnamed.IndexHolder;
import unnamed.IndexedFlowCollector;
import unnamed.ItemStackContent;
import unnamed.ItemStackUpdate;
import unnamed.LayerTransform;
import unnamed.LazyLaneGalleryUpdate;
import unnamed.LazyListBuilder;
import unnamed.LazyListContent;
import unnamed.LazyLists;
import unnamed.LazyStateFactory;
import unnamed.ListItemGetter2;
import unnamed.LocalValuesMap;
import unnamed.MatchParentConstraint;
import unnamed.Measurable;
import unnamed.MeasureScope;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierFactory;
import unnamed.ModifierFactoryCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PointerInputUtils;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.ScrollContainerLambda;
import unnamed.ScrollEffectUpdate;
import unnamed.ScrollState;
import unnamed.SharedUtils;
import unnamed.SpacedArrangement;
import unnamed.Spacing2;
import unnamed.StringBuilderHelper;
import unnamed.SwitchedComposableLambda;
import unnamed.VerticalAlign;
import unnamed.ViewLayoutHelper;
import unnamed.VitBaseProps;
import unnamed.VitGallery;
import unnamed.VitrinaUtils;
import unnamed.WhenErrors;
import unnamed.WrapContent;

/**
 * Holds only static functions; being abstract, the class itself cannot be instantiated.
 */
public abstract class GalleryLayouts {
    /**
     * Renders the grid variant. The scroll state, coroutine scope and an IndexHolder are
     * remembered here, and the same holder is handed both to the id-driven scroll controller and
     * to GridGalleryBody, so both read and write one shared index array. mainAxisMax and
     * crossAxisMax may be null, meaning no extra cap on that axis.
     */
    public static final void GridGallery(VitGallery vitGallery, Address7 address, boolean horizontal, float itemSpacing,
            float crossSpacing, int columnCount, Integer mainAxisMax, Integer crossAxisMax, String id,
            ModifierChain modifier, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(1308122944);
        // Each parameter owns a 3-bit slot in the mask, starting at bit 1. When the caller left a
        // slot's low two bits empty, the parameter is compared here and the slot gets 4 if it
        // changed or 2 if not; bit 0 comes straight from changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vitGallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(address) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(horizontal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(itemSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(crossSpacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(columnCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedRef(mainAxisMax) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedRef(crossAxisMax) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedRef(id) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedRef(modifier) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 picks bit 0 plus the "unchanged" bit of all ten slots. The body runs
        // unless bit 0 is clear and every slot reads 2. For example, if only columnCount changed,
        // its slot holds 131072 instead of 65536, the masked value differs from 306783378, and the
        // grid recomposes. Otherwise only composer.end() runs.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ScrollState scrollState = CommonUtilsKt.rememberScrollState(composer);
            Object rememberedScope = composer.rememberedValue();
            ProtocolUtils emptyToken = ComposerCompanion.defaultToken;
            CoroutineScope3 scope = (CoroutineScope3) (rememberedScope == emptyToken
                    ? StringBuilderHelper.createCompositionCoroutineScope(composer.getCoroutineContext(), composer)
                    : rememberedScope);
            // Created once with an empty index array and then reused on later compositions,
            // because the stored value no longer equals the empty token.
            Object rememberedIndices = composer.rememberedValue();
            if (rememberedIndices == emptyToken) {
                IndexHolder newHolder = new IndexHolder();
                rememberedIndices = newHolder;
                newHolder.indices = new int[0];
                composer.updateRememberedValue(rememberedIndices);
            }
            IndexHolder indexHolder = (IndexHolder) rememberedIndices;
            // Scroll commands addressed by id are only wired up when the gallery has one.
            if (id != null) {
                // Each branch of the id test opens its own group, so the remembered slots read
                // inside the id branch stay separate from the rest of the body's slots whether id
                // is present or not.
                composer.startGroup(2052752679);
                int size = vitGallery.items.size();
                boolean keysChanged = composer.changedRef(scope) | composer.changedRef(scrollState)
                        | composer.changedRef(indexHolder);
                // The controller is rebuilt when the item count, scope, scroll state or holder
                // changes. It is also rebuilt when the horizontal slot reads 256, meaning that the
                // orientation changed.
                boolean controllerChanged = composer.changedInt(size) | keysChanged | (dirty & 0x380) == 256;
                Object rememberedController = composer.rememberedValue();
                if (controllerChanged || rememberedController == emptyToken) {
                    rememberedController = new GridScrollController(scope, scrollState, indexHolder);
                    composer.updateRememberedValue(rememberedController);
                }
                GridScrollController controller = (GridScrollController) rememberedController;
                // (0xe000000 & dirty) == 67108864 is true when the id slot reports a change, so a
                // new id, address or controller produces a fresh dispatch lambda.
                boolean effectChanged = composer.changed(address) | (0xe000000 & dirty) == 67108864
                        | composer.changed(controller);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == emptyToken) {
                    rememberedEffect = new DispatchLambda2(address, id, controller, (byte) 28);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // Passes id and controller as the two keys alongside the lambda.
                RememberKeys.rememberTwo(id, controller, (Function1) rememberedEffect, composer);
                composer.endGroupBlock(false);
            } else {
                // Empty group that mirrors the id branch, so both paths open and close exactly one
                // group at this position.
                composer.startGroup(2053086146);
                composer.endGroupBlock(false);
            }
            // GridGalleryBody captures every layout input, so any change among mainAxisMax,
            // horizontal, crossAxisMax, spacing, column count, the scroll state, gallery, address
            // or holder rebuilds it. Each (dirty & mask) == value test reads one slot's "changed"
            // bit.
            boolean contentChanged = (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256
                    | (0x1c00000 & dirty) == 8388608 | composer.changedRef(scrollState)
                    | composer.changed(vitGallery) | composer.changed(address) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | composer.changed(indexHolder);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == emptyToken) {
                GridGalleryBody body = new GridGalleryBody(horizontal, mainAxisMax, crossAxisMax, scrollState,
                        vitGallery, itemSpacing, crossSpacing, columnCount, indexHolder, address);
                composer.updateRememberedValue(body);
                rememberedContent = body;
            }
            // Shifts the modifier slot (bits 28 to 30) down into the first slot of provideContent.
            // For example, a changed modifier sets 536870912, and (536870912 >> 27) & 0xe gives 4.
            DefaultsProvider.provideContent(modifier, (Combiner) rememberedContent, composer, dirty >> 27 & 0xe, 0);
        } else {
            composer.end();
        }
        // The restart block receives the caller's original changed value rather than dirty, so a
        // restart re-runs the comparisons itself.
        RecomposeScopeImpl updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = new GridGalleryUpdate(vitGallery, address, horizontal, itemSpacing, crossSpacing,
                    columnCount, mainAxisMax, crossAxisMax, id, modifier, changed);
        }
    }

    /**
     * Emits the items as a lazy row when horizontal and as a lazy column otherwise, spaced by
     * itemSpacing and cross-aligned from the gallery's crossContentAlignment. It uses the caller's
     * listState.
     */
    public static final void ScrollContainer(VitGallery vitGallery, Address7 address, boolean horizontal,
            float itemSpacing, androidx.compose.foundation.lazy.b listState, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(100226569);
        // Unlike the other composables here, it compares all five parameters unconditionally and
        // ORs the results into changed.
        int dirty = changed | (composer.changed(vitGallery) ? 4 : 2) | (composer.changed(address) ? 32 : 16)
                | (composer.changedBoolean(horizontal) ? 256 : 128) | (composer.changedFloat(itemSpacing) ? 2048 : 1024)
                | (composer.changedRef(listState) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the "unchanged" bit of the five slots. 9362 means all five read
        // 2 with bit 0 clear, which is the only case where the lists are not rebuilt.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierChain baseModifier = ModifierCompanion.Companion;
            // Only horizontal lists get the WheelToHorizontalScrollHandler pointer input, and it
            // is keyed on listState.
            if (horizontal) {
                listState.getClass();
                baseModifier = PointerInputUtils.pointerInputWithKey(baseModifier, listState,
                        new WheelToHorizontalScrollHandler(listState));
            }
            ModifierFactory defaultFactory = ModifierFactoryCompanion.Default;
            baseModifier.getClass();
            // BooleanDispatchLambda carries the horizontal flag into the modifier block, and the
            // default modifier factory is appended after it.
            ModifierChain listModifier = ModifierExtensions
                    .withBlock(baseModifier, new BooleanDispatchLambda((byte) 5, horizontal))
                    .then(ModifierFactoryCompanion.Default);
            ProtocolUtils emptyToken = ComposerCompanion.defaultToken;
            if (horizontal) {
                composer.startGroup(847843719);
                // Both branches build the same SpacedArrangement from itemSpacing. Only the
                // cross-axis alignment type differs between them.
                SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new AlignmentLambda((byte) 6));
                VerticalAlign verticalAlignment = toVerticalAlignment(vitGallery.crossContentAlignment);
                // The row content depends on the gallery, the address and the itemSpacing slot
                // (2048 means changed). The trailing byte 0 here and 1 in the column branch is the
                // only difference between the two LazyListContent instances.
                boolean contentChanged = composer.changed(vitGallery) | composer.changed(address)
                        | (dirty & 0x1c00) == 2048;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == emptyToken) {
                    rememberedContent = new LazyListContent(vitGallery, address, itemSpacing, (byte) 0);
                    composer.updateRememberedValue(rememberedContent);
                }
                // dirty >> 9 & 0x70 moves the listState slot (bits 13 to 15) into bits 4 to 6, the
                // slot of lazyRow's listState argument.
                LazyLists.lazyRow(listModifier, listState, null, arrangement, verticalAlignment, null, false, null,
                        (Function1) rememberedContent, composer, dirty >> 9 & 0x70, 460);
                composer.endGroupBlock(false);
            } else {
                composer.startGroup(848153378);
                SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new AlignmentLambda((byte) 6));
                HorizontalAlign horizontalAlignment = toHorizontalAlignment(vitGallery.crossContentAlignment);
                // Uses the same keys as the row branch. Because each branch sits in its own group,
                // switching orientation does not reuse the row's remembered content.
                boolean contentChanged = (dirty & 0x1c00) == 2048
                        | (composer.changed(vitGallery) | composer.changed(address));
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == emptyToken) {
                    rememberedContent = new LazyListContent(vitGallery, address, itemSpacing, (byte) 1);
                    composer.updateRememberedValue(rememberedContent);
                }
                LazyLists.lazyColumn(listModifier, listState, null, arrangement, horizontalAlignment, null, false,
                        null, (Function1) rememberedContent, composer, dirty >> 9 & 0x70, 460);
                composer.endGroupBlock(false);
            }
        } else {
            composer.end();
        }
        RecomposeScopeImpl updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = new ScrollContainerLambda(vitGallery, address, horizontal, itemSpacing, listState,
                    changed);
        }
    }

    /**
     * Renders the single-lane variant. It remembers a lazy list state starting at the gallery's
     * default item, wires an id-driven LazyListScrollController when id is set, runs
     * InitialScrollEffect, and builds ComposeContentLambda2 for provideContent.
     */
    public static final void LazyLaneGallery(VitGallery vitGallery, Address7 address, boolean horizontal,
            float itemSpacing, Integer mainAxisMax, Integer crossAxisMax, String id, ModifierChain modifier,
            Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(-1252772339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vitGallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(address) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(horizontal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(itemSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(mainAxisMax) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedRef(crossAxisMax) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedRef(id) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedRef(modifier) ? 8388608 : 4194304;
        }
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x492493) != 4793490)) {
            List items = vitGallery.items;
            // An empty item list starts at index 0. Otherwise defaultItem is passed to coerceInInt
            // with bounds 0 and size - 1, so with 10 items the upper bound is 9.
            androidx.compose.foundation.lazy.b listState = LazyStateFactory.rememberLazyState(
                    items.isEmpty() ? 0 : VitrinaUtils.coerceInInt(vitGallery.defaultItem, 0, items.size() - 1), 0, 0,
                    2, composer);
            Object rememberedScope = composer.rememberedValue();
            ProtocolUtils emptyToken = ComposerCompanion.defaultToken;
            CoroutineScope3 scope = (CoroutineScope3) (rememberedScope == emptyToken
                    ? StringBuilderHelper.createCompositionCoroutineScope(composer.getCoroutineContext(), composer)
                    : rememberedScope);
            if (id != null) {
                composer.startGroup(1925416180);
                int size = items.size();
                // The controller captures items.size() at creation, so it is rebuilt when the
                // count changes, as well as when the scope or list state changes.
                boolean controllerChanged = composer.changedRef(scope) | composer.changedRef(listState)
                        | composer.changedInt(size);
                Object rememberedController = composer.rememberedValue();
                if (controllerChanged || rememberedController == emptyToken) {
                    rememberedController = new LazyListScrollController(scope, listState, items.size());
                    composer.updateRememberedValue(rememberedController);
                }
                LazyListScrollController controller = (LazyListScrollController) rememberedController;
                // Here the id slot sits at bits 19 to 21, so 1048576 in (0x380000 & dirty) means
                // id changed.
                boolean effectChanged = composer.changed(address) | (0x380000 & dirty) == 1048576
                        | composer.changed(controller);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == emptyToken) {
                    rememberedEffect = new DispatchLambda2(address, id, controller, (byte) 29);
                    composer.updateRememberedValue(rememberedEffect);
                }
                RememberKeys.rememberTwo(id, controller, (Function1) rememberedEffect, composer);
                composer.endGroupBlock(false);
            } else {
                composer.startGroup(1925724661);
                composer.endGroupBlock(false);
            }
            int horizontalBits = dirty & 0x380;
            // The 0x38e mask forwards the gallery slot and the horizontal slot, which share
            // positions with InitialScrollEffect's first and third parameters. It clears the
            // address bits and leaves the listState slot empty, so the callee compares listState
            // itself.
            InitialScrollEffect(vitGallery, listState, horizontal, composer, dirty & 0x38e);
            // Rebuilds the content on changes to horizontal, mainAxisMax, crossAxisMax, the
            // gallery, the address, itemSpacing or the list state.
            boolean contentChanged = horizontalBits == 256 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | composer.changed(vitGallery) | composer.changed(address) | (dirty & 0x1c00) == 2048
                    | composer.changedRef(listState);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == emptyToken) {
                ComposeContentLambda2 content = new ComposeContentLambda2(horizontal, mainAxisMax, crossAxisMax,
                        vitGallery, address, itemSpacing, listState);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // Moves the modifier slot (bits 22 to 24) into the first slot: a changed modifier sets
            // 8388608, and (8388608 >> 21) & 0xe is 4.
            DefaultsProvider.provideContent(modifier, (Combiner) rememberedContent, composer, dirty >> 21 & 0xe, 0);
        } else {
            composer.end();
        }
        RecomposeScopeImpl updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = new LazyLaneGalleryUpdate(vitGallery, address, horizontal, itemSpacing, mainAxisMax,
                    crossAxisMax, id, modifier, changed);
        }
    }

    /**
     * Launches the initial-position coroutine through rememberCoroutineAll. It is keyed on the
     * list state and on the gallery's item count, default item, scroll mode and scroll content
     * alignment.
     */
    public static final void InitialScrollEffect(VitGallery vitGallery, androidx.compose.foundation.lazy.b listState,
            boolean horizontal, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(1327471516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vitGallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(horizontal) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three slots' "unchanged" bits. 146 is the all-unchanged value
        // that leads to composer.end().
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            // The key array decides when the effect restarts. Changing a gallery field that is not
            // listed here does not restart it on its own.
            Object[] keys = {listState, vitGallery.items.size(), vitGallery.defaultItem, vitGallery.scrollMode,
                    vitGallery.scrollContentAlignment};
            // The coroutine lambda itself is rebuilt on a new listState (slot value 32), gallery
            // or horizontal (256), so a restarted effect sees current values.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changed(vitGallery) | (dirty & 0x380) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == ComposerCompanion.defaultToken) {
                rememberedEffect = new VitGalleryKt$InitialScrollPositionEffect$1$1(vitGallery, listState, horizontal,
                        null);
                composer.updateRememberedValue(rememberedEffect);
            }
            RememberKeys.rememberCoroutineAll(keys, (Combiner) rememberedEffect, composer);
        } else {
            composer.end();
        }
        RecomposeScopeImpl updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = new ScrollEffectUpdate(vitGallery, listState, horizontal, changed);
        }
    }

    /**
     * Entry point. It derives spacing, column count, orientation and axis caps from the gallery
     * and its base layout, applies StyledBlock to the modifier, and then picks the grid or lane
     * composable.
     */
    public static final void GalleryContent(VitGallery vitGallery, Address7 address, ModifierChain modifier,
            Composer2 composer2, int changed) {
        // getClass() on vitGallery, address and modifier throws NullPointerException on null, so
        // these act as non-null checks before any composition work.
        vitGallery.getClass();
        VitBaseProps base = vitGallery.base;
        ViewLayoutHelper height = base.height;
        ViewLayoutHelper width = base.width;
        address.getClass();
        modifier.getClass();
        ComposerImpl composer = composer2.getNodeAt(-1380793851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vitGallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(address) ? 32 : 16;
        }
        // The modifier slot is compared only when the caller left its bits empty, completing a
        // mask that covers three parameters.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedRef(modifier) ? 256 : 128) : dirty;
        if (composer.setBooleanAt(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // StyledBlock's mask takes the modifier slot (bits 7 to 9, shifted down by 6 to 1 to
            // 3), the gallery slot (moved up by 3 to 4 to 6) and the address slot (moved to 7 to
            // 9). This matches its argument order of modifier, gallery, address.
            int shifted = dirtyAll << 3;
            ModifierChain styledModifier = SharedUtils.StyledBlock(modifier, vitGallery, address, false, false,
                    composer, dirtyAll >> 6 & 0xe | shifted & 0x70 | shifted & 0x380, 28);
            int itemSpacingValue = vitGallery.itemSpacing;
            float itemSpacing = itemSpacingValue;
            Integer crossSpacingValue = vitGallery.crossSpacing;
            // A missing cross spacing falls back to the item spacing. For example, itemSpacing 8
            // with no crossSpacing gives 8 for both.
            float crossSpacing = crossSpacingValue != null ? crossSpacingValue.intValue() : itemSpacingValue;
            Integer columnCountValue = vitGallery.columnCount;
            int columnCount;
            if (columnCountValue != null) {
                columnCount = columnCountValue;
            } else {
                columnCount = 1;
            }
            // Both null and non-positive counts become 1. For example, a columnCount of 0 yields
            // 1, which later selects LazyLaneGallery.
            if (columnCount < 1) {
                columnCount = 1;
            }
            boolean isHorizontal;
            if (vitGallery.orientation == Orientation.HORIZONTAL) {
                isHorizontal = true;
            } else {
                isHorizontal = false;
            }
            // The main axis is width for horizontal galleries and height otherwise, and the cross
            // axis is the other one. Each is a pixel cap or null.
            Integer mainAxisMax = resolveDimensionPx(isHorizontal ? width : height, address, composer);
            Integer crossAxisMax = resolveDimensionPx(!isHorizontal ? width : height, address, composer);
            String id = base.id;
            // More than one column switches to the grid layout.
            if (columnCount > 1) {
                composer.startGroup(1967746047);
                // dirtyAll & 0x7e forwards only the gallery and address slots, which occupy the
                // same positions in the callee. Every other parameter is compared afresh there.
                GridGallery(vitGallery, address, isHorizontal, itemSpacing, crossSpacing, columnCount, mainAxisMax,
                        crossAxisMax, id, styledModifier, composer, dirtyAll & 0x7e);
                composer.endGroupBlock(false);
            } else {
                composer.startGroup(1968128463);
                LazyLaneGallery(vitGallery, address, isHorizontal, itemSpacing, mainAxisMax, crossAxisMax, id,
                        styledModifier, composer, dirtyAll & 0x7e);
                composer.endGroupBlock(false);
            }
        } else {
            composer.end();
        }
        RecomposeScopeImpl updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = new SwitchedComposableLambda(vitGallery, address, modifier, changed, (byte) 19);
        }
    }

    /**
     * Lays out every item under one layout node measured by FlowMeasurePolicy2, which receives the
     * gallery, orientation and spacing. Children are rendered directly rather than lazily.
     */
    public static final void ItemStack(VitGallery vitGallery, Address7 address, boolean horizontal, float itemSpacing,
            Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.getNodeAt(-842047365);
        // Like ScrollContainer, this compares all four parameters unconditionally. 0x493 and 1170
        // then test bit 0 and the four "unchanged" bits.
        int dirty = (composer.changed(vitGallery) ? 4 : 2) | changed | (composer.changed(address) ? 32 : 16)
                | (composer.changedBoolean(horizontal) ? 256 : 128) | (composer.changedFloat(itemSpacing) ? 2048 : 1024);
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            FlowMeasurePolicy2 measurePolicy = new FlowMeasurePolicy2(vitGallery, horizontal, itemSpacing);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.Companion;
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, emptyModifier);
            ScreenCallback2.defaultMode.getClass();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and its values are updated in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // The node's measure policy, composition locals, composite key hash and resolved
            // modifier are each written only when their value differs from the stored one.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localValues);
            Integer compositeKey = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            composer.startGroup(-223449431);
            // Each item is rendered with the shared address and an empty modifier. Only the
            // address slot (dirty & 0x70) is forwarded, together with the fixed slot bits 0x180.
            for (AlignmentSpec item : (List<AlignmentSpec>) vitGallery.items) {
                VitComposer.renderVitContent(item, address, emptyModifier, composer, dirty & 0x70 | 0x180);
            }
            composer.endGroupBlock(false);
            composer.endGroupBlock(true);
        } else {
            composer.end();
        }
        RecomposeScopeImpl updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            updateScope.block = new ItemStackUpdate(vitGallery, address, horizontal, itemSpacing, changed, (byte) 4);
        }
    }

    /**
     * Applies the gallery's optional caps to incoming constraints. A main-axis cap replaces the
     * max only when that axis is unbounded (Integer.MAX_VALUE), while a cross-axis cap can only
     * shrink the existing max.
     */
    public static final long adjustConstraints(long constraints, boolean horizontal, Integer mainAxisMax,
            Integer crossAxisMax) {
        int maxWidth = Constraints.maxWidthOf(constraints);
        int maxHeight = Constraints.maxHeightOf(constraints);
        if (horizontal) {
            // For example, with horizontal, an unbounded maxWidth, mainAxisMax 600, maxHeight 800
            // and crossAxisMax 400, the result is maxWidth 600 and maxHeight 400. A bounded
            // maxWidth of 1080 would stay 1080.
            if (maxWidth == Integer.MAX_VALUE && mainAxisMax != null) {
                maxWidth = mainAxisMax;
            }
            if (crossAxisMax != null) {
                maxHeight = Math.min(maxHeight, crossAxisMax.intValue());
            }
        } else {
            if (maxHeight == Integer.MAX_VALUE && mainAxisMax != null) {
                maxHeight = mainAxisMax;
            }
            if (crossAxisMax != null) {
                maxWidth = Math.min(maxWidth, crossAxisMax.intValue());
            }
        }
        // Only maxWidth and maxHeight are derived here. Mask 5 marks the two 0 arguments for the
        // defaults of copyWith$default.
        return Constraints.copyWith$default(constraints, 0, maxWidth, 0, maxHeight, 5);
    }

    /**
     * Returns the cross-axis offset of a placed item inside available pixels. A null item gives 0.
     */
    public static final int alignmentOffset(VitGallery vitGallery, AlignmentSpec item, boolean horizontal,
            int available, LayerTransform placeable) {
        if (item != null) {
            // Free space is measured on the cross axis (height when horizontal, width otherwise)
            // and clamped at 0, so oversized items are never given a negative offset.
            int freeSpace = available - (horizontal ? placeable.height : placeable.width);
            if (freeSpace < 0) {
                freeSpace = 0;
            }
            if (horizontal) {
                VerticalAlignment alignment = item.getVerticalAlignment();
                if (alignment == null) {
                    // An item without its own alignment takes one from the gallery's
                    // crossContentAlignment: ordinals 0, 1 and 2 map to TOP, CENTER and BOTTOM.
                    // Any other ordinal goes to throwNoWhenBranchMatched.
                    int ordinal = vitGallery.crossContentAlignment.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.throwNoWhenBranchMatched();
                                return 0;
                            }
                            alignment = VerticalAlignment.BOTTOM;
                        } else {
                            alignment = VerticalAlignment.CENTER;
                        }
                    } else {
                        alignment = VerticalAlignment.TOP;
                    }
                }
                // Alignment ordinal 1 gives half the free space, ordinals 2 and 3 give all of it,
                // and any other ordinal gives 0. For example, available 100 with height 40 leaves
                // 60, so ordinal 1 returns 30 and ordinal 2 returns 60.
                int ordinal = alignment.ordinal();
                if (ordinal == 1) {
                    return freeSpace / 2;
                }
                if (ordinal != 2 && ordinal != 3) {
                    return 0;
                }
            } else {
                // Mirrors the vertical case using HorizontalAlignment. Here ordinals 2 and 4
                // receive the full free space.
                HorizontalAlignment alignment = item.getHorizontalAlignment();
                if (alignment == null) {
                    int ordinal = vitGallery.crossContentAlignment.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.throwNoWhenBranchMatched();
                                return 0;
                            }
                            alignment = HorizontalAlignment.END;
                        } else {
                            alignment = HorizontalAlignment.CENTER;
                        }
                    } else {
                        alignment = HorizontalAlignment.START;
                    }
                }
                int ordinal = alignment.ordinal();
                if (ordinal == 1) {
                    return freeSpace / 2;
                }
                if (ordinal != 2 && ordinal != 4) {
                    return 0;
                }
            }
            return freeSpace;
        }
        return 0;
    }

    /**
     * Registers one lazy entry per gallery item with no keys. ListItemGetter2 supplies each
     * entry's content type. Orientation is read from the gallery rather than passed in, so it
     * follows vitGallery.orientation.
     */
    public static final void addItems(LazyListBuilder listBuilder, VitGallery vitGallery, Address7 address,
            float itemSpacing) {
        boolean horizontal = vitGallery.orientation == Orientation.HORIZONTAL;
        List items = vitGallery.items;
        int size = items.size();
        ListItemGetter2 contentType = new ListItemGetter2(items, (byte) 17);
        ItemStackContent itemContent = new ItemStackContent(items, horizontal, vitGallery, itemSpacing, address);
        // The item content is wrapped in a androidx.compose.runtime.internal.a instance that takes
        // ItemStackContent, so entries reuse one content object that captures the items, spacing
        // and address.
        listBuilder.items(size, null, contentType,
                new androidx.compose.runtime.internal.a(2039820996, true, itemContent));
    }

    /**
     * Computes an item's main-axis size from its declared width (horizontal) or height (vertical)
     * and passes the result to the measurable. MatchParentConstraint keeps the size passed in.
     */
    public static final int measureItemSize(MeasureScope measureScope, Measurable measurable, AlignmentSpec item,
            boolean horizontal, int size) {
        ViewLayoutHelper dimension;
        if (horizontal) {
            dimension = item.getWidth();
        } else {
            dimension = item.getHeight();
        }
        if (dimension != null) {
            if (dimension instanceof FixedSize5) {
                FixedSize5 fixedSize = (FixedSize5) dimension;
                // Unit ordinal 0 multiplies by density, ordinal 1 by density and font scale, and
                // ordinal 2 uses the raw value, each rounded to an int. For example, 24 at ordinal
                // 0 with density 2.5 gives 60.
                int ordinal = fixedSize.unit.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.throwNoWhenBranchMatched();
                            return 0;
                        }
                        size = AppUtils13.roundDoubleToInt(fixedSize.toDouble());
                    } else {
                        size = AppUtils13.roundDoubleToInt(
                                fixedSize.toDouble() * measureScope.getDensity() * measureScope.getFontScale());
                    }
                } else {
                    size = AppUtils13.roundDoubleToInt(fixedSize.toDouble() * measureScope.getDensity());
                }
            } else if (!(dimension instanceof MatchParentConstraint)) {
                if (!(dimension instanceof WrapContent)) {
                    WhenErrors.throwNoWhenBranchMatched();
                    return 0;
                }
                // WrapContent passes Integer.MAX_VALUE as the size. Any dimension type other than
                // the three handled here reaches throwNoWhenBranchMatched.
                size = Integer.MAX_VALUE;
            }
            // The horizontal flag decides whether the size goes to sizeForWidth or sizeForHeight.
            if (horizontal) {
                return measurable.sizeForWidth(size);
            }
            return measurable.sizeForHeight(size);
        }
        // A null dimension also ends in throwNoWhenBranchMatched instead of a default size.
        WhenErrors.throwNoWhenBranchMatched();
        return 0;
    }

    /**
     * Maps content alignment ordinals 0, 1 and 2 to start, center and end. This is the same
     * ordinal order that alignmentOffset's fallback uses. Other ordinals go to
     * throwNoWhenBranchMatched.
     */
    public static final HorizontalAlign toHorizontalAlignment(ContentAlignment contentAlignment) {
        contentAlignment.getClass();
        int ordinal = contentAlignment.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return AlignmentConstants.horizontalEnd;
                }
                WhenErrors.throwNoWhenBranchMatched();
                return null;
            }
            return AlignmentConstants.horizontalCenter;
        }
        return AlignmentConstants.horizontalStart;
    }

    /**
     * Vertical counterpart that maps ordinals 0, 1 and 2 to top, center and bottom.
     */
    public static final VerticalAlign toVerticalAlignment(ContentAlignment contentAlignment) {
        contentAlignment.getClass();
        int ordinal = contentAlignment.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return AlignmentConstants.verticalBottom;
                }
                WhenErrors.throwNoWhenBranchMatched();
                return null;
            }
            return AlignmentConstants.verticalCenter;
        }
        return AlignmentConstants.verticalTop;
    }

    /**
     * Returns a pixel cap only for a WrapContent dimension that has a maxSize. Every other case
     * returns null, meaning no cap. The group opened at the top is closed by endMovableGroup
     * before the early returns and before the final result.
     */
    public static final Integer resolveDimensionPx(ViewLayoutHelper dimension, Address7 address, Composer2 composer) {
        composer.startGroup(-2119670896);
        WrapContent wrapContent;
        if (dimension instanceof WrapContent) {
            wrapContent = (WrapContent) dimension;
        } else {
            wrapContent = null;
        }
        if (wrapContent == null) {
            composer.endMovableGroup();
            return null;
        }
        BackgroundSpec maxSize = wrapContent.maxSize;
        if (maxSize == null) {
            composer.endMovableGroup();
            return null;
        }
        // The flow from address.resolveFlow is re-resolved when maxSize or the address changes.
        // Its collector is then rebuilt only when that flow object changes, so that collection
        // stays stable across recompositions.
        boolean flowChanged = composer.changedRef(maxSize) | composer.changedRef(address);
        Object rememberedFlow = composer.rememberedValue();
        ProtocolUtils emptyToken = ComposerCompanion.defaultToken;
        if (flowChanged || rememberedFlow == emptyToken) {
            rememberedFlow = address.resolveFlow(maxSize);
            composer.updateRememberedValue(rememberedFlow);
        }
        CollectableFlow flow = (CollectableFlow) rememberedFlow;
        boolean collectorChanged = composer.changedRef(flow);
        Object rememberedCollector = composer.rememberedValue();
        if (collectorChanged || rememberedCollector == emptyToken) {
            rememberedCollector = new IndexedFlowCollector(flow, (byte) 28);
            composer.updateRememberedValue(rememberedCollector);
        }
        // The collected value is read as a Double and may be null.
        Double value = (Double) k.a((CollectableFlow) rememberedCollector, null, composer, 48, 2).getValue();
        // Without a resolved value, fall back to a literal number in the spec.
        if (value == null) {
            Spacing2 literal;
            if (maxSize instanceof Spacing2) {
                literal = (Spacing2) maxSize;
            } else {
                literal = null;
            }
            Object literalValue;
            if (literal != null) {
                literalValue = literal.value;
            } else {
                literalValue = null;
            }
            if (literalValue instanceof Double) {
                value = (Double) literalValue;
            } else {
                value = null;
            }
            if (value == null) {
                composer.endMovableGroup();
                return null;
            }
        }
        double doubleValue = value;
        // The density and font scale used for conversion come from the current
        // DensityLocals.localDensity composition local.
        DensityConverter density = (DensityConverter) composer.createCompositionLocal(DensityLocals.localDensity);
        // maxUnit ordinal 0 leaves the value as it is, ordinal 1 multiplies by font scale, and
        // ordinal 2 divides by density before roundToPx. For example, 300 with ordinal 2 at
        // density 2 passes 150.
        int ordinal = wrapContent.maxUnit.ordinal();
        if (ordinal != 0) {
            float divisor;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.throwNoWhenBranchMatched();
                    return null;
                }
                divisor = density.getDensity();
            } else {
                divisor = 1f / density.getFontScale();
            }
            doubleValue /= (double) divisor;
        }
        // The converted value is narrowed to float before roundToPx, which yields the final pixel
        // cap.
        int roundToPx = density.roundToPx((float) doubleValue);
        composer.endMovableGroup();
        return roundToPx;
    }
}
