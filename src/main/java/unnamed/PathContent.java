/*
 * Represents one path shape in an animation. For each animation state it produces a Path from its
 * animatable and then runs an optional path modifier over it. update installs the modifier,
 * getPath rebuilds the single Path owned by the instance, and copy makes a separate shape with a
 * copied animatable. The seven-argument constructor builds the shape from deserialized fields and
 * a field-presence mask.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@ucx
@WithSerializer
@siy
@ExperimentalShapeApi
public final class PathContent implements ShapeElement, PathProvider {
   @qsm
   public static final PathContentCompanion Companion = new PathContentCompanion();
   /**
    * Only element 5, the animatable, has a lazily built serializer. With PUBLICATION, concurrent
    * first uses may each build one, but a single result is kept.
    */
   public static final LazySerializer[] serializers = new LazySerializer[]{null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 7))};
   public final String id;
   public final String name;
   public final boolean hidden;
   public final Boolean opacity;
   public final io.github.alexzhirkevich.compottie.internal.animation.j animatable;
   public PathDrawer modifier;
   public final Path path;

   @Override
   public final boolean isHidden() {
      throw null;
   }

   @Override
   public final void setMatchName(String value) {
   }

   @Override
   public final void prepare(AnimationState environment) {
      environment.getClass();
      this.animatable.getClass();
   }

   @Override
   public final ShapeElement copy() {
      io.github.alexzhirkevich.compottie.internal.animation.j copy = this.animatable.a();
      // The copy gets a new Path and no modifier, so update must run on it again before any
      // modifier applies.
      return new PathContent(this.id, this.name, this.hidden, copy);
   }

   @Override
   public final void update(List modifiers, List properties) {
      properties.getClass();
      // modifiers must be an ArrayList, or the cast throws ClassCastException.
      this.modifier = PathDrawerFactory.fromModifiers((ArrayList) modifiers);
   }

   @Override
   public final Object resolveProperty(io.github.alexzhirkevich.keight.js.i prop, ScriptEvaluationContext context, SuspendContinuation continuation) {
      // Only the property named "path" is answered here, with the animatable. Any other name, or
      // null, goes to the interface default.
      return EqualityHelper.safeEquals(prop != null ? prop.toString() : null, "path") ? this.animatable : ShapeElement.super.resolveProperty(prop, context, continuation);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Path getPath(AnimationState environment) {
      environment.getClass();
      // The same Path object is cleared and refilled on every call, so a path kept by a caller
      // changes on the next call.
      Path path = this.path;
      path.i();
      // A hidden shape returns the cleared, empty path and skips the modifier.
      if (!this.hidden) {
         AppUtils.resetPath(path, (Path) this.animatable.Y(environment));
         path.o(1);
         PathDrawer modifier = this.modifier;
         if (modifier != null) {
            modifier.draw(path, environment);
         }
      }

      return path;
   }

   public PathContent(String id, String name, boolean hidden, io.github.alexzhirkevich.compottie.internal.animation.j animatable) {
      animatable.getClass();
      this.id = id;
      this.name = name;
      this.hidden = hidden;
      this.opacity = null;
      this.animatable = animatable;
      this.path = androidx.compose.ui.graphics.b.a();
   }

   public PathContent(int seen, String id, String name, boolean hidden, Boolean opacity, io.github.alexzhirkevich.compottie.internal.animation.j animatable, Path path) {
      // Bit 16, the animatable, is required. Without it the missing-field error is raised and no
      // object is built.
      if ((seen & 16) == 0) {
         SerializationHelpers.throwMissingField(seen, 16, PathContentSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = (seen & 1) == 0 ? null : id;
      this.name = (seen & 2) == 0 ? null : name;
      this.hidden = (seen & 4) == 0 ? false : hidden;
      if ((seen & 8) == 0) {
         opacity = null;
         this.opacity = null;
      } else {
         this.opacity = opacity;
      }

      this.animatable = animatable;
      // This uses the local opacity, which is nulled above when bit 8 is absent, so the animatable
      // only receives an opacity that was present and non-null.
      if (opacity != null) {
         animatable.m(opacity);
      }

      this.modifier = null;
      // Without bit 32 a new Path is created, as in the four-argument constructor.
      if ((seen & 32) == 0) {
         this.path = androidx.compose.ui.graphics.b.a();
      } else {
         this.path = path;
      }

   }
}
