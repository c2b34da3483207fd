/*
 * Walks a chain of LinkedEntry2 nodes, starting at the map's head and following next links, and
 * keeps its place when the node it last returned is removed during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeRemovalObserver implements Iterator {
   public final LinkedEntryMap head;
   public LinkedEntry2 current;
   // true until the first entry has been returned
   public boolean first;

   public LinkedNodeIterator(LinkedEntryMap head) {
      this.head = head;
      this.first = true;
   }

   @Override
   public final void onNodeRemoved(LinkedEntry2 node) {
      LinkedEntry2 currentNode = this.current;
      if (node == currentNode) {
         this.current = currentNode.previous;
         boolean restart;
         if (this.current == null) {
            restart = true;
         } else {
            restart = false;
         }

         this.first = restart;
      }
   }

   @Override
   public final boolean hasNext() {
      boolean afterCurrent = true;
      boolean atStart = true;
      if (this.first) {
         if (this.head.head == null) {
            atStart = false;
         }

         return atStart;
      } else {
         LinkedEntry2 currentNode = this.current;
         if (currentNode == null || currentNode.next == null) {
            afterCurrent = false;
         }

         return afterCurrent;
      }
   }

   @Override
   public final Object next() {
      if (this.first) {
         this.first = false;
         return this.current = this.head.head;
      }

      LinkedEntry2 currentNode = this.current;
      LinkedEntry2 following;
      if (currentNode != null) {
         following = currentNode.next;
      } else {
         following = null;
      }

      this.current = following;
      return following;
   }
}
