/*
 * SealedBase3 subtype with no fields; callers share the single INSTANCE.
 */
package unnamed;

public final class EmptyLayoutSpec extends SealedBase3 {

    public static final EmptyLayoutSpec INSTANCE = new EmptyLayoutSpec();

}
