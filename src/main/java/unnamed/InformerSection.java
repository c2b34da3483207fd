/*
 * Composable that shows an informer card with a warning status for ordering hours. It formats a
 * title resource with the model's from and to values, loads a plain subtitle resource, and passes
 * both as the card's texts and again as a title/subtitle argument map. The card is padded 16
 * horizontally and 8 at the top. If the composer reports no change, the body is skipped. A restart
 * block is registered that recomposes with the same model and flags.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class InformerSection {
    public static final void showInformer(SelectCartOrderingHoursUiModel model, Composer2 composer, int changed) {

        ActiveComposer $composer = composer.getNodeAt(-379117405);
        // Adds 4 to the caller's flags if the model changed, or 2 if it did not.
        int $changed = changed | ($composer.changed(model) ? 4 : 2);

        int lowBit = $changed & 1;
        // A value of ($changed & 3) other than 2 means the model changed or its state is unknown,
        // so the body runs; a value of 2 allows skipping.
        boolean shouldExecute = $composer.shouldExecute(lowBit, ($changed & 3) != 2);
        RestartScope recomposeImpl;
        if (shouldExecute) {

            Pair[] pairs = new Pair[2];
            String name = org.jetbrains.compose.resources.d.g((TextResource) LazyDefaults5.titleRes.getValue(), new Object[] {model.from, model.to}, $composer);
            String subtitle = org.jetbrains.compose.resources.d.f((TextResource) LazyDefaults5.subtitleRes.getValue(), $composer, 0);
            pairs[0] = new Pair("title", name);
            pairs[1] = new Pair("subtitle", subtitle);
            Map args = kotlin.collections.c.R0(pairs);

            ThemeHolder owner = (ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            owner.dimens.getClass();
            ModifierChain childModifierResult = PaddingModifiers.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 16f, 0f, 2);

            owner = (ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            owner.dimens.getClass();
            // Only the second value, 8, is passed explicitly; mask 13 (bits 1, 4 and 8) marks the
            // first, third and fourth values as defaulted.
            ModifierChain local = PaddingModifiers.applyPaddingDefaults(childModifierResult, 0.0f, 8f, 0.0f, 0.0f, 13);

            EventItemInitParams event = new EventItemInitParams(name, subtitle, WarningStatus.INSTANCE, IconFonts.icMoonFont, null, null, 104);
            EmptyPlaceholder6 element = EmptyPlaceholder6.instance;
            com.solteza.ds.components.informer.DSInformerKt.DSInformer(event, false, element, local, null, args, null, null, null, null, null, null, $composer, 440, 4048);
        } else {
            $composer.skipToGroupEnd();
        }

        recomposeImpl = $composer.endRestartGroup();
        if (recomposeImpl != null) {
            // The restart block keeps the original changed value rather than the widened $changed,
            // so the next run recomputes the model bit.
            recomposeImpl.block = new ComposeLambda23(model, changed, (byte)11);
        }
    }

}
