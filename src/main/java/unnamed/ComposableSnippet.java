/*
 * Two-argument Compose function object whose behavior depends on the kind byte set by each
 * constructor. Both branches take the composer as the first argument and the changed flags as the
 * second. Both skip to the group end when the composer says the group need not run, and both
 * return the unit value. Kind 0 remembers an int state across recompositions and shows a scaffold
 * with an args content lambda and a title/subtitle selector lambda that share that state. Any
 * other kind invokes the composable named by title and subtitle with a copy of args.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;

public final class ComposableSnippet implements BinaryFunction {

   public final byte kind;
   public final Object[] args;
   public final String subtitle;
   public final String title;


   /**
    * Only the parameter order tells the two constructors apart: (args, title, subtitle) gives kind
    * 0 and (title, subtitle, args) gives kind 1, so swapping arguments at a call site changes
    * which branch invoke runs.
    */
   public ComposableSnippet(Object[] args, String title, String subtitle) {
      this.kind = (byte)0;
      this.args = args;
      this.title = title;
      this.subtitle = subtitle;
   }

   public ComposableSnippet(String title, String subtitle, Object[] args) {
      this.kind = (byte)1;
      this.title = title;
      this.subtitle = subtitle;
      this.args = args;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      switch(kind) {
      case 0: {
         ComposerHandle composer = (ComposerHandle)first;
         int changed = (Integer)second;
         int previewTag = PreviewActivity.j;
         // The second argument is false only when the two low bits of changed equal 2; for example
         // changed 2 gives false and changed 3 gives true.
         if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The slot is empty only on first composition; storing the new value makes later
            // recompositions reuse the same selectedIndex object instead of creating a fresh one
            // at 0.
            if(remembered == EmptySlot.INSTANCE) {
               remembered = androidx.compose.runtime.k.d(0);
               composer.updateRememberedValue(remembered);
            }

            MutableIntValue selectedIndex = (MutableIntValue)remembered;
            Object[] args = this.args;
            // Both remembered lambdas receive the same selectedIndex object and the same args
            // array.
            ScaffoldLayout.show(null, null, null, null, ComposableLambdas.rememberLambda(-531963740, new PreviewArgsContent(args, selectedIndex, (byte)4), composer), 0, 0L, 0L, null, ComposableLambdas.rememberLambda(993072492, new PreviewSelectorContent(this.title, this.subtitle, args, selectedIndex, (byte)23), composer), composer, 805330944, 495);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ComposerHandle composer = (ComposerHandle)first;
         int changed = (Integer)second;
         int previewTag = PreviewActivity.j;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] args = this.args;
            // Arrays.copyOf gives the invoker its own array, so changes it makes to the elements'
            // slots do not reach this.args.
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            PreviewInvoker.invokeComposable(this.title, this.subtitle, composer, argsCopy);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
