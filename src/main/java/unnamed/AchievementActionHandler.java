package unnamed;

import android.widget.ImageView;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.achievements.AchievementStatus;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable$renderActionBlock$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable$renderActionBlock$$inlined$verticalLayout$2;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable$renderActionBlock$$inlined$verticalLayout$3;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable$renderActionBlock$$inlined$verticalLayout$4;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable$renderBadges$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable$renderProgressBlock$$inlined$verticalLayout$1;

// Render and click callbacks of the achievement details sheet, chosen by kind
public final class AchievementActionHandler implements UnaryFunction {
    public final byte kind;
    public final AchievementBottomSheetRenderable renderable;

    public AchievementActionHandler(AchievementBottomSheetRenderable renderable, byte b) {
        this.kind = b;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        AchievementBottomSheetRenderable this$0 = this.renderable;
        switch(b) {
            default: {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                imageCacheInitializer.getClass();
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                LoyaltyPayload loyaltyPayload = ((AchievementSheetModel)this$0.getModel()).achievement;
                if (loyaltyPayload != null) {
                    AchievementActionHandler achievementActionHandler = new AchievementActionHandler(this$0, (byte)2);
                    AchievementActionHandler onLikeClick = new AchievementActionHandler(this$0, (byte)3);
                    int likesCount = loyaltyPayload.likesCount;
                    int progress = loyaltyPayload.progress;
                    int max = loyaltyPayload.max;
                    AchievementStatus status = loyaltyPayload.status;
                    if (likesCount > 0) {
                        switch (status.ordinal()) {
                            case 0: {
                                String string = this$0.getString2(2131951692);
                                ProductCardKt2.InflateFrameLayout(new RenderLambda6(
                                        false,
                                        this$0,
                                        string,
                                        new AchievementActionLambda(achievementActionHandler, loyaltyPayload, (byte) 0),
                                        (byte) 0));
                                break;
                            }
                            case 1:
                                // a zero progress is passed as 1 in the third position
                                CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderProgressBlock$$inlined$verticalLayout$1(true, max, progress == 0 ? 1 : progress, this$0, progress));
                                break;
                            case 2:
                                CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderActionBlock$$inlined$verticalLayout$1(this$0, loyaltyPayload, onLikeClick));
                                break;
                            case 3:
                                CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderActionBlock$$inlined$verticalLayout$2(this$0, loyaltyPayload));
                                break;
                            case 4:
                                CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderActionBlock$$inlined$verticalLayout$3(this$0, loyaltyPayload));
                                break;
                            case 5:
                                break;
                            default:
                                BranchErrors.throwNoWhenBranchMatched();
                                return null;
                        }
                    } else {
                        switch (status.ordinal()) {
                            case 0: {
                                String string2 = this$0.getString2(2131951692);
                                ProductCardKt2.InflateFrameLayout(new RenderLambda6(
                                        false,
                                        this$0,
                                        string2,
                                        new AchievementActionLambda(achievementActionHandler, loyaltyPayload, (byte) 1),
                                        (byte) 0));
                                break;
                            }
                            case 1:
                                CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderProgressBlock$$inlined$verticalLayout$1(true, max, progress == 0 ? 1 : progress, this$0, progress));
                                break;
                            case 2:
                                CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderActionBlock$$inlined$verticalLayout$4(this$0, loyaltyPayload));
                                break;
                            default:
                                break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                imageCacheInitializer.getClass();
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE,ViewPropertyDsl.attributeRef(300));

                AppUtils2.bindImageView(new AchievementActionHandler(this$0,(byte)0));

                LoyaltyPayload loyaltyPayload = ((AchievementSheetModel)this$0.getModel()).achievement;
                if(loyaltyPayload != null){
                    AchievementStatus status = loyaltyPayload.status;
                    int likesCount = loyaltyPayload.likesCount;

                    switch(status.ordinal()){
                        case 0:
                        case 1:
                            CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderBadges$$inlined$horizontalLayout$1(likesCount, likesCount > 0, this$0, false, false));
                            break;
                        case 2:
                            CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderBadges$$inlined$horizontalLayout$1(likesCount, likesCount > 0, this$0, likesCount <= 0, false));

                            break;
                        case 3:
                            CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderBadges$$inlined$horizontalLayout$1(likesCount, likesCount > 0, this$0, false, true));
                            break;
                        case 4:
                            CartHelpers.configureLinearLayoutInspection(new AchievementBottomSheetRenderable$renderBadges$$inlined$horizontalLayout$1(likesCount, likesCount > 0, this$0, true, false));
                            break;

                        case 5:
                            break;
                        default:
                            BranchErrors.throwNoWhenBranchMatched();
                            return null;

                    }
                }
                AppUtils2.bindImageView( new AchievementBottomSheetLambda(this$0, (byte)4));


                return UnitValue.INSTANCE;
            }
            case 2: {
                String offerId = (String)obj;
                offerId.getClass();
                AchievementSheetListener listener = this$0.getListener();
                if (listener != null) { listener.onPrimaryAction(offerId); }
                return UnitValue.INSTANCE;
            }
            case 3: {
                String offerId = (String)obj;
                offerId.getClass();
                AchievementSheetListener listener = this$0.getListener();
                if (listener != null) { listener.onSecondaryAction(offerId); }
                return UnitValue.INSTANCE;
            }
            case 0: {
                ImageDsl imageView = (ImageDsl)obj;
                imageView.getClass();
                MiscUtils3.setSize(imageView, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                ImageDsl.setScaleType(ImageView.ScaleType.CENTER_CROP);
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                ImageView it = (ImageView)VisibilityTracker.currentView();
                if (it != null) {
                    LoyaltyPayload loyaltyPayload = ((AchievementSheetModel)this$0.getModel()).achievement;
                    SharedUtils.loadImage$default(it, loyaltyPayload != null ? loyaltyPayload.imageUrl : null, 2131231398, null, 0.0F, 508);
                }
                AppUtils13.applyGrayscaleFilter(imageView, ((AchievementSheetModel)this$0.getModel()).achievement);
                return UnitValue.INSTANCE;
            }
        }
    }
}
