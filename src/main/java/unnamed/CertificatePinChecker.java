/*
 * Decides whether a certificate holder presents any certificate whose pin, as computed by
 * CertificatePinning.pinOf, is one of eight fixed pins built once when the class loads. The check
 * stops at the first match and returns false when nothing matches or no certificates are given.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Set;

import okio.ByteString;

public abstract class CertificatePinChecker {
    /**
     * Raw Set of okio ByteString values, which compare by content, so a computed pin matches only
     * when its bytes equal one entry.
     */
    public static final Set TRUSTED_PINS;

    static {
        ByteString companion = ByteString.d;
        // Pins of the trusted certificates, decoded from hex.
        TRUSTED_PINS = ByteArrayUtils.toSet(new ByteString[]{PosterTypeCompanion.decodeHex("43bffa19d6ef651451f6841e019931e96f6f2eaeff28ab4b6f1ce4576de2717b"), PosterTypeCompanion.decodeHex("49dd353dc2b919a3770645117d0e60c16115e7d1bc259eefe734b00ea434fe5f"), PosterTypeCompanion.decodeHex("5c0660a2b164910d8ff589c18e14552e9e0ec237dcefe2cb736d41a4811f81a0"), PosterTypeCompanion.decodeHex("63ecefee431d49523bc1136c4e72d0206a477086caf606cd5cf025686c109cf8"), PosterTypeCompanion.decodeHex("92c063d67e8f14db71d288e11266ffdaf69cbf115f7bab14f3bc2f68d25e0e30"), PosterTypeCompanion.decodeHex("e0254c7fcdc265e2f0f8a428dabb75ab4ae039b4872d62f5ee57f0877d5a8a41"), PosterTypeCompanion.decodeHex("ebed6475c2c2d80fcb199f3fe8dd6e6b3ce60b77eb15d4e42c3dec0c6f5b5105"), PosterTypeCompanion.decodeHex("ec4ffa1ad0ac88081314b7aaffef6a91f97cd57291bb5ba686c5415f5eb4f6b6")});
    }

    public static boolean hasTrustedCertificate(CertificateHolder terminalDevice) {
        Iterable certificates = (Iterable) terminalDevice.getCertificates();
        // An empty Collection skips the loop and returns false; any other Iterable is walked even
        // if it yields nothing.
        if (!(certificates instanceof Collection) || !((Collection) certificates).isEmpty()) {
            for (Certificate certificate : (Iterable<Certificate>) certificates) {
                PinHelper pinHelper = PinHelper.INSTANCE;
                // Each certificate is cast to X509Certificate, so a non-X.509 entry throws
                // ClassCastException instead of being skipped.
                ByteString pin = CertificatePinning.pinOf((X509Certificate) certificate);
                if (TRUSTED_PINS.contains(pin)) {
                    return true;
                }
            }
        }
        return false;
    }
}
