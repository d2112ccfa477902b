package com.oppo.sdk;

public final class R {
	public static final class anim {
		public static final int tt_dislike_animation_dismiss=0x7f040000;

		public static final int tt_dislike_animation_show=0x7f040001;

	}
	public static final class color {
		public static final int alert_dialog_confirm_btn_left_color=0x7f090000;

		public static final int alert_dialog_confirm_btn_left_text_color=0x7f090001;

		public static final int alert_dialog_confirm_btn_right_color=0x7f090002;

		public static final int alert_dialog_confirm_btn_right_text_color=0x7f090003;

		public static final int alert_dialog_confirm_message_color=0x7f090004;

		public static final int alert_dialog_confirm_solid_color=0x7f090005;

		public static final int alert_dialog_confirm_stroke_color=0x7f090006;

		public static final int appdownloader_detail_download_bg=0x7f090007;

		public static final int appdownloader_detail_download_blue=0x7f090008;

		public static final int appdownloader_detail_download_blue_pressed=0x7f090009;

		public static final int appdownloader_detail_download_divider=0x7f09000a;

		public static final int appdownloader_detail_download_gray=0x7f09000b;

		public static final int appdownloader_detail_download_white=0x7f09000c;

		public static final int appdownloader_detail_download_white_pressed=0x7f09000d;

		public static final int appdownloader_notification_material_background_color=0x7f09000e;

		public static final int appdownloader_notification_title=0x7f09000f;

		public static final int appdownloader_s1=0x7f090010;

		public static final int appdownloader_s13=0x7f090011;

		public static final int appdownloader_s18=0x7f090012;

		public static final int appdownloader_s4=0x7f090013;

		public static final int appdownloader_s8=0x7f090014;

		public static final int gc_black=0x7f090015;

		public static final int gc_gray=0x7f090016;

		public static final int gc_green=0x7f090017;

		public static final int gc_light_green=0x7f090018;

		public static final int gc_white=0x7f090019;

		public static final int tt_cancle_bg=0x7f09001a;

		public static final int tt_divider=0x7f09001b;

		public static final int tt_download_app_name=0x7f09001c;

		public static final int tt_download_bar_background=0x7f09001d;

		public static final int tt_download_bar_background_new=0x7f09001e;

		public static final int tt_download_text_background=0x7f09001f;

		public static final int tt_draw_btn_back=0x7f090020;

		public static final int tt_full_screen_skip_bg=0x7f090021;

		public static final int tt_header_font=0x7f090022;

		public static final int tt_heise3=0x7f090023;

		public static final int tt_listview=0x7f090024;

		public static final int tt_listview_press=0x7f090025;

		public static final int tt_rating_comment=0x7f090026;

		public static final int tt_rating_comment_vertical=0x7f090027;

		public static final int tt_rating_star=0x7f090028;

		public static final int tt_skip_red=0x7f090029;

		public static final int tt_ssxinbaise4=0x7f09002a;

		public static final int tt_ssxinbaise4_press=0x7f09002b;

		public static final int tt_ssxinheihui3=0x7f09002c;

		public static final int tt_ssxinhongse1=0x7f09002d;

		public static final int tt_ssxinmian1=0x7f09002e;

		public static final int tt_ssxinmian11=0x7f09002f;

		public static final int tt_ssxinmian15=0x7f090030;

		public static final int tt_ssxinmian6=0x7f090031;

		public static final int tt_ssxinmian7=0x7f090032;

		public static final int tt_ssxinmian8=0x7f090033;

		public static final int tt_ssxinxian11=0x7f090034;

		public static final int tt_ssxinxian11_selected=0x7f090035;

		public static final int tt_ssxinxian3=0x7f090036;

		public static final int tt_ssxinxian3_press=0x7f090037;

		public static final int tt_ssxinzi12=0x7f090038;

		public static final int tt_ssxinzi15=0x7f090039;

		public static final int tt_ssxinzi4=0x7f09003a;

		public static final int tt_ssxinzi9=0x7f09003b;

		public static final int tt_text_font=0x7f09003c;

		public static final int tt_titlebar_background_dark=0x7f09003d;

		public static final int tt_titlebar_background_ffffff=0x7f09003e;

		public static final int tt_titlebar_background_light=0x7f09003f;

		public static final int tt_trans_black=0x7f090040;

		public static final int tt_trans_half_black=0x7f090041;

		public static final int tt_transparent=0x7f090042;

		public static final int tt_video_player_text=0x7f090043;

		public static final int tt_video_player_text_withoutnight=0x7f090044;

		public static final int tt_video_playerbg_color=0x7f090045;

		public static final int tt_video_shadow_color=0x7f090046;

		public static final int tt_video_shaoow_color_fullscreen=0x7f090047;

		public static final int tt_video_time_color=0x7f090048;

		public static final int tt_video_traffic_tip_background_color=0x7f090049;

		public static final int tt_video_transparent=0x7f09004a;

		public static final int tt_white=0x7f09004b;

	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f080000;

		public static final int activity_vertical_margin=0x7f080001;

		public static final int alert_dialog_confirm_btn_padding=0x7f080002;

		public static final int alert_dialog_confirm_btn_text_size=0x7f080003;

		public static final int alert_dialog_confirm_corners=0x7f080004;

		public static final int alert_dialog_confirm_img_padding=0x7f080005;

		public static final int alert_dialog_confirm_margin=0x7f080006;

		public static final int alert_dialog_confirm_message_padding=0x7f080007;

		public static final int alert_dialog_confirm_message_text_size=0x7f080008;

		public static final int tt_video_container_maxheight=0x7f080009;

		public static final int tt_video_container_minheight=0x7f08000a;

		public static final int tt_video_cover_padding_horizon=0x7f08000b;

		public static final int tt_video_cover_padding_vertical=0x7f08000c;

	}
	public static final class drawable {
		public static final int appdownloader_action_bg=0x7f020000;

		public static final int appdownloader_ad_detail_download_progress=0x7f020001;

		public static final int appdownloader_detail_download_bg=0x7f020002;

		public static final int appdownloader_detail_download_progress_bar_horizontal=0x7f020003;

		public static final int appdownloader_detail_download_success_bg=0x7f020004;

		public static final int appdownloader_download_progress_bar_horizontal=0x7f020005;

		public static final int appdownloader_download_progress_bar_horizontal_night=0x7f020006;

		public static final int circle_solid_main=0x7f020007;

		public static final int close=0x7f020008;

		public static final int close_big=0x7f020009;

		public static final int close_small=0x7f02000a;

		public static final int dialog_cm;

		public static final int dislike_icon=0x7f02000c;

		public static final int ic_launcher=0x7f02001d;

		public static final int native_close=0x7f020037;

		public static final int oppo_native_one_bg_img=0x7f020038;

		public static final int sec_dlg_btn_shap=0x7f020039;

		public static final int sec_dlg_shap=0x7f02003a;

		public static final int tt_ad_cover_btn_begin_bg=0x7f02003d;

		public static final int tt_ad_cover_btn_draw_begin_bg=0x7f02003e;

		public static final int tt_ad_download_progress_bar_horizontal=0x7f02003f;

		public static final int tt_ad_logo_small=0x7f020040;

		public static final int tt_ad_skip_btn_bg=0x7f020041;

		public static final int tt_back_video=0x7f020042;

		public static final int tt_browser_download_selector=0x7f020043;

		public static final int tt_browser_progress_style=0x7f020044;

		public static final int tt_circle_solid_mian=0x7f020045;

		public static final int tt_close_move_detail=0x7f020046;

		public static final int tt_close_move_details_normal=0x7f020047;

		public static final int tt_close_move_details_pressed=0x7f020048;

		public static final int tt_detail_video_btn_bg=0x7f020049;

		public static final int tt_dislike_bottom_seletor=0x7f02004a;

		public static final int tt_dislike_cancle_bg_selector=0x7f02004b;

		public static final int tt_dislike_icon=0x7f02004c;

		public static final int tt_dislike_middle_seletor=0x7f02004d;

		public static final int tt_dislike_top_bg=0x7f02004e;

		public static final int tt_dislike_top_seletor=0x7f02004f;

		public static final int tt_download_corner_bg=0x7f020050;

		public static final int tt_enlarge_video=0x7f020051;

		public static final int tt_forward_video=0x7f020052;

		public static final int tt_leftbackbutton_titlebar_photo_preview=0x7f020053;

		public static final int tt_leftbackicon_selector=0x7f020054;

		public static final int tt_leftbackicon_selector_for_dark=0x7f020055;

		public static final int tt_lefterbackicon_titlebar=0x7f020056;

		public static final int tt_lefterbackicon_titlebar_for_dark=0x7f020057;

		public static final int tt_lefterbackicon_titlebar_press=0x7f020058;

		public static final int tt_lefterbackicon_titlebar_press_for_dark=0x7f020059;

		public static final int tt_mute=0x7f02005a;

		public static final int tt_new_pause_video=0x7f02005b;

		public static final int tt_new_pause_video_press=0x7f02005c;

		public static final int tt_new_play_video=0x7f02005d;

		public static final int tt_normalscreen_loading=0x7f02005e;

		public static final int tt_play_movebar_textpage=0x7f02005f;

		public static final int tt_refreshing_video_textpage=0x7f020060;

		public static final int tt_refreshing_video_textpage_normal=0x7f020061;

		public static final int tt_refreshing_video_textpage_pressed=0x7f020062;

		public static final int tt_reward_countdown_bg=0x7f020063;

		public static final int tt_seek_progress=0x7f020064;

		public static final int tt_seek_thumb=0x7f020065;

		public static final int tt_seek_thumb_fullscreen=0x7f020066;

		public static final int tt_seek_thumb_fullscreen_press=0x7f020067;

		public static final int tt_seek_thumb_fullscreen_selector=0x7f020068;

		public static final int tt_seek_thumb_normal=0x7f020069;

		public static final int tt_seek_thumb_press=0x7f02006a;

		public static final int tt_shadow_btn_back=0x7f02006b;

		public static final int tt_shadow_btn_back_withoutnight=0x7f02006c;

		public static final int tt_shadow_fullscreen_top=0x7f02006d;

		public static final int tt_shadow_lefterback_titlebar=0x7f02006e;

		public static final int tt_shadow_lefterback_titlebar_press=0x7f02006f;

		public static final int tt_shadow_lefterback_titlebar_press_withoutnight=0x7f020070;

		public static final int tt_shadow_lefterback_titlebar_withoutnight=0x7f020071;

		public static final int tt_shrink_fullscreen=0x7f020072;

		public static final int tt_shrink_video=0x7f020073;

		public static final int tt_skip_text_bg=0x7f020074;

		public static final int tt_stop_movebar_textpage=0x7f020075;

		public static final int tt_titlebar_close=0x7f020076;

		public static final int tt_titlebar_close_for_dark=0x7f020077;

		public static final int tt_titlebar_close_press=0x7f020078;

		public static final int tt_titlebar_close_press_for_dark=0x7f020079;

		public static final int tt_titlebar_close_seletor=0x7f02007a;

		public static final int tt_titlebar_close_seletor_for_dark=0x7f02007b;

		public static final int tt_unmute=0x7f02007c;

		public static final int tt_video_black_desc_gradient=0x7f02007d;

		public static final int tt_video_close=0x7f02007e;

		public static final int tt_video_loading_progress_bar=0x7f02007f;

		public static final int tt_video_progress=0x7f020080;

		public static final int tt_video_traffic_continue_play_bg=0x7f020081;

		public static final int tt_white_lefterbackicon_titlebar=0x7f020082;

		public static final int tt_white_lefterbackicon_titlebar_press=0x7f020083;

		 static {

			dialog_cm = 0x7f02000b;

		}

	}
	public static final class id {
		public static final int action_bn;

		public static final int action_settings=0x7f0d00be;

		public static final int advImage=0x7f0d0029;

		public static final int alertdialogcomfirm_view=0x7f0d000b;

		public static final int alertdialogconfirm_cancel=0x7f0d000f;

		public static final int alertdialogconfirm_confirm=0x7f0d0010;

		public static final int alertdialogconfirm_message=0x7f0d000e;

		public static final int alertdialogconfirm_message_scroll=0x7f0d000d;

		public static final int alertdialogconfirm_title=0x7f0d000c;

		public static final int app_ad_close;

		public static final int appdownloader_action=0x7f0d001b;

		public static final int appdownloader_desc=0x7f0d0013;

		public static final int appdownloader_download_progress=0x7f0d001a;

		public static final int appdownloader_download_size=0x7f0d0018;

		public static final int appdownloader_download_status=0x7f0d0019;

		public static final int appdownloader_download_success=0x7f0d0014;

		public static final int appdownloader_download_success_size=0x7f0d0015;

		public static final int appdownloader_download_success_status=0x7f0d0016;

		public static final int appdownloader_download_text=0x7f0d0017;

		public static final int appdownloader_icon=0x7f0d0012;

		public static final int appdownloader_root=0x7f0d0011;

		public static final int btn_native_creative=0x7f0d0047;

		public static final int desc_tv;

		public static final int dlg_layout=0x7f0d0065;

		public static final int icon_iv;

		public static final int img_native_dislike=0x7f0d0048;

		public static final int iv_native_icon=0x7f0d0043;

		public static final int lem_banner_click=0x7f0d0030;

		public static final int lem_banner_click_label=0x7f0d002f;

		public static final int lem_banner_close=0x7f0d0031;

		public static final int lem_banner_desc=0x7f0d002e;

		public static final int lem_banner_icon=0x7f0d002c;

		public static final int lem_banner_root=0x7f0d002b;

		public static final int lem_banner_title=0x7f0d002d;

		public static final int lem_insert_click=0x7f0d0033;

		public static final int lem_insert_click_label=0x7f0d0038;

		public static final int lem_insert_close=0x7f0d003a;

		public static final int lem_insert_desc=0x7f0d0037;

		public static final int lem_insert_icon=0x7f0d0035;

		public static final int lem_insert_inner_click=0x7f0d0034;

		public static final int lem_insert_poster=0x7f0d0039;

		public static final int lem_insert_root=0x7f0d0032;

		public static final int lem_insert_title=0x7f0d0036;

		public static final int logo_iv;

		public static final int n_content=0x7f0d0028;

		public static final int native_ad_container;

		public static final int native_insert_ad_img=0x7f0d004a;

		public static final int native_insert_ad_logo=0x7f0d004c;

		public static final int native_insert_ad_root=0x7f0d0049;

		public static final int native_insert_close_icon_img=0x7f0d004b;

		public static final int native_insert_dislike_text=0x7f0d004d;

		public static final int notification_content=0x7f0d0054;

		public static final int notification_img=0x7f0d0053;

		public static final int oppo_banner_click=0x7f0d005a;

		public static final int oppo_banner_click_label=0x7f0d0059;

		public static final int oppo_banner_close=0x7f0d005b;

		public static final int oppo_banner_desc=0x7f0d0058;

		public static final int oppo_banner_icon=0x7f0d0056;

		public static final int oppo_banner_root=0x7f0d0055;

		public static final int oppo_banner_title=0x7f0d0057;

		public static final int oppo_insert_click=0x7f0d005d;

		public static final int oppo_insert_click_label=0x7f0d0062;

		public static final int oppo_insert_close=0x7f0d0064;

		public static final int oppo_insert_desc=0x7f0d0061;

		public static final int oppo_insert_icon=0x7f0d005f;

		public static final int oppo_insert_inner_click=0x7f0d005e;

		public static final int oppo_insert_poster=0x7f0d0063;

		public static final int oppo_insert_root=0x7f0d005c;

		public static final int oppo_insert_title=0x7f0d0060;

		public static final int sec_webview=0x7f0d0067;

		public static final int text=0x7f0d002a;

		public static final int title_tv;

		public static final int tt_battery_time_layout=0x7f0d00ae;

		public static final int tt_browser_download_btn=0x7f0d0086;

		public static final int tt_browser_download_btn_stub=0x7f0d007a;

		public static final int tt_browser_progress=0x7f0d007b;

		public static final int tt_browser_titlebar_dark_view_stub=0x7f0d0078;

		public static final int tt_browser_titlebar_view_stub=0x7f0d0077;

		public static final int tt_browser_webview=0x7f0d0079;

		public static final int tt_comment_vertical=0x7f0d0070;

		public static final int tt_dislike_header_back=0x7f0d008a;

		public static final int tt_dislike_header_tv=0x7f0d008b;

		public static final int tt_dislike_title_content=0x7f0d0089;

		public static final int tt_filer_words_lv=0x7f0d008c;

		public static final int tt_filer_words_lv_second=0x7f0d008d;

		public static final int tt_insert_ad_img=0x7f0d008e;

		public static final int tt_insert_ad_logo=0x7f0d0090;

		public static final int tt_insert_ad_text=0x7f0d0091;

		public static final int tt_insert_dislike_icon_img=0x7f0d008f;

		public static final int tt_item_arrow=0x7f0d0088;

		public static final int tt_item_tv=0x7f0d0087;

		public static final int tt_native_video_container=0x7f0d0080;

		public static final int tt_native_video_frame=0x7f0d0093;

		public static final int tt_native_video_img_cover=0x7f0d0095;

		public static final int tt_native_video_img_cover_viewStub=0x7f0d0094;

		public static final int tt_native_video_img_id=0x7f0d0096;

		public static final int tt_native_video_layout=0x7f0d0092;

		public static final int tt_native_video_play=0x7f0d0097;

		public static final int tt_native_video_titlebar=0x7f0d007c;

		public static final int tt_rb_score=0x7f0d0072;

		public static final int tt_reward_ad_appname=0x7f0d006f;

		public static final int tt_reward_ad_countdown=0x7f0d006c;

		public static final int tt_reward_ad_download=0x7f0d0071;

		public static final int tt_reward_ad_icon=0x7f0d006e;

		public static final int tt_reward_browser_webview=0x7f0d0074;

		public static final int tt_reward_root=0x7f0d0069;

		public static final int tt_rl_download=0x7f0d0081;

		public static final int tt_root_view=0x7f0d00a1;

		public static final int tt_splash_ad_gif=0x7f0d0098;

		public static final int tt_splash_ad_logo=0x7f0d009a;

		public static final int tt_splash_skip_tv=0x7f0d0099;

		public static final int tt_titlebar_back=0x7f0d007d;

		public static final int tt_titlebar_close=0x7f0d007f;

		public static final int tt_titlebar_title=0x7f0d007e;

		public static final int tt_tv_comment_num=0x7f0d0073;

		public static final int tt_video_ad_bottom_layout=0x7f0d00b1;

		public static final int tt_video_ad_button=0x7f0d0085;

		public static final int tt_video_ad_button_draw=0x7f0d009f;

		public static final int tt_video_ad_close=0x7f0d0075;

		public static final int tt_video_ad_cover=0x7f0d00b6;

		public static final int tt_video_ad_cover_center_layout=0x7f0d009d;

		public static final int tt_video_ad_cover_center_layout_draw=0x7f0d009e;

		public static final int tt_video_ad_covers=0x7f0d009b;

		public static final int tt_video_ad_finish_cover_image=0x7f0d009c;

		public static final int tt_video_ad_full_screen=0x7f0d00b5;

		public static final int tt_video_ad_logo_image=0x7f0d0082;

		public static final int tt_video_ad_mute=0x7f0d006b;

		public static final int tt_video_ad_name=0x7f0d0084;

		public static final int tt_video_ad_replay=0x7f0d00a0;

		public static final int tt_video_back=0x7f0d00b7;

		public static final int tt_video_btn_ad_image_tv=0x7f0d0083;

		public static final int tt_video_close=0x7f0d00a9;

		public static final int tt_video_current_time=0x7f0d00af;

		public static final int tt_video_draw_layout_viewStub=0x7f0d00b8;

		public static final int tt_video_fullscreen_back=0x7f0d00ac;

		public static final int tt_video_loading_cover_image=0x7f0d00a3;

		public static final int tt_video_loading_progress=0x7f0d00a4;

		public static final int tt_video_loading_retry=0x7f0d00a5;

		public static final int tt_video_loading_retry_layout=0x7f0d00a2;

		public static final int tt_video_play=0x7f0d00a8;

		public static final int tt_video_progress=0x7f0d00b0;

		public static final int tt_video_retry=0x7f0d00a6;

		public static final int tt_video_retry_des=0x7f0d00a7;

		public static final int tt_video_reward_bar=0x7f0d006d;

		public static final int tt_video_reward_container=0x7f0d006a;

		public static final int tt_video_seekbar=0x7f0d00b3;

		public static final int tt_video_skip_ad_btn=0x7f0d0076;

		public static final int tt_video_time_left_time=0x7f0d00b4;

		public static final int tt_video_time_play=0x7f0d00b2;

		public static final int tt_video_title=0x7f0d00aa;

		public static final int tt_video_top_layout=0x7f0d00ab;

		public static final int tt_video_top_title=0x7f0d00ad;

		public static final int tt_video_traffic_continue_play_btn=0x7f0d00bc;

		public static final int tt_video_traffic_continue_play_tv=0x7f0d00bd;

		public static final int tt_video_traffic_tip_layout=0x7f0d00ba;

		public static final int tt_video_traffic_tip_layout_viewStub=0x7f0d00b9;

		public static final int tt_video_traffic_tip_tv=0x7f0d00bb;

		public static final int tv_native_ad_desc=0x7f0d0046;

		public static final int tv_native_ad_title=0x7f0d0045;

		public static final int tv_source_desc_layout=0x7f0d0044;

		public static final int webview_layout=0x7f0d0066;

		 static {

			native_ad_container = 0x7f0d0001;

			icon_iv = 0x7f0d0002;

			title_tv = 0x7f0d0003;

			desc_tv = 0x7f0d0004;

			action_bn = 0x7f0d0005;

			logo_iv = 0x7f0d0006;

			app_ad_close=0x7f0d0007;

		}

	}
	public static final class integer {
		public static final int tt_video_progress_max=0x7f0a0000;

	}
	public static final class layout {
		public static final int activity_main=0x7f030000;

		public static final int activity_native_one;

		public static final int alert_dialog_retry_cancel=0x7f030003;

		public static final int appdownloader_notification_layout=0x7f030004;

		public static final int layout_remoteviews=0x7f030007;

		public static final int lem_b=0x7f030008;

		public static final int lem_i=0x7f030009;

		public static final int native_ad=0x7f03000d;

		public static final int native_insert_ad_layout=0x7f03000e;

		public static final int notification_message_pic=0x7f030010;

		public static final int oppo_activity_splash=0x7f030011;

		public static final int oppo_ad_banner=0x7f030012;

		public static final int oppo_ad_insert=0x7f030013;

		public static final int sec_dlg=0x7f030014;

		public static final int tt_activity_rewardvideo=0x7f030016;

		public static final int tt_activity_ttlandingpage=0x7f030017;

		public static final int tt_activity_videolandingpage=0x7f030018;

		public static final int tt_browser_download_layout=0x7f030019;

		public static final int tt_browser_titlebar=0x7f03001a;

		public static final int tt_browser_titlebar_for_dark=0x7f03001b;

		public static final int tt_dialog_listview_item=0x7f03001c;

		public static final int tt_dislike_dialog_layout=0x7f03001d;

		public static final int tt_insert_ad_layout=0x7f03001e;

		public static final int tt_native_video_ad_view=0x7f03001f;

		public static final int tt_native_video_img_cover=0x7f030020;

		public static final int tt_splash_view=0x7f030021;

		public static final int tt_video_ad_cover=0x7f030022;

		public static final int tt_video_detail_layout=0x7f030023;

		public static final int tt_video_draw_btn_layout=0x7f030024;

		public static final int tt_video_play_layout_for_live=0x7f030025;

		public static final int tt_video_traffic_tip=0x7f030026;

		public static final int tt_video_traffic_tip_layout=0x7f030027;

		 static {

			activity_native_one = 0x7f030001;

		}

	}
	public static final class menu {
		public static final int main=0x7f0c0000;

	}
	public static final class raw {
		public static final int opening_sound=0x7f060000;

	}
	public static final class string {
		public static final int action_settings=0x7f0b0000;

		public static final int app_name=0x7f0b0001;

		public static final int appdownloader_button_cancel_download=0x7f0b0002;

		public static final int appdownloader_button_queue_for_wifi=0x7f0b0003;

		public static final int appdownloader_button_start_now=0x7f0b0004;

		public static final int appdownloader_download_percent=0x7f0b0005;

		public static final int appdownloader_download_remaining=0x7f0b0006;

		public static final int appdownloader_download_unknown_title=0x7f0b0007;

		public static final int appdownloader_duration_hours=0x7f0b0008;

		public static final int appdownloader_duration_minutes=0x7f0b0009;

		public static final int appdownloader_duration_seconds=0x7f0b000a;

		public static final int appdownloader_label_cancel=0x7f0b000b;

		public static final int appdownloader_label_ok=0x7f0b000c;

		public static final int appdownloader_notification_download=0x7f0b000d;

		public static final int appdownloader_notification_download_complete=0x7f0b000e;

		public static final int appdownloader_notification_download_complete_open=0x7f0b000f;

		public static final int appdownloader_notification_download_delete=0x7f0b0010;

		public static final int appdownloader_notification_download_failed=0x7f0b0011;

		public static final int appdownloader_notification_download_install=0x7f0b0012;

		public static final int appdownloader_notification_download_open=0x7f0b0013;

		public static final int appdownloader_notification_download_pause=0x7f0b0014;

		public static final int appdownloader_notification_download_restart=0x7f0b0015;

		public static final int appdownloader_notification_download_resume=0x7f0b0016;

		public static final int appdownloader_notification_download_space_failed=0x7f0b0017;

		public static final int appdownloader_notification_downloading=0x7f0b0018;

		public static final int appdownloader_notification_need_wifi_for_size=0x7f0b0019;

		public static final int appdownloader_notification_paused_in_background=0x7f0b001a;

		public static final int appdownloader_tip=0x7f0b001b;

		public static final int appdownloader_wifi_recommended_body=0x7f0b001c;

		public static final int appdownloader_wifi_recommended_title=0x7f0b001d;

		public static final int appdownloader_wifi_required_body=0x7f0b001e;

		public static final int appdownloader_wifi_required_title=0x7f0b001f;

		public static final int g_class_name=0x7f0b0020;

		public static final int hello_world=0x7f0b0144;

		public static final int tt_00_00=0x7f0b0145;

		public static final int tt_ad=0x7f0b0146;

		public static final int tt_app_name=0x7f0b0147;

		public static final int tt_auto_play_cancel_text=0x7f0b0148;

		public static final int tt_cancel=0x7f0b0149;

		public static final int tt_comment_num=0x7f0b014a;

		public static final int tt_comment_score=0x7f0b014b;

		public static final int tt_confirm_download=0x7f0b014c;

		public static final int tt_confirm_download_have_app_name=0x7f0b014d;

		public static final int tt_dislike_header_tv_back=0x7f0b014e;

		public static final int tt_dislike_header_tv_title=0x7f0b014f;

		public static final int tt_full_screen_skip_tx=0x7f0b0150;

		public static final int tt_label_cancel=0x7f0b0151;

		public static final int tt_label_ok=0x7f0b0152;

		public static final int tt_no_network=0x7f0b0153;

		public static final int tt_permission_denied=0x7f0b0154;

		public static final int tt_request_permission_descript_external_storage=0x7f0b0155;

		public static final int tt_request_permission_descript_location=0x7f0b0156;

		public static final int tt_request_permission_descript_read_phone_state=0x7f0b0157;

		public static final int tt_splash_skip_tv=0x7f0b0158;

		public static final int tt_tip=0x7f0b0159;

		public static final int tt_unlike=0x7f0b015a;

		public static final int tt_video_bytesize=0x7f0b015b;

		public static final int tt_video_bytesize_M=0x7f0b015c;

		public static final int tt_video_bytesize_MB=0x7f0b015d;

		public static final int tt_video_continue_play=0x7f0b015e;

		public static final int tt_video_dial_phone=0x7f0b015f;

		public static final int tt_video_download_apk=0x7f0b0160;

		public static final int tt_video_mobile_go_detail=0x7f0b0161;

		public static final int tt_video_retry_des=0x7f0b0162;

		public static final int tt_video_without_wifi_tips=0x7f0b0163;

		public static final int tt_web_title_default=0x7f0b0164;

		public static final int tt_will_play=0x7f0b0165;

	}
	public static final class style {
		public static final int AppACTheme=0x7f070003;

		public static final int AppBaseTheme=0x7f070000;

		public static final int DialogTheme=0x7f070004;

		public static final int Theme_Dialog_Custom=0x7f070009;

		public static final int Theme_Dialog_TTDownload=0x7f070006;

		public static final int Theme_Dialog_TTDownloadOld=0x7f070007;

		public static final int appdownloader_notification_text=0x7f070001;

		public static final int appdownloader_notification_title=0x7f070002;

		public static final int appdownloader_detail_download_progress_bar=0x7f07000d;

		public static final int appdownloader_progress_bar=0x7f07000e;

		public static final int native_insert_dialog=0x7f07000f;

		public static final int style_alert_confirm_dialog=0x7f070010;

		public static final int style_dialog=0x7f070011;

		public static final int tt_Widget_ProgressBar_Horizontal=0x7f070012;

		public static final int tt_back_view=0x7f070013;

		public static final int tt_dislikeDialog=0x7f070014;

		public static final int tt_dislikeDialogAnimation=0x7f070015;

		public static final int tt_ss_popup_toast_anim=0x7f070016;

		public static final int tt_wg_insert_dialog=0x7f070017;

	}
	public static final class xml {
		public static final int bd_file_paths=0x7f050000;

		public static final int file_paths=0x7f050001;

		public static final int gdt_file_path=0x7f050002;

		public static final int network_config=0x7f050003;

	}
}
