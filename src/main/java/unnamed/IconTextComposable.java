/*
 * Renders an optional icon followed by optional text inside a composition, using the composer and
 * change flags that invoke receives. The constructor fixes every input, and invoke reads them
 * again on each recomposition. The icon is drawn only when iconRes is set. The text is drawn only
 * when a literal string or a string resource yields one, so an instance with neither draws
 * nothing.
 */
package unnamed;

public final class IconTextComposable implements TriFunction {
    public final Integer iconRes;
    public final String text;
    public final Integer textRes;
    public final long iconColor;
    public final byte textOverflow;
    public final boolean singleLine;
    public final TextStyle3 textStyle;
    /**
     * Line limit handed to Text, where Integer.MAX_VALUE stands for no limit.
     */
    private final int maxLines;

    public IconTextComposable(Integer num, String str, Integer num2, long j, int i, int i2, TextStyle3 textStyle3) {
        this.iconRes = num;
        this.text = str;
        this.textRes = num2;
        this.iconColor = j;
        // Narrowed to a byte, so only the low eight bits of the passed int are kept.
        this.textOverflow = (byte) i;
        // Any nonzero int means single line. A nonzero value is passed to Text as the line limit; zero means no limit.
        this.singleLine = i2 != 0;
        this.maxLines = i2 != 0 ? i2 : Integer.MAX_VALUE;
        this.textStyle = textStyle3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Passes bit 0 of the flags, and whether the flags masked by 17 differ from 16. When the
        // composer declines to execute, skipToGroupEnd keeps the previous output instead of
        // redrawing.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Integer num = this.iconRes;
            if (num == null) {
                // Each branch opens and closes its own group, even an empty one, so the composer's
                // group structure stays balanced whichever branch runs.
                composer.startGroup(1877036086);
                composer.endGroup();
            } else {
                composer.startGroup(1877036087);
                SelectCatalogHelpers.RenderProductImage(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), num, 2131952911, 0.0f, this.iconColor, composer, 6, 8);
                composer.endGroup();
            }
            // The literal text wins; otherwise the string resource is resolved.
            String str = this.text;
            if (str == null) {
                composer.startGroup(1877361401);
                Integer num2 = this.textRes;
                if (num2 == null) {
                    composer.startGroup(1877361400);
                    composer.endGroup();
                    str = null;
                } else {
                    composer.startGroup(1877361401);
                    // Resolving through the composer ties the string lookup to the current
                    // composition.
                    str = StringResources.stringResource(composer, num2);
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-77987969);
                composer.endGroup();
            }
            // A null here means neither text nor textRes was set, so no Text is emitted.
            if (str == null) {
                composer.startGroup(1877462181);
                composer.endGroup();
            } else {
                composer.startGroup(1877462182);
                TextComposable.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, this.textOverflow, false, this.maxLines, 0, null, this.textStyle, composer, 0, 0, 110590);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
