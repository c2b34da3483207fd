package unnamed;

public final class SelectionListener4 implements PairChangeListener {
   public final InputSink listener;

   public SelectionListener4(InputSink listener) {
      this.listener = listener;
   }

   @Override
   public final void onPairChanged(AnnotatedText2 old, AnnotatedText2 updated, boolean restart) {
      long oldSelection = old.selection;
      iq00 oldComposition = old.composition;
      long newSelection = updated.selection;
      iq00 newComposition = updated.composition;
      if (restart) {
         this.listener.beginBatch();
         return;
      }

      if (!iq00.c(oldSelection, newSelection) || !Objects2.safeEquals(oldComposition, newComposition)) {
         InputSink listener = this.listener;
         int compositionStart;
         // A missing composition is reported as -1 for both its start and its end.
         if (newComposition != null) {
            compositionStart = iq00.g(newComposition.a);
         } else {
            compositionStart = -1;
         }

         int compositionEnd;
         if (newComposition != null) {
            compositionEnd = iq00.f(newComposition.a);
         } else {
            compositionEnd = -1;
         }

         listener.updateSelection2(iq00.g(newSelection), iq00.f(newSelection), compositionStart, compositionEnd);
      }
   }
}
