package app.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zone.bi.mobile.fingerprint.api.FingerprintSdk;
import zone.bi.mobile.fingerprint.api.FingerprintSdkFactory;
import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.ReportGenerationLog;
import zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter;
import zone.bi.mobile.fingerprint.api.patch.HardwareIdAsOsIdPatch;
import zone.bi.mobile.fingerprint.api.patch.ParameterPatch;
import zone.bi.mobile.fingerprint.api.serialize.BaseSerializer;
import zone.bi.mobile.fingerprint.api.serialize.SerializableJsonObjectSerializer;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableJsonObject;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettingsReportOnce;

@RunWith(RobolectricTestRunner.class)
public class FingerprintSdkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static final class ReportOnce extends FingerprintSettingsReportOnce<SerializableJsonObject> {
        private final Set<ParameterType> types;
        private final ParameterPatch[] patches;

        ReportOnce(Set<ParameterType> types, ParameterPatch... patches) {
            this.types = types;
            this.patches = patches;
        }

        @Override public int getWaitLazyParamsTimeoutSeconds() { return 1; }
        @NonNull @Override public Set<ParameterType> getParameterTypes() { return types; }
        @NonNull @Override public BaseSerializer<SerializableJsonObject> getSerializer() { return new SerializableJsonObjectSerializer(null); }
        @Nullable @Override public ParameterPatch[] getPatchArray() { return patches; }
        @Nullable @Override public ExternalParameter<?>[] getExternalParameterArray() { return null; }
        @Override public boolean useRsaApplicationKey() { return false; }
    }

    private static final class Repeated extends FingerprintSettings<SerializableJsonObject> {
        private final Set<ParameterType> types;

        Repeated(Set<ParameterType> types) {
            this.types = types;
        }

        @NonNull @Override public GpsCachingPeriod getGpsCachingPeriod() { return GpsCachingPeriod.CACHE_DISABLED; }
        @NonNull @Override public Set<ParameterType> getParameterTypes() { return types; }
        @NonNull @Override public BaseSerializer<SerializableJsonObject> getSerializer() { return new SerializableJsonObjectSerializer(null); }
        @Nullable @Override public ParameterPatch[] getPatchArray() { return null; }
        @Nullable @Override public ExternalParameter<?>[] getExternalParameterArray() { return null; }
        @Override public boolean useRsaApplicationKey() { return false; }
    }

    @Before
    public void setAndroidId() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "4f2a9c1e7b3d5a60");
    }

    /** The factory the payment part is handed, as the SDK's API gives it. */
    private FingerprintSdkFactory factory() {
        return new FingerprintApiImpl(app).getFingerprintSdkFactory();
    }

    @Test
    public void reportOnceCollectsThisDevicesFingerprint() throws Exception {
        // every parameter a report can name
        SerializableJsonObject report = factory().getRawReportOnce(new ReportOnce(EnumSet.range(ParameterType.BootId, ParameterType.Debugger)));

        assertEquals(Build.MODEL, report.getString("DeviceModel"));
        assertEquals("Android", report.getString("DeviceSystemName"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), report.getString("DeviceSystemVersion"));
        assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID), report.getString("OS_ID"));
        assertEquals(SdkVersion.getVersion(), report.getString("SDK_VERSION"));
        assertTrue(report.getString("TIMESTAMP").matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d%3A\\d\\d%3A\\d\\dZ"));
        assertTrue(report.getInt("HoursSinceInstall") >= 0);
        assertFalse("flattened into the top level", report.has("GoogleServicesParameters"));
        JSONArray geo = report.getJSONArray("GeoLocationInfo");
        assertEquals(1, geo.length());
        assertEquals("1", geo.getJSONObject(0).getString("Status")); // no location permission
        // report-once mode: a failing collector still gives its default
        assertEquals("-1", report.getString("ApplicationMD5"));
        assertEquals("", report.getString("HardwareID"));
        assertEquals(0, report.getInt("Compromised"));
    }

    @Test
    public void failingCollectorsAreDroppedUnlessRequiredAndPatchesApply() throws Exception {
        Set<ParameterType> types = EnumSet.of(ParameterType.HardwareID, ParameterType.SIM_ID, ParameterType.InstallationSource, ParameterType.OS_ID);

        FingerprintSdk<SerializableJsonObject> sdk = factory().create(new Repeated(types));
        SerializableJsonObject repeated = sdk.getReport();
        assertEquals("required, so its default", "", repeated.getString("HardwareID"));
        assertFalse("not required, so left out", repeated.has("SIM_ID"));
        assertFalse(repeated.has("InstallationSource"));
        boolean warned = false;
        for (ReportGenerationLog.Event event : sdk.getLog().getEvents()) {
            warned |= event.getPriority() == ReportGenerationLog.Priority.Warning && event.getCode() == 3;
        }
        assertTrue("a collector's failure is logged as a warning", warned);
        assertTrue(sdk.getLog().isReportValid());

        SerializableJsonObject once = factory().getRawReportOnce(new ReportOnce(types, new HardwareIdAsOsIdPatch()));
        assertEquals("API level above SIM_ID's", "", once.getString("SIM_ID"));
        assertEquals("no installer: ZeroParameterException", "0", once.getString("InstallationSource"));
        assertEquals("HardwareID failed, OS_ID stands in", once.getString("OS_ID"), once.getString("HardwareID"));
    }

    @Test
    public void serializerEncodesFlattensAndSigns() throws Exception {
        SerializableHashMap hours = new SerializableHashMap();
        hours.put("HoursSinceInstall", 5);
        SerializableHashMap nested = new SerializableHashMap();
        nested.put("packages", "a b/c");
        SerializableHashMap params = new SerializableHashMap();
        params.put("HoursSinceInstall", hours);
        params.put("AccessibilityServices", nested);
        params.put("DeviceName", "Ann's phone");
        params.put("LocationHash", "stale");

        SerializableJsonObject report = new SerializableJsonObjectSerializer("secret").serialize(params);

        assertEquals(5, report.getInt("HoursSinceInstall"));
        assertEquals("Ann%27s+phone", report.getString("DeviceName"));
        assertEquals("a+b%2Fc", report.getJSONObject("AccessibilityServices").getString("packages"));
        String hash = report.getString("LocationHash");
        report.remove("LocationHash");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        assertEquals(Base64.encodeToString(mac.doFinal(report.toString().getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP), hash);

        assertFalse("no secret, no hash", new SerializableJsonObjectSerializer(null).serialize(new SerializableHashMap()).has("LocationHash"));
    }
}
