/*
 * A one-argument view-building callback. The bottomInset byte selects which builder type is
 * configured, and primaryAction is its only input. Each case casts the receiver to the type it
 * expects and rejects null, then applies fixed sizes, gravities, margins and resources. In most
 * cases the flag drives visibility. In others it adds a separator, goes to a checkable
 * requirement, sets the selected state, picks a callback, or sets brightness. A receiver of the
 * wrong type for the selector fails at the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;
import ru.x5.media.analytics.internal.data.network.ActionDispatcher;

public final class ViewStyleAction2 implements o2f {
    public final byte bottomInset;
    /**
     * The single input; what it controls depends on the case.
     */
    public final boolean primaryAction;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.bottomInset) {
            // Case 0 writes a zone field and, when the flag is set, puts a ':' before it.
            case 0: {
                FormatBuilder.ZoneFieldBuilder zoneFieldBuilder = (FormatBuilder.ZoneFieldBuilder) receiver;
                Intrinsics.checkNotNullParameter(zoneFieldBuilder, "");
                if (this.primaryAction) {
                    FormatBuilderExtensions.appendChar(zoneFieldBuilder, ':');
                }
                FormatBuilder.ZoneFieldBuilder.appendField(zoneFieldBuilder);
                return UnitValue.INSTANCE;
            }
            // Case 1 configures header text: DefaultSingleton4 for both dimensions, margins 16,
            // 16, 16, 12, header text binding and a string resource. It is visible only when the
            // flag is true.
            case 1: {
                TextStyleScope textStyleScope = (TextStyleScope) receiver;
                Intrinsics.checkNotNullParameter(textStyleScope, "");
                MiscUtils3.setSize(textStyleScope, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setVisibility(textStyleScope, this.primaryAction);
                MiscUtils3.setMargin(textStyleScope, 16, 16, 16, 12);
                CartUiHelpers.bindHeaderText(textStyleScope, 24, 0, 2);
                TextStyleScope.setText(2131952422);
                return UnitValue.INSTANCE;
            }
            // Case 2 is a 24-unit tinted icon at gravity 8388629 with a margin call of 0, 0, 8, 0.
            // Case 7 is the same icon without that margin call.
            case 2: {
                ImageDsl imageDsl = (ImageDsl) receiver;
                Intrinsics.checkNotNullParameter(imageDsl, "");
                LayoutShortcuts.sizeAndGravity(24, imageDsl, ViewPropertyDsl.attribute(24), imageDsl, 8388629);
                MiscUtils3.setMarginWithDefaults(imageDsl, 0, 0, 8, 0, 11);
                ImageDsl.setImageResource$ui_res_release(2131231134);
                ImageDsl.setImageTint$ui_res_release(AppUtils4.getColorStateList(2131099831));
                MiscUtils3.setVisibility(imageDsl, this.primaryAction);
                return UnitValue.INSTANCE;
            }
            // Case 3 is a MatchParentSize-wide bar with a height of attribute(1) at gravity 80,
            // coloured from a colour resource and shown with the flag.
            case 3: {
                ViewPropertyDsl frameContainerDsl = (ViewPropertyDsl) receiver;
                Intrinsics.checkNotNullParameter(frameContainerDsl, "");
                MiscUtils3.setSize(frameContainerDsl, MatchParentSize.INSTANCE, ViewPropertyDsl.attribute(1));
                ViewPropertyDsl.setBackgroundColor$ui_res_release(AppUtils4.getColorCompat(2131100732));
                MiscUtils3.setLayoutGravity(frameContainerDsl, 80);
                MiscUtils3.setVisibility(frameContainerDsl, this.primaryAction);
                return UnitValue.INSTANCE;
            }
            // Case 4 sizes a checkbox 24 by 24 and passes the flag to requireChecked. It turns
            // clicking off, so the view does not react to taps itself.
            case 4: {
                CheckBoxDsl checkBoxDsl = (CheckBoxDsl) receiver;
                Intrinsics.checkNotNullParameter(checkBoxDsl, "");
                MiscUtils3.setSize(checkBoxDsl, ViewPropertyDsl.attribute(24), ViewPropertyDsl.attribute(24));
                MiscUtils3.setLayoutGravity(checkBoxDsl, 8388629);
                dev.selvedex.a.a(2131231852, "buttonDrawable");
                CheckableRequirements.requireChecked(this.primaryAction);
                ViewPropertyDsl.setClickable$ui_res_release(false);
                return UnitValue.INSTANCE;
            }
            // Case 5 uses the flag as the selected state instead of visibility, so the image
            // always stays present.
            case 5: {
                ImageDsl imageDsl = (ImageDsl) receiver;
                Intrinsics.checkNotNullParameter(imageDsl, "");
                MiscUtils3.setSize(imageDsl, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setLayoutGravity(imageDsl, 8388613);
                ImageDsl.setImageResource$ui_res_release(2131231178);
                ViewPropertyDsl.setSelected(this.primaryAction);
                return UnitValue.INSTANCE;
            }
            // Case 6 inverts the flag: the 20-unit image shows only when primaryAction is false.
            case 6: {
                ImageDsl imageDsl = (ImageDsl) receiver;
                Intrinsics.checkNotNullParameter(imageDsl, "");
                StringBuilderHelper.applySizeAndImage(20, imageDsl, ViewPropertyDsl.attribute(20), 2131231183);
                MiscUtils3.setLayoutGravity(imageDsl, 19);
                MiscUtils3.setVisibility(imageDsl, !this.primaryAction);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ImageDsl imageDsl = (ImageDsl) receiver;
                Intrinsics.checkNotNullParameter(imageDsl, "");
                LayoutShortcuts.sizeAndGravity(24, imageDsl, ViewPropertyDsl.attribute(24), imageDsl, 8388629);
                ImageDsl.setImageResource$ui_res_release(2131231134);
                ImageDsl.setImageTint$ui_res_release(AppUtils4.getColorStateList(2131099831));
                MiscUtils3.setVisibility(imageDsl, this.primaryAction);
                return UnitValue.INSTANCE;
            }
            // Case 8 is a 32-unit indeterminate progress view at gravity 17 with a tint resource,
            // visible with the flag.
            case 8: {
                ProgressDsl progressDsl = (ProgressDsl) receiver;
                Intrinsics.checkNotNullParameter(progressDsl, "");
                LayoutShortcuts.sizeAndGravityForProgress(32, progressDsl, ViewPropertyDsl.attribute(32), progressDsl, 17);
                MiscUtils3.setVisibility(progressDsl, this.primaryAction);
                MiscUtils3.setLayoutGravity(progressDsl, 17);
                ProgressDsl.applyIndeterminate();
                dev.selvedex.a.a(2131100727, "indeterminateTintList");
                return UnitValue.INSTANCE;
            }
            // Case 9 registers one of two callbacks chosen by the flag, and only when the scope is
            // a CallbackComponentScope; other scopes are left unchanged.
            case 9: {
                ComponentScope componentScope = (ComponentScope) receiver;
                Intrinsics.checkNotNullParameter(componentScope, "");
                if (this.primaryAction) {
                    if (componentScope instanceof CallbackComponentScope) {
                        ((CallbackComponentScope) componentScope).register(new MigrationCallback((byte) 29));
                    }
                } else if (componentScope instanceof CallbackComponentScope) {
                    ((CallbackComponentScope) componentScope).register(new ActionDispatcher((byte) 0));
                }
                return UnitValue.INSTANCE;
            }
            // Every other byte, including negative ones, lands here: brightness is 0 when the flag
            // is set and 1 otherwise.
            default: {
                MediaPlaybackSink ministoriesPlayerOverlay1 = (MediaPlaybackSink) receiver;
                Intrinsics.checkNotNullParameter(ministoriesPlayerOverlay1, "");
                ministoriesPlayerOverlay1.setBrightness$ui_res_release(this.primaryAction ? 0.0f : 1.0f);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ViewStyleAction2(byte bottomInset, boolean primaryAction) {
        this.bottomInset = bottomInset;
        this.primaryAction = primaryAction;
    }
}
