package unnamed;

/**
 * This interface declares no members and only narrows ProtoHolder.
 */
public interface Marker24 extends ProtoHolder {}
