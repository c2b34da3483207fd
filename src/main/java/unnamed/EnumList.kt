package unnamed

/**
 * A list of enum values.
 */
@SourceAnnotation2
@CollectionMarker
interface EnumList<E : Enum<E>> : List<E>
