/*
 * Supplies the dark-theme values of the Tokens contract by mapping each component slot to a fixed
 * Dp size or to a color taken from one of two palette instances, Tc4Dark and TcxDark. The private
 * inner class _propsObject builds a tree of anonymous objects, one for each nested
 * Tokens.PropsObject interface. Every leaf is a val with an initializer, so each color and size is
 * read once, when its object is constructed, and then stored. Because the class is inner, its
 * leaves reach the outer _tc4 and _tcx fields, which the outer constructor initializes before any
 * _propsObject can exist.
 */
package com.solteza.ds.tokens

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@StabilityInferred(parameters = 1)
class tcxTheme_Dark : Tokens {
    /**
     * Palette for the button group and the card preview overlay; changing it alters only the slots
     * that read _tc4.
     */
    private val _tc4 = Tc4Dark()
    /**
     * Palette behind overlay, buttonStepper, buttonText, buttonGroup and the card button; each
     * theme instance creates its own pair of palettes.
     */
    private val _tcx = TcxDark()
    /**
     * Inner so that the anonymous leaves can reach the enclosing instance's palettes; every nested
     * object is created eagerly with its parent, so the whole tree exists as soon as _propsObject
     * is constructed.
     */
    private inner class _propsObject : Tokens.PropsObject    {
        // All button colors come from _tc4, and each variant lists its colors in the order
        // enabled, hovered, pressed, disabled.
        override val button: Tokens.PropsObject.Button = object : Tokens.PropsObject.Button {
            // Heights step down by tier: standard 40 dp, lower 30 dp and tiny 16 dp.
            override val size: Dp = Dp(40f)
            override val lower: Tokens.PropsObject.Button.Lower = object :
                Tokens.PropsObject.Button.Lower {
                override val size: Dp = Dp(30f)
            }
            override val tiny: Tokens.PropsObject.Button.Tiny = object :
                Tokens.PropsObject.Button.Tiny {
                override val size: Dp = Dp(16f)
            }
            // sizeNum repeats the lower height of 30 dp, and sizeNumSmall sits between lower and
            // tiny at 24 dp.
            override val sizeNum: Dp = Dp(30f)
            override val sizeNumSmall: Dp = Dp(24f)
            // Regular buttons use a 6 dp corner radius, and the numeric variant uses 10 dp.
            override val cornerRadius: Dp = Dp(6f)
            override val cornerRadiusNum: Dp = Dp(10f)
            override val primary: Tokens.PropsObject.Button.Primary = object :
                Tokens.PropsObject.Button.Primary {
                override val background: Tokens.PropsObject.Button.Primary.Background =
                    object : Tokens.PropsObject.Button.Primary.Background {
                        // Hover and press move one palette step to either side of enabled: c400
                        // becomes c300 on hover and c500 on press.
                        override val enabled: Color = _tc4.colorBrand.c400
                        override val hovered: Color =  _tc4.colorBrand.c300
                        override val pressed: Color =  _tc4.colorBrand.c500
                        // These disabled colors (opacity.c10 background, neutral.c400 text) match
                        // the secondary variant and the standalone disabled group; changing one
                        // without the others makes disabled buttons look different by variant.
                        override val disabled: Color =  _tc4.opacity.c10
                    }
                override val text: Tokens.PropsObject.Button.Primary.Text =
                    object : Tokens.PropsObject.Button.Primary.Text {
                        override val enabled: Color =  _tc4.neutral.c950
                        override val hovered: Color =  _tc4.neutral.c100
                        override val pressed: Color =  _tc4.neutral.c10
                        override val disabled: Color =  _tc4.neutral.c400
                    }
            }
            override val secondary: Tokens.PropsObject.Button.Secondary = object :
                Tokens.PropsObject.Button.Secondary {
                override val background: Tokens.PropsObject.Button.Secondary.Background =
                  object : Tokens.PropsObject.Button.Secondary.Background {
                        // Enabled and pressed share c75, so a press shows no background change;
                        // only hover, at c100, differs.
                        override val enabled: Color = _tc4.colorBrand.c75
                        override val hovered: Color =  _tc4.colorBrand.c100
                        override val pressed: Color =  _tc4.colorBrand.c75
                        override val disabled: Color =  _tc4.opacity.c10
                    }
                override val text: Tokens.PropsObject.Button.Secondary.Text =
                    object : Tokens.PropsObject.Button.Secondary.Text {
                        // Secondary text walks up the palette as interaction grows: c400 enabled,
                        // c500 hovered, c600 pressed.
                        override val enabled: Color =  _tc4.colorBrand.c400
                        override val hovered: Color =  _tc4.colorBrand.c500
                        override val pressed: Color =  _tc4.colorBrand.c600
                        override val disabled: Color =  _tc4.neutral.c400
                    }
            }
            override val error: Tokens.PropsObject.Button.Error = object :
                Tokens.PropsObject.Button.Error {
                // The error variant sets only an enabled background and an enabled text color;
                // this object gives it no hover, press or disabled color.
                override val background: Tokens.PropsObject.Button.Error.Background =
                    object : Tokens.PropsObject.Button.Error.Background{
                        override val enabled: Color =  _tc4.red.c400
                    }
                override val text: Tokens.PropsObject.Button.Error.Text = object : Tokens.PropsObject.Button.Error.Text {
                    override val enabled: Color =  _tc4.neutral.c10
                }
            }
            // Shared disabled colors, equal to the disabled entries inside primary and secondary.
            override val disabled: Tokens.PropsObject.Button.Disabled = object :
                Tokens.PropsObject.Button.Disabled {
                override val background: Tokens.PropsObject.Button.Disabled.Background =
                    object : Tokens.PropsObject.Button.Disabled.Background {
                        override val disabled: Color = _tc4.opacity.c10
                    }
                override val text: Tokens.PropsObject.Button.Disabled.Text =
                    object : Tokens.PropsObject.Button.Disabled.Text {
                        override val disabled: Color =  _tc4.neutral.c400
                    }
            }
        }
        override val overlay: Tokens.PropsObject.Overlay = object :
            Tokens.PropsObject.Overlay {
            // The screen overlay draws from _tcx.opacity, while the card preview overlay uses
            // _tc4.opacity.
            override val primary: Color = _tcx.opacity.c400
        }
        override val buttonStepper: Tokens.PropsObject.ButtonStepper = object :
            Tokens.PropsObject.ButtonStepper {
            override val primary: Tokens.PropsObject.ButtonStepper.Primary = object :
                Tokens.PropsObject.ButtonStepper.Primary {
                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button =
                    object : Tokens.PropsObject.ButtonStepper.Primary.Button {
                        override val background: Color = _tcx.colorBrand.c500
                        override val textPrimary: Color = _tcx.neutral.c00
                        override val textSecondary: Color = _tcx.neutral.c400
                    }
                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper =
                    object : Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                        // Enabled, hovered and pressed repeat buttonText.primary (c500, c400,
                        // c600), but disabled uses opacity.c25 instead of neutral.c400.
                        override val enabled: Color = _tcx.colorBrand.c500
                        override val hovered: Color = _tcx.colorBrand.c400
                        override val pressed: Color = _tcx.colorBrand.c600
                        override val disabled: Color = _tcx.opacity.c25
                        override val iconEnabled: Color = _tcx.neutral.c00
                        override val iconDisabled: Color = _tcx.green.c200
                    }
            }
            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = object :
                Tokens.PropsObject.ButtonStepper.Secondary {
                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button =
                    object : Tokens.PropsObject.ButtonStepper.Secondary.Button {
                        override val background: Color = _tcx.neutral.c50
                        override val textPrimary: Color = _tcx.neutral.c700
                    }
                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper =
                    object : Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                        // Enabled and disabled are both neutral.c50, so a disabled secondary
                        // stepper is told apart only by iconDisabled (c200) against iconEnabled
                        // (c700).
                        override val enabled: Color = _tcx.neutral.c50
                        override val hovered: Color = _tcx.neutral.c100
                        override val pressed: Color = _tcx.neutral.c200
                        override val disabled: Color = _tcx.neutral.c50
                        override val iconEnabled: Color = _tcx.neutral.c700
                        override val iconDisabled: Color = _tcx.neutral.c200
                    }
            }
            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = object :
                Tokens.PropsObject.ButtonStepper.NumVar {
                // Spacing for numeric steppers: 4 dp outer padding, corners of 16 dp, 12 dp when
                // small and 8 dp on the inner buttons, and button padding of 12, 8 and 4 dp for
                // large, medium and small.
                override val padding: Dp = Dp(4f)
                override val anglesSmall: Dp = Dp(12f)
                override val angles: Dp = Dp(16f)
                override val anglesButton: Dp = Dp(8f)
                override val paddingButtonLarge: Dp = Dp(12f)
                override val paddingButtonMedium: Dp = Dp(8f)
                override val paddingButtonSmall: Dp = Dp(4f)
            }
        }
        override val buttonText: Tokens.PropsObject.ButtonText = object :
            Tokens.PropsObject.ButtonText {
            override val primary: Tokens.PropsObject.ButtonText.Primary = object :
                Tokens.PropsObject.ButtonText.Primary {
                // Each text-only variant has its own hover and press colors, but all three fall
                // back to neutral.c400 when disabled.
                override val enabled: Color = _tcx.colorBrand.c500
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c400
            }
            override val secondary: Tokens.PropsObject.ButtonText.Secondary = object :
                Tokens.PropsObject.ButtonText.Secondary {
                // The secondary variant steps down the green scale as interaction grows: c950,
                // then c800, then c600.
                override val enabled: Color = _tcx.green.c950
                override val hovered: Color = _tcx.green.c800
                override val pressed: Color = _tcx.green.c600
                override val disabled: Color = _tcx.neutral.c400
            }
            override val error: Tokens.PropsObject.ButtonText.Error = object :
                Tokens.PropsObject.ButtonText.Error {
                override val enabled: Color = _tcx.red.c500
                override val hovered: Color = _tcx.red.c400
                override val pressed: Color = _tcx.red.c600
                override val disabled: Color = _tcx.neutral.c400
            }
        }
        override val buttonGroup: Tokens.PropsObject.ButtonGroup = object :
            Tokens.PropsObject.ButtonGroup {
            // Background and button take the same color, so a button shows no fill contrast
            // against its group.
            override val background: Color = _tcx.neutral.c50
            override val button: Color = _tcx.neutral.c50
            override val content: Color = _tcx.neutral.c700
        }
        override val cardStyle: Tokens.PropsObject.CardStyle = object : Tokens.PropsObject.CardStyle {
            override val overlay: Tokens.PropsObject.CardStyle.Overlay = object :
                Tokens.PropsObject.CardStyle.Overlay {
                // The preview overlay is the only card value taken from _tc4.
                override val previewImage: Color = _tc4.opacity.c25
            }
            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = object :
                Tokens.PropsObject.CardStyle.ButtonCard {
                // As with the secondary button background, enabled and pressed match
                // (neutral.c50), and only hover changes, to c100.
                override val enabled: Color = _tcx.neutral.c50
                override val hovered: Color = _tcx.neutral.c100
                override val pressed: Color = _tcx.neutral.c50
                override val content: Color = _tcx.neutral.c700

            }
            override val numVar: Tokens.PropsObject.CardStyle.NumVar = object :
                Tokens.PropsObject.CardStyle.NumVar {
                // 16 dp, the same as buttonStepper.numVar.angles, so changing one leaves cards and
                // steppers with different corner rounding.
                override val angles: Dp = Dp(16f)
            }
        }
       
    }
}
