/*
 * Builds an attribute map from a source value in one of two modes, picked by a byte. Mode 0 turns
 * experiment states into "segments." plus group entries. Any other mode turns feature toggles into
 * toggles.active and toggles.inactive entries. Each request calls source, passes a non-null value
 * through mapper to get the items, and caches the built map against that value in a volatile
 * field. getAttributes catches anything thrown while building, gives the error to onError, and
 * returns a fallback map in its place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

public final class SegmentAttributes implements AttributesProvider {
   /**
    * Holds the last source value as primary and the map built from it as secondary. It is volatile
    * so a map built on one thread is visible to others.
    */
   public volatile AppComponents2 cache;
   public final byte mode;
   public final ZeroArgFunction2 source;
   public final o2f mapper;
   public final o2f onError;

   public SegmentAttributes(ZeroArgFunction2 source, o2f mapper, o2f onError, byte mode) {
      this.mode = mode;
      this.source = source;
      this.mapper = mapper;
      this.onError = onError;
   }

   @Override
   public final Map getAttributes() {
	  byte mode = this.mode;
	  o2f onError = this.onError;
	  Object result;
	  Throwable error;
      switch (mode) {
         case 0: {
        	 try {
        		 result = this.segmentAttributes();
        	 } catch (Throwable e) {
        		 // Wrapping the exception in a Result.Failure lets the code below treat a failed
        		 // build as a value instead of a thrown exception.
        		 result = new Result.Failure(e);
        	 }

        	 error = Result.a(result);
        	 if (error != null) {
        		 try {
        			 // An exception thrown by onError itself is caught and dropped, so the
        			 // fallback map is still returned.
        			 onError.invoke(error);
        		 } catch (Throwable e) {
        			 new Result.Failure(e);
        		 }
        	 }

        	 Map empty = kotlin.collections.c.M0();
        	 // A failure is replaced by the fallback map. A built map passes through unchanged.
        	 if (result instanceof Result.Failure) {
        		 result = empty;
        	 }
        	 break;
         }
         default: {
        	 try {
        		 result = this.toggleAttributes();
        	 } catch (Throwable e) {
        		 result = new Result.Failure(e);
        	 }

        	 error = Result.a(result);
        	 if (error != null) {
        		 try {
        			 onError.invoke(error);
        		 } catch (Throwable e) {
        			 new Result.Failure(e);
        		 }
        	 }

        	 Map empty = kotlin.collections.c.M0();
        	 if (result instanceof Result.Failure) {
        		 result = empty;
        	 }
        	 break;
         }
      }

      return (Map)result;
   }

   public Map segmentAttributes() {
      Object sourceValue = this.source.invoke();
      // A null source value returns early, without reading or replacing the cache.
      if (sourceValue == null) {
         return kotlin.collections.c.M0();
      } else {
         AppComponents2 cached = this.cache;
         // This is a reference comparison: the cached map is reused only when source returns the
         // very same object as last time, and an equal but distinct object causes a rebuild.
         if (cached != null && cached.primary == sourceValue) {
            return (Map)cached.secondary;
         } else {
            Iterable states = (Iterable)this.mapper.invoke(sourceValue);
            ArrayList validStates = new ArrayList();

            // Keeps only states whose group is non-empty and made of letters, digits and underscores.
            for (Object element : states) {
               ExperimentState state = (ExperimentState)element;
               String group = state.group;
               // A null group throws here instead of being skipped, and getAttributes then falls
               // back.
               group.getClass();
               boolean matches;
               if (group.length() > 0) {
                  char[] chars = group.toCharArray();
                  int index = 0;

                  while (true) {
                     if (index >= chars.length) {
                        matches = true;
                        break;
                     }

                     char c = chars[index];
                     boolean allowed;
                     // The allowed characters are a to z (below '{'), A to Z (below '['), 0 to 9
                     // (below ':') and the underscore. For example, the group "ab_1" passes, while
                     // "ab-1" fails at '-'.
                     if (('a' > c || c >= '{') && ('A' > c || c >= '[') && ('0' > c || c >= ':') && c != '_') {
                        allowed = false;
                     } else {
                        allowed = true;
                     }

                     if (!allowed) {
                        matches = false;
                        break;
                     }

                     ++index;
                  }
               } else {
                  matches = false;
               }

               if (matches) {
                  validStates.add(element);
               }
            }

            // LinkedHashMap keeps the groups in first-seen order, and the names inside each group
            // keep the order of the mapped states.
            LinkedHashMap grouped = new LinkedHashMap();

            for (Object element : validStates) {
               ExperimentState state = (ExperimentState)element;
               Object names = grouped.get(state.group);
               if (names == null) {
                  names = new ArrayList();
                  grouped.put(state.group, names);
               }

               ((List)names).add(state.name);
            }

            Iterable entries = grouped.entrySet();
            int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(entries, 10));
            // The capacity is never below 16.
            Map attributes = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            for (Object element : entries) {
               Map.Entry entry = (Map.Entry)element;
               String group = (String)entry.getKey();
               Collection names = (Collection)entry.getValue();
               // Each key is "segments." followed by the group, and its value is the group's names
               // joined by joinValidTokens. For example, states (alpha, a) and (alpha, b) give the
               // key segments.alpha built from names a and b.
               attributes.put(StringUtils.concatTwo("segments.", group), ProductRenderUtils.joinValidTokens(names));
            }

            // The cache is replaced only after the whole map is built, so a failure partway
            // through leaves the previous cache in place.
            this.cache = new AppComponents2(sourceValue, attributes);
            return attributes;
         }
      }
   }

   public Map toggleAttributes() {
	   Object sourceValue = this.source.invoke();
	   if (sourceValue == null) {
		   return kotlin.collections.c.M0();
	   }

	   AppComponents2 cached = this.cache;
	   if (cached != null && cached.primary == sourceValue) {
		   return (Map)cached.secondary;
	   }

	   // toggles is iterated twice, once per pass, so the mapper's result must support repeated
	   // iteration. An iterable that can be walked only once would leave the inactive list empty.
	   Iterable toggles = (Iterable)this.mapper.invoke(sourceValue);
	   ArrayList activeToggles = new ArrayList();

	   for (Object element : toggles) {
		   FeatureToggle toggle = (FeatureToggle)element;
		   if (toggle.active) {
			   activeToggles.add(element);
		   }
	   }

	   String activeNames = joinNames(activeToggles);
	   Pair active = new Pair("toggles.active", activeNames);
	   ArrayList inactiveToggles = new ArrayList();

	   for (Object element : toggles) {
		   FeatureToggle toggle = (FeatureToggle)element;
		   if (!toggle.active) {
			   inactiveToggles.add(element);
		   }
	   }

	   String inactiveNames = joinNames(inactiveToggles);
	   Pair inactive = new Pair("toggles.inactive", inactiveNames);
	   Map attributes = kotlin.collections.c.R0(new Pair[]{active, inactive});
	   // The two passes split the toggles by their active flag, so each toggle's name lands under
	   // exactly one of the two keys.
	   this.cache = new AppComponents2(sourceValue, attributes);
	   return attributes;
   }

   /**
    * Collects each toggle's name in list order into a list presized from the input, then joins
    * them with joinValidTokens.
    */
   public static String joinNames(ArrayList toggles) {
      ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(toggles, 10));

      for (Object item : toggles) {
         names.add(((FeatureToggle)item).name);
      }

      return ProductRenderUtils.joinValidTokens(names);
   }
}
