/*
 * An interface with no members, tagged with ContractMarker and usable only as a type.
 */
package unnamed

@ContractMarker
public interface ServiceMarker9
