/*
 * Joins BaseComponent and BaseListener into one interface that adds no members.
 */
package unnamed;

public interface BaseContract extends BaseComponent, BaseListener {

}
