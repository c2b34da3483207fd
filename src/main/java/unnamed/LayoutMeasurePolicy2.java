/*
 * Measures a layout by copying the scope's layout direction, density and font scale into the
 * shared measure scope and then running the stored measure block. The result is wrapped together
 * with the render target and the index counter's value after the block ran. Outside lookahead,
 * when the root has a lookahead root, the block runs in the lookahead scope and postLookaheadIndex
 * is used instead of currentIndex.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy2 extends UnsupportedIntrinsicMeasurePolicy {
   public final RenderTarget state;
   public final Combiner measureBlock;

   public LayoutMeasurePolicy2(RenderTarget state, Combiner measureBlock, String name) {
      super(name);
      this.state = state;
      this.measureBlock = measureBlock;
   }

   @Override
   public final MeasureResult measure(SizeProvider3 scope, List measurables, long constraints) {
      RenderTarget state = this.state;
      MeasureScopeState measureScope = state.measureScope;
      measureScope.layoutDirection = scope.getLayoutDirection();
      measureScope.density = scope.getDensity();
      measureScope.fontScale = scope.getFontScale();
      boolean lookingAhead = scope.isLookingAhead();
      Combiner measureBlock = this.measureBlock;
      if (!lookingAhead && state.root.lookaheadRoot != null) {
         // The counter is reset before each run, so the wrapper receives only what this pass
         // advanced it to.
         state.postLookaheadIndex = 0;
         MeasureResult result = (MeasureResult) measureBlock.invoke(state.lookaheadScope, new Constraints(constraints));
         int index = state.postLookaheadIndex;
         // The trailing byte tells the wrapper which path built it: 0 for the post-lookahead path,
         // 1 for the regular path.
         return new DelegatingRenderable(result, state, index, result, (byte) 0);
      }
      state.currentIndex = 0;
      MeasureResult result = (MeasureResult) measureBlock.invoke(measureScope, new Constraints(constraints));
      int index = state.currentIndex;
      return new DelegatingRenderable(result, state, index, result, (byte) 1);
   }
}
