/*
 * Collects facts about an Android display and tells whether the app window looks like
 * picture-in-picture or split view. describeDisplay fills a DisplayInfo from the public Display
 * API. On API 30 and later it reads the owner package and display type reflectively. On older
 * releases it parses the same kinds of values out of Display.toString(), using substringBetween
 * for the simple comma-terminated fields. isPipOrSplitView compares the current window size with
 * the maximum window size, both taken from the WindowManager of the shared SdkConfig.appContext.
 */
package ru.pelnera;

import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import unnamed.DisplayInfo;
import unnamed.Failures;

public abstract class DisplayUtils {
   /**
    * Finds the first occurrence of prefix and returns the trimmed text after it up to the next
    * comma. For example "a, type INTERNAL, b" with ", type " gives "INTERNAL". The method returns
    * null when the prefix is absent, and also when no comma follows it, so a value at the very end
    * of the text is not found.
    */
   public static String substringBetween(String text, String prefix) {
      int start = text.indexOf(prefix);
      if (start != -1) {
         int end = text.indexOf(",", prefix.length() + start);
         if (end != -1) {
            return text.substring(prefix.length() + start, end).trim();
         }
      }

      return null;
   }

   public static DisplayInfo describeDisplay(Display display) {
      DisplayInfo info = new DisplayInfo();
      // -1 means no layer stack was found; it is overwritten only when the pre-30 toString parse
      // succeeds.
      info.layerStack = -1;
      Point size = new Point();
      info.displayId = display.getDisplayId();
      info.flags = display.getFlags();
      info.name = display.getName();
      int sdkInt = Build.VERSION.SDK_INT;
      info.state = display.getState();
      display.getRealSize(size);
      info.logicalWidth = size.x;
      info.logicalHeight = size.y;
      String description = display.toString();
      String uniqueId = null;
      String owner;
      String type;
      Integer layerStack;
      // From API 30 on, uniqueId and layerStack stay null, so info.uniqueId is left untouched and
      // info.layerStack keeps -1.
      if (sdkInt >= 30) {
         Object ownerPackage = null;

         try {
            // Reflection failure of any kind leaves ownerPackage null, which in turn leaves
            // info.owner unset.
            ownerPackage = display.getClass().getMethod("getOwnerPackageName").invoke(display);
         } catch (Exception e) {
            // method not available on this device
         }

         if (ownerPackage == null) {
            owner = null;
         } else {
            owner = String.valueOf(ownerPackage);
         }

         Object typeValue = null;

         try {
            typeValue = display.getClass().getMethod("getType").invoke(display);
         } catch (Exception e) {
            // method not available on this device
         }

         int displayType;
         if (typeValue == null) {
            // A missing or failed getType lookup is treated like type 0 and reported as "UNKNOWN".
            displayType = 0;
         } else {
            displayType = (Integer)typeValue;
         }

         if (displayType == 0) {
            type = "UNKNOWN";
         } else if (1 == displayType) {
            type = "INTERNAL";
         } else if (2 == displayType) {
            type = "EXTERNAL";
         } else if (3 == displayType) {
            type = "WIFI";
         } else if (4 == displayType) {
            type = "OVERLAY";
         } else if (5 == displayType) {
            type = "VIRTUAL";
         } else {
            // Codes outside 0..5 are kept as their decimal text, so 7 becomes "7".
            type = Integer.toString(displayType);
         }

         layerStack = null;
      } else {
         // Older releases only expose these values through Display.toString()
         int layerStackIndex = description.indexOf(", layerStack ");
         if (layerStackIndex != -1) {
            // 13 is the length of ", layerStack ", so valueStart points just past the label. With
            // "..., layerStack 0, ..." the substring is "0" after trimming.
            int valueStart = 13 + layerStackIndex;
            int valueEnd = description.indexOf(",", valueStart);
            if (valueEnd != -1) {
               try {
                  layerStack = Integer.parseInt(description.substring(valueStart, valueEnd).trim());
               } catch (Exception e) {
                  layerStack = null;
               }
            } else {
               layerStack = null;
            }
         } else {
            layerStack = null;
         }

         String ownerText = null;
         int ownerIndex = description.indexOf(", owner ");
         if (ownerIndex != -1) {
            int ownerEnd = description.indexOf(")", ownerIndex);
            if (ownerEnd != -1) {
               // Starting at ownerIndex + 2 skips the leading ", ", and ownerEnd + 1 keeps the
               // closing parenthesis. For example ", owner pkg (uid 10)" yields "owner pkg (uid
               // 10)".
               ownerText = description.substring(ownerIndex + 2, ownerEnd + 1);
            }
         }

         type = substringBetween(description, ", type ");
         uniqueId = substringBetween(description, ", uniqueId ");
         owner = ownerText;
      }

      // Each field is copied only when a value was found, so DisplayInfo keeps its own default for
      // anything that could not be read.
      if (uniqueId != null) {
         info.uniqueId = uniqueId;
      }

      if (layerStack != null) {
         info.layerStack = layerStack;
      }

      if (owner != null) {
         info.owner = owner;
      }

      if (type != null) {
         info.type = type;
      }

      return info;
   }

   public static boolean isPipOrSplitView(WindowMode mode) {
      boolean result = false;
      // Below API 30 the method always returns false, whatever mode is asked for.
      if (Build.VERSION.SDK_INT >= 30) {
         WindowManager windowManager = (WindowManager)SdkConfig.appContext.getSystemService("window");
         WindowMetrics maximumMetrics = windowManager.getMaximumWindowMetrics();
         WindowMetrics currentMetrics = windowManager.getCurrentWindowMetrics();
         Insets insets = currentMetrics.getWindowInsets()
            .getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout());
         // Navigation bar and cutout insets are taken off both the maximum and current bounds, so
         // the two sizes compare the same usable area.
         int horizontalInsets = Failures.getLeft(insets) + Failures.getRight(insets);
         int verticalInsets = Failures.getTop(insets) + Failures.getBottom(insets);
         Rect maxBounds = maximumMetrics.getBounds();
         int maxWidth = maxBounds.width() - horizontalInsets;
         int maxHeight = maxBounds.height() - verticalInsets;
         Rect currentBounds = currentMetrics.getBounds();
         int currentWidth = currentBounds.width() - horizontalInsets;
         int currentHeight = currentBounds.height() - verticalInsets;
         if (WindowMode.PIP.equals(mode)) {
            // PIP requires both dimensions to be smaller than the maximum, for example 500x300
            // inside 1080x2340.
            result = currentWidth < maxWidth && currentHeight < maxHeight;
         } else if (WindowMode.SPLITVIEW.equals(mode)) {
            // Split view means exactly one side fills the maximum while the other is smaller. For
            // example 1080x1170 inside 1080x2340 is split view but not PIP. Any other mode leaves
            // the result false.
            result = currentWidth == maxWidth && currentHeight < maxHeight || currentHeight == maxHeight && currentWidth < maxWidth;
         }
      }

      return result;
   }
}
