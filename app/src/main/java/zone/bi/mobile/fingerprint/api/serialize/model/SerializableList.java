/*
 * Named raw linked-list type for serialized data that keeps elements in insertion order.
 */
package zone.bi.mobile.fingerprint.api.serialize.model;

import java.util.LinkedList;

import unnamed.MarkerAnnotation14;

@MarkerAnnotation14
public class SerializableList extends LinkedList {

}
