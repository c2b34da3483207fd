/*
 * Composable that draws a hero block for a given size: a full-width, wrap-content container with
 * background color j and the default shape. Its body is a remembered lambda built from the size,
 * two floats and three content slots. It skips the body when its tracked inputs are unchanged, and
 * it registers itself to run again with the same arguments.
 */
package unnamed;

import com.solteza.profit.entity.dc.GameCenterHeroSize;

public abstract class GameCenterHeroComponents {
    public static final void GameCenterHeroContent(
        GameCenterHeroSize gameCenterHeroSize,
        long j,
        float f,
        androidx.compose.runtime.internal.a aVar,
        androidx.compose.runtime.internal.a aVar2,
        ModifierChain modifier,
        float f2,
        androidx.compose.runtime.internal.a aVar3,
        Composer2 composer2,
        int i
    ) {
        gameCenterHeroSize.getClass();
        ComposerImpl composer = composer2.startRestartGroup(-1413918026);
        // Each compared parameter adds its higher bit when changed and its lower bit when
        // unchanged, merged with the caller's flags. The three slot arguments are not compared
        // here.
        int flags = i
                | (composer.changedInt(gameCenterHeroSize.ordinal()) ? 4 : 2)
                | (composer.changedLong(j) ? 32 : 16)
                | (composer.changedFloat(f) ? 256 : 128)
                | (composer.changedObject(modifier) ? 131072 : 65536)
                | (composer.changedFloat(f2) ? 1048576 : 524288);
        // The masked flags are compared against a fixed pattern, and that result together with bit
        // 1 lets shouldExecute decide between running the body and skipping the group.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            ProductCardKt2.ClickableContainer(
                Objects2.withShape(AppHelpers9.wrapContent(SizeModifiers.fillFraction(modifier, 1.0F)), j, CartUiHelpers.defaultShape),
                null,
                false,
                ComposableLambdaFactory.rememberLambda(1969090828, new GameCenterHeroContentBody(gameCenterHeroSize, f, f2, aVar3, aVar2, aVar), composer),
                composer,
                3072,
                6
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart block calls back with the original arguments and flags.
            restartScope.block = new GameCenterHeroRestart(gameCenterHeroSize, j, f, aVar, aVar2, modifier, f2, aVar3, i);
        }
    }
}
