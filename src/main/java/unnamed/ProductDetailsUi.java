/*
 * Jetpack Compose functions that draw a product details screen. renderProductDetails picks the
 * details of the selected variant, or the product's defaults, and lays out a box holding a
 * scrolling column (header, price, title, optional description, optional grouped items, optional
 * nutrients) followed by the size section. The nutrients block goes through renderAttributes,
 * which turns the non-null nutrient fields into value/label pairs and hands them to renderChipRow,
 * and the price is drawn by renderText. Each function builds a $dirty mask from its arguments,
 * runs its body only in the first branch of a compose.A check, and at the end stores an object
 * built from its arguments when compose.Y() returns non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public abstract class ProductDetailsUi {
    /**
     * When bit 0 of $changed is clear, or compose.g0() is true, the passed groupedProductItems,
     * groupedProductItemsContent and modifier are ignored and replaced by EmptyList, a remembered
     * LambdaDispatcher12 and nwl.a. So a caller passing items with bit 0 clear still sees no
     * grouped list.
     */
    public static final void renderProductDetails(ProductInfo3 productInfo, Long selectedVariantId, boolean isSizeSectionExpanded, o2f onVariantSelected, l2f onAddToCart, List groupedProductItems, o2f groupedProductItemsContent, long loadingShimmerColor, owl modifier, vh8 $composer, int $changed) {
        ucf compose = $composer.w(-1474389958);
        // Each compared argument contributes one of two flag values, for example 4 or 2 for
        // productInfo and 67108864 or 33554432 for loadingShimmerColor. The remaining slots get
        // the fixed constants 0xdb0000 and 0x30000000 instead of comparing those arguments.
        int $dirty = $changed | (compose.o(productInfo) ? 4 : 2) | (compose.o(selectedVariantId) ? 32 : 16) | (compose.q(isSizeSectionExpanded) ? 256 : 128) | (compose.G(onVariantSelected) ? 2048 : 1024) | (compose.G(onAddToCart) ? 16384 : 8192) | 0xdb0000 | (compose.t(loadingShimmerColor) ? 67108864 : 33554432) | 0x30000000;
        List resolvedItems;
        owl resolvedModifier;
        o2f resolvedItemsContent;
        // In the else branch nothing is drawn, and the incoming trailing arguments are kept so
        // they reach the stored restart object unchanged.
        if (compose.A($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            compose.z0();
            nwl companion = nwl.a;
            if (($changed & 1) != 0 && !compose.g0()) {
                compose.k();
                resolvedItems = groupedProductItems;
                resolvedItemsContent = groupedProductItemsContent;
                resolvedModifier = modifier;
            } else {
                // Defaults: a remembered no-op content lambda, no grouped items and the plain modifier
                Object value = compose.F();
                // The dispatcher is created only while the stored slot still holds uh8.a; after
                // compose.B stores it, later passes reuse the same instance.
                if (value == uh8.a) {
                    value = new LambdaDispatcher12((byte) 5);
                    compose.B(value);
                }
                resolvedItemsContent = (o2f) value;
                resolvedItems = EmptyList.INSTANCE;
                resolvedModifier = companion;
            }
            compose.X();
            // If no variant matches selectedVariantId, or the id is null and findVariant returns
            // null, price, title, code, volume, description and nutrients all come from
            // defaultProduct.
            ProductVariant visibleVariant = productInfo.findVariant(selectedVariantId);
            ProductDetails details;
            if (visibleVariant != null) {
                details = visibleVariant.variant;
            } else {
                details = productInfo.defaultProduct;
            }
            Money price = details.price;
            String title = details.name;
            // This repeats the lookup done for visibleVariant. Unlike the details above, it is
            // passed to the size section as is, so that section receives null when nothing
            // matched.
            ProductVariant selectedVariant = productInfo.findVariant(selectedVariantId);
            // The same tracker is attached to the scrolling column's modifier and handed to the
            // size section, linking the two.
            BoundsTracker finishState = BoundsTracking.rememberTracker(compose);
            NutrientsUiModel nutrients = details.nutrients;
            // Nutrients are shown when at least one of the values is present and not blank
            boolean nutrientsAvailable = nutrients != null
                    && (nutrients.kcal != null && !jdz.u0(nutrients.kcal)
                            || nutrients.proteins != null && !jdz.u0(nutrients.proteins)
                            || nutrients.fats != null && !jdz.u0(nutrients.fats)
                            || nutrients.carbs != null && !jdz.u0(nutrients.carbs));
            PageId pageId = PageIds.remember("product_details", compose);
            owl rootModifier = xzh.r(x2y.e(resolvedModifier, 1.0F), loadingShimmerColor, hi8.h);
            pgl boxPolicy = qx3.c(hj0.a, false);
            // Each layout node is created by the same sequence. It reads the key and locals,
            // resolves the modifier, then branches on compose.S: inserting through factory or
            // calling compose.f(). Then it applies policy, locals, composite key and modifier in
            // that order. The column below repeats it.
            int hashCode = Long.hashCode(compose.T);
            lyp localMap = compose.R();
            owl boxModifier = th8.c(compose, rootModifier);
            sg8.c0.getClass();
            compose.i();
            boolean inserting = compose.S;
            kaj factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                compose.H(factory);
            } else {
                compose.f();
            }
            nf8 setPolicy = rg8.e;
            swn.m(compose, setPolicy, boxPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(compose, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            nf8 setCompositeKey = rg8.f;
            swn.m(compose, setCompositeKey, compositeKey);
            swn.h(compose);
            nf8 setModifier = rg8.c;
            swn.m(compose, setModifier, boxModifier);
            // Scrollable column, padded at the bottom to leave room for the size section
            owl columnModifier = zd5.A(yy40.G(BoundsTracking.track(x2y.e(companion, 1.0F), finishState, 6), yy40.z(compose), 14), 0.0F, 0.0F, 0.0F, 168.0F, 7);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, compose, 0);
            int columnHashCode = Long.hashCode(compose.T);
            lyp columnLocalMap = compose.R();
            owl columnNodeModifier = th8.c(compose, columnModifier);
            compose.i();
            if (compose.S) {
                compose.H(factory);
            } else {
                compose.f();
            }
            swn.m(compose, setPolicy, columnPolicy);
            swn.m(compose, setLocalMap, columnLocalMap);
            StringBuilderUtils.applyAndHandle(columnHashCode, compose, setCompositeKey, compose);
            swn.m(compose, setModifier, columnNodeModifier);
            // The flags are 0x1000 plus ($dirty >> 12) & 0xe000, which moves bits 25–27 of $dirty
            // down to 13–15. Those are the bits where loadingShimmerColor's check wrote 67108864
            // or 33554432; for example 67108864 >> 12 = 16384.
            ProductHeader.render(details.code, details.volume, title, pageId, loadingShimmerColor, null, compose, 0x1000 | $dirty >> 12 & 0xe000);
            egc themeLocal = ThemeLocals.localAppTheme;
            ((AppTheme) compose.M(themeLocal)).spacing.getClass();
            // The price shown is that of the details chosen above, so it follows the selected
            // variant.
            renderText(price, zd5.y(companion, 16.0F, 0.0F, 2), compose, 0);
            zq00 titleStyle = ComposeHelpers5.withTextStyle(((AppTheme) SpacerThemeOutline.spacerThenTheme(((AppTheme) compose.M(themeLocal)).spacing, companion, 8.0F, compose, themeLocal)).typography.headline.s);
            long titleColor = ((AppTheme) compose.M(themeLocal)).colors.getText().getPrimary();
            String titleTag = TestTags.productDetailsTitle;
            owl titleModifier = xzh.h(companion, titleTag);
            ((AppTheme) compose.M(themeLocal)).spacing.getClass();
            // The title carries TestTags.productDetailsTitle through titleModifier and uses the
            // same 16.0F horizontal padding value as the price.
            hp00.b(title, zd5.y(titleModifier, 16.0F, 0.0F, 2), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, compose, 0, 0, 131064);
            String description = details.description;
            // Without a description only an empty group is opened and closed. With one, an 8.0F
            // gap comes first. Then either plain secondary text with a trailing 16.0F spacer is
            // drawn when there are no grouped items, or ExpandableDescription otherwise.
            if (description != null) {
                compose.p(-296533996);
                ((AppTheme) compose.M(themeLocal)).spacing.getClass();
                btn.c(compose, x2y.i(companion, 8.0F));
                if (resolvedItems.isEmpty()) {
                    compose.p(-296438950);
                    zq00 descriptionStyle = ((AppTheme) compose.M(themeLocal)).typography.m.regular;
                    long descriptionColor = ((AppTheme) compose.M(themeLocal)).colors.getText().getSecondary();
                    ((AppTheme) compose.M(themeLocal)).spacing.getClass();
                    hp00.b(description, zd5.y(companion, 16.0F, 0.0F, 2), descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, compose, 0, 0, 131064);
                    SpacerGroupOutline.spacerThenEndGroup(((AppTheme) compose.M(themeLocal)).spacing, companion, 16.0F, compose, false);
                } else {
                    compose.p(-296069306);
                    // ($dirty >> 21) & 0x70 moves bits 25–27 to 4–6, forwarding the shimmer
                    // color's flag; for example 67108864 >> 21 = 32.
                    ExpandableDescription.render(description, loadingShimmerColor, null, compose, $dirty >> 21 & 0x70 | 0x180);
                    compose.W(false);
                }
                compose.W(false);
            } else {
                compose.p(-295803636);
                compose.W(false);
            }
            // With the default EmptyList this branch never draws the grouped list.
            if (!((Collection) resolvedItems).isEmpty()) {
                compose.p(-295748084);
                GroupedProductsList.render(54, compose, resolvedItemsContent, null, resolvedItems);
                compose.W(false);
            } else {
                compose.p(-295563572);
                compose.W(false);
            }
            if (nutrientsAvailable) {
                compose.p(-295496333);
                // The extra 16.0F spacer is added only when neither a description nor grouped
                // items were drawn above. When a description was drawn without grouped items, that
                // path already ended with its own 16.0F spacer.
                if (description == null && resolvedItems.isEmpty()) {
                    compose.p(-295454948);
                    SpacerGroupOutline.spacerThenEndGroup(((AppTheme) compose.M(themeLocal)).spacing, companion, 16.0F, compose, false);
                } else {
                    compose.p(-295378068);
                    compose.W(false);
                }
                // The title text depends on grouped items: nutrientsLabelWithUnit when there are
                // none, nutrientsLabel otherwise.
                String nutrientsTitle = org.jetbrains.compose.resources.d.f(resolvedItems.isEmpty() ? (ocz) DetailsStrings.nutrientsLabelWithUnit.getValue()
                        : (ocz) DetailsStrings.nutrientsLabel.getValue(), compose, 0);
                zq00 nutrientsTitleStyle = ComposeHelpers5.withTextStyle(((AppTheme) compose.M(themeLocal)).typography.m.bold);
                long nutrientsTitleColor = ((AppTheme) compose.M(themeLocal)).colors.getText().getTertiary();
                ((AppTheme) compose.M(themeLocal)).spacing.getClass();
                hp00.b(nutrientsTitle, zd5.y(companion, 16.0F, 0.0F, 2), nutrientsTitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nutrientsTitleStyle, compose, 0, 0, 131064);
                SpacerOutline.spacer(((AppTheme) compose.M(themeLocal)).spacing, companion, 8.0F, compose);
                owl attributesModifier = x2y.g(companion, 1.0F);
                ((AppTheme) compose.M(themeLocal)).spacing.getClass();
                // nutrients is non-null here because nutrientsAvailable checked it.
                renderAttributes(nutrients, zd5.y(attributesModifier, 8.0F, 0.0F, 2), compose, 0);
                compose.W(false);
            } else if (description == null) {
                compose.p(-294363004);
                SpacerGroupOutline.spacerThenEndGroup(((AppTheme) compose.M(themeLocal)).spacing, companion, 16.0F, compose, false);
            } else {
                compose.p(-294293812);
                compose.W(false);
            }
            // The final 24.0F spacer closes the scrolling column. The size section therefore sits
            // in the outer box, aligned by hj0.h, over the 168.0F bottom padding.
            SpacerGroupOutline.spacerThenEndGroup(((AppTheme) compose.M(themeLocal)).spacing, companion, 24.0F, compose, true);
            ArrayList sizes = productInfo.sizes;
            String group = productInfo.sizeLabel;
            ag3 alignment = hj0.h;
            owl sizeModifier = ay3.a.j(companion, alignment);
            ((AppTheme) compose.M(themeLocal)).spacing.getClass();
            ((AppTheme) compose.M(themeLocal)).spacing.getClass();
            ((AppTheme) compose.M(themeLocal)).spacing.getClass();
            // ($dirty << 6) & 0x3fe000 shifts the flags of isSizeSectionExpanded,
            // onVariantSelected and onAddToCart up six places. For example 256 becomes 16384 and
            // 2048 becomes 131072. $dirty & 0xe000000 keeps the shimmer color's bits where they
            // are.
            ProductSizeUi.renderSizeSection(sizes, selectedVariant, group, price, isSizeSectionExpanded, onVariantSelected, onAddToCart, finishState, loadingShimmerColor, zd5.A(sizeModifier, 16.0F, 0.0F, 16.0F, 8.0F, 2), compose,
                    $dirty << 6 & 0x3fe000 | $dirty & 0xe000000);
            compose.W(true);
        } else {
            compose.k();
            resolvedItems = groupedProductItems;
            resolvedItemsContent = groupedProductItemsContent;
            resolvedModifier = modifier;
        }
        ddu endRestartGroup = compose.Y();
        if (endRestartGroup != null) {
            // The resolved values are stored, not the raw arguments, so a rerun keeps the defaults
            // that were chosen.
            endRestartGroup.d = new ProductDetailsRestart(productInfo, selectedVariantId, isSizeSectionExpanded, onVariantSelected, onAddToCart, resolvedItems, resolvedItemsContent, loadingShimmerColor, resolvedModifier, $changed);
        }
    }

    /**
     * Draws a column clipped to shape with the label in primary text color and the value in
     * secondary color, both built with gi00(3). The modifier parameter is only stored for the
     * restart; the body builds on nwl.a.
     */
    public static final void renderLabelValue(String label, String value, lgv shape, owl modifier, vh8 $composer, int $changed) {
        ucf compose = $composer.w(-109669336);
        int $dirty = $changed | (compose.o(label) ? 4 : 2) | (compose.o(value) ? 32 : 16) | (compose.o(shape) ? 256 : 128) | 0xc00;
        owl resolvedModifier;
        if (compose.A($dirty & 1, ($dirty & 0x493) != 1170)) {
            nwl companion = nwl.a;
            owl columnModifier = xmt.j(x2y.k(companion, 40.0F, 0.0F, 2), shape);
            egc themeLocal = ThemeLocals.localAppTheme;
            ((AppTheme) compose.M(themeLocal)).spacing.getClass();
            zv7 columnPolicy = yv7.a(new wu1(0.0F, false, new fs0(hj0.j, (byte) 15)), hj0.n, compose, 48);
            int hashCode = Long.hashCode(compose.T);
            lyp localMap = compose.R();
            owl nodeModifier = th8.c(compose, columnModifier);
            sg8.c0.getClass();
            compose.i();
            if (compose.S) {
                compose.H(androidx.compose.ui.node.d.B1);
            } else {
                compose.f();
            }
            swn.m(compose, rg8.e, columnPolicy);
            swn.m(compose, rg8.d, localMap);
            Integer compositeKey = hashCode;
            swn.m(compose, rg8.f, compositeKey);
            swn.h(compose);
            swn.m(compose, rg8.c, nodeModifier);
            zq00 labelStyle = ComposeHelpers5.withTextStyle(((AppTheme) compose.M(themeLocal)).typography.body.regular);
            long labelColor = ((AppTheme) compose.M(themeLocal)).colors.getText().getPrimary();
            gi00 labelAlign = new gi00(3);
            resolvedModifier = companion;
            // $dirty & 0xe forwards the label's comparison flag in the lowest slot.
            hp00.b(label, null, labelColor, null, 0L, null, null, null, 0L, null, labelAlign, 0L, 2, false, 1, 0, null, labelStyle, compose, $dirty & 0xe,
                    28032, 101370);
            zq00 valueStyle = ComposeHelpers5.withTextStyle(((AppTheme) compose.M(themeLocal)).typography.m.regular);
            hp00.b(value, null, ((AppTheme) compose.M(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, new gi00(3), 0L,
                    2, false, 1, 0, null, valueStyle, compose, $dirty >> 3 & 0xe, 28032, 101370);
            compose.W(true);
        } else {
            compose.k();
            resolvedModifier = modifier;
        }
        ddu endRestartGroup = compose.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda20((byte) 23, $changed, label, value, shape, resolvedModifier);
        }
    }

    /**
     * Collects up to four (value, localized label) pairs in the fixed order kcal, proteins, fats,
     * carbs, skipping null fields but keeping blank ones. It then draws them as chips inside a
     * clipped, bordered, gradient-filled box.
     */
    public static final void renderAttributes(NutrientsUiModel uiModel, owl modifier, vh8 $composer, int $changed) {
        // A null uiModel throws here, before anything is registered.
        uiModel.getClass();
        ucf compose = $composer.w(990419940);
        int $dirty = (compose.o(uiModel) ? 4 : 2) | $changed | (compose.o(modifier) ? 32 : 16);
        if (compose.A($dirty & 1, ($dirty & 0x13) != 18)) {
            compose.p(-1689172365);
            ListBuilder builder = ex1.n();
            String kcal = uiModel.kcal;
            // Each field has its own pair of keys for the null and non-null cases, and both paths
            // close with compose.W(false). This keeps the group structure the same whichever
            // fields are present.
            if (kcal == null) {
                compose.p(1543515489);
            } else {
                compose.p(1543515490);
                String label = org.jetbrains.compose.resources.d.f((ocz) DetailsStrings.nutrientsKcal.getValue(), compose, 0);
                // The value comes first in the Pair and the label second.
                builder.add(new Pair(kcal, label));
            }
            compose.W(false);
            String proteins = uiModel.proteins;
            if (proteins == null) {
                compose.p(1543619773);
            } else {
                compose.p(1543619774);
                String label = org.jetbrains.compose.resources.d.f((ocz) DetailsStrings.nutrientsProteins.getValue(), compose, 0);
                builder.add(new Pair(proteins, label));
            }
            compose.W(false);
            String fats = uiModel.fats;
            if (fats == null) {
                compose.p(1543723809);
            } else {
                compose.p(1543723810);
                String label = org.jetbrains.compose.resources.d.f((ocz) DetailsStrings.nutrientsFats.getValue(), compose, 0);
                builder.add(new Pair(fats, label));
            }
            compose.W(false);
            String carbs = uiModel.carbs;
            if (carbs == null) {
                compose.p(1543825024);
            } else {
                compose.p(1543825025);
                String label = org.jetbrains.compose.resources.d.f((ocz) DetailsStrings.nutrientsCarbs.getValue(), compose, 0);
                builder.add(new Pair(carbs, label));
            }
            compose.W(false);
            ListBuilder attributes = ex1.i(builder);
            compose.W(false);
            // When all four fields are null nothing is drawn and the function returns early. The
            // restart object is tagged 0 on this path and 1 on the normal one.
            if (attributes.isEmpty()) {
                ddu endRestartGroup = compose.Y();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AttributesRestart(uiModel, modifier, $changed, (byte) 0);
                    return;
                }
                return;
            }
            egc themeLocal = ThemeLocals.localAppTheme;
            // The box uses the theme's small corner radius, but the chips get a fixed 8.0F corner
            // shape regardless of the theme.
            lgv shape = mgv.b(((AppTheme) compose.M(themeLocal)).cornerRadius.getS().getRadius());
            ((AppTheme) compose.M(themeLocal)).dimensions.getClass();
            lgv chipShape = mgv.b(8.0F);
            owl clippedModifier = xmt.j(x2y.k(modifier, 64.0F, 0.0F, 2), shape);
            // Two-stop gradient of the same color with decreasing alpha
            qs7[] gradientColors = new qs7[2];
            long baseColor = qs7.d;
            long startColor = qs7.c(baseColor, 0.5F);
            gradientColors[0] = new qs7(startColor);
            long endColor = qs7.c(baseColor, 0.425F);
            gradientColors[1] = new qs7(endColor);
            List colors = ex1.F(gradientColors);
            // The gradient brush is applied to the already clipped modifier, so the background
            // follows the rounded shape before the border is added.
            owl backgroundModifier = xzh.q(clippedModifier, new gpj(colors, null, 0L, 9187343241974906880L, 0), null, 6);
            owl borderedModifier = rp3.a(1.0F, ((AppTheme) compose.M(themeLocal)).cornerRadius.getS().getBorderColor(), backgroundModifier, shape);
            ((AppTheme) compose.M(themeLocal)).spacing.getClass();
            ((AppTheme) compose.M(themeLocal)).spacing.getClass();
            owl paddedModifier = zd5.A(borderedModifier, 0.0F, 12.0F, 0.0F, 12.0F, 5);
            pgl boxPolicy = qx3.c(hj0.a, false);
            int hashCode = Long.hashCode(compose.T);
            lyp localMap = compose.R();
            owl nodeModifier = th8.c(compose, paddedModifier);
            sg8.c0.getClass();
            compose.i();
            if (compose.S) {
                compose.H(androidx.compose.ui.node.d.B1);
            } else {
                compose.f();
            }
            swn.m(compose, rg8.e, boxPolicy);
            swn.m(compose, rg8.d, localMap);
            Integer compositeKey = hashCode;
            swn.m(compose, rg8.f, compositeKey);
            swn.h(compose);
            swn.m(compose, rg8.c, nodeModifier);
            // The chip row gets a fresh full-width modifier built from nwl.a rather than the
            // caller's modifier, which already sized the surrounding box.
            renderChipRow(attributes, chipShape, fm1.K(x2y.g(nwl.a, 1.0F), -6.0F, 0.0F, 2), compose, 384);
            compose.W(true);
        } else {
            compose.k();
        }
        ddu endRestartGroup = compose.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AttributesRestart(uiModel, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Lays out the pairs through a TileLayoutLambda, kept in the composition slot with spacing
     * 8.0F, the attributes and the chip shape.
     */
    public static final void renderChipRow(ListBuilder attributes, lgv chipShape, owl modifier, vh8 $composer, int $changed) {
        ucf compose = $composer.w(-921788659);
        int $dirty = (compose.o(attributes) ? 4 : 2) | $changed | (compose.o(chipShape) ? 32 : 16);
        if (compose.A($dirty & 1, ($dirty & 0x93) != 146)) {
            ((AppTheme) compose.M(ThemeLocals.localAppTheme)).spacing.getClass();
            // The measure policy is cached until the attributes, spacing or shape change
            boolean invalid = ($dirty & 0xe) == 4 | compose.r(8.0F) | ($dirty & 0x70) == 32;
            Object measurePolicy = compose.F();
            if (invalid || measurePolicy == uh8.a) {
                measurePolicy = new TileLayoutLambda(8.0F, attributes, chipShape);
                compose.B(measurePolicy);
            }
            qg9.c(modifier, (d3f) measurePolicy, compose, 6, 0);
        } else {
            compose.k();
        }
        ddu endRestartGroup = compose.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRestartLambda(attributes, chipShape, modifier, $changed, (byte) 26);
        }
    }

    /**
     * Formats the price with ColorHelper.formatRubles and draws it as one text using the headline
     * m style and primary color. It is tagged TestTags.productDetailsPrice on the caller's
     * modifier.
     */
    public static final void renderText(Money price, owl modifier, vh8 $composer, int $changed) {
        ucf compose = $composer.w(-1971618112);
        // The price is compared with compose.G, unlike the modifier, which uses compose.o.
        int $dirty = (compose.G(price) ? 4 : 2) | $changed | (compose.o(modifier) ? 32 : 16);
        if (compose.A($dirty & 1, ($dirty & 0x13) != 18)) {
            String priceText = ColorHelper.formatRubles(price);
            egc themeLocal = ThemeLocals.localAppTheme;
            zq00 textStyle = ComposeHelpers5.withTextStyle(((AppTheme) compose.M(themeLocal)).typography.headline.m);
            long textColor = ((AppTheme) compose.M(themeLocal)).colors.getText().getPrimary();
            hp00.b(priceText, wzh.c(modifier, TestTags.productDetailsPrice), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                    compose, 0, 27648, 106488);
        } else {
            compose.k();
        }
        ddu endRestartGroup = compose.Y();
        if (endRestartGroup != null) {
            // The tag 3 passed to ComposableActionLambda sets this restart apart from others built
            // by the same class.
            endRestartGroup.d = new ComposableActionLambda(price, modifier, $changed, (byte) 3);
        }
    }
}
