/*
 * Composable body that lays out a screen's components in a lazy list rather than a plain column.
 * invoke turns the content padding into list padding with 16 added at the bottom, remembers a list
 * state, and builds a modifier of background, full fill fraction, scroll observation of that list
 * state and tracked "screen" data. A remembered item lambda built from the screen model, item
 * config and renderer feeds lazyColumn. Three effects follow: one built from the reporter,
 * layoutState, list state and handler; one keyed on the list state alone; and, only while
 * scrollRequest is true, one keyed on the request value that uses the list state and handler.
 */
package com.solteza.dc.presentation.ui.content;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.dc.util.ScrollObserverKt;

import java.util.Map;

import unnamed.BackgroundModifiers;
import unnamed.BinaryFunction;
import unnamed.ComponentRenderer;
import unnamed.ComposerHandle;
import unnamed.DcScreenModel;
import unnamed.DcThemeValues;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.ItemContentConfig;
import unnamed.LazyListContent;
import unnamed.ListStates;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableValue;
import unnamed.PaddingMath;
import unnamed.PaddingSpec;
import unnamed.RememberSentinel;
import unnamed.ScrollHandler;
import unnamed.ScrollReporter;
import unnamed.ShapePresets;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.ThemeLocals;
import unnamed.TripleSelectorLambda;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Same inputs as the flat column, plus an item configuration that is handed to the list's item
 * lambda.
 */
public final class LazyFlatDcScreenContentLambda implements BinaryFunction {
    public final PaddingSpec contentPadding;
    public final long backgroundColor;
    public final Map trackingData;
    public final DcScreenModel screen;
    public final ItemContentConfig itemConfig;
    public final ComponentRenderer renderer;
    public final MutableValue layoutState;
    public final ScrollReporter scrollReporter;
    public final ScrollHandler scrollHandler;
    public final MutableValue scrollRequest;

    public LazyFlatDcScreenContentLambda(PaddingSpec contentPadding, long backgroundColor, Map trackingData,
            DcScreenModel screen, ItemContentConfig itemConfig, ComponentRenderer renderer, MutableValue layoutState,
            ScrollReporter scrollReporter, ScrollHandler scrollHandler, MutableValue scrollRequest) {
        this.contentPadding = contentPadding;
        this.backgroundColor = backgroundColor;
        this.trackingData = trackingData;
        this.screen = screen;
        this.itemConfig = itemConfig;
        this.renderer = renderer;
        this.layoutState = layoutState;
        this.scrollReporter = scrollReporter;
        this.scrollHandler = scrollHandler;
        this.scrollRequest = scrollRequest;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaddingSpec padding = this.contentPadding;
            float top = padding.top;
            float bottom = padding.bottom;
            ((DcThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).metrics.getClass();
            LayoutDirection direction = LayoutDirection.Ltr;
            // Start and end are resolved for left-to-right regardless of the actual direction.
            // Unlike in the flat column, all four sides reach the list as content padding, so a
            // bottom of 8 becomes 24.
            float start = PaddingMath.startPadding(padding, direction);
            float end = PaddingMath.endPadding(padding, direction);
            PaddingSpec listPadding = new PaddingSpec(start, top, end, 16.0F + bottom);
            // The remembered list state is shared by the scroll observer, the list and all three
            // effects, so they all work on one scroll position.
            LazyListState listState = ListStates.rememberListState(0, 0, 0, 3, composer);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            ShapeSpec shape = ShapePresets.DEFAULT;
            // No separate scroll modifier is added here; the chain only wraps background, fill,
            // scroll observation and tracking around the list.
            ModifierChain modifier = MappingUtils.withTrackedEvent(ScrollObserverKt.observeScroll(
                    SizeModifiers.fillFraction(BackgroundModifiers.withBackground(root, this.backgroundColor, shape), 1.0F),
                    listState, composer, 0), null, "screen", trackingData);
            DcScreenModel model = this.screen;
            // The item lambda is rebuilt when the model instance, item config or renderer changes,
            // or on first composition; otherwise the remembered one is reused, so lazyColumn gets
            // the same content lambda.
            boolean modelChanged = composer.changedInstance(model);
            ItemContentConfig config = this.itemConfig;
            boolean configChanged = modelChanged | composer.changed(config);
            ComponentRenderer itemRenderer = renderer;
            boolean contentChanged = configChanged | composer.changed(itemRenderer);
            Object listContent = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (contentChanged || listContent == empty) {
                listContent = new TripleSelectorLambda(model, config, itemRenderer, (byte) 14);
                composer.updateRememberedValue(listContent);
            }
            LazyListContent.lazyColumn(modifier, listState, listPadding, null, null, null, false, null,
                    (UnaryFunction) listContent, composer, 0, 504);
            // The report effect object is recreated when the list state, reporter instance or
            // handler instance changes, and it is launched with the list state and layoutState as
            // keys.
            boolean stateChanged = composer.changed(listState);
            ScrollReporter reporter = this.scrollReporter;
            boolean reporterChanged = stateChanged | composer.changedInstance(reporter);
            ScrollHandler handler = this.scrollHandler;
            boolean handlerChanged = reporterChanged | composer.changedInstance(handler);
            Object reportEffect = composer.rememberedValue();
            MutableValue layout = this.layoutState;
            ScrollHandler effectHandler;
            // effectHandler ends up holding this.scrollHandler on both branches, and the request
            // effect below reuses it.
            if (!handlerChanged && reportEffect != empty) {
                effectHandler = handler;
            } else {
                DefaultFlatDcScreenContentKt$LazyFlatDcScreenContent$2$2$1 created = new DefaultFlatDcScreenContentKt$LazyFlatDcScreenContent$2$2$1(reporter,
                        layout, listState, effectHandler = handler, null);
                composer.updateRememberedValue(created);
                reportEffect = created;
            }
            Effects.launchWithTwoKeys(listState, layout, (BinaryFunction) reportEffect, composer);
            // A second effect depends only on the list state and is recreated when that state
            // changes.
            boolean listStateChanged = composer.changed(listState);
            Object stateEffect = composer.rememberedValue();
            if (listStateChanged || stateEffect == empty) {
                stateEffect = new DefaultFlatDcScreenContentKt$LazyFlatDcScreenContent$2$3$1(listState, null);
                composer.updateRememberedValue(stateEffect);
            }
            Effects.launchWithKey(composer, (BinaryFunction) stateEffect, listState);
            MutableValue request = this.scrollRequest;
            // Request handling matches the flat column, but the effect works on the list state;
            // the empty else group keeps the group structure matching when the flag flips.
            if ((Boolean) request.getValue()) {
                composer.startReplaceGroup(703940527);
                Object requestValue = request.getValue();
                boolean requestChanged = composer.changed(listState) | composer.changedInstance(effectHandler)
                        | composer.changed(request);
                Object requestEffect = composer.rememberedValue();
                if (requestChanged || requestEffect == empty) {
                    requestEffect = new DefaultFlatDcScreenContentKt$LazyFlatDcScreenContent$2$4$1(request, listState,
                            effectHandler, null);
                    composer.updateRememberedValue(requestEffect);
                }
                Effects.launchWithKey(composer, (BinaryFunction) requestEffect, requestValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(704537308);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
