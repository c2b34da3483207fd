/*
 * Interface for a rope tree that gives its depth, length and line-to-offset lookups; childAt
 * defaults to tree().withInsertions(i).
 */
package unnamed;

@ExperimentalMarker15
public interface Rope {

    default Rope childAt(int i) {
        return tree().withInsertions(i);
    }

    int depth();

    int getLength();

    int lineCount();

    int lineForOffset(int i);

    int offsetForLine(int i);

    RopeNode tree();
}
