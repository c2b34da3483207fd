package ru.rt.ebs.cryptosdk.core.common.entities.extensions

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.DERIA5String
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.x509.CRLDistPoint
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralNames

/**
 * Преобразовать Map<имя, DER сертификат в Base64> в [X509Certificate]
 */
fun Map<String, String>.fromDerBase64ToX509CertificateList(): List<X509Certificate> {
    return entries.map {
        // Map keys are ignored; only values are decoded.
        val x509CertificateFactory = CertificateFactory.getInstance("X.509")
        val derCertificateInputStream = ByteArrayInputStream(Base64.decode(it.value, Base64.CRLF))
        // Malformed Base64 or DER throws and aborts the whole list.
        x509CertificateFactory.generateCertificate(derCertificateInputStream) as X509Certificate
    }
}

/**
 * Извлечь CRL-точки из сертификата
 */
fun X509Certificate.getCrlDistributionPoints(): List<String> {
    val crlExtension = getExtensionValue(Extension.cRLDistributionPoints.id) ?: return emptyList() //Достаём значение расширения CRL Distribution Points
    // getExtensionValue returns the extension still wrapped in an OCTET STRING, so the
    // CRLDistPoint sequence is parsed from its octets.
    val datakey = ASN1InputStream(ByteArrayInputStream(crlExtension)).readObject() as DEROctetString //Преобразуем в примитивную строку для дальнейшего извлечения
    val crlDP = CRLDistPoint.getInstance(ASN1InputStream(ByteArrayInputStream(datakey.octets)).readObject()) //Инстанцируем CRLDistPoint из сертификата

    val crlUrls = mutableListOf<String>()

    crlDP.distributionPoints.forEach { //Извлекаем все точки распределения
        val distributionPoint = it.distributionPoint
        // Type 0 is fullName; nameRelativeToCRLIssuer entries (type 1) are skipped.
        if (distributionPoint != null && distributionPoint.type == 0) {
            val generalName = GeneralNames.getInstance(distributionPoint.name) // Достаём общее наименование точки распределения
            // Tag 6 is uniformResourceIdentifier; directory names and other GeneralName kinds are
            // ignored.
            generalName.names.forEach { name -> //Извлекаем все имена точек распределения
                if (name.tagNo == 6) crlUrls.add(DERIA5String.getInstance(name.name).string) // Проверяем тип значения(URL) извлекаем URI
            }
        }
    }

    // Empty when no distribution point carries a URI.
    return crlUrls
}
