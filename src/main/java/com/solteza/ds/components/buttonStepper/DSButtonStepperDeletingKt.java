/*
 * Shows the deleting state of a stepper button: a clipped, rounded, tappable box whose background
 * is drawn from a remembered progress value, with a centred text label. deleteDelay maps the app
 * state to 5 or 10 seconds, and when it returns null the composable closes its group without
 * drawing. Otherwise it keeps a progress object and a FlagPair2 across recompositions, starts
 * effects for the accessibility announcement, the progress and the timer, and registers a dispose
 * handler. The FlagPair2 and the currentOnDone holder are shared by the timer effect, the dispose
 * handler and the tap handler.
 */
package com.solteza.ds.components.buttonStepper;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;

import kotlin.time.DurationUnit;

import unnamed.AlignmentConstants;
import unnamed.AnimatableFactory;
import unnamed.AnnotationRanges;
import unnamed.AppHelpers7;
import unnamed.ButtonStepperLambda;
import unnamed.ClickableText;
import unnamed.ClipModifiers;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.ComposerStarts;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.DeferredConstants;
import unnamed.DeletingBackgroundDrawer;
import unnamed.DispatchingLambda;
import unnamed.DurationCompanion;
import unnamed.DurationConversions;
import unnamed.DurationDefaults;
import unnamed.EmptyMarker;
import unnamed.FlagPair2;
import unnamed.Function1;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.ListFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.Scope;
import unnamed.ScreenCallback2;
import unnamed.SemanticsLambdas;
import unnamed.StringResource;
import unnamed.StringUtils2;
import unnamed.TapLambdas;
import unnamed.TextComposable;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class DSButtonStepperDeletingKt {
    public static final void DSButtonStepperDeleting(String identifier, String elementId, ModifierChain modifier,
            DSButtonStepperSize size, ZeroArgFunction2 onAction, ZeroArgFunction2 onDone, Composer2 outerComposer,
            int changed) {
        // announcedIdentifier starts as identifier and is set to null when blank, so the
        // announcement is built only for a non-blank identifier.
        String announcedIdentifier = identifier;
        ComposerImpl composer = ComposerStarts.startRestartGroupWith(onAction, onDone, outerComposer, -1590569225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(identifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(elementId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // size is compared by its ordinal, so size must be non-null.
            dirty |= composer.changedInt(size.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // The onDone slot is added last, so dirtyAll carries all six argument slots.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDone) ? 131072 : 65536) : dirty;
        // The body runs unless shouldExecute allows skipping, given whether the masked flags equal
        // the all-unchanged pattern 74898.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            DurationDefaults delay = deleteDelay(((ThemeHolder) composer.consume(themeLocal)).appState);
            // With no delay the restart group is closed right here and a ButtonStepperLambda with
            // the same arguments is attached, so no node, effect or handler is created for this
            // pass.
            if (delay == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ButtonStepperLambda(identifier, elementId, modifier, size, onAction, onDone,
                            changed, (byte) 0);
                    return;
                }
                return;
            }
            long delayValue = delay.rawValue;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The progress object is created once with the values shown and reused on every later
            // pass, so its current value survives recomposition.
            if (remembered == empty) {
                remembered = AnimatableFactory.create(1.0F, 0.01F);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.animation.core.a progress = (androidx.compose.animation.core.a) remembered;
            MutableHolder currentOnDone = k.m(onDone, composer);
            Object rememberedState = composer.rememberedValue();
            // One FlagPair2 is created per composition and passed to the timer effect, the dispose
            // handler and the tap handler, so all three share the same flags.
            if (rememberedState == empty) {
                rememberedState = new FlagPair2();
                composer.updateRememberedValue(rememberedState);
            }
            FlagPair2 autoDelete = (FlagPair2) rememberedState;
            Function1 announce = AppHelpers7.rememberAnnouncer(composer);
            Function1 reportEvent = AppHelpers7.rememberEventReporter(composer);
            boolean accessibilityEnabled = AppHelpers7.isAccessibilityEnabled(composer);
            if (identifier == null || StringUtils2.isBlank(identifier)) {
                announcedIdentifier = null;
            }
            String announcement;
            // Each branch opens its own group to keep the group layout stable. The announcement
            // comes from the deletedAnnouncement resource with the identifier as its only
            // argument.
            if (announcedIdentifier == null) {
                composer.startGroup(1727118675);
                composer.end(false);
                announcement = null;
            } else {
                composer.startGroup(1727118676);
                announcement = org.jetbrains.compose.resources.d.g(
                        (StringResource) DeferredConstants.deletedAnnouncement.getValue(),
                        new Object[]{announcedIdentifier}, composer);
                composer.end(false);
            }
            Boolean accessibilityKey = accessibilityEnabled;
            // The announcement effect is rebuilt when the accessibility flag, the reporter, the
            // elementId slot (32), the announcement text or the announcer changes. It is keyed on
            // the announcement, elementId and the accessibility flag.
            boolean announceChanged = composer.changedBoolean(accessibilityEnabled) | composer.changed(reportEvent);
            int elementIdDirty = dirtyAll & 0x70;
            boolean announceKeysChanged = announceChanged | elementIdDirty == 32 | composer.changed(announcement)
                    | composer.changed(announce);
            Object rememberedAnnounce = composer.rememberedValue();
            String announcementKey;
            if (!announceKeysChanged && rememberedAnnounce != empty) {
                announcementKey = announcement;
            } else {
                DSButtonStepperDeletingKt$DSButtonStepperDeleting$1$1 announceEffect = new DSButtonStepperDeletingKt$DSButtonStepperDeleting$1$1(
                        accessibilityEnabled, reportEvent, elementId, announcementKey = announcement, announce, null);
                composer.updateRememberedValue(announceEffect);
                rememberedAnnounce = announceEffect;
            }
            RememberKeys.launchedEffectWithKeys(announcementKey, elementId, accessibilityKey,
                    (Combiner) rememberedAnnounce, composer);
            // The progress effect receives the progress object and the raw delay. It is rebuilt on
            // a new progress instance or a new delay and is keyed on the delay object.
            boolean progressChanged = composer.changedInstance(progress) | composer.changedLong(delayValue);
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new DSButtonStepperDeletingKt$DSButtonStepperDeleting$2$1(progress, delayValue,
                        null);
                composer.updateRememberedValue(rememberedProgress);
            }
            RememberKeys.launchedEffect(composer, (Combiner) rememberedProgress, delay);
            // The timer effect receives the raw delay, the shared FlagPair2 and the currentOnDone
            // holder, and is also keyed on the delay object.
            boolean timerChanged = composer.changedLong(delayValue) | composer.changedInstance(autoDelete)
                    | composer.changed(currentOnDone);
            Object rememberedTimer = composer.rememberedValue();
            if (timerChanged || rememberedTimer == empty) {
                rememberedTimer = new DSButtonStepperDeletingKt$DSButtonStepperDeleting$3$1(delayValue, autoDelete,
                        currentOnDone, null);
                composer.updateRememberedValue(rememberedTimer);
            }
            RememberKeys.launchedEffect(composer, (Combiner) rememberedTimer, delay);
            // The dispose handler shares the same FlagPair2 and currentOnDone holder and is
            // registered with disposableEffect keyed on UnitValue.INSTANCE.
            boolean disposeChanged = composer.changedInstance(autoDelete) | composer.changed(currentOnDone);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new DispatchingLambda(autoDelete, currentOnDone, (byte) 17);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            RememberKeys.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
            long backgroundColor = ((ThemeHolder) composer.consume(themeLocal)).components.buttonStepper().deleting()
                    .colors().background();
            // The pulse colour is the theme's strong neutral colour at alpha 0.1 and is handed to
            // the background drawer.
            long pulseColor = Color5.withAlpha(((ThemeHolder) composer.consume(themeLocal)).colors.neutral().strong(),
                    0.1F);
            ModifierChain semantics = ModifierCompanion.INSTANCE;
            // Semantics are added only when accessibility is enabled. The SemanticsLambdas is
            // rebuilt when the elementId slot reads 32, and the empty group in the else branch
            // keeps the group layout matching.
            if (accessibilityEnabled) {
                composer.startGroup(1728350244);
                int semanticsChanged = elementIdDirty == 32 ? 1 : 0;
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged != 0 || rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsLambdas(elementId, (byte) 29);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semantics = ModifierExtensions.semantics(semantics, false, (Function1) rememberedSemantics);
                composer.end(false);
            } else {
                composer.startGroup(1728455923);
                composer.end(false);
            }
            // The semantics are appended after the caller's modifier, then everything is clipped
            // to a rounded shape whose radius comes from size.
            ModifierChain clipped = ClipModifiers.clip(modifier.then(semantics),
                    CornerFactory.rounded(size.cornerRadius(composer)));
            // The draw callback is rebuilt when the background, the progress instance or the pulse
            // colour changes.
            boolean drawChanged = composer.changedLong(backgroundColor) | composer.changedInstance(progress)
                    | composer.changedLong(pulseColor);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new DeletingBackgroundDrawer(backgroundColor, progress, pulseColor);
                composer.updateRememberedValue(rememberedDraw);
            }
            ModifierChain drawn = ListFactory.drawWithCache(clipped, (Function1) rememberedDraw);
            Scope role = new Scope(0);
            // The tap handler captures the FlagPair2 and onAction. It is rebuilt on a new
            // FlagPair2 instance or when the onAction slot reads 16384.
            boolean clickChanged = composer.changedInstance(autoDelete) | (dirtyAll & 0xe000) == 16384;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new TapLambdas(autoDelete, onAction, (byte) 13);
                composer.updateRememberedValue(rememberedClick);
            }
            // The clickable sits inside the horizontal padding from size, so the padding area is
            // part of the tap target.
            ModifierChain content = PaddingModifiers.paddingSymmetric(
                    ClickableText.clickable(drawn, false, null, role, null, (ZeroArgFunction2) rememberedClick, 11),
                    size.horizontalPadding(composer), 0.0F, 2);
            // Centered box node holding the label
            LayoutPolicy measurePolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.CENTER, false);
            // The box node receives the compound key hash, the current local map and the
            // materialized modifier. An existing node is reused unless the composer is inserting.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composer, content);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer compositeKey = hashCode;
            NodeUpdater.set(composer, NodeSetters.SET_COMPOSITE_KEY, compositeKey);
            NodeUpdater.updateCompositeKey(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The label comes from the deletingLabel resource, with the style from size and the
            // colour from the theme's deleting content colour.
            String label = org.jetbrains.compose.resources.d.f(
                    (StringResource) DeferredConstants.deletingLabel.getValue(), composer, 0);
            TextStyle3 labelStyle = size.textStyle(composer);
            TextComposable.text(label, null,
                    ((ThemeHolder) composer.consume(themeLocal)).components.buttonStepper().deleting().colors()
                            .content(),
                    null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 1, 0, null,
                    labelStyle, composer, 0, 28032, 101370);
            // Closes the node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the body ran or was skipped, the restart block is a ButtonStepperLambda with the
        // same arguments, differing from the early-return one only in its last byte.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonStepperLambda(identifier, elementId, modifier, size, onAction, onDone, changed,
                    (byte) 1);
        }
    }

    // Delay before the item is deleted; null means the component is not shown
    public static final DurationDefaults deleteDelay(TC appState) {
        // A null state throws NullPointerException here, before its ordinal is read.
        appState.getClass();
        int ordinal = appState.ordinal();
        // Ordinal 2 gives 10 seconds, and every ordinal other than 0 and 2 gives null.
        if (ordinal != 0) {
            if (ordinal != 2) {
                return null;
            }
            DurationCompanion companion = DurationDefaults.Companion;
            long duration = DurationConversions.toDuration(10, DurationUnit.SECONDS);
            return new DurationDefaults(duration);
        }
        // Ordinal 0 gives a 5-second delay.
        DurationCompanion companion = DurationDefaults.Companion;
        long duration = DurationConversions.toDuration(5, DurationUnit.SECONDS);
        return new DurationDefaults(duration);
    }
}
