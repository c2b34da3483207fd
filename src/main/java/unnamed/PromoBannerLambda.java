/*
 * Configures a promo banner container and its button as one o2f view lambda with two cases. Which
 * case runs is fixed by constructor argument order: (state, count, action) gives case 0 and
 * (count, state, action) gives case 1. Case 0 sizes the container and sets its visibility from the
 * state, then registers a case 1 instance with the same values for the inner text view and binds
 * an image renderer. Case 1 sets the button's id, size, padding, subtitle, text, background,
 * enabled flag and click handler, all from the state.
 */
package unnamed;

public final class PromoBannerLambda implements o2f {
    public final byte caseIndex;
    public final int count;
    public final CheckOutViewState state;
    public final LifecycleAction onAction;

    public PromoBannerLambda(int count, CheckOutViewState state, LifecycleAction onAction) {
        this.caseIndex = (byte) 1;
        this.count = count;
        this.state = state;
        this.onAction = onAction;
    }

    public PromoBannerLambda(CheckOutViewState state, int count, LifecycleAction onAction) {
        this.caseIndex = (byte) 0;
        this.state = state;
        this.count = count;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object view) {
        byte caseIndex = this.caseIndex;
        k120 result = k120.a;
        DefaultSingleton4 heightSpec = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 widthSpec = DefaultSingleton2.INSTANCE;
        LifecycleAction action = this.onAction;
        CheckOutViewState viewState = this.state;
        int id = this.count;
        switch (caseIndex) {
            case 0: {
                // getClass() on a null view throws before any setup runs.
                ImageCacheInitializer container = (ImageCacheInitializer) view;
                container.getClass();
                MiscUtils3.setSize(container, widthSpec, heightSpec);
                MiscUtils3.setVisibility(container, viewState.isVisible());
                // The nested lambda is built with the (count, state, action) constructor, so it
                // runs the button branch.
                OfferBadgeUtils.registerTextView(new PromoBannerLambda(id, viewState, action));
                AppUtils2.bindImageView(new ComposeBlockRenderer(viewState, (byte) 4));
                return result;
            }
            default: {
                TextStyleScope button = (TextStyleScope) view;
                button.getClass();
                // count is used as the button's view id.
                ViewPropertyDsl.setId(id);
                MiscUtils3.setSize(button, widthSpec, heightSpec);
                MiscUtils3.setPadding(button, 16, 16, 16, 16);
                // A blocked state or one with no error message gets the first subtitle resource.
                // The second resource is used only when the state is not blocked and has an error
                // message.
                if (viewState.isBlocked || viewState.errorMessage == null) {
                    CartUiHelpers.bindSubtitleText(button, 2131100727);
                } else {
                    CartUiHelpers.bindSubtitleText(button, 2131100740);
                }

                dev.selvedex.a.a(MiscUtils2.buildTimeChooserTitle(viewState), "text");
                ViewPropertyDsl.setBackgroundResource(2131231775);
                ViewPropertyDsl.setEnabled(viewState.isEnabled());
                // A click is routed to the same action held by this lambda.
                ViewPropertyDsl.setOnClick(new ViewCallbackLambda(action, (byte) 20));
                return result;
            }
        }
    }
}
