/*
 * Base for expression functions that read a typed value out of a dict by a path of string keys.
 * Each subclass fixes the result type through the constructor. getReturnType reports that same
 * type, and evaluate checks against it. evaluate descends one nested dict per key and type-checks
 * only the value found at the last key.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;
import java.util.Objects;

public abstract class DictPropertyFunction extends AbsFunction {
   public final List argSpecs;
   public final VitType vitType;

   public DictPropertyFunction(VitType vitType) {
      this.vitType = vitType;
      // Two argument specs: DICT with its flag false, then STR with its flag true. evaluate reads
      // every argument after the first as a VitStringValue key.
      this.argSpecs = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.DICT, false), new FunctionArgument(VitType.STR, true)});
   }

   // Follows the string keys through nested dicts and returns the last property as the return type.
   @Override
   public final Typed evaluate(List args) {
      // A first argument that is not a MapValue leaves dict null, and evaluation fails with "Dict
      // argument expected.".
      Typed first = (Typed)args.get(0);
      MapValue dict;
      if(first instanceof MapValue) {
         dict = (MapValue)first;
      } else {
         dict = null;
      }

      if(dict != null) {
         int size = args.size();
         // Example: args (d, "a", "b") looks up d["a"], which must be a MapValue. It then reads
         // ["b"] from that value and checks the result against vitType.
         for(int index = 1; index < size; ++index) {
            Object arg = args.get(index);
            // Each key argument is cast straight to VitStringValue, so a key of any other type
            // raises ClassCastException.
            String key = ((VitStringValue)arg).value;
            Typed property = (Typed)dict.value.get(key);
            if(property == null) {
               TaskDispatcher.fail(StringConcat.concat("Missing property \"", key, "\" in the dict."));
               return null;
            }

            if(index == args.size() - 1) {
               VitType expected = this.vitType;
               int ordinal = expected.ordinal();
               Typed result;
               // these two return types also accept a string property and convert it
               if(ordinal == 3) {
                  if(property instanceof StringValue2) {
                     result = (StringValue2)property;
                  } else if(property instanceof VitStringValue) {
                     result = new StringValue2(Objects.requireNonNull(((VitStringValue)property).value));
                  } else {
                     result = null;
                  }
               } else if(ordinal == 4) {
                  if(property instanceof ColorValue) {
                     result = (ColorValue)property;
                  } else if(property instanceof VitStringValue) {
                     // A string that parseHexColor cannot parse returns null here. That null falls
                     // through to the incorrect value type error below.
                     Color3 color = AppUtils6.parseHexColor(((VitStringValue)property).value);
                     if(color != null) {
                        result = new ColorValue(color.value);
                     } else {
                        result = null;
                     }
                  } else {
                     result = null;
                  }
               } else if(property.getType() == expected) {
                  result = property;
               } else {
                  result = null;
               }

               if(result != null) {
                  return result;
               }
               EvaluatorErrors.throwEvaluatorErrorWithArgs("Incorrect value type: expected ", expected, ", got ", property.getType());
               return null;
            }

            // A key before the last must lead to a nested MapValue; otherwise evaluation fails and
            // names that key.
            if(property instanceof MapValue) {
               dict = (MapValue)property;
            } else {
               dict = null;
            }

            if(dict == null) {
               TaskDispatcher.fail(StringConcat.concat("Missing property \"", key, "\" in the dict."));
               return null;
            }
         }

         // Reached only when args holds just the dict, because the loop then runs zero times.
         TaskDispatcher.fail("Missing property in the dict.");
         return null;
      } else {
         TaskDispatcher.fail("Dict argument expected.");
         return null;
      }
   }

   @Override
   public final List getParameters() {
      return this.argSpecs;
   }

   @Override
   public final VitType getReturnType() {
      return this.vitType;
   }
}
