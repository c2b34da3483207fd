/*
 * Gives one Combiner whose `kind` byte chooses among about thirty two-argument functions. Most
 * branches take a ComponentScope2 and a parameters holder, resolve dependencies with get (or
 * getOrNull when optional) and construct a service, repository, preferences object or view model.
 * The other branches fold coroutine context elements, copy or save state objects into lists, or
 * render composable content. Any `kind` not listed, including negative bytes, falls to the default
 * branch, which builds a ProviderRegistry2.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;

import com.solteza.appSelector.appState.TC;
import com.solteza.caf.data.remote.api.timestamp.TimestampApiImpl;
import com.solteza.caf.data.repository.timestamp.TimestampRepositoryImpl;
import com.solteza.caf.data.storage.TimestampPreferences;
import com.solteza.catalog.tieredcashback.TieredCashbackWidgetStateHolderImpl;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.tieredCashback.data.TieredCashbackProviderImpl;
import com.solteza.tieredCashback.presentation.TieredCashbackCartWidgetViewModel;

/**
 * Two-argument lambdas selected by {@code kind}: dependency definitions, state savers,
 * coroutine context folds and composable bodies.
 */
public final class DefinitionLambda implements Combiner {
    public final byte kind;

    /**
     * The int is ignored; `kind` is always 26, the window-insets composable branch.
     */
    public DefinitionLambda(int i) {
        this.kind = (byte) 26;
    }

    public DefinitionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CompositeIndexer compositeIndexer = (CompositeIndexer) obj;
                return compositeIndexer.toPosition(((Integer) obj2).intValue());
            case 1:
                OrientedOffsetState orientedOffsetState = (OrientedOffsetState) obj2;
                // The first argument is unused; the result is the offset value plus a flag that is
                // true only for vertical orientation.
                return ListFactory.listOfArray(((FloatStateHolder2) orientedOffsetState.offsetState).getValue(), (Orientation) ((ValueStateHolder) orientedOffsetState.orientationState).getValue() == Orientation.Vertical);
            case 2:
                ComponentScope2 scope2 = (ComponentScope2) obj;
                jdp parametersHolder = (jdp) obj2;
                // These getClass calls act only as null checks: a null scope or parameters holder
                // throws before anything is resolved.
                scope2.getClass();
                parametersHolder.getClass();
                return new FeatureFlagsHolder((FeatureFlags) scope2.get(TypeResolutionUtil.FACTORY.getKotlinClass(FeatureFlags.class), null, null));
            case 3:
                // Counts the thread context elements in a context fold.
                kotlin.coroutines.f.a aVar = (kotlin.coroutines.f.a) obj2;
                // Elements that are not ResultContinuation leave the accumulator unchanged.
                if (!(aVar instanceof ResultContinuation)) {
                    return obj;
                }
                Integer count = null;
                if (obj instanceof Integer) {
                    count = (Integer) obj;
                }
                // A non-Integer accumulator counts as 1. For example, accumulator 3 with a match
                // gives 4. Accumulator 0 returns the matching element itself instead of a number.
                int intValue = count != null ? count : 1;
                return intValue == 0 ? aVar : Integer.valueOf(intValue + 1);
            case 4:
                // Finds the first thread context element in a context fold.
                ResultContinuation found = (ResultContinuation) obj;
                kotlin.coroutines.f.a aVar4 = (kotlin.coroutines.f.a) obj2;
                // Once an element has been found it is carried through unchanged, so the first
                // match wins.
                if (found != null) {
                    return found;
                }
                if (aVar4 instanceof ResultContinuation) {
                    return (ResultContinuation) aVar4;
                }
                return null;
            case 5:
                CoroutineSlots coroutineSlots = (CoroutineSlots) obj;
                kotlin.coroutines.f.a aVar2 = (kotlin.coroutines.f.a) obj2;
                if (aVar2 instanceof ResultContinuation) {
                    ResultContinuation resultContinuation = (ResultContinuation) aVar2;
                    // Writes the element's result and the element at the current count, then
                    // advances it. The arrays must have room for every matching element, or the
                    // store throws ArrayIndexOutOfBoundsException.
                    int i = coroutineSlots.count;
                    coroutineSlots.values[i] = resultContinuation.getResult();
                    coroutineSlots.slots[i] = resultContinuation;
                    coroutineSlots.count = i + 1;
                }
                return coroutineSlots;
            case 6:
                ComponentScope2 scope6 = (ComponentScope2) obj;
                jdp parametersHolder2 = (jdp) obj2;
                scope6.getClass();
                parametersHolder2.getClass();
                return new AnalyticsEventSender2((EventSink7) scope6.get(TypeResolutionUtil.FACTORY.getKotlinClass(EventSink7.class), null, null));
            case 7:
                ComponentScope2 scope7 = (ComponentScope2) obj;
                jdp parametersHolder3 = (jdp) obj2;
                scope7.getClass();
                parametersHolder3.getClass();
                // The logger is optional (getOrNull gives null when it is not registered), but
                // FeatureFlags must resolve or get fails.
                return new TieredCashbackObservability((EventLogger4) scope7.getOrNull(TypeResolutionUtil.FACTORY.getKotlinClass(EventLogger4.class), null, null), (FeatureFlags) scope7.get(TypeResolutionUtil.FACTORY.getKotlinClass(FeatureFlags.class), null, null));
            case 8:
                ComponentScope2 scope8 = (ComponentScope2) obj;
                jdp parametersHolder4 = (jdp) obj2;
                scope8.getClass();
                parametersHolder4.getClass();
                return new TieredCashbackProviderImpl((OrderService) scope8.get(TypeResolutionUtil.FACTORY.getKotlinClass(OrderService.class), null, null), (FeatureFlags) scope8.get(TypeResolutionUtil.FACTORY.getKotlinClass(FeatureFlags.class), null, null), (TieredCashbackListener) scope8.get(TypeResolutionUtil.FACTORY.getKotlinClass(TieredCashbackListener.class), null, null));
            case 9:
                ComponentScope2 scope9 = (ComponentScope2) obj;
                jdp parametersHolder5 = (jdp) obj2;
                scope9.getClass();
                parametersHolder5.getClass();
                // The last argument is a new child scope named "TieredCashbackWidgetStateHolder",
                // created from the resolved ServiceRegistry.
                return new TieredCashbackWidgetStateHolderImpl((OrderRepository) scope9.get(TypeResolutionUtil.FACTORY.getKotlinClass(OrderRepository.class), null, null), (PreferenceStore2) scope9.get(TypeResolutionUtil.FACTORY.getKotlinClass(PreferenceStore2.class), null, null), (SelectableItem2) scope9.get(TypeResolutionUtil.FACTORY.getKotlinClass(SelectableItem2.class), null, null), (OrderService) scope9.get(TypeResolutionUtil.FACTORY.getKotlinClass(OrderService.class), null, null), (AnalyticsEventSink2) scope9.get(TypeResolutionUtil.FACTORY.getKotlinClass(AnalyticsEventSink2.class), null, null), ServiceRegistry.createScope((ServiceRegistry) scope9.get(TypeResolutionUtil.FACTORY.getKotlinClass(ServiceRegistry.class), null, null), "TieredCashbackWidgetStateHolder"));
            case 10:
                ComponentScope2 scope10 = (ComponentScope2) obj;
                jdp parametersHolder6 = (jdp) obj2;
                scope10.getClass();
                parametersHolder6.getClass();
                return new RemoteConfigDefaults((byte) 7);
            case 11:
                ComponentScope2 scope11 = (ComponentScope2) obj;
                jdp parametersHolder7 = (jdp) obj2;
                scope11.getClass();
                parametersHolder7.getClass();
                // TC comes from parameter index 0 of the holder, so the caller must pass it when
                // requesting the view model. The logger is resolved with the view model's name as
                // its qualifier list.
                return new TieredCashbackCartWidgetViewModel((TC) parametersHolder7.getParameter(0, TypeResolutionUtil.FACTORY.getKotlinClass(TC.class)), ServiceRegistry.createScope((ServiceRegistry) scope11.get(TypeResolutionUtil.FACTORY.getKotlinClass(ServiceRegistry.class), null, null), "TieredCashbackCartWidgetViewModel"), (TCLogger) scope11.get(TypeResolutionUtil.FACTORY.getKotlinClass(TCLogger.class), AppHelpers8.varargsList("TieredCashbackCartWidgetViewModel"), null), (OrderRepository) scope11.get(TypeResolutionUtil.FACTORY.getKotlinClass(OrderRepository.class), null, null), (OrderService) scope11.get(TypeResolutionUtil.FACTORY.getKotlinClass(OrderService.class), null, null), (AnalyticsEventSink2) scope11.get(TypeResolutionUtil.FACTORY.getKotlinClass(AnalyticsEventSink2.class), null, null));
            case 12:
                ComponentScope2 scope12 = (ComponentScope2) obj;
                jdp parametersHolder18 = (jdp) obj2;
                scope12.getClass();
                parametersHolder18.getClass();
                return new ActiveTokenTracker();
            case 13:
                ComponentScope2 scope13 = (ComponentScope2) obj;
                jdp parametersHolder8 = (jdp) obj2;
                scope13.getClass();
                parametersHolder8.getClass();
                return new TieredCashbackObserver((EventLogger4) scope13.getOrNull(TypeResolutionUtil.FACTORY.getKotlinClass(EventLogger4.class), null, null), (FeatureFlags) scope13.get(TypeResolutionUtil.FACTORY.getKotlinClass(FeatureFlags.class), null, null));
            case 14:
                LongValue2 longValue2 = (LongValue2) obj;
                LongValue2 longValue22 = (LongValue2) obj2;
                // Both arguments are ignored; each call builds a new buffer with fixed arguments.
                return CommonUtils.createChannelBuffer(300, 0, null, 6);
            case 15:
                ComponentScope2 scope15 = (ComponentScope2) obj;
                jdp parametersHolder9 = (jdp) obj2;
                scope15.getClass();
                parametersHolder9.getClass();
                // Creates preferences under the name "timestamp_preferences"; branch 16 looks up
                // its store by this same name.
                return AppHelpers.createPreferences(scope15, "timestamp_preferences", null);
            case 16:
                ComponentScope2 scope16 = (ComponentScope2) obj;
                jdp parametersHolder10 = (jdp) obj2;
                scope16.getClass();
                parametersHolder10.getClass();
                // The qualifier must match the name used in branch 15, or a different
                // RemoteSettingsApi is resolved.
                return new TimestampPreferences((RemoteSettingsApi) scope16.get(TypeResolutionUtil.FACTORY.getKotlinClass(RemoteSettingsApi.class), null, new SimpleStringValue("timestamp_preferences")), CatalogContent.buildJsonFormat(new SwitchFunction5((byte) 9)));
            case 17:
                ComponentScope2 scope17 = (ComponentScope2) obj;
                jdp parametersHolder11 = (jdp) obj2;
                scope17.getClass();
                parametersHolder11.getClass();
                // The API receives the Ktor client plus the label that LabelFormatter derives from
                // the TimestampMarker class.
                return new TimestampApiImpl((io.ktor.client.a) scope17.get(TypeResolutionUtil.FACTORY.getKotlinClass(io.ktor.client.a.class), null, null), ((LabelFormatter) scope17.get(TypeResolutionUtil.FACTORY.getKotlinClass(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.getKotlinClass(TimestampMarker.class)));
            case 18:
                ComponentScope2 scope18 = (ComponentScope2) obj;
                jdp parametersHolder12 = (jdp) obj2;
                scope18.getClass();
                parametersHolder12.getClass();
                // The logger is resolved with the qualifier list "Timestamp".
                return new TimestampRepositoryImpl((ServerTimeSource) scope18.get(TypeResolutionUtil.FACTORY.getKotlinClass(ServerTimeSource.class), null, null), (TimestampPreferences) scope18.get(TypeResolutionUtil.FACTORY.getKotlinClass(TimestampPreferences.class), null, null), (TCLogger) scope18.get(TypeResolutionUtil.FACTORY.getKotlinClass(TCLogger.class), AppHelpers8.varargsList("Timestamp"), null), (FeatureFlags) scope18.get(TypeResolutionUtil.FACTORY.getKotlinClass(FeatureFlags.class), null, null));
            case 19:
                ComponentScope2 scope19 = (ComponentScope2) obj;
                jdp parametersHolder13 = (jdp) obj2;
                scope19.getClass();
                parametersHolder13.getClass();
                return new TimestampTracker((Context) scope19.get(TypeResolutionUtil.FACTORY.getKotlinClass(Context.class), null, null));
            case 20:
                ComponentScope2 scope20 = (ComponentScope2) obj;
                jdp parametersHolder14 = (jdp) obj2;
                scope20.getClass();
                parametersHolder14.getClass();
                return new ToggleDefaults((byte) 27);
            case 21:
                ComponentScope2 scope21 = (ComponentScope2) obj;
                jdp parametersHolder15 = (jdp) obj2;
                scope21.getClass();
                parametersHolder15.getClass();
                return new ToggleDefaults((byte) 16);
            case 22:
                ComponentScope2 scope22 = (ComponentScope2) obj;
                jdp parametersHolder16 = (jdp) obj2;
                scope22.getClass();
                parametersHolder16.getClass();
                return new FeatureToggleDescriptions((byte) 26);
            case 23:
                TokenizedWebviewState tokenizedWebviewState = (TokenizedWebviewState) obj;
                int intValue23 = ((Integer) obj2).intValue();
                tokenizedWebviewState.getClass();
                // Copies the state with only the int field replaced; the mask 127 tells
                // copy$default which arguments to take from the original.
                return TokenizedWebviewState.copy$default(tokenizedWebviewState, null, null, intValue23, 127);
            case 24:
                Composer2 composer2 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip check as the other composable branches: the image is composed only
                // when setBooleanAt returns true.
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Draws a resource image with 8 dp uniform padding, full parent height and a
                    // transparent color, labelled with a string resource.
                    ImagePainterKt.PainterImage(VitrinaUtils.painterResource(2131231124, 0, composer2), ComposeUtils5.stringResource(composer2, 2131951621), SizeModifiers.fillMaxHeight(PaddingModifiers.applyUniformPadding(ModifierCompanion.INSTANCE, 8.0f), 1.0f), Color5.TransparentSrgb, composer2, ComposableContent5.$stable | 3456, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 25:
                Float[] fArr = new Float[3];
                ZoomState zoomState = (ZoomState) obj2;
                fArr[0] = Float.valueOf(zoomState.scale);
                fArr[1] = Float.valueOf(zoomState.getCurrentValue());
                fArr[2] = ((FloatStateHolder2) zoomState.maxState).getValue();
                // Saves zoom as a three-item list in the order scale, current value, maximum; a
                // restorer must read them in that order.
                return ListFactory.listOfArray(fArr);
            case 26:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is unboxed only to throw on null; fixed flags from
                // spreadBitPairs(1) are passed instead.
                AppHelpers5.WindowInsetsEffect(composer22, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 27:
                CardConfig cardConfig = (CardConfig) obj;
                int intValue4 = ((Integer) obj2).intValue();
                cardConfig.getClass();
                // Copies the card configuration with the given int in place of one field; mask
                // 1535 keeps all other fields from the original.
                return CardConfig.copy$default(cardConfig, null, false, false, false, false, false, null, intValue4, false, 1535);
            case 28:
                // Passes only the first argument to Presets.senaryDefault; the second is ignored.
                Presets.senaryDefault.invoke(obj);
                return UnitValue.instance;
            default:
                ComponentScope2 scope29 = (ComponentScope2) obj;
                jdp parametersHolder17 = (jdp) obj2;
                scope29.getClass();
                parametersHolder17.getClass();
                return new ProviderRegistry2((StateOwner) scope29.get(TypeResolutionUtil.FACTORY.getKotlinClass(StateOwner.class), null, null));
        }
    }
}
