/*
 * Walks a tree of KeyedNode depth first and lets the source function build a result for each node,
 * with this walker passed in as the source-location context. collectNodes keeps the path from the
 * root on stack and visits the children first. It then sets currentIndex and bounds for the node
 * and calls source with the node, this walker, the children's results and any pending list from
 * childrenByNode. During that call, getName and getLocation read the stack and currentIndex, and
 * parsed descriptions are reused from cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class ElementWalker implements SourceLocationContext {
   /**
    * Maps each description string to its parse result. A cached value that is not a
    * ParsedSourceInfo counts as having no info.
    */
   public final LinkedHashMap cache;
   /**
    * An entry is removed when its node is visited, so each list is handed out only once.
    */
   public final LinkedHashMap childrenByNode;
   public int currentIndex;
   public final EventQueue stack;
   public final QuadFunction source;
   public IntRect bounds;

   @Override
   public String getName() {
      // The top of the stack is the node being processed. A description starting with CC( yields
      // the text from index 3, one starting with C( the text from index 2, each up to the first
      // ')'. For example, C(Row)x gives start 2, end 5 and the name Row, while C() gives end 2 and
      // null.
      String description = ((KeyedNode)this.stack.last()).getDescription();
      if (description != null) {
         int start;
         if (ValueUtils.startsWith(description, "CC(", false)) {
            start = 3;
         } else {
            boolean plainCall = ValueUtils.startsWith(description, "C(", false);
            if (!plainCall) {
               return null;
            }

            start = 2;
         }

         int end = StringUtils.indexOf(description, ')', 0, false, 6);
         if (end > 2) {
            String name = description.substring(start, end);
            return name;
         }
      }

      return null;
   }

   @Override
   public IntRect getBounds() {
      return this.bounds;
   }

   @Override
   public SourceLocationInfo getLocation() {
      EventQueue stack = this.stack;
      int depth = stack.size;
      int level = 2;
      Integer packageHash = null;
      KeyedNode parent;
      // The current node's location is looked up in its parent's parsed info, which is the entry
      // second from the top of the stack.
      if (depth > 1) {
         parent = (KeyedNode)stack.get(depth - 2);
      } else {
         parent = null;
      }

      if (parent != null) {
         String description = parent.getDescription();
         if (description != null) {
            LinkedHashMap cache = this.cache;
            Object cached = cache.get(description);
            if (cached == null) {
               cached = SourceInfoUtils.parseSourceInfo(description, null);
               cache.put(description, cached);
            }

            ParsedSourceInfo info;
            if (cached instanceof ParsedSourceInfo) {
               info = (ParsedSourceInfo)cached;
            } else {
               info = null;
            }

            if (info != null) {
               // Walk up the stack until an ancestor names the source file.
               ParsedSourceInfo fileInfo;
               // Level 2 is the grandparent, and each ancestor is read at size - level - 1. The
               // search stops at the first info that names a sourceFile, which may be the parent's
               // own, or when the stack runs out. An ancestor without a description or parsed info
               // sets fileInfo to null, and the search goes on.
               for(fileInfo = info; level < stack.size; ++level) {
                  if ((fileInfo != null ? fileInfo.sourceFile : null) != null) {
                     break;
                  }

                  int size = stack.size;
                  KeyedNode ancestor;
                  if (size > level) {
                     ancestor = (KeyedNode)stack.get(size - level - 1);
                  } else {
                     ancestor = null;
                  }

                  if (ancestor != null) {
                     String ancestorDescription = ancestor.getDescription();
                     if (ancestorDescription != null) {
                        Object ancestorCached = cache.get(ancestorDescription);
                        if (ancestorCached == null) {
                           ancestorCached = SourceInfoUtils.parseSourceInfo(ancestorDescription, null);
                           cache.put(ancestorDescription, ancestorCached);
                        }

                        if (ancestorCached instanceof ParsedSourceInfo) {
                           fileInfo = (ParsedSourceInfo)ancestorCached;
                        } else {
                           fileInfo = null;
                        }
                     } else {
                        fileInfo = null;
                     }
                  } else {
                     fileInfo = null;
                  }
               }

               int index = this.currentIndex;
               int repeatOffset = info.repeatOffset;
               List locations = info.locations;
               // An index past the end wraps into the repeating tail that starts at repeatOffset.
               // For example, with 5 locations and repeatOffset 2, index 7 gives (7 - 2) % 3 + 2 =
               // 4, and index 5 gives 2.
               if (index >= locations.size() && repeatOffset >= 0 && repeatOffset < locations.size()) {
                  index = (index - repeatOffset) % (locations.size() - repeatOffset) + repeatOffset;
               }

               // An index that is still out of range, as when repeatOffset is negative, yields no
               // location.
               if (index < locations.size()) {
                  SourceLocationEntry entry = (SourceLocationEntry)locations.get(index);
                  int lineNumber = entry.lineNumber;
                  int offset = entry.offset;
                  int length = entry.length;
                  String ownFile = info.sourceFile;
                  String sourceFile;
                  // The file name and the package hash come from the parent's info when it names a
                  // file, otherwise from the ancestor found above. A missing hash is reported as
                  // -1.
                  if (ownFile == null) {
                     if (fileInfo != null) {
                        sourceFile = fileInfo.sourceFile;
                     } else {
                        sourceFile = null;
                     }
                  } else {
                     sourceFile = ownFile;
                  }

                  if (ownFile == null) {
                     if (fileInfo != null) {
                        packageHash = fileInfo.packageHash;
                     }
                  } else {
                     packageHash = info.packageHash;
                  }

                  int hash;
                  if (packageHash != null) {
                     hash = packageHash;
                  } else {
                     hash = -1;
                  }

                  return new SourceLocationInfo(lineNumber, offset, length, hash, sourceFile);
               }
            }
         }
      }

      return null;
   }

   public final IntRect collectNodes(KeyedNode node, int index, ArrayList out) {
      ArrayList children = new ArrayList();
      IntRect bounds = SourceInfoUtils.EMPTY_BOUNDS;
      EventQueue stack = this.stack;
      // The node stays on the stack through its children and through its own source call, so it is
      // the top whenever getName or getLocation runs for it.
      stack.addLast(node);
      int childIndex = 0;
      // Each child gets the number of earlier siblings whose description starts with C. For
      // example, children described as C(A), null and C(B) get indexes 0, 1 and 1.
      for (KeyedNode child : (Iterable<KeyedNode>)node.getChildren()) {
         IntRect childBounds = this.collectNodes(child, childIndex, children);
         bounds = SourceInfoUtils.union(bounds, childBounds);
         String childDescription = child.getDescription();
         boolean composable;
         if (childDescription != null) {
            composable = ValueUtils.startsWith(childDescription, "C", false);
         } else {
            composable = false;
         }

         if (composable) {
            childIndex++;
         }
      }

      LayoutElement layout = null;
      Object nodeObject = node.getNode();
      if (nodeObject instanceof LayoutElement) {
         layout = (LayoutElement)nodeObject;
      }

      // A node that wraps a non-excluded LayoutElement reports its own layout bounds instead of
      // the union of its children's bounds.
      if (layout == null || layout.isExcluded()) {
         layout = null;
      }

      if (layout != null) {
         bounds = SourceInfoUtils.boundsOf(layout);
      }

      // Both fields are written only after the children are done, because each recursive call
      // overwrites them.
      this.currentIndex = index;
      this.bounds = bounds;
      Map childrenByNode = this.childrenByNode;
      Map pending = childrenByNode;
      // An empty map is skipped, and a node without an entry gets an empty list.
      if (childrenByNode.isEmpty()) {
         pending = null;
      }

      List removed = null;
      if (pending != null) {
         removed = (List)pending.remove(node);
      }

      List nodeChildren = removed;
      if (removed == null) {
         nodeChildren = EmptyList.a;
      }

      // A null result is dropped, so out holds only non-null results, in child order.
      Object result = this.source.invoke(node, this, children, nodeChildren);
      if (result != null) {
         out.add(result);
      }

      stack.removeLast();
      return bounds;
   }

   public ElementWalker(QuadFunction source, LinkedHashMap cache, LinkedHashMap childrenByNode) {
      this.source = source;
      this.cache = cache;
      this.childrenByNode = childrenByNode;
      this.stack = new EventQueue();
      this.bounds = SourceInfoUtils.EMPTY_BOUNDS;
   }
}
