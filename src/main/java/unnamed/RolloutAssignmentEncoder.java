/*
 * Writes a rollout assignment into an object encoding context as two named fields, using the
 * shared field descriptors.
 */
package unnamed;

import java.io.IOException;

/** Encodes the rollout and variant ids of a rollout assignment. */
public final class RolloutAssignmentEncoder implements ObjectEncoder {
  public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
  public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.of("rolloutId");
  public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.of("variantId");

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    final ConfigModel26 assignment = (ConfigModel26) value;
    final ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    // The assignment arrives typed as ConfigModel26 and is cast to RolloutVariant to read its ids,
    // so a value of another type fails with a ClassCastException; rolloutId is added before
    // variantId.
    context.add(ROLLOUT_ID_KEY, ((RolloutVariant) assignment).rolloutId);
    context.add(VARIANT_ID_KEY, ((RolloutVariant) assignment).variantId);
  }
}
