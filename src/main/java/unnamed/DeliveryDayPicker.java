/*
 * Composable that builds the delivery-day list, which may hold today and tomorrow, from the UI
 * model, then renders it as a padded, full-width lazy list. It follows the restart-group protocol:
 * it works out which parameters changed, skips the body when nothing did, and on exit registers a
 * block that can rerun it with the same arguments.
 */
package unnamed;

import com.solteza.cart.dialog.intervals.SelectIntervalsViewModel;
import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import java.util.ArrayList;

public abstract class DeliveryDayPicker {
    public static final void DeliveryDaySection(SelectIntervalsContentUiModel uiModel, SelectIntervalsViewModel viewModel, Composer2 composer, int changed) {
        int dirty;
        RestartableComposer startedComposer = composer.startRestartGroup(-1184052234);
        // When bits 1–2 of changed are clear, the caller has not stated whether uiModel changed,
        // so it is compared here; bit 8 selects instance comparison. The result is 4 for changed
        // or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.changed(uiModel) : startedComposer.changedInstance(uiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The same check for viewModel uses the next slot: mask 48, instance bit 64, and 32
            // for changed or 16 for unchanged.
            dirty |= ((changed & 64) == 0 ? startedComposer.changed(viewModel) : startedComposer.changedInstance(viewModel)) ? 32 : 16;
        }
        // 19 is 1|2|16 and 18 is 2|16, so the second argument is false only when both parameters
        // were marked unchanged and bit 0 is clear.
        if (startedComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Days are kept in the order today, tomorrow. A null uiModel leaves the list empty
            // instead of failing.
            Iterable days = (Iterable) ArrayHelpers.asIterable(new OrderDeliveryDay[]{OrderDeliveryDay.TODAY, OrderDeliveryDay.TOMORROW});
            ArrayList arrayList = new ArrayList();
            for (Object next : days) {
                OrderDeliveryDay orderDeliveryDay = (OrderDeliveryDay) next;
                if (uiModel != null && uiModel.availableDays.contains(orderDeliveryDay)) {
                    arrayList.add(next);
                }
            }
            UiModifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            PaddingModifier paddingModifier = new PaddingModifier(16.0f, 8.0f, 16.0f, 8.0f);
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            boolean listChanged = startedComposer.changedInstance(arrayList);
            // The item lambda is rebuilt if uiModel changed (slot value 4, or instance changed),
            // the filtered list instance changed, or viewModel changed (32, or instance changed).
            boolean zChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && startedComposer.changedInstance(uiModel)) | listChanged | ((dirty & 112) == 32 || (dirty & 64) != 0 && startedComposer.changedInstance(viewModel));
            Object objRememberedValue = startedComposer.rememberedValue();
            // The EmptyValue sentinel means nothing has been remembered in this slot yet, so the
            // first composition always stores a lambda.
            if (zChanged || objRememberedValue == EmptyValue.INSTANCE) {
                objRememberedValue = new LazyContentLambda(arrayList, uiModel, viewModel, (byte) 2);
                startedComposer.updateRememberedValue(objRememberedValue);
            }
            // 24966 and 490 are the changed and default bit masks for the list call's parameters.
            LazyListContent.render(modifierFillMaxWidth, null, paddingModifier, shapeSpec3, null, null, false, null, (OneArgFunction) objRememberedValue, startedComposer, 24966, 490);
        } else {
            // When the inputs are unchanged, the group's previous output is reused.
            startedComposer.skipToGroupEnd();
        }
        RestartScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed value, not dirty, so a rerun performs
            // the comparisons again.
            restartScope.block = new DeliveryDaySectionRestart(uiModel, viewModel, changed);
        }
    }
}
