/*
 * Converts a route event (ActionEvent2) to a Base64 string and back. Encoding flattens the route
 * into a RouteJson: the target becomes a type tag, the how value and flags become enum names, and
 * each argument value becomes a JSON element. The JSON text is then turned into UTF-8 bytes and
 * Base64 encoded. decodeRoute reverses these steps with the same JsonFormat, which is read from
 * the shared delegate on each call.
 */
package unnamed;

import com.solteza.navigation.TCRoute$How;
import com.solteza.navigation.TCRoute$SpecialFlags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class TCRouteCodec {
   public static final LazySerializer jsonInstance$delegate = kotlin.a.a(new LazyValueProvider4((byte) 17));

   public static String encodeRoute(ActionEvent2 route) {
      JsonFormat json = (JsonFormat)jsonInstance$delegate.getValue();
      String id = route.id;
      CursorColumns target = route.route;
      String routeType;
      // Three singleton targets map to fixed tags, and a NamedRoute maps to its own name. So a
      // NamedRoute called "TCRouteJsonRoot" comes back from decodeRoute as RootRoute, not as a
      // NamedRoute.
      if (target.equals(CurrentTab.INSTANCE)) {
         routeType = "TCRouteJsonCurrent";
      } else if (target.equals(RootRoute.INSTANCE)) {
         routeType = "TCRouteJsonRoot";
      } else if (target.equals(Undefined.INSTANCE)) {
         routeType = "TCRouteJsonUndefined";
      } else {
         // Any other target type goes to noWhenBranchMatched, and null is returned after it.
         if (!(target instanceof NamedRoute)) {
            WhenErrors.noWhenBranchMatched();
            return null;
         }

         routeType = ((NamedRoute)target).name;
      }

      TCRoute$How how = route.how;
      String howName = how != null ? how.name() : null;
      Iterable flags = (Iterable)route.flags;
      ArrayList flagNames = new ArrayList<>(CollectionSizes.sizeOrDefault(flags, 10));
      for (TCRoute$SpecialFlags flag : (Iterable<TCRoute$SpecialFlags>)flags) {
         flagNames.add(flag.name());
      }

      Set flagSet = kotlin.collections.a.t1(flagNames);
      Map arguments = route.arguments;
      ArrayList argumentPairs = new ArrayList<>(arguments.size());
      for (Map.Entry entry : (Set<Map.Entry>)arguments.entrySet()) {
         String key = (String)entry.getKey();
         Argument argument = (Argument)entry.getValue();
         // Only the argument's value is kept; decodeRoute builds a new Argument from the JSON
         // element.
         kotlinx.serialization.json.d element = JsonElements.toElement(argument.value);
         argumentPairs.add(new Pair(key, element));
      }

      Map argumentMap = kotlin.collections.c.b1(argumentPairs);
      RouteJson routeJson = new RouteJson(id, routeType, howName, argumentMap, flagSet);
      String encoded = json.encodeToString((Serializer)RouteJson.Companion.serializer(), routeJson);
      return Base64Codec.encodeToString(Base64Codec.defaultInstance, TextBytes.encodeUtf8(encoded));
   }

   public static ActionEvent2 decodeRoute(String routeString) {
      // Undoes the last two encodeRoute steps, Base64 to bytes and then bytes to UTF-8 text,
      // before the JSON is parsed.
      String routeText = TextBytes.decodeUtf8(Base64Codec.decodeWithDefaults(Base64Codec.defaultInstance, routeString, 0, 6));
      JsonFormat json = (JsonFormat)jsonInstance$delegate.getValue();
      RouteJson routeJson = (RouteJson)json.decodeFromString((SerializerRef)RouteJson.Companion.serializer(), routeText);
      String id = routeJson.id;
      String routeType = routeJson.route;
      CursorColumns route;
      switch (routeType) {
         case "TCRouteJsonCurrent":
            route = CurrentTab.INSTANCE;
            break;
         case "TCRouteJsonUndefined":
            route = Undefined.INSTANCE;
            break;
         case "TCRouteJsonRoot":
            route = RootRoute.INSTANCE;
            break;
         default:
            // Any tag other than the three fixed ones becomes a NamedRoute carrying that text.
            route = new NamedRoute(routeType);
      }

      String howName = routeJson.how;
      // A how name with no matching TCRoute$How constant makes Enum.valueOf throw
      // IllegalArgumentException, unlike flags, which are matched leniently below.
      TCRoute$How how = howName != null ? TCRoute$How.valueOf(howName) : null;
      Iterable flagNames = (Iterable)routeJson.flags;
      ArrayList flags = new ArrayList<>();
      // unknown flag names are skipped
      for (String flagName : (Iterable<String>)flagNames) {
         // Each name is looked up by a linear search over all flag constants, comparing name()
         // with safeEquals. For example, names ["A", "bogus"] yield only the flag named A, if one
         // exists.
         Iterator iterator = ((EntryList)TCRoute$SpecialFlags.entries).iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while (!MiscUtils3.safeEquals(flagName, ((TCRoute$SpecialFlags)match).name()));

         TCRoute$SpecialFlags flag = (TCRoute$SpecialFlags)match;
         if (flag != null) {
            flags.add(flag);
         }
      }

      Set flagSet = kotlin.collections.a.t1(flags);
      Map arguments = routeJson.arguments;
      ArrayList argumentPairs = new ArrayList<>(arguments.size());
      for (Map.Entry entry : (Set<Map.Entry>)arguments.entrySet()) {
         String key = (String)entry.getKey();
         kotlinx.serialization.json.d element = (kotlinx.serialization.json.d)entry.getValue();
         Argument argument = new Argument(element.b());
         argumentPairs.add(new Pair(key, argument));
      }

      Map argumentMap = kotlin.collections.c.b1(argumentPairs);
      return new ActionEvent2(id, route, how, flagSet, argumentMap);
   }
}
