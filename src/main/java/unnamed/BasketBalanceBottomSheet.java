package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.prinelin.app.presentation.screen.cart.BottomSheetUpBasketBalance$onCreateView$1;

public final class BasketBalanceBottomSheet extends BaseBottomSheet {
    public final BasketChangedNotification host;
    public ZeroArgFunction2 onCreateAction;
    public ZeroArgFunction2 onCancelAction;
    public ZeroArgFunction2 onDismissAction;

    public BasketBalanceBottomSheet(BasketChangedNotification basketChangedNotification) {
        basketChangedNotification.getClass();
        this.host = basketChangedNotification;
        this.onCreateAction = new SerializersProvider((byte) 23);
        this.onCancelAction = new SerializersProvider((byte) 24);
        this.onDismissAction = new SerializersProvider((byte) 25);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onCancel(dialogInterface);
        this.onCancelAction.invoke();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        Context context = layoutInflater.getContext();
        return new BottomSheetUpBasketBalance$onCreateView$1(this, context);
    }
}
