/*
 * Dagger module with no bindings of its own; it only combines the nine included modules into one
 * graph.
 */
package spay.cards;

import dagger.Module;

@Module(includes = {CoreModule.class, SPayModule.class, ContextModule.class, NetworkModule.class, DataModule.class, DomainModule.class, ViewModelModule.class, AnalyticsModule.class, StorageModule.class})
public final class AppModule {
}
