/*
 * Wraps a SettingsOwner and builds one icon handler and one text handler, each given this holder,
 * once at construction; getReporter and getTracker return those same instances on every call.
 */
package unnamed;

public final class SettingsBindingHolder implements NavigationApi.Providers.Provider2.Analytics {
    public final SettingsOwner owner;
    public final SettingsIconHandler iconHandler;
    public final TimingSnapshot27 textHandler;

    public SettingsBindingHolder(SettingsOwner owner) {
        this.owner = owner;
        this.iconHandler = new SettingsIconHandler(this);
        this.textHandler = new TimingSnapshot27(this);
    }

    @Override
    public final NavigationApi.Providers.Provider2.Analytics.Reporter getReporter() {
        return this.iconHandler;
    }

    @Override
    public final NavigationApi.Providers.Provider2.Analytics.Tracker getTracker() {
        return this.textHandler;
    }
}
