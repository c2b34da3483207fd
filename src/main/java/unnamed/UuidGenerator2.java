/*
 * Singleton UuidGenerator whose next() returns a fresh random version 4 UUID from UUID.randomUUID.
 */
package unnamed;

import java.util.UUID;

public final class UuidGenerator2 implements UuidGenerator {

    public static final UuidGenerator2 instance = new UuidGenerator2();

    @Override
    public final UUID next() {
        UUID result = UUID.randomUUID();
        result.getClass();
        return result;
    }
}
