/*
 * Holds a dependency graph in which every provider is tied back to this component by a fixed
 * integer index that selects what it builds. Most providers come from
 * MiscHelpers.createIndexedFlow. Two, build type and the IO dispatcher, are ThreadSafeLazy holders
 * that start at the UNINITIALIZED marker with a SwitchingProvider as their initializer. One
 * further SwitchingProvider is kept unwrapped. Besides construction, the only behaviour is
 * getContext, which reads the application context from the app scope's delegate.
 */
package unnamed;

import android.content.Context;

public final class AppComponent5 implements AppGraph {
   public final DependencyProvider androidXApiSearchLoggerProvider;
   public final AppModule appModule;
   public final AppComponent5 appComponent;
   public final MultiRoleHandler2 appScope;
   public final DependencyProvider bannerSdkEnabledUseCaseProvider;
   public final DependencyProvider bannerSdkImplProvider;
   public final DependencyProvider buildTypeProvider;
   public final DependencyProvider buildVersionCodeProvider;
   public final DependencyProvider buildVersionNameProvider;
   public final DependencyProvider callForwardingApiProvider;
   public final DependencyProvider clientModelPrefsNameProvider;
   public final DependencyProvider clubScreenWidgetProvider;
   public final DependencyProvider cryptoApiProvider;
   public final DependencyProvider defaultAuthProvider;
   public final DependencyProvider databaseProvider;
   public final DependencyProvider debugSdkImplProvider;
   public final DependencyProvider dispatcherDefaultUseCaseProvider;
   public final DependencyProvider dispatcherIoUseCaseProvider;
   public final DependencyProvider dispatcherMainUseCaseProvider;
   public final DependencyProvider dispatcherUnconfinedUseCaseProvider;
   public final DependencyProvider flagsSdkImplProvider;
   public final DependencyProvider flagsSdkProvider;
   public final DependencyProvider googleSignInClientProvider;
   public final DependencyProvider hashMapProvider;
   public final DependencyProvider httpClientApiProvider;
   public final DependencyProvider invalidUrlLoggerProvider;
   public final SwitchingProvider unscopedProvider;

   public AppComponent5(MultiRoleHandler2 appScope, AppModule appModule) {
      // This is the shared marker placed in each hand-built lazy holder below to show that it
      // holds no value yet.
      Object uninitialized = ThreadSafeLazy.UNINITIALIZED;
      // appComponent has to be set before any provider is built, because each provider receives
      // this.appComponent. If the providers came first, they would all receive null.
      this.appComponent = this;
      this.appScope = appScope;
      this.appModule = appModule;
      // The index passed with the component selects which dependency the provider produces. Across
      // the fields below, each index from 0 to 23 appears exactly once, so two fields never share
      // a dependency slot.
      this.androidXApiSearchLoggerProvider = MiscHelpers.createIndexedFlow(this.appComponent, 1);
      this.bannerSdkEnabledUseCaseProvider = MiscHelpers.createIndexedFlow(this.appComponent, 0);
      this.bannerSdkImplProvider = MiscHelpers.createIndexedFlow(this.appComponent, 5);
      // Build type is wrapped by hand. The SwitchingProvider for index 7 becomes the initializer
      // of a ThreadSafeLazy whose value starts as the uninitialized marker, and the holder itself
      // is stored as the provider.
      SwitchingProvider buildTypeSource = new SwitchingProvider(this.appComponent, 7);
      ThreadSafeLazy buildTypeLazy = new ThreadSafeLazy();
      buildTypeLazy.value = uninitialized;
      buildTypeLazy.initializer = buildTypeSource;
      this.buildTypeProvider = buildTypeLazy;
      this.buildVersionCodeProvider = MiscHelpers.createIndexedFlow(this.appComponent, 8);
      this.buildVersionNameProvider = MiscHelpers.createIndexedFlow(this.appComponent, 9);
      this.callForwardingApiProvider = MiscHelpers.createIndexedFlow(this.appComponent, 10);
      this.clientModelPrefsNameProvider = MiscHelpers.createIndexedFlow(this.appComponent, 6);
      this.clubScreenWidgetProvider = MiscHelpers.createIndexedFlow(this.appComponent, 12);
      this.cryptoApiProvider = MiscHelpers.createIndexedFlow(this.appComponent, 13);
      this.databaseProvider = MiscHelpers.createIndexedFlow(this.appComponent, 11);
      this.debugSdkImplProvider = MiscHelpers.createIndexedFlow(this.appComponent, 17);
      this.dispatcherDefaultUseCaseProvider = MiscHelpers.createIndexedFlow(this.appComponent, 16);
      // The IO dispatcher uses the same manual lazy wrapping as build type, here around index 18.
      SwitchingProvider dispatcherIoSource = new SwitchingProvider(this.appComponent, 18);
      ThreadSafeLazy dispatcherIoLazy = new ThreadSafeLazy();
      dispatcherIoLazy.value = uninitialized;
      dispatcherIoLazy.initializer = dispatcherIoSource;
      this.dispatcherIoUseCaseProvider = dispatcherIoLazy;
      this.dispatcherMainUseCaseProvider = MiscHelpers.createIndexedFlow(this.appComponent, 19);
      this.dispatcherUnconfinedUseCaseProvider = MiscHelpers.createIndexedFlow(this.appComponent, 15);
      this.flagsSdkImplProvider = MiscHelpers.createIndexedFlow(this.appComponent, 20);
      this.flagsSdkProvider = MiscHelpers.createIndexedFlow(this.appComponent, 14);
      // Index 4 is kept as a bare SwitchingProvider, with no lazy holder and no createIndexedFlow
      // call.
      this.unscopedProvider = new SwitchingProvider(this.appComponent, 4);
      this.defaultAuthProvider = MiscHelpers.createIndexedFlow(this.appComponent, 3);
      this.googleSignInClientProvider = MiscHelpers.createIndexedFlow(this.appComponent, 2);
      this.hashMapProvider = MiscHelpers.createIndexedFlow(this.appComponent, 21);
      this.httpClientApiProvider = MiscHelpers.createIndexedFlow(this.appComponent, 22);
      this.invalidUrlLoggerProvider = MiscHelpers.createIndexedFlow(this.appComponent, 23);
   }

   /**
    * The app scope's delegate is cast to Config2, so a delegate of any other type throws
    * ClassCastException.
    */
   public final Context getContext() {
      return ((Config2)this.appScope.delegate).appContext;
   }
}
