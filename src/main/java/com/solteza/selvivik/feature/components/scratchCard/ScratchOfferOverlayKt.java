/*
 * Renders a scratch-to-reveal offer overlay in a Compose dialog. scratchOfferDialog opens the
 * dialog only while the state holds an offer, and hands every callback to the dialog's content
 * lambda. scratchOfferContent lays out a full-screen scrim box that holds a content layer,
 * optional rotating rays, a bottom column with title, scratch card or error placeholder and an
 * action button, the card effects and a close button. The error flag and the ScratchState decide
 * which screen shows. ScratchState, the reveal animatable, the interaction source and the card
 * position and bounds live in remembered slots, read in a fixed order on every composition.
 */
package com.solteza.selvivik.feature.components.scratchCard;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.k;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.icon.XIconButton;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActionLambda;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AnimatableFactory;
import unnamed.AnimatedState;
import unnamed.AnimationSpecs;
import unnamed.AreaBounds;
import unnamed.AspectModifiers;
import unnamed.BackgroundModifiers;
import unnamed.BoundsTrackingLambda;
import unnamed.BoxAlign;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.Checks;
import unnamed.ClickableModifiers;
import unnamed.ColorMath;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeAction;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentLambda;
import unnamed.ContentLayerLambda;
import unnamed.ContentRestartLambda;
import unnamed.CornerShapes;
import unnamed.DialogConstants;
import unnamed.DialogContentLambda;
import unnamed.DialogRestartLambda;
import unnamed.DpBox;
import unnamed.DrawModifiers;
import unnamed.DsIcons;
import unnamed.DsPlaceholderKt;
import unnamed.DsText;
import unnamed.DsTheme;
import unnamed.Easings;
import unnamed.Effects;
import unnamed.EmptyContentLambda;
import unnamed.EmptyMarker;
import unnamed.FloatState;
import unnamed.HorizontalAlign;
import unnamed.IconAsset;
import unnamed.InfiniteTransitions;
import unnamed.InsetsHolder;
import unnamed.InteractionHelpers;
import unnamed.InteractionHolder;
import unnamed.LayoutModifiers;
import unnamed.LayoutPolicy;
import unnamed.ListFactory;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRestartLambda;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.Offer;
import unnamed.OfferContentLambda;
import unnamed.OfferStrings;
import unnamed.OffsetBox;
import unnamed.OverlayProperties;
import unnamed.PaddingInsets;
import unnamed.PaddingModifiers;
import unnamed.PlaceholderLambdas;
import unnamed.RaysDrawLambda;
import unnamed.ReadableValue;
import unnamed.ResolvedStyle;
import unnamed.RestartComposer;
import unnamed.RestartScope;
import unnamed.RevealClickLambda;
import unnamed.ScopeLambda;
import unnamed.ScratchCardKt;
import unnamed.ScratchOfferRay;
import unnamed.ScratchState;
import unnamed.SecretOfferOverlayState;
import unnamed.SemanticModifiers;
import unnamed.ShapeModifiers;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateLambda;
import unnamed.StatusBar;
import unnamed.StyleDefaults;
import unnamed.SuspendBlock;
import unnamed.TextAlignment;
import unnamed.TextResource;
import unnamed.ThemeAccess;
import unnamed.TransformModifiers;
import unnamed.TypeStyle;
import unnamed.UiNode;
import unnamed.UnitValue;
import unnamed.VisibilityLambda;
import unnamed.WeightModifier;
import unnamed.WritableValue;

/**
 * Abstract holder with no instance state; its members are three static composable functions and
 * one static list.
 */
public abstract class ScratchOfferOverlayKt {

    /**
     * Checks the state and callbacks for null, then decides from the changed flags whether to
     * recompose. When it runs and an offer is present, it shows a dialog whose content is a
     * remembered lambda capturing every callback, the resolved overlay style, the state and the
     * clip flag. When it is skipped, the earlier output is kept. In every case it registers a
     * restart lambda with the same arguments so the composer can re-invoke it alone.
     */
    public static final void scratchOfferDialog(SecretOfferOverlayState overlayState, ComposeAction onOfferDismiss,
            ComposeAction onScratchCompleted, ComposeAction onRevealClick, ComposeAction onSecondaryCtaClick,
            ComposeAction onCtaClick, ComposeAction onCloseClick, ContentLambda ctaContent,
            boolean showClipOnContent, ComposerHandle composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so a null fails here,
        // before the restart group is opened, and never leaves an unclosed group behind.
        overlayState.getClass();
        onOfferDismiss.getClass();
        onScratchCompleted.getClass();
        onRevealClick.getClass();
        onSecondaryCtaClick.getClass();
        onCtaClick.getClass();
        onCloseClick.getClass();
        ctaContent.getClass();
        // Opened under a fixed key and closed by endRestartGroup at the end of the method; every
        // path in between must leave the group stack balanced.
        RestartComposer composerImpl = composer.startRestartGroup(-1296485290);
        // Changed-parameter bits used to skip recomposition
        int dirty = changed | (composerImpl.changed(overlayState) ? 4 : 2)
                | (composerImpl.changed(onOfferDismiss) ? 32 : 16)
                | (composerImpl.changed(onScratchCompleted) ? 256 : 128)
                | (composerImpl.changed(onRevealClick) ? 2048 : 1024)
                | (composerImpl.changed(onSecondaryCtaClick) ? 16384 : 8192)
                | (composerImpl.changed(onCtaClick) ? 131072 : 65536)
                | (composerImpl.changed(onCloseClick) ? 1048576 : 524288)
                | (composerImpl.changed(ctaContent) ? 8388608 : 4194304)
                | (composerImpl.changedBoolean(showClipOnContent) ? 67108864 : 33554432);
        // Each parameter adds one bit of a pair: the higher bit when the composer reports a
        // change, otherwise the lower. overlayState, for example, adds 4 if changed and 2 if not.
        // shouldExecute gets the caller's low bit and whether the masked flags differ from a fixed
        // pattern. When it returns false, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The offer is read once. A null offer shows nothing but still opens and closes an
            // empty replace group, so both branches keep the group structure matched.
            Offer offer = overlayState.offer;
            if (offer != null) {
                composerImpl.startReplaceGroup(1048078797);
                // The movable group is keyed by the offer id, so content for a different offer
                // gets its own identity, and values remembered inside belong to that key.
                composerImpl.startMovableGroup(-381832699, offer.getId());
                WeakHashMap insetsCache = InsetsHolder.views;
                // The overlay style is resolved from the current theme and captured by the dialog
                // content lambda, not read again inside the dialog.
                ResolvedStyle overlayStyle = StyleDefaults.resolve(ThemeAccess.current(composerImpl).overlay,
                        composerImpl);
                // onOfferDismiss is passed as the dialog's dismiss handler. The content lambda is
                // remembered under a fixed key so the same instance is reused across
                // recompositions. The flag argument keeps only dirty & 0x70, which holds
                // onOfferDismiss's bits (32 or 16).
                androidx.compose.ui.window.a.a(DialogConstants.DEFAULT, onOfferDismiss,
                        new OverlayProperties(2, true, false, false),
                        ComposableLambdas.remember(2040674150,
                                new DialogContentLambda(offer, onOfferDismiss, onScratchCompleted, onRevealClick,
                                        onSecondaryCtaClick, overlayStyle, onCtaClick, onCloseClick, ctaContent,
                                        overlayState, showClipOnContent, (byte) 0),
                                composerImpl),
                        composerImpl, dirty & 0x70 | 0xd86, 0);
                // Closes the movable group and then the replace group, the reverse of the order
                // they were opened.
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1049584684);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed, so the whole group body is reused as it was.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when the composer needs one. Its block re-calls this function
        // with the original arguments and the original changed value, not the computed dirty
        // flags.
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestartLambda(overlayState, onOfferDismiss, onScratchCompleted, onRevealClick,
                    onSecondaryCtaClick, onCtaClick, onCloseClick, ctaContent, showClipOnContent, changed);
        }
    }

    /**
     * Resolves defaulted parameters and then builds the whole overlay layout. In defaults, bits
     * 0x20, 0x40, 0x80, 0x100 and 0x400 mark onCtaClick, onCloseClick, ctaContent, overlayState
     * and showClipOnContent as defaulted. The first three are replaced by remembered lambdas, the
     * state by a new SecretOfferOverlayState(7) and the clip flag by false. Afterwards hasError
     * and the ScratchState choose between error, hidden and revealed rendering for the title,
     * card, button, effects and close button.
     */
    public static final void scratchOfferContent(ComposeAction onDismiss, ComposeAction onScratchCompleted,
            ComposeAction onRevealClick, ComposeAction onSecondaryCtaClick, PaddingInsets contentInsets,
            ComposeAction onCtaClick, ComposeAction onCloseClick, ContentLambda ctaContent,
            SecretOfferOverlayState overlayState, Offer offer, boolean showClipOnContent, ComposerHandle composer,
            int changed, int defaults) {
        RestartComposer composerImpl = composer.startRestartGroup(31360725);
        // Changed-parameter bits; parameters with defaults are marked as static when defaulted
        int dirty;
        // A parameter's bits are computed only when the caller left its pair at zero. When changed
        // & 6 is nonzero, the caller's bits for onDismiss are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onScratchCompleted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onRevealClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onSecondaryCtaClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // contentInsets is compared with changedInstance, which checks instance identity
            // rather than equality.
            dirty |= composerImpl.changedInstance(contentInsets) ? 16384 : 8192;
        }
        int ctaDefault = defaults & 0x20;
        int dirtyCta;
        ComposeAction ctaClick;
        // A defaulted onCtaClick gets both bits of its pair (0x30000) without asking the composer.
        // The passed value is held until the defaults block replaces it.
        if (ctaDefault != 0) {
            dirtyCta = dirty | 0x30000;
            ctaClick = onCtaClick;
        } else {
            ctaClick = onCtaClick;
            dirtyCta = dirty | (composerImpl.changed(onCtaClick) ? 131072 : 65536);
        }
        int closeDefault = defaults & 0x40;
        int dirtyClose;
        ComposeAction closeClick;
        if (closeDefault != 0) {
            dirtyClose = dirtyCta | 0x180000;
            closeClick = onCloseClick;
        } else {
            closeClick = onCloseClick;
            dirtyClose = dirtyCta | (composerImpl.changed(onCloseClick) ? 1048576 : 524288);
        }
        int contentDefault = defaults & 0x80;
        // Adds the pairs for ctaContent, overlayState and offer. When overlayState is defaulted
        // (defaults & 0x100), the && fails and only the lower bit 33554432 is added. Otherwise the
        // caller's bit 0x8000000 picks between changedInstance and changed.
        int dirtyAll = (contentDefault != 0 ? dirtyClose | 0xc00000
                : dirtyClose | (composerImpl.changed(ctaContent) ? 8388608 : 4194304))
                | ((defaults & 0x100) == 0 && ((0x8000000 & changed) == 0 ? composerImpl.changedInstance(overlayState)
                        : composerImpl.changed(overlayState)) ? 67108864 : 33554432)
                | (composerImpl.changed(offer) ? 536870912 : 268435456);
        int clipDefault = defaults & 0x400;
        // showClipOnContent keeps its flags in a separate int: 6 when defaulted, 4 when changed, 2
        // when unchanged. The execute test below checks it with (dirtyClip & 3) != 2.
        int dirtyClip = clipDefault != 0 ? 6 : composerImpl.changedBoolean(showClipOnContent) ? 4 : 2;
        ContentLambda content;
        boolean clip;
        SecretOfferOverlayState state;
        // Recomposes when any tracked parameter differs from the fixed unchanged pattern or the
        // clip flag changed, subject to the composer's own skip decision.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyClip & 3) != 2)) {
            // startDefaults and endDefaults bracket default resolution. When the caller set bit 1
            // and the defaults are still valid, the resolved defaults from before are skipped over
            // and the passed values are used.
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    content = ctaContent;
                    state = overlayState;
                    // Masking with 0xf1ffffff clears bits 0x0E000000, which hold overlayState's
                    // change pair and bit 0x8000000, so a defaulted state adds no change flags.
                    dirtyAll &= 0xf1ffffff;
                } else {
                    content = ctaContent;
                    state = overlayState;
                }
            } else {
                if (ctaDefault != 0) {
                    // Each rememberedValue call reads the next slot, so these reads must keep
                    // their order. A default lambda is created only when its slot is empty, and
                    // the same instance is then returned on every later composition.
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == empty) {
                        nextSlot = new ActionLambda((byte) 11);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    ctaClick = (ComposeAction) nextSlot;
                }
                if (closeDefault != 0) {
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == empty) {
                        nextSlot = new ActionLambda((byte) 12);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    closeClick = (ComposeAction) nextSlot;
                }
                if (contentDefault != 0) {
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == empty) {
                        nextSlot = new EmptyContentLambda((byte) 5);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    content = (ContentLambda) nextSlot;
                } else {
                    content = ctaContent;
                }
                if ((defaults & 0x100) != 0) {
                    // The defaulted state is built fresh each time this branch runs; it is not
                    // stored in a slot.
                    state = new SecretOfferOverlayState(7);
                    dirtyAll &= 0xf1ffffff;
                } else {
                    state = overlayState;
                }
                if (clipDefault != 0) {
                    showClipOnContent = false;
                }
            }
            composerImpl.endDefaults();
            // hasError is read once and drives the screen choice, card versus placeholder, button
            // label and action, the effects flag and the close button.
            boolean hasError = state.hasError;
            Object scratchSlot = composerImpl.rememberedValue();
            if (scratchSlot == empty) {
                // The remembered ScratchState is shared by the scratch card, the card's click
                // lambda, the rays condition, the title, the button's enabled flag and the
                // effects.
                scratchSlot = new ScratchState();
                composerImpl.updateRememberedValue(scratchSlot);
            }
            ScratchState scratchState = (ScratchState) scratchSlot;
            Object interactionSlot = composerImpl.rememberedValue();
            // Created through the helper only when the slot is empty. The scrim and the card both
            // use this one interaction source.
            InteractionHolder interactionSource = (InteractionHolder) (interactionSlot == empty
                    ? InteractionHelpers.createAndRemember(composerImpl) : interactionSlot);
            Object progressSlot = composerImpl.rememberedValue();
            if (progressSlot == empty) {
                // Created once with 0.0F and 0.01F and then reused. The same instance is handed to
                // the launched effect and read for the card's alpha.
                progressSlot = AnimatableFactory.create(0.0F, 0.01F);
                composerImpl.updateRememberedValue(progressSlot);
            }
            androidx.compose.animation.core.a revealProgress = (androidx.compose.animation.core.a) progressSlot;
            // Error wins over revealed, and revealed over hidden. With hasError true and the card
            // revealed, the screen is ERROR.
            SecretOfferScreen screen = hasError ? SecretOfferScreen.ERROR
                    : scratchState.isRevealed() ? SecretOfferScreen.REVEALED : SecretOfferScreen.HIDDEN;
            Object positionSlot = composerImpl.rememberedValue();
            if (positionSlot == empty) {
                // Both position and bounds holders are created once, starting from OffsetBox(0L)
                // and AreaBounds.ZERO, and are written only by the positioning callbacks below.
                positionSlot = k.g(new OffsetBox(0L));
                composerImpl.updateRememberedValue(positionSlot);
            }
            WritableValue cardPosition = (WritableValue) positionSlot;
            Object boundsSlot = composerImpl.rememberedValue();
            if (boundsSlot == empty) {
                boundsSlot = k.g(AreaBounds.ZERO);
                composerImpl.updateRememberedValue(boundsSlot);
            }
            WritableValue cardBounds = (WritableValue) boundsSlot;
            boolean progressChanged = composerImpl.changed(revealProgress);
            Object effectSlot = composerImpl.rememberedValue();
            // The suspend block is rebuilt only when the revealProgress instance changes. The
            // effect is keyed on Unit, so it starts when this content enters composition and is
            // not restarted by recomposition.
            if (progressChanged || effectSlot == empty) {
                effectSlot = new ScratchOfferOverlayKt$ScratchOfferOverlayContent$4$1(revealProgress, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            Effects.launchedEffect(composerImpl, (SuspendBlock) effectSlot, UnitValue.INSTANCE);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Object positionCallback = composerImpl.rememberedValue();
            if (positionCallback == empty) {
                // This remembered callback captures cardPosition and is attached to the full-size
                // root through onPositioned. The card's bounds callback captures the same holder.
                positionCallback = new StateLambda(cardPosition, (byte) 4);
                composerImpl.updateRememberedValue(positionCallback);
            }
            ModifierChain positionedModifier = LayoutModifiers.onPositioned(fillMaxSize, (ScopeLambda) positionCallback);
            LocalKey localTheme = CompositionLocalAccessor.localTheme;
            // The scrim is the theme palette at 0.75 alpha. The root box's clickable sends taps to
            // onDismiss, while the card carries its own clickable with a separate handler.
            long scrimColor = ColorMath.withAlpha(((DsTheme) composerImpl.consume(localTheme)).palette, 0.75F);
            ShapeSpec rectangle = StyleDefaults.RECTANGLE;
            ModifierChain backgroundModifier = ClickableModifiers.clickable(28, onDismiss, null,
                    BackgroundModifiers.background(positionedModifier, scrimColor, rectangle), interactionSource, null,
                    false);
            BoxAlign topStart = Alignments.TOP_START;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            // Emits the root Box node: create it when inserting, otherwise reuse it, then set
            // measure policy, locals, key hash and modifier. The column, card column and error box
            // repeat this sequence. Each startReusableNode is closed by end(true).
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            UiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The movable group is keyed by the current screen, so the content layer's slots are
            // grouped per screen value.
            composerImpl.startMovableGroup(-162719024, screen);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierChain layerModifier = boxScope.matchParentSize(modifier);
            // (dirtyAll & 0x1c00000) == 8388608 is true only when ctaContent was reported changed.
            // A defaulted ctaContent sets 0xc00000, so it does not count. A changed offer or
            // screen ordinal also rebuilds the layer lambda.
            boolean layerChanged = (dirtyAll & 0x1c00000) == 8388608 | composerImpl.changed(offer)
                    | composerImpl.changedInt(screen.ordinal());
            Object layerSlot = composerImpl.rememberedValue();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new ContentLayerLambda(content, offer, screen, (byte) 29);
                composerImpl.updateRememberedValue(layerSlot);
            }
            // The content lambda draws inside a graphics layer the same size as the root box.
            BoxLayouts.box(0, composerImpl, DrawModifiers.layer(layerModifier, 0.0F, null, (ScopeLambda) layerSlot, 7));
            composerImpl.end(false);
            // Rays show only without an error, and only once scratch progress is above zero or the
            // card is revealed. With progress 0.0 and the card not revealed, only an empty replace
            // group is emitted.
            if (!hasError && (((FloatState) scratchState.progress).getFloatValue() > 0.0F
                    || scratchState.isRevealed())) {
                composerImpl.startReplaceGroup(-749021560);
                rotatingRays(6, composerImpl, SizeModifiers.fillMaxSize(modifier, 1.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-748949485);
                composerImpl.end(false);
            }
            // The bottom column is aligned bottom-center at full width, padded by contentInsets
            // and then by 24 horizontally, with 16 between its children.
            ModifierChain bottomModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(boxScope.align(modifier, Alignments.BOTTOM_CENTER), 1.0F),
                    contentInsets);
            ((DsTheme) composerImpl.consume(localTheme)).spacing.getClass();
            ModifierChain columnModifier = PaddingModifiers.paddingSymmetric(bottomModifier, 24.0F, 0.0F, 2);
            ((DsTheme) composerImpl.consume(localTheme)).spacing.getClass();
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 6));
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The revealed title needs both a revealed card and no error. An error shows the
            // hidden title even when the card is revealed.
            TextResource titleResource = scratchState.isRevealed() && !hasError
                    ? (TextResource) OfferStrings.revealedTitle.getValue()
                    : (TextResource) OfferStrings.hiddenTitle.getValue();
            ModifierChain titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            String title = org.jetbrains.compose.resources.d.f(titleResource, composerImpl, 0);
            TypeStyle titleStyle = ((DsTheme) composerImpl.consume(localTheme)).typography.styles.headline;
            DsText.text(title, titleModifier, ColorValue.WHITE, null, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 432, 0, 130040);
            // The weight is the constant 1.0F, so this check always passes. Capping at
            // Float.MAX_VALUE leaves it at 1.0F.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The card column takes the remaining height of the bottom column as weight 1, limited
            // by a 279.0 bound from sizeIn, and spaces its children 12 apart.
            ModifierChain cardColumnModifier = SizeModifiers.sizeIn(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0.0F, 0.0F, 279.0F,
                    11);
            ((DsTheme) composerImpl.consume(localTheme)).spacing.getClass();
            ColumnPolicy cardColumnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 6)), centerHorizontally,
                    composerImpl, 48);
            int cardColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap cardColumnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain cardColumnMaterialized = ModifierMaterializer.materialize(composerImpl, cardColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, cardColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, cardColumnLocals);
            NodeUpdates.setKeyHash(cardColumnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, cardColumnMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // aspectRatio takes width over height. At the 279.0 bound the card is about 307 tall,
            // since 279 / 0.90879476 ≈ 307.0.
            ModifierChain cardModifier = AspectModifiers.aspectRatio(0.90879476F,
                    SizeModifiers.sizeIn(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                            0.0F, 0.0F, 279.0F, 3),
                    false);
            Object boundsCallback = composerImpl.rememberedValue();
            WritableValue boundsState;
            if (boundsCallback == empty) {
                // The bounds callback captures the position and bounds holders. Both branches set
                // boundsState to cardBounds, which ScratchCardEffects reads later.
                boundsCallback = new BoundsTrackingLambda(cardPosition, boundsState = cardBounds, (byte) 10);
                composerImpl.updateRememberedValue(boundsCallback);
            } else {
                boundsState = cardBounds;
            }
            // The card's alpha comes from revealProgress, so the card's visibility follows that
            // animatable.
            ModifierChain animatedCard = TransformModifiers.alpha(
                    LayoutModifiers.onPositioned(cardModifier, (ScopeLambda) boundsCallback),
                    ((Number) revealProgress.e()).floatValue());
            // (dirtyAll & 0x1c00) == 2048 means onSecondaryCtaClick changed. That, a new
            // ScratchState instance or a change in hasError rebuilds the click lambda that
            // captures all three.
            boolean revealChanged = composerImpl.changedInstance(scratchState) | composerImpl.changedBoolean(hasError)
                    | (dirtyAll & 0x1c00) == 2048;
            Object revealSlot = composerImpl.rememberedValue();
            if (revealChanged || revealSlot == empty) {
                revealSlot = new RevealClickLambda(scratchState, hasError, onSecondaryCtaClick, (byte) 10);
                composerImpl.updateRememberedValue(revealSlot);
            }
            ModifierChain clickableCard = ClickableModifiers.clickable(28, (ComposeAction) revealSlot, null,
                    animatedCard, interactionSource, null, false);
            ReadableValue boundsValue;
            // In error mode the card becomes a rounded 24 box on the card background color,
            // holding a placeholder with the error title, message, icon and a remembered action.
            // end(true) closes that node and end(false) closes the replace group.
            if (hasError) {
                composerImpl.startReplaceGroup(-2380783);
                ModifierChain errorModifier = BackgroundModifiers.background(
                        ShapeModifiers.clipRounded(((DsTheme) composerImpl.consume(localTheme)).shapes, 24.0F,
                                clickableCard),
                        ((DsTheme) composerImpl.consume(localTheme)).palette.getScheme().getCardBackground(),
                        rectangle);
                LayoutPolicy errorPolicy = BoxLayouts.measurePolicy(topStart, false);
                int errorKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap errorLocals = composerImpl.currentCompositionLocalMap();
                ModifierChain errorMaterialized = ModifierMaterializer.materialize(composerImpl, errorModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, errorPolicy);
                NodeUpdater.set(composerImpl, setLocals, errorLocals);
                NodeUpdates.setKeyHash(errorKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, errorMaterialized);
                ModifierChain placeholderModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                String errorTitle = org.jetbrains.compose.resources.d.f(
                        (TextResource) OfferStrings.errorTitle.getValue(), composerImpl, 0);
                TypeStyle errorTitleStyle = ((DsTheme) composerImpl.consume(localTheme)).typography.styles.subhead;
                String errorMessage = org.jetbrains.compose.resources.d.f(
                        (TextResource) OfferStrings.errorMessage.getValue(), composerImpl, 0);
                Object placeholderSlot = composerImpl.rememberedValue();
                if (placeholderSlot == empty) {
                    placeholderSlot = new ActionLambda((byte) 10);
                    composerImpl.updateRememberedValue(placeholderSlot);
                }
                ComposeAction placeholderAction = (ComposeAction) placeholderSlot;
                androidx.compose.runtime.internal.a errorIcon = PlaceholderLambdas.errorIcon;
                boundsValue = boundsState;
                DsPlaceholderKt.placeholder(errorTitle, errorTitleStyle, null, errorMessage, null, "",
                        placeholderAction, false, placeholderModifier, null, null, false, errorIcon, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, composerImpl, 102432768, 432, 0,
                        67102356);
                composerImpl.end(true);
                composerImpl.end(false);
                clip = showClipOnContent;
            } else {
                boundsValue = boundsState;
                composerImpl.startReplaceGroup(-1169830);
                ((DsTheme) composerImpl.consume(localTheme)).shapes.getClass();
                // The scratch card reuses the clickable, alpha-animated card modifier and the
                // shared ScratchState, and takes the resolved ctaClick and closeClick. Its content
                // lambda captures the offer and the clip flag. The clip flag is assigned here so
                // the restart lambda gets it on this path too.
                ScratchCardKt.scratchCard(clickableCard, scratchState, 54.0F, 0.4F, CornerShapes.rounded(24.0F), false,
                        0L, null, null, ctaClick, closeClick,
                        ComposableLambdas.remember(-1761878655,
                                new OfferContentLambda(offer, clip = showClipOnContent, (byte) 7), composerImpl),
                        composerImpl, dirtyAll << 12 & 0x70000000 | 0xd80, dirtyAll >> 18 & 0xe | 0x1b0);
                composerImpl.end(false);
            }
            boolean buttonEnabled;
            // The button is disabled only while the card is hidden without an error. Either an
            // error or a reveal enables it.
            if (!hasError && !scratchState.isRevealed()) {
                buttonEnabled = false;
            } else {
                buttonEnabled = true;
            }
            ModifierChain buttonWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean enabledChanged = composerImpl.changedBoolean(buttonEnabled);
            Object semanticsSlot = composerImpl.rememberedValue();
            // The semantics lambda captures the enabled flag and is rebuilt only when that flag
            // changes.
            if (enabledChanged || semanticsSlot == empty) {
                semanticsSlot = new VisibilityLambda((byte) 4, buttonEnabled);
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            ModifierChain buttonModifier = SemanticModifiers.semantics(buttonWidth, (ContentLambda) semanticsSlot);
            // In error mode the button shows the retry label, calls onScratchCompleted and shows
            // loading while state.isLoading is true. Otherwise it shows the offer label, calls
            // onRevealClick and never shows loading.
            DsButtonKt.dsButton(org.jetbrains.compose.resources.d.f(hasError
                    ? (TextResource) OfferStrings.retryButton.getValue()
                    : (TextResource) OfferStrings.ctaButton.getValue(), composerImpl, 0), buttonModifier, null,
                    DsButtonStyle.Success, null, null, null, null,
                    hasError ? onScratchCompleted : onRevealClick, hasError && state.isLoading, buttonEnabled, 0.0F,
                    0.0F, null, null, null, null, null, null,
                    kotlin.collections.c.M0(), null, false, false, null, composerImpl, 3072, 805306368, 0, 66582772);
            // Closes the card column, which holds the title's sibling card and the button, and
            // then the bottom column.
            composerImpl.end(true);
            composerImpl.end(true);
            // The effects run in the root box. They are active only for a revealed card without an
            // error, and get the card bounds last written by the bounds callback.
            ScratchCardEffects.effects(scratchState.isRevealed() && !hasError, (AreaBounds) boundsValue.getValue(),
                    boxScope.matchParentSize(modifier), composerImpl, 0);
            // The close button sits below whichever is larger: the content inset or the status bar
            float insetTop = contentInsets.getTop();
            DpBox topPadding = new DpBox(insetTop);
            float statusBarHeight = StatusBar.height(composerImpl);
            DpBox statusBarPadding = new DpBox(statusBarHeight);
            // With a content inset top of 0 and a 24 status bar, topPadding becomes 24. If the
            // inset is 32, it stays 32.
            if (topPadding.compareTo(statusBarPadding) < 0) {
                topPadding = statusBarPadding;
            }
            // The close button appears only once the card is revealed or an error shows. While
            // hidden, only an empty replace group is emitted. Like the scrim, it calls onDismiss.
            if (!scratchState.isRevealed() && !hasError) {
                composerImpl.startReplaceGroup(-742964749);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-743458052);
                ModifierChain closeAlign = boxScope.align(modifier, Alignments.TOP_END);
                ((DsTheme) composerImpl.consume(localTheme)).spacing.getClass();
                // The button sits at the top end, with top padding from topPadding and 16 of end
                // padding.
                ModifierChain closeModifier = PaddingModifiers.paddingEdges(closeAlign, 0.0F, topPadding.value, 16.0F,
                        0.0F, 9);
                IconAsset closeIcon = DsIcons.CLOSE;
                IconButtonSize small = IconButtonSize.SMALL;
                ButtonFlavor flavor = ButtonFlavor.WhiteConst;
                long iconColor = ((DsTheme) composerImpl.consume(localTheme)).palette.getScheme().getAccent();
                XIconButton.iconButton(onDismiss, closeIcon, closeModifier, small, flavor, new ColorValue(iconColor),
                        null, false, false, false, null, null, null, composerImpl, dirtyAll & 0xe | 0x6006c00, 3072,
                        7872);
                composerImpl.end(false);
            }
            // Closes the root box node opened before the content layer.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the passed values are kept, so the restart lambda gets the caller's
            // arguments unchanged.
            content = ctaContent;
            state = overlayState;
            clip = showClipOnContent;
        }
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved callbacks, content, state and clip flag
            // together with the original changed and defaults bits.
            scopeUpdate.block = new ContentRestartLambda(onDismiss, onScratchCompleted, onRevealClick,
                    onSecondaryCtaClick, contentInsets, ctaClick, closeClick, content, state, offer, clip, changed,
                    defaults);
        }
    }

    /**
     * Draws rays on a canvas that turns from 0 to 360 degrees over 24000 ms with linear easing,
     * restarting after each turn, so one turn takes 24 seconds. The draw lambda captures the
     * rotation state and two accent-based colors. It is rebuilt only when the rotation instance or
     * either color changes.
     */
    public static final void rotatingRays(int changed, ComposerHandle composer, ModifierChain modifier) {
        RestartComposer composerImpl = composer.startRestartGroup(114953896);
        // Only the caller's flags are used here. The function skips when changed & 3 equals 2.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AnimatedState rotation = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberTransition("rays", composerImpl, 0), 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(24000, 0, Easings.LINEAR, 2),
                            RepeatMode.Restart, 0L, 4),
                    "rays rotation", composerImpl, 29112, 0);
            long accent = ((DsTheme) composerImpl.consume(CompositionLocalAccessor.localTheme)).palette.getScheme()
                    .getAccent();
            // Rays fade from a faint accent tint to fully transparent
            long rayColor = ColorValue.withAlpha(accent, 0.12F);
            long transparentColor = ColorValue.withAlpha(accent, 0.0F);
            boolean invalid = composerImpl.changedInstance(rotation) | composerImpl.changedLong(transparentColor)
                    | composerImpl.changedLong(rayColor);
            Object drawSlot = composerImpl.rememberedValue();
            if (invalid || drawSlot == ComposerConstants.EMPTY) {
                RaysDrawLambda drawLambda = new RaysDrawLambda(transparentColor, rayColor, rotation, (byte) 1);
                composerImpl.updateRememberedValue(drawLambda);
                drawSlot = drawLambda;
            }
            DrawModifiers.canvas(modifier, (ScopeLambda) drawSlot, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes with the same modifier and the original changed flags.
            scopeUpdate.block = new ModifierRestartLambda(modifier, changed, (byte) 20);
        }
    }

    /**
     * A public list of six ScratchOfferRay entries, each built from three float constants, created
     * once when the class is initialized.
     */
    public static final List sparkPositions = ListFactory.listOf(new ScratchOfferRay[]{
            new ScratchOfferRay(51.71F, 705.83F, 21.47F),
            new ScratchOfferRay(141.92F, 706.0F, 0.0F),
            new ScratchOfferRay(51.72F, 705.78F, -24.91F),
            new ScratchOfferRay(142.11F, 705.06F, -119.96F),
            new ScratchOfferRay(51.79F, 704.77F, 83.37F),
            new ScratchOfferRay(142.11F, 705.06F, -60.04F)});

}
