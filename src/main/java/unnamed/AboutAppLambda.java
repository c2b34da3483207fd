/*
 * Holds the bodies of two composable lambdas for the about-app screen, chosen by kind. Kind 0
 * wraps the screen in the default about scaffold and passes it a new AboutAppLambda of kind 1 as
 * content, so that content later runs the default branch. The default branch emits a column node
 * with a resource background colour and a toolbar whose back action is remembered per composable.
 * It then draws one body picked from the model's state: a loading indicator, the loaded documents,
 * or an error view with a retry action. Each state branch ends the column node it started before
 * returning.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.about.AboutAppComposable;

public final class AboutAppLambda implements Lambda2 {
    /**
     * Selects the body in invoke: 0 runs the scaffold wrapper and any other value runs the column
     * content.
     */
    public final byte kind;
    /**
     * Screen instance whose model and callbacks both bodies read; it is passed on to the kind 1
     * lambda and to the remembered actions.
     */
    public final AboutAppComposable composable;

    public AboutAppLambda(AboutAppComposable aboutAppComposable, byte b) {
        this.kind = b;
        this.composable = aboutAppComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean skipped = false;
        AboutAppComposable aboutAppComposable = this.composable;
        // The arguments arrive untyped: the first is the composer and the second the changed flags
        // for this call.
        Composer2 composer2 = (Composer2) obj;
        int changed = (Integer) obj2;
        // kind selects which of the bundled lambda bodies runs
        switch (kind) {
            case 0: {
                int flags = AboutAppComposable.DEFAULT_FLAGS;
                // Bit 0 forces execution, and low bits equal to 2 mean nothing changed so the body
                // may be skipped; skipped is false here, so this is the same (changed & 3) != 2
                // test as in the default branch.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipped)) {
                    // The kind 1 instance sends the scaffold's content to the default branch
                    // below, sharing the same composable.
                    AboutScaffolds.DefaultAboutScreenScaffold(ComposableLambdaFactory.composableLambda(-699040616, new AboutAppLambda(aboutAppComposable, (byte) 1), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int flags = AboutAppComposable.DEFAULT_FLAGS;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The background colour is read from a colour resource through the composer
                    // and combined with the fallback shape into the column modifier.
                    long background = EnumLookup.getResourceColor(composer2, 2131100932);
                    ShapeConfig shape = CartUiHelpers.fallbackConfig;
                    ModifierChain modifierChain = Objects2.withShape(ModifierCompanion.INSTANCE, background, shape);
                    ComposeKey horizontal = AlignmentConstants.centerHorizontally;
                    // The column stacks children from the top and centres them horizontally.
                    LayoutParams2 columnMeasure = IndicatorDefaults.rememberParams(ColumnLayoutFactory.top, horizontal, composer2, 48);
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    LocalValues locals = composer2.getCurrentLocalMap();
                    ModifierChain materialized = ComposedModifierFactory.materialize(composer2, modifierChain);
                    ComposeSlotLambda.Companion.getClass();
                    // A node cannot be created without an applier, so the helper reports it and
                    // throw null ends the method before any node is started.
                    if (composer2.getApplier() == null) {
                        DeliveryOptionMapper.invalidApplier();
                        throw null;
                    }
                    // The order startReusableNode, then createNode while inserting or useNode
                    // otherwise, then the four setters opens the column node that endNode closes
                    // in each state branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers6.set(composer2, NodeSetters.setMeasurePolicy, columnMeasure);
                    ComposeHelpers6.set(composer2, NodeSetters.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers6.set(composer2, NodeSetters.setKeyHash, keyHashValue);
                    ComposeHelpers6.updateReuse(composer2);
                    ComposeHelpers6.set(composer2, NodeSetters.setModifier, materialized);
                    // The toolbar action is rebuilt only when the composable instance changed or
                    // the slot is still empty, so recompositions keep the same lambda object.
                    boolean changedComposable = composer2.changedInstance(aboutAppComposable);
                    Object remembered = composer2.rememberedValue();
                    EmptyValue empty = ComposerCompanion.Empty;
                    if (changedComposable || remembered == empty) {
                        remembered = new AboutAppActions(aboutAppComposable, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The toolbar title comes from a string resource id.
                    AboutScreensKt.toolbar(2131951691, composer2, (Lambda0) remembered);
                    // Each state below opens a replace group with its own key, so switching state
                    // replaces the previous body's slots instead of reusing them.
                    AboutContentState aboutAppState = ((AboutAppState) aboutAppComposable.getModel()).state;
                    if (aboutAppState != null) {
                        // A SharedDispatcher state shows only the loading indicator.
                        if (aboutAppState instanceof SharedDispatcher) {
                            composer2.startReplaceGroup(-851072516);
                            CursorUtils.loadingIndicator(1, composer2, null);
                            composer2.endReplaceGroup();
                            composer2.endNode();
                            return unit;
                        }
                        if (aboutAppState instanceof DocumentsLoaded) {
                            composer2.startReplaceGroup(-851070580);
                            aboutAppComposable.renderContent(((DocumentsLoaded) aboutAppState).documents, composer2, 0);
                            composer2.endReplaceGroup();
                            composer2.endNode();
                            return unit;
                        }
                        // NoDataState and ErrorResult5 both show the error view but remember
                        // separate retry actions, kinds 2 and 3, each in its own group.
                        if (aboutAppState instanceof NoDataState) {
                            composer2.startReplaceGroup(-851068151);
                            boolean changedComposable2 = composer2.changedInstance(aboutAppComposable);
                            Object retryAction = composer2.rememberedValue();
                            if (changedComposable2 || retryAction == empty) {
                                retryAction = new AboutAppActions(aboutAppComposable, (byte) 2);
                                composer2.updateRememberedValue(retryAction);
                            }
                            EmptyStateViews.errorView((Lambda0) retryAction, composer2);
                            composer2.endReplaceGroup();
                            composer2.endNode();
                            return unit;
                        }
                        if (aboutAppState instanceof ErrorResult5) {
                            composer2.startReplaceGroup(-851064823);
                            boolean changedComposable3 = composer2.changedInstance(aboutAppComposable);
                            Object retryAction = composer2.rememberedValue();
                            if (changedComposable3 || retryAction == empty) {
                                retryAction = new AboutAppActions(aboutAppComposable, (byte) 3);
                                composer2.updateRememberedValue(retryAction);
                            }
                            EmptyStateViews.errorView((Lambda0) retryAction, composer2);
                            composer2.endReplaceGroup();
                            composer2.endNode();
                            return unit;
                        }
                    }
                    // A null state or any other state type reaches here and throws the exception
                    // built by invalidBranch instead of drawing a body.
                    throw AnalyticsBuilder.invalidBranch(composer2, -851074849);
                }
                // When skipping, the composer jumps to the end of this lambda's group and keeps
                // the previous output.
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
