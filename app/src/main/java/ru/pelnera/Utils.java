/*
 * Static helpers used across the SDK: hex encoding and decoding, secure random fill, RSA
 * encryption of strings with a PEM public key, reflection lookups that return null or an empty
 * list on any error, bounded line reading, and path building. Each method is independent and keeps
 * no shared state, so calls need no order.
 */
package ru.pelnera;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

class Utils {

    /**
     * Lowercase, two digits per byte via the 0xFF mask, e.g. byte -1 gives "ff" and byte 10 gives
     * "0a".
     */
    static String bin2hex(byte[] data) {
        StringBuilder hex = new StringBuilder(2 * data.length);
        for (byte b : data) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * Same encoding as bin2hex but uppercased, e.g. {10, -1} gives "0AFF".
     */
    static String byteArrayToHexString(byte[] bytes) {
        StringBuilder result = new StringBuilder(2 * bytes.length);
        for (byte aByte : bytes) {
            int i = aByte & 255;
            if (i < 16) {
                result.append('0');
            }
            result.append(Integer.toHexString(i));
        }
        return result.toString().toUpperCase();
    }

    /**
     * True only if Class.forName can load the class; any exception counts as absent.
     */
    private static boolean checkAvailableClass(String classForName) {
        boolean result = false;
        try {
            Class.forName(classForName);
            result = true;
        } catch (Exception ignore) {
        }
        return result;
    }

    /**
     * True if either androidx security-crypto class can be loaded.
     */
    static boolean checkAvailableCryptoStorage() {
        if (checkAvailableClass("androidx.security.crypto.EncryptedSharedPreferences")
                || checkAvailableClass("androidx.security.crypto.MasterKey")) {
            return true;
        }
        return false;
    }

    /**
     * The PEM armour and all whitespace are stripped before Base64 decoding into an X.509 key
     * spec. The first space-separated token of cryptoParams names both the KeyFactory algorithm
     * and the Cipher transformation, and the key must be RSA for the cast. The output is Base64
     * DEFAULT, which inserts line breaks.
     */
    static String encString(String str, String publicKeyText, String cryptoParams) throws Exception {
        String publicKeyStr = publicKeyText.replace("-----BEGIN PUBLIC KEY-----", "");

        publicKeyStr = publicKeyStr.replace("-----END PUBLIC KEY-----", "");

        // removes all whitespace
        publicKeyStr = publicKeyStr.replaceAll("\\s", "");

        String[] strings = cryptoParams.split(" ");

        byte[] publicKeyData = Base64.decode(publicKeyStr, Base64.DEFAULT);
        X509EncodedKeySpec x509eks = new X509EncodedKeySpec(publicKeyData);
        KeyFactory keyFactory = KeyFactory.getInstance(strings[0]);
        RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(x509eks);

        byte[] data = str.getBytes(StandardCharsets.UTF_8);

        Cipher cipher = Cipher.getInstance(strings[0]);

        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        byte[] encryptedData = cipher.doFinal(data);

        String encryptedBase64 = Base64.encodeToString(encryptedData, Base64.DEFAULT);

        return encryptedBase64;
    }

    /**
     * Reads each declared field statically; a non-String or inaccessible field makes the whole
     * call return an empty list.
     */
    static List<String> getDeclaredFieldValues(Class<?> clazz) {
        try {
            List<String> fields = new ArrayList<>();
            for (Field f : clazz.getDeclaredFields()) {
                fields.add((String) f.get(clazz));
            }
            return fields;
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /**
     * Fills the array in place; false for a null or empty array or if SHA1PRNG is unavailable.
     */
    static boolean getSecureRandomBytes(byte[] bytesForKey) {
        boolean result;
        if (bytesForKey == null || bytesForKey.length == 0) {
            result = false;
        } else {
            try {
                SecureRandom.getInstance("SHA1PRNG").nextBytes(bytesForKey);
                result = true;
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Takes two hex digits per byte, e.g. "4a" gives 4*16+10 = 74, and expects an even-length
     * string.
     */
    static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Elapsed milliseconds truncated to whole hours, e.g. 5,400,000 ms gives 1; negative if
     * installTime lies in the future.
     */
    static int hoursSinceInstallTime(long installTime) {
        return (int) TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - installTime);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    static Object invokeMethodFor(Object classProvider, String methodName, Class<?>[] argParam, List<Object> args) {
        try {
            Class<?> clazz = classProvider.getClass();
            Method method = clazz.getMethod(methodName, argParam);
            return method.invoke(classProvider, args.toArray());
        } catch (Exception ignore) {
            return null;
        }
    }

    static String keyPairToBase64(Key key) {
        return Base64.encodeToString(key.getEncoded(), Base64.DEFAULT);
    }

    /**
     * Puts the separator only between items, so an empty list gives "".
     */
    static String listToString(List<String> list, String separator) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String item : list) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * Reads up to the first character of the line separator or end of stream. Counting is in
     * chars, and reaching limitBytes throws, so at most limitBytes - 1 chars are returned.
     */
    static String readLimitChar(BufferedReader reader, int limitBytes) throws IOException {
        StringBuilder builder = new StringBuilder();
        String sep = System.getProperty("line.separator");
        Character flushAndStop = sep.charAt(0);
        int i;
        while ((i = reader.read()) != -1) {
            if (flushAndStop == i) {
                break;
            }

            builder.append((char) i);
            if (builder.length() >= limitBytes) {
                throw new IOException("string are oversize by limit " + limitBytes);
            }
        }

        return builder.toString();
    }

    /**
     * Matches by fully qualified class name against every running service the manager reports.
     */
    static boolean serviceRunning(Activity activity, Class<?> classService) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

        int max = Integer.MAX_VALUE;
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(max)) {
            if (classService.getName().equals(service.service.getClassName()))
                return true;
        }

        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    static Object invokeMethodFor(Object classProvider, String methodName) {
        try {
            Class<?> clazz = classProvider.getClass();
            Method method = clazz.getMethod(methodName, null);

            return method.invoke(classProvider, (Object[]) null);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Prefixes each part with the separator, e.g. build(true, "a", "b") gives "/a/b/" on Unix.
     */
    static class PathToFile {
        static String build(String... parts) {
            return build(false, parts);
        }

        static String build(boolean postfixPartDelim, String... parts) {
            StringBuilder path = new StringBuilder();
            for (String part : parts) {
                path.append(File.separator);
                path.append(part);
            }

            if (postfixPartDelim) {
                path.append(File.separator);
            }

            return path.toString();
        }
    }

}
