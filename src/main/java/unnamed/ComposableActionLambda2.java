/*
 * Holds $manager, $children and a change mask. When invoked with a Composer2, it passes all three
 * to one of two rendering calls chosen by kind and returns UnitValue.instance.
 */
package unnamed;

public final class ComposableActionLambda2 implements Combiner {
      /**
       * Kind 0 routes to androidx.compose.foundation.text.a.b; any other value routes to
       * AppUtilities.renderSelectionOverlay.
       */
      public final byte kind;
      public final androidx.compose.foundation.text.selection.f $manager;
      public final androidx.compose.runtime.internal.a $children;
      public final int $$changed;
    public ComposableActionLambda2(androidx.compose.foundation.text.selection.f $manager, androidx.compose.runtime.internal.a $children, int $$changed,byte kind) {
        this.kind = kind;
        this.$manager  = $manager;
        this.$children = $children;
        this.$$changed = $$changed;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.kind;
        UnitValue u = UnitValue.instance;

        int mask = this.$$changed;
        androidx.compose.runtime.internal.a childrenComposable = this.$children;
        androidx.compose.foundation.text.selection.f mgr = this.$manager;
        Composer2 comp = (Composer2) p1;
        switch (variant) {
            case 0 -> {
                // Both branches OR bit 0 into $$changed and pass the result through
                // UiHelpers3.spreadBitPairs before the call. p2 is never read.
                int dirtyMask = UiHelpers3.spreadBitPairs(mask| 1);
                androidx.compose.foundation.text.a.b(mgr, childrenComposable, comp, dirtyMask);
                return u;
            }
            default -> {
                int dirtyMask = UiHelpers3.spreadBitPairs(mask| 1);
                AppUtilities.renderSelectionOverlay(mgr, childrenComposable, comp, dirtyMask);
                return u;
            }
        }
    }
}
