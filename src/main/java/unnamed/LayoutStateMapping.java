package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateMapping {
   public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

   static {
      // The array is sized to the number of LayoutState constants. The Measuring slot maps to switch case 1,
      // and every other slot stays 0.
      int[] mapping = new int[LayoutNode.LayoutState.values().length];
      try {
         LayoutNode.LayoutState state = LayoutNode.LayoutState.Measuring;
         // NoSuchFieldError is swallowed so class initialization still succeeds.
         mapping[state.ordinal()] = 1;
      } catch (NoSuchFieldError error) {
      }

      $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = mapping;
   }
}
