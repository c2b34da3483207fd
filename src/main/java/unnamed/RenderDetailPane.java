/*
 * Composes parts of an order detail screen. renderItem picks one section renderer by the runtime
 * type of an item, and renderStatusContent resolves a state holder and wraps the screen body in a
 * remembered lambda. Both build change flags from their arguments and let the composer skip the
 * body when nothing changed. Both register a restart block that calls the same function again with
 * the same arguments and the original i.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.orderdetail.entity.OrderStatus;

public abstract class RenderDetailPane {
    /**
     * Sections take at most the order id and app state from args, plus navigator or onClick where
     * they need them.
     */
    public static final void renderItem(final OrderDetailItem item, final OrderDetailArgs args, final OrderNavigator navigator, final OrderCancelDispatchers onClick, Composer2 composer, final int i) {
        RestartableComposer restartable = composer.startRestartGroup(-1461415716);
        // Each argument sets a high bit when changed and a low bit otherwise: item 4 or 2, args 32
        // or 16, navigator 256 or 128, onClick 2048 or 1024. For example, with only args changed
        // and i at 0, flags are 2 + 32 + 128 + 1024 = 1186.
        int flags = i | (restartable.changed(item) ? 4 : 2) | (restartable.changedInstance(args) ? 32 : 16) | (restartable.changedInstance(navigator) ? 256 : 128)
                | (restartable.changedInstance(onClick) ? 2048 : 1024);
        // Skips the body when none of the parameters changed.
        if (restartable.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // Branches test the item type in order, and each opens a replace group with its own
            // key and closes it before leaving.
            if (item instanceof IdleItem) {
                restartable.startReplaceGroup(1048134771);
                IdleContent.render(restartable, 0);
                restartable.endGroup(false);
            } else if (item instanceof ErrorItem) {
                restartable.startReplaceGroup(1048230003);
                ErrorContent.render(restartable, 0);
                restartable.endGroup(false);
            } else if (item instanceof LoadingItem) {
                restartable.startReplaceGroup(1048324863);
                // Five placeholder rows while loading.
                for (int i5 = 0; i5 < 5; i5++) {
                    LoadingPlaceholder.render(restartable, 0);
                }
                restartable.endGroup(false);
            } else if (item instanceof SummaryItem) {
                restartable.startReplaceGroup(1048439191);
                String orderId = args.orderId;
                AppState appState = args.appState;
                // Shifting by 3 moves navigator's bits 128 and 256 to 16 and 32, the callee's
                // second-argument position; for example, a changed navigator gives 256 >> 3 = 32,
                // and masking with 112 keeps 32.
                SummaryContent.render(new SummaryParams(appState, orderId), navigator, null, null, restartable, (flags >> 3) & 112);
                restartable.endGroup(false);
            } else if (item instanceof AppStateItem) {
                restartable.startReplaceGroup(1048742464);
                AppStateContent.render(args.appState, null, restartable, 0);
                restartable.endGroup(false);
            } else if (item instanceof HistoryItem) {
                restartable.startReplaceGroup(1048881592);
                HistoryContent.render(args.orderId, null, null, restartable, 0);
                restartable.endGroup(false);
            } else if (item instanceof ReceiptItem) {
                restartable.startReplaceGroup(1049028408);
                ReceiptContent.render(args.orderId, null, null, restartable, 0);
                restartable.endGroup(false);
            } else if (item instanceof TrackingItem) {
                restartable.startReplaceGroup(1049176433);
                TrackingContent.render(args.orderId, navigator, null, null, restartable, (flags >> 3) & 112);
                restartable.endGroup(false);
            } else if (item instanceof ActionsItem) {
                restartable.startReplaceGroup(1049367827);
                String orderId = args.orderId;
                AppState appState = args.appState;
                ActionsContent.render(new ActionsParams(appState, orderId), navigator, null, null, restartable, (flags >> 3) & 112);
                restartable.endGroup(false);
            } else if (item instanceof CancelItem) {
                restartable.startReplaceGroup(1049675967);
                // The mask 8064 keeps bits 128 to 4096 unshifted, because navigator and onClick
                // are already third and fourth here, as they are in this function.
                CancelContent.render(args.orderId, args.appState, navigator, onClick, null, null, restartable, flags & 8064);
                restartable.endGroup(false);
            } else if (item instanceof NavigationItem) {
                restartable.startReplaceGroup(1049941916);
                // Navigator is first here, so shifting by 6 turns 128 or 256 into 2 or 4, and
                // masking with 14 keeps just that slot.
                NavigationContent.render(navigator, null, null, restartable, (flags >> 6) & 14);
                restartable.endGroup(false);
            } else if (item instanceof SupportItem) {
                restartable.startReplaceGroup(1050084950);
                SupportContent.render(args.appState, args.orderId, null, null, restartable, 0);
                restartable.endGroup(false);
            } else {
                // Anything not matched above must equal FooterItem.INSTANCE; any other value
                // throws the error from ComposeErrors.unexpectedBranch.
                if (!CommonUtils.areEqual(item, FooterItem.INSTANCE)) {
                    throw ComposeErrors.unexpectedBranch(restartable, 33811451, false);
                }
                restartable.startReplaceGroup(1050283412);
                Modifier6 modifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
                CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                ((ThemeValues) restartable.consume(themeLocal)).spacing.getClass();
                ((ThemeValues) restartable.consume(themeLocal)).spacing.getClass();
                ((ThemeValues) restartable.consume(themeLocal)).spacing.getClass();
                // Footer padding uses the fixed values 16, 0, 16 and 16.
                Modifier6 modifierPaddingDefaults$default = PaddingModifiers.applyPaddingDefaults$default(modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                ComponentScope2 componentScope = ViewModelLocator.currentScope(restartable);
                boolean invalid = restartable.changedInstance(null) | restartable.changedInstance(componentScope);
                Object value = restartable.rememberedValue();
                // Resolves the callback from the component scope once and remembers it.
                if (invalid || value == Defaults20.DEFAULT_TOKEN) {
                    // The lookup runs again whenever componentScope changes instance, not only
                    // when no value has been stored yet.
                    value = componentScope.get(TypeResolutionUtil.FACTORY.kotlinClassOf(RenderCallback2.class), null, null);
                    restartable.updateRememberedValue(value);
                }
                SelectUtilsKt.render(modifierPaddingDefaults$default, null, (RenderCallback2) value, restartable, 0, 2);
                restartable.endGroup(false);
            }
        } else {
            restartable.skipToGroupEnd();
        }
        RestartScope restartScope = restartable.endRestartGroup();
        if (restartScope != null) {
            // Captures the original i rather than flags, so a re-run works out its change bits
            // again.
            restartScope.block = new ComposableDispatcher((byte) 11, i, item, args, navigator, onClick);
        }
    }

    /**
     * Provides a converted state holder, then hosts the screen body in a lambda that captures the
     * remaining arguments.
     */
    public static final void renderStatusContent(final Modifier6 modifier, final OrderDetailArgs args, final Content11 content, final OrderStatus status, final OrderNavigator navigator, final OrderCancelDispatchers onClick, final androidx.compose.foundation.lazy.b listState, final PaddingModifier padding, final ViewModelOwner owner, Composer2 composer, final int i) {
        RestartableComposer restartable = composer.startRestartGroup(2101556108);
        // Change bits for args through padding sit in three-bit slots starting at 16, with status
        // compared by ordinal and null mapped to -1. Modifier adds no bits, so its slot comes only
        // from i. Owner's slot is always set to 0x2000000, the low value of that slot.
        int flags = i | (restartable.changedInstance(args) ? 32 : 16) | (restartable.changedInstance(content) ? 256 : 128)
                | (restartable.changedInt(status == null ? -1 : status.ordinal()) ? 2048 : 1024) | (restartable.changedInstance(navigator) ? 16384 : 8192)
                | (restartable.changedInstance(onClick) ? 131072 : 65536) | (restartable.changedInstance(listState) ? 1048576 : 524288) | (restartable.changedInstance(padding) ? 8388608 : 4194304)
                | 0x2000000;
        ViewModelOwner resolvedOwner;
        // The mask keeps bit 0 and each slot's low bit, so the body may be skipped only when the
        // masked value is exactly 38347922, meaning all nine low bits are set and bit 0 is clear.
        if (restartable.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            restartable.startDefaults();
            // The owner passed in is kept only when bit 0 of i is set and the defaults are still
            // valid; otherwise the argument is ignored and a holder from
            // ComposeStateHolders.rememberHolder is used.
            if ((i & 1) != 0 && !restartable.defaultsInvalid()) {
                restartable.skipToGroupEnd();
                resolvedOwner = owner;
            } else {
                resolvedOwner = ComposeStateHolders.rememberHolder(restartable);
            }
            restartable.endDefaults();
            // Converts resolvedOwner through ConverterHolder2.converter and hands it to
            // AppUtils7.provide along with a lambda stored under key 1806923468, which captures
            // every argument except owner and i.
            AppUtils7.provide(ConverterHolder2.converter.convert(resolvedOwner), ComposableLambda8.rememberComposableLambda(1806923468, new ComposeScreenLambda5(args, navigator, content, modifier, padding, listState, onClick, status), restartable), restartable, 48);
        } else {
            restartable.skipToGroupEnd();
            resolvedOwner = owner;
        }
        RestartScope restartScope = restartable.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes resolvedOwner where the owner argument went.
            restartScope.block = new ComposeScreenLambda7(modifier, args, content, status, navigator, onClick, listState, padding, resolvedOwner, i);
        }
    }
}
