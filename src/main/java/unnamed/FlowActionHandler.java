/*
 * Callback whose kind byte picks the case and which always writes into one
 * InterestingProductsViewModel. Each case casts its argument to the type that case expects, reads
 * the model's current FormsComposeState, builds a copy with new values and pushes it back through
 * updateState. Kind 0 takes a FormTemplate, kind 2 a FormsResponse, kinds 1, 3 and 4 a Throwable,
 * and any other value a ReleasableResource. Kinds 1 and 4 also log the throwable, and kind 4 also
 * sends a notice through the relay and clears stateHolder.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import ru.prinelin.app.presentation.screen.views.notification.DefaultNoticeNotification;

public final class FlowActionHandler implements UnaryFunction {
    /**
     * Values 0 to 4 each have their own case; any other value runs the default branch.
     */
    public final byte kind;
    public final InterestingProductsViewModel viewModel;

    public FlowActionHandler(InterestingProductsViewModel interestingProductsViewModel, byte b) {
        this.kind = b;
        this.viewModel = interestingProductsViewModel;
    }

    /**
     * A wrong argument type for the chosen kind fails with ClassCastException at the cast, before
     * any state is changed.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        InterestingProductsViewModel interestingProductsViewModel = this.viewModel;
        switch (b) {
            case 0:
                FormTemplate formTemplate = (FormTemplate) obj;
                // When the template has no first item, or that item's options give a null list,
                // the first option list falls back to the shared empty read-only list.
                FormItem formItem = (FormItem) kotlin.collections.a.u0(0, formTemplate.items);
                EmptyReadOnlyList emptyList = EmptyReadOnlyList.INSTANCE;
                ReadOnlyList asImmutableList;
                if (formItem == null || (asImmutableList = ImmutableListUtils.asImmutableList(formItem.options)) == null) {
                    asImmutableList = emptyList;
                }
                // Same fallback for the second item, so a template with a single item gets an
                // empty second list rather than null.
                FormItem formItem2 = (FormItem) kotlin.collections.a.u0(1, formTemplate.items);
                ReadOnlyList asImmutableList2;
                if (formItem2 == null || (asImmutableList2 = ImmutableListUtils.asImmutableList(formItem2.options)) == null) {
                    asImmutableList2 = emptyList;
                }
                // The new state takes the MEDIUM size variant, the template itself, false for the
                // flag and both option lists.
                interestingProductsViewModel.updateState(FormsComposeState.copy((FormsComposeState) interestingProductsViewModel.getState(), SizeVariant.MEDIUM, formTemplate, false, null, null, null, null, 0, asImmutableList, asImmutableList2, 504));
                return unit;
            case 1:
                Throwable throwable = (Throwable) obj;
                // The state switches to SMALL with the flag false before the error is logged, so
                // the state has already changed if logging throws.
                interestingProductsViewModel.updateState(FormsComposeState.copy((FormsComposeState) interestingProductsViewModel.getState(), SizeVariant.SMALL, null, false, null, null, null, null, 0, null, null, 2042));
                AppLogger.DEFAULT.error(throwable);
                return unit;
            case 2:
                FormsResponse formsResponse = (FormsResponse) obj;
                ClubForms clubForms = formsResponse.forms;
                // formAnswer stays null when the response carries no forms, which sends the
                // options below to the empty set.
                FormAnswer formAnswer = null;
                if (clubForms != null) {
                    formAnswer = (FormAnswer) kotlin.collections.a.t0(clubForms.barFormAnswers);
                }
                FormsComposeState formsComposeState = (FormsComposeState) interestingProductsViewModel.getState();
                PersistentLinkedSet options;
                // Options resolve in this order: the list itself if it already is a
                // PersistentLinkedSet; the built result if it is a PersistentLinkedSetBuilder;
                // otherwise a set grown from EMPTY. For example a plain two-element ArrayList is a
                // non-empty Collection, so it goes in with one addAll and is built. An empty
                // Collection keeps EMPTY without a builder, and an Iterable that is not a
                // Collection is passed to a new builder before building.
                if (formAnswer != null) {
                    List optionList = formAnswer.options;
                    if (optionList != null) {
                        Iterable iterable = (Iterable) optionList;
                        options = iterable instanceof PersistentLinkedSet ? (PersistentLinkedSet) iterable : null;
                        if (options == null) {
                            PersistentLinkedSetBuilder persistentLinkedSetBuilder = iterable instanceof PersistentLinkedSetBuilder ? (PersistentLinkedSetBuilder) iterable : null;
                            if (persistentLinkedSetBuilder != null) {
                                options = persistentLinkedSetBuilder.build();
                            } else {
                                options = null;
                            }
                            if (options == null) {
                                options = PersistentLinkedSet.EMPTY;
                                if (iterable instanceof Collection) {
                                    Collection collection = (Collection) iterable;
                                    if (!collection.isEmpty()) {
                                        PersistentLinkedSetBuilder builder = new PersistentLinkedSetBuilder(options);
                                        builder.addAll(collection);
                                        options = builder.build();
                                    }
                                } else {
                                    PersistentLinkedSetBuilder builder2 = new PersistentLinkedSetBuilder(options);
                                    kotlin.collections.a.d0(builder2, iterable);
                                    options = builder2.build();
                                }
                            }
                        }
                    } else {
                        options = PersistentLinkedSet.EMPTY;
                    }
                } else {
                    options = PersistentLinkedSet.EMPTY;
                }
                // The answer's text is copied into the state, or null when there is no answer.
                interestingProductsViewModel.updateState(FormsComposeState.copy(formsComposeState, null, null, false, formAnswer, null, options, formAnswer != null ? formAnswer.text : null, 0, null, null, 1943));
                return unit;
            case 3:
                Throwable loadError = (Throwable) obj;
                // This case only puts DefaultTagged.DEFAULT into the state; the throwable is
                // neither logged nor shown.
                interestingProductsViewModel.updateState(FormsComposeState.copy((FormsComposeState) interestingProductsViewModel.getState(), null, null, false, null, DefaultTagged.DEFAULT, null, null, 0, null, null, 2031));
                return unit;
            case 4:
                Throwable sendError = (Throwable) obj;
                // Order here: the notice goes out first, then the error is logged, then the state
                // gets ByteTagSingleton.DEFAULT, and stateHolder is cleared last.
                interestingProductsViewModel.relay.accept(new CustomNotificationMessage(DefaultNoticeNotification.DEFAULT));
                AppLogger.DEFAULT.error(sendError);
                interestingProductsViewModel.updateState(FormsComposeState.copy((FormsComposeState) interestingProductsViewModel.getState(), null, null, false, null, ByteTagSingleton.DEFAULT, null, null, 0, null, null, 2031));
                interestingProductsViewModel.stateHolder.clear();
                return unit;
            default:
                ReleasableResource releasableResource = (ReleasableResource) obj;
                // The argument is only cast and not otherwise used; the state moves to LARGE with
                // the flag set to true.
                interestingProductsViewModel.updateState(FormsComposeState.copy((FormsComposeState) interestingProductsViewModel.getState(), SizeVariant.LARGE, null, true, null, null, null, null, 0, null, null, 2042));
                return unit;
        }
    }
}
