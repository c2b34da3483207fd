/*
 * Converts two-integer (r, s) signatures between DER encoding and the fixed 64-byte P1363 form,
 * with r and s each 32 bytes. convertFingerprint splits a dot-separated fingerprint and decodes
 * the hex signature part with hexToByteArray. It converts that part with convertDerToP1363,
 * re-encodes it with ByteEncoding, and logs and returns null on failure. convertP1363ToDer goes
 * the other way, building each integer with encodeDerInteger.
 */
package unnamed;

import com.solteza.featureKeyGen.analytics.converters.ConvertByteArrayException;
import com.solteza.logging.KermitTCLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;

public abstract class DerSignatureConverter {
    public static final KermitTCLogger logger = new KermitTCLogger("ConverterDERtoP1363");

    public static String convertFingerprint(String fingerprint) {
        List<String> parts = StringUtils2.split(fingerprint, new String[]{"."}, 6);
        // Any part count other than two is logged and returns null without throwing.
        if (parts.size() != 2) {
            String errorMessage = ToStringHelpers.concatIntString(parts.size(), "Invalid fingerprint format: expected 2 parts, got ");
            IllegalArgumentException e = new IllegalArgumentException(errorMessage);
            logger.error(errorMessage, null, e);
            return null;
        }
        Object outcome;
        // Errors from hex decoding, DER parsing or encoding are caught as Throwable and wrapped in
        // a Result.Failure, so they do not escape the method.
        try {
            String signatureHex = parts.get(1);
            String signatureP1363 = ByteEncoding.encode(convertDerToP1363(hexToByteArray(signatureHex)));
            // The part before the dot is kept as is; only the signature after it is rewritten.
            outcome = parts.get(0) + "." + signatureP1363;
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        Throwable error = Result.a(outcome);
        // A non-null throwable means the try block failed; it is logged, and the final line then
        // returns null.
        if (error != null) {
            logger.error("Failed to convert fingerprint to P1363", null, error);
        }
        return (String) (!(outcome instanceof Result.Failure) ? outcome : null);
    }

    public static byte[] convertDerToP1363(byte[] der) {
        der.getClass();
        // Eight bytes is the minimum: 0x30 and a length byte, then a tag, a length and at least
        // one byte for each of r and s (2 + 3 + 3).
        if (der.length < 8) {
            throw new ConvertByteArrayException.InvalidDERSignatureLengthOnConvertDerToP1363();
        }
        if (der[0] != 0x30) {
            throw new ConvertByteArrayException.InvalidDERSignatureHeaderOnConvertDerToP1363();
        }
        int offset = 2;
        // When the length byte has its high bit set, its low 7 bits count the extra length bytes;
        // for example, 0x81 moves the r tag to index 3.
        if ((der[1] & 255) > 127) {
            offset = (der[1] & 127) + 2;
        }
        if (der[offset] != 2) {
            throw new ConvertByteArrayException.ExpectedIntegerTagForROnConvertDerToP1363();
        }
        int rLength = der[offset + 1] & 255;
        int rStart = offset + 2;
        // A leading zero only keeps a value with its top bit set positive, so it is dropped before
        // sizing r; s is handled the same way below.
        if (rLength > 0 && der[rStart] == 0) {
            rStart++;
            rLength--;
        }
        byte[] r = ByteArrayUtils.copyRange(rStart, rStart + rLength, der);
        offset = rStart + rLength;
        if (der[offset] != 2) {
            throw new ConvertByteArrayException.ExpectedIntegerTagForSOnConvertDerToP1363();
        }
        int sLength = der[offset + 1] & 255;
        int sStart = offset + 2;
        if (sLength > 0 && der[sStart] == 0) {
            sStart++;
            sLength--;
        }
        byte[] s = ByteArrayUtils.copyRange(sStart, sStart + sLength, der);
        // Each integer is normalised to exactly 32 bytes. Longer values keep their last 32 bytes,
        // and shorter ones are left-padded with zeros, so a 31-byte r gets one zero byte in front.
        if (r.length > 32) {
            r = ByteArrayUtils.copyRange(r.length - 32, r.length, r);
        } else if (r.length < 32) {
            byte[] padding = new byte[32 - r.length];
            r = ByteArrayUtils.concat(padding, r);
        }
        if (s.length > 32) {
            s = ByteArrayUtils.copyRange(s.length - 32, s.length, s);
        } else if (s.length < 32) {
            byte[] padding = new byte[32 - s.length];
            s = ByteArrayUtils.concat(padding, s);
        }
        // Output is 64 bytes: r, then s.
        return ByteArrayUtils.concat(r, s);
    }

    public static byte[] convertP1363ToDer(byte[] p1363) {
        p1363.getClass();
        // Only 64-byte input is accepted; bytes 0 to 31 are r and bytes 32 to 63 are s.
        if (p1363.length != 64) {
            throw new ConvertByteArrayException.P1363SignatureLengthOnConvertP1363ToDer();
        }
        byte[] r = ByteArrayUtils.copyRange(0, 32, p1363);
        byte[] s = ByteArrayUtils.copyRange(32, 64, p1363);
        Iterable<byte[]> components = (Iterable<byte[]>) ListFactory.listOfArray(new byte[][]{encodeDerInteger(r), encodeDerInteger(s)});
        int totalLength = 0;
        for (byte[] component : components) {
            totalLength += component.length;
        }
        // The total length is written as one byte. Each integer is at most 35 bytes (tag, length,
        // pad and 32 bytes), so the total is at most 70 and fits the short form.
        byte[] der = new byte[]{0x30, (byte) totalLength};
        for (byte[] component : components) {
            der = ByteArrayUtils.concat(der, component);
        }
        return der;
    }

    public static byte[] encodeDerInteger(byte[] value) {
        int start = 0;
        // Leading zero bytes are skipped, but one byte is always kept, so an all-zero value
        // encodes as the single byte 0.
        while (start < value.length - 1 && value[start] == 0) {
            start++;
        }
        byte[] trimmed = ByteArrayUtils.copyRange(start, value.length, value);
        // A zero byte is prepended when the top bit is set; for example, 32 bytes starting with
        // 0x80 become tag 2, length 33, 0x00 and then the 32 bytes.
        int paddingLength = ((trimmed[0] & 0x80) != 0) ? 1 : 0;
        byte[] result = new byte[2 + paddingLength];
        for (int i = 0; i < result.length; i++) {
            result[i] = (i == 0) ? (byte) 2 : (i == 1) ? (byte) (trimmed.length + paddingLength) : (byte) 0;
        }
        return ByteArrayUtils.concat(result, trimmed);
    }

    public static byte[] hexToByteArray(String hex) {
        hex.getClass();
        // Odd-length input is rejected because every byte needs two hex characters.
        if (hex.length() % 2 != 0) {
            throw new ConvertByteArrayException.HexToByteArrayConvert();
        }
        // Cuts the string into two-character windows, maps each through ChunkMapper and collects
        // the results into a byte array.
        ArrayList chunks = StringUtils2.windowed(hex, 2, 2, true);
        return kotlin.collections.a.j1((Collection) kotlin.sequences.a.W(kotlin.sequences.a.U(new IterableWrapper(chunks, (byte) 1), new ChunkMapper((byte) 3))));
    }
}
