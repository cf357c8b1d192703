package android.support.v7.mediarouter;

/**
 * Every field here is a static final int set to a constant, so Java inlines its value into any
 * class that reads it when that class is compiled. Changing a value in this file has no effect on
 * callers that are not recompiled with it, and a stale caller keeps the old number.
 */
public final class R {

    // Drawable resource ids.
    public static final class drawable {

        /**
         * Every id in this class has the form 0x7f08xxxx, and every id in the string class below
         * has the form 0x7f10xxxx. Because those middle digits differ, a drawable id here can
         * never equal a string id. A lookup keyed only by the int will not confuse the two kinds.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        public static final int abc_btn_borderless_material = 0x7f080008;
        public static final int abc_btn_check_material = 0x7f080009;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        public static final int abc_btn_colored_material = 0x7f08000c;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        public static final int abc_btn_radio_material = 0x7f08000e;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        public static final int abc_cab_background_internal_bg = 0x7f080013;
        public static final int abc_cab_background_top_material = 0x7f080014;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        public static final int abc_control_background_material = 0x7f080016;
        public static final int abc_dialog_material_background = 0x7f080017;
        public static final int abc_edit_text_material = 0x7f080018;
        public static final int abc_ic_ab_back_material = 0x7f080019;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        public static final int abc_ic_clear_material = 0x7f08001b;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        public static final int abc_ic_go_search_api_material = 0x7f08001d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        public static final int abc_ic_menu_overflow_material = 0x7f080020;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        public static final int abc_ic_search_api_material = 0x7f080024;
        public static final int abc_ic_star_black_16dp = 0x7f080025;
        public static final int abc_ic_star_black_36dp = 0x7f080026;
        public static final int abc_ic_star_black_48dp = 0x7f080027;
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        public static final int abc_item_background_holo_dark = 0x7f08002c;
        public static final int abc_item_background_holo_light = 0x7f08002d;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
        public static final int abc_list_focused_holo = 0x7f08002f;
        public static final int abc_list_longpressed_holo = 0x7f080030;
        public static final int abc_list_pressed_holo_dark = 0x7f080031;
        public static final int abc_list_pressed_holo_light = 0x7f080032;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
        public static final int abc_list_selector_holo_dark = 0x7f080037;
        public static final int abc_list_selector_holo_light = 0x7f080038;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
        public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
        public static final int abc_ratingbar_indicator_material = 0x7f08003b;
        public static final int abc_ratingbar_material = 0x7f08003c;
        public static final int abc_ratingbar_small_material = 0x7f08003d;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
        public static final int abc_seekbar_thumb_material = 0x7f080043;
        public static final int abc_seekbar_tick_mark_material = 0x7f080044;
        public static final int abc_seekbar_track_material = 0x7f080045;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
        public static final int abc_spinner_textfield_background_material = 0x7f080047;
        public static final int abc_switch_thumb_material = 0x7f080048;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        public static final int abc_tab_indicator_material = 0x7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        public static final int abc_text_cursor_material = 0x7f08004c;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        public static final int abc_textfield_search_material = 0x7f080057;
        public static final int abc_vector_test = 0x7f080058;
        /**
         * The values jump from 0x7f080058 to 0x7f0800d8 here. Ids in this class are unique and
         * ascending, but they are not contiguous. An id must never be computed by adding an offset
         * to a neighbour across a gap like this one.
         */
        public static final int ic_audiotrack_dark = 0x7f0800d8;
        public static final int ic_audiotrack_light = 0x7f0800d9;
        public static final int ic_dialog_close_dark = 0x7f0800de;
        public static final int ic_dialog_close_light = 0x7f0800df;
        /**
         * The sixteen collapse frames run from 0x7f0800e1 to 0x7f0800f0, one apart: 0xf0 - 0xe1 =
         * 15 steps for frames 00 to 15. Any code that indexes frame n as ic_group_collapse_00 + n
         * depends on this exact run. Adding, removing or renaming a frame breaks such indexing.
         */
        public static final int ic_group_collapse_00 = 0x7f0800e1;
        public static final int ic_group_collapse_01 = 0x7f0800e2;
        public static final int ic_group_collapse_02 = 0x7f0800e3;
        public static final int ic_group_collapse_03 = 0x7f0800e4;
        public static final int ic_group_collapse_04 = 0x7f0800e5;
        public static final int ic_group_collapse_05 = 0x7f0800e6;
        public static final int ic_group_collapse_06 = 0x7f0800e7;
        public static final int ic_group_collapse_07 = 0x7f0800e8;
        public static final int ic_group_collapse_08 = 0x7f0800e9;
        public static final int ic_group_collapse_09 = 0x7f0800ea;
        public static final int ic_group_collapse_10 = 0x7f0800eb;
        public static final int ic_group_collapse_11 = 0x7f0800ec;
        public static final int ic_group_collapse_12 = 0x7f0800ed;
        public static final int ic_group_collapse_13 = 0x7f0800ee;
        public static final int ic_group_collapse_14 = 0x7f0800ef;
        public static final int ic_group_collapse_15 = 0x7f0800f0;
        /**
         * The expand frames follow straight after the collapse frames: expand_00 is collapse_15 +
         * 1 (0x7f0800f0 + 1 = 0x7f0800f1). The two sequences share no id. An index past
         * collapse_15 lands on the first expand frame rather than failing.
         */
        public static final int ic_group_expand_00 = 0x7f0800f1;
        public static final int ic_group_expand_01 = 0x7f0800f2;
        public static final int ic_group_expand_02 = 0x7f0800f3;
        public static final int ic_group_expand_03 = 0x7f0800f4;
        public static final int ic_group_expand_04 = 0x7f0800f5;
        public static final int ic_group_expand_05 = 0x7f0800f6;
        public static final int ic_group_expand_06 = 0x7f0800f7;
        public static final int ic_group_expand_07 = 0x7f0800f8;
        public static final int ic_group_expand_08 = 0x7f0800f9;
        public static final int ic_group_expand_09 = 0x7f0800fa;
        public static final int ic_group_expand_10 = 0x7f0800fb;
        public static final int ic_group_expand_11 = 0x7f0800fc;
        public static final int ic_group_expand_12 = 0x7f0800fd;
        public static final int ic_group_expand_13 = 0x7f0800fe;
        public static final int ic_group_expand_14 = 0x7f0800ff;
        public static final int ic_group_expand_15 = 0x7f080100;
        public static final int ic_media_pause_dark = 0x7f080101;
        public static final int ic_media_pause_light = 0x7f080102;
        public static final int ic_media_play_dark = 0x7f080103;
        public static final int ic_media_play_light = 0x7f080104;
        /**
         * The dark and light variants alternate, so frames of the same theme are two apart. For
         * example, connected_22_dark - connected_00_dark = 0x7f080133 - 0x7f080107 = 0x2c = 44 =
         * 22 * 2. Stepping by 1 from a dark frame lands on the light frame of the same index.
         */
        public static final int ic_mr_button_connected_00_dark = 0x7f080107;
        public static final int ic_mr_button_connected_00_light = 0x7f080108;
        public static final int ic_mr_button_connected_01_dark = 0x7f080109;
        public static final int ic_mr_button_connected_01_light = 0x7f08010a;
        public static final int ic_mr_button_connected_02_dark = 0x7f08010b;
        public static final int ic_mr_button_connected_02_light = 0x7f08010c;
        public static final int ic_mr_button_connected_03_dark = 0x7f08010d;
        public static final int ic_mr_button_connected_03_light = 0x7f08010e;
        public static final int ic_mr_button_connected_04_dark = 0x7f08010f;
        public static final int ic_mr_button_connected_04_light = 0x7f080110;
        public static final int ic_mr_button_connected_05_dark = 0x7f080111;
        public static final int ic_mr_button_connected_05_light = 0x7f080112;
        public static final int ic_mr_button_connected_06_dark = 0x7f080113;
        public static final int ic_mr_button_connected_06_light = 0x7f080114;
        public static final int ic_mr_button_connected_07_dark = 0x7f080115;
        public static final int ic_mr_button_connected_07_light = 0x7f080116;
        public static final int ic_mr_button_connected_08_dark = 0x7f080117;
        public static final int ic_mr_button_connected_08_light = 0x7f080118;
        public static final int ic_mr_button_connected_09_dark = 0x7f080119;
        public static final int ic_mr_button_connected_09_light = 0x7f08011a;
        public static final int ic_mr_button_connected_10_dark = 0x7f08011b;
        public static final int ic_mr_button_connected_10_light = 0x7f08011c;
        public static final int ic_mr_button_connected_11_dark = 0x7f08011d;
        public static final int ic_mr_button_connected_11_light = 0x7f08011e;
        public static final int ic_mr_button_connected_12_dark = 0x7f08011f;
        public static final int ic_mr_button_connected_12_light = 0x7f080120;
        public static final int ic_mr_button_connected_13_dark = 0x7f080121;
        public static final int ic_mr_button_connected_13_light = 0x7f080122;
        public static final int ic_mr_button_connected_14_dark = 0x7f080123;
        public static final int ic_mr_button_connected_14_light = 0x7f080124;
        public static final int ic_mr_button_connected_15_dark = 0x7f080125;
        public static final int ic_mr_button_connected_15_light = 0x7f080126;
        public static final int ic_mr_button_connected_16_dark = 0x7f080127;
        public static final int ic_mr_button_connected_16_light = 0x7f080128;
        public static final int ic_mr_button_connected_17_dark = 0x7f080129;
        public static final int ic_mr_button_connected_17_light = 0x7f08012a;
        public static final int ic_mr_button_connected_18_dark = 0x7f08012b;
        public static final int ic_mr_button_connected_18_light = 0x7f08012c;
        public static final int ic_mr_button_connected_19_dark = 0x7f08012d;
        public static final int ic_mr_button_connected_19_light = 0x7f08012e;
        public static final int ic_mr_button_connected_20_dark = 0x7f08012f;
        public static final int ic_mr_button_connected_20_light = 0x7f080130;
        public static final int ic_mr_button_connected_21_dark = 0x7f080131;
        public static final int ic_mr_button_connected_21_light = 0x7f080132;
        public static final int ic_mr_button_connected_22_dark = 0x7f080133;
        public static final int ic_mr_button_connected_22_light = 0x7f080134;
        /**
         * This run continues directly from connected_22_light (0x7f080134 + 1 = 0x7f080135) and
         * keeps the same dark/light interleave. Frame n of either theme is connecting_00 of that
         * theme + 2 * n, for n from 0 to 22. Frame 22 dark is 0x7f080135 + 44 = 0x7f080161.
         */
        public static final int ic_mr_button_connecting_00_dark = 0x7f080135;
        public static final int ic_mr_button_connecting_00_light = 0x7f080136;
        public static final int ic_mr_button_connecting_01_dark = 0x7f080137;
        public static final int ic_mr_button_connecting_01_light = 0x7f080138;
        public static final int ic_mr_button_connecting_02_dark = 0x7f080139;
        public static final int ic_mr_button_connecting_02_light = 0x7f08013a;
        public static final int ic_mr_button_connecting_03_dark = 0x7f08013b;
        public static final int ic_mr_button_connecting_03_light = 0x7f08013c;
        public static final int ic_mr_button_connecting_04_dark = 0x7f08013d;
        public static final int ic_mr_button_connecting_04_light = 0x7f08013e;
        public static final int ic_mr_button_connecting_05_dark = 0x7f08013f;
        public static final int ic_mr_button_connecting_05_light = 0x7f080140;
        public static final int ic_mr_button_connecting_06_dark = 0x7f080141;
        public static final int ic_mr_button_connecting_06_light = 0x7f080142;
        public static final int ic_mr_button_connecting_07_dark = 0x7f080143;
        public static final int ic_mr_button_connecting_07_light = 0x7f080144;
        public static final int ic_mr_button_connecting_08_dark = 0x7f080145;
        public static final int ic_mr_button_connecting_08_light = 0x7f080146;
        public static final int ic_mr_button_connecting_09_dark = 0x7f080147;
        public static final int ic_mr_button_connecting_09_light = 0x7f080148;
        public static final int ic_mr_button_connecting_10_dark = 0x7f080149;
        public static final int ic_mr_button_connecting_10_light = 0x7f08014a;
        public static final int ic_mr_button_connecting_11_dark = 0x7f08014b;
        public static final int ic_mr_button_connecting_11_light = 0x7f08014c;
        public static final int ic_mr_button_connecting_12_dark = 0x7f08014d;
        public static final int ic_mr_button_connecting_12_light = 0x7f08014e;
        public static final int ic_mr_button_connecting_13_dark = 0x7f08014f;
        public static final int ic_mr_button_connecting_13_light = 0x7f080150;
        public static final int ic_mr_button_connecting_14_dark = 0x7f080151;
        public static final int ic_mr_button_connecting_14_light = 0x7f080152;
        public static final int ic_mr_button_connecting_15_dark = 0x7f080153;
        public static final int ic_mr_button_connecting_15_light = 0x7f080154;
        public static final int ic_mr_button_connecting_16_dark = 0x7f080155;
        public static final int ic_mr_button_connecting_16_light = 0x7f080156;
        public static final int ic_mr_button_connecting_17_dark = 0x7f080157;
        public static final int ic_mr_button_connecting_17_light = 0x7f080158;
        public static final int ic_mr_button_connecting_18_dark = 0x7f080159;
        public static final int ic_mr_button_connecting_18_light = 0x7f08015a;
        public static final int ic_mr_button_connecting_19_dark = 0x7f08015b;
        public static final int ic_mr_button_connecting_19_light = 0x7f08015c;
        public static final int ic_mr_button_connecting_20_dark = 0x7f08015d;
        public static final int ic_mr_button_connecting_20_light = 0x7f08015e;
        public static final int ic_mr_button_connecting_21_dark = 0x7f08015f;
        public static final int ic_mr_button_connecting_21_light = 0x7f080160;
        public static final int ic_mr_button_connecting_22_dark = 0x7f080161;
        public static final int ic_mr_button_connecting_22_light = 0x7f080162;
        /**
         * The disabled and disconnected ids sit right after connecting_22_light and keep the
         * dark-then-light pairing. They are single images, not numbered frames, so no per-frame
         * arithmetic applies to them.
         */
        public static final int ic_mr_button_disabled_dark = 0x7f080163;
        public static final int ic_mr_button_disabled_light = 0x7f080164;
        public static final int ic_mr_button_disconnected_dark = 0x7f080165;
        public static final int ic_mr_button_disconnected_light = 0x7f080166;
        /**
         * This is the only entry in the ic_mr_button group with no dark or light variant. Code
         * that picks a variant by theme has no paired id to fall back on here.
         */
        public static final int ic_mr_button_grey = 0x7f080167;
        /**
         * The values jump again, from 0x7f080167 to 0x7f080171. Unlike the button frames above,
         * these pairs are ordered by name, not dark-then-light. speaker_dark (0x7f080171) and
         * speaker_light (0x7f080174) are three apart, with the speaker_group pair between them.
         */
        public static final int ic_vol_type_speaker_dark = 0x7f080171;
        public static final int ic_vol_type_speaker_group_dark = 0x7f080172;
        public static final int ic_vol_type_speaker_group_light = 0x7f080173;
        public static final int ic_vol_type_speaker_light = 0x7f080174;
        public static final int ic_vol_type_tv_dark = 0x7f080175;
        public static final int ic_vol_type_tv_light = 0x7f080176;
        /**
         * Each mr_ name below has its own id, separate from the numbered ic_mr_ frames above. For
         * example, mr_button_connected_dark is 0x7f08019d, not any of the connected_NN_dark frame
         * values. The two sets must not be used interchangeably by value.
         */
        public static final int mr_button_connected_dark = 0x7f08019d;
        public static final int mr_button_connected_light = 0x7f08019e;
        public static final int mr_button_connecting_dark = 0x7f08019f;
        public static final int mr_button_connecting_light = 0x7f0801a0;
        public static final int mr_button_dark = 0x7f0801a1;
        public static final int mr_button_light = 0x7f0801a2;
        public static final int mr_dialog_close_dark = 0x7f0801a3;
        public static final int mr_dialog_close_light = 0x7f0801a4;
        public static final int mr_dialog_material_background_dark = 0x7f0801a5;
        public static final int mr_dialog_material_background_light = 0x7f0801a6;
        /**
         * There is a single collapse id and a single expand id here, with no dark or light pair.
         * They are distinct from ic_group_collapse_00 and ic_group_expand_00 (0x7f0801a7 versus
         * 0x7f0800e1 and 0x7f0800f1).
         */
        public static final int mr_group_collapse = 0x7f0801a7;
        public static final int mr_group_expand = 0x7f0801a8;
        public static final int mr_media_pause_dark = 0x7f0801a9;
        public static final int mr_media_pause_light = 0x7f0801aa;
        public static final int mr_media_play_dark = 0x7f0801ab;
        public static final int mr_media_play_light = 0x7f0801ac;
        public static final int mr_vol_type_audiotrack_dark = 0x7f0801ad;
        public static final int mr_vol_type_audiotrack_light = 0x7f0801ae;
        /**
         * The values jump from 0x7f0801ae to 0x7f0801b0. From here to the end of the class the ids
         * run one apart again, up to 0x7f0801bb. This is still the drawable class despite the
         * notification_ prefix.
         */
        public static final int notification_action_background = 0x7f0801b0;
        public static final int notification_bg = 0x7f0801b1;
        public static final int notification_bg_low = 0x7f0801b2;
        public static final int notification_bg_low_normal = 0x7f0801b3;
        public static final int notification_bg_low_pressed = 0x7f0801b4;
        public static final int notification_bg_normal = 0x7f0801b5;
        public static final int notification_bg_normal_pressed = 0x7f0801b6;
        public static final int notification_icon_background = 0x7f0801b7;
        public static final int notification_template_icon_bg = 0x7f0801b8;
        public static final int notification_template_icon_low_bg = 0x7f0801b9;
        public static final int notification_tile_bg = 0x7f0801ba;
        public static final int notify_panel_notification_icon_bg = 0x7f0801bb;
    }

    // String resource ids.

    public static final class string {

        /**
         * The string ids start at 0x7f100000 and run one apart for the abc_ entries, up to
         * 0x7f10001e (31 ids). They share their low digits with nothing in the drawable class only
         * by coincidence of ordering. Identity comes from the whole value, never from the low
         * digits alone.
         */
        public static final int abc_action_bar_home_description = 0x7f100000;
        public static final int abc_action_bar_home_description_format = 0x7f100001;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f100002;
        public static final int abc_action_bar_up_description = 0x7f100003;
        public static final int abc_action_menu_overflow_description = 0x7f100004;
        public static final int abc_action_mode_done = 0x7f100005;
        public static final int abc_activity_chooser_view_see_all = 0x7f100006;
        public static final int abc_activitychooserview_choose_application = 0x7f100007;
        public static final int abc_capital_off = 0x7f100008;
        public static final int abc_capital_on = 0x7f100009;
        /**
         * There are twelve font family ids, from 0x7f10000a to 0x7f100015, ordered by name rather
         * than by type scale. Body and button come before the display sizes. A loop over them by
         * offset visits them in this name order.
         */
        public static final int abc_font_family_body_1_material = 0x7f10000a;
        public static final int abc_font_family_body_2_material = 0x7f10000b;
        public static final int abc_font_family_button_material = 0x7f10000c;
        public static final int abc_font_family_caption_material = 0x7f10000d;
        public static final int abc_font_family_display_1_material = 0x7f10000e;
        public static final int abc_font_family_display_2_material = 0x7f10000f;
        public static final int abc_font_family_display_3_material = 0x7f100010;
        public static final int abc_font_family_display_4_material = 0x7f100011;
        public static final int abc_font_family_headline_material = 0x7f100012;
        public static final int abc_font_family_menu_material = 0x7f100013;
        public static final int abc_font_family_subhead_material = 0x7f100014;
        public static final int abc_font_family_title_material = 0x7f100015;
        public static final int abc_search_hint = 0x7f100016;
        public static final int abc_searchview_description_clear = 0x7f100017;
        public static final int abc_searchview_description_query = 0x7f100018;
        public static final int abc_searchview_description_search = 0x7f100019;
        public static final int abc_searchview_description_submit = 0x7f10001a;
        public static final int abc_searchview_description_voice = 0x7f10001b;
        public static final int abc_shareactionprovider_share_with = 0x7f10001c;
        public static final int abc_shareactionprovider_share_with_application = 0x7f10001d;
        public static final int abc_toolbar_collapse_description = 0x7f10001e;
        /**
         * The values jump from 0x7f10001e to 0x7f1000a7. The mr_ strings then run one apart to
         * 0x7f1000ba, which is 20 ids. Code must not derive an mr_ string id from an abc_ one by
         * offset.
         */
        public static final int mr_button_content_description = 0x7f1000a7;
        /**
         * The three cast button strings are consecutive: connected (0x7f1000a8), connecting (+1)
         * and disconnected (+2). The drawable ids for the same three states
         * (mr_button_connected_dark, mr_button_connecting_dark, mr_button_dark) are not in a
         * matching order or spacing. A state index cannot map to both kinds by the same offset.
         */
        public static final int mr_cast_button_connected = 0x7f1000a8;
        public static final int mr_cast_button_connecting = 0x7f1000a9;
        public static final int mr_cast_button_disconnected = 0x7f1000aa;
        public static final int mr_chooser_searching = 0x7f1000ab;
        public static final int mr_chooser_title = 0x7f1000ac;
        public static final int mr_controller_album_art = 0x7f1000ad;
        public static final int mr_controller_casting_screen = 0x7f1000ae;
        public static final int mr_controller_close_description = 0x7f1000af;
        public static final int mr_controller_collapse_group = 0x7f1000b0;
        public static final int mr_controller_disconnect = 0x7f1000b1;
        public static final int mr_controller_expand_group = 0x7f1000b2;
        public static final int mr_controller_no_info_available = 0x7f1000b3;
        public static final int mr_controller_no_media_selected = 0x7f1000b4;
        /**
         * Pause, play and stop are consecutive here (0x7f1000b5 to 0x7f1000b7). The drawable class
         * has ids only for pause and play, so no stop drawable id pairs with mr_controller_stop.
         */
        public static final int mr_controller_pause = 0x7f1000b5;
        public static final int mr_controller_play = 0x7f1000b6;
        public static final int mr_controller_stop = 0x7f1000b7;
        public static final int mr_controller_volume_slider = 0x7f1000b8;
        public static final int mr_system_route_name = 0x7f1000b9;
        public static final int mr_user_route_category_name = 0x7f1000ba;
        /**
         * The last two string ids stand alone after further jumps (0x7f1000e0 and 0x7f1000fd).
         * Neither lies in the runs above, and each must be referenced by name.
         */
        public static final int search_menu_title = 0x7f1000e0;
        public static final int status_bar_notification_info_overflow = 0x7f1000fd;
    }
}
