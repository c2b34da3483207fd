package unnamed;

/**
 * Declares no members of its own beyond implementing Defaults13.
 */
public final class Defaults13Impl implements Defaults13 {
}
