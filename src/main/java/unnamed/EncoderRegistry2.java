/*
 * A static initializer sets REVISION to zero and registers the shared AssignmentEncoder in a new
 * EncoderConfigRegistry for this class and for RolloutRecord.
 */
package unnamed;

public abstract class EncoderRegistry2 {
    public static final int REVISION;

    static {
        REVISION = 0;
        final EncoderRegistry encoderRegistry = new EncoderConfigRegistry();
        final AssignmentEncoder encoder = AssignmentEncoder.INSTANCE;
        encoderRegistry.registerEncoder(EncoderRegistry2.class, encoder);
        encoderRegistry.registerEncoder(RolloutRecord.class, encoder);
    }
}
