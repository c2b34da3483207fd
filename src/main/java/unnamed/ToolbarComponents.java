/*
 * Supplies the six ShapeSpec2.Components parts: actions, text, icon, status, body and footer. Each
 * part is created once in the constructor with a back reference to this object, and its getter
 * always returns that same instance.
 */
package unnamed;

public final class ToolbarComponents implements ShapeSpec2.Components {
    public final AppComponent appComponent;
    public final TimingSnapshot22 actionsComponent;
    public final TimingsSnapshot2 textComponent;
    public final ThemeColors5 iconComponent;
    public final ThemeColorSet2 statusComponent;
    public final TimingWrapper bodyComponent;
    public final ThemeTokens2 footerComponent;

    /**
     * Each part receives this before the later fields are assigned. A part's constructor must
     * therefore not read fields set after it; the actions part, for example, sees textComponent
     * and the rest as null.
     */
    public ToolbarComponents(AppComponent component) {
        this.appComponent = component;
        this.actionsComponent = new TimingSnapshot22(this);
        LazyComponentRegistry registry = component.registry;
        // Both registry getter results are dereferenced, so a null value throws
        // NullPointerException and stops construction after actionsComponent has been created.
        registry.getFilterValue().getClass();
        registry.getLegacyValue().getClass();

        this.textComponent = new TimingsSnapshot2(this);
        this.iconComponent = new ThemeColors5(this);
        this.statusComponent = new ThemeColorSet2(this);
        this.bodyComponent = new TimingWrapper(this);
        this.footerComponent = new ThemeTokens2(this);

        // The filter value is dereferenced once more after all six parts exist.
        registry.getFilterValue().getClass();
    }

    @Override
    public final ShapeSpec2.Components.Body getBodyComponent() {
        return this.bodyComponent;
    }

    @Override
    public final ShapeSpec2.Components.Actions getActionsComponent() {
        return this.actionsComponent;
    }

    @Override
    public final ShapeSpec2.Components.Status getStatusComponent() {
        return this.statusComponent;
    }

    @Override
    public final ShapeSpec2.Components.Footer getFooterComponent() {
        return this.footerComponent;
    }

    @Override
    public final ShapeSpec2.Components.Icon getIcon() {
        return this.iconComponent;
    }

    @Override
    public final ShapeSpec2.Components.Text getText() {
        return this.textComponent;
    }
}
