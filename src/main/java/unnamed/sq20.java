/*
 * Applies the oscillator value a(position) as the progress of a view. A MotionLayout gets it
 * directly. Any other view gets it through a reflective setProgress(float) call. Field g records
 * that the method was not found, so the lookup is not repeated.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class sq20 extends tq20 {
   public boolean g;

   @Override
   public final void f(float position, View view) {
      if (view instanceof MotionLayout) {
         ((MotionLayout)view).setProgress(this.a(position));
      } else if (!this.g) {
         // other views are driven through a reflective setProgress(float) call
         Method method;
         try {
            method = view.getClass().getMethod("setProgress", float.class);
         } catch (NoSuchMethodException e) {
            // Only a missing method sets g. Failures during the call itself leave g unchanged, so
            // the lookup and call are repeated on the next call.
            this.g = true;
            method = null;
         }

         if (method != null) {
            try {
               // Access and invocation failures are logged under the tag "ViewOscillator" and are
               // not rethrown.
               method.invoke(view, this.a(position));
            } catch (IllegalAccessException e) {
               Log.e("ViewOscillator", "unable to setProgress", e);
            } catch (InvocationTargetException e) {
               Log.e("ViewOscillator", "unable to setProgress", e);
            }
         }
      }
   }
}
