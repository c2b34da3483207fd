/*
 * Composable lambda that draws the cart button content from a captured CartButtonState, chosen by
 * its type byte. Type 0 draws a labeled item with the total price. Any other type builds a
 * full-width, primary-colored, padded layout node around a labeled block that also shows the item
 * count. Both variants share the captured click callback. Both skip composition through the
 * composer when nothing changed.
 */
package unnamed;

import java.util.Map;

public final class ProgressRowLambda implements ComposableFunction3 {
    public final byte type;
    public final CartButtonState state;
    public final ZeroArgFunction2 callback;

    public ProgressRowLambda(CartButtonState buttonState, ZeroArgFunction2 zeroArgFunction2, byte b3) {
        this.type = b3;
        this.state = buttonState;
        this.callback = zeroArgFunction2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte type = this.type;
        boolean z5 = false;
        UnitValue build28 = UnitValue.instance;
        CartButtonState cartButtonState = this.state;
        switch (type) {
            case 0:
                {
                    StateHolder26 str2 = (StateHolder26) object;
                    Composer2 composer = (Composer2) object2;
                    // The third argument carries packed change flags from the caller.
                    int value = (Integer) object3;
                    str2.getClass();
                    // The condition is false only when bit 0x10 is set and bit 0x1 is clear. For
                    // example, 16 gives false, while 17 or 0 give true.
                    if (composer.setBooleanAt(value & 1, (value & 0x11) != 16 ? true : z5)) {
                        // A null state draws nothing but still counts as composed and returns the
                        // unit value.
                        if (cartButtonState != null) {
                            PriceLabel totalPrice = cartButtonState.totalPrice;
                            boolean isLoading = cartButtonState.isLoading;
                            Map analyticsContext = cartButtonState.analyticsContext;
                            // Type 0 draws only the label row, with no count and no enclosing
                            // layout node.
                            ButtonBlocks.drawLabeledItem(totalPrice, callback, null, isLoading, analyticsContext,
                                    composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return build28;
                }
            default:
                {
                    StateHolder26 str = (StateHolder26) object;
                    Composer2 composer = (Composer2) object2;
                    int value = (Integer) object3;
                    str.getClass();
                    // This uses the same skip rule as type 0, with 16 giving false.
                    if (composer.setBooleanAt(value & 1, (value & 0x11) != 16)) {
                        if (cartButtonState != null) {
                            // The node fills the full width and uses the theme's primary color as
                            // background.
                            Modifier modifier2 = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
                            ComposableProvider themeLocal = AppThemeLocals.LocalAppTheme;
                            long l = ((AppTheme) composer.consume(themeLocal)).colors.getColorPrimary().getValue();
                            ((AppTheme) composer.consume(themeLocal)).shapes.getClass();
                            ((AppTheme) composer.consume(themeLocal)).shapes.getClass();
                            // The shape gets corner values 24, 24, 0 and 0. The theme shapes are
                            // consumed only as null checks.
                            Modifier shaped = Objects2.withShape(modifier2, l,
                                    CornerFactory.create(24.0F, 24.0F, 0.0F, 0.0F, 12));
                            ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                            // Uniform 16 padding is applied after the shape, so the colored
                            // background extends under the padding.
                            Modifier factory20 = SharedHelpers2.applyUniformPadding(shaped, 16.0F);
                            // Content is aligned by the default layout policy resolved for center
                            // alignment, without bounded-content propagation.
                            LayoutPolicy layoutPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center,
                                    false);
                            // The composer's long key is reduced to an int hash and stored on the
                            // node further down.
                            int patterns92 = Long.hashCode(composer.getLongKey());
                            LocalValues localValues = composer.getCompositionContext();
                            Modifier pipelineState34 = ModifierUtilsKt.rememberResolvedModifier(composer, factory20);
                            ScreenCallback2.defaultMode.getClass();
                            // A layout node needs an applier. Without one the code throws before
                            // any node is started.
                            if (composer.getApplier() == null) {
                                AppUtils13.throwInvalidApplier();
                                throw null;
                            }
                            // startReusableNode must be balanced by the endNode call below, or the
                            // composer's group structure breaks.
                            composer.startReusableNode();
                            // A new node is created only while inserting. Otherwise the existing
                            // node is reused and its properties are updated.
                            if (composer.getInserting()) {
                                composer.createNode(androidx.compose.ui.node.d.B1);
                            } else {
                                composer.useNode();
                            }
                            // Each property is written only when it differs from the stored value.
                            // The layout policy, composition locals, key hash, semantics and
                            // modifier are written in that order.
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, layoutPolicy);
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localValues);
                            Integer keyHash = patterns92;
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
                            ComposeHelpers6.applyDefaultSemantics(composer);
                            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, pipelineState34);
                            int count = cartButtonState.count;
                            PriceLabel totalPrice = cartButtonState.totalPrice;
                            boolean isLoading = cartButtonState.isLoading;
                            Map analyticsContext = cartButtonState.analyticsContext;
                            // Unlike type 0, this block also receives the item count.
                            ButtonBlocks.drawLabeledBlock(count, totalPrice, callback, null, isLoading,
                                    analyticsContext, composer, 0);
                            // This closes the node opened by startReusableNode before control
                            // returns.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return build28;
                }
        }
    }
}
