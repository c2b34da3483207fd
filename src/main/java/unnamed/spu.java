/*
 * A draw step that acts only when the state's flag r is set. It translates by an offset packed
 * into state.s, draws the layer through osy.s, and then translates back. The reverse translation
 * sits in a finally block, so drawing that follows is not shifted even if osy.s throws. b()
 * reports the value taken from the state's q.
 */
package unnamed;

public final class spu implements taj {
   public final androidx.compose.animation.p b;
   public final androidx.compose.ui.graphics.layer.a a;

   public spu(androidx.compose.animation.p state, androidx.compose.ui.graphics.layer.a layer) {
      this.b = state;
      this.a = layer;
   }

   @Override
   public final void a(dcj scope, pxf owner) {
      wz4 drawScope = scope.a;
      androidx.compose.animation.p state = this.b;
      if (state.r) {
         // the offset is packed as two float bit patterns in one long
         float x = Float.intBitsToFloat((int)(state.s >> 32));
         // The high 32 bits hold the bit pattern of x and the low 32 bits hold y. For example,
         // packing the bits of 3f above the bits of 5f gives x = 3 and y = 5.
         float y = Float.intBitsToFloat((int)(state.s & 4294967295L));
         ((dsf)drawScope.b.transform).f(x, y);

         try {
            osy.s(scope, this.a);
         } finally {
            ((dsf)drawScope.b.transform).f(-x, -y);
         }
      }
   }

   @Override
   public final float b() {
      return ((v7y)this.b.q).c();
   }
}
