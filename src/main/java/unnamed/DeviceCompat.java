package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.Os;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.Range;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk;
import androidx.compose.ui.graphics.Path;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;

import kotlin.Result;

import ru.prinelin.app.core.AppStore;
import ru.x5.media.Errors;

public abstract class DeviceCompat {
  public static void setOutlinePath(@NonNull Outline outline, @NonNull Path androidPath) {
    // Only paths backed by androidx.compose.ui.graphics.a can be converted. Any other Path goes to
    // Errors.fail and the outline is left unchanged.
    if (androidPath instanceof androidx.compose.ui.graphics.a) {
      outline.setPath(((androidx.compose.ui.graphics.a) androidPath).a);
    } else {
      Errors.fail("Unable to obtain android.graphics.Path");
    }
  }

  public static void setAccessibilityStateDescription(@NonNull AccessibilityNodeInfo accessibilityNodeInfo, CharSequence sequence) {
    accessibilityNodeInfo.setStateDescription(sequence);
  }

  /**
   * From API 35 the window's status bar color no longer shows, so the color is drawn by a view
   * sized from the insets. Below 35 the window color is set directly.
   */
  public static final void applyStatusBarInset(Activity activity, int color) {
    if (Build.VERSION.SDK_INT >= 35) {
      Window window = activity.getWindow();
      window.getClass();

      View decorView = window.getDecorView();
      decorView.getClass();

      StatusBarInsetsListener listener = new StatusBarInsetsListener(color);
      // Keeps the listener on the decor view under this tag. clearStatusBarInset clears the tag
      // and the listener together.
      decorView.setTag(R.id.sliding_drawer_id, listener);
      decorView.setOnApplyWindowInsetsListener(listener);
      // Makes the listener run now, not on the next inset change.
      decorView.requestApplyInsets();
    } else {
      activity.getWindow().setStatusBarColor(color);
    }
  }

  public static void setVideoFrameRate(@NonNull Surface surface, float frameRate) {
    // A rate of 0 uses strategy 0; any other rate uses strategy 1.
    int changeFrameRateStrategy = frameRate == 0.0F ? 0 : 1;

    // IllegalStateException is logged and swallowed, so the caller carries on.
    try {
      surface.setFrameRate(frameRate, changeFrameRateStrategy);
    } catch (IllegalStateException e) {
      AppHelpers9.logErrorWithThrowable("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
    }
  }

  /**
   * Finds the view by its tag, so repeated inset passes reuse one view and never add a duplicate.
   * Its height is reset on every pass because the status bar inset can change.
   */
  public static final void addStatusBarPadding(int color, @NonNull View view, @NonNull WindowInsets windowInsets) {
    view.getClass();
    windowInsets.getClass();

    Insets statusBarsInsets = windowInsets.getInsets(WindowInsets.Type.statusBars());
    int statusBarHeight = statusBarsInsets.top;

    View statusBarView = view.findViewWithTag("system_status_bar_tag");

    if (statusBarView == null) {
      Context context = view.getContext();
      statusBarView = new View(context);
      statusBarView.setTag("system_status_bar_tag");

      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
      statusBarView.setLayoutParams(params);

      ViewGroup viewGroup = null;

      if (view instanceof ViewGroup) {
        viewGroup = (ViewGroup) view;
      }

      if (viewGroup != null) {
        viewGroup.addView(statusBarView);
      }
    }

    statusBarView.setBackgroundColor(color);

    ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
    layoutParams.height = statusBarHeight;
    statusBarView.setLayoutParams(layoutParams);
  }

  /**
   * Builds a color table from colorsResMap and adds it to the context's resources as a loader.
   * Returns false when the table is empty or any step fails. Failures are logged, not thrown.
   */
  public static boolean createColorResourcesLoader(@NonNull Context context, @NonNull Map<Integer, Integer> colorsResMap) {
    ResourcesLoader resourcesLoader = null;

    try {
      byte[] tableResArray = AppUtils9.buildColorResourceTable(context, colorsResMap);
      Log.i("ColorResLoaderCreator", "Table created, length: " + tableResArray.length);

      if (tableResArray.length != 0) {

        FileDescriptor memoryFd = null;
        ResourcesLoader newLoader;

        try {
          // The table lives in an in-memory file, so nothing is written to storage.
          memoryFd = Os.memfd_create("temp.arsc", 0);

          if (memoryFd == null) {
            Log.w("ColorResLoaderCreator", "Cannot create memory file descriptor.");
            return false;
          }

          try (OutputStream outputStream = new FileOutputStream(memoryFd)) {
            outputStream.write(tableResArray);

            // Both descriptors are closed once loading returns: dupedFd by try-with-resources,
            // memoryFd in the finally block.
            try (ParcelFileDescriptor dupedFd = ParcelFileDescriptor.dup(memoryFd)) {
              newLoader = new ResourcesLoader();
              newLoader.addProvider(ResourcesProvider.loadFromTable(dupedFd, null));
            }
          }
        } finally {
          if (memoryFd != null) {
            Os.close(memoryFd);
          }
        }
        resourcesLoader = newLoader;
      }
    } catch (Exception e) {
      Log.e("ColorResLoaderCreator", "Failed to create the ColorResourcesTableCreator.", e);
    }
    Resources resources;
    if (resourcesLoader != null) {
      resources = context.getResources();
      resources.addLoaders(resourcesLoader);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Reverses applyStatusBarInset. On API 35+ it removes the tagged view, the listener and the tag.
   * Below 35 it only sets the window color.
   */
  public static final void clearStatusBarInset(Activity activity, int color) {
    if (Build.VERSION.SDK_INT >= 35) {
      Window window = activity.getWindow();
      View decorView = window.getDecorView();

      ViewGroup viewGroup = null;

      if (decorView instanceof ViewGroup) {
        viewGroup = (ViewGroup) decorView;
      }

      if (viewGroup != null) {
        View statusBarView = viewGroup.findViewWithTag("system_status_bar_tag");
        viewGroup.removeView(statusBarView);
        viewGroup.setOnApplyWindowInsetsListener(null);
        viewGroup.setTag(R.id.sliding_drawer_id, null);
        viewGroup.requestApplyInsets();
      }
    } else {
      activity.getWindow().setStatusBarColor(color);
    }
  }

  public static Context createAttributionContext(@NonNull Context context, String attributionTag) {
    return context.createAttributionContext(attributionTag);
  }

  public static Icon createAdaptiveIcon(@NonNull Uri uri) {
    return Icon.createWithAdaptiveBitmapContentUri(uri);
  }

  /**
   * A missing PackageManager, a null installer name and any exception all give APK. An installer
   * name not listed gives UNKNOWN.
   */
  @NonNull
  public static final AppStore getInstallingAppStore(@Nullable PackageManager packageManager) {
    String installerPackageName = null;
    try {
      if (Build.VERSION.SDK_INT >= 30) {
        if (packageManager != null) {
          // Looks up this fixed package name, not the caller's own package.
          InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo("ru.prinelin.app");
          if (installSourceInfo != null) {
            installerPackageName = installSourceInfo.getInstallingPackageName();
          }
        }
      } else if (packageManager != null) {
        installerPackageName = packageManager.getInstallerPackageName("ru.prinelin.app");
      }
    } catch (Exception e) {
      // The installer stays unknown.
    }
    if (installerPackageName == null) {
      return AppStore.APK;
    }
    switch (installerPackageName) {
      case "com.android.vending":
        return AppStore.GOOGLE_PLAY;
      case "com.android.packageinstaller":
      case "com.google.android.packageinstaller":
        return AppStore.APK;
      case "ru.vk.store":
        return AppStore.RUSTORE;
      case "market.ruplay.store":
      case "ru.ruplaymarket.client":
      case "ru.play.market":
        return AppStore.RUPLAY;
      case "com.huawei.hwid":
      case "com.huawei.appmarket":
        return AppStore.APPGALLERY;
      case "com.xiaomi.mipicks":
        return AppStore.GETAPPS;
      case "com.nashstore":
      case "ru.nashstore":
        return AppStore.NASHSTORE;
      default:
        return AppStore.UNKNOWN;
    }
  }

  public static int countActiveSims(@NonNull TelephonyManager telephonyManager) {
    // Slots are indexed from 0 to phoneCount - 1. A count of 0 returns 0 without querying any
    // slot.
    int phoneCount = Build.VERSION.SDK_INT >= 30 ? telephonyManager.getSupportedModemCount() : telephonyManager.getPhoneCount();
    int activeSimsCount = 0;

    for (int simSlot = 0; simSlot < phoneCount; simSlot++) {
      int status = telephonyManager.getSimState(simSlot);
      if (status == 2 || status == 3 || status == 4 || status == 5) {
        activeSimsCount++;
      }
    }
    return activeSimsCount;
  }

  public static String getAttributionTag(@NonNull Context context) {
    return context.getAttributionTag();
  }

  @NonNull
  public static final Set getConcurrentCameraIds(@NonNull CameraManager cameraManager) throws CameraAccessException {
    Set<Set<String>> cameraIdSets = cameraManager.getConcurrentCameraIds();
    cameraIdSets.getClass();
    return cameraIdSets;
  }

  /**
   * Returns 1..1 when the key is absent and null on AssertionError. A bound that is negative, or
   * zero within two ulps, becomes 1: [0.0, 8.0] becomes [1.0, 8.0].
   */
  @Nullable
  public static final Range getZoomRatioRange(@NonNull CameraCharacteristicsSource cameraCharacteristicsWrapper) {
    cameraCharacteristicsWrapper.getClass();

    Range zoomRatioRange;
    try {
      CameraCharacteristics.Key<Range<Float>> key = CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
      key.getClass();

      Range zoomRange = (Range) cameraCharacteristicsWrapper.getCharacteristic(key);
      if (zoomRange == null) {
        if (CommonUtils.isLoggable(5, "CXCP")) {
          Log.w("CXCP", "Failed to read CONTROL_ZOOM_RATIO_RANGE for " + CameraIdFormatter.format(cameraCharacteristicsWrapper.getCameraId()) + '!');
        }

        return new Range(1.0F, 1.0F);
      }

      Comparable lower = zoomRange.getLower();
      lower.getClass();

      float zoomMin = ((Number) lower).floatValue();
      float minZoom;
      if (Math.abs(zoomMin) < Math.ulp(Math.abs(zoomMin)) * (float) 2 || ((Number) zoomRange.getLower()).floatValue() < 0.0F) {
        if (CommonUtils.isLoggable(5, "CXCP")) {
          Log.w("CXCP", "Invalid lower zoom range detected: " + zoomRange.getLower());
        }

        minZoom = 1.0F;
      } else {
        minZoom = ((Float) zoomRange.getLower()).floatValue();
      }

      Comparable upper = zoomRange.getUpper();
      upper.getClass();

      float zoomMax = ((Number) upper).floatValue();
      float maxZoom;
      if (Math.abs(zoomMax) < Math.ulp(Math.abs(zoomMax)) * (float) 2 || ((Number) zoomRange.getUpper()).floatValue() < 0.0F) {
        if (CommonUtils.isLoggable(5, "CXCP")) {
          Log.w("CXCP", "Invalid upper zoom range detected: " + zoomRange.getUpper());
        }

        maxZoom = 1.0F;
      } else {
        maxZoom = ((Float) zoomRange.getUpper()).floatValue();
      }

      zoomRatioRange = new Range(minZoom, maxZoom);
    } catch (AssertionError e) {
      // Devices with the known quirk log at debug level, others at error level. Both cases return
      // null.
      if (AllHolder.getAll().getQuirk(ControlZoomRatioRangeAssertionErrorQuirk.class) != null) {
        if (CommonUtils.isLoggable(3, "CXCP")) {
          Log.d("CXCP", "Device is known to throw an exception while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE. CONTROL_ZOOM_RATIO_RANGE is not supported. [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "].");
        }
      } else if (CommonUtils.isLoggable(6, "CXCP")) {
        Log.e("CXCP", "Exception thrown while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known to throw exceptions during this operation. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]. CONTROL_ZOOM_RATIO_RANGE is not available.", e);
      }

      if (CommonUtils.isLoggable(5, "CXCP")) {
        Log.w("CXCP", "AssertionError: failed to get CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE", e);
      }

      zoomRatioRange = null;
    }

    return zoomRatioRange;
  }

  public static Rect getWindowBounds(@NonNull WindowManager windowManager) {
    return windowManager.getCurrentWindowMetrics().getBounds();
  }

  public static void checkSdkExtension(int sdkVersion) {
    SdkExtensions.getExtensionVersion(sdkVersion);
  }

  public static CharSequence getStateDescription(@NonNull AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.getStateDescription();
  }

  @Nullable
  public static ResolveInfo resolvePhotoPicker(@NonNull Context context) {
    return context.getPackageManager().resolveActivity((new Intent("androidx.activity.result.contract.action.PICK_IMAGES")), 1114112);
  }

  @Nullable
  public static String getPickerMimeType(@NonNull Callback11 visualMediaType) {
    String mimeType;
    if (visualMediaType instanceof ImageOnlyMediaType) {
      mimeType = "image/*";
    } else if (visualMediaType instanceof SingletonHolder5) {
      mimeType = null;
    } else {
      // Any other media type goes to WhenBranches.noMatch. null is returned only if that call
      // returns.
      WhenBranches.noMatch();
      mimeType = null;
    }
    return mimeType;
  }

  @NonNull
  public static Insets getWaterfallInsets(@NonNull DisplayCutout displayCutout) {
    return displayCutout.getWaterfallInsets();
  }

  public static boolean isPhotoPickerAvailable() {
    // True from API 33, or on API 30 to 32 when the R extension is version 2 or higher. The
    // short-circuit keeps SdkExtensions from being called below API 30, where it does not exist.
    return Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
  }

  /**
   * Any exception shows a long toast and prints the stack trace. Nothing is rethrown.
   */
  public static final void startActivitySafely(@NonNull Context context, @NonNull Intent intent) {
    try {
      context.startActivity(intent);
    } catch (Exception e) {
      Toast.makeText(context, 2131953488, Toast.LENGTH_LONG).show();
      e.printStackTrace();
    }
  }

  /**
   * Returns true only when launchUrl returns normally. A null or blank url reports "url is blank".
   * Any Throwable from the launch is reported to the default handler. Both failure cases return
   * false.
   */
  public static final boolean openUrl(@NonNull Activity activity, @Nullable String url) {
    if (url != null && !TextChecks.isBlank(url)) {
      boolean opened = false;
      Object result;
      try {
        new CustomTabBuilder().build().launchUrl(activity, Uri.parse(url));
        result = UnitValue.instance;
      } catch (Throwable e) {
        result = new Result.Failure(e);
      }
      Throwable error = Result.a(result);
      if (error == null) {
        opened = true;
      } else {
        CallbackRegistry.defaultHandler.reportError(error);
      }
      return opened;
    }
    CallbackRegistry.defaultHandler.reportMessage("url is blank");
    return false;
  }

  public static boolean isRectQuickRejected(@NonNull Canvas canvas, float left, float top, float right, float bottom) {
    return canvas.quickReject(left, top, right, bottom);
  }

  public static boolean isPathQuickRejected(@NonNull Canvas canvas, @NonNull android.graphics.Path path) {
    return canvas.quickReject(path);
  }

  public static boolean isRectFQuickRejected(@NonNull Canvas canvas, @NonNull RectF rectF) {
    return canvas.quickReject(rectF);
  }

  public static final void applyAudioRestriction(@NonNull CameraDevice cameraDevice, int audioRestriction) {
    try {
      cameraDevice.setCameraAudioRestriction(audioRestriction);
    } catch (Throwable thrown) {
      // rethrowUnchecked never returns. The throw here only tells the compiler this branch ends,
      // and the original exception, checked or not, reaches the caller unchanged.
      throw rethrowUnchecked(thrown);
    }
  }

  public static void setLightStatusBar(@NonNull Window window, boolean lightStatusBar) {
    View view = window.getDecorView();
    int systemUiVisibility = view.getSystemUiVisibility();
    // -257 is every bit except 256, so only that bit changes: 0x500 & -257 = 0x400. The same flag
    // is then passed to setDecorFitsSystemWindows.
    view.setSystemUiVisibility(lightStatusBar ? systemUiVisibility & -257 : systemUiVisibility | 256);
    window.setDecorFitsSystemWindows(lightStatusBar);
  }

  public static void setFitsSystemWindows(@NonNull Window window, boolean statusBarColorAsLight) {
    window.setDecorFitsSystemWindows(statusBarColorAsLight);
  }

  public static void setImportantForContentCapture(@NonNull View view) {
    view.setImportantForContentCapture(1);
  }

  public static void setSurroundingSubText(@NonNull EditorInfo editorInfo, @Nullable CharSequence text) {
    // Start offset 0 marks the given text as beginning at the start of the editor's content.
    editorInfo.setInitialSurroundingSubText(text, 0);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
