/*
 * Named raw map type for serialized data that keeps entries in insertion order.
 */
package zone.bi.mobile.fingerprint.api.serialize.model;

import java.util.LinkedHashMap;

import unnamed.MarkerAnnotation14;

@MarkerAnnotation14
public class SerializableHashMap extends LinkedHashMap {

}
