/*
 * Marker interface extending the protobuf z type, adding no members.
 */
package unnamed;

public interface AddToCartMessage extends com.google.protobuf.z {
}
