/*
 * Holds lookup tables that identify emulator environments: build names, package names, app names,
 * file paths and system property entries, plus one helper that checks whether any listed file
 * exists. Every table is filled once in the static initializer and exposed as a public mutable
 * field. Callers read the tables directly, so anything that adds to a set changes it for all
 * users. anyFileExists takes a String array, the same shape as the path tables, while callers
 * match the sets and property entries against device data themselves.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;

public abstract class EmulatorDetector {
    public static final HashSet emulatorBuildNames;
    public static final HashSet emulatorLauncherPackages;
    public static final HashSet emulatorServicePackages;
    public static final HashSet systemPackages;
    public static final HashSet emulatorAppNames;
    public static final String[] genymotionFiles;
    public static final String[] andyFiles;
    public static final String[] noxFiles;
    public static final String[] qemuFiles;
    public static final String[] bluestacksFiles;
    public static final String[] goldfishNames;
    public static final String[] vboxFiles;
    public static final SystemPropertyEntry[] propertyChecks;

    static {
        emulatorBuildNames = new HashSet();
        emulatorLauncherPackages = new HashSet();
        emulatorServicePackages = new HashSet();
        systemPackages = new HashSet();
        emulatorAppNames = new HashSet();
        // Multi-segment paths are built with FilePaths.join, while arrays such as andyFiles hold
        // bare file names; java.io.File resolves those against the process working directory.
        genymotionFiles = new String[]{FilePaths.join(false, "dev", "socket", "genyd"), FilePaths.join(false, "dev", "socket", "baseband_genyd")};
        andyFiles = new String[]{"fstab.andy", "ueventd.andy.rc"};
        noxFiles = new String[]{"fstab.nox", "init.nox.rc", "ueventd.nox.rc"};
        qemuFiles = new String[]{FilePaths.join(false, "dev", "socket", "qemud"), FilePaths.join(false, "dev", "qemu_pipe"), FilePaths.join(false, "sys", "qemu_trace"), FilePaths.join(false, "system", "lib", "libc_malloc_debug_qemu.so")};
        bluestacksFiles = new String[]{FilePaths.join(false, "data", ".bluestacks.prop"), FilePaths.join(false, "dev", "bst_gps"), FilePaths.join(false, "dev", "bst_time"), FilePaths.join(false, "dev", "socket", "bstfolderd"), FilePaths.join(false, "system", "lib", "libbstfolder_jni.so")};
        goldfishNames = new String[]{"goldfish"};
        vboxFiles = new String[]{"ueventd.android_x86.rc", "x86.prop", "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc", "fstab.ttVM_x86", "fstab.vbox86", "init.vbox86.rc", "ueventd.vbox86.rc"};
        // Each entry carries a property name, either a value or null, and the same byte argument.
        // ro.bootimage.build.fingerprint appears twice, once per value, so a caller walking the
        // array checks both.
        propertyChecks = new SystemPropertyEntry[]{new SystemPropertyEntry("init.svc.qemud", null, (byte) 3), new SystemPropertyEntry("init.svc.qemu-props", null, (byte) 3), new SystemPropertyEntry("qemu.hw.mainkeys", null, (byte) 3), new SystemPropertyEntry("qemu.sf.fake_camera", null, (byte) 3), new SystemPropertyEntry("qemu.sf.lcd_density", null, (byte) 3), new SystemPropertyEntry("ro.bootloader", "unknown", (byte) 3), new SystemPropertyEntry("ro.bootmode", "unknown", (byte) 3), new SystemPropertyEntry("ro.hardware", "goldfish", (byte) 3), new SystemPropertyEntry("ro.kernel.android.qemud", null, (byte) 3), new SystemPropertyEntry("ro.kernel.qemu.gles", null, (byte) 3), new SystemPropertyEntry("ro.kernel.qemu", "1", (byte) 3), new SystemPropertyEntry("ro.product.device", "generic", (byte) 3), new SystemPropertyEntry("ro.product.model", "sdk", (byte) 3), new SystemPropertyEntry("ro.product.name", "sdk", (byte) 3), new SystemPropertyEntry("ro.serialno", null, (byte) 3), new SystemPropertyEntry("ro.boot.qemu", "1", (byte) 3), new SystemPropertyEntry("ro.bootimage.build.fingerprint", "vbox", (byte) 3), new SystemPropertyEntry("ro.bootimage.build.fingerprint", "generic", (byte) 3)};
        emulatorBuildNames.add("google_sdk");
        emulatorBuildNames.add("sdk_google");
        emulatorBuildNames.add("sdk");
        emulatorBuildNames.add("sdk_x86");
        emulatorBuildNames.add("vbox86p");
        emulatorBuildNames.add("emulator");
        emulatorBuildNames.add("simulator");
        emulatorBuildNames.add("virtual");
        emulatorLauncherPackages.add("com.google.android.launcher.layouts.genymotion");
        emulatorLauncherPackages.add("com.bluestacks");
        emulatorLauncherPackages.add("com.bignox.app");

        emulatorServicePackages.add("com.microvirt.launcher2");
        emulatorServicePackages.add("com.microvirt.memuime");
        emulatorServicePackages.add("com.microvirt.installer");
        emulatorServicePackages.add("com.microvirt.tools");
        emulatorServicePackages.add("gg.now.billing.service");
        emulatorServicePackages.add("gg.now.billing.service2");
        emulatorServicePackages.add("gg.now.accounts");
        emulatorServicePackages.add("com.bluestacks.BstCommandProcessor");

        systemPackages.add("com.android.systemui");
        systemPackages.add("com.microvirt.download");
        systemPackages.add("android");
        // com.microvirt.installer is listed both here and in emulatorServicePackages, so a lookup
        // in either set matches it.
        systemPackages.add("com.microvirt.installer");

        emulatorAppNames.add("Microvirt");
        emulatorAppNames.add("BlueStacks");
    }

    /**
     * Checks paths in array order and returns true at the first one java.io.File reports as
     * existing; it returns false when none exist or the array is empty.
     */
    public static boolean anyFileExists(String[] paths) {
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }
}
