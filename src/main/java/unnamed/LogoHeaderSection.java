/*
 * Draws a header column at full width with fixed padding. Its children are, in order: a logo of
 * size 128, UiHelpers6.Spacer24, an upper-cased title, a Spacer12Tagged taking WeightModifier, and
 * a subtitle. Both strings come from LazyHolders6 resources, and the colours and text styles come
 * from the theme read through CompositionLocalAccessor.DEFAULT_KEY. After the node setup calls,
 * the measure policy, local map, hash and resolved modifier are written with updateValueIfChanged,
 * and then the children are emitted.
 */
package unnamed;

import java.util.Locale;

public abstract class LogoHeaderSection {
    public static final void renderLogoHeader(Composer2 composer, int flags) {
        ucf current = composer.getNodeAt(880467542);
        if (current.A(flags & 1, flags != 0)) {
            ModifierChain fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) current.M(themeLocal)).spacing.getClass();
            ModifierChain horizontalPadded = PaddingModifiers.applySymmetricPaddingDefault(fullWidth, 16f, 0.0f, 2);
            ((ThemeHolder) current.M(themeLocal)).spacing.getClass();
            ((ThemeHolder) current.M(themeLocal)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.applyPaddingDefaults(horizontalPadded, 0f, 24f, 0f, 24f, 5);
            // Children are placed using ColorScheme3.alignStart together with
            // Alignment3.verticalCenter.
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, Alignment3.verticalCenter, current, 48);
            // This hash of current.T is the value written by the third updateValueIfChanged call.
            int hashCode = Long.hashCode(current.T);
            ComposableRenderer2 localMap = current.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(current, padded);
            ScreenCallback2.defaultMode.getClass();
            current.i();
            if (current.S) {
                current.H(androidx.compose.ui.node.d.B1);
            } else {
                current.f();
            }
            ComposeHelpers6.updateValueIfChanged(current, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(current, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(current, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(current);
            ComposeHelpers6.updateValueIfChanged(current, Presets.secondaryDefault, resolvedModifier);
            ModifierChain logoModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 128f);
            IconComposables.Icon(HeaderIcons.logo, logoModifier, 0L, null, null, null, current, 0x30, 60);
            UiHelpers6.Spacer24(current, 6);
            ModifierChain titleModifier = ComposeModifiersKt.marginModifier(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f));
            // Upper-casing with Locale.ROOT gives the same result under any device language; under
            // a Turkish default locale, for example, i would otherwise become a dotted capital İ.
            String s = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders6.secondLazy.getValue(), current, 0).toUpperCase(Locale.ROOT);
            s.getClass();
            TextStyle3 titleStyle = ((ThemeHolder) current.M(themeLocal)).typography.heading.large;
            // The title uses heading.large and the primary text colour. The subtitle below uses
            // body.medium and the secondary colour. Both pass TextAlignment(3).
            TextRenderer2.renderText(s, titleModifier, ((ThemeHolder) current.M(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, titleStyle, current, 0, 0, 130040);
            UiHelpers6.Spacer12Tagged(WeightModifier.INSTANCE, current, 6);
            ModifierChain subtitleModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            String s2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders6.firstLazy.getValue(), current, 0);
            TextStyle3 b = ((ThemeHolder) current.M(themeLocal)).typography.body.medium;
            TextRenderer2.renderText(s2, subtitleModifier, ((ThemeHolder) current.M(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, b, current, 0x30, 0, 130040);
            current.W(true);
        } else {
            current.k();
        }
        ddu recomposeScope = current.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeRestartLambda(flags, (byte) 11);
        }
    }
}
