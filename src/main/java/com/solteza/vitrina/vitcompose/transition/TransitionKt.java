/*
 * Wraps a widget's content in enter and exit animations when its spec supplies them, and otherwise
 * shows the content only while the spec's visibility is VISIBLE. VitEnterExit maps the spec's
 * margin to an enter animation and its pivot to an exit animation, each defaulting to NONE when
 * absent. When the spec has an id and its spacing set contains VISIBILITY_CHANGE, it also hands
 * remembered blocks to the scope's visibility tracker, keyed on the id and the current visibility
 * flag. The visible flag, the modifier, both animations and the wrapped content lambda then go to
 * the animation call.
 */
package com.solteza.vitrina.vitcompose.transition;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.transition.VitTransitionTrigger;

import unnamed.BuilderHelpers;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerDefaults;
import unnamed.ComposerHandle;
import unnamed.ContentLambda;
import unnamed.EffectBlock;
import unnamed.EffectLambda;
import unnamed.EnterAnimation;
import unnamed.ExitAnimation;
import unnamed.MessageBuilder;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.SuspendBlock;
import unnamed.TrackedSource;
import unnamed.TransitionComposable;
import unnamed.TransitionConverters;
import unnamed.VisibilityTracker;
import unnamed.VitScope;
import unnamed.WidgetSpec;

public abstract class TransitionKt {

    public static final void VitEnterExit(WidgetSpec widgetSpec, VitScope vitScope, ModifierChain modifierChain, androidx.compose.runtime.internal.a aVar, ComposerHandle composer, int i) {
        widgetSpec.getClass();
        vitScope.getClass();
        RuntimeComposer composerImplStartRestartGroup = composer.getNodeAt(-1630732471);
        int i2 = i;
        // Each parameter owns a pair of bits in i2: widgetSpec 4/2, vitScope 32/16, modifierChain
        // 256/128 and content 2048/1024. A pair is filled here only when the caller left it empty,
        // and bit 8 picks contains over changed for the spec.
        if ((i & 6) == 0) {
            i2 |= ((i & 8) == 0 ? composerImplStartRestartGroup.changed(widgetSpec) : composerImplStartRestartGroup.contains(widgetSpec)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.contains(vitScope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifierChain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.contains(aVar) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of each pair. It equals 1170 only when all four
        // parameters report their unchanged value, which is the only case that passes false.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            TrackedSource margin = widgetSpec.getMargin();
            TrackedSource pivot = widgetSpec.getPivot();
            // Either source alone is enough for the animated path; the missing side becomes NONE,
            // so the animation call always gets both an enter and an exit value.
            if (margin != null || pivot != null) {
                // Each branch opens its own keyed group, even an empty one, so the two sides of
                // every condition here use groups with different keys.
                composerImplStartRestartGroup.startGroup(-775568647);
                composerImplStartRestartGroup.endGroup(false);
                EnterAnimation enterTransitionJ = margin != null ? TransitionConverters.toEnterAnimation(margin) : null;
                if (enterTransitionJ == null) {
                    enterTransitionJ = EnterAnimation.NONE;
                }
                ExitAnimation exitTransitionK = pivot != null ? TransitionConverters.toExitAnimation(pivot) : null;
                if (exitTransitionK == null) {
                    exitTransitionK = ExitAnimation.NONE;
                }
                // Only VISIBLE counts as shown; any other visibility value gives false, and that
                // flag is what the animation call receives.
                boolean z = widgetSpec.getVisibility() == Visibility.VISIBLE;
                String id = widgetSpec.getId();
                // The tracker step needs both an id and the VISIBILITY_CHANGE trigger; without
                // either, only an empty group is emitted.
                if (id == null || !widgetSpec.getSpacing().contains(VitTransitionTrigger.VISIBILITY_CHANGE)) {
                    composerImplStartRestartGroup.startGroup(-774859367);
                    composerImplStartRestartGroup.endGroup(false);
                } else {
                    composerImplStartRestartGroup.startGroup(-775179380);
                    VisibilityTracker visibilityTracker = vitScope.visibilityTracker;
                    boolean zChanged = composerImplStartRestartGroup.contains(visibilityTracker) | composerImplStartRestartGroup.changed(id);
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerDefaults.DEFAULT_TOKEN) {
                        // The effect object is rebuilt when the tracker or the id changes.
                        // rememberTwo gets the id and the boxed visible flag as keys, so the keys
                        // change when visibility flips even if the effect object is reused.
                        objRememberedValue = new EffectLambda(visibilityTracker, id, (byte) 28);
                        composerImplStartRestartGroup.setValue(objRememberedValue);
                    }
                    RememberKeys.rememberTwo(id, Boolean.valueOf(z), (EffectBlock) objRememberedValue, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endGroup(false);
                }
                modifierChain.getClass();
                composerImplStartRestartGroup.startGroup(2108883502);
                // This inner block repeats the outer checks on freshly read margin, pivot and id
                // before the second tracker step.
                TrackedSource margin2 = widgetSpec.getMargin();
                TrackedSource pivot2 = widgetSpec.getPivot();
                if (margin2 != null || pivot2 != null) {
                    String id2 = widgetSpec.getId();
                    if (id2 == null || !widgetSpec.getSpacing().contains(VitTransitionTrigger.VISIBILITY_CHANGE)) {
                        composerImplStartRestartGroup.startGroup(-1032230604);
                        composerImplStartRestartGroup.endGroup(false);
                    } else {
                        composerImplStartRestartGroup.startGroup(-1032801438);
                        boolean z2 = widgetSpec.getVisibility() == Visibility.VISIBLE;
                        boolean zChanged2 = composerImplStartRestartGroup.changed(id2);
                        Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerDefaults.DEFAULT_TOKEN) {
                            // The holder is seeded with the visibility at the time it is created
                            // and is re-created only when the id changes; later visibility flips
                            // do not reset it here.
                            objRememberedValue2 = MessageBuilder.rememberHolder(z2, composerImplStartRestartGroup);
                        }
                        MutableHolder mutableHolder = (MutableHolder) objRememberedValue2;
                        VisibilityTracker visibilityTracker2 = vitScope.visibilityTracker;
                        // isTrue folds the visible flag into the key check, so the coroutine block
                        // is rebuilt on a change to visibility, the holder, the tracker or the id.
                        // It then runs under the id and flag keys.
                        boolean zIsTrue = composerImplStartRestartGroup.isTrue(z2) | composerImplStartRestartGroup.changed(mutableHolder) | composerImplStartRestartGroup.contains(visibilityTracker2) | composerImplStartRestartGroup.changed(id2);
                        Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
                        if (zIsTrue || objRememberedValue3 == ComposerDefaults.DEFAULT_TOKEN) {
                            objRememberedValue3 = new VitEnterExitKt$vitEnterExit$1$1(z2, visibilityTracker2, id2, mutableHolder, null);
                            composerImplStartRestartGroup.setValue(objRememberedValue3);
                        }
                        RememberKeys.rememberCoroutineTwo(id2, Boolean.valueOf(z2), (SuspendBlock) objRememberedValue3, composerImplStartRestartGroup);
                        composerImplStartRestartGroup.endGroup(false);
                    }
                }
                composerImplStartRestartGroup.endGroup(false);
                androidx.compose.animation.h.e(z, modifierChain, enterTransitionJ, exitTransitionK, null, ComposableLambdaFactory.rememberLambda(-1551131103, new ContentLambda(aVar, (byte) 22), composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 16);
                // The animated path ends its restart group here and returns, so the shared ending
                // at the bottom is reached only when the composer skipped the body.
                RestartScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeImplEndRestartGroup != null) {
                    recomposeScopeImplEndRestartGroup.block = new TransitionComposable(widgetSpec, vitScope, modifierChain, aVar, i, (byte) 1);
                    return;
                }
                return;
            }
            // No enter or exit transition: show the content directly while visible
            composerImplStartRestartGroup.startGroup(-775671474);
            if (widgetSpec.getVisibility() == Visibility.VISIBLE) {
                composerImplStartRestartGroup.startGroup(-775621192);
                // Shifting by 9 turns the content's 1024/2048 bits into 2/4, and masking with 14
                // passes only those bits on as the content's own flags.
                BuilderHelpers.invokeAndSetFlag((i2 >> 9) & 14, aVar, composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startGroup(-775589479);
                composerImplStartRestartGroup.endGroup(false);
            }
            composerImplStartRestartGroup.endGroup(false);
            RestartScope recomposeScopeImplEndRestartGroup3 = composerImplStartRestartGroup.endRestartGroup();
            if (recomposeScopeImplEndRestartGroup3 != null) {
                recomposeScopeImplEndRestartGroup3.block = new TransitionComposable(widgetSpec, vitScope, modifierChain, aVar, i, (byte) 0);
                return;
            }
            return;
        } else {
            composerImplStartRestartGroup.end();
        }
        RestartScope recomposeScopeImplEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup2 != null) {
            recomposeScopeImplEndRestartGroup2.block = new TransitionComposable(widgetSpec, vitScope, modifierChain, aVar, i, (byte) 1);
        }
    }
}
