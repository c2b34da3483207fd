/*
 * Mutable record that plugs into kmy's copy protocol: a overwrites every field with those of
 * another um00, and b creates a new empty instance. Its toString labels it CacheRecord and prints
 * the twelve fields under names from visualText to layoutResult.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class um00 extends kmy {
   public CharSequence c;
   public List d;
   public iq00 e;
   public zq00 f;
   public boolean g;
   public boolean h;
   public float i;
   public float j;
   public LayoutDirection k;
   public lhe l;
   public long m;
   public qp00 n;

   public um00() {
      // The superclass receives s7y.h().g(). The two float fields start as NaN, which under ==
      // compares unequal to every float, itself included, and m starts from tq8.b(0, 0, 0, 0, 15).
      super(s7y.h().g());
      this.i = Float.NaN;
      this.j = Float.NaN;
      this.m = tq8.b(0, 0, 0, 0, 15);
   }

   @Override
   public final void a(kmy value) {
      value.getClass();
      // The cast makes a kmy of any other subclass fail with ClassCastException, and a null value
      // fails on getClass() before that. Reference fields are copied by assignment, so both
      // records then share the same text, list and other objects.
      um00 other = (um00) value;
      this.c = other.c;
      this.d = other.d;
      this.e = other.e;
      this.f = other.f;
      this.g = other.g;
      this.h = other.h;
      this.i = other.i;
      this.j = other.j;
      this.k = other.k;
      this.l = other.l;
      this.m = other.m;
      this.n = other.n;

   }

   @Override
   public final kmy b() {
      return new um00();
   }

   @Override
   public final String toString() {
      CharSequence visualText = this.c;
      List annotations = this.d;
      iq00 composition = this.e;
      zq00 textStyle = this.f;
      boolean singleLine = this.g;
      boolean softWrap = this.h;
      float densityValue = this.i;
      float fontScale = this.j;
      LayoutDirection layoutDirection = this.k;
      lhe fontFamilyResolver = this.l;
      // constraints is printed through rq8.l(m) rather than as the raw long.
      String constraints = rq8.l(this.m);
      qp00 layoutResult = this.n;

      StringBuilder builder = new StringBuilder("CacheRecord(visualText=");
      builder.append((Object) visualText);
      builder.append(", annotations=");
      builder.append(annotations);
      builder.append(", composition=");
      builder.append(composition);
      builder.append(", textStyle=");
      builder.append(textStyle);
      builder.append(", singleLine=");
      zay.B(", softWrap=", ", densityValue=", builder, singleLine, softWrap);
      gr7.B(builder, densityValue, ", fontScale=", fontScale, ", layoutDirection=");
      return builder.append(layoutDirection).append(", fontFamilyResolver=").append(fontFamilyResolver)
            .append(", constraints=").append(constraints).append(", layoutResult=").append(layoutResult)
            .append(")").toString();
   }
}
