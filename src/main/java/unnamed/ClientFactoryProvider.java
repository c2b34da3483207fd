/*
 * A dependency-injection factory that builds a new AppServices instance on each get() call. Only
 * the context provider is resolved here. The content source provider and the eight bundle
 * providers are handed on unresolved, wrapped in ContentProvider6 and DependencyBundle, so those
 * classes decide when the providers are called. The module is shared by two ModuleBinding objects
 * that differ only in their byte tag, 0 and 1.
 */
package unnamed;

import android.content.Context;

public final class ClientFactoryProvider implements TypedSource3 {

    public final AppModule module;
    public final Provider7 contextProvider;
    public final Provider7 contentSourceProvider;
    public final Provider7 firstBundleProvider;
    public final Provider7 secondBundleProvider;
    public final Provider7 thirdBundleProvider;
    public final Provider7 fourthBundleProvider;
    public final Provider7 fifthBundleProvider;
    public final Provider7 sixthBundleProvider;
    public final Provider7 seventhBundleProvider;
    public final Provider7 eighthBundleProvider;

    public ClientFactoryProvider(AppModule module, Provider7 contextProvider, Provider7 contentSourceProvider, Provider7 firstBundleProvider, Provider7 secondBundleProvider, Provider7 thirdBundleProvider, Provider7 fourthBundleProvider, Provider7 fifthBundleProvider, Provider7 sixthBundleProvider, Provider7 seventhBundleProvider, Provider7 eighthBundleProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.contentSourceProvider = contentSourceProvider;
        this.firstBundleProvider = firstBundleProvider;
        this.secondBundleProvider = secondBundleProvider;
        this.thirdBundleProvider = thirdBundleProvider;
        this.fourthBundleProvider = fourthBundleProvider;
        this.fifthBundleProvider = fifthBundleProvider;
        this.sixthBundleProvider = sixthBundleProvider;
        this.seventhBundleProvider = seventhBundleProvider;
        this.eighthBundleProvider = eighthBundleProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        AppModule appModule = this.module;
        // The bundle providers are passed in constructor order, first through eighth; reordering
        // them here would change which dependency each DependencyBundle slot receives.
        return new AppServices(context, new ModuleBinding(appModule, (byte) 0), new ModuleBinding(appModule, (byte) 1), new DependencyBundle(this.firstBundleProvider, this.secondBundleProvider, this.thirdBundleProvider, this.fourthBundleProvider, this.fifthBundleProvider, this.sixthBundleProvider, this.seventhBundleProvider, this.eighthBundleProvider), new ContentProvider6(this.contentSourceProvider));
    }
}
