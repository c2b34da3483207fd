package zone.bi.mobile.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter;
import zone.bi.mobile.fingerprint.api.patch.ParameterPatch;
import zone.bi.mobile.fingerprint.api.serialize.BaseSerializer;
import zone.bi.mobile.fingerprint.api.serialize.SerializableJsonObjectSerializer;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableJsonObject;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

@RunWith(RobolectricTestRunner.class)
public class BmsSdkTest {

    @Test
    public void apiProviderIsThereOnlyAfterInitialize() throws Exception {
        BmsSdkImpl sdk = new BmsSdkImpl(RuntimeEnvironment.getApplication(), new BmsSdkSettings() { }, new BmsSdkDependencies() { });
        try {
            sdk.getApiProvider();
            fail("provider before initialize");
        } catch (IllegalStateException expected) {
        }

        List<String> heard = new ArrayList<>();
        BmsSdkInitListener listener = new BmsSdkInitListener() {
            @Override public void onSdkInitialized() { heard.add("ok"); }
            @Override public void onInitializationFailed(@NonNull String message) { heard.add(message); }
        };
        sdk.initialize(listener);
        ApiProvider provider = sdk.getApiProvider();
        sdk.initialize(null);
        assertEquals(List.of("ok"), heard);
        assertSame("registered once", provider, sdk.getApiProvider());

        FingerprintSettings<SerializableJsonObject> settings = new FingerprintSettings<SerializableJsonObject>() {
            @NonNull @Override public GpsCachingPeriod getGpsCachingPeriod() { return GpsCachingPeriod.CACHE_DISABLED; }
            @NonNull @Override public Set<ParameterType> getParameterTypes() { return EnumSet.of(ParameterType.DeviceSystemName); }
            @NonNull @Override public BaseSerializer<SerializableJsonObject> getSerializer() { return new SerializableJsonObjectSerializer(null); }
            @Nullable @Override public ParameterPatch[] getPatchArray() { return null; }
            @Nullable @Override public ExternalParameter<?>[] getExternalParameterArray() { return null; }
            @Override public boolean useRsaApplicationKey() { return false; }
        };
        SerializableJsonObject report = provider.getFingerprintApi().getFingerprintSdkFactory().create(settings).getReport();
        assertEquals("Android", report.getString("DeviceSystemName"));
    }
}
