package com.lanvelor.chat.ui.lib;

public final class R {
	public static final class attr {
	}
	public static final class color {
		public static final int hwpush_bgcolor=0x7f090008;
		public static final int hwpush_black=0x7f090001;
		public static final int hwpush_black_color=0x7f09000b;
		public static final int hwpush_bt_txt_disable=0x7f090006;
		public static final int hwpush_bt_txt_nor=0x7f090005;
		public static final int hwpush_bt_txt_touch=0x7f090007;
		public static final int hwpush_select_color=0x7f09000a;
		public static final int hwpush_text_color_history_url=0x7f090004;
		public static final int hwpush_text_color_snapshot_title=0x7f090003;
		public static final int hwpush_url_line_color=0x7f090002;
		public static final int hwpush_warn_color=0x7f090009;
		public static final int hwpush_white=0x7f090000;
	}
	public static final class drawable {
		public static final int app_banner=0x7f020000;
		public static final int app_icon=0x7f020001;
		public static final int fnsdk_demo_app_icon=0x7f020002;
	}
	public static final class id {
		public static final int btn_yyb_free_pwd_login=0x7f08001c;
		public static final int btn_yyb_login_with_qq=0x7f080019;
		public static final int btn_yyb_login_with_weixin=0x7f08001a;
		public static final int btn_yyb_query_myInfo=0x7f08001b;
		public static final int btn_yyb_show_notice=0x7f080018;
		public static final int fn_btn_360_antiaddiction=0x7f080012;
		public static final int fn_btn_360_realname=0x7f080011;
		public static final int fn_btn_360_share=0x7f080013;
		public static final int fn_btn_bbs=0x7f080006;
		public static final int fn_btn_bdgame_queryLoginUserAuthenticateState=0x7f08002a;
		public static final int fn_btn_changwan_nearbyUser=0x7f080029;
		public static final int fn_btn_djcheck=0x7f080030;
		public static final int fn_btn_djcheckloop=0x7f080031;
		public static final int fn_btn_djconfig=0x7f08002d;
		public static final int fn_btn_djconfirm=0x7f080033;
		public static final int fn_btn_djgetorder=0x7f080034;
		public static final int fn_btn_djpay=0x7f08002e;
		public static final int fn_btn_djsetlistener=0x7f08002c;
		public static final int fn_btn_exit=0x7f08000c;
		public static final int fn_btn_game_center=0x7f080005;
		public static final int fn_btn_gfan_loginGuest=0x7f08001e;
		public static final int fn_btn_gfan_modifyUser=0x7f08001d;
		public static final int fn_btn_hide_float=0x7f080008;
		public static final int fn_btn_log_test=0x7f08000b;
		public static final int fn_btn_login=0x7f080000;
		public static final int fn_btn_logout=0x7f080009;
		public static final int fn_btn_momo_feed=0x7f080028;
		public static final int fn_btn_momo_feedshare=0x7f080023;
		public static final int fn_btn_momo_friend_list=0x7f08001f;
		public static final int fn_btn_momo_friendshare=0x7f080024;
		public static final int fn_btn_momo_hide_user_center_logo=0x7f080026;
		public static final int fn_btn_momo_share=0x7f080022;
		public static final int fn_btn_momo_show_user_center=0x7f080027;
		public static final int fn_btn_momo_show_user_center_logo=0x7f080025;
		public static final int fn_btn_momo_userInfo_other=0x7f080021;
		public static final int fn_btn_momo_userInfo_personal=0x7f080020;
		public static final int fn_btn_pay=0x7f080001;
		public static final int fn_btn_play=0x7f08004a;
		public static final int fn_btn_rec=0x7f08004b;
		public static final int fn_btn_share=0x7f08000e;
		public static final int fn_btn_share_image_path=0x7f080043;
		public static final int fn_btn_share_image_path_with_text=0x7f080044;
		public static final int fn_btn_share_image_url=0x7f080042;
		public static final int fn_btn_share_link=0x7f080041;
		public static final int fn_btn_share_text=0x7f080040;
		public static final int fn_btn_show_float=0x7f080007;
		public static final int fn_btn_switch=0x7f08000a;
		public static final int fn_btn_tengxun_wxlogin=0x7f080015;
		public static final int fn_btn_test_djpay=0x7f08000f;
		public static final int fn_btn_uc_show_vip=0x7f080014;
		public static final int fn_btn_update=0x7f08000d;
		public static final int fn_btn_user_center=0x7f080004;
		public static final int fn_btn_yyb_share=0x7f080016;
		public static final int fn_btn_yyb_share_with_photo=0x7f080017;
		public static final int fn_edt_pay=0x7f080002;
		public static final int fn_edt_product_id=0x7f080003;
		public static final int fn_et_check_time=0x7f080032;
		public static final int fn_et_order=0x7f080036;
		public static final int fn_et_pay_price=0x7f08002f;
		public static final int fn_et_status=0x7f080035;
		public static final int fn_share_btn_image_path=0x7f08003d;
		public static final int fn_share_btn_thumb_path=0x7f08003f;
		public static final int fn_share_edt_desc=0x7f080039;
		public static final int fn_share_edt_image_path=0x7f08003c;
		public static final int fn_share_edt_image_url=0x7f08003b;
		public static final int fn_share_edt_link=0x7f08003a;
		public static final int fn_share_edt_thumb_path=0x7f08003e;
		public static final int fn_share_edt_title=0x7f080038;
		public static final int fn_sp_order_selector=0x7f080037;
		public static final int fn_tv_msg=0x7f08002b;
		public static final int fn_tv_msg_bottom=0x7f080010;
		public static final int fnchat_lib_ui_demo_layout_content=0x7f080047;
		public static final int fnchat_lib_ui_demo_list=0x7f080049;
		public static final int fnchat_lib_ui_demo_tv_msg=0x7f080048;
		public static final int fnchat_lib_ui_demo_tv_title=0x7f080045;
		public static final int fnchat_lib_ui_demo_tv_title2=0x7f080046;
	}
	public static final class layout {
        public static final int fnsdk_demo_test_djpay=0x7f070001;
        public static final int fnchat__lib_ui_demo_activity_main=0x7f070000;
	}
	public static final class plurals {
		public static final int hwpush_delete_tip=0x7f0a0000;
	}
	public static final class raw {
		public static final int bdspeech_recognition_cancel=0x7f040000;
		public static final int bdspeech_recognition_error=0x7f040001;
		public static final int bdspeech_recognition_start=0x7f040002;
		public static final int bdspeech_recognition_success=0x7f040003;
		public static final int bdspeech_speech_end=0x7f040004;
	}

	public static final class string {
		public static final int app_name=0x7f060000;
		public static final int cloudpush_app_name=0x7f060010;
		public static final int fn_plugin_tool_list=0x7f060013;
		public static final int fnsdk_demo_app_name=0x7f060001;
		public static final int hwpush_cancel=0x7f06000d;
		public static final int hwpush_collect=0x7f060005;
		public static final int hwpush_collect_tip=0x7f06000b;
		public static final int hwpush_collect_tip_known=0x7f06000c;
		public static final int hwpush_delete=0x7f060009;
		public static final int hwpush_deltitle=0x7f060006;
		public static final int hwpush_forward=0x7f060003;
		public static final int hwpush_goback=0x7f060002;
		public static final int hwpush_loading_title=0x7f060012;
		public static final int hwpush_msg_collect=0x7f060007;
		public static final int hwpush_msg_favorites=0x7f060008;
		public static final int hwpush_no_collection=0x7f06000f;
		public static final int hwpush_refresh=0x7f060004;
		public static final int hwpush_richmedia=0x7f060011;
		public static final int hwpush_selectall=0x7f06000a;
		public static final int hwpush_unselectall=0x7f06000e;
	}
	public static final class style {
		public static final int UnityThemeSelector=0x7f050000;
		public static final int hwpush_NoActionBar=0x7f050001;
	}
	public static final class xml {
		public static final int provider_paths=0x7f030000;
	}
}
