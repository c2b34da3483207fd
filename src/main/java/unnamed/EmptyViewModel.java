package unnamed;

/**
 * Final ViewPropertyDsl subclass that adds no members of its own.
 */
public final class EmptyViewModel extends ViewPropertyDsl {
}
