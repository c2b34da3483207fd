/*
 * Supplies a light-theme implementation of Tokens that maps each component token (informer,
 * input/select, modal, notification counter) to a fixed dp size or to a color taken from one of
 * two palette objects. The private inner classes mirror the Tokens.PropsObject interface tree.
 * Below _propsObject, each nested class is created once, in a property of its parent, so all its
 * values are fixed when that instance is built. Inner classes read the palettes through the
 * enclosing instance, so they see whatever _x5_club and _tcx hold when each is constructed.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class x5_clubTheme_Light : Tokens {
    /**
     * Palette used for almost every color in this theme.
     */
    private val _x5_club: X5ClubLight = X5ClubLight()
    /**
     * Second palette, read only by the input/select success background.
     */
    private val _tcx: TcxLight = TcxLight()

    private inner class _propsObject : Tokens.PropsObject {
        private inner class _informer: Tokens.PropsObject.Informer {
            /**
             * All four status backgrounds resolve to the same neutral.c700. The informer
             * background therefore does not vary by status; only the icon and button colors
             * change.
             */
            private inner class _background: Tokens.PropsObject.Informer.Background {
                override val error: Color = _x5_club.neutral.c700
                override val success: Color = _x5_club.neutral.c700
                override val warning: Color = _x5_club.neutral.c700
                override val info: Color = _x5_club.neutral.c700
            }
            override val background: Tokens.PropsObject.Informer.Background = _background()

            /**
             * Text colors come from three neutral steps: title c25, subtitle c100 and chevron
             * c300.
             */
            private inner class _content: Tokens.PropsObject.Informer.Content {
                override val chevron: Color = _x5_club.neutral.c300
                override val subtitle: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c25
            }
            override val content: Tokens.PropsObject.Informer.Content = _content()

            private inner class _icon: Tokens.PropsObject.Informer.Icon {
                override val error: Color = _x5_club.red.c400
                override val success: Color = _x5_club.green.c400
                override val warning: Color = _x5_club.yellow.c500
                // Info is the only status icon drawn from neutral rather than from a hue of its
                // own.
                override val info: Color = _x5_club.neutral.c100
            }
            override val icon: Tokens.PropsObject.Informer.Icon = _icon()

            private inner class _button: Tokens.PropsObject.Informer.Button {
                // Disabled supplies just content and enabled, with no hovered or pressed shade, so
                // a disabled button has one fixed look.
                private inner class _disabled: Tokens.PropsObject.Informer.Button.Disabled {
                    override val content: Color = _x5_club.neutral.c400
                    override val enabled: Color = _x5_club.neutral.c25
                }
                override val disabled: Tokens.PropsObject.Informer.Button.Disabled = _disabled()

                // Interactive variants follow one pattern: enabled uses shade c500, hovered c400
                // and pressed c600 of one hue, with content neutral.c00. For error, that gives red
                // 500 at rest, 400 on hover and 600 while pressed.
                private inner class _error: Tokens.PropsObject.Informer.Button.Error {
                    override val content: Color = _x5_club.neutral.c00
                    override val pressed: Color = _x5_club.red.c600
                    override val hovered: Color = _x5_club.red.c400
                    override val enabled: Color = _x5_club.red.c500
                }
                override val error: Tokens.PropsObject.Informer.Button.Error = _error()

                private inner class _info: Tokens.PropsObject.Informer.Button.Info {
                    override val content: Color = _x5_club.neutral.c00
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val enabled: Color = _x5_club.colorBrand.c500
                }
                override val info: Tokens.PropsObject.Informer.Button.Info = _info()

                // Success uses the same colorBrand shades as _info, not green, so success and info
                // buttons share colors even though the success icon uses green.c400.
                private inner class _success: Tokens.PropsObject.Informer.Button.Success {
                    override val content: Color = _x5_club.neutral.c00
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val enabled: Color = _x5_club.colorBrand.c500
                }
                override val success: Tokens.PropsObject.Informer.Button.Success = _success()

                private inner class _warning: Tokens.PropsObject.Informer.Button.Warning {
                    override val content: Color = _x5_club.neutral.c00
                    override val pressed: Color = _x5_club.yellow.c600
                    override val hovered: Color = _x5_club.yellow.c400
                    override val enabled: Color = _x5_club.yellow.c500
                }
                override val warning: Tokens.PropsObject.Informer.Button.Warning = _warning()
            }
            override val button: Tokens.PropsObject.Informer.Button = _button()

            private inner class _numVar: Tokens.PropsObject.Informer.NumVar {
                // The large variant pads 16dp on every side with a 24dp corner. A 328dp-wide
                // informer therefore leaves 328 − 16 − 16 = 296dp for content.
                private inner class _large: Tokens.PropsObject.Informer.NumVar.Large {
                    override val paddingBottom: Dp = 16.dp
                    override val paddingLeft: Dp = 16.dp
                    override val paddingTop: Dp = 16.dp
                    override val paddingRight: Dp = 16.dp
                    override val anglesLarge: Dp = 24.dp
                }
                override val large: Tokens.PropsObject.Informer.NumVar.Large = _large()

                // The medium variant pads 12dp on every side with a 16dp corner.
                private inner class _medium: Tokens.PropsObject.Informer.NumVar.Medium {
                    override val paddingBottom: Dp = 12.dp
                    override val paddingLeft: Dp = 12.dp
                    override val paddingTop: Dp = 12.dp
                    override val paddingRight: Dp = 12.dp
                    override val anglesMedium: Dp = 16.dp
                }
                override val medium: Tokens.PropsObject.Informer.NumVar.Medium = _medium()
                // The button corner sits on NumVar itself rather than on Large or Medium, so both
                // sizes share 12dp.
                override val anglesButton: Dp = 12.dp
            }
            override val numVar: Tokens.PropsObject.Informer.NumVar = _numVar()
        }

        private inner class _inputSelect: Tokens.PropsObject.InputSelect {
            /**
             * Hovered and pressed share neutral.c25, while enabled is c50. Success is the one
             * value taken from _tcx, whereas the matching border uses _x5_club.green.c50.
             */
            private inner class _background: Tokens.PropsObject.InputSelect.Background {
                override val disabled: Color = _x5_club.neutral.c00
                override val pressed: Color = _x5_club.neutral.c25
                override val hovered: Color = _x5_club.neutral.c25
                override val success: Color = _tcx.green.c50
                override val enabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c50
            }
            override val background: Tokens.PropsObject.InputSelect.Background = _background()

            /**
             * Enabled and pressed borders are both opacity.c25, so pressing changes only the
             * background. Hovering also switches the border to neutral.c200.
             */
            private inner class _border: Tokens.PropsObject.InputSelect.Border {
                override val disabled: Color = _x5_club.neutral.c100
                override val pressed: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c200
                override val success: Color = _x5_club.green.c50
                override val enabled: Color = _x5_club.opacity.c25
                override val error: Color = _x5_club.red.c50
            }
            override val border: Tokens.PropsObject.InputSelect.Border = _border()

            /**
             * Primary, secondary and tertiary text step down neutral shades c900, c500 and c300.
             * Error and success use the c500 of their hue.
             */
            private inner class _content: Tokens.PropsObject.InputSelect.Content {
                override val primary: Color = _x5_club.neutral.c900
                override val success: Color = _x5_club.green.c500
                override val secondary: Color = _x5_club.neutral.c500
                override val tertiary: Color = _x5_club.neutral.c300
                override val error: Color = _x5_club.red.c500
            }
            override val content: Tokens.PropsObject.InputSelect.Content = _content()

            private inner class _numVar: Tokens.PropsObject.InputSelect.NumVar {
                // The 12dp corner matches the informer button corner. paddingObject is a single
                // 6dp value, not separate padding per side.
                override val angles: Dp = 12.dp
                override val paddingObject: Dp = 6.dp
            }
            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar()
        }

        private inner class _modal: Tokens.PropsObject.Modal {
            private inner class _numVar: Tokens.PropsObject.Modal.NumVar {
                /**
                 * Modal exposes only a 16dp corner radius, with no color tokens here.
                 */
                override val angles: Dp = 16.dp
            }
            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()
        }

        private inner class _notificationCounter: Tokens.PropsObject.NotificationCounter {
            private inner class _numVar: Tokens.PropsObject.NotificationCounter.NumVar {
                /**
                 * Only vertical padding of 2dp is set for the large counter; horizontal padding is
                 * not defined in this token group.
                 */
                override val largePaddingBottom: Dp = 2.dp
                override val largePaddingTop: Dp = 2.dp
            }
            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar()
            override val content: Color = _x5_club.neutral.c00
            /**
             * Stroke and background are both red.c500, so the outline matches the fill, with
             * neutral.c00 content drawn over it.
             */
            override val stroke: Color = _x5_club.red.c500
            override val background: Color = _x5_club.red.c500
        }
    }
}
