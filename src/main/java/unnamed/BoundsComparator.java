/*
 * Comparator whose byte mode picks one of two orderings. Mode 0 compares SwitcherTabInfo items so
 * that those whose type equals owner sort first. Any other mode compares Bounds by the name of
 * their classifier, which is the Java class name for AllowItem and getName for TypeParameterInfo2.
 * In that mode owner appears in the error message for a null classifier, and an unrecognized
 * classifier type is logged before the comparison returns 0.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {
    public final byte mode;
    public final String owner;

    public BoundsComparator(String owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte mode = this.mode;
        String owner = this.owner;
        switch (mode) {
            case 0:
                {
                    SwitcherTabInfo rhs = (SwitcherTabInfo) second;
                    // rhs's match result is compared against lhs's, which reverses the natural
                    // Boolean order. If only first matches, false.compareTo(true) gives -1, so
                    // first sorts ahead. A null owner makes both results false and the comparison
                    // 0.
                    Boolean rhsMatches = owner != null && MiscUtils3.safeEquals(rhs.type, owner);
                    SwitcherTabInfo lhs = (SwitcherTabInfo) first;
                    return rhsMatches.compareTo(owner != null && MiscUtils3.safeEquals(lhs.type, owner));
                }
            default:
                {
                    // The left classifier is resolved first, and a null one goes straight to the
                    // non-denotable error at the else branch.
                    Classifier lhsClassifier = ((Bounds) first).getClassifier();
                    if (lhsClassifier != null) {
                        Class unknownClass;
                        // Breaking out of this block with unknownClass set skips the name
                        // comparison and jumps to the logging below.
                        resolve: {
                            String lhsName;
                            if (lhsClassifier instanceof AllowItem) {
                                lhsName = MiscUtils3.getJavaClass((AllowItem) lhsClassifier).getName();
                            } else {
                                if (!(lhsClassifier instanceof TypeParameterInfo2)) {
                                    unknownClass = lhsClassifier.getClass();
                                    break resolve;
                                }
                                lhsName = ((TypeParameterInfo2) lhsClassifier).getName();
                            }
                            Classifier rhsClassifier = ((Bounds) second).getClassifier();
                            // A null right-hand classifier is reported with the same message as a
                            // null left-hand one.
                            if (rhsClassifier == null) {
                                ErrorThrower.throwIllegalStateQuoted(owner, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                                return 0;
                            }
                            String rhsName;
                            if (rhsClassifier instanceof AllowItem) {
                                rhsName = MiscUtils3.getJavaClass((AllowItem) rhsClassifier).getName();
                                // The comparison is decided by the two resolved names alone.
                                return AnalyticsUtils.compareNames(lhsName, rhsName);
                            }
                            if (rhsClassifier instanceof TypeParameterInfo2) {
                                rhsName = ((TypeParameterInfo2) rhsClassifier).getName();
                                return AnalyticsUtils.compareNames(lhsName, rhsName);
                            }
                            unknownClass = rhsClassifier.getClass();
                        }
                        // An unrecognized classifier type on either side is logged with its Kotlin
                        // class, after which the two values compare as 0.
                        ErrorLogger3.logError(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(unknownClass), "Unknown upper bound classifier: ");
                    } else {
                        ErrorThrower.throwIllegalStateQuoted(owner, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                    }
                    return 0;
                }
        }
    }
}
