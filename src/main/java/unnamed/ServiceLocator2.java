package unnamed;

import android.content.Context;

public final class ServiceLocator2 implements ServiceLocatorBase {
    public InstanceFactory appModule;
    public InstanceProvider contextProvider;
    public InstanceProvider settingsProvider;
    public InstanceProvider preferencesProvider;
    public InstanceProvider sessionProvider;

    @Override
    public final Context getContext() {
        return (Context) contextProvider.get();
    }

    @Override
    public final AppSettings getSettings() {
        return (AppSettings) settingsProvider.get();
    }

    @Override
    public final ValueProvider11 getPreferences() {
        return (ValueProvider11) sessionProvider.get();
    }
}
