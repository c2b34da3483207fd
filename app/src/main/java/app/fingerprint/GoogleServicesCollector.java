/*
 * Reads a device id from a content provider in the background and reports it as a one-entry map.
 * createTask queries the provider and stores the matching row's value in the shared cache. It then
 * always notifies the listener. computeValue only reads the cache, so it reflects whatever the
 * task last stored within the freshness window.
 */
package app.fingerprint;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

class GoogleServicesCollector extends ParameterProvider<SerializableHashMap> implements AsyncParameter<SerializableHashMap> {

    /**
     * Both the row key and the provider URI are decoded once, when the class loads.
     */
    private static final String deviceIdKey = StringDecoder.decode(new byte[]{});
    private static final String contentUri = StringDecoder.decode(new byte[]{});

    @NonNull
    private final Context context;
    private final String[] projection = {deviceIdKey};
    @NonNull
    private final ParameterCache storage;

    GoogleServicesCollector(@NonNull Context context, @NonNull ParameterCache storage) {
        super(ParameterType.GoogleServicesParameters);
        this.context = context;
        this.storage = storage;
    }

    @NonNull
    @Override
    protected SerializableHashMap computeValue() throws CollectorException, ErrorResultException, ZeroParameterException {
        final SerializableHashMap map = new SerializableHashMap();
        final ParameterType type = ParameterType.GoogleServicesDeviceId;
        // The entry is keyed by the enum name "GoogleServicesDeviceId". A cached id older than 30
        // days (2,592,000,000 ms) is not used.
        map.put(type.name(), storage.getIfFresh(type, TimeUnit.DAYS.toMillis(30)));
        return map;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return storage;
    }

    @Override
    public AsyncJob createTask(@Nullable LazyInitializeParameterCallback listener) {
        return new AsyncJob() {
            @Override
            public void run() {
                // Looks up the device id row in the content provider and caches its value.
                try (Cursor cursor = context.getContentResolver().query(Uri.parse(contentUri), null, null, projection, null)) {
                    if (cursor == null) {
                        return;
                    }
                    while (cursor.moveToNext()) {
                        // Each row is read as a key in column 0 and a value in column 1, and the
                        // first row whose key matches wins.
                        final String key = cursor.getString(0);
                        if (deviceIdKey.equals(key)) {
                            storage.put(ParameterType.GoogleServicesDeviceId, cursor.getString(1));
                            return;
                        }
                    }
                } catch (Throwable ignored) {
                } finally {
                    // This runs on every exit, including the early returns and swallowed errors,
                    // so the listener is told the parameter is ready even when nothing was stored.
                    if (listener != null) {
                        listener.onParameterReady(getType());
                    }
                }
            }
        };
    }
}
