/*
 * Renders the game center content for one GameCenterUiModel when invoked with the model, a
 * composer and a flags int. It remembers back and game-click references bound to the
 * GameCenterActions held in its fields, picks the larger of minSize and the current measured size,
 * and passes those along with the stored action, modifier and content to GameCenterContent.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter;

import unnamed.AnimatedFloat;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.GameCenterActions;
import unnamed.GameCenterContentKt;
import unnamed.GameCenterUiModel;
import unnamed.ModifierChain;
import unnamed.ProtocolUtils;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.o2f;
import unnamed.vh8;
import unnamed.vmb;

public final class GameCenterScreenState implements ComposableFunction3 {
    public final GameCenterActions screenCallbacks;
    public final float minSize;
    public final o2f onAction;
    public final ModifierChain modifier;
    public final ComposableFunction3 itemContent;
    public final Combiner screenContent;
    public final AnimatedFloat measuredSize;

    public GameCenterScreenState(GameCenterActions screenCallbacks, float minSize, o2f onAction, ModifierChain modifier,
            ComposableFunction3 itemContent, Combiner screenContent, AnimatedFloat measuredSize) {
        this.screenCallbacks = screenCallbacks;
        this.minSize = minSize;
        this.onAction = onAction;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.screenContent = screenContent;
        this.measuredSize = measuredSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GameCenterUiModel gameCenterUiModel = (GameCenterUiModel) obj;
        vh8 composer = (vh8) obj2;
        int flags = ((Number) obj3).intValue();
        gameCenterUiModel.getClass();
        if ((flags & 6) == 0) {
            // Bit 8 decides whether the model is checked with o() or G(); the result fills the low
            // slot with 4 or 2.
            flags |= ((flags & 8) == 0 ? composer.o(gameCenterUiModel) : composer.G(gameCenterUiModel)) ? 4 : 2;
        }
        if (composer.A(flags & 1, (flags & 19) != 18)) {
            GameCenterActions callbacks = this.screenCallbacks;
            boolean backChanged = composer.G(callbacks);
            Object rememberedBack = composer.F();
            ProtocolUtils token = Defaults20.DEFAULT_TOKEN;
            // Each remembered reference is rebuilt only when G(callbacks) reports a new
            // GameCenterActions; the two reads of F() come back in call order.
            if (backChanged || rememberedBack == token) {
                GameCenterScreenKt$GameCenterScreenState$2$1$screenContent$1$1$1 onBack = new GameCenterScreenKt$GameCenterScreenState$2$1$screenContent$1$1$1(0,
                        callbacks, GameCenterActions.class, "onBackClick", "onBackClick()V", 0);
                composer.B(onBack);
                rememberedBack = onBack;
            }
            FunctionInfo onBackClick = (FunctionInfo) rememberedBack;
            boolean gameChanged = composer.G(callbacks);
            Object rememberedGame = composer.F();
            if (gameChanged || rememberedGame == token) {
                rememberedGame = new GameCenterScreenKt$GameCenterScreenState$2$1$screenContent$1$2$1(1, callbacks, GameCenterActions.class,
                        "onGameClick", "onGameClick(Ljava/lang/String;)V", 0);
                composer.B(rememberedGame);
            }
            FunctionInfo onGameClick = (FunctionInfo) rememberedGame;
            // Use the larger of the minimum size and the measured size.
            vmb minDp = new vmb(minSize);
            // intValue() truncates toward zero, so a measured value of 120.6 becomes 120; with
            // minSize 48 the chosen size is then 120.
            float measured = ((Number) measuredSize.getValue()).intValue();
            vmb measuredDp = new vmb(measured);
            vmb size = minDp.compareTo(measuredDp) < 0 ? measuredDp : minDp;
            GameCenterContentKt.GameCenterContent(gameCenterUiModel, (ZeroArgFunction2) onBackClick, (o2f) onGameClick,
                    this.onAction, this.modifier, size.a, this.itemContent, this.screenContent, composer, 8 | flags & 14);
        } else {
            composer.k();
        }

        // Returns the unit instance whether content was drawn or skipped.
        return UnitValue.instance;
    }
}
