/*
 * A two-argument function object whose byte kind, fixed at construction, picks one branch of
 * invoke. Kinds 0 to 23 take a tvv receiver and a text-style value. They return one of its fields
 * (sometimes boxed), a string, a small Integer or Boolean tag, a list, or an array of its fields
 * handed to ex1.f, and nested fields go through yvv.a with a field-specific object and the same
 * receiver. Several of those kinds wrap raw fields in holder types (tk00, hsg, ir00, jr00, soj,
 * uoj, toj, koj, fwc, zp00) that other kinds of this switch unwrap. Kind 25 compares two
 * InStoreAddress values. Kinds 24, 26, 27 and 28, and every other value, build objects whose
 * dependencies come from the receiver and whose plain arguments come by position from the second
 * parameter.
 */
package unnamed;

import android.content.Context;

import com.solteza.order.model.OrderService;

import java.util.ArrayList;
import java.util.List;

public final class ModelFieldMapper implements d3f {
    /**
     * Selects the branch of invoke for this instance; any value outside 0 to 28, negative bytes
     * included, falls to the default branch.
     */
    public final byte kind;

    public ModelFieldMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        byte kind = this.kind;
        // Scratch flag that starts false on every call; cases 4, 7 and 25 set it and then read it
        // to pick their result.
        boolean matched = false;
        // Cases 0..23 save text model values, the rest create injected dependencies.
        switch (kind) {
            // Cases 0 to 3 return one field of the value unchanged; the receiver is still cast to
            // tvv, so a receiver of another type throws ClassCastException even though it is never
            // read.
            case 0: {
                tvv scope = (tvv) receiver;
                return ((tk00) value).a;
            }
            case 1: {
                tvv scope = (tvv) receiver;
                return ((hsg) value).a;
            }
            case 2: {
                tvv scope = (tvv) receiver;
                return ((zie) value).a;
            }
            case 3: {
                tvv scope = (tvv) receiver;
                return ((bje) value).a;
            }
            case 4: {
                tvv scope = (tvv) receiver;
                ir00 textUnit = (ir00) value;
                long unspecified = ir00.c;
                // A null textUnit skips the ir00.a check and leaves matched false; when ir00.a
                // returns true for the packed long and the static ir00.c value, the branch returns
                // Boolean.FALSE instead of an array.
                if (textUnit != null ? ir00.a(textUnit.a, unspecified) : false) {
                    matched = true;
                }
                if (matched) {
                    return Boolean.FALSE;
                }
                // Otherwise the same packed long feeds both entries: ir00.c(long) gives the first,
                // and ir00.b(long) is wrapped in jr00, the holder that case 6 of this switch
                // unwraps, then passed to yvv.a with yvv.x.
                Object[] unitValues = new Object[2];
                unitValues[0] = ir00.c(textUnit.a);
                long rawType = ir00.b(textUnit.a);
                unitValues[1] = yvv.a(new jr00(rawType), yvv.x, scope);
                return ex1.f(unitValues);
            }
            case 5: {
                // The pair's first field is stored as is; only the second goes through yvv.a with
                // yvv.j.
                Object[] pairValues = new Object[2];
                tvv scope = (tvv) receiver;
                xpj pairValue = (xpj) value;
                pairValues[0] = pairValue.a;
                pairValues[1] = yvv.a(pairValue.b, yvv.j, scope);
                return ex1.f(pairValues);
            }
            case 6: {
                tvv scope = (tvv) receiver;
                long raw = ((jr00) value).a;
                // The two jr00.a checks against fixed constants run in order, so the first match
                // wins: Integer 0, then Integer 1, and Boolean.FALSE when neither matches.
                if (jr00.a(raw, 8589934592L)) {
                    return 0;
                }
                return jr00.a(raw, 4294967296L) ? (Object) 1 : Boolean.FALSE;
            }
            case 7: {
                tvv scope = (tvv) receiver;
                iin offset = (iin) value;
                // When iin.c returns true for the offset and the fixed constant, the branch
                // returns Boolean.FALSE; a null offset skips that check.
                if (offset != null ? iin.c(offset.a, 9205357640488583168L) : false) {
                    matched = true;
                }
                if (matched) {
                    return Boolean.FALSE;
                }
                // The 64-bit value holds two floats as raw bits: the high 32 bits give the first
                // and the low 32 bits the second, so 0x3F80000040000000 becomes [1.0f, 2.0f].
                return ex1.f(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.a & 4294967295L)))});
            }
            case 8: {
                tvv scope = (tvv) receiver;
                List locales = ((f2k) value).a;
                // Presized to the input list; elements are cast to e2k and converted one by one in
                // list order, and an empty list gives an empty ArrayList.
                ArrayList savedLocales = new ArrayList(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    savedLocales.add(yvv.a((e2k) locales.get(i), yvv.A, scope));
                }
                return savedLocales;
            }
            case 9: {
                tvv scope = (tvv) receiver;
                // Returns the language tag string of the wrapped object, with no further
                // conversion.
                return ((e2k) value).a.toLanguageTag();
            }
            case 10: {
                Object[] lineHeightValues = new Object[3];
                tvv scope = (tvv) receiver;
                voj lineHeightStyle = (voj) value;
                // Each field is wrapped in its own holder before conversion; soj, uoj and toj are
                // the types that cases 11, 12 and 13 of this switch unwrap.
                lineHeightValues[0] = yvv.a(new soj(lineHeightStyle.a), yvv.C, scope);
                int trim = lineHeightStyle.b;
                lineHeightValues[1] = yvv.a(new uoj(trim), yvv.D, scope);
                lineHeightValues[2] = yvv.a(new toj(lineHeightStyle.c), yvv.E, scope);
                return ex1.f(lineHeightValues);
            }
            case 11: {
                tvv scope = (tvv) receiver;
                return Float.valueOf(((soj) value).a);
            }
            case 12: {
                tvv scope = (tvv) receiver;
                return ((uoj) value).a;
            }
            case 13: {
                tvv scope = (tvv) receiver;
                return ((toj) value).a;
            }
            case 14: {
                tvv scope = (tvv) receiver;
                return ((bk20) value).a;
            }
            case 15: {
                // The nine array positions follow paragraphStyle fields a to i; positions 0, 1, 2,
                // 6 and 7 first wrap a raw field in gi00, tk00, ir00, koj and hsg, and tk00, ir00,
                // koj and hsg are the types that cases 0, 4, 21 and 1 unwrap.
                Object[] paragraphValues = new Object[9];
                tvv scope = (tvv) receiver;
                ccp paragraphStyle = (ccp) value;
                paragraphValues[0] = yvv.a(new gi00(paragraphStyle.a), yvv.r, scope);
                paragraphValues[1] = yvv.a(new tk00(paragraphStyle.b), yvv.s, scope);
                long lineHeight = paragraphStyle.c;
                paragraphValues[2] = yvv.a(new ir00(lineHeight), yvv.w, scope);
                po00 defaultIndent = po00.c;
                paragraphValues[3] = yvv.a(paragraphStyle.d, yvv.m, scope);
                paragraphValues[4] = yvv.a(paragraphStyle.e, kl40.j, scope);
                voj defaultLineHeightStyle = voj.d;
                paragraphValues[5] = yvv.a(paragraphStyle.f, yvv.B, scope);
                int lineBreak = paragraphStyle.g;
                paragraphValues[6] = yvv.a(new koj(lineBreak), kl40.l, scope);
                int hyphens = paragraphStyle.h;
                paragraphValues[7] = yvv.a(new hsg(hyphens), yvv.t, scope);
                paragraphValues[8] = yvv.a(paragraphStyle.i, kl40.m, scope);
                return ex1.f(paragraphValues);
            }
            case 16: {
                tvv scope = (tvv) receiver;
                return ((b820) value).a;
            }
            case 17: {
                // Fourteen positions follow spanStyle fields a to n, except that position 5 always
                // holds -1 and position 6 stores spanStyle.g unconverted; the color saver serves
                // positions 0 and 11, and the unit saver serves positions 1 and 7.
                Object[] spanValues = new Object[14];
                tvv scope = (tvv) receiver;
                tey spanStyle = (tey) value;
                // Position 0 takes the color through spanStyle.a.b(), while position 11 wraps the
                // raw spanStyle.l directly.
                qs7 color = new qs7(spanStyle.a.b());
                xvv colorSaver = yvv.q;
                spanValues[0] = yvv.a(color, colorSaver, scope);
                ir00 fontSize = new ir00(spanStyle.b);
                xvv unitSaver = yvv.w;
                spanValues[1] = yvv.a(fontSize, unitSaver, scope);
                hje defaultFontWeight = hje.b;
                spanValues[2] = yvv.a(spanStyle.c, yvv.n, scope);
                spanValues[3] = yvv.a(spanStyle.d, yvv.u, scope);
                spanValues[4] = yvv.a(spanStyle.e, yvv.v, scope);
                spanValues[5] = -1;
                spanValues[6] = spanStyle.g;
                spanValues[7] = yvv.a(new ir00(spanStyle.h), unitSaver, scope);
                spanValues[8] = yvv.a(spanStyle.i, yvv.o, scope);
                spanValues[9] = yvv.a(spanStyle.j, yvv.l, scope);
                f2k defaultLocaleList = f2k.c;
                spanValues[10] = yvv.a(spanStyle.k, yvv.z, scope);
                spanValues[11] = yvv.a(new qs7(spanStyle.l), colorSaver, scope);
                spanValues[12] = yvv.a(spanStyle.m, yvv.k, scope);
                jkx defaultShadow = jkx.d;
                spanValues[13] = yvv.a(spanStyle.n, yvv.p, scope);
                return ex1.f(spanValues);
            }
            case 18: {
                Object[] linkValues = new Object[4];
                tvv scope = (tvv) receiver;
                up00 linkStyles = (up00) value;
                // All four link styles go through the same yvv.i object, in field order a to d.
                axm styleSaver = yvv.i;
                linkValues[0] = yvv.a(linkStyles.a, styleSaver, scope);
                linkValues[1] = yvv.a(linkStyles.b, styleSaver, scope);
                linkValues[2] = yvv.a(linkStyles.c, styleSaver, scope);
                linkValues[3] = yvv.a(linkStyles.d, styleSaver, scope);
                return ex1.f(linkValues);
            }
            case 19: {
                Object[] platformValues = new Object[2];
                tvv scope = (tvv) receiver;
                paq platformParagraphStyle = (paq) value;
                // The first field is stored raw; the second, an int, is wrapped in fwc, which case
                // 20 unwraps to an Integer.
                platformValues[0] = platformParagraphStyle.a;
                axm unusedSaver = yvv.a;
                int emojiSupport = platformParagraphStyle.b;
                platformValues[1] = yvv.a(new fwc(emojiSupport), kl40.k, scope);
                return ex1.f(platformValues);
            }
            case 20: {
                tvv scope = (tvv) receiver;
                return Integer.valueOf(((fwc) value).a);
            }
            case 21: {
                tvv scope = (tvv) receiver;
                return Integer.valueOf(((koj) value).a);
            }
            case 22: {
                Object[] motionValues = new Object[2];
                tvv scope = (tvv) receiver;
                aq00 textMotion = (aq00) value;
                // The first field is wrapped in zp00, which case 23 unwraps; the second is stored
                // raw.
                motionValues[0] = yvv.a(new zp00(textMotion.a), kl40.n, scope);
                motionValues[1] = textMotion.b;
                return ex1.f(motionValues);
            }
            case 23: {
                tvv scope = (tvv) receiver;
                return ((zp00) value).a;
            }
            case 24: {
                v2w koinScope = (v2w) receiver;
                jdp params = (jdp) value;
                // These getClass calls throw NullPointerException on a null receiver or parameter
                // holder before any dependency is fetched; the same pattern guards every later
                // case.
                koinScope.getClass();
                params.getClass();
                // The Context comes from koinScope.j given lju.a.b(Context.class) and two nulls,
                // then cast; every dependency in the later cases is fetched with this same call
                // shape.
                return new TaldavelAppChecker((Context) koinScope.j(lju.a.b(Context.class), null, null));
            }
            case 25: {
                InStoreAddress inStoreAddress = (InStoreAddress) receiver;
                InStoreAddress inStoreAddress2 = (InStoreAddress) value;
                inStoreAddress.getClass();
                inStoreAddress2.getClass();
                // Gives true only when xzh.p returns true for id, then title, then subtitle;
                // evaluation stops at the first false.
                if (xzh.p(inStoreAddress.id, inStoreAddress2.id) && xzh.p(inStoreAddress.title, inStoreAddress2.title) && xzh.p(inStoreAddress.subtitle, inStoreAddress2.subtitle)) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            }
            case 26: {
                v2w koinScope = (v2w) receiver;
                jdp params = (jdp) value;
                koinScope.getClass();
                params.getClass();
                RemoteDataSource4 remoteDataSource = (RemoteDataSource4) koinScope.j(lju.a.b(RemoteDataSource4.class), null, null);
                // The repository is built around the RemoteDataSource4 fetched just above.
                return new com.solteza.sng.model.data.ScanAndGoRepositoryImpl(remoteDataSource);
            }
            case 27: {
                v2w koinScope = (v2w) receiver;
                jdp params = (jdp) value;
                koinScope.getClass();
                params.getClass();
                qju factory = lju.a;
                ScanAndGoRepository repository = (ScanAndGoRepository) koinScope.j(factory.b(ScanAndGoRepository.class), null, null);
                BasketIdStore basketIdStore = (BasketIdStore) koinScope.j(factory.b(BasketIdStore.class), null, null);
                // The logger comes from loggerFor on the fetched registry with the tag
                // "ScanAndGoService"; the listener-host argument is the shared
                // ListenerHostDefaults.INSTANCE, not an object fetched from the receiver.
                TaggedLogger serviceLogger = ServiceRegistry.loggerFor((ServiceRegistry) koinScope.j(factory.b(ServiceRegistry.class), null, null), "ScanAndGoService");
                int defaultKey = ListenerHost.DEFAULT_KEY;
                ListenerHostDefaults hostDefaults = ListenerHostDefaults.INSTANCE;
                return new com.solteza.sng.model.data.ScanAndGoServiceImpl(repository, basketIdStore, hostDefaults, serviceLogger);
            }
            case 28: {
                v2w koinScope = (v2w) receiver;
                jdp params = (jdp) value;
                koinScope.getClass();
                params.getClass();
                qju factory = lju.a;
                // Positional arguments from the jdp: index 0 must be a BasketArgs and indices 1
                // and 2 Booleans; the Booleans are unboxed, so a null there throws
                // NullPointerException.
                BasketArgs basketArgs = (BasketArgs) params.a(0, factory.b(BasketArgs.class));
                boolean secondFlag = (Boolean) params.a(1, factory.b(Boolean.class));
                boolean thirdFlag = (Boolean) params.a(2, factory.b(Boolean.class));
                SessionController3 sessionController = (SessionController3) koinScope.j(factory.b(SessionController3.class), null, null);
                OrderService orderService = (OrderService) koinScope.j(factory.b(OrderService.class), null, null);
                TaggedLogger basketLogger = ServiceRegistry.loggerFor((ServiceRegistry) koinScope.j(factory.b(ServiceRegistry.class), null, null), "BasketViewModel");
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) koinScope.j(factory.b(AnalyticsTracker.class), null, null);
                BasketInteractor basketInteractor = (BasketInteractor) koinScope.j(factory.b(BasketInteractor.class), null, null);
                RefreshTrigger refreshTrigger = (RefreshTrigger) koinScope.j(factory.b(RefreshTrigger.class), null, null);
                BasketIdStore basketIdStore = (BasketIdStore) koinScope.j(factory.b(BasketIdStore.class), null, null);
                NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) koinScope.j(factory.b(NetworkFlowProvider.class), null, null);
                ListenerHost listenerHost = (ListenerHost) koinScope.j(factory.b(ListenerHost.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) koinScope.j(factory.b(TcStateHolder.class), null, null);
                // Constructor order differs from extraction order: thirdFlag (index 2) is the
                // seventh argument and secondFlag (index 1) the twelfth, so this mapping must be
                // kept when either side is edited.
                return new com.solteza.sng.feature.basket.BasketViewModel(basketArgs, sessionController, orderService, analyticsTracker, basketInteractor, refreshTrigger, thirdFlag, basketIdStore, networkFlowProvider, listenerHost, tcStateHolder, secondFlag, basketLogger);
            }
            default: {
                v2w koinScope = (v2w) receiver;
                jdp params = (jdp) value;
                koinScope.getClass();
                params.getClass();
                qju factory = lju.a;
                // Every kind not matched above lands here; index 0 of the jdp must be a Lifecycle4
                // and index 1 a String.
                Lifecycle4 lifecycle = (Lifecycle4) params.a(0, factory.b(Lifecycle4.class));
                String scanArgument = (String) params.a(1, factory.b(String.class));
                TcStateHolder tcStateHolder = (TcStateHolder) koinScope.j(factory.b(TcStateHolder.class), null, null);
                SessionController3 sessionController = (SessionController3) koinScope.j(factory.b(SessionController3.class), null, null);
                OrderService orderService = (OrderService) koinScope.j(factory.b(OrderService.class), null, null);
                AppSession appSession = (AppSession) koinScope.j(factory.b(AppSession.class), null, null);
                CameraStateHolder cameraStateHolder = (CameraStateHolder) koinScope.j(factory.b(CameraStateHolder.class), null, null);
                SettingsOpener settingsOpener = (SettingsOpener) koinScope.j(factory.b(SettingsOpener.class), null, null);
                TaggedLogger scanLogger = ServiceRegistry.loggerFor((ServiceRegistry) koinScope.j(factory.b(ServiceRegistry.class), null, null), "ScanViewModel");
                ListenerHost listenerHost = (ListenerHost) koinScope.j(factory.b(ListenerHost.class), null, null);
                // The lifecycle goes in as the second constructor argument and the scan string as
                // the fifth; the logger carries the tag "ScanViewModel".
                return new com.solteza.sng.feature.scan.add.ScanScreenViewModel(tcStateHolder, lifecycle, sessionController, orderService, scanArgument, appSession, cameraStateHolder, settingsOpener, listenerHost, scanLogger);
            }
        }
    }
}
