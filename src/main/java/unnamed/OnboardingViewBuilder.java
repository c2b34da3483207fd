/*
 * A single Function1 whose byte kind picks one of four setups for a view scope of an
 * OnboardingRenderable. Kind 0 sizes a container to fill its parent, kind 1 configures a tab
 * layout, and kind 2 configures an icon image whose click handler is another instance with kind 3.
 * Every other kind, 3 included, calls the renderable's listener onClose. Every branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.onboarding.OnboardingRenderable;

public final class OnboardingViewBuilder implements Function1 {
    public final byte kind;
    public final OnboardingRenderable renderable;

    public OnboardingViewBuilder(OnboardingRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast according to kind, so passing a scope of the wrong type for the
        // kind throws ClassCastException.
        byte kind = this.kind;
        MatchParent matchParent = MatchParent.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        OnboardingRenderable renderable = this.renderable;
        switch (kind) {
            case 0:
                {
                    ContainerScope container = (ContainerScope) o;
                    Objects2.size(container, matchParent, matchParent);
                    dev.selvedex.a.a(new OnboardingInitAction(renderable, (byte) 0), "init");
                    return unit;
                }
            case 1:
                {
                    TabLayoutScope tabs = (TabLayoutScope) o;
                    // The tabs fill the parent's width and wrap their content in height.
                    Objects2.size(tabs, matchParent, WrapContent.INSTANCE);
                    Objects2.margin(tabs, 40, 16, 80, 0);
                    dev.selvedex.a.a(1, "tabMode");
                    dev.selvedex.a.a(renderable.getColor(2131100914), "selectedTabIndicatorColor");
                    dev.selvedex.a.a(new OnboardingInitAction(renderable, (byte) 1), "init");
                    return unit;
                }
            case 2:
                {
                    ImageViewScope image = (ImageViewScope) o;
                    // The icon is set from a drawable resource at 40 dp.
                    ImageHelpers.setIcon(40, image, ViewDsl.dp(40), 2131231186);
                    Objects2.padding(image, 8, 8, 8, 8);
                    Objects2.layoutGravity(image, 8388613);
                    Objects2.margin(image, 16, 18, 16, 16);
                    // The click handler is a new builder with kind 3; it reaches the default
                    // branch and notifies the listener.
                    ViewDsl.onClick(new OnboardingViewBuilder(renderable, (byte) 3));
                    dev.selvedex.a.a(renderable.getString(2131951627), "contentDescription");
                    dev.selvedex.a.a(new SharedInitAction((byte) 26), "init");
                    return unit;
                }
            default:
                {
                    // With no listener set, the close click does nothing.
                    OnboardingListener listener = renderable.listener;
                    if (listener != null) {
                        listener.onClose();
                    }
                    return unit;
                }
        }
    }
}
