/*
 * Zero-argument function that runs one lookup against a DescriptorScope, chosen by the selector
 * fixed at construction. Selector 0 gathers contributed classifiers, variables and functions into
 * a LinkedHashSet and returns the result of o1 on it as a Collection. Selectors 1 to 3 return the
 * scope's name sets, and any other value returns function names under KindFilter.DEFAULT.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class DescriptorSetProvider implements ZeroArgFunction2 {
   public final byte selector;
   public final DescriptorScope scope;

   public DescriptorSetProvider(DescriptorScope scope, byte selector) {
      this.selector = selector;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      byte selector = this.selector;
      DescriptorScope scope = this.scope;
      switch(selector) {
      case 0:
         KindFilter filter = KindFilter.ALL;
         NameFilterHolder.INSTANCE.getClass();
         DescriptorOp nameFilter = DescriptorOp.CHECK_EQ_TRUE;
         filter.getClass();
         List excludes = filter.excludes;
         NoLookupLocation location = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
         // LinkedHashSet keeps first-seen order and stores an entry only once, even when several
         // names return it.
         LinkedHashSet result = new LinkedHashSet();
         // getContributedClassifier may return null for a name, and such names add nothing to the
         // result.
         if (filter.hasKind(KindFilter.CLASSIFIERS)) {
            Iterator classifierNames = ((Set<ParameterName>)scope.getFunctionNames(filter, nameFilter)).iterator();

            while(classifierNames.hasNext()) {
               ParameterName name = (ParameterName)classifierNames.next();
               nameFilter.invoke(name);
               ClassifierEntry classifier = scope.getContributedClassifier(name, location);
               if (classifier != null) {
                  result.add(classifier);
               }
            }
         }

         // This block and the next are skipped when the filter's excludes list contains
         // ExcludedMarker.INSTANCE. The classifier block above does not check excludes.
         if (filter.hasKind(KindFilter.FUNCTIONS) && !excludes.contains(ExcludedMarker.INSTANCE)) {
            Iterator variableNames = ((Set<ParameterName>)scope.getVariableNames(filter, nameFilter)).iterator();

            while(variableNames.hasNext()) {
               ParameterName name = (ParameterName)variableNames.next();
               nameFilter.invoke(name);
               result.addAll(scope.getContributedVariables(name, location));
            }
         }

         if (filter.hasKind(KindFilter.VARIABLES) && !excludes.contains(ExcludedMarker.INSTANCE)) {
            Iterator names = ((Set<ParameterName>)scope.getClassifierNames(filter)).iterator();

            while(names.hasNext()) {
               ParameterName name = (ParameterName)names.next();
               nameFilter.invoke(name);
               result.addAll(scope.getContributedFunctions(name, location));
            }
         }

         return (Collection)kotlin.collections.a.o1(result);
      case 1:
         return scope.getAllNames();
      case 2:
         return scope.getVariableNames(KindFilter.VARIABLES_ONLY, null);
      case 3:
         return scope.getClassifierNames(KindFilter.CLASSIFIERS_ONLY);
      default:
         return scope.getFunctionNames(KindFilter.DEFAULT, null);
      }
   }
}
