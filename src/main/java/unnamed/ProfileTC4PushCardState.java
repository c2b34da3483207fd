/*
 * Holds the immutable state of a profile card with a title, typography, corner radius and
 * paddings, colours, loading and permission-dialog flags, a toggle list, an optional toast and
 * optional permission-dialog texts. New states come from the constructor, which null-checks the
 * required fields. They can also come from copy, which reuses an existing state and swaps only the
 * loading flag, the dialog flag, the toggle list and the toast. equals, hashCode and toString each
 * walk the fields in declaration order. equals uses identity for the Typography, Spacing and
 * colour values.
 */
package unnamed;

import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

import java.util.ArrayList;
import java.util.List;

public final class ProfileTC4PushCardState {
    public final String title;
    public final Typography titleTypography;
    public final Typography itemTypography;
    public final Spacing cornerRadius;
    public final boolean isLoading;
    public final boolean isShowNotificationsPermissionDialog;
    /**
     * Raw list. equals compares it with List.equals, and copy may replace it with the ArrayList
     * argument.
     */
    public final List toggleStates;
    /**
     * May be null. hashCode adds 1940266646 when it is present and 0 when it is null, never the
     * toast's own hash.
     */
    public final ToastState pushEventToast;
    public final Spacing horizontalPadding;
    public final Spacing topPadding;
    public final Spacing bottomPadding;
    public final Spacing contentStartPadding;
    public final Spacing contentEndPadding;
    public final Spacing contentTopPadding;
    public final Spacing contentBottomPadding;
    public final Spacing itemVerticalPadding;
    public final Spacing titleBottomPadding;
    /**
     * The four dialog strings may be null, and hashCode counts a null one as 0.
     */
    public final String permissionDialogTitle;
    public final String permissionDialogSubtitle;
    public final String permissionDialogConfirmText;
    public final String permissionDialogCancelText;
    public final BackgroundColor backgroundColor;
    public final TextColor itemTextColor;
    public final TextColor titleTextColor;

    /**
     * Sixteen arguments are null-checked with getClass() before any field is set, so a failed
     * check throws and yields no instance. toggleStates, pushEventToast and the four dialog
     * strings are not checked.
     */
    public ProfileTC4PushCardState(String title, Typography titleTypography, Typography itemTypography,
                                      Spacing cornerRadius, boolean isLoading, boolean isShowNotificationsPermissionDialog,
                                      List toggleStates, ToastState pushEventToast, Spacing horizontalPadding,
                                      Spacing topPadding, Spacing bottomPadding, Spacing contentStartPadding,
                                      Spacing contentEndPadding, Spacing contentTopPadding, Spacing contentBottomPadding,
                                      Spacing itemVerticalPadding, Spacing titleBottomPadding, String permissionDialogTitle,
                                      String permissionDialogSubtitle, String permissionDialogConfirmText,
                                      String permissionDialogCancelText, BackgroundColor backgroundColor,
                                      TextColor itemTextColor, TextColor titleTextColor) {
        title.getClass();
        titleTypography.getClass();
        itemTypography.getClass();
        cornerRadius.getClass();
        horizontalPadding.getClass();
        topPadding.getClass();
        bottomPadding.getClass();
        contentStartPadding.getClass();
        contentEndPadding.getClass();
        contentTopPadding.getClass();
        contentBottomPadding.getClass();
        itemVerticalPadding.getClass();
        titleBottomPadding.getClass();
        backgroundColor.getClass();
        itemTextColor.getClass();
        titleTextColor.getClass();
        // Fields are assigned by reference in parameter order, so the caller's toggleStates list
        // is shared, not copied.
        this.title = title;
        this.titleTypography = titleTypography;
        this.itemTypography = itemTypography;
        this.cornerRadius = cornerRadius;
        this.isLoading = isLoading;
        this.isShowNotificationsPermissionDialog = isShowNotificationsPermissionDialog;
        this.toggleStates = toggleStates;
        this.pushEventToast = pushEventToast;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.contentStartPadding = contentStartPadding;
        this.contentEndPadding = contentEndPadding;
        this.contentTopPadding = contentTopPadding;
        this.contentBottomPadding = contentBottomPadding;
        this.itemVerticalPadding = itemVerticalPadding;
        this.titleBottomPadding = titleBottomPadding;
        this.permissionDialogTitle = permissionDialogTitle;
        this.permissionDialogSubtitle = permissionDialogSubtitle;
        this.permissionDialogConfirmText = permissionDialogConfirmText;
        this.permissionDialogCancelText = permissionDialogCancelText;
        this.backgroundColor = backgroundColor;
        this.itemTextColor = itemTextColor;
        this.titleTextColor = titleTextColor;
    }

    /**
     * Builds a new state from profileTC4PushCardState, keeping every field except four controlled
     * by defaultMask bits 16, 32, 64 and 128. A set bit keeps the old value and a clear bit takes
     * the argument. Example: mask 208 (128+64+16) keeps isLoading, toggles and toast, and takes
     * the dialog flag from showPermissionDialog. Mask 0 takes all three arguments and sets
     * isLoading false.
     */
    public static ProfileTC4PushCardState copy(ProfileTC4PushCardState profileTC4PushCardState, boolean showPermissionDialog, ArrayList arrayList, ToastState toastState, int defaultMask) {
        String title = profileTC4PushCardState.title;
        Typography titleTypography = profileTC4PushCardState.titleTypography;
        Typography itemTypography = profileTC4PushCardState.itemTypography;
        Spacing cornerRadius = profileTC4PushCardState.cornerRadius;
        // No argument supplies isLoading, so a clear bit 16 always gives false, never the source
        // value.
        boolean isLoading = (defaultMask & 16) != 0 ? profileTC4PushCardState.isLoading : false;
        boolean isShowNotificationsPermissionDialog = (defaultMask & 32) != 0 ? profileTC4PushCardState.isShowNotificationsPermissionDialog : showPermissionDialog;
        List toggleStates = (defaultMask & 64) != 0 ? profileTC4PushCardState.toggleStates : arrayList;
        ToastState pushEventToast = (defaultMask & 128) != 0 ? profileTC4PushCardState.pushEventToast : toastState;
        // The remaining fields are carried over from the source by reference.
        Spacing horizontalPadding = profileTC4PushCardState.horizontalPadding;
        Spacing topPadding = profileTC4PushCardState.topPadding;
        Spacing bottomPadding = profileTC4PushCardState.bottomPadding;
        Spacing contentStartPadding = profileTC4PushCardState.contentStartPadding;
        Spacing contentEndPadding = profileTC4PushCardState.contentEndPadding;
        Spacing contentTopPadding = profileTC4PushCardState.contentTopPadding;
        Spacing contentBottomPadding = profileTC4PushCardState.contentBottomPadding;
        Spacing itemVerticalPadding = profileTC4PushCardState.itemVerticalPadding;
        Spacing titleBottomPadding = profileTC4PushCardState.titleBottomPadding;
        String permissionDialogTitle = profileTC4PushCardState.permissionDialogTitle;
        String permissionDialogSubtitle = profileTC4PushCardState.permissionDialogSubtitle;
        String permissionDialogConfirmText = profileTC4PushCardState.permissionDialogConfirmText;
        String permissionDialogCancelText = profileTC4PushCardState.permissionDialogCancelText;
        BackgroundColor backgroundColor = profileTC4PushCardState.backgroundColor;
        TextColor itemTextColor = profileTC4PushCardState.itemTextColor;
        TextColor titleTextColor = profileTC4PushCardState.titleTextColor;
        profileTC4PushCardState.getClass();
        title.getClass();
        titleTypography.getClass();
        itemTypography.getClass();
        cornerRadius.getClass();
        horizontalPadding.getClass();
        topPadding.getClass();
        bottomPadding.getClass();
        contentStartPadding.getClass();
        contentEndPadding.getClass();
        contentTopPadding.getClass();
        contentBottomPadding.getClass();
        itemVerticalPadding.getClass();
        titleBottomPadding.getClass();
        backgroundColor.getClass();
        itemTextColor.getClass();
        titleTextColor.getClass();
        return new ProfileTC4PushCardState(title, titleTypography, itemTypography, cornerRadius, isLoading,
                isShowNotificationsPermissionDialog, toggleStates, pushEventToast, horizontalPadding, topPadding,
                bottomPadding, contentStartPadding, contentEndPadding, contentTopPadding, contentBottomPadding,
                itemVerticalPadding, titleBottomPadding, permissionDialogTitle, permissionDialogSubtitle,
                permissionDialogConfirmText, permissionDialogCancelText, backgroundColor, itemTextColor, titleTextColor);
    }

    @Override
    public final boolean equals(Object obj) {
        // title, pushEventToast and the dialog strings go through xzh.p, and toggleStates through
        // List.equals. Every Typography, Spacing, colour and boolean field goes through ==, so two
        // Spacing or Typography values count as equal only when they are the same reference.
        return this == obj || (obj instanceof ProfileTC4PushCardState && xzh.p(this.title, ((ProfileTC4PushCardState) obj).title) && this.titleTypography == ((ProfileTC4PushCardState) obj).titleTypography && this.itemTypography == ((ProfileTC4PushCardState) obj).itemTypography && this.cornerRadius == ((ProfileTC4PushCardState) obj).cornerRadius && this.isLoading == ((ProfileTC4PushCardState) obj).isLoading && this.isShowNotificationsPermissionDialog == ((ProfileTC4PushCardState) obj).isShowNotificationsPermissionDialog && this.toggleStates.equals(((ProfileTC4PushCardState) obj).toggleStates) && xzh.p(this.pushEventToast, ((ProfileTC4PushCardState) obj).pushEventToast) && this.horizontalPadding == ((ProfileTC4PushCardState) obj).horizontalPadding && this.topPadding == ((ProfileTC4PushCardState) obj).topPadding && this.bottomPadding == ((ProfileTC4PushCardState) obj).bottomPadding && this.contentStartPadding == ((ProfileTC4PushCardState) obj).contentStartPadding && this.contentEndPadding == ((ProfileTC4PushCardState) obj).contentEndPadding && this.contentTopPadding == ((ProfileTC4PushCardState) obj).contentTopPadding && this.contentBottomPadding == ((ProfileTC4PushCardState) obj).contentBottomPadding && this.itemVerticalPadding == ((ProfileTC4PushCardState) obj).itemVerticalPadding && this.titleBottomPadding == ((ProfileTC4PushCardState) obj).titleBottomPadding && xzh.p(this.permissionDialogTitle, ((ProfileTC4PushCardState) obj).permissionDialogTitle) && xzh.p(this.permissionDialogSubtitle, ((ProfileTC4PushCardState) obj).permissionDialogSubtitle) && xzh.p(this.permissionDialogConfirmText, ((ProfileTC4PushCardState) obj).permissionDialogConfirmText) && xzh.p(this.permissionDialogCancelText, ((ProfileTC4PushCardState) obj).permissionDialogCancelText) && this.backgroundColor == ((ProfileTC4PushCardState) obj).backgroundColor && this.itemTextColor == ((ProfileTC4PushCardState) obj).itemTextColor && this.titleTextColor == ((ProfileTC4PushCardState) obj).titleTextColor);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() relies on title being non-null, which the constructor enforces. The
        // running total is multiplied by 31 between fields, so their order affects the result.
        int hashTitle = this.title.hashCode() * 31;
        int titleTypography = ComposeHelpers.hashTypography(this.titleTypography, hashTitle, 31);
        Typography typography = this.itemTypography;
        int itemTypography = ComposeHelpers.hashTypography(typography, titleTypography, 31);
        // The two booleans are folded right after cornerRadius, in the same order as the
        // constructor parameters.
        int cornerRadius = ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithBoolean(
                        ComposeHelpers.hashSpacing(this.cornerRadius, itemTypography, 31),
                        31,
                        this.isLoading
                ),
                31,
                this.isShowNotificationsPermissionDialog
        );
        int hashCombineList = ToStringHelpers.hashCombineList(cornerRadius, 31, this.toggleStates);
        ToastState toastState = this.pushEventToast;
        int hashCode2 = (hashCombineList + (toastState == null ? 0 : 1940266646)) * 31;
        int horizontalPadding = ComposeHelpers.hashSpacing(this.horizontalPadding, hashCode2, 31);
        int topPadding = ComposeHelpers.hashSpacing(this.topPadding, horizontalPadding, 31);
        int bottomPadding = ComposeHelpers.hashSpacing(this.bottomPadding, topPadding, 31);
        int contentStartPadding = ComposeHelpers.hashSpacing(this.contentStartPadding, bottomPadding, 31);
        int contentEndPadding = ComposeHelpers.hashSpacing(this.contentEndPadding, contentStartPadding, 31);
        int contentTopPadding = ComposeHelpers.hashSpacing(this.contentTopPadding, contentEndPadding, 31);
        int contentBottomPadding = ComposeHelpers.hashSpacing(this.contentBottomPadding, contentTopPadding, 31);
        int itemVerticalPadding = ComposeHelpers.hashSpacing(this.itemVerticalPadding, contentBottomPadding, 31);
        int titleBottomPadding = ComposeHelpers.hashSpacing(this.titleBottomPadding, itemVerticalPadding, 31);
        String str = this.permissionDialogTitle;
        // Each nullable dialog string adds 0 when null, then the total is multiplied by 31 before
        // the next field.
        int hashCode3 = (titleBottomPadding + (str == null ? 0 : str.hashCode())) * 31;
        String permissionDialogSubtitle = this.permissionDialogSubtitle;
        int hashCode4 = (hashCode3 + (permissionDialogSubtitle == null ? 0 : permissionDialogSubtitle.hashCode())) * 31;
        String permissionDialogConfirmText = this.permissionDialogConfirmText;
        int hashCode5 = (hashCode4 + (permissionDialogConfirmText == null ? 0 : permissionDialogConfirmText.hashCode())) * 31;
        String permissionDialogCancelText = this.permissionDialogCancelText;
        // Folds backgroundColor, then itemTextColor, then adds titleTextColor last, with no
        // trailing multiplication by 31.
        return ((this.itemTextColor.hashCode() + ((this.backgroundColor.hashCode() + ((hashCode5 + (permissionDialogCancelText != null ? permissionDialogCancelText.hashCode() : 0)) * 31)) * 31)) * 31) + this.titleTextColor.hashCode();
    }

    @Override
    public final String toString() {
        // Labels appear in field declaration order, wrapped in ProfileTC4PushCardState(...).
        StringBuilder sb = new StringBuilder("ProfileTC4PushCardState(title=");
        sb.append(this.title);
        sb.append(", titleTypography=");
        sb.append(this.titleTypography);
        sb.append(", itemTypography=");
        sb.append(this.itemTypography);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", isLoading=");
        // ", isLoading=" is appended before this call, and the call's last label precedes
        // toggleStates.
        ToStringHelpers.appendBooleansAndStrings(", isShowNotificationsPermissionDialog=", ", toggleStates=", sb, this.isLoading, this.isShowNotificationsPermissionDialog);
        sb.append(this.toggleStates);
        sb.append(", pushEventToast=");
        sb.append(this.pushEventToast);
        sb.append(", horizontalPadding=");
        // The appendSpacing calls chain: each call's last label (bottomPadding, contentEndPadding,
        // contentBottomPadding, titleBottomPadding) names the first value of the next call, or the
        // append that follows the last call.
        ComponentHelpers.appendSpacing(sb, this.horizontalPadding, ", topPadding=", this.topPadding, ", bottomPadding=");
        ComponentHelpers.appendSpacing(sb, this.bottomPadding, ", contentStartPadding=", this.contentStartPadding, ", contentEndPadding=");
        ComponentHelpers.appendSpacing(sb, this.contentEndPadding, ", contentTopPadding=", this.contentTopPadding, ", contentBottomPadding=");
        ComponentHelpers.appendSpacing(sb, this.contentBottomPadding, ", itemVerticalPadding=", this.itemVerticalPadding, ", titleBottomPadding=");
        sb.append(this.titleBottomPadding);
        sb.append(", permissionDialogTitle=");
        sb.append(this.permissionDialogTitle);
        sb.append(", permissionDialogSubtitle=");
        // The last label passed here names permissionDialogCancelText, which is appended right
        // after.
        ValueHelpers.appendStrings(sb, this.permissionDialogSubtitle, ", permissionDialogConfirmText=", this.permissionDialogConfirmText, ", permissionDialogCancelText=");
        sb.append(this.permissionDialogCancelText);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", itemTextColor=");
        sb.append(this.itemTextColor);
        sb.append(", titleTextColor=");
        sb.append(this.titleTextColor);
        sb.append(")");
        return sb.toString();
    }
}
