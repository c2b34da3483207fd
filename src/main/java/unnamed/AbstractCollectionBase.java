/*
 * Abstract subclass of kotlin.collections.a that declares no members of its own.
 */
package unnamed;

public abstract class AbstractCollectionBase extends kotlin.collections.a {

}
