/*
 * Pointer-input node that follows one pointer at a time during the Initial pass and reports a
 * release to onRelease. D1 first looks for the change whose id matches activePointer. Failing
 * that, it adopts the first change zjo.e accepts and resets offset, remaining and the velocity
 * tracker for it. Each handled change feeds the tracker and moves offset and remaining in opposite
 * directions, both clamped at zero. When the change's d flag is false, onRelease receives the
 * offset and a velocity, and activePointer is cleared; h also clears it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.Iterator;
import java.util.List;

public final class PointerDragNode extends pwl implements agq, pj8 {

   public ComposeScreenLambda2 onRelease; // NOT FINAL

   public vfq activePointer;

   public float offset;
   public float remaining;

   public final qrl velocityTracker = new qrl((byte) 12);

   public PointerDragNode(ComposeScreenLambda2 onRelease) {
      this.onRelease = onRelease;
   }

   @Override
   public final void D1(qfq event, PointerEventPass pass, long j) {
      event.getClass();
      List changes = event.a;
      // Changes arriving in any other pass are ignored.
      if (pass == PointerEventPass.Initial) {
         Iterator it = changes.iterator();
         Object obj = null;
         while (true) {
            Object next = null;
            if (!it.hasNext()) {
               obj = null;
               break;
            }
            next = it.next();
            long pointerId = ((wfq) next).a;
            vfq active = this.activePointer;
            if (active != null && pointerId == active.a) {
               obj = next;
               break;
            }
         }
         wfq dragEvent2 = (wfq) obj;

         if (dragEvent2 == null) {
            Iterator it2 = changes.iterator();
            Object candidate;
            while (true) {
               if (!it2.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = it2.next();
               if (zjo.e((wfq) candidate)) {
                  break;
               }
            }
            dragEvent2 = (wfq) candidate;
            // If no change matches the active pointer and zjo.e accepts none, the event is left
            // untouched.
            if (dragEvent2 == null) {
               return;
            }
         }

         vfq current = this.activePointer;
         qrl tracker = this.velocityTracker;
         float f = 0.0f;
         if (current == null) {
            long newPointerId = dragEvent2.a;
            this.activePointer = new vfq(newPointerId);
            this.offset = 0.0f;
            this.remaining = 0.0f;

            // reset the velocity tracking for the new pointer
            u22 state = (u22) tracker.a_3;
            rw1.l0(null, ((xj20) state.b).d);
            ((xj20) state.b).e = 0;
            rw1.l0(null, ((xj20) state.c).d);
            ((xj20) state.c).e = 0;
            state.a = 0L;
         }
         tracker.a(dragEvent2.b, dragEvent2.c);
         // The delta is the low 32 bits of the long from zjo.x, read as float bits.
         float intBitsToFloat = Float.intBitsToFloat((int) (zjo.x(dragEvent2, false) & 4294967295L));
         float f2 = this.offset + intBitsToFloat;
         // Example from zero: a delta of -5 leaves offset at 0 and raises remaining to 5. A
         // following delta of 3 gives offset 3 and remaining 2.
         this.offset = f2 < 0.0f ? 0.0f : f2;
         float f3 = this.remaining - intBitsToFloat;
         this.remaining = !(f3 < 0.0f) ? f3 : f;
         float b = ((ip20) ncs.n(this, wj8.t)).b();
         // Once remaining exceeds the value read through ncs.n, a() is called on the change.
         if (this.remaining > b) {
            dragEvent2.a();
         }

         if (!dragEvent2.d) {
            // The velocity comes from tracker.c, called with ust.c built from Float.MAX_VALUE
            // twice, and is passed through wj20.d.
            this.onRelease.invoke(Float.valueOf(this.offset), wj20.d(tracker.c(ust.c(Float.MAX_VALUE, Float.MAX_VALUE))));
            this.activePointer = null;
         }
      }
   }

   @Override
   public final boolean Y1() {
      return true;
   }

   @Override
   public final void h() {
      // With activePointer cleared, the next Initial pass adopts a pointer afresh and resets the
      // tracker.
      this.activePointer = null;
   }
}
