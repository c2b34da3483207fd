/*
 * Holds a growable list of queued actions, offers one dispatch pass over them, and can prune those
 * left with no children. Both methods read the vector's backing array and size directly.
 */
package unnamed;

public class ActionQueue {
   public final NodeVector actions = new NodeVector(new QueuedAction[16], 0);
   public final DeferredList deferred = new DeferredList(10);

   public boolean dispatch(LongSparseArray2 changes, NodeCoordinates coordinates, ResourceHolder resources, boolean flag) {
      NodeVector actions = this.actions;
      Object[] content = actions.content;
      int size = actions.size;
      boolean dispatched = false;
      for (int i = 0; i < size; i++) {
         // The action's dispatch call is the left operand, so it runs for every action even after
         // one has returned true. Once any call returns true, the flag stays true. For results
         // false, true, false the method returns true.
         if (!((QueuedAction)content[i]).dispatch(changes, coordinates, resources, flag) && !dispatched) {
            dispatched = false;
         } else {
            dispatched = true;
         }
      }

      return dispatched;
   }

   public void prune(ResourceHolder resources) {
      NodeVector actions = this.actions;

      // Walks from the end so that removeAt never shifts an entry that has not been checked yet.
      for (int i = actions.size - 1; -1 < i; i--) {
         if (((QueuedAction)actions.content[i]).children.count == 0) {
            actions.removeAt(i);
         }
      }
   }
}
