package unnamed;

/**
 * Builds a com.google.firebase.sessions.k from seven providers.
 */
public final class SessionsFactory implements TypedProvider {
  public final ValueStream settingsProvider;
  public final ValueStream uuidProvider;
  public final ValueStream configProvider;
  public final ValueStream timeProvider;
  public final ValueStream appInfoProvider;
  public final ValueStream dataProvider;
  public final ValueStream coroutineContextProvider;

  public SessionsFactory(ValueStream settingsProvider, ValueStream uuidProvider, ValueStream configProvider, ValueStream timeProvider, ValueStream appInfoProvider, ValueStream dataProvider, ValueStream coroutineContextProvider) {
    this.settingsProvider = settingsProvider;
    this.uuidProvider = uuidProvider;
    this.configProvider = configProvider;
    this.timeProvider = timeProvider;
    this.appInfoProvider = appInfoProvider;
    this.dataProvider = dataProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public Object get() {
    com.google.firebase.sessions.settings.c settings = (com.google.firebase.sessions.settings.c)this.settingsProvider.get();
    PurchaseIdGenerator uuidGenerator = (PurchaseIdGenerator)this.uuidProvider.get();
    ResultListener7 config = (ResultListener7)this.configProvider.get();
    SessionTimeSource timeSource = (SessionTimeSource)this.timeProvider.get();
    SessionAppInfo appInfo = (SessionAppInfo)this.appInfoProvider.get();
    ParamsHolder data = (ParamsHolder)this.dataProvider.get();
    kotlin.coroutines.f coroutineContext = (kotlin.coroutines.f)this.coroutineContextProvider.get();
    return new com.google.firebase.sessions.k(settings, uuidGenerator, config, timeSource, appInfo, data, coroutineContext);
  }
}
