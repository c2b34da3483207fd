package app.fingerprint;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Public half of an RSA key pair made once for this installation, in Base64; reported only when
 * the settings ask for it.
 */
class RsaApplicationKeyParameter extends ParameterProvider<String> {
    private static final String PREFS = "fingerprint_rsa";
    private static final String PUBLIC_KEY = "public";
    private static final String PRIVATE_KEY = "private";

    @NonNull
    private final Context context;
    private final boolean enabled;

    RsaApplicationKeyParameter(@NonNull Context context, boolean enabled) {
        super(ParameterType.RSA_ApplicationKey);
        this.context = context;
        this.enabled = enabled;
    }

    @NonNull
    @Override
    protected String computeValue() throws DefaultValueException {
        if (!enabled) {
            throw new ZeroParameterException("RSA application key is off");
        }
        synchronized (RsaApplicationKeyParameter.class) {
            final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String publicKey = prefs.getString(PUBLIC_KEY, null);
            if (publicKey == null) {
                try {
                    final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    final KeyPair pair = generator.generateKeyPair();
                    publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
                    prefs.edit()
                            .putString(PUBLIC_KEY, publicKey)
                            .putString(PRIVATE_KEY, Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP))
                            .apply();
                } catch (NoSuchAlgorithmException e) {
                    throw new CollectorException(e.getMessage(), e);
                }
            }
            return publicKey;
        }
    }
}
