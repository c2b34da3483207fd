/*
 * Combines child vector nodes into one node that can be drawn, merged into one path and updated.
 * The constructor drops empty vector nodes, splits the rest into path providers and drawers, and
 * passes the child list to each ListCallback2 child. Drawing applies the optional transform to a
 * private copy of the caller's matrix and visits children from last to first. drawWithAlpha may
 * route the children through an offscreen layer. Matrix buffers, layers and the returned path are
 * reused and rewritten on each call.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VectorGroupNode implements VectorNode {
   public final String name;
   /**
    * When set and it returns true for the draw context, drawWithAlpha draws nothing and createPath
    * adds no child paths.
    */
   public final o2f visibilityPredicate;
   public final EffectBase transform;
   /**
    * Scratch bounds that each drawer writes during drawWithTransform; they are zeroed once before
    * the child loop.
    */
   public final Layer groupLayer;
   public final Layer alphaLayer;
   public final a41 layerPaint;
   /**
    * Combined matrix for drawWithTransform. It is kept apart from alphaMatrixBuffer because
    * drawWithAlpha calls drawWithTransform while its own matrix must survive for the child draws
    * that follow.
    */
   public final float[] matrixBuffer;
   public final float[] alphaMatrixBuffer;
   /**
    * Every createPath call returns this same path object, so its contents change with the next
    * call.
    */
   public final androidx.compose.ui.graphics.a path;
   public final AndroidPathBuilder pathBuilder;
   public final ArrayList children;
   /**
    * Path providers and drawers are separate filtered views of children, and one child may appear
    * in both.
    */
   public final ArrayList pathChildren;
   public final ArrayList drawChildren;

   public VectorGroupNode(
      List nodes,
      String name,
      MultiActionFunction2 visibilityPredicate,
      EffectBase transform
   ) {
      Intrinsics.checkNotNullParameter(nodes, "vectorNodeBundles");
      this.name = name;
      this.visibilityPredicate = visibilityPredicate;
      this.transform = transform;
      this.groupLayer = new Layer();
      this.alphaLayer = new Layer();
      this.layerPaint = PaintConverter.createPaint();
      this.matrixBuffer = MatrixFactory.create();
      this.alphaMatrixBuffer = MatrixFactory.create();
      this.path = androidx.compose.ui.graphics.b.a();
      this.pathBuilder = new AndroidPathBuilder();
      Iterable source = nodes;
      Collection kept = (Collection)(new ArrayList());

      for(Object item : source) {
         // Each item must be a NamedListUpdater, or the cast throws.
         NamedListUpdater node = (NamedListUpdater)item;
         boolean keep;
         // Empty vector nodes are left out of the group.
         if (node instanceof VectorNode && ((VectorNode)node).isEmpty()) {
            keep = false;
         } else {
            keep = true;
         }

         if (keep) {
            kept.add(item);
         }
      }

      this.children = new ArrayList(kept);
      ArrayList paths = new ArrayList();

      for(Object child : this.children) {
         if (child instanceof PathProvider) {
            paths.add(child);
         }
      }

      this.pathChildren = paths;
      ArrayList drawers = new ArrayList();

      for(Object child : this.children) {
         if (child instanceof PathDrawer2) {
            drawers.add(child);
         }
      }

      this.drawChildren = drawers;
      Collection listeners = (Collection)(new ArrayList());

      for(Object child : this.children) {
         if (child instanceof ListCallback2) {
            listeners.add(child);
         }
      }

      // Listeners are called from last to first, each with the full filtered child list. With
      // listeners A then B, B is notified before A.
      List callbacks = kotlin.collections.a.Y0(listeners);
      int index = callbacks.size() - 1;
      if (index >= 0) {
         do {
            ((ListCallback2)callbacks.get(index)).onItemsLoaded(this.children);
            --index;
         } while(index >= 0);
      }
   }

   @Override
   public void update(List nodes, List precedingNodes) {
      Intrinsics.checkNotNullParameter(nodes, "vectorNodeBundles");
      Intrinsics.checkNotNullParameter(precedingNodes, "vectorNodeBundlesWeDontKnow");
      Collection merged = (Collection)(new ArrayList(nodes.size() + this.children.size()));
      merged.addAll((Collection)nodes);

      NamedListUpdater child;
      // Children update from last to first. Each gets the incoming nodes plus the later siblings
      // already processed, and the earlier siblings as preceding nodes. For children A, B, C and
      // nodes N: C sees N and [A, B], B sees N+C and [A], and A sees N+C+B and [].
      for(int index = this.children.size() - 1; index >= 0; merged.add(child)) {
         child = (NamedListUpdater)this.children.get(index);
         child.update((List)merged, this.children.subList(0, index));
         --index;
      }

   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      // A group with no path providers and no drawers counts as empty, so an enclosing group's
      // constructor leaves it out.
      if (this.pathChildren.isEmpty() && this.drawChildren.isEmpty()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public void drawWithTransform(androidx.compose.ui.graphics.drawscope.a drawScope, float[] matrix, boolean forLayer, bd1 drawContext, Layer bounds) {
      Intrinsics.checkNotNullParameter(drawScope, "drawScope");
      Intrinsics.checkNotNullParameter(matrix, "matrix");
      Intrinsics.checkNotNullParameter(drawContext, "drawContext");
      Intrinsics.checkNotNullParameter(bounds, "layer");
      // Copying first keeps the caller's matrix unchanged when the transform is multiplied in.
      MatrixOps.copy(this.matrixBuffer, matrix);
      EffectBase effect = this.transform;
      if (effect != null) {
         MatrixOps.multiply(this.matrixBuffer, effect.getMatrix(drawContext));
      }

      this.groupLayer.set(0.0F, 0.0F, 0.0F, 0.0F);
      final Layer childBounds = this.groupLayer;

      for(int index = this.drawChildren.size() - 1; index >= 0; --index) {
         ((PathDrawer2)this.drawChildren.get(index)).drawWithTransform(drawScope, this.matrixBuffer, forLayer, drawContext, childBounds);
         // Folds the bounds the drawer just wrote into the caller's layer.
         PushRouteHelpers.unionInto(bounds, childBounds);
      }

   }

   @Override
   public void drawWithAlpha(androidx.compose.ui.graphics.drawscope.a drawScope, float[] matrix, float alpha, bd1 drawContext) {
      Intrinsics.checkNotNullParameter(drawScope, "drawScope");
      Intrinsics.checkNotNullParameter(matrix, "matrix");
      Intrinsics.checkNotNullParameter(drawContext, "drawContext");
      o2f predicate = this.visibilityPredicate;
      // Drawing happens only when there is no predicate or it returns false.
      if (predicate == null || !(Boolean)predicate.invoke(drawContext)) {
         MatrixOps.copy(this.alphaMatrixBuffer, matrix);
         float childAlpha = 1.0F;
         EffectBase effect = this.transform;
         if (effect != null) {
            MatrixOps.multiply(this.alphaMatrixBuffer, effect.getMatrix(drawContext));
            // Group opacity scales the incoming alpha and the result is clamped to [0, 1]. For
            // example, alpha 0.8 with opacity resolving to 0.5 gives 0.4.
            alpha = VitrinaUtils.coerceInFloat(alpha * AppUtils2.resolveRatioPercent(effect.getOpacity(), drawContext), 0.0F, 1.0F);
         }

         // The context's l field must hold an ObservableValue of Boolean; when it is false,
         // children always receive the alpha directly.
         boolean layerEnabled = (Boolean)((ObservableValue)drawContext.l).getValue();
         boolean useLayer;
         if (layerEnabled) {
            ArrayList candidates = this.drawChildren;
            // A layer is used only for two or more drawers with alpha below 0.99, and 0.99 or more
            // counts as opaque. Otherwise, two overlapping children each drawn at 0.5 would show
            // 0.75 coverage where they meet instead of 0.5.
            if (candidates.size() > 1 && alpha < 0.99F) {
               useLayer = true;
            } else {
               useLayer = false;
            }
         } else {
            useLayer = false;
         }

         CanvasDrawer canvas = drawScope.G0().j();
         if (useLayer) {
            // Children are drawn opaque into an offscreen layer that receives the group alpha once.
            this.alphaLayer.set(0.0F, 0.0F, 0.0F, 0.0F);
            // Measures the children's bounds into alphaLayer with forLayer true, to size the saved
            // layer.
            this.drawWithTransform(drawScope, matrix, true, drawContext, this.alphaLayer);
            a41 paint = this.layerPaint;
            paint.e(alpha);
            canvas.saveLayer(ScreenRenderer3.toRect(this.alphaLayer), paint);
         } else {
            childAlpha = alpha;
         }

         ArrayList drawers = this.drawChildren;

         // Children draw with alphaMatrixBuffer, which holds the caller's matrix times the
         // transform.
         for(int index = drawers.size() - 1; index >= 0; --index) {
            ((PathDrawer2)drawers.get(index)).drawWithAlpha(drawScope, this.alphaMatrixBuffer, childAlpha, drawContext);
         }

         if (useLayer) {
            canvas.restore();
         }

      }
   }

   @Override
   public Path createPath(bd1 drawContext) {
      Intrinsics.checkNotNullParameter(drawContext, "drawContext");
      this.path.i();
      o2f predicate = this.visibilityPredicate;
      // A true predicate returns the path without adding any child path.
      if (predicate != null && (Boolean)predicate.invoke(drawContext)) {
         return this.path;
      } else {
         EffectBase effect = this.transform;
         float[] matrix;
         if (effect != null) {
            matrix = effect.getMatrix(drawContext);
         } else {
            matrix = MatrixOps.IDENTITY;
         }

         // Child paths are added from last to first with the transform or identity matrix, then
         // written into the reused path.
         for(int index = this.pathChildren.size() - 1; index >= 0; --index) {
            PathProvider provider = (PathProvider)this.pathChildren.get(index);
            this.pathBuilder.addPath(provider.createPath(drawContext), matrix);
         }

         this.pathBuilder.buildInto(this.path);
         return this.path;
      }
   }
}
