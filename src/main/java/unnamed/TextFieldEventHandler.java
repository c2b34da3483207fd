/*
 * Single callback class for a text field node, which uses the id byte to choose one of eight
 * behaviours over the shared state object m. Id 0 takes a Boolean and runs one of two update
 * paths. Ids 1, 2, 4 and 5 take an event and invalidate drawing or call j2. Id 3 turns an offset
 * into a collapsed selection and a cursor handle position. Id 6 adds the current layout result to
 * a list, and any other id stores a Boolean flag. Every branch except 6 returns k120.a.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

import java.util.List;

public final class TextFieldEventHandler implements o2f {
   public final byte id;
   public final androidx.compose.foundation.text.input.internal.m state;

   public TextFieldEventHandler(androidx.compose.foundation.text.input.internal.m state, byte id) {
      this.id = id;
      super();
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.id;
      boolean added = false;
      k120 unit = k120.a;
      androidx.compose.foundation.text.input.internal.m state = this.state;
      switch (id) {
         case 0: {
            boolean focused = (Boolean)value;
            boolean startInput = state.u;
            // u is read before the branch, so its value on entry decides the n2 call. On true,
            // s.y(false) runs only when the composition local's a() differs from 1.
            if (focused) {
               if (((doh)CartDisplayUtilsKt.readCompositionLocal(state, wj8.m)).a() != 1) {
                  state.s.y(false);
               }

               if (startInput) {
                  state.n2(false);
               }
            } else {
               state.i2();
               androidx.compose.foundation.text.input.internal.n transformedState = state.q;
               yn00 textFieldState = transformedState.a;
               loh inputTransformation = transformedState.b_3;
               TextFieldEditUndoBehavior behavior = TextFieldEditUndoBehavior.MergeIfPossible;
               // Commit the pending edit to the field state before the selection is collapsed.
               textFieldState.b.a().g();
               nl00 buffer = textFieldState.b;
               buffer.f(null);
               transformedState.o(buffer);
               textFieldState.b(inputTransformation, true, behavior);
               textFieldState.g(true);
               textFieldState.f(textFieldState.b.d);
               state.q.a();
            }

            NodeObservation.observeReads(state, new androidx.compose.foundation.text.input.internal.j(state, (byte)1));
            return unit;
         }
         case 1: {
            rnb event = (rnb)value;
            DrawInvalidation.invalidate(state);
            return unit;
         }
         case 2: {
            rnb event = (rnb)value;
            snb focus = new snb();
            state.y.b(focus);
            state.C = focus;
            DrawInvalidation.invalidate(state);
            return unit;
         }
         case 3: {
            iin offset = (iin)value;
            sp00 layoutState = state.r;
            long position = offset.a;
            jbj coordinates = layoutState.b();
            // The offset is converted through the coordinates only when they are non-null and k()
            // returns true; otherwise it is used unchanged.
            if (coordinates != null && coordinates.k()) {
               position = coordinates.Z(position);
            }

            int index = state.r.d(position, true);
            // A negative index leaves the selection as it was, but the cursor handle is still
            // moved to the position.
            if (index >= 0) {
               state.q.m(VitrinaUtils2.packRange(index, index));
            }

            state.s.D(Handle.Cursor, position);
            return unit;
         }
         case 4: {
            rnb event = (rnb)value;
            state.j2();
            state.s.b();
            DrawInvalidation.invalidate(state);
            return unit;
         }
         case 5: {
            rnb event = (rnb)value;
            state.j2();
            return unit;
         }
         case 6: {
            List list = (List)value;
            qp00 layoutResult = state.r.c();
            // Returns the Boolean from list.add when a layout result exists; otherwise it returns
            // false and leaves the list unchanged.
            return layoutResult != null ? list.add(layoutResult) : added;
         }
         default: {
            Boolean flag = (Boolean)value;
            // Unboxing throws for a null value before anything is stored.
            flag.booleanValue();
            ((c8y)state.s.l_2).setValue(flag);
            return unit;
         }
      }
   }
}
