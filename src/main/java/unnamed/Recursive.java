/*
 * Groups nested interfaces with no members. SelfBound takes its own subtype as T, First and Second
 * each bind T to themselves, and Base is unrelated to them.
 */
package unnamed;

public interface Recursive
{
    interface First extends SelfBound<First> {}

    interface Second extends SelfBound<Second> {}

    interface Base {}

    interface SelfBound<T extends SelfBound<T>> {}
}
