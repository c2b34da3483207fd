/*
 * Wraps another TransformationMethod, which may be null, and adds emoji processing to its output.
 * getTransformation applies the wrapped method first. When EmojiProcessor reports load state 1, it
 * then runs the processor over the whole result. onFocusChanged only forwards to the wrapped
 * method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationMethodWrapper implements TransformationMethod {
   public final TransformationMethod wrapped;

   public TransformationMethodWrapper(TransformationMethod wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final CharSequence getTransformation(CharSequence sequence, View view) {
      // In edit mode the input is returned untouched, skipping both the wrapped method and emoji
      // processing.
      if (view.isInEditMode()) {
         return sequence;
      } else {
         TransformationMethod wrapped = this.wrapped;
         if (wrapped != null) {
            sequence = wrapped.getTransformation(sequence, view);
         }

         // A null result from the wrapped method is returned as is, without emoji processing.
         if (sequence != null && EmojiProcessor.get().getLoadState() == 1) {
            EmojiProcessor processor = EmojiProcessor.get();
            return processor.process(0, sequence.length(), 0, sequence);
         }

         return sequence;
      }
   }

   @Override
   public final void onFocusChanged(View view, CharSequence sequence, boolean focused, int direction, Rect previouslyFocusedRect) {
      TransformationMethod wrapped = this.wrapped;
      if (wrapped != null) {
         wrapped.onFocusChanged(view, sequence, focused, direction, previouslyFocusedRect);
      }
   }
}
