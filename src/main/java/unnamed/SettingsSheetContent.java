/*
 * Composable content lambda that lays out a full-width lazy list for a settings sheet. The list
 * carries a test tag, is observed for scrolling, and gets bottom padding from the constructor. Its
 * row content is a ProductListContent built from the captured screen state, theme, texts and
 * styles, and cached in the composer's remembered slot. On recomposition the captured inputs are
 * compared through the composer, and the cached content is rebuilt only when a compared input
 * changed or nothing has been stored yet. When the composer reports that the group can be skipped,
 * nothing is laid out.
 */
package unnamed;

import java.util.Map;

import com.solteza.dc.util.ScrollObserverKt;

public final class SettingsSheetContent implements Combiner {

    public final androidx.compose.foundation.lazy.b listState;
    public final float bottomPadding;
    public final CategoryState categoryState;
    public final ScreenStateHolder screenState;
    public final SingleArgFunction onAction;
    public final ThemeConfig themeConfig;
    public final DensityConverter densityConverter;
    public final AnimatedFloat animatedFloat;
    public final String primaryText;
    public final String secondaryText;
    public final Map textMap;
    public final boolean isEnabled;
    public final ColorPalette colorPalette;
    public final RecommendationsEntryPointContent recommendationsContent;
    public final MutableHolder labelStyleState;
    public final MutableHolder valueStyleState;
    public final MutableHolder hintStyleState;
    public final ShimmerState shimmerState;

    /**
     * All eighteen values are captured once; invoke reads them from fields on each composition
     * rather than receiving them as arguments.
     */
    public SettingsSheetContent(androidx.compose.foundation.lazy.b listState, float bottomPadding, CategoryState categoryState,
            ScreenStateHolder screenState, SingleArgFunction onAction, ThemeConfig themeConfig, DensityConverter densityConverter,
            AnimatedFloat animatedFloat, String primaryText, String secondaryText, Map textMap, boolean isEnabled,
            ColorPalette colorPalette, RecommendationsEntryPointContent recommendationsContent, MutableHolder labelStyleState,
            MutableHolder valueStyleState, MutableHolder hintStyleState, ShimmerState shimmerState) {
        this.listState = listState;
        this.bottomPadding = bottomPadding;
        this.categoryState = categoryState;
        this.screenState = screenState;
        this.onAction = onAction;
        this.themeConfig = themeConfig;
        this.densityConverter = densityConverter;
        this.animatedFloat = animatedFloat;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textMap = textMap;
        this.isEnabled = isEnabled;
        this.colorPalette = colorPalette;
        this.recommendationsContent = recommendationsContent;
        this.labelStyleState = labelStyleState;
        this.valueStyleState = valueStyleState;
        this.hintStyleState = hintStyleState;
        this.shimmerState = shimmerState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerHandle composer = (ComposerHandle) object;
        int flags = (Integer) object2;
        // Bit 0 of flags, and whether the low two bits equal 2, are passed to shouldExecute. For
        // example, flags 2 passes (0, false) and flags 3 passes (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier fullWidth = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
            androidx.compose.foundation.lazy.b listState = this.listState;
            // observeScroll receives the list state, so scrolling is tracked on the same modifier
            // that carries the settings sheet test tag.
            UiModifier modifier = BannerBorder.applyTestTag(ScrollObserverKt.observeScroll(fullWidth, listState, composer, 6),
                    ModifierTags.settingsSheet);
            // Only the bottom edge gets padding; the other three edges are 0.
            PaddingValuesSpec contentPadding = PaddingModifiers.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            CategoryState categoryState = this.categoryState;
            // The change checks run in a fixed sequence against what the composer recorded on the
            // previous composition. Adding or reordering checks therefore changes which stored
            // values get compared.
            boolean changed = composer.changedInstance(categoryState);
            ScreenStateHolder screenState = this.screenState;
            changed |= composer.changedInstance(screenState);
            SingleArgFunction onAction = this.onAction;
            changed |= composer.changed(onAction);
            ThemeConfig themeConfig = this.themeConfig;
            changed |= composer.changedInstance(themeConfig);
            DensityConverter densityConverter = this.densityConverter;
            changed |= composer.changed(densityConverter);
            AnimatedFloat animatedFloat = this.animatedFloat;
            changed |= composer.changed(animatedFloat);
            String primaryText = this.primaryText;
            changed |= composer.changed(primaryText);
            String secondaryText = this.secondaryText;
            changed |= composer.changed(secondaryText);
            Map textMap = this.textMap;
            changed |= composer.changedInstance(textMap);
            boolean isEnabled = this.isEnabled;
            changed |= composer.changed(isEnabled);
            ColorPalette colorPalette = this.colorPalette;
            changed |= composer.changedInstance(colorPalette);
            RecommendationsEntryPointContent recommendationsContent = this.recommendationsContent;
            changed |= composer.changed(recommendationsContent);
            Object content = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, as on the first composition, which
            // forces the content to be built.
            if (changed || content == ComposerSlots.EMPTY) {
                ProductListContent listContent = new ProductListContent(categoryState, colorPalette, isEnabled, screenState, onAction,
                        themeConfig, densityConverter, this.labelStyleState, primaryText, animatedFloat, secondaryText, textMap,
                        valueStyleState, hintStyleState, shimmerState, recommendationsContent);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The remembered content is cast to SingleArgFunction and passed as the list body,
            // together with the tagged modifier, list state and padding.
            LazyListContent.render(modifier, listState, contentPadding, null, null, null, false, null, (SingleArgFunction) content,
                    composer, 0, 504);
        } else {
            // When skipped, the composer keeps what the previous composition produced for this
            // group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
