/*
 * Declares, in one static list built at class load, the signature rules for a set of
 * operator-style function names. Each SelectionCriteria matches a single name, a collection of
 * names, or, in the last entry, a name pattern. It carries an ordered array of SignatureCheck
 * objects, and four entries add one extra check kind. The class is abstract and has no instance
 * members.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Four entries are cast to Collection so one criteria object covers every name in the group: three
 * use OperatorNames groups and one uses the PAIRED_FIRST/PAIRED_SECOND list built inline with
 * ListFactory.listOfArray. The last entry passes null in the name slots and supplies NAME_PATTERN
 * with TypeCheckFunction.PATTERN_EXTRA instead; Arrays.copyOf with length 2 copies its two-check
 * array at the same length.
 */
public abstract class FunctionSignatureRules {

    // Each entry pairs function names with the checks their signatures must pass.
    public static final List RULES;

    static {
        // Of the 19 entries, 18 start with MUST_BE_MEMBER_OR_EXTENSION_FUNCTION and only
        // MEMBER_ONLY starts with MUST_BE_MEMBER_FUNCTION. Parameter counts take three shapes:
        // MinParameterCountCheck(n) sets a lower bound, ValueParameterCheck with 2 demands exactly
        // two, and the shared SINGLE_PARAMETER and NO_PARAMETERS instances fix one or zero. Where
        // LEADING_CHECK and TRAILING_CHECK both appear, they bracket the count check, and the two
        // WITH_RETURN entries add ReturnTypeCheck.INSTANCE.
        RULES = ListFactory.listOfArray(new SelectionCriteria[]{
                new SelectionCriteria(OperatorNames.MIN_ONE_ARGUMENT, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, new MinParameterCountCheck(1)}),
                new SelectionCriteria(OperatorNames.MIN_TWO_ARGUMENTS, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, new MinParameterCountCheck(2)}, CheckKind.TWO_PARAMETER_EXTRA),
                new SelectionCriteria(OperatorNames.CHECKED_MIN_TWO_ARGUMENTS, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueChecker.LEADING_CHECK, new MinParameterCountCheck(2), ValueChecker.TRAILING_CHECK}),
                new SelectionCriteria(OperatorNames.CHECKED_MIN_THREE_ARGUMENTS, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueChecker.LEADING_CHECK, new MinParameterCountCheck(3), ValueChecker.TRAILING_CHECK}),
                new SelectionCriteria(OperatorNames.EXACT_TWO_ARGUMENTS, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueChecker.LEADING_CHECK, new ValueParameterCheck("must have exactly 2 value parameters", (byte) 2), ValueChecker.TRAILING_CHECK}),
                new SelectionCriteria(OperatorNames.ANY_ARGUMENTS, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION}),
                new SelectionCriteria(OperatorNames.SINGLE_ARGUMENT_WITH_RETURN, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueParameterCheck.SINGLE_PARAMETER, ValueChecker.LEADING_CHECK, ReturnTypeCheck.INSTANCE}),
                new SelectionCriteria(OperatorNames.NO_ARGUMENTS, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueParameterCheck.NO_PARAMETERS}),
                new SelectionCriteria(OperatorNames.NO_ARGUMENTS_ALTERNATE, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueParameterCheck.NO_PARAMETERS}),
                new SelectionCriteria(OperatorNames.NO_ARGUMENTS_WITH_RETURN, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueParameterCheck.NO_PARAMETERS, ReturnTypeCheck.INSTANCE}),
                new SelectionCriteria(OperatorNames.SINGLE_ARGUMENT, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueParameterCheck.SINGLE_PARAMETER, ValueChecker.LEADING_CHECK}),
                new SelectionCriteria(OperatorNames.SINGLE_ARGUMENT_ALTERNATE, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueParameterCheck.SINGLE_PARAMETER, ValueChecker.LEADING_CHECK}),
                new SelectionCriteria(OperatorNames.MEMBER_ONLY, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_FUNCTION}, CheckKind.MEMBER_FUNCTION_EXTRA),
                new SelectionCriteria(OperatorNames.SINGLE_ARGUMENT_WITH_RECEIVER, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ReceiverCheck.INSTANCE, ValueParameterCheck.SINGLE_PARAMETER, ValueChecker.LEADING_CHECK}),
                new SelectionCriteria((Collection) OperatorNames.SINGLE_ARGUMENT_GROUP, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueParameterCheck.SINGLE_PARAMETER, ValueChecker.LEADING_CHECK}),
                new SelectionCriteria((Collection) OperatorNames.NO_ARGUMENTS_GROUP, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueParameterCheck.NO_PARAMETERS}),
                new SelectionCriteria((Collection) ListFactory.listOfArray(new ParameterName[]{OperatorNames.PAIRED_FIRST, OperatorNames.PAIRED_SECOND}), new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION}, CheckKind.PAIR_EXTRA),
                new SelectionCriteria((Collection) OperatorNames.OPERAND_GROUP, new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, OperandCheck.INSTANCE, ValueParameterCheck.SINGLE_PARAMETER, ValueChecker.LEADING_CHECK}),
                new SelectionCriteria(null, OperatorNames.NAME_PATTERN, null, TypeCheckFunction.PATTERN_EXTRA, Arrays.copyOf(new SignatureCheck[]{MemberRequirement.MUST_BE_MEMBER_OR_EXTENSION_FUNCTION, ValueParameterCheck.NO_PARAMETERS}, 2))
        });
    }
}
