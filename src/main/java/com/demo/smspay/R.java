package com.demo.smspay;

public final class R {
    public static final class color {
        public static final int gc_black = 2131034116;
        public static final int gc_gray = 2131034115;
        public static final int gc_green = 2131034112;
        public static final int gc_light_green = 2131034113;
        public static final int gc_white = 2131034114;
    }

    public static final class drawable {
        public static final int egame_sdk_btn_close_selector = 2130837504;
        public static final int egame_sdk_btn_green_selector = 2130837505;
        public static final int egame_sdk_btn_grey_selector = 2130837506;
        public static final int egame_sdk_egame_logo = 2130837507;
        public static final int egame_sdk_icon_arrow_right = 2130837508;
        public static final int egame_sdk_icon_pay_alipay = 2130837509;
        public static final int egame_sdk_icon_pay_more = 2130837510;
        public static final int egame_sdk_icon_pay_phone = 2130837511;
        public static final int egame_sdk_list_item_selector = 2130837512;
        public static final int egame_sdk_popup_btn_close_normal = 2130837513;
        public static final int egame_sdk_popup_btn_close_pressed = 2130837514;
        public static final int egame_sdk_popup_btn_green_normal = 2130837515;
        public static final int egame_sdk_popup_btn_green_pressed = 2130837516;
        public static final int egame_sdk_popup_btn_grey_normal = 2130837517;
        public static final int egame_sdk_popup_btn_grey_pressed = 2130837518;
        public static final int egame_sdk_popup_dotted_line = 2130837519;
        public static final int egame_sdk_popup_import_box = 2130837520;
        public static final int egame_sdk_popup_loading = 2130837521;
        public static final int egame_sdk_popup_orange_bg = 2130837522;
        public static final int egame_sdk_popup_parting = 2130837523;
        public static final int egame_sdk_popup_title = 2130837524;
        public static final int egame_sdk_popup_white_bg = 2130837525;
        public static final int egame_sdk_pressed = 2130837526;
        public static final int egame_sdk_progress_loading_style = 2130837527;
        public static final int gc_anim_title = 2130837528;
        public static final int gc_arrow_big = 2130837529;
        public static final int gc_arrow_little = 2130837530;
        public static final int gc_arrow_text = 2130837531;
        public static final int gc_center_about = 2130837532;
        public static final int gc_center_edit = 2130837533;
        public static final int gc_center_gameshare = 2130837534;
        public static final int gc_center_help = 2130837535;
        public static final int gc_center_look = 2130837536;
        public static final int gc_center_online_service = 2130837537;
        public static final int gc_center_recharge = 2130837538;
        public static final int gc_center_safely = 2130837539;
        public static final int gc_center_save = 2130837540;
        public static final int gc_center_transaction_details = 2130837541;
        public static final int gc_compact_logo = 2130837542;
        public static final int gc_contract_press = 2130837543;
        public static final int gc_default_icon = 2130837544;
        public static final int gc_drag_hide = 2130837545;
        public static final int gc_edit_del = 2130837546;
        public static final int gc_exit_share = 2130837547;
        public static final int gc_game_service_tel = 2130837548;
        public static final int gc_gamehall = 2130837549;
        public static final int gc_icon_extend = 2130837550;
        public static final int gc_icon_shrink = 2130837551;
        public static final int gc_member_green = 2130837552;
        public static final int gc_member_yellow = 2130837553;
        public static final int gc_more_game = 2130837554;
        public static final int gc_notification_icon = 2130837555;
        public static final int gc_online_service_logo = 2130837556;
        public static final int gc_piccode = 2130837557;
        public static final int gc_piccode_refresh = 2130837558;
        public static final int gc_recharge_sale = 2130837559;
        public static final int gc_recommend_flow_two = 2130837560;
        public static final int gc_recommend_hall = 2130837561;
        public static final int gc_share_qq = 2130837562;
        public static final int gc_share_sina = 2130837563;
        public static final int gc_share_sms = 2130837564;
        public static final int gc_share_weixin_timeline = 2130837565;
        public static final int gc_share_weixinfriend = 2130837566;
        public static final int gc_sound_off = 2130837567;
        public static final int gc_sound_on = 2130837568;
        public static final int gc_start_cmcc = 2130837569;
        public static final int gc_start_game = 2130837570;
        public static final int gc_start_login = 2130837571;
        public static final int gc_start_logo = 2130837572;
        public static final int gc_step_focused = 2130837573;
        public static final int gc_step_unfocus = 2130837574;
        public static final int gc_title_arrow = 2130837575;
        public static final int gc_title_exit = 2130837576;
        public static final int gc_title_logo = 2130837577;
        public static final int gc_user_center = 2130837578;
        public static final int gc_window = 2130837579;
    }

    public static final class id {
        public static final int alipay = 2131296275;
        public static final int alipay_layout = 2131296295;
        public static final int apk_file_size = 2131296315;
        public static final int billingSDKbanner = 2131296309;
        public static final int close = 2131296263;
        public static final int confirm = 2131296270;
        public static final int custom_service = 2131296304;
        public static final int downloadProgressBar = 2131296316;
        public static final int download_btn = 2131296318;
        public static final int download_speed = 2131296317;
        public static final int fee_info_layout = 2131296264;
        public static final int fee_tip = 2131296269;
        public static final int fee_two_layout = 2131296277;
        public static final int game_desc = 2131296314;
        public static final int game_name = 2131296313;
        public static final int game_name_text = 2131296265;
        public static final int icon_alipay = 2131296296;
        public static final int icon_more = 2131296300;
        public static final int icon_phone = 2131296292;
        public static final int input = 2131296280;
        public static final int line = 2131296303;
        public static final int list_layout = 2131296290;
        public static final int logo = 2131296261;
        public static final int more_layout = 2131296299;
        public static final int moregamebutton = 2131296311;
        public static final int morepay = 2131296276;
        public static final int notification_content = 2131296307;
        public static final int notification_img = 2131296306;
        public static final int number_cancel = 2131296283;
        public static final int number_layout = 2131296279;
        public static final int number_pay = 2131296282;
        public static final int number_tip = 2131296281;
        public static final int one_cancel = 2131296273;
        public static final int one_confirm = 2131296272;
        public static final int one_confirm_btn_layout = 2131296271;
        public static final int other_pay_layout = 2131296274;
        public static final int progress = 2131296285;
        public static final int progress_layout = 2131296284;
        public static final int progress_tip = 2131296286;
        public static final int recommondicon = 2131296312;
        public static final int recommondlistView1 = 2131296310;
        public static final int result_tip = 2131296288;
        public static final int return_game = 2131296289;
        public static final int rootlayout = 2131296308;
        public static final int sms_layout = 2131296291;
        public static final int text1_alipay = 2131296298;
        public static final int text1_more = 2131296302;
        public static final int text1_phone = 2131296294;
        public static final int text_alipay = 2131296297;
        public static final int text_more = 2131296301;
        public static final int text_phone = 2131296293;
        public static final int tip_layout = 2131296287;
        public static final int title = 2131296262;
        public static final int tools_desc_text = 2131296268;
        public static final int tools_name_text = 2131296266;
        public static final int tools_price_text = 2131296267;
        public static final int two_tip = 2131296278;
    }

    public static final class layout {
        public static final int egame_sdk_fee_layout = 2130903042;
        public static final int notification_message_pic = 2130903044;
        public static final int smspayexitlayout = 2130903045;
        public static final int smspayrecommondcell = 2130903046;
    }

    public static final class raw {
        public static final int opening_sound = 2130968576;
        public static final int smspayconfig = 2130968577;
    }

    public static final class string {
        public static final int g_class_name = 2131099648;
    }
}
