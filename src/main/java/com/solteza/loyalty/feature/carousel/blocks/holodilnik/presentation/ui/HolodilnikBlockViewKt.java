/*
 * Draws one Holodilnik carousel block. It reads the Holodilnik style from the map under
 * CarouselBlockStyles.LocalBlockStyles, picks a container color from the state, and sizes the
 * block by blockType. It then passes HolodilnikBlockContent to l79.d as the body. Clicks go to the
 * callback's onBlockClick, and the block is enabled only for a HolodilnikClickableState. After
 * drawing or skipping, an ftf holding the same arguments is stored on the object from Y, if Y
 * returns one.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

import java.util.Map;

import unnamed.BlockColor;
import unnamed.CarouselBlockStyles;
import unnamed.HolodilnikBlockActions;
import unnamed.HolodilnikBlockState;
import unnamed.HolodilnikBlockStyle;
import unnamed.HolodilnikClickableState;
import unnamed.HolodilnikErrorState;
import unnamed.HolodilnikLoadingState;
import unnamed.HolodilnikStartState;
import unnamed.a0k;
import unnamed.a440;
import unnamed.ddu;
import unnamed.ex1;
import unnamed.ftf;
import unnamed.hcc;
import unnamed.k15;
import unnamed.l2f;
import unnamed.l79;
import unnamed.lgv;
import unnamed.mgv;
import unnamed.nwl;
import unnamed.owl;
import unnamed.qs7;
import unnamed.qx0;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.uo8;
import unnamed.vh8;
import unnamed.vjg;
import unnamed.wuf;
import unnamed.wzh;
import unnamed.x2y;
import unnamed.xri;
import unnamed.z8l;

public abstract class HolodilnikBlockViewKt {
    public static final void renderBlock(CarouselBlockType blockType, HolodilnikBlockState state, HolodilnikBlockActions callback, vh8 composer, int changed) {
        ucf w = composer.w(-291149235);
        // dirty adds a bit pair per argument to changed: 4 or 2 for the blockType ordinal, 32 or
        // 16 for state, and 256 or 128 for callback, depending on what s and G return. For
        // example, with changed 0 and only callback true, dirty is 2 | 16 | 256 = 274, and 274 &
        // 0x93 is 18, which differs from 146.
        int dirty = changed | (w.s(blockType.ordinal()) ? 4 : 2) | (w.G(state) ? 32 : 16) | (w.G(callback) ? 256 : 128);
        if (w.A(dirty & 1, (dirty & 0x93) != 146)) {
            BlockQualifier.Typed typed = BlockQualifier.Typed.Holodilnik;
            Object styleValue = ((Map) w.M(CarouselBlockStyles.LocalBlockStyles)).get(typed);
            // A missing entry, or one of another type, leaves style null, and each later read of a
            // style field checks for that.
            HolodilnikBlockStyle style = styleValue instanceof HolodilnikBlockStyle ? (HolodilnikBlockStyle) styleValue : null;
            BlockColor blockColor;
            // Only the exact error and start singletons pick a block color, and only when a style
            // exists; every other state leaves blockColor null.
            if (state.equals(HolodilnikErrorState.INSTANCE)) {
                if (style != null) {
                    blockColor = style.error;
                } else {
                    blockColor = null;
                }
            } else if (state.equals(HolodilnikStartState.INSTANCE) && style != null) {
                blockColor = style.start;
            } else {
                blockColor = null;
            }
            // Without a style, both colors passed to resolveColor are null. When it returns null,
            // the theme color read through a0k.a is used; otherwise its a field is used.
            qs7 baseColor = CarouselBlockStyles.resolveColor(style != null ? style.primaryColor : null, style != null ? style.secondaryColor : null, w);
            long fallbackColor;
            if (baseColor == null) {
                // No configured color: take the theme color
                w.p(-621521382);
                fallbackColor = ((hcc) w.M(a0k.a)).c.b().u();
                w.W(false);
            } else {
                w.p(-621524730);
                w.W(false);
                fallbackColor = baseColor.a;
            }
            // The single color e fills both color slots of colors below.
            long e = CarouselBlockStyles.resolveBlockColor(blockColor, fallbackColor, w);
            // Block width depends on the block type
            int ordinal = blockType.ordinal();
            int width;
            // Ordinal 0 gives width 135 and ordinal 1 gives 220. Any other ordinal calls a440.l()
            // and returns at once, which also skips the Y step at the end.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    a440.l();
                    return;
                }
                width = 220;
            } else {
                width = 135;
            }
            owl owlVar = nwl.a;
            owl k = wzh.c(x2y.c(x2y.v(owlVar, width), 1.0F), vjg.a);
            qx0 empty = uh8.a;
            // A loading state adds nothing to owlVar. Any other state adds the ex1.J modifier
            // built from a wuf around callback, which is cached like the click reference below.
            if (!(state instanceof HolodilnikLoadingState)) {
                w.p(-2086825928);
                // When the callback bits of dirty equal 256, as they do after G returned true at
                // the top, z is true without calling G again.
                boolean z = (dirty & 0x380) == 256 || w.G(callback);
                Object F = w.F();
                if (z || F == empty) {
                    F = new wuf(callback, (byte) 8);
                    w.B(F);
                }
                owlVar = ex1.J(owlVar, (l2f) F, 5);
                w.W(false);
            } else {
                w.p(-2086636859);
                w.W(false);
            }
            // The width, the full fraction and the wzh.c step come first, followed by any click
            // modifier.
            owl modifier = k.then(owlVar);
            lgv shape = mgv.b(20.0F);
            k15 colors = k15.b(uo8.L(w), e, e, 10);
            boolean enabled = state instanceof HolodilnikClickableState;
            boolean z2 = (dirty & 0x380) == 256 || w.G(callback);
            Object d = w.F();
            if (z2 || d == empty) {
                d = new HolodilnikBlockViewKt$HolodilnikBlockView$2$1(0, callback, HolodilnikBlockActions.class, "onBlockClick",
                        "onBlockClick()V", 0);
                w.B(d);
            }
            // The body gets the same state, blockType, callback and resolved style, so its branch
            // matches the color chosen above.
            l79.d((l2f) (xri) d, modifier, enabled, shape, colors, null, null, z8l.A(214235384, new HolodilnikBlockContent(state, blockType, callback, style), w), w, 100663296, 224);
        } else {
            w.k();
        }
        // This runs after both the drawn and the skipped paths, and the ftf keeps the caller's
        // changed, not dirty.
        ddu Y = w.Y();
        if (Y != null) {
            Y.d = new ftf(blockType, state, callback, changed, (byte) 8);
        }
    }
}
