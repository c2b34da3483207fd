/*
 * Composable lambda, taking a scope, composer and change mask, that draws a width-capped card
 * holding the action buttons for a profit-details model. It builds a modifier chain and writes a
 * centered layout node's settings into the composer. It then remembers a click callback tied to
 * the state holder and model, and calls ProductActionButtons with the model, app state and that
 * callback.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsState;

public final class ProfitDetailsContent implements ComposableFunction3 {
    /**
     * Packed colour value painted behind the card by the first withShape call.
     */
    public final long backgroundColor;
    public final ProfitDetailsByMonthZeroStateUiModel details;
    public final TC appState;
    public final ProfitDetailsState detailsHandler;

    public ProfitDetailsContent(long backgroundColor, ProfitDetailsByMonthZeroStateUiModel details,
                                TC appState, ProfitDetailsState detailsHandler) {
        this.backgroundColor = backgroundColor;
        this.details = details;
        this.appState = appState;
        this.detailsHandler = detailsHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed as an Integer and is unboxed into the mask here.
        ComposeScope2 content = (ComposeScope2) scope;
        Composer2 composer2 = (Composer2) composer;
        int mask = (Integer) changed;

        content.getClass();

        // The body may be skipped only when (mask & 0x11) equals 16. For example, mask 16 gives
        // false and mask 17 gives true; the low bit is passed to shouldExecute alongside this.
        boolean isFirstComposition = (mask & 0x11) != 16;

        if (composer2.shouldExecute(mask & 0b01, isFirstComposition)) {
            // Modifier order sets the result: fill width, cap at 448, paint backgroundColor, apply
            // card clipping with radii 24, 24, 0, 0, paint the theme surface colour, then pad by
            // 16 and 0.
            Modifier paddingModifier = AppModifiers.maxWidth(AppModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 448.0f, 0.0f, 2);
            PresetShape shape = CartUiHelpers.fallbackConfig;
            Modifier backgroundModifier = Objects2.withShape(paddingModifier, this.backgroundColor, shape);

            StateFactory context = CompositionLocalAccessor.DEFAULT_KEY;
            // These repeated consume calls read theme parts only to null-check them; typography
            // and shapes are not kept.
            ThemeHolder themeHolder = (ThemeHolder) composer2.consume(context);
            themeHolder.typography.getClass();
            themeHolder = (ThemeHolder) composer2.consume(context);
            themeHolder.typography.getClass();
            Modifier clippedModifier = JsonActionParser.applyCard(backgroundModifier, CornerFactory.fromCornerRadii(24.0f, 24.0f, 0.0f, 0.0f, 12));

            themeHolder = (ThemeHolder) composer2.consume(context);
            long surfaceColor = themeHolder.palette.surface().value();
            Modifier cardModifier = Objects2.withShape(clippedModifier, surfaceColor, shape);

            themeHolder = (ThemeHolder) composer2.consume(context);
            themeHolder.shapes.getClass();

            Modifier finalModifier2 = PaddingModifiers.applySymmetricPaddingDefault(cardModifier, 16.0f, 0.0f, 2);

            // The centered measure policy, the composer key hash, the composition context and the
            // resolved modifier are each written to the node only if changed, under the Presets
            // keys.
            MeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int cacheKey = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 renderer = composer2.getCompositionContext();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, finalModifier2);

            ScreenCallback2.defaultMode.getClass();
            // A null slot table throws here, before any node update runs.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }

            composer2.endReplaceGroup();
            // While skipping, the node factory d.B1 is recorded as a side effect; otherwise
            // useNode is called.
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, renderer);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, (Integer)cacheKey);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);

            // The non-short-circuit | makes both changedInstance calls run every time. The
            // callback is rebuilt when either input changed or when nothing is remembered yet
            // (DEFAULT_TOKEN).
            boolean reactComplete = composer2.changedInstance(this.detailsHandler) | composer2.changedInstance(this.details);

            Object rememberedValue = composer2.rememberedValue();
            if (reactComplete || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new ActionRunnable3(this.detailsHandler, this.details, (byte) 6);
                composer2.setValue(rememberedValue);
            }

            ZeroArgFunction2 pressedCallback = (ZeroArgFunction2) rememberedValue;

            ProfitDetailsByMonthZeroStateUiModel displayUiModel = this.details;
            TC state = this.appState;

            ProductActionButtons.showActionButtons(displayUiModel, state, pressedCallback, null, composer2, 0);

            composer2.startRestartGroup();
        } else {
            // Skipped path: only composer2.end runs and no content is rebuilt. Both paths return
            // UnitValue.instance.
            composer2.end();
        }

        return UnitValue.instance;
    }
}
