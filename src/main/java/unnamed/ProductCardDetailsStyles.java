/*
 * Styling helpers and a Compose container for the product card details panel, each driven by
 * ProductCardDetailsDesignVariant. cornerShapeFor and buttonStyleFor map a variant to a corner
 * radius and a button style. ProductCardDetails wraps its content in a layout node with top-start
 * alignment and a drop-shadow modifier chosen by variant. It records which arguments changed in a
 * bitmask, uses that mask to decide whether to compose, and registers a block that can run it
 * again with the same arguments. conditionalModifier swaps in a shape rounded only along the top
 * when asked.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;

public abstract class ProductCardDetailsStyles {
    public static final CornerShape cornerShapeFor(ProductCardDetailsDesignVariant productCardDetailsDesignVariant) {
        // TCX gets radius 16; every other variant, including null, gets 22.
        return CornerFactory.radiusOf(productCardDetailsDesignVariant == ProductCardDetailsDesignVariant.TCX ? 16.0F : 22.0F);
    }

    public static final void ProductCardDetails(ProductCardDetailsDesignVariant productCardDetailsDesignVariant, androidx.compose.runtime.internal.a content, Composer2 composer, int i, int i2) {
        int i3;
        Modifier shadowModifier;
        ComposerImpl composerImpl = composer.startRestartGroup(-34321812);
        // Bit 0 of i2 means the variant argument was left out, so it is replaced by TC5 further
        // down.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Each argument has a slot in i3: for the variant, 4 means changed and 2 means
            // unchanged; for content, 32 and 16 mean the same. The value 6 is set for a variant
            // that was left out.
            i3 = i | (composerImpl.s(productCardDetailsDesignVariant == null ? -1 : productCardDetailsDesignVariant.ordinal()) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.G(content) ? 32 : 16;
        }
        int i6 = i3;
        // Mask 19 covers bit 0 and the unchanged flags of both arguments, so the second argument
        // is false only when bits 1 and 4 are set and bit 0 is clear, e.g. i6 = 18.
        if (composerImpl.A(i6 & 1, (i6 & 19) != 18)) {
            if (i5 != 0) {
                productCardDetailsDesignVariant = ProductCardDetailsDesignVariant.TC5;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // shadow offsets are (x, y) floats packed into one long
            switch (productCardDetailsDesignVariant.ordinal()) {
                // Ordinals 0 and 2 build identical single shadows with offset (0, 3), using first
                // value 16 and a colour from Color.c with 0.1.
                case 0:
                    // The offset packs 0f's raw bits into the high 32 bits and 3f's into the low
                    // 32; the mask keeps the int's sign extension from overwriting the high half.
                    shadowModifier = ShadowModifiers.dropShadow(modifierCompanion, CornerFactory.defaultShape,
                            new ShadowSpec(16.0F, Color.c(Color.b, 0.1F), 0.0F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                            0.0F, 52));
                    break;
                case 1:
                    CornerShape shape = CornerFactory.defaultShape;
                    long baseColor;
                    // Ordinal 1 calls dropShadow twice: the outer call wraps the result of the
                    // inner one. The inner shadow uses value 12, 0.06 and offset (0, 8); the outer
                    // uses value 2, 0.02 and offset (0, 2).
                    shadowModifier = ShadowModifiers.dropShadow(ShadowModifiers.dropShadow(modifierCompanion, shape,
                            new ShadowSpec(12.0F, Color.c(baseColor = Color.b, 0.06F), 0.0F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                            0.0F, 52)), shape,
                            new ShadowSpec(2.0F, Color.c(baseColor, 0.02F), 0.0F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                            0.0F, 52));
                    break;
                case 2:
                    shadowModifier = ShadowModifiers.dropShadow(modifierCompanion, CornerFactory.defaultShape,
                            new ShadowSpec(16.0F, Color.c(Color.b, 0.1F), 0.0F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                            0.0F, 52));
                    break;
                default:
                    a440.l();
                    return;
            }
            // The measure policy, composition-local map, compound hash and resolved modifier are
            // all gathered before the node is opened, and then set on it.
            LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compoundHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap = composerImpl.R();
            Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, shadowModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer hash = compoundHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // (i6 >> 3) & 14 moves content's change bits down for the content call, e.g. i6 = 32
            // gives 4.
            BuilderHelpers.invokeAndSetFlag((i6 >> 3) & 14, content, composerImpl, true);
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // The block is stored so the runtime can run this function again. It keeps the
            // original i and i2, so bit 0 of i2 makes the variant default to TC5 again on each
            // run.
            endRestartGroup.block = new ProductCardDetailsBlock(productCardDetailsDesignVariant, content, i, i2, (byte) 19);
        }
    }

    public static final DsButtonStyle buttonStyleFor(ProductCardDetailsDesignVariant productCardDetailsDesignVariant) {
        // Ordinals 0 and 2 share WhiteConst and ordinal 1 gets WhiteConstIconPrimary, the same
        // grouping the shadow switch uses.
        int ordinal = productCardDetailsDesignVariant.ordinal();
        if (ordinal == 0) {
            return DsButtonStyle.WhiteConst;
        }
        if (ordinal == 1) {
            return DsButtonStyle.WhiteConstIconPrimary;
        }
        if (ordinal != 2) {
            a440.l();
            return null;
        }
        return DsButtonStyle.WhiteConst;
    }

    /**
     * With applyRounding set, the given shape is ignored and a shape built from radii 24, 24, 0, 0
     * is returned; otherwise the given shape is returned. Each branch opens and closes its own
     * group key so the composer can tell the two paths apart.
     */
    public static final ComposableParam1 conditionalModifier(boolean applyRounding, ComposableParam1 shape, Composer2 composer) {
        // shape must be non-null even on the branch that does not return it.
        shape.getClass();
        if (applyRounding) {
            composer.startGroup(-1943278870);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
            CornerShape topRounded = CornerFactory.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12);
            composer.endGroup();
            return topRounded;
        }
        composer.startGroup(-1943197371);
        composer.endGroup();
        return shape;
    }
}
