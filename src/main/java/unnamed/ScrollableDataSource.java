/*
 * A marker interface that fixes both of GeneratedMessageBuilder's type parameters to Object and
 * adds nothing else.
 */
package unnamed;

public interface ScrollableDataSource extends GeneratedMessageBuilder<Object, Object> {
}
