/*
 * Two composables for a text-field area: a full-width caption line in the theme's caption colour,
 * and a clickable, test-tagged row that shows an icon and a text label. Both follow the
 * restart-group protocol: they compute changed bits, skip work when inputs are unchanged, and
 * register a block that reruns them with the same arguments.
 */
package unnamed;

public abstract class TextFieldComposables {
    public static final void Caption(String text, Composer2 composer, int changed) {
        RestartableComposer startedComposer = composer.startRestartGroup(127002728);
        // 4 means the text changed and 2 means it did not, placed in the first parameter's slot.
        int dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        // The body is skipped only when the text is unchanged (2) and bit 0 is clear.
        if (startedComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey themeKey = ThemeLocals.theme;
            // The caption colour comes from the palette of the theme provided to the composition.
            TextContent content = new TextContent(text, false, null, ((ThemeHolder) startedComposer.consume(themeKey)).palette.caption.color, null, null, 116);
            // The modifier is shaped and coloured with the current content colour and the fallback
            // configuration.
            UiModifier modifier = Objects2.withShape(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ContentColors.currentContentColor(startedComposer), CartUiHelpers.fallbackConfig);
            // the theme's shapes are read here but not used
            ((ThemeHolder) startedComposer.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) startedComposer.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) startedComposer.consume(themeKey)).shapes.getClass();
            // The text is padded 16 on the left and right and 8 at the bottom; 2 is the mask for
            // the padding arguments that take defaults.
            ClickableText2.render(content, PaddingModifiers.applyPaddingDefaults(modifier, 16.0f, 0.0f, 16.0f, 8.0f, 2), null, null, null, startedComposer, 0, 28);
        } else {
            startedComposer.skipToGroupEnd();
        }
        RestartScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's original changed bits, not dirty.
            restartScope.block = new TextRestartBlock(text, changed, (byte) 6);
        }
    }

    public static final void ActionButton(String text, ImageResult icon, ZeroArgFunction2 onClick, Composer2 composer, int changed) {
        RestartableComposer startedComposer = GroupStarters.startRestartGroup(text, onClick, composer, -1465653701);
        // Each parameter has its own slot: text uses 4 or 2, icon 32 or 16, and onClick 256 or
        // 128.
        int dirty = changed | (startedComposer.changed(text) ? 4 : 2) | (startedComposer.changedInstance(icon) ? 32 : 16) | (startedComposer.changedInstance(onClick) ? 256 : 128);
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the body is skipped only when all three
        // parameters are unchanged and bit 0 is clear.
        if (startedComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The test tag is the button prefix plus an underscore plus the text, which makes each
            // button's tag depend on its label.
            UiModifier taggedModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), NamePrefix.withUnderscore(ButtonTags.PREFIX).concat(text));
            CompositionLocalKey themeKey = ThemeLocals.theme;
            // The row is shaped and coloured with the theme's primary content colour before it
            // becomes clickable and calls onClick.
            UiModifier clickableModifier = ClickableText.clickable(28, onClick, null, Objects2.withShape(taggedModifier, ((ThemeHolder) startedComposer.consume(themeKey)).content.primary().color(), CartUiHelpers.fallbackConfig), null, null, false);
            // the theme's shapes are read here but not used
            ((ThemeHolder) startedComposer.consume(themeKey)).shapes.getClass();
            // dirty>>3 & 0xe moves icon's slot into the callee's first slot, so icon changed (32)
            // becomes 4. 0xc08 adds fixed flags for the other arguments.
            UntypedDecoder.renderSlotContent(icon, PaddingModifiers.applyPaddingDefaults(clickableModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, ComposableLambdaFactory.rememberLambda(599744917, new TextSlot(text, (byte) 9), startedComposer), startedComposer, 0xc08 | dirty >> 3 & 0xe, 4);
        } else {
            startedComposer.skipToGroupEnd();
        }
        RestartScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // The rerun receives text, icon, onClick and the original changed bits.
            restartScope.block = new IconTextRestartBlock(text, icon, onClick, changed, (byte) 13);
        }
    }
}
