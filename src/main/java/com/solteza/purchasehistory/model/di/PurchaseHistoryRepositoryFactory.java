/*
 * Injection factory that builds a PurchaseHistoryRepositoryImpl from a component scope. It
 * resolves HttpClient, ConfigStore and TcStateHolder with get, and FeatureFlags with getOrNull.
 * Those values are combined into a ServiceBundle whose invoke method becomes a string-producing
 * function for the API. The same TcStateHolder instance goes to both the bundle and the
 * repository, and the TaskRunnable3 given at construction is passed to the API.
 */
package com.solteza.purchasehistory.model.di;

import com.solteza.purchasehistory.model.data.remote.api.PurchaseHistoryApiImpl;
import com.solteza.purchasehistory.model.data.repository.PurchaseHistoryRepositoryImpl;

import io.ktor.client.HttpClient;

import unnamed.BinaryFunction;
import unnamed.ClassReferenceFactory;
import unnamed.ComponentScope2;
import unnamed.ConfigSource;
import unnamed.ConfigStore;
import unnamed.FeatureFlags;
import unnamed.InjectionParameters;
import unnamed.ServiceBundle;
import unnamed.TaskRunnable3;
import unnamed.TcStateHolder;
import unnamed.TypeResolutionUtil;

public final class PurchaseHistoryRepositoryFactory implements BinaryFunction {

    public final TaskRunnable3 scope;

    public PurchaseHistoryRepositoryFactory(TaskRunnable3 taskRunnable3) {
        this.scope = taskRunnable3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        InjectionParameters parametersHolder = (InjectionParameters) obj2;
        // These getClass calls act as null checks: a null scope or parameter holder throws
        // NullPointerException before any lookup runs.
        single.getClass();
        parametersHolder.getClass();
        ClassReferenceFactory reflectionFactory = TypeResolutionUtil.FACTORY;
        HttpClient httpClient = (HttpClient) single.get(reflectionFactory.getOrCreateKotlinClass(HttpClient.class), null, null);
        ConfigStore config = (ConfigStore) single.get(reflectionFactory.getOrCreateKotlinClass(ConfigStore.class), null, null);
        TcStateHolder sessionHolder = (TcStateHolder) single.get(reflectionFactory.getOrCreateKotlinClass(TcStateHolder.class), null, null);
        // FeatureFlags is looked up with getOrNull, so the bundle can receive null for it when the
        // scope has no binding.
        ServiceBundle serviceBundle = new ServiceBundle(new ConfigSource(config, (byte) 1), (FeatureFlags) single.getOrNull(reflectionFactory.getOrCreateKotlinClass(FeatureFlags.class), null, null), sessionHolder);
        // The API is given a function reference to the bundle's invoke() returning String, not a
        // string computed now, so the value comes from the bundle whenever that reference is
        // called.
        return new PurchaseHistoryRepositoryImpl(new PurchaseHistoryApiImpl(httpClient, new PurchaseHistoryModelModuleKt$purchaseHistoryModelModule$1$1$1(0, serviceBundle, ServiceBundle.class, "invoke", "invoke()Ljava/lang/String;", 0), this.scope), sessionHolder);
    }
}
