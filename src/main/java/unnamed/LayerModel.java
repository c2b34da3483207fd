/*
 * Holds one serializable layer's settings, mostly as optional fields, and serves them to BaseLayer
 * through overridden getters. Decoding goes through the bit-mask constructor, which takes each
 * field from its argument only when that field's bit is set and otherwise fills in a default. The
 * plain constructor assigns every value as given and is the one deepCopy uses. deepCopy duplicates
 * the nested properties, masks and effects, and shares the scalar fields. effects is the only
 * reassignable field; setEffects changes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerialTypeName
@WithSerializer
@CompositionMarker
@ExperimentalMarker
public final class LayerModel extends BaseLayer {
   @NotNullMarker
   public static final LayerModelCompanion Companion = new LayerModelCompanion();
   /**
    * Holds one slot per serialized element, 17 in all, the same count as the fields below. Only
    * slots 1, 12, 14 and 16 carry an entry, each built from a supplier with
    * LazyThreadSafetyMode.PUBLICATION; the null slots carry none.
    */
   public static final LazySerializer[] childSerializers = new LazySerializer[]{
           null,
           kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new KeyedValueSupplier((byte) 29)),
           null,
           null,
           null,
           null,
           null,
           null,
           null,
           null,
           null,
           null,
           kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializersFactory((byte) 0)),
           null,
           kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializersFactory((byte) 1)),
           null,
           kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializersFactory((byte) 2))
   };
   public final PrefetchConfig properties;
   public final boolean enabled;
   public final Integer index;
   public final byte blendMode;
   public final Float inPoint;
   public final Float outPoint;
   public final Float startTime;
   public final String name;
   public final float scale;
   public final Integer parent;
   public final MatteMode matteMode;
   public final Integer referenceIndex;
   public final Boolean target;
   public final boolean threeD;
   public final List masks;
   public final Boolean maskFlag;
   public List effects;

   /**
    * Bit n of seenMask stands for the n-th field in declaration order, from 1 for properties up to
    * 65536 for effects. A missing field gets its default: a new PrefetchConfig, false, null, 0 for
    * blendMode, 1.0F for scale, or an empty list for effects. For example, seenMask 264 (8 + 256)
    * keeps the given blendMode and scale and defaults everything else, so properties is a fresh
    * PrefetchConfig and effects is empty.
    */
   public LayerModel(int seenMask, PrefetchConfig properties, boolean enabled, Integer index, LottieBlendMode blendMode, Float inPoint, Float outPoint, Float startTime, String name, float scale, Integer parent, MatteMode matteMode, Integer referenceIndex, Boolean target, boolean threeD, List masks, Boolean maskFlag, List effects) {
      if ((seenMask & 1) == 0) {
         this.properties = new PrefetchConfig();
      } else {
         this.properties = properties;
      }

      if ((seenMask & 2) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((seenMask & 4) == 0) {
         this.index = null;
      } else {
         this.index = index;
      }

      if ((seenMask & 8) == 0) {
         LottieBlendMode.Companion.getClass();
         this.blendMode = 0;
      } else {
         // With bit 8 set, the blendMode argument must be non-null, because only its value byte is
         // read and stored.
         this.blendMode = blendMode.value;
      }

      if ((seenMask & 16) == 0) {
         this.inPoint = null;
      } else {
         this.inPoint = inPoint;
      }

      if ((seenMask & 32) == 0) {
         this.outPoint = null;
      } else {
         this.outPoint = outPoint;
      }

      if ((seenMask & 64) == 0) {
         this.startTime = null;
      } else {
         this.startTime = startTime;
      }

      if ((seenMask & 128) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seenMask & 256) == 0) {
         this.scale = 1.0F;
      } else {
         this.scale = scale;
      }

      if ((seenMask & 512) == 0) {
         this.parent = null;
      } else {
         this.parent = parent;
      }

      if ((seenMask & 1024) == 0) {
         this.matteMode = null;
      } else {
         this.matteMode = matteMode;
      }

      if ((seenMask & 2048) == 0) {
         this.referenceIndex = null;
      } else {
         this.referenceIndex = referenceIndex;
      }

      if ((seenMask & 4096) == 0) {
         this.target = null;
      } else {
         this.target = target;
      }

      if ((seenMask & 8192) == 0) {
         this.threeD = false;
      } else {
         this.threeD = threeD;
      }

      if ((seenMask & 16384) == 0) {
         this.masks = null;
      } else {
         this.masks = masks;
      }

      if ((seenMask & 32768) == 0) {
         this.maskFlag = null;
      } else {
         this.maskFlag = maskFlag;
      }

      // effects defaults to EmptyList rather than null, which lets deepCopy walk it without a null
      // check.
      if ((65536 & seenMask) == 0) {
         this.effects = EmptyList.INSTANCE;
      } else {
         this.effects = effects;
      }

   }

   /**
    * Stores every argument as given, with no defaults applied. deepCopy passes its copied lists
    * here.
    */
   public LayerModel(
      PrefetchConfig properties,
      boolean enabled,
      Integer index,
      byte blendMode,
      Float inPoint,
      Float outPoint,
      Float startTime,
      String name,
      float scale,
      Integer parent,
      MatteMode matteMode,
      Integer referenceIndex,
      Boolean target,
      boolean threeD,
      ArrayList masks,
      Boolean maskFlag,
      ArrayList effects
   ) {
      this.properties = properties;
      this.enabled = enabled;
      this.index = index;
      this.blendMode = blendMode;
      this.inPoint = inPoint;
      this.outPoint = outPoint;
      this.startTime = startTime;
      this.name = name;
      this.scale = scale;
      this.parent = parent;
      this.matteMode = matteMode;
      this.referenceIndex = referenceIndex;
      this.target = target;
      this.threeD = threeD;
      this.masks = masks;
      this.maskFlag = maskFlag;
      this.effects = effects;
   }

   /**
    * Builds an independent copy. properties and each mask are deep-copied, each effect is replaced
    * by the result of its h() call, and scalar and boxed values are shared. A null masks list
    * stays null, while effects is iterated unconditionally. Both new lists are presized with
    * collectionSizeOrDefault, which falls back to 10.
    */
   @Override
   public final io.github.alexzhirkevich.compottie.internal.layers.a deepCopy() {
      PrefetchConfig propertiesCopy = this.properties.deepCopy();
      List currentMasks = this.masks;
      ArrayList maskCopies;
      if (currentMasks != null) {
         Iterable<MaskDto> maskItems = (Iterable<MaskDto>) currentMasks;
         maskCopies = new ArrayList(Collections.collectionSizeOrDefault(maskItems, 10));

         for (MaskDto mask : maskItems) {
            maskCopies.add(mask.deepCopy());
         }
      } else {
         maskCopies = null;
      }

      Iterable<io.github.alexzhirkevich.compottie.internal.effects.f> effectItems = (Iterable<io.github.alexzhirkevich.compottie.internal.effects.f>) this.effects;
      ArrayList effectCopies = new ArrayList(Collections.collectionSizeOrDefault(effectItems, 10));

      for (io.github.alexzhirkevich.compottie.internal.effects.f effect : effectItems) {
         effectCopies.add(effect.h());
      }

      return new LayerModel(
         propertiesCopy,
         this.enabled,
         this.index,
         this.blendMode,
         this.inPoint,
         this.outPoint,
         this.startTime,
         this.name,
         this.scale,
         this.parent,
         this.matteMode,
         this.referenceIndex,
         this.target,
         this.threeD,
         maskCopies,
         this.maskFlag,
         effectCopies
      );
   }

   @Override
   public final Boolean getMaskFlag() {
      return this.maskFlag;
   }

   @Override
   public final void setEffects(List effects) {
      this.effects = effects;
   }

   /**
    * Returns matteMode, which is null when the element was absent during decoding.
    */
   @Override
   public final MatteMode getTransform() {
      return this.matteMode;
   }

   @Override
   public final List getEffects() {
      return this.effects;
   }

   /**
    * Returns the blend-mode byte, which is 0 when the serialized input had no such element.
    */
   @Override
   public final byte getType() {
      return this.blendMode;
   }

   @Override
   public final List getMasks() {
      return this.masks;
   }

   @Override
   public final Float getStartTime() {
      return this.startTime;
   }

   @Override
   public final PrefetchConfig getProperties() {
      return this.properties;
   }

   @Override
   public final Integer getIndex() {
      return this.index;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Integer getParent() {
      return this.parent;
   }

   @Override
   public final Float getOutPoint() {
      return this.outPoint;
   }

   // Calls the base implementation, then collapses the output bounds to an empty rectangle.
   @Override
   public final void getBounds(androidx.compose.ui.graphics.drawscope.a drawScope, float[] matrix, boolean recursive, DrawState state, BoundsRect outBounds) {
      super.getBounds(drawScope, matrix, recursive, state, outBounds);
      outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
   }

   @Override
   public final Float getInPoint() {
      return this.inPoint;
   }

   @Override
   public final Integer getReferenceIndex() {
      return this.referenceIndex;
   }

   @Override
   public final Boolean getTarget() {
      return this.target;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean isThreeD() {
      return this.threeD;
   }

   @Override
   public final float getDimension() {
      throw null;
   }
}
