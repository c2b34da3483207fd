/*
 * Renders one highlight row of a lazy list. Given a scope and an index, it reads that item and
 * remembers a load state for it, keyed by the item's tracking id. It builds three handlers over
 * that state and the shared start, success and failure holders. These go into an image-load
 * reporter that is provided around the caller's itemContent. Effects built from the item, the load
 * state and the shared holders are launched under keys such as the tracking id. The row's modifier
 * tracks impressions once the item counts as shown and reacts to clicks through onItemClick. Each
 * remembered object is rebuilt only when one of its own inputs reports a change.
 */
package ru.x5.media.stories.internal.ui.highlight;

import java.util.List;

import ru.x5.media.analytics.ImpressionModifierKt;
import ru.x5.media.analytics.model.TrackingConfig;
import ru.x5.media.stories.StoriesHighlightImageLoadReporter;
import ru.x5.media.stories.StoriesHighlightItemContext;
import ru.x5.media.stories.StoriesHighlightItemKt;
import ru.x5.media.stories.StoriesHighlightMediaItem;
import ru.x5.media.stories.StoriesSlotBinder;
import ru.x5.media.stories.StoriesStateHelper;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposableFunction3;
import unnamed.ComposerCompanion;
import unnamed.Function1;
import unnamed.GestureNode;
import unnamed.AlignmentConstants;
import unnamed.ItemClickHandler;
import unnamed.NodeUpdater;
import unnamed.QuadFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.ComposableRenderer2;
import unnamed.ModifierCompanion;
import unnamed.ModifierChain;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.RememberKeys;
import unnamed.LayoutDefaults2;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.MutableHolder;
import unnamed.ModifierUtilsKt;
import unnamed.ExceptionMessages;
import unnamed.Defaults20;
import unnamed.DeliveryOptionMapper;
import unnamed.StringUtils;
import unnamed.ClickableText;
import unnamed.ComposeScope2;
import unnamed.ComposableLambdaFactory;

/**
 * HighlightListContent creates one instance of this class and uses it for every index of the lazy
 * row. All rows therefore share these holders and callbacks, and a handler in one row writes to
 * holders that the other rows also read.
 */
public final class HighlightItemContent2 implements QuadFunction {
    public final List items;
    public final MutableHolder loadStartState;
    public final MutableHolder loadSuccessState;
    public final MutableHolder loadFailureState;
    public final Function1 onItemShown;
    public final androidx.compose.foundation.lazy.b listState;
    public final MutableHolder selectedState;
    public final Function1 onItemClick;
    public final ComposableFunction3 itemContent;

    public HighlightItemContent2(List list, MutableHolder mutableHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3, Function1 function1, androidx.compose.foundation.lazy.b bVar, MutableHolder mutableHolder4, Function1 function12, ComposableFunction3 composableFunction3) {
        this.items = list;
        this.loadStartState = mutableHolder;
        this.loadSuccessState = mutableHolder2;
        this.loadFailureState = mutableHolder3;
        this.onItemShown = function1;
        this.listState = bVar;
        this.selectedState = mutableHolder4;
        this.onItemClick = function12;
        this.itemContent = composableFunction3;
    }

    /**
     * The second and fourth arguments must be Numbers, because they are unboxed with intValue. The
     * result is always UnitValue.instance.
     */
    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke(
                (ComposeScope2) obj,
                ((Number) obj2).intValue(),
                (Composer2) obj3,
                ((Number) obj4).intValue());
        return UnitValue.instance;
    }

    /**
     * $dirty starts from the caller's change bits and gains bits for the scope and the index when
     * the caller left those unknown.
     */
    private void invoke(ComposeScope2 $this$item, int index, Composer2 $composer, int $changed) {
        int $dirty = $changed;
        // When bits 6 of $changed are clear, the composer is asked about the scope: 4 marks it
        // changed and 2 marks it unchanged. The index works the same way, using mask 48 with 32
        // and 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.isInt(index) ? 32 : 16;
        }
        // (dirty & 147) != 146 is false only when bits 128, 16 and 2 are set and bit 1 is clear,
        // for example dirty 146. When the call returns true the body runs; otherwise the group is
        // closed with end().
        if ($composer.setBooleanAt(1 & $dirty, ($dirty & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list, so the row
            // count given to the lazy row has to match items.size().
            final StoriesHighlightUiModel item = (StoriesHighlightUiModel) this.items.get(index);
            $composer.startGroup(1439585546);
            final TrackingConfig tracking = item.trackingConfig;
            boolean isLoaded = item.loaded;
            final String imageUrl = item.imageUrl;
            // Load state is remembered per tracking id
            boolean trackingIdChanged = $composer.changed(tracking.getTrackingId());
            Object rememberedValue = $composer.rememberedValue();
            Defaults20 empty = ComposerCompanion.DEFAULT_TOKEN;
            // An item whose loaded flag is true starts as Loaded and any other item starts as
            // Pending. A new tracking id throws away the old state and starts again from the
            // item's flag.
            if (trackingIdChanged || rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.k.g(isLoaded ? HighlightLoadState.Loaded : HighlightLoadState.Pending);
                $composer.setValue(rememberedValue);
            }
            MutableHolder loadState = (MutableHolder) rememberedValue;

            StoriesHighlightItemContext context = new StoriesHighlightItemContext(
                    item.highlightId,
                    new StoriesHighlightMediaItem(imageUrl, item.mediaType),
                    item.title);

            // The three handlers share loadState, but each writes to a different holder, marked by
            // byte tag 0, 1 or 2. Each handler is replaced when loadState, its own holder or the
            // item check reports a change.
            boolean loadStartChanged = $composer.changed(loadState)
                    | $composer.changed(this.loadStartState)
                    | $composer.contains(item);
            Object rememberedValue2 = $composer.rememberedValue();
            if (loadStartChanged || rememberedValue2 == empty) {
                rememberedValue2 = new HighlightKeyHandler(item, loadState, this.loadStartState, (byte) 0);
                $composer.setValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            boolean loadedChanged = $composer.changed(loadState)
                    | $composer.changed(this.loadSuccessState)
                    | $composer.contains(item);
            Object rememberedValue3 = $composer.rememberedValue();
            if (loadedChanged || rememberedValue3 == empty) {
                rememberedValue3 = new HighlightKeyHandler(item, loadState, this.loadSuccessState, (byte) 1);
                $composer.setValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            boolean failedChanged = $composer.changed(loadState)
                    | $composer.changed(this.loadFailureState)
                    | $composer.contains(item);
            Object rememberedValue4 = $composer.rememberedValue();
            if (failedChanged || rememberedValue4 == empty) {
                rememberedValue4 = new HighlightKeyHandler(item, loadState, this.loadFailureState, (byte) 2);
                $composer.setValue(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            // The reporter receives the handlers in start, success, failure order.
            StoriesHighlightImageLoadReporter imageLoadReporter = new StoriesHighlightImageLoadReporter(
                    function1,
                    function12,
                    function13);
            boolean shown;
            // shown comes from the item's own flag or from loadState reaching Loaded. For example,
            // loaded false with state Pending gives false, which turns off impression tracking and
            // skips the shown-branch effect below.
            if (isLoaded || loadState.getValue() == HighlightLoadState.Loaded) {
                shown = true;
            } else {
                shown = false;
            }
            // Only the Failed state makes this flag false. It becomes the last argument of
            // clickable below.
            boolean shouldLoadImage = loadState.getValue() != HighlightLoadState.Failed;
            String trackingId = tracking.getTrackingId();

            boolean updaterChanged = $composer.contains(item) | $composer.changed(loadState);
            Object rememberedValue5 = $composer.rememberedValue();
            if (updaterChanged || rememberedValue5 == empty) {
                rememberedValue5 = new LoadedStateUpdater(item, loadState, null);
                $composer.setValue(rememberedValue5);
            }
            // LoadedStateUpdater is launched with both the tracking id and the loaded flag as
            // keys, so a change to either one gives it new keys.
            RememberKeys.rememberCoroutineTwo(trackingId, Boolean.valueOf(isLoaded), (Combiner) rememberedValue5, $composer);
            String staggerKey = tracking.getTrackingId();

            boolean staggerChanged = $composer.changed(loadState)
                    | $composer.changed(this.loadSuccessState)
                    | $composer.contains(item);
            Object rememberedValue6 = $composer.rememberedValue();
            if (staggerChanged || rememberedValue6 == empty) {
                // This notifier is keyed only by the tracking id, unlike the updater above, and it
                // writes to the same success holder as the second handler.
                rememberedValue6 = new StaggeredIndexNotifier(item, loadState, this.loadSuccessState, null);
                $composer.setValue(rememberedValue6);
            }
            RememberKeys.rememberCoroutine($composer, (Combiner) rememberedValue6, staggerKey);
            // The two branches use different group keys, so the slot layouts of shown and
            // not-shown rows stay apart. The empty branch still opens and closes a group, so both
            // paths leave the same nesting.
            if (shown) {
                $composer.startGroup(1441846344);
                String trackingIdKey = tracking.getTrackingId();
                Function1 onItemShownLocal = this.onItemShown;
                boolean trackingIdHandlerChanged = $composer.changed(onItemShownLocal)
                        | $composer.contains(item);
                Object rememberedValue7 = $composer.rememberedValue();
                if (trackingIdHandlerChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new TrackingIdReporter(onItemShownLocal, item, null);
                    $composer.setValue(rememberedValue7);
                }
                RememberKeys.rememberCoroutine($composer, (Combiner) rememberedValue7, trackingIdKey);
                $composer.endReplaceGroup();
            } else {
                $composer.startGroup(1442009714);
                $composer.endReplaceGroup();
            }
            // If any of these five values changes, the collector gets new keys. item.position and
            // imageUrl are keys alongside the index.
            Object[] visibilityKeys = new Object[]{this.listState, Integer.valueOf(index), tracking.getTrackingId(), item.position, imageUrl};
            // The index part reads the index bits of $dirty. 32 gives true. 16 gives 16^48 = 32,
            // which is not above 32, so false. 48 gives 0, so false. 0 gives 48 > 32, so
            // isInt(index) is asked again.
            boolean visibilityChanged = $composer.changed(this.listState) | (((($dirty & 112) ^ 48) > 32 && $composer.isInt(index)) || ($dirty & 48) == 32);
            MutableHolder selectedStateLocal = this.selectedState;
            boolean selectionContext = visibilityChanged | $composer.changed(selectedStateLocal) | $composer.contains(item);
            Object rememberedValue8 = $composer.rememberedValue();
            if (selectionContext || rememberedValue8 == empty) {
                rememberedValue8 = new ItemVisibilityCollector(this.listState, index, item, selectedStateLocal, null);
                $composer.setValue(rememberedValue8);
            }
            RememberKeys.rememberCoroutineAll(visibilityKeys, (Combiner) rememberedValue8, $composer);
            ModifierChain trackedModifier = ImpressionModifierKt.trackImpression(ModifierCompanion.INSTANCE, tracking, shown);
            // The interaction source is created on first composition but not stored
            Object rememberedValue9 = $composer.rememberedValue();
            GestureNode indication = (GestureNode) (rememberedValue9 == empty ? StringUtils.rememberValue($composer) : rememberedValue9);
            // This uses the same index check as the visibility block. The click handler, with byte
            // tag 7, is rebuilt when the item, onItemClick or the index reports a change.
            boolean contains = $composer.contains(item) | $composer.changed(this.onItemClick) | (((($dirty & 112) ^ 48) > 32 && $composer.isInt(index)) || ($dirty & 48) == 32);
            Object rememberedValue10 = $composer.rememberedValue();
            if (contains || rememberedValue10 == empty) {
                rememberedValue10 = new ItemClickHandler(item, this.onItemClick, index, (byte) 7);
                $composer.setValue(rememberedValue10);
            }
            // The impression-tracked modifier is passed in as the base of the clickable chain,
            // together with the remembered indication and the Failed-state flag.
            ModifierChain targetModifier = ClickableText.clickable(24, (ZeroArgFunction2) rememberedValue10, null, trackedModifier, indication, null, shouldLoadImage);
            IntrinsicSizeMeasurer multiContentMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its upper and lower
            // halves.
            int compositeKeyHash = Long.hashCode($composer.getLongKey());
            ComposableRenderer2 compositionContext = $composer.getCompositionContext();
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier($composer, targetModifier);
            Presets defaultMode = ScreenCallback2.defaultMode;
            defaultMode.getClass();
            // If throwInvalidApplier returns, throw null raises a NullPointerException, so node
            // setup never goes ahead without a slot table.
            if ($composer.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            // Node setup runs between startReusableNode and the closing
            // startRestartGroup/endReplaceGroup pair. Within it, bindSlots comes before
            // updateLayout, which applies the prepared state, key hash and resolved modifier.
            $composer.startReusableNode();
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            StoriesSlotBinder.bindSlots(defaultMode, $composer, multiContentMeasurePolicy, $composer, compositionContext);
            Composer2 composer3 = $composer;
            NodeUpdater.updateLayout(composer3, StoriesStateHelper.prepareState(defaultMode, composer3, compositeKeyHash, composer3), modifier);
            // The reporter is provided only around this row's content, so this row's itemContent
            // gets the reporter built from this row's handlers. The item context built above is
            // wrapped in with the content.
            ExceptionMessages.provide(
                    StoriesHighlightItemKt.getLocalStoriesHighlightImageLoadReporter().provides(imageLoadReporter),
                    ComposableLambdaFactory.rememberLambda(-1350532790,
                            new HighlightItemContent(this.itemContent, context),
                            $composer),
                    $composer,
                    StoriesHighlightImageLoadReporter.$stable | 56);
            $composer.startRestartGroup();
            $composer.endReplaceGroup();
        } else {
            // On this path no item is read, nothing is remembered and no node is emitted.
            $composer.end();
        }
    }


}
