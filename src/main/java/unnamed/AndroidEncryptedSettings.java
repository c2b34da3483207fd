/*
 * Stores string values in SharedPreferences, encrypted with an AEAD keyset that is itself
 * encrypted under an Android keystore key; if the keystore cannot be used, values go to an
 * in-memory map instead. The settings constructor resolves the keyset once, and inMemory then
 * decides whether putValue, decryptValue and removeValue use the map or the preferences. Other
 * constructors put the same fields to other uses: resolving the Crashlytics data-collection flag,
 * requesting and abandoning audio focus, and holding screen, pager or text parameters as given.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.solteza.catalog.model.ProductListSource;
import com.solteza.catalog.model.TypeScreen;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Result;

import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider;
import ru.x5.media.player.internal.pool.AudioFocusController;
import ru.x5.media.player.internal.pool.AudioFocusListener;

// The fields are shared by several roles (encrypted settings, Crashlytics collection flag, audio focus),
// each constructor deciding what they hold.
public final class AndroidEncryptedSettings implements ConfigHolder5, AudioFocusController {
    /**
     * Holds the SharedPreferences in the settings role and the AppContainer in the collection-flag
     * role. getOnPause and setOnPause treat it as a callback.
     */
    public Object onPause;
    /**
     * Holds the keystore key alias in the settings role. In the collection-flag constructor it is
     * the lock object guarding completion of data.
     */
    public Object onResume;
    /**
     * Holds the associated data for encrypting and decrypting the keyset, the completion source in
     * the flag role, or the AudioManager in the audio role.
     */
    public final Object data;
    /**
     * Holds the in-memory fallback map for settings, or the AudioFocusListener handed to each
     * focus request.
     */
    public final Object store;
    /**
     * Holds the Aead used for values, the resolved collection flag (null when no explicit flag
     * exists), or the currently granted AudioFocusRequest.
     */
    public Object handle;
    /**
     * Means different things by role. For settings, values live only in the map; for the flag, the
     * flag came from the manifest; for audio, focus is currently held.
     */
    public boolean inMemory;

    /**
     * Resolves the collection flag in order: a flag saved in the crashlytics preferences, then the
     * manifest metadata entry, else null. A null flag defers the decision to the AppContainer each
     * time the flag is asked for.
     */
    public AndroidEncryptedSettings(AppContainer appContainer) {
        this.onResume = new Object();
        this.data = new TaskCompletionSource<>();
        this.inMemory = false;
        this.store = new TaskCompletionSource<>();
        // ensureUsable runs before the container's context is read.
        appContainer.ensureUsable();
        Context context = appContainer.context;
        this.onPause = appContainer;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean valueOf = null;
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            this.inMemory = false;
            valueOf = Boolean.valueOf(sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true));
        }
        Boolean bool = valueOf;
        if (bool == null) {
            Boolean manifestFlag;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            manifestFlag = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled");
                        } else {
                            manifestFlag = null;
                        }
                    } else {
                        manifestFlag = null;
                    }
                } else {
                    manifestFlag = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
                manifestFlag = null;
            }
            if (manifestFlag == null) {
                this.inMemory = false;
                bool = null;
            } else {
                this.inMemory = true;
                // Boolean.TRUE.equals turns the manifest value into a primitive result without
                // unboxing it directly.
                bool = Boolean.TRUE.equals(manifestFlag);
            }
        }
        this.handle = bool;
        // Checks the flag under the onResume lock and completes data with null only when
        // collection is enabled. trySetResult does not throw if the task is already complete.
        synchronized (this.onResume) {
            if (isDataCollectionEnabled()) {
                ((TaskCompletionSource) this.data).trySetResult(null);
            }
        }
    }

    /**
     * Makes sure the keystore key exists under the alias and generates a fresh keyset. It encrypts
     * the keyset with a keystore-backed AEAD bound to data, then stores the encoded bytes under
     * KEYSET_NAME. The returned handle is the unencrypted keyset.
     */
    public static final KeysetHandle createAndStoreKeyset(AndroidEncryptedSettings settings) throws GeneralSecurityException {
        String alias = (String) settings.onResume;
        AppUiUtils.ensureKeyExists(alias);
        KeysetHandle keysetHandle = KeysetHandle.generateNew(KeysetTemplates.defaultTemplate);
        KeystoreAead keystoreAead = new KeystoreAead(alias, AppUiUtils.loadAndroidKeyStore());
        byte[] associatedData = (byte[]) settings.data;
        byte[] serialized;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            keysetHandle.writeEncrypted(new StreamKeysetWriter(stream, (byte) 4), keystoreAead, associatedData);
            serialized = stream.toByteArray();
        } catch (IllegalArgumentException | IOException e) {
            // Writer failures become GeneralSecurityException, so callers only need to handle one
            // exception type.
            throw new GeneralSecurityException("Serialize keyset failed", e);
        }
        SharedPreferences.Editor edit = ((SharedPreferences) settings.onPause).edit();
        edit.getClass();
        edit.putString("KEYSET_NAME", ByteEncoding.encode(serialized));
        // apply writes asynchronously, so the stored keyset may not yet be on disk when this
        // method returns.
        edit.apply();
        return keysetHandle;
    }

    /**
     * Deletes the keystore key and then clears every preference, each step in its own try so that
     * one failure does not skip the other. Clearing removes all stored values together with the
     * keyset, not just KEYSET_NAME.
     */
    public void clearEncryptedData() {
        try {
            String str = (String) this.onResume;
            AppUiUtils.loadAndroidKeyStore().deleteEntry(str);
        } catch (Exception e) {
            Log.w("AndroidEncryptedSettings", "Failed to delete the keystore key", e);
        }
        try {
            SharedPreferences.Editor edit = ((SharedPreferences) this.onPause).edit();
            edit.getClass();
            edit.clear();
            edit.apply();
        } catch (Exception e2) {
            Log.w("AndroidEncryptedSettings", "Failed to clear encrypted preferences", e2);
        }
    }

    /**
     * Tries keyset creation up to three times. After each failure it deletes the keystore key, so
     * the next try starts from a new key.
     */
    public KeysetHandle generateKeysetWithRetry() {
        try {
            int i = 0;
            while (i < 3) {
                try {
                    return createAndStoreKeyset(this);
                } catch (Exception e) {
                    i++;
                    Log.w("AndroidEncryptedSettings", "Keystore key generation attempt " + i + " failed", e);
                    Object deleteResult;
                    try {
                        String str = (String) this.onResume;
                        AppUiUtils.loadAndroidKeyStore().deleteEntry(str);
                        deleteResult = UnitValue.instance;
                    } catch (Throwable th) {
                        // A failed key deletion is only logged and never stops the retries.
                        deleteResult = new Result.Failure(th);
                    }
                    Throwable a = Result.a(deleteResult);
                    if (a != null) {
                        Log.w("AndroidEncryptedSettings", "Failed to delete the keystore key", a);
                    }
                    // Sleeps 100 ms between tries but not after the third. For example, failures
                    // at i = 1 and i = 2 each sleep, while failure at i = 3 goes straight to
                    // cleanup.
                    if (i < 3) {
                        Thread.sleep(100L);
                    }
                }
            }
            Log.w("AndroidEncryptedSettings", "Keystore key generation failed after 3 attempts, retrying after cleanup");
            // A fourth try follows a full clear. If that try fails, its exception is not caught
            // here and leaves through rethrowUnchecked.
            clearEncryptedData();
            return createAndStoreKeyset(this);
        } catch (Throwable th) {
            // Checked exceptions, including an InterruptedException from the sleep, also leave
            // unchecked through this path.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Names the flag's source in the debug message: a null handle means the global default,
     * inMemory means the manifest flag, and otherwise the flag came from the saved preference,
     * reported as API.
     */
    public void logCollectionState(boolean z) {
        String message = StringConcat.concat("Crashlytics automatic data collection ", z ? "ENABLED" : "DISABLED", " by ",
                (Boolean) this.handle == null ? "global Firebase setting"
                : this.inMemory ? "firebase_crashlytics_collection_enabled manifest flag" : "API", ".");
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * The keystore alias and the stored KEYSET_NAME must both exist or both be absent. Either
     * mismatch clears everything, so a keyset is never read with the wrong key.
     */
    public KeysetHandle readOrCreateKeyset() {
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.onPause;
            boolean contains = sharedPreferences.contains("KEYSET_NAME");
            String str = (String) this.onResume;
            boolean containsAlias = AppUiUtils.loadAndroidKeyStore().containsAlias(str);
            // Example: a stored keyset whose keystore key is gone is cleared together with its
            // values, and a new keyset is generated below.
            if (!containsAlias && contains) {
                clearEncryptedData();
            }
            if (containsAlias && !contains) {
                clearEncryptedData();
            }
            // Queries the keystore again because clearEncryptedData may just have deleted the
            // alias.
            if (!AppUiUtils.loadAndroidKeyStore().containsAlias(str)) {
                return generateKeysetWithRetry();
            }
            try {
                // Decodes the encrypted keyset and decrypts it with the keystore AEAD and the same
                // associated data that createAndStoreKeyset used.
                byte[] serialized = ByteEncoding.decode(sharedPreferences.getString("KEYSET_NAME", null));
                KeystoreAead keystoreAead = new KeystoreAead(str, AppUiUtils.loadAndroidKeyStore());
                byte[] associatedData = (byte[]) this.data;
                try {
                    return KeysetHandle.readEncrypted(new StreamKeysetReader(new ByteArrayInputStream(serialized)), keystoreAead, associatedData);
                } catch (IOException e) {
                    throw new GeneralSecurityException("Parse keyset failed");
                }
            } catch (Exception e) {
                // Any read or parse failure discards the stored keyset and all values, then builds
                // a new keyset.
                Log.w("AndroidEncryptedSettings", "Failed to parse the stored keyset, clearing data and recreating it", e);
                clearEncryptedData();
                return generateKeysetWithRetry();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * In in-memory mode it reads only the map. Otherwise it Base64-decodes the stored value and
     * decrypts it, using the bytes of the stored KEYSET_NAME string as associated data. It returns
     * null when the key is missing or decryption throws GeneralSecurityException.
     */
    public String decryptValue(String str) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.onPause;
        if (this.inMemory) {
            return (String) ((LinkedHashMap) this.store).get(str);
        }
        String string = sharedPreferences.getString(str, null);
        if (string == null) {
            return null;
        }
        byte[] bArr = null;
        try {
            Aead aead = (Aead) this.handle;
            byte[] a = Base64Codec.decode(2, string);
            String string2 = sharedPreferences.getString("KEYSET_NAME", null);
            // Values are bound to the stored keyset text, so a value written before the keyset was
            // replaced fails here and yields null.
            bArr = aead.decrypt(a, string2 != null ? IntParser.toBytes(string2) : null);
        } catch (GeneralSecurityException unused) {
        }
        if (bArr != null) {
            return IntParser.fromBytes(bArr);
        }
        return null;
    }

    @Override
    public void dispose() {
        release();
    }

    /**
     * An explicit flag wins. Otherwise the AppContainer default applies, and an
     * IllegalStateException from the container counts as disabled. Every call logs the outcome.
     */
    public synchronized boolean isDataCollectionEnabled() {
        boolean booleanValue;
        Boolean bool = (Boolean) this.handle;
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            booleanValue = false;
            try {
                booleanValue = ((AppContainer) this.onPause).isDataCollectionDefaultEnabled();
            } catch (IllegalStateException unused) {
            }
        }
        logCollectionState(booleanValue);
        return booleanValue;
    }

    /**
     * A null value is refused by getClass. Encryption uses the same associated data as
     * decryptValue, so the two stay compatible.
     */
    public void putValue(String str, String str2) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.onPause;
        str2.getClass();
        if (this.inMemory) {
            ((LinkedHashMap) this.store).put(str, str2);
            return;
        }
        Aead aead = (Aead) this.handle;
        byte[] plain = IntParser.toBytes(str2);
        String string = sharedPreferences.getString("KEYSET_NAME", null);
        byte[] encrypt = aead.encrypt(plain, string != null ? IntParser.toBytes(string) : null);
        encrypt.getClass();
        String b = Base64Codec.encode(encrypt);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.getClass();
        edit.putString(str, b);
        // commit writes synchronously, unlike the apply used when the keyset is stored.
        edit.commit();
    }

    @Override
    public ZeroArgFunction2 getOnPause() {
        return (ZeroArgFunction2) this.onPause;
    }

    @Override
    public ZeroArgFunction2 getOnResume() {
        return (ZeroArgFunction2) this.onResume;
    }

    /**
     * Removes the key from the map or the preferences depending on the mode chosen at
     * construction. Removing a missing key has no effect either way.
     */
    public void removeValue(String str) {
        if (this.inMemory) {
            ((LinkedHashMap) this.store).remove(str);
            return;
        }
        SharedPreferences.Editor edit = ((SharedPreferences) this.onPause).edit();
        edit.getClass();
        edit.remove(str);
        edit.commit();
    }

    @Override
    public void holdForPip(boolean z) {
    }

    /**
     * Abandons focus only while it is held, then drops the request and the held state, so the next
     * request builds a new one.
     */
    @Override
    public void release() {
        if (this.inMemory) {
            AudioFocusRequest audioFocusRequest = (AudioFocusRequest) this.handle;
            if (audioFocusRequest != null) {
                ((AudioManager) this.data).abandonAudioFocusRequest(audioFocusRequest);
            }
            this.handle = null;
            this.inMemory = false;
        }
    }

    /**
     * true means give up focus. false asks for it, doing nothing while focus is already held, so
     * repeated calls never stack requests.
     */
    @Override
    public void request(boolean z) {
        boolean requestAudioFocus;
        if (z) {
            release();
            return;
        }
        if (this.inMemory) {
            return;
        }
        AudioFocusRequest build = new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build()).setOnAudioFocusChangeListener((AudioFocusListener) this.store).build();
        // Only a return value of 1 from requestAudioFocus marks focus as held and keeps the
        // request for release.
        requestAudioFocus = ((AudioManager) this.data).requestAudioFocus(build) == 1;
        this.handle = requestAudioFocus ? build : null;
        this.inMemory = requestAudioFocus;
    }

    @Override
    public void setOnPause(ZeroArgFunction2 zeroArgFunction) {
        this.onPause = zeroArgFunction;
    }

    @Override
    public void setOnResume(ZeroArgFunction2 zeroArgFunction) {
        this.onResume = zeroArgFunction;
    }

    /**
     * Parameter holder: str, productListSource and typeScreen must be non-null, while str2 and
     * str3 may be null.
     */
    public AndroidEncryptedSettings(String str, String str2, ProductListSource productListSource, TypeScreen typeScreen, String str3, boolean z) {
        str.getClass();
        productListSource.getClass();
        typeScreen.getClass();
        this.onResume = str;
        this.onPause = str2;
        this.data = productListSource;
        this.handle = typeScreen;
        this.store = str3;
        this.inMemory = z;
    }

    /**
     * Takes AudioManager from the application context so that no activity context is kept. onPause
     * and onResume stay null until their setters run.
     */
    public AndroidEncryptedSettings(Context context) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("audio");
        systemService.getClass();
        this.data = (AudioManager) systemService;
        this.store = new AudioFocusListener(this);
    }

    /**
     * All five dependencies are checked for null and stored unchanged.
     */
    public AndroidEncryptedSettings(CoroutineScopeHolder coroutineScopeHolder, ScreenState3 screenState3, TCSharedAuthTokenProvider tCSharedAuthTokenProvider, DispatcherProvider dispatcherProvider, DispatcherProvider dispatcherProvider2) {
        coroutineScopeHolder.getClass();
        screenState3.getClass();
        tCSharedAuthTokenProvider.getClass();
        dispatcherProvider.getClass();
        dispatcherProvider2.getClass();
        this.onPause = coroutineScopeHolder;
        this.onResume = screenState3;
        this.data = tCSharedAuthTokenProvider;
        this.handle = dispatcherProvider;
        this.store = dispatcherProvider2;
    }

    /**
     * Refuses preferences that already hold other data without KEYSET_NAME, so an unrelated
     * preferences file is never cleared or overwritten by the keyset logic.
     */
    public AndroidEncryptedSettings(SharedPreferences sharedPreferences, String str) {
        boolean z;
        this.onPause = sharedPreferences;
        this.onResume = str;
        this.data = new byte[0];
        this.store = new LinkedHashMap<>();
        Set<String> keySet = sharedPreferences.getAll().keySet();
        if (keySet.isEmpty() || keySet.contains("KEYSET_NAME")) {
            KeysetHandle keysetHandle = null;
            // The AEAD registration must happen before any keyset is read, generated or turned
            // into a primitive.
            AeadRegistration.register();
            try {
                keysetHandle = readOrCreateKeyset();
            } catch (Exception e) {
                Log.e("AndroidEncryptedSettings", "Keystore is unavailable, falling back to an in-memory ephemeral keyset", e);
            }
            // When the keystore fails, inMemory becomes true, so values go only to the map and are
            // lost with the instance.
            if (keysetHandle == null) {
                z = true;
            } else {
                z = false;
            }
            this.inMemory = z;
            // The fallback keyset is generated in memory and never stored.
            this.handle = (Aead) (keysetHandle != null ? keysetHandle : KeysetHandle.generateNew(KeysetTemplates.defaultTemplate)).getPrimitive(Aead.class);
            return;
        }
        // throwIllegalState raises the error; throw null only closes the path for the compiler.
        StateErrors.throwIllegalState("Shared preferences are not empty and do not contain KEYSET_NAME. Use another instance of shared preferences.");
        throw null;
    }

    /**
     * Stores the pager state dVar unchanged; the other three fields are built from i and f.
     */
    public AndroidEncryptedSettings(int i, float f, androidx.compose.foundation.pager.d dVar) {
        this.onPause = dVar;
        this.onResume = androidx.compose.runtime.k.d(i);
        this.data = androidx.compose.runtime.k.c(f);
        this.store = new PageWindowState(i, 30, 100);
    }

    /**
     * Bits of i replace optional arguments with null: 4 for color5, 8 for textStyle3, 32 for str2
     * and 64 for combiner. For example, i = 36 nulls color5 and str2; str itself must be non-null.
     */
    public AndroidEncryptedSettings(String str, boolean z, Color5 color5, TextStyle3 textStyle3, String str2, Combiner combiner, int i) {
        color5 = (i & 4) != 0 ? null : color5;
        textStyle3 = (i & 8) != 0 ? null : textStyle3;
        str2 = (i & 32) != 0 ? null : str2;
        combiner = (i & 64) != 0 ? null : combiner;
        str.getClass();
        this.onResume = str;
        this.inMemory = z;
        this.onPause = color5;
        this.data = textStyle3;
        this.handle = str2;
        this.store = combiner;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(th) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
