/*
 * Styles the TextStyleScope passed as the function argument, choosing one of two setups by
 * variant, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ViewStyleConfigurer implements UnaryFunction {
    public final byte variant;
    public final PromoCode2 state;

    public ViewStyleConfigurer(PromoCode2 state, byte variant) {
        super();
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$xml) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        PromoCode2 state = this.state;
        DefaultSingleton4 instance = DefaultSingleton4.INSTANCE;
        switch (variant) {
            // Variant 0 sets the layout size from SizeSpec.INSTANCE and
            // DefaultSingleton4.INSTANCE, applies muted text styling with 20 and a resource id,
            // and passes state.title with "text" to a helper.
            case 0: {
                TextStyleScope view = (TextStyleScope) $this$xml;
                view.getClass();
                Objects2.setLayoutSize(view, SizeSpec.INSTANCE, instance);
                CartUiHelpers.bindMutedText(view, 20, 2131100740);
                dev.selvedex.a.a(state.title, "text");
                return unit;
            }
            // Other variants use a fixed text resource with ellipsizing and margins of 4 and 0;
            // the view is visible only when state.activeTo is non-null.
            default: {
                TextStyleScope view = (TextStyleScope) $this$xml;
                view.getClass();
                Objects2.setLayoutSize(view, instance, instance);
                TextStyleScope.setText(2131952123);
                UiUtils.setupEllipsizedText(view);
                Objects2.setVisibility(view, state.activeTo != null);
                Objects2.setMargin(view, 4, 0, 4, 0);
                return unit;
            }
        }
    }
}
