/*
 * Supplies the light variant of the design tokens by mapping each component state of the chip,
 * dropdown, image banner and informer to an entry of one TcxLight palette or to a fixed dp size.
 * The palette instance is created once per theme object. The nested anonymous objects are built
 * while props is initialized, so each token value is read from the palette at construction time.
 * Callers then reach the values through the Tokens interface, e.g. props.chip.selectedOn.enabled.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

class tcxTheme_Light : Tokens {
    /**
     * Must stay declared above props, because property initializers run top to bottom and props
     * reads _tcx while building its nested objects; moved below, _tcx would still be null at that
     * point.
     */
    private val _tcx = TcxLight()

    override val props = object: Tokens.PropsObject {
        override val chip = object : Chip {
            // Background states of an unselected chip come from the opacity palette; disabled
            // reuses the same c50 entry as enabled.
            override val selectedOff = object : Chip.SelectedOff {
                override val enabled = _tcx.opacity.c50
                override val hovered = _tcx.opacity.c100
                override val pressed = _tcx.opacity.c200
                override val disabled = _tcx.opacity.c50

            }
            // Defines no disabled state, unlike selectedOff.
            override val selectedOn = object : Chip.SelectedOn {
                override val enabled = _tcx.opacity.c800
                override val hovered = _tcx.opacity.c900
                override val pressed = _tcx.opacity.c950
            }
            // Icon, title and counter each take a different neutral step, so the three parts of
            // the content can be told apart.
            override val contentSelectedOff = object : Chip.ContentSelectedOff {
                override val icon = _tcx.neutral.c300
                override val title = _tcx.neutral.c800
                override val counter = _tcx.neutral.c500
            }
            // Uses other neutral steps than contentSelectedOff for the same three parts, so
            // content changes when the chip is selected.
            override val contentSelectedOn = object : Chip.ContentSelectedOn {
                override val icon = _tcx.neutral.c100
                override val title = _tcx.neutral.c00
                override val counter = _tcx.neutral.c200
            }
            override val numVar = object : Chip.NumVar {
                override val angles = 16.dp
            }
        }
        override val dropdown = object : Dropdown {
            override val _object = object : Dropdown._Object {
                override val background = _tcx.neutral.c00
            }
            // Item backgrounds step through neutral c00, c25 and c50 for enabled, hovered and
            // pressed.
            override val item = object : Dropdown.Item {
                override val background = object : Dropdown.Item.Background {
                    override val enabled = _tcx.neutral.c00
                    override val hovered = _tcx.neutral.c25
                    override val pressed = _tcx.neutral.c50
                    // The item icon color is grouped under Background but takes the brand palette,
                    // not a neutral step.
                    override val icon = _tcx.colorBrand.c500
                }
            }
            override val shadow = object : Dropdown.Shadow {
                // The shadow color comes from the opacity palette, the same entry as the chip's
                // unselected enabled background.
                override val _color = _tcx.opacity.c50
            }
            override val numVar = object : Dropdown.NumVar {
                override val angles = object : Dropdown.NumVar.Angles {
                    override val anglesDropdown = 24.dp
                    override val anglesItem = 12.dp
                }
                // The shadow has no horizontal offset, sits 2 dp lower and blurs over 24 dp.
                override val shadow = object : Dropdown.NumVar.Shadow {
                    override val positionX = 0.dp
                    override val positionY = 2.dp
                    override val blur = 24.dp
                }
            }
        }
        override val imageBanner = object : ImageBanner {
            override val numVar = object : ImageBanner.NumVar {
                override val angles = 24.dp
            }
        }
        override val informer = object : Informer {
            // All four statuses share neutral c700, so only the icon and button colors differ by
            // status.
            override val background = object : Informer.Background {
                override val info = _tcx.neutral.c700
                override val warning = _tcx.neutral.c700
                override val success = _tcx.neutral.c700
                override val error = _tcx.neutral.c700
            }
            override val content = object : Informer.Content {
                override val title = _tcx.neutral.c25
                override val subtitle = _tcx.neutral.c100
                override val chevron = _tcx.neutral.c300
            }
            // Info uses a neutral step, while the other statuses use yellow c500, green c400 and
            // red c400.
            override val icon = object : Informer.Icon {
                override val info = _tcx.neutral.c100
                override val warning = _tcx.yellow.c500
                override val success = _tcx.green.c400
                override val error = _tcx.red.c400
            }
            override val button = object : Informer.Button {
                // Each status button lists enabled, hovered and pressed backgrounds plus a content
                // color, and every one of them uses neutral c00 for content.
                override val info = object : Informer.Button.Info {
                    override val enabled = _tcx.colorBrand.c500
                    override val hovered = _tcx.colorBrand.c400
                    override val pressed = _tcx.colorBrand.c600
                    override val content = _tcx.neutral.c00
                }
                override val warning = object : Informer.Button.Warning {
                    override val enabled = _tcx.yellow.c500
                    override val hovered = _tcx.yellow.c400
                    override val pressed = _tcx.yellow.c600
                    override val content = _tcx.neutral.c00
                }
                // Success takes the brand palette, the same values as info, rather than the green
                // used by the success icon.
                override val success = object : Informer.Button.Success {
                    override val enabled = _tcx.colorBrand.c500
                    override val hovered = _tcx.colorBrand.c400
                    override val pressed = _tcx.colorBrand.c600
                    override val content = _tcx.neutral.c00
                }
                override val error = object : Informer.Button.Error {
                    override val enabled = _tcx.red.c500
                    override val hovered = _tcx.red.c400
                    override val pressed = _tcx.red.c600
                    override val content = _tcx.neutral.c00
                }
                // Holds one background, named enabled, and a content color, with no hovered or
                // pressed entries.
                override val disabled = object : Informer.Button.Disabled {
                    override val enabled = _tcx.neutral.c25
                    override val content = _tcx.neutral.c400
                }
            }
            override val numVar = object : Informer.NumVar {
                override val large = object : Informer.NumVar.Large {
                    // Padding is written with Float dp while the angle values use Int dp, and both
                    // produce a Dp value.
                    override val paddingLeft = 16f.dp
                    override val paddingRight = 16f.dp
                    override val paddingTop = 16f.dp
                    override val paddingBottom = 16f.dp
                    override val anglesLarge = 24.dp
                }
                override val medium = object : Informer.NumVar.Medium {
                    override val paddingLeft = 12f.dp
                    override val paddingRight = 12f.dp
                    override val paddingTop = 12f.dp
                    override val paddingBottom = 12f.dp
                    override val anglesMedium = 16.dp
                }
                // Stands apart from the large and medium sets, so every informer button gets 12 dp
                // whatever the informer size.
                override val anglesButton = 12.dp
            }
        }
    }
}
