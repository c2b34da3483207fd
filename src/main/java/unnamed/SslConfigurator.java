/*
 * Applies an SSL socket factory and a CascadeX509TrustManager to the OkHttpClientBuilder passed to
 * invoke. Mode 0 also installs a new AppProxySelector.
 */
package unnamed;

import com.solteza.x5certificates.CascadeX509TrustManager;

import javax.net.ssl.SSLSocketFactory;

public final class SslConfigurator implements Function1 {
    public final byte mode;
    public final SSLSocketFactory socketFactory;
    public final CascadeX509TrustManager trustManager;

    public SslConfigurator(SSLSocketFactory socketFactory, CascadeX509TrustManager trustManager, byte mode) {
        this.mode = mode;
        this.socketFactory = socketFactory;
        this.trustManager = trustManager;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        OkHttpClientBuilder okHttpClientBuilder = (OkHttpClientBuilder) obj;
        switch (this.mode) {
            case 0:
                // The getClass calls throw a NullPointerException on a null builder or socket
                // factory before the builder is changed.
                okHttpClientBuilder.getClass();
                this.socketFactory.getClass();
                okHttpClientBuilder.sslSocketFactory(this.socketFactory, this.trustManager);
                AppProxySelector selector = new AppProxySelector();
                // A freshly created selector never equals the stored one by reference, so in mode
                // 0 routeDatabase is always cleared before the new selector is set.
                if (selector != okHttpClientBuilder.proxySelector) {
                    okHttpClientBuilder.routeDatabase = null;
                }
                okHttpClientBuilder.proxySelector = selector;
                return unitValue;
            default:
                okHttpClientBuilder.getClass();
                this.socketFactory.getClass();
                okHttpClientBuilder.sslSocketFactory(this.socketFactory, this.trustManager);
                return unitValue;
        }
    }
}
