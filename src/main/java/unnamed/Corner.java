/*
 * Describes a corner as a list of motion points, packed vertex and center positions, and a
 * convexity flag. Transforming builds a fresh Corner whose points, vertex and center all pass
 * through the same transformer. The convex flag is kept, and the original object is left
 * untouched.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.builders.ListBuilder;

public final class Corner
   extends MotionPointBase
{
   public final long vertex;

   public final long center;

   public final boolean convex;

   public Corner(List points, long vertex, long center, boolean convex) {
      super(Objects.requireNonNull(points));
      this.vertex = vertex;
      this.center = center;
      this.convex = convex;
   }

   /**
    * Each point is mapped with e(matrix) in list order, so the new list keeps the size and order
    * of the old one.
    */
   @Override
   public final MotionPointBase a(PointTransformer matrix) {
      ListBuilder builder = CollectionsUtils.newListBuilder();
      List points = this.a;
      int i = 0;
      for (int size = points.size(); i < size; ++i) {
         builder.add(((MotionPoint) points.get(i)).e(matrix));
      }
      ListBuilder points2 = CollectionsUtils.buildList(builder);
      long vertex = ScopeState.transform(this.vertex, matrix);
      long center = ScopeState.transform(this.center, matrix);
      return new Corner(points2, vertex, center, this.convex);
   }

   @Override
   public final String toString() {
      // vertex and center are packed into longs, so FloatPair.describe turns each into readable
      // text instead of printing the raw number.
      String vertexStr = FloatPair.describe(this.vertex);
      String centerStr = FloatPair.describe(this.center);
      boolean convex = this.convex;
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Corner: vertex=");
      stringBuilder.append(vertexStr);
      stringBuilder.append(", center=");
      stringBuilder.append(centerStr);
      stringBuilder.append(", convex=");
      stringBuilder.append(convex);
      return stringBuilder.toString();
   }
}
