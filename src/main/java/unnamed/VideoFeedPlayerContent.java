/*
 * A six-argument composable callback that draws play/pause circle buttons for a video clip. It
 * folds the flags of clip, playing state, play action and pause action into a dirty mask, skips
 * work when none changed, and remembers a toggle action rebuilt only when its inputs change.
 */
package unnamed;

import ru.x5.media.videofeed.ui.VideoFeedClipInfo;

public final class VideoFeedPlayerContent implements Function6Action {

	public final PlayerControlsState modifier;
	public final MutableHolder pauseAction;
	public final MutableHolder playAction;

	public VideoFeedPlayerContent(PlayerControlsState modifier, MutableHolder playAction, MutableHolder pauseAction) {
		this.modifier = modifier;
		this.playAction = playAction;
		this.pauseAction = pauseAction;
	}

	@Override
	public final Object invoke3(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
		VideoFeedClipInfo clipModel = (VideoFeedClipInfo) p1;
		boolean isPlaying = (Boolean) p2;
		ZeroArgFunction2 playAction = (ZeroArgFunction2) p3;
		ZeroArgFunction2 pauseAction = (ZeroArgFunction2) p4;
		Composer2 $composer = (Composer2) p5;
		int $changed = (Integer) p6;

		int $dirty;
		// Each argument has its own flag group (6, 48, 384, 3072); clip uses changed() when bit 8
		// is clear and contains() otherwise.
		if (($changed & 6) == 0) {
			$dirty = ((($changed & 8) == 0 ? $composer.changed(clipModel) : $composer.contains(clipModel)) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.isTrue(isPlaying) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer.contains(playAction) ? 256 : 128;
		}
		int $dirty1 = ($changed & 3072) == 0 ? $dirty | ($composer.contains(pauseAction) ? 2048 : 1024) : $dirty;
		// 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all four arguments
		// report unchanged, 8192 is set by the caller and the lowest bit is clear.
		if ($composer.getBooleanAt($dirty1 & 1, ($dirty1 & 9363) != 9362)) {
			// The toggle is rebuilt when clip, either holder, isPlaying (112 bits equal 32) or
			// playAction (896 bits equal 256) changed, or when nothing is remembered yet.
			boolean z1 = ($dirty1 & 14) == 4 || ($dirty1 & 8) != 0 && $composer.contains(clipModel);
			MutableHolder play = this.playAction;
			boolean z2 = z1 | $composer.changed(play);
			MutableHolder pause = this.pauseAction;
			boolean z3 = z2 | $composer.changed(pause) | ($dirty1 & 112) == 32 | ($dirty1 & 896) == 256;
			Object remembered = $composer.rememberedValue();
			if (z3 || remembered == ComposerSentinels.EMPTY) {
				ActionLambda2 action = new ActionLambda2(clipModel, playAction, play, pause, isPlaying, (byte) 2);
				$composer.setValue(action);
				remembered = action;
			}
			ZeroArgFunction2 onToggle = (ZeroArgFunction2) remembered;
			// Shifting right by 3 and masking with 910 moves isPlaying's flags (16/32) to 2/4 and
			// pauseAction's (1024/2048) to 128/256, the slots of CircleButtons' first and third
			// arguments.
			CircleButtonKt.CircleButtons(isPlaying, this.modifier, pauseAction, onToggle, null, false, $composer, $dirty1 >> 3 & 910, 48);
		} else {
			$composer.end();
		}
		return UnitValue.instance;
	}
}
