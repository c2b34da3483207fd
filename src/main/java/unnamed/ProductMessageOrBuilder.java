/*
 * Interface with no members of its own that extends protobuf's z interface.
 */
package unnamed;

public interface ProductMessageOrBuilder extends com.google.protobuf.z {
}
