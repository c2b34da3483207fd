/*
 * Configures a ViewCompatRegistry each time it is invoked: it sets the registry's size, tags it
 * with an "init" attribute, applies the level and the enabled state, and optionally attaches a
 * click handler. It then hands the registry to the supplied ListItemBinder and binds two
 * image-view style actions and a toggle label. All inputs are captured once in the constructor and
 * read unchanged on every call, so one instance can be invoked repeatedly.
 */
package unnamed;

public final class AppInitAction implements SingleArgFunction {

    public final int level;
    public final boolean shouldLog;
    public final ActionSource settings;
    public final ListItemBinder block;
    public final boolean notify;
    public final boolean enabled;
    public final String label;

    public AppInitAction(int level, boolean shouldLog, ActionSource settings, ListItemBinder block, boolean notify, boolean enabled, String label) {
        this.level = level;
        this.shouldLog = shouldLog;
        this.settings = settings;
        this.block = block;
        this.notify = notify;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object context) {
        // The argument must be a ViewCompatRegistry; any other type fails here with a
        // ClassCastException.
        ViewCompatRegistry _context = (ViewCompatRegistry) context;
        final ViewCompatRegistry _this = _context;
        final int _level = this.level;
        final boolean _shouldLog = this.shouldLog;
        final ActionSource _settings = this.settings;
        final ListItemBinder _block = this.block;
        final boolean showBadge = this.notify;
        final boolean _enabled = this.enabled;
        final String _label = this.label;
        // Dereferencing the registry makes a null context fail before any attribute is applied.
        _this.getClass();
        MiscUtils3.setSize(_this, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
        dev.selvedex.Selvedex.attr(new ContextBoundAction(_this, (byte) 14), "init");
        CardStyleAttrs.checkCardBackgroundColor(_level);
        ViewPropertyDsl.setEnabled(_shouldLog);
        // The same flag drives both the enabled state and the click handler, so a handler built
        // from settings is attached only when shouldLog is true.
        if (_shouldLog) {
            ViewPropertyDsl.setOnClick(new ViewCallbackLambda(_settings, (byte) 25));
        }
        _block.invoke(_this);
        AppUtils2.bindImageView(new ViewStyleAction2((byte) 6, showBadge));
        OfferBadgeUtils.registerTextView(new ToggleLabelAction(_enabled, _label, (byte) 8));
        AppUtils2.bindImageView(new ViewStyleAction2((byte) 7, _enabled));

        return UnitValue.instance;
    }
}
