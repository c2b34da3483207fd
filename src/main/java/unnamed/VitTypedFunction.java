/*
 * Implements a family of typed expression functions in one class, selected by the kind byte fixed
 * at construction. The constructor picks the parameter signature for each kind. evaluate handles
 * the context-free kinds, and evaluateWithContext handles kinds 5 and 6 by looking up a key
 * through a PageResolver, passing other kinds to the superclass. resultType is both the declared
 * return type and the target to which array elements, looked-up values and fallbacks are converted
 * or matched.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.evaluator.EvaluatorException;
import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public abstract class VitTypedFunction extends AbsFunction {
   public final byte kind;

   public final List parameters;
   public final VitType resultType;

   public VitTypedFunction(final VitType resultType, final byte kind) {
      this.kind = kind;
      // Kind 0, any kind above 6 and negative kinds all take the default branch and get the same
      // (ARRAY, NUM) signature as kind 3.
      switch(kind) {
         case 1:
            this.resultType = resultType;
            this.parameters = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.ARRAY, false), new FunctionArgument(VitType.NUM, false), new FunctionArgument(resultType, false)});
            return;
         case 2:
            this.resultType = resultType;
            this.parameters = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.ARRAY, false), new FunctionArgument(VitType.NUM, false), new FunctionArgument(VitType.STR, false)});
            return;
         case 3:
            this.resultType = resultType;
            this.parameters = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.ARRAY, false), new FunctionArgument(VitType.NUM, false)});
            return;
         case 4:
            this.resultType = resultType;
            // Kind 4's third parameter is the only one built with true instead of false.
            this.parameters = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(resultType, false), new FunctionArgument(VitType.DICT, false), new FunctionArgument(VitType.STR, true)});
            return;
         case 5:
            this.resultType = resultType;
            this.parameters = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.STR, false), new FunctionArgument(resultType, false)});
            return;
         case 6:
            this.resultType = resultType;
            this.parameters = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.STR, false), new FunctionArgument(VitType.STR, false)});
            return;
         default:
         this.resultType = resultType;
            this.parameters = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.ARRAY, false), new FunctionArgument(VitType.NUM, false)});
      }
   }

   /**
    * Kind 3 adds this value to the arguments before resolving; it is an AnyValue over an empty
    * list unless a subclass overrides this method.
    */
   public Typed createEmptyResult() {
      return new AnyValue(EmptyList.INSTANCE);
   }

   @Override
   public final Typed evaluate(List args) {
      // Each branch assumes the argument list matches the signature built in the constructor for
      // the same kind.
      switch(this.kind) {
         case 0: {
            Object argument = args.get(0);
            AnyValue arrayValue = argument instanceof AnyValue ? (AnyValue)argument : null;
            if (arrayValue != null) {
               List elements = arrayValue.elements;
               argument = args.get(1);
               argument.getClass();
               // The numeric argument is narrowed with an int cast before the bounds check; with
               // three elements, for example, only 0, 1 and 2 pass.
               int index = (int)((NumValue)argument).value;
               if (index >= 0 && index < elements.size()) {
                  Typed value = (Typed)elements.get(index);
                  // A null from the conversion means the element cannot become resultType, and
                  // that throws an EvaluatorException naming the index and both types.
                  Typed converted = AppUiUtils2.convertValueType(value, this.resultType);
                  if (converted != null) {
                     return converted;
                  }

                  throw new EvaluatorException("Array element at " + index + " is " + value.getType() + ", expected " + this.resultType + ".");
               }

               // Both failures are reported through TaskDispatcher.fail; the null return below is
               // reached only if that call returns normally.
               TaskDispatcher.fail("Indexes are out of bounds.");
            } else {
               TaskDispatcher.fail("Array argument expected.");
            }

            return null;
         }
         case 1:
            // Kind 1 hands the whole argument list and resultType to
            // AppUiUtils2.resolveVitExpression.
            return AppUiUtils2.resolveVitExpression(args, this.resultType);
         case 2: {
            Object argument = args.get(0);
            AnyValue arrayValue = argument instanceof AnyValue ? (AnyValue)argument : null;
            Typed result;
            // Unlike kind 0, a non-array first argument does not fail: the third argument is
            // returned unchanged.
            if (arrayValue == null) {
               result = (Typed)args.get(2);
            } else {
               List elements = arrayValue.elements;
               argument = args.get(1);
               argument.getClass();
               int index = (int)((NumValue)argument).value;
               if (index >= 0 && index < elements.size()) {
                  result = AppUiUtils2.convertValueType((Typed)elements.get(index), this.resultType);
                  if (result == null) {
                     // Element has another type: fall back to the string argument
                     argument = args.get(2);
                     argument.getClass();
                     String stringValue = ((VitStringValue)argument).value;
                     // Ordinal 3 wraps the string in StringValue2, and a null string throws
                     // NullPointerException. Ordinal 4 parses it as a hex color, giving NullValue
                     // when parsing fails. Any other ordinal returns the third argument as is.
                     switch(this.resultType.ordinal()) {
                        case 3:
                           result = new StringValue2(Objects.requireNonNull(stringValue));
                           break;
                        case 4: {
                           ParsedColor color = AppUtils6.parseHexColor(stringValue);
                           if (color != null) {
                              result = new ColorValue(color.value0);
                           } else {
                              result = NullValue.INSTANCE;
                           }
                           break;
                        }
                        default:
                           result = (Typed)args.get(2);
                     }
                  }
               } else {
                  // An out-of-range index, for example -1 or the list size, also yields the third
                  // argument without conversion.
                  result = (Typed)args.get(2);
               }
            }

            return result;
         }
         case 3:
            // Kind 3 combines the arguments with a one-element list holding createEmptyResult()
            // before resolving.
            return AppUiUtils2.resolveVitExpression(kotlin.collections.a.P0((Collection) args, (Iterable) ListFactory.singletonListOf(this.createEmptyResult())), this.resultType);
         case 4: {
            Typed fallback = (Typed)args.get(0);
            // Kind 4 keeps the first argument unless CommonUtils2.findNestedValue finds a value
            // whose type equals resultType exactly.
            Typed nestedValue = CommonUtils2.findNestedValue(args);
            if (nestedValue != null && nestedValue.getType() == this.resultType) {
               fallback = nestedValue;
            }

            return fallback;
         }
         case 5:
            return (Typed)kotlin.collections.a.C0(args);
         default:
            // Kind 6 and every kind not handled above throw here, since only evaluateWithContext
            // can serve them.
            throw new IllegalStateException("VariableUrlOrColorGetterWithStringFallback requires resolver context");
      }
   }

   @Override
   public Typed evaluateWithContext(List args, PageResolver resolver) {
      // Only kinds 5 and 6 use the resolver; every other kind falls through to the superclass.
      switch(this.kind) {
         case 5: {
            resolver.getClass();
            Object argument = args.get(0);
            argument.getClass();
            String key = ((VitStringValue)argument).value;
            Typed fallback = (Typed)args.get(1);
            Typed resolved = resolver.resolve(key);
            // A resolved value is used only if its type equals resultType exactly; a missing value
            // or one of another type returns the second argument as given.
            if (resolved != null && resolved.getType() == this.resultType) {
               fallback = resolved;
            }

            return fallback;
         }
         case 6: {
            resolver.getClass();
            Object argument = args.get(0);
            argument.getClass();
            String key = ((VitStringValue)argument).value;
            Typed fallback = (Typed)args.get(1);
            Typed resolved = resolver.resolve(key);
            if (resolved == null || resolved.getType() != this.resultType) {
               // Resolved value missing or of another type: convert the fallback instead
               switch (this.resultType.ordinal()) {
                  case 3:
                     fallback.getClass();
                     if (fallback instanceof StringValue2) {
                        resolved = (StringValue2) fallback;
                     } else if (fallback instanceof VitStringValue) {
                        resolved = new StringValue2(Objects.requireNonNull(((VitStringValue) fallback).value));
                     } else if (fallback instanceof NumValue || fallback instanceof BoolValue || fallback instanceof ColorValue || fallback instanceof MapValue || fallback instanceof AnyValue || fallback instanceof DateTimeValue) {
                        resolved = null;
                     } else if (fallback.equals(NullValue.INSTANCE)) {
                        resolved = null;
                     } else {
                        // Any other Typed subclass ends with a440.l() and a null result.
                        a440.l();
                        return null;
                     }

                     if (resolved == null) {
                        return fallback;
                     }
                     break;
                  case 4:
                     // For ordinal 4 the fallback goes through OfferBadgeUtils.asInt, and a null
                     // from it returns the fallback unchanged.
                     resolved = OfferBadgeUtils.asInt(fallback);
                     if (resolved == null) {
                        return fallback;
                     }
                     break;
                  default:
                     return fallback;
               }
            }

            return resolved;
         }
         default:
            return super.evaluateWithContext(args, resolver);
      }
   }

   @Override
   public final List getParameters() {
      return this.parameters;
   }

   @Override
   public final VitType getReturnType() {
      return this.resultType;
   }
}
