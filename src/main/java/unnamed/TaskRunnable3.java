/*
 * Packs many small zero-argument actions into one class. invoke switches on kind and casts payload
 * to the type that case expects, so a mismatched pair fails with ClassCastException only when
 * invoked. Most kinds call one method on the payload and return the shared UnitValue. Others build
 * a result: a parameter list, a promo-code item list, a preferences object, a flag read from a
 * system setting, or classpath roots. Whatever is thrown, checked exceptions included, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Trace;
import android.provider.Settings;

import com.solteza.appSelector.appState.TC;
import com.solteza.involvement.feature.promotionTermsPage.PromotionTermsPageViewModel;
import com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyViewModel;
import com.solteza.profit.feature.presentation.screens.root.ProfitRootViewModel;
import com.solteza.profit.model.data.remote.ProfitHeaderCapabilitiesInstaller;
import com.solteza.promothresholddiscount.feature.promotionTermsCustomPage.PromotionTermsScreen;
import com.solteza.qrloyalty.presentation.QrLoyaltyViewModel;
import com.solteza.sng.feature.scan.remove.RemoveItemScanViewModel;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Result;

import ru.prinelin.app.data.cache.RawPrefs$CreateEncryptedPrefsException;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureRenderable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBottomSheetDialog$onCreateView$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBottomSheetDialog$onCreateView$1$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.promotions.PromotionsPresenter;
import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsRenderable;

/* Deferred action: {@code kind} selects what is done with {@code payload}. */
public final class TaskRunnable3 implements ZeroArgFunction2 {
    /**
     * Picks the branch in invoke. Kinds 0 to 28 have their own cases, and any other value runs
     * payload as a Callable.
     */
    public final byte kind;
    /**
     * The argument of the action. Its required type is fixed by kind.
     */
    public final Object payload;

    /**
     * Kind 16, which later builds a parameter list from this payment data.
     */
    public TaskRunnable3(RecommendationsPaymentData recommendationsPaymentData) {
        this.kind = 16;
        QrCodeWriter qrCodeWriter = TC.writer;
        this.payload = recommendationsPaymentData;
    }

    /**
     * Kind 5: the provider is later called with TC.TCX, and its result is returned as a String.
     */
    public TaskRunnable3(StateStringProvider stateStringProvider) {
        this.kind = 5;
        QrCodeWriter qrCodeWriter = TC.writer;
        this.payload = stateStringProvider;
    }

    /**
     * The caller must pair b with a payload of the type its case casts to.
     */
    public TaskRunnable3(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Returns UnitValue for the side-effect kinds and the built value for the rest. The catch
     * around the switch rethrows every Throwable as it is.
     */
    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        try {
            byte b = this.kind;
            float fValue = 1.0f;
            boolean payload3 = true;
            String payload2 = null;
            Object payload = null;
            UnitValue unit = UnitValue.instance;
            final Object obj = this.payload;
            switch (b) {
                case 0:
                    ((ProfitEconomyViewModel) obj).onExpandedChange(false);
                    return unit;
                case 1:
                    return kotlin.a.a(new ProfitHeaderCapabilitiesInstaller((io.ktor.client.a) obj));
                case 2:
                    ((ActionTarget) obj).onAction();
                    return unit;
                case 3:
                    // Writes FALSE into the view model's isLoading flow through l(null, FALSE).
                    final kotlinx.coroutines.flow.p isLoading = ((ProfitRootViewModel) obj).isLoading;
                    isLoading.getClass();
                    Boolean bool = Boolean.FALSE;
                    isLoading.l(null, bool);
                    return unit;
                case 4:
                    return AppHelpers8.parametersOf((ScreenArgs) obj);
                case 5:
                    return (String) ((StateStringProvider) obj).invoke(TC.TCX);
                case 6:
                    // Builds the promo-code list in this order: a header, the own-codes section, a
                    // second header, the partner section, then a bottom spacer. Each item receives
                    // arrayList.size() - 1 when it is created, so the first header gets -1 and the
                    // item right after it gets 0.
                    final ItemListAdapter itemListAdapter = (ItemListAdapter) this.payload;
                    ArrayList arrayList = new ArrayList();
                    Resources resources = itemListAdapter.resources;
                    final String string = resources.getString(2131952911);
                    string.getClass();
                    arrayList.add(new SectionHeaderItem(string, true, arrayList.size() - 1));
                    PromoCodesState promoCodesState = itemListAdapter.itemSource;
                    final LoadState promoCodes = promoCodesState.promoCodes;
                    final LoadState partnerPromoCodes = promoCodesState.partnerPromoCodes;
                    final String selectedCode = promoCodesState.selectedCode;
                    // A null or unrecognised state in either list stops the build. a440.l() is
                    // called and null is returned instead of a list.
                    if (promoCodes == null) {
                        a440.l();
                        return payload;
                    }
                    if (promoCodes instanceof LoadingState) {
                        arrayList.add(new LoadingItem(arrayList.size() - 1));
                    } else if (promoCodes instanceof LoadedState) {
                        if (((LoadedState) promoCodes).items.isEmpty()) {
                            arrayList.add(new EmptyStub2(arrayList.size() - 1));
                        } else {
                            Iterable iterable = ((LoadedState) promoCodesState.promoCodes).items;
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                PromoCodeEntry entry = (PromoCodeEntry) it2.next();
                                // An entry is marked selected when its code equals selectedCode
                                // according to safeEquals.
                                arrayList2.add(new PromoCodeItem(entry.promoCode, Objects2.safeEquals(selectedCode, entry.promoCode.code), entry.key));
                            }
                            arrayList.addAll(arrayList2);
                        }
                    } else {
                        if (!(promoCodes instanceof ErrorState)) {
                            a440.l();
                            return payload;
                        }
                        arrayList.add(new IndexedKey(arrayList.size() - 1));
                    }
                    final String string2 = resources.getString(2131952887);
                    string2.getClass();
                    arrayList.add(new SectionHeaderItem(string2, false, arrayList.size() - 1));
                    // Partner codes are checked for null only here, after the own-codes section
                    // has already been built.
                    if (partnerPromoCodes != null) {
                        if (partnerPromoCodes instanceof LoadingState) {
                            arrayList.add(new LoadingItem(arrayList.size() - 1));
                        } else if (partnerPromoCodes instanceof LoadedState) {
                            if (((LoadedState) partnerPromoCodes).items.isEmpty()) {
                                arrayList.add(new EmptyStub2(arrayList.size() - 1));
                            } else {
                                Iterable iterable2 = ((LoadedState) partnerPromoCodes).items;
                                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                                Iterator it6 = iterable2.iterator();
                                while (it6.hasNext()) {
                                    PartnerPromoCodeEntry partnerEntry = (PartnerPromoCodeEntry) it6.next();
                                    arrayList3.add(new PartnerPromoCodeItem(partnerEntry.partnerPromoCode, Objects2.safeEquals(selectedCode, partnerEntry.partnerPromoCode.code), partnerEntry.key));
                                }
                                arrayList.addAll(arrayList3);
                            }
                        } else {
                            if (!(partnerPromoCodes instanceof ErrorState)) {
                                a440.l();
                                return payload;
                            }
                            arrayList.add(new PartnerPromoCodesError(arrayList.size() - 1));
                        }
                        arrayList.add(new BottomSpacerItem(arrayList.size() - 1));
                        return arrayList;
                    }
                    a440.l();
                    return payload;
                case 7:
                    return AppHelpers8.parametersOf((DialogArgs) obj);
                case 8:
                    // Takes the pending navigation value and clears the holder, so the same value
                    // is handed out only once.
                    StringHolder stringHolder = ((PromotionTermsScreen) obj).navigation;
                    String str2 = stringHolder.value;
                    stringHolder.value = null;
                    return androidx.compose.runtime.k.g(str2);
                case 9:
                    PromotionTermsPageViewModel promotionTermsPageViewModel = (PromotionTermsPageViewModel) obj;
                    promotionTermsPageViewModel.repository.update(promotionTermsPageViewModel.json);
                    return unit;
                case 10:
                    PromotionsPresenter promotionsPresenter = (PromotionsPresenter) obj;
                    final SnackBarCmd snackBarCmd = new SnackBarCmd(null, 3);
                    promotionsPresenter.viewCommands.accept(snackBarCmd);
                    return unit;
                case 11:
                    final ClickHandler handler = (ClickHandler) obj;
                    int i = PromotionsRenderable.DEFAULT_STYLE;
                    handler.invoke();
                    return unit;
                case 12:
                    // Full alpha gives 1.0 and anything lower gives 0.3. A NaN also gives 0.3,
                    // because the comparison is false.
                    float alpha = ((FloatProvider2) obj).invoke();
                    if (!(alpha >= 1.0f)) {
                        fValue = 0.3f;
                    }
                    return fValue;
                case 13:
                    return ((NativeDependencyProvider2) obj).name;
                case 14:
                    ((QrLoyaltyViewModel) obj).generateQr();
                    return unit;
                case 15:
                    final Context context = ((SecurePreferences) obj).context;
                    File filesDir = context.getFilesDir();
                    String parent = filesDir != null ? filesDir.getParent() : payload2;
                    // Path of the plain preferences file inside shared_prefs, next to the files
                    // directory. When this file exists it is used directly and no encrypted store
                    // is opened.
                    final String str3 = StringConcat.concat(parent, "/shared_prefs/not_encrypted_temp_prefs.xml");
                    if (new File(str3).exists()) {
                        return context.getSharedPreferences("not_encrypted_temp_prefs", 0);
                    }
                    try {
                        // Otherwise the older encrypted_fm_settings store is deleted before
                        // encrypted_fm_settings_plus is opened with the master key.
                        context.deleteSharedPreferences("encrypted_fm_settings");
                        return androidx.security.crypto.a.a(context, "encrypted_fm_settings_plus", ((SecurePreferences) obj).keyHolder().masterKey);
                    } catch (Exception e) {
                        // On any failure the error text is wrapped, passed to the reporter when
                        // one exists, and the plain private preferences are returned, so the
                        // caller still gets a store.
                        RawPrefs$CreateEncryptedPrefsException rawPrefs$CreateEncryptedPrefsException = new RawPrefs$CreateEncryptedPrefsException("Ошибка создания зашифрованных префов. Исключение: " + e);
                        FirebaseAppGuard firebaseAppGuard = FirebaseAppGuard.INSTANCE;
                        CrashlyticsWrapper reporter = ErrorHandlerProvider.getReporter();
                        if (reporter != null) {
                            reporter.recordException(rawPrefs$CreateEncryptedPrefsException);
                        }
                        return context.getSharedPreferences("not_encrypted_temp_prefs", 0);
                    }
                case 16:
                    // The parameters, in order: first, TC.TCX, second.
                    return AppHelpers8.parametersOf(new Object[]{((RecommendationsPaymentData) obj).first, TC.TCX, ((RecommendationsPaymentData) obj).second});
                case 17:
                    final PositionedDispatcher dispatcher = (PositionedDispatcher) obj;
                    // The pending callback is cleared before dispatch runs, so a callback set
                    // during dispatch is kept. The trace section is closed in finally even when
                    // dispatch throws.
                    dispatcher.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                        return unit;
                    } finally {
                        Trace.endSection();
                    }
                case 18:
                    Object result;
                    try {
                        // True only when the global animator_duration_scale is exactly 0. The read
                        // defaults to 1.0 when the setting is absent, so a missing setting gives
                        // false. For example, 0.5 gives false.
                        result = Settings.Global.getFloat((ContentResolver) obj, "animator_duration_scale", 1.0f) != 0.0f ? false : payload3;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    Boolean bool2 = Boolean.FALSE;
                    // A failure from reading the setting is turned into false rather than
                    // propagated.
                    if (result instanceof Result.Failure) {
                        result = bool2;
                    }
                    return result;
                case 19:
                    // Passes the Kotlin class of HasCards to toLabel.
                    return ((c920) obj).toLabel(TypeResolutionUtil.FACTORY.getKotlinClass(HasCards.class));
                case 20:
                    // The parameters are the payload followed by TRUE.
                    return AppHelpers8.parametersOf((e4w) obj, Boolean.TRUE);
                case 21:
                    ((RemoveItemScanViewModel) obj).removeItem();
                    return unit;
                case 22:
                    Objects2.applyAttribute(ViewPropertyDsl.attributes, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                    dev.selvedex.a.a(new RenderBlockLambda((ConfigHolder15) obj, (byte) 1), "init");
                    return unit;
                case 23:
                    int i2 = ReplaceBehaviorBottomSheetDialog$onCreateView$1.STABLE;
                    final ReplaceBehaviorSheet sheet = (ReplaceBehaviorSheet) obj;
                    // Without a selection the sheet is dismissed. With a selection, hasChanges
                    // picks which of two layouts is rendered.
                    if (sheet.selection != null) {
                        if (sheet.hasChanges) {
                            CartHelpers.render(new CallbackInvoker2(new SetupBlockLambda(sheet, (byte) 2), (byte) 21));
                        } else {
                            CartHelpers.render(new ReplaceBehaviorBottomSheetDialog$onCreateView$1$_get_renderable_$lambda$0$0$$inlined$verticalLayout$1(sheet));
                        }
                    } else {
                        sheet.dismiss();
                    }
                    return unit;
                case 24:
                    int i3 = ReplacementProductFeatureRenderable.STABLE;
                    NavigationCallbacks2 listener = ((ReplacementProductFeatureRenderable) obj).getListener();
                    // onClose is called only when a listener is set.
                    if (listener != null) {
                        listener.onClose();
                    }
                    return unit;
                case 25:
                    ((PlaybackCallback) obj).notifyPlayback();
                    return unit;
                case 26:
                    // Collects classpath roots into two lists. Each resource root whose protocol
                    // is file becomes a pair of the system file system and its path, and roots
                    // with other protocols are dropped.
                    final ClasspathFileSystem fileSystem = (ClasspathFileSystem) obj;
                    final Enumeration<URL> resources2 = fileSystem.classLoader.getResources("");
                    resources2.getClass();
                    Iterable iterableList = Collections.list(resources2);
                    iterableList.getClass();
                    Iterator it11 = iterableList.iterator();
                    List x1 = new ArrayList();
                    while (it11.hasNext()) {
                        URL url = (URL) it11.next();
                        url.getClass();
                        Pair pair;
                        if (Objects2.safeEquals(url.getProtocol(), "file")) {
                            String separator = PathRef.SEPARATOR;
                            pair = new Pair(fileSystem.systemFileSystem, Scheduler2.fromFile(new File(url.toURI())));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            x1.add(pair);
                        }
                    }
                    final Enumeration<URL> resources3 = fileSystem.classLoader.getResources("META-INF/MANIFEST.MF");
                    resources3.getClass();
                    Iterable iterableList2 = Collections.list(resources3);
                    iterableList2.getClass();
                    Iterator it12 = iterableList2.iterator();
                    List listP0 = new ArrayList();
                    while (it12.hasNext()) {
                        URL url2 = (URL) it12.next();
                        url2.getClass();
                        String str4 = url2.toString();
                        str4.getClass();
                        Pair pair2;
                        // Take a manifest URL such as jar:file:/lib/x.jar!/META-INF/MANIFEST.MF.
                        // substring(4, bangIndex) removes "jar:" and everything from "!" on,
                        // leaving file:/lib/x.jar. The zip entries of that jar are read and paired
                        // with ROOT. URLs without "!", or not starting with jar:file:, are
                        // skipped.
                        if (IntParser.startsWith(str4, "jar:file:", false)) {
                            int bangIndex = StringUtils2.indexOf(str4, "!", 0, 6);
                            if (bangIndex != -1) {
                                String separator2 = PathRef.SEPARATOR;
                                String strSubstring = str4.substring(4, bangIndex);
                                pair2 = new Pair(AppUtils17.readZipEntries(Scheduler2.fromFile(new File(URI.create(strSubstring))), fileSystem.systemFileSystem, new PredicateLambda((byte) 25)), ClasspathFileSystem.ROOT);
                            } else {
                                pair2 = null;
                            }
                        } else {
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            listP0.add(pair2);
                        }
                    }
                    // Both lists are combined by P0 into the returned value.
                    return kotlin.collections.a.P0(x1, listP0);
                case 27:
                    final ReviewForPointsRenderable reviewForPointsRenderable = (ReviewForPointsRenderable) obj;
                    int i4 = ReviewForPointsRenderable.STABLE;
                    reviewForPointsRenderable.getModel().getClass();
                    throw new ClassCastException();
                case 28:
                    ((TextEventForwarder) obj).forward();
                    return unit;
                default:
                    // Any kind without its own case runs payload as a Callable and returns its
                    // value.
                    return ((Callable<?>) obj).call();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
