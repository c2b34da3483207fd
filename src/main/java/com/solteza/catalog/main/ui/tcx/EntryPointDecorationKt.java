/*
 * Chooses how to draw an entry point decoration from the runtime type of its spec.
 * EntryPointDecoration sends a Lottie spec to EntryPointLottieDecoration and draws an image spec
 * with RemoteImage from its url; any other subtype throws. EntryPointLottieDecoration resolves a
 * Shape service from the current scope, builds LottieParams from the spec's animation, and gives
 * LottieAnimation a remembered reference to that service's fromUrl. Both functions compute
 * per-parameter change bits, take the skipping path when nothing changed, and register a block
 * that reruns them with the same arguments.
 */
package com.solteza.catalog.main.ui.tcx;

import unnamed.AnimationDecoration;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ComposeContentLambda30;
import unnamed.ComposeLambda14;
import unnamed.ComposerImpl;
import unnamed.ComposableLambdaFactory;
import unnamed.ContentLambda33;
import unnamed.Defaults20;
import unnamed.DrawableLoader;
import unnamed.EntryPointDecorationSpec;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.ImageDecorationSpec;
import unnamed.LottieDecorationSpec;
import unnamed.LottieParams;
import unnamed.ModifierChain;
import unnamed.RecomposeScopeImpl;
import unnamed.ResourceMapper;
import unnamed.ResourceUtils;
import unnamed.Shape;
import unnamed.TypeResolutionUtil;
import unnamed.TypedHandler;
import unnamed.ViewModelLocator;

/**
 * Renders an entry point decoration: a Lottie animation or a remote image.
 */
public abstract class EntryPointDecorationKt {
    public static final void EntryPointDecoration(final EntryPointDecorationSpec content, final ModifierChain modifier, Composer2 composer, final int changed) {
        ComposerImpl composerStartRestartGroup = composer.getNodeAt(-1904237563);

        // Each parameter has its own bit slot: content reports 4 when it changed and 2 when not,
        // and modifier reports 32 or 16.
        int iChanged = changed | 
                (composerStartRestartGroup.changed(content) ? 4 : 2) | 
                (composerStartRestartGroup.changed(modifier) ? 32 : 16);

        // Mask 19 keeps bit 1 and the low bit of both slots, so the value equals 18 only when
        // content (2) and modifier (16) are unchanged and bit 1 is clear. For example, a changed
        // content gives 4 | 16 = 20, and 20 & 19 = 16, so the second argument is true.
        if (composerStartRestartGroup.shouldSkip(iChanged & 1, (iChanged & 19) != 18)) {
            if (content instanceof LottieDecorationSpec) {

                // Each branch opens its own group, closed by endGroup, so slots remembered under
                // one spec type are not read after the spec switches to the other.
                composerStartRestartGroup.startGroup(-316225117);

                // The content bits (14) and modifier bits (112) are forwarded in place, so the
                // callee finds them set and does not compare again; 8 asks for changedInstance if
                // it ever must.
                EntryPointLottieDecoration((LottieDecorationSpec) content, modifier, composerStartRestartGroup, (iChanged & 112) | (iChanged & 14) | 8);

                composerStartRestartGroup.endGroup(false);
            } else if (content instanceof ImageDecorationSpec) {

                composerStartRestartGroup.startGroup(-316221838);
                ImageDecorationSpec imageSpec = (ImageDecorationSpec) content;

                String url = imageSpec.url;

                Object localVal = composerStartRestartGroup.rememberedValue();
                // The function is created only while the slot holds the default token, so every
                // recomposition passes the same instance to RemoteImage.
                if (localVal == Defaults20.DEFAULT_TOKEN) {
                    localVal = new ResourceMapper((byte) 10);
                    composerStartRestartGroup.setValue(localVal);
                }
                Function1 onClick = (Function1) localVal;

                DrawableLoader.RemoteImage(url, modifier, onClick, composerStartRestartGroup, 
                        (iChanged & 112) | 384, 0);

                composerStartRestartGroup.endGroup(false);
            } else {
                // Any other EntryPointDecorationSpec subtype ends here with the exception from
                // noWhenBranch.
                throw ResourceUtils.noWhenBranch(composerStartRestartGroup, -316226544, false);
            }
        } else {
            composerStartRestartGroup.end();
        }

        RecomposeScopeImpl recomposeScopeStartRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeStartRestartGroup != null) {
            recomposeScopeStartRestartGroup.block = new ComposeLambda14(content, modifier, changed, (byte) 7);
        }
    }

    public static final void EntryPointLottieDecoration(final LottieDecorationSpec spec, final ModifierChain modifier, Composer2 composer, final int identityHashCode) {
        int identityHashCode2;
        ComposerImpl composerStartRestartGroup = composer.getNodeAt(-16202035);
        int iChanged = identityHashCode;
        // The spec is compared here only when the caller left its slot empty; bit 8 selects
        // changedInstance over changed.
        if ((identityHashCode & 6) == 0) {
            identityHashCode2 = iChanged | (((identityHashCode & 8) == 0
                    ? composerStartRestartGroup.changed(spec)
                    : composerStartRestartGroup.changedInstance(spec)) ? 4 : 2);
        } else {
            identityHashCode2 = iChanged;
        }
        if ((identityHashCode & 48) == 0) {
            identityHashCode2 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldSkip(identityHashCode2 & 1, (identityHashCode2 & 19) != 18)) {

            ComponentScope2 localTcxScope = ViewModelLocator.currentScope(composerStartRestartGroup);
            // The non-short-circuit | runs both changed calls every time, which keeps the slot
            // order fixed. The service is looked up again when the scope changed and on first
            // composition.
            boolean scopeChanged = composerStartRestartGroup.changed(null) | composerStartRestartGroup.changed(localTcxScope);
            Object rememberedService = composerStartRestartGroup.rememberedValue();
            if (scopeChanged || rememberedService == Defaults20.DEFAULT_TOKEN) {
                rememberedService = localTcxScope.get(
                        TypeResolutionUtil.FACTORY.kotlinClass(Shape.class), null, null);
                composerStartRestartGroup.setValue(rememberedService);
            }
            Shape tcxServiceLayer = (Shape) rememberedService;

            AnimationDecoration animation = spec.animation;
            // LottieParams is rebuilt on every run, and a null description becomes an empty
            // string.
            LottieParams lottieParams = new LottieParams(
                    animation.url,
                    TypedHandler.MODE_FOUR,
                    spec.description != null ? spec.description : "",
                    animation.startDelay,
                    animation.repeatDelay);


            boolean changed = composerStartRestartGroup.changedInstance(tcxServiceLayer);
            Object nextSlot = composerStartRestartGroup.rememberedValue();
            // The bound fromUrl reference is replaced only when the service instance differs,
            // which keeps that argument of LottieAnimation stable.
            if (changed || nextSlot == Defaults20.DEFAULT_TOKEN) {
                EntryPointDecorationKt$EntryPointLottieDecoration$1$1 functionReferenceImpl = new EntryPointDecorationKt$EntryPointLottieDecoration$1$1(
                        1, tcxServiceLayer, Shape.class, "fromUrl", 
                        "fromUrl(Ljava/lang/String;)Lio/github/alexzhirkevich/compottie/LottieCompositionSpec;", 0);
                composerStartRestartGroup.setValue(functionReferenceImpl);
                nextSlot = functionReferenceImpl;
            }
            Function1 function1 = (Function1) ((FunctionInfo) nextSlot);



            Object localVal = composerStartRestartGroup.rememberedValue();
            if (localVal == Defaults20.DEFAULT_TOKEN) {
                localVal = new ResourceMapper((byte) 11);
                composerStartRestartGroup.setValue(localVal);
            }
            Function1 onClick = (Function1) localVal;

            com.solteza.ds.components.media.LottieAnimationKt.LottieAnimation(
                lottieParams,
                modifier,
                function1,
                onClick,
                false,
                ComposableLambdaFactory.rememberLambda(-186065901, new ContentLambda33(modifier, (byte) 2), composerStartRestartGroup),
                composerStartRestartGroup,
                199680 | (identityHashCode2 & 112), 16);
        } else {
            composerStartRestartGroup.end();
        }

        RecomposeScopeImpl scopeRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeRestartGroup != null) {
            // The block receives the caller's original word, not the locally completed bits.
            scopeRestartGroup.block = new ComposeContentLambda30(spec, modifier, identityHashCode, (byte) 5);
        }
    }
}
