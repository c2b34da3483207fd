package unnamed;

/**
 * Both callback objects are built once per holder, and the accessors below always return these
 * same instances.
 */
public final class SessionHolder2 implements ShapeSpec2.Providers.Callbacks {
    public final AppComponentHolder2 component;
    public final SessionFirstCallback firstCallback;
    public final SessionSecondCallback secondCallback;

    public SessionHolder2(AppComponentHolder2 component) {
        this.component = component;
        // component is assigned first so it is already set when the callbacks receive this;
        // secondCallback is still null while firstCallback is constructed.
        this.firstCallback = new SessionFirstCallback(this);
        this.secondCallback = new SessionSecondCallback(this);
        ThemeMetrics wc = component.themeMetrics;
        long primaryBase = wc.spacingLarge.primary().base;
        long primaryStrong = wc.spacingLarge.primary().strong;
        long primarySubtle = wc.spacingLarge.primary().subtle;
        long secondaryBase = wc.spacingLarge.secondary().base;
        long secondaryBaseRepeat = wc.spacingLarge.secondary().base;
        long secondaryStrong = wc.spacingLarge.secondary().strong;
        long secondarySubtle = wc.spacingLarge.secondary().subtle;
        long secondaryMuted = wc.spacingLarge.secondary().muted;
        long secondaryAccent = wc.spacingLarge.secondary().accent;
        long tertiaryBase = wc.spacingLarge.tertiary().base;
        long tertiaryMuted = wc.spacingLarge.tertiary().muted;
        long tertiaryInverse = wc.spacingLarge.tertiary().inverse;
    }

    @Override
    public final ShapeSpec2.Providers.Callbacks.FirstCallback firstCallback() {
        return this.firstCallback;
    }

    @Override
    public final ShapeSpec2.Providers.Callbacks.SecondCallback secondCallback() {
        return this.secondCallback;
    }
}
