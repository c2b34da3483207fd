/*
 * Presents either the groups of a regex match or another list as a read-only list, with a kind
 * byte set by the chosen constructor. For a match, size is groupCount() + 1 because group 0 is the
 * whole match, and get turns a group that took no part into an empty string. In match mode,
 * lookups by element reject non-String arguments at once. In list mode, size and get go to the
 * wrapped list and iteration uses ReadOnlyListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Kind 0 exposes the groups of a regex match as strings, kind 1 reads a list through kotlin.collections.a.W0.
public final class MatchOrListView extends AbstractReadOnlyList {
   public final byte kind;
   public final Object source;

   /**
    * Match mode; unlike the list constructor, this one does not null-check its source.
    */
   public MatchOrListView(RegexMatchResult source) {
      super(0);
      this.kind = 0;
      this.source = source;
   }

   @Override
   public boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // A non-String can never equal a group string, so false is returned without a scan;
            // indexOf and lastIndexOf return -1 for the same reason.
            if (!(element instanceof String)) {
               return false;
            } else {
               return super.contains((String)element);
            }
         default:
            return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      byte kind = this.kind;
      Object source = this.source;
      Object result;
      switch (kind) {
         case 0:
            // Example: the pattern (a)|(b) matched against "b" has groupCount 2, so size is 3, and
            // get(1) returns "" because group 1 took no part in the match.
            String group = ((RegexMatchResult)source).matcher.group(index);
            if (group == null) {
               group = "";
            }

            result = group;
            break;
         default:
            result = ((List)source).get(kotlin.collections.a.W0(index, this));
      }

      return result;
   }

   @Override
   public int indexOf(Object element) {
      switch (this.kind) {
         case 0:
            if (!(element instanceof String)) {
               return -1;
            } else {
               return super.indexOf((String)element);
            }
         default:
            return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.kind) {
         case 1:
            return new ReadOnlyListIterator(this, 0);
         default:
            return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch (this.kind) {
         case 0:
            if (!(element instanceof String)) {
               return -1;
            } else {
               return super.lastIndexOf((String)element);
            }
         default:
            return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch (this.kind) {
         case 1:
            return new ReadOnlyListIterator(this, 0);
         default:
            return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (this.kind) {
         case 1:
            return new ReadOnlyListIterator(this, index);
         default:
            return super.listIterator(index);
      }
   }

   @Override
   public final int getSize() {
      byte kind = this.kind;
      Object source = this.source;
      int result;
      switch (kind) {
         case 0:
            result = ((RegexMatchResult)source).matcher.groupCount() + 1;
            break;
         default:
            result = ((List)source).size();
      }

      return result;
   }

   public MatchOrListView(List delegate) {
      super(0);
      // getClass throws on a null delegate before any field is set.
      delegate.getClass();
      this.kind = 1;
      this.source = delegate;
   }
}
