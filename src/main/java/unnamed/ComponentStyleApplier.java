package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

public final class ComponentStyleApplier implements Function1 {
    public final byte styleId;
    public final boolean selected;

    public ComponentStyleApplier(byte b, boolean z) {
        this.styleId = b;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.styleId;
        int i = R.color.AccordoClickPrimary;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        boolean z = this.selected;
        switch (b) {
            case 0:
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                MiscUtils3.setMarginWithDefaults(imageDsl, 0, 0, 5, 0, 11);
                MiscUtils3.setVisibility(imageDsl, z);
                ImageDsl.setImageResource(2131231107);
                return unitValue;
            case 1:
                ImageDsl imageDsl2 = (ImageDsl) obj;
                imageDsl2.getClass();
                MiscUtils3.setMarginWithDefaults(imageDsl2, 0, 0, 5, 0, 11);
                MiscUtils3.setVisibility(imageDsl2, z);
                ImageDsl.setImageResource(2131231109);
                return unitValue;
            case 2:
                ImageDsl imageDsl3 = (ImageDsl) obj;
                imageDsl3.getClass();
                MiscUtils3.setMarginWithDefaults(imageDsl3, 0, 0, 5, 0, 11);
                MiscUtils3.setVisibility(imageDsl3, z);
                ImageDsl.setImageResource(2131231107);
                return unitValue;
            case 3:
                ImageDsl imageDsl4 = (ImageDsl) obj;
                imageDsl4.getClass();
                MiscUtils3.setMarginWithDefaults(imageDsl4, 0, 0, 5, 0, 11);
                MiscUtils3.setVisibility(imageDsl4, z);
                ImageDsl.setImageResource(2131231109);
                return unitValue;
            case 4:
                ProgressBarDsl progressBarDsl = (ProgressBarDsl) obj;
                progressBarDsl.getClass();
                MiscUtils3.setSize(progressBarDsl, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                dev.selvedex.a.a(Integer.valueOf(R.color.AccordoClickPrimary), "indeterminateTintList");
                MiscUtils3.setLayoutGravity(progressBarDsl, 17);
                MiscUtils3.setVisibility(progressBarDsl, z);
                return unitValue;
            case 5:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                TextStyleScope.setText(R.string.tracker_subtitle_placeholder);
                CartUiHelpers.bindSubtitleText(textStyleScope, R.color.AccordoClickPrimary);
                MiscUtils3.setVisibility(textStyleScope, !z);
                return unitValue;
            case 6:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, defaultSingleton4, defaultSingleton4);
                TextStyleScope.setText(R.string.tracker_title_placeholder);
                CartUiHelpers.bindTitleText(textStyleScope2, R.color.AccordoAdditionalPrimary);
                MiscUtils3.setMargin(textStyleScope2, 8, 0, 8, 0);
                MiscUtils3.setVisibility(textStyleScope2, !z);
                return unitValue;
            case 7:
                ProgressBarDsl progressBarDsl2 = (ProgressBarDsl) obj;
                progressBarDsl2.getClass();
                MiscUtils3.setSize(progressBarDsl2, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                dev.selvedex.a.a(Integer.valueOf(R.color.AccordoClickPrimary), "progressBackgroundTintList");
                MiscUtils3.setLayoutGravity(progressBarDsl2, 17);
                MiscUtils3.setVisibility(progressBarDsl2, z);
                return unitValue;
            case 8:
                ((View) obj).getClass();
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                if (view != null) {
                    MaterialCardView materialCardView = (MaterialCardView) view;
                    materialCardView.setRadius(dev.selvedex.a.c(8));
                    materialCardView.setElevation(dev.selvedex.a.c(2));
                    dev.selvedex.a.a(Integer.valueOf(z ? R.color.AccordoSecondaryDark10per75per : R.color.AccordoClickSecondary), "rippleColorResource");
                }
                return unitValue;
            case 9:
                TextStyleScope textStyleScope3 = (TextStyleScope) obj;
                textStyleScope3.getClass();
                MiscUtils3.setPaddingWithDefaults(textStyleScope3, z ? 6 : 0, 0, 4, 0, 10);
                return unitValue;
            case 10:
                DefaultTintRegistrar defaultTintRegistrar = (DefaultTintRegistrar) obj;
                defaultTintRegistrar.getClass();
                MiscUtils3.setSize(defaultTintRegistrar, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
                MiscUtils3.setLayoutGravity(defaultTintRegistrar, 21);
                ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                MiscUtils3.setVisibility(defaultTintRegistrar, z);
                ImageDsl.setImageResource(2131231137);
                return unitValue;
            case 11:
                ContextSource contextSource = (ContextSource) obj;
                contextSource.getClass();
                return new StringBuilder(z ? "(raw) " : "").append(contextSource).toString();
            case 12:
                TextStyleScope textStyleScope4 = (TextStyleScope) obj;
                textStyleScope4.getClass();
                MiscUtils3.setSize(textStyleScope4, DefaultSingleton2.INSTANCE, defaultSingleton4);
                MiscUtils3.setLayoutGravity(textStyleScope4, 17);
                dev.selvedex.a.a(AppUtils4.formatString(R.string.list_order_cancel_reason_hint), "text");
                CartUiHelpers.bindNoteText(textStyleScope4, 14, !z ? R.color.AccordoGastro80Dark : i);
                return unitValue;
            case 13:
                TextStyleScope textStyleScope5 = (TextStyleScope) obj;
                textStyleScope5.getClass();
                MiscUtils3.setSize(textStyleScope5, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setVisibility(textStyleScope5, false);
                MiscUtils3.setLayoutGravity(textStyleScope5, 1);
                MiscUtils3.setMargin(textStyleScope5, 0, 2, 0, 0);
                MiscUtils3.setTextSize(textStyleScope5, 16);
                CartUiHelpers.applyFont(textStyleScope5, 2131296258);
                ColorStateList textColors = ColorStates.TEXT_COLORS;
                dev.selvedex.a.a(textColors, "textColor");
                ViewPropertyDsl.setSelected(z);
                dev.selvedex.a.a(null, "text");
                return unitValue;
            case 14:
                DefaultTintRegistrar defaultTintRegistrar2 = (DefaultTintRegistrar) obj;
                defaultTintRegistrar2.getClass();
                MiscUtils3.setSize(defaultTintRegistrar2, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
                MiscUtils3.setLayoutGravity(defaultTintRegistrar2, 21);
                MiscUtils3.setVisibility(defaultTintRegistrar2, false);
                ImageDsl.setImageTint(ColorStates.ICON_TINT);
                ViewPropertyDsl.setSelected(z);
                return unitValue;
            default:
                TextStyleScope textStyleScope6 = (TextStyleScope) obj;
                textStyleScope6.getClass();
                MiscUtils3.setSize(textStyleScope6, defaultSingleton4, defaultSingleton4);
                dev.selvedex.a.a(" ", "text");
                MiscUtils3.setVisibility(textStyleScope6, z);
                return unitValue;
        }
    }

    // Always applies the card style (case 8).
    public ComponentStyleApplier(CardStyleOwner owner, boolean z) {
        this.styleId = 8;
        this.selected = z;
    }
}
