/*
 * Mutable holder of HTTP client settings whose constructor fills in defaults: a fresh connection
 * pool, empty interceptor lists, retry and redirect flags on, a shared default authenticator,
 * cookie jar, DNS, socket factory, specs, protocols, verifier and pinner, and 10000 for each of
 * the three timeouts. connectTimeout and readTimeout store values converted by ob40.b.
 * sslSocketFactory swaps the TLS settings and keeps the derived chain cleaner in step.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientBuilder
    {
        public short bufferSize;
        public char keepAliveDuration;
        public int pingInterval;
        public int connectTimeout;
        public int writeTimeout;
        public int readTimeout;
        public jx8 cookieJar;
        public boolean retryOnConnectionFailure;
        public z7d callEventFactory;
        public i8b connectionPool;
        public boolean followRedirects;
        public o72 authenticator;
        public kab dns;
        public boolean connectionFailureRetry;
        public b6v proxyAuthenticator;
        public nf4 cache;
        public List protocols;
        public List connectionSpecs;
        /**
         * These lists are final, so callers add interceptors to these instances rather than
         * replacing them.
         */
        public final ArrayList interceptors;
        public final ArrayList networkInterceptors;
        public ja00 eventListenerFactory;
        public ProxySelector proxySelector;
        public SocketFactory socketFactory;
        public SSLSocketFactory sslSocketFactory;
        public xmt certificateChainCleaner;
        public X509TrustManager x509TrustManager;
        public HostnameVerifier hostnameVerifier;
        public wj6 certificatePinner;
        public l3i routeDatabase;
        public g3i dispatcher;
        public boolean followSslRedirects;

        public OkHttpClientBuilder()
        {
            this.connectionPool = new i8b();
            this.interceptors = new ArrayList();
            this.networkInterceptors = new ArrayList();
            b8d eventsFactory = b8d.NONE;
            this.callEventFactory = new cb40(eventsFactory, (byte) 1);
            this.retryOnConnectionFailure = true;
            this.followSslRedirects = true;
            // The same object serves as both the authenticator and the proxy authenticator.
            b6v defaultAuthenticator = o72.M;
            this.authenticator = defaultAuthenticator;
            this.connectionFailureRetry = true;
            this.followRedirects = true;
            this.cookieJar = jx8.e0;
            this.dns = jab.a;
            this.proxyAuthenticator = defaultAuthenticator;
            SocketFactory javaSocketFactory = SocketFactory.getDefault();
            this.socketFactory = javaSocketFactory;
            this.connectionSpecs = fjn.G;
            this.protocols = fjn.F;
            this.hostnameVerifier = xin.a;
            this.certificatePinner = wj6.c;
            this.connectTimeout = 10000;
            this.readTimeout = 10000;
            this.writeTimeout = 10000;
            // 60000 fits in a char, whose range is 0 to 65535.
            this.keepAliveDuration = 60000;
            this.bufferSize = 1024;
        }

        public final void connectTimeout(long j, TimeUnit unit)
        {
            this.connectTimeout = ob40.b(j, unit);
        }

        public final void readTimeout(long j, TimeUnit unit)
        {
            this.readTimeout = ob40.b(j, unit);
        }

        public final void sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager)
        {
            // The comparison must run before the fields are overwritten; on the first call the
            // stored factory is null, so equals is false and routeDatabase is cleared. Both
            // arguments must be non-null because equals is called on them.
            if (!sslSocketFactory.equals(this.sslSocketFactory) || !trustManager.equals(this.x509TrustManager)) {
                routeDatabase = null;
            }
            this.sslSocketFactory = sslSocketFactory;
            // The chain cleaner comes from m9q.a.c applied to the new trust manager.
            this.certificateChainCleaner = m9q.a.c(trustManager);
            this.x509TrustManager = trustManager;
        }

    }
