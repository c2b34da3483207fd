/*
 * Contract for items that report their type as a KClassWrapper.
 */
package unnamed;

public interface TypedItem2 {
    public KClassWrapper getType();
}
