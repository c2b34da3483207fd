/*
 * Serializer for a ten-field transform. Anchor, position and scale are vectors; rotation, the
 * three axis rotations, opacity, skew and skew axis are animated numbers. Their keys are a, p, s,
 * r, rx, ry, rz, o, sk and sa. Deserialization reads elements by index until -1, sets one mask bit
 * per field and builds a PrefetchConfig. Serialization writes a field when output.y returns true
 * or when the field differs from its default. The axis rotations have no default: they are written
 * when non-null and use separate read and write calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransformSerializer implements KSerializerWithParams {
  public static final TransformSerializer instance = new TransformSerializer();

  private static final SerialDescriptor descriptor;

  static {
    meq generatedDescriptor = new meq("io.github.alexzhirkevich.compottie.internal.helpers.Transform", instance, 10);
    // Keys are registered in the order that gives indexes 0 to 9 in the switch and in serialize,
    // so reordering them remaps fields.
    generatedDescriptor.k("a", true);
    generatedDescriptor.k("p", true);
    generatedDescriptor.k("s", true);
    generatedDescriptor.k("r", true);
    generatedDescriptor.k("rx", true);
    generatedDescriptor.k("ry", true);
    generatedDescriptor.k("rz", true);
    generatedDescriptor.k("o", true);
    generatedDescriptor.k("sk", true);
    generatedDescriptor.k("sa", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    AnimatedNumberSerializer numberSerializer = AnimatedNumberSerializer.INSTANCE;
    // The three axis rotations use a wrapped form of the number serializer, the only children that
    // differ from the plain vector and number serializers.
    KSerializer nullableRx = BuiltinSerializersKt.c(numberSerializer);
    KSerializer nullableRy = BuiltinSerializersKt.c(numberSerializer);
    KSerializer nullableRz = BuiltinSerializersKt.c(numberSerializer);
    VectorSerializerSelector vectorSerializer = VectorSerializerSelector.instance;
    // Array order must match the indexes: three vectors, rotation, the three wrapped axis
    // rotations, then opacity, skew and skew axis.
    return new KSerializer[]{vectorSerializer, vectorSerializer, vectorSerializer, numberSerializer, nullableRx, nullableRy, nullableRz, numberSerializer, numberSerializer, numberSerializer};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    ei8 input = decoder.b(serialDesc);
    NumberValue3 sa = null;
    boolean reading = true;
    NumberValue3 sk = null;
    // Bit n marks index n; for example, input containing only "p" and "o" ends with mask 2 | 128 =
    // 130.
    int bitMask = 0;
    Vec2Converter a = null;
    Vec2Converter p = null;
    Vec2Converter s = null;
    NumberValue3 r = null;
    NumberValue3 rx = null;
    NumberValue3 ry = null;
    NumberValue3 rz = null;
    NumberValue3 o = null;

    while (reading) {
      int index = input.v(serialDesc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          a = (Vec2Converter) input.A(serialDesc, 0, VectorSerializerSelector.instance, a);
          bitMask |= 1;
          break;
        case 1:
          p = (Vec2Converter) input.A(serialDesc, 1, VectorSerializerSelector.instance, p);
          bitMask |= 2;
          break;
        case 2:
          s = (Vec2Converter) input.A(serialDesc, 2, VectorSerializerSelector.instance, s);
          bitMask |= 4;
          break;
        case 3:
          r = (NumberValue3) input.A(serialDesc, 3, AnimatedNumberSerializer.INSTANCE, r);
          bitMask |= 8;
          break;
        case 4:
          // Indexes 4 to 6 are read with input.s rather than input.A, the same split used for
          // their wrapped serializers.
          rx = (NumberValue3) input.s(serialDesc, 4, AnimatedNumberSerializer.INSTANCE, rx);
          bitMask |= 16;
          break;
        case 5:
          ry = (NumberValue3) input.s(serialDesc, 5, AnimatedNumberSerializer.INSTANCE, ry);
          bitMask |= 32;
          break;
        case 6:
          rz = (NumberValue3) input.s(serialDesc, 6, AnimatedNumberSerializer.INSTANCE, rz);
          bitMask |= 64;
          break;
        case 7:
          o = (NumberValue3) input.A(serialDesc, 7, AnimatedNumberSerializer.INSTANCE, o);
          bitMask |= 128;
          break;
        case 8:
          sk = (NumberValue3) input.A(serialDesc, 8, AnimatedNumberSerializer.INSTANCE, sk);
          bitMask |= 256;
          break;
        case 9:
          sa = (NumberValue3) input.A(serialDesc, 9, AnimatedNumberSerializer.INSTANCE, sa);
          bitMask |= 512;
          break;
        default:
          // An index outside 0 to 9 goes to SerializationErrors.unknownField; the null return only
          // follows that call.
          SerializationErrors.unknownField(index);
          return null;
      }
    }
    input.c(serialDesc);
    // PrefetchConfig receives the mask first, then the ten values in index order.
    return new PrefetchConfig(bitMask, a, p, s, r, rx, ry, rz, o, sk, sa);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PrefetchConfig input = (PrefetchConfig)value;
    SerialDescriptor serialDesc = descriptor;
    gi8 output = encoder.b(serialDesc);
    // Each defaulted field is compared with a fresh default built from the companion. For example,
    // an anchor equal to defaultAnchor is skipped unless output.y returns true, and any other
    // anchor is always written.
    if (output.y(serialDesc) || !MiscUtils3.safeEquals(input.anchor, DefaultsProvider.defaultAnchor(Vec2Converter.Companion))) {
      output.o(serialDesc, 0, VectorSerializerSelector.instance, input.anchor);
    }

    if (output.y(serialDesc) || !MiscUtils3.safeEquals(input.position, DefaultsProvider.defaultPosition(Vec2Converter.Companion))) {
      output.o(serialDesc, 1, VectorSerializerSelector.instance, input.position);
    }

    if (output.y(serialDesc) || !MiscUtils3.safeEquals(input.scale, DefaultsProvider.defaultScale(Vec2Converter.Companion))) {
      output.o(serialDesc, 2, VectorSerializerSelector.instance, input.scale);
    }

    if (output.y(serialDesc) || !MiscUtils3.safeEquals(input.rotation, AppUtils2.defaultRotation(NumberValue3.Companion))) {
      output.o(serialDesc, 3, AnimatedNumberSerializer.INSTANCE, input.rotation);
    }

    // Null is the omitted case for the axis rotations, which are written with output.i instead of
    // output.o, matching their wrapped serializer.
    if (output.y(serialDesc) || input.rotationX != null) {
      output.i(serialDesc, 4, AnimatedNumberSerializer.INSTANCE, input.rotationX);
    }

    if (output.y(serialDesc) || input.rotationY != null) {
      output.i(serialDesc, 5, AnimatedNumberSerializer.INSTANCE, input.rotationY);
    }

    if (output.y(serialDesc) || input.rotationZ != null) {
      output.i(serialDesc, 6, AnimatedNumberSerializer.INSTANCE, input.rotationZ);
    }

    if (output.y(serialDesc) || !MiscUtils3.safeEquals(input.opacity, AppUtils2.defaultOpacity(NumberValue3.Companion))) {
      output.o(serialDesc, 7, AnimatedNumberSerializer.INSTANCE, input.opacity);
    }

    if (output.y(serialDesc) || !MiscUtils3.safeEquals(input.skew, AppUtils2.defaultSkew(NumberValue3.Companion))) {
      output.o(serialDesc, 8, AnimatedNumberSerializer.INSTANCE, input.skew);
    }

    if (output.y(serialDesc) || !MiscUtils3.safeEquals(input.skewAxis, AppUtils2.defaultSkewAxis(NumberValue3.Companion))) {
      output.o(serialDesc, 9, AnimatedNumberSerializer.INSTANCE, input.skewAxis);
    }

    // The structure is closed only after every field has been considered, so skipped defaults
    // simply leave no element.
    output.c(serialDesc);
  }
}
