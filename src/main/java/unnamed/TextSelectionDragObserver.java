/*
 * Mouse drag observer that turns press, drag and extend gestures into selection ranges on
 * selectionState. onStart and onExtendDrag request focus. Every accepted gesture goes through
 * updateSelection, which maps positions to offsets, builds a range through state.E, stores it with
 * state.a.m and passes TextToolbarState.Selection to state.A. dragBeginOffset and
 * dragBeginPosition anchor the range across calls within one gesture. finishOnDragDone decides
 * whether onDragDone calls state.t().
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class TextSelectionDragObserver implements DragSelectionObserver {
   public final androidx.compose.foundation.text.input.internal.selection.c selectionState;
   public final SwitchLambda4 requestFocus;
   /**
    * Offset where the current gesture's range starts. -1 means not yet known, and updateSelection
    * then falls back to the offset at dragBeginPosition.
    */
   public int dragBeginOffset;
   public long dragBeginPosition;
   /**
    * Stays true only for a multi-click press whose drag has not changed the selection. An actual
    * change or an extend drag clears it.
    */
   public boolean finishOnDragDone;

   public TextSelectionDragObserver(androidx.compose.foundation.text.input.internal.selection.c selectionState, SwitchLambda4 requestFocus) {
      this.selectionState = selectionState;
      this.requestFocus = requestFocus;
      this.dragBeginOffset = -1;
      // Unspecified position.
      this.dragBeginPosition = 9205357640488583168L;
      this.finishOnDragDone = true;
   }

   @Override
   public final boolean onStart(long position, SelectionMode mode, int clickCount) {
      androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
      TextLayoutResult layoutResult = state.b_3.getLayoutResult();
      // A gesture is accepted only when state.i is true, a layout result exists and state.a.f().d
      // has nonzero length. Otherwise false is returned and nothing changes.
      if (state.i && layoutResult != null && state.a.f().d.length() != 0) {
         boolean finish = false;
         byte multiClick;
         // A click count of 2 or more sets finishOnDragDone. A single click leaves it false.
         if (clickCount >= 2) {
            multiClick = 1;
         } else {
            multiClick = 0;
         }

         if (multiClick != 0) {
            finish = true;
         }

         this.finishOnDragDone = finish;
         ((ObservableState)state.r).setValue(TextFieldSelectionState$InputType.Mouse);
         this.requestFocus.invoke();
         state.w = -1;
         // Clearing the anchor before updateSelection forces the start offset to come from this
         // press position. The start of the returned range then becomes the anchor.
         this.dragBeginOffset = -1;
         this.dragBeginPosition = position;
         // Ranges are packed longs with the start in the high 32 bits and the end in the low 32,
         // so shifting right by 32 gives the start.
         this.dragBeginOffset = (int)(this.updateSelection(position, mode, layoutResult, true) >> 32);
         return true;
      } else {
         return false;
      }
   }

   public final long updateSelection(long position, SelectionMode mode, TextLayoutResult layoutResult, boolean isStartOfSelection) {
      int textLength = layoutResult.layoutInput.annotatedText.text.length();
      int beginOffset = this.dragBeginOffset;
      androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
      // An anchor outside 0..textLength, including -1, is recomputed from dragBeginPosition. This
      // keeps an offset that no longer fits the text from being used.
      int startOffset = beginOffset < 0 || beginOffset > textLength ? state.b_3.getOffsetForPosition(this.dragBeginPosition, false) : beginOffset;
      int endOffset = state.b_3.getOffsetForPosition(position, false);
      long selection = state.E(state.a.f(), startOffset, endOffset, false, mode, false, isStartOfSelection, null);
      // The first non-collapsed range sets the anchor when none is known yet.
      if (this.dragBeginOffset == -1 && !TextRange.collapsed(selection)) {
         this.dragBeginOffset = (int)(selection >> 32);
      }

      // A reversed range, for example start 7 and end 3, is passed to PathKt.resolve end first, as
      // (3, 7).
      if (TextRange.reversed(selection)) {
         selection = PathKt.resolve((int)(selection & 4294967295L), (int)(selection >> 32));
      }

      state.a.m(selection);
      state.A(TextToolbarState.Selection);
      return selection;
   }

   @Override
   public final void onDragDone() {
      androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
      ((ObservableState)state.r).setValue(TextFieldSelectionState$InputType.None);
      if (this.finishOnDragDone) {
         state.t();
      }
   }

   @Override
   public final boolean onDrag(long position, SelectionMode mode) {
      androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
      TextLayoutState layoutState = state.b_3;
      androidx.compose.foundation.text.input.internal.n textState = state.a;
      TextLayoutResult layoutResult = layoutState.getLayoutResult();
      if (state.i && layoutResult != null && textState.f().d.length() != 0) {
         // finishOnDragDone is cleared once the new range differs from state.a.f().e.
         if (!TextRange.areEqual(textState.f().e, this.updateSelection(position, mode, layoutResult, false))) {
            this.finishOnDragDone = false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onExtend(long position) {
      // Extend presses are always accepted and change nothing; the work happens in onExtendDrag.
      return true;
   }

   @Override
   public final boolean onExtendDrag(long position) {
      androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
      TextLayoutResult layoutResult = state.b_3.getLayoutResult();
      if (state.i && layoutResult != null && state.a.f().d.length() != 0) {
         this.finishOnDragDone = false;
         this.requestFocus.invoke();
         // Extend drags always use NavigationDirection.DEFAULT as the mode.
         this.updateSelection(position, NavigationDirection.DEFAULT, layoutResult, false);
         return true;
      } else {
         return false;
      }
   }
}
