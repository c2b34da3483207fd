package unnamed

/**
 * An empty Provider contract with a nested Handle marker type.
 */
interface Provider {
    interface Handle
}
