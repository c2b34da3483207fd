package unnamed;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedPacketBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedPacketBottomSheet$onCreateView$1$_get_renderable_$lambda$0$0$0$$inlined$verticalLayout$1;

public final class UnifiedPacketRenderer implements UnaryFunction {
    public final byte mode;
    public final UnifiedPacketBottomSheet$onCreateView$1 sheet;
    public final PacketBannerState packet;

    @Override
    public final Object invoke(Object obj) {
        // mode 0 builds the outer frame, any other mode the inner vertical layout
        switch (this.mode) {
            case 0:
                FrameScope frameScope = (FrameScope) obj;
                int frameStability = UnifiedPacketBottomSheet$onCreateView$1.stability;
                frameScope.getClass();
                MiscUtils3.setSize(frameScope, LayoutSizeSpec.INSTANCE, LayoutSizeSpec.INSTANCE);
                MiscUtils3.setPadding(frameScope, 16, 8, 16, 8);
                UiHelpers7.registerNestedScrollViewProvider(new UnifiedPacketRenderer(this.sheet, this.packet, (byte) 1));
                DispatchLambda4 dispatchLambda = new DispatchLambda4((byte) 19);
                PacketBannerState bannerState = this.sheet.bannerState;
                ProductCardKt2.InflateFrameLayout(new LambdaAdapter4(dispatchLambda, bannerState, (byte) 19));
                ProductCardKt2.InflateFrameLayout(new PacketBannerContent(this.packet, (byte) 1));
                return UnitValue.instance;
            default:
                ContainerScope containerScope = (ContainerScope) obj;
                int containerStability = UnifiedPacketBottomSheet$onCreateView$1.stability;
                containerScope.getClass();
                MiscUtils3.setSize(containerScope, LayoutSizeSpec.INSTANCE, LayoutSizeSpec.INSTANCE);
                MiscUtils3.setPaddingDefaults(containerScope, 0, 60, 0, 110, 5);
                VerticalLayoutBuilder.verticalLayout(new UnifiedPacketBottomSheet$onCreateView$1$_get_renderable_$lambda$0$0$0$$inlined$verticalLayout$1(this.sheet, this.packet));
                return UnitValue.instance;
        }
    }

    public UnifiedPacketRenderer(UnifiedPacketBottomSheet$onCreateView$1 sheet, PacketBannerState packet, byte mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.packet = packet;
    }
}
