/*
 * Declares an empty interface with a nested empty Tag interface and marks it with
 * ExperimentalMarker15.
 */
package unnamed;

@ExperimentalMarker15
public interface Tagged14 {

    public interface Tag {
    }
}
