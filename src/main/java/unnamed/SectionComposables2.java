/*
 * Composable that draws caller content in an outlined box using the theme's strong outline colour,
 * primary background, rectangular shape and fixed height. It then registers a restart block that
 * reruns it with the same arguments.
 */
package unnamed;

public abstract class SectionComposables2 {
    public static final void renderSection(int i, Composer2 composer, ZeroArgFunction2 content) {
        content.getClass();
        ComposerImpl impl = composer.getNodeAt(-820206802);
        // A changed content sets bit 4 and an unchanged one sets 2; with i of 0 and unchanged
        // content, flags is 2, so (flags & 3) != 2 is false.
        int flags = (impl.changed(content) ? 4 : 2) | i;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateFactory themeLocal = AppUtils3.DEFAULT;
            ((AppTheme) impl.consume(themeLocal)).spacing.getClass();
            ((AppTheme) impl.consume(themeLocal)).typography.getClass();
            long borderColor = ((AppTheme) impl.consume(themeLocal)).colors.outline().strong();
            long backgroundColor = ((AppTheme) impl.consume(themeLocal)).colors.background().primary();
            ShapeStyle shape = ShapeDefaults.rectangle;
            OutlinedBox.draw(content, 16.0f, 2.0f, borderColor, SizeModifiers.height(MiscUtils3.background(ModifierCompanion.INSTANCE, backgroundColor, shape), 40.0f), impl, (flags & 14) | 196608);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures i and content, so a later recomposition calls this
            // function again with the same inputs.
            scope.block = new ComposeScreenLambda6((byte) 29, i, content);
        }
    }
}
