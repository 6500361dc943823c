package com.renrerix.siweizhanlue;

public final class R {
    private R() {
    }

    public static final class anim {

        public static int in_from_left = 2130772004;
        public static int in_from_right = 2130772005;

        public static int out_to_left = 2130772025;

        public static int out_to_right = 2130772026;

        private anim() {
        }
    }

    public static final class attr {

        public static int height_db = 2130969212;

        public static int height_ratio = 2130969213;

        public static int isCircle = 2130969261;

        public static int roundSizeDp = 2130969663;

        private attr() {
        }
    }

    public static final class color {

        public static int SW_B10 = 2131099648;

        public static int SW_B30 = 2131099649;

        public static int SW_B50 = 2131099650;

        public static int SW_B70 = 2131099651;

        public static int SW_B90 = 2131099652;

        public static int SW_B92 = 2131099653;

        public static int SW_B96 = 2131099654;

        public static int SW_B98 = 2131099655;

        public static int SW_Blue0_dark = 2131099656;

        public static int SW_Blue1_standard = 2131099657;

        public static int SW_Blue2 = 2131099658;

        public static int SW_Blue3 = 2131099659;

        public static int SW_Blue4 = 2131099660;

        public static int SW_Blue5 = 2131099661;

        public static int SW_Blue6 = 2131099662;

        public static int SW_Blue7 = 2131099663;

        public static int SW_Blue8 = 2131099664;

        public static int SW_Green = 2131099665;

        public static int SW_Red = 2131099666;

        public static int SW_White = 2131099667;

        public static int SW_gold_dark = 2131099668;

        public static int black = 2131099794;

        public static int black_100 = 2131099795;

        public static int black_20 = 2131099796;

        public static int black_30 = 2131099799;

        public static int black_40 = 2131099800;

        public static int black_60 = 2131099801;

        public static int black_8 = 2131099802;

        public static int black_80 = 2131099803;

        public static int colorPrimary = 2131099840;

        public static int colorPrimary_20 = 2131099842;

        public static int colorPrimary_40 = 2131099843;

        public static int color_033473 = 2131099845;

        public static int color_033473_60 = 2131099846;

        public static int color_07408E = 2131099847;

        public static int color_15698D = 2131099848;

        public static int color_1A8CFF = 2131099849;

        public static int color_222222 = 2131099850;

        public static int color_242528_90 = 2131099851;

        public static int color_333333 = 2131099854;

        public static int color_36404D = 2131099855;

        public static int color_5798E5 = 2131099857;

        public static int color_627080 = 2131099858;

        public static int color_666666 = 2131099860;

        public static int color_666F83 = 2131099861;

        public static int color_66B2FF = 2131099862;

        public static int color_677082 = 2131099863;

        public static int color_8A480F = 2131099867;

        public static int color_8CC6FF = 2131099868;

        public static int color_999999 = 2131099869;

        public static int color_AAAAAA = 2131099870;

        public static int color_B2D9FF = 2131099871;

        public static int color_BCBCBC = 2131099872;

        public static int color_BDBDBD = 2131099873;

        public static int color_C3C3C3 = 2131099874;

        public static int color_CCCCCC = 2131099875;

        public static int color_CFD9E5 = 2131099876;

        public static int color_D6D6D6 = 2131099877;

        public static int color_DB2424 = 2131099878;

        public static int color_DB2424_30 = 2131099879;

        public static int color_E5F2FF = 2131099880;

        public static int color_E6EDF5 = 2131099881;

        public static int color_E87019 = 2131099882;

        public static int color_EB3A5D = 2131099883;

        public static int color_EFEFEF = 2131099884;

        public static int color_F0F5FA = 2131099885;

        public static int color_F2F2F2 = 2131099886;

        public static int color_F3F3F3 = 2131099887;

        public static int color_F6F7FB = 2131099888;

        public static int color_FF6A40 = 2131099889;

        public static int color_f5f5f5 = 2131099894;

        public static int color_f6f6f6 = 2131099895;

        public static int color_ff6767 = 2131099897;

        public static int color_get_code_btn = 2131099899;

        public static int ic_launcher_background = 2131100049;

        public static int select_speed_color = 2131100703;

        public static int select_speed_full_color = 2131100704;

        public static int selector_b30_red = 2131100705;

        public static int text_black_primary = 2131100718;

        public static int text_dark = 2131100720;

        public static int transparent = 2131100727;

        public static int view_line = 2131100771;

        public static int white = 2131100772;

        public static int white_16 = 2131100773;

        public static int white_30 = 2131100774;

        public static int white_50 = 2131100775;

        public static int white_60 = 2131100776;

        public static int white_8 = 2131100777;

        public static int white_80 = 2131100778;

        private color() {
        }
    }

    public static final class dimen {

        public static int activity_horizontal_margin = 2131165265;

        public static int activity_vertical_margin = 2131165266;

        public static int sectionDecoration_title_height = 2131166256;

        public static int sectioned_alignBottom = 2131166257;

        public static int text_size_10sp = 2131166271;

        public static int text_size_11sp = 2131166272;

        public static int text_size_12sp = 2131166273;

        public static int text_size_13sp = 2131166274;

        public static int text_size_14sp = 2131166275;

        public static int text_size_15sp = 2131166276;

        public static int text_size_16sp = 2131166277;

        public static int text_size_17sp = 2131166278;

        public static int text_size_18sp = 2131166279;

        public static int text_size_19sp = 2131166280;

        public static int text_size_20sp = 2131166281;

        public static int text_size_21sp = 2131166282;

        public static int text_size_22sp = 2131166283;

        public static int text_size_24sp = 2131166284;

        public static int text_size_26sp = 2131166285;

        public static int text_size_27sp = 2131166286;

        public static int text_size_28sp = 2131166287;

        public static int text_size_30sp = 2131166288;

        public static int text_size_32sp = 2131166289;

        public static int text_size_36sp = 2131166290;

        public static int text_size_8sp = 2131166291;

        public static int text_size_9sp = 2131166292;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int back_black = 2131230968;

        public static int bg_black_30_alpha_radius_10 = 2131230969;

        public static int bg_border_999999 = 2131230970;

        public static int bg_border_radius12_white_8 = 2131230971;

        public static int bg_border_radius16_white_8 = 2131230972;

        public static int bg_border_radius6_primary = 2131230973;

        public static int bg_bottom_radius6_ff6a40 = 2131230975;

        public static int bg_bottom_radius6_red = 2131230976;

        public static int bg_bottom_radius6_white = 2131230977;

        public static int bg_bottomleft_radius6_white = 2131230978;

        public static int bg_bottomright_radius6_ff6a40 = 2131230979;

        public static int bg_bottomright_radius6_red = 2131230980;

        public static int bg_btn_status_enable_radius12_db2424 = 2131230981;

        public static int bg_check_box_circle_black_blue = 2131230982;

        public static int bg_check_box_circle_blue = 2131230983;

        public static int bg_check_box_circle_white = 2131230984;

        public static int bg_code_box = 2131230986;

        public static int bg_customdialog = 2131230987;

        public static int bg_db2424_radius22 = 2131230988;

        public static int bg_elf_text = 2131230989;

        public static int bg_gray_radius_6 = 2131230991;

        public static int bg_home_icon = 2131230993;

        public static int bg_live_room_edit = 2131230994;

        public static int bg_radius10_white = 2131230995;

        public static int bg_radius12_color_f0f5fa = 2131230997;

        public static int bg_radius12_white = 2131230998;

        public static int bg_radius12_white_80 = 2131230999;

        public static int bg_radius16_242528_90 = 2131231000;

        public static int bg_radius16_f0f5fa_top = 2131231001;

        public static int bg_radius16_sw_b98 = 2131231002;

        public static int bg_radius16_sw_blue3 = 2131231003;

        public static int bg_radius16_white = 2131231004;

        public static int bg_radius20_f6f7fb = 2131231005;

        public static int bg_radius8_blue = 2131231006;

        public static int bg_red_radius5 = 2131231007;

        public static int bg_right_shadow_black80 = 2131231009;

        public static int bg_speed_select = 2131231010;

        public static int bg_speed_select_full = 2131231011;

        public static int bg_tablayout_indicator = 2131231012;

        public static int bg_toast_center = 2131231013;

        public static int bg_top_radius16_white = 2131231014;

        public static int bg_video_shadow_left = 2131231015;

        public static int bg_video_shadow_right = 2131231016;

        public static int border_66b2ff_radius_16 = 2131231021;

        public static int border_db2424_line2 = 2131231022;

        public static int border_radius12_sw_red = 2131231023;

        public static int border_speed_selected = 2131231026;

        public static int border_speed_selected_full = 2131231027;

        public static int border_speed_unselect = 2131231028;

        public static int border_speed_unselect_full = 2131231029;

        public static int border_white_line2 = 2131231030;

        public static int btn_bg_delete_account = 2131231036;

        public static int btn_bg_radius12_sw_blue1_stand = 2131231037;

        public static int btn_bg_radius16_blue_40_unenable = 2131231038;

        public static int btn_bg_radius16_blue_loading = 2131231039;

        public static int btn_bg_radius16_blue_unenable = 2131231040;

        public static int btn_bg_radius16_color_primary = 2131231041;

        public static int btn_bg_radius16_sw_blue1_stand = 2131231042;

        public static int btn_bg_radius16_white_8 = 2131231043;

        public static int btn_bg_radius18_color_primary = 2131231044;

        public static int btn_bg_send_code = 2131231045;

        public static int btn_broder_radius12_sw_blue3 = 2131231046;

        public static int folder_bg = 2131231189;

        public static int gradient_white = 2131231190;

        public static int ic_add_picture_black = 2131231192;

        public static int ic_add_picture_white = 2131231193;

        public static int ic_admin_avatar = 2131231194;

        public static int ic_agreement = 2131231196;

        public static int ic_all_member = 2131231197;

        public static int ic_arrow_down_black = 2131231199;

        public static int ic_arrow_right_white = 2131231200;

        public static int ic_arrows_down_white = 2131231201;

        public static int ic_arrows_right_gray = 2131231202;

        public static int ic_audio_model = 2131231203;

        public static int ic_avatar_default = 2131231204;

        public static int ic_avatar_default_circle = 2131231205;

        public static int ic_back_black = 2131231208;

        public static int ic_back_black_video_player = 2131231209;

        public static int ic_back_white = 2131231210;

        public static int ic_bg_empty = 2131231211;

        public static int ic_check_box_circle_select = 2131231212;

        public static int ic_check_box_circle_select_white = 2131231213;

        public static int ic_check_box_circle_unselect = 2131231214;

        public static int ic_check_box_circle_unselect_gray = 2131231215;

        public static int ic_check_box_unselect_black = 2131231216;

        public static int ic_check_selected = 2131231217;

        public static int ic_check_unselected = 2131231218;

        public static int ic_clear = 2131231219;

        public static int ic_cleat_gray = 2131231221;

        public static int ic_close_black = 2131231223;

        public static int ic_close_gray = 2131231224;

        public static int ic_close_gray_circle = 2131231225;

        public static int ic_close_white = 2131231226;

        public static int ic_close_white_circle = 2131231227;

        public static int ic_course_points = 2131231228;

        public static int ic_default_1_1 = 2131231229;

        public static int ic_delete_zone = 2131231231;

        public static int ic_double_point_gray = 2131231232;

        public static int ic_download = 2131231233;

        public static int ic_elf_style_jizhang = 2131231234;

        public static int ic_empty_discuss = 2131231235;

        public static int ic_empty_img = 2131231236;

        public static int ic_function_buy = 2131231238;

        public static int ic_function_eat = 2131231239;

        public static int ic_give_friend_gift = 2131231240;

        public static int ic_grow_new_select = 2131231241;

        public static int ic_grow_new_unselect = 2131231242;

        public static int ic_heart_normal = 2131231243;

        public static int ic_heart_selected = 2131231244;

        public static int ic_home_bg01 = 2131231245;

        public static int ic_home_bg02 = 2131231246;

        public static int ic_home_bg03 = 2131231247;

        public static int ic_home_icon01 = 2131231248;

        public static int ic_home_icon02 = 2131231249;

        public static int ic_home_icon03 = 2131231250;

        public static int ic_home_icon_selected = 2131231251;

        public static int ic_home_menu = 2131231252;

        public static int ic_home_new_select = 2131231253;

        public static int ic_home_new_unselect = 2131231254;

        public static int ic_jing_hao = 2131231255;

        public static int ic_join_learn = 2131231256;

        public static int ic_launcher_background = 2131231258;

        public static int ic_launcher_foreground = 2131231259;

        public static int ic_live_pause = 2131231260;

        public static int ic_loading = 2131231261;

        public static int ic_loading_custom = 2131231262;

        public static int ic_loading_end = 2131231263;

        public static int ic_login_bg = 2131231264;

        public static int ic_login_phone = 2131231265;

        public static int ic_login_visitor = 2131231266;

        public static int ic_logo = 2131231267;

        public static int ic_look_forward = 2131231268;

        public static int ic_my_home_field = 2131231278;

        public static int ic_my_order = 2131231279;

        public static int ic_note_tip = 2131231280;

        public static int ic_private_service = 2131231282;

        public static int ic_private_service_black = 2131231283;

        public static int ic_progressbar_value_bg = 2131231284;

        public static int ic_save_note = 2131231287;

        public static int ic_search_gray = 2131231289;

        public static int ic_setting = 2131231290;

        public static int ic_shadow_left_dialog = 2131231292;

        public static int ic_shadow_right_dialog = 2131231294;

        public static int ic_shadow_right_dialog_large = 2131231295;

        public static int ic_share_circle = 2131231296;

        public static int ic_share_down_picture = 2131231297;

        public static int ic_share_friend_circle_small = 2131231298;

        public static int ic_share_friend_circle_white = 2131231299;

        public static int ic_share_link = 2131231300;

        public static int ic_share_link_small = 2131231301;

        public static int ic_share_link_white = 2131231302;

        public static int ic_share_poster_small = 2131231303;

        public static int ic_share_poster_white = 2131231304;

        public static int ic_share_qq_small = 2131231305;

        public static int ic_share_qq_white = 2131231306;

        public static int ic_share_wechat_circle = 2131231307;

        public static int ic_share_wechat_small = 2131231308;

        public static int ic_share_wechat_white = 2131231309;

        public static int ic_small_people = 2131231311;

        public static int ic_small_people_white = 2131231312;

        public static int ic_splash = 2131231313;

        public static int ic_square_note = 2131231314;

        public static int ic_study_related = 2131231315;

        public static int ic_tell = 2131231316;

        public static int ic_trtc_im_group_avatar = 2131231317;

        public static int ic_user_menu = 2131231318;

        public static int ic_user_message = 2131231319;

        public static int ic_video_shandow_left = 2131231320;

        public static int ic_video_shandow_right = 2131231321;

        public static int ic_warning = 2131231322;

        public static int ic_wechat_circle = 2131231323;

        public static int ic_word_with_picture_01 = 2131231324;

        public static int ic_word_with_picture_02 = 2131231325;

        public static int ic_word_with_picture_03 = 2131231326;

        public static int ic_word_with_picture_04 = 2131231327;

        public static int ic_word_with_picture_05 = 2131231328;

        public static int ic_word_with_picture_06 = 2131231329;

        public static int ic_word_with_picture_07 = 2131231330;

        public static int ic_zan_normal = 2131231331;

        public static int ic_zan_selected = 2131231333;

        public static int icon_image_select = 2131231339;

        public static int icon_image_un_select = 2131231340;

        public static int image_selector_camera_icon = 2131231343;

        public static int img_select_point = 2131231344;

        public static int open_close_icon = 2131231436;

        public static int selector_heart = 2131231451;

        public static int selector_image_check = 2131231452;

        public static int selector_viewlager_point = 2131231454;

        public static int selector_zan = 2131231455;

        public static int todown = 2131231491;

        public static int totop = 2131231494;

        private drawable() {
        }
    }

    public static final class id {

        public static int appBar = 2131296389;

        public static int avatar = 2131296431;

        public static int base_empty_img = 2131296435;

        public static int base_empty_parent = 2131296436;

        public static int base_empty_text = 2131296437;

        public static int base_progressbar = 2131296438;

        public static int base_progressbar_parent = 2131296439;

        public static int base_reload_msg = 2131296440;

        public static int base_reload_parent = 2131296441;

        public static int base_reload_text = 2131296442;

        public static int btn_back = 2131296466;

        public static int btn_folder = 2131296467;

        public static int check_xy = 2131296491;

        public static int collapsingToolbar = 2131296508;

        public static int content_parent = 2131296518;

        public static int coordinator = 2131296524;

        public static int dialog_preview_index = 2131296553;

        public static int dialog_preview_progressbar = 2131296554;

        public static int dialog_preview_viewpager = 2131296555;

        public static int drawer_layout = 2131296580;

        public static int ed_code = 2131296586;

        public static int ed_content = 2131296587;

        public static int ed_input = 2131296588;

        public static int ed_phone = 2131296589;

        public static int ed_title = 2131296590;

        public static int edittext = 2131296595;

        public static int edt_pass_word = 2131296596;

        public static int et_code_input = 2131296608;

        public static int et_input = 2131296609;

        public static int et_reset_name = 2131296610;

        public static int fl_container = 2131296632;

        public static int fl_fullscreen = 2131296633;

        public static int fl_indicator = 2131296634;

        public static int fl_parent = 2131296635;

        public static int fl_poster = 2131296636;

        public static int fl_video = 2131296637;

        public static int fl_webview = 2131296638;

        public static int frame_im = 2131296644;

        public static int framelayout = 2131296645;

        public static int home_iv_tag = 2131296665;

        public static int ic_clear = 2131296669;

        public static int img_back = 2131296684;

        public static int item_folder_fl_folder = 2131296704;

        public static int item_folder_iv_image = 2131296705;

        public static int item_folder_iv_select = 2131296706;

        public static int item_folder_tv_folder_name = 2131296707;

        public static int item_folder_tv_folder_size = 2131296708;

        public static int item_image_iv_image = 2131296709;

        public static int item_image_iv_masking = 2131296710;

        public static int item_image_iv_select = 2131296711;

        public static int item_image_iv_select_lay = 2131296712;

        public static int ivIcon = 2131296715;

        public static int iv_agreement = 2131296717;

        public static int iv_arrows_1 = 2131296718;

        public static int iv_arrows_2 = 2131296719;

        public static int iv_arrows_3 = 2131296720;

        public static int iv_back = 2131296721;

        public static int iv_bar_right = 2131296723;

        public static int iv_bg = 2131296724;

        public static int iv_bg01 = 2131296725;

        public static int iv_bg02 = 2131296726;

        public static int iv_bg03 = 2131296727;

        public static int iv_check_box = 2131296728;

        public static int iv_choice_picture = 2131296729;

        public static int iv_clear_phone = 2131296730;

        public static int iv_close = 2131296731;

        public static int iv_cover = 2131296734;

        public static int iv_delete = 2131296735;

        public static int iv_dot_0 = 2131296738;

        public static int iv_dot_1 = 2131296739;

        public static int iv_dot_2 = 2131296740;

        public static int iv_elf = 2131296743;

        public static int iv_icon01 = 2131296744;

        public static int iv_icon02 = 2131296745;

        public static int iv_icon03 = 2131296746;

        public static int iv_icon04 = 2131296747;

        public static int iv_icon05 = 2131296748;

        public static int iv_icon_bg01 = 2131296749;

        public static int iv_icon_bg02 = 2131296750;

        public static int iv_icon_bg03 = 2131296751;

        public static int iv_icon_bg04 = 2131296752;

        public static int iv_icon_bg05 = 2131296753;

        public static int iv_join_or_give = 2131296754;

        public static int iv_line = 2131296755;

        public static int iv_line_top = 2131296756;

        public static int iv_loading = 2131296757;

        public static int iv_my_order = 2131296758;

        public static int iv_password_clear = 2131296759;

        public static int iv_picture = 2131296760;

        public static int iv_player = 2131296762;

        public static int iv_point = 2131296763;

        public static int iv_poster = 2131296764;

        public static int iv_reply_close = 2131296767;

        public static int iv_reply_open = 2131296768;

        public static int iv_search_icon = 2131296769;

        public static int iv_setting = 2131296770;

        public static int iv_shadow_left = 2131296771;

        public static int iv_shadow_right = 2131296772;

        public static int iv_small_people = 2131296774;

        public static int iv_thumb = 2131296775;

        public static int iv_user = 2131296778;

        public static int iv_user_message = 2131296779;

        public static int iv_video_tag = 2131296782;

        public static int iv_zan = 2131296785;

        public static int ll_bg_text01 = 2131296811;

        public static int ll_bg_text02 = 2131296812;

        public static int ll_bg_text03 = 2131296813;

        public static int ll_bottom = 2131296814;

        public static int ll_content = 2131296816;

        public static int ll_delete_account = 2131296817;

        public static int ll_dialog_parent = 2131296819;

        public static int ll_dot = 2131296820;

        public static int ll_download_parent = 2131296823;

        public static int ll_download_picture = 2131296824;

        public static int ll_empty = 2131296825;

        public static int ll_function = 2131296826;

        public static int ll_hint = 2131296827;

        public static int ll_input = 2131296828;

        public static int ll_join_or_give = 2131296829;

        public static int ll_login_other = 2131296830;

        public static int ll_menu = 2131296831;

        public static int ll_password_parent = 2131296832;

        public static int ll_phone_number = 2131296833;

        public static int ll_private_service = 2131296834;

        public static int ll_publish = 2131296835;

        public static int ll_reply_close_parent = 2131296837;

        public static int ll_reply_open_parent = 2131296838;

        public static int ll_reset_name = 2131296839;

        public static int ll_root = 2131296840;

        public static int ll_search_parent = 2131296841;

        public static int ll_share_copy_link = 2131296843;

        public static int ll_share_firend_circle = 2131296844;

        public static int ll_share_poster = 2131296845;

        public static int ll_share_qq = 2131296846;

        public static int ll_share_wechat = 2131296847;

        public static int ll_show_more_reply = 2131296848;

        public static int ll_speed = 2131296849;

        public static int ll_tell_phone = 2131296850;

        public static int ll_titlebar_title_parent = 2131296851;

        public static int ll_titlebar_title_parent_top = 2131296852;

        public static int ll_top = 2131296853;

        public static int ll_topic_recommend = 2131296854;

        public static int ll_zan_parent = 2131296859;

        public static int loading_view = 2131296867;

        public static int masking = 2131296882;

        public static int mcv_pager = 2131296906;

        public static int metting_avatar = 2131296916;

        public static int metting_nameparent = 2131296917;

        public static int msc_dragsortgridview_first = 2131296929;

        public static int ns_container = 2131296987;

        public static int preview_btn_back = 2131297052;

        public static int preview_iv_select = 2131297053;

        public static int preview_iv_select_lay = 2131297054;

        public static int preview_rl_bottom_bar = 2131297055;

        public static int preview_rl_top_bar = 2131297056;

        public static int preview_share_icon = 2131297057;

        public static int preview_tv_confirm = 2131297058;

        public static int preview_tv_confirm_count = 2131297059;

        public static int preview_tv_indicator = 2131297060;

        public static int preview_vp_image = 2131297061;

        public static int progressbar = 2131297069;

        public static int progressbar_bg = 2131297070;

        public static int recyclerview = 2131297090;

        public static int recyclerview_im = 2131297091;

        public static int recyclerview_reply = 2131297092;

        public static int refresh_emptyimg = 2131297093;

        public static int refresh_emptytip = 2131297094;

        public static int refresh_emptytip_second = 2131297095;

        public static int rlContainer = 2131297115;

        public static int rl_account_safe = 2131297116;

        public static int rl_back = 2131297117;

        public static int rl_bg01 = 2131297118;

        public static int rl_bg02 = 2131297119;

        public static int rl_bg03 = 2131297120;

        public static int rl_bottom = 2131297121;

        public static int rl_bottom_bar = 2131297122;

        public static int rl_bottom_input = 2131297123;

        public static int rl_check_version = 2131297125;

        public static int rl_clear_cache = 2131297126;

        public static int rl_container = 2131297127;

        public static int rl_cover = 2131297128;

        public static int rl_delete_account = 2131297129;

        public static int rl_elf = 2131297135;

        public static int rl_icon01 = 2131297137;

        public static int rl_icon02 = 2131297138;

        public static int rl_icon03 = 2131297139;

        public static int rl_icon04 = 2131297140;

        public static int rl_icon05 = 2131297141;

        public static int rl_join_or_give = 2131297142;

        public static int rl_login_out = 2131297144;

        public static int rl_menu = 2131297145;

        public static int rl_middle = 2131297146;

        public static int rl_my_order = 2131297147;

        public static int rl_notification_set = 2131297148;

        public static int rl_parent = 2131297149;

        public static int rl_picture = 2131297150;

        public static int rl_poster_share = 2131297151;

        public static int rl_reset_phone = 2131297152;

        public static int rl_root = 2131297153;

        public static int rl_setting = 2131297154;

        public static int rl_title = 2131297155;

        public static int rl_title_bar = 2131297156;

        public static int rl_top_bar = 2131297157;

        public static int rl_topic = 2131297158;

        public static int rl_user = 2131297159;

        public static int rl_user_agreement = 2131297160;

        public static int rl_user_buy = 2131297161;

        public static int rl_user_message = 2131297162;

        public static int rl_user_policy = 2131297163;

        public static int rl_video = 2131297164;

        public static int rl_video_full = 2131297166;

        public static int rl_wechat = 2131297167;

        public static int rv_folder = 2131297173;

        public static int rv_image = 2131297174;

        public static int rv_indicator = 2131297175;

        public static int rv_picture = 2131297176;

        public static int rv_reason = 2131297177;

        public static int rv_water_fall = 2131297178;

        public static int scroll_view = 2131297189;

        public static int slider_toptext = 2131297229;

        public static int slider_view = 2131297230;

        public static int sv_message = 2131297280;

        public static int sv_poster = 2131297281;

        public static int sv_topic_recommend = 2131297282;

        public static int swipe_refresh_layout = 2131297283;

        public static int teacher_name = 2131297298;

        public static int title_bar = 2131297325;

        public static int title_content = 2131297326;

        public static int title_view = 2131297328;

        public static int titlebar_center_text = 2131297330;

        public static int titlebar_iv_back = 2131297331;

        public static int titlebar_left_image = 2131297332;

        public static int titlebar_left_parent = 2131297333;

        public static int titlebar_right_image = 2131297334;

        public static int titlebar_right_parent = 2131297335;

        public static int titlebar_tv_living = 2131297336;

        public static int titlebar_tv_living_top = 2131297337;

        public static int titlebar_tv_playCount = 2131297338;

        public static int titlebar_tv_playCount_top = 2131297339;

        public static int titlebar_tv_title = 2131297340;

        public static int titlebar_tv_title_top = 2131297341;

        public static int tl_title = 2131297342;

        public static int toolbar = 2131297344;

        public static int tvDialogCustomCancel = 2131297361;

        public static int tvDialogCustomMsg = 2131297362;

        public static int tvDialogCustomOk = 2131297363;

        public static int tvDialogCustomTitle = 2131297364;

        public static int tv_agree = 2131297368;

        public static int tv_agreement = 2131297369;

        public static int tv_alpha = 2131297370;

        public static int tv_bg_desc01 = 2131297380;

        public static int tv_bg_desc02 = 2131297381;

        public static int tv_bg_desc03 = 2131297382;

        public static int tv_bg_title = 2131297383;

        public static int tv_bg_title01 = 2131297384;

        public static int tv_bg_title02 = 2131297385;

        public static int tv_bg_title03 = 2131297386;

        public static int tv_bottom_hint = 2131297387;

        public static int tv_buy_status = 2131297388;

        public static int tv_cancel = 2131297389;

        public static int tv_change_account = 2131297391;

        public static int tv_checkversion = 2131297392;

        public static int tv_clear = 2131297393;

        public static int tv_code_1 = 2131297395;

        public static int tv_code_2 = 2131297396;

        public static int tv_code_3 = 2131297397;

        public static int tv_code_4 = 2131297398;

        public static int tv_code_5 = 2131297399;

        public static int tv_code_6 = 2131297400;

        public static int tv_codename = 2131297401;

        public static int tv_confirm = 2131297403;

        public static int tv_confirm_count = 2131297404;

        public static int tv_content = 2131297405;

        public static int tv_country_code = 2131297407;

        public static int tv_course = 2131297408;

        public static int tv_course_desc = 2131297409;

        public static int tv_course_points = 2131297410;

        public static int tv_course_title = 2131297411;

        public static int tv_delete_user = 2131297417;

        public static int tv_draft = 2131297426;

        public static int tv_duration = 2131297427;

        public static int tv_elf = 2131297429;

        public static int tv_environment = 2131297430;

        public static int tv_error_hint = 2131297431;

        public static int tv_folder_name = 2131297432;

        public static int tv_folder_name_icon = 2131297433;

        public static int tv_get_code = 2131297434;

        public static int tv_get_code_again = 2131297435;

        public static int tv_group = 2131297436;

        public static int tv_group_name = 2131297437;

        public static int tv_hint = 2131297438;

        public static int tv_hint_bottom = 2131297439;

        public static int tv_imSend = 2131297443;

        public static int tv_im_title = 2131297444;

        public static int tv_inputLength = 2131297445;

        public static int tv_join_or_give = 2131297446;

        public static int tv_lefttip = 2131297448;

        public static int tv_live_player = 2131297449;

        public static int tv_login_one_key = 2131297450;

        public static int tv_login_out = 2131297451;

        public static int tv_login_visitor = 2131297452;

        public static int tv_login_wechat = 2131297453;

        public static int tv_look_forward = 2131297454;

        public static int tv_menu = 2131297455;

        public static int tv_message = 2131297456;

        public static int tv_my_home_field = 2131297459;

        public static int tv_name = 2131297460;

        public static int tv_next = 2131297461;

        public static int tv_note = 2131297462;

        public static int tv_notification_status = 2131297463;

        public static int tv_order = 2131297464;

        public static int tv_over = 2131297465;

        public static int tv_password_error_msg = 2131297466;

        public static int tv_pay = 2131297467;

        public static int tv_phone_num = 2131297468;

        public static int tv_phone_picture = 2131297469;

        public static int tv_phone_video = 2131297470;

        public static int tv_phonecode = 2131297471;

        public static int tv_phonecode_tip = 2131297472;

        public static int tv_player = 2131297473;

        public static int tv_policy = 2131297474;

        public static int tv_preview = 2131297475;

        public static int tv_progress_value = 2131297476;

        public static int tv_publish = 2131297478;

        public static int tv_reason = 2131297479;

        public static int tv_recommend_topic = 2131297480;

        public static int tv_release = 2131297483;

        public static int tv_reply = 2131297484;

        public static int tv_reply_close = 2131297485;

        public static int tv_reply_num = 2131297486;

        public static int tv_right = 2131297487;

        public static int tv_send = 2131297491;

        public static int tv_send_code = 2131297492;

        public static int tv_set = 2131297493;

        public static int tv_speed_0_75 = 2131297495;

        public static int tv_speed_1_0 = 2131297496;

        public static int tv_speed_1_25 = 2131297497;

        public static int tv_speed_1_5 = 2131297498;

        public static int tv_study_related = 2131297500;

        public static int tv_submit = 2131297501;

        public static int tv_take_phone = 2131297502;

        public static int tv_test = 2131297503;

        public static int tv_text_num_hint = 2131297504;

        public static int tv_think_again = 2131297505;

        public static int tv_time = 2131297506;

        public static int tv_title = 2131297507;

        public static int tv_title_hint = 2131297508;

        public static int tv_user_info = 2131297512;

        public static int tv_user_name = 2131297513;

        public static int tv_versionName = 2131297514;

        public static int tv_version_name = 2131297515;

        public static int tv_vip = 2131297530;

        public static int tv_wechat_bind_status = 2131297531;

        public static int tv_wenhao = 2131297532;

        public static int tv_word_with_picture = 2131297533;

        public static int tv_zanNum = 2131297535;

        public static int user_avatar = 2131297561;

        public static int useravatar = 2131297563;

        public static int video_view = 2131297615;

        public static int view_bg_center_frame = 2131297616;

        public static int view_bottom_line = 2131297617;

        public static int view_line = 2131297620;

        public static int view_line_bottom = 2131297621;

        public static int view_line_top = 2131297622;

        public static int view_loaderror = 2131297623;

        public static int view_outside = 2131297627;

        public static int view_pager = 2131297629;

        public static int vp_content = 2131297638;

        public static int web_view = 2131297640;

        public static int web_view_parent = 2131297641;

        private id() {
        }
    }

    public static final class layout {

        public static int act_account_safe = 2131492892;

        public static int act_base = 2131492893;

        public static int act_checkversion = 2131492894;

        public static int act_choice_phone_end = 2131492895;

        public static int act_choice_picture_model = 2131492896;

        public static int act_content_publish = 2131492897;

        public static int act_delete_account = 2131492898;

        public static int act_launcher = 2131492899;

        public static int act_login = 2131492900;

        public static int act_one_word_with_picture = 2131492901;

        public static int act_reset_phone = 2131492902;

        public static int act_square_note = 2131492903;

        public static int act_video_player = 2131492904;

        public static int act_webview = 2131492905;

        public static int activity_home_field = 2131492907;

        public static int activity_image_select = 2131492908;

        public static int activity_main = 2131492909;

        public static int activity_main_second = 2131492910;

        public static int activity_main_third = 2131492911;

        public static int activity_preview = 2131492912;

        public static int activity_preview_video = 2131492913;

        public static int activity_setting = 2131492914;

        public static int activity_upgrade = 2131492916;

        public static int adapter_choice_end = 2131492917;

        public static int adapter_choice_end_large = 2131492918;

        public static int adapter_choice_picture = 2131492919;

        public static int adapter_folder = 2131492920;

        public static int adapter_images_item = 2131492921;

        public static int dialog_agreement = 2131492990;

        public static int dialog_change_environment = 2131492992;

        public static int dialog_choose_phonecode = 2131492993;

        public static int dialog_custom = 2131492994;

        public static int dialog_function = 2131492995;

        public static int dialog_preview = 2131492996;

        public static int dialog_share = 2131492997;

        public static int dialog_share_poster = 2131492998;

        public static int dialog_speed = 2131492999;

        public static int dialog_square_bottom = 2131493000;

        public static int dialog_ware_point = 2131493001;

        public static int elf_home = 2131493002;

        public static int fragment_home = 2131493003;

        public static int fragment_login = 2131493004;

        public static int fragment_phone_bind = 2131493005;

        public static int fragment_phone_code = 2131493006;

        public static int fragment_user_center = 2131493007;

        public static int frg_delete_account = 2131493008;

        public static int frg_delete_account_input_code = 2131493009;

        public static int frg_delete_account_reason = 2131493010;

        public static int frg_delete_account_verify = 2131493011;

        public static int frg_im = 2131493012;

        public static int frg_webview = 2131493013;

        public static int item_adapter_delete_account_reason = 2131493014;

        public static int item_adapter_pendant = 2131493015;

        public static int item_adapter_vote = 2131493016;

        public static int item_choosephonecode = 2131493017;

        public static int item_home_bg = 2131493018;

        public static int item_home_menu = 2131493019;

        public static int item_indicator_country_code = 2131493020;

        public static int item_loading = 2131493021;

        public static int item_square_note = 2131493027;

        public static int item_video_discuss = 2131493028;

        public static int item_video_discuss_reply = 2131493029;

        public static int item_video_im = 2131493030;

        public static int item_wechat_login_btn = 2131493031;

        public static int layout_choosephonecode = 2131493037;

        public static int layout_custom_slider_view = 2131493039;

        public static int layout_im_input = 2131493042;

        public static int pop_square_cache = 2131493133;

        public static int refresh_emptyview = 2131493137;

        public static int tab_layout_custom = 2131493145;

        public static int title_bar_normal = 2131493147;

        public static int view_code_input = 2131493162;

        public static int view_video = 2131493166;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_background = 2131689473;

        public static int ic_launcher_foreground = 2131689474;

        public static int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class string {

        public static int agreement_content = 2131820859;

        public static int app_name = 2131821082;

        public static int bind_phone = 2131821109;

        public static int cancel = 2131821122;

        public static int code_login = 2131821137;

        public static int code_login_hint = 2131821138;

        public static int delete_account_hint = 2131821164;

        public static int delete_need_know_bottom = 2131821165;

        public static int delete_need_know_content = 2131821166;

        public static int delete_title_hint = 2131821167;

        public static int home_menu = 2131821203;

        public static int input_code_hint = 2131821212;

        public static int login_one_key = 2131821273;

        public static int login_other_method = 2131821274;

        public static int login_visitor = 2131821275;

        public static int login_wechat = 2131821276;

        public static int reset_phone_hint = 2131821414;

        public static int send_code = 2131821425;

        public static int title_dashboard = 2131821465;

        public static int title_home = 2131821466;

        public static int user_center_menu = 2131821487;

        private string() {
        }
    }

    public static final class style {

        public static int AppTheme = 2131886094;

        public static int Base_Theme_BlueOcean = 2131886173;

        public static int CustomActivityAnimation = 2131886379;

        public static int CustomProgress = 2131886381;

        public static int SpeedDialogStyle = 2131886502;

        public static int TabTextAppearance = 2131886559;

        public static int TransparentTheme = 2131886903;

        private style() {
        }
    }

    public static final class styleable {

        public static int[] ImageViewEx = new int[]{
                2130969663
        };

        public static int ImageViewEx_roundSizeDp = 0;

        public static int[] MaxHeightView = new int[]{
                2130969212,
                2130969213
        };

        public static int MaxHeightView_height_db = 0;

        public static int MaxHeightView_height_ratio = 1;

        public static int[] UserAvatar = new int[]{
                2130969261
        };

        public static int UserAvatar_isCircle = 0;

        private styleable() {
        }
    }

    public static final class xml {

        public static int backup_rules = 2132017152;

        public static int data_extraction_rules = 2132017153;

        public static int file_path = 2132017154;

        public static int network_config = 2132017156;

        private xml() {
        }
    }
}
