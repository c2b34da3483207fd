/*
 * Composes a subtitle box drawn by a remembered draw block in two theme colours, holding padded
 * text from a string resource formatted with the given string. A null string returns early after
 * registering a restart lambda. Otherwise the box's layout settings are written and the text is
 * emitted. Both the skip path and the executed path end by handing the restart scope a lambda that
 * replays the call with the same string and caller flags.
 */
package unnamed;

public abstract class SubtitleTextKt {
    public static final void SubtitleText(String str, Composer2 composer2, int dirty) {
        ComposerHandle composerImpl = composer2.getNodeAt(-357230650);
        // The composer check on str is ORed onto the caller's flags whatever they already hold: 4
        // if str changed, 2 otherwise.
        int dirty2 = dirty | (composerImpl.changed(str) ? 4 : 2);
        // The body runs when bit 0 is set or the low two bits are not exactly 2; for example,
        // dirty 2 or 6 skips, while 3 or 4 runs.
        if (composerImpl.setBooleanAt(dirty2 & 1, (dirty2 & 3) != 2)) {
            // A null string draws nothing, and its restart lambda gets byte 1 instead of the byte
            // 2 used at the end.
            if (str == null) {
                RestartScope scope = composerImpl.getCurrentScope();
                if (scope != null) {
                    scope.block = new StringRestartLambda(str, dirty, (byte) 1);
                    return;
                }
                return;
            }
            StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
            long colorBgSecondary = ((ThemeHolder) composerImpl.createCompositionLocal(key)).colors.background().secondary();
            long colorIconThird = ((ThemeHolder) composerImpl.createCompositionLocal(key)).colors.outline().muted().secondary();
            // The non-short-circuit | makes both isLong calls run every time. The draw block is
            // rebuilt only when either reports true or nothing is remembered yet.
            boolean changed = composerImpl.isLong(colorBgSecondary) | composerImpl.isLong(colorIconThird);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new DrawBlock((byte) 1, colorBgSecondary, colorIconThird);
                composerImpl.setValue(rememberedValue);
            }
            SingleArgFunction drawFunction = (SingleArgFunction) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierWithTrailingPadding = ListFactory.withTrailingPadding(modifierCompanion, drawFunction);
            IntrinsicSizeMeasurer resolvedMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            long compoundHashKey = composerImpl.compoundKeyHash;
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierWithTrailingPadding);
            ScreenCallback2 applyComposeContent = ScreenCallback2.defaultMode;
            applyComposeContent.getClass();
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, resolvedMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            // XOR of the key's halves; for example, a high half of 1 and a low half of 2 give 3.
            Integer value = (int) (compoundHashKey ^ (compoundHashKey >>> 32));
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, value);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // The text gets symmetric padding of 4 and 1 on a fresh modifier, separate from the
            // box modifier.
            ModifierChain modifier = PaddingModifiers.applySymmetricPadding(modifierCompanion, 4.0f, 1.0f);
            // str is the only format argument of the subtitle resource.
            String stringResource = ComposeUtils5.stringResource(R.string.store_list_section_subtitle, new Object[]{str}, composerImpl);
            TextStyle3 textStyle = ((ThemeHolder) composerImpl.createCompositionLocal(key)).typography.body.small;
            StyledTextComponents.styledTextField(stringResource, modifier, ((ThemeHolder) composerImpl.createCompositionLocal(key)).colors.getText().hint(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65528);
            composerImpl.endScope(true);
        } else {
            composerImpl.end();
        }
        RestartScope scope2 = composerImpl.getCurrentScope();
        if (scope2 == null) {
            return;
        }
        // Uses the caller's original dirty rather than dirty2, so a replay repeats the composer
        // check on str.
        scope2.block = new StringRestartLambda(str, dirty, (byte) 2);
    }
}
