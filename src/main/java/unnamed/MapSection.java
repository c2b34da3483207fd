/*
 * Composable that draws a clickable image tile loaded for the given name. The tile fills the
 * available size, is fixed at 60 high, and is clipped to a rounded shape of 20 drawn on the theme
 * background color. A click runs a WidgetActionRunner built from the click callback, the current
 * log sink and the composition overrides combined with extras. That runner is remembered and
 * rebuilt only when the callback, the logger or the combined map changes. Each parameter sets a
 * changed or unchanged bit in the dirty flags, which lets the composer skip the body when nothing
 * changed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapSection {
    public static final void showMapSection(String name, LinkedHashMap extras, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 composer, int changed) {
        ActiveComposer composer2 = AnalyticsBuilder.resolveNamed(name, onClick, composer, -160307628);
        int dirty = changed;

        // Each parameter gets a pair of bits: name 4 or 2, extras 32 or 16, onClick 256 or 128,
        // modifier 2048 or 1024, with the higher value meaning changed.
        if (composer2.changed(name)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }

        if (composer2.changed(extras)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        if (composer2.changedInstance(onClick)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }

        if (composer2.changed(modifier)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }

        int local = dirty & 1;
        boolean state = false;
        // The mask selects bit 1 and the four unchanged bits 2, 16, 128 and 1024. It equals 1170
        // only when all four parameters are unchanged and bit 1 is clear, the one case in which
        // the body may be skipped.
        if (composer2.shouldExecute(local, (dirty & 0x493) != 1170)) {
            LogSink3 logger = (LogSink3) composer2.consume(LogSinkLocal.KEY);
            LinkedHashMap components = kotlin.collections.c.W0((Map) composer2.consume(OverrideLocals.localOverrides), extras);
            ImageRequestHandle imageLoader = ImageLoaderFactory2.newImageLoaderFromComposition(name, composer2);
            FloatPairOperator mode = TypedHandler.MODE_ZERO;
            ModifierChain filled = SizeModifiers.fillMaxSize(modifier, 1.0f);
            ModifierChain sized = SizeModifiers.height(filled, 60f);

            ThemeHolder palette = (ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY);
            ModifierChain clipped = AnalyticsBuilder.roundedClip(palette.shapes, 20.0f, sized);

            palette = (ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY);
            long color = palette.colors.getBackground().value();
            ActionBarConfig config = CartUiHelpers.fallbackConfig;
            ModifierChain styled = MiscUtils3.withShape(clipped, color, config);

            Scope listener = new Scope(0);

            // (dirty & 0x380) == 256 means onClick's slot reports a change, so the remembered
            // runner must be rebuilt.
            if ((dirty & 0x380) == 256) {
                state = true;
            }

            state = composer2.changedInstance(logger) | state | composer2.changedInstance(components);

            Object rememberKey = composer2.rememberedValue();

            // The runner is also built on first composition, when nothing has been remembered yet
            // and the slot still holds the default token.
            if (state || rememberKey == Defaults20.DEFAULT_TOKEN) {
                rememberKey = new WidgetActionRunner(onClick, logger, components, (byte) 28);
                composer2.insert(rememberKey);
            }

            RemoteImage.render(imageLoader, null, ClickableModifiers.clickable(styled, false, null, listener, null, (ZeroArgFunction2) rememberKey, 11), null, null, mode, null, composer2, 1572912, 1976);

        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope scope = composer2.endRestartGroup();

        if (scope != null) {
            // The restart block receives the original changed flags and all four parameters, so
            // recomposition reruns with the same inputs.
            scope.block = new ComposableBlockLambda2((byte)5, changed, onClick, modifier, name, extras);
        }
    }
}
