package unnamed;

import com.solteza.appSelector.appState.TC;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/**
 * Shared stateless functions, selected by kind. Kinds 0 to 28 have their own branches, and any
 * other kind falls to the Method branch. The order of the static assignments does not matter,
 * because construction only stores kind.
 */
public final class ReflectionMatcher implements ValueFunction {
    public static final ReflectionMatcher COLOR_FROM_DENSITY;
    public static final ReflectionMatcher UNIT_FIRST;
    public static final ReflectionMatcher UNIT_SECOND;
    public static final ReflectionMatcher UNIT_THIRD;
    public static final ReflectionMatcher UNIT_FOURTH;
    public static final ReflectionMatcher UNIT_FIFTH;
    public static final ReflectionMatcher UNIT_SIXTH;
    public static final ReflectionMatcher UNIT_SEVENTH;
    public static final ReflectionMatcher UNIT_EIGHTH;
    public static final ReflectionMatcher UNIT_NINTH;
    public static final ReflectionMatcher UNIT_TENTH;
    public static final ReflectionMatcher UNIT_ELEVENTH;
    public static final ReflectionMatcher UNIT_TWELFTH;
    public static final ReflectionMatcher UNIT_THIRTEENTH;
    public static final ReflectionMatcher UNIT_FOURTEENTH;
    public static final ReflectionMatcher UNIT_FIFTEENTH;
    public static final ReflectionMatcher UNIT_SIXTEENTH;
    public static final ReflectionMatcher UNIT_SEVENTEENTH;
    public static final ReflectionMatcher UNIT_EIGHTEENTH;
    public static final ReflectionMatcher UNIT_NINETEENTH;
    public static final ReflectionMatcher UNIT_TWENTIETH;
    public static final ReflectionMatcher UNIT_TWENTY_FIRST;
    public static final ReflectionMatcher UNIT_TWENTY_SECOND;
    public static final ReflectionMatcher UNIT_TWENTY_THIRD;
    public static final ReflectionMatcher UNIT_TWENTY_FOURTH;
    public static final ReflectionMatcher UNIT_TWENTY_FIFTH;
    public static final ReflectionMatcher UNIT_TWENTY_SIXTH;
    public static final ReflectionMatcher UNIT_TWENTY_SEVENTH;
    public static final ReflectionMatcher UNIT_TWENTY_EIGHTH;
    public static final ReflectionMatcher UNIT_TWENTY_NINTH;

    static {
        UNIT_FIFTEENTH = new ReflectionMatcher((byte)15);
        UNIT_SIXTEENTH = new ReflectionMatcher((byte)16);
        UNIT_SEVENTEENTH = new ReflectionMatcher((byte)17);
        UNIT_EIGHTEENTH = new ReflectionMatcher((byte)18);
        UNIT_NINETEENTH = new ReflectionMatcher((byte)19);
        UNIT_TWENTIETH = new ReflectionMatcher((byte)20);
        UNIT_TWENTY_FIRST = new ReflectionMatcher((byte)21);
        UNIT_TWENTY_SECOND = new ReflectionMatcher((byte)22);
        UNIT_TWENTY_THIRD = new ReflectionMatcher((byte)23);
        UNIT_TWENTY_FOURTH = new ReflectionMatcher((byte)24);
        UNIT_TWENTY_FIFTH = new ReflectionMatcher((byte)25);
        UNIT_TWENTY_SIXTH = new ReflectionMatcher((byte)26);
        UNIT_TWENTY_SEVENTH = new ReflectionMatcher((byte)27);
        UNIT_TWENTY_EIGHTH = new ReflectionMatcher((byte)28);
        UNIT_TWENTY_NINTH = new ReflectionMatcher((byte)29);
        UNIT_SIXTH = new ReflectionMatcher((byte)6);
        UNIT_FIRST = new ReflectionMatcher((byte)1);
        UNIT_SECOND = new ReflectionMatcher((byte)2);
        UNIT_THIRD = new ReflectionMatcher((byte)3);
        UNIT_FOURTH = new ReflectionMatcher((byte)4);
        UNIT_FIFTH = new ReflectionMatcher((byte)5);
        UNIT_SEVENTH = new ReflectionMatcher((byte)7);
        UNIT_EIGHTH = new ReflectionMatcher((byte)8);
        UNIT_NINTH = new ReflectionMatcher((byte)9);
        UNIT_TENTH = new ReflectionMatcher((byte)10);
        UNIT_ELEVENTH = new ReflectionMatcher((byte)11);
        UNIT_TWELFTH = new ReflectionMatcher((byte)12);
        UNIT_THIRTEENTH = new ReflectionMatcher((byte)13);
        UNIT_FOURTEENTH = new ReflectionMatcher((byte)14);
        COLOR_FROM_DENSITY = new ReflectionMatcher((byte)0);
    }
    public final byte kind;

    public ReflectionMatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * In most branches getClass() serves as a null check: null input throws NullPointerException
     * before any work.
     */
    public Object invoke(Object input) {
        byte matcherKind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        boolean defaultBoolean = false;
        AllowItem defaultItem = null;
        Object result = null;

        if (matcherKind == 0) {
            // COLOR_FROM_DENSITY
            PremultipliedColor hd = (PremultipliedColor)input;
            hd.getClass();
            float density = hd.alpha;
            long colorValue = 0L;
            // Zero alpha maps to Transparent rather than dividing by zero. Otherwise each channel
            // is un-premultiplied: red 0.25 at alpha 0.5 becomes 0.5.
            if (density == 0.0F) {
                colorValue = Color5.Transparent;
            } else {
                colorValue = ColorFactory.fromComponents((float)(hd.red / density), (float)(hd.green / density), (float)(hd.blue / density), density, 16);
            }
            return new Color5(colorValue);
        } else if (matcherKind == 1) {
            // UNIT_FIRST
            TextStyleScope scope = (TextStyleScope)input;
            scope.getClass();
            return unitValue;
        } else if (matcherKind == 2) {
            // UNIT_SECOND
            TextStyleScope scope = (TextStyleScope)input;
            scope.getClass();
            return unitValue;
        } else if (matcherKind == 3) {
            // UNIT_THIRD
            TypeDescriptorBase type = (TypeDescriptorBase)input;
            int typeFlags = kotlin.reflect.jvm.internal.impl.renderer.a.f;
            type.getClass();
            return type;
        } else if (matcherKind == 4) {
            // UNIT_FOURTH
            ValueParameterInfo vpd = (ValueParameterInfo)input;
            int flags = kotlin.reflect.jvm.internal.impl.renderer.a.f;
            // Returns an empty string without reading input, so null is accepted.
            return "";
        } else if (matcherKind == 5) {
            // UNIT_FIFTH
            TypeDescriptorBase type = (TypeDescriptorBase)input;
            PropertyHandle[] comparators = RendererOptions.delegatedProperties;
            type.getClass();
            return type;
        } else if (matcherKind == 6) {
            // UNIT_SIXTH
            ValueParameterInfo vpd = (ValueParameterInfo)input;
            PropertyHandle[] comparators = RendererOptions.delegatedProperties;
            vpd.getClass();
            return "...";
        } else if (matcherKind == 7) {
            // UNIT_SEVENTH
            ResultMapper mapper = (ResultMapper)input;
            int flags = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
            mapper.getClass();
            return mapper.invert();
        } else if (matcherKind == 8) {
            // UNIT_EIGHTH
            TC tc = (TC)input;
            tc.getClass();
            // Only TCX gets the secondary color. Every other value gets the primary color.
            long colorId = (tc == TC.TCX) ?
                          StyleFactory.SECONDARY_COLOR : StyleFactory.PRIMARY_COLOR;
            return new Color5(colorId);
        } else if (matcherKind == 9) {
            // UNIT_NINTH
            return ((ValueParameterInfo)input).getType();
        } else if (matcherKind == 10) {
            // UNIT_TENTH
            NodeResult node = (NodeResult)input;
            ButtonOrderComparator comparator = ClassifierResolver.ORDER;
            node.getClass();
            ContextHolder5 contextHolder = ClassifierResolver.resolve(node);
            // True only when the resolved holder is an AllowItem whose Java class is an interface.
            defaultBoolean = (contextHolder instanceof AllowItem) ?
                             Objects2.getJavaClass(defaultItem = (AllowItem)contextHolder).isInterface() ? true : false : false;
            return defaultBoolean;
        } else if (matcherKind == 11) {
            // UNIT_ELEVENTH
            NodeResult node = (NodeResult)input;
            ButtonOrderComparator comparator = ClassifierResolver.ORDER;
            node.getClass();
            ContextHolder5 contextHolder = ClassifierResolver.resolve(node);
            // True when the node resolves to the class of Object.
            return Objects2.safeEquals(contextHolder, TypeResolutionUtil.FACTORY.kotlinClassOf(Object.class));
        } else if (matcherKind == 12) {
            // UNIT_TWELFTH
            input.getClass();
            // Null input throws here instead of returning false. Kinds 14, 17, 20 and 22 behave
            // the same way.
            return input instanceof ActionMessage;
        } else if (matcherKind == 13) {
            // UNIT_THIRTEENTH
            input.getClass();
            // The cast-or-fail partner of kind 12. A mismatch reports "Value <input> is not an
            // instance of <class>". Kinds 15, 18, 21 and 23 follow the same pattern.
            ActionMessage casted = (input instanceof ActionMessage) ? (ActionMessage)input : null;
            if (casted != null) {
                result = casted;
            } else {
                ErrorHelpers.illegalState(ValueHelpers.concatFour("Value ", input, " is not an instance of ",
                        TypeResolutionUtil.FACTORY.kotlinClassOf(ActionMessage.class)));
            }
            return result;
        } else if (matcherKind == 14) {
            // UNIT_FOURTEENTH
            input.getClass();
            return input instanceof FeatureMessage;
        } else if (matcherKind == 15) {
            // UNIT_FIFTEENTH
            input.getClass();
            FeatureMessage casted = (input instanceof FeatureMessage) ? (FeatureMessage)input : null;
            if (casted != null) {
                result = casted;
            } else {
                ErrorHelpers.illegalState(ValueHelpers.concatFour("Value ", input, " is not an instance of ",
                        TypeResolutionUtil.FACTORY.kotlinClassOf(FeatureMessage.class)));
            }
            return result;
        } else if (matcherKind == 16) {
            // UNIT_SIXTEENTH
            ((TypeKey)input).getClass();
            // Always 0 for any non-null TypeKey.
            return 0;
        } else if (matcherKind == 17) {
            // UNIT_SEVENTEENTH
            input.getClass();
            return input instanceof SelectedStore;
        } else if (matcherKind == 18) {
            // UNIT_EIGHTEENTH
            input.getClass();
            SelectedStore casted = (input instanceof SelectedStore) ? (SelectedStore)input : null;
            if (casted != null) {
                result = casted;
            } else {
                ErrorHelpers.illegalState(ValueHelpers.concatFour("Value ", input, " is not an instance of ",
                        TypeResolutionUtil.FACTORY.kotlinClassOf(SelectedStore.class)));
            }
            return result;
        } else if (matcherKind == 19) {
            // UNIT_NINETEENTH
            return Boolean.TRUE;
        } else if (matcherKind == 20) {
            // UNIT_TWENTIETH
            input.getClass();
            return input instanceof FlagHolder;
        } else if (matcherKind == 21) {
            // UNIT_TWENTY_FIRST
            input.getClass();
            FlagHolder casted = (input instanceof FlagHolder) ? (FlagHolder)input : null;
            if (casted != null) {
                result = casted;
            } else {
                ErrorHelpers.illegalState(ValueHelpers.concatFour("Value ", input, " is not an instance of ",
                        TypeResolutionUtil.FACTORY.kotlinClassOf(FlagHolder.class)));
            }
            return result;
        } else if (matcherKind == 22) {
            // UNIT_TWENTY_SECOND
            input.getClass();
            return input instanceof FilterApplyMessage;
        } else if (matcherKind == 23) {
            // UNIT_TWENTY_THIRD
            input.getClass();
            FilterApplyMessage casted = (input instanceof FilterApplyMessage) ? (FilterApplyMessage)input : null;
            if (casted != null) {
                result = casted;
            } else {
                ErrorHelpers.illegalState(ValueHelpers.concatFour("Value ", input, " is not an instance of ",
                        TypeResolutionUtil.FACTORY.kotlinClassOf(FilterApplyMessage.class)));
            }
            return result;
        } else if (matcherKind == 24) {
            // UNIT_TWENTY_FOURTH
            TypeDescriptorBase type = (TypeDescriptorBase)input;
            type.getClass();
            return type.toString();
        } else if (matcherKind == 25) {
            // UNIT_TWENTY_FIFTH
            TypeDescriptorBase type = (TypeDescriptorBase)input;
            type.getClass();
            return type.toString();
        } else if (matcherKind == 26) {
            // UNIT_TWENTY_SIXTH
            KParameter param = (KParameter)input;
            param.getClass();
            return ClassIdFactory.fromClass(Objects2.getJavaClass(AppHelpers3.toJvmErasureOfBound(param.getType())));
        } else if (matcherKind == 27) {
            // UNIT_TWENTY_SEVENTH
            ModuleNode module = (ModuleNode)input;
            Map targetMap = TargetMappings.MAPPING;
            module.getClass();
            TypedMember constructor = AppHelpers3.findMemberByName(ParameterNames.TARGET_ARGUMENT,
                    module.builtIns().classByName(BuiltinNames.ANNOTATION_TARGET));
            TypeDescriptorBase returnType = null;
            if (constructor != null) {
                returnType = constructor.getType();
            }
            if (returnType == null) {
                // Falls back to an error type when the target member or its type is missing, so
                // the result is never null.
                returnType = ErrorTypes.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
            }
            return returnType;
        } else if (matcherKind == 28) {
            // UNIT_TWENTY_EIGHTH
            ModuleNode module = (ModuleNode)input;
            ProtocolUtils loader = CloneableClassProvider.defaultLoader;
            module.getClass();
            Iterable idents = (Iterable) module.packageView(CloneableClassProvider.cloneableName).contents();
            ArrayList located = new ArrayList();
            // Keeps only ExtendedTrackable entries from the package contents, in iteration order.
            for (Object item : idents) {
                if (item instanceof ExtendedTrackable) {
                    located.add(item);
                }
            }
            return (ResultMapper)kotlin.collections.a.r0(located);
        } else {
            // UNIT_TWENTY_NINTH
            Method method = (Method)input;
            Class<?> returnClass = method.getReturnType();
            returnClass.getClass();
            // A method's return class is mapped the same way kind 26 maps a parameter's erased
            // type.
            return ClassIdFactory.fromClass(returnClass);
        }
    }
}
