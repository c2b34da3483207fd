/*
 * Multi-role holder whose kind, fixed by the chosen constructor, decides what payload, data, extra
 * and count mean; most methods cast those fields for one kind. Kind 2 tracks a serialization path
 * of descriptors and element indices. Kind 1 batches text edits behind a nesting counter, and kind
 * 5 lends a shared playback looper thread by reference count. Kind 6 collects items into pages,
 * kind 3 is a reusable pool of supplied objects, and kind 4 holds navigation entry state. Kinds 0,
 * 7 and 8 only store values built from their constructor inputs.
 */
package unnamed;

import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.Pair;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StateHolder
   implements ReferenceCounted
{
   public final byte kind;

   public final Object payload;
   public Object data;
   public Object extra;
   /**
    * count means path depth (-1 when empty) for kind 2, nesting level for kind 1 and looper users
    * for kind 5. For kind 3 it is the pool cursor, for kind 4 the destination id, for kind 6 the
    * item total read by flushPage, and for kind 0 the array size.
    */
   public int count;

   public StateHolder(LayoutContext owner) {
      this.kind = 2;
      owner.getClass();
      this.payload = owner;
      // Kind 2 starts with 8 levels, and every index slot begins at -1, meaning no element has
      // been chosen yet.
      this.extra = new Object[8];
      int[] byUse = new int[8];
      for(int i = 0; i < 8; ++i) {
         byUse[i] = -1;
      }
      this.data = byUse;
      this.count = -1;
   }

   public String describePath() {
      StringBuilder stringbuilder = new StringBuilder();
      stringbuilder.append("$");
      // Walks levels 0 to count inclusive. A descriptor whose f() equals ListSpacing.c appends
      // [index] once its index is set; any other descriptor appends .name for a non-negative
      // index. For example, a descriptor at index 1 whose element 1 is named b, followed by a
      // ListSpacing.c descriptor at index 3, gives $.b[3].
      int i = this.count + 1;
      for(int i1 = 0; i1 < i; ++i1) {
         Object element = ((Object[])this.extra)[i1];
         if (element instanceof SerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)element;
            if (Objects2.safeEquals(descriptor.f(), ListSpacing.c)) {
               if (((int[])this.data)[i1] != -1) {
                  stringbuilder.append("[");
                  stringbuilder.append(((int[])this.data)[i1]);
                  stringbuilder.append("]");
               }
            } else {
               int i2 = ((int[])this.data)[i1];
               if (i2 >= 0) {
                  stringbuilder.append(".");
                  stringbuilder.append(descriptor.g(i2));
               }
            }
         } else if (element == PathSentinels.g) {
            stringbuilder.append("[<debug info disabled>]");
         } else if (element != AnalyticsParams.h) {
            stringbuilder.append("['");
            stringbuilder.append(element);
            stringbuilder.append("']");
         }
      }

      return stringbuilder.toString();
   }

   public int flagsForMode() {
      int flags;
      switch (this.count) {
         case 2 -> flags = 2048;
         case 3 -> flags = 512;
         default -> flags = 0;
      }

      return flags;
   }

   public int getLength() {
      // Once release has stored a buffer in data, its length is used; before that, the length
      // comes from the payload's current text.
      TextEditBuffer pair = (TextEditBuffer) this.data;
      int len;
      if (pair != null) {
         len = pair.b.length();
      } else {
         len = ((androidx.compose.foundation.text.input.internal.n) this.payload).f().d.length();
      }

      return len;
   }

   public long mapOffset(long offset) {
      long newOffset;
      androidx.compose.foundation.text.input.internal.n n = (androidx.compose.foundation.text.input.internal.n) this.payload;
      // When n.c is absent, offsets pass through unchanged; otherwise n.h maps them here and n.i
      // in unmapOffset.
      if (n.c != null) {
         newOffset = n.h(offset);
      } else {
         newOffset = offset;
      }

      return newOffset;
   }

   /**
    * Each retain must be matched by a release. Only the outermost release, bringing count back to
    * 0, applies the batch; after two retains the first release returns true and the second false.
    */
   public void retain() {
      this.count++;
   }

   public boolean release() {
      androidx.compose.foundation.text.input.internal.n n = (androidx.compose.foundation.text.input.internal.n) this.payload;
      NodeVector headNode = (NodeVector) this.extra;

      // At count 0 with queued callbacks, every callback receives the same buffer in queue order.
      // The payload is then updated, the change committed with MergeIfPossible undo behaviour, and
      // the queue cleared so each callback runs once. With an empty queue nothing is applied.
      if (--this.count == 0 && headNode.c != 0) {
         OrderCancelEventChannel headNode2 = n.a;
         UiEventHandler e = n.b_3;
         TextFieldEditUndoBehavior undoBehavior = TextFieldEditUndoBehavior.MergeIfPossible;
         headNode2.b.a().g();
         TextEditBuffer pair = headNode2.b;
         if (n.c == null) {
            this.data = pair;
         }

         Object[] items = headNode.a;
         int size = headNode.c;

         for(int i = 0; i < size; ++i) {
            ((ValueCallback)items[i]).invoke(pair);
         }

         n.o(pair);
         headNode2.b(e, false, undoBehavior);
         headNode2.g(true);
         headNode2.f(headNode2.b.d);
         headNode.h();
      }

      return this.count > 0;
   }

   public long unmapOffset(long offset) {
      long newOffset;
      androidx.compose.foundation.text.input.internal.n n = (androidx.compose.foundation.text.input.internal.n) this.payload;
      if (n.c != null) {
         newOffset = n.i(offset);
      } else {
         newOffset = offset;
      }

      return newOffset;
   }

   public Looper getPlaybackLooper() {
      synchronized (this.payload) {
         Looper looper = (Looper) this.data;
         if (looper == null) {
            // A missing looper is only valid when no user holds one and no thread exists.
            CommonUtils3.checkStateOrThrow(this.count == 0 && (HandlerThread) this.extra == null);
            Thread thread = new HandlerThread("ExoPlayer:Playback", -16);
            this.extra = thread;
            ((HandlerThread) this.extra).start();
            looper = ((HandlerThread) this.extra).getLooper();
            this.data = looper;
         }

         this.count++;
         return looper;
      }
   }

   public void releasePlaybackLooper() {
      synchronized (this.payload) {
         CommonUtils3.checkStateOrThrow(this.count > 0);
         int n = this.count - 1;
         this.count = n;
         // Only the last release quits the thread and clears both fields, so the next
         // getPlaybackLooper starts a new thread; two acquires need two releases before the quit.
         if (n == 0) {
            HandlerThread thread = (HandlerThread) this.extra;
            if (thread != null) {
               thread.quit();
               this.extra = null;
               this.data = null;
            }
         }

      }
   }

   public void grow() {
      // The new capacity is twice count, so count must be positive: at 8 the arrays grow to 16,
      // with fresh index slots set to -1.
      int newSize = this.count * 2;
      this.extra = Arrays.copyOf((Object[])this.extra, newSize);
      int[] b = new int[newSize];
      for(int i = 0; i < newSize; ++i) {
         b[i] = -1;
      }

      ArrayByteUtils.copyInto(0, 0, (int[])this.data, b, 14);
      this.data = b;
   }

   public StateHolder(androidx.compose.foundation.text.input.internal.n n) {
      this.kind = 1;
      this.payload = n;
      this.extra = new NodeVector(new ValueCallback[16], 0);
   }

   public StateHolder(BackStackEntryRecord entry, int destinationId) {
      this.kind = 4;
      // Kind 4 from a live entry: the key becomes payload and the arguments are copied into data.
      // A new empty Bundle is stored in extra and passed to the entry controller's restoreState.
      this.payload = entry.key;
      this.count = destinationId;
      SavedStateController savedstatecontroller = entry.state;
      this.data = savedstatecontroller.copyArguments();
      Pair[] pairs = new Pair[0];
      Bundle bundle = AppHelpers6.toBundle(Arrays.copyOf(pairs, pairs.length));
      this.extra = bundle;
      savedstatecontroller.savedStateController.restoreState(bundle);
   }

   public StateHolder(int unused) {
      this.kind = 6;
      this.payload = new ArrayList();
      this.data = new ArrayList();
      this.extra = new LinkedHashMap();
   }

   public void flushPage() {
      ArrayList d = (ArrayList) this.data;
      LinkedHashMap skippedVariants = (LinkedHashMap) this.extra;
      if (this.size2() == 0) {
         return;
      }
      // Counts skipped variants whose flag a is set, with an overflow guard. The page receives
      // copies of the items and variants plus count minus items minus flagged variants; count 10,
      // 3 items and 2 flagged gives 5. Both buffers are then cleared for the next page.
      Iterable values = skippedVariants.values();
      int count = 0;
      if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
         Iterator iterator = values.iterator();
         while (iterator.hasNext()) {
            if (((StoriesStoryData) iterator.next()).a) {
               ++count;
               if (count < 0) {
                  CollectionsUtils.throwCountOverflow();
                  throw null;
               }
            }
         }
      }

      ((ArrayList) this.payload).add(new ProductGridRowData(kotlin.collections.a.o1(d), this.count - d.size() - count, kotlin.collections.c.c1(skippedVariants), null, 8));
      d.clear();
      skippedVariants.clear();
   }

   public Object getOrCreate() {
      // count is a cursor into the pool: existing objects are returned in order, and past the end
      // the supplier creates one and appends it, so setting count back to 0 reuses it later.
      int index = this.count;
      ArrayList l = (ArrayList) this.payload;
      if (index < l.size()) {
         return l.get(this.count++);
      } else {
         Supplier supplier = (Supplier) this.data;
         Object created = supplier.get();
         l.add(created);
         ++this.count;
         return created;
      }
   }

   public int size2() {
      int size = ((ArrayList) this.data).size();
      return ((LinkedHashMap) this.extra).size() + size;
   }

   public StateHolder() {
      this.kind = 5;
      this.payload = new Object();
      this.data = null;
      this.extra = null;
      this.count = 0;
   }

   public StateHolder(List packedHeaders) {
      this.kind = 0;
      // The list must be non-empty; count is one past the last header's lowWord, so no index above
      // that lowWord is covered.
      this.count = ((PackedHeader) packedHeaders.get(packedHeaders.size() - 1)).lowWord + 1;

      HashSet zigzag = new HashSet();
      for(PackedHeader header : (List<PackedHeader>) packedHeaders) {
         zigzag.add(header.lowWord);
      }

      // Every index present in the header set is marked with 1073741824. For lowWords 0, 2 and 5,
      // count is 6, data becomes [1073741824, 0, 1073741824, 0, 0, 1073741824], and the buffer
      // size is 6 * 4 + 16 = 40.
      this.data = new int[this.count];

      // The index wraps like a short, matching the short keys in the set.
      for(short i = 0; i < this.count; ++i) {
         if (zigzag.contains(i)) {
            ((int[])this.data)[i] = 1073741824;
         }
      }

      int size = this.count * 4 + 16;
      short level = 514;
      short align = 16;
      this.payload = new PackedBuffer(size, level, align);
      this.extra = new SplineCurveSolver(packedHeaders, zigzag, this.count);
   }

   public StateHolder(int unused, String id, int value, ArrayList list, byte[] bytes) {
      this.kind = 8;
      this.payload = id;
      this.count = value;
      // A null list becomes the shared empty list; otherwise data is a read-only view, so later
      // changes to list still show through it.
      this.data = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
      this.extra = bytes;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2 -> {
            return this.describePath();
         }
         default -> {
            return super.toString();
         }
      }
   }

   public StateHolder(Bundle bundle) {
      this.kind = 4;
      bundle.getClass();
      String id = bundle.getString("nav-entry-state:id");
      // Required keys are checked in the order id, destination id, args and saved state, and the
      // first missing one is reported by name through throwMissingSavedState.
      if (id != null) {
         this.payload = id;
         int destinationId = bundle.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
         // A stored Integer.MIN_VALUE looks like the default, so a second read with
         // Integer.MAX_VALUE as the default tells a real value from a missing key.
         if (destinationId != Integer.MIN_VALUE || bundle.getInt("nav-entry-state:destination-id", Integer.MAX_VALUE) != Integer.MAX_VALUE) {
            this.count = destinationId;
            Bundle args = bundle.getBundle("nav-entry-state:args");
            if (args != null) {
               this.data = args;
               Bundle state = bundle.getBundle("nav-entry-state:saved-state");
               if (state != null) {
                  this.extra = state;
                  return;
               }
               UiHelpers2.throwMissingSavedState("nav-entry-state:saved-state");
               throw null;
            }
            UiHelpers2.throwMissingSavedState("nav-entry-state:args");
            throw null;
         }
         UiHelpers2.throwMissingSavedState("nav-entry-state:destination-id");
         throw null;
      }
      UiHelpers2.throwMissingSavedState("nav-entry-state:id");
      throw null;
   }

   public StateHolder(Supplier supplier, Consumer initializer) {
      this.kind = 3;
      this.payload = new ArrayList();
      this.data = supplier;
      this.extra = initializer;
   }

   public StateHolder(int maxSize, CollectableFlow upstream, kotlin.coroutines.f context, BufferOverflow onBufferOverflow) {
      this.kind = 7;
      this.payload = upstream;
      this.count = maxSize;
      this.data = onBufferOverflow;
      this.extra = context;
   }
}
