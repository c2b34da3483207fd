package unnamed

/**
 * value may be null, so callers must handle an absent LazyValue.
 */
@FactoryMarker
interface ProviderHolder8 {
    val value: LazyValue?
}
