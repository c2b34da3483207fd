/*
 * Gathers debugging signals for the running app: the debuggable manifest flag, an attached Java
 * debugger, a nonzero TracerPid in the process status, and the global USB and wireless ADB
 * switches. isDebug folds the first three into one bit mask.
 */
package ru.pelnera;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

class AdbAnalyzer {
    static boolean hasTracePid() {
        boolean result = false;
        BufferedReader reader = null;
        try {
            // The loop ends only at the TracerPid line or on an exception; an exception leaves
            // result false, and the finally block closes the reader either way.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(Utils.PathToFile.build(
                    "proc", "self", "status")
            )), 1024);
            while(true) {
                String line = Utils.readLimitChar(reader, 256);
                if (line.length() > 10 && line.substring(0, 10).equalsIgnoreCase("TracerPid:")) {
                    // substring(11) skips the 10-character label and one separator, e.g.
                    // "TracerPid:\t1234" yields 1234 and a traced result.
                    int tracerPid = Integer.decode(line.substring(11).trim());
                    result = tracerPid > 0;
                    break;
                }
            }
        } catch(Exception ignore) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignore) {
                }
            }
        }
        return result;
    }

    static boolean isConnected() {
        return Debug.isDebuggerConnected();
    }

    /**
     * Bit 1 is the debuggable flag, bit 2 a connected debugger and bit 4 a tracer, e.g. debuggable
     * and traced gives 5.
     */
    static int isDebug(Context context) {
        int result = 0;
        if (AdbAnalyzer.isEnabled(context)) {
            result |= 1;
        }
        if (AdbAnalyzer.isConnected()) {
            result |= 2;
        }
        if (AdbAnalyzer.hasTracePid()) {
            result |= 4;
        }
        return result;
    }

    static boolean isEnabled(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    static boolean isUsbEnable(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    static boolean isWifiEnable(Context context) {
        // The wireless setting is read only on Android 11 and later; earlier versions report
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) > 0;
        } else {
            return false;
        }
    }
}
