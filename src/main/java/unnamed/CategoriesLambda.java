package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesBackAction;

public final class CategoriesLambda implements o2f {
    public final byte kind;
    public final FreshCategoriesBackAction callback;

    public CategoriesLambda(FreshCategoriesBackAction freshCategoriesBackAction, byte b) {
        this.kind = b;
        this.callback = freshCategoriesBackAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ColumnScopeReceiver header = (ColumnScopeReceiver) obj;
                header.getClass();
                DimensionValue barHeight = ViewPropertyDsl.dp(56);
                MiscUtils3.setSize(header, DefaultSingleton2.INSTANCE, barHeight);
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100932));
                MiscUtils3.setElevation(header, 2);
                ChildViewDsl.addChild(new SwitchFunction5((byte) 22));
                EntityMapper.constraintLayout(new CategoriesLambda(this.callback, (byte) 1));
                return UnitValue.instance;
            case 1:
                DefaultTintRegistrar sj = (DefaultTintRegistrar) obj;
                sj.getClass();
                MiscUtils3.setSize(sj, ViewPropertyDsl.dp(32), ViewPropertyDsl.dp(32));
                MiscUtils3.setLayoutGravity(sj, 8388629);
                ImageDsl.setImageResource(2131231215);
                MiscUtils3.setMargin(sj, 0, 0, 16, 0);
                ViewPropertyDsl.setOnClick(new CategoriesLambda(this.callback, (byte) 2));
                dev.selvedex.a.a(AppUtils4.getText(2131951627), "contentDescription");
                return UnitValue.instance;
            default:
                ((View) obj).getClass();
                this.callback.invoke();
                return UnitValue.instance;
        }
    }
}
