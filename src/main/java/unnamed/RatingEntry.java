/*
 * Mutable pair of a text label and a float score.
 */
package unnamed;

public final class RatingEntry {
    public String label;
    public float score;
}
