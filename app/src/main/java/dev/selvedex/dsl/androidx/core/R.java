package dev.selvedex.dsl.androidx.core;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int alpha = 0x7f040039;

    public static final int coordinatorLayoutStyle = 0x7f040174;

    public static final int drawerLayoutStyle = 0x7f0401e4;

    public static final int elevation = 0x7f0401ef;

    public static final int font = 0x7f04025d;

    public static final int fontProviderAuthority = 0x7f04025f;

    public static final int fontProviderCerts = 0x7f040260;

    public static final int fontProviderFetchStrategy = 0x7f040262;

    public static final int fontProviderFetchTimeout = 0x7f040263;

    public static final int fontProviderPackage = 0x7f040264;

    public static final int fontProviderQuery = 0x7f040265;

    public static final int fontStyle = 0x7f040267;

    public static final int fontVariationSettings = 0x7f040268;

    public static final int fontWeight = 0x7f040269;

    public static final int keylines = 0x7f0402e6;

    public static final int layout_anchor = 0x7f0402f8;

    public static final int layout_anchorGravity = 0x7f0402f9;

    public static final int layout_behavior = 0x7f0402fa;

    public static final int layout_dodgeInsetEdges = 0x7f04032b;

    public static final int layout_insetEdge = 0x7f040338;

    public static final int layout_keyline = 0x7f040339;

    public static final int statusBarBackground = 0x7f040560;

    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x7f04057b;

    public static final int ttcIndex = 0x7f04063e;

    private attr() {
    }
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 0x7f06001d;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f06001e;

    public static final int notification_action_color_filter = 0x7f0603ab;

    public static final int notification_icon_bg_color = 0x7f0603ac;

    public static final int ripple_material_light = 0x7f0603e1;

    public static final int secondary_text_default_material_light = 0x7f0603e3;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f070061;

    public static final int compat_button_inset_vertical_material = 0x7f070062;

    public static final int compat_button_padding_horizontal_material = 0x7f070063;

    public static final int compat_button_padding_vertical_material = 0x7f070064;

    public static final int compat_control_corner_material = 0x7f070065;

    public static final int compat_notification_large_icon_max_height = 0x7f070066;

    public static final int compat_notification_large_icon_max_width = 0x7f070067;

    public static final int def_drawer_elevation = 0x7f07007c;

    public static final int notification_action_icon_size = 0x7f07040a;

    public static final int notification_action_text_size = 0x7f07040b;

    public static final int notification_big_circle_margin = 0x7f07040c;

    public static final int notification_content_margin_start = 0x7f07040d;

    public static final int notification_large_icon_height = 0x7f07040e;

    public static final int notification_large_icon_width = 0x7f07040f;

    public static final int notification_main_column_padding_top = 0x7f070410;

    public static final int notification_media_narrow_margin = 0x7f070411;

    public static final int notification_right_icon_size = 0x7f070412;

    public static final int notification_right_side_padding_top = 0x7f070413;

    public static final int notification_small_icon_background_padding = 0x7f070414;

    public static final int notification_small_icon_size_as_large = 0x7f070415;

    public static final int notification_subtext_size = 0x7f070416;

    public static final int notification_top_pad = 0x7f070417;

    public static final int notification_top_pad_large_text = 0x7f070418;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f08041a;

    public static final int notification_bg = 0x7f08041b;

    public static final int notification_bg_low = 0x7f08041c;

    public static final int notification_bg_low_normal = 0x7f08041d;

    public static final int notification_bg_low_pressed = 0x7f08041e;

    public static final int notification_bg_normal = 0x7f08041f;

    public static final int notification_bg_normal_pressed = 0x7f080420;

    public static final int notification_icon_background = 0x7f080421;

    public static final int notification_template_icon_bg = 0x7f080423;

    public static final int notification_template_icon_low_bg = 0x7f080424;

    public static final int notification_tile_bg = 0x7f080425;

    public static final int notify_panel_notification_icon_bg = 0x7f080426;

    private drawable() {
    }
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 0x7f0a0010;

    public static final int accessibility_custom_action_0 = 0x7f0a0011;

    public static final int accessibility_custom_action_1 = 0x7f0a0012;

    public static final int accessibility_custom_action_10 = 0x7f0a0013;

    public static final int accessibility_custom_action_11 = 0x7f0a0014;

    public static final int accessibility_custom_action_12 = 0x7f0a0015;

    public static final int accessibility_custom_action_13 = 0x7f0a0016;

    public static final int accessibility_custom_action_14 = 0x7f0a0017;

    public static final int accessibility_custom_action_15 = 0x7f0a0018;

    public static final int accessibility_custom_action_16 = 0x7f0a0019;

    public static final int accessibility_custom_action_17 = 0x7f0a001a;

    public static final int accessibility_custom_action_18 = 0x7f0a001b;

    public static final int accessibility_custom_action_19 = 0x7f0a001c;

    public static final int accessibility_custom_action_2 = 0x7f0a001d;

    public static final int accessibility_custom_action_20 = 0x7f0a001e;

    public static final int accessibility_custom_action_21 = 0x7f0a001f;

    public static final int accessibility_custom_action_22 = 0x7f0a0020;

    public static final int accessibility_custom_action_23 = 0x7f0a0021;

    public static final int accessibility_custom_action_24 = 0x7f0a0022;

    public static final int accessibility_custom_action_25 = 0x7f0a0023;

    public static final int accessibility_custom_action_26 = 0x7f0a0024;

    public static final int accessibility_custom_action_27 = 0x7f0a0025;

    public static final int accessibility_custom_action_28 = 0x7f0a0026;

    public static final int accessibility_custom_action_29 = 0x7f0a0027;

    public static final int accessibility_custom_action_3 = 0x7f0a0028;

    public static final int accessibility_custom_action_30 = 0x7f0a0029;

    public static final int accessibility_custom_action_31 = 0x7f0a002a;

    public static final int accessibility_custom_action_4 = 0x7f0a002b;

    public static final int accessibility_custom_action_5 = 0x7f0a002c;

    public static final int accessibility_custom_action_6 = 0x7f0a002d;

    public static final int accessibility_custom_action_7 = 0x7f0a002e;

    public static final int accessibility_custom_action_8 = 0x7f0a002f;

    public static final int accessibility_custom_action_9 = 0x7f0a0030;

    public static final int action_container = 0x7f0a003c;

    public static final int action_divider = 0x7f0a003e;

    public static final int action_image = 0x7f0a003f;

    public static final int action_text = 0x7f0a0045;

    public static final int actions = 0x7f0a0046;

    public static final int async = 0x7f0a0066;

    public static final int blocking = 0x7f0a0083;

    public static final int bottom = 0x7f0a0089;

    public static final int chronometer = 0x7f0a00b9;

    public static final int dialog_button = 0x7f0a00fc;

    public static final int end = 0x7f0a0138;

    public static final int forever = 0x7f0a0193;

    public static final int icon = 0x7f0a01ce;

    public static final int icon_group = 0x7f0a01d0;

    public static final int info = 0x7f0a01e3;

    public static final int italic = 0x7f0a01ef;

    public static final int left = 0x7f0a0209;

    public static final int line1 = 0x7f0a0210;

    public static final int line3 = 0x7f0a0211;

    public static final int none = 0x7f0a027b;

    public static final int normal = 0x7f0a027c;

    public static final int notification_background = 0x7f0a027e;

    public static final int notification_main_column = 0x7f0a027f;

    public static final int notification_main_column_container = 0x7f0a0280;

    public static final int right = 0x7f0a02d1;

    public static final int right_icon = 0x7f0a02d3;

    public static final int right_side = 0x7f0a02d5;

    public static final int start = 0x7f0a040d;

    public static final int tag_accessibility_actions = 0x7f0a0426;

    public static final int tag_accessibility_clickable_spans = 0x7f0a0427;

    public static final int tag_accessibility_heading = 0x7f0a0428;

    public static final int tag_accessibility_pane_title = 0x7f0a0429;

    public static final int tag_screen_reader_focusable = 0x7f0a042e;

    public static final int tag_transition_group = 0x7f0a0431;

    public static final int tag_unhandled_key_event_manager = 0x7f0a0432;

    public static final int tag_unhandled_key_listeners = 0x7f0a0433;

    public static final int text = 0x7f0a0437;

    public static final int text2 = 0x7f0a0439;

    public static final int time = 0x7f0a044f;

    public static final int title = 0x7f0a0453;

    public static final int top = 0x7f0a045c;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0b005b;

    private integer() {
    }
  }

  public static final class layout {
    public static final int custom_dialog = 0x7f0d003f;

    public static final int notification_action = 0x7f0d00ba;

    public static final int notification_action_tombstone = 0x7f0d00bb;

    public static final int notification_template_custom_big = 0x7f0d00bd;

    public static final int notification_template_icon_group = 0x7f0d00be;

    public static final int notification_template_part_chronometer = 0x7f0d00bf;

    public static final int notification_template_part_time = 0x7f0d00c0;

    private layout() {
    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f130762;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f1402a7;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f1402a8;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1402a9;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f1402aa;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f1402ab;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f140420;

    public static final int Widget_Compat_NotificationActionText = 0x7f140421;

    public static final int Widget_Support_CoordinatorLayout = 0x7f14054e;

    private style() {
    }
  }

  public static final class styleable {
    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    public static final int DrawerLayout_elevation = 0;

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFallbackQuery = 2;

    public static final int FontFamily_fontProviderFetchStrategy = 3;

    public static final int FontFamily_fontProviderFetchTimeout = 4;

    public static final int FontFamily_fontProviderPackage = 5;

    public static final int FontFamily_fontProviderQuery = 6;

    public static final int FontFamily_fontProviderSystemFontFamily = 7;

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;

    public static final int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040039, 0x7f0402e7
    };

    public static final int[] CoordinatorLayout = {
      0x7f0402e6, 0x7f040560
    };

    public static final int[] CoordinatorLayout_Layout = {
      0x010100b3, 0x7f0402f8, 0x7f0402f9, 0x7f0402fa, 0x7f04032b,
      0x7f040338, 0x7f040339
    };

    public static final int[] DrawerLayout = {
      0x7f0401ef
    };

    public static final int[] FontFamily = {
      0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263,
      0x7f040264, 0x7f040265, 0x7f040266
    };

    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
      0x7f04025d, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04063e
    };

    public static final int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
      0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511,
      0x01010512, 0x01010513
    };

    public static final int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };

    public static final int[] SwipeRefreshLayout = {
      0x7f04057b
    };

    private styleable() {
    }
  }
}
