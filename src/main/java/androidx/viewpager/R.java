package androidx.viewpager;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130968633;
        public static final int font = 2130969181;
        public static final int fontProviderAuthority = 2130969183;
        public static final int fontProviderCerts = 2130969184;
        public static final int fontProviderFetchStrategy = 2130969186;
        public static final int fontProviderFetchTimeout = 2130969187;
        public static final int fontProviderPackage = 2130969188;
        public static final int fontProviderQuery = 2130969189;
        public static final int fontStyle = 2130969191;
        public static final int fontVariationSettings = 2130969192;
        public static final int fontWeight = 2130969193;
        public static final int ttcIndex = 2130970174;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100587;
        public static final int notification_icon_bg_color = 2131100588;
        public static final int ripple_material_light = 2131100641;
        public static final int secondary_text_default_material_light = 2131100643;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165281;
        public static final int compat_button_inset_vertical_material = 2131165282;
        public static final int compat_button_padding_horizontal_material = 2131165283;
        public static final int compat_button_padding_vertical_material = 2131165284;
        public static final int compat_control_corner_material = 2131165285;
        public static final int compat_notification_large_icon_max_height = 2131165286;
        public static final int compat_notification_large_icon_max_width = 2131165287;
        public static final int notification_action_icon_size = 2131166218;
        public static final int notification_action_text_size = 2131166219;
        public static final int notification_big_circle_margin = 2131166220;
        public static final int notification_content_margin_start = 2131166221;
        public static final int notification_large_icon_height = 2131166222;
        public static final int notification_large_icon_width = 2131166223;
        public static final int notification_main_column_padding_top = 2131166224;
        public static final int notification_media_narrow_margin = 2131166225;
        public static final int notification_right_icon_size = 2131166226;
        public static final int notification_right_side_padding_top = 2131166227;
        public static final int notification_small_icon_background_padding = 2131166228;
        public static final int notification_small_icon_size_as_large = 2131166229;
        public static final int notification_subtext_size = 2131166230;
        public static final int notification_top_pad = 2131166231;
        public static final int notification_top_pad_large_text = 2131166232;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231770;
        public static final int notification_bg = 2131231771;
        public static final int notification_bg_low = 2131231772;
        public static final int notification_bg_low_normal = 2131231773;
        public static final int notification_bg_low_pressed = 2131231774;
        public static final int notification_bg_normal = 2131231775;
        public static final int notification_bg_normal_pressed = 2131231776;
        public static final int notification_icon_background = 2131231777;
        public static final int notification_template_icon_bg = 2131231779;
        public static final int notification_template_icon_low_bg = 2131231780;
        public static final int notification_tile_bg = 2131231781;
        public static final int notify_panel_notification_icon_bg = 2131231782;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361852;
        public static final int action_divider = 2131361854;
        public static final int action_image = 2131361855;
        public static final int action_text = 2131361861;
        public static final int actions = 2131361862;
        public static final int async = 2131361894;
        public static final int blocking = 2131361923;
        public static final int chronometer = 2131361977;
        public static final int forever = 2131362195;
        public static final int icon = 2131362254;
        public static final int icon_group = 2131362256;
        public static final int info = 2131362275;
        public static final int italic = 2131362287;
        public static final int line1 = 2131362320;
        public static final int line3 = 2131362321;
        public static final int normal = 2131362428;
        public static final int notification_background = 2131362430;
        public static final int notification_main_column = 2131362431;
        public static final int notification_main_column_container = 2131362432;
        public static final int right_icon = 2131362515;
        public static final int right_side = 2131362517;
        public static final int tag_transition_group = 2131362865;
        public static final int tag_unhandled_key_event_manager = 2131362866;
        public static final int tag_unhandled_key_listeners = 2131362867;
        public static final int text = 2131362871;
        public static final int text2 = 2131362873;
        public static final int time = 2131362895;
        public static final int title = 2131362899;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427419;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558586;
        public static final int notification_action_tombstone = 2131558587;
        public static final int notification_template_custom_big = 2131558589;
        public static final int notification_template_icon_group = 2131558590;
        public static final int notification_template_part_chronometer = 2131558591;
        public static final int notification_template_part_time = 2131558592;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131953506;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017831;
        public static final int TextAppearance_Compat_Notification_Info = 2132017832;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017833;
        public static final int TextAppearance_Compat_Notification_Time = 2132017834;
        public static final int TextAppearance_Compat_Notification_Title = 2132017835;
        public static final int Widget_Compat_NotificationActionContainer = 2132018208;
        public static final int Widget_Compat_NotificationActionText = 2132018209;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 0x00000003;
        public static final int ColorStateListItem_android_alpha = 0x00000001;
        public static final int ColorStateListItem_android_color = 0x00000000;
        public static final int ColorStateListItem_android_lStar = 0x00000002;
        public static final int ColorStateListItem_lStar = 0x00000004;
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFallbackQuery = 0x00000002;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000003;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000004;
        public static final int FontFamily_fontProviderPackage = 0x00000005;
        public static final int FontFamily_fontProviderQuery = 0x00000006;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00000007;
        public static final int GradientColorItem_android_color = 0x00000000;
        public static final int GradientColorItem_android_offset = 0x00000001;
        public static final int GradientColor_android_centerColor = 0x00000007;
        public static final int GradientColor_android_centerX = 0x00000003;
        public static final int GradientColor_android_centerY = 0x00000004;
        public static final int GradientColor_android_endColor = 0x00000001;
        public static final int GradientColor_android_endX = 0x0000000a;
        public static final int GradientColor_android_endY = 0x0000000b;
        public static final int GradientColor_android_gradientRadius = 0x00000005;
        public static final int GradientColor_android_startColor = 0x00000000;
        public static final int GradientColor_android_startX = 0x00000008;
        public static final int GradientColor_android_startY = 0x00000009;
        public static final int GradientColor_android_tileMode = 0x00000006;
        public static final int GradientColor_android_type = 0x00000002;
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968633, 2130969319};
        public static final int[] FontFamily = {
            2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
            2130969189, 2130969190
        };
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969181, 2130969191, 2130969192, 2130969193, 2130970174};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
