/*
 * Shared constant ProtocolUtils instance built with the byte argument 19.
 */
package unnamed;

public final class Defaults20 {
    public static final ProtocolUtils DEFAULT_TOKEN = new ProtocolUtils((byte) 19);
}
