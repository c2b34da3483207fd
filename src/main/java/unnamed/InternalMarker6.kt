package unnamed

/**
 * A marker interface with no members, tagged with two internal-use annotations.
 */
@SerializationInternals
@InternalComposITF
interface FragmentContainer
