/*
 * Composable that shows a label with an image request handle built from str and an icon, taking
 * the icon from localized strings when bit 8 of defaults is set. It follows Compose's
 * restart-group pattern: it folds each argument's change state into a dirty mask, runs the body
 * only when that mask calls for it, and registers a lambda so the call can be rerun with the same
 * arguments.
 */
package unnamed;

public abstract class TextComposables2 {
    public static final void ComposeLabel(ModifierChain modifier, String str, String label, ComposableContent5 icon, Composer2 composer2, int changed, int defaults) {
        ComposableContent5 resolvedIcon = icon;
        label.getClass();
        ucf restartComposer = composer2.startRestartGroup(-179662955);
        int dirty;
        // Each argument has a two-bit slot (6, 48, 384, 3072) in changed; when the caller left a
        // slot empty, it is filled with the upper bit if the check on the argument succeeds and
        // with the lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.o(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.o(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && ((changed & 4096) == 0 ? restartComposer.o(icon) : restartComposer.G(icon)) ? 2048 : 1024;
        }
        // (dirty & 1171) != 1170 is false only when bits 2, 16, 128 and 1024 are all set and bit 0
        // is clear; e.g. dirty = 1170 gives false.
        if (restartComposer.A(dirty & 1, (dirty & 1171) != 1170)) {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.g0()) {
                restartComposer.k();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears the icon slot bits 1024, 2048 and 4096.
                    dirty &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                resolvedIcon = org.jetbrains.compose.resources.b.b((StringSetHolder) LazyDependencies.localizedStrings.getValue(), restartComposer, 0);
                dirty &= -7169;
            }
            restartComposer.X();
            ImageRequestHandle imageRequestHandle;
            // A null str yields a null image handle, and no request is built.
            if (str == null) {
                restartComposer.p(-809617117);
                restartComposer.W(false);
                imageRequestHandle = null;
            } else {
                restartComposer.p(-809617116);
                imageRequestHandle = ImageLoaderFactory2.newImageLoaderFromComposition(str, restartComposer);
                restartComposer.W(false);
            }
            ComposeHelpers4.renderComponentWithIcons(imageRequestHandle, label, MiscUtils3.withShape(modifier, ((ThemeHolder) restartComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value(), CartUiHelpers.fallbackConfig), resolvedIcon, resolvedIcon, resolvedIcon, null, null, null, null, TypedHandler.MODE_FOUR, 0.0f, new BlendModeColorFilter2(((ThemeHolder) restartComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value(), 16), restartComposer, (dirty >> 3 & 112) | (ComposableContent5.$stable << 9) | (dirty & 7168) | (ComposableContent5.$stable << 12) | (57344 & dirty << 3) | (ComposableContent5.$stable << 15) | (dirty << 6 & 458752), 6, 27584);
        } else {
            restartComposer.k();
        }
        ddu recomposeScope = restartComposer.Y();
        // The stored lambda captures resolvedIcon, not the icon argument.
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeWindowLambda((byte) 18, changed, defaults, modifier, str, label, resolvedIcon);
        }
    }
}
