/*
 * A byte tag chooses the behaviour. Tag 0 draws the bottom sheet content; every other tag emits
 * nothing and may skip its group. Both paths attach a restart block carrying the tag, flags and
 * arguments.
 */
package unnamed;

public final class ComposableRenderer implements ComposeRenderer2 {

  /**
   * The shared instance uses tag 1, so it takes the default branch.
   */
  public static final ComposableRenderer INSTANCE = new ComposableRenderer((byte) 1);

  public final byte tag;

  public ComposableRenderer(final byte tag) {
    this.tag = tag;
  }

  @Override
  public final void render(final RecommendationsBottomSheetParameters modifier, final ZeroArgFunction2 content, final ContentLambda function1, final Composer2 composer, int i) {
    switch (this.tag) {
      case 0: {
        ComposerState pos = composer.getNodeAt(-1104081575);

        // Change bits: modifier 4/2, content 32/16, function1 256/128, merged with the caller's
        // flags i.
        final int dirty = (pos.changedInstance(modifier) ? 4 : 2) | i | (pos.changedInstance(content) ? 32 : 16) | (pos.changedInstance(function1) ? 256 : 128);

        if (pos.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
          // Content takes an extra leading argument, so the flags shift up by 3. The 0x1FF0 mask
          // keeps just the three forwarded parameters' bits.
          BottomSheetContent.Content(null, modifier, content, function1, pos, dirty << 3 & 0x1FF0);
        } else {
          pos.skipToGroupEnd();
        }

        final RestartScope y = pos.endRestartGroup();
        if (y != null) {
          y.restartBlock = new ScreenContentLambda25((byte) 12, i, content, this, modifier, function1);
        }
        return;
      }
      default: {
        ComposerState pos = composer.getNodeAt(-106611569);

        // Only the caller's low bit is consulted here. When shouldExecute declines, the group is
        // skipped.
        final int skipFlag = i & 1;
        if (!pos.shouldExecute(skipFlag, skipFlag != 0)) {
          pos.skipToGroupEnd();
        }

        final RestartScope y = pos.endRestartGroup();
        if (y != null) {
          y.restartBlock = new ComposeRestartLambda((byte) 22, i, this, modifier, content, function1);
        }
        return;
      }
    }
  }
}
