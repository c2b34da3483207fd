/*
 * A zero-argument callable that switches on a byte tag to run one of many unrelated actions on its
 * stored target. Each branch casts target to the type it expects, so a tag paired with the wrong
 * target fails with ClassCastException inside invoke. Action branches return UnitValue.instance.
 * Others return a computed value such as a list, map, string, file, descriptor, trigger or
 * resolved feature instance.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.kmp.profilepayments.ProfilePaymentsKmpController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodDialogView;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog$onCreateView$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog$onCreateView$1$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController;
import ru.prinelin.app.presentation.screen.products.ProductsFlowController;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsRenderable;
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsState;

public final class TaggedInvoker implements ZeroArgFunction2 {
    /**
     * Chooses the branch in invoke. Tags 0 through 28 have their own cases; every other value,
     * including negatives, goes to the default.
     */
    public final byte tag;
    /**
     * The object the selected branch works on. Its required type depends on the tag.
     */
    public final Object target;

    public TaggedInvoker(final Object target, final byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final byte b = this.tag;
        final Object o = this.target;
        switch (b) {
            default: {
                // Default branch: passes a Notifier target to varargsList. It is reached by any
                // tag outside 0 to 28.
                return AppHelpers8.varargsList((Notifier) o);
            }
            case 28: {
                final ProfitDetailsState state = (ProfitDetailsState) o;
                // Sets the details state's expanded flag to false.
                state.setExpanded(false);
                return UnitValue.instance;
            }
            case 27: {
                return AppHelpers8.varargsList((ProfileTC4PushCard) o);
            }
            case 26: {
                final ProfilePaymentsKmpController controller = (ProfilePaymentsKmpController) o;
                // Closing is delegated to the controller's component.
                controller.component.onClose();
                return UnitValue.instance;
            }
            case 25: {
                return AppHelpers8.varargsList((ProfileNotificationPermissionStatus) o);
            }
            case 24: {
                return AppHelpers8.varargsList((ProfileLogoutAction) o);
            }
            case 23: {
                return AppHelpers8.varargsList((ProfileInfoBlock) o);
            }
            case 22: {
                return AppHelpers8.varargsList((ProfileBottomSheetModel) o);
            }
            case 21: {
                return AppHelpers8.varargsList((ProfileBlockModel) o);
            }
            case 20: {
                final ProductsFlowController flowController = (ProductsFlowController) o;
                // With no pending callback nothing runs, and the branch still returns UnitValue.
                final ProviderThunk pendingUpdateCallback = flowController.pendingUpdateCallback;
                if (pendingUpdateCallback != null) {
                    pendingUpdateCallback.invoke();
                }
                return UnitValue.instance;
            }
            case 19: {
                final BaseRenderable renderable = (ProductReviewForPointsRenderable) o;
                final int stableFlags = ProductReviewForPointsRenderable.stableFlags;
                renderable.getModel().getClass();
                throw new ClassCastException();
            }
            case 18: {
                final ImInStoreProductLineModel lineModel = (ImInStoreProductLineModel) o;
                // Returns whatever IntParser.parse makes of the line model's value field.
                return IntParser.parse(lineModel.value);
            }
            case 17: {
                final ProductModel product = (ProductModel) o;
                final StateSetterAction setDisplayedPrice = product.actions.setDisplayedPrice;
                final String label = product.model.price.label;
                // A null price label is passed as an empty string, so the setter always receives
                // text.
                setDisplayedPrice.invoke(label != null ? label : "");
                return UnitValue.instance;
            }
            case 16: {
                // Takes the next UUID from the generator and returns its string form.
                return ((UuidGenerator) o).next().toString();
            }
            case 15: {
                final StorageLocator locator = (StorageLocator) o;
                final String separator = PathRef.separator;
                // The locator's result must be a String. It goes to Scheduler2.fromStringUtf8 with
                // false as the second argument.
                return Scheduler2.fromStringUtf8((String) locator.invoke(), false);
            }
            case 14: {
                // The target must be another TaggedInvoker whose invoke returns a PathRef. This
                // branch chains the two and returns that path as a File.
                return ((PathRef) ((TaggedInvoker) o).invoke()).toFile();
            }
            case 13: {
                final Object items = ((NamedItemsHolder) o).items;
                // A null items field is treated as an empty list and yields an empty map.
                final Iterable iterable = (Iterable) (items == null ? EmptyList.a : items);
                final int capacity = kotlin.collections.c.P0(CollectionHelpers.sizeOrDefault(iterable, 10));
                // The capacity derived from the item count is raised to at least 16 before the map
                // is created.
                final Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Items are keyed by name in iteration order, and a null name becomes the empty
                // key. A later item with an existing name replaces the earlier one but keeps the
                // first position, as LinkedHashMap does.
                for (final Object item : iterable) {
                    String name = ((NamedItem) item).getName();
                    if (name == null) {
                        name = "";
                    }
                    map.put(name, item);
                }
                return map;
            }
            case 12: {
                return PopupLayout.l((PopupLayout) o);
            }
            case 11: {
                final OpenPolymorphicSerializer serializer = (OpenPolymorphicSerializer) o;
                final String serialName = "kotlinx.serialization.Polymorphic";
                final SerialDescriptor[] array = new SerialDescriptor[0];
                // Builds an open-kind descriptor named kotlinx.serialization.Polymorphic with no
                // type parameters. A context object tagged 5 and bound to the serializer
                // configures it.
                final BuiltSerialDescriptor descriptor = CommonUtils3.buildDescriptor(serialName, DescriptorKinds.openKind, array, new ContextualDescriptorContext(serializer, (byte) 5));
                final TypeReference baseType = serializer.baseType;
                // Pairs the built descriptor with the serializer's base type.
                return new InlineDescriptor(descriptor, baseType);
            }
            case 10: {
                final PointExpirationRenderable renderable = (PointExpirationRenderable) o;
                final int stableFlags = PointExpirationRenderable.stableFlags;
                // Sets up two layout blocks for the expiration renderable: the vertical layout
                // first, then a block tagged 2.
                ComposeHelpers.configureLinearLayoutInspection(new PointExpirationRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1(renderable));
                ComposeHelpers.configureLinearLayoutInspection(new TaggedLayoutBlock(renderable, (byte) 2));
                return UnitValue.instance;
            }
            case 9: {
                final InputReader input = (InputReader) o;
                // Builds an error message that ends with the unparsed text in single quotes. For
                // example, remaining abc gives Unexpected end of input: yet to parse 'abc'.
                return BuilderHelpers.appendCharAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), input.remaining, '\'');
            }
            case 8: {
                final TriggerConfig config = ((TriggerHolder) o).config;
                // Each call wraps the holder's config in a new StartupTrigger.
                return new StartupTrigger(config);
            }
            case 7: {
                final SelviVikDetailsController detailsController = (SelviVikDetailsController) o;
                final PersonalOfferPresenter presenter = detailsController.presenter;
                // With a presenter, the map screen opens through its router with source
                // AddToBasket. An unset presenter goes to throwLateinitError instead.
                if (presenter != null) {
                    AppNavigator.openMapScreenDefaults(presenter.router, OpenSource.AddToBasket, null, null, null, null, false, false, null, 254);
                    return UnitValue.instance;
                }
                Objects2.throwLateinitError("presenter");
                throw null;
            }
            case 6: {
                final VideoPlayerView view = (VideoPlayerView) o;
                final Object instance;
                // A view that carries its own dependency scope resolves FeatureToggle7 from it.
                // Any other view resolves it from the global container's root scope.
                if ((Object) view instanceof ScopedHolder) {
                    final DependencyScope scope = ((ScopedHolder) (Object) view).getScope();
                    instance = ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, FeatureToggle7.class, scope, null, null);
                } else {
                    instance = AnalyticsEventSource.getContainer().scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.classOf(FeatureToggle7.class), null, null);
                }
                return (FeatureToggle7) instance;
            }
            case 5: {
                return AppHelpers8.varargsList((DismissCallbackAdapter) o);
            }
            case 4: {
                final PaymentMethodDialogView dialog = (PaymentMethodDialogView) o;
                final int stableFlags = PaymentMethodBottomSheetDialog$onCreateView$1.stableFlags;
                // With payment state present, the dialog's vertical layout is set up. Without it,
                // the dialog is dismissed. Both paths return UnitValue.
                if (dialog.paymentState != null) {
                    ComposeHelpers.configureLinearLayoutInspection(new PaymentMethodBottomSheetDialog$onCreateView$1$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1(dialog));
                    return UnitValue.instance;
                }
                dialog.dismiss();
                return UnitValue.instance;
            }
            case 3: {
                final androidx.room.coroutines.c c = (androidx.room.coroutines.c) o;
                return c.a_3.open(c.b);
            }
            case 2: {
                final PartnersBlockViewModel viewModel = (PartnersBlockViewModel) o;
                final EventType type = EventType.Shown;
                // Logs a Shown event with the tag position as text. String.valueOf never returns
                // null, so requireNonNull here cannot throw.
                viewModel.analytics.logEvent(new TypedAnalyticsEvent(type, Objects.requireNonNull(String.valueOf(viewModel.tagPosition))));
                return UnitValue.instance;
            }
            case 1: {
                ((androidx.paging.k) o).l.g(UnitValue.instance);
                return UnitValue.instance;
            }
            case 0: {
                final PagedFeedController feedController = (PagedFeedController) o;
                final PagedFeedPresenter presenter2 = feedController.presenter;
                // Same flow as tag 7, but the map screen opens through the feed presenter's view.
                if (presenter2 != null) {
                    AppNavigator.openMapScreenDefaults(presenter2.view, OpenSource.AddToBasket, null, null, null, null, false, false, null, 254);
                    return UnitValue.instance;
                }
                Objects2.throwLateinitError("presenter");
                throw null;
            }
        }
    }
}
