/*
 * Renders Vit card elements with Jetpack Compose. renderVitView builds per-view state (an image
 * resolver, a page count map, the layout direction, shared holders) and provides it as composition
 * locals to a content lambda. renderVitContent decides whether to provide an overlay drawer before
 * calling renderVitElement. renderVitElement picks a data-change animation, an enter/exit
 * transition or the visibility handling. renderElementByType runs appear actions, registers
 * animators and dispatches on the element's concrete type. Each function folds its arguments'
 * change state into a mask and skips its body when nothing changed. It then gives its restart
 * scope a block that replays the call with the same arguments.
 */
package com.solteza.vitrina.vitcompose;

import android.content.Context;

import androidx.compose.runtime.k;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.vitrina.vitcompose.action.VitActionsKt;
import com.solteza.vitrina.vitcompose.elements.ElementLayouts;
import com.solteza.vitrina.vitcompose.elements.GalleryLayouts;
import com.solteza.vitrina.vitcompose.elements.VitInputBlockKt;
import com.solteza.vitrina.vitcompose.transition.TransitionKt;
import com.solteza.vitrina.vitdata.transition.VitTransitionTrigger;
import com.solteza.vitrina.vitruntime.animator.VitAnimatorRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Address7;
import unnamed.AlignmentSpec;
import unnamed.AnimationContent;
import unnamed.BarChartRenderer;
import unnamed.BoundAnimator;
import unnamed.Codec;
import unnamed.CodecHolder3;
import unnamed.Combiner;
import unnamed.ComposableLambdas;
import unnamed.ComposableScreenLambda;
import unnamed.ComposeHelpers4;
import unnamed.ComposeLambda;
import unnamed.ComposeLayoutHelpers;
import unnamed.ComposeLayouts2;
import unnamed.ComposeSlotLambda;
import unnamed.ComposeUtils4;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Defaults19;
import unnamed.Defaults20;
import unnamed.DrawCommand;
import unnamed.DualStateHolder;
import unnamed.ExceptionMessages;
import unnamed.Function1;
import unnamed.GlassEffect;
import unnamed.GradientOverlayDrawer;
import unnamed.ImageContentKt;
import unnamed.LayoutDirectionLocals;
import unnamed.LazyItemPlacement;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModuleInitializer;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.PageIndicators;
import unnamed.ParentBounds;
import unnamed.ProtocolUtils;
import unnamed.ProvidedValue;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ResourceHolder5;
import unnamed.ResourceResolver2;
import unnamed.ResourceUtils;
import unnamed.ScreenUtils;
import unnamed.SharedConfig;
import unnamed.StateFactory;
import unnamed.SwitchRenderer;
import unnamed.TextBlockRenderer;
import unnamed.TextLayoutKt;
import unnamed.ThemeLocals;
import unnamed.ThemedContentRenderer2;
import unnamed.UiUtils;
import unnamed.VideoPosterKt;
import unnamed.VitAnimator;
import unnamed.VitCardState;
import unnamed.VitContainer;
import unnamed.VitData;
import unnamed.VitGallery;
import unnamed.VitGif;
import unnamed.VitImage;
import unnamed.VitIndicator;
import unnamed.VitInputBlockSpec;
import unnamed.VitPager;
import unnamed.VitPlacementGrid;
import unnamed.VitSelect;
import unnamed.VitSeparator;
import unnamed.VitSlider;
import unnamed.VitState;
import unnamed.VitSwitch;
import unnamed.VitTabs;
import unnamed.VitText;
import unnamed.VitUnsupported;
import unnamed.VitVideo;
import unnamed.XChaCha20Poly1305KeyManager;

public abstract class VitComposer {
    /**
     * Hands the element id, the modifier, a remembered function, the label VitDataChange and the
     * content aVar to androidx.compose.animation.a.b. Of the caller's fields, only the modifier's
     * change bits are forwarded.
     */
    public static final void renderDataChangeAnimation(final AlignmentSpec alignmentSpec, final ModifierChain modifierChain, final androidx.compose.runtime.internal.a aVar, Composer2 composer, final int i) {
        ComposerImpl composerImpl = composer.getNodeAt(-1972153062);
        int i3;
        // Each argument owns a field in the mask: 6 for the first, 48 for the second, 384 for the
        // third. If the caller left a field empty, the composer is asked: 4, 32 or 256 mark the
        // argument as changed, and 2, 16 or 128 mark it as unchanged. Bit 8 makes the first
        // argument use contains() instead of changed().
        if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? composerImpl.changed(alignmentSpec) : composerImpl.contains(alignmentSpec)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifierChain) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.contains(aVar) ? 256 : 128;
        }
        // Example: with i = 0 and all three arguments unchanged, i3 = 2|16|128 = 146, and 146 &
        // 147 = 146, so the body is skipped and end() is called. Any changed field, or bit 1 set,
        // makes the body run.
        if (composerImpl.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
            String id = alignmentSpec.getId();
            // A missing id falls back to the empty string instead of failing.
            if (id == null) {
                id = "";
            }
            Object value = composerImpl.rememberedValue();
            // The function object is created on the first pass only and reused afterwards, so its
            // identity stays the same across passes.
            if (value == Defaults20.DEFAULT_TOKEN) {
                value = new ModuleInitializer((byte) 1);
                composerImpl.setValue(value);
            }
            androidx.compose.animation.a.b(id, modifierChain, (Function1) value, null, "VitDataChange", null, ComposableLambdas.rememberLambda(795205040, new AnimationContent(aVar, (byte) 3), composerImpl), composerImpl, (i3 & 112) | 1597824, 40);
        } else {
            composerImpl.end();
        }
        // A null scope leaves nothing to replay. Otherwise the block captures the same arguments
        // and mask, so this call can run again with them.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposableScreenLambda(alignmentSpec, modifierChain, aVar, i, (byte) 0);
    }

    /**
     * Renders one element. Setup (appear actions and animator registration) runs on the first pass
     * and again whenever the spec changes. Then exactly one renderer is chosen by the spec's
     * runtime type.
     */
    public static final void renderElementByType(final AlignmentSpec alignmentSpec, final Address7 address7, final ModifierChain modifierChain, Composer2 composer, final int i) {
        int i2;
        ComposerImpl composerImpl = composer.getNodeAt(880020260);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(alignmentSpec) : composerImpl.contains(alignmentSpec)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.contains(address7) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            // The spec counts as changed when its field reads 4, or when bit 8 is set and the
            // composer reports a change.
            boolean specChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changed(alignmentSpec));
            Object rememberedValue = composerImpl.rememberedValue();
            // Runs the element's appear actions and registers its animators once per element.
            if (specChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // Appear actions go to address7 during composition, before any renderer for the
                // element runs.
                if (!alignmentSpec.getAppearActions().isEmpty()) {
                    address7.performActions(alignmentSpec.getAppearActions());
                }
                if (!alignmentSpec.getAnimators().isEmpty()) {
                    List list = alignmentSpec.getAnimators();
                    String elementId = alignmentSpec.getId();
                    if (!list.isEmpty()) {
                        VitAnimatorRunner runner = (VitAnimatorRunner) address7.animatorRunner.getValue();
                        // Registration happens under the runner's lock. Bindings are grouped by
                        // animator id, and each binding ties the animator to this element's id. A
                        // new binding is appended to any list already stored under that id.
                        // Example: two animators with id "fade" on element "card" leave one list
                        // under "fade" that holds two bindings.
                        synchronized (runner.lock) {
                            for (VitAnimator animator : (List<VitAnimator>) list) {
                                LinkedHashMap animatorsById = runner.animatorsById;
                                String animatorId = animator.getId();
                                Object bound = animatorsById.get(animatorId);
                                if (bound == null) {
                                    bound = new ArrayList<>();
                                    animatorsById.put(animatorId, bound);
                                }
                                ((List) bound).add(new BoundAnimator(animator, elementId));
                            }
                        }
                    }
                }
                // Storing TRUE marks the setup as done, so later passes skip it until the spec
                // changes.
                Boolean bool = Boolean.TRUE;
                composerImpl.setValue(bool);
                rememberedValue = bool;
            }
            ((Boolean) rememberedValue).getClass();
            // A null spec and any type that matches no branch below both end in the exception
            // built by noWhenBranch.
            if (alignmentSpec == null) {
                throw ResourceUtils.noWhenBranch(composerImpl, -409074675, false);
            }
            // Each type gets its own group with a distinct key, so a type change does not reuse
            // another type's group. Because 896 lies inside 1022, the mask passed on equals i2 &
            // 1022, which is the three argument fields.
            if (alignmentSpec instanceof VitText) {
                composerImpl.startGroup(-409074072);
                TextLayoutKt.renderTextWidget((VitText) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitImage) {
                composerImpl.startGroup(-409070903);
                ImageContentKt.drawImage((VitImage) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitContainer) {
                composerImpl.startGroup(-409067571);
                ElementLayouts.renderContainer((VitContainer) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitGallery) {
                composerImpl.startGroup(-409064181);
                GalleryLayouts.GalleryContent((VitGallery) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitPager) {
                composerImpl.startGroup(-409060919);
                ComposeLayoutHelpers.ItemsRow((VitPager) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitState) {
                composerImpl.startGroup(-409057719);
                ComposeHelpers4.renderVitState((VitState) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitTabs) {
                composerImpl.startGroup(-409054552);
                ComposeLayouts2.renderBody((VitTabs) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitSeparator) {
                composerImpl.startGroup(-409051251);
                OfferBadgeUtils.BadgeView((VitSeparator) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitPlacementGrid) {
                composerImpl.startGroup(-409047960);
                ScreenUtils.ShowPlacementGrid((VitPlacementGrid) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitIndicator) {
                composerImpl.startGroup(-409044659);
                PageIndicators.PageIndicator((VitIndicator) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitGif) {
                composerImpl.startGroup(-409041401);
                ComposeUtils4.StoryCoverImage((VitGif) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitVideo) {
                composerImpl.startGroup(-409038263);
                VideoPosterKt.VideoPoster((VitVideo) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitSwitch) {
                composerImpl.startGroup(-409035030);
                SwitchRenderer.renderSwitch((VitSwitch) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitInputBlockSpec) {
                composerImpl.startGroup(-409031799);
                VitInputBlockKt.VitInputBlock((VitInputBlockSpec) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitSelect) {
                composerImpl.startGroup(-409028566);
                TextBlockRenderer.renderTextBlock((VitSelect) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitSlider) {
                composerImpl.startGroup(-409025302);
                BarChartRenderer.BarChartItem((VitSlider) alignmentSpec, address7, modifierChain, composerImpl, (i2 & 1022) | (i2 & 896));
                composerImpl.endGroup(false);
            } else if (alignmentSpec instanceof VitUnsupported) {
                composerImpl.startGroup(205184922);
                // The unsupported case draws nothing itself. It reads a Codec from
                // CodecHolder3.codec and calls handle() only if one is provided. Both branches
                // open an inner group, so the two endGroup calls stay balanced.
                Codec codec = (Codec) composerImpl.consume(CodecHolder3.codec);
                if (codec != null) {
                    composerImpl.startGroup(-409020038);
                    VitUnsupported vitUnsupported = (VitUnsupported) alignmentSpec;
                    codec.handle();
                } else {
                    composerImpl.startGroup(205301854);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                throw ResourceUtils.noWhenBranch(composerImpl, -409074675, false);
            }
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RecomposeBlock(alignmentSpec, address7, modifierChain, i, (byte) 1);
    }

    /**
     * Renders an element through renderVitElement. When its draw commands call for it, a
     * remembered GradientOverlayDrawer is first provided as LocalOverlayDrawer.
     */
    public static final void renderVitContent(final AlignmentSpec alignmentSpec, final Address7 address7, final ModifierChain modifierChain, Composer2 composer, final int i) {
        ComposerImpl composerImpl = composer.getNodeAt(-1725619295);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? composerImpl.changed(alignmentSpec) : composerImpl.contains(alignmentSpec)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.contains(address7) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
            List list = alignmentSpec.getDrawCommands();
            StateFactory overlayLocal = ThemeLocals.LocalOverlayDrawer;
            list.getClass();
            Iterable<DrawCommand> iterable = (Iterable) list;
            // The overlay is provided only when some draw command is not a glass effect.
            boolean hasOtherCommand = false;
            // An empty collection skips the scan and leaves no overlay. Examples: [GlassEffect]
            // gives false, and [GlassEffect, other] turns true at the second item.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<DrawCommand> it = iterable.iterator();
                while (it.hasNext()) {
                    if (!(it.next() instanceof GlassEffect)) {
                        hasOtherCommand = true;
                        break;
                    }
                }
            }
            Object value = composerImpl.rememberedValue();
            GradientOverlayDrawer gradientOverlayDrawer = null;
            // The drawer is remembered even when it is not used, so the same instance comes back
            // each time the flag turns true.
            if (value == Defaults20.DEFAULT_TOKEN) {
                value = new GradientOverlayDrawer();
                composerImpl.setValue(value);
            }
            gradientOverlayDrawer = hasOtherCommand ? (GradientOverlayDrawer) value : gradientOverlayDrawer;
            if (gradientOverlayDrawer == null) {
                composerImpl.startGroup(-1460654390);
                // Without an overlay, the element is rendered directly, and the caller's three
                // argument fields are passed on.
                renderVitElement(alignmentSpec, address7, modifierChain, composerImpl, i3 & 1022);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1460590778);
                // The ComposeSlotLambda carries the same three arguments into the scope where the
                // overlay is provided.
                ExceptionMessages.provideLocal(ThemeLocals.LocalOverlayDrawer.provides(gradientOverlayDrawer), ComposableLambdas.rememberLambda(-2023859523, new ComposeSlotLambda(alignmentSpec, address7, modifierChain, (byte) 14), composerImpl), composerImpl, 56);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RecomposeBlock(alignmentSpec, address7, modifierChain, i, (byte) 2);
    }

    /**
     * Chooses how an element is wrapped: a data-change animation, an enter/exit transition, or
     * neither. With neither, the element's visibility decides whether renderElementByType runs and
     * with which modifier.
     */
    public static final void renderVitElement(final AlignmentSpec alignmentSpec, final Address7 address7, final ModifierChain modifierChain, Composer2 composer, final int i) {
        ComposerImpl composerImpl = composer.getNodeAt(-1910066106);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? composerImpl.changed(alignmentSpec) : composerImpl.contains(alignmentSpec)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.contains(address7) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
            // i5 is 1 when an enter or exit transition is set. i6 is 1 only when a change
            // transition exists and DATA_CHANGE is among the triggers.
            int i5 = (alignmentSpec.getEnterTransition() != null || alignmentSpec.getExitTransition() != null) ? 1 : 0;
            int i6 = (alignmentSpec.getChangeTransition() == null || !alignmentSpec.getTransitionTriggers().contains(VitTransitionTrigger.DATA_CHANGE)) ? 0 : 1;
            // When both flags are set, the data-change branch is taken and VitEnterExit is not
            // called from here. Each content lambda captures the spec and address7.
            if (i5 != 0 && i6 != 0) {
                composerImpl.startGroup(-1622481170);
                // ((i3 >> 3) & 112) moves the modifier's field from the 384 slot to the 48 slot,
                // which is its place in renderDataChangeAnimation. The 384 fills the third field,
                // so that function never checks the lambda. Example: a changed modifier reads 256
                // and becomes 32.
                renderDataChangeAnimation(alignmentSpec, modifierChain, ComposableLambdas.rememberLambda(-1231526078, new ThemedContentRenderer2(alignmentSpec, address7, (byte) 4), composerImpl), composerImpl, ((i3 >> 3) & 112) | (i3 & 14) | 384);
                composerImpl.endGroup(false);
            } else if (i5 != 0) {
                composerImpl.startGroup(-1622475027);
                TransitionKt.VitEnterExit(alignmentSpec, address7, modifierChain, ComposableLambdas.rememberLambda(1926037423, new ThemedContentRenderer2(alignmentSpec, address7, (byte) 5), composerImpl), composerImpl, (i3 & 14) | 3072 | (i3 & 112) | (i3 & 896));
                composerImpl.endGroup(false);
            } else if (i6 != 0) {
                composerImpl.startGroup(-1622470822);
                renderDataChangeAnimation(alignmentSpec, modifierChain, ComposableLambdas.rememberLambda(-1273877366, new ThemedContentRenderer2(alignmentSpec, address7, (byte) 6), composerImpl), composerImpl, ((i3 >> 3) & 112) | (i3 & 14) | 384);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1243193484);
                // Visibility ordinal 1 adds a click listener. Ordinal 2 renders nothing. Any other
                // ordinal renders the element as given.
                int ordinal = alignmentSpec.getVisibility().ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // This early return bypasses the shared tail below. It must therefore
                        // close both open groups and end the restart group itself, storing a block
                        // that can replay the call.
                        composerImpl.startGroup(1243244758);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                        RecomposeScopeImpl goneScope = composerImpl.endRestartGroup();
                        if (goneScope != null) {
                            goneScope.block = new RecomposeBlock(alignmentSpec, address7, modifierChain, i, (byte) 3);
                        }
                        return;
                    }
                    composerImpl.startGroup(-1622459001);
                    renderElementByType(alignmentSpec, address7, modifierChain, composerImpl, i3 & 1022);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1622461756);
                    // The listener function is remembered once. The mask i3 & 126 keeps only the
                    // spec and address7 fields, because the modifier passed on is no longer the
                    // caller's.
                    Object value = composerImpl.rememberedValue();
                    if (value == Defaults20.DEFAULT_TOKEN) {
                        value = new ModuleInitializer((byte) 2);
                        composerImpl.setValue(value);
                    }
                    renderElementByType(alignmentSpec, address7, UiUtils.withClickListener(modifierChain, (Function1) value), composerImpl, i3 & 126);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RecomposeBlock(alignmentSpec, address7, modifierChain, i, (byte) 0);
    }

    /**
     * Entry for one VitData. It builds the shared per-view state and provides it, then runs a
     * ComposeSlotLambda with the holder, the data and address7.
     */
    public static final void renderVitView(final VitData vitData, final Address7 address7, Composer2 composer, final int i) {
        ComposerImpl composerImpl = composer.getNodeAt(1832441929);
        // Unlike the other functions, this one asks the composer about every argument, whatever
        // the caller's mask says. The modifier field is checked against ModifierCompanion.INSTANCE
        // instead of a parameter.
        int i3 = (composerImpl.contains(vitData) ? 4 : 2) | i | (composerImpl.contains(address7) ? 32 : 16) | (composerImpl.changed(ModifierCompanion.INSTANCE) ? 256 : 128);
        if (composerImpl.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
            ResourceResolver2 resourceResolver2 = (ResourceResolver2) composerImpl.consume(Defaults19.DEFAULT_STYLE);
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // When DEFAULT_STYLE provides no resolver, a CoilImageLoader is built from the context
            // local. It is rebuilt only when that context changes.
            if (resourceResolver2 == null) {
                composerImpl.startGroup(40107205);
                Context context = (Context) composerImpl.consume(CompositionLocals.LocalBeta);
                boolean changedContext = composerImpl.changed(context);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedContext || rememberedValue == protocolUtils) {
                    rememberedValue = new com.solteza.vitrina.vitcompose.imageloader.CoilImageLoader(context);
                    composerImpl.setValue(rememberedValue);
                }
                resourceResolver2 = (com.solteza.vitrina.vitcompose.imageloader.CoilImageLoader) rememberedValue;
            } else {
                composerImpl.startGroup(40106337);
            }
            composerImpl.endGroup(false);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == protocolUtils) {
                // The holder is remembered once. It supplies the ParentBoundsLocal value and is
                // also passed to the content lambda.
                rememberedValue2 = k.g(null);
                composerImpl.setValue(rememberedValue2);
            }
            final MutableHolder mutableHolder = (MutableHolder) rememberedValue2;
            boolean changedData = composerImpl.changed(vitData);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Page counts from every template's vit are collected into one map. The map is rebuilt
            // only when vitData changes, and an empty template list gives an empty map.
            if (changedData || rememberedValue3 == protocolUtils) {
                StateFactory stateFactory = PageIndicators.LocalIndicatorColors;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                rememberedValue3 = linkedHashMap;
                Iterator iterator = vitData.card.templates.iterator();
                while (iterator.hasNext()) {
                    PageIndicators.collectPageCounts(linkedHashMap, ((VitCardState) iterator.next()).vit);
                }
                composerImpl.setValue(rememberedValue3);
            }
            final Map map = (Map) rememberedValue3;
            // Ordinal 0 maps to Ltr and ordinal 1 to Rtl. Any other ordinal reaches
            // throwNoWhenBranchMatched.
            int ordinal = vitData.layoutDirection.ordinal();
            LayoutDirection direction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return;
                }
                direction = LayoutDirection.Rtl;
            } else {
                direction = LayoutDirection.Ltr;
            }
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == protocolUtils) {
                rememberedValue4 = new DualStateHolder();
                composerImpl.setValue(rememberedValue4);
            }
            // The DualStateHolder and the ResourceHolder5 are each remembered once and provided
            // below as SharedConfig.config and defaultPlacement.
            DualStateHolder states = (DualStateHolder) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == protocolUtils) {
                rememberedValue5 = new ResourceHolder5();
                composerImpl.setValue(rememberedValue5);
            }
            ResourceHolder5 holder = (ResourceHolder5) rememberedValue5;
            // The coroutine block is recreated when address7 or the states holder changes, and
            // rememberCoroutineTwo is keyed on the same two values.
            boolean contains = composerImpl.contains(address7) | composerImpl.contains(states);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (contains || rememberedValue6 == protocolUtils) {
                rememberedValue6 = new VitViewKt$VitView$1$1(address7, states, null);
                composerImpl.setValue(rememberedValue6);
            }
            RememberKeys.rememberCoroutineTwo(address7, states, (Combiner) rememberedValue6, composerImpl);
            // Six values are provided together to the content lambda: the resolver, the parent
            // bounds, the page count map, the placement holder, the layout direction and the
            // shared states.
            ExceptionMessages.provideLocals(new ProvidedValue[]{Defaults19.DEFAULT_STYLE.provides(resourceResolver2), VitActionsKt.ParentBoundsLocal.provides((ParentBounds) mutableHolder.getValue()), PageIndicators.LocalIndicatorColors.provides(map), LazyItemPlacement.defaultPlacement.provides(holder), LayoutDirectionLocals.LocalLayoutDirection.provides(direction), SharedConfig.config.provides(states)}, ComposableLambdas.rememberLambda(-1618211575, new ComposeSlotLambda(mutableHolder, vitData, address7), composerImpl), composerImpl, 48);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposeLambda(vitData, address7, i, (byte) 16);
    }
}
