/*
 * Builds product-card variants, a loading placeholder and an outer card container as Jetpack
 * Compose content, each method writing directly against the composer it receives. Every render
 * method follows the same shape: it folds per-parameter checks into a `dirty` bit set, tests it
 * with `composer2.A`, and then either emits a column and its children or calls `composer2.k()`. At
 * the end it registers a restart lambda that holds the original arguments and the raw `changed`
 * value. The card bodies share several steps: choosing the image height from the card type's
 * ordinal, wrapping the image in a remembered `ClickLambda`, passing it to
 * `ProductCardFrame.render`, optionally calling `renderProductTitle`, drawing the title text and
 * ending with a price, a button or a stepper. `renderProductContainer` resolves default arguments
 * before it delegates to `ProductCardLambda14`. `renderProductLayout` merges and filters the
 * tracking parameters, sizes the card and hands its content to `ItemIcon`.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.mini.NewSnippetMiniProductCardKt;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.ds.components.buttonStepper.DsButtonStepperKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.buttoncircle.DsButtonCircleKt;
import com.solteza.superapp.productcard.DsProductCardType;
import com.solteza.superapp.productcard.tcx.TcxPriceKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

/**
 * Declares no instance members; every method here is static and takes the composer plus an int of
 * `changed` bits as its last parameters.
 */
public abstract class ProductCardRenderer3 {

    /**
     * Draws a card with a tinted image, a two-line title and a full-width button that calls
     * `profile.onButtonClick`. It installs no click handler on the image and takes no event
     * callback.
     */
    public static final void renderCompactCard(ProfileHolder profile, boolean featured, boolean outOfStock, DsProductCardType type, owl modifier, vh8 composer, int changed) {
        ucf composer2 = composer.w(-1540594170);
        // Compose change-tracking bits, one group per parameter
        int dirty = changed | (composer2.o(profile) ? 4 : 2) | (composer2.q(featured) ? 32 : 16) | (composer2.q(outOfStock) ? 256 : 128)
                | (composer2.s(type.ordinal()) ? 2048 : 1024) | (composer2.o(modifier) ? 16384 : 8192);
        // Each parameter group adds 4·8^k when its check returns true and 2·8^k otherwise. The
        // mask `0x2493` keeps bit 0 and the lower bit of each group, and `9362` is `0x2492`. So
        // the second argument is false only when all five groups took the "otherwise" value (2,
        // 16, 128, 1024, 8192) and bit 0 is clear.
        if (composer2.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The incoming modifier is extended through `x2y.c` with a fraction of 1.0 before the
            // column's layout policy and node are set up.
            owl columnModifier = x2y.c(modifier, 1.0F);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            owl materialized = th8.c(composer2, columnModifier);
            sg8.c0.getClass();
            composer2.i();
            // `composer2.S` selects between calling `H` with the node factory `d.B1` and calling
            // `f`. The four `swn.m` setters that follow run on both paths, in the same order, with
            // `swn.h` between the key hash and the modifier.
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            swn.m(composer2, rg8.e, columnPolicy);
            swn.m(composer2, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composer2, rg8.f, keyHash);
            swn.h(composer2);
            swn.m(composer2, rg8.c, materialized);
            // `getClass()` on the role tag throws `NullPointerException` if `ColorRole.primary` is
            // null, so a missing tag fails before the image is drawn.
            String imageTag = ColorRole.primary;
            imageTag.getClass();
            nwl companion = nwl.a;
            owl imageModifier = xzh.h(companion, imageTag);
            qs7 backgroundColor = profile.profile.backgroundColor;
            // The image box takes the profile's own background colour when it is set, and `qs7.h`
            // when `backgroundColor` is null. It is then stretched through `x2y.g` with 1.0.
            owl imageBox = x2y.g(xzh.r(imageModifier, backgroundColor != null ? backgroundColor.a : qs7.h, hi8.h), 1.0F);
            // Ordinal 0 gives an 80-high image and ordinal 1 gives 128. Any other ordinal calls
            // `a440.l()` and returns at once, so nothing below is emitted, `W(true)` is not
            // reached and no restart lambda is set.
            int ordinal = type.ordinal();
            float imageHeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    a440.l();
                    return;
                }
                imageHeight = 128.0F;
            } else {
                imageHeight = 80.0F;
            }
            owl sizedImage = x2y.i(imageBox, imageHeight);
            // Paints the `DrawableResources.cardImage` resource into the sized, tinted box. The
            // fixed `0x6030` is or-ed with `ibp.$stable` as that call's flag argument.
            yy40.h(org.jetbrains.compose.resources.b.b((zsb) DrawableResources.cardImage.getValue(), composer2, 0), null, sizedImage, null, d71.d,
                    0.0F, null, composer2, ibp.$stable | 0x6030, 104);
            String titleTag = ColorRole.secondary;
            titleTag.getClass();
            owl titleModifier = xzh.h(companion, titleTag);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            // Adds 24 of top padding above the title. When `featured` is true, the title is also
            // chained with `clipCircleModifier`, and otherwise with the plain companion.
            owl paddedTitle = zd5.A(titleModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(featured ? ComposeModifiersKt.clipCircleModifier(companion) : companion);
            String title = profile.profile.title;
            zq00 titleStyle = ((ThemeHolder) composer2.M(themeLocal)).typography.body.medium;
            // Renders the profile title in the theme's primary text colour and `body.medium`
            // style. Colour and style are read from the theme local each time rather than cached.
            hp00.b(title, paddedTitle, ((ThemeHolder) composer2.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 2, null, titleStyle, composer2, 0, 221568, 77816);
            // A filler weighted 1.0 sits between the title and the button, so the button follows
            // whatever height is left in the column.
            btn.c(composer2, new xcj(1.0F, true));
            owl buttonModifier = x2y.g(companion, 1.0F);
            // The button size follows the same ordinal rule as the image: ordinal 0 gives `SMALL`
            // and ordinal 1 gives `MEDIUM`. Any other ordinal again calls `a440.l()` and returns
            // early.
            int sizeOrdinal = type.ordinal();
            ButtonSize size;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    a440.l();
                    return;
                }
                size = ButtonSize.MEDIUM;
            } else {
                size = ButtonSize.SMALL;
            }
            Map params = kotlin.collections.c.M0();
            l2f onButtonClick = profile.onButtonClick;
            // `dirty << 21 & 0x70000000` moves the `outOfStock` group from bits 7–9 (`0x380`) to
            // bits 28–30. This is the slot of the button's tenth argument, which receives
            // `outOfStock`. For example, `0x100 << 21` gives `0x20000000`.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((ocz) StringResources.compactButtonLabel.getValue(), composer2, 0),
                    buttonModifier, size, null, null, null, null, null, onButtonClick, outOfStock, false, 0.0F, 0.0F, null, null, null, null, null,
                    null, params, ColorRole.tertiary, false, false, null, composer2, dirty << 21 & 0x70000000 | 0x30, 805306368, 0, 65535224);
            // `W(true)` pairs with the `i()` call that opened this column.
            composer2.W(true);
        } else {
            composer2.k();
        }
        // When `composer2.Y()` returns a scope, its `d` field gets a `CompactCardLambda`. That
        // lambda holds the original arguments and `changed`, not `dirty`, so a rerun recomputes
        // the bits from scratch.
        ddu scope = composer2.Y();
        if (scope != null) {
            scope.d = new CompactCardLambda((byte) 4, changed, profile, type, modifier, featured, outOfStock);
        }
    }

    /**
     * Draws a card whose image height is either weighted by `imageCardState.fraction` or fixed by
     * type, followed by a title row, the title and one of two price layouts chosen by
     * `isTcxLayout`.
     */
    public static final void renderImageCard(ImageCardState imageCardState, boolean featured, DsProductCardType type, owl modifier, d3f onClick, o2f onEvent, vh8 composer, int changed) {
        // `columnModifier` starts as the caller's modifier. It is replaced only when `fraction` is
        // null, so a weighted card keeps the modifier exactly as given.
        owl columnModifier = modifier;
        ucf composer2 = composer.w(-1411158307);
        int dirty = changed | (composer2.o(imageCardState) ? 4 : 2) | (composer2.q(featured) ? 32 : 16) | (composer2.s(type.ordinal()) ? 256 : 128)
                | (composer2.o(modifier) ? 2048 : 1024) | (composer2.G(onClick) ? 16384 : 8192) | (composer2.G(onEvent) ? 131072 : 65536);
        // `0x12493` covers bit 0 plus the lower bit of all six groups, and `74898` is `0x12492`.
        // The check fails only when every group took its "otherwise" value and bit 0 is clear.
        if (composer2.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            Float fraction = imageCardState.fraction;
            ProfileType product = imageCardState.profile;
            // With no fraction, the column fills through `x2y.c` and gets 12 of bottom padding.
            // Both branches open and close a group with a distinct key, so the composer sees the
            // same structure whichever branch runs.
            if (fraction == null) {
                composer2.p(-676809359);
                owl fillWidth = x2y.c(modifier, 1.0F);
                ((ThemeHolder) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                columnModifier = zd5.A(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                composer2.W(false);
            } else {
                composer2.p(-676690939);
                composer2.W(false);
            }
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            owl materialized = th8.c(composer2, columnModifier);
            sg8.c0.getClass();
            composer2.i();
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            swn.m(composer2, rg8.e, columnPolicy);
            swn.m(composer2, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composer2, rg8.f, keyHash);
            swn.h(composer2);
            swn.m(composer2, rg8.c, materialized);
            nwl companion = nwl.a;
            owl imageModifier;
            // When a fraction is present, the image uses `k7g.k(fraction, fullWidth, false)`
            // instead of a fixed height. Otherwise ordinal 0 gives 86 and ordinal 1 gives 136; any
            // other ordinal calls `a440.l()` and returns.
            if (fraction != null) {
                owl fullWidth = x2y.g(companion, 1.0F);
                imageModifier = k7g.k(fraction, fullWidth, false);
            } else {
                int ordinal = type.ordinal();
                float imageHeight;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        a440.l();
                        return;
                    }
                    imageHeight = 136.0F;
                } else {
                    imageHeight = 86.0F;
                }
                imageModifier = x2y.i(companion, imageHeight);
            }
            // `onClick`'s group sits at bits 13–15 (`0xe000`). The wrapper is rebuilt only when
            // that group equals 16384, the value set when the check on `onClick` was true. It is
            // also built when `composer2.F()` still holds `uh8.a`. In every other case the stored
            // `ClickLambda` is reused.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = composer2.F();
            if (clickChanged != 0 || remembered == uh8.a) {
                remembered = new ClickLambda(onClick, (byte) 7);
                composer2.B(remembered);
            }
            // The remembered lambda is appended to the image modifier as an `o2f`, so image taps
            // go through it rather than directly to `onClick`.
            owl clickableImage = AppUtils6.thenModifier(imageModifier, (o2f) remembered);
            int featuredBits = dirty & 0x70;
            ProfileType defaultProfile = ProfileType.DEFAULT;
            // Shifting by 3 moves `onEvent`'s group from bits 16–18 (`0x70000`) to bits 19–21
            // (`0x380000`), which is the frame's seventh-argument slot. It also moves `type` from
            // `0x380` to `0x1c00` for the `ProductPrice` call below.
            int shiftedDirty = dirty << 3;
            owl baseModifier = companion;
            // The frame receives the clickable image, the product, false, a value of 6.0, no
            // border and `onEvent`. Its flags carry `featured` unchanged at `0x70`, the shifted
            // `onEvent` bits and a fixed `0x6000`.
            ProductCardFrame.render(clickableImage, featured, product, false, 6.0F, null, onEvent, composer2, featuredBits | 0x6000 | shiftedDirty & 0x380000, 40);
            vmb gap = imageCardState.gap;
            // A non-null `gap` inserts an extra element of height `gap.a` between the frame and
            // the title row. For example, `gap.a = 12` adds a 12-high gap.
            if (gap == null) {
                composer2.p(-1342462185);
            } else {
                composer2.p(-1342462184);
                btn.c(composer2, x2y.i(baseModifier, gap.a));
            }
            composer2.W(false);
            int flags = ImageCardState.flags;
            // `dirty & 0x7e` passes the state and `featured` groups (bits 1–6) without bit 0. The
            // 4 in the last argument is `renderProductTitle`'s defaults bit for the modifier, so
            // its null modifier is replaced by the companion.
            renderProductTitle(imageCardState, featured, null, composer2, dirty & 0x7e, 4);
            String titleTag = ColorRole.secondary;
            titleTag.getClass();
            owl titleModifier = xzh.h(baseModifier, titleTag);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            // `zd5.y` is called with 0.0 and 8.0 around the title, unlike the `zd5.A` top-only
            // padding used by the compact and price cards. Featured titles are again clipped with
            // `clipCircleModifier`.
            owl paddedTitle = zd5.y(titleModifier, 0.0F, 8.0F, 1).then(featured ? ComposeModifiersKt.clipCircleModifier(baseModifier) : baseModifier);
            String title = product.title;
            zq00 titleStyle = ((ThemeHolder) composer2.M(themeLocal)).typography.body.medium;
            hp00.b(title, paddedTitle, ((ThemeHolder) composer2.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 2, null, titleStyle, composer2, 0, 221568, 77816);
            // Only the fixed-height layout (no fraction) gets the weighted filler before the
            // price. A weighted card places the price directly under the title.
            if (fraction == null) {
                composer2.p(-1341760995);
                btn.c(composer2, new xcj(1.0F, true));
                composer2.W(false);
            } else {
                composer2.p(-1341701413);
                composer2.W(false);
            }
            if (imageCardState.isTcxLayout) {
                composer2.p(-1341644962);
                // `dirty >> 3 & 0xe` moves the `featured` group from bits 4–6 down to bits 1–3,
                // the first-argument slot of `ImageCardPrice`. `dirty & 0x380` keeps `type` where
                // that call expects its third argument.
                TcxPriceKt.ImageCardPrice(featured, product, type, null, composer2, dirty >> 3 & 0xe | dirty & 0x380);
                composer2.W(false);
            } else {
                composer2.p(-1341419716);
                TcxPriceKt.ProductPrice(null, featured, product, type, composer2, featuredBits | shiftedDirty & 0x1c00, 1);
                composer2.W(false);
            }
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            // The restart lambda captures the original `modifier`, not the padded
            // `columnModifier`, so a rerun applies the fraction rule again.
            scope.d = new ProductCardLambda6(imageCardState, featured, type, modifier, onClick, onEvent, changed, (byte) 1);
        }
    }

    /**
     * Draws a card with a fixed-height clickable image, the framed product, a title and a small
     * padded button labelled with a formatted price.
     */
    public static final void renderPriceCard(PriceCardState priceCardState, boolean featured, boolean outOfStock, DsProductCardType type, owl modifier, d3f onClick, o2f onEvent,
            vh8 composer, int changed) {
        ucf composer2 = composer.w(1246329419);
        int dirty = changed | (composer2.o(priceCardState) ? 4 : 2) | (composer2.q(featured) ? 32 : 16) | (composer2.q(outOfStock) ? 256 : 128)
                | (composer2.s(type.ordinal()) ? 2048 : 1024) | (composer2.o(modifier) ? 16384 : 8192)
                | (composer2.G(onClick) ? 131072 : 65536) | (composer2.G(onEvent) ? 1048576 : 524288);
        int unchanged = 0;
        // `0x92493` covers bit 0 and the lower bit of the seven groups, and `599186` is `0x92492`.
        // The same pair of masks is used by `renderStepper` and `renderBadgeCard`, whose seven
        // groups are laid out the same way.
        if (composer2.A(dirty & 1, (dirty & 0x92493) != 599186)) {
            owl columnModifier = x2y.c(modifier, 1.0F);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            owl materialized = th8.c(composer2, columnModifier);
            sg8.c0.getClass();
            composer2.i();
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            swn.m(composer2, rg8.e, columnPolicy);
            swn.m(composer2, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composer2, rg8.f, keyHash);
            swn.h(composer2);
            swn.m(composer2, rg8.c, materialized);
            nwl companion = nwl.a;
            owl fullWidth = x2y.g(companion, 1.0F);
            // Ordinal 0 gives 86 and ordinal 1 gives 136, applied on top of a full-width modifier.
            // Any other ordinal calls `a440.l()` and returns before anything is drawn inside the
            // column.
            int ordinal = type.ordinal();
            float imageHeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    a440.l();
                    return;
                }
                imageHeight = 136.0F;
            } else {
                imageHeight = 86.0F;
            }
            owl imageModifier = x2y.i(fullWidth, imageHeight);
            // `onClick` occupies bits 16–18 here (`0x70000`), so 131072 marks the case where its
            // check was true and the `ClickLambda` with tag 11 is rebuilt.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : unchanged;
            Object remembered = composer2.F();
            if (clickChanged != 0 || remembered == uh8.a) {
                remembered = new ClickLambda(onClick, (byte) 11);
                composer2.B(remembered);
            }
            owl clickableImage = AppUtils6.thenModifier(imageModifier, (o2f) remembered);
            ProfileType product = priceCardState.profile;
            ProfileType defaultProfile = ProfileType.DEFAULT;
            // `onEvent` is already at bits 19–21 in this method, so `dirty & 0x380000` passes it
            // unshifted, alongside `featured` at `0x70` and the fixed `0x6000`.
            ProductCardFrame.render(clickableImage, featured, product, false, 6.0F, null, onEvent, composer2, dirty & 0x70 | 0x6000 | dirty & 0x380000, 40);
            String titleTag = ColorRole.secondary;
            titleTag.getClass();
            owl titleModifier = xzh.h(companion, titleTag);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            owl paddedTitle = zd5.A(titleModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(featured ? ComposeModifiersKt.clipCircleModifier(companion) : companion);
            String title = product.title;
            zq00 titleStyle = ((ThemeHolder) composer2.M(themeLocal)).typography.body.medium;
            hp00.b(title, paddedTitle, ((ThemeHolder) composer2.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 2, null, titleStyle, composer2, 0, 221568, 77816);
            btn.c(composer2, new xcj(1.0F, true));
            owl buttonModifier = x2y.g(companion, 1.0F);
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            // The button gets 16 of top padding and 8 of bottom padding. The two theme spacing
            // reads just above only force the lookup; the values used are the literals.
            owl paddedButton = zd5.A(buttonModifier, 0.0F, 16.0F, 0.0F, 8.0F, 5);
            ButtonSize size = ButtonSize.SMALL;
            Map params = kotlin.collections.c.M0();
            ClickAction onButtonClick = priceCardState.onButtonClick;
            ocz labelFormat = (ocz) StringResources.priceButtonFormat.getValue();
            String fallbackPrice = product.fallbackPrice;
            // The label fills `priceButtonFormat` with `fallbackPrice` when it is non-null and
            // with `formattedPrice` otherwise. For example, a fallback of "9.99" wins over any
            // formatted price. The size is always `SMALL`, whatever the card type.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.g(labelFormat,
                    new Object[]{fallbackPrice == null ? product.formattedPrice : fallbackPrice}, composer2), paddedButton, size, null, null, null, null, null, onButtonClick, outOfStock,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, params, null, false, false, null, composer2,
                    dirty << 21 & 0x70000000 | 0x180, 805306368, 0, 66583800);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            // `ComposeScreenLambda4` is shared with `renderStepper` and `renderBadgeCard`. The
            // byte 4 distinguishes this card's rerun from theirs, which use 2 and 3.
            scope.d = new ComposeScreenLambda4(priceCardState, featured, outOfStock, type, modifier, onClick, onEvent, changed, (byte) 4);
        }
    }

    /**
     * Draws a card with optional weighting or bordering, a title row shown only when disabled, and
     * a 44-high bottom row holding the price and a circular add button.
     */
    public static final void renderStepperCard(ChartConfig chartConfig, boolean featured, boolean outOfStock, owl modifier, DsProductCardType type, d3f onClick, MutableHolder mutableHolder,
            o2f onEvent, vh8 composer, int changed) {
        ucf composer2 = composer.w(-1147931112);
        int dirty = changed | (composer2.o(chartConfig) ? 4 : 2) | (composer2.q(featured) ? 32 : 16) | (composer2.q(outOfStock) ? 256 : 128)
                | (composer2.o(modifier) ? 2048 : 1024) | (composer2.s(type.ordinal()) ? 16384 : 8192)
                | (composer2.G(onClick) ? 131072 : 65536) | (composer2.o(mutableHolder) ? 1048576 : 524288)
                | (composer2.G(onEvent) ? 8388608 : 4194304);
        // Eight groups plus bit 0: `0x492493` against `4793490` (`0x492492`) fails only when every
        // group took its "otherwise" value and bit 0 is clear.
        if (composer2.A(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The circle button's parameters are copied from `extras` with `button_name` set to
            // `add_to_cart`. Because that key is put after `putAll`, it overrides any same-named
            // key in `extras`.
            MapBuilder builder = new MapBuilder<>();
            Map extras = chartConfig.extras;
            ProfileType product = chartConfig.theme;
            boolean enabled = chartConfig.enabled;
            builder.putAll(extras);
            builder.put("button_name", "add_to_cart");
            MapBuilder buttonParams = builder.b();
            pt8 border = chartConfig.border;
            Float weight = chartConfig.weight;
            nwl companion = nwl.a;
            // Without a weight, the column is extended with `x2y.c(companion, 1.0)`. With a
            // weight, the caller's modifier is used as is and the weight is applied to the image
            // instead.
            owl columnModifier = modifier.then(weight == null ? x2y.c(companion, 1.0F) : companion);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            owl materialized = th8.c(composer2, columnModifier);
            sg8.c0.getClass();
            composer2.i();
            boolean inserting = composer2.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            nf8 setPolicy = rg8.e;
            swn.m(composer2, setPolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composer2, setKeyHash, keyHash);
            swn.h(composer2);
            nf8 setModifier = rg8.c;
            swn.m(composer2, setModifier, materialized);
            owl imageModifier;
            if (weight != null) {
                owl fullWidth = x2y.g(companion, 1.0F);
                imageModifier = k7g.k(weight, fullWidth, false);
            } else {
                // A non-null border makes the fixed-height image full width. Ordinal 0 gives 88
                // and ordinal 1 gives 136; any other ordinal calls `a440.l()` and returns.
                owl imageBase = border != null ? x2y.g(companion, 1.0F) : companion;
                int ordinal = type.ordinal();
                float imageHeight;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        a440.l();
                        return;
                    }
                    imageHeight = 136.0F;
                } else {
                    imageHeight = 88.0F;
                }
                imageModifier = x2y.i(imageBase, imageHeight);
            }
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer2.F();
            if (clickChanged != 0 || remembered == uh8.a) {
                remembered = new ClickLambda(onClick, (byte) 10);
                composer2.B(remembered);
            }
            owl clickableImage = AppUtils6.thenModifier(imageModifier, (o2f) remembered);
            int featuredBits = dirty & 0x70;
            ProfileType defaultProfile = ProfileType.DEFAULT;
            // Shifting right by 3 moves `onEvent` from bits 22–24 to `0x380000` for the frame and
            // `type` from `0xe000` to `0x1c00` for `ProductPrice`. The frame also receives the
            // `border`, which the other cards leave null.
            int shiftedDirty = dirty >> 3;
            ProductCardFrame.render(clickableImage, featured, product, false, 6.0F, border, onEvent, composer2, featuredBits | 0x6000 | shiftedDirty & 0x380000, 8);
            vmb gap = chartConfig.gap;
            // When the config is disabled, the optional `gap` element and `renderProductTitle` are
            // drawn. When it is enabled, an empty group is recorded instead, so both paths close
            // with matching `W(false)` calls.
            if (!enabled) {
                composer2.p(-978439844);
                if (gap == null) {
                    composer2.p(-978410736);
                } else {
                    composer2.p(-978410735);
                    btn.c(composer2, x2y.i(companion, gap.a));
                }
                composer2.W(false);
                int flags = ChartConfig.DEFAULT_FLAGS;
                renderProductTitle(chartConfig, featured, null, composer2, dirty & 0x7e, 4);
                composer2.W(false);
            } else {
                composer2.p(-978232268);
                composer2.W(false);
            }
            String titleTag = ColorRole.secondary;
            titleTag.getClass();
            owl titleModifier = xzh.h(companion, titleTag);
            // Clearing `gap` for enabled configs means the title padding below falls back to 8.
            // For example, a disabled config with `gap.a = 12` gets a 12 gap above the title row
            // and 12 of top padding on the title, while an enabled one gets no gap and 8.
            if (enabled) {
                gap = null;
            }
            float topPadding;
            if (gap == null) {
                composer2.p(1769567441);
                ((ThemeHolder) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                composer2.W(false);
                topPadding = 8.0F;
            } else {
                composer2.p(1769564899);
                composer2.W(false);
                topPadding = gap.a;
            }
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            // The title always gets 8 of bottom padding; its top padding is the `topPadding`
            // chosen above.
            owl paddedTitle = zd5.A(titleModifier, 0.0F, topPadding, 0.0F, 8.0F, 5).then(featured ? ComposeModifiersKt.clipCircleModifier(companion) : companion);
            String title = product.title;
            zq00 titleStyle = ((ThemeHolder) composer2.M(themeLocal)).typography.body.medium;
            hp00.b(title, paddedTitle, ((ThemeHolder) composer2.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 2, null, titleStyle, composer2, 0, 221568, 77816);
            // The weighted filler is added only for unweighted cards, mirroring
            // `renderImageCard`'s fraction rule.
            if (weight == null) {
                composer2.p(-977553151);
                btn.c(composer2, new xcj(1.0F, true));
                composer2.W(false);
            } else {
                composer2.p(-977504140);
                composer2.W(false);
            }
            owl rowModifier = x2y.g(x2y.i(companion, 44.0F), 1.0F);
            float buttonSpacing = chartConfig.buttonSpacing;
            // The row spaces its children by `chartConfig.buttonSpacing`, and its node reuses the
            // factory and setters captured for the outer column.
            thv rowPolicy = shv.a(new wu1(buttonSpacing, true, new l91((byte) 6)), hj0.l, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            lyp rowLocalMap = composer2.R();
            owl rowMaterialized = th8.c(composer2, rowModifier);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            swn.m(composer2, setPolicy, rowPolicy);
            swn.m(composer2, setLocalMap, rowLocalMap);
            gr7.w(rowKeyHash, composer2, setKeyHash, composer2);
            // `q30.e` finishes the row node with `rowMaterialized` and returns a 0.7-weighted
            // element that becomes the price's modifier. This leaves the remaining width for the
            // circle button.
            TcxPriceKt.ProductPrice(q30.e(composer2, rowMaterialized, setModifier, 0.7F, true), featured, product, type, composer2,
                    featuredBits | shiftedDirty & 0x1c00, 0);
            String circleTag = ColorRole.quinary;
            circleTag.getClass();
            owl circleModifier = xzh.h(companion, circleTag);
            // The circle type follows the card type: ordinal 0 gives `SMALL` and ordinal 1 gives
            // `MEDIUM`. Any other ordinal calls `a440.l()` and returns with both the row and the
            // column still open.
            int ordinal = type.ordinal();
            ButtonCircleType circleType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    a440.l();
                    return;
                }
                circleType = ButtonCircleType.MEDIUM;
            } else {
                circleType = ButtonCircleType.SMALL;
            }
            i5c buttonIcon = chartConfig.buttonIcon;
            int shapeOrdinal = type.ordinal();
            lgv shape;
            // Ordinal 0 gives a `mgv.b(12)` shape and ordinal 1 gives `mgv.b(16)`. Any other
            // ordinal throws the result of `b700.t(composer2, -118564190, false)` instead of
            // returning.
            if (shapeOrdinal != 0) {
                if (shapeOrdinal != 1) {
                    throw b700.t(composer2, -118564190, false);
                }
                composer2.p(-118559372);
                ((ThemeHolder) composer2.M(themeLocal)).shapes.getClass();
                shape = mgv.b(16.0F);
                composer2.W(false);
            } else {
                composer2.p(-118561996);
                ((ThemeHolder) composer2.M(themeLocal)).shapes.getClass();
                shape = mgv.b(12.0F);
                composer2.W(false);
            }
            // The button receives `buttonParams` with the `add_to_cart` entry, a second map from
            // `buildButtonParams` over the raw `extras`, and the remembered `mutableHolder`.
            // `dirty << 6 & 0xe000` moves `outOfStock` from `0x380` to its fifth-argument slot.
            DsButtonCircleKt.DsButtonCircle(circleModifier, circleType, buttonIcon, chartConfig.onButtonClick, outOfStock, shape, null, buttonParams, null, false,
                    null, null, false, AnalyticsParamsKt.buildButtonParams(chartConfig.extras, false), null, mutableHolder, composer2, dirty << 6 & 0xe000, shiftedDirty & 0x70000, 24384);
            // The first `W(true)` pairs with the row's `i()` and the second with the column's, so
            // the order matters.
            composer2.W(true);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            scope.d = new ProductCardLambda17(chartConfig, featured, outOfStock, modifier, type, onClick, mutableHolder, onEvent, changed);
        }
    }

    /**
     * Draws a card whose image height shrinks when a discount is shown, with the title row, the
     * title, a stepper price and a full-width stepper button.
     */
    public static final void renderStepper(FormRequest formRequest, boolean featured, boolean outOfStock, DsProductCardType type, owl modifier, d3f onClick, o2f onEvent,
            vh8 composer, int changed) {
        ucf composer2 = composer.w(208206787);
        int dirty = changed | (composer2.o(formRequest) ? 4 : 2) | (composer2.q(featured) ? 32 : 16) | (composer2.q(outOfStock) ? 256 : 128)
                | (composer2.s(type.ordinal()) ? 2048 : 1024) | (composer2.o(modifier) ? 16384 : 8192)
                | (composer2.G(onClick) ? 131072 : 65536) | (composer2.G(onEvent) ? 1048576 : 524288);
        if (composer2.A(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The stepper size follows the card type: ordinal 0 gives `SMALL` and ordinal 1 gives
            // `MEDIUM`. Any other ordinal calls `a440.l()` and returns before the column is
            // opened.
            int ordinal = type.ordinal();
            DSButtonStepperSize size;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    a440.l();
                    return;
                }
                size = DSButtonStepperSize.MEDIUM;
            } else {
                size = DSButtonStepperSize.SMALL;
            }
            ProfileType product = formRequest.kind;
            ProfileType stepperProduct = formRequest.kind;
            Integer discount = product.discount;
            // A discount counts only when `discount` is non-null, `fallbackPrice` is null and
            // `hideDiscount` is false. `SMALL` then gives 40 and `LARGE` gives 90. Otherwise
            // `SMALL` gives 58 and every other type gives 106. For example, `LARGE` with a
            // discount of 20 gets 90, but setting `fallbackPrice` raises it to 106.
            float imageHeight = discount != null && product.fallbackPrice == null && !product.hideDiscount && type == DsProductCardType.SMALL ? 40.0F
                    : discount != null && product.fallbackPrice == null && !product.hideDiscount && type == DsProductCardType.LARGE ? 90.0F
                    : type == DsProductCardType.SMALL ? 58.0F : 106.0F;
            owl columnModifier = x2y.c(modifier, 1.0F);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            owl materialized = th8.c(composer2, columnModifier);
            sg8.c0.getClass();
            composer2.i();
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            swn.m(composer2, rg8.e, columnPolicy);
            swn.m(composer2, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composer2, rg8.f, keyHash);
            swn.h(composer2);
            swn.m(composer2, rg8.c, materialized);
            nwl companion = nwl.a;
            owl imageModifier = x2y.i(x2y.g(companion, 1.0F), imageHeight);
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer2.F();
            if (clickChanged != 0 || remembered == uh8.a) {
                remembered = new ClickLambda(onClick, (byte) 8);
                composer2.B(remembered);
            }
            owl clickableImage = AppUtils6.thenModifier(imageModifier, (o2f) remembered);
            ProfileType defaultProfile = ProfileType.DEFAULT;
            // `onEvent` is already at `0x380000` here, so it passes unshifted, together with
            // `featured` and the fixed `0x6000`.
            ProductCardFrame.render(clickableImage, featured, stepperProduct, false, 6.0F, null, onEvent, composer2, dirty & 0x380000 | (dirty & 0x70 | 0x6000), 40);
            int flags = FormRequest.DEFAULT_FLAGS;
            renderProductTitle(formRequest, featured, null, composer2, dirty & 0x7e, 4);
            String titleTag = ColorRole.secondary;
            titleTag.getClass();
            owl titleModifier = xzh.h(companion, titleTag);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            owl paddedTitle = zd5.A(titleModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(featured ? ComposeModifiersKt.clipCircleModifier(companion) : companion);
            String title = product.title;
            zq00 titleStyle = ((ThemeHolder) composer2.M(themeLocal)).typography.body.medium;
            hp00.b(title, paddedTitle, ((ThemeHolder) composer2.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 2, null, titleStyle, composer2, 0, 221568, 77816);
            // `qb2.s(1.0, true, composer2)` is the filler between the title and the price, placed
            // where the other cards call `btn.c` with a weighted `xcj`.
            qb2.s(1.0F, true, composer2);
            // `dirty >> 3 & 0x38e` moves `featured` to bits 1–3 and `type` from bits 10–12 to bits
            // 7–9, matching `StepperCardPrice`'s first and third arguments.
            TcxPriceKt.StepperCardPrice(featured, stepperProduct, type, null, composer2, dirty >> 3 & 0x38e);
            String stepperTag = ColorRole.quaternary;
            String label = formRequest.label;
            owl stepperModifier = x2y.g(companion, 1.0F);
            DSButtonStepperType stepperType = DSButtonStepperType.SECONDARY;
            boolean hasBadge = product.hasBadge;
            boolean hasRating = product.hasRating;
            boolean isFree = product.isFree;
            composer2.p(575202247);
            i5c tcxIcon = StepperIcons.tcxIcon;
            // the stepper icon is shown only in the TCX app
            i5c stepperIcon = ((ThemeHolder) composer2.M(themeLocal)).appMode != TC.TCX ? null : tcxIcon;
            composer2.W(false);
            // The stepper reads its label, parameters and action from `formRequest` and three
            // flags from the product. `dirty << 21 & 0x70000000` moves `outOfStock` into bits
            // 28–30.
            DsButtonStepperKt.DsButtonStepper(label, null, false, false, stepperModifier, null, size, stepperType, false, outOfStock,
                    false, hasBadge, false, stepperIcon, hasRating, isFree, false, false, null, false, false, null, false, false, null, null,
                    formRequest.params, null, null, null, false, false, false, stepperTag, null, null, formRequest.action, composer2,
                    dirty << 21 & 0x70000000 | 0xc06000, 0, 0, 0, 2080314670, 27);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            scope.d = new ComposeScreenLambda4(formRequest, featured, outOfStock, type, modifier, onClick, onEvent, changed, (byte) 2);
        }
    }

    /**
     * Draws an out-of-stock card: a framed image, a row with the price and a badge, the title and
     * a tertiary button that calls `outOfStockItem.onButtonClick`.
     */
    public static final void renderBadgeCard(OutOfStockItem outOfStockItem, boolean featured, boolean outOfStock, DsProductCardType type, owl modifier, d3f onClick, o2f onEvent,
            vh8 composer, int changed) {
        ucf composer2 = composer.w(1724783919);
        int dirty = changed | (composer2.o(outOfStockItem) ? 4 : 2) | (composer2.q(featured) ? 32 : 16) | (composer2.q(outOfStock) ? 256 : 128)
                | (composer2.s(type.ordinal()) ? 2048 : 1024) | (composer2.o(modifier) ? 16384 : 8192)
                | (composer2.G(onClick) ? 131072 : 65536) | (composer2.G(onEvent) ? 1048576 : 524288);
        if (composer2.A(dirty & 1, (dirty & 0x92493) != 599186)) {
            owl columnModifier = x2y.c(modifier, 1.0F);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            owl materialized = th8.c(composer2, columnModifier);
            sg8.c0.getClass();
            composer2.i();
            boolean inserting = composer2.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            nf8 setPolicy = rg8.e;
            swn.m(composer2, setPolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composer2, setKeyHash, keyHash);
            swn.h(composer2);
            nf8 setModifier = rg8.c;
            swn.m(composer2, setModifier, materialized);
            // Ordinal 0 gives 86 and ordinal 1 gives 136. Unlike the price card, no full-width
            // step is applied to the image. Any other ordinal calls `a440.l()` and returns.
            int ordinal = type.ordinal();
            float imageHeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    a440.l();
                    return;
                }
                imageHeight = 136.0F;
            } else {
                imageHeight = 86.0F;
            }
            nwl companion = nwl.a;
            owl imageModifier = x2y.i(companion, imageHeight);
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer2.F();
            if (clickChanged != 0 || remembered == uh8.a) {
                remembered = new ClickLambda(onClick, (byte) 9);
                composer2.B(remembered);
            }
            owl clickableImage = AppUtils6.thenModifier(imageModifier, (o2f) remembered);
            ProfileType product = outOfStockItem.productCardData;
            int featuredBits = dirty & 0x70;
            ProfileType defaultProfile = ProfileType.DEFAULT;
            // This is the only frame call here passing true as its fourth argument. Its fixed flag
            // part is `0x6c00` rather than `0x6000`, and its last argument is 32.
            ProductCardFrame.render(clickableImage, featured, product, true, 6.0F, null, onEvent, composer2, featuredBits | 0x6c00 | dirty & 0x380000, 32);
            zf3 centerVertically = hj0.k;
            thv rowPolicy = shv.a(zu1.a, centerVertically, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            lyp rowLocalMap = composer2.R();
            owl rowMaterialized = th8.c(composer2, companion);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            swn.m(composer2, setPolicy, rowPolicy);
            swn.m(composer2, setLocalMap, rowLocalMap);
            gr7.w(rowKeyHash, composer2, setKeyHash, composer2);
            // `q30.e` closes the row's node setup and returns a 1.0-weighted element for the price
            // text, which pushes the badge to the row's end.
            xcj priceWeight = q30.e(composer2, rowMaterialized, setModifier, 1.0F, true);
            Double price = product.price;
            // The price is formatted once and passed alongside the raw `Double`. Both TCX flags
            // derive from the same `appMode` comparison.
            String formattedPrice = PriceUiUtils.formatPrice(price, composer2);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TC appMode = ((ThemeHolder) composer2.M(themeLocal)).appMode;
            TC tcx = TC.TCX;
            boolean isTcx = appMode == tcx;
            PriceTextKt.PriceText(priceWeight, featured, price, null, isTcx, ((ThemeHolder) composer2.M(themeLocal)).appMode == tcx, false, formattedPrice, composer2, featuredBits, 72);
            boolean notTcx = ((ThemeHolder) composer2.M(themeLocal)).appMode != tcx;
            DSBadgeSize size = DSBadgeSize.SMALL;
            // The badge shows `StringResources.badgeLabel` in small size, with the secondary icon
            // colour and the inverse text colour. `notTcx` is passed as one of its late boolean
            // arguments.
            DSBadgeKt.DSBadge(null,
                    org.jetbrains.compose.resources.d.f((ocz) StringResources.badgeLabel.getValue(), composer2, 0), size, null,
                    new BadgeColors(((ThemeHolder) composer2.M(themeLocal)).colors.getIcon().getSecondary(), ((ThemeHolder) composer2.M(themeLocal)).colors.getText().getInverse(), null, null, null,
                    28), null, null, null, null, null, null, null, null, false, null, null, null, null, false, false,
                    false, false, notTcx, null, composer2, 384, 0, 0, 12582889);
            // This `W(true)` closes the price-and-badge row before the title is added to the outer
            // column.
            composer2.W(true);
            String titleTag = ColorRole.secondary;
            titleTag.getClass();
            owl titleModifier = xzh.h(companion, titleTag);
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            owl paddedTitle = zd5.A(titleModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13).then(featured ? ComposeModifiersKt.clipCircleModifier(companion) : companion);
            String title = product.title;
            zq00 titleStyle = ((ThemeHolder) composer2.M(themeLocal)).typography.body.medium;
            hp00.b(title, paddedTitle, ((ThemeHolder) composer2.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 2, null, titleStyle, composer2, 0, 221568, 77816);
            btn.c(composer2, new xcj(1.0F, true));
            owl buttonModifier = x2y.g(companion, 1.0F);
            int sizeOrdinal = type.ordinal();
            ButtonSize buttonSize;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    a440.l();
                    return;
                }
                buttonSize = ButtonSize.MEDIUM;
            } else {
                buttonSize = ButtonSize.SMALL;
            }
            Map params = kotlin.collections.c.M0();
            l2f onButtonClick = outOfStockItem.onButtonClick;
            // Unlike the other buttons, this one names `DsButtonStyle.Tertiary` explicitly, which
            // is why its fixed flag part is `0xc30` instead of `0x30`.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((ocz) StringResources.outOfStockButtonLabel.getValue(), composer2,
                    0), buttonModifier, buttonSize, DsButtonStyle.Tertiary, null, null, null, null, onButtonClick, outOfStock, false, 0.0F, 0.0F, null,
                    null, null, null, null, null, params, null, false, false, null, composer2, dirty << 21 & 0x70000000 | 0xc30,
                    805306368, 0, 66583792);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            scope.d = new ComposeScreenLambda4(outOfStockItem, featured, outOfStock, type, modifier, onClick, onEvent, changed, (byte) 3);
        }
    }

    /**
     * Resolves defaulted arguments and null checks, then runs the card content under a local that
     * keeps the current density.
     */
    public static final void renderProductContainer(boolean featured, ConstantProvider provider, DsProductCardType type, l2f onButtonClick, owl modifier, Map params, d3f onClick,
            d3f onAction, boolean glassBackground, o2f onEvent, vh8 composer, int changed, int changed1, int defaults) {
        // `getClass()` on `provider`, `type` and `onButtonClick` throws `NullPointerException` for
        // a null argument before `composer.w` is called.
        provider.getClass();
        type.getClass();
        onButtonClick.getClass();
        ucf composer2 = composer.w(-181595002);
        int dirty;
        // Defaults bit 1 sets group 0 to 6. When no bits were supplied, that group comes from
        // checking the literal false, not from any parameter.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.q(false) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit (2, `0x40`, `0x80`, `0x100`, `0x200`, `0x400`) fills its parameter's
        // group with the all-set value. It skips the check, and the actual value is substituted
        // later inside the composing branch.
        int featuredDefault = defaults & 2;
        if (featuredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.q(featured) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.o(provider) : composer2.G(provider)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.s(type.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.G(onButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.o(modifier) ? 131072 : 65536;
        }
        int paramsDefault = defaults & 0x40;
        int paramsBits = 1572864;
        if (paramsDefault == 0) {
            if ((0x180000 & changed) == 0) {
                paramsBits = ((0x200000 & changed) == 0 ? composer2.o(params) : composer2.G(params)) ? 1048576 : 524288;
                dirty |= paramsBits;
            }
        } else {
            dirty |= paramsBits;
        }
        int onClickDefault = defaults & 0x80;
        d3f clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            clickHandler = onClick;
        } else if ((0xc00000 & changed) == 0) {
            clickHandler = onClick;
            dirty |= composer2.G(onClick) ? 8388608 : 4194304;
        } else {
            clickHandler = onClick;
        }
        int onActionDefault = defaults & 0x100;
        d3f actionHandler;
        if (onActionDefault != 0) {
            dirty |= 0x6000000;
            actionHandler = onAction;
        } else {
            actionHandler = onAction;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer2.G(onAction) ? 67108864 : 33554432;
            }
        }
        int glassDefault = defaults & 0x200;
        if (glassDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.q(glassBackground) ? 536870912 : 268435456;
        }
        int onEventDefault = defaults & 0x400;
        int dirty1;
        if (onEventDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.G(onEvent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Map resolvedParams;
        o2f eventHandler;
        // The body runs when the first nine groups are not all at their "otherwise" values or
        // `onEvent`'s group in `dirty1` is not 2. This applies within `composer2.A`'s check on bit
        // 0.
        if (composer2.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (featuredDefault != 0) {
                featured = false;
            }
            if (paramsDefault != 0) {
                resolvedParams = kotlin.collections.c.M0();
            } else {
                resolvedParams = params;
            }
            qx0 empty = uh8.a;
            // Defaulted callbacks are created once, while `composer2.F()` still returns `uh8.a`,
            // and are reused on later passes. Unlike `ClickLambda`, they never depend on a change
            // bit.
            if (onClickDefault != 0) {
                Object remembered = composer2.F();
                if (remembered == empty) {
                    remembered = new DependencyDefinitions2((byte) 7);
                    composer2.B(remembered);
                }
                clickHandler = (d3f) remembered;
            }
            if (onActionDefault != 0) {
                Object remembered = composer2.F();
                if (remembered == empty) {
                    remembered = new DependencyDefinitions2((byte) 8);
                    composer2.B(remembered);
                }
                actionHandler = (d3f) remembered;
            }
            if (glassDefault != 0) {
                glassBackground = false;
            }
            if (onEventDefault != 0) {
                Object remembered = composer2.F();
                if (remembered == empty) {
                    remembered = new LambdaDispatcher3((byte) 10);
                    composer2.B(remembered);
                }
                eventHandler = (o2f) remembered;
            } else {
                eventHandler = onEvent;
            }
            // content is laid out with the font scale pinned to 1
            egc localDensity = wj8.h;
            // The density value is read from the current local and reused, so only the second
            // value changes, to 1.0.
            float density = ((tsa) composer2.M(localDensity)).getDensity();
            tzs.a(localDensity.a(new wsa(density, 1.0F)),
                    z8l.A(1678649670, new ProductCardLambda14(provider, false, featured, type, onButtonClick, modifier, resolvedParams, actionHandler, eventHandler, clickHandler, glassBackground), composer2),
                    composer2, 56);
        } else {
            composer2.k();
            // On the skip path the handlers are left as passed, so the restart lambda below gets
            // the raw arguments for any defaulted `onClick`, `onAction` or `onEvent`.
            resolvedParams = params;
            eventHandler = onEvent;
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            // Passes `changed`, `changed1` and `defaults` unchanged, so a rerun resolves the same
            // defaults again.
            scope.d = new ProductCardLambda16(featured, provider, type, onButtonClick, modifier, resolvedParams, clickHandler, actionHandler, glassBackground, eventHandler, changed, changed1, defaults);
        }
    }

    /**
     * Builds the outer card: it merges and filters the tracking parameters, sizes the card from
     * `sizes`, picks a glass or plain background and hands its content to `ItemIcon` through
     * `ProductRowLambda`.
     */
    public static final void renderProductLayout(boolean featured, boolean outOfStock, ConstantProvider provider, DsProductCardType type, l2f onButtonClick, Pair sizes, owl modifier,
            Map params, d3f onClick, o2f onEvent, boolean glassBackground, vh8 composer, int changed) {
        ucf composer2 = composer.w(177268951);
        int dirty = changed | (composer2.q(featured) ? 4 : 2) | (composer2.q(outOfStock) ? 32 : 16) | (composer2.o(provider) ? 256 : 128)
                | (composer2.s(type.ordinal()) ? 2048 : 1024) | (composer2.G(onButtonClick) ? 16384 : 8192)
                | (composer2.o(sizes) ? 131072 : 65536) | (composer2.o(modifier) ? 1048576 : 524288)
                | (composer2.o(params) ? 8388608 : 4194304) | (composer2.G(onClick) ? 67108864 : 33554432)
                | (composer2.G(onEvent) ? 536870912 : 268435456);
        // `glassBackground` is the only member of the second set, and it is always checked because
        // this method has no `changed1` parameter.
        int dirty1 = !composer2.q(glassBackground) ? 2 : 4;
        int one = 1;
        if (composer2.A(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            LogSink3 logSink = (LogSink3) composer2.M(AnalyticsLocals.analyticsHandler);
            // The map from the `LocalOverrides` local and `params` are combined through
            // `kotlin.collections.c.W0` into a new `LinkedHashMap`.
            LinkedHashMap mergedParams = kotlin.collections.c.W0((Map) composer2.M(OverrideLocals.LocalOverrides), params);
            LinkedHashMap trackingParams = new LinkedHashMap<>();
            // Entries with an empty key are dropped, for example `"" -> "x"`. Every key is cast to
            // `String`, so a non-`String` key throws `ClassCastException`.
            for (Map.Entry entry : (Set<Map.Entry>) mergedParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    trackingParams.put(entry.getKey(), entry.getValue());
                }
            }
            Float weight;
            // Only `ChartConfig` (its `weight`) and `ImageCardState` (its `fraction`) can supply a
            // weight; every other provider, and null, gives none.
            if (provider != null) {
                if (provider instanceof ChartConfig) {
                    weight = ((ChartConfig) provider).weight;
                } else if (provider instanceof ImageCardState) {
                    weight = ((ImageCardState) provider).fraction;
                } else {
                    weight = null;
                }
            } else {
                weight = null;
            }
            int hasWeight = weight == null ? 0 : one;
            owl minWidthModifier = x2y.v(modifier, ((vmb) sizes.getFirst()).a);
            owl companion = nwl.a;
            // The minimum width always comes from `sizes.getFirst().a`. The height from
            // `sizes.getSecond().a` applies only when there is no weight. For example, an
            // `ImageCardState` with fraction 0.5 gets no fixed height.
            owl cardModifier = minWidthModifier.then(hasWeight != 0 ? companion : x2y.i(companion, ((vmb) sizes.getSecond()).a));
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            owl contentPadding = zd5.w(cardModifier, 8.0F);
            // The saved holder is keyed on `product_id` from the filtered tracking map, so a
            // different product id gives a fresh holder. A missing id uses a null key.
            Object[] saveKeys = {trackingParams.get("product_id")};
            Object remembered = composer2.F();
            if (remembered == uh8.a) {
                remembered = new ClickAction((byte) 12);
                composer2.B(remembered);
            }
            MutableHolder holder = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(saveKeys, (l2f) remembered, composer2, 48);
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            lgv shape = mgv.b(12.0F);
            // With the glass background, `companion` becomes the `FULL_GLASS` snippet background
            // with radius 12, and the container colour becomes `qs7.h`. Otherwise the plain
            // companion and the theme's card background are used.
            if (glassBackground) {
                composer2.p(-1789218526);
                companion = NewSnippetMiniProductCardKt.withSnippetBackground(companion, NewSnippetBackgroundType.FULL_GLASS, 12.0F, composer2, 0);
                composer2.W(false);
            } else {
                composer2.p(-1789110925);
                composer2.W(false);
            }
            long containerColor;
            if (glassBackground) {
                composer2.p(-1443184030);
                composer2.W(false);
                containerColor = qs7.h;
            } else {
                composer2.p(-1443182815);
                containerColor = ((ThemeHolder) composer2.M(themeLocal)).colors.getBackground().getCard();
                composer2.W(false);
            }
            long surfaceColor = ((ThemeHolder) composer2.M(themeLocal)).fonts.currentScale().resolve().value();
            // A null provider gets past the weight lookup above but throws `NullPointerException`
            // at this `getClass()`.
            provider.getClass();
            owl trackedModifier;
            // A `DefaultConfigProvider` card is not wrapped with `withTrackedEvent`. All other
            // providers have their modifier tagged with "product" and the filtered tracking
            // parameters.
            if (provider instanceof DefaultConfigProvider) {
                trackedModifier = cardModifier;
                cardModifier = trackedModifier;
            } else {
                trackedModifier = MappingUtils.withTrackedEvent(cardModifier, null, "product", trackingParams);
            }
            ItemIconKt.ItemIcon(surfaceColor, shape, true, trackedModifier,
                    z8l.A(-1208952990,
                    new ProductRowLambda(cardModifier, companion, provider, logSink, trackingParams, onButtonClick, containerColor, shape, featured, outOfStock, contentPadding, type, onClick, holder, onEvent), composer2),
                    composer2, 200064, 0);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            // This restart lambda is `ProductCardLambda14`, the class that
            // `renderProductContainer` uses as its content lambda, built here with this method's
            // twelve arguments.
            scope.d = new ProductCardLambda14(featured, outOfStock, provider, type, onButtonClick, sizes, modifier, params, onClick, onEvent, glassBackground, changed);
        }
    }

    /**
     * Draws a row with a 16-high price text followed by the provider's `titleText` as a small
     * secondary caption.
     */
    public static final void renderProductTitle(ConstantProvider provider, boolean featured, owl modifier, vh8 composer, int changed, int defaults) {
        provider.getClass();
        ucf composer2 = composer.w(803995651);
        int dirty;
        // Bit 8 in `changed` selects `composer2.G` over `composer2.o` for the provider check, and
        // a caller-set group in bits 1–2 skips the check altogether.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.o(provider) : composer2.G(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.q(featured) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        owl rowModifier;
        // Defaults bit 4 marks the modifier as omitted: its group is filled with `0x180`, and
        // inside the body it is replaced with the companion.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= composer2.o(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        boolean defaultFalse = false;
        boolean defaultTrue = true;
        // `0x93` keeps bit 0 and the lower bit of the three groups, and `146` is `0x92`.
        if (composer2.A(dirty & 1, (dirty & 0x93) != 146)) {
            nwl companion = nwl.a;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            thv rowPolicy = shv.a(zu1.g, hj0.k, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            owl materialized = th8.c(composer2, rowModifier);
            sg8.c0.getClass();
            composer2.i();
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            swn.m(composer2, rg8.e, rowPolicy);
            swn.m(composer2, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composer2, rg8.f, keyHash);
            swn.h(composer2);
            swn.m(composer2, rg8.c, materialized);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            owl priceModifier = x2y.i(companion, 16.0F);
            // `provide()` is called three times, once each for the price, the formatted price and
            // the caption, so all three read whatever it returns on each call.
            Double price = provider.provide().price;
            String formattedPrice = PriceUiUtils.formatPrice(provider.provide().price, composer2);
            TC appMode = ((ThemeHolder) composer2.M(themeLocal)).appMode;
            TC tcx = TC.TCX;
            boolean isTcx = appMode != tcx ? false : defaultTrue;
            PriceTextKt.PriceText(priceModifier, featured, price, null, isTcx, ((ThemeHolder) composer2.M(themeLocal)).appMode == tcx ? true : defaultFalse, false, formattedPrice, composer2, dirty & 0x70, 72);
            owl captionModifier = x2y.g(PriceUiUtils.tcxAwareModifier(composer2), 1.0F);
            String caption = provider.provide().titleText;
            long captionColor = ((ThemeHolder) composer2.M(themeLocal)).colors.getText().getSecondary();
            zq00 captionStyle = ((ThemeHolder) composer2.M(themeLocal)).typography.caption.small;
            // The caption fills the width through `x2y.g` on the TCX-aware modifier, with its text
            // settings taken from `gi00(6)` and its colour from the theme's secondary text.
            hp00.b(caption, captionModifier, captionColor, null, 0L, null, null, null, 0L, null, new gi00(6), 0L, 2, false, 1, 0, null, captionStyle, composer2,
                    0, 24960, 109560);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            // Captures `rowModifier`, which is the companion only if the body ran with the default
            // bit set. On the skip path it stays the caller's modifier.
            scope.d = new ProductTitleLambda(provider, featured, rowModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws placeholder blocks shaped like a card: a tall image, three text lines of different
     * widths and a bottom row with a weighted price block and a fixed-width button block. Every
     * block is drawn by `q30.u` with the theme shapes and 6.0.
     */
    public static final void renderLoadingPlaceholder(DsProductCardType type, owl modifier, vh8 composer, int changed) {
        ucf composer2 = composer.w(1402125841);
        // Unlike the other methods, `type` takes the first group here, at 4 or 2, and `modifier`
        // takes the second, at 32 or 16.
        int dirty = (composer2.s(type.ordinal()) ? 4 : 2) | changed | (composer2.o(modifier) ? 32 : 16);
        if (composer2.A(dirty & 1, (dirty & 0x13) != 18)) {
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            owl materialized = th8.c(composer2, modifier);
            sg8.c0.getClass();
            composer2.i();
            boolean inserting = composer2.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            nf8 setPolicy = rg8.e;
            swn.m(composer2, setPolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composer2, setKeyHash, keyHash);
            swn.h(composer2);
            nf8 setModifier = rg8.c;
            swn.m(composer2, setModifier, materialized);
            nwl companion = nwl.a;
            owl fullWidth = x2y.g(companion, 1.0F);
            // Ordinal 0 gives a 76-high image block and ordinal 1 gives 136. Any other ordinal
            // calls `a440.l()` and returns with the column open.
            int ordinal = type.ordinal();
            float imageHeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    a440.l();
                    return;
                }
                imageHeight = 136.0F;
            } else {
                imageHeight = 76.0F;
            }
            owl imagePlaceholder = x2y.i(fullWidth, imageHeight);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            q30.u(((ThemeHolder) composer2.M(themeLocal)).shapes, 6.0F, imagePlaceholder, composer2, 0);
            bw7 columnScope = bw7.a;
            wsn.d(columnScope, composer2, 6);
            // The three text lines are 12 high and span 2/3, all and 0.8 of the width. The `wsn`
            // calls between them take the column scope, the composer and 6.
            owl firstLine = x2y.i(x2y.g(companion, 0.6666667F), 12.0F);
            q30.u(((ThemeHolder) composer2.M(themeLocal)).shapes, 6.0F, firstLine, composer2, 0);
            wsn.g(composer2, 6);
            owl secondLine = x2y.i(x2y.g(companion, 1.0F), 12.0F);
            q30.u(((ThemeHolder) composer2.M(themeLocal)).shapes, 6.0F, secondLine, composer2, 0);
            wsn.p(columnScope, composer2, 6);
            owl thirdLine = x2y.i(x2y.g(companion, 0.8F), 12.0F);
            q30.u(((ThemeHolder) composer2.M(themeLocal)).shapes, 6.0F, thirdLine, composer2, 0);
            wsn.u(columnScope, composer2, 6);
            zf3 bottom = hj0.l;
            thv rowPolicy = shv.a(zu1.a, bottom, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            lyp rowLocalMap = composer2.R();
            owl rowMaterialized = th8.c(composer2, companion);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            swn.m(composer2, setPolicy, rowPolicy);
            swn.m(composer2, setLocalMap, rowLocalMap);
            gr7.w(rowKeyHash, composer2, setKeyHash, composer2);
            swn.m(composer2, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                jmh.a("invalid weight; must be greater than zero");
            }
            // The price block carries a weight of 1 and is 16 high, so it takes the row width left
            // after the 32-wide button block.
            owl pricePlaceholder = x2y.i(new xcj(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 16.0F);
            q30.u(((ThemeHolder) composer2.M(themeLocal)).shapes, 6.0F, pricePlaceholder, composer2, 0);
            wsn.m(composer2, 6);
            owl buttonPlaceholder = x2y.q(companion, 32.0F);
            q30.u(((ThemeHolder) composer2.M(themeLocal)).shapes, 6.0F, buttonPlaceholder, composer2, 0);
            // The first `W(true)` closes the bottom row and the second closes the column.
            composer2.W(true);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            scope.d = new ComposeContentLambda11(type, modifier, changed, (byte) 28);
        }
    }

    /**
     * Draws a card with a clickable fixed-height image, the framed product, the title row, the
     * title and a 44-high bottom row with the price.
     */
    public static final void renderProductDetails(ColorSchemeHolder colorSchemeHolder, boolean featured, DsProductCardType type, owl modifier, d3f onClick, o2f onEvent, vh8 composer, int changed) {
        ucf composer2 = composer.w(-2083642193);
        int dirty = changed | (composer2.o(colorSchemeHolder) ? 4 : 2) | (composer2.q(featured) ? 32 : 16) | (composer2.s(type.ordinal()) ? 256 : 128)
                | (composer2.o(modifier) ? 2048 : 1024) | (composer2.G(onClick) ? 16384 : 8192) | (composer2.G(onEvent) ? 131072 : 65536);
        if (composer2.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            owl columnModifier = x2y.c(modifier, 1.0F);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            owl materialized = th8.c(composer2, columnModifier);
            sg8.c0.getClass();
            composer2.i();
            boolean inserting = composer2.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            nf8 setPolicy = rg8.e;
            swn.m(composer2, setPolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composer2, setKeyHash, keyHash);
            swn.h(composer2);
            nf8 setModifier = rg8.c;
            swn.m(composer2, setModifier, materialized);
            // Ordinal 0 gives 88 and ordinal 1 gives 136. Any other ordinal calls `a440.l()` and
            // returns.
            int ordinal = type.ordinal();
            float imageHeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    a440.l();
                    return;
                }
                imageHeight = 136.0F;
            } else {
                imageHeight = 88.0F;
            }
            nwl companion = nwl.a;
            owl imageModifier = x2y.i(companion, imageHeight);
            // `onClick`'s group is at bits 13–15, so 16384 marks a true check and the
            // `ClickLambda` with tag 12 is rebuilt. Otherwise the stored one is reused.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer2.F();
            if (clickChanged != 0 || remembered == uh8.a) {
                remembered = new ClickLambda(onClick, (byte) 12);
                composer2.B(remembered);
            }
            owl clickableImage = AppUtils6.thenModifier(imageModifier, (o2f) remembered);
            ProfileType product = colorSchemeHolder.profile;
            ProfileType priceProduct = colorSchemeHolder.profile;
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            int featuredBits = dirty & 0x70;
            ProfileType defaultProfile = ProfileType.DEFAULT;
            int shiftedDirty = dirty << 3;
            // The frame flags carry `featured` and the shifted `onEvent` group (`0x70000 << 3 =
            // 0x380000`), but not the fixed `0x6000` that the other cards add.
            ProductCardFrame.render(clickableImage, featured, product, false, 6.0F, null, onEvent, composer2, featuredBits | shiftedDirty & 0x380000, 40);
            int flags = ColorSchemeHolder.STATE_DEFAULT;
            renderProductTitle(colorSchemeHolder, featured, null, composer2, dirty & 0x7e, 4);
            String titleTag = ColorRole.secondary;
            titleTag.getClass();
            owl titleModifier = xzh.h(companion, titleTag);
            ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
            owl paddedTitle = zd5.y(titleModifier, 0.0F, 8.0F, 1).then(featured ? ComposeModifiersKt.clipCircleModifier(companion) : companion);
            String title = priceProduct.title;
            zq00 titleStyle = ((ThemeHolder) composer2.M(themeLocal)).typography.body.medium;
            hp00.b(title, paddedTitle, ((ThemeHolder) composer2.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 2, null, titleStyle, composer2, 0, 221568, 77816);
            // The weighted filler pushes the 44-high full-width price row to the bottom of the
            // column.
            btn.c(composer2, new xcj(1.0F, true));
            owl rowModifier = x2y.g(x2y.i(companion, 44.0F), 1.0F);
            zf3 bottom = hj0.l;
            thv rowPolicy = shv.a(zu1.a, bottom, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            lyp rowLocalMap = composer2.R();
            owl rowMaterialized = th8.c(composer2, rowModifier);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            swn.m(composer2, setPolicy, rowPolicy);
            swn.m(composer2, setLocalMap, rowLocalMap);
            gr7.w(rowKeyHash, composer2, setKeyHash, composer2);
            swn.m(composer2, setModifier, rowMaterialized);
            // The price takes the full row width. Its flags add a fixed 6 and move `type` from
            // `0x380` to `0x1c00` through the left shift.
            TcxPriceKt.ProductPrice(x2y.g(companion, 1.0F), featured, priceProduct, type, composer2, featuredBits | 6 | shiftedDirty & 0x1c00, 0);
            // The first `W(true)` closes the price row and the second closes the column opened at
            // the start of the body.
            composer2.W(true);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu scope = composer2.Y();
        if (scope != null) {
            scope.d = new ProductCardRenderer3ItemLambda(colorSchemeHolder, featured, type, modifier, onClick, onEvent, changed);
        }
    }
}
