package zone.bi.mobile.fingerprint.api;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Comparator;

import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Parameters a fingerprint report can hold. Each one names the class of its value and whether a
 * report must carry it even when its collector fails.
 */
@Public
public enum ParameterType {
    BootId(String.class),
    BootCount(Integer.class),
    VpnConnection(Boolean.class),
    DeveloperTools(Integer.class),
    UnknownSources(Integer.class),
    HoursSinceInstall(SerializableHashMap.class),
    GooglePlayProtect(Integer.class),
    Emulator(Integer.class),
    TIMESTAMP(String.class, true),
    HardwareID(String.class, true),
    SIM_ID(String.class),
    PhoneNumber(String.class),
    DeviceModel(String.class, true),
    DeviceName(String.class),
    DeviceSystemName(String.class, true),
    DeviceSystemVersion(String.class, true),
    Languages(String.class),
    CellTowerId(String.class),
    LocationAreaCode(String.class),
    ScreenSize(String.class),
    MCC(String.class),
    MNC(String.class),
    AppKey(String.class),
    SDK_VERSION(String.class, true),
    Compromised(Integer.class, true),
    MultitaskingSupported(Boolean.class),
    AdvertiserId(String.class),
    AppSetIdScopeApp(String.class),
    AppSetIdScopeDeveloper(String.class),
    OS_ID(String.class),
    GeoLocationInfo(SerializableListOfSerializableHashMaps.class),
    RSA_ApplicationKey(String.class),
    AgentBrand(String.class),
    AgentBootTime(String.class),
    TimeZone(String.class),
    SupportedAPILevel(String.class),
    OSCodeName(String.class),
    AgentAppInfo(String.class),
    ApprepInstalledApps(String.class),
    OSFontsNumber(Integer.class),
    OSFontsHash(Integer.class),
    ScreenColorDepth(Integer.class),
    TimeZoneDSTOffset(String.class),
    SimCard(String.class),
    AgentSignalStrengthCellular(String.class),
    AgentConnectionType(String.class),
    AgentSignalTypeCellular(String.class),
    LocalIPv4(String.class),
    LocalIPv6(String.class),
    DnsIP(String.class),
    RdpConnection(Integer.class),
    RdpConnectionDuration(Integer.class),
    LocationHash(String.class),
    ApplicationMD5(String.class),
    InstallationSource(String.class),
    PhoneCallState(String.class),
    PhoneCallDirection(String.class),
    GoogleServicesParameters(SerializableHashMap.class),
    AccessibilityServices(SerializableHashMap.class),
    AuthenticationInfo(SerializableHashMap.class),
    ShareScreen(Boolean.class),
    ShareScreenInfo(SerializableHashMap.class),
    Debugger(Integer.class),
    // Kept in the cache for GoogleServicesParameters
    GoogleServicesDeviceId(String.class),
    // Entries of GeoLocationInfo
    Connection(String.class),
    Latitude(String.class),
    LocationTime(String.class),
    BatteryLevel(Integer.class),
    NetworkOperator(String.class),
    SystemTime(String.class),
    ScreenOn(Boolean.class),
    Status(String.class),
    LocationTimeZone(String.class);

    @NonNull
    private final Class<? extends Serializable> valueClass;
    private final boolean required;

    ParameterType(@NonNull Class<? extends Serializable> valueClass) {
        this(valueClass, false);
    }

    ParameterType(@NonNull Class<? extends Serializable> valueClass, boolean required) {
        this.valueClass = valueClass;
        this.required = required;
    }

    @NonNull
    public Class<? extends Serializable> getValueClass() {
        return valueClass;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Key under which a cache stores this parameter's value.
     */
    @NonNull
    public String getCacheKey() {
        return "fp_" + name();
    }

    /**
     * Orders parameters by name, so reports list them the same way every time.
     */
    public static final class S implements Comparator<ParameterType> {
        @Override
        public int compare(ParameterType a, ParameterType b) {
            return a.name().compareTo(b.name());
        }
    }
}
