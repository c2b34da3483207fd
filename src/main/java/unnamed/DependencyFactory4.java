/*
 * Serves as a two-argument builder whose byte kind picks one of twenty-six branches. Most branches
 * receive a ComponentScope2 and an InjectionParameters holder. They resolve collaborators from the
 * scope by class, read positional or typed values from the holder, and return a new feature object
 * such as a view model, repository, decoder or tracker. Kinds 20 to 23 instead take a Composer2
 * and an Integer, render a preview and return UnitValue.instance. Kind 24 copies a TextFlagsRecord
 * with a new map. The kind fixes both the argument types and what is built, so a caller that pairs
 * a kind with the wrong arguments gets a ClassCastException at the casts.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.x5ClubBalance.presentation.viewmodel.X5ClubBalanceViewModel;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.PromocodeViewModel;
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;
import com.solteza.loyalty.model.data.remote.api.x5ClubPromocode.X5ClubPromocodeApiImpl;
import com.solteza.loyalty.model.data.repository.PromocodeRepository;
import com.solteza.webview.bridge.session.BridgeSessionFactory;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.observability.WebViewHealthErrorTracker;
import com.solteza.webview.observability.WebViewLoadSpanTracker;

import java.util.List;
import java.util.Map;

public final class DependencyFactory4 implements Combiner {
    public final byte kind;

    public DependencyFactory4(byte b) {
        this.kind = b;
    }

    public DependencyFactory4(int i, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComponentScope2 componentScope2 = (ComponentScope2) obj;
                InjectionParameters parametersHolder = (InjectionParameters) obj2;
                // Calling getClass() on each argument throws NullPointerException when that
                // argument is null. Each scope-based branch therefore stops on a missing scope or
                // holder before it builds anything.
                componentScope2.getClass();
                parametersHolder.getClass();
                // Unlike the other branches, this one builds nothing and returns the same
                // ServiceResolver.instanceA object on every call.
                return ServiceResolver.instanceA;
            case 1:
                final ComponentScope2 componentScope22 = (ComponentScope2) obj;
                InjectionParameters parametersHolder2 = (InjectionParameters) obj2;
                componentScope22.getClass();
                parametersHolder2.getClass();
                // The argument order must match BridgeSessionFactory's constructor. First come
                // eight values made by kotlin.a.a over ServiceLocatorFactory instances bound to
                // this scope, with kinds 9 to 14 and then 7 and 8. Next is a ScopeBoundFactory of
                // kind 4, and last a Transformer3 resolved from the scope at build time.
                return new BridgeSessionFactory(kotlin.a.a(new ServiceLocatorFactory(componentScope22, (byte) 9)), kotlin.a.a(new ServiceLocatorFactory(componentScope22, (byte) 10)), kotlin.a.a(new ServiceLocatorFactory(componentScope22, (byte) 11)), kotlin.a.a(new ServiceLocatorFactory(componentScope22, (byte) 12)), kotlin.a.a(new ServiceLocatorFactory(componentScope22, (byte) 13)), kotlin.a.a(new ServiceLocatorFactory(componentScope22, (byte) 14)), kotlin.a.a(new ServiceLocatorFactory(componentScope22, (byte) 7)), kotlin.a.a(new ServiceLocatorFactory(componentScope22, (byte) 8)), new ScopeBoundFactory(componentScope22, (byte) 4), (Transformer3) componentScope22.resolve(TypeResolutionUtil.FACTORY.classOf(Transformer3.class), null, null));
            case 2:
                ComponentScope2 componentScope23 = (ComponentScope2) obj;
                InjectionParameters parametersHolder3 = (InjectionParameters) obj2;
                componentScope23.getClass();
                parametersHolder3.getClass();
                // Obtains the Android context through CatalogContent.requireAndroidContext and
                // passes it to a new VibrationEffectFactory.
                return new VibrationEffectFactory(CatalogContent.requireAndroidContext(componentScope23));
            case 3:
                ComponentScope2 componentScope24 = (ComponentScope2) obj;
                InjectionParameters parametersHolder4 = (InjectionParameters) obj2;
                componentScope24.getClass();
                parametersHolder4.getClass();
                KClassFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The caller has to supply the CoroutineScope3 at parameter index 0 and the
                // WebViewParams at index 1. The logger is resolved with the qualifier list holding
                // "core.webview", and the constructor's final argument is null.
                return new WebViewNavigator((CoroutineScope3) parametersHolder4.valueAt(0, reflectionFactory.classOf(CoroutineScope3.class)), (WebViewParams) parametersHolder4.valueAt(1, reflectionFactory.classOf(WebViewParams.class)), (TCLogger) componentScope24.resolve(reflectionFactory.classOf(TCLogger.class), AppHelpers8.varargsList("core.webview"), null), null);
            case 4:
                final ComponentScope2 componentScope25 = (ComponentScope2) obj;
                InjectionParameters parametersHolder5 = (InjectionParameters) obj2;
                componentScope25.getClass();
                parametersHolder5.getClass();
                KClassFactory reflectionFactory2 = TypeResolutionUtil.FACTORY;
                // resolveOrNull lets the tracker be built without an EventLogger4, so the tracker
                // may receive null.
                EventLogger4 eventLogger4 = (EventLogger4) componentScope25.resolveOrNull(reflectionFactory2.classOf(EventLogger4.class), null, null);
                AttributeHolder attributeHolder = (AttributeHolder) parametersHolder5.find(reflectionFactory2.classOf(AttributeHolder.class));
                if (attributeHolder == null) {
                    // When no AttributeHolder was passed among the parameters, the shared
                    // RxErrorConsumer.DEFAULT_ATTRIBUTES is used, so the tracker always gets a
                    // non-null holder.
                    attributeHolder = RxErrorConsumer.DEFAULT_ATTRIBUTES;
                }
                return new WebViewHealthErrorTracker(eventLogger4, attributeHolder);
            case 5:
                final ComponentScope2 componentScope26 = (ComponentScope2) obj;
                InjectionParameters parametersHolder6 = (InjectionParameters) obj2;
                componentScope26.getClass();
                parametersHolder6.getClass();
                KClassFactory reflectionFactory3 = TypeResolutionUtil.FACTORY;
                // This follows the same pattern as kind 4, except that the optional collaborator
                // is a ResultBuilder and the result is a load-span tracker.
                ResultBuilder resultBuilder = (ResultBuilder) componentScope26.resolveOrNull(reflectionFactory3.classOf(ResultBuilder.class), null, null);
                AttributeHolder attributeHolder2 = (AttributeHolder) parametersHolder6.find(reflectionFactory3.classOf(AttributeHolder.class));
                if (attributeHolder2 == null) {
                    attributeHolder2 = RxErrorConsumer.DEFAULT_ATTRIBUTES;
                }
                return new WebViewLoadSpanTracker(resultBuilder, attributeHolder2);
            case 6:
                ComponentScope2 componentScope27 = (ComponentScope2) obj;
                InjectionParameters parametersHolder7 = (InjectionParameters) obj2;
                componentScope27.getClass();
                parametersHolder7.getClass();
                return new X5BannerDefaults((byte) 9);
            case 7:
                ComponentScope2 componentScope28 = (ComponentScope2) obj;
                InjectionParameters parametersHolder8 = (InjectionParameters) obj2;
                componentScope28.getClass();
                parametersHolder8.getClass();
                // Kinds 7, 9, 12, 14 and 18 each build the same decoder class, pairing a model
                // class with its own byte: balance 1, charity banner 2, promocode 4, services
                // carousel 5 and section 3. The class and the byte have to change together.
                return new X5ClubBannerDetailJsonDecoder(TypeResolutionUtil.FACTORY.classOf(X5ClubBalanceModel.class), (byte) 1);
            case 8:
                ComponentScope2 componentScope29 = (ComponentScope2) obj;
                InjectionParameters parametersHolder9 = (InjectionParameters) obj2;
                componentScope29.getClass();
                parametersHolder9.getClass();
                KClassFactory reflectionFactory4 = TypeResolutionUtil.FACTORY;
                // The balance model must be parameter 0. Only its supportDeepLink value is passed
                // on to the view model.
                X5ClubBalanceModel x5ClubBalanceModel = (X5ClubBalanceModel) parametersHolder9.valueAt(0, reflectionFactory4.classOf(X5ClubBalanceModel.class));
                // KeyValueStore is optional and may be null. The ServiceRegistry is narrowed to
                // the "X5ClubBalance" screen through ServiceRegistry.forScreen before it is handed
                // over.
                return new X5ClubBalanceViewModel((SuspendBranchSource) componentScope29.resolve(reflectionFactory4.classOf(SuspendBranchSource.class), null, null), (NetworkFlowProvider) componentScope29.resolve(reflectionFactory4.classOf(NetworkFlowProvider.class), null, null), (KeyValueStore) componentScope29.resolveOrNull(reflectionFactory4.classOf(KeyValueStore.class), null, null), x5ClubBalanceModel.supportDeepLink, ServiceRegistry.forScreen((ServiceRegistry) componentScope29.resolve(reflectionFactory4.classOf(ServiceRegistry.class), null, null), "X5ClubBalance"));
            case 9:
                ComponentScope2 componentScope210 = (ComponentScope2) obj;
                InjectionParameters parametersHolder10 = (InjectionParameters) obj2;
                componentScope210.getClass();
                parametersHolder10.getClass();
                return new X5ClubBannerDetailJsonDecoder(TypeResolutionUtil.FACTORY.classOf(X5ClubCharityBannerModel.class), (byte) 2);
            case 10:
                ComponentScope2 componentScope211 = (ComponentScope2) obj;
                InjectionParameters parametersHolder11 = (InjectionParameters) obj2;
                componentScope211.getClass();
                parametersHolder11.getClass();
                // The API gets the client resolved from the scope, plus a ServiceLocatorFactory of
                // kind 17 bound to the same scope.
                return new X5ClubPromocodeApiImpl((io.ktor.client.a) componentScope211.resolve(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.a.class), null, null), new ServiceLocatorFactory(componentScope211, (byte) 17));
            case 11:
                ComponentScope2 componentScope212 = (ComponentScope2) obj;
                InjectionParameters parametersHolder12 = (InjectionParameters) obj2;
                componentScope212.getClass();
                parametersHolder12.getClass();
                // The repository's preferences are created under the fixed name
                // "x5_club_promocode_prefs". The repository and anything else that opens that name
                // share the same store.
                return new PromocodeRepository((X5ClubPromocodeApi) componentScope212.resolve(TypeResolutionUtil.FACTORY.classOf(X5ClubPromocodeApi.class), null, null), AppHelpers.createPreferences(componentScope212, "x5_club_promocode_prefs", null));
            case 12:
                ComponentScope2 componentScope213 = (ComponentScope2) obj;
                InjectionParameters parametersHolder13 = (InjectionParameters) obj2;
                componentScope213.getClass();
                parametersHolder13.getClass();
                return new X5ClubBannerDetailJsonDecoder(TypeResolutionUtil.FACTORY.classOf(X5ClubPromocodeModel.class), (byte) 4);
            case 13:
                ComponentScope2 componentScope214 = (ComponentScope2) obj;
                InjectionParameters parametersHolder14 = (InjectionParameters) obj2;
                componentScope214.getClass();
                parametersHolder14.getClass();
                KClassFactory reflectionFactory5 = TypeResolutionUtil.FACTORY;
                X5ClubPromocodeModel x5ClubPromocodeModel = (X5ClubPromocodeModel) parametersHolder14.valueAt(0, reflectionFactory5.classOf(X5ClubPromocodeModel.class));
                // This mirrors kind 8, with a promocode model at index 0, a PromocodeSource, and
                // the registry scoped to "X5ClubPromocode".
                return new PromocodeViewModel((PromocodeSource) componentScope214.resolve(reflectionFactory5.classOf(PromocodeSource.class), null, null), (NetworkFlowProvider) componentScope214.resolve(reflectionFactory5.classOf(NetworkFlowProvider.class), null, null), (KeyValueStore) componentScope214.resolveOrNull(reflectionFactory5.classOf(KeyValueStore.class), null, null), x5ClubPromocodeModel.supportDeepLink, ServiceRegistry.forScreen((ServiceRegistry) componentScope214.resolve(reflectionFactory5.classOf(ServiceRegistry.class), null, null), "X5ClubPromocode"));
            case 14:
                ComponentScope2 componentScope215 = (ComponentScope2) obj;
                InjectionParameters parametersHolder15 = (InjectionParameters) obj2;
                componentScope215.getClass();
                parametersHolder15.getClass();
                return new X5ClubBannerDetailJsonDecoder(TypeResolutionUtil.FACTORY.classOf(ClubServicesCarouselModel.class), (byte) 5);
            case 15:
                ComponentScope2 componentScope216 = (ComponentScope2) obj;
                InjectionParameters parametersHolder16 = (InjectionParameters) obj2;
                componentScope216.getClass();
                parametersHolder16.getClass();
                KClassFactory reflectionFactory6 = TypeResolutionUtil.FACTORY;
                ClubServicesCarouselModel clubServicesCarouselModel = (ClubServicesCarouselModel) parametersHolder16.valueAt(0, reflectionFactory6.classOf(ClubServicesCarouselModel.class));
                // Kind 15 needs two positional parameters: the carousel model at index 0 and a
                // List at index 1. Both are passed through unchanged to the view model.
                List list = (List) parametersHolder16.valueAt(1, reflectionFactory6.classOf(List.class));
                return new X5ClubServicesViewModel((X5ClubServicesRepository) componentScope216.resolve(reflectionFactory6.classOf(X5ClubServicesRepository.class), null, null), (Transformer8) componentScope216.resolve(reflectionFactory6.classOf(Transformer8.class), null, null), (FeatureFlagSource) componentScope216.resolve(reflectionFactory6.classOf(FeatureFlagSource.class), null, null), (KeyValueStore) componentScope216.resolveOrNull(reflectionFactory6.classOf(KeyValueStore.class), null, null), clubServicesCarouselModel, list, ServiceRegistry.forScreen((ServiceRegistry) componentScope216.resolve(reflectionFactory6.classOf(ServiceRegistry.class), null, null), "X5ClubServices"));
            case 16:
                final ComponentScope2 componentScope217 = (ComponentScope2) obj;
                InjectionParameters parametersHolder17 = (InjectionParameters) obj2;
                componentScope217.getClass();
                parametersHolder17.getClass();
                KClassFactory reflectionFactory8 = TypeResolutionUtil.FACTORY;
                AdAvailabilityParams availabilityParams = (AdAvailabilityParams) parametersHolder17.valueAt(0, reflectionFactory8.classOf(AdAvailabilityParams.class));
                // The availability parameters have to be supplied at index 0, and the FeatureFlags
                // are resolved from the scope.
                return new AdAvailabilityState(availabilityParams, (FeatureFlags) componentScope217.resolve(reflectionFactory8.classOf(FeatureFlags.class), null, null));
            case 17:
                ComponentScope2 componentScope218 = (ComponentScope2) obj;
                InjectionParameters parametersHolder18 = (InjectionParameters) obj2;
                componentScope218.getClass();
                parametersHolder18.getClass();
                // Builds a stories JSON adapter for X5MediaStoriesModel. No byte is passed, unlike
                // the banner decoders in the other kinds.
                return new X5MediaStoriesDiscountJsonAdapter(TypeResolutionUtil.FACTORY.classOf(X5MediaStoriesModel.class));
            case 18:
                ComponentScope2 componentScope219 = (ComponentScope2) obj;
                InjectionParameters parametersHolder19 = (InjectionParameters) obj2;
                componentScope219.getClass();
                parametersHolder19.getClass();
                return new X5ClubBannerDetailJsonDecoder(TypeResolutionUtil.FACTORY.classOf(X5ClubSectionModel.class), (byte) 3);
            case 19:
                final ComponentScope2 componentScope220 = (ComponentScope2) obj;
                InjectionParameters parametersHolder20 = (InjectionParameters) obj2;
                componentScope220.getClass();
                parametersHolder20.getClass();
                KClassFactory reflectionFactory7 = TypeResolutionUtil.FACTORY;
                EventLogger4 eventLogger42 = (EventLogger4) componentScope220.resolveOrNull(reflectionFactory7.classOf(EventLogger4.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) componentScope220.resolve(reflectionFactory7.classOf(FeatureFlags.class), null, null);
                // The logger is resolved with the qualifier "StoriesHealthTracker". EventLogger4
                // is optional and may be null, while FeatureFlags and the logger are required.
                TCLogger tCLogger = (TCLogger) componentScope220.resolve(reflectionFactory7.classOf(TCLogger.class), AppHelpers8.varargsList("StoriesHealthTracker"), null);
                return new StoriesHealthTracker(eventLogger42, featureFlags, tCLogger);
            case 20:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Preview kinds 20 to 23 check obj2 for null but do not read its value. Each
                // passes a fixed UiHelpers3.spreadBitPairs result, 1 for the three highlight
                // previews and 7 for DefaultSpacer.
                HighlightStylePreviews.CaptionPreview(composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 21:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                HighlightStylePreviews.PlaceholderPreview(composer22, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 22:
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                HighlightStylePreviews.BrandBadgePreview(composer23, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 23:
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SelectUtilsKt.DefaultSpacer(composer24, UiHelpers3.spreadBitPairs(7));
                return UnitValue.instance;
            case 24:
                TextFlagsRecord record = (TextFlagsRecord) obj;
                Map map = (Map) obj2;
                record.getClass();
                // Produces a new record that copies the first five components from the old one and
                // replaces only the last with the given map. The input record is left as it was.
                return new TextFlagsRecord(record.firstText, record.secondText, record.thirdText, record.firstFlag, record.secondFlag, map);
            default:
                ComponentScope2 componentScope221 = (ComponentScope2) obj;
                InjectionParameters parametersHolder21 = (InjectionParameters) obj2;
                componentScope221.getClass();
                parametersHolder21.getClass();
                // Every kind not handled above, including any value above 24, lands here. The
                // payment API is optional, so the wrapper may receive null.
                return new PaymentApiWrapper((PaymentApi2) componentScope221.resolveOrNull(TypeResolutionUtil.FACTORY.classOf(PaymentApi2.class), null, null));
        }
    }
}
