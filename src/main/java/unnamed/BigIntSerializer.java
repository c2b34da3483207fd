/*
 * Converts BigInt values to and from text for kotlinx serialization, under a primitive
 * string-shaped descriptor named "BigInt". Serialization writes the value's toString(), and
 * deserialization parses the incoming text back through BigInteger.
 */
package unnamed;

import dev.fentefen.cryptography.bigint.BigInt;

import java.math.BigInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BigIntSerializer implements KSerializer {
  public static final BigIntSerializer instance = new BigIntSerializer();
  public static final PrimitiveDescriptor descriptor;

  static {
    PrimitiveDescriptor created = CommonUtils3.newNamedDescriptor("BigInt", ShapeVariant.STRING);
    descriptor = created;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return (SerialDescriptor)descriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    String text = decoder.o();
    // BigInteger's single-argument constructor parses base-10 text, so "-42" is accepted, while
    // empty or non-numeric text throws NumberFormatException.
    return new BigInt(new BigInteger(text));
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    BigInt number = (BigInt)value;
    encoder.t(number.toString());
  }
}
