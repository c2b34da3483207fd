/*
 * Builds parts of the achievement details bottom sheet. One callback class picks its branch in
 * invoke from the byte kind, and every branch shares the same renderable and returns k120.a. Kind
 * 2 fills a container and creates a kind 3 instance for its scroll view. Kind 3 sets that scroll
 * view's bottom padding from the model payload. Kind 1 sets up a 50 dip view shown only for
 * unlocked achievements. Any kind outside 0 to 3 sets up a 32 dip image whose click runs a kind 0
 * instance, and kind 0 calls the renderable's listener.
 */
package unnamed;

import ru.prinelin.app.domain.model.achievements.AchievementStatus;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable$bottomSheetContent$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable$bottomSheetContent$lambda$0$0$$inlined$verticalLayout$1;

public final class AchievementBottomSheetLambda implements o2f {
    /**
     * Branch selector read once per invoke. Values 0 to 3 have their own cases, and every other
     * value takes the image branch.
     */
    public final byte kind;
    public final AchievementBottomSheetRenderable renderable;

    public AchievementBottomSheetLambda(AchievementBottomSheetRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean visible = true;
        WrapContentSize wrapContent = WrapContentSize.INSTANCE;
        MatchParentSize matchParent = MatchParentSize.INSTANCE;
        // Stays 0 when the payload's status has no padding case, so such sheets get no bottom
        // padding at all.
        int bottomPadding = 0;
        k120 unit = k120.a;
        AchievementBottomSheetRenderable renderable = this.renderable;
        switch (kind) {
            case 0:
                {
                    // The listener is cast to AchievementDetailsListener, so a listener of another
                    // type fails with ClassCastException. A null listener makes the click do
                    // nothing.
                    BottomSheetListener listener = (AchievementDetailsListener) renderable.getListener();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    return unit;
                }
            case 1:
                {
                    ViewScope scope = (ViewScope) obj;
                    ViewSizeDsl.sizeWithGravity(50, scope, ViewDsl.dip(50), scope, 17);
                    LoyaltyPayload payload = ((AchievementBottomSheetModel) renderable.getModel()).payload;
                    // Visible only when a payload exists and isUnlocked is true. A missing payload
                    // or a locked achievement hides the view.
                    Objects2.setVisibility(scope, payload == null || !payload.isUnlocked ? false : visible);
                    Objects2.setElevation(scope, 20);
                    return unit;
                }
            case 2:
                {
                    ContainerScope scope = (ContainerScope) obj;
                    Objects2.setSize(scope, matchParent, wrapContent);
                    // The scroll view's content comes from a new kind 3 instance over the same
                    // renderable, so the padding rules in case 3 run when that view is built.
                    ScrollViewDsl.scrollView(new AchievementBottomSheetLambda(renderable, (byte) 3));
                    LayoutDsl.linearLayout(new AchievementBottomSheetRenderable$bottomSheetContent$lambda$0$$inlined$verticalLayout$1(renderable));
                    return unit;
                }
            case 3:
                {
                    ScrollViewScope scope = (ScrollViewScope) obj;
                    Objects2.setSize(scope, matchParent, wrapContent);
                    LoyaltyPayload payload = ((AchievementBottomSheetModel) renderable.getModel()).payload;
                    // Bottom padding grows with the blocks shown for the achievement's state
                    if (payload != null) {
                        int extra;
                        // Points above zero add 47 to whatever the status adds later. Zero or
                        // negative points add nothing.
                        if (payload.pointsEarned > 0L) {
                            extra = 47;
                        } else {
                            extra = 0;
                        }
                        int progress = payload.progress;
                        AchievementStatus status = payload.status;
                        // With progress above 0, ordinal 0 adds 50, ordinal 1 adds 28 and ordinals
                        // 2 to 4 add 172, each followed by a base of 34. Ordinal 5 adds nothing.
                        // Any other ordinal goes to noBranchMatched, and invoke returns null.
                        // Example: 10 points, progress 3 and ordinal 3 give 47 + 172 + 34 = 253.
                        if (progress > 0) {
                            int ordinal = status.ordinal();
                            if (ordinal == 0) {
                                extra += 50;
                                bottomPadding = extra;
                                bottomPadding += 34;
                            } else if (ordinal != 1) {
                                // Ordinal 5 passes both tests without setting bottomPadding,
                                // leaving it 0 even when points were earned.
                                if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                    if (ordinal != 5) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                } else {
                                    extra += 172;
                                    bottomPadding = extra;
                                    bottomPadding += 34;
                                }
                            } else {
                                extra += 28;
                                bottomPadding = extra;
                                bottomPadding += 34;
                            }
                        } else {
                            // Without progress, ordinal 2 adds 110 instead of 172, and ordinals
                            // above 2 leave bottomPadding at 0. Ordinals 0 and 1 add the same 50
                            // and 28 as above. Example: 0 points and ordinal 2 give 110 + 34 =
                            // 144.
                            int ordinal = status.ordinal();
                            if (ordinal == 0) {
                                extra += 50;
                                bottomPadding = extra;
                                bottomPadding += 34;
                            } else if (ordinal != 1) {
                                if (ordinal == 2) {
                                    extra += 110;
                                    bottomPadding = extra;
                                    bottomPadding += 34;
                                }
                            } else {
                                extra += 28;
                                bottomPadding = extra;
                                bottomPadding += 34;
                            }
                        }
                    } else {
                        // No payload gives only the base of 34.
                        bottomPadding += 34;
                    }
                    // Only the fourth padding value, the bottom, is non-zero.
                    Objects2.setPaddingWithDefaults(scope, 0, 0, 0, bottomPadding, 7);
                    ScrollAttrs.setFillViewport(true);
                    Objects2.setSize(scope, matchParent, wrapContent);
                    LayoutDsl.linearLayout(new AchievementBottomSheetRenderable$bottomSheetContent$lambda$0$0$$inlined$verticalLayout$1(renderable));
                    return unit;
                }
            default:
                {
                    ImageViewScope scope = (ImageViewScope) obj;
                    ImageDsl.sizeWithImage(32, scope, ViewDsl.dip(32), 2131231188);
                    Objects2.setLayoutGravity(scope, 8388661);
                    Objects2.setMargin(scope, 0, 16, 16, 0);
                    // Clicking the image runs a kind 0 instance, which calls onConfirm on the
                    // listener.
                    ViewDsl.onClick(new AchievementBottomSheetLambda(renderable, (byte) 0));
                    return unit;
                }
        }
    }
}
