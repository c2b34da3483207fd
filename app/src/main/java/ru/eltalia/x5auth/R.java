package ru.eltalia.x5auth;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968634;
        public static int font = 2130969245;
        public static int fontProviderAuthority = 2130969247;
        public static int fontProviderCerts = 2130969248;
        public static int fontProviderFetchStrategy = 2130969250;
        public static int fontProviderFetchTimeout = 2130969251;
        public static int fontProviderPackage = 2130969252;
        public static int fontProviderQuery = 2130969253;
        public static int fontStyle = 2130969255;
        public static int fontVariationSettings = 2130969256;
        public static int fontWeight = 2130969257;
        public static int ttcIndex = 2130970349;

        private attr() {
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099677;
        public static int androidx_core_secondary_text_default_material_light = 2131099678;
        public static int browser_actions_bg_grey = 2131099718;
        public static int browser_actions_divider_color = 2131099719;
        public static int browser_actions_text_color = 2131099720;
        public static int browser_actions_title_color = 2131099721;
        public static int notification_action_color_filter = 2131100754;
        public static int notification_icon_bg_color = 2131100755;
        public static int ripple_material_light = 2131100809;
        public static int secondary_text_default_material_light = 2131100811;

        private color() {
        }
    }

    public static final class dimen {
        public static int browser_actions_context_menu_max_width = 2131165273;
        public static int browser_actions_context_menu_min_padding = 2131165274;
        public static int compat_button_inset_horizontal_material = 2131165279;
        public static int compat_button_inset_vertical_material = 2131165280;
        public static int compat_button_padding_horizontal_material = 2131165281;
        public static int compat_button_padding_vertical_material = 2131165282;
        public static int compat_control_corner_material = 2131165283;
        public static int compat_notification_large_icon_max_height = 2131165284;
        public static int compat_notification_large_icon_max_width = 2131165285;
        public static int notification_action_icon_size = 2131166336;
        public static int notification_action_text_size = 2131166337;
        public static int notification_big_circle_margin = 2131166338;
        public static int notification_content_margin_start = 2131166339;
        public static int notification_large_icon_height = 2131166340;
        public static int notification_large_icon_width = 2131166341;
        public static int notification_main_column_padding_top = 2131166342;
        public static int notification_media_narrow_margin = 2131166343;
        public static int notification_right_icon_size = 2131166344;
        public static int notification_right_side_padding_top = 2131166345;
        public static int notification_small_icon_background_padding = 2131166346;
        public static int notification_small_icon_size_as_large = 2131166347;
        public static int notification_subtext_size = 2131166348;
        public static int notification_top_pad = 2131166349;
        public static int notification_top_pad_large_text = 2131166350;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_5 = 2131231099;
        public static int ic_x = 2131231518;
        public static int ic_x5 = 2131231519;
        public static int notification_action_background = 2131231702;
        public static int notification_bg = 2131231703;
        public static int notification_bg_low = 2131231704;
        public static int notification_bg_low_normal = 2131231705;
        public static int notification_bg_low_pressed = 2131231706;
        public static int notification_bg_normal = 2131231707;
        public static int notification_bg_normal_pressed = 2131231708;
        public static int notification_icon_background = 2131231709;
        public static int notification_template_icon_bg = 2131231711;
        public static int notification_template_icon_low_bg = 2131231712;
        public static int notification_tile_bg = 2131231713;
        public static int notify_panel_notification_icon_bg = 2131231714;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361808;
        public static int accessibility_custom_action_0 = 2131361809;
        public static int accessibility_custom_action_1 = 2131361810;
        public static int accessibility_custom_action_10 = 2131361811;
        public static int accessibility_custom_action_11 = 2131361812;
        public static int accessibility_custom_action_12 = 2131361813;
        public static int accessibility_custom_action_13 = 2131361814;
        public static int accessibility_custom_action_14 = 2131361815;
        public static int accessibility_custom_action_15 = 2131361816;
        public static int accessibility_custom_action_16 = 2131361817;
        public static int accessibility_custom_action_17 = 2131361818;
        public static int accessibility_custom_action_18 = 2131361819;
        public static int accessibility_custom_action_19 = 2131361820;
        public static int accessibility_custom_action_2 = 2131361821;
        public static int accessibility_custom_action_20 = 2131361822;
        public static int accessibility_custom_action_21 = 2131361823;
        public static int accessibility_custom_action_22 = 2131361824;
        public static int accessibility_custom_action_23 = 2131361825;
        public static int accessibility_custom_action_24 = 2131361826;
        public static int accessibility_custom_action_25 = 2131361827;
        public static int accessibility_custom_action_26 = 2131361828;
        public static int accessibility_custom_action_27 = 2131361829;
        public static int accessibility_custom_action_28 = 2131361830;
        public static int accessibility_custom_action_29 = 2131361831;
        public static int accessibility_custom_action_3 = 2131361832;
        public static int accessibility_custom_action_30 = 2131361833;
        public static int accessibility_custom_action_31 = 2131361834;
        public static int accessibility_custom_action_4 = 2131361835;
        public static int accessibility_custom_action_5 = 2131361836;
        public static int accessibility_custom_action_6 = 2131361837;
        public static int accessibility_custom_action_7 = 2131361838;
        public static int accessibility_custom_action_8 = 2131361839;
        public static int accessibility_custom_action_9 = 2131361840;
        public static int action_container = 2131361851;
        public static int action_divider = 2131361853;
        public static int action_image = 2131361854;
        public static int action_text = 2131361860;
        public static int actions = 2131361861;
        public static int async = 2131361891;
        public static int blocking = 2131361921;
        public static int browser_actions_header_text = 2131361935;
        public static int browser_actions_menu_item_icon = 2131361936;
        public static int browser_actions_menu_item_text = 2131361937;
        public static int browser_actions_menu_items = 2131361938;
        public static int browser_actions_menu_view = 2131361939;
        public static int chronometer = 2131361971;
        public static int content = 2131362000;
        public static int dialog_button = 2131362034;
        public static int forever = 2131362164;
        public static int icon = 2131362231;
        public static int icon_group = 2131362233;
        public static int info = 2131362250;
        public static int italic = 2131362257;
        public static int line1 = 2131362275;
        public static int line3 = 2131362276;
        public static int normal = 2131362389;
        public static int notification_background = 2131362392;
        public static int notification_main_column = 2131362393;
        public static int notification_main_column_container = 2131362394;
        public static int right_icon = 2131362476;
        public static int right_side = 2131362477;
        public static int tag_accessibility_actions = 2131362861;
        public static int tag_accessibility_clickable_spans = 2131362862;
        public static int tag_accessibility_heading = 2131362863;
        public static int tag_accessibility_pane_title = 2131362864;
        public static int tag_screen_reader_focusable = 2131362869;
        public static int tag_transition_group = 2131362872;
        public static int tag_unhandled_key_event_manager = 2131362873;
        public static int tag_unhandled_key_listeners = 2131362874;
        public static int text = 2131362878;
        public static int text2 = 2131362880;
        public static int time = 2131362898;
        public static int title = 2131362899;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427411;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_web_view = 2131558430;
        public static int browser_actions_context_menu_page = 2131558432;
        public static int browser_actions_context_menu_row = 2131558433;
        public static int custom_dialog = 2131558469;
        public static int notification_action = 2131558568;
        public static int notification_action_tombstone = 2131558569;
        public static int notification_template_custom_big = 2131558570;
        public static int notification_template_icon_group = 2131558571;
        public static int notification_template_part_chronometer = 2131558572;
        public static int notification_template_part_time = 2131558573;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131951776;
        public static int copy_toast_msg = 2131952061;
        public static int fallback_menu_item_copy_link = 2131952238;
        public static int fallback_menu_item_open_in_browser = 2131952239;
        public static int fallback_menu_item_share_link = 2131952240;
        public static int status_bar_notification_info_overflow = 2131953369;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017912;
        public static int TextAppearance_Compat_Notification_Info = 2132017913;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017914;
        public static int TextAppearance_Compat_Notification_Time = 2132017915;
        public static int TextAppearance_Compat_Notification_Title = 2132017916;
        public static int Widget_Compat_NotificationActionContainer = 2132018451;
        public static int Widget_Compat_NotificationActionText = 2132018452;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968634, 2130969397};
        public static int[] FontFamily = {2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969245, 2130969255, 2130969256, 2130969257, 2130970349};
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }

    public static final class xml {
        public static int image_share_filepaths = 2132148230;
        public static int network_security_config = 2132148237;
        public static int x5_authenticator = 2132148240;

        private xml() {
        }
    }
}
