/*
 * Pairs a category with an integer priority. Ordering compares priority alone, so items with equal
 * priority compare as 0 whatever their category.
 */
package unnamed;

public final class PrioritizedItem2 implements Comparable {
    public final int priority;
    public final ItemCategory category;

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PrioritizedItem2) obj).priority);
    }

    public PrioritizedItem2(int priority, ItemCategory category) {
        this.priority = priority;
        this.category = category;
    }
}
