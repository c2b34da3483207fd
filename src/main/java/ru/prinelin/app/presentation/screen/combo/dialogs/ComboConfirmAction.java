/*
 * Runs when the confirm action of a ComboSetAddToCardBottomSheet is invoked. If the sheet has a
 * presenter and that presenter's state holds a calculated combo, it collects the product ids of
 * the combo's items and the item values that parse as longs. It passes both to the presenter's
 * promoInteractor through sortAndStore, runs that on IO and reports subscribe, completion and
 * error back to the presenter. Whether or not anything was stored, the sheet is then dismissed and
 * Unit is returned.
 */
package ru.prinelin.app.presentation.screen.combo.dialogs;

import android.view.View;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;

import unnamed.AssembleComboState;
import unnamed.BaseCompletable;
import unnamed.CacheRepository;
import unnamed.CalculatedCombo;
import unnamed.CartDisplayUtilsKt;
import unnamed.CollectionUtils;
import unnamed.ComboCompleteAction;
import unnamed.ComboEditPresenter;
import unnamed.ComboItemContainer;
import unnamed.ComboPresenterCallback;
import unnamed.ConsumerWrapper;
import unnamed.IntParser;
import unnamed.OneArgFunction;
import unnamed.PeekCompletable;
import unnamed.RxFunctions;
import unnamed.UnitValue;

public final class ComboConfirmAction implements OneArgFunction {
    public final ComboSetAddToCardBottomSheet this$0;

    public ComboConfirmAction(ComboSetAddToCardBottomSheet this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object view) {
        ComboSetAddToCardBottomSheet sheet = this.this$0;
        ComboEditPresenter comboEditPresenter = sheet.presenter;
        // With no presenter or no calculated combo, nothing is stored, but the sheet still closes
        // below.
        if (comboEditPresenter != null) {
            CalculatedCombo calculatedCombo = ((AssembleComboState) comboEditPresenter.getState()).calculatedCombo;
            if (calculatedCombo != null) {
                CacheRepository cacheRepository = comboEditPresenter.promoInteractor;
                ArrayList items = calculatedCombo.items;
                // The list is presized from the item count; one id is added per item in item
                // order, and duplicate ids are kept.
                ArrayList productIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (ComboItemContainer comboItemContainer : (ArrayList<ComboItemContainer>) items) {
                    productIds.add(Long.valueOf(comboItemContainer.product.id));
                }
                ArrayList itemValues = calculatedCombo.getItemValues();
                ArrayList parsedValues = new ArrayList<>();
                // Values that toLongOrNull cannot parse are skipped, so "42" adds 42L while "abc"
                // adds nothing. As a result, parsedValues can be shorter than itemValues.
                for (String value : (ArrayList<String>) itemValues) {
                    Long parsed = IntParser.toLongOrNull(value);
                    if (parsed != null) {
                        parsedValues.add(parsed);
                    }
                }
                io.reactivex.internal.operators.completable.a storeCompletable = CartDisplayUtilsKt.completableOnIo(cacheRepository.sortAndStore(productIds, kotlin.collections.a.t1(parsedValues)));
                // Subscription is reported to the presenter through ComboPresenterCallback; the
                // other two hooks of PeekCompletable are the empty consumer and the empty action.
                ConsumerWrapper onSubscribe = new ConsumerWrapper(new ComboPresenterCallback(comboEditPresenter, (byte) 6), (byte) 24);
                BaseCompletable completable = new PeekCompletable(storeCompletable, onSubscribe, RxFunctions.EMPTY_CONSUMER, RxFunctions.EMPTY_ACTION);
                // On completion, ComboCompleteAction receives both the presenter and the
                // calculated combo; errors go to a second ComboPresenterCallback.
                ComboCompleteAction onComplete = new ComboCompleteAction(comboEditPresenter, calculatedCombo, (byte) 1);
                ConsumerWrapper onError = new ConsumerWrapper(new ComboPresenterCallback(comboEditPresenter, (byte) 7), (byte) 17);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                completable.subscribe(observer);
                // The observer joins the presenter's disposables; the sheet's dismissal below does
                // not dispose it.
                comboEditPresenter.addDisposable(observer);
            }
        }
        sheet.dismiss();
        return UnitValue.instance;
    }
}
