/*
 * Builds one object per color token group and hands them out through the Palette interface
 * getters. The constructor creates the groups in a fixed order and passes itself to every group
 * except accent. Each group therefore receives a registry in which only the groups made before it
 * are assigned and the rest are still null. Each getter returns the instance made in the
 * constructor, so repeated calls yield the same object.
 */
package unnamed;

public final class CartComponentRegistry implements DesignTokens.Colors.Palette {

    /**
     * The component the registry was built for; its colorSchemeHolder is read during construction.
     */
    public final AppComponent4 owner;

    public final BackgroundTokens background;

    public final BrandTokens brand;

    public final ButtonTokens button;

    public final BorderTokens border;

    public final StatusTokens status;

    public final DividerTokens divider;

    public final TextTokens text;

    public final IconTokens icon;

    public final OpacityTokens opacity;

    public final LinkTokens link;

    public final ErrorTokens error;

    public final ControlTokens control;

    public final SurfaceTokens surface;

    public final ShadowTokens shadow;

    public final AccentTokens accent;

    public CartComponentRegistry(AppComponent4 owner) {
        this.owner = owner;
        // Field order matters: a group constructor that reads a later field of the passed registry
        // sees null, for example brand, button and every later group while BackgroundTokens is
        // being built.
        this.background = new BackgroundTokens(this);
        this.brand = new BrandTokens(this);
        this.button = new ButtonTokens(this);
        this.border = new BorderTokens(this);
        this.status = new StatusTokens(this);
        this.divider = new DividerTokens(this);
        this.text = new TextTokens(this);
        this.icon = new IconTokens(this);
        this.opacity = new OpacityTokens(this);
        this.link = new LinkTokens(this);
        // The scheme is resolved here, but the values read are not used.
        ColorSchemeHolder colorSchemeHolder = owner.colorSchemeHolder;
        // owner, its colorSchemeHolder and the scheme must all be non-null here, or construction
        // fails with a NullPointerException after the first ten groups have already been built.
        long primary = colorSchemeHolder.scheme.resolve().primary;
        long primary2 = colorSchemeHolder.scheme.resolve().primary;
        long primary3 = colorSchemeHolder.scheme.resolve().primary;
        long secondary = colorSchemeHolder.scheme.resolve().secondary;
        this.error = new ErrorTokens(this);
        this.control = new ControlTokens(this);
        this.surface = new SurfaceTokens(this);
        this.shadow = new ShadowTokens(this);
        // AccentTokens alone is built without the registry, as the last step.
        this.accent = new AccentTokens();
    }

    @Override
    public final DesignTokens.Colors.Palette.Accent getAccent() {
        return this.accent;
    }

    @Override
    public final DesignTokens.Colors.Palette.Background getBackground() {
        return this.background;
    }

    @Override
    public final DesignTokens.Colors.Palette.Border getBorder() {
        return this.border;
    }

    @Override
    public final DesignTokens.Colors.Palette.Text getText() {
        return this.text;
    }

    @Override
    public final DesignTokens.Colors.Palette.Surface getSurface() {
        return this.surface;
    }

    @Override
    public final DesignTokens.Colors.Palette.Shadow getShadow() {
        return this.shadow;
    }

    @Override
    public final DesignTokens.Colors.Palette.Control getControl() {
        return this.control;
    }

    @Override
    public final DesignTokens.Colors.Palette.Error getError() {
        return this.error;
    }

    @Override
    public final DesignTokens.Colors.Palette.Opacity getOpacity() {
        return this.opacity;
    }

    @Override
    public final DesignTokens.Colors.Palette.Icon getIcon() {
        return this.icon;
    }

    @Override
    public final DesignTokens.Colors.Palette.Status getStatus() {
        return this.status;
    }

    @Override
    public final DesignTokens.Colors.Palette.Button getButton() {
        return this.button;
    }

    @Override
    public final DesignTokens.Colors.Palette.Divider getDivider() {
        return this.divider;
    }

    @Override
    public final DesignTokens.Colors.Palette.Brand getBrand() {
        return this.brand;
    }

    @Override
    public final DesignTokens.Colors.Palette.Link getLink() {
        return this.link;
    }
}
