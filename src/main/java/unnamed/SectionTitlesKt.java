/*
 * Two composables for section headings. ResourceIconLabel loads a label string from resources and
 * shows it as an animated banner using the theme's title and primary colours. TitleWithIcon lays
 * out an optional icon followed by a text inside one layout node. Both compute change flags, skip
 * the body and call end when setBooleanAt returns false, and register a restart lambda with their
 * arguments so the composer can call them again.
 */
package unnamed;

public abstract class SectionTitlesKt
{
    /**
     * Bit 0 of n2 marks the modifier as defaulted: the change bits are then forced to n | 6,
     * otherwise they become n | 4 when the composer reports the modifier changed and n | 2 when
     * not. Example: n = 0 and n2 = 1 give 6, and 6 & 3 = 2 makes setBooleanAt's second argument
     * false.
     */
    public static final void ResourceIconLabel(final ModifierChain modifier, final Composer2 composer, final int n, final int n2) {
        final ActiveComposer composerImpl = composer.getNodeAt(1305251555);
        final int n3 = n2 & 0x1;
        int changed;
        ModifierChain h;
        if (n3 != 0) {
            changed = n | 0x6;
            h = modifier;
        }
        else {
            h = modifier;
            changed = (composerImpl.changed(modifier) ? 4 : 2) | n;
        }
        if (composerImpl.setBooleanAt(changed & 0x1, (changed & 0x3) != 0x2)) {
            if (n3 != 0) {
                // The restart lambda captures h, so after a run that substituted the default it
                // receives ModifierCompanion.Default along with the original n2.
                h = ModifierCompanion.Default;
            }
            final String f = org.jetbrains.compose.resources.d.f((StringSetWrapper)ResourceStrings.labelResource.getValue(), composerImpl, 0);
            final StateFactory defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
            // Only the modifier's change bits, changed & 0xE, are forwarded to the banner.
            AnimatedTitledBanner.showAnimatedBanner(h, f, ((ThemeHolder)composerImpl.consume(defaultKey)).typography.title.color, 0, null, null, null, ((ThemeHolder)composerImpl.consume(defaultKey)).colors.primary().value(), null, ComposableSingletons20.lambda1, composerImpl, changed & 0xE, 3064);
        }
        else {
            composerImpl.end();
        }
        final RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda16((byte)5, n, n2, h);
        }
    }
    
    /**
     * The change bits hold 4 or 2 for s in the low pair and 32 or 16 for iconSource in the next.
     * Example: n = 0 with neither argument changed gives 2 | 16 = 0x12, so (n4 & 0x13) != 0x12 is
     * false.
     */
    public static final void TitleWithIcon(final String s, final IconSource iconSource, final Composer2 composer, final int n) {
        final ActiveComposer composerImpl = composer.getNodeAt(-144721331);
        final int n4 = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(iconSource) ? 32 : 16);
        if (composerImpl.setBooleanAt(n4 & 0x1, (n4 & 0x13) != 0x12)) {
            final StateFactory defaultKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composerImpl.consume(defaultKey)).shapes.getClass();
            final Relay measurePolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(24.0f, true, new ErrorLogger3((byte)6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compositionKey);
            final ComposableRenderer2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final ModifierCompanion default1 = ModifierCompanion.Default;
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, default1);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            // A new node is created while the composer is inserting and the existing one is reused
            // otherwise; the measure policy, local map, composition key hash and modifier are then
            // set on it through ComposeHelpers6.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            final Integer compositeKey = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // The two branches use different group keys, 1959829616 without an icon and 1959829617
            // with one.
            if (iconSource == null) {
                composerImpl.startGroup(1959829616);
                composerImpl.endGroupWithFlag(false);
            }
            else {
                composerImpl.startGroup(1959829617);
                final ThemeColors palette = ((ThemeHolder)composerImpl.consume(defaultKey)).palette;
                // n4 >> 3 & 0xE moves iconSource's change bits into the position of the icon
                // call's first parameter.
                IconComposables.Icon(iconSource, SizeModifiers.size(default1, 32.0f), 0L, null, null, null, composerImpl, n4 >> 3 & 0xE, 60);
                composerImpl.endGroupWithFlag(false);
            }
            final TextStyle3 textStyle = ((ThemeHolder)composerImpl.consume(defaultKey)).typography.title.textStyle;
            // n4 & 0xE forwards the change bits of s to the text call.
            TextRenderer2.RenderText(s, null, ((ThemeHolder)composerImpl.consume(defaultKey)).labels.getText().annotatedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, n4 & 0xE, 0, 131066);
            composerImpl.endGroupWithFlag(true);
        }
        else {
            composerImpl.end();
        }
        final RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda11(s, iconSource, n, (byte)15);
        }
    }
}
