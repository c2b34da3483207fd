/*
 * Composable lambda whose $id picks one of three bodies, each taking a Composer2 and changed flags
 * and returning UnitResult.INSTANCE. Body 0 provides TC.TCX and nests a remembered instance of
 * body 2, which renders GameCenterScreenWrapper. Body 1 calls the composable's Content.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterScreenKt;

import ru.prinelin.app.presentation.kmp.gameCenter.GameCenterKmpComposable;

public final class GameCenterContentLambda implements Combiner {
    public final byte $id;
    public final GameCenterKmpComposable composable;

    /**
     * The int argument is ignored; this constructor always selects body 1.
     */
    public GameCenterContentLambda(GameCenterKmpComposable gameCenterKmpComposable, int i) {
        this.$id = 1;
        this.composable = gameCenterKmpComposable;
    }

    public GameCenterContentLambda(GameCenterKmpComposable gameCenterKmpComposable, byte b) {
        this.$id = b;
        this.composable = gameCenterKmpComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        UnitResult unitResult = UnitResult.INSTANCE;
        GameCenterKmpComposable composable = this.composable;
        switch (b) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                // Renders only when shouldExecute agrees; otherwise only composer.end() runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The remembered wrapper is keyed by the fixed number passed to rememberLambda
                    // and uses $id 2, which the default branch handles.
                    CursorUtils.provide(TC.TCX, false, AppUtils16.rememberLambda(461413521, new GameCenterContentLambda(composable, (byte) 2), composer), composer, 3126, 4);
                } else {
                    composer.end();
                }

                return unitResult;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                ((Number) obj2).intValue();
                // The flags come from updateChangedFlags(1), not from the incoming int.
                composable.Content(composer, ComposeFlags.updateChangedFlags(1));
                return unitResult;
            }
            // Every $id other than 0 and 1 lands here, including the 2 used by body 0.
            default: {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the controller, the fixed tag gameCenterTcx and the referrer, and
                    // leaves the other parameters null.
                    GameCenterScreenKt.GameCenterScreenWrapper(composable.controller, null, null, "gameCenterTcx", null, composable.referrer, composer, 24576);
                } else {
                    composer.end();
                }

                return unitResult;
            }
        }
    }
}
