/*
 * Adapts a MediaHelpers.StoriesOverlay call to a two-argument Combiner. It captures the render
 * state, modifier, callback, content, slideContent and an int flag value. invoke treats its first
 * argument as the Composer2 and passes everything on, then returns UnitValue.INSTANCE as its
 * result.
 */
package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.stories.StoriesRenderState;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.QuadFunction;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class OverlayContentLambda2 implements Combiner {
    public final byte kind;
    public final StoriesRenderState state;
    public final ModifierChain modifier;
    public final ZeroArgFunction2 callback;
    public final ComposableFunction3 content;
    public final QuadFunction slideContent;
    public final int isLastSlide;

    public OverlayContentLambda2(StoriesRenderState storiesRenderState, ModifierChain modifierChain, ZeroArgFunction2 zeroArgFunction2, ComposableFunction3 composableFunction3, QuadFunction quadFunction, int i, byte b) {
        this.kind = b;
        this.state = storiesRenderState;
        this.modifier = modifierChain;
        this.callback = zeroArgFunction2;
        this.content = composableFunction3;
        this.slideContent = quadFunction;
        this.isLastSlide = i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composer, Object num) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int lBrace = this.isLastSlide;
        Composer2 composer2 = (Composer2) composer;
        ((Integer) num).getClass();
        switch (b) {
            case 0:
                // isLastSlide is ORed with 1 before UiHelpers3.spreadBitPairs, so bit 0 is always
                // set in the value passed on. For example, 4 becomes 5 and 5 stays 5.
                MediaHelpers.StoriesOverlay(this.state, this.modifier, this.callback, this.content, this.slideContent, composer2, UiHelpers3.spreadBitPairs(lBrace | 1));
                return unitValue;
            default:
                MediaHelpers.StoriesOverlay(this.state, this.modifier, this.callback, this.content, this.slideContent, composer2, UiHelpers3.spreadBitPairs(lBrace | 1));
                return unitValue;
        }
    }
}
