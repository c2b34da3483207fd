/*
 * A single two-argument callable whose branch is chosen by the byte id fixed at construction. Ids
 * 0, 2 to 9 and 11 to 15 take a ComponentScope2 and InjectedParameters and build or fetch an
 * object, resolving each dependency through scope.get with a class key from lju.a.b and reading
 * positional parameters by index, so callers must pass them in the order each branch reads them.
 * Id 1 renders content through a Composer2, ids 10 and 16 are small mapping functions, and ids 17
 * upward take a ValuePredicate and turn a value into a list, a map or one of its fields. Every
 * branch stores its result in required, which is returned once after the switch.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.order.replacements.model.data.repository.ReplacementsRepositoryImpl;
import com.solteza.replacements.screen.replacements.component.bottombar.ReplacementsBottomBarViewModel;
import com.solteza.replacements.screen.replacements.screen.ReplacementsViewModel;
import com.solteza.reviews.feature.presentation.ReviewsViewModel;
import com.solteza.shared.spay.SPaySdkStarter;
import com.solteza.shared.spay.SPaySessionCleanup;
import com.solteza.spay.SPayManager;
import com.solteza.universaleventrtm.model.domain.UniversalEventRtmSender;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ServiceFactory11 implements Combiner {
    /**
     * Branch selector read by invoke; it stays the same for the life of the instance.
     */
    public final byte id;

    /**
     * The int argument is ignored; this constructor always selects branch 1.
     */
    public ServiceFactory11(int i) {
        this.id = 1;
    }

    public ServiceFactory11(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object required;
        // Each branch casts obj and obj2 to the types it expects, so pairing an id with the wrong
        // argument types throws ClassCastException.
        switch (this.id) {
            case 0:
                ComponentScope2 scope = (ComponentScope2) obj;
                InjectedParameters it = (InjectedParameters) obj2;
                // These getClass calls only force a NullPointerException when an argument is null;
                // every scope-based branch repeats this pattern.
                scope.getClass();
                it.getClass();
                // Builds the replacements repository from the SuspendCallback2 found in the scope;
                // the injected parameters are not read.
                required = new ReplacementsRepositoryImpl(((SuspendCallback2) scope.get(lju.a.b(SuspendCallback2.class), null, null)));
                break;
            case 1:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Renders ReplacementsContent with the flags from UiHelpers3.updateFlags(1); the
                // Integer argument is only null-checked and the fixed value k120.a is returned.
                ReplacementsContent.show(composer, UiHelpers3.updateFlags(1));
                required = k120.a;
                break;
            case 2:
                ComponentScope2 scope2 = (ComponentScope2) obj;
                InjectedParameters params = (InjectedParameters) obj2;
                scope2.getClass();
                params.getClass();
                // Parameter 0 must be a TC; the same TC goes to the view model and into the
                // ReplacementsStateHolder lookup, so the state holder is requested for that TC.
                TC param0 = (TC) params.getAt(0, lju.a.b(TC.class));
                // ServiceRegistry.createDefault receives the view model's name as a tag string;
                // the later branches pass their own names the same way.
                required = new ReplacementsViewModel(
                        (OrderService) scope2.get(lju.a.b(OrderService.class), null, null),
                        param0,
                        (ReplacementsStateHolder) scope2.get(lju.a.b(ReplacementsStateHolder.class), AppHelpers8.varargsList(new Object[]{param0}), null),
                        (ReplacementsInteractor) scope2.get(lju.a.b(ReplacementsInteractor.class), null, null),
                        ServiceRegistry.createDefault((ServiceRegistry) scope2.get(lju.a.b(ServiceRegistry.class), null, null), "ReplacementsViewModel")
                );
                break;
            case 3:
                ComponentScope2 scope3 = (ComponentScope2) obj;
                InjectedParameters it2 = (InjectedParameters) obj2;
                scope3.getClass();
                it2.getClass();
                // Reads a TC at index 0 and a Disposable7 at index 1, so callers must supply them
                // at exactly these positions.
                TC param02 = (TC) it2.getAt(0, lju.a.b(TC.class));
                Disposable7 param12 = (Disposable7) it2.getAt(1, lju.a.b(Disposable7.class));
                // Builds AppSelectorState from the TC, the state holder resolved for that TC, the
                // Disposable7 and a registry entry tagged ReplacementsTopBarViewModel.
                required = new AppSelectorState(
                        param02,
                        (ReplacementsStateHolder) scope3.get(lju.a.b(ReplacementsStateHolder.class), AppHelpers8.varargsList(new Object[]{param02}), null),
                        param12,
                        ServiceRegistry.createDefault((ServiceRegistry) scope3.get(lju.a.b(ServiceRegistry.class), null, null), "ReplacementsTopBarViewModel")
                );
                break;
            case 4:
                ComponentScope2 scope4 = (ComponentScope2) obj;
                InjectedParameters it3 = (InjectedParameters) obj2;
                scope4.getClass();
                it3.getClass();
                // Only parameter 0 is read; it feeds the state-holder lookup and is not passed to
                // FlowViewModel directly.
                TC param03 = (TC) it3.getAt(0, lju.a.b(TC.class));
                required = new FlowViewModel(
                        (ReplacementsChoiceInteractor) scope4.get(lju.a.b(ReplacementsChoiceInteractor.class), null, null),
                        (ReplacementsStateHolder) scope4.get(lju.a.b(ReplacementsStateHolder.class), AppHelpers8.varargsList(new Object[]{param03}), null),
                        ServiceRegistry.createDefault((ServiceRegistry) scope4.get(lju.a.b(ServiceRegistry.class), null, null), "ReplacementsChoiceViewModel")
                );
                break;
            case 5:
                ComponentScope2 scope5 = (ComponentScope2) obj;
                InjectedParameters it4 = (InjectedParameters) obj2;
                scope5.getClass();
                it4.getClass();
                // The TC at index 0 is only forwarded to the state-holder lookup, while index 1
                // holds the ReplacementsCommentParameters handed to the comment object.
                TC param04 = (TC) it4.getAt(0, lju.a.b(TC.class));
                required = new ReplacementComment(
                        ((ReplacementsCommentParameters) it4.getAt(1, lju.a.b(ReplacementsCommentParameters.class))),
                        (ReplacementsCommentInteractor) scope5.get(lju.a.b(ReplacementsCommentInteractor.class), null, null),
                        (ReplacementsStateHolder) scope5.get(lju.a.b(ReplacementsStateHolder.class), AppHelpers8.varargsList(new Object[]{param04}), null),
                        ServiceRegistry.createDefault((ServiceRegistry) scope5.get(lju.a.b(ServiceRegistry.class), null, null), "ReplacementsCommentViewModel")
                );
                break;
            case 6:
                ComponentScope2 scope6 = (ComponentScope2) obj;
                InjectedParameters it5 = (InjectedParameters) obj2;
                scope6.getClass();
                it5.getClass();
                TC param05 = (TC) it5.getAt(0, lju.a.b(TC.class));
                // Same positional contract as branch 3, with a TC at index 0 and a Disposable7 at
                // index 1; ListenerHost is resolved from the scope.
                Disposable7 param15 = (Disposable7) it5.getAt(1, lju.a.b(Disposable7.class));
                required = new ReplacementsBottomBarViewModel(
                        param05,
                        (ReplacementsStateHolder) scope6.get(lju.a.b(ReplacementsStateHolder.class), AppHelpers8.varargsList(new Object[]{param05}), null),
                        (ReplacementsInteractor) scope6.get(lju.a.b(ReplacementsInteractor.class), null, null),
                        param15,
                        (ListenerHost) scope6.get(lju.a.b(ListenerHost.class), null, null),
                        ServiceRegistry.createDefault((ServiceRegistry) scope6.get(lju.a.b(ServiceRegistry.class), null, null), "ReplacementsBottomBarViewModel")
                );
                break;
            case 7:
                ComponentScope2 scope7 = (ComponentScope2) obj;
                InjectedParameters it6 = (InjectedParameters) obj2;
                scope7.getClass();
                it6.getClass();
                LabelFormatter formatter = (LabelFormatter) scope7.get(lju.a.b(LabelFormatter.class), null, null);
                io.ktor.client.a client = (io.ktor.client.a) scope7.get(lju.a.b(io.ktor.client.a.class), null, null);
                AuthTokenStore tokenStore = (AuthTokenStore) scope7.get(lju.a.b(AuthTokenStore.class), null, null);
                FeatureFlags flags = (FeatureFlags) scope7.getOrNull(lju.a.b(FeatureFlags.class), null, null);
                String url = ((AppSelection) ((TcStateHolder) scope7.get(lju.a.b(TcStateHolder.class), null, null)).selection.state.getValue()).app == TC.TCX
                        && flags != null && flags.isEnabled("tcx_unified_host") ? "/fb-tcx/api" : formatter.toLabel(lju.a.b(ExtraSpec.class));
                url.getClass();
                required = new QrCodeWriter((byte) 3);
                break;
            case 8:
                ComponentScope2 scope8 = (ComponentScope2) obj;
                InjectedParameters it7 = (InjectedParameters) obj2;
                scope8.getClass();
                it7.getClass();
                // Returns a fresh ReviewsStore on each call; nothing is read from the scope or the
                // parameters.
                required = new ReviewsStore();
                break;
            case 9:
                ComponentScope2 scope9 = (ComponentScope2) obj;
                InjectedParameters it8 = (InjectedParameters) obj2;
                scope9.getClass();
                it8.getClass();
                // Screen parameters come from index 0 and options from index 1; Logger3 is fetched
                // with getOrNull, unlike the other dependencies here, which use get.
                required = new ReviewsViewModel(
                        ((ReviewsScreenParameters) it8.getAt(0, lju.a.b(ReviewsScreenParameters.class))),
                        ((ReviewsScreenOptions) it8.getAt(1, lju.a.b(ReviewsScreenOptions.class))),
                        ((ReviewRepository) scope9.get(lju.a.b(ReviewRepository.class), null, null)),
                        ((ConfigLoader) scope9.get(lju.a.b(ConfigLoader.class), null, null)),
                        ((Logger3) scope9.getOrNull(lju.a.b(Logger3.class), null, null))
                );
                break;
            case 10:
                ((Integer) obj).getClass();
                ProductReviewPagingItemUiModel item = (ProductReviewPagingItemUiModel) obj2;
                item.getClass();
                required = item.reviewId;
                break;
            case 11:
                ComponentScope2 scope11 = (ComponentScope2) obj;
                InjectedParameters it9 = (InjectedParameters) obj2;
                scope11.getClass();
                it9.getClass();
                // Wraps the scope's FeatureFlags in a new FeatureFlagsHolder2 on each call.
                required = new FeatureFlagsHolder2(((FeatureFlags) scope11.get(lju.a.b(FeatureFlags.class), null, null)));
                break;
            case 12:
                ComponentScope2 scope12 = (ComponentScope2) obj;
                InjectedParameters it10 = (InjectedParameters) obj2;
                scope12.getClass();
                it10.getClass();
                Transform transform = (Transform) scope12.get(lju.a.b(Transform.class), null, null);
                ServiceRegistry registry = (ServiceRegistry) scope12.get(lju.a.b(ServiceRegistry.class), null, null);
                TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                // The sender gets a registry entry created under the name
                // SendUniversalEventUseCase with ScopeMode.BACKGROUND, and the TCLogger is
                // resolved with that same name as its parameter.
                required = new UniversalEventRtmSender(
                        transform,
                        registry.create("SendUniversalEventUseCase", ScopeMode.BACKGROUND),
                        (TCLogger) scope12.get(lju.a.b(TCLogger.class), AppHelpers8.varargsList("SendUniversalEventUseCase"), null),
                        (FeatureFlagsHolder2) scope12.get(lju.a.b(FeatureFlagsHolder2.class), null, null)
                );
                break;
            case 13:
                ComponentScope2 scope13 = (ComponentScope2) obj;
                InjectedParameters it11 = (InjectedParameters) obj2;
                scope13.getClass();
                it11.getClass();
                // CallbackHolder2 is resolved on every call, but it reaches SPayManager only on
                // the call that creates the instance.
                CallbackHolder2 callbackHolder = (CallbackHolder2) scope13.get(lju.a.b(CallbackHolder2.class), null, null);
                // lazily created process-wide instance, double-checked under a shared lock
                SPayManager manager = SPayManager.instance;
                // Once the instance exists, every scope gets that same manager and the lock is
                // skipped.
                if (manager == null) {
                    synchronized (SyncLocks.lock) {
                        // Re-reading inside the lock makes a thread that lost the race use the
                        // manager stored by the winner, so at most one is created.
                        manager = SPayManager.instance;
                        if (manager == null) {
                            manager = new SPayManager(callbackHolder);
                            SPayManager.instance = manager;
                        }
                    }
                }
                required = manager;
                break;
            case 14:
                ComponentScope2 scope14 = (ComponentScope2) obj;
                InjectedParameters it12 = (InjectedParameters) obj2;
                scope14.getClass();
                it12.getClass();
                // Both SPay objects receive a ContainerCallback over the scope's container; the
                // callbacks differ only in the selector byte, 12 here and 13 in branch 15.
                required = new SPaySdkStarter(new ContainerCallback(scope14.container, (byte) 12));
                break;
            case 15:
                ComponentScope2 scope15 = (ComponentScope2) obj;
                InjectedParameters it13 = (InjectedParameters) obj2;
                scope15.getClass();
                it13.getClass();
                required = new SPaySessionCleanup(new ContainerCallback(scope15.container, (byte) 13));
                break;
            case 16:
                // Unboxing a null Integer throws NullPointerException; 4 gives 5,
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and obj2 is ignored.
                int elementCount = (Integer) obj;
                required = elementCount + 1;
                break;
            case 17:
                ValuePredicate writer = (ValuePredicate) obj;
                SavedStateStore state = (SavedStateStore) obj2;
                // The result map is state.savedValues itself, updated in place, so keys from
                // earlier calls remain unless this loop refreshes or removes them.
                Map output = state.savedValues;
                n7m entries = state.entries;
                long[] metadata = entries.a;
                // Words 0 through length minus 2 are scanned; with fewer than two words lastIndex
                // is negative, the loop is skipped and the map is returned as it stands, or null
                // if empty.
                int lastIndex = metadata.length - 2;
                if (0 <= lastIndex) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // each word holds 8 one-byte slot markers; a marker below 0x80 means the slot is filled
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // This is 8 for every word before the last and 7 for the last. With
                            // lastIndex 2, index 0 gives ~(-2) = 1, shifted to 0, so 8; index 2
                            // gives ~0 = -1, shifted to 1, so 7.
                            int bitCount = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < bitCount; slot++) {
                                if ((word & 255) < 128) {
                                    // The entry index is the word index times 8 plus the byte
                                    // position, so word 2, byte 3 is entry 19; keys are in
                                    // entries.b and values in entries.c at that index.
                                    int entryIndex = (index << 3) + slot;
                                    Object key = entries.b[entryIndex];
                                    ScriptBridge bridge = (ScriptBridge) entries.c[entryIndex];
                                    Map saved = bridge.getAll();
                                    // A bridge with nothing to save removes its key so an old
                                    // value does not linger; otherwise its current map replaces
                                    // the previous one.
                                    if (saved.isEmpty()) {
                                        output.remove(key);
                                    } else {
                                        output.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // A count below 8 means the last word has just been processed, so
                            // scanning stops here.
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // An empty result is reported as null rather than as an empty map.
                required = output.isEmpty() ? null : output;
                break;
            case 18:
                ValuePredicate writer2 = (ValuePredicate) obj;
                // Returns the value unchanged; the writer is not used.
                required = obj2;
                break;
            case 19:
                ValuePredicate writer3 = (ValuePredicate) obj;
                // Produces a two-element list: the label as it is, then the value passed through
                // TypeCodecs.decodeOrFalse with longCodec and the writer.
                required = ListFactory.newMutableListOf(new Object[]{((AnnotatedText3) obj2).label, TypeCodecs.decodeOrFalse(((AnnotatedText3) obj2).value, TypeCodecs.longCodec, writer3)});
                break;
            case 20:
                ValuePredicate writer4 = (ValuePredicate) obj;
                // Reduces the wrapper to its single value field; branches 23 and 25 do the same
                // for their own types.
                required = ((DecorationValue) obj2).value;
                break;
            case 21:
                ValuePredicate writer5 = (ValuePredicate) obj;
                // The two floats become a two-element list in first, second order.
                required = ListFactory.newMutableListOf(new Float[]{((FloatPair) obj2).first, ((FloatPair) obj2).second});
                break;
            case 22:
                ValuePredicate writer6 = (ValuePredicate) obj;
                // Each long is wrapped in ir00 before going through wrappedLongCodec, giving a
                // list of the two results in first, second order.
                required = ListFactory.newMutableListOf(new Object[]{TypeCodecs.decodeOrFalse(new ir00(((LongPair) obj2).first), TypeCodecs.wrappedLongCodec, writer6), TypeCodecs.decodeOrFalse(new ir00(((LongPair) obj2).second), TypeCodecs.wrappedLongCodec, writer6)});
                break;
            case 23:
                ValuePredicate writer7 = (ValuePredicate) obj;
                required = ((FontWeightRef) obj2).value;
                break;
            case 24:
                ValuePredicate writer8 = (ValuePredicate) obj;
                // Field a is kept as it is, and field b goes through enumCodec with the writer.
                required = ListFactory.newMutableListOf(new Object[]{((ypj) obj2).a, TypeCodecs.decodeOrFalse(((ypj) obj2).b, TypeCodecs.enumCodec, writer8)});
                break;
            case 25:
                ValuePredicate writer9 = (ValuePredicate) obj;
                required = ((n03) obj2).a;
                break;
            case 26:
                ValuePredicate writer10 = (ValuePredicate) obj;
                List items = (List) obj2;
                int size = items.size();
                // The list is presized to the input size, and each element, which must be a
                // TaggedRange, is converted with annotatedTextCodec in index order; an empty input
                // gives an empty list.
                ArrayList arrayList = new ArrayList(size);
                int total = ((Collection) items).size();
                for (int i = 0; i < total; i++) {
                    arrayList.add(TypeCodecs.decodeOrFalse((TaggedRange) items.get(i), TypeCodecs.annotatedTextCodec, writer10));
                }
                required = arrayList;
                break;
            case 27:
                ValuePredicate writer11 = (ValuePredicate) obj;
                iq00 range = (iq00) obj2;
                // the packed value keeps the start in the high 32 bits and the end in the low 32 bits
                required = ListFactory.newMutableListOf(new Integer[]{(int) (range.a >> 32), (int) (range.a & 0xffffffffL)});
                break;
            case 28:
                ValuePredicate writer12 = (ValuePredicate) obj;
                // Components a and b are wrapped in Color5 and ColorMath before their codecs,
                // while c is added unchanged as the third element.
                required = ListFactory.newMutableListOf(new Object[]{TypeCodecs.decodeOrFalse(new Color5(((jkx) obj2).a), TypeCodecs.colorCodec, writer12), TypeCodecs.decodeOrFalse(new ColorMath(((jkx) obj2).b), TypeCodecs.colorMathCodec, writer12), ((jkx) obj2).c});
                break;
            default:
                // Reached for id 29 and for any id outside 0 to 28, including negative bytes; obj2
                // must then be an AnnotationRanges.
                ValuePredicate writer13 = (ValuePredicate) obj;
                required = ((AnnotationRanges) obj2).ranges;
                break;
        }
        return required;
    }
}
