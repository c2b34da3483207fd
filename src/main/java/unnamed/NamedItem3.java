/*
 * Abstract base that stores a final name, set once by its constructor.
 */
package unnamed;

public abstract class NamedItem3 {
   public final String name;

   public NamedItem3(String name) {
      this.name = name;
   }
}
