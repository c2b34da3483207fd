/*
 * Collects standalone helpers: composable screens for an offer, a product-card badge, an intervals
 * modal and a banner carousel, plus address mappers, an Android permission and app-op check, XML
 * parser predicates, a Koin module registration, text-edit dispatch and a recursive
 * grammar-to-regex builder. The four composables share one pattern. They fold parameter checks
 * into a $dirty mask whose 3-bit slots take 4 or 2, 32 or 16, 256 or 128 and so on, and let the
 * composer decide whether the body runs. They keep per-call objects in slots, creating one only
 * when the value read back is Defaults20.DEFAULT_TOKEN, and end by installing a restart action
 * built from the original parameters and $changed. The other helpers keep no state; the only
 * dependency among them is one address mapper calling another.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.util.TypedValue;

import com.solteza.cart.dialog.intervals.SelectIntervalsViewModel;
import com.solteza.cart.selectIntervals.IntervalsModalType;
import com.solteza.profile.internal.ProfileNameProviderImpl;
import com.solteza.profile.internal.preferences.ProfilePreferencesImpl;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

import dev.chrisbanes.haze.HazePositionStrategy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Result;

import kotlinx.datetime.LocalDateTime;

import org.koin.core.definition.Kind;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils11 implements UtilityContract {
    /**
     * Draws the offer screen through SdkHelpers.renderOfferScreen, keeping one OfferStateHolder
     * across passes and rebuilding the scope object from PeekHeightHelper only when the composer
     * flags the holder or the analytics slot reads 256.
     */
    public static final void showOfferScreen(PaymentWebViewArgs args, CompletionAction actions, AnalyticsListener analytics, OfferNavigator navigator, Composer2 $composer, int $changed) {
        // Throws NullPointerException on a null analytics listener before any composer work; the
        // other parameters are not checked here.
        analytics.getClass();
        ucf $composer2 = $composer.getNodeAt(-2025945773);
        // Each parameter gets a 3-bit slot ORed over $changed: args in bits 1-3 (4 or 2), actions
        // in bits 4-6 (32 or 16), analytics in bits 7-9 (256 or 128), navigator in bits 10-12
        // (2048 or 1024).
        int $dirty = $changed | ($composer2.o(args) ? 4 : 2) | ($composer2.G(actions) ? 32 : 16)
                | ($composer2.o(analytics) ? 256 : 128) | ($composer2.o(navigator) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024); the masked value
        // equals 1170 only when bit 0 is clear and all four low bits are set, the one case that
        // passes false as the second argument.
        if ($composer2.A($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object rememberedState = $composer2.F();
            ComposerSentinel empty = Defaults20.DEFAULT_TOKEN;
            // A new OfferStateHolder is created only when the value read back is the DEFAULT_TOKEN
            // sentinel; otherwise the object already read back is reused.
            if (rememberedState == empty) {
                rememberedState = new OfferStateHolder();
                $composer2.B(rememberedState);
            }
            OfferStateHolder offerState = (OfferStateHolder) rememberedState;
            // 0x380 isolates the analytics slot; only exactly 256 counts, so 128, or 256 together
            // with 128 carried in from $changed (384), leaves analyticsChanged false.
            boolean analyticsChanged = ($dirty & 0x380) == 256;
            boolean invalid = $composer2.o(offerState) | analyticsChanged;
            Object rememberedScope = $composer2.F();
            // The scope object is built from both analytics and offerState, so it is rebuilt when
            // either is flagged or when nothing was stored yet.
            if (invalid || rememberedScope == empty) {
                rememberedScope = PeekHeightHelper.calculateBottomSheetPeekHeight(analytics, offerState);
                $composer2.B(rememberedScope);
            }
            // The flags keep the args and actions slots (0x7e) and set 0x1000 in the offerState
            // position. Navigator's bits 10-12 shift left by three into bits 13-15, the slot of
            // renderOfferScreen's fifth parameter; the scope position gets no bits.
            SdkHelpers.renderOfferScreen(args, actions, (CoroutineScopeHolder2) rememberedScope, offerState, navigator, null, $composer2, $dirty & 0x7e | 0x1000 | $dirty << 3 & 0xe000);
        } else {
            $composer2.k();
        }
        ddu endRestartGroup = $composer2.Y();
        // When a non-null ddu comes back, its d field gets a ComposableDispatcher holding the four
        // arguments and the original $changed rather than $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher((byte) 8, $changed, args, actions, analytics, navigator);
        }
    }

    /**
     * Shows a badge image sized 44 and pinned to the top start of the box scope, with a click
     * handler and a tooltip; nothing is drawn when badge is null or StringUtils2.u0 accepts its
     * link.
     */
    public static final void showProductCardBadge(ProductCardBadge badge, ModifierChain modifier, float y, Composer2 $composer, int $changed) {
        ucf $composer2 = $composer.getNodeAt(2010688387);
        DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
        int i;
        // The box-scope slot (bits 1-3) is examined only when the caller left those bits at zero;
        // otherwise $changed already carries its state.
        if (($changed & 6) == 0) {
            i = ($composer2.o(boxScope) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The badge slot uses bit 0x40 of $changed to choose between two composer checks. 0x180 is
        // always set for the modifier slot, so the modifier itself is never examined.
        int $dirty = (($changed & 0x30) == 0 ? i | ((($changed & 0x40) == 0 ? $composer2.o(badge) : $composer2.G(badge)) ? 32 : 16) : i) | 0x180;
        // The y slot (bits 10-12) gets 2048 or 1024 only when the caller left it at zero.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.r(y) ? 2048 : 1024;
        }
        ModifierChain resultModifier;
        if ($composer2.A($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Both early exits install an OfferRenderAction carrying the badge, y and $changed,
            // with trailing byte 0 for a null badge and 1 for a rejected link. Neither reaches the
            // restart action at the end.
            if (badge == null) {
                ddu scopeUpdateScope = $composer2.Y();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new OfferRenderAction(badge, y, $changed, (byte) 0);
                }
                return;
            }
            String badgeUrl = badge.badgeLink;
            if (StringUtils2.u0(badgeUrl)) {
                ddu scopeUpdateScope2 = $composer2.Y();
                if (scopeUpdateScope2 != null) {
                    scopeUpdateScope2.d = new OfferRenderAction(badge, y, $changed, (byte) 1);
                }
                return;
            }
            // Three holders are kept across passes: a tooltip state starting as null, and two
            // holders seeded with zero values that are handed to the size callback and the click
            // handler.
            Object rememberedTooltip = $composer2.F();
            ComposerSentinel empty = Defaults20.DEFAULT_TOKEN;
            if (rememberedTooltip == empty) {
                rememberedTooltip = androidx.compose.runtime.k.g(null);
                $composer2.B(rememberedTooltip);
            }
            MutableHolder tooltipState = (MutableHolder) rememberedTooltip;
            Object rememberedWidth = $composer2.F();
            if (rememberedWidth == empty) {
                rememberedWidth = androidx.compose.runtime.k.g(new ColorMath(0L));
                $composer2.B(rememberedWidth);
            }
            MutableHolder widthState = (MutableHolder) rememberedWidth;
            Object rememberedHeight = $composer2.F();
            if (rememberedHeight == empty) {
                rememberedHeight = androidx.compose.runtime.k.g(new LongValue2(0L));
                $composer2.B(rememberedHeight);
            }
            MutableHolder heightState = (MutableHolder) rememberedHeight;
            ImageRequestHandle painter = ImageLoaderFactory2.newImageLoaderFromComposition(badgeUrl, $composer2);
            String tooltip = badge.tooltip;
            ImageScale scale = TypedHandler.MODE_FOUR;
            AlignmentValue topStart = AlignmentConstants.topStart;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Aligns inside the box at top start, applies PaddingModifiers.paddingWithMask with 8
            // and y as its first two values and mask 12, then fixes the size at 44.
            ModifierChain modifier3 = SizeModifiers.withSize(PaddingModifiers.paddingWithMask(boxScope.alignInside(companion, topStart), 8.0F, y, 0.0F, 0.0F, 12), 44.0F);
            Object rememberedSizeCallback = $composer2.F();
            if (rememberedSizeCallback == empty) {
                // Built only once, since it captures nothing but the two size holders, which are
                // themselves kept across passes.
                rememberedSizeCallback = new StateUpdateCallback(widthState, heightState, (byte) 6);
                $composer2.B(rememberedSizeCallback);
            }
            ModifierChain modifier4 = ModifierExtensions.withSizeListener(modifier3, (OneArgFunction) rememberedSizeCallback);
            Object rememberedInteraction = $composer2.F();
            // A stored interaction source is reused; when the sentinel comes back,
            // AppUtils10.createGestureNode builds one from the composer.
            GestureNode interactionSource = (GestureNode) (rememberedInteraction == empty ? AppUtils10.createGestureNode($composer2) : rememberedInteraction);
            String tooltipText = badge.tooltip;
            // A tooltip that is null or accepted by StringUtils2.u0 makes hasTooltip false; the
            // flag is the last argument to clickableNoIndication.
            boolean hasTooltip = !(tooltipText == null || StringUtils2.u0(tooltipText));
            boolean badgeChanged = $composer2.G(badge);
            Object rememberedClick = $composer2.F();
            // The click handler captures the badge, so it is replaced whenever the composer flags
            // badge; it also receives both size holders and the tooltip state.
            if (badgeChanged || rememberedClick == empty) {
                StepRunnable stepRunnable = new StepRunnable(badge, widthState, heightState, tooltipState, (byte) 9);
                $composer2.B(stepRunnable);
                rememberedClick = stepRunnable;
            }
            ComposeHelpers4.renderImage(painter, tooltip, ClickableText.clickableNoIndication(24, (ZeroArgFunction2) rememberedClick, null, modifier4, interactionSource, null, hasTooltip), null, null, scale, null, $composer2, 1572864, 1976);
            // The tooltip value is read after the image call and passed to sm2.a together with the
            // dismiss action, which is built only once over tooltipState.
            BadgeTooltipState tooltipValue = (BadgeTooltipState) tooltipState.getValue();
            Object rememberedDismiss = $composer2.F();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new BooleanStateAction(tooltipState, (byte) 26);
                $composer2.B(rememberedDismiss);
            }
            sm2.a(tooltipValue, (ZeroArgFunction2) rememberedDismiss, null, false, false, $composer2, 48, 28);
            // On the drawn path the restart action records ModifierCompanion.INSTANCE in place of
            // the caller's modifier; on the skipped path the caller's modifier is kept.
            resultModifier = companion;
        } else {
            $composer2.k();
            resultModifier = modifier;
        }
        ddu endRestartGroup2 = $composer2.Y();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ComposableAdapter2(badge, resultModifier, y, $changed);
        }
    }

    /**
     * Wraps the intervals modal content in OverrideLocals.ProvideOverrides with the state's
     * analytics context, the content lambda being remembered under a fixed key.
     */
    public static final void showIntervalsContent(SelectIntervalsUiState state, SelectIntervalsViewModel handler, ZeroArgFunction2 onClose, ModifierChain modifier, boolean inModal, IntervalsModalType style, int animateFogDuration, Composer2 $composer, int $changed) {
        // Only state and onClose are null-checked here; a null style is encoded as -1 in its slot.
        state.getClass();
        onClose.getClass();
        ucf $composer2 = $composer.getNodeAt(-1846100246);
        // Seven slots run from bits 1-3 to bits 19-21, the last holding the fog duration and style
        // contributing its ordinal. Unlike showProductCardBadge, every slot is checked whatever
        // $changed carries.
        int $dirty = $changed | ($composer2.G(state) ? 4 : 2) | ($composer2.G(handler) ? 32 : 16) | ($composer2.G(onClose) ? 256 : 128)
                | ($composer2.o(modifier) ? 2048 : 1024) | ($composer2.q(inModal) ? 16384 : 8192)
                | ($composer2.s(style == null ? -1 : style.ordinal()) ? 131072 : 65536) | ($composer2.s(animateFogDuration) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is that same mask without
        // bit 0.
        if ($composer2.A($dirty & 1, (0x92493 & $dirty) != 599186)) {
            OverrideLocals.ProvideOverrides(state.analyticsContext, true, ComposableLambdaFactory.rememberLambda(-1387791263, new IntervalsModalContentLambda(modifier, inModal, style, onClose, state, handler, animateFogDuration), $composer2), $composer2, 432, 0);
        } else {
            $composer2.k();
        }
        ddu endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // The restart action uses IntervalsModalContentLambda's longer constructor, which also
            // takes $changed.
            endRestartGroup.d = new IntervalsModalContentLambda(state, handler, onClose, modifier, inModal, style, animateFogDuration, $changed);
        }
    }

    /**
     * Draws the banner carousel as a full-width card tagged with XAdBannerTags.carouselBannerKey,
     * whose body is a remembered lambda over the header, defaults, colors, listener, type and
     * theme.
     */
    public static final void showBannerContent(ModifierChain modifier, ConfigHolder15 cardDefaults, CategoryParams cardColors, AdBannerAppearance headerContent, ApplyChangesRequestDto scrollListener, String carouselTheme, Loading carouselType, QuadFunction contentColor, Composer2 $composer, int $changed) {
        // A null modifier, cardDefaults, headerContent, scrollListener or carouselType throws at
        // once; cardColors, carouselTheme and contentColor are not checked.
        modifier.getClass();
        cardDefaults.getClass();
        headerContent.getClass();
        scrollListener.getClass();
        carouselType.getClass();
        ucf $composer2 = $composer.getNodeAt(-1751576074);
        int $dirty;
        // Each of the first seven slots is examined only when the caller left its bits at zero, so
        // slots already known from $changed cost no composer check.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.o(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.o(cardDefaults) : $composer2.G(cardDefaults)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(cardColors) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.G(headerContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.G(scrollListener) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.o(carouselTheme) ? 131072 : 65536;
        }
        // Bit 0x200000 of $changed picks which check applies to carouselType. 0xc00000 marks the
        // contentColor slot (bits 22-24) as fixed, so that parameter is never examined.
        int $dirty2 = ((0x180000 & $changed) == 0 ? $dirty | (((0x200000 & $changed) == 0 ? $composer2.o(carouselType) : $composer2.G(carouselType)) ? 1048576 : 524288) : $dirty)
                | 0xc00000;
        QuadFunction content;
        // 0x492493 covers bit 0 and the low bit of all eight slots; 4793490 is the same mask
        // without bit 0.
        if ($composer2.A($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            androidx.compose.runtime.internal.a themeContent = PointerHelper.themeLambda;
            ModifierChain testTag = AppUiUtils2.withTestTag(PaddingModifiers.paddingAxesWithMask(SizeModifiers.fillWidthFraction(modifier, 1.0F), 0.0F, 8.0F, 1), XAdBannerTags.carouselBannerKey);
            Object rememberedVisibility = $composer2.F();
            // The visibility callback captures no parameters, so it is created once and reused.
            if (rememberedVisibility == Defaults20.DEFAULT_TOKEN) {
                rememberedVisibility = new MultiActionFunction((byte) 1);
                $composer2.B(rememberedVisibility);
            }
            ProductCardKt2.renderCard(VisibilityModifiers.withVisibilityListener(testTag, false, (OneArgFunction) rememberedVisibility), null, false,
                    ComposableLambdaFactory.rememberLambda(-815514420, new ComposeContentLambda13(headerContent, cardDefaults, cardColors, scrollListener, carouselType, carouselTheme, (byte) 6), $composer2), $composer2, 3072, 6);
            // When the body runs, the restart action records PointerHelper.themeLambda in place of
            // the caller's contentColor; when it is skipped, the caller's value is kept.
            content = themeContent;
        } else {
            $composer2.k();
            content = contentColor;
        }
        ddu endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrapperHolder2(modifier, cardDefaults, cardColors, headerContent, scrollListener, carouselTheme, carouselType, content, $changed, (byte) 8);
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is multiplied by the display density and
     * the cast truncates: 16 at density 2.625 gives 42.0 and then 42, and 3 at density 1.5 gives
     * 4.5 and then 4.
     */
    public static final int dpToPixels(int i, Context context) {
        return (int) TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed.
    public static int checkAppPermission(Context context, String str) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Context.checkPermission returns -1 for a denied permission; any other result moves on to
        // the app-op check.
        if (context.checkPermission(str, pid, uid) != -1) {
            // A permission with no app op mapped to it is treated as granted and returns 0.
            String permissionToOp = AppOpsManager.permissionToOp(str);
            if (permissionToOp != null) {
                // When the context has no package name, the first package registered for this uid
                // is used; a uid with no packages counts as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int check;
                // Both uid values come from Process.myUid, so this branch turns on whether the
                // package name matches the context's own.
                if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                    // From API 29 the op is checked twice with checkOpNoThrow: first for
                    // Binder.getCallingUid and the package, then for this uid and the
                    // attribution's op package name. A missing AppOpsManager yields 1, which later
                    // maps to -2.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        if (appOpsManager == null) {
                            check = 1;
                        } else {
                            check = appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                        }
                        if (check == 0) {
                            String opPackageName = ContextAttribution.getOpPackageName(context);
                            check = appOpsManager != null ? appOpsManager.checkOpNoThrow(permissionToOp, uid, opPackageName) : 1;
                        }
                    } else {
                        // Below API 29 the op is noted as a proxy operation for the resolved
                        // package rather than only checked.
                        check = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
                    }
                } else {
                    check = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
                }
                // Mode 0 is AppOpsManager.MODE_ALLOWED; ignored, errored or default modes all
                // return -2.
                if (check != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Scans attributes in order and returns the value of the first one whose name equals str
     * exactly, case included; returns null when none matches.
     */
    public static String getAttributeValueByName(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            if (xmlPullParser.getAttributeName(index).equals(str)) {
                return xmlPullParser.getAttributeValue(index);
            }
        }
        return null;
    }

    public static final boolean isClubScreen(Map map) {
        map.getClass();
        // Both entries must compare equal to "club" for the result to be true.
        return MiscUtils3.safeEquals(map.get("screen_name"), "club") && MiscUtils3.safeEquals(map.get("section_name"), "club");
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG; the name is compared, case-sensitively, only
        // after the type matches.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG, with the same short-circuit as isEndTagNamed.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    /**
     * Ordinals 0 and 2 both take layoutCoordinates.M(0L), and ordinal 1 takes u(0L) with failures
     * turned into the unspecified offset. Any other ordinal throws through CZero19.
     */
    public static final long resolveHazeOffset(jbj layoutCoordinates, HazePositionStrategy hazePositionStrategy) {
        layoutCoordinates.getClass();
        hazePositionStrategy.getClass();
        int ordinal = hazePositionStrategy.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                try {
                    return layoutCoordinates.u(0L);
                } catch (Exception unused) {
                    // packed offset with both coordinates NaN (unspecified)
                    return 9205357640488583168L;
                }
            }
            if (ordinal != 2) {
                CZero19.throwNoWhenBranchMatched();
                return 0L;
            }
        }
        return layoutCoordinates.M(0L);
    }

    /**
     * Registers three definitions: ProfilePreferencesImpl as a singleton also reachable as
     * SessionSource and md20, ProfileNameProviderImpl as a factory also reachable as
     * ProfileNameProvider, and MarketingRepository as a factory.
     */
    public static final void registerProfileModule(EntryRegistry module) {
        Map mappings = module.entriesByKey;
        ProfileModuleFactory preferencesFactory = new ProfileModuleFactory((byte) 20);
        SimpleStringValue rootQualifier = CoreQualifiers.rootQualifier;
        Kind singleton = Kind.Singleton;
        ReflectionLookup reflection = TypeResolutionUtil.FACTORY;
        qd3 beanDefinition = new qd3(rootQualifier, reflection.classFor(ProfilePreferencesImpl.class), null, preferencesFactory, singleton);
        // The singleton is registered first so that each secondary key below maps to this same
        // holder instance.
        SingleInstanceHolder instance = ValueHelpers.createAndRegister(beanDefinition, module);
        AllowItem sessionSourceType = reflection.classFor(SessionSource.class);
        AllowItem preferencesType = reflection.classFor(md20.class);
        AllowItem[] secondaryTypes = new AllowItem[] {sessionSourceType, preferencesType};
        // For each extra type, the definition is given the type, and entriesByKey gets a key
        // joined by buildKey from the type's key, a colon, the qualifier value (empty when the
        // qualifier or its value is null), ':' and the scope qualifier.
        for (AllowItem secondaryType : secondaryTypes) {
            beanDefinition.a(secondaryType);
            HasValue qualifier = beanDefinition.c;
            StringBuilder key = new StringBuilder(ClassKeys.keyOf(secondaryType)).append(':');
            String qualifierName = "";
            if (qualifier != null) {
                String value = qualifier.getValue();
                if (value != null) {
                    qualifierName = value;
                }
            }
            mappings.put(ValueHelpers.buildKey(key, qualifierName, ':', beanDefinition.a_3), instance);
        }
        // The name provider follows the same key scheme, but its bound type goes straight into the
        // definition's f list instead of through a.
        ByteArgOne nameProviderFactory = new ByteArgOne((byte) 15);
        Kind factoryKind = Kind.Factory;
        FactoryInstanceHolder factory = AppUtils10.registerFactory(new qd3(rootQualifier, reflection.classFor(ProfileNameProviderImpl.class), null, nameProviderFactory, factoryKind), module);
        AllowItem nameProviderType = reflection.classFor(ProfileNameProvider.class);
        qd3 factoryDefinition = factory.definition;
        factoryDefinition.f.add(nameProviderType);
        HasValue qualifier = factoryDefinition.c;
        HasValue scopeQualifier = factoryDefinition.a_3;
        StringBuilder key = new StringBuilder(ClassKeys.keyOf(nameProviderType)).append(':');
        String qualifierName = "";
        if (qualifier != null) {
            String value = qualifier.getValue();
            if (value != null) {
                qualifierName = value;
            }
        }
        mappings.put(ValueHelpers.buildKey(key, qualifierName, ':', scopeQualifier), factory);
        ProfileModuleFactory marketingFactory = new ProfileModuleFactory((byte) 22);
        // MarketingRepository is registered without extra bound types.
        ComponentHelpers.submitSnd(new qd3(rootQualifier, reflection.classFor(MarketingRepository.class), null, marketingFactory, factoryKind), module);
    }

    /**
     * Forwards a text change to onTextEdit: several changes collapse into one whole-text record, a
     * single change becomes a record of just the changed ranges, and no change sends nothing.
     */
    public static final void dispatchTextEdit(MultiRoleHandler onTextEdit, AnnotatedText2 oldValue, AnnotatedText2 newValue, SharedHolder changes, boolean isUiInput) {
        NodeVector diffs = (NodeVector) changes.changeList;
        int size = diffs.size;
        // With more than one change, the record starts at offset 0, carries the full old and new
        // text, and has isUiInput forced to false.
        if (size > 1) {
            onTextEdit.mergeTextEdit(new TextEditRecord(0, oldValue.text.toString(), newValue.text.toString(), oldValue.selection, newValue.selection, 0L, false, 32));
            return;
        }
        if (size == 1) {
            Change change = (Change) diffs.items[0];
            // previousRange packs the change's span in the old text and currentRange its span in
            // the new text; both come from the first item of changeList.
            long previousRange = VitrinaUtils2.packRange(change.originalStart, change.originalEnd);
            Change change2 = (Change) ((NodeVector) changes.changeList).items[0];
            long currentRange = VitrinaUtils2.packRange(change2.start, change2.end);
            // The record is skipped only when iq00.d accepts both packed ranges; otherwise it
            // starts at iq00.g(previousRange) and holds the substring of each value under its
            // range.
            if (!iq00.d(previousRange) || !iq00.d(currentRange)) {
                onTextEdit.mergeTextEdit(new TextEditRecord(iq00.g(previousRange), VitrinaUtils2.substringByRange(previousRange, oldValue), VitrinaUtils2.substringByRange(currentRange, newValue), oldValue.selection, newValue.selection, 0L, isUiInput, 32));
            }
        }
    }

    /**
     * Swaps the AnnotationsElement in item's list for one built from types, returning item
     * untouched when its current annotations are that very object.
     */
    public static final NodeRef updateItemSet(NodeRef item, Annotations types) {
        item.getClass();
        // This is identity, not equality: an equal but distinct Annotations still goes through the
        // rebuild.
        if (AnnotationsKeys.annotationsOf(item) == types) {
            return item;
        }
        // Elements equal to the current AnnotationsElement are filtered out; a new list is built
        // only when the filter dropped something, otherwise the same NodeRef is kept.
        AnnotationsElement existing = (AnnotationsElement) AnnotationsKeys.delegate.read(AnnotationsKeys.properties[0], item);
        if (existing != null) {
            NodeRef result;
            if (!item.isEmpty()) {
                Iterable current = item.items;
                ArrayList filtered = new ArrayList<>();
                for (Object element : current) {
                    if (!MiscUtils3.safeEquals((AnnotationsElement) element, existing)) {
                        filtered.add(element);
                    }
                }
                if (filtered.size() != item.items.getCount()) {
                    NodeRef.registry.getClass();
                    result = DispatcherHolder2.fromList(filtered);
                } else {
                    result = item;
                }
            } else {
                result = item;
            }
            if (result != null) {
                item = result;
            }
        }
        // A new element is added only for non-empty types and only when nothing is registered
        // under the class's id after the removal. Empty types therefore just strip the old
        // element.
        if (types.iterator().hasNext() || !types.isEmpty()) {
            AnnotationsElement newElement = new AnnotationsElement(types);
            DispatcherHolder2 companion = NodeRef.registry;
            AllowItem elementClass = TypeResolutionUtil.FACTORY.classFor(AnnotationsElement.class);
            companion.getClass();
            String key = elementClass.nameKey();
            key.getClass();
            // The id is looked up in the registry by AnnotationsElement's class-name key, so every
            // call resolves the same id.
            int id = companion.idFor(key);
            if (item.items.get(id) == null) {
                // An empty item gets a new singleton list instead of going through
                // DispatcherHolder2.fromList.
                if (item.isEmpty()) {
                    return new NodeRef(ListFactory.singletonListOf(newElement));
                }
                return DispatcherHolder2.fromList(kotlin.collections.a.O0(newElement, (Collection) kotlin.collections.a.o1(item)));
            }
        }
        return item;
    }

    /**
     * Returns a new matrix filled by layoutCoordinates.p0, or null when that call throws.
     */
    public static final float[] readFloatArrayOrNull(jbj layoutCoordinates) {
        layoutCoordinates.getClass();
        try {
            float[] fArr = MatrixFactory.create();
            layoutCoordinates.p0(fArr);
            return fArr;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Empty annotations map to the shared NodeRef.EMPTY; otherwise a new single-element list wraps
     * them.
     */
    public static final NodeRef wrapItemSet(Annotations items) {
        items.getClass();
        if (items.isEmpty()) {
            NodeRef.registry.getClass();
            return NodeRef.EMPTY;
        }
        DispatcherHolder2 companion = NodeRef.registry;
        List list = ListFactory.singletonListOf(new AnnotationsElement(items));
        companion.getClass();
        return DispatcherHolder2.fromList(list);
    }

    /**
     * Builds a confirmation address from the details, leaving floor, apartment, entrance,
     * building, postal code, address type, dates and bucket time null and the private-house flag
     * false.
     */
    public static final ConfirmationAddress toConfirmationAddress(AddressDetails address) {
        String id = address.id;
        String provinceName = address.provinceName;
        String entryCode = address.entryCode;
        String settlementName = address.settlementName;
        String settlementType = address.settlementType;
        String districtName = address.districtName;
        String streetName = address.streetName;
        Location3 location = address.location;
        // Latitude and longitude are taken from location.coordinates through two different
        // collection helpers; a null location throws.
        Double latitude = (Double) kotlin.collections.a.E0(location.coordinates);
        Double longitude = (Double) kotlin.collections.a.t0(location.coordinates);
        boolean isCurrent = address.isCurrent;
        return new ConfirmationAddress(id, null, null, null, null, latitude, longitude, streetName, districtName, null, provinceName, settlementName, settlementType, null, null, false, isCurrent, entryCode, null);
    }

    public static final ConfirmationAddress toConfirmationAddressFromSaved(SavedAddressDto address) {
        address.getClass();
        // The id is converted with String.valueOf, since ConfirmationAddress takes it as a string.
        String id = String.valueOf(address.id);
        String provinceName = address.provinceName;
        String entryCode = address.entryCode;
        String districtName = address.districtName;
        String settlementName = address.settlementName;
        String settlementType = address.settlementType;
        String addressType = address.addressType;
        String streetName = address.streetName;
        Integer postalCode = address.postalCode;
        String buildingNumber = address.buildingNumber;
        String floor = address.floor;
        String entranceNumber = address.entranceNumber;
        String apartmentNumber = address.apartmentNumber;
        String dates = address.dates;
        double latitude = address.latitude;
        double longitude = address.longitude;
        boolean isPrivateHouse = address.isPrivateHouse;
        boolean isCurrent = address.isCurrent;
        String bucketId = address.bucketId;
        LocalDateTime bucketIdZdt;
        // bucketId is parsed as a LocalDateTime; a null id, or any Throwable during parsing,
        // leaves bucketIdZdt null rather than failing the mapping.
        if (bucketId != null) {
            Object parsed;
            try {
                parsed = LocalDateTimeParser.parse(LocalDateTime.Companion, bucketId);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            bucketIdZdt = (LocalDateTime) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            bucketIdZdt = null;
        }
        return new ConfirmationAddress(id, floor, apartmentNumber, entranceNumber, buildingNumber, Double.valueOf(latitude), Double.valueOf(longitude), streetName, districtName, postalCode, provinceName, settlementName, settlementType, addressType, dates, isPrivateHouse, isCurrent, entryCode, bucketIdZdt);
    }

    /**
     * Maps each saved address in order with toConfirmationAddressFromSaved, presizing the list
     * from CollectionUtils.sizeOrDefault with 10 as the fallback.
     */
    public static final ArrayList mapSavedAddresses(List addresses) {
        addresses.getClass();
        Iterable iterable = (Iterable) addresses;
        ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (SavedAddressDto item : (Iterable<SavedAddressDto>) iterable) {
            destination.add(toConfirmationAddressFromSaved(item));
        }
        return destination;
    }

    /**
     * Turns a grammar element tree into regex text, returning with it a position count that the
     * caller adds to its running group index.
     */
    public static final RegexPart buildRegexPart(Session2 element, int nextGroupIndex, boolean asGroup) {
        int index = 0;
        if (element instanceof LiteralElement) {
            // Pattern.quote escapes the literal, so characters such as '.' or '*' match
            // themselves.
            return new RegexPart(Objects.requireNonNull(Pattern.quote(((LiteralElement) element).literal)), 0, 6);
        }
        if (element instanceof DefaultFragmentStub) {
            // Each digit placeholder becomes one \d, a single decimal digit.
            return new RegexPart("\\d", 0, 6);
        }
        if (element instanceof ItemsHolder6) {
            StringBuilder sb = new StringBuilder();
            int currentIndex;
            // Children are always built with asGroup true; when this element is itself a group,
            // their numbering starts one past nextGroupIndex.
            if (asGroup) {
                currentIndex = nextGroupIndex + 1;
            } else {
                currentIndex = nextGroupIndex;
            }
            for (Object child : ((ItemsHolder6) element).getElements()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.P();
                    throw null;
                }
                RegexPart childPart = buildRegexPart((Session2) child, currentIndex, true);
                // Only FlattenedItemList joins its children with '|'; other item holders
                // concatenate them.
                if (index != 0 && element instanceof FlattenedItemList) {
                    sb.append("|");
                }
                sb.append(childPart.text);
                currentIndex += childPart.position;
                index = nextIndex;
            }
            int groupCount = currentIndex - nextGroupIndex;
            // Removing this group's own slot makes finalIndex the sum of the child positions
            // either way. With nextGroupIndex 0, asGroup true and children of positions 1 and 0,
            // currentIndex goes 1, 2, 2, groupCount is 2 and finalIndex is 1.
            int finalIndex = asGroup ? groupCount - 1 : groupCount;
            return new RegexPart(sb.toString(), finalIndex, asGroup);
        }
        if (element instanceof SessionProvider) {
            if (element instanceof OneOrMoreElement) {
                RegexPart child = buildRegexPart(((SessionProvider) element).getChild(), nextGroupIndex, true);
                // One-or-more appends '+' to the child text and passes the child's position
                // through.
                return new RegexPart(StringJoin.appendParts(new StringBuilder(), child.text, '+'), child.position, 4);
            }
            // Any other SessionProvider kind fails with an unsupported-element error.
            BackHandlerHelper.throwUnsupported(element, "Unsupported simple grammar element: ");
            return null;
        }
        if (element instanceof dvt) {
            dvt range = (dvt) element;
            // A range element becomes a bracket class from its a and b values; a and b of 0 and 9
            // give [0-9].
            return new RegexPart("[" + range.a + "-" + range.b + "]", 0, 6);
        }
        CZero19.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Copies the request into a payload field for field, with the coordinates first; the comment
     * field is not carried over.
     */
    public static final ChangeAddressPayload toChangeAddressPayload(ChangeAddressRequest request) {
        request.getClass();
        String fullAddress = request.fullAddress;
        String uid = request.uid;
        boolean isPrivateHouse = request.isPrivateHouse;
        String city = request.city;
        String street = request.street;
        String house = request.house;
        String entrance = request.entrance;
        String apartment = request.apartment;
        String floor = request.floor;
        boolean isCurrent = request.isCurrent;
        Double latitude = request.latitude;
        Double longitude = request.longitude;
        return new ChangeAddressPayload(latitude, longitude, uid, fullAddress, city, street, house, entrance, floor, apartment, isPrivateHouse, isCurrent);
    }

    /**
     * Keeps floor, entrance, house and apartment only when StringUtils2.u0 rejects them, so values
     * it accepts become null; the comment passes through as is.
     */
    public static final SaveAddressRequest toSaveAddressRequest(ChangeAddressRequest request) {
        request.getClass();
        String it = request.floor;
        String str = null;
        if (it != null) {
            if (!StringUtils2.u0(it)) {
                str = it;
            }
        }
        String value = request.entrance;
        if (value != null) {
            if (StringUtils2.u0(value)) {
                value = null;
            }
        }
        String value2 = request.house;
        if (value2 != null) {
            if (StringUtils2.u0(value2)) {
                value2 = null;
            }
        }
        String value3 = request.apartment;
        if (value3 != null) {
            if (StringUtils2.u0(value3)) {
                value3 = null;
            }
        }
        String comment = request.comment;
        return new SaveAddressRequest(str, value, value2, value3, comment);
    }

    /**
     * Turns the spacing into padding on the modifier, converting each side with the spacing's unit
     * and the current density; NONE returns the modifier itself.
     */
    public static final ModifierChain applySpacing(ModifierChain modifier, NinePatchInsets spacing, Composer2 $composer) {
        modifier.getClass();
        spacing.getClass();
        int outsetEnd = spacing.outsetEnd;
        // Both return paths below call $composer.m after this $composer.p.
        $composer.p(-1644271190);
        if (spacing.equals(NinePatchInsets.NONE)) {
            $composer.m();
            return modifier;
        }
        DensityConverter density = (DensityConverter) $composer.createCompositionLocal(LocalsRegistry.densityLocal);
        SizeUnit unit = spacing.unit;
        int outsetStart = spacing.outsetStart;
        // Outsets replace the regular horizontal sides when either one is non-zero: start 4, end
        // 4, outsetStart 0 and outsetEnd 8 give padding 0 at start and 8 at end. Top and bottom
        // always come from the regular values.
        boolean hasOutsets = !(outsetStart == 0 && outsetEnd == 0);
        int start = !hasOutsets ? spacing.start : outsetStart;
        int end = !hasOutsets ? spacing.end : outsetEnd;
        ModifierChain padded = PaddingModifiers.paddingSides(modifier, InputTextUtils.toDensityIndependentInt(start, unit, density),
                InputTextUtils.toDensityIndependentInt(spacing.top, unit, density), InputTextUtils.toDensityIndependentInt(end, unit, density),
                InputTextUtils.toDensityIndependentInt(spacing.bottom, unit, density));
        $composer.m();
        return padded;
    }
}
