/*
 * Supplies app and device metadata: screen size, total space, ABI and app name. Each value is a
 * LazyValue built from its own initializer. Context and options are assigned before the lazy
 * values are built, so an initializer that reads them from this provider finds them set. The abi
 * initializer is not given this provider.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers;

import android.content.Context;

import unnamed.AnalyticsOptions;
import unnamed.LazyValue;
import unnamed.MetaContract;

public final class MetaProvider implements MetaContract {

    public final Context context;
    public final AnalyticsOptions options;
    public final LazyValue screenSize;
    public final LazyValue totalSpace;
    public final LazyValue abi;
    public final LazyValue appName;

    public MetaProvider(Context context, AnalyticsOptions options) {
        this.context = context;
        this.options = options;
        this.screenSize = kotlin.a.a(new MetaProviderImpl$screenSize$2(this));
        this.totalSpace = kotlin.a.a(new MetaProviderImpl$totalSpace$2(this));
        this.abi = kotlin.a.a(new MetaProviderImpl$abi$2(0));
        this.appName = kotlin.a.a(new MetaProviderImpl$appName$2(this));
    }

}
