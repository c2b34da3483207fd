/*
 * Produces the ApplicationMD5 parameter, a hex digest of the installed application file.
 * computeValue returns the cached result, or on a miss starts the job from createTask through
 * runAsync and fails the current attempt. The job finds the package's sourceDir on the main
 * thread, reads and digests the file, passes the result to put and tells the optional callback
 * this parameter's type.
 */
package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

class Md5ParameterTask extends ParameterProvider<String> implements AsyncParameter<String>, UiThreadRunner {
    @NonNull
    private final Context appContext;
    @NonNull
    private final ParameterCache source;
    @NonNull
    private final FingerprintSettings<?> fingerprintSettings;

    Md5ParameterTask(@NonNull Context appContext, @NonNull ParameterCache source, @NonNull FingerprintSettings<?> fingerprintSettings) {
        super(ParameterType.ApplicationMD5);
        this.appContext = appContext;
        this.source = source;
        this.fingerprintSettings = fingerprintSettings;
    }

    @Override
    @NonNull
    public FingerprintSettings<?> getSettings() {
        return fingerprintSettings;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return source;
    }

    @Override
    @NonNull
    protected String computeValue() throws CollectorException, ErrorResultException, ZeroParameterException {
        String value = getCached();
        if (value == null) {
            // Started without a callback, so the caller is not notified; a later computeValue call
            // returns the value once the job has stored it.
            runAsync(null);
            throw new ErrorResultException("cachedValue == null");
        }
        return value;
    }

    @Override
    public AsyncParameter.AsyncJob createTask(@Nullable LazyInitializeParameterCallback callback) {
        return new AsyncParameter.AsyncJob() {
            // Null means the package manager has no info for this package, and run then treats the
            // file as unavailable.
            private File getApplicationFile() throws Exception {
                try {
                    final String packageName = appContext.getPackageName();
                    return new File(appContext.getPackageManager()
                            .getPackageInfo(packageName, PackageManager.GET_META_DATA)
                            .applicationInfo.sourceDir);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }

            @Override
            public void run() {
                // The package lookup runs through callOnMainThread from UiThreadRunner; file
                // reading and digesting stay on the job's own thread.
                File file = callOnMainThread(() -> {
                    return getApplicationFile();
                });
                // The callback still fires so a waiter is released, but put is skipped, so the
                // cache stays empty and computeValue keeps throwing.
                if (file == null) {
                    if (callback != null) {
                        callback.onParameterReady(getType());
                    }
                    return;
                }
                String md5 = null;
                try (FileInputStream inputStream = new FileInputStream(file)) {
                    MessageDigest complete = MessageDigest.getInstance("");
                    int numRead;
                    byte[] buffer = new byte[1024];
                    // read returns -1 at end of stream, which ends the loop; each chunk is at most
                    // 1024 bytes.
                    while ((numRead = inputStream.read(buffer)) > 0) {
                        complete.update(buffer, 0, numRead);
                    }
                    byte[] bytes = complete.digest();

                    // Hex-encode the digest, two characters per byte
                    StringBuilder hash = new StringBuilder();
                    for (byte b : bytes) {
                        // Masking turns a signed byte into 0..255 so toHexString never yields
                        // "ffffff.."; byte 0x0A gives "a", which the loop pads to "0a".
                        StringBuilder sb = new StringBuilder(Integer.toHexString(b & 0xFF));
                        while (sb.length() < 2) {
                            sb.insert(0, "0");
                        }
                        hash.append(sb);
                    }
                    md5 = hash.toString();
                } catch (IOException | NoSuchAlgorithmException e) { // NOSONAR
                    // Can be null.
                }
                // If reading or the digest lookup failed, md5 is still null and that null is
                // passed to put, and the callback is notified either way.
                put(md5);
                if (callback != null) {
                    callback.onParameterReady(getType());
                }
            }
        };
    }
}
