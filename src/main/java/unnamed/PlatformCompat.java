/*
 * Thin wrappers over newer Android APIs for accessibility nodes, activity options, notifications,
 * back gestures and colour spaces. It also provides getAppStartInfo, which classifies how the
 * current process was launched. That method turns the system's historical start records into
 * ProcessRecord values, picks the record for this process's cold start, and maps its reason and
 * component to Background or UserOpening. getStartComponent and getFrameTimeMillis are read only
 * when SDK_INT is at least 36.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.ApplicationStartInfo;
import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import com.solteza.performanceTracker.appStart.AppStartEntryState$Kind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.PrinelinApplication;

public abstract class PlatformCompat {
    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    /**
     * Only a colour space that xzh.p judges equal to iv7.x maps to the platform OK_LAB space;
     * every other input returns null.
     */
    public static final ColorSpace toOkLabColorSpace(gv7 colorSpace) {
        if (xzh.p(colorSpace, iv7.x)) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB);
        }
        return null;
    }

    /**
     * Returns null in four cases: there is no ActivityManager, the process start times fail the
     * check below, no record matches, or the reason and component give no classification.
     */
    public static AppStartEntryKey getAppStartInfo(PrinelinApplication prinelinApplication) {
        ActivityManager activityManager = prinelinApplication.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return null;
        }
        List<ApplicationStartInfo> historicalProcessStartReasons = activityManager.getHistoricalProcessStartReasons(0);
        Iterable<ApplicationStartInfo> iterable = historicalProcessStartReasons;
        ArrayList arrayList = new ArrayList(fs7.Z(iterable, 10));
        for (ApplicationStartInfo applicationStartInfo : iterable) {
            int pid = applicationStartInfo.getPid();
            String processName = applicationStartInfo.getProcessName();
            // The startup timestamp under key 1, in nanoseconds, is stored as forkUptimeNanos and
            // may be null. A getStartType() result equal to 1 is stored as isCold.
            Long l = applicationStartInfo.getStartupTimestamps().get(1);
            int reason = applicationStartInfo.getReason();
            // The start component is read only on API 36 and later; older devices store null and
            // are classified by the reason alone.
            arrayList.add(new ProcessRecord(pid, processName, l, reason, Build.VERSION.SDK_INT >= 36 ? Integer.valueOf(applicationStartInfo.getStartComponent()) : null, applicationStartInfo.getStartType() == 1));
        }
        int myPid = android.os.Process.myPid();
        String currentProcessName = Application.getProcessName();
        long startRequestedUptimeMillis = android.os.Process.getStartRequestedUptimeMillis();
        long startUptimeMillis = android.os.Process.getStartUptimeMillis();
        // Matching requires a positive request time and a start time not earlier than it;
        // otherwise no record is examined and null is returned.
        if (startRequestedUptimeMillis > 0 && startUptimeMillis >= startRequestedUptimeMillis) {
            Iterator it = arrayList.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ProcessRecord processRecord = (ProcessRecord) obj;
                // Latest accepted fork time: the start time aligned down to a 1 ms step
                long mod;
                // Under the outer check, this branch runs only when both times are equal. With a
                // step of 1 every remainder below is 0, so mod equals startUptimeMillis in both
                // branches; for example, 5000 stays 5000.
                if (startRequestedUptimeMillis >= startUptimeMillis) {
                    mod = startUptimeMillis;
                } else {
                    long startRemainder = startUptimeMillis % 1;
                    if (startRemainder < 0) {
                        startRemainder += 1;
                    }
                    long requestedRemainder = startRequestedUptimeMillis % 1;
                    if (requestedRemainder < 0) {
                        requestedRemainder += 1;
                    }
                    long stepOffset = (startRemainder - requestedRemainder) % 1;
                    if (stepOffset < 0) {
                        stepOffset += 1;
                    }
                    mod = startUptimeMillis - stepOffset;
                }
                Long l2 = processRecord.forkUptimeNanos;
                if (l2 != null) {
                    // Integer division converts nanoseconds to milliseconds; for example,
                    // 4995400000 ns becomes 4995 ms.
                    long longValue = l2.longValue() / 1000000;
                    int i = processRecord.pid;
                    // A record matches when its pid is this process's or 0, its name equals the
                    // current process name, it was a cold start, and its fork time lies between
                    // the request time and mod, inclusive. Records are tried in list order and the
                    // first match ends the loop, leaving obj set to it. For example, with a
                    // request at 4990 and a start at 5000, a fork at 4995 ms matches.
                    if ((i == myPid || i == 0) && xzh.p(processRecord.processName, currentProcessName) && processRecord.isCold && longValue <= mod) {
                        if (startRequestedUptimeMillis <= longValue) {
                            break;
                        }
                    }
                }
            }
            ProcessRecord processRecord2 = (ProcessRecord) obj;
            if (processRecord2 == null) {
                return null;
            }
            int i2 = processRecord2.reason;
            Integer num = processRecord2.component;
            AppStartEntryState$Kind startReason;
            // Known system reasons decide directly; otherwise the start component does
            switch (i2) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    startReason = AppStartEntryState$Kind.Background;
                    break;
                case 6:
                case 7:
                    startReason = AppStartEntryState$Kind.UserOpening;
                    break;
                case 8:
                default:
                    if (num != null && num.intValue() == 4) {
                        startReason = AppStartEntryState$Kind.Background;
                        break;
                    } else if (num != null && num.intValue() == 2) {
                        startReason = AppStartEntryState$Kind.Background;
                        break;
                    } else if (num != null && num.intValue() == 3) {
                        startReason = AppStartEntryState$Kind.Background;
                        break;
                    } else if (num != null && num.intValue() == 1) {
                        startReason = AppStartEntryState$Kind.UserOpening;
                        break;
                    } else {
                        startReason = null;
                        break;
                    }
                case 9:
                case 10:
                    startReason = AppStartEntryState$Kind.Background;
                    break;
                case 11:
                    startReason = AppStartEntryState$Kind.UserOpening;
                    break;
            }
            if (startReason == null) {
                return null;
            }
            // The label keeps both raw inputs; for example, reason 8 with component 1 gives
            // "system_reason:8;component:1", and a null component prints as "null".
            return new AppStartEntryKey(startReason, "system_reason:" + i2 + ";component:" + num);
        }
        return null;
    }

    public static void setAllowPassThroughOnTouchOutside(ActivityOptions activityOptions, boolean z) {
        activityOptions.setAllowPassThroughOnTouchOutside(z);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }

    public static final BackEventInfo toBackEventInfo(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // The frame time is read only on API 36 and later; older devices get 0. The constructor
        // takes progress first, followed by x, y, edge and frame time, which differs from the
        // order of the reads above.
        return new BackEventInfo(progress, touchX, touchY, swipeEdge, Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }
}
