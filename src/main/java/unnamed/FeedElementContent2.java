/*
 * Hosts a classic FeedElement view inside Compose. The function first builds dirty bits that
 * record which arguments changed and skips its body when none did. When the body runs, it
 * remembers a size modifier and a FeedElement view, emits a layout node, places the view in it
 * through ViewInterop.hostView, and ties the view's teardown to a disposable effect. It always
 * stores a restarter built from the same arguments, so the scope can recompose by itself.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.screen.feed.element.FeedElement;

public abstract class FeedElementContent2 {
    /**
     * changed carries change bits already known from the caller, in two-bit slots per parameter.
     * Bits 0x80 and 0x100 of defaults mark needShowAmountBottomSheet and needForegroundClick as
     * omitted; omitted values become true.
     */
    public static final void FeedElementContent(
            final UiModifier modifier,
            final ElementState elementData,
            final boolean isFromLiked,
            final boolean isSmallPriceFeatureOn,
            final boolean isForYouLabelFeatureOn,
            final FeedElement.FeedElementSizeType feedElementSizeType,
            final TransactionCallback onElementClick,
            boolean needShowAmountBottomSheet,
            boolean needForegroundClick,
            Composer2 parentComposer,
            final int changed,
            final int defaults
    ) {
        Object data = elementData.value;
        ComposerSession composer = parentComposer.getNodeAt(-984882673);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // If the caller left a slot at 0, the composer compares the argument with its last value
        // and sets the slot's high bit when it changed or its low bit when it did not. For
        // modifier, that gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(elementData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.isTrue(isFromLiked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.isTrue(isSmallPriceFeatureOn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.isTrue(isForYouLabelFeatureOn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.isInt(feedElementSizeType.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // When bit 0x200000 is set in changed, the callback is compared with changedInstance
            // rather than changed.
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(onElementClick) : composer.changedInstance(onElementClick)) ? 1048576 : 524288;
        }
        int highDefault = defaults & 0x80;
        // A defaulted parameter sets both bits of its slot (0xc00000), and the composer is not
        // asked about it.
        if (highDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.isTrue(needShowAmountBottomSheet) ? 8388608 : 4194304;
        }
        int highDefault1 = defaults & 0x100;
        if (highDefault1 != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.isTrue(needForegroundClick) ? 67108864 : 33554432;
        }
        // The body runs unless bit 0 is clear and the bits under mask 0x2492493 equal 0x2492492
        // (38347922), which means the low bit of every slot is set. Otherwise the group is skipped
        // further down.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are applied only in the executing branch, and the restarter below receives
            // these resolved values.
            if (highDefault != 0) {
                needShowAmountBottomSheet = true;
            }
            if (highDefault1 != 0) {
                needForegroundClick = true;
            }
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            // The size modifier is computed only on first composition: no modifier for SMALL, full
            // fraction otherwise. Because it is not keyed, a later change of feedElementSizeType
            // does not rebuild it.
            if (remembered == empty) {
                FeedElement.FeedElementSizeType small = FeedElement.FeedElementSizeType.SMALL;
                EmptyUiModifier base = EmptyUiModifier.INSTANCE;
                if (feedElementSizeType == small) {
                    remembered = base;
                } else {
                    remembered = SizeModifiers.fillFraction(base, 1.0F);
                }
                composer.setValue(remembered);
            }
            UiModifier sizeModifier = (UiModifier) remembered;
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            FeedItem item = (FeedItem) data;
            // The view is created again whenever the item id changes.
            boolean itemChanged = composer.changed(item != null ? Long.valueOf(item.id) : null);
            Object rememberedElement = composer.rememberedValue();
            // All setters run only when the view is created. With the same item id and an existing
            // view, changed flags or a new click callback do not reach the view.
            if (itemChanged || rememberedElement == empty) {
                FeedElement view = new FeedElement(context);
                rememberedElement = view;
                view.setPreferredFeedElementSizeType(feedElementSizeType);
                view.setFromLiked(isFromLiked);
                view.setSmallPriceFeatureOn(isSmallPriceFeatureOn);
                view.setForYouLabelFeatureOn(isForYouLabelFeatureOn);
                view.setElementListener(onElementClick);
                view.setNeedShowAmountBottomSheet(needShowAmountBottomSheet);
                view.setNeedForegroundClick(needForegroundClick);
                // A null item leaves the new view without an item and keys the remember on null.
                if (item != null) {
                    view.setItem(item);
                }
                composer.setValue(rememberedElement);
            }
            FeedElement feedElement = (FeedElement) rememberedElement;
            NodeMeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // Node properties are applied in this order: measure policy, local map and key hash,
            // then an update flush, and the modifier last.
            ComposeHelpers6.plus(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.plus(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer compositeKey = hashCode;
            ComposeHelpers6.plus(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, compositeKey);
            ComposeHelpers6.flushUpdates(composer);
            ComposeHelpers6.plus(composer, NodeSetters.SET_MODIFIER, resolvedModifier);
            boolean elementChanged = composer.changedInstance(feedElement);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt whenever the view instance changes, so hostView always
            // receives a callback bound to the current view.
            if (elementChanged || factory == empty) {
                factory = new FeedElementAction(feedElement, (byte) 2);
                composer.setValue(factory);
            }
            ViewInterop.hostView((UnaryCallback) factory, sizeModifier, null, composer, 48, 4);
            composer.endMovableGroup(true);
            boolean elementChanged1 = composer.changedInstance(feedElement);
            Object effect = composer.rememberedValue();
            // The dispose callback is likewise rebuilt for a new view, and the effect is keyed on
            // that view.
            if (elementChanged1 || effect == empty) {
                effect = new FeedElementAction(feedElement, (byte) 3);
                composer.setValue(effect);
            }
            UnaryCallback onDispose = (UnaryCallback) effect;
            int stability = FeedElement.stability;
            EffectHelpers.disposableEffect(feedElement, onDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is possible, and nothing is stored.
        ScopeHandle scope = composer.restartScope();
        if (scope != null) {
            scope.restartBlock = new FeedElementContentRestarter(modifier, elementData, isFromLiked, isSmallPriceFeatureOn,
                    isForYouLabelFeatureOn, feedElementSizeType, onElementClick, needShowAmountBottomSheet,
                    needForegroundClick, changed, defaults);
        }
    }
}
