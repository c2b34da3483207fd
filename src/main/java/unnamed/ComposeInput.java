/*
 * Holds a screen's variables as a flow of name-to-value maps and turns expression strings into
 * flows or one-off values over that state. Strings starting with "@{" are tokenized by
 * TokenReader, built into an Expression by ExpressionBuilder, and evaluated by the evaluator
 * through callbackAdapter or through supplied override values. setVariables and putValue write a
 * new map into state, and the flows from buildFlow follow each variable an expression names. Parse
 * and evaluation failures are caught and become null results instead of propagating.
 */
package unnamed;

import com.solteza.vitrina.vitdata.variable.VitVariableType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result;

public final class ComposeInput {
    public final ExpressionEvaluator evaluator;
    public final ScreenEventDispatcher dispatcher;
    public final StateHolder stateHolder;
    public final ResultCallback6 resultCallback;
    public final kotlinx.coroutines.flow.p state;
    /**
     * Declared type of each variable name given to setVariables; a later call with the same name
     * overwrites the type.
     */
    public final LinkedHashMap<String, VitVariableType> variableTypes;
    public final CallbackAdapter6 callbackAdapter;
    public final CoroutineScope3 scope;
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;
    public final LazyValue lazyThird;
    public final LinkedHashMap<String, Typed> valueCache;
    public Registry currentState;

    public ComposeInput(Map<String, ? extends Typed> initialState, ExpressionEvaluator evaluator, CoroutineScope3 scope) {
        ScreenEventDispatcher dispatcher121 = new ScreenEventDispatcher((byte) 13);
        WebViewProviderAdapter stateHolder111 = new WebViewProviderAdapter((byte) 8);
        StoryListItemAdapter resultCallback11 = new StoryListItemAdapter((byte) 14);
        this.evaluator = evaluator;
        this.dispatcher = dispatcher121;
        this.stateHolder = stateHolder111;
        this.resultCallback = resultCallback11;
        this.state = EnumLookup.toStateFlow(initialState);
        this.variableTypes = new LinkedHashMap<String, VitVariableType>();
        this.callbackAdapter = new CallbackAdapter6(this, (byte) 12);
        this.scope = scope;
        // Three lazily computed values, each from a MonkeyPatcher bound to this instance and scope
        // and told apart only by its byte tag.
        this.lazyFirst = kotlin.a.a(new MonkeyPatcher(this, scope, (byte) 0));
        this.lazySecond = kotlin.a.a(new MonkeyPatcher(this, scope, (byte) 1));
        this.lazyThird = kotlin.a.a(new MonkeyPatcher(this, scope, (byte) 2));
        this.valueCache = new LinkedHashMap<>();
        this.currentState = RegistryHolder.registry;
    }

    /**
     * Maps each variable's name to its value as converted by FragmentContext.toJsonValue, keeping
     * the order of first insertion. A repeated name keeps its last value. The map starts with a
     * capacity of at least 16.
     */
    public static LinkedHashMap toValueMap(List variables) {
        Iterable iterable = (Iterable) variables;
        int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (VitVariable variable : (Iterable<VitVariable>) iterable) {
            map.put(variable.name, FragmentContext.toJsonValue(variable.value));
        }
        return map;
    }

    public final double getNumber(String name) {
        Object value = ((Map) this.state.getValue()).get(name);
        // A missing name and a value of another type both read as 0.0.
        NumValue numValue = value instanceof NumValue ? (NumValue) value : null;
        return numValue != null ? numValue.value : 0.0;
    }

    public final CollectableFlow buildFlow(String unit, Map o) {
        // A string that does not start with "@{" is not parsed and yields a flow over a null
        // value.
        boolean marker = StringUtils.startsWith(unit, "@{", false);
        if (!marker) {
            return new FlowSource2(null, (byte) 11);
        }
        Object parsed;
        try {
            TaggedHolder3 source = new TaggedHolder3(Objects.requireNonNull(unit.toCharArray()));
            ArrayList tokens = (ArrayList) source.state;
            TokenReader.read(source, tokens, false);
            parsed = ExpressionBuilder.build(unit, tokens);
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        Expression expression = (Expression) (parsed instanceof Result.Failure ? null : parsed);
        if (expression == null) {
            return new FlowSource2(null, (byte) 11);
        }
        Iterable names = (Iterable) expression.variableNames();
        ArrayList variableNames = new ArrayList<>();
        for (Object name : names) {
            String variableName = (String) name;
            variableNames.add(variableName);
        }
        // An expression with no variables cannot change, so it is evaluated once and wrapped in a
        // constant flow; a failed evaluation gives a null value.
        if (variableNames.isEmpty()) {
            Object evaluated;
            try {
                evaluated = evaluator.evaluate(expression, callbackAdapter);
            } catch (Throwable e) {
                evaluated = new Result.Failure(e);
            }
            Typed typed = (Typed) (!(evaluated instanceof Result.Failure) ? evaluated : null);
            return new FlowSource2(typed, (byte) 11);
        }
        // One wrapped flow per referenced variable, combined into a single flow
        ArrayList flows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(variableNames, 10));
        for (String variableName : (ArrayList<String>) variableNames) {
            // Each collector reads one named variable from state; DispatchFlow receives these
            // flows together with this instance, the expression and o.
            flows.add(CarouselContentState.ensureWrapped(new SegmentFlowCollector(this.state, variableName, (byte) 5)));
        }
        CollectableFlow[] flowArray =
                (CollectableFlow[]) ((Collection) kotlin.collections.a.o1(flows)).toArray(new CollectableFlow[0]);
        return new DispatchFlow(flowArray, this, expression, o, (byte) 8);
    }

    public final CollectableFlow resolve(ItemMarkerHolder expr) {
        // A constant marker becomes a flow over its converted value and an expression marker goes
        // through buildFlow; any other ItemMarkerHolder subtype ends in a no-branch-matched error.
        if (expr instanceof ConstantMarker) {
            Typed typed = FragmentContext.toJsonValue(((ConstantMarker) expr).value);
            return new FlowSource2(typed, (byte) 11);
        }
        if (expr instanceof ExpressionMarker) {
            return buildFlow(((ExpressionMarker) expr).expression, kotlin.collections.c.M0());
        }
        CoroutineErrors.throwNoWhenBranchMatched();
        return null;
    }

    public final void setVariables(List variables) {
        Iterable variablesIter = (Iterable) variables;
        // Types are recorded first. The converted values are then combined with the current state
        // map, and the result is written with a single state.l call, so state changes once per
        // call rather than once per variable.
        for (VitVariable variable : (Iterable<VitVariable>) variablesIter) {
            String name = variable.name;
            VitVariableType type = variable.type;
            variableTypes.put(name, type);
        }

        int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(variablesIter, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map mutableMap = new LinkedHashMap<>(initialCapacity);
        for (VitVariable variable : (Iterable<VitVariable>) variablesIter) {
            mutableMap.put(variable.name, FragmentContext.toJsonValue(variable.value));
        }

        kotlinx.coroutines.flow.p state2 = this.state;
        LinkedHashMap plus = kotlin.collections.c.W0((Map) state2.getValue(), mutableMap);
        state2.l(null, plus);
    }

    public final Typed evaluateOrNull(String expression, Map values) {
        if (!StringUtils.startsWith(expression, "@{", false)) {
            return null;
        }
        Object result;
        try {
            TaggedHolder3 source = new TaggedHolder3(Objects.requireNonNull(expression.toCharArray()));
            ArrayList tokens = (ArrayList) source.state;
            TokenReader.read(source, tokens, false);
            Expression expr = ExpressionBuilder.build(expression, tokens);
            // An empty values map evaluates against the live state through callbackAdapter;
            // otherwise an OverrideValuesAdapter built from values and this instance is used.
            result = evaluator.evaluate(expr, values.isEmpty() ? callbackAdapter : new OverrideValuesAdapter(values, this, (byte) 21));
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // A parse error and an evaluation error both surface as a null result.
        return (Typed) (!(result instanceof Result.Failure) ? result : null);
    }

    public final void putValue(String key, Typed value) {
        kotlinx.coroutines.flow.p state2 = this.state;
        // The current map is combined with the single key/value pair and written back with one
        // state.l call.
        Map plus = kotlin.collections.c.X0((Map) state2.getValue(), new Pair<>(key, value));
        state2.l(null, plus);
    }

    public final String getString(String key) {
        Object value = ((Map) state.getValue()).get(key);
        // A missing key, a value of another type, and a string value holding null all read as "".
        VitStringValue stringValue = value instanceof VitStringValue ? (VitStringValue) value : null;
        String str = stringValue != null ? stringValue.value : null;
        return str != null ? str : "";
    }
}
