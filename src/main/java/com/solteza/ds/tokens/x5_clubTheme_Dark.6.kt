/*
 * Supplies the theme's token values: fixed colors and dp sizes for the informer, input/select,
 * modal and notification-counter components, each exposed through the nested interfaces of Tokens.
 * No color is defined here. Each color is read from one of the two palette instances held by the
 * outer class, so changing a palette entry changes every token mapped to it. Every component group
 * is an inner class whose properties are vals fixed once when the instance is built. Parent groups
 * create their child groups in their own property initializers, so building a group builds its
 * whole subtree.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public class x5_clubTheme_Dark : Tokens {

    /** Source references that are hidden from being exposed on the public API surface. */
    private val _tcx = TcxDark()
    private val _x5_club = X5ClubDark()

    /**
     * Root of the component groups; each group is an inner class so its initializers can read the
     * palettes of the enclosing theme, and every further nesting level keeps that access.
     */
    private inner class _propsObject : Tokens.PropsObject {

        private inner class _informer : Tokens.PropsObject.Informer {

            /**
             * All four statuses map to the same neutral.c700, so an info, warning, success or
             * error informer differs only through its icon and button colors.
             */
            private inner class _background : Tokens.PropsObject.Informer.Background {
                override val info: Color = _x5_club.neutral.c700
                override val warning: Color = _x5_club.neutral.c700
                override val success: Color = _x5_club.neutral.c700
                override val error: Color = _x5_club.neutral.c700
            }

            private inner class _content : Tokens.PropsObject.Informer.Content {
                override val title: Color = _x5_club.neutral.c25
                override val subtitle: Color = _x5_club.neutral.c100
                override val chevron: Color = _x5_club.neutral.c300
            }

            /**
             * Info stays neutral while warning, success and error take yellow c500, green c400 and
             * red c400.
             */
            private inner class _icon : Tokens.PropsObject.Informer.Icon {
                override val info: Color = _x5_club.neutral.c100
                override val warning: Color = _x5_club.yellow.c500
                override val success: Color = _x5_club.green.c400
                override val error: Color = _x5_club.red.c400
            }

            /**
             * Each status button follows one shade rule: enabled at c500, hovered one step lower
             * at c400, pressed one step higher at c600, content neutral.c00; e.g. the error button
             * goes from red c500 to c400 on hover and c600 on press.
             */
            private inner class _button : Tokens.PropsObject.Informer.Button {

                private inner class _info : Tokens.PropsObject.Informer.Button.Info {
                    override val enabled: Color = _x5_club.colorBrand.c500
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val content: Color = _x5_club.neutral.c00
                }

                private inner class _warning : Tokens.PropsObject.Informer.Button.Warning {
                    override val enabled: Color = _x5_club.yellow.c500
                    override val hovered: Color = _x5_club.yellow.c400
                    override val pressed: Color = _x5_club.yellow.c600
                    override val content: Color = _x5_club.neutral.c00
                }

                /**
                 * Success uses the same colorBrand shades as info rather than the green of the
                 * success icon, so changing one of these two buttons does not change the other.
                 */
                private inner class _success : Tokens.PropsObject.Informer.Button.Success {
                    override val enabled: Color = _x5_club.colorBrand.c500
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val content: Color = _x5_club.neutral.c00
                }

                private inner class _error : Tokens.PropsObject.Informer.Button.Error {
                    override val enabled: Color = _x5_club.red.c500
                    override val hovered: Color = _x5_club.red.c400
                    override val pressed: Color = _x5_club.red.c600
                    override val content: Color = _x5_club.neutral.c00
                }

                /**
                 * Only enabled and content are set for this state, so there are no hover or press
                 * shades to keep in step with the other buttons.
                 */
                private inner class _disabled : Tokens.PropsObject.Informer.Button.Disabled {
                    override val enabled: Color = _x5_club.neutral.c25
                    override val content: Color = _x5_club.neutral.c400
                }

                /**
                 * Each status gets its own instance, created when _button itself is constructed.
                 */
                override val info: Tokens.PropsObject.Informer.Button.Info = _info()
                override val warning: Tokens.PropsObject.Informer.Button.Warning = _warning()
                override val success: Tokens.PropsObject.Informer.Button.Success = _success()
                override val error: Tokens.PropsObject.Informer.Button.Error = _error()
                override val disabled: Tokens.PropsObject.Informer.Button.Disabled = _disabled()
            }

            /**
             * Spacing for two informer sizes: large pads 16dp on every side with 24dp corners,
             * medium pads 12dp with 16dp corners, so a large informer's content is 32dp narrower
             * than its box and a medium one's 24dp.
             */
            private inner class _numVar : Tokens.PropsObject.Informer.NumVar {

                private inner class _large : Tokens.PropsObject.Informer.NumVar.Large {
                    override val paddingLeft: Dp = 16.dp
                    override val paddingRight: Dp = 16.dp
                    override val paddingTop: Dp = 16.dp
                    override val paddingBottom: Dp = 16.dp
                    override val anglesLarge: Dp = 24.dp
                }

                private inner class _medium : Tokens.PropsObject.Informer.NumVar.Medium {
                    override val paddingLeft: Dp = 12.dp
                    override val paddingRight: Dp = 12.dp
                    override val paddingTop: Dp = 12.dp
                    override val paddingBottom: Dp = 12.dp
                    override val anglesMedium: Dp = 16.dp
                }

                override val medium: Tokens.PropsObject.Informer.NumVar.Medium = _medium()
                /**
                 * Declared once at this level rather than per size, so large and medium informers
                 * both round their button corners by 12dp.
                 */
                override val anglesButton: Dp = 12.dp
                override val large: Tokens.PropsObject.Informer.NumVar.Large = _large()
            }

            override val background: Tokens.PropsObject.Informer.Background = _background()
            override val content: Tokens.PropsObject.Informer.Content = _content()
            override val icon: Tokens.PropsObject.Informer.Icon = _icon()
            override val button: Tokens.PropsObject.Informer.Button = _button()
            override val numVar: Tokens.PropsObject.Informer.NumVar = _numVar()
        }

        private inner class _inputSelect : Tokens.PropsObject.InputSelect {

            /**
             * Hovered and pressed share neutral.c25, so the field has no separate pressed
             * background; disabled uses neutral.c00.
             */
            private inner class _background : Tokens.PropsObject.InputSelect.Background {
                override val enabled: Color = _x5_club.neutral.c50
                override val hovered: Color = _x5_club.neutral.c25
                override val pressed: Color = _x5_club.neutral.c25
                override val disabled: Color = _x5_club.neutral.c00
                override val error: Color = _x5_club.red.c50
                override val success: Color = _tcx.green.c50
            }

            /**
             * Enabled and pressed borders both use opacity.c25 while hovered switches to
             * neutral.c200; error uses red.c50, the same value as the error background.
             */
            private inner class _border : Tokens.PropsObject.InputSelect.Border {
                override val enabled: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c200
                override val pressed: Color = _x5_club.opacity.c25
                override val disabled: Color = _x5_club.neutral.c100
                override val error: Color = _x5_club.red.c50
                override val success: Color = _x5_club.green.c50
            }

            /**
             * Three text levels step from neutral.c900 to c500 to c300; error and success text use
             * the c500 shade of red and green.
             */
            private inner class _content : Tokens.PropsObject.InputSelect.Content {
                override val primary: Color = _x5_club.neutral.c900
                override val secondary: Color = _x5_club.neutral.c500
                override val tertiary: Color = _x5_club.neutral.c300
                override val error: Color = _x5_club.red.c500
                override val success: Color = _x5_club.green.c500
            }

            private inner class _numVar : Tokens.PropsObject.InputSelect.NumVar {
                /**
                 * The 12dp corner radius equals the informer button radius; changing one does not
                 * change the other.
                 */
                override val angles: Dp = 12.dp
                override val paddingObject: Dp = 6.dp
            }

            override val background: Tokens.PropsObject.InputSelect.Background = _background()
            override val border: Tokens.PropsObject.InputSelect.Border = _border()
            override val content: Tokens.PropsObject.InputSelect.Content = _content()
            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar()
        }

        private inner class _modal : Tokens.PropsObject.Modal {

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {
                /**
                 * Modal defines only a corner radius, 16dp, the same value as the medium informer
                 * corners.
                 */
                override val angles: Dp = 16.dp
            }

            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()
        }

        private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter {

            /**
             * Only top and bottom padding are set, adding 4dp to the counter's height in total; no
             * horizontal padding comes from this group.
             */
            private inner class _numVar : Tokens.PropsObject.NotificationCounter.NumVar {
                override val largePaddingTop: Dp = 2.dp
                override val largePaddingBottom: Dp = 2.dp
            }

            /**
             * Stroke uses the same red.c500 as the background, and the number takes neutral.c00.
             */
            override val background: Color = _x5_club.red.c500
            override val content: Color = _x5_club.neutral.c00
            override val stroke: Color = _x5_club.red.c500
            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar()
        }

    }

}
