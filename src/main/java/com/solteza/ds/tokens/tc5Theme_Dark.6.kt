/*
 * Defines one Tokens implementation that maps the semantic slots of the informer, input-select and
 * modal components onto colour steps of a Tc5Dark palette and onto fixed Dp sizes. One palette
 * instance is created per theme object, and every nested anonymous object reads from it while the
 * theme is being constructed, so all values are fixed once construction finishes. Colours follow a
 * consistent scheme: hue per status (neutral, orange, green, red, colorBrand) and a numeric step
 * per role or interaction state.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class tc5Theme_Dark: Tokens {
    /**
     * Kotlin runs property initializers in declaration order, so this must stay above props; if
     * moved below, the nested objects would read palette before it is assigned.
     */
    private val palette = Tc5Dark()

    override val props = object : Tokens.PropsObject {
        override val informer = object : Tokens.PropsObject.Informer {
            override val background = object : Tokens.PropsObject.Informer.Background {
                // Backgrounds use the c50 step of each status hue, while the icons below use c500
                // of the same hue, except info, which takes neutral c800 like the title text.
                override val info: Color = palette.neutral.c50
                override val warning: Color = palette.orange.c50
                override val success: Color = palette.green.c50
                override val error: Color = palette.red.c50
            }
            override val icon = object : Tokens.PropsObject.Informer.Icon {
                override val info: Color = palette.neutral.c800
                override val warning: Color = palette.orange.c500
                override val success: Color = palette.green.c500
                override val error: Color = palette.red.c500
            }
            override val content = object : Tokens.PropsObject.Informer.Content {
                override val title: Color = palette.neutral.c800
                override val subtitle: Color = palette.neutral.c800
                override val chevron: Color = palette.neutral.c500
            }
            // Each status button steps one palette level per interaction, for example warning goes
            // orange c500 enabled, c600 hovered, c700 pressed. All four status buttons share
            // neutral c00 for their content.
            override val button = object : Tokens.PropsObject.Informer.Button {
                override val info = object : Tokens.PropsObject.Informer.Button.Info {
                    override val enabled: Color = palette.colorBrand.c500
                    override val hovered: Color = palette.colorBrand.c600
                    override val pressed: Color = palette.colorBrand.c700
                    override val content: Color = palette.neutral.c00
                }
                override val warning = object : Tokens.PropsObject.Informer.Button.Warning {
                    override val enabled: Color = palette.orange.c500
                    override val hovered: Color = palette.orange.c600
                    override val pressed: Color = palette.orange.c700
                    override val content: Color = palette.neutral.c00
                }
                override val success = object : Tokens.PropsObject.Informer.Button.Success {
                    override val enabled: Color = palette.green.c500
                    override val hovered: Color = palette.green.c600
                    override val pressed: Color = palette.green.c700
                    override val content: Color = palette.neutral.c00
                }
                override val error = object : Tokens.PropsObject.Informer.Button.Error {
                    override val enabled: Color = palette.red.c500
                    override val hovered: Color = palette.red.c600
                    override val pressed: Color = palette.red.c700
                    override val content: Color = palette.neutral.c00
                }
                // Disabled exposes only a fill and a content colour, without hovered or pressed
                // steps.
                override val disabled = object : Tokens.PropsObject.Informer.Button.Disabled {
                    // Here enabled is the fill shown while the button is disabled, the same
                    // neutral c50 used for the info background.
                    override val enabled: Color = palette.neutral.c50
                    override val content: Color = palette.neutral.c500
                }
            }
            // Medium uses 12dp padding on every side with a 16dp corner value, and large uses 16dp
            // with 24dp. The button corner value sits outside both, so the two sizes share it.
            override val numVar = object : Tokens.PropsObject.Informer.NumVar {
                override val medium = object : Tokens.PropsObject.Informer.NumVar.Medium {
                    override val paddingLeft: Dp = 12.dp
                    override val paddingRight: Dp = 12.dp
                    override val paddingTop: Dp = 12.dp
                    override val paddingBottom: Dp = 12.dp
                    override val anglesMedium: Dp = 16.dp
                }
                override val large = object : Tokens.PropsObject.Informer.NumVar.Large {
                    override val paddingLeft: Dp = 16.dp
                    override val paddingRight: Dp = 16.dp
                    override val paddingTop: Dp = 16.dp
                    override val paddingBottom: Dp = 16.dp
                    override val anglesLarge: Dp = 24.dp
                }
                override val anglesButton: Dp = 100.dp
            }
        }
        override val inputSelect = object : Tokens.PropsObject.InputSelect {
            override val background = object : Tokens.PropsObject.InputSelect.Background {
                // All four interaction states share neutral c50, so only error (red c50) and
                // success (green c50) change the field background.
                override val enabled: Color = palette.neutral.c50
                override val hovered: Color = palette.neutral.c50
                override val pressed: Color = palette.neutral.c50
                override val disabled: Color = palette.neutral.c50
                override val error: Color = palette.red.c50
                override val success: Color = palette.green.c50
            }
            override val border = object : Tokens.PropsObject.InputSelect.Border {
                // Border stays at opacity c25 for every interaction state. Error and success
                // switch to the same c500 steps used by the error and success content colours
                // below.
                override val enabled: Color = palette.opacity.c25
                override val hovered: Color = palette.opacity.c25
                override val pressed: Color = palette.opacity.c25
                override val disabled: Color = palette.opacity.c25
                override val error: Color = palette.red.c500
                override val success: Color = palette.green.c500
            }
            override val content = object : Tokens.PropsObject.InputSelect.Content {
                // Text emphasis descends through neutral c800, c500 and c300.
                override val primary: Color = palette.neutral.c800
                override val secondary: Color = palette.neutral.c500
                override val tertiary: Color = palette.neutral.c300
                override val error: Color = palette.red.c500
                override val success: Color = palette.green.c500
            }
            override val numVar = object : Tokens.PropsObject.InputSelect.NumVar {
                // This 16dp corner value matches the informer medium size and the modal value
                // below.
                override val angles: Dp = 16.dp
                override val paddingObject: Dp = 6.dp
            }
        }
        // Modal tokens carry only a corner value and no colours.
        override val modal = object : Tokens.PropsObject.Modal {
            override val numVar = object : Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp = 16.dp
            }
        }
    }
}
