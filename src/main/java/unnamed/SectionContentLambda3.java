/*
 * One class serves as four composable lambdas, selected by the variant byte. Variant 0 forwards to
 * SectionRenderer.render. Variant 1 provides an alpha value through localAlpha and then emits
 * variant 2. Variant 2 applies the body text style and then emits variant 3. Any other value
 * renders prevContent either alone or together with content. The nested variants are built with
 * the three-argument constructor and remembered under fixed keys, so the chain 1 to 2 to 3 carries
 * the same content and prevContent throughout. The constructor with the int argument always yields
 * variant 0.
 */
package unnamed;

public final class SectionContentLambda3 implements Combiner {
    public final byte variant;
    public final androidx.compose.runtime.internal.a prevContent;
    public final Combiner content;

    public SectionContentLambda3(androidx.compose.runtime.internal.a prevContent, Combiner content, int unused) {
        this.variant = 0;
        this.prevContent = prevContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        boolean z = false;
        UnitValue unit = UnitValue.instance;
        androidx.compose.runtime.internal.a prevContent = this.prevContent;
        Combiner content = this.content;
        Composer2 $composer = (Composer2) obj;
        Integer $changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                // $changed is only null-checked here. The renderer instead gets a flag built from
                // 1 by UiHelpers3.spreadBitPairs.
                $changed.getClass();
                SectionRenderer.render(prevContent, content, $composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 1: {
                int $changed2 = $changed;
                // As in the later variants, bit 0 and whether the low two bits equal 2 decide,
                // through the composer, whether the body runs or the group is ended.
                if ($composer.setBooleanAt($changed2 & 1, ($changed2 & 3) != 2 ? true : z)) {
                    StateFactory factory = DefaultInstance.localAlpha;
                    long color = ((Color5) $composer.createCompositionLocal(ContentColorLocals.contentColor)).value;
                    // Alpha is 1.0 or 0.87. In a light theme, a colour with luminance 0.7 gives
                    // 1.0 and one with 0.3 gives 0.87. In a dark theme the two results swap.
                    ExceptionMessages.provide(
                            factory.create((((ThemeColors) $composer.createCompositionLocal(ColorResolver2.DEFAULT_SHAPE)).isLight()
                                    ? ColorFactory.luminance(color) > 0.5
                                    : ColorFactory.luminance(color) < 0.5) ? 1.0f : 0.87f),
                            ComposableLambdaFactory.rememberLambda(1236486620, new SectionContentLambda3(content, prevContent, (byte) 2), $composer),
                            $composer, 56);
                } else {
                    $composer.end();
                }
                return unit;
            }
            case 2: {
                int $changed3 = $changed;
                if ($composer.setBooleanAt($changed3 & 1, ($changed3 & 3) != 2 ? true : z)) {
                    StyledTextComponents.styledText(((TypographySet) $composer.createCompositionLocal(StateDefaults.DEFAULT_HANDLER)).body,
                            ComposableLambdaFactory.rememberLambda(1789628237, new SectionContentLambda3(content, prevContent, (byte) 3), $composer),
                            $composer, 48);
                } else {
                    $composer.end();
                }
                return unit;
            }
            default: {
                int $changed4 = $changed;
                if ($composer.setBooleanAt($changed4 & 1, ($changed4 & 3) != 2)) {
                    // Each branch opens its own group key, so the content-less call is kept apart
                    // from the call with content.
                    if (content == null) {
                        $composer.startGroup(1845819398);
                        SectionRenderer.renderAlone(prevContent, $composer, 0);
                        $composer.startMovableGroup();
                    } else {
                        $composer.startGroup(1845823628);
                        SectionRenderer.render(prevContent, content, $composer, 0);
                        $composer.startMovableGroup();
                    }
                } else {
                    $composer.end();
                }
                return unit;
            }
        }
    }

    /**
     * The argument order here is content then prevContent, the reverse of the other constructor.
     */
    public SectionContentLambda3(Combiner content, androidx.compose.runtime.internal.a prevContent, byte variant) {
        this.variant = variant;
        this.content = content;
        this.prevContent = prevContent;
    }
}
