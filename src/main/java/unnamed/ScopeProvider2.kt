package unnamed

interface ScopeProvider2 {
    /**
     * Null when no scope is available.
     */
    val scope: ComponentScope2?
}
