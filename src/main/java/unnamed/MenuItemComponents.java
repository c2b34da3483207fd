/*
 * Builds the per-part handlers of a menu item from a ShadowTheme and exposes them through the
 * ShapeSpec2.Item getters. Each handler receives this object in its constructor, which lets it
 * reach the shared defaults. Each getter returns the instance created during construction, so
 * repeated calls give the same object.
 */
package unnamed;

public final class MenuItemComponents implements ShapeSpec2.Item {
    public final ShadowTheme menuItemDefaults;
    public final MenuItemActions actionsHandler;
    public final MenuItemText textHandler;
    public final OffsetInsetsState iconHandler;
    public final ColorSnapshot badgeHandler;
    public final BindingCallbacks subtitleHandler;
    public final CartScreenSnapshot switchHandler;

    public MenuItemComponents(ShadowTheme menuItemDefaults) {
        this.menuItemDefaults = menuItemDefaults;
        // actionsHandler is built first, while textHandler and the later handler fields are still
        // null. Any read of those fields from a handler constructor sees null for every field not
        // yet assigned.
        this.actionsHandler = new MenuItemActions(this);
        LazyServices2 lazyServices2 = menuItemDefaults.services;
        long mainAccent = lazyServices2.mainColors().accent;
        long extraAccent = lazyServices2.extraColors().accent;
        this.textHandler = new MenuItemText(this);
        this.iconHandler = new OffsetInsetsState(this);
        this.badgeHandler = new ColorSnapshot(this);
        this.subtitleHandler = new BindingCallbacks(this);
        this.switchHandler = new CartScreenSnapshot(this);
        long mainBase = lazyServices2.mainColors().base;
    }

    @Override
    public ShapeSpec2.Item.Subtitle getSubtitle() {
        return this.subtitleHandler;
    }

    @Override
    public ShapeSpec2.Item.Actions getActions() {
        return this.actionsHandler;
    }

    @Override
    public ShapeSpec2.Item.Badge getBadge() {
        return this.badgeHandler;
    }

    @Override
    public ShapeSpec2.Item.Switch getSwitch() {
        return this.switchHandler;
    }

    @Override
    public ShapeSpec2.Item.Icon getIcon() {
        return this.iconHandler;
    }

    @Override
    public ShapeSpec2.Item.Text getText() {
        return this.textHandler;
    }
}
