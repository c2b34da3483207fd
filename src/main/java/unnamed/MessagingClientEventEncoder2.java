/*
 * A shared encoder instance for the messaging client event. Class setup calls
 * EncoderFieldDescriptor.withName with messagingClientEventExtension.
 */
package unnamed;

public final class MessagingClientEventEncoder2 implements Encoder2 {
    public static final MessagingClientEventEncoder2 INSTANCE = new MessagingClientEventEncoder2();

    static {
        EncoderFieldDescriptor.withName("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
