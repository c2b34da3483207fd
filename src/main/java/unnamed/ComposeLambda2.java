/*
 * Replays one of many two-argument callbacks, selected by index. Several cases render composable
 * content through Composer2. Some map an (item, position) pair to an ItemSpanValue using an
 * element of a captured list. One case compares two values, and one updates a screen's cart
 * overlap height. Cases 0, 9 and the default share one sequence: resolve a layout policy, write
 * the policy, composition context, hash id and resolved modifier through the composer, invoke the
 * child content, then call startRestartGroup. receiver and argument are the only captured state,
 * and their meaning depends on the case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable;

public final class ComposeLambda2 implements TwoArgFunction {
    public final byte index;
    public final Object argument;
    public final Object receiver;

    /**
     * Fixes the case at 9, with the content in argument and the padding in receiver.
     */
    public ComposeLambda2(androidx.compose.runtime.internal.a content, MutablePadding padding) {
        this.index = 9;
        this.argument = content;
        this.receiver = padding;
    }

    /**
     * The first object goes into receiver and the second into argument.
     */
    public ComposeLambda2(Object obj, Object obj2, byte b) {
        this.index = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These defaults are read on every call, although only some cases use them.
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        DiModuleInitializer secondaryDefault = Presets.secondaryDefault;
        DiModuleInitializer quinaryDefault = Presets.quinaryDefault;
        DiModuleInitializer tertiaryDefault = Presets.tertiaryDefault;
        DiModuleInitializer quaternaryDefault = Presets.quaternaryDefault;
        SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
        AlignmentValue contentAlignment = AlignmentConstants.topStart;
        ModifierCompanion halign = ModifierCompanion.INSTANCE;
        UnitValue uRINSTANCE = UnitValue.instance;
        switch (this.index) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Number) obj2).intValue();
                String link = (String) this.receiver;
                // The second argument to setBooleanAt is false when the low two bits of the flags
                // equal 2, for example flags 6. When setBooleanAt returns false, the body is
                // skipped and end() runs instead.
                if (!composer2.setBooleanAt(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer2.end();
                } else {
                    // The ActionSqlHelper is rebuilt when link has changed or when the slot still
                    // holds DEFAULT_TOKEN, so a new link gets a new callback.
                    boolean z = composer2.changed(link);
                    Object next = composer2.rememberedValue();
                    if (z || next == defaultToken) {
                        next = new ActionSqlHelper(link, (byte) 12);
                        composer2.setValue(next);
                    }
                    ModifierChain modifierChainThenWithFlag = ModifierExtensions.thenWithFlag(halign, false, (OneArgFunction) next);
                    androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) this.argument;
                    LayoutPolicy measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(contentAlignment, false);
                    int iHashCodeOfId = composer2.hashCodeOfId();
                    ComposableRenderer2 compositionContext = composer2.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierChainThenWithFlag);
                    ScreenCallback2.defaultMode.getClass();
                    // A null slot table ends the call here. throwInvalidApplier is called first,
                    // and throw null ends the branch either way.
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // From here to startRestartGroup the calls follow a fixed order, repeated in
                    // case 9 and the default; keep the three copies matched.
                    composer2.endReplaceGroup();
                    // getSkipping decides whether serializerSupplier3 is recorded as a side effect
                    // or the restart group is ended.
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(serializerSupplier3);
                    } else {
                        composer2.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer2, quaternaryDefault, measurePolicyResolveDefault);
                    ComposeHelpers6.updateValueIfChanged(composer2, tertiaryDefault, compositionContext);
                    // The hash id is written when the composer is skipping or when the remembered
                    // value differs from it, for example a stored 17 against a current 42.
                    if (composer2.getSkipping() || !MiscUtils3.safeEquals(composer2.rememberedValue(), Integer.valueOf(iHashCodeOfId))) {
                        ValueHelpers.applyIndexedOps(iHashCodeOfId, composer2, iHashCodeOfId, quinaryDefault);
                    }
                    ComposeHelpers6.updateValueIfChanged(composer2, secondaryDefault, modifierChainRememberResolvedModifier);
                    // The child content runs only after the policy, context, hash and modifier
                    // have been written.
                    aVar.invoke(composer2, 0);
                    composer2.startRestartGroup();
                }
                return uRINSTANCE;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Uses the same low-bit gate as case 0.
                if (!composer22.setBooleanAt(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer22.end();
                } else {
                    ((ComposableFunction3) this.receiver).invoke(((LayoutStatePair) this.argument).second, composer22, 0);
                }
                return uRINSTANCE;
            case 2:
                IndexedItem listParams = (IndexedItem) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                // The int is the item position. The element at that position of the captured list
                // is passed along with it, so a position outside the list makes List.get throw
                // IndexOutOfBoundsException.
                return (ItemSpanValue) ((SwitchingComposableLambda) this.receiver).invoke6(listParams, iIntValue3, ((List) this.argument).get(iIntValue3));
            case 3:
                IndexedItem uniformOffer = (IndexedItem) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                return (ItemSpanValue) ((LambdaDispatcher) this.receiver).invoke(uniformOffer, iIntValue4, ((List) this.argument).get(iIntValue4));
            case 4:
                kotlin.reflect.jvm.internal.impl.descriptors.a aVar2 = (kotlin.reflect.jvm.internal.impl.descriptors.a) this.receiver;
                kotlin.reflect.jvm.internal.impl.descriptors.a aVar3 = (kotlin.reflect.jvm.internal.impl.descriptors.a) this.argument;
                ResultMapper destinationTypeProvider = (ResultMapper) obj;
                ResultMapper sqlImplementationProvider = (ResultMapper) obj2;
                // Returns a boxed Boolean that is true only when the first argument equals
                // receiver and the second equals argument, both compared with safeEquals.
                return MiscUtils3.safeEquals(destinationTypeProvider, aVar2) && MiscUtils3.safeEquals(sqlImplementationProvider, aVar3);
            case 5:
                Composer2 composer23 = (Composer2) obj;
                // Unlike case 0, rendering is skipped only when the low bits equal 2 and the
                // composer is inserting. Flags 6 while inserting skip; flags 6 when not inserting
                // still render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getInserting()) {
                    composer23.end();
                } else {
                    ((ComposeWrapperView) this.receiver).boundState.invoke((BackStackRecord) this.argument, composer23, 0);
                }
                return uRINSTANCE;
            case 6:
                ((Boolean) obj2).getClass();
                MainScreenRenderable mainScreenRenderable = (MainScreenRenderable) this.receiver;
                int i = mainScreenRenderable.renderedTabCount;
                // A true first argument passes renderedTabCount (for example 3), and false passes
                // 0.
                mainScreenRenderable.updateCartOverlapHeight(((Boolean) obj).booleanValue() ? i : 0, (DensityConverter) this.argument);
                return uRINSTANCE;
            case 7:
                Composer2 composer24 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getInserting()) {
                    composer24.end();
                } else {
                    AppHelpers9.ProvideViewModelScope((ComposableHost) this.receiver, (androidx.compose.runtime.internal.a) this.argument, composer24, 0);
                }
                return uRINSTANCE;
            case 8:
                Composer2 composer25 = (Composer2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                BackStackRecord owner = (BackStackRecord) this.receiver;
                // Uses the same skip rule as cases 5 and 7.
                if ((iIntValue5 & 3) == 2 && composer25.getInserting()) {
                    composer25.end();
                } else {
                    // The owner's backStack must be non-null, which getClass checks, and must be a
                    // CompositionScopeState, or the cast throws.
                    BackStackEntry entry = owner.backStack;
                    entry.getClass();
                    ((CompositionScopeState) entry).content.invoke((ComposableContent) this.argument, owner, composer25, 0);
                }
                return uRINSTANCE;
            case 9:
                Composer2 composer26 = (Composer2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (!composer26.setBooleanAt(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer26.end();
                } else {
                    androidx.compose.runtime.internal.a aVar4 = (androidx.compose.runtime.internal.a) this.argument;
                    LayoutPolicy measurePolicyResolveDefault2 = LayoutDefaults2.resolveDefault(contentAlignment, false);
                    int iHashCodeOfId2 = composer26.hashCodeOfId();
                    ComposableRenderer2 compositionContext2 = composer26.getCompositionContext();
                    // Case 9 resolves the bare companion modifier with no callback attached.
                    ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer26, halign);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer26.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer26.endReplaceGroup();
                    if (composer26.getSkipping()) {
                        composer26.recordSideEffect(serializerSupplier3);
                    } else {
                        composer26.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer26, quaternaryDefault, measurePolicyResolveDefault2);
                    ComposeHelpers6.updateValueIfChanged(composer26, tertiaryDefault, compositionContext2);
                    if (composer26.getSkipping() || !MiscUtils3.safeEquals(composer26.rememberedValue(), Integer.valueOf(iHashCodeOfId2))) {
                        ValueHelpers.applyIndexedOps(iHashCodeOfId2, composer26, iHashCodeOfId2, quinaryDefault);
                    }
                    ComposeHelpers6.updateValueIfChanged(composer26, secondaryDefault, modifierChainRememberResolvedModifier2);
                    // The captured padding is handed to the content here with flags 6, while cases
                    // 0 and the default invoke their content with 0.
                    aVar4.m((MutablePadding) this.receiver, composer26, 6);
                    composer26.startRestartGroup();
                }
                return uRINSTANCE;
            case 10:
                IndexedItem indexedItem = (IndexedItem) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                // Cases 10 and 11 behave the same way and require argument to be an ArrayList.
                return (ItemSpanValue) ((LambdaDispatcher4) this.receiver).invoke(indexedItem, iIntValue7, ((ArrayList) this.argument).get(iIntValue7));
            case 11:
                IndexedItem indexedItem2 = (IndexedItem) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                return (ItemSpanValue) ((LambdaDispatcher4) this.receiver).invoke(indexedItem2, iIntValue8, ((ArrayList) this.argument).get(iIntValue8));
            case 12:
                Composer2 composer27 = (Composer2) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                // Uses the same low-bit gate as case 0.
                if (!composer27.setBooleanAt(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    composer27.end();
                } else {
                    ((ComposableFunction3) this.receiver).invoke((EmptyMarkerImpl) this.argument, composer27, 6);
                }
                return uRINSTANCE;
            default:
                Composer2 composer28 = (Composer2) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                if (!composer28.setBooleanAt(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composer28.end();
                } else {
                    MutableHolder holder = (MutableHolder) this.receiver;
                    Object next2 = composer28.rememberedValue();
                    // The StateUpdateAction2 is created only while the slot still holds
                    // DEFAULT_TOKEN. Unlike case 0, it is not rebuilt when holder changes.
                    if (next2 == defaultToken) {
                        next2 = new StateUpdateAction2(holder, (byte) 6);
                        composer28.setValue(next2);
                    }
                    // thenWith attaches the remembered callback to the companion modifier before
                    // the modifier is resolved.
                    ModifierChain modifierChainThenWith = ModifierBuilders.thenWith(halign, (OneArgFunction) next2);
                    androidx.compose.runtime.internal.a aVar5 = (androidx.compose.runtime.internal.a) this.argument;
                    LayoutPolicy measurePolicyResolveDefault3 = LayoutDefaults2.resolveDefault(contentAlignment, false);
                    int iHashCodeOfId3 = composer28.hashCodeOfId();
                    ComposableRenderer2 compositionContext3 = composer28.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer28, modifierChainThenWith);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer28.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer28.endReplaceGroup();
                    if (composer28.getSkipping()) {
                        composer28.recordSideEffect(serializerSupplier3);
                    } else {
                        composer28.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer28, quaternaryDefault, measurePolicyResolveDefault3);
                    ComposeHelpers6.updateValueIfChanged(composer28, tertiaryDefault, compositionContext3);
                    if (composer28.getSkipping() || !MiscUtils3.safeEquals(composer28.rememberedValue(), Integer.valueOf(iHashCodeOfId3))) {
                        ValueHelpers.applyIndexedOps(iHashCodeOfId3, composer28, iHashCodeOfId3, quinaryDefault);
                    }
                    ComposeHelpers6.updateValueIfChanged(composer28, secondaryDefault, modifierChainRememberResolvedModifier3);
                    aVar5.invoke(composer28, 0);
                    composer28.startRestartGroup();
                }
                return uRINSTANCE;
        }
    }
}
