/*
 * Maps each ParameterType to a new provider instance that computes that parameter, wiring in the
 * Android system services, shared caches and settings each provider needs. Callers pass the type
 * together with context, settings, facade, logger, GPS caching period and RSA flag. The switch
 * returns a fresh object per call, and an unmapped type is rejected with IllegalArgumentException.
 */
package app.fingerprint;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

public final class ParameterProviderFactory {
    public static ParameterProvider<?> create(
            @NonNull final ParameterType type,
            @NonNull final Context context,
            @NonNull FingerprintSettings<?> settings,
            @NonNull final FingerprintFacade fingerprintFacade,
            @NonNull final ReportLogger logger,
            @NonNull final GpsCachingPeriod gpsCachingPeriod,
            final boolean isRsaEnabled
    ) {
        // All services are resolved before the switch for every call, whatever the type.
        // BluetoothAdapter.getDefaultAdapter returns null on devices without Bluetooth, and
        // getSystemService can return null for an unsupported service, so the providers receiving
        // bta or tel take them as nullable.
        final BluetoothAdapter bta = BluetoothAdapter.getDefaultAdapter();
        final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        final TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A single display-info object is built per call and used only by the two ShareScreen
        // providers.
        final AndroidDisplayInfo displayInfo = new AndroidDisplayInfo(context);
        // Process-wide lookup from Providers; IdentifierCache wraps it together with the context.
        final IdentifierLookup storageInstance = Providers.getStorageInstance();
        final IdentifierCache identifierCache = new IdentifierCache(context, storageInstance);
        // identifierCache and installedPackagesChecker are only consumed by the Compromised branch
        // but are built for every type.
        final InstalledPackagesChecker installedPackagesChecker = new InstalledPackagesChecker(context);

        // Providers that take a ParameterCache share state with every other provider given the
        // same CacheKeys entry. Some types use GLOBAL_RAM, others GLOBAL_SHARED_PREFERENCES, so
        // changing a provider's key changes which cached values it sees.
        switch (type) {
            case BootId:
                return new BootIdParameter();
            case BootCount:
                return new BootCountProvider(context);
            case VpnConnection:
                return new VpnConnectionParameter(context);
            case DeveloperTools:
                return new DeveloperSettingsCheck(context);
            case UnknownSources:
                return new UnknownSourcesCollector(context);
            case HoursSinceInstall:
                return new HoursSinceInstallParameter(context, settings);
            // Looks the cache up again here; every ParameterCaches.get call in this switch passes
            // the key and context explicitly.
            case GooglePlayProtect:
                return new GooglePlayProtectCheck(
                        context, ParameterCaches.get(CacheKeys.GLOBAL_RAM, context)
                );
            // Besides the cache, the emulator check gets the possibly null TelephonyManager and
            // the settings.
            case Emulator:
                return new EmulatorCheck(
                        context,
                        ParameterCaches.get(CacheKeys.GLOBAL_RAM, context),
                        tel,
                        settings
                );
            case TIMESTAMP:
                return new TimestampCollector();
            case HardwareID:
                return new DeviceIdCheck(context, tel);
            case SIM_ID:
                return new SubscriberIdProvider(context, tel);
            case PhoneNumber:
                return new PhoneNumberCollector(context, tel);
            case DeviceModel:
                return new DeviceModelCollector();
            case DeviceName:
                return new DeviceNameParameter(context, bta);
            case DeviceSystemName:
                return new DeviceSystemNameParameter();
            case DeviceSystemVersion:
                return new OsVersionCollector();
            case Languages:
                return new LocaleParameter();
            case CellTowerId:
                return new CellTowerIdParameter(context, tel);
            case LocationAreaCode:
                return new LocationAreaCodeParameter(context, tel);
            case ScreenSize:
                return new ScreenSizeCollector(context);
            case MCC:
                return new MccParameter(context, tel);
            case MNC:
                return new MncParameter(context, tel);
            // AppKey, AdvertiserId and both AppSetId providers use the GLOBAL_SHARED_PREFERENCES
            // cache, while most other cached providers here use GLOBAL_RAM.
            case AppKey:
                return new AppKeyParameter(
                        ParameterCaches.get(CacheKeys.GLOBAL_SHARED_PREFERENCES, context)
                );
            case SDK_VERSION:
                return new SdkVersionCollector();
            // The only branch using the compromised scan level from settings, the identifier
            // cache, the package checker, the facade and the logger.
            case Compromised:
                return new CompromisedCheck(
                        context,
                        settings.getCompromisedScanLevel(),
                        identifierCache,
                        installedPackagesChecker,
                        fingerprintFacade,
                        logger
                );
            case MultitaskingSupported:
                return new MultitaskingSupportedParameter();
            case AdvertiserId:
                return new AdvertiserIdParameter(context, ParameterCaches.get(
                        CacheKeys.GLOBAL_SHARED_PREFERENCES, context
                ));
            case AppSetIdScopeApp:
                return new AppSetIdScopeAppCollector(context, ParameterCaches.get(
                        CacheKeys.GLOBAL_SHARED_PREFERENCES,
                        context
                ));
            case AppSetIdScopeDeveloper:
                return new DeveloperAppSetIdParameter(
                        context,
                        ParameterCaches.get(CacheKeys.GLOBAL_SHARED_PREFERENCES, context)
                );
            case OS_ID:
                return new AndroidIdProvider(context);
            // One shared-preferences cache is fetched into a local variable and given to all of
            // the location sub-parameters. The LocationParameter itself gets the GLOBAL_RAM cache,
            // and every sub-parameter except GpsProviderCheck also receives the same
            // LocationManager and GPS caching period.
            case GeoLocationInfo:
                ParameterCache cache = ParameterCaches.get(
                        CacheKeys.GLOBAL_SHARED_PREFERENCES,
                        context
                );
                return new LocationParameter(
                        context,
                        ParameterCaches.get(CacheKeys.GLOBAL_RAM, context),
                        gpsCachingPeriod,
                        locationManager,
                        new ConnectionParameter(context, cache, locationManager, gpsCachingPeriod),
                        new LatitudeParameter(context, cache, locationManager, gpsCachingPeriod),
                        new TrackingParameter(context, cache, locationManager, gpsCachingPeriod),
                        new BatteryParameter(context, cache, locationManager, gpsCachingPeriod),
                        new NetworkParameter(context, cache, locationManager, gpsCachingPeriod),
                        new SystemParameter(context, cache, locationManager, gpsCachingPeriod),
                        new ScreenParameter(context, cache, locationManager, gpsCachingPeriod),
                        new GpsProviderCheck(context, locationManager),
                        new TimeZoneParameter(context, cache, locationManager, gpsCachingPeriod)
                );
            // isRsaEnabled is used only here; every other branch ignores it.
            case RSA_ApplicationKey:
                return new RsaApplicationKeyParameter(context, isRsaEnabled);
            case AgentBrand:
                return new BrandParameter();
            case AgentBootTime:
                return new BootTimeParameter();
            case TimeZone:
                return new TimeZoneCollector();
            case SupportedAPILevel:
                return new ApiLevelParameter();
            case OSCodeName:
                return new OsCodeNameParameter();
            case AgentAppInfo:
                return new AppInfoCollector(context, settings);
            case ApprepInstalledApps:
                return new InstalledAppsParameter(
                        context,
                        ParameterCaches.get(CacheKeys.GLOBAL_RAM, context),
                        settings
                );
            case OSFontsNumber:
                return new OsFontsNumberParameter(
                        ParameterCaches.get(CacheKeys.GLOBAL_RAM, context)
                );
            case OSFontsHash:
                return new OsFontsHashCheck(
                        ParameterCaches.get(CacheKeys.GLOBAL_RAM,
                                context
                        ));
            case ScreenColorDepth:
                return new ScreenColorDepthParameter(context);
            case TimeZoneDSTOffset:
                return new DstOffsetParameter();
            case SimCard:
                // The SIM provider reads its short-lived cache from GLOBAL_RAM, and its
                // TelephonyManager may be null.
                return new SimStateProvider(
                        ParameterCaches.get(CacheKeys.GLOBAL_RAM, context),
                        tel);
            case AgentSignalStrengthCellular:
                return new CellSignalCollector(
                        context,
                        ParameterCaches.get(CacheKeys.GLOBAL_RAM, context),
                        tel
                );
            // AgentConnectionType and DnsIP both use the possibly null ConnectivityManager
            // resolved above.
            case AgentConnectionType:
                return new ConnectionTypeParameter(connectivityManager);
            case AgentSignalTypeCellular:
                return new CellularSignalTypeParameter(ParameterCaches.get(CacheKeys.GLOBAL_RAM, context));
            case LocalIPv4:
                return new LocalIpv4Parameter();
            case LocalIPv6:
                return new LocalIpv6Parameter();
            case DnsIP:
                return new DnsIpParameter(connectivityManager);
            case RdpConnection:
                return new RdpConnectionParameter(context);
            // The duration collector wraps its own new RdpConnectionParameter, not the instance a
            // RdpConnection request would return.
            case RdpConnectionDuration:
                return new RdpConnectionDurationCollector(new RdpConnectionParameter(context));
            case LocationHash:
                return new LocationHashCollector();
            case ApplicationMD5:
                return new Md5ParameterTask(
                        context,
                        ParameterCaches.get(CacheKeys.GLOBAL_RAM, context),
                        settings
                );
            // InstallerPackageProvider's remembered installer lives in the instance, so it only
            // helps while the same returned object is reused.
            case InstallationSource:
                return new InstallerPackageProvider(context);
            case PhoneCallState:
                return new PhoneCallStateParameter(context);
            case PhoneCallDirection:
                return new PhoneCallDirectionParameter(context);
            case GoogleServicesParameters:
                return new GoogleServicesCollector(
                        context,
                        ParameterCaches.get(CacheKeys.GLOBAL_RAM, context)
                );
            case AccessibilityServices:
                return new AccessibilityServicesCollector(context);
            case AuthenticationInfo:
                return new AuthenticationInfoParameter(context);
            // ShareScreen and ShareScreenInfo share the displayInfo built for this call.
            case ShareScreen:
                return new ShareScreenCheck(displayInfo);
            case ShareScreenInfo:
                return new ShareScreenInfoCheck(displayInfo);
            case Debugger:
                return new DebuggerCheck(context);
            default:
                // Any type not listed above, including ones added to the enum later, fails here at
                // creation time.
                throw new IllegalArgumentException("Not found provider for parameter type: " + type);
        }
    }
}
