/*
 * Turns a Base32 secret and a counter into a zero-padded one-time code. notNow decodes the secret,
 * takes an HMAC-SHA1 digest of the counter and truncates four digest bytes to an int. The int is
 * then reduced modulo Digits.SIX and padded. A bad secret surfaces as IllegalArgumentException; a
 * missing algorithm surfaces as IllegalStateException.
 */
package org.jboss.aerogear.security.otp;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import org.jboss.aerogear.security.otp.api.Base32;
import org.jboss.aerogear.security.otp.api.Clock;
import org.jboss.aerogear.security.otp.api.Digits;
import org.jboss.aerogear.security.otp.api.Hash;
import org.jboss.aerogear.security.otp.api.Hmac;

public class Totp {
    private final String secret;
    private final Clock clock;

    public Totp(String secret, Clock clock) {
        this.secret = secret;
        this.clock = clock;
    }

    public String notNow(long counter) {
        return leftPadding(hash(secret, counter));
    }

    private int hash(String secret, long counter) {
        byte[] bytes = {};
        try {
            bytes = new Hmac(Hash.SHA1, Base32.decode(secret), counter).digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("HMAC algorithm unavailable", e);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException("Invalid secret key", e);
        } catch (Base32.DecodingException e) {
            throw new IllegalArgumentException("Secret is not valid Base32", e);
        }
        return bytesToInt(bytes);
    }

    private int bytesToInt(byte[] bytes) {
        // The low four bits of the last byte pick an offset from 0 to 15, so reading offset+3
        // needs at least 19 bytes, which the 20-byte SHA-1 digest gives. Masking with 0x7f keeps
        // the value non-negative before the modulo.
        int offset = bytes[bytes.length - 1] & 0xf;
        int binary = ((bytes[offset] & 0x7f) << 24) | (
                (bytes[offset + 1] & 0xff) << 16) | (
                (bytes[offset + 2] & 0xff) << 8)
                | (bytes[offset + 3] & 0xff);
        return binary % Digits.SIX.getValue();
    }

    private String leftPadding(int code) {
        return String.format("%06d", code);
    }

}
