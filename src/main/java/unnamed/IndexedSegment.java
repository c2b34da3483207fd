/*
 * Serializable animatable value built from a keyframe list plus an optional name, index and
 * override key; it also holds a clip path and a shape. Both constructors end by wrapping the
 * index, the items and an interpolator bound to this object in a KeyframeResolver. resolveLong
 * first asks the frame's composition for an override registered under key. It uses the resolver
 * only when no key is set or no override is found, and S wraps the resulting long in an iin.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@siy
@ExperimentalMarker16
public final class IndexedSegment extends Vec2Converter implements AnimatableValue<iin, ColorKeyframe> {

   @qsm
   public static final IndexedSegmentCompanion Companion;
   /**
    * Six slots, one per serialized field; the three null entries get no serializer factory here.
    */
   public static final fdj[] SERIALIZERS;
   public final List items;
   public final String key;
   public final String name;
   public final Integer index;
   public final Path clipPath;
   public final lip shape;
   public final KeyframeResolver resolver;


   static {
      IndexedSegmentCompanion companion = new IndexedSegmentCompanion();
      Companion = companion;
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      SERIALIZERS = new fdj[]{kotlin.a.b(mode, new SerializerFactory((byte)23)), null, null, null, kotlin.a.b(mode, new SerializerFactory((byte)24)), kotlin.a.b(mode, new SerializerFactory((byte)25))};
   }

   /**
    * Deserialization constructor: bit 1 of seenMask marks items, which is required, and bits 2, 4,
    * 8, 16 and 32 mark name, index, key, clipPath and shape. For example, seenMask 5 keeps items
    * and index, sets name and key to null, and creates a default path and shape. A mask without
    * bit 1 is passed to qho.u with the descriptor.
    */
   public IndexedSegment(int seenMask, List items, String name, Integer index, String key, Path clipPath, lip shape) {
      if(1 != (seenMask & 1)) {
         qho.u(seenMask, 1, AnimatedVector2AnimatedSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      super();
      this.items = items;
      if((seenMask & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if((seenMask & 4) == 0) {
         this.index = null;
      } else {
         this.index = index;
      }

      if((seenMask & 8) == 0) {
         this.key = null;
      } else {
         this.key = key;
      }

      if((seenMask & 16) == 0) {
         this.clipPath = androidx.compose.ui.graphics.b.a();
      } else {
         this.clipPath = clipPath;
      }

      if((seenMask & 32) == 0) {
         this.shape = dj50.c();
      } else {
         this.shape = shape;
      }

      // Created after every field is assigned, so the resolver gets the final index and items;
      // this constructor uses interpolator variant 1, the plain one uses 0.
      this.resolver = new KeyframeResolver(this.index, this.items, new PathVectorInterpolator(this, (byte)1));
   }

   public IndexedSegment(String name, List items, String key, Integer index) {
      // Throws NullPointerException when items is null; name, key and index may be null.
      items.getClass();
      super();
      this.items = items;
      this.name = name;
      this.index = index;
      this.key = key;
      this.clipPath = androidx.compose.ui.graphics.b.a();
      this.shape = dj50.c();
      this.resolver = new KeyframeResolver(index, items, new PathVectorInterpolator(this, (byte)0));
   }

   @Override
   public final List R() {
      return this.items;
   }

   @Override
   public final Object S(FrameContext context) {
      context.getClass();
      long value = this.resolveLong(context);
      return new iin(value);
   }

   @Override
   public final String a() {
      return this.name;
   }

   @Override
   public final Integer getIndex() {
      return this.index;
   }

   @Override
   public final long resolveLong(FrameContext context) {
      context.getClass();
      KeyframeResolver resolver = this.resolver;
      String key = this.key;
      if(key != null) {
         // a value registered under this key takes precedence over the keyframes
         ValueOverride override;
         if((override = context.composition.g.t(key, context)) != null) {
            return override.V(context);
         }
      }

      // Reached when key is null or the composition returns no override for it.
      return resolver.U(context);
   }

   @Override
   public final Vec2Converter vec2Type() {
      Integer index = this.index;
      String key = this.key;
      // Returns a new instance with the same name, items, key and index, but with a fresh default
      // clip path and shape and its own resolver.
      return new IndexedSegment(this.name, this.items, key, index);
   }
}
