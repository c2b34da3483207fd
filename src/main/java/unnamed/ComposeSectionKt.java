/*
 * Draws a full-width toggle chip with 20-unit rounded corners and a test tag. Its colours come
 * from topBlock, with the theme's primary colour as fallback, and the work is skipped when the
 * change flags show nothing new. In every case it then registers a StepDispatcher carrying the
 * same arguments as the scope's update block.
 */
package unnamed;

public abstract class ComposeSectionKt {
    public static final void Section(ZeroArgFunction2 rows, LoyaltyCarouselCardState topBlock, Composer2 composer2, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer2.getNodeAt(-474726653);

        int i5;
        if (composerImpl.contains(rows)) {
            i5 = 4;
        } else {
            i5 = 2;
        }

        // Flags take 4 or 2 for rows and 32 or 16 for topBlock; e.g. rows found and topBlock not,
        // with i = 0, gives 20.
        i2 = i5 | i | (composerImpl.contains(topBlock) ? 32 : 16);

        boolean changed;
        // Only 18, the codes 2 and 16 with bit 0 clear, allows skipping; 20 & 19 is 16, so the
        // example above draws.
        if ((i2 & 19) != 18) {
            changed = true;
        } else {
            changed = false;
        }

        if (composerImpl.setBooleanAt(i2 & 1, changed)) {
            Modifier modifier = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), XPacketBlockKeys.openButtonId);
            ColorQuad colorQuad2 = UntypedDecoder.getThemedColors(CarouselStyleUtils.resolveColorOrDefault(topBlock, ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getPrimary().getValue(), composerImpl), 0L, 0L, composerImpl, 24576, 14);
            AppHelpers4.ToggleChipContent(rows, modifier, false, CornerFactory.roundedCornerShape(20.0f), colorQuad2, UntypedDecoder.createElevationDefaults(0.0f, 62, 0.0f), null, ComposableLambdaFactory.rememberLambda(1305295598, new NotificationRowContent(topBlock, (byte) 1), composerImpl), composerImpl, (i2 & 14) | 100663296, 196);
        } else {
            composerImpl.end();
        }

        RecomposeScopeImpl scopeUpdateScope = composerImpl.getUpdateScope();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StepDispatcher(rows, topBlock, i, (byte) 3);
        }
    }
}
