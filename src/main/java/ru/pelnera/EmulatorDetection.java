/*
 * Builds an emulator score by running twelve independent checks and packing their results into the
 * bits of an int. prepareData runs the checks in a fixed order: seven Build-constant checks first,
 * then file, driver, network and property probes, then installed packages, system packages,
 * signing certificates and telephony. isEmulator shifts each result in, so the first check ends up
 * in the highest bit. The static sets and path arrays are filled once when the class loads and are
 * shared by all checks. Several probes catch their exceptions and report false.
 */
package ru.pelnera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class EmulatorDetection {
	
	/**
	 * Exact Build.PRODUCT values; isEmulatorByBuildProduct needs an exact set match, not a
	 * substring.
	 */
	private static final Set<String> emulatorBuildProductMap = new HashSet<>();
	/**
	 * A package here counts only if its launch intent resolves to an activity (see
	 * checkPackageName).
	 */
	private static final Set<String> emulatorPackageMap = new HashSet<>();
	/**
	 * Each entry is tested with PackageUtils.isSystemPackageInstalled, and the first hit sets the
	 * system-package bit.
	 */
	private static final Set<String> emulatorSystemPackageMap = new HashSet<>();
	/**
	 * The signing certificate of each of these packages is read, and a hit also needs its O
	 * attribute to be in emulatorCert_O.
	 */
	private static final Set<String> emulatorCertSigning = new HashSet<>();
	private static final Set<String> emulatorCert_O = new HashSet<>();
	
	/**
	 * Each path array is passed to checkFiles, where the existence of any single entry is enough.
	 */
	private static final String[] GENY_FILES = {
			Utils.PathToFile.build("dev", "socket", "genyd"),
			Utils.PathToFile.build("dev", "socket", "baseband_genyd")
	};
	
	private static final String[] ANDY_FILES = {
			"fstab.andy",
			"ueventd.andy.rc",
	};
	
	private static final String[] NOX_FILES = {
			"fstab.nox",
			"init.nox.rc",
			"ueventd.nox.rc"
	};
	
	private static final String[] PIPES = {
			Utils.PathToFile.build("dev", "socket", "qemud"),
			Utils.PathToFile.build("dev", "qemu_pipe"),
			Utils.PathToFile.build("sys", "qemu_trace"),
			Utils.PathToFile.build("system", "lib", "libc_malloc_debug_qemu.so")
	};
	private static final String[] BLUESTACK = {
			Utils.PathToFile.build("data", ".bluestacks.prop"),
			Utils.PathToFile.build("dev", "bst_gps"),
			Utils.PathToFile.build("dev", "bst_time"),
			Utils.PathToFile.build("dev", "socket", "bstfolderd"),
			Utils.PathToFile.build("system", "lib", "libbstfolder_jni.so")
	};
	
	/**
	 * Substrings searched for in the first 1024 bytes of the tty drivers and cpuinfo proc files.
	 */
	private static final String[] QEMU_DRIVERS = {
			"goldfish"
	};
	
	private static final String[] X86_FILES = {
			"ueventd.android_x86.rc",
			"x86.prop",
			"ueventd.ttVM_x86.rc",
			"init.ttVM_x86.rc",
			"fstab.ttVM_x86",
			"fstab.vbox86",
			"init.vbox86.rc",
			"ueventd.vbox86.rc"
	};
	/**
	 * checkIp looks for this address on a wlan0, tunl0 or eth0 line of the netcfg output.
	 */
	private static final String IP = "10.0.2.15";
	/**
	 * ro.bootimage.build.fingerprint is listed twice with different substrings, so it can add up
	 * to two hits.
	 */
	private static final EmulatorProperty[] PROPERTIES = new EmulatorProperty[]{
			/* Android SDK emulator */
			new EmulatorProperty("init.svc.qemud", null),
			new EmulatorProperty("init.svc.qemu-props", null),
			new EmulatorProperty("qemu.hw.mainkeys", null),
			new EmulatorProperty("qemu.sf.fake_camera", null),
			new EmulatorProperty("qemu.sf.lcd_density", null),
			
			new EmulatorProperty("ro.bootloader", "unknown"),
			new EmulatorProperty("ro.bootmode", "unknown"),
			new EmulatorProperty("ro.hardware", "goldfish"),
			new EmulatorProperty("ro.kernel.android.qemud", null),
			new EmulatorProperty("ro.kernel.qemu.gles", null),
			
			new EmulatorProperty("ro.kernel.qemu", "1"),
			
			new EmulatorProperty("ro.product.device", "generic"),
			new EmulatorProperty("ro.product.model", "sdk"),
			new EmulatorProperty("ro.product.name", "sdk"),
			new EmulatorProperty("ro.serialno", null),
			
			new EmulatorProperty("ro.boot.qemu", "1"),
			new EmulatorProperty("ro.bootimage.build.fingerprint", "vbox"),
			new EmulatorProperty("ro.bootimage.build.fingerprint", "generic"),
	};
	
	static {
		
		/* Android SDK emulator */
		emulatorBuildProductMap.add("google_sdk");
		emulatorBuildProductMap.add("sdk_google");
		emulatorBuildProductMap.add("sdk");
		emulatorBuildProductMap.add("sdk_x86");
		emulatorBuildProductMap.add("vbox86p");
		emulatorBuildProductMap.add("emulator");
		emulatorBuildProductMap.add("simulator");
		emulatorBuildProductMap.add("virtual");
		
		/* Geny */
		emulatorPackageMap.add("com.google.android.launcher.layouts.genymotion");
		/* BS */
		emulatorPackageMap.add("com.bluestacks");
		// NOX
		emulatorPackageMap.add("com.bignox.app");
		
		/* Memu */
		emulatorSystemPackageMap.add("com.microvirt.launcher2");
		emulatorSystemPackageMap.add("com.microvirt.memuime");
		emulatorSystemPackageMap.add("com.microvirt.installer");
		emulatorSystemPackageMap.add("com.microvirt.tools");
		emulatorSystemPackageMap.add("gg.now.billing.service");
		emulatorSystemPackageMap.add("gg.now.billing.service2");
		emulatorSystemPackageMap.add("gg.now.accounts");
		emulatorSystemPackageMap.add("com.bluestacks.BstCommandProcessor");
		
		/* Memu */
		emulatorCertSigning.add("com.android.systemui");
		emulatorCertSigning.add("com.microvirt.download");
		emulatorCertSigning.add("android");
		emulatorCertSigning.add("com.microvirt.installer");
		emulatorCert_O.add("Microvirt");
		// BlueStacks
		emulatorCert_O.add("BlueStacks");
	}
	
	/**
	 * checkQEmuProps returns true once the PROPERTIES hits reach this count.
	 */
	private static final int MIN_PROPERTIES_THRESHOLD = 0x5;
	
	/**
	 * Splits a name such as "CN=x, O=BlueStacks, C=US" on ", " and then each part on "=". It
	 * returns the value of the first part whose key matches, here "BlueStacks" for key "O". If no
	 * part has the key, it returns an empty string.
	 */
	private static String certSigningAttributeValue(String $sdn, String key) {
		String[] $sdnArr = $sdn.split(", ");
		for (int i = 0; i < $sdnArr.length; i++) {
			String[] keyValue = $sdnArr[i].split("=");
			if (key.equals(keyValue[0])) {
				return keyValue[1];
			}
		}
		return "";
	}
	
	/**
	 * Check advanced QEMU stuff
	 */
	private static boolean checkAdvanced(Context context) {
		// The ORs short-circuit, so later probes, including the netcfg process in checkIp, run
		// only when every earlier one failed. The x86 files count only after checkQEmuProps has
		// passed.
		return checkFiles(GENY_FILES, "Geny") ||
				checkFiles(ANDY_FILES, "Andy") ||
				checkFiles(NOX_FILES, "Nox") ||
				checkQEmuDrivers() ||
				checkFiles(PIPES, "Pipes") ||
				checkFiles(BLUESTACK, "Bluestack") ||
				checkIp(context) ||
				(checkQEmuProps(context) && checkFiles(X86_FILES, "X86"));
	}
	
	private static boolean checkCertSigning(Context context) {
		PackageManager pm = context.getPackageManager();
		// An exception for one package skips only that package. The first certificate whose O
		// attribute is in emulatorCert_O returns true.
		for (String pkgName : emulatorCertSigning) {
			try {
				X509Certificate cert = PackageUtils.findCertificate(pm, pkgName);
				if (cert != null) {
					String o = certSigningAttributeValue(cert.getSubjectDN().toString(), "O");
					if (emulatorCert_O.contains(o)) {
						return true;
					}
				}
			} catch (Exception e) {
			
			}
		}
		return false;
	}
	
	/**
	 * Returns true at the first existing path; an empty array gives false.
	 */
	private static boolean checkFiles(String[] files, String type) {
		for (String file : files) {
			if (new File(file).exists()) {
				return true;
			}
		}
		return false;
	}
	
	private static boolean checkIp(Context context) {
		boolean result = false;
		// netcfg runs only when INTERNET is granted; otherwise the result stays false.
		if (PermissionUtils.isAllow(context, EPermission.INTERNET.fullName)) {
			String[] args = {Utils.PathToFile.build("system", "bin", "netcfg")};
			StringBuilder read = new StringBuilder();
			try {
				ProcessBuilder ipProcess = new ProcessBuilder(args);
				ipProcess.directory(new File(Utils.PathToFile.build(true, "system", "bin")));
				ipProcess.redirectErrorStream(true);
				// Merged stdout and stderr are read in 1024-byte chunks until end of stream. If
				// the read fails, the catch below keeps whatever was already appended.
				try (InputStream in = ipProcess.start().getInputStream()) {
					byte[] ba = new byte[1024];
					int n;
					while ((n = in.read(ba)) != -1) {
						read.append(new String(ba, 0, n));
					}
				}
			} catch (Exception e) {
			
			}
			String output = read.toString();
			if (!TextUtils.isEmpty(output)) {
				String[] lines = output.split("\n");
				for (String line : lines) {
					// A line matches only when it names one of the three interfaces and also
					// contains IP.
					if ((line.contains("wlan0") ||
							line.contains("tunl0") ||
							line.contains("eth0")) && line.contains(IP)) {
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}
	
	private static boolean checkPackageName(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			for (String pkgName : emulatorPackageMap) {
				// getLaunchIntentForPackage gives null for a package that is absent or has no
				// launcher activity, so such packages are skipped. A package counts only if its
				// intent resolves to at least one default activity.
				final Intent tryIntent = packageManager.getLaunchIntentForPackage(pkgName);
				if (tryIntent != null) {
					final List<ResolveInfo> resolveInfos =
							packageManager.queryIntentActivities(tryIntent, PackageManager.MATCH_DEFAULT_ONLY);
					if (!resolveInfos.isEmpty()) return true;
				}
			}
		} catch (Exception e) {
		
		}
		return false;
	}
	
	/**
	 * Read from system files
	 */
	private static boolean checkQEmuDrivers() {
		File[] files = new File[]{
				new File(Utils.PathToFile.build("proc", "tty", "drivers")),
				new File(Utils.PathToFile.build("proc", "cpuinfo"))
		};
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			if (file.exists() && file.canRead()) {
				byte[] bs = new byte[1024];
				try (InputStream in = new FileInputStream(file)) {
					// Only this single read is examined, at most 1024 bytes. Bytes it does not
					// fill stay zero and become NUL characters in content.
					in.read(bs);
				} catch (Exception e) {
				
				}
				String content = new String(bs);
				for (String pipe : QEMU_DRIVERS) {
					if (content.contains(pipe)) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Check QEmu props
	 */
	private static boolean checkQEmuProps(Context context) {
		int found_props = 0;
		
		for (EmulatorProperty property : PROPERTIES) {
			String property_value = getProp(context, property.name);
			// An entry with a null seek_value counts whenever the property is non-empty. An entry
			// with a value counts on a substring match, so "goldfish" also matches "goldfish_arm".
			if ((property.seek_value == null) && !TextUtils.isEmpty(property_value)) {
				found_props++;
			}
			if (property.seek_value != null && property_value.contains(property.seek_value)) {
				found_props++;
			}
		}
		// For example, qemu.sf.lcd_density set, ro.kernel.qemu "1", ro.product.model "sdk",
		// ro.product.name "sdk" and ro.boot.qemu "1" give five hits and return true.
		return found_props >= MIN_PROPERTIES_THRESHOLD;
	}
	
	private static boolean checkSystemPackages(Context context) {
		PackageManager packageManager = context.getPackageManager();
		for (String pkgName : emulatorSystemPackageMap) {
			boolean result = PackageUtils.isSystemPackageInstalled(packageManager, pkgName);
			if (result) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * True only when the device has no default SMS app and no system dialer.
	 */
	private static Boolean checkTelephony(Context context) {
		// Starts true but is cleared unless both counters were bumped. An exception partway
		// through is logged below and usually leaves a counter at zero, which gives false.
		boolean result = true;
		int smsCount = 0;
		int dailerCount = 0;
		TelephonyManager tm;
		try {
			tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			PackageManager packageManager = context.getPackageManager();
			// A device with no phone radio returns false here, before any SMS or dialer check.
			if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
				return false;
			}
			
			// A missing default SMS package counts only on SMS-capable devices.
			if (tm.isSmsCapable() && (Telephony.Sms.getDefaultSmsPackage(context) == null)) {
				smsCount++;
			}
			// On a device that is not voice-capable, dailerCount stays zero, so the result is
			// false.
			if (tm.isVoiceCapable()) {
				BitSet isSystemResolve;
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_DIAL);
				
				List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
				if ((resInfo != null) && (!resInfo.isEmpty())) {
					isSystemResolve = new BitSet(resInfo.size());
					// All bits are set first and then each is overwritten with
					// PackageUtils.isSystem for its dial handler. cardinality therefore counts the
					// system dial handlers. Zero system handlers, or no handler at all, bumps
					// dailerCount.
					isSystemResolve.set(0, resInfo.size());
					for (int i = 0; i < resInfo.size(); i++) {
						isSystemResolve.set(i, PackageUtils.isSystem(packageManager, resInfo.get(i).activityInfo.applicationInfo.packageName));
					}
					if (isSystemResolve.cardinality() == 0) {
						dailerCount++;
					}
				} else {
					dailerCount++;
				}
			}
			
		} catch (Exception e) {
			Log.e("MobileSDK", "Error find dailer :" + e.getMessage());
		}
		if (smsCount == 0 || dailerCount == 0) {
			result = false;
		}
		return result;
	}
	
	/**
	 * Calls android.os.SystemProperties.get(String) through reflection, passing the Class object
	 * as the receiver of the static method. Returns null if loading or invoking fails.
	 */
	private static String getProp(Context context, String propName) {
		String property_value = null;
		try {
			ClassLoader cl = context.getClassLoader();
			@SuppressLint("PrivateApi")
			Class SystemProperties = cl.loadClass("android.os.SystemProperties");
			Method get = SystemProperties.getMethod("get", String.class);
			Object[] params = new Object[1];
			params[0] = propName;
			property_value = (String) get.invoke(SystemProperties, params);
		} catch (Exception ignored) {
		
		}
		return property_value;
	}
	
	/**
	 * Packs the checks first-highest into twelve bits, giving 0 to 4095. Only the fingerprint
	 * check true gives 2048, only telephony true gives 1, and 0 means no check fired.
	 */
	static int isEmulator(Context context) {
		List<Boolean> conditions = prepareData(context);
		int resault = 0;
		for (Boolean condition : conditions) {
			resault = (resault << 1) + (condition ? 1 : 0);
		}
		
		return resault;
	}
	
	private static boolean isEmulatorByBrandAndDevice() {
		return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic");
	}
	
	private static boolean isEmulatorByBuildProduct() {
		return emulatorBuildProductMap.contains(Build.PRODUCT);
	}
	
	private static boolean isEmulatorByFingerprint() {
		String buildFP = Build.FINGERPRINT;
		// A fingerprint counts if it contains "generic" or "virtual" anywhere, or starts with
		// "unknown".
		return buildFP.contains("generic") || buildFP.contains("virtual") || buildFP.startsWith("unknown");
	}
	
	private static boolean isEmulatorByHardware() {
		String hardwareValue = Build.HARDWARE;
		/* Android SDK emulator */
		return hardwareValue.equals("goldfish") ||

		/* vbox86 */
				hardwareValue.equals("vbox86") ||
				
				/* QEmu */
				hardwareValue.contains("ranchu");
	}
	
	private static boolean isEmulatorByManufacturer() {
		String manufacturer = Build.MANUFACTURER;
		return manufacturer.contains("Genymotion");
	}
	
	private static boolean isEmulatorByModel() {
		String productModel = Build.MODEL;
		// google_sdk, Emulator and the SDK x86 model are matched case-sensitively, while droid4x
		// and virtual are matched after lowercasing.
		return productModel.contains("google_sdk") ||
				productModel.toLowerCase().contains("droid4x") ||
				
				productModel.contains("Emulator") ||
				productModel.contains("Android SDK built for x86") ||
				
				productModel.toLowerCase().contains("virtual");
	}
	
	private static boolean isEmulatorByNox() {
		// Looks for "nox" case-insensitively across five Build fields. Build.SERIAL has been
		// deprecated since API 26.
		boolean result = Build.BOARD.toLowerCase().contains("nox") ||
				Build.BOOTLOADER.toLowerCase().contains("nox") ||
				Build.HARDWARE.toLowerCase().contains("nox") ||
				Build.PRODUCT.toLowerCase().contains("nox") ||
				Build.SERIAL.toLowerCase().contains("nox");
		return result;
	}
	
	private static List<Boolean> prepareData(Context context) {
		// This order fixes each check's bit position in isEmulator's result. Inserting, removing
		// or reordering a check changes the meaning of every bit after it.
		List<Boolean> conditions = new ArrayList<>(12);
		conditions.add(isEmulatorByFingerprint());
		conditions.add(isEmulatorByBuildProduct()); // Android SDK emulator
		conditions.add(isEmulatorByHardware());
		conditions.add(isEmulatorByModel());
		conditions.add(isEmulatorByManufacturer());
		conditions.add(isEmulatorByBrandAndDevice());
		conditions.add(isEmulatorByNox());
		conditions.add(checkAdvanced(context));
		conditions.add(checkPackageName(context));
		conditions.add(checkSystemPackages(context));
		conditions.add(checkCertSigning(context));
		conditions.add(checkTelephony(context));
		return conditions;
	}
}
