/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. A constructor stores
 * a kind byte and a captured payload, and invoke switches on kind, casts payload and input to what
 * that case expects, and runs its body. The bodies include checkout and combo screen callbacks,
 * dependency registrations into an EntryRegistry, TransportControls, content-type matching,
 * serializer descriptor setup, future and data store completion handling, and IOException flags.
 * Half of the thirty branches return UnitValue.instance; the rest return objects or a Boolean.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.paybutton.CheckoutPayButtonViewModel;
import com.solteza.combo.feature.constructor.ComboConstructorViewModel;
import com.solteza.combo.feature.screen.ComboScreenViewModel;
import com.solteza.combo.feature.shelf.ComboOffersShelfViewModel;
import com.solteza.combo.model.internal.ComboRepositoryImpl;
import com.solteza.network.publicapi.plugins.PluginConfigurator;

import io.ktor.http.BadContentTypeFormatException;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

import kotlin.collections.EmptyList;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.LoyaltyCard;

public final class DispatchingLambda5 implements Function1 {
    /**
     * Selects the case invoke runs: values 0 to 28 have their own cases, and every other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * The captured object each case casts to the type it expects; a kind paired with the wrong
     * payload type fails with ClassCastException.
     */
    public final Object payload;

    public DispatchingLambda5(Object value, byte kindValue) {
        this.kind = kindValue;
        this.payload = value;
    }

    /**
     * Fixes kind at 11, the case that calls next on the TransportControls for a View input.
     */
    public DispatchingLambda5(TransportControls controls, String paramName) {
        this.kind = (byte) 11;
        this.payload = controls;
    }

    // Each case is the body of one lambda, selected by kind.
    @Override
    public final Object invoke(Object input) {
        // result starts true and only case 19 clears it; list stays null unless case 20 finds
        // annotations.
        byte selector = this.kind;
        List list = null;
        boolean result = true;
        UnitValue unit = UnitValue.instance;
        Object target = this.payload;
        switch (selector) {
            case 0: {
                OrderFormWithOrangePayment wrapper = (OrderFormWithOrangePayment) target;
                OrderForm orderForm = (OrderForm) input;
                // Calling getClass on the input throws NullPointerException when it is null, so
                // this case and the others that do it reject null before use.
                orderForm.getClass();
                // The captured wrapper's orangePayment is kept and paired with the incoming form
                // in a new object.
                CardInfo orangePayment = wrapper.orangePayment;
                return new OrderFormWithOrangePayment(orangePayment, orderForm);
            }
            case 1: {
                CheckoutPayButtonViewModel viewModel = (CheckoutPayButtonViewModel) target;
                String message = (String) input;
                message.getClass();
                CallbackAdapter7 navigator = viewModel.paymentNavigator;
                // A null paymentNavigator drops the message, and the case still returns unit.
                if (navigator != null) {
                    navigator.onMessage3(message);
                }
                return unit;
            }
            case 2: {
                CheckoutPromoCarouselTileUiModel tile = (CheckoutPromoCarouselTileUiModel) target;
                AnalyticsEvent2 event = (AnalyticsEvent2) input;
                event.getClass();
                // Copies the tile's isSelected onto the incoming event.
                AnalyticsHelper.applySelected(event, tile.isSelected);
                return unit;
            }
            case 3: {
                // Cases 3, 5, 14, 15, 16 and 17 ignore the input beyond the null check and wrap
                // their holder in a new DisposeHandle, told apart by tags 18 to 23.
                ViewModelStoreHolder9 holder = (ViewModelStoreHolder9) target;
                ((MarkerSource) input).getClass();
                return new DisposeHandle(holder, (byte) 18);
            }
            case 4: {
                ScreenView screen = (ScreenView) target;
                ((Boolean) input).getClass();
                // The Boolean value is not consulted, so any non-null input hides loading.
                screen.hideLoading();
                return unit;
            }
            case 5: {
                ViewModelStoreHolder5 holder = (ViewModelStoreHolder5) target;
                ((MarkerSource) input).getClass();
                return new DisposeHandle(holder, (byte) 19);
            }
            case 6: {
                TaggedHolder holder = (TaggedHolder) target;
                Basket basket = (Basket) input;
                basket.getClass();
                // Filtering is delegated to holder.secondary, cast to CacheRepository, and its
                // result is returned as is.
                return ((CacheRepository) holder.secondary).filter(basket);
            }
            case 7: {
                ComboConstructorViewModel viewModel = (ComboConstructorViewModel) target;
                LifecycleHolder3 lifecycleHolder = (LifecycleHolder3) input;
                lifecycleHolder.getClass();
                // Cases 7, 9 and 10 differ only in the captured view model and the tag 4, 5 or 6
                // given to LifecycleEffectLambda.
                return new LifecycleEffectLambda(lifecycleHolder, viewModel, (byte) 4);
            }
            case 8: {
                MultiCallbackAdapter2 callbacks = (MultiCallbackAdapter2) target;
                EntryRegistry entryRegistry = (EntryRegistry) input;
                entryRegistry.getClass();
                Map entriesByKey = entryRegistry.mappings;
                // Registers the combo feature's bindings in entryRegistry, all under the root
                // qualifier with Kind.Factory; only the first also carries the
                // "ComboFeatureToggles" value.
                TcStateMapper scope = (TcStateMapper) callbacks.payload;
                AppSelectorState appSelector = TC.current;
                SimpleStringValue comboToggles = new SimpleStringValue("ComboFeatureToggles");
                ComboFactory factory1 = new ComboFactory((byte) 8);
                SimpleStringValue qualifier = CoreQualifiers.rootQualifier;
                Kind kind = Kind.Factory;
                ReflectionFactory reflection;
                BeanDefinition bean1 = new BeanDefinition(qualifier, (reflection = TypeResolutionUtil.FACTORY).kotlinClass(ToggleDescriptionProvider.class), comboToggles, factory1, kind);
                entryRegistry.indexEntry(new Binding(bean1));
                ComboFactory factory2 = new ComboFactory((byte) 9);
                BeanDefinition bean2 = new BeanDefinition(qualifier, reflection.kotlinClass(ComboDataSource.class), null, factory2, kind);
                entryRegistry.indexEntry(new Binding(bean2));
                ComboFactory factory3 = new ComboFactory((byte) 10);
                BeanDefinition bean3 = new BeanDefinition(qualifier, reflection.kotlinClass(ComboStateStore.class), null, factory3, kind);
                entryRegistry.indexEntry(new Binding(bean3));
                // ComboScopedService's definition is a ScopedDefinitionLambda capturing the scope
                // taken from callbacks.payload.
                ScopedDefinitionLambda scopedLambda = new ScopedDefinitionLambda(scope, (byte) 22);
                BeanDefinition bean4 = new BeanDefinition(qualifier, reflection.kotlinClass(ComboScopedService.class), null, scopedLambda, kind);
                entryRegistry.indexEntry(new Binding(bean4));
                DefinitionLambda repositoryLambda = new DefinitionLambda((byte) 26);
                // ComboRepositoryImpl goes through createAndRegister so its factory is kept; y28
                // is then added as a secondary type, and a second map entry points that type's key
                // at the same factory.
                InstanceFactory2 instanceFactory = AppUtils10.createAndRegister(new BeanDefinition(qualifier, reflection.kotlinClass(ComboRepositoryImpl.class), null, repositoryLambda, kind), entryRegistry);
                AllowItem secondaryType = reflection.kotlinClass(y28.class);
                BeanDefinition definition = instanceFactory.definition;
                definition.secondaryTypes.add(secondaryType);
                HasValue nameHolder = definition.qualifier;
                HasValue qualifierHolder = definition.scopeQualifier;
                StringBuilder builder = new StringBuilder(ClassNameCache.simpleNameOf(secondaryType)).append(':');
                String key = "";
                String nameValue;
                // The key is the secondary type's simple name and ':', then the definition
                // qualifier's value, or an empty string when the qualifier or its value is null,
                // then ':' and the scope qualifier, joined by appendAndBuild.
                if (nameHolder == null || (nameValue = nameHolder.getValue()) == null) {
                    nameValue = "";
                }
                entriesByKey.put(ValueHelpers.appendAndBuild(builder, nameValue, ':', qualifierHolder), instanceFactory);
                ComboFactory factory4 = new ComboFactory((byte) 11);
                BeanDefinition bean5 = new BeanDefinition(qualifier, reflection.kotlinClass(ComboUseCase.class), null, factory4, kind);
                entryRegistry.indexEntry(new Binding(bean5));
                ComboFactory factory5 = new ComboFactory((byte) 1);
                BeanDefinition bean6 = new BeanDefinition(qualifier, reflection.kotlinClass(ComboListingSource.class), null, factory5, kind);
                Binding binding = AppUtils10.createAndRegister(bean6, entryRegistry);
                // ComboListingSource gets the same treatment with ViewStateSink, except that the
                // key's last part is the root qualifier rather than the definition's
                // scopeQualifier, joined by appendIndexKey.
                AllowItem secondaryType2 = reflection.kotlinClass(ViewStateSink.class);
                bean6.secondaryTypes.add(secondaryType2);
                HasValue nameHolder2 = bean6.qualifier;
                StringBuilder builder1 = new StringBuilder(ClassNameCache.simpleNameOf(secondaryType2)).append(':');
                if (nameHolder2 != null) {
                    String nameText = nameHolder2.getValue();
                    if (nameText != null) {
                        key = nameText;
                    }
                }
                entriesByKey.put(AppUtils10.appendIndexKey(builder1, key, ':', qualifier), binding);
                ComboFactory factory6 = new ComboFactory((byte) 2);
                SimpleStringValue sharedQualifier;
                BeanDefinition bean7 = new BeanDefinition(sharedQualifier = qualifier, reflection.kotlinClass(AnalyticsReporter2.class), null, factory6, kind);
                entryRegistry.indexEntry(new Binding(bean7));
                ComboFactory factory7 = new ComboFactory((byte) 3);
                BeanDefinition bean8 = new BeanDefinition(sharedQualifier, reflection.kotlinClass(ComboInteractor.class), null, factory7, kind);
                entryRegistry.indexEntry(new Binding(bean8));
                ComboFactory factory8 = new ComboFactory((byte) 4);
                BeanDefinition bean9 = new BeanDefinition(sharedQualifier, reflection.kotlinClass(ComboConstructorListener.class), null, factory8, kind);
                entryRegistry.indexEntry(new Binding(bean9));
                ComboFactory factory9 = new ComboFactory((byte) 5);
                BeanDefinition bean10 = new BeanDefinition(sharedQualifier, reflection.kotlinClass(ComboUiMapper.class), null, factory9, kind);
                entryRegistry.indexEntry(new Binding(bean10));
                ComboFactory factory10 = new ComboFactory((byte) 6);
                BeanDefinition bean11 = new BeanDefinition(sharedQualifier, reflection.kotlinClass(ComboScreenViewModel.class), null, factory10, kind);
                entryRegistry.indexEntry(new Binding(bean11));
                ComboFactory factory11 = new ComboFactory((byte) 7);
                // The last binding, ComboConstructorViewModel, goes through submitFactory instead
                // of indexEntry.
                AnalyticsBuilder.submitFactory(new BeanDefinition(sharedQualifier, reflection.kotlinClass(ComboConstructorViewModel.class), null, factory11, kind), entryRegistry);
                return unit;
            }
            case 9: {
                ComboOffersShelfViewModel viewModel = (ComboOffersShelfViewModel) target;
                LifecycleHolder3 lifecycleHolder = (LifecycleHolder3) input;
                lifecycleHolder.getClass();
                return new LifecycleEffectLambda(lifecycleHolder, viewModel, (byte) 5);
            }
            case 10: {
                ComboScreenViewModel viewModel = (ComboScreenViewModel) target;
                LifecycleHolder3 lifecycleHolder = (LifecycleHolder3) input;
                lifecycleHolder.getClass();
                return new LifecycleEffectLambda(lifecycleHolder, viewModel, (byte) 6);
            }
            case 11: {
                TransportControls controls = (TransportControls) target;
                ((View) input).getClass();
                // With null controls nothing happens.
                if (controls != null) {
                    controls.next();
                }
                return unit;
            }
            case 12: {
                CancellationSignal signal = (CancellationSignal) target;
                // A non-null Throwable cancels the signal; null input leaves it alone.
                if ((Throwable) input != null) {
                    signal.cancel();
                }
                return unit;
            }
            case 13: {
                ComponentHost host = (ComponentHost) target;
                ComposableEffect effect = (ComposableEffect) input;
                ViewSoundPlayer player = host.soundPlayer;
                // The sound player is created on first use and stored on the host, so later calls
                // return the same instance; the effect input is not read.
                if (player == null) {
                    player = new ViewSoundPlayer(host.view);
                    host.soundPlayer = player;
                }
                return player;
            }
            case 14: {
                NavHolder holder = (NavHolder) target;
                ((MarkerSource) input).getClass();
                return new DisposeHandle(holder, (byte) 20);
            }
            case 15: {
                ViewModelStoreOwnerHolder2 holder = (ViewModelStoreOwnerHolder2) target;
                ((MarkerSource) input).getClass();
                return new DisposeHandle(holder, (byte) 21);
            }
            case 16: {
                EffectOwnerHolder holder = (EffectOwnerHolder) target;
                ((MarkerSource) input).getClass();
                return new DisposeHandle(holder, (byte) 22);
            }
            case 17: {
                ViewModelStoreHolder4 holder = (ViewModelStoreHolder4) target;
                ((MarkerSource) input).getClass();
                return new DisposeHandle(holder, (byte) 23);
            }
            case 18: {
                FetchRequest request = (FetchRequest) target;
                // Resolves a ResultFetcher from the effect under ImageLoaderDefaults.defaultValue
                // and returns its fetch result for the captured request.
                return ((ResultFetcher) ((ComposableEffect) input).evaluate(ImageLoaderDefaults.defaultValue)).fetch(request);
            }
            case 19: {
                HeaderValueList headerValues = (HeaderValueList) target;
                MediaType mediaType = (MediaType) input;
                mediaType.getClass();
                FlatteningIterator iterator = new FlatteningIterator(headerValues);
                // Returns false as soon as one header value, parsed and given that header's own
                // params, matches the input media type; it returns true when none match or there
                // are no values.
                while (iterator.hasNext()) {
                    HeaderValue headerValue = (HeaderValue) iterator.next();
                    boolean matched = false;
                    try {
                        if (false) {
                            throw (BadContentTypeFormatException) null;
                        }
                        MediaType any = MediaType.ANY;
                        MediaType parsed = PaintConverter.parseContentType(headerValue.value);
                        matched = new MediaType(parsed.type, parsed.subtype, headerValue.params).matches(mediaType);
                    } catch (BadContentTypeFormatException ignored) {
                    }
                    if (matched) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
            case 20: {
                ContextualSerializer serializer = (ContextualSerializer) target;
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) input;
                builder.getClass();
                Serializer elementSerializer = serializer.b;
                if (elementSerializer != null) {
                    SerialDescriptor descriptor = elementSerializer.getDescriptor();
                    if (descriptor != null) {
                        list = descriptor.getAnnotations();
                    }
                }
                // Copies the element serializer's descriptor annotations, falling back to
                // EmptyList.a if serializer.b, its descriptor or the annotation list is null.
                builder.annotations = list == null ? EmptyList.a : list;
                return unit;
            }
            case 21: {
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) target;
                Throwable error = (Throwable) input;
                // CancellationException goes to c(), any other error to d(error), and null input
                // to b(null), so each outcome reaches exactly one completer call.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(error);
                    }
                } else {
                    completer.b(null);
                }
                return unit;
            }
            case 22: {
                AppComponents2 components = (AppComponents2) target;
                LoyaltyCard card = (LoyaltyCard) input;
                card.getClass();
                io.reactivex.internal.operators.single.d single = ((LoyaltyCardStore) components.secondary).loadCards();
                DeferredEmitterSource source = new DeferredEmitterSource(single, (byte) 4);
                MappingLambda mapper = new MappingLambda((byte) 21);
                FunctionAdapter adapter = new FunctionAdapter(mapper, (byte) 15);
                // Loads cards from components.secondary, maps them through MappingLambda tag 21
                // wrapped in FunctionAdapter, and passes the input card to withDefault.
                return new DelegatingObservable(source, adapter).withDefault(card);
            }
            case 23: {
                androidx.datastore.core.e state = (androidx.datastore.core.e) target;
                LazySerializer lazy = state.j;
                Throwable error = (Throwable) input;
                // On failure, a FailedState carrying the error is passed to state.h.b before
                // cleanup.
                if (error != null) {
                    state.h.b(new FailedState(error));
                }
                // Checking isInitialized first means the lazy source is closed only if it was
                // already created, and is not built just to be closed.
                if (lazy.isInitialized()) {
                    ((SuspendableSource2) lazy.getValue()).close();
                }
                return unit;
            }
            case 24: {
                LogConfig config = (LogConfig) target;
                EventLogger4 logger = (EventLogger4) input;
                logger.getClass();
                // Logs the captured config as a breadcrumb on the incoming logger.
                logger.logBreadcrumb(config);
                return unit;
            }
            case 25: {
                AtomicBooleanHolder holder = (AtomicBooleanHolder) target;
                EntryRegistry entryRegistry = (EntryRegistry) input;
                entryRegistry.getClass();
                RouteLambda route = new RouteLambda(holder, (byte) 3);
                SimpleStringValue qualifier = CoreQualifiers.rootQualifier;
                Kind kind = Kind.Singleton;
                // MessageSender is registered as a Singleton whose definition is a RouteLambda
                // capturing the holder.
                AnalyticsBuilder.submitWrapped(new BeanDefinition(qualifier, TypeResolutionUtil.FACTORY.kotlinClass(MessageSender.class), null, route, kind), entryRegistry);
                return unit;
            }
            case 26: {
                Deferred deferred = (Deferred) target;
                io.ktor.client.plugins.auth.b authPlugin = (io.ktor.client.plugins.auth.b) input;
                authPlugin.getClass();
                // Configures the auth plugin with a PluginConfigurator that captures the deferred.
                io.ktor.client.plugins.auth.providers.c.a(authPlugin,
                        new PluginConfigurator(deferred, (byte) 1));
                return unit;
            }
            case 27: {
                io.github.alexzhirkevich.compottie.c animation = (io.github.alexzhirkevich.compottie.c) target;
                ((IOException) input).getClass();
                // Cases 27 and 28 and the default branch only set a flag on the captured object
                // when an IOException arrives; the default branch does not null-check its input.
                animation.k = true;
                return unit;
            }
            case 28: {
                JournalDiskCache state = (JournalDiskCache) target;
                ((IOException) input).getClass();
                TimeZone zone = Util.DEFAULT_TIME_ZONE;
                state.journalError = true;
                return unit;
            }
            default: {
                coil3.disk.a editor = (coil3.disk.a) target;
                IOException error = (IOException) input;
                editor.l = true;
                return unit;
            }
        }
    }
}
