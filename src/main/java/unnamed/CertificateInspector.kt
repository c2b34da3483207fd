/*
 * Callback contract that turns an SSL certificate into a ShopScreenUtils result.
 */
package unnamed

import android.net.http.SslCertificate

fun interface CertificateInspector {
    fun inspect(sslCertificate: SslCertificate): ShopScreenUtils
}
