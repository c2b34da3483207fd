/*
 * Presents several MemberScope instances as one, named for toString, by asking each scope in array
 * order and combining the answers. Name sets are unions. Contributed functions, variables and
 * descriptors are merged through PointerTracking.merge, and a classifier lookup prefers the first
 * real result over placeholders.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class CompositeMemberScope implements MemberScope {
  public final String name;
  public final MemberScope[] scopes;

  public CompositeMemberScope(String str, MemberScope[] memberScopeArr) {
    this.name = str;
    this.scopes = memberScopeArr;
  }

  @Override
  public final Set getClassifierNames() {
    // Unlike the other two name methods, this one leaves the union to ListFactory.unionOfSets over
    // the scopes viewed as a list.
    return ListFactory.unionOfSets(ByteArrayUtils.asList(this.scopes));
  }

  @Override
  public final Set getFunctionNames() {
    // A LinkedHashSet holds each name once and keeps first-seen order, so names from earlier
    // scopes come first.
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    for (MemberScope memberScope : this.scopes) {
      kotlin.collections.a.d0(linkedHashSet, (Iterable) memberScope.getFunctionNames());
    }
    return linkedHashSet;
  }

  @Override
  public final Set getVariableNames() {
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    for (MemberScope memberScope : this.scopes) {
      kotlin.collections.a.d0(linkedHashSet, (Iterable) memberScope.getVariableNames());
    }
    return linkedHashSet;
  }

  @Override
  public final Collection getContributedFunctions(ParameterName name, LookupSource location) {
    name.getClass();
    MemberScope[] memberScopeArr2 = this.scopes;
    int length = memberScopeArr2.length;
    // No scopes gives EmptyList, and a single scope is returned unmerged. With two or more, merge
    // folds the results starting from a null accumulator, and a result that is still null becomes
    // EmptySet. For three scopes merge runs three times, the first time with null.
    if (length == 0) {
      return EmptyList.INSTANCE;
    }
    Collection collection = null;
    if (length != 1) {
      for (MemberScope memberScope : this.scopes) {
        collection = PointerTracking.merge(collection, memberScope.getContributedFunctions(name, location));
      }
      if (collection == null) {
        return EmptySet.INSTANCE;
      }
      return collection;
    }
    return memberScopeArr2[0].getContributedFunctions(name, location);
  }

  @Override
  public final Collection getContributedVariables(ParameterName name, LookupSource location) {
    name.getClass();
    MemberScope[] memberScopeArr2 = this.scopes;
    int length = memberScopeArr2.length;
    // Same zero, one and many handling as getContributedFunctions.
    if (length == 0) {
      return EmptyList.INSTANCE;
    }
    Collection collection = null;
    if (length != 1) {
      for (MemberScope memberScope : this.scopes) {
        collection = PointerTracking.merge(collection, memberScope.getContributedVariables(name, location));
      }
      if (collection == null) {
        return EmptySet.INSTANCE;
      }
      return collection;
    }
    return memberScopeArr2[0].getContributedVariables(name, location);
  }

  // Returns the first non-placeholder classifier; a placeholder is only used when nothing better is found.
  @Override
  public final ScreenState4 getContributedClassifier(ParameterName name, LookupSource location) {
    name.getClass();
    location.getClass();
    ScreenState4 screenState4 = null;
    for (MemberScope memberScope : this.scopes) {
      ScreenState4 contributedClassifier = memberScope.getContributedClassifier(name, location);
      if (contributedClassifier != null) {
        // A result counts as a placeholder only when it is an ItemsHolder4 whose isPlaceholder()
        // is true. With results [placeholder P1, null, real R] the loop returns R, with [P1, P2]
        // it returns P1, and it returns null when every scope returns null.
        if (!(contributedClassifier instanceof ItemsHolder4) || !((ClassifierMember) contributedClassifier).isPlaceholder()) {
          return contributedClassifier;
        }
        if (screenState4 == null) {
          screenState4 = contributedClassifier;
        }
      }
    }
    return screenState4;
  }

  @Override
  public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
    kindFilter.getClass();
    MemberScope[] memberScopeArr2 = this.scopes;
    int length = memberScopeArr2.length;
    // Same zero, one and many handling as the other contributed lookups; nameFilter is passed
    // through unchanged.
    if (length == 0) {
      return EmptyList.INSTANCE;
    }
    Collection collection = null;
    if (length != 1) {
      for (MemberScope memberScope : this.scopes) {
        collection = PointerTracking.merge(collection, memberScope.getContributedDescriptors(kindFilter, nameFilter));
      }
      if (collection == null) {
        return EmptySet.INSTANCE;
      }
      return collection;
    }
    return memberScopeArr2[0].getContributedDescriptors(kindFilter, nameFilter);
  }

  public final String toString() {
    return this.name;
  }
}
