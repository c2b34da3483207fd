/*
 * Converts between byte arrays and base-62 strings by treating the bytes as one unsigned
 * big-endian integer written in the digits 0-9, A-Z, a-z. With zero padding on, each leading zero
 * byte maps to a leading '0' digit and back, so an array like {0, 1} survives a round trip that
 * would otherwise drop the zero.
 */
package ru.pelnera;

import java.math.BigInteger;
import java.util.Arrays;

public class Base62S {
    private static final String BASE62 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    public static byte[] decode(String str, boolean useZeroPadding) {
        if (str.length() == 0) {
            return new byte[0];
        }
        BigInteger num = BigInteger.ZERO;
        for (char c : str.toCharArray()) {
            num = num.multiply(BigInteger.valueOf(BASE62.length()));
            num = num.add(BigInteger.valueOf(BASE62.indexOf(c)));
        }
        // toByteArray adds a sign byte of 0 when the top bit is set; stripping it keeps only the
        // magnitude, e.g. 255 gives {0, -1} and becomes {-1}.
        byte[] byteArray = num.toByteArray();
        if (byteArray[0] == 0) { // if leading zero byte is present
            byteArray = Arrays.copyOfRange(byteArray, 1, byteArray.length);
        }
        int index;
        // Counts leading '0' characters as zero bytes, e.g. "01" gives index 1 and the result {0,
        // 1}.
        if (useZeroPadding) {
            index = 0;
            for (char c : str.toCharArray()) {
                if (c == BASE62.charAt(0)) {
                    index++;
                } else {
                    break;
                }
            }
        } else {
            index = 0;
        }
        byte[] bytes = new byte[index + byteArray.length];
        System.arraycopy(byteArray, 0, bytes, index, byteArray.length);
        return bytes;
    }

    public static String encode(byte[] bytes, boolean useZeroPadding) {
        if (bytes.length == 0) {
            return "";
        }
        // Signum 1 reads the bytes as non-negative, so a first byte of 0x80 is not taken as a
        // sign.
        BigInteger value = new BigInteger(1, bytes);
        StringBuilder sb = new StringBuilder();
        while (value.compareTo(BigInteger.ZERO) > 0) {
            BigInteger[] qr = value.divideAndRemainder(BigInteger.valueOf(BASE62.length()));
            value = qr[0];
            sb.append(BASE62.charAt(qr[1].intValue()));
        }
        // Padding digits are appended before the reverse, so they end up at the front of the
        // string.
        if (useZeroPadding) {
            for (byte b : bytes) {
                if (b == 0) {
                    sb.append(BASE62.charAt(0));
                } else {
                    break;
                }
            }
        }
        return sb.reverse().toString();
    }
}
