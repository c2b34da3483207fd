/*
 * Composable that shows a string resource as text in the theme's regular body typography and
 * primary text colour, passing content into a remembered lambda for the text call. It runs inside
 * a restart group so it can be recomposed on its own.
 */
package unnamed;

public abstract class StyledTextKt2 {
    public static final void StyledText(int changed, ComposeContext composer, ZeroArgFunction2 content, ElementModifier modifier) {
        // content must be non-null: getClass() throws before the restart group starts.
        content.getClass();
        ComposeContextImpl startRestartGroup = composer.startRestartGroup(1811113633);
        // 4 marks content as changed since the last composition and 2 as unchanged, and the bits
        // are ORed into the caller's changed flags.
        int dirty = (startRestartGroup.changed(content) ? 4 : 2) | changed;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String str = org.jetbrains.compose.resources.d.f((StringResourceRef) StyledTextStrings.textResource.getValue(), startRestartGroup, 0);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 createTextStyle = TextStyle3.create(((ThemeHolder) startRestartGroup.consume(stateFactory)).typography.body.regular, ((ThemeHolder) startRestartGroup.consume(stateFactory)).colors.getText().primary(), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
            ((ThemeHolder) startRestartGroup.consume(stateFactory)).dimensions.getClass();
            TextComposables.text(str, createTextStyle, modifier, null, 0.0f, 6.0f, null, null, null, ComposableLambdaFactory.rememberLambda(-278150138, new ComposeSlotLambda5(content, (byte) 20), startRestartGroup), null, null, startRestartGroup, 805306752, 0, 3544);
        } else {
            // When the body is skipped, the group is closed with end() instead of emitting text.
            startRestartGroup.end();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same content, modifier and changed flags, so a later
            // recomposition calls this function again with identical arguments.
            endRestartGroup.block = new ComposableLambda14(content, modifier, changed, (byte) 9);
        }
    }
}
