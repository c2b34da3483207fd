/*
 * Composable content holder with three shapes chosen by the constructor and stored in kind: 0
 * re-runs a category grid item, 1 re-runs a price chip, and 2 draws a product carousel card. The
 * untyped fields carry different meanings per kind and invoke casts them back, so a field set by
 * one constructor must only be read in the matching branch. Kinds 0 and 1 forward the stored
 * change bits with the force bit set. Kind 2 builds size and background modifiers, remembers two
 * callbacks, assembles card option objects and hands everything to ProductCardSection.
 */
package unnamed;

import com.solteza.catalog.main.ui.tcx.CategoryCardComposables;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductCardContent6 implements Combiner {
    public final boolean selected;

    /**
     * Holds a different type per kind: an Integer for kind 0, a ControlStyle for kind 1 and a
     * DsProductCardType for kind 2.
     */
    public final Object type;

    public final boolean enabled;

    public final Object primary;
    public final Object label;

    public final Object owner;

    public final Object secondary;

    public final Object extra;

    public final Object map;
    public final int changedFlags;
    /**
     * Fixed to 0, 1 or 2 by the constructor used, and invoke treats any value other than 0 or 1 as
     * 2.
     */
    public final byte kind;

    public ProductCardContent6(CategoryUiModel category, ComposeAction secondaryFn, ModifierChain modifier, String label, ComposeAction extra, boolean enabled, Integer type, boolean selected, Map map, int $changed) {
        super();
        this.primary = category;
        this.secondary = secondaryFn;
        this.owner = modifier;
        this.label = label;
        this.extra = extra;
        this.enabled = enabled;
        this.type = type;
        this.selected = selected;
        this.map = map;
        this.changedFlags = $changed;
        this.kind = (byte) 0;
    }

    public ProductCardContent6(Money primary, String label, ComposeAction secondaryFn, ModifierChain modifier, boolean enabled, boolean selected, GestureNode extra, ControlStyle type, TextStyle3 map, int $changed) {
        super();
        this.primary = primary;
        this.label = label;
        this.secondary = secondaryFn;
        this.owner = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
        this.type = type;
        this.map = map;
        this.changedFlags = $changed;
        this.kind = (byte) 1;
    }

    /**
     * For kind 2, label holds the card model and owner the carousel config. Primary and secondary
     * hold the optional width and height bound, and extra the size used for elevation, clip and
     * background.
     */
    public ProductCardContent6(SizeValue primary, SizeValue secondary,  boolean enabled, boolean selected, DpValue extra, ProductCarouselItemConfig owner, ProductCardUiModel label, DsProductCardType type, int $changed, LinkedHashMap map) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
        this.owner = owner;
        this.label = label;
        this.type = type;
        this.changedFlags = $changed;
        this.map = map;
        this.kind = (byte) 2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 $composer = (Composer2) o;
        switch (this.kind) {
            case 0: {
                ((Integer) o1).intValue();
                // Setting bit 0 through updateChangedFlags forces the category item to recompose
                // rather than skip.
                int $changed = UiHelpers3.updateChangedFlags(this.changedFlags | 1);
                CategoryCardComposables.CategoryGridItemCategoriesTCX((CategoryUiModel) this.primary, (ComposeAction) this.secondary, (ModifierChain) this.owner, (String) this.label, (ComposeAction) this.extra, this.enabled, (Integer) this.type, this.selected, (Map) this.map, $composer, $changed);
                break;
            }
            case 1: {
                ((Integer) o1).intValue();
                Money primary = (Money) this.primary;
                String label = (String) this.label;
                ComposeAction secondary = (ComposeAction) this.secondary;
                ModifierChain owner = (ModifierChain) this.owner;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                GestureNode extra = (GestureNode) this.extra;
                ControlStyle type = (ControlStyle) this.type;
                TextStyle3 map = (TextStyle3) this.map;
                int $changed = UiHelpers3.updateChangedFlags(this.changedFlags | 1);
                PriceControls.PriceChip(primary, label, secondary, owner, enabled, selected, extra, type, map, $composer, $changed);
                break;
            }
            default: {
                SizeValue dp0 = (SizeValue) this.primary;
                SizeValue dp2 = (SizeValue) this.secondary;
                DpValue dpValue = (DpValue) this.extra;
                ProductCarouselItemConfig config = (ProductCarouselItemConfig) this.owner;
                ProductCardUiModel cmp6 = (ProductCardUiModel) this.label;
                DsProductCardType type2 = (DsProductCardType) this.type;
                LinkedHashMap map2 = (LinkedHashMap) this.map;
                // For kind 2 the Integer carries the composer's change bits, and the body may be
                // skipped only when (changed & 3) equals 2, meaning the force bit is clear and bit
                // 1 is set.
                int changed = (Integer) o1;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierChain weight2 = ModifierCompanion.EMPTY;
                    // For width, a fixed dp0 is used if given, otherwise the full width is filled.
                    // For height, the card is bounded by dp2 if given, fills the height when
                    // enabled, and is otherwise unconstrained. For example, dp0 null, dp2 null and
                    // enabled true give fillMaxWidth(1) followed by fillMaxHeight(1).
                    ModifierChain weight = (dp0 != null ? SizeModifiers.width(weight2, dp0.value) : SizeModifiers.fillMaxWidth(weight2, 1.0F))
                            .then(dp2 != null ? SizeModifiers.heightIn(weight2, dp2.value, 0.0F, 2) : this.enabled ? SizeModifiers.fillMaxHeight(weight2, 1.0F) : weight2);
                    boolean selected = this.selected;
                    if (selected) {
                        // Both branches open a replace group with its own key, so the selected and
                        // unselected layouts occupy distinct groups and the theme read stays
                        // inside its group.
                        $composer.startReplaceGroup(257951594);
                        // Selected cards get, in this order, elevation, a clip and a background in
                        // the theme's background color, all using dpValue. The result replaces the
                        // empty weight2 and is chained after the size modifiers to form onClick.
                        weight2 = MiscUtils3.background(AppHelpers9.clip(ElevationModifiers.elevated(weight2, dpValue, $composer), dpValue), ((AppTheme) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.palette().background(), dpValue);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(258246156);
                        $composer.endReplaceGroup();
                    }

                    ModifierChain onClick = weight.then(weight2);
                    ProductCardType type3 = ProductCardType.TCX_ONLY;
                    boolean showCartButton = config.showCartButton;
                    boolean showFavorite = config.showFavorite;
                    boolean isFirst = config.isFirst;
                    boolean isLast = config.isLast;
                    Object defaultOverrides = ProductCardOverrides.Default;

                    // A card is available only when its button is enabled and the config is not
                    // restricted, so enabled true with isRestricted true gives false.
                    Boolean available = cmp6.button.enabled && !config.isRestricted;

                    ProductCardOverrides overrides = new ProductCardOverrides(14, available);
                    ProductCardMiniOptions miniOptions;
                    // Selected cards use a new options object carrying the theme's border color,
                    // and unselected ones use ProductCardMiniOptions.DEFAULT, again inside
                    // separately keyed groups.
                    if (selected) {
                        $composer.startReplaceGroup(259798233);
                        Object defaultOptions = ProductCardMiniOptions.DEFAULT;
                        long attrs = ((AppTheme) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.palette().border();
                        Color5 borderColor = new Color5(attrs);
                        miniOptions = new ProductCardMiniOptions(false, null, null, null, null, null, null, 0, 0, 0, borderColor, null, false, false, 2064383);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(259986310);
                        $composer.endReplaceGroup();
                        miniOptions = ProductCardMiniOptions.DEFAULT;
                    }

                    Combiner interaction2 = config.badgeContent;
                    boolean scrollable = config.showBadge;
                    boolean restricted = config.isRestricted;
                    ProductCardModifiers modifiers = new ProductCardModifiers(type2, false, restricted, false, interaction2, scrollable, null, null, 0.0F, null, 32714);
                    Object defaultLayout = ProductCardLayoutParams.DEFAULT;
                    boolean isSelectable = config.isSelectable;
                    // The card counts as selected when the config's selectedId equals the model
                    // id.
                    boolean isSelected = MiscUtils3.safeEquals(config.selectedId, cmp6.id);
                    Combiner selectionContent = config.selectionContent;
                    ProductCardLayoutParams layoutParams = new ProductCardLayoutParams(isSelectable, isSelected, null, selectionContent, 20);

                    int changedFlags = this.changedFlags;
                    // The non-short-circuit | runs every changed check on each pass, which keeps
                    // the composer's remembered slots in a stable order. The callback is rebuilt
                    // when config, the model or changedFlags differ, or when nothing was stored
                    // yet, as on the first composition where the EMPTY marker comes back.
                    boolean empty = $composer.changedInstance(config) | $composer.changedInstance(cmp6) | $composer.changedInt(changedFlags);
                    Object cpuAbis24 = $composer.rememberedValue();
                    ConstantHolder emptyMarker = ComposerConstants.EMPTY;

                    // Remembered callbacks are recreated only when their inputs changed
                    if (empty || cpuAbis24 == emptyMarker) {
                        cpuAbis24 = new RenderBlock(config, cmp6, changedFlags, (byte) 13);
                        $composer.updateRememberedValue(cpuAbis24);
                    }

                    UnaryAction image1 = (UnaryAction) cpuAbis24;

                    // The second callback follows the same pattern, keyed on config, the map and
                    // the model. Because changedFlags is not an input here, a change to it alone
                    // keeps the old action.
                    boolean equals = $composer.changedInstance(config) | $composer.changedInstance(map2) | $composer.changedInstance(cmp6);
                    Object bvalue = $composer.rememberedValue();

                    if (equals || bvalue == emptyMarker) {
                        bvalue = new DeferredAction7(config, map2, cmp6, (byte) 4);
                        $composer.updateRememberedValue(bvalue);
                    }

                    ComposeAction block = (ComposeAction) bvalue;

                    Integer boxedFlags = changedFlags;
                    ProductCardUiModel productTyp = ProductCardUiModel.EMPTY;

                    // All assembled pieces go to ProductCardSection with the card type fixed to
                    // ProductCardType.TCX_ONLY, along with the map and the boxed flags.
                    AppUtils5.ProductCardSection(onClick, cmp6, type3, false, false, false, showCartButton, showFavorite, null, image1, block, map2, boxedFlags, false,
                            false, overrides, layoutParams, miniOptions, null, null, modifiers, isFirst, isLast, $composer, 448, 24576, 0, 794936);
                } else {
                    // Skipping keeps the previously emitted card and its remembered callbacks as
                    // they were.
                    $composer.skipToGroupEnd();
                }
                break;
            }
        }

        return UnitValue.instance;
    }
}
