/*
 * Draws one loyalty-carousel block and its parts by making explicit composer calls, in the Compose
 * runtime style. GreenBlockScaffold picks a view style from the TC value and keeps two measured
 * sizes and an overlay-visibility flag in remembered slots. It then lays out a fixed-width card
 * and, when asked, shows GreenBlockOverlay and reports completed progress to the tracker.
 * GreenBlockContent draws a row with either a no-data text or the balance, followed by
 * GreenBlockActions; GreenBlockFooter draws either the header and progress or a reload button.
 * Each method packs per-argument change flags into a dirty int and skips its body when nothing
 * changed. Each one ends by storing a restart lambda that captures its own arguments.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel;

import java.util.Map;

import unnamed.ActionClickLambda;
import unnamed.ActionViews;
import unnamed.ActionsReady;
import unnamed.ActionsState;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BalanceIdle;
import unnamed.BalanceLoading;
import unnamed.BalanceRefreshing;
import unnamed.BalanceState;
import unnamed.BalanceSuccess;
import unnamed.BalanceViews;
import unnamed.BasicShapes;
import unnamed.BlockKinds;
import unnamed.BorderStyle;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.CallbackLambda;
import unnamed.CardViews;
import unnamed.CarouselStrings;
import unnamed.ColorFactory;
import unnamed.ColorToken;
import unnamed.CommonStrings;
import unnamed.ComposableLambdas;
import unnamed.ComposeAction;
import unnamed.ComposerEmpty;
import unnamed.ComposerHandle;
import unnamed.ContentRestartLambda;
import unnamed.CornerDp;
import unnamed.DismissLambda;
import unnamed.EffectBlock;
import unnamed.EmptyModifier;
import unnamed.EmptyToken;
import unnamed.EventTracker;
import unnamed.FooterRestartLambda;
import unnamed.GreenBlockBodyLambda;
import unnamed.GreenBlockCallbacks;
import unnamed.GreenBlockLambdas;
import unnamed.GreenBlockStyleDefaults;
import unnamed.GreenBlockTags;
import unnamed.GreenBlockUiState;
import unnamed.GreenBlockViewStyle;
import unnamed.GreenBlockWhenMappings;
import unnamed.GroupComposer;
import unnamed.GroupErrors;
import unnamed.HeaderState;
import unnamed.HeaderViews;
import unnamed.IndexedRestartLambda;
import unnamed.InspectionLocals;
import unnamed.KeyHashUpdater;
import unnamed.LayoutModifiers;
import unnamed.LifecycleLocals;
import unnamed.LifecycleObserverLambda;
import unnamed.LifecycleProvider;
import unnamed.LifecycleRef;
import unnamed.LocalMap;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OverlayProperties;
import unnamed.OverlayRestartLambda;
import unnamed.OverlayViews;
import unnamed.PaddingModifiers;
import unnamed.Preconditions;
import unnamed.ProgressCompleted;
import unnamed.ProgressState;
import unnamed.ProgressViews;
import unnamed.ReadableValue;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowArrangement;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.SelectorRestartLambda;
import unnamed.ShapeModifiers;
import unnamed.SideEffects;
import unnamed.SizeCaptureLambda;
import unnamed.SizeModifiers;
import unnamed.StateObservers;
import unnamed.SurfaceColors;
import unnamed.SurfaceDefaults;
import unnamed.TagModifiers;
import unnamed.TextResource;
import unnamed.TextStyleSpec;
import unnamed.TextViews;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.UiUtils;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.WeightModifiers;
import unnamed.WhenErrors;

public abstract class GreenBlockLayoutKt {

    /**
     * A single shared GreenBlockLambdas instance, created once when the class loads and held
     * statically.
     */
    public static final GreenBlockLambdas composableLambdaHolder = new GreenBlockLambdas();

    /**
     * Draws a full-height row clipped to the theme shape and filled with containerColor. The left
     * part is either a no-data message or the balance view; the right part is GreenBlockActions,
     * called with a null action handler. The last argument, defaults, is read only at bit 128,
     * which decides the change flags of that null handler.
     */
    public static final void GreenBlockContent(GreenBlockUiState state, GreenBlockCallbacks callbacks, long containerColor, long contentColor, ColorToken textColor, UiModifier modifier, UiModifier actionsModifier, ComposerHandle parentComposer, int changed, int defaults) {
        // Every path from here must reach endRestartGroup, because that call closes the group
        // opened here and returns the scope used for recomposition.
        GroupComposer composer = parentComposer.startRestartGroup(230619681);
        // Each argument gets its own three-bit slot in the flag word. A comparison that reports a
        // change sets the higher bit of the pair (4, 32, 256 and so on), and an unchanged value
        // sets the lower one (2, 16, 128 and so on).
        int flags = changed | (composer.changed(state) ? 4 : 2);
        // The callbacks slot is compared only when the caller did not already supply flags for it
        // (changed & 48 is zero); otherwise the flags arrive through changed. When defaults bit
        // 128 is set, the last slot gets both of its bits, 12582912 = 8388608 + 4194304, and no
        // comparison is made.
        int dirty = ((changed & 48) == 0 ? flags | (composer.changed(callbacks) ? 32 : 16) : flags) | (composer.changedLong(containerColor) ? 256 : 128)
                | (composer.changedLong(contentColor) ? 2048 : 1024) | (composer.changed(textColor) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(actionsModifier) ? 1048576 : 524288) | ((defaults & 128) != 0 ? 12582912 : composer.changedInstance(null) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight "unchanged" bits: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304. The body therefore runs unless every argument reported unchanged, with
        // the low bit of dirty passed along separately.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            UiModifier filledModifier = SizeModifiers.fillMaxHeight(modifier, 1.0f);
            ThemeLocal localTheme = ThemeLocals.LOCAL_THEME;
            // The shape clip comes before the background, so the rectangle fill is cut to the
            // theme's rounded outline with a radius of 20.
            UiModifier backgroundModifier = UiUtils.background(ShapeModifiers.clip(((AppTheme) composer.consume(localTheme)).shapes, 20.0f, filledModifier), containerColor, BasicShapes.RECTANGLE);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            // The row starts its children at the leading edge and centres them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 6);
            // The node receives a hash of the composer's compound key and the current local map,
            // so that the layout node can resolve keys and locals for its position in the tree.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier composedModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            // An existing node is reused when the composer is not inserting. Because the setters
            // below run on each pass, a reused node still picks up the new policy, local map and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            // The key hash is set first and then synchronised, before the modifier is applied.
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, composedModifier);

            // The content area takes the remaining width with weight 1 (fill true), then adds 12
            // padding. This leaves the actions at their natural size on the right.
            UiModifier weightedModifier = WeightModifiers.weight(1.0f, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true);
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            UiModifier contentModifier = PaddingModifiers.padding(weightedModifier, 12.0f);

            // The two branches open replace groups with different keys. Their remembered slots
            // therefore never mix when the state switches between no data and balance.
            if (state.hasNoData()) {
                composer.startReplaceGroup(1817241539);
                TextStyleSpec textStyle = ((AppTheme) composer.consume(localTheme)).typography.body.medium;
                long messageColor = ((AppTheme) composer.consume(localTheme)).colors.getText().getPrimary();
                // The message is the carousel's no-data string, tagged NO_DATA_TEXT and drawn in
                // the theme's primary text color with the medium body style.
                TextViews.text(org.jetbrains.compose.resources.d.f((TextResource) CarouselStrings.noDataMessage.getValue(), composer, 0), TagModifiers.tagged(contentModifier, GreenBlockTags.NO_DATA_TEXT), messageColor,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1817552035);
                BalanceState balance = state.balance;
                boolean hasError = state.hasError();
                BalanceState balanceState = state.balance;
                // loading is true only for the BalanceLoading and BalanceRefreshing instances;
                // BalanceSuccess and BalanceIdle give false. Any other balance value goes to
                // WhenErrors.noBranchMatched before the method returns.
                boolean loading;
                if (!(balanceState instanceof BalanceSuccess)) {
                    if (UiUtils.areEqual(balanceState, BalanceLoading.INSTANCE) || UiUtils.areEqual(balanceState, BalanceRefreshing.INSTANCE)) {
                        loading = true;
                    } else {
                        if (!UiUtils.areEqual(balanceState, BalanceIdle.INSTANCE)) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        loading = false;
                    }
                } else {
                    loading = false;
                }
                // callbacksBits equals 32 only when the callbacks slot reported a change. In that
                // case both remembered callback lambdas are rebuilt; otherwise the stored ones are
                // kept.
                int callbacksBits = dirty & 112;
                int firstChanged = callbacksBits != 32 ? 0 : 1;
                // The two rememberedValue calls read consecutive slots in a fixed order. Adding or
                // reordering remember steps inside this group would shift which stored value each
                // read returns.
                Object remembered = composer.rememberedValue();
                EmptyToken empty = ComposerEmpty.EMPTY;
                // On first composition the slot holds the EMPTY token, so the lambda is created
                // even when nothing changed.
                if (firstChanged != 0 || remembered == empty) {
                    remembered = new CallbackLambda(callbacks, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                ComposeAction firstAction = (ComposeAction) remembered;
                int secondChanged = callbacksBits != 32 ? 0 : 1;
                Object remembered2 = composer.rememberedValue();
                if (secondChanged != 0 || remembered2 == empty) {
                    remembered2 = new CallbackLambda(callbacks, (byte) 7);
                    composer.updateRememberedValue(remembered2);
                }
                ComposeAction secondAction = (ComposeAction) remembered2;
                // Shifting by 9 moves the contentColor slot (bits 10 to 12) to bits 19 to 21 (mask
                // 3670016) and the textColor slot (bits 13 to 15) to bits 22 to 24 (mask
                // 29360128). These are the seventh and eighth argument slots of
                // BalanceViews.balance, which are exactly contentColor and textColor.
                int shiftedDirty = dirty << 9;
                BalanceViews.balance(balance, hasError, loading, firstAction, secondAction, contentModifier, contentColor, textColor, composer, 3670016 & shiftedDirty | 8 | shiftedDirty & 29360128);
                composer.endGroup(false);
            }
            // Shifting by 12 turns the actionsModifier slot (bits 19 to 21) into bits 7 to 9 (mask
            // 896), which is the modifier slot of GreenBlockActions. It likewise turns the last
            // slot (bits 22 to 24) into bits 10 to 12 (mask 7168), the onAction slot. dirty & 126
            // passes the state and callbacks slots through unchanged.
            int shifted = dirty >> 12;
            GreenBlockActions(state, callbacks, actionsModifier, null, composer, dirty & 126 | shifted & 896 | shifted & 7168);
            // This closes the row node opened by startReusableNode, after both the left content
            // and the actions have been emitted into it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to re-invoke, so no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block captures the original changed and defaults values, not dirty. A re-invocation
        // therefore compares its arguments again from scratch.
        scope.block = new ContentRestartLambda(state, callbacks, containerColor, contentColor, textColor, modifier, actionsModifier, changed, defaults);
    }

    /**
     * Draws the actions area, or a placeholder when the block kind is EMPTY. It also remembers an
     * optional click action that exists only for ready actions.
     */
    public static final void GreenBlockActions(GreenBlockUiState state, GreenBlockCallbacks callbacks, UiModifier modifier, ComposeAction onAction, ComposerHandle parentComposer, int changed) {
        GroupComposer composer = parentComposer.startRestartGroup(-79979033);
        int dirty;
        // Bit 8 of a slot chooses instance comparison (changedInstance) over equality comparison
        // (changed) for state; callbacks follows the same rule with bit 64.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        int one = 1;
        // 1170 = 2 + 16 + 128 + 1024, the unchanged bits of all four slots, so the body is skipped
        // only when none of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            int stateBits = dirty & 14;
            // The state is passed to StateObservers.observe together with its own change flags
            // (dirty & 14) before any decision is made from it.
            StateObservers.observe(state, composer, stateBits);
            // When the inspection local has a value, Preconditions.fail is called and the method
            // returns at once, before any remembered slot is read.
            if (composer.consume(InspectionLocals.LOCAL_INSPECTION) != null) {
                Preconditions.fail();
                return;
            }
            ActionClickLambda clickLambda = null;
            boolean nullChanged = composer.changed(null);
            // stateBits == 4 means the state slot already reported a change. When bit 8 is set,
            // the state is compared again here. The result of changed(null) is always OR-ed in as
            // well.
            boolean stateChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.changed(state)) | nullChanged;
            int callbacksBits = dirty & 112;
            // (dirty & 7168) == 2048 is true when the onAction slot reported a change. Any of the
            // three conditions forces the click lambda to be rebuilt.
            boolean invalid = stateChanged | (callbacksBits == 32 || (dirty & 64) != 0 && composer.changed(callbacks)) | (dirty & 7168) == 2048;
            Object remembered = composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                // The click action only exists when a handler is given and the actions are ready.
                if (onAction != null && state.actions instanceof ActionsReady) {
                    clickLambda = new ActionClickLambda(onAction, callbacks, state, (byte) 2);
                }
                // The null case is also stored, so a missing handler or non-ready actions leave a
                // null click in the slot until an input changes. Called from GreenBlockContent,
                // onAction is null, and this slot stays null.
                composer.updateRememberedValue(clickLambda);
                remembered = clickLambda;
            }
            ComposeAction actionClick = (ComposeAction) remembered;
            // Both branches open replace groups with distinct keys, so switching the kind to or
            // from EMPTY replaces the group rather than reusing its slots.
            if (!UiUtils.areEqual(state.kind, BlockKinds.EMPTY)) {
                composer.startReplaceGroup(1052416324);
                ActionsState actions = state.actions;
                boolean actionsEnabled = state.actionsEnabled;
                // The callbacks-based lambda is rebuilt when its slot reported a change, or when
                // bit 64 asks for instance comparison and the instance differs.
                int callbacksChanged = callbacksBits != 32 && ((dirty & 64) == 0 || !composer.changedInstance(callbacks)) ? 0 : one;
                Object remembered2 = composer.rememberedValue();
                if (callbacksChanged != 0 || remembered2 == empty) {
                    remembered2 = new CallbackLambda(callbacks, (byte) 5);
                    composer.updateRememberedValue(remembered2);
                }
                // dirty & 896 forwards the modifier slot, which is also the third argument here.
                // The extra 8 sets bit 3 in the first slot, the one for actions.
                ActionViews.actions(actions, (ComposeAction) remembered2, modifier, actionsEnabled, actionClick, composer, dirty & 896 | 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1052668168);
                // dirty >> 6 & 14 moves the modifier slot (bits 7 to 9) down to bits 1 to 3, the
                // placeholder's first slot.
                ActionViews.placeholder(dirty >> 6 & 14, composer, modifier);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The selector lambda is given the tag 9 and all the original arguments, so that a restart
        // calls this method again.
        scope.block = new SelectorRestartLambda((byte) 9, changed, state, callbacks, modifier, onAction);
    }

    /**
     * Builds the block card: it chooses a style, keeps sizes and visibility in remembered values,
     * starts a launched effect and draws the card. It can then show the overlay and report
     * completed progress.
     */
    public static final void GreenBlockScaffold(GreenBlockUiState state, GreenBlockViewModel viewModel, TC tc, ComposerHandle parentComposer, int changed) {
        Integer zero = 0;
        // getClass throws NullPointerException when state is null, before any composer group is
        // opened.
        state.getClass();
        GroupComposer composer = parentComposer.startRestartGroup(-26771010);
        // A null tc is compared as index -1. The slot for the composer parameter is fixed at 3072,
        // which is both of its bits, so it never needs a comparison.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInt(tc == null ? -1 : tc.ordinal()) ? 256 : 128) | 3072;
        // As in GreenBlockActions, 1170 is the sum of the four unchanged bits (2 + 16 + 128 +
        // 1024).
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            int tcIndex;
            if (tc == null) {
                tcIndex = -1;
            } else {
                tcIndex = GreenBlockWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
            }
            // The block style depends on the current TC.
            GreenBlockViewStyle style;
            // Indexes 1 and 2 use the default style; 3 swaps in the muted background and a fixed
            // ARGB color. Index 4, or a null tc (-1), uses the content inverse color. Any other
            // index throws invalidGroup.
            if (tcIndex != -1) {
                if (tcIndex == 1 || tcIndex == 2) {
                    composer.startReplaceGroup(-1478274163);
                    style = GreenBlockStyleDefaults.defaultStyle(composer);
                    composer.endGroup(false);
                } else if (tcIndex == 3) {
                    composer.startReplaceGroup(-1478272982);
                    // The final int argument of copy (10 here, 53 below) selects which of the
                    // passed values are replaced and which keep the defaults from defaultStyle.
                    style = GreenBlockViewStyle.copy(GreenBlockStyleDefaults.defaultStyle(composer), ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.getBackground().getMuted(), 0L, ColorFactory.fromArgb(4281347635L), BorderStyle.DEFAULT, 10);
                    composer.endGroup(false);
                } else {
                    if (tcIndex != 4) {
                        throw GroupErrors.invalidGroup(composer, -1478276612, false);
                    }
                    composer.startReplaceGroup(-1478270550);
                    style = GreenBlockViewStyle.copy(GreenBlockStyleDefaults.defaultStyle(composer), 0L, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.getContent().getInverse(), 0L, null, 53);
                    composer.endGroup(false);
                }
            } else {
                // The null-tc branch reuses the index-4 group key and the index-4 style, so both
                // cases share one remembered group layout.
                composer.startReplaceGroup(-1478270550);
                style = GreenBlockViewStyle.copy(GreenBlockStyleDefaults.defaultStyle(composer), 0L, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.getContent().getInverse(), 0L, null, 53);
                composer.endGroup(false);
            }
            // Each of these slots is created only on first composition, with no keys. The two size
            // holders start at 0 and keep their values across recompositions.
            Object remembered = composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = k.g(zero);
                composer.updateRememberedValue(remembered);
            }
            MutableValue measuredFirst = (MutableValue) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = k.g(zero);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue measuredSecond = (MutableValue) remembered2;
            EventTracker tracker = (EventTracker) composer.consume(TrackingLocals.LOCAL_TRACKER);
            LifecycleRef lifecycle = ((LifecycleProvider) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            // Each of the four position ordinals maps to its own test tag on an empty modifier;
            // any other ordinal goes to noBranchMatched and the method returns.
            int ordinal = state.position.ordinal();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier taggedModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        String tag = GreenBlockTags.FOURTH_POSITION;
                        tag.getClass();
                        taggedModifier = UiUtils.taggedModifier(emptyModifier, tag);
                    } else {
                        String tag = GreenBlockTags.THIRD_POSITION;
                        tag.getClass();
                        taggedModifier = UiUtils.taggedModifier(emptyModifier, tag);
                    }
                } else {
                    String tag = GreenBlockTags.SECOND_POSITION;
                    tag.getClass();
                    taggedModifier = UiUtils.taggedModifier(emptyModifier, tag);
                }
            } else {
                String tag = GreenBlockTags.FIRST_POSITION;
                tag.getClass();
                taggedModifier = UiUtils.taggedModifier(emptyModifier, tag);
            }
            // The visibility flag starts false. It is passed only to the launched effect, which is
            // the only code shown here that can change it.
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = k.g(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableValue overlayVisible = (MutableValue) remembered3;
            // The effect block is rebuilt when the lifecycle instance changes. It is launched with
            // the constant unit key.
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object remembered4 = composer.rememberedValue();
            if (lifecycleChanged || remembered4 == empty) {
                remembered4 = new GreenBlockViewKt$GreenBlockView$1$1(lifecycle, overlayVisible, null);
                composer.updateRememberedValue(remembered4);
            }
            EffectBlock launchedBlock = (EffectBlock) remembered4;
            UnitValue unit = UnitValue.INSTANCE;
            SideEffects.launched(composer, launchedBlock, unit);
            // The card is 280 wide, fills the available height and is tagged BLOCK_ROOT.
            UiModifier blockModifier = TagModifiers.tagged(SizeModifiers.fillMaxHeight(SizeModifiers.width(emptyModifier, 280.0f), 1.0f), GreenBlockTags.BLOCK_ROOT);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // The size-capture callback is remembered once and writes into both size holders
                // each time the card is positioned. Those values are read later for the overlay.
                remembered5 = new SizeCaptureLambda(measuredFirst, measuredSecond, (byte) 1);
                composer.updateRememberedValue(remembered5);
            }
            UiModifier positionedModifier = LayoutModifiers.onPositioned(blockModifier, (UnaryCallback) remembered5);
            ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).shapes.getClass();
            CornerDp corner = new CornerDp(20.0f);
            RoundedShape defaultShape = RoundedShapes.DEFAULT;
            // All four corners use the same 20 corner value, matching the clip radius used in
            // GreenBlockContent.
            RoundedShape cardShape = new RoundedShape(corner, corner, corner, corner);
            // Only the container color is replaced from the default surface colors, and it takes
            // the chosen style's background color.
            SurfaceColors cardColors = SurfaceColors.copy(SurfaceDefaults.colors(composer), style.backgroundColor, 0L, 14);
            // The body lambda captures the position tag, style, state and view model, and is
            // remembered under a fixed key.
            androidx.compose.runtime.internal.a body = ComposableLambdas.remember(-551992400, new GreenBlockBodyLambda((byte) 20, taggedModifier, style, state, viewModel), composer);
            ReadableValue secondValue = measuredSecond;
            boolean always = true;
            ReadableValue firstValue = measuredFirst;
            CardViews.card(positionedModifier, cardShape, cardColors, null, null, body, composer, 196608, 24);
            // The overlay is shown only when both the launched-effect flag and
            // state.overlayEnabled are true.
            if ((Boolean) overlayVisible.getValue() && state.overlayEnabled) {
                composer.startReplaceGroup(1331430720);
                // The second size holder is passed as primaryMeasure and the first as
                // secondaryMeasure. dirty << 15 & 458752 moves the state slot to bits 16 to 18,
                // the overlay's sixth slot, while dirty & 112 keeps the shared view-model slot.
                GreenBlockOverlay(lifecycle, viewModel, ((Number) secondValue.getValue()).intValue(), ((Number) firstValue.getValue()).intValue(), style,
                        state, composer, dirty << 15 & 458752 | dirty & 112);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure the same whether or not the overlay is
                // shown.
                composer.startReplaceGroup(1331526820);
                composer.endGroup(false);
            }
            // Progress is reported only when reporting is on and the progress state is
            // ProgressCompleted.
            if (state.reportProgress && state.progress instanceof ProgressCompleted) {
                composer.startReplaceGroup(1331684796);
                // The effect is rebuilt when the tracker, the view model (by its slot or by
                // instance) or the state slot (value 4) changed.
                boolean effectInvalid = composer.changed(tracker) | ((dirty & 112) == 32 || composer.changedInstance(viewModel)) | ((dirty & 14) != 4 ? false : always);
                Object remembered6 = composer.rememberedValue();
                if (effectInvalid || remembered6 == empty) {
                    remembered6 = new ProgressReportEffect(tracker, viewModel, state);
                    composer.updateRememberedValue(remembered6);
                }
                // The disposable effect is keyed on the constant unit.
                SideEffects.disposable(unit, (UnaryCallback) remembered6, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1332461284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 3 selects the scaffold variant of the indexed restart lambda, which captures the
        // state, view model, tc and original flags.
        scope.block = new IndexedRestartLambda(state, viewModel, tc, changed, (byte) 3);
    }

    /**
     * Draws a 48-high, full-width footer row. With valid data it shows a header box and optional
     * progress; on error or no data it shows a reload button.
     */
    public static final void GreenBlockFooter(GreenBlockUiState state, GreenBlockCallbacks callbacks, boolean compact, ComposerHandle parentComposer, int changed) {
        GroupComposer composer = parentComposer.startRestartGroup(312178791);
        int flags = (composer.changed(state) ? 4 : 2) | changed;
        // The callbacks slot is compared only when the caller's flags leave it open; compact is
        // always compared as a boolean.
        int dirty = ((changed & 48) == 0 ? flags | (composer.changed(callbacks) ? 32 : 16) : flags) | (composer.changedBoolean(compact) ? 256 : 128);
        // 146 = 2 + 16 + 128, the unchanged bits of the three argument slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Compact mode spreads the children apart with SPACE_BETWEEN; otherwise they start at
            // the leading edge.
            RowArrangement arrangement = compact ? Arrangements.SPACE_BETWEEN : Arrangements.START;
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 48.0f), 1.0f);
            ThemeLocal localTheme = ThemeLocals.LOCAL_THEME;
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            ((AppTheme) composer.consume(localTheme)).spacing.getClass();
            // The row padding is symmetric, with the values 12 and 8.
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(rowModifier, 12.0f, 8.0f);
            // The policy centres children vertically and uses the arrangement chosen from compact.
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.CENTER_VERTICALLY, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier composedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, composedModifier);
            boolean hasError = state.hasError();
            EmptyToken empty = ComposerEmpty.EMPTY;
            // Both hasError and hasNoData must be false before the header branch runs; either one
            // being true selects the reload button.
            if (!hasError && !state.hasNoData()) {
                composer.startReplaceGroup(435330713);
                // In compact mode the header box is fixed at 156 wide; otherwise it sizes to its
                // content.
                UiModifier boxModifier = compact ? SizeModifiers.width(emptyModifier, 156.0f) : emptyModifier;
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier composedBoxModifier = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                // The box node gets its key hash through KeyHashUpdater instead of the
                // set-and-sync pair used for the row.
                KeyHashUpdater.apply(boxHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, composedBoxModifier);
                HeaderState header = state.header;
                boolean highlighted = state.highlighted;
                boolean collapsed = state.isCollapsed();
                int callbacksBits = dirty & 112;
                // All four callback lambdas in this branch are rebuilt together when the callbacks
                // slot reported a change (32). Each one reads its own slot in order.
                int firstChanged = callbacksBits != 32 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (firstChanged != 0 || remembered == empty) {
                    remembered = new CallbackLambda(callbacks, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ComposeAction firstAction = (ComposeAction) remembered;
                int secondChanged = callbacksBits != 32 ? 0 : 1;
                Object remembered2 = composer.rememberedValue();
                if (secondChanged != 0 || remembered2 == empty) {
                    remembered2 = new CallbackLambda(callbacks, (byte) 2);
                    composer.updateRememberedValue(remembered2);
                }
                // dirty << 12 & 3670016 moves the compact slot (bits 7 to 9) to bits 19 to 21, the
                // seventh slot of the header, which is compact.
                HeaderViews.header(header, highlighted, collapsed, firstAction, (ComposeAction) remembered2, null, compact, composer, 8 | dirty << 12 & 3670016);
                // This ends the box node, so the progress view that follows is placed in the row
                // beside the box rather than inside it.
                composer.endGroup(true);
                // Progress appears only when showProgress is set. An empty group in the other
                // branch keeps the slot layout stable.
                if (state.showProgress) {
                    composer.startReplaceGroup(435907964);
                    ProgressState progress = state.progress;
                    boolean progressCollapsed = state.isCollapsed();
                    int thirdChanged = callbacksBits != 32 ? 0 : 1;
                    Object remembered3 = composer.rememberedValue();
                    if (thirdChanged != 0 || remembered3 == empty) {
                        remembered3 = new CallbackLambda(callbacks, (byte) 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    ComposeAction thirdAction = (ComposeAction) remembered3;
                    int fourthChanged = callbacksBits != 32 ? 0 : 1;
                    Object remembered4 = composer.rememberedValue();
                    if (fourthChanged != 0 || remembered4 == empty) {
                        remembered4 = new CallbackLambda(callbacks, (byte) 4);
                        composer.updateRememberedValue(remembered4);
                    }
                    // dirty & 896 passes the compact slot unchanged, since compact is also the
                    // third argument of progress.
                    ProgressViews.progress(progress, progressCollapsed, compact, thirdAction, (ComposeAction) remembered4, state.progressDetails, composer, 8 | dirty & 896);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(436364439);
                    composer.endGroup(false);
                }
                // This closes the replace group opened for the header branch.
                composer.endGroup(false);
            } else {
                // The reload button is a small secondary design-system button, 32 high and tagged
                // ACTION_BUTTON. Its click is a remembered callbacks lambda rebuilt when the
                // callbacks change.
                composer.startReplaceGroup(434807402);
                String label = org.jetbrains.compose.resources.d.f((TextResource) CommonStrings.reloadLabel.getValue(), composer, 0);
                DsButtonStyle buttonStyle = DsButtonStyle.Secondary;
                ButtonSize buttonSize = ButtonSize.SMALL;
                Map emptyMap = kotlin.collections.c.M0();
                UiModifier buttonModifier = SizeModifiers.height(emptyModifier, 32.0f);
                String buttonTag = GreenBlockTags.ACTION_BUTTON;
                int callbacksChanged = (dirty & 112) != 32 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (callbacksChanged != 0 || remembered == empty) {
                    remembered = new CallbackLambda(callbacks, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                DsButtonKt.DsButton(label, buttonModifier, buttonSize, buttonStyle, null, null, null, null, (ComposeAction) remembered, false,
                        false, 12.0f, 0.0f, null, null, null, null, null, null, emptyMap, buttonTag, false, false, null, composer, 3504,
                        805306416, 0, 65533680);
                composer.endGroup(false);
            }
            // This closes the footer row node after whichever branch ran.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The footer restart lambda captures the state, callbacks, compact and the original
            // flags.
            scope.block = new FooterRestartLambda(state, callbacks, compact, changed);
        }
    }

    /**
     * Shows an overlay tied to the lifecycle. It registers a lifecycle observer with the view
     * model and passes the measured sizes, style and state to the tooltip content.
     */
    public static final void GreenBlockOverlay(LifecycleRef lifecycle, GreenBlockViewModel viewModel, int primaryMeasure, int secondaryMeasure, GreenBlockViewStyle style, GreenBlockUiState state, ComposerHandle parentComposer, int changed) {
        GroupComposer composer = parentComposer.startRestartGroup(-471711933);
        int dirty;
        // Each of the six slots is compared only when the caller's flags leave it open. The
        // viewModel and state slots use instance comparison when bit 64 or bit 262144 is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(primaryMeasure) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(secondaryMeasure) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(style) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bits of all six slots.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The observer lambda is rebuilt when the view model or the lifecycle instance
            // changes.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(lifecycle);
            Object remembered = composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new LifecycleObserverLambda(lifecycle, viewModel, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The disposable effect is keyed on the lifecycle, so a new lifecycle restarts it with
            // the current observer lambda.
            SideEffects.disposable(lifecycle, (UnaryCallback) remembered, composer);
            Object remembered2 = composer.rememberedValue();
            // The dismiss lambda has no keys and is created only on first composition.
            if (remembered2 == empty) {
                remembered2 = new DismissLambda((byte) 24);
                composer.updateRememberedValue(remembered2);
            }
            // The overlay gets three false properties, and its content lambda is remembered under
            // a fixed key. That lambda captures the style, view model, both sizes and the state.
            OverlayViews.overlay((ComposeAction) remembered2, new OverlayProperties(false, false, false), ComposableLambdas.remember(-28246068, new InformationTooltipContent(style, viewModel, primaryMeasure, secondaryMeasure, state), composer), composer,
                    438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument plus the original flags, so a
            // recomposition redraws the overlay with the same inputs.
            scope.block = new OverlayRestartLambda(lifecycle, viewModel, primaryMeasure, secondaryMeasure, style, state, changed);
        }
    }
}
