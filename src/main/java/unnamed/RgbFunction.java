/*
 * Implements the expression function "rgb": it takes three NUM arguments and returns a COLOR. Each
 * argument is converted by CanvasZHelper.toAlphaByte and packed as red, green and blue under a
 * fixed 0xFF alpha.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RgbFunction extends AbsFunction {
   public static final RgbFunction INSTANCE;

   public static final List argTypes;

   public static final VitType returnType;

   @Override 
   public Typed evaluate(final List list) {
      final Object value = list.get(0);
      // A null argument fails here, and a non-NumValue argument fails at the cast.
      Intrinsics.checkNotNull(value);
      final int alphaByte = CanvasZHelper.toAlphaByte(((NumValue)value).value);
      final Object value2 = list.get(1);
      Intrinsics.checkNotNull(value2);
      final int alphaByte2 = CanvasZHelper.toAlphaByte(((NumValue)value2).value);
      final Object value3 = list.get(2);
      Intrinsics.checkNotNull(value3);
      final int alphaByte3 = CanvasZHelper.toAlphaByte(((NumValue)value3).value);
      // Packs alpha, red, green and blue from high to low byte. Bytes 255, 128 and 0 give
      // 0xFFFF8000.
      return new ColorValue(alphaByte3 | alphaByte2 << 8 | ((int)0xFF000000 | alphaByte << 16));
   }

   @Override 
   public List getParameters() {
      return RgbFunction.argTypes;
   }

   @Override 
   public String getName() {
      return "rgb";
   }

   @Override 
   public VitType getReturnType() {
      return RgbFunction.returnType;
   }

   static {
      INSTANCE = new RgbFunction();
      argTypes = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.NUM, false), new FunctionArgument(VitType.NUM, false), new FunctionArgument(VitType.NUM, false)});
      returnType = VitType.COLOR;
   }
}
