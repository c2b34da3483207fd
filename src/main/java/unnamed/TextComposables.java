/*
 * Composable helpers that draw an icon or a remote image with an optional color string, plus a
 * text composable. a routes to c when its URL string is non-empty, otherwise to b when its name
 * string is non-empty, and otherwise draws nothing. c shows an image tinted by the color and
 * switches to an icon once a remembered flag becomes true; b draws the icon returned for its name
 * string. Each method packs per-argument change states into three-bit slots of an int, skips its
 * body when every slot reports unchanged, and stores a restart lambda holding its original
 * arguments.
 */
package unnamed;

public abstract class TextComposables {

    /**
     * Slots: str 0, icon 1, modifier 2, str2 3. str and icon must be non-null, while str2 is an
     * optional color string.
     */
    public static final void b(int i, ComposerApi composer, IconGraphic icon, UiModifier modifier, String str, String str2) {
        str.getClass();
        icon.getClass();
        ComposerState startRestartGroup = composer.startRestartGroup(-491884966);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // When the third bit of icon's slot (64) is set, the icon is compared by instance
            // instead of by equals.
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(icon) : startRestartGroup.changedInstance(icon)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and all four slots hold their unchanged
        // code (2, 16, 128, 1024), that is, when i2 & 1171 == 1170. An i2 of 1172, with str
        // changed, runs the body.
        if (startRestartGroup.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            // Shifting right by 3 moves modifier's slot from bits 7–9 to bits 4–6, the slot Icon
            // uses for its modifier argument.
            int i3 = i2 >> 3;
            IconGraphic iconByNameOrDefault = IconLookup.iconByNameOrDefault(str, icon);
            // A null str2 or a null parse result falls through to the theme's primary color.
            ColorValue parsedColor = str2 != null ? ColorParsing.safeParseColor(str2) : null;
            long color;
            if (parsedColor == null) {
                startRestartGroup.startReplaceGroup(537670849);
                color = ((ThemeHolder) startRestartGroup.collectCompositionLocal(ThemeLocals.localTheme)).colorScheme.resolve().primary().colorValue();
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(537668462);
                startRestartGroup.endReplaceGroup(false);
                color = parsedColor.value;
            }
            IconComposables.Icon(iconByNameOrDefault, modifier, color, null, null, null, startRestartGroup, i3 & 112, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionContentLambda(str, icon, modifier, str2, i);
        }
    }

    /**
     * Slots: icon 0, str 1, str2 2, modifier 3. str2 is a required image URL and str an optional
     * color string.
     */
    public static final void c(int i, ComposerApi composer, IconGraphic icon, UiModifier modifier, String str, String str2) {
        long j;
        icon.getClass();
        str2.getClass();
        ComposerState startRestartGroup = composer.startRestartGroup(-2053799025);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? startRestartGroup.changed(icon) : startRestartGroup.changedInstance(icon)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (startRestartGroup.setBooleanAt(changed & 1, (changed & 1171) != 1170)) {
            int i2 = changed;
            // True when the URL's slot holds the changed code 256 with its third bit clear, which
            // forces a fresh false flag.
            boolean z = (i2 & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptySentinel empty = ComposerDefaults.Empty;
            // Remember a "load failed" flag; it is reset whenever the url changes.
            if (z || rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableHolder mutableHolder = (MutableHolder) rememberedValue;
            // Once the flag is true, the icon is drawn instead of the image, tinted with the
            // parsed color, or transparent when str is null or cannot be parsed.
            if ((Boolean) mutableHolder.getValue()) {
                startRestartGroup.startReplaceGroup(1377554479);
                ColorValue parsedColor;
                if (str != null && (parsedColor = ColorParsing.safeParseColor(str)) != null) {
                    j = parsedColor.value;
                } else {
                    j = ColorValue.TransparentSrgb;
                }
                // (i2 & 14) keeps icon's slot in slot 0, and (i2 >> 6) & 112 moves modifier from
                // bits 10–12 to Icon's modifier slot at bits 4–6.
                IconComposables.Icon(icon, modifier, j, null, null, null, startRestartGroup, (i2 & 14) | ((i2 >> 6) & 112), 56);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1377743114);
                ComposedImageLoader newImageLoaderFromComposition = ImageLoaders.newImageLoaderFromComposition(str2, startRestartGroup);
                TintFilter tintFilter = null;
                if (str != null) {
                    ColorValue parsedColor2 = ColorParsing.safeParseColor(str);
                    if (parsedColor2 != null) {
                        tintFilter = new TintFilter(parsedColor2.value, 5);
                    }
                }
                if (tintFilter == null) {
                    startRestartGroup.startReplaceGroup(1984114358);
                    tintFilter = new TintFilter(((ThemeHolder) startRestartGroup.collectCompositionLocal(ThemeLocals.localTheme)).colorScheme.resolve().primary().colorValue(), 5);
                    startRestartGroup.endReplaceGroup(false);
                } else {
                    startRestartGroup.startReplaceGroup(1984110607);
                    startRestartGroup.endReplaceGroup(false);
                }
                // The callback wrapping the flag holder is remembered and rebuilt only when the
                // holder changes, so renderComponent receives the same instance across
                // recompositions.
                boolean changed2 = startRestartGroup.changed(mutableHolder);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new HolderCallback(mutableHolder, (byte) 7);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // (i2 >> 3) & 896 moves modifier's slot to slot 2, matching renderComponent's
                // third argument; 48 fills both bits of slot 1 for the null second argument.
                ImageComposables.renderComponent(newImageLoaderFromComposition, null, modifier, (OneArgFunction) rememberedValue2, null, null, tintFilter, startRestartGroup, ((i2 >> 3) & 896) | 48, 1768);
                startRestartGroup.endReplaceGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionContentLambda(icon, str, str2, modifier, i);
        }
    }

    /**
     * Slots: str 0, str2 1, icon 2, modifier 3, str3 4. i2 is a default mask whose value 16 means
     * str3 was not supplied.
     */
    public static final void a(String str, String str2, IconGraphic icon, UiModifier modifier, String str3, ComposerApi composer, int i, int i2) {
        String str4;
        icon.getClass();
        ComposerState startRestartGroup = composer.startRestartGroup(1924000285);
        int i4;
        if ((i & 6) == 0) {
            i4 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= ((i & 512) == 0 ? startRestartGroup.changed(icon) : startRestartGroup.changedInstance(icon)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        // A defaulted str3 marks its slot with both bits (24576) instead of being compared, and it
        // is replaced by null once the body runs.
        if (i5 != 0) {
            i4 |= 24576;
            str4 = str3;
        } else if ((i & 24576) == 0) {
            str4 = str3;
            i4 |= startRestartGroup.changed(str3) ? 16384 : 8192;
        } else {
            str4 = str3;
        }
        // Skips only when bit 0 is clear and all five slots hold their unchanged code: 9363 is
        // those codes plus bit 0, and 9362 is the same without it.
        if (startRestartGroup.setBooleanAt(i4 & 1, (i4 & 9363) != 9362)) {
            if (i5 != 0) {
                str4 = null;
            }
            if (str2 != null && str2.length() != 0) {
                startRestartGroup.startReplaceGroup(1554156081);
                // Remaps slots for c: modifier stays in slot 3, icon moves from slot 2 to 0 (>>
                // 6), str3 from slot 4 to 1 (>> 9), and str2 from slot 1 to 2 (<< 3).
                c((i4 & 7168) | ((i4 >> 6) & 14) | ((i4 >> 9) & 112) | ((i4 << 3) & 896), startRestartGroup, icon, modifier, str4, str2);
                startRestartGroup.endReplaceGroup(false);
            } else if (str != null && str.length() != 0) {
                startRestartGroup.startReplaceGroup(1554380025);
                int i6 = i4 >> 3;
                // After >> 3, icon, modifier and str3 each drop one slot, to b's slots 1, 2 and 3,
                // while str stays in slot 0.
                b((i4 & 14) | (i6 & 112) | (i6 & 896) | (i6 & 7168), startRestartGroup, icon, modifier, str, str4);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1554593987);
                startRestartGroup.endReplaceGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextIconLambda(str, str2, icon, modifier, str4, i, i2, (byte) 1);
        }
    }

    /**
     * Slots 0–7 follow the parameters from text through lineHeightStyle. A $default value of 16
     * marks maxLines as not supplied, and it then defaults to 5.
     */
    public static final void Text(final String text, ModifierChain modifier, final TextStyle3 textStyle, long color, int maxLines, boolean hyphenate, int minLines, int lineHeightStyle, Composer2 $composer, int $changed, final int $default) {
        int fl;
        final int i = $changed;
        final ComposerImpl Text2 = $composer.getNodeAt(-1951866408);
        // Change flags for each parameter, three bits per slot
        int fl2 = (i & 6) == 0 ? ((Text2.changed(text) ? 4 : 2) | i) : i;
        if ((i & 48) == 0) {
            fl2 |= Text2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            fl2 |= Text2.changed(textStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            fl2 |= Text2.changedLong(color) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            fl2 |= ($default & 16) == 0 ? Text2.changedInt(maxLines) ? 16384 : 8192 : 8192;
        }
        if ((196608 & i) == 0) {
            fl2 |= Text2.changedBoolean(hyphenate) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            fl2 |= Text2.changedInt(minLines) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            fl = fl2 | (Text2.changedInt(lineHeightStyle) ? 8388608 : 4194304);
        } else {
            fl = fl2;
        }
        // Forces both low bits of slot 8 (bits 25 and 26), which belongs to no parameter, so slot
        // 8 always matches the skip test.
        fl |= 100663296;
        // 38347923 is the unchanged code of all nine slots plus bit 0; the body is skipped only
        // when fl matches 38347922 under that mask.
        if (Text2.setBooleanAt(fl & 1, (38347923 & fl) != 38347922)) {
            Text2.startDefaults();
            // Defaults are applied when bit 0 is clear or the composer reports them invalid.
            // Otherwise end() is called and, for a defaulted maxLines, only its slot bits are
            // cleared.
            if ((i & 1) == 0 || Text2.isDefaultsInvalid()) {
                if (($default & 16) != 0) {
                    // -57345 is ~57344 and clears bits 13–15, the maxLines slot, since its value
                    // was replaced rather than compared.
                    fl &= -57345;
                    maxLines = 5;
                }
            } else {
                Text2.end();
                if (($default & 16) != 0) {
                    fl &= -57345;
                }
            }
            Text2.endDefaults();
            // True when the text slot holds the changed code 4; the next line does the same for
            // hyphenate's slot with 131072.
            boolean invalidate$iv = (fl & 14) == 4;
            boolean it$iv = (fl & 458752) == 131072;
            // The shown text is remembered until the text or the hyphenate flag changes
            Object value = Text2.rememberedValue();
            if ((invalidate$iv | it$iv) || value == ComposerSlots.EMPTY) {
                if (hyphenate) {
                    value = com.solteza.ds.ext.HyphenateKt.hyphenate(text);
                } else {
                    value = text;
                }
                Text2.updateRememberedValue(value);
            }
            // (fl >> 3) & 896 moves color from slot 3 to slot 2, matching render's third argument;
            // (fl >> 12) & 14 moves maxLines' slot down to bits 1–3 of the second mask.
            TextRenderer2.render((String) value, modifier, color, null, 0L, null, null, null, 0L, null, new AnnotationRanges(maxLines), 0L, lineHeightStyle, false, minLines, 0, null, textStyle, Text2, (fl >> 3) & 896, ((fl >> 15) & 896) | ((fl >> 12) & 14) | ((fl >> 6) & 57344) | ((fl << 15) & 29360128), 109560);
        } else {
            Text2.end();
        }
        RestartScope next = Text2.endRestartGroup();
        if (next != null) {
            // maxLines is captured after any defaulting, together with the original $changed and
            // $default.
            ParamBindingLambda lambda = new ParamBindingLambda(text, modifier, textStyle, color, maxLines, hyphenate, minLines, lineHeightStyle, i, $default);
            next.block = lambda;
        }
    }
}
