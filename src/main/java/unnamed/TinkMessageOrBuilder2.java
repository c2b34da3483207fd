/*
 * Interface that only extends the shaded Tink protobuf interface f0 and adds no members.
 */
package unnamed;

public interface TinkMessageOrBuilder2 extends com.google.crypto.tink.shaded.protobuf.f0
{
}
