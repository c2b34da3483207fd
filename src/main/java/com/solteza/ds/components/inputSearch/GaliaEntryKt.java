/*
 * Draws a tappable entry icon of size 32 inside a full-width box, carrying tracking data for taps.
 * GaliaEntryIcon starts a remembered effect keyed on its map and merges the LocalOverrides map
 * with that map, dropping entries with empty keys. It picks an element type from the theme's app
 * state, then chains an optional test tag, an event tracker and a click handler. The click handler
 * is a remembered TrackingLambda built from the map, logSink, element type, filtered params and
 * onClick. GaliaEntryImage chooses one of two drawables by emotion and renders it with the given
 * content description.
 */
package com.solteza.ds.components.inputSearch;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers9;
import unnamed.AppUiUtils2;
import unnamed.BoxLayouts;
import unnamed.BranchErrors;
import unnamed.ClickableText;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposableWrapper7;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerInstance;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.DeferredConstants;
import unnamed.Defaults20;
import unnamed.DrawableAsset;
import unnamed.EmotionImages;
import unnamed.EmptyMarker;
import unnamed.IconPainter;
import unnamed.ImageRenderer;
import unnamed.LayoutPolicy;
import unnamed.LoadTrackerDecorator3;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OverrideLocals;
import unnamed.Presets;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.Scope;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.StringHolder;
import unnamed.StringSetWrapper;
import unnamed.ThemeHolder;
import unnamed.TrackingLambda;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class GaliaEntryKt {
    /**
     * Only onClick, map and testTag are compared; slot 1 is fixed at 0x30. The test (dirty &
     * 0x493) != 1170 runs the body when bit 0 is set or when any of the four slots lacks its same
     * bit (1170 is 0x492).
     */
    public static final void GaliaEntryIcon(ZeroArgFunction2 onClick, ModifierChain modifier, Map map, String testTag,
            Composer2 composer2, int changed) {
        // Throws a NullPointerException on a null onClick before the composer is used.
        onClick.getClass();
        ComposerInstance composer = composer2.getNodeAt(-2118405442);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30 | (composer.changed(map) ? 256 : 128)
                | (composer.changed(testTag != null ? new StringHolder(testTag) : null) ? 2048 : 1024);
        ModifierChain modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int mapDirty = dirty & 0x380;
            // mapChanged is 1 only when the map slot (0x380) reads 256, the changed value; the
            // effect block is also created on the first composition.
            int mapChanged = mapDirty != 256 ? 0 : 1;
            Object effect = composer.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (mapChanged != 0 || effect == emptyMarker) {
                effect = new GaliaEntryIconKt$GaliaEntryIcon$1$1(map, null);
                composer.updateRememberedValue(effect);
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) effect, UnitValue.instance);
            LogSink3 logSink = (LogSink3) composer.consume(LocalContext.instance);
            LinkedHashMap mergedParams = kotlin.collections.c.W0((Map) composer.consume(OverrideLocals.LocalOverrides),
                    map);
            AbstractMap filteredParams = new LinkedHashMap<>();
            // Entries with an empty key are dropped; each key is cast to String, so a non-String
            // key or a null key throws.
            for (Map.Entry entry : (Set<Map.Entry>) mergedParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }
            TC tc = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            tc.getClass();
            String elementType;
            // The element type is "button" for app states TC5 and TCX and "iconButton" for every
            // other state. It feeds both the tracked-event modifier and the click lambda.
            if (tc != TC.TC5 && tc != TC.TCX) {
                elementType = "iconButton";
            } else {
                elementType = "button";
            }
            modifier2 = ModifierCompanion.INSTANCE;
            ModifierChain boxModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentConstants.CONTENT_ALIGNMENT, false);
            // The box node is emitted by hand: a new node is created while inserting, otherwise
            // the existing one is reused. Its layout policy, local map, compound key hash and
            // resolved modifier are then set.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.getLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.SetDefaultMaxLines, policy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.SetDefaultMinLines, localMap);
            Integer hash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.AddContextMenuPresetBuilder, hash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.primaryDefault, resolvedModifier);
            ModifierChain iconModifier = AppHelpers9.applyPaddingModifier(SizeModifiers.size(modifier2, 32.0F),
                    CornerFactory.DEFAULT);
            ModifierChain trackedModifier = MappingUtils.withTrackedEvent(
                    testTag != null ? AppUiUtils2.applyTestTag(iconModifier, testTag) : iconModifier, null,
                    elementType, filteredParams);
            Scope role = new Scope(0);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, which keeps Compose's stored comparison values aligned. The lambda is rebuilt
            // when onClick's slot reads 4, when the map changed, or when logSink, the element type
            // or the filtered map differs.
            boolean clickChanged = (dirty & 0xe) == 4 | (mapDirty == 256 | composer.changedInstance(logSink)
                    | composer.changed(elementType) | composer.changedInstance(filteredParams));
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == emptyMarker) {
                TrackingLambda tracking = new TrackingLambda(map, logSink, elementType, filteredParams, onClick,
                        (byte) 10);
                composer.updateRememberedValue(tracking);
                clickAction = tracking;
            }
            ModifierChain clickableModifier = ClickableText.clickable$default(trackedModifier, false, null, role, null,
                    (ZeroArgFunction2) clickAction, 11);
            // The image description comes from a string resource; a defaults value of 4 leaves
            // emotion to GaliaEntryImage's default.
            GaliaEntryImage(org.jetbrains.compose.resources.d.f(
                    (StringSetWrapper) DeferredConstants.lazyDescriptor58.getValue(), composer, 0), clickableModifier,
                    null, composer, 0, 4);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes GaliaEntryIcon with the original changed mask and the
            // arguments captured here.
            scope.block = new LoadTrackerDecorator3((byte) 4, changed, onClick, modifier2, map, testTag);
        }
    }

    /**
     * Emotion is compared by its ordinal, with -1 for null; defaults bit 4 means emotion was
     * omitted and becomes DEFAULT. The test (dirty & 0x93) != 146 is the same skip check applied
     * over three slots.
     */
    public static final void GaliaEntryImage(String contentDescription, ModifierChain modifier,
            GaliaEntryImageEmotion emotion, Composer2 composer2, int changed, int defaults) {
        ComposerInstance composer = composer2.getNodeAt(871362974);
        int dirty = ((changed & 6) == 0 ? (composer.changed(contentDescription) ? 4 : 2) | changed : changed)
                | (composer.changed(modifier) ? 32 : 16);
        int emotionDefault = defaults & 4;
        if (emotionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emotion == null ? -1 : emotion.ordinal()) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (emotionDefault != 0) {
                emotion = GaliaEntryImageEmotion.DEFAULT;
            }
            int ordinal = emotion.ordinal();
            DrawableAsset image;
            // Ordinal 0 selects defaultImage and ordinal 1 selects alternateImage; any other
            // ordinal calls BranchErrors.noMatch and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.noMatch();
                    return;
                }
                image = (DrawableAsset) EmotionImages.alternateImage.getValue();
            } else {
                image = (DrawableAsset) EmotionImages.defaultImage.getValue();
            }
            IconPainter painter = org.jetbrains.compose.resources.b.b(image, composer, 0);
            int stableFlag = IconPainter.$stable;
            // dirty << 3 moves contentDescription from slot 0 to slot 1 (0x70) and modifier from
            // slot 1 to slot 2 (0x380), matching their positions as the second and third arguments
            // of ImageRenderer.render.
            int shiftedDirty = dirty << 3;
            ImageRenderer.render(painter, contentDescription, modifier, null, null, 0.0F, null, composer,
                    stableFlag | shiftedDirty & 0x70 | shiftedDirty & 0x380, 120);
        } else {
            composer.skipToGroupEnd();
        }
        GaliaEntryImageEmotion finalEmotion = emotion;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper7((byte) 2, changed, defaults, modifier, contentDescription,
                    finalEmotion);
        }
    }
}
