/*
 * Cancels focus and metering for the active camera use case, using a request control handed in
 * through onRequestControl. The constructor reads the camera characteristics: the maximum AF, AE
 * and AWB region counts and the available AE and AF modes, each mapped to its enum constant. reset
 * only acts once a request control has been set; until then it fails a fresh deferred with the
 * message "Camera is not active.". When active, reset fails any pending completer with a
 * cancellation message, stores the new one and hooks it to the request control.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FocusMeteringController implements CameraRequestControlListener, UseCaseCameraListener {
   public final CameraCharacteristicsSource lensFacing;
   public final MotionClock clock;
   public final androidx.camera.camera2.impl.e camera2Control;
   public final CameraComponent executor;
   public UseCaseCameraRequestControl requestControl;
   public ResultDeferred focusMeteringCompleter;

   public FocusMeteringController(CameraCharacteristicsSource characteristics, MotionClock clock, androidx.camera.camera2.impl.e control, ExecutorScope scope, CameraComponent component) {
      this.lensFacing = characteristics;
      this.clock = clock;
      this.camera2Control = control;
      this.executor = component;
      // Each region count falls back to 0 when the characteristic is absent.
      characteristics.getMetadata().getOrDefault(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 0);
      characteristics.getMetadata().getOrDefault(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 0);
      characteristics.getMetadata().getOrDefault(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
      CameraMetadataViewCompanion companion = CameraMetadataView.companion;
      companion.getClass();
      CameraMetadataViewCompanion.evaluate(characteristics.getMetadata());
      CameraMetadataView metadata = characteristics.getMetadata();
      CameraCharacteristics.Key aeModesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
      aeModesKey.getClass();
      // A null AE modes array skips the mapping loop; each reported value is looked up through
      // AeMode.findByValue.
      int[] aeModes = (int[])metadata.get(aeModesKey);
      if (aeModes != null) {
         ArrayList aeModeList = new ArrayList(aeModes.length);
         int aeCount = aeModes.length;

         int aeIndex;
         for(aeIndex = 0; aeIndex < aeCount; ++aeIndex) {
            int value = aeModes[aeIndex];
            List allAeModes = AeModeValues.all;
            aeModeList.add(AeMode.findByValue(value));
         }
      }

      CameraMetadataView afMetadata = this.lensFacing.getMetadata();
      CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
      afModesKey.getClass();
      int[] afModes = (int[])afMetadata.get(afModesKey);
      if (afModes != null) {
         ArrayList afModeList = new ArrayList(afModes.length);
         int afCount = afModes.length;

         int afIndex;
         for(afIndex = 0; afIndex < afCount; ++afIndex) {
            int value = afModes[afIndex];
            // Linear search over AfMode.values for the constant whose value equals the reported
            // int; when none matches, match is set to null, so an unknown mode adds a null entry.
            Iterator iterator = ((Iterable)AfMode.values).iterator();
            AfMode match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = (AfMode)iterator.next();
            } while (match.value != value);
            afModeList.add(match);
         }

      }

   }

   @Override
   public void onRequestControl(UseCaseCameraRequestControl useCaseCameraRequestControl) {
      // Must be called before reset can do anything other than fail its result.
      this.requestControl = useCaseCameraRequestControl;
   }

   @Override
   public void onUseCasesActive(LinkedHashSet useCases) {
      // Only use cases of type j whose resolution is non-null get a Rational built from width and
      // height.
      for (androidx.camera.core.n useCase : (LinkedHashSet<androidx.camera.core.n>)useCases) {
         if (useCase instanceof androidx.camera.core.j) {
            Size resolution = ((androidx.camera.core.j)useCase).c();
            if (resolution != null) {
               new Rational(resolution.getWidth(), resolution.getHeight());
            }
         }
      }

   }

   @Override
   public void reset() {
      // A fresh deferred is created on every call, whether or not the camera is active.
      ResultDeferred result = new ResultDeferred();
      UseCaseCameraRequestControl control = this.requestControl;
      if (control != null) {
         ResultDeferred previous = this.focusMeteringCompleter;
         if (previous != null) {
            AppUtils10.failWithCancellation("Cancelled by another cancelFocusAndMetering()", previous);
         }

         // The new deferred is stored before the camera control is touched, so a later reset will
         // cancel this one.
         this.focusMeteringCompleter = result;
         androidx.camera.camera2.impl.e cameraControl = this.camera2Control;
         // acquires and releases the control's lock before going on
         synchronized (cameraControl.d) {}
         // The empty synchronized block just before means this call sees every write made under
         // the lock of camera2Control.d before that lock was last released.
         cameraControl.f();
         // result is registered with CanvasZHelper.addListener against control.c(); on this path
         // the method itself never completes it.
         CanvasZHelper.addListener(control.c(), result);
      } else {
         // With no request control, the stored completer is neither cancelled nor replaced.
         AppUtils10.failWithCancellation("Camera is not active.", result);
      }
   }
}
