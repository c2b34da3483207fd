/*
 * View helpers that call optional platform operations and stop trying once one is found missing.
 * Each method checks a static flag, makes the call, and on NoSuchMethodError clears the flag, so
 * later calls on any instance skip it silently. On API level 28, setViewFlags instead writes the
 * View field mViewFlags through reflection. The field is looked up once and kept in UiHelpers8's
 * static fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsApi19 extends UiHelpers8 {
   public static boolean canSetLeftTopRightBottom = true;
   public static boolean canSetViewFlags = true;
   public static boolean canTransformToGlobal = true;
   public static boolean canTransformToLocal = true;

   public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      if(canSetLeftTopRightBottom) {
         try {
            ViewBoundsUtils.setBounds(view, left, top, right, bottom);
         } catch (NoSuchMethodError error) {
            // Only NoSuchMethodError is caught; any other error propagates to the caller and
            // leaves the flag set.
            canSetLeftTopRightBottom = false;
         }
      }
   }

   public void setViewFlags(View view, int flags) {
      if(Build.VERSION.SDK_INT == 28) {
         // On API 28 the visibility bits of mViewFlags are written through reflection.
         if(!UiHelpers8.sViewFlagsFieldFetched) {
            try {
               UiHelpers8.sViewFlagsField = View.class.getDeclaredField("mViewFlags");
               UiHelpers8.sViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException error) {
               // The field is not assigned when missing, so the null check below skips the write;
               // only a log line records the failure.
               Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }

            // Set after success and after failure, so later calls do not repeat the lookup.
            UiHelpers8.sViewFlagsFieldFetched = true;
         }

         Field viewFlagsField = UiHelpers8.sViewFlagsField;
         if(viewFlagsField != null) {
            try {
               int currentFlags = viewFlagsField.getInt(view);
               // & binds tighter than |, and -13 is ~12, so the current flags lose their 4 and 8
               // bits before flags is ORed in. Example: current 0x1C with flags 4 gives 0x10 | 4 =
               // 0x14. Other bits set in flags are ORed in too.
               UiHelpers8.sViewFlagsField.setInt(view, flags | currentFlags & -13);
            } catch (IllegalAccessException error) {
               ;
            }
         }
      } else if(canSetViewFlags) {
         try {
            ViewTransitionHelper.setViewTransitionVisibility(view, flags);
         } catch (NoSuchMethodError error) {
            canSetViewFlags = false;
         }
      }

   }

   /**
    * The delegate updates the passed matrix; once the flag is cleared the matrix is left as given,
    * and transformMatrixToLocal behaves the same way.
    */
   public void transformMatrixToGlobal(View view, Matrix matrix) {
      if(canTransformToGlobal) {
         try {
            ViewMatrixKt.toGlobalMatrix(view, matrix);
         } catch (NoSuchMethodError error) {
            canTransformToGlobal = false;
         }
      }

   }

   public void transformMatrixToLocal(ViewGroup group, Matrix matrix) {
      if(canTransformToLocal) {
         try {
            ViewMatrixKt.toLocalMatrix(group, matrix);
         } catch (NoSuchMethodError error) {
            canTransformToLocal = false;
         }
      }

   }
}
