/*
 * Checks SHA256withECDSA signatures over secp256r1 from raw inputs: the public key as a 65-byte
 * uncompressed point and the signature in IEEE P1363 form. DerSignatureConverter turns the
 * signature into the DER encoding that Signature expects. Any failure while building the key or
 * verifying is printed and reported as false.
 */
package unnamed;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

public final class EcSignatureVerifier {
    public static final EcSignatureVerifier INSTANCE = new EcSignatureVerifier();

    public static PublicKey fromUncompressedPoint(byte[] bytes) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidParameterSpecException {
        // The uncompressed form is one 0x04 prefix byte followed by 32-byte x and y coordinates; a
        // 33-byte compressed key is rejected here, with its length in the message.
        if (bytes.length == 65 && bytes[0] == 0x04) {
            // Signum 1 reads each coordinate as unsigned, so a leading byte of 0x80 or above stays
            // positive.
            BigInteger x = new BigInteger(1, ByteArrayUtils.copyOfRange(1, 33, bytes));
            BigInteger y = new BigInteger(1, ByteArrayUtils.copyOfRange(33, 65, bytes));

            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("EC");
            // The curve parameters come from the named curve rather than being built by hand.
            algorithmParameters.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec ecParameterSpec = algorithmParameters.getParameterSpec(ECParameterSpec.class);
            ECPoint point = new ECPoint(x, y);

            ECPublicKeySpec ecPublicKeySpec = new ECPublicKeySpec(point, ecParameterSpec);
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            PublicKey key = keyFactory.generatePublic(ecPublicKeySpec);
            return key;
        } else {
            CompositeAdapter3.throwIllegalArgumentObject(StringTemplates.wrapInt(bytes.length, "Expected uncompressed EC point (65 bytes starting with 0x04), got ", " bytes"));
            return null;
        }
    }

    public static boolean verify(byte[] data, byte[] signature, byte[] publicKey) {
        // These null checks sit outside the try, so null data or a null signature throws, while a
        // bad or null public key is caught and returns false.
        data.getClass();
        signature.getClass();
        try {
            PublicKey pubKey = fromUncompressedPoint(publicKey);
            byte[] derSignature = DerSignatureConverter.convertP1363ToDer(signature);
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initVerify(pubKey);
            sig.update(data);
            return sig.verify(derSignature);
        } catch (Exception e) {
            String message = StringUtils.concatTwo("SignerData: signature verification failed - ", e.getMessage());
            System.out.println((Object) message);
            return false;
        }
    }
}
