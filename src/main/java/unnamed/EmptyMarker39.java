package unnamed;

// marker interface, no members
@ConfigurationAnnotation
interface EmptyMarker39 {}
