package unnamed

/**
 * Has no members; only the type and its annotations matter.
 */
@ContractMarker
@ComponentMarker
interface Placeholder6
