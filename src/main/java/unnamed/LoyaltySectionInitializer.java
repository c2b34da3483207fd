package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;

public final class LoyaltySectionInitializer implements UnaryFunction {
    public final UnifiedSectionLoyaltyRenderable renderable;

    public LoyaltySectionInitializer(UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable) {
        this.renderable = unifiedSectionLoyaltyRenderable;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ViewScope receiver = (ViewScope) obj;
        receiver.getClass();
        WeakHashMap viewTags = ViewStateHolder.tags;
        ViewAttrs.setId(View.generateViewId());
        UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable = this.renderable;
        LoyaltyLevelV2 levelInfo = ((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable.getModel()).loyaltyLevelInfo;
        List list;
        Boolean hasExtendedCategory;
        if (levelInfo != null && (list = levelInfo.clientFlags) != null) {
            hasExtendedCategory = list.contains("extendedCategory");
        } else {
            hasExtendedCategory = null;
        }
        SizeValue width = !Objects2.safeEquals(hasExtendedCategory, Boolean.TRUE) ? ViewAttrs.size(403) : ViewAttrs.size(320);
        Objects2.setSize(receiver, SizeAttribute.INSTANCE, width);
        Objects2.setElevation(receiver, 4);
        Objects2.setVisibility(receiver, !((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable.getModel()).isLevelInfoLoading);
        dev.selvedex.a.a(new UnifiedLoyaltyAction(unifiedSectionLoyaltyRenderable, receiver, (byte) 1), "init");
        return UnitValue.INSTANCE;
    }
}
