/*
 * Fills one part of an event header from one source. The constructor used picks the source and
 * sets schemeValue, and buildEvent returns a copy of the given header with only that part
 * replaced. The possible sources are a stored user id, device network info, a stored geo record,
 * the live session state and a stored map.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import ru.x5.media.X5MediaAppMetadata;
import ru.x5.media.X5MediaConnectionType;
import ru.x5.media.X5MediaNetworkInfo;
import ru.x5.media.X5MediaNetworkInfoProvider;

import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.Continuation4;

public final class ProductTrackerEventBuilder implements ProductTrackerEventFactory {
    // Selects which source is read and which part of the header it fills.
    public final byte schemeValue;
    /**
     * Source object whose class matches schemeValue; buildEvent casts it without checking, so the
     * two must be set together, as the constructors do.
     */
    public final Object scheme;

    public ProductTrackerEventBuilder(ProductTrackerDataSource productTrackerDataSource) {
        schemeValue = 0;
        // Throws NullPointerException on a null source, here and in the other constructors.
        productTrackerDataSource.getClass();
        this.scheme = productTrackerDataSource;
    }

    public ProductTrackerEventBuilder(X5MediaNetworkInfoProvider x5MediaNetworkInfoProvider) {
        schemeValue = 1;
        x5MediaNetworkInfoProvider.getClass();
        this.scheme = x5MediaNetworkInfoProvider;
    }

    public ProductTrackerEventBuilder(ProductTrackerStore productTrackerStore) {
        schemeValue = 2;
        productTrackerStore.getClass();
        this.scheme = productTrackerStore;
    }

    public ProductTrackerEventBuilder(SessionState sessionState) {
        schemeValue = 3;
        sessionState.getClass();
        this.scheme = sessionState;
    }

    public ProductTrackerEventBuilder(ProductTrackerStateHolder productTrackerStateHolder) {
        schemeValue = 4;
        productTrackerStateHolder.getClass();
        this.scheme = productTrackerStateHolder;
    }

    @Override // ru.x5.media.analytics.internal.producttracker.ProductTrackerEventFactory
    public final Object buildEvent(ProductTrackerHeader productTrackerHeader, X5MediaAppMetadata x5MediaAppMetadata, Continuation4 continuation4) {
        String connectionName;
        ProductTrackerSession session;
        ProductTrackerNetwork productTrackerNetwork;
        switch (this.schemeValue) {
            case 0:
                ProductTrackerDataSource productTrackerDataSource = (ProductTrackerDataSource) this.scheme;
                String it = (String) productTrackerDataSource.read();
                // In copy$default each set mask bit keeps the header's existing field. 111 is
                // binary 1101111, whose only clear bit 4 replaces the fifth argument, the user, so
                // a missing stored id clears the user to null.
                return ProductTrackerHeader.copy$default(productTrackerHeader, null, null, null, null, it != null ? new ProductTrackerUser(it) : null, null, null, 111, null);
            case 1:
                X5MediaNetworkInfo networkInfo = ((X5MediaNetworkInfoProvider) this.scheme).networkInfo();
                if (networkInfo != null) {
                    String mobileCountryCode = networkInfo.getMobileCountryCode();
                    String mobileNetworkCode = networkInfo.getMobileNetworkCode();
                    String operatorName = networkInfo.getOperatorName();
                    X5MediaConnectionType connectionType = networkInfo.getConnectionType();
                    // A null connection type leaves the connection name null rather than failing;
                    // the known types map to fixed lowercase names.
                    if (connectionType != null) {
                        switch (connectionType) {
                            case WIFI:
                                connectionName = "wifi";
                                break;
                            case CELLULAR:
                                connectionName = "cellular";
                                break;
                            case ETHERNET:
                                connectionName = "ethernet";
                                break;
                            case OTHER:
                                connectionName = "other";
                                break;
                            default:
                                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                                return null;
                        }
                    } else {
                        connectionName = null;
                    }
                    String ipv6 = networkInfo.getIpv6();
                    String ipv4 = networkInfo.getIpv4();
                    productTrackerNetwork = new ProductTrackerNetwork(mobileCountryCode, mobileNetworkCode, operatorName, connectionName, ipv6, ipv4);
                    // A network record that reports itself empty is dropped to null, as is a null
                    // network info; mask 123 (binary 1111011) replaces only the third argument.
                    if (productTrackerNetwork.isEmpty()) {
                        productTrackerNetwork = null;
                    }
                } else {
                    productTrackerNetwork = null;
                }
                return ProductTrackerHeader.copy$default(productTrackerHeader, null, null, productTrackerNetwork, null, null, null, null, 123, null);
            case 2:
                ProductTrackerGeo geo = (ProductTrackerGeo) ((ProductTrackerStore) this.scheme).read();
                // A null or empty geo record becomes null; mask 119 (binary 1110111) replaces only
                // the fourth argument.
                return ProductTrackerHeader.copy$default(productTrackerHeader, null, null, null, (geo == null || geo.isEmpty()) ? null : geo, null, null, null, 119, null);
            case 3:
                SessionState sessionState = (SessionState) this.scheme;
                ReentrantLock reentrantLock = sessionState.lock;
                // Both session fields are read under the session's lock, so they form one
                // consistent pair with respect to any writer holding the same lock; finally
                // releases the lock even if construction throws.
                reentrantLock.lock();
                try {
                    session = new ProductTrackerSession(sessionState.startedAt, sessionState.lifecycleState);
                } finally {
                    reentrantLock.unlock();
                }
                // Mask 95 (binary 1011111) replaces only the sixth argument, the session.
                return ProductTrackerHeader.copy$default(productTrackerHeader, null, null, null, null, null, session, null, 95, null);
            default:
                // Any schemeValue other than 0 to 3 lands here, which the constructors set only
                // for scheme 4; mask 63 (binary 0111111) replaces only the seventh argument with
                // the stored map.
                return ProductTrackerHeader.copy$default(productTrackerHeader, null, null, null, null, null, null, (Map) ((ProductTrackerStateHolder) this.scheme).read(), 63, null);
        }
    }
}
