/*
 * Declares an empty final subclass of Session2 that adds no members.
 */
package unnamed;

public final class DefaultFragmentStub extends Session2 {}
