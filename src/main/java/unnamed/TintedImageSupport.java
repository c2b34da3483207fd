/*
 * Draws an image painter inside a Box, optionally tinted, as a restartable composable. TintedImage
 * records which arguments changed and skips the body when the composer allows. Otherwise it builds
 * or reuses a remembered color filter for the tint and picks a size before painting. Ending the
 * restart group registers a lambda holding the same arguments, so the function can run again on
 * recomposition.
 */
package unnamed;

public abstract class TintedImageSupport {
    /**
     * Square 24 dp fallback, used when the image reports no usable intrinsic size.
     */
    public static final ModifierChain DefaultIconSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f);

    public static final void TintedImage(ComposableContent5 composableImage, ModifierChain modifier, long tint, Composer2 composer2, int i) {
        RestartableComposer composer = composer2.startRestartGroup(-1142959010);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(composableImage) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        BlendModeColorFilter2 filter = null;
        // The second parameter slot is always compared against null and reported in bits 16 and
        // 32.
        if ((i & 48) == 0) {
            i2 |= composer.changed(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedLong(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt when the tint changed, or on first composition when the slot
            // is empty. An Unspecified tint stores a null filter.
            boolean tintChanged = (((i2 & 7168) ^ 3072) > 2048 && composer.changedLong(tint)) || (i2 & 3072) == 2048;
            Object objF = composer.rememberedValue();
            if (tintChanged || objF == Defaults20.DEFAULT_TOKEN) {
                if (!ULongValues.areEqual(tint, Color5.Unspecified)) {
                    filter = new BlendModeColorFilter2(tint, 5);
                }
                composer.updateRememberedValue(filter);
                objF = filter;
            }
            BrushSpec brush = (BrushSpec) objF;
            composer.startReplaceGroup(609378564);
            composer.endGroup(false);
            ModifierChain sizeModifier;
            // 9205357640488583168L is a packed size with both dimensions NaN
            if (!PackedSize.areEqual(composableImage.getIntrinsicSize_NH_jbRc(), 9205357640488583168L)) {
                long intrinsicSize = composableImage.getIntrinsicSize_NH_jbRc();
                // The intrinsic size is used as is when either dimension is finite, so 48 x 48
                // keeps its own size. Only an unspecified size, or one infinite in both
                // dimensions, gets the 24 dp default.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32))) || !Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    sizeModifier = ModifierCompanion.INSTANCE;
                } else {
                    sizeModifier = DefaultIconSize;
                }
            } else {
                sizeModifier = DefaultIconSize;
            }
            LayoutDefaults2.Box(0, composer, CatalogFilterAnalytics.paint(modifier.then(sizeModifier), composableImage, null, TypedHandler.MODE_FOUR, 0.0f, brush, 22).then(ModifierCompanion.INSTANCE));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(composableImage, modifier, tint, i, (byte) 2);
        }
    }
}
