/*
 * Accumulates a JVM property signature message from up to five parts: field, synthetic method,
 * getter, setter and an extra method. Which parts have been set is tracked in bitField. create()
 * seeds every part with its type's g constant; mergeFrom folds another message in part by part;
 * buildPartial copies the parts and presence bits into a new message; build also rejects a result
 * whose h() check fails. Parsing through g merges what was read, including a partial result when
 * reading fails.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class JvmPropertySignatureBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.e implements Marker24 {

  public JvmProtoBuf$JvmFieldSignature field;
  public JvmProtoBuf$JvmMethodSignature syntheticMethod;
  public JvmProtoBuf$JvmMethodSignature getter;
  public JvmProtoBuf$JvmMethodSignature setter;

  /**
   * Presence bits are 1 for field, 2 for syntheticMethod, 4 for getter, 8 for setter and 16 for
   * extraMethod; mergeFrom sets them and buildPartial copies them out.
   */
  public int bitField;
  public JvmProtoBuf$JvmMethodSignature extraMethod;

  /**
   * Starts with bitField 0 and every part set to its type's g constant, so mergeFrom replaces
   * rather than combines the first incoming value of each part.
   */
  public static JvmPropertySignatureBuilder create() {
    JvmPropertySignatureBuilder builder = new JvmPropertySignatureBuilder();
    builder.field = JvmProtoBuf$JvmFieldSignature.g;
    JvmProtoBuf$JvmMethodSignature methodSignature =
        JvmProtoBuf$JvmMethodSignature.g;
    builder.syntheticMethod = methodSignature;
    builder.getter = methodSignature;
    builder.setter = methodSignature;
    builder.extraMethod = methodSignature;
    return builder;
  }

  @Override
  public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
    JvmProtoBuf$JvmPropertySignature signature = buildPartial();
    if (!signature.h()) {
      throw new UninitializedMessageException();
    }
    return signature;
  }

  @Override
  public final Object clone() {
    // A fresh builder merged with a snapshot of this one, so the copy starts with the same parts
    // and presence bits.
    JvmPropertySignatureBuilder builder = create();
    builder.mergeFrom(buildPartial());
    return builder;
  }

  @Override
  public final kotlin.reflect.jvm.internal.impl.protobuf.e d(GeneratedMessageLite lite) {
    mergeFrom((JvmProtoBuf$JvmPropertySignature) lite);
    return this;
  }

  @Override
  public final kotlin.reflect.jvm.internal.impl.protobuf.i.a g(kotlin.reflect.jvm.internal.impl.protobuf.b input,
      ProtoExtensionRegistry extensionRegistry) {
    try {
      JvmProtoBuf$JvmPropertySignature signature = null;
      JvmProtoBuf$JvmPropertySignature parsed;
      try {
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          JvmProtoBuf$JvmPropertySignature.k.getClass();
          // On invalid input, the partially read message carried by the exception is merged before
          // the exception is rethrown, so parts read before the failure still reach this builder.
          parsed = new JvmProtoBuf$JvmPropertySignature(input,
              extensionRegistry);
        } catch (InvalidProtocolBufferException e1) {
          // Keep whatever was parsed before the failure
          signature = (JvmProtoBuf$JvmPropertySignature) e1.a;
          throw e1;
        }
      } catch (Throwable e1) {
        if (signature != null) {
          mergeFrom(signature);
        }
        throw e1;
      }

      mergeFrom(parsed);
      return this;
    } catch (Throwable undeclared) {
      // rethrow lets any checked exception leave unchanged, without being wrapped.
      throw rethrow(undeclared);
    }
  }

  public final JvmProtoBuf$JvmPropertySignature buildPartial() {
    JvmProtoBuf$JvmPropertySignature signature =
        new JvmProtoBuf$JvmPropertySignature(this);
    // The output bits mirror the low five bits of bitField. For example, bitField 5 (field and
    // getter set) gives 5 and bitField 16 gives 16; higher bits are dropped.
    int bitsValue = this.bitField;
    int cumulative_bits = 1;
    if ((bitsValue & 1) != 1) {
      cumulative_bits = 0;
    }
    // Parts are copied whether or not their bit is set, so an unset part carries its seeded value.
    signature.c = field;
    if ((bitsValue & 2) == 2) {
      cumulative_bits |= 2;
    }
    signature.d = syntheticMethod;
    if ((bitsValue & 4) == 4) {
      cumulative_bits |= 4;
    }
    signature.e = getter;
    if ((bitsValue & 8) == 8) {
      cumulative_bits |= 8;
    }
    signature.f = setter;
    int bits = ((bitsValue & 16) == 16 ? cumulative_bits | 16 : cumulative_bits);

    signature.g = extraMethod;
    signature.b = bits;
    return signature;
  }

  public final void mergeFrom(JvmProtoBuf$JvmPropertySignature signature) {
    // Merging JvmPropertySignature.j changes nothing, leaving parts and bits untouched.
    if (signature == JvmProtoBuf$JvmPropertySignature.j) {
      return;
    }

    if ((signature.b & 1) == 1) {
      JvmProtoBuf$JvmFieldSignature removedParameterTypes =
          signature.c;
      // When this builder already holds a part whose bit is set and whose value is not the g
      // constant, the two are combined through a sub-builder, existing value first and incoming
      // second. Otherwise the incoming part simply replaces it. The same rule repeats for the
      // other four parts.
      if ((this.bitField & 1) == 1
          && this.field != JvmProtoBuf$JvmFieldSignature.g) {
        JvmFieldSignatureBuilder fieldBuilder = new JvmFieldSignatureBuilder();
        fieldBuilder.mergeFrom(this.field);
        fieldBuilder.mergeFrom(removedParameterTypes);
        removedParameterTypes = fieldBuilder.buildPartial();
      }
      this.field = removedParameterTypes;
      bitField |= 1;
    }

    if ((signature.b & 2) == 2) {
      JvmProtoBuf$JvmMethodSignature removedParameterTypes =
          signature.d;
      if ((this.bitField & 2) == 2
          && this.syntheticMethod != JvmProtoBuf$JvmMethodSignature.g) {
        JvmMethodSignatureBuilder methodBuilder =
            JvmProtoBuf$JvmMethodSignature.f(this.syntheticMethod);
        methodBuilder.mergeFrom(removedParameterTypes);
        removedParameterTypes = methodBuilder.buildPartial();
      }
      this.syntheticMethod = removedParameterTypes;
      bitField |= 2;
    }

    // The getter branch is gated by f() instead of a test of bit 4 on the incoming message.
    if (signature.f()) {
      JvmProtoBuf$JvmMethodSignature removedParameterTypes =
          signature.e;
      if ((this.bitField & 4) == 4
          && this.getter != JvmProtoBuf$JvmMethodSignature.g) {
        JvmMethodSignatureBuilder methodBuilder =
            JvmProtoBuf$JvmMethodSignature.f(this.getter);
        methodBuilder.mergeFrom(removedParameterTypes);
        removedParameterTypes = methodBuilder.buildPartial();
      }
      this.getter = removedParameterTypes;
      bitField |= 4;
    }

    if ((signature.b & 8) == 8) {
      JvmProtoBuf$JvmMethodSignature removedParameterTypes =
          signature.f;
      if ((this.bitField & 8) == 8
          && this.setter != JvmProtoBuf$JvmMethodSignature.g) {
        JvmMethodSignatureBuilder methodBuilder =
            JvmProtoBuf$JvmMethodSignature.f(this.setter);
        methodBuilder.mergeFrom(removedParameterTypes);
        removedParameterTypes = methodBuilder.buildPartial();
      }
      this.setter = removedParameterTypes;
      bitField |= 8;
    }

    if ((signature.b & 16) == 16) {
      JvmProtoBuf$JvmMethodSignature removedParameterTypes =
          signature.g;
      if ((this.bitField & 16) == 16
          && this.extraMethod != JvmProtoBuf$JvmMethodSignature.g) {
        JvmMethodSignatureBuilder methodBuilder =
            JvmProtoBuf$JvmMethodSignature.f(this.extraMethod);
        methodBuilder.mergeFrom(removedParameterTypes);
        removedParameterTypes = methodBuilder.buildPartial();
      }
      this.extraMethod = removedParameterTypes;
      bitField |= 16;
    }

    a = a.c(signature.a);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
