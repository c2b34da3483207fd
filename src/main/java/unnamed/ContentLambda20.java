/*
 * Draws one of three composable bodies from a single captured object, and the float field plays a
 * different part in each. Variant 0 lays out a box whose content alignment comes from a
 * LoadingImageContent. It then draws that object's placeholder image, clipped to rounded corners
 * and sized from its stored width and height against the scope's maximum width. Variant 1 draws a
 * DataEvent through the card modifier from ProfitDetailsScreenKt. Any other variant draws the
 * cart's item count as plural text with a test tag, and every branch returns UnitValue.instance.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsScreenKt;

import java.util.Locale;

public final class ContentLambda20 implements ComposableFunction3 {
    // selects which of the three composable bodies below is run
    public final byte variant;
    public final float density;
    /**
     * Holds a LoadingImageContent, a DataEvent or a SelectCartUiModel according to variant; invoke
     * casts it without checking, so a mismatched pair fails with ClassCastException.
     */
    public final Object captured;

    /**
     * Takes its arguments in a different order from the field declarations: the captured object
     * first, then the float, then the variant tag.
     */
    public ContentLambda20(Object obj, float density, byte variant) {
        this.variant = variant;
        this.captured = obj;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.variant;
        float density = this.density;
        nwl imageModifier = nwl.a;
        // Values 0 and 1 select their own branch; every other value falls to the default branch.
        switch (b) {
            case 0: {
                LoadingImageContent content = (LoadingImageContent) this.captured;
                VerticalImage scope = (VerticalImage) p0;
                vh8 composer = (vh8) p1;
                int changed = (Integer) p2;
                // When neither bit of mask 6 is set in changed, one is filled in from the
                // composer: 4 when o returns true for the scope, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.o(scope) ? 4 : 2;
                }
                // The second argument is false only when changed masked with 0x13 is exactly 18,
                // meaning bits 1 and 4 are set and bit 0 is clear; for example, changed 4 masks to
                // 0 and passes true.
                if (composer.A(changed & 1, (changed & 0x13) != 18)) {
                    float maxWidth = scope.getMaxWidth();
                    ModifierChain fillModifier = SizeModifiers.fillWidth(imageModifier, 1.0F);
                    String alignmentName = content.alignment;
                    String alignment;
                    // Lower-casing with Locale.ROOT makes LEFT, Left and left compare equal
                    // without locale-specific case rules.
                    if (alignmentName != null) {
                        alignment = alignmentName.toLowerCase(Locale.ROOT);
                    } else {
                        alignment = null;
                    }
                    // left maps to START, right maps to END and any other value maps to CENTER.
                    LayoutPolicy policy = BoxPolicies.forAlignment(Objects2.safeEquals(alignment, "left") ? Alignments.START : Objects2.safeEquals(alignment, "right") ? Alignments.END : Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.c());
                    LocalsMap locals = composer.e();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNode.Companion.getClass();
                    // If x() gives null, reportInvalidApplier is called and throw null then raises
                    // a NullPointerException, so the node is never emitted.
                    if (composer.x() == null) {
                        ComposeErrors.reportInvalidApplier();
                        throw null;
                    }
                    composer.i();
                    // create the layout node on first composition, reuse it afterwards
                    if (composer.v()) {
                        composer.H(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.f();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, hash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    String url = content.placeholderUrl;
                    String contentDescription = content.contentDescription;
                    ImageScale scale = ImageScales.FIT;
                    ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.M(themeLocal)).corners.getClass();
                    ModifierChain clipped = ClipModifiers.clipTo(imageModifier, CornerShapes.rounded(16.0F));
                    Integer width = content.width;
                    Integer height = content.height;
                    ModifierChain sizeModifier;
                    // the image width is capped by the available width
                    if (width != null && height != null && height.intValue() > 0) {
                        // The stored width is divided by the float field. For width 600 and a
                        // value of 2.0 this requests 300, and with a maximum width of 280 the
                        // smaller 280 is used; on a tie the requested value is kept.
                        float widthDp = width.intValue() / density;
                        DpValue requested = new DpValue(widthDp);
                        DpValue available = new DpValue(maxWidth);
                        ModifierChain widthModifier = SizeModifiers.withWidth(imageModifier, (requested.compareTo(available) > 0 ? available : requested).value);
                        // The aspect ratio is width over height as floats, so 600 by 400 gives
                        // 1.5; the positive-height check keeps the ratio finite.
                        sizeModifier = AppUtils.withAspectRatio((float) width.intValue() / height.intValue(), widthModifier, false);
                    } else if (width != null) {
                        float widthDp = width.intValue() / density;
                        DpValue requested = new DpValue(widthDp);
                        DpValue available = new DpValue(maxWidth);
                        // Without a height, the width may range from zero up to the same capped
                        // value instead of being fixed.
                        sizeModifier = SizeModifiers.withWidthRange(imageModifier, 0.0F, (requested.compareTo(available) > 0 ? available : requested).value, 1);
                    } else {
                        sizeModifier = SizeModifiers.fillWidth(imageModifier, 1.0F);
                    }
                    ModifierChain imageSize = clipped.then(sizeModifier);
                    ((ThemeHolder) composer.M(themeLocal)).spacing.getClass();
                    RemoteImage.render(url, contentDescription, SharedHelpers2.applySymmetricPaddingDefault(imageSize, 0.0F, 4.0F, 1), null, null, scale, null, composer, 1572864, 1976);
                    composer.g();
                } else {
                    composer.k();
                }
                return UnitValue.instance;
            }
            case 1: {
                DataEvent event = (DataEvent) this.captured;
                ModifierChain it = (ModifierChain) p0;
                vh8 composer = (vh8) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.o(it) ? 4 : 2;
                }
                if (composer.A(changed & 1, (changed & 0x13) != 18)) {
                    // The incoming modifier is turned into a card modifier using the float field
                    // before the event is drawn.
                    DataEventRenderer.render(event, ProfitDetailsScreenKt.cardModifier(it, density, composer), composer, 8);
                } else {
                    composer.k();
                }
                return UnitValue.instance;
            }
            default: {
                SelectCartUiModel model = (SelectCartUiModel) this.captured;
                vh8 composer = (vh8) p1;
                int changed = (Integer) p2;
                // Here changed is used as given, and the second argument is false only when bit 4
                // is set and bit 0 is clear (0x11 masks to 16); p0 is not read in this branch.
                if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                    RussianPluralStringResource plural = SelectCartScreenKt.itemsCountPlural;
                    Object[] formatArgs = new Object[1];
                    int itemsCount = model.itemsCount;
                    formatArgs[0] = itemsCount;
                    // itemsCount serves both as the quantity that picks the plural form and as the
                    // only format argument.
                    String itemsCountString = UiHelpers3.pluralString(plural, itemsCount, formatArgs, composer);
                    ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    zq00 typographyTextSmall = ((ThemeHolder) composer.M(themeLocal)).typography.body.text;
                    long text = ((ThemeHolder) composer.M(themeLocal)).textColors.getText().getValue();
                    ((ThemeHolder) composer.M(themeLocal)).spacing.getClass();
                    // In this branch the float field is passed as a padding value rather than used
                    // as a divisor, and the text carries the cartItemsCount test tag.
                    TextRenderer2.render(itemsCountString, AppUiUtils2.applyTestTag(SharedHelpers2.applyPaddingDefaults(SharedHelpers2.applySymmetricPaddingDefault(imageModifier, 16.0F, 0.0F, 2), 0.0F, this.density, 0.0F, 0.0F, 13), XSelectCatalogKeys.cartItemsCount), text,
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyTextSmall, composer, 0, 0,
                            131064);
                } else {
                    composer.k();
                }
                return UnitValue.instance;
            }
        }
    }
}
