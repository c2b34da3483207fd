/*
 * ParentNode subclass that passes its NodeSource straight to the parent.
 */
package unnamed;

public final class ClippingTimelineWrapper extends ParentNode {
   public ClippingTimelineWrapper(NodeSource source) {
      super(source);
   }
}
