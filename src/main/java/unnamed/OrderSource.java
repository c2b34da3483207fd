/*
 * Abstract base whose subclasses supply a SourceInfo through getSource.
 */
package unnamed;

public abstract class OrderSource {
  public abstract SourceInfo getSource();
}
