/*
 * Dagger module without bindings of its own: it pulls the fourteen listed modules into any
 * component that installs it and declares SdkSubcomponent, so that component can create it.
 */
package spay.cards;

import dagger.Module;

@Module(
   includes = {
      NetworkModule.class,
      StorageModule.class,
      FeaturesModule.class,
      PresentationModule.class,
      SessionModule.class,
      DataModule.class,
      DomainModule.class,
      ViewModelModule.class,
      LoggingModule.class,
      SdkConfigModule.class,
      RepositoryModule.class,
      MetricsModule.class,
      AuthModule.class,
      UtilityModule.class
   },
   subcomponents = {SdkSubcomponent.class}
)
public final class SdkModule {
}
