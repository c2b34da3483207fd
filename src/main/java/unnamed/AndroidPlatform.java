/*
 * Adapts a TLS client to Android. At construction it keeps, in priority order, the socket adapters
 * that report support on this device, and each per-socket operation (configuring extensions,
 * reading the selected protocol) goes to the first kept adapter that matches the socket.
 * Trust-root lookup prefers X509TrustManagerExtensions and otherwise indexes the trust manager's
 * accepted issuers. On API 37 and newer it turns an ECH configuration mismatch into a hostname
 * with a retry configuration, and on API 30 and newer leak tracking uses the platform CloseGuard
 * instead of the superclass.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.net.ssl.EchConfigMismatchException;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okio.ByteString;

public final class AndroidPlatform extends ProtocolNames implements ContextProvider {
    /**
     * True from API level 29 upward; computed once when the class loads.
     */
    public static final boolean sdk29OrNewer;
    /**
     * Order matters: lookups take the first match, so the API 37 adapter is tried before the API
     * 29 one, and both before the delegating adapters.
     */
    public final ArrayList adapters;
    public Context context;

    static {
        boolean newer;
        if (Build.VERSION.SDK_INT >= 29) {
            newer = true;
        } else {
            newer = false;
        }

        sdk29OrNewer = newer;
    }

    public AndroidPlatform() {
        int sdk = Build.VERSION.SDK_INT;
        // Null entries stand for adapters that need a newer API level than the device has. On API
        // 30, for example, the list starts with AndroidSocketAdapter, followed by the three
        // delegating adapters.
        ArrayList candidates = ArrayUtils.listOfNonNull(new TlsExtensionAdapter[]{sdk >= 37 ? new Api37SocketAdapter() : null, sdk >= 29 ? new AndroidSocketAdapter() : null, new DelegatingSocketAdapter(SocketProviders.providers), new DelegatingSocketAdapter(ConscryptPlatform.defaultFactory), new DelegatingSocketAdapter(BouncyCastleSocketAdapter.instance)});
        ArrayList supported = new ArrayList<>();
        // Keeps only the adapters that report support, in their original order.
        for (Object candidate : candidates) {
            if (((TlsExtensionAdapter) candidate).isSupported()) {
                supported.add(candidate);
            }
        }

        this.adapters = supported;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final PointerHelper buildTrustRootIndex(X509TrustManager manager) {
        BasicTrustRootIndex index = null;
        X509TrustManagerExtensions extensions = null;

        try {
            extensions = new X509TrustManagerExtensions(manager);
        } catch (IllegalArgumentException e) {
            // Falls back to indexing the accepted issuers below.
        }

        if (extensions != null) {
            index = new BasicTrustRootIndex(manager, extensions);
        }

        if (index != null) {
            return index;
        }

        // Reached only when the extensions wrapper could not be built; the call reports this path
        // to StrictMode as a slow call.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = manager.getAcceptedIssuers();
        // The index is built over a copy of the array, so later writes to the array returned by
        // getAcceptedIssuers do not reach it.
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        IssuerCertificateIndex issuers = new IssuerCertificateIndex(certificates);
        return new CertificateChainCleaner(issuers);
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols, ByteString config) throws IOException, NoSuchMethodException {
        // Finds the first adapter whose matchesSocket accepts this socket. When none does, the
        // socket is left unconfigured and no error is raised.
        Iterator iterator = this.adapters.iterator();

        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!((TlsExtensionAdapter) candidate).matchesSocket(socket));

        TlsExtensionAdapter adapter = (TlsExtensionAdapter) candidate;
        if (adapter != null) {
            adapter.configure(socket, hostname, protocols, config);
        }
    }

    @Override
    public final NamedByteString mapEchMismatch(SSLException e) {
        // Gives a result only for an EchConfigMismatchException on API 37+ that names a public
        // hostname; every other exception maps to null.
        if (Build.VERSION.SDK_INT >= 37 && (Object) e instanceof EchConfigMismatchException) {
            EchConfigMismatchException mismatch = (EchConfigMismatchException) (Object) e;
            String publicHostname = mismatch.getPublicHostname();
            if (publicHostname != null) {
                EchConfigList retryConfigList = mismatch.getRetryConfigList();
                byte[] bytes;
                ByteString retryConfig;
                // A missing retry list, or one with no byte form, leaves the retry configuration
                // null but still allows a result.
                if (retryConfigList != null && (bytes = retryConfigList.toBytes()) != null) {
                    retryConfig = ByteStrings.of(bytes);
                } else {
                    retryConfig = null;
                }

                // Null is returned when the canonical form is null or either pattern matches it. A
                // returned value keeps the hostname as reported, not its canonical form.
                String canonicalHost = HostnameUtils.toCanonicalHost(publicHostname);
                if (canonicalHost != null && !HostnameUtils.invalidPattern.g(canonicalHost) && !NamedByteString.invalidPattern.g(canonicalHost)) {
                    return new NamedByteString(publicHostname, retryConfig);
                }
            }
        }

        return null;
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        // Uses the same first-match search as configureTlsSocket; returns null when no adapter
        // matches the socket.
        Iterator iterator = this.adapters.iterator();

        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!((TlsExtensionAdapter) candidate).matchesSocket(socket));

        TlsExtensionAdapter adapter = (TlsExtensionAdapter) candidate;
        if (adapter != null) {
            return adapter.selectProtocol(socket);
        }

        return null;
    }

    @Override
    public final Object createCloseGuard() {
        // On API 30+ the guard is opened with the call text that CloseGuard names in its warning
        // if the object is never closed; older levels use the superclass object.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard guard = new CloseGuard();
            guard.open("response.body().close()");
            return guard;
        }

        return super.createCloseGuard();
    }

    @Override
    public final void logCloseableLeak(Object closer, String message) {
        // On API 30+, closer must be the CloseGuard returned by createCloseGuard. warnIfOpen
        // reports only if the guard was never closed.
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) closer).warnIfOpen();
            return;
        }

        super.logCloseableLeak(closer, message);
    }
}
