/*
 * Empty interface that only extends one interface from the datastore protobuf package.
 */
package unnamed;

public interface ProtoMessageOrBuilderMarker extends androidx.datastore.preferences.protobuf.m0 {
}
