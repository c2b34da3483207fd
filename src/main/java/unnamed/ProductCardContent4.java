/*
 * Composable that renders a product card with a fixed state and scaled modifiers. It computes
 * change bits for each parameter and skips the body when allowed. Otherwise it builds the default
 * card state, remembers two callbacks and calls the shared ProductCard function. At the end it
 * registers a restart block holding the same arguments so the group can re-run itself.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

import java.util.Map;

public abstract class ProductCardContent4 {
    public static final void ProductCardContent(ProductCardUiModel product, ZeroArgFunction2 zeroArgFunction2, DsProductCardType type, Modifier6 modifier6, Map map, int i, ComposeContext composer, int changed, int defaults) {
        // The click callback is null-checked before the group starts.
        zeroArgFunction2.getClass();
        ComposeContextImpl g = composer.startRestartGroup(-1203936795);
        int dirty;
        // Each parameter owns a bit pair in dirty. When the caller's bits are zero, the value is
        // compared, giving the higher bit if it changed and the lower bit if not. For product, bit
        // 8 of changed selects instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? g.changed(product) : g.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= g.changedInstance(zeroArgFunction2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The enum is compared by its ordinal.
            dirty |= g.changedInt(type.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= g.changed(modifier6) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? g.changed(map) : g.changedInstance(map)) ? 16384 : 8192;
        }
        // Bit 32 of defaults means i was not supplied. Its bits are then both set, and the body
        // uses 2 for it.
        int defaultIndex = defaults & 32;
        if (defaultIndex != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= g.changedInt(i) ? 131072 : 65536;
        }
        int none = 0;
        if (g.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (defaultIndex != 0) {
                i = 2;
            }
            Object stateDefaults = ProductCardState.defaults;
            String label = org.jetbrains.compose.resources.d.f((StringResourceKey) CardStrings.label.getValue(), g, 0);
            ColorToken icon = CardIcons.defaultIcon;
            // The state is built from the localized label, the default icon and i.
            ProductCardState state = new ProductCardState(false, null, label, icon, null, null, null, i, 2, 0, null, null, false, false, 2019135);
            Object modifierDefaults = ProductCardModifiers.defaults;
            Float scale = 1.25F;
            LocalThemeKey localThemeKey = TokenUtils1.localTheme;
            ((AppTheme) g.consume(localThemeKey)).dimensions.getClass();
            ((AppTheme) g.consume(localThemeKey)).dimensions.getClass();
            DpValue radius = new DpValue(12.0F);
            ProductCardModifiers modifiers = CardModifierScaling.apply(new ProductCardModifiers(type, false, false, false, null, false, icon, scale, 8.0F, radius, 22590), 0.0F, g, 1);
            Object t = g.rememberedValue();
            EmptyMarker empty = SlotTableMarkers.EMPTY;
            // The first composition stores a DefaultValueFactory3 once, and later compositions
            // reuse it.
            if (t == empty) {
                t = new DefaultValueFactory3((byte) 5);
                g.updateRememberedValue(t);
            }
            ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) t;
            // The callback wrapper is rebuilt only when the click callback's bits show a change
            // (32). Otherwise the remembered wrapper is reused.
            int invalid = (dirty & 112) == 32 ? 1 : none;
            Object t2 = g.rememberedValue();
            if (invalid != 0 || t2 == empty) {
                t2 = new ActionButtonsContent(zeroArgFunction2, (byte) 15);
                g.updateRememberedValue(t2);
            }
            UnaryFunction callback = (UnaryFunction) t2;
            int shifted = dirty >> 9;
            ProductCardUiModel placeholder = ProductCardUiModel.empty;
            // The flag arguments are repacked from dirty by shifts, so the forwarded product and
            // modifier bits land in the callee's slots.
            AppUtils5.ProductCard(modifier6, product, null, false, false, false, false, false, zeroArgFunction22, callback, zeroArgFunction2, map, null, false, false, null,
                    null, state, null, null, modifiers, false, false, g, shifted & 14 | 100663360 | dirty << 3 & 112,
                    dirty >> 3 & 14 | shifted & 112, 0, 7205116);
        } else {
            // Nothing changed, so the content emitted earlier is kept.
            g.skipToGroupEnd();
        }
        RestartScope scope = g.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults values, so a recomposition
            // repeats the same default handling.
            scope.updateBlock = new ProductCardContentRestart(product, zeroArgFunction2, type, modifier6, map, i, changed, defaults);
        }
    }
}
