/*
 * Supplies AccessTokenStatusGateway, which needs no dependencies, so the factory has no state and
 * a single shared factory is handed out by create().
 */
package ru.prinelin.app.data.network.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccessTokenStatusGateway_Factory implements Factory<AccessTokenStatusGateway> {
    @Override
    public AccessTokenStatusGateway get() {
        return newInstance();
    }

    public static AccessTokenStatusGateway_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccessTokenStatusGateway newInstance() {
        return new AccessTokenStatusGateway();
    }

    /**
     * INSTANCE is built when InstanceHolder is first touched, and JVM class initialisation runs
     * that once; only the factory is shared, since get() still returns a new gateway.
     */
    private static final class InstanceHolder {
        static final AccessTokenStatusGateway_Factory INSTANCE = new AccessTokenStatusGateway_Factory();
    }
}
