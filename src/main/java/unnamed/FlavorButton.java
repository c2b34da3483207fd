/*
 * Composable that draws a button surface: a shadow with an animated value that tracks enabled,
 * fixed padding, and the given content shown through enter and exit transitions keyed on enabled.
 * It follows the compose restart protocol. It builds a change mask from changed and skips its body
 * when nothing relevant changed. It also registers a FlavorButtonRestart so the composer can call
 * it again with the recorded arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;

import java.util.Map;

public abstract class FlavorButton {

    public static final void FlavorButton(boolean enabled, ZeroArgFunction2 content, ModifierChain modifier, ModifierChain modifier2, ButtonFlavor buttonFlavor, Map map, Composer2 composer, int changed) {
        content.getClass();
        RestartableComposer composerImpl = composer.getNodeAt(-1251419007);
        // Builds the change mask parameter by parameter. For each of enabled, content, modifier
        // and map whose bits in changed are not already set, the composer is asked whether the
        // value differs from the last composition, and the answer picks which bit is added.
        int iCompute = (changed & 6) == 0 ? (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            iCompute |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iCompute |= composerImpl.changedValue(modifier) ? 256 : 128;
        }
        int i2 = iCompute | 27648;
        if ((196608 & changed) == 0) {
            // For map, a further bit in changed selects comparison by instance instead of by
            // value.
            i2 |= ((262144 & changed) == 0 ? composerImpl.changedValue(map) : composerImpl.changedInstance(map)) ? 131072 : 65536;
        }
        ButtonFlavor buttonFlavor2;
        // When the mask shows no change and skipping is allowed, the body is skipped and the
        // previous output kept.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            buttonFlavor2 = ButtonFlavor.WhiteConst;
            // The target is 0.12f when enabled and 0f when not; the current animated value is read
            // below as a ShadowStyle argument, so the shadow eases between the two states.
            AnimatedFloat animatedFloatB = androidx.compose.animation.core.b.b(enabled ? 0.12f : 0.0f, null, null, composerImpl, 0, 30);
            DpValue dpValue = CornerFactory.shape;
            StateFactory stateFactoryB = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactoryB)).dimens.getClass();
            long jT = ((ThemeHolder) composerImpl.consume(stateFactoryB)).colors.getScheme().getShadow();
            ((ThemeHolder) composerImpl.consume(stateFactoryB)).dimens.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactoryB)).dimens.getClass();
            // Shadow offset packs x = 0 and y = 4 as two float bit patterns in one long
            ModifierChain shadowModifier = BackgroundModifier.appendModifier(modifier, dpValue, new ShadowStyle(20.0f, jT, 0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), ((Number) animatedFloatB.getValue()).floatValue(), 36));
            ((ThemeHolder) composerImpl.consume(stateFactoryB)).dimens.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactoryB)).dimens.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactoryB)).dimens.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactoryB)).dimens.getClass();
            androidx.compose.animation.h.e(enabled, PaddingModifiers.applyPadding(shadowModifier, 8.0f, 16.0f, 8.0f, 12.0f), androidx.compose.animation.n.e(null, 3).a(androidx.compose.animation.n.g(null, 0.0f, 7)), androidx.compose.animation.n.f(null, 3).a(androidx.compose.animation.n.h(null, 7)), null, ComposableLambdaFactory.rememberLambda(737201497, new IconButtonContent(content, map, (byte) 0), composerImpl), composerImpl, (i2 & 14) | 200064, 16);
            // After the body runs, the restart block receives WhiteConst and
            // ModifierCompanion.INSTANCE in place of the passed buttonFlavor and modifier2.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            buttonFlavor2 = buttonFlavor;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FlavorButtonRestart(enabled, content, modifier, modifier2, buttonFlavor2, map, changed);
        }
    }
}
