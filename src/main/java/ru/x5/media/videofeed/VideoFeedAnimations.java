/*
 * Implements g3f with two behaviours chosen by the kind byte. Kind 0 runs its owl argument through
 * th8.a together with a new kind-1 instance. Any other kind reads two long values from the theme,
 * animates a value labelled shimmer, caches a qp3 built from these inside the vh8 argument, and
 * applies it with ex1.s.
 */
package ru.x5.media.videofeed;

import androidx.compose.animation.core.RepeatMode;

import unnamed.a0k;
import unnamed.dt4;
import unnamed.ex1;
import unnamed.fm1;
import unnamed.g3f;
import unnamed.hcc;
import unnamed.l910;
import unnamed.o2f;
import unnamed.owl;
import unnamed.qp3;
import unnamed.sqf;
import unnamed.th8;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.vih;
import unnamed.zhc;

public final class VideoFeedAnimations implements g3f {
    public final byte kind;

    public VideoFeedAnimations(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3) {
        // Only 0 has its own branch; every other byte, not just 1, takes the default branch.
        switch (kind) {
            case 0: {
                owl modifierChain = (owl) p1;
                vh8 composer = (vh8) p2;
                composer.p(372134412);
                owl modifier = th8.a(modifierChain, new VideoFeedAnimations((byte) 1));
                composer.m();
                return modifier;
            }
            default: {
                owl modifierChain = (owl) p1;
                vh8 composer = (vh8) p2;
                dt4.y((Integer) p3, modifierChain, composer, -457989255);
                l910.c currentTheme = ((hcc) composer.M(a0k.a)).c;
                long start = currentTheme.b().k();
                long end = currentTheme.b().r();
                // Horizontal offset of the shimmer, looping from -400 to 800
                vih shimmerTranslateX = sqf.e(sqf.Q("shimmer", composer, 0), -400.0F, 800.0F,
                        fm1.y(fm1.c0(1200, 0, zhc.d, 2), RepeatMode.Restart, 0L, 4), "shimmer", composer, 29064, 0);
                // The cached qp3 is rebuilt when the theme, start, end or the animated value
                // changed, or when nothing is stored yet (uh8.a). Otherwise the same object is
                // reused across calls.
                boolean changed = composer.o(currentTheme) | composer.t(start) | composer.t(end)
                        | composer.o(shimmerTranslateX);
                Object rememberedFn = composer.F();
                if (changed || rememberedFn == uh8.a) {
                    qp3 drawShimmer = new qp3((byte) 1, start, end, currentTheme, shimmerTranslateX);
                    composer.B(drawShimmer);
                    rememberedFn = drawShimmer;
                }
                owl shimmer = ex1.s(modifierChain, (o2f) rememberedFn);
                composer.m();
                return shimmer;
            }
        }
    }
}
