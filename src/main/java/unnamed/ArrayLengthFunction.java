package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ArrayLengthFunction extends AbsFunction {

   public static final ArrayLengthFunction INSTANCE = new ArrayLengthFunction();
   public static final List ARGUMENT_TYPES;
   public static final VitType RETURN_TYPE;
   private static final String FUNCTION_NAME = "length";

   @Override
   public List getParameters() {
      return ARGUMENT_TYPES;
   }

   @Override
   public String getName() {
      return FUNCTION_NAME;
   }

   @Override
   public VitType getReturnType() {
      return RETURN_TYPE;
   }

   @Override
   public Typed evaluate(List fargs) {
      Object val = fargs.get(0);
      AnyValue arr = val instanceof AnyValue ? (AnyValue)val : null;
      if (arr != null) {
         return new NumValue(arr.elements.size());
      } else {
         TaskDispatcher.fail("Array argument expected.");
         return null;
      }
   }

   static {
      List arguments = ListFactory.singletonListOf(new FunctionArgument(VitType.ARRAY, false));
      ARGUMENT_TYPES = arguments;
      RETURN_TYPE = VitType.NUM;
   }

}
