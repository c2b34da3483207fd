/*
 * Declares one factory method, build, that produces a ContentProvider4.
 */
package unnamed;

public interface Builder2 {
    public ContentProvider4 build();
}
