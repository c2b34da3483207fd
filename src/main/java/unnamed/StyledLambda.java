/*
 * Sets layout and visibility for the parts of a feed list view from one lambda class, with the
 * kind byte choosing the part. Each branch casts the receiver to its own scope type and returns
 * k120.a. Several branches show a view only for one mix of item count, load state and error flag,
 * all read from the shared FeedElementState.
 */
package unnamed;

import android.text.TextUtils;

public final class StyledLambda implements o2f
{
    public final byte kind;
    public final FeedElementState state;
    
    public StyledLambda(final FeedElementState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object receiver) {
        final byte kind = this.kind;
        final Colors matchParent = Colors.INSTANCE;
        final boolean visible = true;
        final k120 unit = k120.a;
        final FeedElementState state = this.state;
        switch (kind) {
            case 0: {
                final ViewScope view = (ViewScope) receiver;
                // Shown only for an empty list that has loaded without an error, e.g. itemCount 0,
                // loaded, hasError false.
                Objects2.setVisible(view, state.itemCount() != 0 || !state.isLoaded() || state.hasError ? false : visible);
                return unit;
            }
            case 1: {
                final ViewScope view = (ViewScope) receiver;
                // Shown only when items exist, loading has finished and hasError is set.
                Objects2.setVisible(view, state.itemCount() <= 0 || !state.isLoaded() || !state.hasError ? false : visible);
                return unit;
            }
            case 2: {
                final ViewScope view = (ViewScope) receiver;
                // Shown only for an empty, loaded list with hasError set.
                Objects2.setVisible(view, state.itemCount() != 0 || !state.isLoaded() || !state.hasError ? false : visible);
                return unit;
            }
            case 3: {
                final DimensionHelper view = (DimensionHelper) receiver;
                Objects2.setSize(view, matchParent, DimensionHelper.attributeRef(44));
                Objects2.setLayoutGravity(view, 80);
                Objects2.setMargin(view, 6, 6, 6, 6);
                // Visible whenever itemCount is above zero, whatever the load or error state.
                Objects2.setVisible(view, state.itemCount() <= 0 ? false : visible);
                return unit;
            }
            case 4: {
                // Cases 4 and 8 run the same steps, and this progress view follows isLoading
                // directly.
                final ProgressScope progress = (ProgressScope) receiver;
                AnalyticsBuilder.applySize(40, progress, DimensionHelper.attributeRef(40), progress, 17);
                Objects2.setPadding(progress, 4, 4, 4, 4);
                Objects2.setVisible(progress, state.isLoading());
                Objects2.setLayoutGravity(progress, 8388693);
                DimensionHelper.setBackgroundResource(2131231783);
                ProgressScope.indeterminate();
                dev.selvedex.a.a(2131100932, "indeterminateTintList");
                return unit;
            }
            case 5: {
                final FrameScope frame = (FrameScope) receiver;
                // Shown only for a non-empty, loaded list without an error; among non-empty loaded
                // lists this is the opposite of case 1.
                Objects2.setVisible(frame, state.itemCount() <= 0 || !state.isLoaded() || state.hasError ? false : visible);
                return unit;
            }
            case 6: {
                final TextScope text = (TextScope) receiver;
                Objects2.setSize(text, matchParent, DimensionHelper.attributeRef(54));
                TextScope.lines(3);
                final TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextScope.ellipsize();
                Objects2.setTextSize(text, 14);
                TextScope.textColor(ResourceUtils.color(2131099698));
                final Header header = state.header;
                // With no header the text is passed as null.
                dev.selvedex.a.a(header != null ? header.title : null, "text");
                Objects2.setMargin(text, 0, 16, 16, 16);
                return unit;
            }
            case 7: {
                final ProgressScope progress = (ProgressScope) receiver;
                AnalyticsBuilder.applySize(32, progress, DimensionHelper.attributeRef(32), progress, 17);
                // Shown only while loading with no items yet; once any item exists it stays hidden
                // even if loading goes on.
                Objects2.setVisible(progress, !state.isLoading() || state.itemCount() != 0 ? false : visible);
                ProgressScope.indeterminate();
                dev.selvedex.a.a(2131100932, "indeterminateTintList");
                return unit;
            }
            case 8: {
                final ProgressScope progress = (ProgressScope) receiver;
                AnalyticsBuilder.applySize(40, progress, DimensionHelper.attributeRef(40), progress, 17);
                Objects2.setPadding(progress, 4, 4, 4, 4);
                Objects2.setVisible(progress, state.isLoading());
                Objects2.setLayoutGravity(progress, 8388693);
                DimensionHelper.setBackgroundResource(2131231783);
                ProgressScope.indeterminate();
                dev.selvedex.a.a(2131100932, "indeterminateTintList");
                return unit;
            }
            // Every kind not listed above, 9 and up or negative, lands here.
            default: {
                final FrameScope frame = (FrameScope) receiver;
                Objects2.setLayoutGravity(frame, 83);
                // The last margin argument is 48 only when items exist and the footer is not
                // hidden, otherwise 0. Example: itemCount 3 with hideFooter false gives 48.
                Objects2.setMargin(frame, 0, 0, 0, state.itemCount() > 0 && !state.hideFooter ? 48 : 0);
                return unit;
            }
        }
    }
}
