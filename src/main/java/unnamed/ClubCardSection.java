/*
 * Composable clickable card that shows a club through a remembered content lambda, plus a fixed
 * sample DataEvent. The card fills the available width, uses the theme background color with
 * rounded corners of 16 and elevation 2, and calls onClick when tapped.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class ClubCardSection {
    public static final DataEvent SampleClub = new DataEvent("Demo Rewards", "//empty", "//empty", 10000, "//empty", "//empty", false, EmptyList.INSTANCE);

    public static final void ClubCard(DataEvent club, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-170029772);
        // club and onClick each add 4 or 32 when changed and 2 or 16 when not. With mask 147, the
        // second check is false only when the masked flags equal 146.
        int dirty = changed | (composerImpl.changedInstance(club) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain padded = SharedHelpers2.applyPaddingDefaults(fullWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            CardColorsValue colors = UntypedDecoder.getThemedColors(((ThemeHolder) composerImpl.consume(stateFactory)).colors.current().background(), Color5.TRANSPARENT, 0L, composerImpl, 24624, 12);
            androidx.compose.material3.e elevation = UntypedDecoder.createElevationDefaults(2.0f, 62, 0.0f);
            // Shifting dirty right by 3 moves onClick's change bits from 16 and 32 down to 2 and
            // 4. That is the slot for clickableCard's first argument.
            CardComponents.clickableCard(onClick, padded, false, CornerFactory.rounded(16.0f), colors, elevation, AppUtils16.rememberLambda(-1549733134, new SwitchingComposableLambda(club, (byte) 2), composerImpl), composerImpl, ((dirty >> 3) & 14) | 12582912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the caller's changed value, not dirty, along with the original
            // arguments.
            recomposeScope.block = new TextOnlyLambda(club, onClick, modifier, changed, (byte) 4);
        }
    }

}
