/*
 * Collects unrelated static helpers: composable entry points that compute change flags, remember
 * callbacks and register restart blocks, plus plain functions for item queries, badge filtering,
 * analytics parameters, chunked map traversal, text spacing, banner geometry and club parsing. The
 * abstract part is a decoder: decode checks that the entry's buffer starts at position 0 and
 * exposes its whole backing array, then hands it to decodeBuffer, and transcode is left to
 * subclasses.
 */
package unnamed;

import android.widget.TextView;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.dialog.intervals.SelectIntervalsWrapper;
import com.solteza.cart.screen.cart.wrapper.CartScreenWrapperKt;
import com.solteza.cart.selectIntervals.IntervalsModalType;
import com.solteza.loyalty.model.domain.model.PersonalClubs;
import com.solteza.profile.notification.NotificationChannel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class UiHelpers2 implements SessionFactory2 {

    /**
     * Gets a RepeatOrderState view model from the current ViewModelStoreOwner, with parameters
     * from a lambda over orderNavigator, and shows RepeatOrderScreen with one callback bound to
     * the view model and one bound to the navigation back stack.
     */
    public static final void ViewModelHost(OrderNavigator orderNavigator, UiComposer _composer, int i) {
        UiComposerImpl startRestartGroup = _composer.getNodeAt(2116730351);
        // Slot bits for orderNavigator: 4 when it changed, 2 when not, merged with the caller's
        // flags.
        int i2 = (startRestartGroup.changed(orderNavigator) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The parameters lambda is rebuilt only when orderNavigator was marked changed.
            int invalid = (i2 & 0xe) != 4 ? 0 : 1;
            Object F = startRestartGroup.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (invalid != 0 || F == defaultToken) {
                F = new ComposableInvoker6(orderNavigator, (byte) 1);
                startRestartGroup.updateRememberedValue(F);
            }
            ComposeAction parameters = (ComposeAction) F;
            OwnerKey viewModelStoreOwner = (OwnerKey) startRestartGroup.consume(ConverterHolder2.localOwner);
            if (viewModelStoreOwner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = DefaultsProvider.extrasFor(viewModelStoreOwner);
            DependencyScope scope = ViewModelLocator.currentScope(startRestartGroup);
            RepeatOrderState viewModel = (RepeatOrderState) ComposableLambdaFactory.createViewModel(
                    TypeResolutionUtil.FACTORY.classFor(RepeatOrderState.class), viewModelStoreOwner.getViewModelStore(), null,
                    extras, null, scope, parameters);
            NavigationBackStack navigationBackStack = (NavigationBackStack) startRestartGroup.consume(ProviderRegistry3.defaultProvider);
            boolean viewModelChanged = startRestartGroup.changedInstance(viewModel);
            Object F2 = startRestartGroup.rememberedValue();
            if (viewModelChanged || F2 == defaultToken) {
                F2 = new StartedFinally(viewModel, (byte) 21);
                startRestartGroup.updateRememberedValue(F2);
            }
            ComposeAction navigate = (ComposeAction) F2;
            boolean backStackChanged = startRestartGroup.changed(navigationBackStack);
            Object F3 = startRestartGroup.rememberedValue();
            if (backStackChanged || F3 == defaultToken) {
                F3 = new DispatchAction5(navigationBackStack, (byte) 2);
                startRestartGroup.updateRememberedValue(F3);
            }
            RepeatOrderScreenKt.RepeatOrderScreen(0, startRestartGroup, navigate, (ComposeAction) F3, null);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-runs this function with the same
        // navigator and flags.
        RestartScope z3 = startRestartGroup.endRestartGroup();
        if (z3 != null) {
            z3.block = new JankAction(orderNavigator, i, (byte) 2);
        }
    }

    /**
     * Renders SelectIntervalsWrapper inside a provider that supplies a remembered cart sheet state
     * as the owner local; i carries per-parameter change bits and i2 marks parameters left at
     * their defaults.
     */
    public static final void IntervalsDialog(TC deliverySettingChange, String str, ComposeAction setDeliverySetting,
            UiModifier modifier, OwnerKey ownerKey, boolean z, IntervalsModalType intervalsModalType, UiComposer _composer,
            int i, int i2) {
        deliverySettingChange.getClass();
        setDeliverySetting.getClass();
        UiComposerImpl startRestartGroup = _composer.getNodeAt(129302233);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty starting at bit 1, where 2 means unchanged and
        // 4 changed; the first slot compares the enum by ordinal.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInt(deliverySettingChange.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int defaultText = i2 & 2;
        String str2;
        // A defaulted str is marked unchanged (0x30) and is replaced by null in the defaults
        // block.
        if (defaultText != 0) {
            dirty |= 0x30;
            str2 = str;
        } else if ((i & 0x30) == 0) {
            str2 = str;
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        } else {
            str2 = str;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(setDeliverySetting) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // ownerKey is never compared; its slot is always marked unchanged.
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int defaultFlag = i2 & 0x20;
        if (defaultFlag != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= startRestartGroup.changedBoolean(z) ? 131072 : 65536;
        }
        int defaultType = i2 & 0x40;
        int typeBits = 1572864;
        if (defaultType == 0) {
            if ((0x180000 & i) == 0) {
                // A null modal type is compared as ordinal −1.
                typeBits = startRestartGroup.changedInt(intervalsModalType == null ? -1 : intervalsModalType.ordinal()) ? 1048576 : 524288;
                dirty |= typeBits;
            }
        } else {
            dirty |= typeBits;
        }
        boolean flag = true;
        OwnerKey owner;
        IntervalsModalType modalType;
        // 0x92493 keeps bit 0 and the unchanged bit of all seven slots; if the result is 0x92492
        // (599186), every argument was reported unchanged and the body may be skipped.
        if (startRestartGroup.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            startRestartGroup.startDefaults();
            // If bit 0 of i is set and defaults are still valid, the defaults group is skipped and
            // the passed owner and modal type are kept.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                owner = ownerKey;
                modalType = intervalsModalType;
            } else {
                if (defaultText != 0) {
                    str2 = null;
                }
                owner = CartScreenWrapperKt.rememberCartSheetState(startRestartGroup);
                if (defaultFlag == 0) {
                    flag = z;
                }
                // A defaulted modal type becomes FULL_SCREEN.
                if (defaultType != 0) {
                    modalType = IntervalsModalType.FULL_SCREEN;
                } else {
                    modalType = intervalsModalType;
                }
                z = flag;
            }
            startRestartGroup.endDefaults();
            LocalProviders.CompositionLocalProvider(ConverterHolder2.localOwner.convert(owner),
                    ComposableLambdaFactory.rememberLambda(-1939873255,
                            new SelectIntervalsWrapper(deliverySettingChange, str2, setDeliverySetting, modifier, z, modalType),
                            startRestartGroup),
                    startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
            modalType = intervalsModalType;
            owner = ownerKey;
        }
        RestartScope z5 = startRestartGroup.endRestartGroup();
        if (z5 != null) {
            // The restart block captures the values after defaults were applied, together with the
            // original flags.
            z5.block = new IntervalsDialogRestarter(deliverySettingChange, str2, setDeliverySetting, modifier, owner, z,
                    modalType, i, i2);
        }
    }

    /**
     * Passes the controller, float and string to LabeledSpacer with their three change slots; bit
     * 8 of i selects instance comparison for the controller instead of equals.
     */
    public static final void IconWithLabel(StoriesWidgetController storiesWidgetController, float f, String str,
            UiComposer composer, int i) {
        storiesWidgetController.getClass();
        UiComposerImpl startRestartGroup = composer.getNodeAt(750856488);
        int openScope;
        if ((i & 6) == 0) {
            openScope = (((i & 8) == 0 ? startRestartGroup.changed(storiesWidgetController)
                    : startRestartGroup.changedInstance(storiesWidgetController)) ? 4 : 2) | i;
        } else {
            openScope = i;
        }
        if ((i & 0x30) == 0) {
            openScope |= startRestartGroup.changedFloat(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            openScope |= startRestartGroup.changed(str) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(openScope & 1, (openScope & 0x93) != 146)) {
            // Forwards the slot bits of all three arguments and forces bit 8 on the controller
            // slot.
            SpacingComponents.LabeledSpacer(storiesWidgetController, f, str, startRestartGroup,
                    openScope & 0x380 | (openScope & 0xe | 8 | openScope & 0x70));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope restartGroup = startRestartGroup.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.block = new ComposableInvoker8(storiesWidgetController, f, str, i, (byte) 1);
        }
    }

    /**
     * Like IconWithLabel for the icon alone, except that the controller is always compared by
     * instance and bit 8 is forced on its slot when forwarded.
     */
    public static final void IconContent(StoriesWidgetController storiesWidgetController, UiComposer composer, int i) {
        storiesWidgetController.getClass();
        UiComposerImpl startRestartGroup = composer.getNodeAt(747803248);
        int openScope = (startRestartGroup.changedInstance(storiesWidgetController) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(openScope & 1, (openScope & 3) != 2)) {
            SpacingComponents.Icon(storiesWidgetController, startRestartGroup, openScope & 0xe | 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope restartGroup = startRestartGroup.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.block = new IconContentRestarter(storiesWidgetController, i, (byte) 1);
        }
    }

    /**
     * Appends every match for keyPath to arrayList: a BulkItemQuery fills it directly, and any
     * other query's result is cast to a Collection and added whole.
     */
    public static final void collectInto(ItemQuery itemQuery, KeyPath keyPath, ArrayList arrayList) {
        itemQuery.getClass();
        keyPath.getClass();
        if (itemQuery instanceof BulkItemQuery) {
            ((BulkItemQuery) itemQuery).collectInto(keyPath, arrayList);
            return;
        }
        arrayList.addAll((Collection) itemQuery.query(keyPath));
    }

    /**
     * Filters the badges of the primary and secondary groups with filterByMarkdown; a missing
     * group stays null in the copy.
     */
    public static final ProductBadgeGroupsUiModel filterMarkdown(ProductBadgeGroupsUiModel productBadgeGroupsUiModel, boolean z) {
        productBadgeGroupsUiModel.getClass();
        ProductBadgeGroupUiModel primary = productBadgeGroupsUiModel.primary;
        ProductBadgeGroupUiModel m1r1 = primary != null
                ? ProductBadgeGroupUiModel.withBadges(primary, filterByMarkdown(primary.badges, z))
                : null;
        ProductBadgeGroupUiModel secondary = productBadgeGroupsUiModel.secondary;
        return ProductBadgeGroupsUiModel.copy(productBadgeGroupsUiModel, m1r1,
                secondary != null ? ProductBadgeGroupUiModel.withBadges(secondary, filterByMarkdown(secondary.badges, z)) : null, 4);
    }

    /**
     * With z true only badges whose type is "markdown" are kept, and with z false exactly those
     * are dropped; order is preserved and a new list is always returned.
     */
    public static final ArrayList filterByMarkdown(List list, boolean z) {
        if (z) {
            Iterable badges = (Iterable) list;
            ArrayList destination = new ArrayList<>();
            for (Object element : badges) {
                if (UiUtils.safeEquals(((ProductBadgeUiModel) element).type, "markdown")) {
                    destination.add(element);
                }
            }
            return destination;
        }
        Iterable badges = (Iterable) list;
        ArrayList destination = new ArrayList<>();
        for (Object element : badges) {
            if (!UiUtils.safeEquals(((ProductBadgeUiModel) element).type, "markdown")) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Returns the analytics name of the notification channel.
     */
    public static final String channelName(NotificationChannel notificationChannel) {
        notificationChannel.getClass();
        int ordinal = notificationChannel.ordinal();
        // Ordinals 0 to 3 map to push, sms, calls and email; any other ordinal goes to
        // Errors.throwNoWhenBranchMatched.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "email";
                    }
                    Errors.throwNoWhenBranchMatched();
                    return null;
                }
                return "calls";
            }
            return "sms";
        }
        return "push";
    }

    /**
     * Null values are skipped; others are stored as their toString under str.
     */
    public static final void putProperty(AnalyticsEvent analyticsEvent, String str, Object obj) {
        analyticsEvent.getClass();
        str.getClass();
        if (obj != null) {
            analyticsEvent.params().put(str, obj.toString());
        }
    }

    /**
     * Bulk queries answer directly; other queries are fully collected just to test emptiness.
     */
    public static final boolean isEmptyFor(ItemQuery itemQuery, KeyPath keyPath) {
        itemQuery.getClass();
        keyPath.getClass();
        if (itemQuery instanceof BulkItemQuery) {
            return ((BulkItemQuery) itemQuery).isEmptyAt(keyPath);
        }
        return collectAll(itemQuery, keyPath).isEmpty();
    }

    public static final void throwMissingSavedState(String key) {
        // Always throws IllegalArgumentException naming the key.
        throw new IllegalArgumentException(StringJoiner2.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Returns a fresh list filled by collectInto.
     */
    public static final ArrayList collectAll(ItemQuery itemQuery, KeyPath keyPath) {
        itemQuery.getClass();
        keyPath.getClass();
        ArrayList destination = new ArrayList<>();
        collectInto(itemQuery, keyPath, destination);
        return destination;
    }

    public static final void putAnalyticsProperty(AnalyticsRequest analyticsRequest, String str, Object obj) {
        str.getClass();
        // Null values are skipped, and others are stored as strings in the request's URL
        // parameters.
        if (obj != null) {
            analyticsRequest.urlBuilder.params.put(str, obj.toString());
        }
    }

    /**
     * All three strings must be non-null; getClass throws NullPointerException otherwise.
     */
    public static final QrPromoCodeBlockAnalyticsContent newTriple(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        return new QrPromoCodeBlockAnalyticsContent(str, str2, str3);
    }

    // Passes the entries to the callback in batches of at most 999.
    public static final void forEachChunk(ArrayMapSource source, Callback1 action) {
        // One map is reused and cleared after each full batch, so the callback must not keep it.
        // For 2000 entries the callback sees 999, 999 and then 2; for exactly 999 it runs once;
        // for none it never runs.
        ArrayMapBase chunk = new ChunkedArrayMap(999);
        int size = source.size;
        int index = 0;
        int count = 0;
        while (index < size) {
            chunk.put(source.keyAt(index), source.valueAt(index));
            index++;
            if (++count == 999) {
                action.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            action.invoke(chunk);
        }
    }

    /**
     * Treats i as a wanted line height in pixels and adds its difference from the font's metric
     * height as extra spacing: with metric 20 and i 28 it adds 8, and when they match the spacing
     * is left as it was.
     */
    public static void setFontAwareLineSpacing(TextView textView, int i) {
        MiscUtils2.checkNonNegative(i);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }

    /**
     * Three cases: z false gives (0, 31, 0); f at or below 0 gives (f2, 30, 0); otherwise f minus
     * 16, floored at 0, with 16 and 43, so f 40 gives 24 and f 10 gives 0.
     */
    public static final TabBarBannerGeometry computeSizing(float f, float f2, boolean z) {
        if (!z) {
            return new TabBarBannerGeometry(0.0f, 31, 0.0f);
        }
        if (DpValue.compare(f, 0.0f) <= 0) {
            return new TabBarBannerGeometry(f2, 30, 0.0f);
        }
        DpValue shifted;
        DpValue zero;
        return new TabBarBannerGeometry(((shifted = new DpValue(f - 16.0f)).compareTo(zero = new DpValue(0.0f)) < 0 ? zero : shifted).value, 16, 43.0f);
    }

    /**
     * Names are lowercased with Locale.ROOT, so "Bar" and "BAR" both match BAR; unrecognized names
     * become UNKNOWN and are then dropped, while order and duplicates are kept.
     */
    public static final PersonalClubsResult mapPersonalClubs(ClubsPayload clubsPayload) {
        clubsPayload.getClass();
        Iterable clubNames = (Iterable) clubsPayload.clubs;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(clubNames, 10));
        for (String s : (Iterable<String>) clubNames) {
            s.getClass();
            String lowerCase = s.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            PersonalClubs clubs;
            switch (lowerCase) {
                case "bar":
                    clubs = PersonalClubs.BAR;
                    break;
                case "zoo":
                    clubs = PersonalClubs.ZOO;
                    break;
                case "kids":
                    clubs = PersonalClubs.KIDS;
                    break;
                case "young":
                    clubs = PersonalClubs.YOUNG;
                    break;
                default:
                    clubs = PersonalClubs.UNKNOWN;
                    break;
            }
            list.add(clubs);
        }
        ArrayList known = new ArrayList<>();
        for (Object element : list) {
            if ((PersonalClubs) element != PersonalClubs.UNKNOWN) {
                known.add(element);
            }
        }
        return new PersonalClubsResult(known);
    }

    @Override
    public TimedEntries decode(DecoderBuffer entry) {
        ByteBuffer var2 = entry.data;
        var2.getClass();
        // The buffer must sit at position 0, be array-backed and start at array offset 0, so
        // buffer positions equal indices into its backing array.
        CommonUtils3.checkState(var2.position() == 0 && var2.hasArray() && var2.arrayOffset() == 0);
        return decodeBuffer(entry, var2);
    }

    /**
     * Decodes the checked buffer; in the code here only decode calls it.
     */
    public abstract TimedEntries decodeBuffer(DecoderBuffer buffer, ByteBuffer byteBuffer);

    public abstract TransformResult transcode(TransformInput input, TransformContext context);
}
