/*
 * Composable content that shows text at full width, using the theme's medium body style and text
 * colour and capped at maxLines. It passes the renderer a layout callback built from the shared
 * state holder.
 */
package unnamed;

public final class TextContent3 implements ComposableFunction3 {
    public final String text;
    public final byte maxLines;
    public final MutableHolder state;

    public TextContent3(String str, int m, MutableHolder stateLe) {
        this.text = str;
        // Narrowed to a byte, so m must lie in -128..127; 200, for example, would be stored as
        // -56.
        this.maxLines = (byte) m;
        this.state = stateLe;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        StateHolder26 stateHolder26 = (StateHolder26) obj;
        Composer2 composer0 = (Composer2) composer;
        int intValue = (Integer) obj3;
        stateHolder26.getClass();
        // When setBooleanAt returns false, the content is skipped and only composer0.end() runs.
        if (composer0.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            ModifierChain modifier = SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f);
            TextStyle3 textStyle = ((ThemeHolder) composer0.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
            long textColor = ((ThemeHolder) composer0.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().value();
            AnnotationRanges annotationRanges = new AnnotationRanges(5);
            Object remembered = composer0.rememberedValue();
            // On first composition the slot holds DEFAULT_TOKEN, so a LinkHandler over state is
            // created and stored. Later compositions reuse that same instance instead of
            // allocating a new callback.
            if (remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new LinkHandler(state, (byte) 18);
                composer0.setValue(remembered);
            }
            UnaryFunction onLayout = (UnaryFunction) remembered;
            TextRenderer2.render(this.text, modifier, textColor, null, 0L, null, null, null, 0L, null, annotationRanges, 0L, 0, false, this.maxLines, 0, onLayout, textStyle, composer0, 48, 1572864, 48120);
        } else {
            composer0.end();
        }
        return UnitValue.instance;
    }
}
