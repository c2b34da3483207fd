/*
 * Key-value store whose reads and writes fetch their SharedPreferences from lazyPrefs, plus a
 * helper that builds a 256-bit GCM master key spec. Every write goes through one editor and ends
 * with apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.util.List;

public final class SecurePreferences {
    public final Context context;
    public final LazyValue lazyPrefs;

    public SecurePreferences(Context context) {
        context.getClass();
        this.context = context;
        this.lazyPrefs = kotlin.a.a(new TaskRunnable3(this, (byte) 15));
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.lazyPrefs.getValue();
    }

    public final MasterKeyInfo createMasterKey() {
        // The spec asks for purposes 3, GCM block mode, no padding and a 256-bit key;
        // MasterKeyStore.getOrCreate is then called with it.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("_x5_rg_master_key_", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build();
        build.getClass();
        this.context.getApplicationContext();
        if ("_x5_rg_master_key_".equals(build.getKeystoreAlias())) {
            return new MasterKeyInfo(MasterKeyStore.getOrCreate(build), build);
        }
        ArgumentChecks.throwIllegalArgumentAppended(ComponentHelpers.newBuilder3("KeyGenParamSpec's key alias does not match provided alias (", "_x5_rg_master_key_", " vs "), build.getKeystoreAlias());
        return null;
    }

    public final void putString(String str, String str2) {
        // Null or blank values are stored as null, and SharedPreferences treats a null put as
        // removing the key, so "  " clears it.
        String str3 = (str2 == null || StringUtils2.isBlank(str2)) ? null : str2;
        SharedPreferences prefs = getPrefs();
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putString(str, str3);
        // apply updates memory at once and writes to disk in the background, with no result to
        // check.
        editor.apply();
    }

    public final void putBoolean(String str, boolean z) {
        SharedPreferences prefs = getPrefs();
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putBoolean(str, z);
        editor.apply();
    }

    public final String readString(String str) {
        return getPrefs().getString(str, null);
    }

    /**
     * All keys are removed in one editor and saved with a single apply; an empty list applies no
     * change.
     */
    public final void removeKeys(List list) {
        SharedPreferences prefs = getPrefs();
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        for (String key : (List<String>) list) {
            editor.remove(key);
        }
        editor.apply();
    }
}
