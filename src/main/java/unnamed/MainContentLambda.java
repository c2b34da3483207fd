/*
 * Renders parts of the main activity's content with Compose, picking one of four composable bodies
 * by the id byte given at construction. Ids 0 and 1 hand TypedSingleton.thirteenth.show a
 * remembered copy of this class built with id 3 or id 2, so the same class provides both the
 * wrapper and its content. Id 2 shows the notice sheets, choosing the V2 router container or the
 * view-model-driven container from a flag on the activity. Any other id, in practice 3, draws the
 * VPN block screen with remembered callbacks. Each branch returns UnitValue.instance whether or
 * not it drew anything.
 */
package unnamed;

import com.solteza.dcnoticesheet.feature.NoticeSheetV2ContainerKt;
import com.solteza.dcnoticesheet.feature.NoticeSheetV2ViewModel;
import com.solteza.shared.VpnShieldEntryPointImpl;
import com.solteza.vpnshield.feature.VpnBlockScreenKt;
import ru.prinelin.app.presentation.MainActivity;

public final class MainContentLambda implements Combiner {
    /**
     * Picks the branch of invoke: 0, 1 and 2 have their own cases, and every other value goes to
     * the default case, which draws the VPN block screen.
     */
    public final byte id;
    /**
     * Passed to the nested lambdas and remembered handlers, so that they act on this same
     * activity.
     */
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity, byte b) {
        this.id = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // DEFAULT_TOKEN is what rememberedValue returns when nothing has been stored yet, so
        // comparing against it tells whether a value must be created.
        ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
        boolean z = false;
        switch (this.id) {
            case 0: {
                Composer2 composerImpl = (Composer2) obj;
                int intValue = (Integer) obj2;
                MainActivity this$0 = this.activity;
                int i = MainActivity.initialValue;
                // The body runs only when setBooleanAt, given bit 0 and the test that bits 0–1 are
                // not exactly 2, returns true. Otherwise end() is the only call. Every branch
                // below uses the same guard.
                if (composerImpl.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    VpnShieldEntryPointImpl vpnShieldEntryPointImpl = VpnShieldEntryPointImpl.instance;
                    // The wrapper is drawn only while the value read from the shield state's
                    // blocked field is true. FALSE is passed as its starting value, so nothing is
                    // drawn before a first value arrives.
                    if ((Boolean) androidx.compose.runtime.k.a(VpnShieldEntryPointImpl.getShieldState().blocked, Boolean.FALSE, composerImpl, 48, 2).getValue()) {
                        composerImpl.startGroup(1874044410);
                        // Content id 3 falls to the default case, so the wrapper shown here holds
                        // the VPN block screen.
                        TypedSingleton.thirteenth.show(AppUtils16.rememberLambda(1413562779, new MainContentLambda(this$0, (byte) 3), composerImpl), composerImpl, 432);
                        composerImpl.startMovableGroup();
                    } else {
                        // When not blocked, a group with a different key is opened and closed with
                        // nothing inside it.
                        composerImpl.startGroup(1874372111);
                        composerImpl.startMovableGroup();
                    }
                } else {
                    composerImpl.end();
                }
                return UnitValue.instance;
            }
            case 1: {
                Composer2 composerImpl2 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                MainActivity this$02 = this.activity;
                int i2 = MainActivity.initialValue;
                if (composerImpl2.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Draws the same wrapper with content id 2, which is the notice-sheet case.
                    TypedSingleton.thirteenth.show(AppUtils16.rememberLambda(376154588, new MainContentLambda(this$02, (byte) 2), composerImpl2), composerImpl2, 432);
                } else {
                    composerImpl2.end();
                }
                return UnitValue.instance;
            }
            case 2: {
                Composer2 composerImpl3 = (Composer2) obj;
                int intValue3 = (Integer) obj2;
                MainActivity this$03 = this.activity;
                int i3 = MainActivity.initialValue;
                if (composerImpl3.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // The activity's flag picks which container to draw. Each choice opens its own
                    // group key.
                    if (this$03.isNoticeSheetV2Enabled()) {
                        composerImpl3.startGroup(451712018);
                        NoticeSheetV2ContainerKt.NoticeSheetsContainer(this$03.getNoticeSheetRouter(), null, composerImpl3, 8);
                        composerImpl3.startMovableGroup();
                    } else {
                        composerImpl3.startGroup(451807095);
                        // The older container takes its view model from analyticsLazy, plus a
                        // handler that is rebuilt only when contains(activity) reports a change or
                        // nothing is stored yet.
                        NoticeSheetV2ViewModel noticeSheetV2ViewModel = (NoticeSheetV2ViewModel) this$03.analyticsLazy.getValue();
                        boolean changed = composerImpl3.contains(this$03);
                        Object compositionLocalScope = composerImpl3.rememberedValue();
                        if (changed || compositionLocalScope == protocolUtils) {
                            compositionLocalScope = new MainActivityEventHandler(this$03, (byte) 3);
                            composerImpl3.setValue(compositionLocalScope);
                        }
                        NoticeSheetV2ContainerKt.NoticeSheetV2Container(noticeSheetV2ViewModel, null, (Function1) compositionLocalScope, composerImpl3, 8);
                        composerImpl3.startMovableGroup();
                    }
                } else {
                    composerImpl3.end();
                }
                return UnitValue.instance;
            }
            default: {
                Composer2 composerImpl4 = (Composer2) obj;
                int intValue4 = (Integer) obj2;
                MainActivity this$04 = this.activity;
                int i4 = MainActivity.initialValue;
                if (composerImpl4.setBooleanAt(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // The ScreenResourceProvider depends on no key, so it is created once and
                    // reused for as long as its slot is kept.
                    Object screenResources = composerImpl4.rememberedValue();
                    if (screenResources == protocolUtils) {
                        screenResources = new ScreenResourceProvider((byte) 11);
                        composerImpl4.setValue(screenResources);
                    }
                    ZeroArgFunction2 screenResourceProviderVar = (ZeroArgFunction2) screenResources;
                    boolean changed2 = composerImpl4.contains(this$04);
                    Object compositionLocalScope2 = composerImpl4.rememberedValue();
                    // The second callback is keyed on the activity in the same way as the notice
                    // handler, so a change to the activity rebuilds it.
                    if (changed2 || compositionLocalScope2 == protocolUtils) {
                        compositionLocalScope2 = new MainActivityLambda(this$04, (byte) 6);
                        composerImpl4.setValue(compositionLocalScope2);
                    }
                    VpnBlockScreenKt.VpnBlockScreen(screenResourceProviderVar, (ZeroArgFunction2) compositionLocalScope2, composerImpl4, 390);
                } else {
                    composerImpl4.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
