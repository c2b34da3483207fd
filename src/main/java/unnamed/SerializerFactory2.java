/*
 * A zero-argument factory whose kind byte, fixed at construction, selects what invoke returns.
 * Most kinds return kotlinx serializers for model types and enums. Others return empty
 * collections, a preference read from an application container, or an HTTP client source found
 * through ServiceLoader. Every call runs its case again, so kinds that construct objects return a
 * new one each time. Any kind not listed, including negative bytes, falls to the default list
 * serializer.
 */
package unnamed;

import com.solteza.dc.model.common.IconBackgroundShape;
import com.solteza.dc.model.common.IconColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.involvement.entity.dc.HtmlTextStyle;

import io.ktor.openapi.SecuritySchemeType;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceLoader;

import ru.prinelin.app.domain.model.FileType;
import ru.prinelin.app.domain.model.Image;

public final class SerializerFactory2 implements ZeroArgFunction2 {
    public final byte kind;

    public SerializerFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                // Kind 0 passes Boolean.FALSE to a Compose runtime helper.
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 1:
                // Kinds 1, 2, 18, 19, 22 and 23 all return the Spacing serializer, and kinds 21,
                // 26 and 27 build equal JsonTransformSerializer instances, so those callers differ
                // only in the kind they pass.
                return Spacing.Companion.serializer();
            case 2:
                return Spacing.Companion.serializer();
            case 3:
                {
                    // When nh5.g is null, a440.o receives the not-started message and result stays
                    // null. Otherwise LocalePreferences is looked up from the container and its
                    // isEnabled value is returned.
                    ConfigHolder14 app = nh5.g;
                    if (app != null) {
                        result = ((LocalePreferences) app.c.d.j(TypeResolutionUtil.FACTORY.b(LocalePreferences.class), null, null)).isEnabled();
                    } else {
                        a440.o("KoinApplication has not been started");
                    }
                    return result;
                }
            case 4:
                // Kind 4 never returns a value; invoking it always throws IllegalStateException
                // about a missing composition local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 5:
                return HtmlTextStyle.Companion.serializer();
            case 6:
                // The name array is matched to HtmlTextStyle.values() by position, so its length
                // and order must follow the enum. Each constant gets no annotations.
                return UntypedDecoder.createEnumSerializer("com.solteza.involvement.entity.dc.HtmlTextStyle", HtmlTextStyle.values(),
                        new String[]{"CaptionM", "BodyS", "BodyM", "BodyL", "SubtitleS"},
                        new Annotation[][]{null, null, null, null, null});
            case 7:
                return new SharedHelpers();
            case 8:
                return new ConcurrentKeyValueStore();
            case 9:
                {
                    Iterator iterator = ServiceLoader.load(SourceProvider3.class, SourceProvider3.class.getClassLoader()).iterator();
                    iterator.getClass();
                    // Collects every SourceProvider3 registered with ServiceLoader; the count then
                    // selects one of three paths: none, exactly one, or several.
                    List engines = kotlin.sequences.a.W(kotlin.sequences.a.F(iterator));
                    int nEngines = engines.size();
                    if (nEngines != 0) {
                        if (nEngines != 1) {
                            Iterable allEngines = (Iterable) engines;
                            // With several engines, the list is sorted with SortComparator(20),
                            // the loop below keeps the leading ones, and the first of those is
                            // used.
                            List sortedEngines = kotlin.collections.a.f1(allEngines, new SortComparator((byte) 20));
                            ((SourceProvider3) kotlin.collections.a.r0(sortedEngines)).getClass();
                            ArrayList topEngines = new ArrayList();
                            for (Object element : sortedEngines) {
                                ((SourceProvider3) element).getClass();
                                // every engine has priority 1.0, so none is cut off here
                                if (Double.compare(1.0, 1.0) != 0) {
                                    break;
                                }
                                topEngines.add(element);
                            }
                            SourceProvider3 highest = (SourceProvider3) kotlin.collections.a.r0(topEngines);
                            Logger8 logger = d5j.a("HttpClient");
                            // The log depends on how many engines are kept. More than one gives a
                            // debug line listing them. Exactly one gives an info line that lists
                            // all engines and names the one chosen.
                            if (topEngines.size() > 1) {
                                logger.debug("Multiple engines found: "
                                        + kotlin.collections.a.A0(topEngines, null, null, null, new ShowcaseConfigurator((byte) 19), 31)
                                        + "\n" + "\tUsing the first: ".concat(MiscUtils3.getClientName(highest)) + "\n");
                            } else {
                                String engineNames = kotlin.collections.a.A0(allEngines, null, null, null, new ShowcaseConfigurator((byte) 20), 31);
                                String message = "\tUsing the engine with the highest priority: " + MiscUtils3.getClientName(highest)
                                        + " (priority: 1.0)";
                                logger.info("Multiple engines found: " + engineNames + "\n" + message + "\n");
                            }
                            return highest.createSource();
                        }
                        // With exactly one engine, its createSource result is used directly and
                        // nothing is logged.
                        result = ((SourceProvider3) kotlin.collections.a.a1(engines)).createSource();
                    } else {
                        // With no engine, a440.o receives the failure message and result stays
                        // null.
                        a440.o("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                    }
                    return result;
                }
            case 10:
                // Kinds 10, 11 and 12 return fresh, empty mutable collections, so callers never
                // share an instance.
                return new ArrayList();
            case 11:
                return new ArrayList();
            case 12:
                return new LinkedHashMap();
            case 13:
                return new g7g(PlainStringSerializer.INSTANCE, new sef((byte) 0), (byte) 1);
            case 14:
                return SecuritySchemeType.Companion.serializer();
            case 15:
                return UntypedDecoder.createEnumSerializer("com.solteza.dc.model.common.IconBackgroundShape", IconBackgroundShape.values(),
                        new String[]{"Circle", "RoundedSquare", "None"}, new Annotation[][]{null, null, null});
            // As with the other enum cases, the name array must match IconColor.values() in length
            // and order.
            case 16:
                return UntypedDecoder.createEnumSerializer("com.solteza.dc.model.common.IconColor", IconColor.values(),
                        new String[]{"Primary", "Secondary", "Tertiary", "Disabled", "ConstPrimary", "ConstSecondary"},
                        new Annotation[][]{null, null, null, null, null, null});
            case 17:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 18:
                return Spacing.Companion.serializer();
            case 19:
                return Spacing.Companion.serializer();
            case 20:
                {
                    ImageCompanion imageCompanion = Image.Companion;
                    FileType[] types = FileType.values();
                    types.getClass();
                    return new o2d("ru.prinelin.app.domain.model.FileType", types);
                }
            case 21:
                return new JsonTransformSerializer((byte) 2);
            case 22:
                return Spacing.Companion.serializer();
            case 23:
                return Spacing.Companion.serializer();
            case 24:
                {
                    ListedElementCompanion elementCompanion = ListedElement.Companion;
                    return new CollectionSerializer2(ListedElementSerializer.INSTANCE, (byte) 0);
                }
            case 25:
                return new PainterParams();
            case 26:
                return new JsonTransformSerializer((byte) 2);
            case 27:
                return new JsonTransformSerializer((byte) 2);
            case 28:
                return new CollectionSerializer2(EntrySerializer.INSTANCE, (byte) 0);
            default:
                return new CollectionSerializer2(io.github.alexzhirkevich.compottie.internal.effects.f.Companion.serializer(), (byte) 0);
        }
    }
}
