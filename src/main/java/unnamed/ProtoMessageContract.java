/*
 * Empty interface extending f0 from Tink's shaded protobuf package.
 */
package unnamed;

public interface ProtoMessageContract extends com.google.crypto.tink.shaded.protobuf.f0

{

}
