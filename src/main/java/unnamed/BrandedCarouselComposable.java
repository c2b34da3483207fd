/*
 * A composable lambda body. Once the composer lets it run, it builds a clickable column 142 wide
 * with padding and the BANNER test tag. It then records the column's measure policy, composition
 * context, key hash, semantics and modifier into the composer. Finally it draws a CarouselHeader
 * from the values captured by the constructor. The composer arrives as the second invoke argument
 * and the change bitmask as the third; the first argument is not read.
 */
package unnamed;

import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselComponentKt;

public final class BrandedCarouselComposable implements ComposableFunction3 {
    /**
     * The constructor sets these captured values once and they are forwarded unchanged: the header
     * font goes to the clickable modifier, and every other value goes to CarouselHeader.
     */
    public final /* synthetic */ ZeroArgFunction2 $headerFont;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;
    public final /* synthetic */ ZeroArgFunction2 $actionFont;
    public final /* synthetic */ long $delay;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ boolean $isVisible;
    public final /* synthetic */ long $duration;
    public final /* synthetic */ String $ctaText;
    public final /* synthetic */ long $interval;

    public BrandedCarouselComposable(ZeroArgFunction2 headerFont, String title, String subtitle, ZeroArgFunction2 actionFont, long delayMillis, boolean isEnabled, boolean isVisible, long duration, String ctaText, long interval) {
        this.$headerFont = headerFont;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$actionFont = actionFont;
        this.$delay = delayMillis;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$duration = duration;
        this.$ctaText = ctaText;
        this.$interval = interval;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 $composer = (Composer2)obj2;
        int $changed = ((Number)obj3).intValue();
        // The low bit of $changed, and whether bits 0x11 differ from exactly 0x10, decide whether
        // the body runs. For $changed = 0x10 the arguments are 0 and false; for 0x11 they are 1
        // and true. When setBooleanAt returns false, the composer is ended and Unit is returned
        // without building anything.
        if ($composer.setBooleanAt($changed & 0x1, (0x11 & $changed) != 0x10)) {
        } else {
            $composer.end();
            return UnitValue.instance;
        }

        StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
        $composer.createCompositionLocal(key);
        $composer.createCompositionLocal(key);
        // Applies padding of 12 and 16 to the base modifier, then a width of 142, before the
        // clickable and test tag wrap it.
        owl it = DefaultConstraints.applyPaddingDefaults(BaseModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 16.0f, 3);
        it = SizeModifiers.withWidth(it, 142.0f);
        owl modifier = AppUiUtils2.applyTestTag(ClickableText.clickable(28, this.$headerFont, null, it, null, null, false), TestTags.BANNER);
        ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(Arrangements.top, Alignments.start, $composer, 0);
        int compositeKeyHash = Long.hashCode($composer.getLongKey());
        ComposableRenderer2 localMap = $composer.getCompositionContext();
        owl materializedModifier = ModifierUtilsKt.rememberResolvedModifier($composer, modifier);
        // Without a slot table, the helper is called and throw null follows, so this branch always
        // ends in an exception.
        if($composer.getSlotTable() == null) {
            AppUtils13.throwInvalidApplier();
            throw null;
        }else {
            $composer.endReplaceGroup();
            if($composer.getSkipping()) {
                $composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            }
            else {
                $composer.endRestartGroup();
            }
            // These five writes run in a fixed order between ending the group and emitting the
            // header.
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics($composer);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, materializedModifier);
            $composer.createCompositionLocal(key);
            // The 8.0f and the trailing int literals are passed as they stand; every other
            // argument is a captured field.
            BrandedCarouselComponentKt.CarouselHeader(this.$title, this.$subtitle, this.$actionFont, this.$delay, this.$isEnabled, this.$isVisible, this.$duration, 8.0f, this.$ctaText, this.$interval, 2, 10, $composer, 0, 54, 0);
            $composer.startRestartGroup();
            return UnitValue.instance;
        }
    }
}
