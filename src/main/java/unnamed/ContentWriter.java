/*
 * One-method sink that writes a single message and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ContentWriter {
    void write(ProtoMessage6 message) throws IOException;
}
