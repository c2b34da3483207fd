/*
 * Gathers unrelated static helpers: Compose-style render functions, DTO-to-model mappers, text and
 * number formatters, Android accessibility and restart calls, reflection over constructor
 * parameter types, and a dependency module declaration. The class has no fields, so the helpers
 * share no state; each one works only on its arguments. Every render function follows one
 * sequence: open a restart group on the composer, fold parameter changes into a dirty bit mask,
 * either render or call end(), then close the group and store a lambda in the returned scope that
 * holds the original arguments. readRawResource depends on sneakyThrow to pass failures on
 * unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.common.GoogleApiAvailability;
import com.willy.ratingbar.BaseRatingBar;
import com.solteza.catalog.product.badges.BadgePlacement;
import com.solteza.instore.productLine.ProductLineViewModel;
import com.solteza.orderdetail.model.domain.models.Scenario;
import com.solteza.select.catalog.SelectCatalogViewModel;
import com.solteza.select.data.SelectDataRepository;
import com.solteza.select.productdetails.SelectProductDetailsViewModel;
import com.solteza.select.root.SelectRootViewModel;
import com.solteza.select.storeconfirmation.StoreConfirmationViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

/**
 * Abstract and made only of static members, so it is used as a holder and never instantiated.
 */
public abstract class SelectUtilsKt {
    /**
     * Always throws: codes 4 to 7 describe a method that returned null and raise
     * IllegalStateException, while every other code describes a null constructor argument and
     * raises IllegalArgumentException.
     */
    public static void throwNullParameterException(int i10) {
        // The return-value template has two placeholders and the argument template three, which is
        // why the array size below tracks the same 4..7 test.
        String str = (i10 == 4 || i10 == 5 || i10 == 6 || i10 == 7) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // Example: code 1 yields "Argument for @NotNull parameter 'valueParameters' of
        // …PropagatedSignature.<init> must not be null"; code 0 or any unlisted code falls to the
        // default and names 'returnType'.
        Object[] objArr = new Object[(i10 == 4 || i10 == 5 || i10 == 6 || i10 == 7) ? 2 : 3];
        switch (i10) {
            case 1:
                objArr[0] = "valueParameters";
                break;
            case 2:
                objArr[0] = "typeParameters";
                break;
            case 3:
                objArr[0] = "signatureErrors";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
            default:
                objArr[0] = "returnType";
                break;
        }
        // For codes 4 to 7 this slot holds the getter name, e.g. code 5 gives "@NotNull method
        // …PropagatedSignature.getValueParameters must not return null"; for the others it holds
        // the class path.
        if (i10 == 4) {
            objArr[1] = "getReturnType";
        } else if (i10 == 5) {
            objArr[1] = "getValueParameters";
        } else if (i10 == 6) {
            objArr[1] = "getTypeParameters";
        } else if (i10 != 7) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
        } else {
            objArr[1] = "getErrors";
        }
        // Only the three-placeholder argument template has a third slot to fill.
        if (i10 != 4 && i10 != 5 && i10 != 6 && i10 != 7) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        // The exception type is chosen by the same test as the template, so the message and the
        // type always agree.
        if (i10 == 4 || i10 == 5 || i10 == 6 || i10 == 7) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    /**
     * Renders the caller's content through function3, passing the modifier, the optional slot and
     * the composer; bit 2 of argumentCount marks contentSlot as omitted so that it is replaced by
     * null.
     */
    public static final void SectionContent(Modifier6 forwardingValue, ContentSlot contentSlot, RenderCallback2 function3, Composer _composer, int defaultsInt, int argumentCount) {
        ComposerImpl startRestartGroupImpl = _composer.getNodeAt(1899356845);
        // Each parameter adds one of two flags to dirty: for forwardingValue 4 if the composer
        // reports it changed, 2 if not.
        int i = (startRestartGroupImpl.changed(forwardingValue) ? 4 : 2) | defaultsInt;
        int slotDefaulted = argumentCount & 2;
        // An omitted slot adds 48 (both of its flags) rather than a change test; function3 adds
        // 256 or 128.
        int dirty = (slotDefaulted != 0 ? i | 48 : i | (startRestartGroupImpl.changed(contentSlot) ? 32 : 16)) | (startRestartGroupImpl.changed(function3) ? 256 : 128);
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the comparison is false only when all three
        // parameters report unchanged and bit 0 is clear; that result and bit 0 decide between
        // rendering and end().
        if (startRestartGroupImpl.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            // Defaulting happens inside the render branch, so a skipped pass leaves contentSlot as
            // given.
            if (slotDefaulted != 0) {
                contentSlot = null;
            }
            // dirty & 1022 clears bit 0 and passes the remaining flags on to the callback.
            function3.onRender(forwardingValue, contentSlot, startRestartGroupImpl, dirty & 1022);
        } else {
            startRestartGroupImpl.end();
        }
        ContentSlot contentSlot2 = contentSlot;
        // The scope is null when the composer has nothing to re-run; otherwise the stored lambda
        // captures the original defaultsInt and argumentCount, so a re-run applies the same
        // defaulting again.
        RecomposeScopeImpl scopeUpdateScope = startRestartGroupImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SectionContentLambda((byte) 7, defaultsInt, argumentCount, forwardingValue, contentSlot2, function3);
        }
    }

    /**
     * Renders a product row tagged with TestTags.catalogList, reading experiment data, the enabled
     * flag and the row count from productListState and forwarding the list, index, map, float and
     * four callbacks to ProductCollectionRow.
     */
    public static final void ProductListSection(ProductListState productListState, List productInfoList, int i, LinkedHashMap linkedHashMap, float f, SingleArgFunction function12, SingleArgFunction function13, FourArgFunction function4, ThreeArgFunction function3, Composer _composer, int defaultsInt) {
        ComposerImpl startRestartGroupImpl = _composer.getNodeAt(-569975208);
        // Nine parameters contribute a flag pair each, at 4/2, 32/16 and so on up to
        // 67108864/33554432; reference-like values use contains(), the int and float use isInt()
        // and isFloat().
        int dirty = defaultsInt | (startRestartGroupImpl.contains(productListState) ? 4 : 2) | (startRestartGroupImpl.changed(productInfoList) ? 32 : 16) | (startRestartGroupImpl.isInt(i) ? 256 : 128) | (startRestartGroupImpl.changed(linkedHashMap) ? 2048 : 1024) | (startRestartGroupImpl.isFloat(f) ? 16384 : 8192) | (startRestartGroupImpl.contains(function12) ? 131072 : 65536) | (startRestartGroupImpl.contains(function13) ? 1048576 : 524288) | (startRestartGroupImpl.contains(function4) ? 8388608 : 4194304) | (startRestartGroupImpl.contains(function3) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine "unchanged" flags, so rendering is skipped only when
        // every argument reports unchanged and bit 0 is clear.
        if (startRestartGroupImpl.setBooleanAt(dirty & 1, (38347923 & dirty) != 38347922)) {
            KmpProductCardExperimentData kmpProductCardExperimentData = productListState.experiment;
            boolean enabled = productListState.enabled;
            int rowCount = productListState.rowCount;
            String testTag = TestTags.catalogList;
            Modifier6 testTagModifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, testTag);
            // These shifted copies are cut from dirty, so reordering the parameters above changes
            // which flag bits reach ProductCollectionRow's trailing int arguments.
            int shiftedLeft6 = dirty << 6;
            int shiftedRight12 = dirty >> 12;
            int shiftedRight6 = dirty >> 6;
            ProductCollectionComposables.ProductCollectionRow(testTagModifier, null, productInfoList, i, false, function12, function13, function4, kmpProductCardExperimentData, function3, rowCount, null, false, enabled, linkedHashMap, null, null, null, f, false, startRestartGroupImpl, (shiftedLeft6 & 7168) | 196608 | (shiftedLeft6 & 57344), (shiftedRight12 & 8176) | (shiftedRight6 & 3670016), shiftedRight6 & 112, shiftedRight12 & 14, 1070368710, 3);
        } else {
            startRestartGroupImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = startRestartGroupImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The re-run lambda takes all nine arguments plus the original defaultsInt, not the
            // computed dirty value.
            scopeUpdateScope.block = new ComposableDispatchLambda(productListState, productInfoList, i, linkedHashMap, f, function12, function13, function4, function3, defaultsInt);
        }
    }

    /**
     * Emits a single keyed node whose modifier sets its height to gapHeight; with one parameter
     * only bits 1 and 2 of defaultsInt are examined.
     */
    public static final void VerticalSpacer(float gapHeight, Composer _composer, int defaultsInt) {
        ComposerImpl startRestartGroupImpl = _composer.getNodeAt(-1708618019);
        if (startRestartGroupImpl.setBooleanAt(defaultsInt & 1, (defaultsInt & 3) != 2)) {
            ProductComponents.keyedNode(startRestartGroupImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, gapHeight));
        } else {
            startRestartGroupImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = startRestartGroupImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new VerticalSpacerLambda((byte) 8, gapHeight, defaultsInt);
        }
    }

    /**
     * Same shape as VerticalSpacer but with no parameters and a fixed width of 10 instead of a
     * height.
     */
    public static final void DefaultSpacer(Composer _composer, int defaultsInt) {
        ComposerImpl startRestartGroupImpl = _composer.getNodeAt(1244482194);
        if (startRestartGroupImpl.setBooleanAt(defaultsInt & 1, (defaultsInt & 3) != 2)) {
            ProductComponents.keyedNode(startRestartGroupImpl, SizeModifiers.width(ModifierCompanion.INSTANCE, 10.0f));
        } else {
            startRestartGroupImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = startRestartGroupImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DependencyFactory4(defaultsInt, (byte) 23);
        }
    }

    /**
     * Shows a horizontally laid-out product line: it obtains a ProductLineViewModel for the
     * current owner, collects its UI state, and displays the content only once that state is
     * loaded.
     */
    public static final void ProductLineSection(Modifier6 forwardingValue, ProductLineSectionArgs productLineSectionArgs, ProductLineParameters productLineParameters, String str, Composer _composer, int defaultsInt) {
        ComposerImpl startRestartGroupImpl = _composer.getNodeAt(2062647233);
        int dirty = defaultsInt | (startRestartGroupImpl.changed(forwardingValue) ? 4 : 2) | (startRestartGroupImpl.changed(productLineSectionArgs) ? 32 : 16) | (startRestartGroupImpl.changed(productLineParameters) ? 256 : 128) | (startRestartGroupImpl.changed(str) ? 2048 : 1024);
        if (startRestartGroupImpl.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            // invalid is 1 when productLineParameters (flag 256 within mask 896) or
            // productLineSectionArgs (flag 32 within mask 112) reported a change, forcing the
            // remembered factory lambda to be rebuilt.
            int invalid = ((dirty & 896) != 256 ? 0 : 1) | ((dirty & 112) != 32 ? 0 : 1);
            Object objRememberedValue = startRestartGroupImpl.rememberedValue();
            // DEFAULT_TOKEN marks an empty slot on the first pass; the lambda is stored with
            // setValue so later passes reuse it until one of the two inputs changes.
            if (invalid != 0 || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new SwitchLambda4(productLineParameters, productLineSectionArgs, (byte) 16);
                startRestartGroupImpl.setValue(objRememberedValue);
            }
            ZeroArgFunction2 function1 = (ZeroArgFunction2) objRememberedValue;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) startRestartGroupImpl.createCompositionLocal(ConverterHolder2.converter);
            // With no owner the function calls throwIllegalState and returns before the view model
            // is requested, leaving the restart group unclosed.
            if (viewModelStoreOwner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMapCreateExtras = DefaultsProvider.createExtras(viewModelStoreOwner);
            ComponentScope2 scopeCurrentScope = ViewModelLocator.currentScope(startRestartGroupImpl);
            // The view model is resolved for the owner's store with str, the owner's extras, the
            // current scope and the remembered lambda from above.
            ProductLineViewModel viewModel = (ProductLineViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(ProductLineViewModel.class), viewModelStoreOwner.getViewModelStore(), str, extrasMapCreateExtras, null, scopeCurrentScope, function1);
            // The collected state is read again inside the content lambda, so updates to
            // uiStateFlow reach the rendered items.
            CollectedState uiState = androidx.lifecycle.compose.a.c(viewModel.uiStateFlow, startRestartGroupImpl, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Items are 140 wide and the list gets 16 of padding on its first side; the call's
            // trailing 14 accompanies the three zero values passed for the other sides.
            Modifier6 itemModifier = SizeModifiers.width(modifierCompanion, 140.0f);
            Modifier6 paddingModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            // Content is only shown once the product line has loaded
            androidx.compose.animation.a.b((ProductLineUiState) uiState.getValue() instanceof ProductLineUiStateLoaded, null, null, null, null, null, AppUtils16.rememberLambda(1154636638, new ListItemAction(forwardingValue, paddingModifier, itemModifier, viewModel, uiState, (byte) 1), startRestartGroupImpl), startRestartGroupImpl, 1572864, 62);
        } else {
            startRestartGroupImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = startRestartGroupImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Like the other render functions, the re-run lambda keeps the raw inputs and the
            // original defaultsInt.
            scopeUpdateScope.block = new ComposableBlockLambda2(forwardingValue, productLineSectionArgs, productLineParameters, str, defaultsInt);
        }
    }

    /**
     * Builds the analytics map for a story slide by combining four maps in order: the JSON object
     * as strings, store parameters, four fixed pairs marking a system event on the story screen,
     * and slide parameters with a last-page flag and extra parameters.
     */
    public static LinkedHashMap<String, String> buildAnalyticsParams(kotlinx.serialization.json.c json, StoreInfo storeInfo, ShowStorySlideParams showStorySlideParams) {
        StorySlideParams galveVoSlideParams = showStorySlideParams.slideParams;
        // An unparsable or missing slide index becomes 0; the slide count below falls back to 0
        // the same way, and both feed lastPageFlag.
        Integer numParseIntOrNull = IntParser.parseIntOrNull(galveVoSlideParams.slideIndex);
        int iIntValue = numParseIntOrNull != null ? numParseIntOrNull.intValue() : 0;
        Integer numParseIntOrNull2 = IntParser.parseIntOrNull(galveVoSlideParams.slideCount);
        return kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.W0(SerializationUtils.toStringMapOrEmpty(json), VitParser.storeAnalyticsParams(storeInfo)), kotlin.collections.c.R0(new Pair<>("section_name", "main"), new Pair<>("screen_name", "story"), new Pair<>("object", "story"), new Pair<>("subject", "system"))), VitParser.slideAnalyticsParams(galveVoSlideParams, VitParser.lastPageFlag(iIntValue, numParseIntOrNull2 != null ? numParseIntOrNull2.intValue() : 0), showStorySlideParams.extraParams));
    }

    /**
     * Maps the model's scenario name to a Scenario by a linear scan of Scenario.entries comparing
     * name() with safeEquals; with no match the result uses Scenario.DEFAULT.
     */
    public static final OrderSummary toScenarioInfo(ByoModel byoModel) {
        AbstractReadOnlyList abstractReadOnlyListEntries = (AbstractReadOnlyList) Scenario.entries;
        IndexedIterator indexedIterator = ResourceUtils.createPair(abstractReadOnlyListEntries, abstractReadOnlyListEntries);
        Object match;
        // The do-while ends either at the first entry whose name matches or with match set to null
        // when the entries run out.
        do {
            if (!indexedIterator.hasNext()) {
                match = null;
                break;
            }
            match = indexedIterator.next();
        } while (!MiscUtils3.safeEquals(((Scenario) match).name(), byoModel.scenarioName));
        Scenario scenario = (Scenario) match;
        if (scenario == null) {
            scenario = Scenario.DEFAULT;
        }
        Scenario scenario2 = scenario;
        String str = byoModel.title;
        // Only the title is given an empty-string fallback; subtitle and description may reach
        // OrderSummary as null.
        if (str == null) {
            str = "";
        }
        String str2 = byoModel.subtitle;
        String str3 = byoModel.description;
        return new OrderSummary(scenario2, str, str2, str3);
    }

    /**
     * The first item (index 0) gets all margins cleared; every later item gets 4 as its first
     * margin argument and 0 for the rest, spacing it from the one before.
     */
    public static final void applyDefaultPadding(ViewPropertyDsl wrapperView, int index) {
        if (index == 0) {
            MiscUtils3.setMargin(wrapperView, 0, 0, 0, 0);
        } else {
            MiscUtils3.setMargin(wrapperView, 4, 0, 0, 0);
        }
    }

    /**
     * Returns the full constructor parameter list as the JVM sees it: for an inner class the outer
     * class comes first, followed by the declared generic parameter types.
     */
    public static final Type[] getConstructorTypes(Constructor<?> constructor) {
        Type[] genericParameterTypes;
        Class<?> cls;
        Class<?> declaringClass = constructor.getDeclaringClass();
        Class<?> declaringClass2 = declaringClass.getDeclaringClass();
        // Only a non-static class with a declaring class counts as inner; top-level, static
        // nested, local and anonymous classes get no outer entry because getDeclaringClass returns
        // null or the class is static.
        if (declaringClass2 == null || Modifier.isStatic(declaringClass.getModifiers())) {
            cls = null;
        } else {
            cls = declaringClass2;
        }
        if (cls != null) {
            // Inner class constructors take the outer instance as their first parameter
            ContentViewBinder contentViewBinder = new ContentViewBinder(2);
            // The builder's backing list is read after both adds; example: for
            // Outer.Inner(List<String> s) the result is [Outer, List<String>].
            ArrayList arrayList = (ArrayList) contentViewBinder.delegate;
            contentViewBinder.addItem(cls);
            contentViewBinder.addAll(getGenericConstructorTypes(constructor));
            genericParameterTypes = (Type[]) arrayList.toArray(new Type[arrayList.size()]);
        } else {
            genericParameterTypes = getGenericConstructorTypes(constructor);
        }
        return genericParameterTypes;
    }

    /**
     * Returns the declared generic parameter types, leaving out the implicit outer-instance
     * parameter when reflection includes it.
     */
    public static final Type[] getGenericConstructorTypes(Constructor<?> constructor) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        // getGenericParameterTypes may or may not include the outer instance; when its length
        // equals the raw type count, the raw list, which always has it, shows it is there.
        if (genericParameterTypes.length == parameterTypes.length) {
            Class<?> declaringClass = constructor.getDeclaringClass();
            // Example: for an inner constructor Inner(String) both arrays have length 2, so the
            // first entry is dropped and [String] is returned; a static class keeps its array
            // unchanged.
            if (!Modifier.isStatic(declaringClass.getModifiers()) && declaringClass.getDeclaringClass() != null) {
                return (Type[]) ((Collection) ByteArrayUtils.dropFirst(1, genericParameterTypes)).toArray(new Type[0]);
            }
        }
        return genericParameterTypes;
    }

    /**
     * Reads a raw resource and joins its lines with no separator, so the line breaks in the file
     * are lost.
     */
    public static final String readRawResource(int i, Context context) {
        try {
            StringBuilder sb = new StringBuilder();
            InputStream inputStreamOpenRawResource = context.getResources().openRawResource(i);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenRawResource));
            try {
                // readLine returns null at end of stream, which ends the loop.
                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    sb.append(line);
                }
            } catch (IOException e) {
                // A read error is passed to the default handler and the lines read so far are
                // still returned.
                CallbackRegistry.defaultHandler.handle(e);
            } finally {
                // close runs on both the normal path and the error path; an exception thrown by
                // close reaches the outer catch.
                bufferedReader.close();
            }
            return sb.toString();
        } catch (Throwable thrown) {
            // Any failure, including a missing resource when opening, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Formats a duration in seconds as its two largest nonzero units through one format string,
     * each unit rendered by formatRange with its own resource and count.
     */
    public static final String formatDuration(long durationInSeconds, ResourceProvider3 resourceProvider) {
        // Example: 90061 seconds gives days 1, hours 1, minutes 1 and seconds 1, so the day branch
        // formats "1 day" with "1 hour" and drops the rest.
        int days = (int) (durationInSeconds / 86400);
        int hours = (int) ((durationInSeconds / 3600) % 24);
        int minutes = (int) ((durationInSeconds / 60) % 60);
        int seconds = (int) (durationInSeconds % 60);
        int totalSeconds = (int) durationInSeconds;
        // Zero seconds skips every branch and returns an empty string.
        if (totalSeconds != 0) {
            if (days >= 1) {
                return resourceProvider.getFormattedString(2131952011, resourceProvider.formatRange(new Object[]{days}, 2131820613, days), resourceProvider.formatRange(new Object[]{hours}, 2131820614, hours));
            }
            // Example: 3725 seconds gives days 0, hours 1, minutes 2, so hours and minutes are
            // formatted.
            if (hours >= 1) {
                return resourceProvider.getFormattedString(2131952011, resourceProvider.formatRange(new Object[]{hours}, 2131820614, hours), resourceProvider.formatRange(new Object[]{minutes}, 2131820615, minutes));
            }
            if (minutes >= 1) {
                return resourceProvider.getFormattedString(2131952011, resourceProvider.formatRange(new Object[]{minutes}, 2131820615, minutes), resourceProvider.formatRange(new Object[]{seconds}, 2131820616, seconds));
            }
            // Example: 45 seconds has minutes 0, so the first slot is an empty string and only the
            // seconds are shown.
            if (totalSeconds / 60 < 1) {
                return resourceProvider.getFormattedString(2131952011, "", resourceProvider.formatRange(new Object[]{seconds}, 2131820616, seconds));
            }
        }
        return "";
    }

    public static final boolean isPlayServicesAvailable(Context context) {
        GoogleApiAvailability googleApiAvailabilityInstance = GoogleApiAvailability.getInstance();
        // 0 is ConnectionResult.SUCCESS; any other status, such as missing, disabled or needing an
        // update, gives false.
        return googleApiAvailabilityInstance.isGooglePlayServicesAvailable(context) == 0;
    }

    /**
     * Returns a saveable SavedStateStore, created once with an initializer and restored through
     * NOTE_KEEP, then attached to the current value of a composition local.
     */
    public static final SavedStateStore rememberSnackbarState(Composer _composer) {
        _composer.startGroup(1967007413);
        Object[] inputs = new Object[0];
        Object rememberedValue = _composer.rememberedValue();
        // The initializer lambda is stored on the first pass only, so the same instance is reused
        // on later passes.
        if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new SerializerFactory3((byte) 22);
            _composer.setValue(rememberedValue);
        }
        ZeroArgFunction2 initializer = (ZeroArgFunction2) rememberedValue;
        // The empty inputs array means no key can invalidate the saved value.
        SavedStateStore savedStateStore = (SavedStateStore) OfferBadgeUtils.rememberSavedWithSaver(inputs, SavedStateStore.NOTE_KEEP, initializer, _composer, 384);
        // stateHolder is assigned on every call, so the store always points at the current local
        // value, including after being restored.
        savedStateStore.stateHolder = (ScriptBridge) _composer.createCompositionLocal(CodecHolder4.codec);
        _composer.startMovableGroup();
        return savedStateStore;
    }

    /**
     * Produces a copy of the style in which every unset span and paragraph field is replaced by a
     * concrete default, and directions that depend on content are resolved against
     * layoutDirection.
     */
    public static final TextStyle3 resolveParagraphStyle(TextStyle3 textStyle3, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle3.DEFAULT;
        SpanStyle spanStyle = textStyle3.spanStyle;
        Paint defaultColor = TextStyle.defaultColor;
        Paint color = spanStyle.foreground.getColor(new ColorFallback((byte) 16));
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.values;
        // Unspecified text units have no type bits set
        long resolvedFontSize = (fontSize & 1095216660480L) == 0 ? TextStyle.fontSizeDefault : fontSize;
        FontWeightRef fontWeightRef = spanStyle.fontWeight;
        FontWeightRef fontWeightRef3 = fontWeightRef == null ? FontWeightRef.REGULAR : fontWeightRef;
        FontStyleValue fontStyleValue = spanStyle.fontStyle;
        FontStyleValue fontStyleValue2 = new FontStyleValue(fontStyleValue != null ? fontStyleValue.value : 0);
        FontSynthesisValue fontSynthesisValue = spanStyle.fontSynthesis;
        // A missing font synthesis becomes 65535 and a missing font style becomes 0.
        FontSynthesisValue fontSynthesisValue2 = new FontSynthesisValue(fontSynthesisValue != null ? fontSynthesisValue.value : 65535);
        TextAlignValue textAlignValue = spanStyle.textAlign;
        TextAlignValue textAlignValue2 = textAlignValue == null ? TextAlignValue.DEFAULT : textAlignValue;
        String str = spanStyle.fontFeatureSettings;
        if (str == null) {
            str = "";
        }
        String str2 = str;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 1095216660480L) == 0 ? TextStyle.letterSpacingDefault : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float f = baselineShift != null ? baselineShift.value : 0.0f;
        // A missing shift becomes 0, and a shift stored as NaN is also turned into 0.
        if (Float.isNaN(f)) {
            f = 0.0f;
        }
        BaselineShift baselineShift2 = new BaselineShift(f);
        TextIndentValue textIndentValue = spanStyle.textIndent;
        TextIndentValue textIndentValue3 = textIndentValue == null ? TextIndentValue.NONE : textIndentValue;
        LocaleListModel localeListModel = spanStyle.localeList;
        // A missing locale list is replaced by the provider's default locale list rather than an
        // empty one.
        if (localeListModel == null) {
            LocaleListModel localeListModel2 = LocaleListModel.EMPTY;
            localeListModel = LocaleListProvider.INSTANCE.defaultLocaleList();
        }
        LocaleListModel localeListModel3 = localeListModel;
        long background = spanStyle.background;
        long resolvedBackground = background == 16 ? TextStyle.backgroundDefault : background;
        TextDecorationValue textDecorationValue = spanStyle.textDecoration;
        TextDecorationValue textDecorationValue2 = textDecorationValue == null ? TextDecorationValue.NONE : textDecorationValue;
        Shadow shadow = spanStyle.shadow;
        Shadow shadow3 = shadow == null ? Shadow.NONE : shadow;
        BaselineValue baselineValue = spanStyle.baseline;
        DrawStyleValue drawStyleValue = spanStyle.drawStyle;
        DrawStyleValue drawStyleValue2 = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
        SpanStyle spanStyle2 = new SpanStyle(color, resolvedFontSize, fontWeightRef3, fontStyleValue2, fontSynthesisValue2, textAlignValue2, str2, resolvedLetterSpacing, baselineShift2, textIndentValue3, localeListModel3, resolvedBackground, textDecorationValue2, shadow3, baselineValue, drawStyleValue2);
        ParagraphStyleModel paragraphStyleModel = textStyle3.paragraphStyle;
        int alignDefault = ParagraphDefaults.alignDefault;
        int alignment = paragraphStyleModel.alignment;
        // An alignment of 0 counts as unset and becomes 5.
        if (alignment == 0) {
            alignment = 5;
        }
        // Content-based directions are resolved against the layout direction
        int direction = paragraphStyleModel.direction;
        // Example: direction 3 with LayoutDirection.Rtl (ordinal 1) becomes 5, with Ltr (ordinal
        // 0) it becomes 4; any other ordinal calls throwNoWhenBranchMatched and returns null.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                direction = 4;
            } else {
                if (ordinal != 1) {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return null;
                }
                direction = 5;
            }
        } else if (direction == 0) {
            // Direction 0 resolves the same way, to 1 for Ltr and 2 for Rtl.
            int ordinal2 = layoutDirection.ordinal();
            if (ordinal2 == 0) {
                direction = 1;
            } else {
                if (ordinal2 != 1) {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return null;
                }
                direction = 2;
            }
        }
        long lineHeight = paragraphStyleModel.lineHeight;
        // The same type-bit test as for font size marks an unset line height.
        if ((1095216660480L & lineHeight) == 0) {
            lineHeight = ParagraphDefaults.lineHeightDefault;
        }
        LineHeightStyleValue lineHeightStyleValue = paragraphStyleModel.lineHeightStyle;
        LineHeightStyleValue lineHeightStyleValue3 = lineHeightStyleValue == null ? LineHeightStyleValue.DEFAULT : lineHeightStyleValue;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyleModel.platformStyle;
        TextDirectionValue textDirectionValue = paragraphStyleModel.textDirection;
        int lineBreak = paragraphStyleModel.lineBreak;
        // A lineBreak of 0 takes HyphensDefaults.DEFAULT and a hyphens value of 0 becomes 1;
        // textMotion falls back to STATIC.
        if (lineBreak == 0) {
            lineBreak = HyphensDefaults.DEFAULT;
        }
        int hyphens = paragraphStyleModel.hyphens;
        if (hyphens == 0) {
            hyphens = 1;
        }
        TextMotion textMotion = paragraphStyleModel.textMotion;
        if (textMotion == null) {
            textMotion = TextMotion.STATIC;
        }
        // platformStyle and textDirection are carried over untouched, just as baseline and
        // platformStyle are on the span and text style.
        ParagraphStyleModel paragraphStyleModel2 = new ParagraphStyleModel(alignment, direction, lineHeight, lineHeightStyleValue3, platformParagraphStyle, textDirectionValue, lineBreak, hyphens, textMotion);
        PlatformTextStyle platformTextStyle = textStyle3.platformStyle;
        return new TextStyle3(spanStyle2, paragraphStyleModel2, platformTextStyle);
    }

    /**
     * Relaunches the app's launcher activity in a fresh task and then ends the process.
     */
    public static final void restartApp(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(activity.getPackageName());
        // makeRestartActivityTask clears the existing task; when the package has no launch intent
        // the component passed is null.
        activity.startActivity(Intent.makeRestartActivityTask(launchIntentForPackage != null ? launchIntentForPackage.getComponent() : null));
        // exit(0) stops the process at once, so startActivity must come first and nothing after
        // this line runs.
        Runtime.getRuntime().exit(0);
    }

    /**
     * Registers the feature's dependencies: one qualified singleton for remote settings, a
     * singleton repository that is also bound to two more types, and factories for loaders,
     * helpers and view models.
     */
    public static final void declareSelectModules(ModuleDefinition moduleDefinition) {
        // Only RemoteSettingsApi gets a qualifier; every other definition is registered
        // unqualified.
        SimpleStringValue preferencesQualifier = new SimpleStringValue("select_preferences");
        SelectDataFactory preferencesFactory = new SelectDataFactory((byte) 11);
        SimpleStringValue rootScope = CoreQualifiers.DEFAULT_QUALIFIER;
        Kind singleton = Kind.Singleton;
        ReflectionFactory reflection = TypeResolutionUtil.FACTORY;
        // Singleton definitions go in a SingleInstanceHolder and Factory definitions in a
        // FactoryInstanceHolder, so the holder type must match the declared Kind.
        BeanDefinition preferencesDefinition = new BeanDefinition(rootScope, reflection.kotlinClass(RemoteSettingsApi.class), preferencesQualifier, preferencesFactory, singleton);
        moduleDefinition.register(new SingleInstanceHolder(preferencesDefinition));
        SelectDataFactory settingsFactory = new SelectDataFactory((byte) 12);
        Kind factory = Kind.Factory;
        BeanDefinition settingsDefinition = new BeanDefinition(rootScope, reflection.kotlinClass(StoreSelectionPreferences.class), null, settingsFactory, factory);
        moduleDefinition.register(new FactoryInstanceHolder(settingsDefinition));
        SelectDataFactory repositoryFactory = new SelectDataFactory((byte) 13);
        BeanDefinition repositoryDefinition = new BeanDefinition(rootScope, reflection.kotlinClass(SelectDataRepository.class), null, repositoryFactory, singleton);
        // The repository holder is kept so it can be registered again below under each bound type.
        SingleInstanceHolder repositoryInstance = ValueHelpers.createAndRegister(repositoryDefinition, moduleDefinition);
        ClassReference authRepositoryType = reflection.kotlinClass(AuthRepository2.class);
        ClassReference dataSourceType = reflection.kotlinClass(SelectDataSource.class);
        ClassReference[] boundTypes = new ClassReference[2];
        boundTypes[0] = authRepositoryType;
        boundTypes[1] = dataSourceType;
        // Expose the repository under each of its secondary types as well
        for (int i = 0; i < 2; i++) {
            ClassReference boundType = boundTypes[i];
            repositoryDefinition.bind(boundType);
            QualifierValue qualifier = repositoryDefinition.qualifier;
            // The mapping key is the bound type's qualified name, ':', the qualifier value or an
            // empty string when there is none, ':', then the scope qualifier.
            StringBuilder builder = new StringBuilder(ClassNames.qualifiedName(boundType)).append(':');
            String value;
            if (qualifier == null || (value = qualifier.getValue()) == null) {
                value = "";
            }
            String key = ValueHelpers.buildMappingKey(builder, value, ':', repositoryDefinition.scopeQualifier);
            // Each put points the extra key at the same holder, so lookups by AuthRepository2 or
            // SelectDataSource resolve to the one repository instance.
            moduleDefinition.mappings.put(key, repositoryInstance);
        }
        // Each factory is told apart by the byte it is built with; the two factory classes cover
        // the data-side and UI-side types.
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(OrderSync.class), null, new SelectDataFactory((byte) 14), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(ValueResolver2.class), null, new SelectDataFactory((byte) 1), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(SessionResolver.class), null, new SelectDataFactory((byte) 2), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(FeatureFlag4.class), null, new SelectDataFactory((byte) 3), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(Toggleable8.class), null, new SelectDataFactory((byte) 4), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(Marker45.class), null, new SelectDataFactory((byte) 5), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(ExperimentResolver.class), null, new SelectDataFactory((byte) 6), factory)));
        // SelectStateHolder is the only UI-side singleton, so its instance is shared, while every
        // type registered after it is built anew on each request.
        moduleDefinition.register(new SingleInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(SelectStateHolder.class), null, new SelectUiFactory((byte) 19), singleton)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(SelectEventTracker.class), null, new SelectUiFactory((byte) 20), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(SelectStoreLoader.class), null, new SelectUiFactory((byte) 21), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(SelectCatalogLoader.class), null, new SelectUiFactory((byte) 22), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(SelectStoreFormatter.class), null, new SelectUiFactory((byte) 23), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(SelectProductLoader.class), null, new SelectUiFactory((byte) 24), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(SelectCatalogViewModel.class), null, new SelectUiFactory((byte) 25), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(SelectRootViewModel.class), null, new SelectUiFactory((byte) 26), factory)));
        moduleDefinition.register(new FactoryInstanceHolder(new BeanDefinition(rootScope, reflection.kotlinClass(StoreConfirmationViewModel.class), null, new SelectUiFactory((byte) 27), factory)));
        // The last definition is registered through DefinitionHelpers.registerFactory instead of a
        // direct holder.
        DefinitionHelpers.registerFactory(new BeanDefinition(rootScope, reflection.kotlinClass(SelectProductDetailsViewModel.class), null, new SelectUiFactory((byte) 28), factory), moduleDefinition);
    }

    /**
     * Orders overridable members by repeatedly taking the first remaining element and the group
     * g() builds around it, using function1 to read each member's descriptor.
     */
    public static final Collection sortOverridableMembers(Collection collection, SingleArgFunction function1) {
        // Empty and single-element inputs are returned as the same collection, not a copy.
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList linkedList = new LinkedList(collection);
        ValueParameterList valueParameterList = new ValueParameterList();
        while (!linkedList.isEmpty()) {
            Object first = kotlin.collections.a.r0(linkedList);
            ValueParameterList valueParameterList2 = new ValueParameterList();
            // valueParameterList2 is filled through the BindingFunction passed to g() and collects
            // members that conflict within the group.
            ArrayList overridables = kotlin.reflect.jvm.internal.impl.resolve.a.g(first, linkedList, function1, new BindingFunction(valueParameterList2, (byte) 11));
            // A group that is a single member with no conflicts is appended as it is; any other
            // group is reduced to one most specific member.
            if (overridables.size() != 1 || !valueParameterList2.isEmpty()) {
                Object mostSpecific = kotlin.reflect.jvm.internal.impl.resolve.a.s(overridables, function1);
                kotlin.reflect.jvm.internal.impl.descriptors.a aVar = (kotlin.reflect.jvm.internal.impl.descriptors.a) function1.invoke(mostSpecific);
                for (Object obj : overridables) {
                    // Members for which k() fails against the most specific descriptor join the
                    // conflict list, and the whole list is added to the result before the chosen
                    // member.
                    if (!kotlin.reflect.jvm.internal.impl.resolve.a.k(aVar, (kotlin.reflect.jvm.internal.impl.descriptors.a) function1.invoke(obj))) {
                        valueParameterList2.add(obj);
                    }
                }
                if (!valueParameterList2.isEmpty()) {
                    valueParameterList.addAll(valueParameterList2);
                }
                valueParameterList.add(mostSpecific);
            } else {
                // Z0 takes the group's only element.
                Object single = kotlin.collections.a.Z0(overridables);
                valueParameterList.add(single);
            }
        }
        return valueParameterList;
    }

    /**
     * Sets up accessibility for a star rating bar, either as one element describing the whole
     * rating or as individually announced stars.
     */
    public static final void setRatingAccessibility(BaseRatingBar baseRatingBar, boolean describeAsWhole) {
        // Whole mode marks the bar important (1, IMPORTANT_FOR_ACCESSIBILITY_YES), describes it
        // with the rating value and hides every star child (2, NO).
        if (describeAsWhole) {
            baseRatingBar.setImportantForAccessibility(1);
            baseRatingBar.setContentDescription(baseRatingBar.getContext().getString(2131951649, Float.valueOf(baseRatingBar.getRating())));
            int position = 0;
            // getChildAt returning null within the counted range is reported as
            // IndexOutOfBoundsException.
            for (int childIndex = 0; childIndex < baseRatingBar.getChildCount(); childIndex++) {
                View childAt = baseRatingBar.getChildAt(childIndex);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // position counts children from 1; the negative check catches int overflow of the
                // counter.
                if (position < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                position++;
                childAt.setImportantForAccessibility(2);
            }
            return;
        }
        // Per-star mode hides the bar itself so that each child is announced on its own.
        baseRatingBar.setImportantForAccessibility(2);
        int position = 0;
        for (int childIndex = 0; childIndex < baseRatingBar.getChildCount(); childIndex++) {
            View childAt = baseRatingBar.getChildAt(childIndex);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            position++;
            childAt.setImportantForAccessibility(1);
            // Stars up to the current rating are announced as selected
            Pair pair = position <= ((int) baseRatingBar.getRating()) ? new Pair(childAt.getContext().getString(2131951657), Boolean.TRUE) : new Pair(childAt.getContext().getString(2131951640), Boolean.FALSE);
            String str = (String) pair.a;
            boolean selected = ((Boolean) pair.b).booleanValue();
            // Example: with rating 3.7, truncated to 3, the star at position 2 gets the selected
            // label, then " 2 ", then the plural of the resource chosen for 2.
            childAt.setContentDescription(str + " " + position + " " + childAt.getContext().getResources().getQuantityString(2131820545, position));
            // 128 clears and 64 requests accessibility focus, so a selected star is re-focused in
            // order; each selected star in turn asks for focus.
            if (selected) {
                childAt.performAccessibilityAction(128, null);
                childAt.performAccessibilityAction(64, null);
            }
        }
    }

    /**
     * Thin wrapper so callers can build a kotlin Pair without naming its constructor.
     */
    public static final <A, B> Pair<A, B> pairOf(A a2, B b2) {
        return new Pair<>(a2, b2);
    }

    /**
     * Turns badge group DTOs into at most one BadgeSection per known placement, dropping invalid
     * badges, groups with unknown placements and groups left empty.
     */
    public static final ArrayList toBadgeSections(List list) {
        EmptyList emptyList = EmptyList.a;
        // A null input list is treated as empty, which gives an empty result.
        Iterable iterable = (Iterable) (list != null ? list : emptyList);
        ArrayList arrayList = new ArrayList();
        for (BadgeGroupDto badgeGroupDto : (Iterable<BadgeGroupDto>) iterable) {
            String placementKey = badgeGroupDto.placement;
            // The placement string is matched against each BadgePlacement's key; no match leaves
            // badgePlacement null and the whole group is skipped.
            Iterator it = ((AbstractReadOnlyList) BadgePlacement.entries).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((BadgePlacement) next).key.equals(placementKey));
            BadgePlacement badgePlacement = (BadgePlacement) next;
            BadgeSection badgeSection = null;
            if (badgePlacement != null) {
                List list2 = badgeGroupDto.badges;
                if (list2 == null) {
                    list2 = emptyList;
                }
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList();
                for (BadgeItemDto badgeItemDto : (Iterable<BadgeItemDto>) iterable2) {
                    String str = badgeItemDto.id;
                    String str2 = badgeItemDto.iconUrl;
                    ProductBadge productBadge;
                    badge:
                    {
                        // A badge with no id is always dropped.
                        if (str != null) {
                            String str3 = badgeItemDto.imageUrl;
                            // A blank image URL counts as none, and a blank icon URL is likewise
                            // stored as null below.
                            if (str3 == null || StringUtils2.isBlank(str3)) {
                                str3 = null;
                            }
                            // A badge without an image needs either text or an icon
                            if (str3 == null) {
                                String text = badgeItemDto.text;
                                if ((text == null || StringUtils2.isBlank(text)) && (str2 == null || StringUtils2.isBlank(str2))) {
                                    productBadge = null;
                                    break badge;
                                }
                            }
                            String str4 = badgeItemDto.text;
                            String str5 = badgeItemDto.textColor;
                            String str6 = badgeItemDto.backgroundColor;
                            String str7 = (str2 == null || StringUtils2.isBlank(str2)) ? null : str2;
                            boolean zSafeEquals = MiscUtils3.safeEquals(badgeItemDto.highlighted, Boolean.TRUE);
                            BadgeTapActionDto badgeTapActionDto = badgeItemDto.tapAction;
                            String str8 = badgeTapActionDto != null ? badgeTapActionDto.type : null;
                            // The tap action stays NONE unless the type is recognised and its
                            // required fields are non-blank; the hash tests are a string switch,
                            // and equals() confirms each match.
                            ActionTrigger tapAction = TapActions.NONE;
                            if (str8 != null) {
                                int iHashCode = str8.hashCode();
                                if (iHashCode != -1698705845) {
                                    if (iHashCode != -1140076541) {
                                        // A deeplink action needs a non-blank deeplink.
                                        if (iHashCode == 629233382 && str8.equals("deeplink")) {
                                            String str9 = badgeTapActionDto.deeplink;
                                            if (str9 != null && !StringUtils2.isBlank(str9)) {
                                                tapAction = new DeeplinkData(str9);
                                            }
                                        }
                                    } else if (str8.equals("tooltip")) {
                                        // A tooltip action needs non-blank tooltip text.
                                        String str10 = badgeTapActionDto.tooltip;
                                        if (str10 != null && !StringUtils2.isBlank(str10)) {
                                            tapAction = new TooltipData(str10);
                                        }
                                    }
                                } else if (str8.equals("bottom_sheet")) {
                                    String str11 = badgeTapActionDto.title;
                                    String str12 = badgeTapActionDto.body;
                                    // A bottom sheet needs both title and body; the buttons and
                                    // deeplink may be null.
                                    if (str11 != null && !StringUtils2.isBlank(str11) && str12 != null && !StringUtils2.isBlank(str12)) {
                                        tapAction = new BottomSheetData(str11, str12, badgeTapActionDto.primaryButton, badgeTapActionDto.secondaryButton, badgeTapActionDto.deeplink);
                                    }
                                }
                            }
                            productBadge = new ProductBadge(str, str4, str5, str6, str7, zSafeEquals, tapAction, str3);
                        } else {
                            productBadge = null;
                        }
                    }
                    if (productBadge != null) {
                        arrayList2.add(productBadge);
                    }
                }
                // Image badges are only allowed in the bottom-left corner, and then shown alone
                ArrayList arrayList3 = new ArrayList();
                List arrayList4 = arrayList3;
                for (Object obj : arrayList2) {
                    ProductBadge productBadge2 = (ProductBadge) obj;
                    // Image badges outside BOTTOM_LEFT are removed here; text and icon badges pass
                    // in every placement.
                    if (productBadge2.imageUrl != null && badgePlacement != BadgePlacement.BOTTOM_LEFT) {
                        continue;
                    }
                    arrayList3.add(obj);
                }
                // Finds the first remaining badge with an image, if any.
                Iterator it2 = arrayList3.iterator();
                Object imageBadge;
                do {
                    if (!it2.hasNext()) {
                        imageBadge = null;
                        break;
                    }
                    imageBadge = it2.next();
                } while (((ProductBadge) imageBadge).imageUrl == null);
                ProductBadge productBadge3 = (ProductBadge) imageBadge;
                if (productBadge3 != null) {
                    // Example: in BOTTOM_LEFT, badges [text, image A, image B] become just [image
                    // A]; without an image badge, arrayList4 still points at the filtered list.
                    arrayList4 = ListFactory.listOf(productBadge3);
                }
                // A group whose badges were all dropped yields no section.
                if (!arrayList4.isEmpty()) {
                    badgeSection = new BadgeSection(badgePlacement, arrayList4);
                }
            }
            if (badgeSection != null) {
                arrayList.add(badgeSection);
            }
        }
        // HashSet.add returns false for a placement already seen, so only the first section for
        // each placement is kept and order is preserved.
        HashSet hashSet = new HashSet();
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (hashSet.add(((BadgeSection) obj2).placement)) {
                arrayList5.add(obj2);
            }
        }
        return arrayList5;
    }

    /**
     * Formats an integer with an explicit sign and DecimalFormat's default-locale grouping, e.g.
     * 1234 gives "+1,234" under a US locale.
     */
    public static final String formatSignedNumber(int i) {
        if (i > 0) {
            // The sign is added by hand because DecimalFormat prints no plus sign for positive
            // values.
            return StringUtils.concat("+", new DecimalFormat().format(Integer.valueOf(i)));
        }
        if (i < 0) {
            // The magnitude is formatted and the minus added separately, so -5 gives "-5"; 0 gets
            // neither sign.
            return StringUtils.concat("-", new DecimalFormat().format(Integer.valueOf(Math.abs(i))));
        }
        return "0";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown;
        // the RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
