/*
 * Renders the creative area of a notice sheet as either a static image or a Lottie animation,
 * inside a Compose restart group per function. CreativeSlot is the entry point: it builds a themed
 * modifier and dispatches on the slot type to CreativeImage or CreativeLottie. CreativeLottie
 * loads a composition keyed on the animation URL and falls back to CreativeImage with the fallback
 * URL while that composition is null. Each function packs three change bits per parameter into an
 * int, uses them to decide whether to skip, and realigns them when it calls another function here.
 */
package com.solteza.dcnoticesheet.view;

import io.github.alexzhirkevich.compottie.j;
import io.github.alexzhirkevich.compottie.k;

import unnamed.AnalyticsUtils;
import unnamed.AppUtils23;
import unnamed.ColorMapper;
import unnamed.Combiner;
import unnamed.ComposableUtils14;
import unnamed.ComposeErrors;
import unnamed.ComposeSlotLambda9;
import unnamed.ComposeWindowLambda;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionResultState;
import unnamed.Defaults20;
import unnamed.FloatValueProvider;
import unnamed.ImageFlags;
import unnamed.ImageRenderer;
import unnamed.LottieAnimationSource;
import unnamed.MediaLoadListener;
import unnamed.MediaLoader;
import unnamed.ModifierChain;
import unnamed.NoticeSheetLinkInfo;
import unnamed.OneArgFunction;
import unnamed.RecomposeScopeImpl;
import unnamed.ResourceUtils;
import unnamed.StringUtils2;
import unnamed.ThemeHolder;
import unnamed.TypedHandler;
import unnamed.UiExtensions;
import unnamed.ZeroArgFunction2;

public abstract class DcNoticeSheetV2CreativeSlotKt {
    /**
     * Draws the image at str through a remembered painter, or the placeholder when str is null or
     * blank; when defaults has bit 4 set, resource resolves to CreativeImage.
     */
    public static void CreativeImage(String str, MediaLoadListener slot, NoticeSheetMediaResource resource, ModifierChain modifier, Composer2 composer, int changed, int defaults) {
        ComposerImpl composer2;
        int i;
        NoticeSheetMediaResource noticeSheetMediaResource;

        // The restart-group key is specific to this function, so each call site keeps its own
        // remembered slots.
        composer2 = composer.getNodeAt(2038204129);
        // Per-parameter change flags, three bits each
        if ((changed & 6) == 0) {
            i = (composer2.changed(str) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        // Bit 64 marks slot as an unstable argument, so it is compared with contains instead of
        // changed.
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer2.changed(slot) : composer2.contains(slot)) ? 32 : 16;
        }
        // Bit 4 of defaults means no resource was passed; 384 marks its field as already known, so
        // the composer never compares it.
        int defaultResource = defaults & 4;
        if (defaultResource != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            // The enum is compared by ordinal, with -1 for null.
            i |= composer2.isInt(resource == null ? -1 : resource.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.changed(modifier) ? 2048 : 1024;
        }

        // Skipping is allowed only when bit 0 is clear and all four parameters read "same", which
        // are the 2, 16, 128 and 1024 bits set above.
        if (composer2.shouldExecute(i & 1, (i & 1171) != 1170)) {
            if (defaultResource != 0) {
                noticeSheetMediaResource = NoticeSheetMediaResource.CreativeImage;
            } else {
                noticeSheetMediaResource = resource;
            }
            if (str != null && !StringUtils2.isBlank(str)) {
                composer2.startGroup(-2108131446);
                // Shifting right by 3 moves each field down one parameter to match the callee's
                // argument order. For example, the 896 field becomes slot's 112 for
                // rememberMediaPainter.
                int shifted = i >> 3;
                // The distinct group keys on the two branches keep their remembered state apart
                // when str switches between blank and non-blank.
                ImageRenderer.render(UiExtensions.rememberMediaPainter(str, noticeSheetMediaResource, slot, composer2, (i & 14) | (shifted & 112) | ((i << 3) & 896)), null, modifier, null, null, TypedHandler.MODE_FOUR, null, composer2, (shifted & 896) | 1572912, 1976);
                composer2.endGroup(false);
            } else {
                // No image URL: show the placeholder instead
                composer2.startGroup(-2108192423);
                // Shifting modifier's field (bits 10 to 12) down by 9 places it in the first slot
                // that AppUtils19 reads.
                AppUtils23.AppUtils19((i >> 9) & 14, composer2, modifier);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
            // When the call is skipped, the raw resource argument is what gets captured for the
            // restart.
            noticeSheetMediaResource = resource;
        }

        // The composer returns a scope only if this group can be recomposed. The stored block
        // captures the original changed and defaults values so that a restart repeats this call.
        RecomposeScopeImpl recomposeScopeImpl = composer2.endRestartGroup();
        if (recomposeScopeImpl != null) {
            ComposeWindowLambda block = new ComposeWindowLambda((byte) 9, changed, defaults, str, slot, noticeSheetMediaResource, modifier);
            recomposeScopeImpl.block = block;
        }
    }

    /**
     * Loads the Lottie composition from slot and plays it. It reports through slot2's
     * CreativeLottie callback and shows slot's fallback image while nothing is loaded.
     */
    public static void CreativeLottie(LottieAnimationSource slot, MediaLoadListener slot2, ModifierChain modifier, MediaLoader shape, Composer2 composer, int changed) {
        ComposerImpl composer2 = composer.getNodeAt(431923506);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(slot) : composer2.contains(slot)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer2.changed(slot2) : composer2.contains(slot2)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= ((changed & 4096) == 0 ? composer2.changed(shape) : composer2.contains(shape)) ? 2048 : 1024;
        }

        // A play count of 1 applies unless slot.iterations overrides it below.
        int iterations = 1;
        if (composer2.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // The composition load is keyed only on the URL, so a new URL starts a fresh load.
            Object[] keys = {slot.url};
            // 7168 masks shape's field, and 2048 in that field means shape changed. With the
            // unstable bit 4096 set, contains decides instead.
            int loaderChanged = (i & 7168) != 2048 && ((i & 4096) == 0 || !composer2.contains(shape)) ? 0 : 1;
            // The loader lambda is rebuilt when slot or shape differs, because it captures both.
            int invalid = ((i & 14) != 4 && ((i & 8) == 0 || !composer2.contains(slot)) ? 0 : 1) | loaderChanged;
            Object rememberedValue = composer2.rememberedValue();
            if (invalid != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new DcNoticeSheetV2CreativeSlotKt$CreativeLottie$composition$1$1(shape, slot, null);
                composer2.setValue(rememberedValue);
            }
            CompositionResultState composition = io.github.alexzhirkevich.compottie.a.d(keys, (OneArgFunction) rememberedValue, composer2);
            boolean compositionChanged = composer2.changed(composition);
            int slotFlags = i & 112;
            // The callback is fetched again when the composition or slot2 changes. If slot2 is
            // null, the stored callback is null.
            boolean parameterChanged = compositionChanged | (slotFlags == 32 || (i & 64) != 0 && composer2.changed(slot2));
            Object rememberedValue2 = composer2.rememberedValue();
            if (parameterChanged || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = slot2 != null ? slot2.callbackFor(NoticeSheetMediaResource.CreativeLottie) : null;
                composer2.setValue(rememberedValue2);
            }
            OneArgFunction obj = (OneArgFunction) rememberedValue2;
            boolean changed3 = composer2.changed(obj) | composer2.changed(composition);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new DcNoticeSheetV2CreativeSlotKt$CreativeLottie$1$1(obj, composition, null);
                composer2.setValue(rememberedValue3);
            }
            // The effect reruns whenever the composition state or the callback changes.
            ComposableUtils14.EffectAtSite(composition, obj, (Combiner) rememberedValue3, composer2);
            k composition2 = composition.getValue();
            if (composition2 == null) {
                // Animation not loaded: fall back to the static image
                composer2.startGroup(-287777883);
                NoticeSheetMediaResource noticeSheetMediaResource = NoticeSheetMediaResource.Fallback;
                String str = slot.fallbackImageUrl;
                // Flags are realigned for CreativeImage. slot2's 112 field lines up with its slot
                // parameter, 384 marks the resource as static, and the shift left by 3 moves
                // modifier's 896 field into the 7168 position.
                CreativeImage(str, slot2, noticeSheetMediaResource, modifier, composer2, slotFlags | 384 | ((i << 3) & 7168), 0);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-287556078);
                int i2 = slot.iterations;
                // -1 loops forever, values below 1 play once
                if (i2 == -1) {
                    iterations = Integer.MAX_VALUE;
                } else if (i2 >= 1) {
                    iterations = i2;
                }
                // The animation state is created from the loaded composition with the chosen play
                // count.
                j animationState = io.github.alexzhirkevich.compottie.a.a(composition2, false, false, iterations, composer2, 0, 446);
                boolean changedInstance = composer2.changed(animationState);
                Object rememberedValue4 = composer2.rememberedValue();

                if (changedInstance || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                    // The provider is rebuilt only when the animation state instance changes, so
                    // the painter below gets a stable argument.
                    rememberedValue4 = new FloatValueProvider(animationState, (byte) 0);
                    composer2.setValue(rememberedValue4);
                }
                // (i & 896) forwards modifier's change bits to the renderer.
                AnalyticsUtils.renderLottie(io.github.alexzhirkevich.compottie.a.e(composition2, (ZeroArgFunction2) rememberedValue4, composer2, 0, 8188), null, modifier, null, TypedHandler.MODE_FOUR, 0.0f, null, composer2, ImageFlags.BASE_FLAGS | 24624 | (i & 896), 104);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSlotLambda9(slot, slot2, modifier, shape, changed, (byte) 29);
        }
    }

    /**
     * Entry point. It themes the modifier once, then renders an image slot or a Lottie slot; any
     * other NoticeSheetLinkInfo subtype throws.
     */
    public static void CreativeSlot(NoticeSheetLinkInfo slotInfo, MediaLoadListener slot, ModifierChain modifier, MediaLoader shape, Composer2 composer, int changed) {
        // getClass fails fast on a null slotInfo before any composer work.
        slotInfo.getClass();
        ComposerImpl composer2 = composer.getNodeAt(226959247);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(slotInfo) : composer2.contains(slotInfo)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer2.changed(slot) : composer2.contains(slot)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= ((changed & 4096) == 0 ? composer2.changed(shape) : composer2.contains(shape)) ? 2048 : 1024;
        }

        if (composer2.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // The modifier passed down is derived from the theme background colour with 16.0f, so
            // the children receive a new modifier rather than the caller's.
            ModifierChain alpha = ColorMapper.alpha(((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).backgroundColor, 16.0f, modifier);
            if (slotInfo instanceof ResourceUtils) {
                composer2.startGroup(1064782667);
                // Only slot's 112 field is forwarded. The derived modifier gets no bits, so
                // CreativeImage compares it itself, and defaults 4 lets the resource default.
                CreativeImage(((ResourceUtils) slotInfo).url, slot, null, alpha, composer2, i & 112, 4);
                composer2.endGroup(false);
            } else {
                if (!(slotInfo instanceof LottieAnimationSource)) {
                    throw ComposeErrors.noWhenBranch(composer2, -935485155, false);
                }
                composer2.startGroup(1064966528);
                // 7294 keeps the bits for slotInfo, slot and shape (1 to 6 and 10 to 12) but
                // clears modifier's 896 field, because alpha replaces that argument.
                CreativeLottie((LottieAnimationSource) slotInfo, slot, alpha, shape, composer2, i & 7294);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSlotLambda9(slotInfo, slot, modifier, shape, changed, (byte) 28);
        }
    }
}
