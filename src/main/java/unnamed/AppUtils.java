/*
 * Gathers unrelated static helpers: two Compose entry points that run or skip their restart group
 * based on change bits, registration of dependency-injection definitions, file copying, temp files
 * and memory-mapping for fonts, number formatting, and conversion of order transfer objects, price
 * lists and arbitrary values into domain or JSON-like types. The static methods share no mutable
 * state and work from their arguments plus platform services such as the cache directory, the
 * content resolver, StrictMode or the composer they are given. The Compose methods must run inside
 * a composition: each starts a restart group on the composer, ends it, and leaves a rerun block in
 * the returned scope. The mapping helpers loop over nested collections, and several reject null
 * required sub-objects through getClass calls.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.compose.ui.graphics.Path;
import androidx.core.graphics.BlendModeCompat;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.tc5.model.OrderAlert$Type;
import com.solteza.replacements.screen.replacements.screen.ReplacementsViewModel;
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.order.OrderCancellationAbility;
import ru.prinelin.app.domain.model.order.ReviewAbility;
import ru.prinelin.app.domain.model.order.SupportedOrderStatus;
import ru.prinelin.app.domain.model.order.TipsAbility;
import ru.prinelin.app.presentation.screen.order.details.FiscalizationType;

public final class AppUtils {

    public final byte value;

    public AppUtils(byte value) {
        this.value = value;
    }

    /**
     * Composable body for the replacements screen. It resolves a ReplacementsViewModel from the
     * current ViewModelStoreOwner, provides the orders map as overrides around the screen content,
     * and attaches an action that reacts to that state. It does work only when the change bits say
     * it has to. Otherwise it skips, and the previous output stays in place.
     */
    public static final void replacementsScreen(TC tc, HandleWrapper handle, Composer composer, int changed) {
        // Calling getClass on tc makes a null tc fail here, before any group is started.
        tc.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(1404355760);
        // Bit 4 means tc changed and 2 means unchanged; 32 means handle changed and 16 means
        // unchanged. The caller's changed bits are ORed in. For example, a changed tc and an
        // unchanged handle with changed = 0 give 4 | 16 = 20.
        int dirty = (restartGroup.changed(tc.ordinal()) ? 4 : 2) | changed | (restartGroup.changed(handle) ? 32 : 16);
        if (restartGroup.A(dirty & 1, (dirty & 0x13) != 18)) {
            LogSink3 logSink = (LogSink3) restartGroup.consume(LogSinkLocal.key);
            // The low nibble (mask 0xe) equal to 4 is exactly the case where the tc bits recorded
            // a change. That is what forces the remembered parameters to be rebuilt.
            boolean tcChanged = (dirty & 0xe) == 4;
            Object parameters = restartGroup.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The parameters lambda is rebuilt only on a tc change or on the first composition,
            // when the slot still holds the EMPTY marker. Otherwise the instance remembered
            // earlier is reused, so the view model resolution sees the same parameters object.
            if (tcChanged || parameters == empty) {
                parameters = new TcArgsLambda(tc, (byte) 29);
                restartGroup.updateRememberedValue(parameters);
            }
            Action parametersAction = (Action) parameters;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) restartGroup.consume(ConverterHolder2.converter);
            // A missing owner stops the body after raising the error, so no view model is resolved
            // and no content is emitted.
            if (owner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 scope = ViewModelLocator.currentScope(restartGroup);
            // Resolution goes through the owner's ViewModelStore, the default extras and the
            // current component scope. Later compositions with the same owner therefore get the
            // stored view model back and do not get a new instance.
            ReplacementsViewModel viewModel = (ReplacementsViewModel) AppUtils16.resolveViewModel(
                    TypeResolutionUtil.FACTORY.classFor(ReplacementsViewModel.class), owner.getViewModelStore(), null,
                    extras, null, scope, parametersAction);
            AnimatedString state = androidx.lifecycle.compose.a.c(viewModel.state, restartGroup, 0);
            AnimatedFloat orders = androidx.lifecycle.compose.a.c(viewModel.orders, restartGroup, 0);
            // The current orders value is passed as the override map. The screen content lambda
            // then composes inside those overrides, capturing tc, the view model, handle and the
            // state holder.
            OverrideLocals.ProvideOverrides((Map) orders.getValue(), true,
                    AppUtils16.composableLambda(-850723303,
                            new ScreenContentLambda25(tc, viewModel, handle, state, (byte) 15), restartGroup),
                    restartGroup, 432, 0);
            // The action is recreated when the log sink, the orders holder or the view model
            // instance changes, or when the handle bits (mask 0x70) equal 32, meaning handle
            // changed. Non-short-circuit ORs evaluate every changed call, so each slot the
            // composer compares gets visited on every pass.
            boolean invalid = restartGroup.changedInstance(logSink) | restartGroup.changed(orders)
                    | restartGroup.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object onAction = restartGroup.rememberedValue();
            // As with the parameters lambda, the EMPTY marker catches the first composition, when
            // nothing has been remembered yet.
            if (invalid || onAction == empty) {
                onAction = new StepRunnable(logSink, viewModel, handle, orders, (byte) 22);
                restartGroup.updateRememberedValue(onAction);
            }
            ConnectionSignals.attach(6, 0, restartGroup, (Action) onAction, true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition. In
        // that case no rerun block is stored.
        RecomposeScopeImpl recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The stored block captures the original tc, handle and changed values. A later
            // recomposition reruns this function with the same inputs.
            recomposeScope.block = new ReplacementsTopBarLambda(tc, handle, changed, (byte) 1);
        }
    }

    /**
     * Composable that initialises advertising for stories with the application context. The work
     * runs only when restartGroup.A allows it, and changed must be non-zero for that condition to
     * hold.
     */
    public static final void storiesPreview(Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(-510306433);
        if (restartGroup.A(changed & 1, changed != 0)) {
            ru.x5.media.stories.internal.presentation.StoriesHelpers.ensureAdvertisingInit(ComposeUtils2.getAppContext(),
                    restartGroup, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a block built from changed so the scope can rerun this group later.
            recomposeScope.block = new DefinitionFactory(changed);
        }
    }

    // Returns the index of the key, or -(insertionPoint + 1) when it is absent.
    public static final int binarySearch(long[] values, long key) {
        // The values array must be sorted ascending, or the result has no meaning. An empty array
        // skips the loop and returns ~0, which is -1.
        int high = values.length - 1;
        int low = 0;

        while (low <= high) {
            // Addition binds tighter than the shift, so this computes (low + high) >>> 1. The
            // unsigned shift keeps the midpoint non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // Reaching here means key is not greater than midValue, so this test is true only on
            // equality. With duplicate keys, whichever matching index is probed first is returned.
            if (key >= midValue) {
                return mid;
            }
            // key < midValue, so the answer lies left of mid.
            high = mid - 1;
        }

        // ~low equals -(low + 1). Example: values {10, 20, 30} and key 25. First mid = 1 (20), so
        // low = 2. Then mid = 2 (30), so high = 1. The loop exits and the method returns ~2, which
        // is -3.
        return ~low;
    }

    /**
     * Copies all of input into file, overwriting any existing content, and returns true on
     * success. On any IOException it logs the message and returns false. The output stream is
     * closed here; input is left for the caller to close.
     */
    public static boolean copyStreamToFile(File file, InputStream input) {
        // Disk writes are allowed for this thread for the duration of the copy. The previous
        // policy is saved so the finally block can put it back on every path.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream. Only
            // the bytes actually read are written, so a short final chunk is not padded.
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // Runs after a success, a logged failure or an unexpected exception, so the caller's
            // StrictMode policy is always restored.
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Formats number with a comma as decimal separator, a space as grouping separator and at most
     * one fractional digit. For example, 1234567.89 gives "1 234 567,9" with grouping and
     * "1234567,9" without, and 5 gives "5". A null number fails at the getClass call.
     */
    public static final String formatNumber(Number number, boolean groupingUsed) {
        number.getClass();
        // The pattern keeps at least one integer digit and drops a zero fraction. With
        // DecimalFormat's default half-even rounding, 0.04 formats as "0".
        DecimalFormat format = new DecimalFormat("#,##0.#");
        // Building the symbols explicitly and setting both separators makes those two characters
        // independent of the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator(' ');
        format.setDecimalFormatSymbols(symbols);
        format.setGroupingUsed(groupingUsed);
        String formatted = format.format(number);
        formatted.getClass();
        return formatted;
    }

    /**
     * Creates an empty, uniquely named file in the app cache directory and returns it. It returns
     * null when there is no cache directory, or when 100 attempts in a row fail to create a new
     * file.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process id and thread id in the prefix keep names from different processes and
        // threads apart. The attempt counter then separates files made by the same thread.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, ToStringHelpers.concatIntString(attempt, prefix));
            try {
                // createNewFile returns false when the name already exists, and that moves on to
                // the next attempt number. An IOException is also swallowed and counts as a failed
                // attempt.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Opens uri read-only through the content resolver and maps the whole content into memory. It
     * returns null when the resolver gives no descriptor or when opening or mapping throws an
     * IOException.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The try-with-resources closes the descriptor and the stream on every path. The returned
        // MappedByteBuffer stays usable after its channel is closed, as a mapping lives until the
        // buffer itself is collected.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping covers offset 0 up to the channel size read just before. An empty
                // source produces a zero-length buffer rather than null.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds the UI state for the first unexpected alert of an order. It applies only when
     * appSelector is TC4, isDfe is true and info carries a non-null alert list. Every other
     * combination returns null.
     */
    public static final OutageAlertUiState buildUnexpectedAlert(OrderInfo info, TC appSelector, boolean isDfe) {
        appSelector.getClass();
        if (appSelector == TC.TC4 && isDfe && info != null) {
            List alerts = info.alerts;
            if (alerts != null) {
                OrderAlert unexpectedAlert = null;
                Iterator iterator = ((Iterable) alerts).iterator();
                while (iterator.hasNext()) {
                    OrderAlert alert = (OrderAlert) iterator.next();
                    alert.getClass();
                    // Only the first alert that is UNEXPECTED and has a non-blank description is
                    // chosen. Alerts of that type with a null or blank description are passed
                    // over.
                    if (alert.type == OrderAlert$Type.UNEXPECTED && !StringUtils2.isNullOrBlank(alert.description)) {
                        unexpectedAlert = alert;
                        break;
                    }
                }

                if (unexpectedAlert != null) {
                    Pair[] pairs = new Pair[3];
                    String title = unexpectedAlert.title;
                    String description = unexpectedAlert.description;
                    pairs[0] = new Pair<>("title", title);
                    pairs[1] = new Pair<>("description", description);
                    // Locale.ROOT keeps the lowercase form of the enum name independent of the
                    // device language.
                    String typeName = unexpectedAlert.type.name().toLowerCase(Locale.ROOT);
                    pairs[2] = PairFactory.create(typeName, "type", typeName);
                    // The params map carries the title, the description and the lowercase type
                    // name under "title", "description" and "type". The same title and description
                    // are also passed directly to OutageAlertUiState.
                    Map params = kotlin.collections.c.R0(pairs);
                    return new OutageAlertUiState(title, description, params);
                }

                // The list was present, but no alert passed the filter.
                return null;
            }
        }

        return null;
    }

    /**
     * Combines the block with ProgressBarFactory.INSTANCE into an Action and passes it on together
     * with the ProgressBar class. radioButtonNode follows the same two steps.
     */
    public static final void progressBarNode(ViewBlock block) {
        Action renderable = dev.selvedex.a.b(block, ProgressBarFactory.INSTANCE);
        dev.selvedex.a.e(TypeResolutionUtil.FACTORY.classFor(ProgressBar.class), renderable);
    }

    /**
     * Differs from progressBarNode only in the factory instance and the RadioButton view class.
     */
    public static final void radioButtonNode(ViewBlock block) {
        Action renderable = dev.selvedex.a.b(block, ComponentRegistrar2.INSTANCE);
        dev.selvedex.a.e(TypeResolutionUtil.FACTORY.classFor(RadioButton.class), renderable);
    }

    /**
     * Adds four definitions to registry, all in the root scope. Only the AppStateCallbacks2
     * definition is built with appState; the three others use PropertyMergeFunction instances
     * distinguished by their byte argument.
     */
    public static final void registerOrderModule(EntryRegistry registry, TC appState) {
        ComponentDispatcher componentDispatcher = new ComponentDispatcher(appState, (byte) 26);
        SimpleStringValue qualifier = CoreQualifiers.rootScope;
        // Kind.Factory definitions are wrapped in Binding, and Kind.Singleton ones in
        // SingleInstanceHolder, before indexEntry receives them.
        Kind kind = Kind.Factory;
        DefinitionEntry beanDefinition = new DefinitionEntry(
                qualifier, TypeResolutionUtil.FACTORY.classFor(AppStateCallbacks2.class), null, componentDispatcher, kind);
        registry.indexEntry(new Binding(beanDefinition));
        PropertyMergeFunction propertyMergeFunction = new PropertyMergeFunction((byte) 4);
        Kind singleton = Kind.Singleton;
        DefinitionEntry beanDefinition2 = new DefinitionEntry(
                qualifier, TypeResolutionUtil.FACTORY.classFor(RemoteDataSource2.class), null, propertyMergeFunction, singleton);
        registry.indexEntry(new SingleInstanceHolder(beanDefinition2));
        PropertyMergeFunction propertyMergeFunction2 = new PropertyMergeFunction((byte) 5);
        DefinitionEntry beanDefinition3 = new DefinitionEntry(
                qualifier, TypeResolutionUtil.FACTORY.classFor(OrderRemoteSource.class), null, propertyMergeFunction2, kind);
        registry.indexEntry(new Binding(beanDefinition3));
        PropertyMergeFunction propertyMergeFunction3 = new PropertyMergeFunction((byte) 6);
        DefinitionEntry beanDefinition4 = new DefinitionEntry(
                qualifier, TypeResolutionUtil.FACTORY.classFor(RemoteDataSource3.class), null, propertyMergeFunction3, singleton);
        // The last singleton goes through ComponentHelpers.submitWrapped instead of a direct
        // indexEntry call, with the same definition and registry.
        ComponentHelpers.submitWrapped(beanDefinition4, registry);
    }

    /**
     * Null target or source fails at the getClass checks before target is touched.
     */
    public static final void resetPath(Path target, Path source) {
        target.getClass();
        source.getClass();
        // target is reset before source is passed to it, so none of its earlier contents are kept.
        target.reset();
        target.h(source);
    }

    /**
     * On API 29 and above the blend mode is set through BlendModeApi29, and a null blendModeCompat
     * passes null through. Below 29 it falls back to a PorterDuffXfermode.
     */
    public static void setBlendMode(XfermodePaint paint, BlendModeCompat blendModeCompat) {
        if (Build.VERSION.SDK_INT >= 29) {
            Object blendMode = blendModeCompat != null ? BlendModeApi29.toBlendMode(blendModeCompat) : null;
            BlendModeApi29.setBlendMode(paint, blendMode);
        } else if (blendModeCompat != null) {
            PorterDuff.Mode mode = AppUtilities.toPorterDuffMode(blendModeCompat);
            PorterDuffXfermode xfermode;
            // A blend mode with no PorterDuff equivalent yields a null mode. The paint then gets a
            // null xfermode, the same result as passing no blend mode.
            if (mode != null) {
                xfermode = new PorterDuffXfermode(mode);
            } else {
                xfermode = null;
            }

            paint.setXfermode(xfermode);
        } else {
            // No blend mode on older API levels clears the paint's xfermode.
            paint.setXfermode(null);
        }
    }

    /**
     * Registers four root-scope definitions for tiered cashback. TieredCashbackListener and
     * ScannerCallbacks are singletons; TieredCashbackRepository and ToggleDescriptionProvider are
     * factories.
     */
    public static final void registerCashbackModule(EntryRegistry registry) {
        IntegerDefinitionFactory listenerFactory = new IntegerDefinitionFactory((byte) 13);
        SimpleStringValue qualifier = CoreQualifiers.rootScope;
        Kind singleton = Kind.Singleton;
        DefinitionEntry listenerDefinition = new DefinitionEntry(qualifier,
                TypeResolutionUtil.FACTORY.classFor(TieredCashbackListener.class), null, listenerFactory, singleton);
        registry.indexEntry(new SingleInstanceHolder(listenerDefinition));
        IntegerDefinitionFactory repositoryFactory = new IntegerDefinitionFactory((byte) 8);
        Kind factory = Kind.Factory;
        DefinitionEntry repositoryDefinition = new DefinitionEntry(qualifier,
                TypeResolutionUtil.FACTORY.classFor(TieredCashbackRepository.class), null, repositoryFactory, factory);
        registry.indexEntry(new Binding(repositoryDefinition));
        IntegerDefinitionFactory callbacksFactory = new IntegerDefinitionFactory((byte) 9);
        DefinitionEntry callbacksDefinition = new DefinitionEntry(qualifier,
                TypeResolutionUtil.FACTORY.classFor(ScannerCallbacks.class), null, callbacksFactory, singleton);
        // Registering ScannerCallbacks through registerAndCreateLazy returns the qualifier that
        // the ToggleDescriptionProvider definition is keyed by. That is why this call has to come
        // before the toggle definition is built.
        SimpleStringValue toggleQualifier = ComposeHelpers.registerAndCreateLazy(callbacksDefinition, registry,
                "TieredCashbackFeatureToggleProvider");
        IntegerDefinitionFactory toggleFactory = new IntegerDefinitionFactory((byte) 10);
        DefinitionEntry toggleDefinition = new DefinitionEntry(qualifier,
                TypeResolutionUtil.FACTORY.classFor(ToggleDescriptionProvider.class), toggleQualifier, toggleFactory, factory);
        ComponentHelpers.submitFactory(toggleDefinition, registry);
    }

    /**
     * Maps an order transfer object into OrderDetails, converting nested delivery, item,
     * fiscalization, notification and button data field by field. status, deliveryInfo,
     * fiscalization, cancellationAbility and reviewAbility must be non-null. Unknown cancellation
     * or review keys are rejected. Unknown fiscalization codes and tips keys fall back to UNKNOWN
     * and NONE.
     */
    public static final OrderDetails toOrderDomain(OrderDto dto) {
        String publicId = dto.publicId;
        String uuid = dto.uuid;
        OrderStatusDto2 statusDto = dto.status;
        statusDto.getClass();
        AppUtils3 statusCompanion = SupportedOrderStatus.Companion;
        String statusKey = statusDto.key;
        statusCompanion.getClass();
        // The status key is resolved by AppUtils3.findOrderStatus, and the display text is kept
        // alongside it in OrderStatusInfo2.
        SupportedOrderStatus status = AppUtils3.findOrderStatus(statusKey);
        String displayValue = statusDto.displayValue;
        OrderStatusInfo2 statusInfo = new OrderStatusInfo2(status, displayValue);
        long createdAt = dto.createdAt;
        Invoice invoice = InputTextUtils.toDomainModel(dto.invoice);
        DeliveryInfoDto deliveryDto = dto.deliveryInfo;
        deliveryDto.getClass();
        String deliveryType = deliveryDto.type;
        String address = deliveryDto.address;
        CoordinatesDto coordinates = deliveryDto.coordinates;
        CoordinateDto firstPoint;
        GeoPoint geoPoint;
        // A GeoPoint is built only when coordinates exist and the point taken from
        // coordinates.points is non-null. Otherwise the delivery info carries a null location.
        if (coordinates != null && (firstPoint = (CoordinateDto) kotlin.collections.a.t0(coordinates.points)) != null) {
            double latitude = firstPoint.latitude;
            double longitude = firstPoint.longitude;
            geoPoint = new GeoPoint(latitude, longitude);
        } else {
            geoPoint = null;
        }

        String timeSlot = deliveryDto.timeSlot;
        PickupDateDto pickupDateDto = deliveryDto.pickupDate;
        PickupDate pickupDate;
        if (pickupDateDto != null) {
            // The DateTime is derived from pickupDateDto.date with the yyyy-MM-dd pattern, while
            // timeFrom and timeTo are copied unchanged as strings.
            DateTime date = org.joda.time.format.a.a("yyyy-MM-dd").a(pickupDateDto.date);
            String timeFrom = pickupDateDto.timeFrom;
            String timeTo = pickupDateDto.timeTo;
            pickupDate = new PickupDate(date, timeFrom, timeTo);
        } else {
            pickupDate = null;
        }

        String recipientName = deliveryDto.recipientName;
        String recipientPhone = deliveryDto.recipientPhone;
        String apartment = deliveryDto.apartment;
        String entrance = deliveryDto.entrance;
        FulfillmentInfoDto deliveryFulfillmentDto = deliveryDto.fulfillment;
        FulfillmentInfo deliveryFulfillment;
        if (deliveryFulfillmentDto != null) {
            deliveryFulfillment = new FulfillmentInfo(deliveryFulfillmentDto.code, deliveryFulfillmentDto.title);
        } else {
            deliveryFulfillment = null;
        }

        String floor = deliveryDto.floor;
        DeliveryOptionDto optionDto = deliveryDto.option;
        DeliveryOption option;
        if (optionDto != null) {
            ImageDto4 icon;
            ImageDto4 image;
            // Icon and image are each mapped only when present, so a missing one stays null
            // without affecting the other.
            option = new DeliveryOption(optionDto.title, optionDto.description,
                    (icon = optionDto.icon) != null ? ImageMapper.toImage(icon) : null,
                    (image = optionDto.image) != null ? ImageMapper.toImage(image) : null);
        } else {
            option = null;
        }

        DeliveryInfo2 deliveryInfo = new DeliveryInfo2(deliveryType, address, geoPoint, timeSlot, pickupDate,
                recipientName, recipientPhone, apartment, entrance, deliveryFulfillment, floor, option);
        String comment = dto.comment;

        Iterable baseItemDtos = (Iterable) dto.baseItems;
        // sizeHint with a default of 10 only sets the initial capacity. It does not limit how many
        // items are added.
        ArrayList baseItems = new ArrayList<>(CollectionUtils.sizeHint(baseItemDtos, 10));
        for (OrderItemDto2 itemDto : (Iterable<OrderItemDto2>) baseItemDtos) {
            baseItems.add(BaseMarker4.toDto(itemDto));
        }

        Iterable promoItemDtos = (Iterable) dto.promoItems;
        ArrayList promoItems = new ArrayList<>(CollectionUtils.sizeHint(promoItemDtos, 10));
        for (OrderItemDto2 itemDto : (Iterable<OrderItemDto2>) promoItemDtos) {
            promoItems.add(BaseMarker4.toDto(itemDto));
        }

        Iterable replacedItemDtos = (Iterable) dto.replacedItems;
        ArrayList replacedItems = new ArrayList<>(CollectionUtils.sizeHint(replacedItemDtos, 10));
        // Each replaced item keeps its own list of analogs, so nesting and order from the transfer
        // object carry over unchanged.
        for (ReplacedItemDto replacedDto : (Iterable<ReplacedItemDto>) replacedItemDtos) {
            replacedDto.getClass();
            UiState item = BaseMarker4.toDto(replacedDto.item);
            Iterable analogDtos = (Iterable) replacedDto.analogs;
            ArrayList analogs = new ArrayList<>(CollectionUtils.sizeHint(analogDtos, 10));
            for (OrderItemDto2 analogDto : (Iterable<OrderItemDto2>) analogDtos) {
                analogs.add(BaseMarker4.toDto(analogDto));
            }
            replacedItems.add(new ReplacementItem(item, analogs));
        }

        FiscalizationDto fiscalizationDto = dto.fiscalization;
        fiscalizationDto.getClass();
        String fiscalizationId = fiscalizationDto.id;
        Iterable fiscalItemDtos = (Iterable) fiscalizationDto.items;
        ArrayList fiscalItems = new ArrayList<>(CollectionUtils.sizeHint(fiscalItemDtos, 10));
        for (FiscalizationItem2 itemDto : (Iterable<FiscalizationItem2>) fiscalItemDtos) {
            itemDto.getClass();
            String number = itemDto.number;
            FiscalizationTypeLookup typeLookup = FiscalizationType.Companion;
            int typeCode = itemDto.typeCode;
            typeLookup.getClass();
            FiscalizationType fiscalizationType = null;
            // A linear scan over all FiscalizationType values picks the first one whose code
            // equals typeCode.
            for (FiscalizationType candidate : FiscalizationType.values()) {
                if (candidate.code == typeCode) {
                    fiscalizationType = candidate;
                    break;
                }
            }

            // An unmatched code maps to UNKNOWN rather than failing. For example, a code no enum
            // constant declares becomes UNKNOWN while the other item fields are still copied.
            if (fiscalizationType == null) {
                fiscalizationType = FiscalizationType.UNKNOWN;
            }

            int itemStatus = itemDto.status;
            long itemDate = itemDto.date;
            String link = itemDto.link;
            fiscalItems.add(new FiscalizationItem(number, fiscalizationType, itemStatus, itemDate, link));
        }

        // The fiscal items are turned into a ReadOnlyList before being stored in
        // FiscalizationData.
        ReadOnlyList immutableFiscalItems = ImmutableListUtils.toImmutableList(fiscalItems);
        FiscalizationData fiscalization = new FiscalizationData(fiscalizationId, immutableFiscalItems);

        ScalarKey cancellationCompanion = OrderCancellationAbility.Companion;
        String cancellationKey = dto.cancellationAbility;
        cancellationCompanion.getClass();
        // A null cancellation key fails here. A non-null key that matches no constant reaches the
        // Unsupported cancellation ability type error below.
        cancellationKey.getClass();
        OrderCancellationAbility cancellationAbility = null;
        for (OrderCancellationAbility candidate : OrderCancellationAbility.values()) {
            if (candidate.key.equals(cancellationKey)) {
                cancellationAbility = candidate;
                break;
            }
        }

        // Cancellation is checked before review, so a transfer object with both keys invalid
        // reports the cancellation error.
        if (cancellationAbility != null) {
            ConnectionCountQuery reviewCompanion = ReviewAbility.Companion;
            String reviewKey = dto.reviewAbility;
            reviewCompanion.getClass();
            reviewKey.getClass();
            ReviewAbility reviewAbility = null;
            for (ReviewAbility candidate : ReviewAbility.values()) {
                if (candidate.key.equals(reviewKey)) {
                    reviewAbility = candidate;
                    break;
                }
            }

            // Everything after this point runs only when both abilities have resolved. The
            // remaining optional parts each map to null when absent.
            if (reviewAbility != null) {
                OrderReviewDto reviewDto = dto.review;
                OrderReview review = reviewDto != null ? AppHelpers5.toRequestModel(reviewDto) : null;
                Long replacementsTtl = dto.replacementsTtl;
                PaymentNoticeDto paymentNoticeDto = dto.paymentNotice;
                PaymentNotice paymentNotice;
                if (paymentNoticeDto != null) {
                    String noticeTitle = paymentNoticeDto.title;
                    String noticeMessage = paymentNoticeDto.message;
                    Integer noticeAmount = paymentNoticeDto.amount;
                    paymentNotice = new PaymentNotice(noticeTitle, noticeAmount, noticeMessage);
                } else {
                    paymentNotice = null;
                }

                Iterable notificationDtos = (Iterable) dto.notifications;
                ArrayList notifications = new ArrayList<>(CollectionUtils.sizeHint(notificationDtos, 10));
                for (OrderNotificationDto2 notificationDto : (Iterable<OrderNotificationDto2>) notificationDtos) {
                    notifications.add(CommonUtils3.toOrderNotification(notificationDto));
                }

                FeatureGroupResolver tipsCompanion = TipsAbility.Companion;
                String tipsKey = dto.tips;
                tipsCompanion.getClass();
                TipsAbility tipsAbility;
                // Unlike the cancellation and review keys, tips never fails: a null key and an
                // unmatched key both become TipsAbility.NONE.
                if (tipsKey != null) {
                    tipsAbility = null;
                    for (TipsAbility candidate : TipsAbility.values()) {
                        if (candidate.key.equals(tipsKey)) {
                            tipsAbility = candidate;
                            break;
                        }
                    }
                    if (tipsAbility == null) {
                        tipsAbility = TipsAbility.NONE;
                    }
                } else {
                    tipsAbility = TipsAbility.NONE;
                }

                AdditionalBasketInfo basketInfoDto = dto.additionalBasketInfo;
                BasketInfo basketInfo;
                if (basketInfoDto != null) {
                    String basketTitle = basketInfoDto.title;
                    String basketText = basketInfoDto.text;
                    basketInfo = new BasketInfo(basketTitle, basketText);
                } else {
                    basketInfo = null;
                }

                Boolean courierIsVisible = dto.courierIsVisible;
                FulfillmentInfoDto fulfillmentDto = dto.fulfillmentInfo;
                FulfillmentInfo fulfillment;
                if (fulfillmentDto != null) {
                    fulfillment = new FulfillmentInfo(fulfillmentDto.code, fulfillmentDto.title);
                } else {
                    fulfillment = null;
                }

                String image = dto.image;
                Iterable buttonRows = (Iterable) dto.buttons;
                ArrayList buttons = new ArrayList<>(CollectionUtils.sizeHint(buttonRows, 10));
                // Buttons keep their row structure: each inner list becomes one row of
                // OrderButton, in the original order.
                for (List row : (Iterable<List>) buttonRows) {
                    Iterable rowDtos = (Iterable) row;
                    ArrayList rowButtons = new ArrayList<>(CollectionUtils.sizeHint(rowDtos, 10));
                    for (OrderButtonDto buttonDto : (Iterable<OrderButtonDto>) rowDtos) {
                        buttonDto.getClass();
                        String buttonId = buttonDto.id;
                        boolean enabled = buttonDto.enabled;
                        String buttonTitle = buttonDto.title;
                        String subtitle = buttonDto.subtitle;
                        String icon = buttonDto.icon;
                        String style = buttonDto.style;
                        ButtonActionDto actionDto = buttonDto.action;
                        ButtonAction action;
                        if (actionDto != null) {
                            action = new ButtonAction(actionDto.type, actionDto.url);
                        } else {
                            action = null;
                        }

                        ButtonDialogDto dialogDto = buttonDto.dialog;
                        ButtonDialog dialog;
                        if (dialogDto != null) {
                            DialogButtonDto dialogButtonDto = dialogDto.button;
                            // A dialog without its button fails here, so a dialog object is never
                            // created with a null button.
                            dialogButtonDto.getClass();
                            DialogButton dialogButton = new DialogButton(dialogButtonDto.id, dialogButtonDto.title,
                                    dialogButtonDto.style, dialogButtonDto.action);
                            dialog = new ButtonDialog(dialogButton, dialogDto.title, dialogDto.message,
                                    dialogDto.confirmText, dialogDto.cancelText);
                        } else {
                            dialog = null;
                        }

                        rowButtons.add(new OrderButton(buttonId, enabled, buttonTitle, subtitle, icon, style, action,
                                dialog));
                    }
                    buttons.add(rowButtons);
                }

                return new OrderDetails(publicId, uuid, statusInfo, createdAt, invoice, deliveryInfo, comment, baseItems,
                        promoItems, replacedItems, fiscalization, cancellationAbility, reviewAbility, review,
                        replacementsTtl, paymentNotice, notifications, tipsAbility, basketInfo, courierIsVisible,
                        fulfillment, image, buttons);
            }

            Errors.throwIllegalArgument("Unsupported review ability type");
            return null;
        }

        Errors.throwIllegalArgument("Unsupported cancellation ability type");
        return null;
    }

    /**
     * Finds the first price for each of five placement types in one list and packs them into
     * ProductCardPrices. Each type gets its own pass from the start of the list, and a type with
     * no match yields null. With duplicates, the earliest element of a type wins.
     */
    public static final ProductCardPrices findPlacements(List prices) {
        Object orangeDiscount = null;
        Iterable iterable = (Iterable) prices;
        Iterator iterator = iterable.iterator();

        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            // Every visited element is cast to CatalogProductPrice, so an element of another type
            // makes the cast fail.
            if (((CatalogProductPrice) found).placementType == PlacementType.REGULAR_PRIMARY) {
                break;
            }
        }

        CatalogProductPrice regularPrimary = (CatalogProductPrice) found;
        // A fresh iterator restarts the search from the first element for the next placement type.
        iterator = iterable.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (((CatalogProductPrice) found).placementType == PlacementType.PROMOTIONAL_PRIMARY) {
                break;
            }
        }

        CatalogProductPrice promotionalPrimary = (CatalogProductPrice) found;
        iterator = iterable.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (((CatalogProductPrice) found).placementType == PlacementType.REGULAR_SECONDARY) {
                break;
            }
        }

        CatalogProductPrice regularSecondary = (CatalogProductPrice) found;
        iterator = iterable.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (((CatalogProductPrice) found).placementType == PlacementType.PROMOTIONAL_SECONDARY) {
                break;
            }
        }

        CatalogProductPrice promotionalSecondary = (CatalogProductPrice) found;

        // The orange discount search uses a for-each loop, but it follows the same first-match
        // rule and leaves null when nothing matches.
        for (Object element : iterable) {
            if (((CatalogProductPrice) element).placementType == PlacementType.ORANGE_DISCOUNT) {
                orangeDiscount = element;
                break;
            }
        }

        CatalogProductPrice orangeDiscountPrice = (CatalogProductPrice) orangeDiscount;
        return new ProductCardPrices(regularPrimary, promotionalPrimary, regularSecondary, promotionalSecondary,
                orangeDiscountPrice);
    }

    /**
     * Converts a plain value into the Typed hierarchy, recursing into maps, lists and object
     * arrays. null and any unrecognised type both become NullValue.INSTANCE, so the result is
     * never null.
     */
    public static final Typed toJsonValue(Object value) {
        if (value == null) {
            return NullValue.INSTANCE;
        }
        // An already converted value is returned as is, which lets callers mix Typed values with
        // raw ones inside nested collections.
        if (value instanceof Typed) {
            return (Typed) value;
        }
        if (value instanceof Boolean) {
            return new BoolValue((Boolean) value);
        }
        // Integer, Long, Double and Float each keep their own NumValue overload. Any other Number,
        // such as Short or BigDecimal, falls through to the double case below.
        if (value instanceof Integer) {
            return new NumValue(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return new NumValue(((Number) value).longValue());
        }
        if (value instanceof Double) {
            return new NumValue(((Number) value).doubleValue());
        }
        if (value instanceof Float) {
            return new NumValue(((Number) value).floatValue());
        }
        if (value instanceof Number) {
            return new NumValue(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            return new VitStringValue((String) value);
        }
        if (value instanceof Color3) {
            return new ColorValue(((Color3) value).value);
        }
        if (value instanceof Text) {
            return new StringValue2(((Text) value).value);
        }
        // Builds a MapValue from string-keyed entries, with each value converted recursively. For
        // example, {"a": 1, 2: "x"} becomes a map holding only "a" mapped to NumValue(1).
        if (value instanceof Map) {
            Iterable entries = (Iterable) ((Map) value).entrySet();
            Collection pairs = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                Pair pair = null;
                String name;
                if (key instanceof String) {
                    name = (String) key;
                } else {
                    name = null;
                }
                // Entries whose key is not a string are skipped.
                if (name != null) {
                    pair = new Pair<>(name, toJsonValue(entryValue));
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            Map map = kotlin.collections.c.b1(pairs);
            return new MapValue(map);
        }
        // Lists keep their length and order, with each element converted. A null element becomes
        // NullValue rather than being dropped.
        if (value instanceof List) {
            Iterable iterable = (Iterable) value;
            ArrayList list = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
            for (Object element : iterable) {
                list.add(toJsonValue(element));
            }
            return new AnyValue(list);
        }
        // Only reference arrays match here. Primitive arrays such as int[] are not Object[] and
        // end up as NullValue.
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            ArrayList list = new ArrayList<>(array.length);
            for (Object element : array) {
                list.add(toJsonValue(element));
            }
            return new AnyValue(list);
        }
        // Types without a branch above, such as sets or primitive arrays, collapse to NullValue.
        return NullValue.INSTANCE;
    }

    /**
     * A null modifier fails at getClass. Otherwise the result is what
     * ListFactory.withScaleModifier returns for modifier, an ActionRunner around stateHolder, and
     * 7.
     */
    public static final ModifierChain applyModifier(ModifierChain modifier, BooleanStateHolder stateHolder) {
        modifier.getClass();
        return ListFactory.withScaleModifier(modifier, new ActionRunner(stateHolder, (byte) 11), 7);
    }
}
