/*
 * Exposes a fixed, read-only, ordered list of device-information key names, built once when the
 * class is loaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DeviceInfoKeys {
   public static final List keys;

   static {
      List list = new ArrayList<>();
      list.add("DeviceName");
      list.add("HardwareID");
      list.add("DeviceModel");
      list.add("Timestamp");
      // This is a separate entry from "Timestamp" because the keys are case-sensitive strings, so
      // both spellings are kept.
      list.add("TIMESTAMP");
      list.add("DeviceSystemName");
      list.add("ScreenSize");
      list.add("OS_ID");
      list.add("AppKey");
      list.add("Emulator");
      list.add("RdpConnection");
      list.add("Displays");
      list.add("InstallationSource");
      list.add("AdvertiserId");
      list.add("Build_BOARD");
      list.add("Build_BOOTLOADER");
      list.add("Build_BRAND");
      list.add("Build_DEVICE");
      list.add("Build_DISPLAY");
      list.add("BuildFingerprint");
      list.add("Build_HARDWARE");
      list.add("Build_ID");
      list.add("Build_MANUFACTURER");
      list.add("Build_PRODUCT");
      list.add("DisplayMetrics_density");
      list.add("DisplayMetrics_densityDpi");
      list.add("DisplayMetrics_scaledDensity");
      list.add("LocalIPv4");
      list.add("VpnConnectionState");
      list.add("SessionId");
      list.add("AgentAppInfo");
      list.add("BootId");
      list.add("ApplicationMD5");
      list.add("DrmWidevineId");
      list.add("DrmWisePlayId");
      list.add("AccessibilityServices");
      list.add("HoursSinceLastAppInstall");
      list.add("PackageLastAppInstall");
      list.add("DeviceSystemVersion");
      list.add("PackageManage_getSystemSharedLibraryNames_Amount");
      list.add("ExtFactMap");
      // Through this wrapper, add, remove and set throw UnsupportedOperationException. The backing
      // ArrayList is reachable only inside this block, so the contents cannot change after class
      // initialization.
      keys = Collections.unmodifiableList(list);
   }
}
