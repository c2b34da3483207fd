/*
 * Draws the inside of a Holodilnik carousel block by choosing one of four branches from the held
 * state: a loading placeholder, an error block with a retry callback, the content block, or a
 * titled start block with a click callback. The four fields are fixed at construction and read
 * only in m, which HolodilnikBlockViewKt passes through z8l.A as the body of the block. A state of
 * any other kind makes m throw.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui;

import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

import unnamed.HolodilnikBlockActions;
import unnamed.HolodilnikBlockState;
import unnamed.HolodilnikBlockStyle;
import unnamed.HolodilnikContentBlock;
import unnamed.HolodilnikContentState;
import unnamed.HolodilnikErrorBlock;
import unnamed.HolodilnikErrorState;
import unnamed.HolodilnikLoadingBlock;
import unnamed.HolodilnikLoadingState;
import unnamed.HolodilnikStartState;
import unnamed.HolodilnikTitledBlock;
import unnamed.g3f;
import unnamed.k120;
import unnamed.l2f;
import unnamed.nwl;
import unnamed.qx0;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.x2y;
import unnamed.xri;
import unnamed.xwl;
import unnamed.xzh;
import unnamed.z09;

/**
 * The four values are all m reads, so the body depends only on them; style may be null, and then
 * the error and start blocks get a null color instead of failing.
 */
public final class HolodilnikBlockContent implements g3f {
    public final HolodilnikBlockState state;
    public final CarouselBlockType blockType;
    public final HolodilnikBlockActions actions;
    public final HolodilnikBlockStyle style;

    public HolodilnikBlockContent(HolodilnikBlockState state, CarouselBlockType blockType, HolodilnikBlockActions actions, HolodilnikBlockStyle style) {
        this.state = state;
        this.blockType = blockType;
        this.actions = actions;
        this.style = style;
    }

    /**
     * scope is never read, and composer and changed are cast to vh8 and Integer, so other types
     * raise ClassCastException. When the A check on bits of changed is false, no branch runs and k
     * is called instead. The result is always k120.a.
     */
    @Override
    public final Object m(Object scope, Object composer, Object changed) {
        vh8 vh8Var = (vh8) composer;
        int intValue = (Integer) changed;
        if (vh8Var.A(intValue & 1, (intValue & 0x11) != 16)) {
            HolodilnikBlockState state = this.state;
            if (xzh.p(state, HolodilnikLoadingState.INSTANCE)) {
                // Loading placeholder
                vh8Var.p(-35001253);
                HolodilnikLoadingBlock.renderItem(0, vh8Var, xwl.g(x2y.e(nwl.a, 1.0F)));
                vh8Var.m();
            } else {
                // Loading and error are matched by xzh.p against their singleton INSTANCE, while
                // content and start are matched by instanceof, so a content state carrying any
                // data still takes its branch.
                boolean isError = xzh.p(state, HolodilnikErrorState.INSTANCE);
                CarouselBlockType blockType = this.blockType;
                HolodilnikBlockActions actions = this.actions;
                HolodilnikBlockStyle style = this.style;
                qx0 empty = uh8.a;
                if (isError) {
                    vh8Var.p(-34778890);
                    // A new retry reference is built and given to B only when G(actions) is true
                    // or F returns the empty marker uh8.a. Otherwise the stored reference is
                    // reused, so an unchanged actions object keeps the same callback across
                    // passes.
                    boolean z = vh8Var.G(actions);
                    Object retryClick = vh8Var.F();
                    if (z || retryClick == empty) {
                        HolodilnikBlockViewKt$HolodilnikBlockView$3$1$1 reference = new HolodilnikBlockViewKt$HolodilnikBlockView$3$1$1(0,
                                actions, HolodilnikBlockActions.class, "onRetryClick", "onRetryClick()V", 0);
                        vh8Var.B(reference);
                        retryClick = reference;
                    }
                    // The error color is read only when style is non-null; without a style the
                    // block gets null.
                    HolodilnikErrorBlock.CarouselBlockPadded(blockType, (l2f) (xri) retryClick, null, style != null ? style.error : null, vh8Var, 0);
                    vh8Var.m();
                } else if (state instanceof HolodilnikContentState) {
                    vh8Var.p(-34512941);
                    HolodilnikContentBlock.renderContent(blockType, (HolodilnikContentState) state, null, style, vh8Var, 0);
                    vh8Var.m();
                } else {
                    // Any state that is not loading, error, content or start ends here with the
                    // exception built by z09.q.
                    if (!(state instanceof HolodilnikStartState)) {
                        throw z09.q(vh8Var, -278224844);
                    }
                    vh8Var.p(-34273807);
                    // Same caching rule as the retry reference, but the bound method is
                    // onBlockClick.
                    boolean z2 = vh8Var.G(actions);
                    Object blockClick = vh8Var.F();
                    if (z2 || blockClick == empty) {
                        HolodilnikBlockViewKt$HolodilnikBlockView$3$2$1 reference = new HolodilnikBlockViewKt$HolodilnikBlockView$3$2$1(0,
                                actions, HolodilnikBlockActions.class, "onBlockClick", "onBlockClick()V", 0);
                        vh8Var.B(reference);
                        blockClick = reference;
                    }
                    // The start block takes style.start, or null when there is no style, mirroring
                    // the error branch.
                    HolodilnikTitledBlock.renderTitledBlock(blockType, (l2f) (xri) blockClick, null, style != null ? style.start : null, vh8Var, 0);
                    vh8Var.m();
                }
            }
        } else {
            vh8Var.k();
        }
        return k120.a;
    }
}
