/*
 * Composable body that lays out a branded carousel: a full-width clickable box holding a
 * horizontal lazy row whose items come from a BrandedCarouselItems built from the settings
 * captured in the constructor. apply receives two floats, a ContentScope, the Composer and an
 * integer of change flags. It folds the flags into a dirty mask and can skip the body when nothing
 * changed. Otherwise it builds the modifiers, remembers a click handler and an item builder, and
 * emits the row. The first float feeds only the click handler; the second is handed to the item
 * builder.
 */
package unnamed;

import java.util.List;

import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel;

public final class BrandedCarouselContent implements FiveArgFunction {
    public final androidx.compose.foundation.lazy.b listState;
    public final Function3 header;
    public final boolean isLoading;
    public final float itemWidth;
    public final int placeholderCount;
    public final boolean isCompact;
    public final List items;
    public final boolean showPrice;
    public final boolean showRating;
    public final boolean showDiscount;
    public final boolean showSubtitle;
    public final boolean showFavorite;
    public final BrandedCarouselViewModel viewModel;
    public final boolean showFooter;
    public final long footerDuration;
    public final ZeroArgFunction2 footerAction;
    public final ModifierChain modifier;
    public final float width;
    public final Color5 color;

    public BrandedCarouselContent(float width, float itemWidth, int placeholderCount, long footerDuration, Color5 color, ZeroArgFunction2 footerAction, Function3 header, ModifierChain modifier, androidx.compose.foundation.lazy.b listState, BrandedCarouselViewModel viewModel, List items, boolean isLoading, boolean compact, boolean showPrice, boolean showRating, boolean showDiscount, boolean showSubtitle, boolean showFavorite, boolean showFooter) {
        this.modifier = modifier;
        this.width = width;
        this.listState = listState;
        this.header = header;
        this.isLoading = isLoading;
        this.itemWidth = itemWidth;
        this.placeholderCount = placeholderCount;
        this.isCompact = compact;
        this.items = items;
        this.showPrice = showPrice;
        this.showRating = showRating;
        this.showDiscount = showDiscount;
        this.showSubtitle = showSubtitle;
        this.showFavorite = showFavorite;
        this.color = color;
        this.viewModel = viewModel;
        this.showFooter = showFooter;
        this.footerDuration = footerDuration;
        this.footerAction = footerAction;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
        float f = (Float) t1;
        float f2 = (Float) t2;
        ContentScope scope = (ContentScope) t3;
        Composer $composer = (Composer) t4;
        int num = (Integer) t5;
        scope.getClass();
        int $dirty;
        // Each argument has a two-bit slot; when the caller's flags leave it open, the composer
        // compares it and sets the slot's high bit (4, 32, 256) if it changed or its low bit (2,
        // 16, 128) if not.
        if ((num & 6) == 0) {
            $dirty = ($composer.isFloat(f) ? 4 : 2) | num;
        } else {
            $dirty = num;
        }
        if ((num & 48) == 0) {
            $dirty |= $composer.isFloat(f2) ? 32 : 16;
        }
        if ((num & 384) == 0) {
            // Bit 512 of the flags selects contains instead of changed for comparing the scope.
            $dirty |= ((num & 512) == 0 ? $composer.changed(scope) : $composer.contains(scope)) ? 256 : 128;
        }
        // The body is skipped only when the bits under 1171 equal 1170, that is 2 + 16 + 128 +
        // 1024 with bit 0 clear; for example num 1024 with all three arguments unchanged gives
        // dirty 1170, so the else branch calls endDefaults.
        if ($composer.setBooleanAt($dirty & 1, ($dirty & 1171) != 1170)) {
            ModifierChain fullWidth = SizeModifiers.width(ModifierCompanion.INSTANCE, 1.0F);
            // The bits under 14 equal 4 only when the first float was found changed, which forces
            // a new StyleApplier2.
            boolean offsetChanged = ($dirty & 14) == 4;
            Object clickHandler = $composer.rememberedValue();
            DefaultToken empty = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty remembered slot, so the handler is built on the first
            // pass and again whenever the first float changes.
            if (offsetChanged || clickHandler == empty) {
                clickHandler = new StyleApplier2(f, (byte) 3);
                $composer.setValue(clickHandler);
            }
            ModifierChain modifierClick = UiUtils.withClickListener(fullWidth, (Function1) clickHandler);
            MeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(Alignment3.topStart, false);
            int key1 = Long.hashCode($composer.getLongKey());
            ComposableRenderer2 localMap = $composer.getCompositionContext();
            ModifierChain combinedModifier = ComposedModifierFactory.rememberResolvedModifier($composer, modifierClick);
            ScreenCallback2.defaultMode1.getClass();
            if ($composer.getSlotTable() == null) {
                // throw null stops composition in case throwInvalidApplier returns normally.
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            $composer.endReplaceGroup();
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            // These store the measure policy, the composition context, the key and the resolved
            // modifier, each written only when it differs from the stored value.
            ComposerHelpers.updateValueIfChanged($composer, Presets.quaternaryDefault, measurePolicy);
            ComposerHelpers.updateValueIfChanged($composer, Presets.tertiaryDefault, localMap);
            ComposerHelpers.updateValueIfChanged($composer, Presets.quinaryDefault, Integer.valueOf(key1));
            ComposerHelpers.applyDefaultSemantics($composer);
            ComposerHelpers.updateValueIfChanged($composer, Presets.secondaryDefault, combinedModifier);
            ModifierChain rowModifier = SizeModifiers.width(this.modifier, 1.0F);
            LocalThemeKey themeKey = ThemeKey.THEME;
            ((ThemeHolder) $composer.consume(themeKey)).dimensions.getClass();
            ModifierChain listModifier = ScopeModifiers.withScope(SizeModifiers.height(PaddingModifiers.applySymmetricPaddingDefault(rowModifier, 0.0F, 16.0F, 1), this.width), scope, null);
            ((ThemeHolder) $composer.consume(themeKey)).dimensions.getClass();
            RoundedShape arrangement = new RoundedShape(8.0F, true, new IndexErrorLogger((byte) 6));
            ((ThemeHolder) $composer.consume(themeKey)).dimensions.getClass();
            PaddingModifier contentPadding = PaddingModifiers.symmetricPaddingValues(16.0F, 2, 0.0F);
            ScrollSource flingBehavior = ScrollSources.remember($composer);
            // A change in any captured setting, or in the second float (bits under 112 equal to
            // 32), rebuilds the item builder; the bitwise or makes every comparison run.
            boolean invalid = $composer.changed(this.header)
                    | $composer.isBoolean(this.isLoading)
                    | $composer.isFloat(this.itemWidth)
                    | $composer.isInt(this.placeholderCount)
                    | $composer.isBoolean(this.isCompact)
                    | $composer.contains(this.items)
                    | $composer.isBoolean(this.showPrice)
                    | $composer.isBoolean(this.showRating)
                    | $composer.isBoolean(this.showDiscount)
                    | $composer.isBoolean(this.showSubtitle)
                    | $composer.isBoolean(this.showFavorite)
                    | $composer.changed(this.color)
                    | $composer.contains(this.viewModel)
                    | $composer.isBoolean(this.showFooter)
                    | ($dirty & 112) == 32
                    | $composer.isLong(this.footerDuration)
                    | $composer.changed(this.footerAction);
            Object itemContent = $composer.rememberedValue();
            if (invalid || itemContent == empty) {
                itemContent = new BrandedCarouselItems(header, isLoading, itemWidth, placeholderCount, isCompact, items, showPrice, showRating, showDiscount, showSubtitle, showFavorite, color, viewModel, showFooter, f2, footerDuration, footerAction);
                $composer.setValue(itemContent);
            }
            // listState comes from the constructor, so the caller owns the row's scroll position
            // across recompositions.
            LazyRowLayout.lazyRow(listModifier, this.listState, contentPadding, arrangement, null, null, false, flingBehavior, (Function1) itemContent, $composer, 0, 232);
            $composer.endNode();
        } else {
            $composer.endDefaults();
        }
        return Unit.instance;
    }
}
