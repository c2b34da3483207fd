/*
 * Composable layouts that show a list of BbdItem entries as tappable tiles, each with an image or
 * Lottie media, an optional spacer and a title, sized by a BbdSize. The tiles can sit in a fixed
 * row where each tile gets an equal weight (BbdColumn, which calls BbdItem per entry) or in a
 * horizontally scrolling lazy row (BbdLazyRow, whose item content comes from BranchingLambda2).
 * BbdWidget merges tracking context and store parameters from composition locals and hands every
 * layout argument to ProductGridLambda inside a tracking-context provider. Each function follows
 * the same restart-group pattern: it compares its arguments, skips when nothing changed and stores
 * a lambda that recomposes it with the same arguments.
 */
package com.solteza.ds.components.bbd;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.ActionDispatcher5;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AlphaModifiers;
import unnamed.AnimatedFloat;
import unnamed.AnnotationRanges;
import unnamed.AppHelpers9;
import unnamed.AppUtils10;
import unnamed.AppUtils9;
import unnamed.AppearanceModifiers;
import unnamed.ArrangementLambda;
import unnamed.BbdItem;
import unnamed.BranchingLambda2;
import unnamed.ClickableText;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaWrapper6;
import unnamed.ComposableLambdas;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda30;
import unnamed.ComposeParamsCache;
import unnamed.ComposerImpl;
import unnamed.Composer2;
import unnamed.CompositionLocalKey;
import unnamed.ContentLambda33;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.ErrorHandlerProvider;
import unnamed.GestureNode;
import unnamed.HorizontalAlignment;
import unnamed.ImageResult;
import unnamed.ImageSuccess;
import unnamed.InitLambda;
import unnamed.InputModifiers;
import unnamed.LazyListContent;
import unnamed.LinkHandler;
import unnamed.ListFactory;
import unnamed.LocalLogSink;
import unnamed.LogSink3;
import unnamed.LottieParams;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.OfferBadgeUtils;
import unnamed.OverrideLocals;
import unnamed.PaddingValuesSpec;
import unnamed.PainterState;
import unnamed.PlaceholderLambda;
import unnamed.Presets;
import unnamed.ProductGridLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.ScopeState;
import unnamed.ScreenCallback2;
import unnamed.SemanticsConfig;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerKt;
import unnamed.SpacingDistributor;
import unnamed.StateSaver;
import unnamed.StateSetterAction3;
import unnamed.StoreLocals;
import unnamed.SuspendBlock;
import unnamed.SwitchingLambda3;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeKt;
import unnamed.TrackingLambda;
import unnamed.WeightElement;

public abstract class BbdLayoutKt {
    /**
     * Despite the name, the node is built with a row measure policy, so items are laid out side by
     * side across the full width, with 5 dp spacing and 16 dp passed as padding.
     */
    public static final void BbdColumn(ModifierChain modifier, List items, BbdSize bbdSize, Composer2 composer, int changedFlags)
    {
        ComposerImpl composerImpl = composer.startRestartGroup(-1634933271);
        // Each argument gets two bits per slot: 4, 32 or 256 if the composer reports a change, and
        // 2, 16 or 128 if not.
        int dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16) | (composerImpl.changedInt(bbdSize.ordinal()) ? 256 : 128);
        // 147 masks bit 0 plus the "unchanged" bit of each slot; the second argument is false only
        // when it equals 146, meaning all three arguments reported no change and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ((ThemeHolder) composerImpl.consume(ThemeKt.THEME_CACHE_KEY)).spacing.getClass();
            ModifierChain paddedModifier = SharedHelpers2.padding(fillModifier, 16.0f, 0.0f, 2);
            // The row measure policy is created before the node is emitted so it can be set on the
            // node below.
            PainterState rowPolicy = AlignmentDefaults.rowMeasurePolicy(new SpacedArrangement(5.0f, true, new ArrangementLambda((byte) 6)), AlignmentConstants.rowVerticalAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.materialize(composerImpl, paddedModifier);
            ScreenCallback2.Companion.getClass();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            // Policy, locals, key hash and modifier are written onto the current node; the
            // children emitted next attach to it.
            ComposeHelpers6.set(composerImpl, Presets.SetMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(composerImpl, Presets.SetCompositionLocalMap, localMap);
            ComposeHelpers6.set(composerImpl, Presets.SetCompositeKeyHash, Integer.valueOf(keyHash));
            ComposeHelpers6.applyKeyHash(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.SetModifier, nodeModifier);
            composerImpl.startReplaceGroup(-1371202772);
            int index = 0;
            // The index is passed to each item as its position and reported in tracking as
            // carousel_position.
            for (Object item : items) {
                int nextIndex = index + 1;
                // Guards against the int counter wrapping past Integer.MAX_VALUE items.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                BbdItem bbdItem = (BbdItem) item;
                // Every item gets weight 1.0, so n items split the row width equally. The flags
                // value sets 64 so the item is compared by instance, and shifts bbdSize's bits
                // left by three: bits 128 and 256 become 1024 and 2048, which is the bbdSize slot
                // in BbdItem.
                BbdItem(new WeightElement(1.0f, true), bbdItem, index, bbdSize, composerImpl, 64 | (dirty << 3 & 7168), 0);
                index = nextIndex;
            }
            // Closes the replace group around the loop, then the layout node opened by
            // startReusableNode.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original arguments so the composer can re-run this
            // function on its own when it is invalidated.
            scope.block = new ContentLambda33(modifier, items, bbdSize, changedFlags, (byte) 15);
        }
    }

    /**
     * Bit 0 of defaultFlags means the caller omitted the modifier, and ModifierCompanion.INSTANCE
     * is used in its place.
     */
    public static final void BbdItem(ModifierChain modifier, BbdItem bbdItem, int position, BbdSize bbdSize, Composer2 composer, int changedFlags, int defaultFlags)
    {
        ComposerImpl composerImpl = composer.startRestartGroup(462955685);
        // A nonzero defaultModifier forces the modifier slot's bits to 6, so the composer is not
        // asked about it.
        int defaultModifier = defaultFlags & 1;
        int dirty;
        ModifierChain modifierW;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
            modifierW = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifierW = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifierW = modifier;
            dirty = changedFlags;
        }
        // A slot is compared only when the caller left its bits at zero. For bbdItem, bit 64
        // switches from equality comparison to instance comparison.
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(bbdItem) : composerImpl.changedInstance(bbdItem)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInt(position) ? 256 : 128;
        }
        // bbdSize is compared by its enum ordinal, so only a different constant counts as a
        // change.
        int dirtyAll = (changedFlags & 3072) == 0 ? dirty | (composerImpl.changedInt(bbdSize.ordinal()) ? 2048 : 1024) : dirty;
        // 1171 masks bit 0 and the "unchanged" bit of each of the four slots. 1170 means nothing
        // changed, and in that case the body is skipped.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifierW = modifierCompanion;
            }
            // The ambient tracking map is combined with this tile's title and its position as a
            // string. For example, position 2 adds carousel_position "2".
            LinkedHashMap linkedHashMapW0 = c.W0((Map) composerImpl.consume(OverrideLocals.LocalTrackingContext), c.R0(new Pair("content_title", bbdItem.title), new Pair("carousel_position", String.valueOf(position))));
            LogSink3 logSink3 = (LogSink3) composerImpl.consume(LocalLogSink.key);
            Boolean bool = (Boolean) composerImpl.consume(StoreLocals.LocalStoreFlag);
            String str = (String) composerImpl.consume(StoreLocals.LocalStoreId);
            // The interaction source is created once and then reused from the slot table, so the
            // same instance is seen both by the pressed-state reader and by clickable.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            GestureNode gestureNode = (GestureNode) (remembered == empty ? AppUtils10.newInteractionSource(composerImpl) : remembered);
            // The returned value is read as a Boolean pressed flag, which switches the alpha below
            // between 0.6 and 1.0.
            AnimatedFloat animatedFloatD = androidx.compose.foundation.interaction.a.d(gestureNode, composerImpl, 6);
            CompositionLocalKey themeKey = ThemeKt.THEME_CACHE_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) composerImpl.consume(themeKey)).shapes.getClass();
            // Dimmed while pressed
            ModifierChain alphaModifier = AlphaModifiers.alpha(AppHelpers9.clip(modifierW, CornerFactory.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f)),
                    ((Boolean) animatedFloatD.getValue()).booleanValue() ? 0.6f : 1.0f);
            ModifierChain appearanceModifier = AppearanceModifiers.build(modifierCompanion, bbdItem.appearance);
            // When the item has no appearance modifier, the companion is chained as a no-op. The
            // item's own trackingParams are merged on top of the tile map and tagged "icon".
            ModifierChain modifierH2 = MappingUtils.withTracking(alphaModifier.then(appearanceModifier == null ? modifierCompanion : appearanceModifier), "icon", c.W0(linkedHashMapW0, bbdItem.trackingParams));
            SemanticsConfig semanticsConfig = new SemanticsConfig(0);
            // The click handler captures the log sink, tracking map, item, store flag and store
            // id, so any of them changing must rebuild it.
            boolean trackingChanged = composerImpl.changedInstance(logSink3) | composerImpl.changedInstance(linkedHashMapW0);
            // itemBits equal to 32 means bbdItem was reported changed by the caller or by the
            // check above.
            int itemBits = dirtyAll & 112;
            boolean clickInvalid = (itemBits == 32 || (dirtyAll & 64) != 0 && composerImpl.changedInstance(bbdItem)) | trackingChanged | composerImpl.changed(bool) | composerImpl.changed(str);
            Object onClick = composerImpl.rememberedValue();
            // An onClick that was not recreated keeps the stored TrackingLambda, which avoids a
            // new lambda instance on every recomposition.
            if (clickInvalid || onClick == empty) {
                TrackingLambda trackingLambda = new TrackingLambda(logSink3, linkedHashMapW0, bbdItem, bool, str, (byte) 4);
                composerImpl.updateRememberedValue(trackingLambda);
                onClick = trackingLambda;
            }
            ModifierChain clickableModifier = ClickableText.clickable(12, (Action0) onClick, null, modifierH2, gestureNode, semanticsConfig, false);
            // Here 1 means the item changed, checked the same way as in the click condition.
            int itemChanged = itemBits != 32 && ((dirtyAll & 64) == 0 || !composerImpl.changedInstance(bbdItem)) ? 0 : 1;
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block depends only on bbdItem, so it is rebuilt only when the item
            // changes.
            if (itemChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ActionDispatcher5(bbdItem, (byte) 7);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            ModifierChain modifierThenWithFlag = ModifierExtensions.thenWithFlag(clickableModifier, true, (Action1) semanticsBlock);
            HorizontalAlignment alignment = AlignmentConstants.columnHorizontalAlignment;
            // The tile content is stacked vertically, starting from the top, with the start
            // horizontal alignment.
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.start, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain nodeModifier = ModifierUtilsKt.materialize(composerImpl, modifierThenWithFlag);
            ScreenCallback2.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.SetMeasurePolicy, columnPolicy);
            ComposeHelpers6.set(composerImpl, Presets.SetCompositionLocalMap, localMap);
            ComposeHelpers6.set(composerImpl, Presets.SetCompositeKeyHash, Integer.valueOf(keyHash));
            ComposeHelpers6.applyKeyHash(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.SetModifier, nodeModifier);
            // Width, spacing and height all come from the chosen BbdSize constant, so every tile
            // in one layout shares the same dimensions.
            float mediaWidth = bbdSize.mediaWidth;
            float spacing = bbdSize.spacing;
            ModifierChain mediaModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, mediaWidth), bbdSize.mediaHeight);
            ImageResult imageResult = bbdItem.media;
            // Only two media kinds are accepted. Each branch has its own replace-group key, so
            // switching kinds replaces that subtree instead of reusing its slots.
            if (imageResult instanceof ImageSuccess) {
                composerImpl.startReplaceGroup(-572369415);
                AppUtils9.RenderImage((ImageSuccess) imageResult, mediaModifier, composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (!(imageResult instanceof LottieParams)) {
                    // Any other ImageResult subtype throws, so new media types need a branch here.
                    throw ResourceUtils.noBranchMatched(composerImpl, -572371341, false);
                }
                composerImpl.startReplaceGroup(-572367042);
                // The placeholder lambda is given the same media modifier, so it takes up the same
                // size as the animation.
                com.solteza.ds.components.media.LottieAnimationKt.LottieAnimation((LottieParams) imageResult, mediaModifier, null, null, false,
                        ComposableLambdas.create(-499070218, new PlaceholderLambda(mediaModifier, (byte) 0), composerImpl), composerImpl, 196608, 28);
                composerImpl.end(false);
            }
            // The spacer is added only for a strictly positive spacing. A zero spacing adds
            // nothing.
            if (DpValue.compare(spacing, 0.0f) > 0) {
                composerImpl.startReplaceGroup(-563301509);
                SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, spacing));
                composerImpl.end(false);
            } else {
                // This empty group keeps a group in this position when there is no spacer, so the
                // title keeps the same group structure either way.
                composerImpl.startReplaceGroup(-563228473);
                composerImpl.end(false);
            }
            String str2 = bbdItem.title;
            // The title width is fixed by bbdSize.titleWidth, independent of the media width.
            ModifierChain titleModifier = ErrorHandlerProvider.decorate(SizeModifiers.width(modifierCompanion, bbdSize.titleWidth), null);
            TextStyle3 textStyle3 = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.regular;
            // The title uses the theme's regular body style; the remaining positional arguments
            // are passed through as literal values.
            TextRenderer2.Text(str2, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 2, 0, null, textStyle3, composerImpl, 0, 24960, 109564);
            // Closes the column node opened above. The restart group is closed after the else
            // branch.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifierW is passed so the recomposition uses the same modifier this run used,
            // together with the original defaultFlags.
            scope.block = new SwitchingLambda3(modifierW, bbdItem, position, bbdSize, changedFlags, defaultFlags);
        }
    }

    /**
     * When lazyListState is null, a saveable state is created internally. onScrollPositionChange
     * is passed to the scroll effect, not invoked here.
     */
    public static final void BbdLazyRow(ModifierChain modifier, List items, b lazyListState, boolean animationEnabled, int initialPosition, boolean scrolled, Action0 onScrollPositionChange, BbdSize bbdSize, Composer2 composer, int changedFlags)
    {
        // rowState starts as the caller's state and is replaced only when the caller passed null.
        b rowState = lazyListState;
        ComposerImpl composerImpl = composer.startRestartGroup(1846505379);
        int dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16) | (composerImpl.changed(lazyListState) ? 256 : 128) | (composerImpl.changedBoolean(animationEnabled) ? 2048 : 1024) | (composerImpl.changedInt(initialPosition) ? 16384 : 8192) | (composerImpl.changedBoolean(scrolled) ? 131072 : 65536) | (composerImpl.changedInstance(onScrollPositionChange) ? 1048576 : 524288) | (composerImpl.changedInt(bbdSize.ordinal()) ? 8388608 : 4194304);
        // 0x492493 masks bit 0 and the "unchanged" bit of all eight slots. 4793490 (0x492492)
        // means nothing changed.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            EmptyMarker empty = Defaults20.EMPTY;
            // The two branches use different group keys, so switching between an external state
            // and the internal state does not mix their remembered slots.
            if (lazyListState == null) {
                composerImpl.startReplaceGroup(670186648);
                Object[] inputs = new Object[0];
                StateSaver saver = b.z;
                Object stateInit = composerImpl.rememberedValue();
                if (stateInit == empty) {
                    stateInit = new InitLambda((byte) 3);
                    composerImpl.updateRememberedValue(stateInit);
                }
                // The state is saved with saver b.z, so it can be restored together with its saved
                // values. The initializer lambda is remembered so the same instance is passed on
                // each run.
                rowState = (b) OfferBadgeUtils.rememberSavedWithSaver(inputs, saver, (Action0) stateInit, composerImpl, 384);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(670185873);
                composerImpl.end(false);
            }
            // A plain remembered flag, starting false and not saved. It is set by the input
            // handler further down and passed to AnimateLazyRow.
            Object touchedState = composerImpl.rememberedValue();
            if (touchedState == empty) {
                touchedState = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(touchedState);
            }
            ScopeState stateM = (ScopeState) touchedState;
            Object[] savedInputs = new Object[0];
            Object savedInit = composerImpl.rememberedValue();
            if (savedInit == empty) {
                savedInit = new InitLambda((byte) 4);
                composerImpl.updateRememberedValue(savedInit);
            }
            // A saveable Boolean, which unlike the flag above is restored with saved state.
            // AnimateLazyRow sets it through setSaved.
            ScopeState savableMutableState = (ScopeState) OfferBadgeUtils.rememberSavedDefault(savedInputs, (Action0) savedInit, composerImpl, 48);
            Boolean bool = (Boolean) savableMutableState.getValue();
            bool.getClass();
            // The saved flag and the scrolled argument are each passed through k.m into state
            // objects that the effect block receives.
            ScopeState globalStateB = k.m(bool, composerImpl);
            ScopeState globalStateC = k.m(Boolean.valueOf(scrolled), composerImpl);
            // (dirty & 0x380000) == 1048576 means onScrollPositionChange was reported changed,
            // which also forces a new effect block.
            boolean effectInvalid = composerImpl.changed(rowState) | composerImpl.changed(globalStateB) | composerImpl.changed(globalStateC) | (dirty & 0x380000) == 1048576;
            Object effectBlock = composerImpl.rememberedValue();
            if (effectInvalid || effectBlock == empty) {
                effectBlock = new DsBbdKt$BbdLazyRow$1$1(rowState, globalStateB, globalStateC, onScrollPositionChange, null);
                composerImpl.updateRememberedValue(effectBlock);
            }
            // The effect is keyed on rowState, so it restarts when the list state instance
            // changes.
            RememberKeys.rememberCoroutine(composerImpl, (SuspendBlock) effectBlock, rowState);
            // Either the caller's scrolled flag or the saved flag counts as already scrolled for
            // the animation.
            boolean z3 = scrolled || ((Boolean) savableMutableState.getValue()).booleanValue();
            boolean zBooleanValue = ((Boolean) stateM.getValue()).booleanValue();
            boolean savedChanged = composerImpl.changed(savableMutableState);
            Object setSaved = composerImpl.rememberedValue();
            if (savedChanged || setSaved == empty) {
                setSaved = new StateSetterAction3(savableMutableState, (byte) 3);
                composerImpl.updateRememberedValue(setSaved);
            }
            // Shifting by 6 moves animationEnabled's bits (1024–2048) into 0x70 and
            // initialPosition's bits (8192–16384) into 0x380, which are their slots in
            // AnimateLazyRow. The 0x3f0 mask keeps just these two.
            com.solteza.ds.animations.LazyRowAnimationKt.AnimateLazyRow(rowState, animationEnabled, initialPosition, z3, (Action0) setSaved, zBooleanValue, composerImpl, dirty >> 6 & 0x3f0);
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Object inputHandler = composerImpl.rememberedValue();
            if (inputHandler == empty) {
                inputHandler = new LinkHandler(stateM, (byte) 12);
                composerImpl.updateRememberedValue(inputHandler);
            }
            // The input handler writes to the remembered flag. It is created only once, because
            // that flag instance never changes.
            ModifierChain rowModifier = InputModifiers.onInput(fillModifier, (Action1) inputHandler);
            CompositionLocalKey themeKey = ThemeKt.THEME_CACHE_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // Items are spaced 8 dp apart, and 16 dp is passed as content padding, so the first
            // and last items are inset without clipping the scroll.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 6));
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            PaddingValuesSpec contentPadding = SharedHelpers2.paddingValues(16.0f, 2, 0.0f);
            // The item content depends only on items (bits 0x70 equal to 32) and bbdSize (bits
            // 0x1c00000 equal to 8388608), so only those two rebuild it.
            int contentChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new BranchingLambda2(items, bbdSize, (byte) 2);
                composerImpl.updateRememberedValue(content);
            }
            LazyListContent.LazyRow(rowModifier, rowState, contentPadding, arrangement, null, null, false, null, (Action1) content, composerImpl, 0, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original lazyListState, possibly null, is passed on, so a recomposition keeps
            // using the internally remembered state rather than receiving a new one.
            scope.block = new ComposableLambdaWrapper6(modifier, items, lazyListState, animationEnabled, initialPosition, scrolled, onScrollPositionChange, bbdSize, changedFlags);
        }
    }

    /**
     * stacked, modifier, the tracking modifier and the row arguments are all handed to
     * ProductGridLambda, which receives both stacked and the row arguments.
     */
    public static final void BbdWidget(ModifierChain modifier, List bbdItems, boolean stacked, Map uiContext, b lazyListState, boolean animationEnabled, int initialPosition, boolean scrolled, Action0 onScrollPositionChange, BbdSize bbdSize, Composer2 composer, int changedFlags)
    {
        // Null checks: getClass throws NullPointerException when bbdItems, uiContext or bbdSize is
        // null, before any group is started.
        bbdItems.getClass();
        uiContext.getClass();
        bbdSize.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(520861728);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Bits 64 and 4096 make bbdItems and uiContext be compared by instance instead of by
            // equality.
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(bbdItems) : composerImpl.changedInstance(bbdItems)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedBoolean(stacked) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((changedFlags & 4096) == 0 ? composerImpl.changed(uiContext) : composerImpl.changedInstance(uiContext)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(lazyListState) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changedBoolean(animationEnabled) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changedInt(initialPosition) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composerImpl.changedBoolean(scrolled) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onScrollPositionChange) ? 67108864 : 33554432;
        }
        // bbdSize takes the topmost slot, with 268435456 meaning unchanged and 536870912 meaning
        // changed.
        int dirtyAll = (805306368 & changedFlags) == 0 ? dirty | (composerImpl.changedInt(bbdSize.ordinal()) ? 536870912 : 268435456) : dirty;
        // The body is skipped only when all ten slots report no change and bit 0 is clear.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            Boolean bool = (Boolean) composerImpl.consume(StoreLocals.LocalStoreFlag);
            String str = (String) composerImpl.consume(StoreLocals.LocalStoreId);
            // Merged in order: ambient tracking context, then uiContext, then the store
            // parameters.
            LinkedHashMap trackingParams = c.W0(c.W0((Map) composerImpl.consume(OverrideLocals.LocalTrackingContext), uiContext), storeParams(str, bool));
            // The widget-level tracking is attached to a fresh modifier, separate from the
            // caller's modifier, and both are passed into the content lambda.
            ModifierChain widgetModifier = MappingUtils.withTracking(ModifierCompanion.INSTANCE, "widget", trackingParams);
            // dirtyAll >> 9 & 14 moves uiContext's bits (1024–4096) into the first-argument slot
            // of ProvideTrackingContext. 384 fills the third slot for the content lambda.
            OverrideLocals.ProvideTrackingContext(uiContext, false, ComposableLambdas.create(491820183, new ProductGridLambda(stacked, modifier, widgetModifier, bbdItems, lazyListState, animationEnabled, initialPosition, scrolled, onScrollPositionChange, bbdSize), composerImpl), composerImpl,
                    (dirtyAll >> 9 & 14) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all eleven arguments for recomposition.
            scope.block = new ComposeLambda30(modifier, bbdItems, stacked, uiContext, lazyListState, animationEnabled, initialPosition, scrolled, onScrollPositionChange, bbdSize, changedFlags);
        }
    }

    // Store tracking parameters; empty when the store flag is not provided
    public static final Map storeParams(String str, Boolean bool)
    {
        // A null flag returns an empty map, so no store keys are added.
        if (bool == null) {
            return c.M0();
        }
        // is_store_selected is the negation of the flag: a true flag gives "false". A null store
        // id is sent as an empty string.
        return c.R0(new Pair("is_store_selected", String.valueOf(!bool.booleanValue())), new Pair("store_id", str == null ? "" : str));
    }
}
