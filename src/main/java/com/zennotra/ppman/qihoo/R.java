package com.zennotra.ppman.qihoo;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ck_ckall_backg=0x7f050000;
        public static final int ck_ckall_btn_ok=0x7f050001;
        public static final int ck_ckall_title=0x7f050002;
        public static final int egame_sdk_btn_close_selector=0x7f050003;
        public static final int egame_sdk_btn_green_selector=0x7f050004;
        public static final int egame_sdk_btn_grey_selector=0x7f050005;
        public static final int egame_sdk_egame_logo=0x7f050006;
        public static final int egame_sdk_icon_arrow_right=0x7f050007;
        public static final int egame_sdk_icon_pay_alipay=0x7f050008;
        public static final int egame_sdk_icon_pay_more=0x7f050009;
        public static final int egame_sdk_icon_pay_phone=0x7f05000a;
        public static final int egame_sdk_list_item_selector=0x7f05000b;
        public static final int egame_sdk_popup_btn_close_normal=0x7f05000c;
        public static final int egame_sdk_popup_btn_close_pressed=0x7f05000d;
        public static final int egame_sdk_popup_btn_green_normal=0x7f05000e;
        public static final int egame_sdk_popup_btn_green_pressed=0x7f05000f;
        public static final int egame_sdk_popup_btn_grey_normal=0x7f050010;
        public static final int egame_sdk_popup_btn_grey_pressed=0x7f050011;
        public static final int egame_sdk_popup_dotted_line=0x7f050012;
        public static final int egame_sdk_popup_import_box=0x7f050013;
        public static final int egame_sdk_popup_loading=0x7f050014;
        public static final int egame_sdk_popup_orange_bg=0x7f050015;
        public static final int egame_sdk_popup_parting=0x7f050016;
        public static final int egame_sdk_popup_title=0x7f050017;
        public static final int egame_sdk_popup_white_bg=0x7f050018;
        public static final int egame_sdk_pressed=0x7f050019;
        public static final int egame_sdk_progress_loading_style=0x7f05001a;
        public static final int gc_alipay_icon=0x7f05001b;
        public static final int gc_and_icon=0x7f05001c;
        public static final int gc_anim_title=0x7f05001d;
        public static final int gc_animation_and=0x7f05001e;
        public static final int gc_animation_cmcc=0x7f05001f;
        public static final int gc_animation_game=0x7f050020;
        public static final int gc_arrow_big=0x7f050021;
        public static final int gc_arrow_little=0x7f050022;
        public static final int gc_arrow_text=0x7f050023;
        public static final int gc_bank_icon=0x7f050024;
        public static final int gc_center_about=0x7f050025;
        public static final int gc_center_edit=0x7f050026;
        public static final int gc_center_gameshare=0x7f050027;
        public static final int gc_center_help=0x7f050028;
        public static final int gc_center_look=0x7f050029;
        public static final int gc_center_online_service=0x7f05002a;
        public static final int gc_center_recharge=0x7f05002b;
        public static final int gc_center_safely=0x7f05002c;
        public static final int gc_center_save=0x7f05002d;
        public static final int gc_center_transaction_details=0x7f05002e;
        public static final int gc_center_welfare=0x7f05002f;
        public static final int gc_common_problem_search=0x7f050030;
        public static final int gc_compact_close=0x7f050031;
        public static final int gc_compact_logo=0x7f050032;
        public static final int gc_contract_press=0x7f050033;
        public static final int gc_default_icon=0x7f050034;
        public static final int gc_drag_hide=0x7f050035;
        public static final int gc_edit_del=0x7f050036;
        public static final int gc_exit_share=0x7f050037;
        public static final int gc_game_service_tel=0x7f050038;
        public static final int gc_gamehall=0x7f050039;
        public static final int gc_icon=0x7f05003a;
        public static final int gc_icon_0=0x7f05003b;
        public static final int gc_icon_1=0x7f05003c;
        public static final int gc_icon_3=0x7f05003d;
        public static final int gc_icon_4=0x7f05003e;
        public static final int gc_icon_5=0x7f05003f;
        public static final int gc_icon_extend=0x7f050040;
        public static final int gc_icon_rightextend=0x7f050041;
        public static final int gc_icon_shrink=0x7f050042;
        public static final int gc_logo_cmcc=0x7f050043;
        public static final int gc_member_green=0x7f050044;
        public static final int gc_member_yellow=0x7f050045;
        public static final int gc_migupay_icon=0x7f050046;
        public static final int gc_mo9_icon=0x7f050047;
        public static final int gc_more_game=0x7f050048;
        public static final int gc_notification_icon=0x7f050049;
        public static final int gc_online_service_logo=0x7f05004a;
        public static final int gc_padview_cmss_migu_logo=0x7f05004b;
        public static final int gc_padview_one_icon=0x7f05004c;
        public static final int gc_padview_pad_ic=0x7f05004d;
        public static final int gc_padview_two_icon=0x7f05004e;
        public static final int gc_pay_checked=0x7f05004f;
        public static final int gc_pay_unchecked=0x7f050050;
        public static final int gc_payment_icon=0x7f050051;
        public static final int gc_phonenumber_icon=0x7f050052;
        public static final int gc_piccode=0x7f050053;
        public static final int gc_piccode_refresh=0x7f050054;
        public static final int gc_recharge_sale=0x7f050055;
        public static final int gc_recommend_flow_one=0x7f050056;
        public static final int gc_recommend_flow_third=0x7f050057;
        public static final int gc_recommend_flow_two=0x7f050058;
        public static final int gc_recommend_hall=0x7f050059;
        public static final int gc_share_qq=0x7f05005a;
        public static final int gc_share_sina=0x7f05005b;
        public static final int gc_share_sms=0x7f05005c;
        public static final int gc_share_weixin_timeline=0x7f05005d;
        public static final int gc_share_weixinfriend=0x7f05005e;
        public static final int gc_sound_off=0x7f05005f;
        public static final int gc_sound_on=0x7f050060;
        public static final int gc_start_cmcc=0x7f050061;
        public static final int gc_start_game=0x7f050062;
        public static final int gc_start_login=0x7f050063;
        public static final int gc_start_logo=0x7f050064;
        public static final int gc_startview_bg_land=0x7f050065;
        public static final int gc_startview_bg_port=0x7f050066;
        public static final int gc_step_focused=0x7f050067;
        public static final int gc_step_unfocus=0x7f050068;
        public static final int gc_telpoint_icon=0x7f050069;
        public static final int gc_title_arrow=0x7f05006a;
        public static final int gc_title_exit=0x7f05006b;
        public static final int gc_title_logo=0x7f05006c;
        public static final int gc_toast_tip_horizontal=0x7f05006d;
        public static final int gc_toast_tip_vertical=0x7f05006e;
        public static final int gc_user_center=0x7f05006f;
        public static final int gc_weixin_icon=0x7f050070;
        public static final int gc_window=0x7f050071;
        public static final int loading=0x7f050072;
        public static final int opening_sound=0x7f050073;
        public static final int window_dialog_bg_land=0x7f050074;
        public static final int window_dialog_bg_port=0x7f050075;
    }
    public static final class style {
        public static final int activityTheme=0x7f080001;
        public static final int ck_ckall_dialogstyle=0x7f080000;
    }
    public static final class raw {
        public static final int opening_sound=0x7f070000;
    }
    public static final class id {
        public static final int action_settings=0x7f0b003f;
        public static final int alipay=0x7f0b001d;
        public static final int alipay_layout=0x7f0b0031;
        public static final int ck_cancel=0x7f0b0005;
        public static final int ck_ckall_yes=0x7f0b0002;
        public static final int ck_lv=0x7f0b000c;
        public static final int ck_pay_discount=0x7f0b000e;
        public static final int ck_pay_type=0x7f0b000d;
        public static final int ck_title=0x7f0b0004;
        public static final int close=0x7f0b0011;
        public static final int confirm=0x7f0b0018;
        public static final int custom_service=0x7f0b003a;
        public static final int fee_info_layout=0x7f0b0012;
        public static final int fee_tip=0x7f0b0017;
        public static final int fee_two_layout=0x7f0b001f;
        public static final int game_name_text=0x7f0b0013;
        public static final int icon_alipay=0x7f0b0032;
        public static final int icon_more=0x7f0b0036;
        public static final int icon_phone=0x7f0b002e;
        public static final int input=0x7f0b0022;
        public static final int line=0x7f0b0039;
        public static final int list_layout=0x7f0b002c;
        public static final int ll_goods_dec=0x7f0b0006;
        public static final int ll_goods_price=0x7f0b0009;
        public static final int logo=0x7f0b000f;
        public static final int more_layout=0x7f0b0035;
        public static final int morepay=0x7f0b001e;
        public static final int notification_content=0x7f0b003c;
        public static final int notification_img=0x7f0b003b;
        public static final int number_cancel=0x7f0b0025;
        public static final int number_layout=0x7f0b0021;
        public static final int number_pay=0x7f0b0024;
        public static final int number_tip=0x7f0b0023;
        public static final int one_cancel=0x7f0b001b;
        public static final int one_confirm=0x7f0b001a;
        public static final int one_confirm_btn_layout=0x7f0b0019;
        public static final int other_pay_layout=0x7f0b001c;
        public static final int progress=0x7f0b0027;
        public static final int progress_layout=0x7f0b0026;
        public static final int progress_tip=0x7f0b0028;
        public static final int result_tip=0x7f0b002a;
        public static final int return_game=0x7f0b002b;
        public static final int rl_loading=0x7f0b003d;
        public static final int sms_layout=0x7f0b002d;
        public static final int text1_alipay=0x7f0b0034;
        public static final int text1_more=0x7f0b0038;
        public static final int text1_phone=0x7f0b0030;
        public static final int textView1=0x7f0b0000;
        public static final int textView2=0x7f0b0001;
        public static final int text_alipay=0x7f0b0033;
        public static final int text_more=0x7f0b0037;
        public static final int text_phone=0x7f0b002f;
        public static final int tip_layout=0x7f0b0029;
        public static final int title=0x7f0b0010;
        public static final int titlelayout=0x7f0b0003;
        public static final int tools_desc_text=0x7f0b0016;
        public static final int tools_name_text=0x7f0b0014;
        public static final int tools_price_text=0x7f0b0015;
        public static final int tv_goods_dec_lb=0x7f0b0007;
        public static final int tv_goods_dec_val=0x7f0b0008;
        public static final int tv_goods_price_lb=0x7f0b000a;
        public static final int tv_goods_price_val=0x7f0b000b;
        public static final int two_tip=0x7f0b0020;
        public static final int tx_loading=0x7f0b003e;
    }
    public static final class anim {
        public static final int loading=0x7f060000;
    }
    public static final class layout {
        public static final int ck_ckall_dialog=0x7f030001;
        public static final int ck_ckall_internat_dialog=0x7f030002;
        public static final int ck_ckall_listview_item=0x7f030003;
        public static final int egame_sdk_fee_layout=0x7f030004;
        public static final int main_menu_item=0x7f030005;
        public static final int notification_message_pic=0x7f030006;
        public static final int splash=0x7f030000;
        public static final int window_dialog_landscape=0x7f030007;
        public static final int window_dialog_portrait=0x7f030008;
        public static final int window_transparent=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int ck_ckall_alipay=0x7f040001;
        public static final int ck_ckall_carrierspay=0x7f040005;
        public static final int ck_ckall_channelPay=0x7f040006;
        public static final int ck_ckall_connection_error=0x7f040007;
        public static final int ck_ckall_wftwx=0x7f040003;
        public static final int ck_ckall_wxpay=0x7f040002;
        public static final int ck_ckall_yinlian=0x7f040004;
        public static final int ck_doing_tip=0x7f040008;
        public static final int g_class_name=0x7f040009;
    }
    public static final class color {
        public static final int gc_black=0x7f090004;
        public static final int gc_gray=0x7f090003;
        public static final int gc_green=0x7f090000;
        public static final int gc_light_green=0x7f090001;
        public static final int gc_white=0x7f090002;
    }
}
