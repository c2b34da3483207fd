/*
 * Collector contract where objects are added with collect or taken out with remove, and getResult
 * returns what was gathered.
 */
package unnamed;

public interface TreeNodeCollector<N, R> {
    Object getResult();

    boolean remove(Object obj);

    void collect(Object obj);
}
