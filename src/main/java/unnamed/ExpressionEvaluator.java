/*
 * Evaluates a parsed expression tree against a PageResolver and produces typed values: numbers as
 * DoubleValue, booleans as BooleanValue, strings as ObjectValue and date-times as ListValue2.
 * evaluate is the entry point; it runs the recursive evaluateNode and turns any thrown Exception
 * into a message for the error sink plus a NullValue result, so callers never see the exception.
 * evaluateNode dispatches on the node class and evaluates children left to right. The exceptions
 * are that && and || short-circuit, a ternary evaluates only the chosen branch, and a fallback
 * node retries with its second expression when the first raises EvaluatorException. Function and
 * method calls are resolved by name in the shared FunctionRegistry, taking the first overload
 * whose argument check matches the evaluated argument types.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.evaluator.EvaluatorException;
import com.solteza.vitrina.vitexpression.evaluator.MissingVariableException;
import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class ExpressionEvaluator {
    public final FunctionRegistry registry;
    public final MessageSink errorReporter;

    /**
     * Both collaborators come from static holders, so every evaluator built this way shares the
     * same registry and the same message sink.
     */
    public ExpressionEvaluator() {
        FunctionRegistry value = (FunctionRegistry) TypeAdapterHolder.defaultDescriptor.getValue();
        ConfigurableDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        this.registry = value;
        this.errorReporter = defaultDispatcher;
    }

    /**
     * Only Exception subclasses are caught; anything else thrown propagates. Both catch branches
     * do the same thing: report the message, or a fixed text when the message is null, and return
     * the NullValue singleton.
     */
    public final ExpressionValue evaluate(Expression expression, PageResolver pageResolver) {
        NullValue nullValue;
        try {
            return evaluateNode(expression, pageResolver);
        } catch (EvaluatorException evaluatorException) {
            MessageSink messageSink = this.errorReporter;
            String message = evaluatorException.getMessage();
            if (message == null) {
                message = "expression evaluation failed";
            }
            messageSink.accept3(message);
            nullValue = NullValue.INSTANCE;
        } catch (Exception exception) {
            MessageSink messageSink2 = this.errorReporter;
            String message2 = exception.getMessage();
            if (message2 == null) {
                message2 = "expression evaluation failed";
            }
            messageSink2.accept3(message2);
            nullValue = NullValue.INSTANCE;
        }
        return nullValue;
    }

    public final ExpressionValue evaluateNode(Expression expression, PageResolver pageResolver) {
        Object resolve;
        int compareLongs;
        Expression b;
        Object c;
        ExpressionValue booleanValue;
        // Starts true and is only ever cleared, so it doubles as the result for equality and for
        // some ordering checks below.
        boolean equals = true;
        // Literals map one to one onto runtime values; a literal kind other than number, boolean
        // or string goes to the no-branch-matched helper.
        if (expression instanceof LiteralNode) {
            Operation.Atom.Literal literal = ((LiteralNode) expression).literal;
            if (literal instanceof NumberValue) {
                booleanValue = new DoubleValue(((NumberValue) literal).value);
            } else if (literal instanceof BoolValue) {
                booleanValue = new BooleanValue(((BoolValue) literal).value);
            } else if (literal instanceof StringValue) {
                booleanValue = new ObjectValue(((StringValue) literal).value);
            } else {
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
            }
            return booleanValue;
        }
        if (expression instanceof Variable) {
            String str = ((Variable) expression).name;
            // A null from the resolver means the name is unknown, and this becomes a
            // MissingVariableException with the message "Variable 'x' is missing." rather than a
            // null value.
            ExpressionValue resolve2 = pageResolver.resolve(str);
            if (resolve2 != null) {
                return resolve2;
            }
            throw new MissingVariableException(StringJoiner2.join("Variable '", str, "' is missing."));
        }
        if (expression instanceof UnaryExpression) {
            UnaryExpression unaryExpression = (UnaryExpression) expression;
            // The operand is evaluated before the operator is inspected, so any error inside the
            // operand surfaces first. Unary plus hands back the same DoubleValue instance, minus
            // and not build new values, and any non-matching operand type goes to the
            // evaluator-error helper.
            ExpressionValue evaluateNode = evaluateNode(unaryExpression.operand, pageResolver);
            Operation.Operators.Operator operator = unaryExpression.operator;
            if (operator.equals(Plus.instance)) {
                DoubleValue doubleValue = evaluateNode instanceof DoubleValue ? (DoubleValue) evaluateNode : null;
                if (doubleValue != null) {
                    return doubleValue;
                }
                ConfigurableDispatcher.throwEvaluatorError(evaluateNode.getType(), "Unary '+' requires a number, got ");
                return null;
            }
            if (operator.equals(Minus.instance)) {
                DoubleValue doubleValue2 = evaluateNode instanceof DoubleValue ? (DoubleValue) evaluateNode : null;
                if (doubleValue2 != null) {
                    return new DoubleValue(-doubleValue2.value);
                }
                ConfigurableDispatcher.throwEvaluatorError(evaluateNode.getType(), "Unary '-' requires a number, got ");
                return null;
            }
            if (operator.equals(NotOperation.INSTANCE)) {
                BooleanValue booleanValue2 = evaluateNode instanceof BooleanValue ? (BooleanValue) evaluateNode : null;
                if (booleanValue2 != null) {
                    return new BooleanValue(!booleanValue2.value);
                }
                ConfigurableDispatcher.throwEvaluatorError(evaluateNode.getType(), "Unary '!' requires a boolean, got ");
                return null;
            }
            CoroutineErrors.throwNoWhenBranchMatched();
            return null;
        } else if (expression instanceof BinaryExpr) {
            BinaryExpr binaryExpr = (BinaryExpr) expression;
            // The left operand is always evaluated first. The || case fails this test and is
            // handled at the end of this branch, after all the other operators.
            ExpressionValue evaluateNode2 = evaluateNode(binaryExpr.left, pageResolver);
            Operation.Operators.BinaryOperator binaryOperator = binaryExpr.operator;
            if (!(binaryOperator instanceof OrConnective)) {
                if (binaryOperator instanceof AndOperator) {
                    BooleanValue booleanValue3 = evaluateNode2 instanceof BooleanValue ? (BooleanValue) evaluateNode2 : null;
                    if (booleanValue3 == null) {
                        ConfigurableDispatcher.throwEvaluatorError(evaluateNode2.getType(), "Operator '&&' requires boolean operands, got ");
                        return null;
                    }
                    // Short circuit: a false left side is returned as-is and the right side is
                    // never evaluated. For example, false && missingVar yields false without a
                    // variable lookup. Otherwise the result simply carries the right side's
                    // boolean.
                    if (!booleanValue3.value) {
                        return booleanValue3;
                    }
                    ExpressionValue evaluateNode3 = evaluateNode(binaryExpr.right, pageResolver);
                    BooleanValue booleanValue4 = evaluateNode3 instanceof BooleanValue ? (BooleanValue) evaluateNode3 : null;
                    if (booleanValue4 != null) {
                        return new BooleanValue(booleanValue4.value);
                    }
                    ConfigurableDispatcher.throwEvaluatorError(evaluateNode3.getType(), "Operator '&&' requires boolean operands, got ");
                    return null;
                }
                // Every operator past this point evaluates both sides eagerly, left before right.
                ExpressionValue evaluateNode4 = evaluateNode(binaryExpr.right, pageResolver);
                if (binaryOperator instanceof Operation.Operators.BinaryOperator.Equality) {
                    Operation.Operators.BinaryOperator.Equality equality = (Operation.Operators.BinaryOperator.Equality) binaryOperator;
                    // Types are compared by reference, so mixed-type equality such as 1 == "1"
                    // throws instead of yielding false.
                    if (evaluateNode2.getType() != evaluateNode4.getType()) {
                        VitType type = evaluateNode2.getType();
                        VitType type2 = evaluateNode4.getType();
                        throw new EvaluatorException("Operator '" + equality + "' requires same-type operands, got " + type + " and " + type2 + ".");
                    }
                    boolean areEqual = evaluateNode2.equals(evaluateNode4);
                    // For Equal the result is areEqual. Any other equality operator inverts it:
                    // areEqual true clears the flag to false, and areEqual false leaves it at
                    // true.
                    if (equality instanceof Equal) {
                        equals = areEqual;
                    } else if (areEqual) {
                        equals = false;
                    }
                    return new BooleanValue(equals);
                }
                if (binaryOperator instanceof Operation.Operators.BinaryOperator.OrderingMarker) {
                    Operation.Operators.BinaryOperator.OrderingMarker orderingMarker = (Operation.Operators.BinaryOperator.OrderingMarker) binaryOperator;
                    // A numeric left side requires a numeric right side. Plain double comparison
                    // means any comparison involving NaN gives false.
                    if (evaluateNode2 instanceof DoubleValue) {
                        DoubleValue doubleValue3 = evaluateNode4 instanceof DoubleValue ? (DoubleValue) evaluateNode4 : null;
                        if (doubleValue3 == null) {
                            ConfigurableDispatcher.throwEvaluatorErrorWithArgs("Comparison requires numbers, got ", VitType.NUM, " and ", evaluateNode4.getType());
                            return null;
                        }
                        double d = doubleValue3.value;
                        double d2 = ((DoubleValue) evaluateNode2).value;
                        if (orderingMarker.equals(LessSentinel.INSTANCE)) {
                            return new BooleanValue(d2 < d);
                        }
                        if (orderingMarker.equals(LessOrEqualOperator.INSTANCE)) {
                            return new BooleanValue(d2 <= d);
                        }
                        if (orderingMarker.equals(GreaterThanOperator.INSTANCE)) {
                            if (!(d2 > d)) {
                                equals = false;
                            }
                            return new BooleanValue(equals);
                        }
                        if (!orderingMarker.equals(GreaterOrEqualOperator.INSTANCE)) {
                            CoroutineErrors.throwNoWhenBranchMatched();
                            return null;
                        }
                        if (!(d2 >= d)) {
                            equals = false;
                        }
                        return new BooleanValue(equals);
                    }
                    if (!(evaluateNode2 instanceof ListValue2)) {
                        ConfigurableDispatcher.throwEvaluatorError(evaluateNode2.getType(), "Comparison requires numbers or datetimes, got ");
                        return null;
                    }
                    ListValue2 listValue2 = evaluateNode4 instanceof ListValue2 ? (ListValue2) evaluateNode4 : null;
                    if (listValue2 == null) {
                        ConfigurableDispatcher.throwEvaluatorErrorWithArgs("Comparison requires datetimes, got ", VitType.DATETIME, " and ", evaluateNode4.getType());
                        return null;
                    }
                    // Date-times are ordered by the long held in their DateFormatter, reduced to
                    // -1, 0 or 1. For example, left 5 and right 7 give -1, so < and <= are true
                    // while > and >= are false.
                    DateFormatter dateFormatter = listValue2.value;
                    long j = ((ListValue2) evaluateNode2).value.value;
                    long j2 = dateFormatter.value;
                    if (j < j2) {
                        compareLongs = -1;
                    } else {
                        compareLongs = j > j2 ? 1 : 0;
                    }
                    if (orderingMarker.equals(LessSentinel.INSTANCE)) {
                        return new BooleanValue(compareLongs < 0);
                    }
                    if (orderingMarker.equals(LessOrEqualOperator.INSTANCE)) {
                        if (compareLongs > 0) {
                            equals = false;
                        }
                        return new BooleanValue(equals);
                    }
                    if (orderingMarker.equals(GreaterThanOperator.INSTANCE)) {
                        if (compareLongs <= 0) {
                            equals = false;
                        }
                        return new BooleanValue(equals);
                    }
                    if (!orderingMarker.equals(GreaterOrEqualOperator.INSTANCE)) {
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    if (compareLongs < 0) {
                        equals = false;
                    }
                    return new BooleanValue(equals);
                }
                if (binaryOperator instanceof Operation.Operators.BinaryOperator.Arithmetic) {
                    Operation.Operators.BinaryOperator.Arithmetic arithmetic = (Operation.Operators.BinaryOperator.Arithmetic) binaryOperator;
                    // With two numbers, PlusOperation adds and every other Arithmetic operator
                    // subtracts.
                    if ((evaluateNode2 instanceof DoubleValue) && (evaluateNode4 instanceof DoubleValue)) {
                        return new DoubleValue(arithmetic instanceof PlusOperation ? ((DoubleValue) evaluateNode2).value + ((DoubleValue) evaluateNode4).value : ((DoubleValue) evaluateNode2).value - ((DoubleValue) evaluateNode4).value);
                    }
                    // Strings only support +, through StringFormat.concat. Mixed operands such as
                    // "a" + 1 and string minus string fall through to the EvaluatorException
                    // below.
                    if ((arithmetic instanceof PlusOperation) && (evaluateNode2 instanceof ObjectValue) && (evaluateNode4 instanceof ObjectValue)) {
                        return new ObjectValue(StringFormat.concat(((ObjectValue) evaluateNode2).value, ((ObjectValue) evaluateNode4).value));
                    }
                    VitType type3 = evaluateNode2.getType();
                    VitType type4 = evaluateNode4.getType();
                    throw new EvaluatorException("Operator '" + arithmetic + "' cannot be applied to " + type3 + " and " + type4 + ".");
                }
                if (binaryOperator instanceof Operation.Operators.BinaryOperator.Multiplicative) {
                    Operation.Operators.BinaryOperator.Multiplicative multiplicative = (Operation.Operators.BinaryOperator.Multiplicative) binaryOperator;
                    // Both sides must be numbers; the left side is checked before the right, so
                    // the reported type is that of the first offender.
                    DoubleValue doubleValue4 = evaluateNode2 instanceof DoubleValue ? (DoubleValue) evaluateNode2 : null;
                    if (doubleValue4 == null) {
                        ConfigurableDispatcher.throwEvaluatorErrorWithArgs("Operator '", multiplicative, "' requires numbers, got ", evaluateNode2.getType());
                        return null;
                    }
                    double d3 = doubleValue4.value;
                    DoubleValue doubleValue5 = evaluateNode4 instanceof DoubleValue ? (DoubleValue) evaluateNode4 : null;
                    if (doubleValue5 == null) {
                        ConfigurableDispatcher.throwEvaluatorErrorWithArgs("Operator '", multiplicative, "' requires numbers, got ", evaluateNode4.getType());
                        return null;
                    }
                    double d4 = doubleValue5.value;
                    if (multiplicative.equals(MultiplicationOperator.INSTANCE)) {
                        return new DoubleValue(d3 * d4);
                    }
                    if (multiplicative.equals(DivisionType.instance)) {
                        // A zero divisor goes to ErrorReporter.fail for both / and %. -0.0 also
                        // compares equal to 0.0 and is rejected, while a NaN divisor passes the
                        // check and yields NaN.
                        if (d4 != 0.0d) {
                            return new DoubleValue(d3 / d4);
                        }
                        ErrorReporter.fail("Division by zero is not supported.");
                        return null;
                    }
                    if (!multiplicative.equals(ModuloOperation.INSTANCE)) {
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    if (d4 != 0.0d) {
                        // Java's % keeps the sign of the dividend: -7 % 3 gives -1, and 7 % -3
                        // gives 1.
                        return new DoubleValue(d3 % d4);
                    }
                    ErrorReporter.fail("Division by zero is not supported.");
                    return null;
                }
                if (binaryOperator.equals(PowerState.INSTANCE)) {
                    DoubleValue doubleValue6 = evaluateNode2 instanceof DoubleValue ? (DoubleValue) evaluateNode2 : null;
                    if (doubleValue6 == null) {
                        ConfigurableDispatcher.throwEvaluatorError(evaluateNode2.getType(), "Operator '^' requires numbers, got ");
                        return null;
                    }
                    double d5 = doubleValue6.value;
                    DoubleValue doubleValue7 = evaluateNode4 instanceof DoubleValue ? (DoubleValue) evaluateNode4 : null;
                    if (doubleValue7 != null) {
                        // Math.pow rules apply, so a negative base with a fractional exponent, for
                        // example -8 ^ 0.5, yields NaN rather than an error.
                        return new DoubleValue(Math.pow(d5, doubleValue7.value));
                    }
                    ConfigurableDispatcher.throwEvaluatorError(evaluateNode4.getType(), "Operator '^' requires numbers, got ");
                    return null;
                }
                // Reached only by a Logical operator that is neither the || nor the && type tested
                // above.
                if (binaryOperator instanceof Operation.Operators.BinaryOperator.Logical) {
                    ErrorReporter.fail("Logical operator handled above.");
                    return null;
                }
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
            }
            BooleanValue booleanValue5 = evaluateNode2 instanceof BooleanValue ? (BooleanValue) evaluateNode2 : null;
            if (booleanValue5 == null) {
                ConfigurableDispatcher.throwEvaluatorError(evaluateNode2.getType(), "Operator '||' requires boolean operands, got ");
                return null;
            }
            // Short circuit: a true left side is returned unchanged without evaluating the right
            // side; otherwise the result carries the right side's boolean.
            if (booleanValue5.value) {
                return booleanValue5;
            }
            ExpressionValue evaluateNode5 = evaluateNode(binaryExpr.right, pageResolver);
            BooleanValue booleanValue6 = evaluateNode5 instanceof BooleanValue ? (BooleanValue) evaluateNode5 : null;
            if (booleanValue6 != null) {
                return new BooleanValue(booleanValue6.value);
            }
            ConfigurableDispatcher.throwEvaluatorError(evaluateNode5.getType(), "Operator '||' requires boolean operands, got ");
            return null;
        } else {
            if (!(expression instanceof TernaryExpression)) {
                // Only EvaluatorException triggers the fallback; other exceptions from the primary
                // propagate, and so does any error raised while evaluating the fallback itself.
                if (expression instanceof ConcatenatedFallbackList) {
                    ConcatenatedFallbackList fallbackList = (ConcatenatedFallbackList) expression;
                    try {
                        return evaluateNode(fallbackList.primary, pageResolver);
                    } catch (EvaluatorException unused) {
                        return evaluateNode(fallbackList.fallback, pageResolver);
                    }
                }
                if (expression instanceof FunctionCall) {
                    FunctionCall functionCall = (FunctionCall) expression;
                    Iterable<Expression> arguments = functionCall.arguments;
                    String str2 = functionCall.name;
                    // Arguments are evaluated in order before lookup, so an error in any argument
                    // surfaces before an undefined-function error. The list of their types is what
                    // each overload's checkArguments is tested against.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(arguments, 10));
                    Iterator it = arguments.iterator();
                    while (it.hasNext()) {
                        arrayList.add(evaluateNode((Expression) it.next(), pageResolver));
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((ExpressionValue) it2.next()).getType());
                    }
                    FunctionRegistry functionRegistry = this.registry;
                    // Free functions live in the registry's completed map. A name with no entry
                    // and a name whose overloads all fail checkArguments both end in the same "not
                    // defined for argument types" failure.
                    List list = (List) functionRegistry.completed.get(str2);
                    if (list != null) {
                        Iterator it3 = list.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                resolve = null;
                                break;
                            }
                            resolve = it3.next();
                            FunctionBase functionBase = (FunctionBase) resolve;
                            if (functionBase.checkArguments(arrayList2) instanceof ArgumentMatch) {
                                break;
                            }
                        }
                    } else {
                        resolve = null;
                    }
                    FunctionBase functionBase2 = (FunctionBase) resolve;
                    if (functionBase2 == null) {
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                        Iterator it4 = arrayList.iterator();
                        while (it4.hasNext()) {
                            arrayList3.add(((ExpressionValue) it4.next()).getType());
                        }
                        ErrorReporter.fail(MessageJoiner.joinWithList("Function '", str2, "' is not defined for argument types ", ".", arrayList3));
                        return null;
                    }
                    // The matched overload receives the already evaluated values, not the
                    // expressions, along with the resolver.
                    return functionBase2.call(arrayList, pageResolver);
                }
                if (expression instanceof MethodCallExpr) {
                    MethodCallExpr methodCallExpr = (MethodCallExpr) expression;
                    Expression expression2 = methodCallExpr.receiver;
                    String str3 = methodCallExpr.name;
                    // The receiver is evaluated first and placed at index 0, ahead of the
                    // arguments, so methods are matched on receiver type followed by argument
                    // types. For example, a numeric receiver with one numeric argument is checked
                    // as [NUM, NUM].
                    ExpressionValue evaluateNode6 = evaluateNode(expression2, pageResolver);
                    ListBuilder newSmallListBuilder = CollectionsUtils.newSmallListBuilder();
                    newSmallListBuilder.add(evaluateNode6);
                    Iterator<Expression> it5 = methodCallExpr.arguments.iterator();
                    while (it5.hasNext()) {
                        newSmallListBuilder.add(evaluateNode(it5.next(), pageResolver));
                    }
                    ListBuilder build = CollectionsUtils.build(newSmallListBuilder);
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(build, 10));
                    Iterator it6 = build.iterator();
                    while (it6.hasNext()) {
                        arrayList4.add(((ExpressionValue) it6.next()).getType());
                    }
                    FunctionRegistry functionRegistry2 = this.registry;
                    // Methods are looked up in the registry's queue map, separate from the map
                    // used for free functions, so a name can mean different things as a function
                    // and as a method.
                    List list2 = (List) functionRegistry2.queue.get(str3);
                    if (list2 != null) {
                        Iterator it7 = list2.iterator();
                        while (true) {
                            if (!it7.hasNext()) {
                                c = null;
                                break;
                            }
                            c = it7.next();
                            FunctionBase functionBase3 = (FunctionBase) c;
                            if (functionBase3.checkArguments(arrayList4) instanceof ArgumentMatch) {
                                break;
                            }
                        }
                    } else {
                        c = null;
                    }
                    FunctionBase functionBase4 = (FunctionBase) c;
                    if (functionBase4 != null) {
                        // The call gets the full built list, with the receiver value first.
                        return functionBase4.call((List) build, pageResolver);
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(build, 10));
                    Iterator it8 = build.iterator();
                    while (it8.hasNext()) {
                        arrayList5.add(((ExpressionValue) it8.next()).getType());
                    }
                    ErrorReporter.fail(MessageJoiner.joinWithList("Method '", str3, "' is not defined for argument types ", ".", arrayList5));
                    return null;
                }
                if (expression instanceof StringTemplate) {
                    StringBuilder sb = new StringBuilder();
                    Iterator<Expression> it9 = ((StringTemplate) expression).parts.iterator();
                    while (it9.hasNext()) {
                        // Each part is converted through NumberOrString.asString. A null result or
                        // a null string makes that part contribute nothing, so it drops out of the
                        // text silently instead of raising an error.
                        ObjectValue asString = NumberOrString.asString(evaluateNode(it9.next(), pageResolver));
                        String str4;
                        if (asString == null || (str4 = asString.value) == null) {
                            str4 = "";
                        }
                        sb.append(str4);
                    }
                    String sb2 = sb.toString();
                    return new ObjectValue(sb2);
                }
                // Any other node class goes to the no-branch-matched helper.
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
            }
            TernaryExpression ternaryExpression = (TernaryExpression) expression;
            // The condition must evaluate to a BooleanValue. Only the selected branch is
            // evaluated, so errors or missing variables in the other branch never surface.
            ExpressionValue evaluateNode7 = evaluateNode(ternaryExpression.condition, pageResolver);
            BooleanValue booleanValue7 = evaluateNode7 instanceof BooleanValue ? (BooleanValue) evaluateNode7 : null;
            if (booleanValue7 != null) {
                if (booleanValue7.value) {
                    b = ternaryExpression.ifBranch;
                } else {
                    b = ternaryExpression.elseBranch;
                }
                return evaluateNode(b, pageResolver);
            }
            ConfigurableDispatcher.throwEvaluatorError(evaluateNode7.getType(), "Ternary condition must be a boolean, got ");
            return null;
        }
    }
}
