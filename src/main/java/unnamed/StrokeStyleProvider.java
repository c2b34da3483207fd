package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StrokeStyleProvider implements ZeroArgFunction2 {
   public final byte type;
   public final io.github.alexzhirkevich.compottie.internal.shapes.a shape;

   public StrokeStyleProvider(io.github.alexzhirkevich.compottie.internal.shapes.a shape, byte type) {
      this.type = type;
      this.shape = shape;
   }

   @Override
   public final Object invoke() {
      io.github.alexzhirkevich.compottie.internal.shapes.a shape = this.shape;
      switch (this.type) {
         case 0: {
            StrokePaint paint = PaintConverter.newPaint();
            paint.reset();
            paint.setStrokeMiter(shape.w());
            byte lineCap = shape.p();
            int cap;
            if (lineCap == 1) {
               cap = 0;
            } else if (lineCap == 2) {
               cap = 1;
            } else {
               if (lineCap != 3) {
                  ErrorHelpers.fail("Unknown line cap: ".concat("LineCap(type=" + (int) lineCap + ")"));
                  return null;
               }
               cap = 2;
            }

            paint.setStrokeCap(cap);
            byte lineJoin = shape.q();
            int join = 1;
            if (lineJoin == 1) {
               join = 0;
            } else if (lineJoin != 2) {
               if (lineJoin != 3) {
                  ErrorHelpers.fail("Unknown line join: ".concat("LineJoin(type=" + (int) lineJoin + ")"));
                  return null;
               }
               join = 2;
            }

            paint.setStrokeJoin(join);
            return paint;
         }
         case 1: {
            List dashes = shape.v();
            if (dashes == null) {
               return null;
            }

            ArrayList filtered = new ArrayList<>(dashes.size());
            int size = dashes.size();
            for (int index = 0; index < size; index++) {
               Object item = dashes.get(index);
               if (!MiscUtils3.safeEquals(((StrokeDashData) item).label, "")) {
                  filtered.add(item);
               }
            }

            ArrayList values = new ArrayList<>(filtered.size());
            int filteredSize = filtered.size();
            for (int index = 0; index < filteredSize; index++) {
               values.add(((StrokeDashData) filtered.get(index)).shape);
            }

            // an odd-length dash pattern is repeated once
            if (values.size() % 2 == 1) {
               return kotlin.collections.a.P0(values, values);
            }

            return values;
         }
         case 2: {
            List dashes = shape.v();
            if (dashes == null) {
               return null;
            }

            StrokeDashData found = null;
            int size = dashes.size();
            for (int index = 0; index < size; index++) {
               StrokeDashData item = (StrokeDashData) dashes.get(index);
               if (MiscUtils3.safeEquals(item.label, "")) {
                  found = item;
                  break;
               }
            }

            return found != null ? found.shape : null;
         }
         default: {
            List values = (List) shape.h.getValue();
            int count = 0;
            if (values != null) {
               int size = values.size();
               count = size >= 2 ? size : 2;
            }

            return new float[count];
         }
      }
   }
}
