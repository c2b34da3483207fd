package unnamed;

import java.io.OutputStream;

/**
 * Base for messages that report their serialized size and write their fields to a stream. writeTo
 * wraps the stream in a BufferedProtoWriter, lets the subclass write through writeFields, and
 * closes the writer on both success and failure.
 */
public abstract class SerializableMessage {
    public abstract int getSerializedSize();

    public final void writeTo(OutputStream outputStream) {
        BufferedProtoWriter bufferedProtoWriter = new BufferedProtoWriter(outputStream);
        try {
            writeFields(bufferedProtoWriter);
            bufferedProtoWriter.close();
        } catch (Throwable th) {
            try {
                bufferedProtoWriter.close();
            } catch (Throwable th2) {
                // A failure while closing is attached as suppressed to the original throwable, so
                // the first error is the one rethrown.
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public void writeFields(AttributeWriter attributeWriter) {
    }
}
