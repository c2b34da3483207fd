/*
 * Builds an AllPurchasesApiImpl each time it is invoked with a scope and a parameter holder. It
 * takes the HTTP client, the config store, a state holder and an optional feature-flag source from
 * the scope. It bundles the last three into a ProviderBundle. It then passes the client, a
 * reference to that bundle's invoke, and the injected dependencies to the API constructor.
 */
package com.solteza.allpurchases.model.di;

import com.solteza.allpurchases.model.data.remote.AllPurchasesApiImpl;

import unnamed.Combiner;
import unnamed.ConfigSource;
import unnamed.ConfigStore;
import unnamed.FeatureFlags;
import unnamed.KClassType;
import unnamed.ParametersHolder;
import unnamed.ProviderBundle;
import unnamed.Scope3;
import unnamed.StateHolder;
import unnamed.SwitchLambda2;
import unnamed.TypeResolutionUtil;

public final class AllPurchasesRemoteFactory implements Combiner {
    public final SwitchLambda2 dependencies;

    public AllPurchasesRemoteFactory(SwitchLambda2 switchLambda2) {
        this.dependencies = switchLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 singleInstance = (Scope3) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        KClassType FACTORY;
        // These getClass calls only make a null scope or holder fail at once; the parameter holder
        // is not used otherwise.
        singleInstance.getClass();
        it.getClass();
        FACTORY = TypeResolutionUtil.FACTORY;
        io.ktor.client.a httpClient = (io.ktor.client.a) singleInstance.get(FACTORY.kotlinClass(io.ktor.client.a.class), null, null);
        ConfigStore configStore = (ConfigStore) singleInstance.get(FACTORY.kotlinClass(ConfigStore.class), null, null);
        // Only FeatureFlags is looked up with getOrNull, so it may be absent and the bundle then
        // receives null for it.
        ProviderBundle providerBundle = new ProviderBundle(new ConfigSource(configStore, (byte) 0),
                (FeatureFlags) singleInstance.getOrNull(FACTORY.kotlinClass(FeatureFlags.class), null, null),
                (StateHolder) singleInstance.get(FACTORY.kotlinClass(StateHolder.class), null, null));
        // The API gets the bundle's invoke as a callable returning a String, per the signature
        // text, rather than a String computed once here.
        return new AllPurchasesApiImpl(httpClient,
                new AllPurchasesModelModuleKt$allPurchasesModelModule$1$1(0, providerBundle, ProviderBundle.class, "invoke",
                        "invoke()Ljava/lang/String;", 0), this.dependencies);
    }
}
