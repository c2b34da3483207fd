/*
 * Converts a packed color from one color space to another. The constructor folds the source
 * space's matrix i and the destination space's inverse matrix j into one 3x3 matrix, and adds
 * white-point adaptation through hx.c.b when the white points differ. a() then runs each channel
 * through the source's p, applies that matrix and re-encodes with the destination's m. It packs
 * the result with the unchanged alpha through y05.b.
 */
package unnamed;

public final class ColorSpaceTransform extends yo8 {
   public final androidx.compose.ui.graphics.colorspace.a source;
   public final androidx.compose.ui.graphics.colorspace.a destination;
   public final float[] transform;

   public ColorSpaceTransform(androidx.compose.ui.graphics.colorspace.a source, androidx.compose.ui.graphics.colorspace.a destination) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      float[] adaptation = (float[]) hx.c.b;
      fh30 sourceWhitePoint = source.d;
      float[] sourceTransform = source.i;
      fh30 destinationWhitePoint = destination.d;
      float[] destinationInverse = destination.j;
      float[] matrix;
      // Equal white points need no adaptation, so the matrix is just the destination's j times the
      // source's i.
      if (vw8.S(sourceWhitePoint, destinationWhitePoint)) {
         matrix = vw8.m0(destinationInverse, sourceTransform);
      } else {
         // adapt both white points to the reference white point before combining
         float[] sourceXyz = sourceWhitePoint.a();
         float[] destinationXyz = destinationWhitePoint.a();
         fh30 referenceWhitePoint = tzs.e;
         float[] sourceToReference = !vw8.S(sourceWhitePoint, referenceWhitePoint)
               ? vw8.m0(vw8.R(adaptation, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform)
               : sourceTransform;
         // The destination side is adapted forward and then inverted with i0, unless its white
         // point already equals tzs.e; in that case its own inverse j is used.
         matrix = vw8.m0(!vw8.S(destinationWhitePoint, referenceWhitePoint)
               ? vw8.i0(vw8.m0(vw8.R(adaptation, destinationXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.i))
               : destinationInverse,
               sourceToReference);
      }
      this.transform = matrix;
   }

   @Override
   public final long a(long color) {
      float red = qs7.h(color);
      float green = qs7.g(color);
      float blue = qs7.e(color);
      float alpha = qs7.d(color);
      scv toLinear = this.source.p;
      float linearRed = (float) toLinear.a(red);
      float linearGreen = (float) toLinear.a(green);
      float linearBlue = (float) toLinear.a(blue);
      float[] matrix = this.transform;
      // The matrix is read column by column: x uses entries 0, 3 and 6, y uses 1, 4 and 7, and z
      // uses 2, 5 and 8. An identity array maps (0.2, 0.5, 0.7) to itself.
      float partX = matrix[0] * linearRed;
      float partX2 = matrix[3] * linearGreen + partX;
      float x = matrix[6] * linearBlue + partX2;
      float partY = matrix[1] * linearRed;
      float partY2 = matrix[4] * linearGreen + partY;
      float y = matrix[7] * linearBlue + partY2;
      float partZ = matrix[2] * linearRed;
      float partZ2 = matrix[5] * linearGreen + partZ;
      float z = matrix[8] * linearBlue + partZ2;
      androidx.compose.ui.graphics.colorspace.a destination = this.destination;
      scv fromLinear = destination.m;
      return y05.b((float) fromLinear.a(x), (float) fromLinear.a(y), (float) fromLinear.a(z), alpha, destination);
   }
}
