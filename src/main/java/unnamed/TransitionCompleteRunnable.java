/*
 * A Runnable that, when run, records that a fragment transition finished for one operation and the
 * view it was built with. It logs the fact when fragment logging allows it, then passes the view
 * to operation.c. Both mode values run the same steps.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

public final class TransitionCompleteRunnable implements Runnable {
   public final byte mode;
   public final androidx.fragment.app.l0 operation;
   public final androidx.fragment.app.g view;

   public TransitionCompleteRunnable(androidx.fragment.app.l0 operation, androidx.fragment.app.g view, byte mode) {
      this.mode = mode;
      this.operation = operation;
      this.view = view;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      androidx.fragment.app.g view = this.view;
      androidx.fragment.app.l0 operation = this.operation;
      switch (mode) {
         case 0:
            // The message is built and logged only when FragmentManager logging is enabled for
            // level 2, so nothing is spent on strings otherwise.
            if (FragmentManager.isLoggingEnabled(2)) {
               StringBuilder builder = new StringBuilder("Transition for operation ");
               builder.append(operation);
               builder.append(" has completed");
               Log.v("FragmentManager", builder.toString());
            }

            // Called whether or not logging ran.
            operation.c(view);
            break;
         default:
            if (FragmentManager.isLoggingEnabled(2)) {
               StringBuilder builder = new StringBuilder("Transition for operation ");
               builder.append(operation);
               builder.append(" has completed");
               Log.v("FragmentManager", builder.toString());
            }

            operation.c(view);
      }

   }
}
