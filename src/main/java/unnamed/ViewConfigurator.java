package unnamed;

/**
 * Serves two roles chosen by kind. Kind 0 runs the held callback when it is non-null. Any other
 * kind configures a button-like view: equal size on both axes from DefaultSingleton4, gravity,
 * weight 1, margins, padding, a background resource and tint, and a text-row registration. It then
 * sets a click handler that is a new kind-0 ViewConfigurator with the same callback. Both branches
 * return UnitValue.INSTANCE.
 */
public final class ViewConfigurator implements UnaryFunction {
    public final byte kind;
    public final TypedCallback callback;

    public ViewConfigurator(TypedCallback typedCallback, byte b) {
        this.kind = b;
        this.callback = typedCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        TypedCallback typedCallback = this.callback;
        switch (this.kind) {
            case 0:
                if (typedCallback != null) {
                    typedCallback.call();
                }
                return unit;
            default:
                // The argument is cast to ImageCacheInitializer, so any other receiver type fails
                // here.
                ImageCacheInitializer receiver = (ImageCacheInitializer) obj;
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                Objects2.setSize(receiver, defaultSingleton4, defaultSingleton4);
                Objects2.setLayoutGravity(receiver, 1);
                Objects2.setLayoutWeight(receiver, 1.0f);
                Objects2.setMargin(receiver, 16, 24, 16, 24);
                Objects2.setPadding(receiver, 22, 11, 22, 11);
                ViewPropertyDsl.setBackgroundResource(2131231799);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099843));
                OfferBadgeUtils.registerTextView(PageStep.configureTextRow);
                // Wraps the same callback in kind 0, so a click later runs the callback and skips
                // the configuration steps.
                ViewPropertyDsl.setOnClick(new ViewConfigurator(typedCallback, (byte) 0));
                return unit;
        }
    }
}
