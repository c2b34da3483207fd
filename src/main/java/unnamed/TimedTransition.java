/*
 * Serializable animated transition between two MorphPath values, with a duration, a repeat flag
 * and optional start and end points. Deserialization goes through the mask constructor, which
 * defaults each absent field and then builds one CubicKeyframe from the final values. getCurrent
 * delegates to that keyframe, and the other getters return stored fields. Because the keyframe is
 * built once in the constructor and every field is final, its inputs always agree with the fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@StableValue
public final class TimedTransition implements AnimatedTransition<MorphPath> {
   @NonNullValue
   public static final TimedTransitionSerializerProvider Companion = new TimedTransitionSerializerProvider();
   public static final LazySerializer[] $childSerializers;
   public final MorphPath from;
   public final MorphPath to;
   public final float time;
   public final boolean repeat;
   public final FloatArraysDto startPoint;
   public final FloatArraysDto endPoint;
   public final CubicKeyframe animator;

   static {
      FloatArraysDtoCompanion floatArraysCompanion = FloatArraysDto.Companion;
      MorphPathCompanion morphPathCompanion = MorphPath.Companion;
      int typeId = CubicKeyframe.TYPE_ID;
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots 0, 1 and 3 hold serializers created lazily in PUBLICATION mode, where concurrent
      // first calls may each initialize but a single value is kept. Slots 2, 4 and 5 are null.
      $childSerializers = new LazySerializer[]{kotlin.a.b(mode, new LazySerializerInitializer((byte) 10)),
              kotlin.a.b(mode, new LazySerializerInitializer((byte) 11)), null,
              kotlin.a.b(mode, new LazySerializerInitializer((byte) 12)), null, null};
   }

   // mask marks which optional fields were present when deserializing; bit 2 (time) is required.
   public TimedTransition(int mask, MorphPath from, MorphPath to, float time, boolean repeat, FloatArraysDto startPoint, FloatArraysDto endPoint) {
      // Example: mask 4 carries only time, so the paths and points become null and repeat becomes
      // false. Mask 3 lacks bit 2 and fails here.
      if (4 != (mask & 4)) {
         SerializationChecks.throwMissingFields(mask, 4, TimedTransitionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      if ((mask & 1) == 0) {
         this.from = null;
         // The parameter is cleared too, because the keyframe at the end is built from the
         // parameters rather than from the fields.
         from = null;
      } else {
         this.from = from;
      }
      if ((mask & 2) == 0) {
         this.to = null;
         to = null;
      } else {
         this.to = to;
      }
      this.time = time;
      if ((mask & 8) == 0) {
         repeat = false;
      }
      this.repeat = repeat;
      if ((mask & 0x10) == 0) {
         this.startPoint = null;
         startPoint = null;
      } else {
         this.startPoint = startPoint;
      }
      if ((mask & 0x20) == 0) {
         this.endPoint = null;
         endPoint = null;
      } else {
         this.endPoint = endPoint;
      }
      this.animator = new CubicKeyframe(from, to, time, repeat, startPoint, endPoint);
   }

   @Override
   public final boolean isRepeating() {
      return this.repeat;
   }

   @Override
   public final Object getStart() {
      return this.from;
   }

   @Override
   public final Object getEnd() {
      return this.to;
   }

   @Override
   public final Object getCurrent() {
      // The current value comes from the keyframe, not from the stored endpoints.
      return (MorphPath) this.animator.getCurrent();
   }

   @Override
   public final float getTime() {
      return this.time;
   }
}
