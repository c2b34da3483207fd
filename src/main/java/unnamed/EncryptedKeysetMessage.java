/*
 * Subclass of the shaded protobuf base, built from a default instance handed to the inherited
 * constructor; clone and the accessor return inherited members.
 */
package unnamed;

public final class EncryptedKeysetMessage
    extends
      com.google.crypto.tink.shaded.protobuf.s
    implements
    EncryptedKeysetMessageOrBuilder {

  @java.lang.Override
  public final com.google.crypto.tink.shaded.protobuf.t a() {
    return a;
  }

  @java.lang.Override
  public final Object clone() {
    return j_3();
  }

  public EncryptedKeysetMessage(com.google.crypto.tink.shaded.protobuf.t defaultInstance) {
    super(defaultInstance);
  }
}
