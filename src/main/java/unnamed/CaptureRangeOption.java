/*
 * Zoom-ratio control bound to a fixed Range of allowed ratios. buildRequestKeys lists the
 * capture-request keys this control writes, adding CONTROL_SETTINGS_OVERRIDE on API 34 and later.
 * applyValue checks that a ratio lies inside the range, then sends the zoom key with that ratio,
 * plus the settings override when API 34+ metadata from metadataSource reports support for it.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class CaptureRangeOption implements ZoomRatioControl {

  public final CameraInfoSource metadataSource;
  /**
   * Inclusive bounds for applyValue; getLower and getUpper read straight from it.
   */
  public final Range<Float> range;

  public CaptureRangeOption(CameraInfoSource source, Range range) {
    this.metadataSource = source;
    this.range = range;
  }

  @Override
  public final float getUpper() {
    return range.getUpper();
  }

  @Override
  public final JobHandle buildRequestKeys(UseCaseCameraRequestControl useCaseCameraRequestControl) {
    useCaseCameraRequestControl.getClass();
    ArrayList mutableListOf = ListBuilders.arrayListOf(new CaptureRequest.Key[]{BlendModeProvider.zoomRatioKey()});
    // CONTROL_SETTINGS_OVERRIDE only exists from API 34, so older devices report the zoom key
    // alone.
    if (Build.VERSION.SDK_INT >= 34) {
      mutableListOf.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
    }
    UseCaseCameraRequestControl.Type type = UseCaseCameraRequestControl.Type.SESSION_CONFIG;
    return useCaseCameraRequestControl.j(mutableListOf);
  }

  @Override
  public final JobHandle applyValue(float f, UseCaseCameraRequestControl useCaseCameraRequestControl) {
    useCaseCameraRequestControl.getClass();
    float floatValue = getLower();
    // Both ends are inclusive: with a range of 1.0 to 10.0, f = 10.0 passes, while f = 10.5 or 0.9
    // goes to throwIllegalArgument with "Failed requirement.".
    if (!(f <= getUpper() && floatValue <= f)) {
      RequirementHelper.throwIllegalArgument("Failed requirement.");
      return null;
    }
    // Only the zoom key and the requested ratio go in here; the settings-override entry is added
    // below, and only on supporting devices.
    LinkedHashMap map = kotlin.collections.c.U0(
        new Pair[]{
            new Pair(BlendModeProvider.zoomRatioKey(), Float.valueOf(f))});

    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 34) {
      CameraMetadataCompanion companion = CameraMetadataView.Companion;
      // Camera metadata is read on every call, not cached, so the support check follows whatever
      // metadataSource currently returns.
      CameraMetadataView metadata = metadataSource.getMetadata();
      companion.getClass();
      metadata.getClass();
      // Devices that support it also get the settings-override key
      if (sdkInt >= 34 && SettingsOverrideHelper.supportsSettingsOverride(metadata)) {
        SettingsOverrideHelper.addSettingsOverride(map);
      }
    }
    return UseCaseCameraRequestControl.e(useCaseCameraRequestControl, map);
  }

  @Override
  public final float getLower() {
    return ((Float) range.getLower()).floatValue();
  }
}
