/*
 * Configures a part group at order 1 with three parts added in a fixed sequence.
 */
package unnamed;

public final class ActionBarContent extends PartGroup {
   public ActionBarContent() {
      this.setOrder(1);
      this.addPart(new ModePart(2));
      this.addPart(new DefaultPart());
      this.addPart(new ModePart(1));
   }
}
