/*
 * Declares an empty final subclass of AppHelpers6 that adds no members of its own.
 */
package unnamed;

public final class EmptyStub extends AppHelpers6 {
}
