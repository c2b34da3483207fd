package unnamed;

import java.net.URI;
import java.time.Duration;

import javax.net.ssl.SSLContext;

public final class HttpSenderSettings implements SenderSettings {
    public final URI endpoint;
    public final Duration timeout;
    public final Duration connectTimeout;
    public final HeadersProvider headersSupplier;
    public final RetrySettings retryPolicy;
    public final SSLContext sslContext;

    public HttpSenderSettings(URI endpoint, Duration timeout, Duration connectTimeout, HeadersProvider headersSupplier, RetrySettings retryPolicy, SSLContext sslContext) {
        this.endpoint = endpoint;

        if (timeout == null) {
            Logger2.reportNull("Null timeout");
            throw null;
        }

        this.timeout = timeout;

        if (connectTimeout == null) {
            Logger2.reportNull("Null connectTimeout");
            throw null;
        }
        this.connectTimeout = connectTimeout;
        this.headersSupplier = headersSupplier;
        this.retryPolicy = retryPolicy;
        this.sslContext = sslContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof HttpSenderSettings) {
            HttpSenderSettings that = (HttpSenderSettings) o;
            if (!this.endpoint.equals(that.endpoint)) return false;
            if (!this.timeout.equals(that.timeout)) return false;
            if (!this.connectTimeout.equals(that.connectTimeout)) return false;
            if (this.headersSupplier != that.headersSupplier) return false;
            RetrySettings ownRetry = this.retryPolicy;
            RetrySettings otherRetry = that.retryPolicy;
            if (ownRetry == null) {
                if (otherRetry != null) return false;
            } else if (!ownRetry.equals(otherRetry)) {
                return false;
            }
            SSLContext otherSsl;
            SSLContext ownSsl = this.sslContext;
            otherSsl = that.sslContext;
            if (ownSsl == null) {
                if (otherSsl != null) return false;
            } else if (!ownSsl.equals(otherSsl)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // fixed properties (content type, compressor, proxy, trust manager, limits) are folded in as constants
        int hash = (((((this.endpoint.hashCode() ^ 0xf4243) * 1000003 ^ 0xa2166f5f) * -721379959 ^ this.timeout.hashCode()) * 1000003
                ^ this.connectTimeout.hashCode()) * 1000003 ^ this.headersSupplier.hashCode()) * -721379959;
        RetrySettings retry = this.retryPolicy;
        int retryHash;
        if (retry == null) {
            retryHash = 0;
        } else {
            retryHash = retry.hashCode();
        }

        hash = (hash ^ retryHash) * 1000003;
        SSLContext ssl = this.sslContext;
        int sslHash = 0;
        if (ssl != null) {
            sslHash = ssl.hashCode();
        }

        return ((hash ^ sslHash) * 583896283 ^ 0x400000) * 1000003;
    }

    @Override
    public final String toString() {
        return "ImmutableHttpSenderConfig{endpoint=" + this.endpoint
                + ", contentType=application/x-protobuf, compressor=null, timeout=" + this.timeout + ", connectTimeout=" + this.connectTimeout
                + ", headersSupplier=" + this.headersSupplier + ", proxyOptions=null, retryPolicy=" + this.retryPolicy + ", sslContext=" + this.sslContext
                + ", trustManager=null, executorService=null, maxResponseBodySize=4194304, enabledProtocols=null}";
    }
}
