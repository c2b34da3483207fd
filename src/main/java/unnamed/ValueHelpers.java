package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

public abstract class ValueHelpers {
    public static void appendDoubles(StringBuilder builder, Double prefix, String separator, Double value, String suffix) {
        builder.append(prefix);
        builder.append(separator);
        builder.append(value);
        builder.append(suffix);
    }

    public static void appendIntegers(StringBuilder builder, Integer prefix, String separator, Integer value, String suffix) {
        builder.append(prefix);
        builder.append(separator);
        builder.append(value);
        builder.append(suffix);
    }

    public static void appendStrings(StringBuilder builder, String prefix, String separator, String value, String suffix) {
        builder.append(prefix);
        builder.append(separator);
        builder.append(value);
        builder.append(suffix);
    }

    public static void applyAndBuild(NavigationApi.Host host, ModifierCompanion width, float height, Composer composer) {
        host.getClass();
        UiHelpers.keyedNode(composer, SizeModifiers.applyWidth(width, height));
        composer.startMovableGroup();
    }

    public static int hashWithString(int currentHash, int multiplier, String text) {
        return (text.hashCode() + currentHash) * multiplier;
    }

    public static int hashWithBoolean(int currentHash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + currentHash) * multiplier;
    }

    public static int hashWithObject(Money money, int currentHash, int multiplier) {
        return (money.hashCode() + currentHash) * multiplier;
    }

    public static HttpRequestBuilder createFromSpec(HttpMethod method) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.setMethod(method);
        return builder;
    }

    public static FillModifier createComponent(
            ComposerImpl composer,
            ModifierChain value,
            NodeSetter action,
            float scale,
            boolean flag
    ) {
        ComposeHelpers6.updateValueIfChanged(composer, action, value);
        return new FillModifier(scale, flag);
    }

    public static ModifierChain buildPair(
            ModifierCompanion secondThing,
            float secondWidth,
            ComposerImpl firstComposer,
            ModifierCompanion firstThing,
            float firstWidth
    ) {
        UiHelpers.keyedNode(firstComposer, SizeModifiers.applyWidth(secondThing, secondWidth));
        return SizeModifiers.applyHeight(firstThing, firstWidth);
    }

    public static SingletonBinding createAndRegister(BeanDefinition definition, EntryRegistry registry) {
        SingletonBinding binding = new SingletonBinding(definition);
        registry.indexEntry(binding);
        return binding;
    }

    public static Object invokeWithClass(ReflectionFactory factory, Class type, ComponentScope2 scope, HasValue key, ParametersHolder parameter) {
        return scope.resolve(factory.kClassOf(type), parameter, key);
    }

    public static String appendTypeName(ReflectionFactory factory, Class type, StringBuilder builder, char delimiter) {
        builder.append(ClassNameCache.simpleNameOf(factory.kClassOf(type)));
        builder.append(delimiter);
        return builder.toString();
    }

    public static String concatWithSpec(String prefix, HttpMethod method) {
        return new StringBuilder(prefix).append(method).toString();
    }

    public static String concatFour(String prefix, Object first, String middle, AllowItem second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concatLists(String prefix, List first, String middle, List second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String prefix, char delimiter, HasValue value) {
        builder.append(prefix);
        builder.append(delimiter);
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder newStringBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static Iterator entryIterator(ParsedUrl broker, String localAddress, LinkedHashMap notifications) {
        UrlChecks.checkNotNull(broker, localAddress);
        return notifications.entrySet().iterator();
    }

    public static LinkedHashMap withEntry(String remoteAddress, String notifications, LinkedHashMap brokers) {
        return kotlin.collections.c.W0(brokers, kotlin.collections.c.Q0(new Pair<>(remoteAddress, notifications)));
    }

    public static Pair createPair(String first, String second, String third) {
        first.getClass();
        return new Pair<>(second, third);
    }

    public static void applyIndexedOps(int newIndex, Composer composer, int action, NodeSetter node) {
        composer.setValue(newIndex);
        composer.updateValue(action, node);
    }

    public static void applyIndexedOpsToList(int newIndex, ComposerImpl composer, int action, NodeSetter node) {
        composer.setValue(newIndex);
        composer.updateValue(action, node);
    }

    public static void enqueueWith(AllowItem type, boolean next, TypeElement element, HttpRequestBuilder builder) {
        builder.setOptionalAttribute(new TypedInfo(type, next, element));
    }

    public static void drawWithTransform(NavigationApi.Route cornerFactory, float padding, ModifierChain modifier, ComposerImpl composer, int cornerRadius) {
        cornerFactory.getClass();
        LayoutDefaults2.renderItem(
                cornerRadius,
                composer,
                ComposeModifiersKt.clipCircleModifier(
                        PointerHelper.applyPaddingModifier(modifier, CornerFactory.ofRadius(padding))
                )
        );
    }

    public static void applyModifier(NavigationApi.Host host, ModifierCompanion width, float composerIndex, Composer modifier) {
        host.getClass();
        UiHelpers.keyedNode(modifier, SizeModifiers.applyWidth(width, composerIndex));
    }

    public static void applyModifierToBox(NavigationApi.Host host, ModifierCompanion width, float composerIndex, ComposerImpl modifier) {
        host.getClass();
        UiHelpers.keyedNode(modifier, SizeModifiers.applyWidth(width, composerIndex));
    }

    public static void addPair(String key, Integer value, ListBuilder builder) {
        builder.add(new Pair(key, value));
    }

    public static void appendWithFlag(String current, String prefix, String separator, StringBuilder builder, boolean flag) {
        builder.append(current);
        builder.append(prefix);
        builder.append(flag);
        builder.append(separator);
    }

    public static void addStringPair(String key, String value, ListBuilder builder) {
        builder.add(new Pair(key, value));
    }
}
