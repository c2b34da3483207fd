package unnamed

/**
 * A Koin context that also exposes a Scope3 scope.
 */
public interface ScopedHolder : KoinContext {
    val scope: Scope3
}
