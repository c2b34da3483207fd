/*
 * Builds pieces of the cart screen's views as one Function1 whose variant byte picks the block to
 * run against the received builder scope. Variants 0 and 1 set up single-line text views. Variant
 * 2 sets up a container that adds two image buttons built from variants 3 and 4 of this same
 * class. Every variant returns UnitValue.instance. The captured renderable supplies view ids, the
 * model and the click targets, while hasItems drives margins, visibility and the nested lambdas.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartRenderableAction3 implements Function1 {
    /**
     * Picks the branch in invoke: 0 and 1 expect a SheetContainerScope, 2 a ColumnScopeReceiver,
     * and 3 or any other value a DefaultTintRegistrar.
     */
    public final byte variant;
    public final CartRenderable renderable;
    public final boolean hasItems;

    public CartRenderableAction3(CartRenderable renderable, boolean hasItems, byte variant) {
        this.variant = variant;
        this.renderable = renderable;
        this.hasItems = hasItems;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        DefaultSingleton4 singleton = DefaultSingleton4.INSTANCE;
        int spacing = 56;
        UnitValue unit = UnitValue.instance;
        CartRenderable renderable = this.renderable;
        boolean hasItems = this.hasItems;
        switch (variant) {
            case 0:
                {
                    SheetContainerScope scope = (SheetContainerScope) o;
                    int initialValue = CartRenderable.INITIAL_VALUE;
                    // getClass on the scope throws NullPointerException when it is null, before
                    // any view property is set.
                    scope.getClass();
                    // Variants 0 and 1 share the same setup and differ only in view id, gravity,
                    // which margin slot gets 16, and the CartActionLambda variants they pass.
                    ViewPropertyDsl.setId(renderable.subtitleViewId);
                    MiscUtils3.setSize(scope, singleton, singleton);
                    SheetContainerScope.setMaxLines(1);
                    MiscUtils3.setLayoutGravity(scope, 8388629);
                    MiscUtils3.setMargin(scope, 0, 0, 16, 0);
                    scope.setLineCount(1);
                    AppUtils2.bindImageView(new CartActionLambda((byte) 5, hasItems));
                    OfferBadgeUtils.registerTextView(new CartActionLambda((byte) 6, hasItems));
                    return unit;
                }
            case 1:
                {
                    SheetContainerScope scope = (SheetContainerScope) o;
                    int initialValue = CartRenderable.INITIAL_VALUE;
                    scope.getClass();
                    ViewPropertyDsl.setId(renderable.textViewId);
                    MiscUtils3.setSize(scope, singleton, singleton);
                    SheetContainerScope.setMaxLines(1);
                    MiscUtils3.setLayoutGravity(scope, 16);
                    MiscUtils3.setMargin(scope, 16, 0, 0, 0);
                    scope.setLineCount(1);
                    AppUtils2.bindImageView(new CartActionLambda((byte) 7, hasItems));
                    OfferBadgeUtils.registerTextView(new CartActionLambda((byte) 8, hasItems));
                    return unit;
                }
            case 2:
                {
                    ColumnScopeReceiver columnScope = (ColumnScopeReceiver) o;
                    int initialValue = CartRenderable.INITIAL_VALUE;
                    columnScope.getClass();
                    MiscUtils3.setSize(columnScope, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(56));
                    OfferBadgeUtils.registerTextView(new CartActionLambda((byte) 9, hasItems));
                    // The argument order picks the second constructor; both constructors store the
                    // same three fields.
                    EntityMapper.addImageButton(new CartRenderableAction3(hasItems, renderable, (byte) 3));
                    EntityMapper.addImageButton(new CartRenderableAction3(hasItems, renderable, (byte) 4));
                    return unit;
                }
            case 3:
                {
                    DefaultTintRegistrar dsl = (DefaultTintRegistrar) o;
                    int initialValue = CartRenderable.INITIAL_VALUE;
                    dsl.getClass();
                    MiscUtils3.setSize(dsl, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
                    // With no items the third margin slot is 16; with items it grows to 56, the
                    // spacing value, while the default branch passes hasItems to setVisibility for
                    // its own button.
                    MiscUtils3.setMargin(dsl, 0, 0, !hasItems ? 16 : spacing, 0);
                    MiscUtils3.setLayoutGravity(dsl, 8388629);
                    MiscUtils3.setRippleEffectBorderless(dsl, true);
                    ImageDsl.setImageResource(2131231457);
                    // The button is enabled only when processingProducts is empty, and the cast
                    // assumes the model is a CartState.
                    ViewPropertyDsl.setEnabled(((CartState) renderable.getModel()).processingProducts.isEmpty());
                    // The click handler is CartRenderBlock2 variant 19 here and variant 20 in the
                    // default branch.
                    ViewPropertyDsl.setOnClick(new CartRenderBlock2(renderable, (byte) 19));
                    return unit;
                }
            default:
                {
                    DefaultTintRegistrar dsl = (DefaultTintRegistrar) o;
                    int initialValue = CartRenderable.INITIAL_VALUE;
                    dsl.getClass();
                    MiscUtils3.setSize(dsl, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
                    // Visibility of this button follows hasItems, unlike variant 3, which is
                    // always laid out.
                    MiscUtils3.setVisibility(dsl, hasItems);
                    MiscUtils3.setMargin(dsl, 0, 0, 16, 0);
                    MiscUtils3.setLayoutGravity(dsl, 8388629);
                    MiscUtils3.setRippleEffectBorderless(dsl, true);
                    ImageDsl.setImageResource(2131231507);
                    ImageDsl.setImageTint(AppUtils4.getColorStateList(2131100736));
                    ViewPropertyDsl.setEnabled(((CartState) renderable.getModel()).processingProducts.isEmpty());
                    ViewPropertyDsl.setOnClick(new CartRenderBlock2(renderable, (byte) 20));
                    return unit;
                }
        }
    }

    /**
     * Takes the same fields as the first constructor with the boolean first; case 2 uses this
     * order to build variants 3 and 4.
     */
    public CartRenderableAction3(boolean hasItems, CartRenderable renderable, byte variant) {
        this.variant = variant;
        this.hasItems = hasItems;
        this.renderable = renderable;
    }
}
