/*
 * Shows the video-feed onboarding overlay. It takes an OnboardingShownStore from the current
 * DependencyScope and keeps two remembered boolean holders, visible and hintShown, which both
 * start as false. It then launches a remembered coroutine effect that gets the store, both holders
 * and the scroller. The content built from contentStartInset is shown or hidden by h.e according
 * to visible, so nothing appears until something sets that holder to true. Whether the body runs
 * or is skipped, a restart lambda that carries the original arguments is stored afterwards.
 */
package com.solteza.food.mono.feature.videofeed.onboarding;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.runtime.k;

import ru.x5.media.videofeed.ui.VideoFeedScroller;

import unnamed.ComposableLambdaFactory2;
import unnamed.Defaults20;
import unnamed.DependencyScope;
import unnamed.DependencyScopes;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.OnboardingOverlayContent;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda6;
import unnamed.d3f;
import unnamed.gcd;
import unnamed.j1d;
import unnamed.k120;
import unnamed.lju;
import unnamed.ucf;
import unnamed.vh8;

public abstract class OnboardingOverlayKt {
    public static final void OnboardingOverlay(VideoFeedScroller videoFeedScroller, DpValue contentStartInset, Modifier6 modifier, vh8 composer,
            int changed) {
        ucf composerImpl = composer.w(344803008);
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument has a three-bit slot in changed. When the first slot's low bits are
            // zero, the scroller is compared here, with bit 8 choosing between o and G. The slot
            // becomes 4 if the value differs and 2 if it matches.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.o(videoFeedScroller) : composerImpl.G(videoFeedScroller)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The inset is compared the same way in the second slot (32 or 16). The third slot always
        // gets 0x180, so modifier is never compared.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.o(contentStartInset) ? 32 : 16) : dirty) | 0x180;
        boolean scrollerChanged = true;
        Modifier6 resultModifier;
        // 0x93 keeps bit 0 and bits 1, 4 and 7, and bit 7 is always set here. So the value equals
        // 146 only when bit 0 is clear and both the scroller and inset slots carry the unchanged
        // bit; every other case asks A to run the body.
        if (composerImpl.A(flags & 1, (flags & 0x93) != 146)) {
            DependencyScope scope = DependencyScopes.current(composerImpl);
            // The bitwise | makes both calls run every time. The store is looked up again only
            // when the scope differs or nothing has been remembered yet.
            boolean scopeChanged = composerImpl.o(null) | composerImpl.o(scope);
            Object storeValue = composerImpl.F();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (scopeChanged || storeValue == empty) {
                storeValue = scope.get(lju.a.b(OnboardingShownStore.class), null, null);
                composerImpl.B(storeValue);
            }
            OnboardingShownStore store = (OnboardingShownStore) storeValue;
            Object visibleValue = composerImpl.F();
            if (visibleValue == empty) {
                visibleValue = k.g(Boolean.FALSE);
                composerImpl.B(visibleValue);
            }
            MutableHolder visible = (MutableHolder) visibleValue;
            Object hintShownValue = composerImpl.F();
            if (hintShownValue == empty) {
                hintShownValue = k.g(Boolean.FALSE);
                composerImpl.B(hintShownValue);
            }
            MutableHolder hintShown = (MutableHolder) hintShownValue;
            // The effect is rebuilt when the store differs or the scroller counts as changed. That
            // means either its slot reads 4, or bit 8 is set and G reports a change. G on the
            // scroller is called only when needed.
            boolean effectChanged = composerImpl.G(store)
                    | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composerImpl.G(videoFeedScroller)) ? false : scrollerChanged);
            Object effectValue = composerImpl.F();
            if (effectChanged || effectValue == empty) {
                FoodMonoVideoFeedOnboardingHintKt$FoodMonoVideoFeedOnboardingOverlay$1$1 effect = new FoodMonoVideoFeedOnboardingHintKt$FoodMonoVideoFeedOnboardingOverlay$1$1(
                        store, visible, videoFeedScroller, hintShown, null);
                composerImpl.B(effect);
                effectValue = effect;
            }
            RememberKeys.rememberCoroutine(composerImpl, (d3f) effectValue, k120.a);
            boolean isVisible = (Boolean) visible.getValue();
            j1d enter = n.e(null, 3);
            gcd exit = n.f(null, 3);
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory2.composableLambda(147610520,
                    new OnboardingOverlayContent(contentStartInset, (byte) 0), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            h.e(isVisible, companion, enter, exit, null, content, composerImpl, flags >> 3 & 0x70 | 0x30d80, 16);
            resultModifier = companion;
        } else {
            composerImpl.k();
            resultModifier = modifier;
        }
        // A null ScopeUpdate means no restart lambda is stored. Otherwise the lambda re-invokes
        // with the same scroller and inset, the modifier chosen above and the original changed
        // bits.
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda6(videoFeedScroller, contentStartInset, resultModifier, changed, (byte) 19);
        }
    }
}
