/*
 * Empty interface extending androidx.datastore protobuf m0, adding no members.
 */
package unnamed;

public interface ProtoOrBuilder17 extends androidx.datastore.preferences.protobuf.m0 {

}
