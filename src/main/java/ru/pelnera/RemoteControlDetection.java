/*
 * Scans every display and reports whether any of them looks like a remote-view or screen-sharing
 * target. A display counts when it is not owned by an allow-listed package, is larger than 240
 * pixels on both sides, and is either a presentation display or has "virtual" or "teamviewer" in
 * its string form.
 */
package ru.pelnera;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import java.util.HashSet;
import java.util.Set;

public class RemoteControlDetection {

    /**
     * Both the width and the height must be strictly greater than this. A 240x320 display is
     * skipped, while a 1080x1920 one is checked.
     */
    private static final int MIN_SCREEN_SIZE = 240;

    private static final String VIRTUAL = "virtual";
    private static final String TEAMVIEWER = "teamviewer";

    private static final Set<String> WHITE_LIST_PACKAGES = new HashSet<>();

    static {
        WHITE_LIST_PACKAGES.add("com.tap_to_translate.snap_translate");
    }

    public static boolean rdpDetection(Context context) {

        DisplayManager dMgr = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);

        Display[] displays = dMgr.getDisplays();

        DisplayMetrics dm = new DisplayMetrics();

        for (Display d : displays) {
            String name;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // If the owner name is null, String.valueOf yields "null", which is not in the
                // allow list, so such a display is still checked.
                name = String.valueOf(Utils.invokeMethodFor(d, "getOwnerPackageName"));
            } else {
                name = DisplayUtils.findOwnerPackageName(d);
            }

            if (!WHITE_LIST_PACKAGES.contains(name)) {
                // The same DisplayMetrics object is reused, and each call overwrites the previous
                // display's values.
                d.getMetrics(dm);

                if (dm.widthPixels > MIN_SCREEN_SIZE && dm.heightPixels > MIN_SCREEN_SIZE) {
                    if (DisplayUtils.isPresentation(d)) {
                        return true;
                    } else {
                        String format = String.valueOf(d);

                        // The match is case-sensitive, so "Virtual" or "TeamViewer" in the
                        // display's text would not match.
                        if (format.contains(VIRTUAL) || format.contains(TEAMVIEWER)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
}
