package app.fingerprint;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import java.io.File;

import zone.bi.mobile.fingerprint.api.HijackDetectMethod;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.ReportGenerationLog;

/**
 * Signs of a rooted device as bits: 0x1 test-keys build, 0x2 an su binary, 0x4 an insecure or
 * debuggable system, 0x8 a root manager app installed. 0 when none is found.
 */
class CompromisedCheck extends ParameterProvider<Integer> {
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"
    };
    private static final String[] ROOT_PACKAGES = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.noshufou.android.su"
    };

    @NonNull
    private final IdentifierCache identifierCache;
    @NonNull
    private final InstalledPackagesChecker installedPackagesChecker;
    @NonNull
    private final ReportLogger logger;

    CompromisedCheck(
            @NonNull Context context,
            @NonNull HijackDetectMethod.ScanLevel scanLevel,
            @NonNull IdentifierCache identifierCache,
            @NonNull InstalledPackagesChecker installedPackagesChecker,
            @NonNull FingerprintFacade fingerprintFacade,
            @NonNull ReportLogger logger
    ) {
        super(ParameterType.Compromised);
        this.identifierCache = identifierCache;
        this.installedPackagesChecker = installedPackagesChecker;
        this.logger = logger;
    }

    @NonNull
    @Override
    protected Integer computeValue() {
        int result = 0;
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            result |= 0x1;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                result |= 0x2;
                break;
            }
        }
        if ("0".equals(identifierCache.get("ro.secure")) || "1".equals(identifierCache.get("ro.debuggable"))) {
            result |= 0x4;
        }
        if (installedPackagesChecker.hasAnyInstalled(SetUtils.setOf(ROOT_PACKAGES))) {
            result |= 0x8;
        }
        if (result != 0) {
            logger.logWithType(getType(), ReportGenerationLog.Priority.Warning, "signs of root: " + result, 5);
        }
        return result;
    }
}
