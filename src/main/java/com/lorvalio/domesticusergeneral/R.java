package com.lorvalio.domesticusergeneral;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int agreementCheckDrawable = 2130903080;
        public static final int agreementCheckedDrawable = 2130903081;
        public static final int userConfigBgBtnNormal = 2130904402;
        public static final int userConfigBgUnable = 2130904403;

        private attr() {
        }
    }

    public static final class color {
        public static final int agreement_text = 2131034146;
        public static final int bind_error_text_now = 2131034158;
        public static final int bg_dialog_btn_cancel = 2131034156;
        public static final int bg_normal = 2131034157;
        public static final int black = 2131034159;
        public static final int btn_d9 = 2131034167;
        public static final int colorPrimary = 2131034178;
        public static final int colorAccent = 2131034177;
        public static final int colorPrimaryDark = 2131034179;
        public static final int color_account_delete = 2131034180;
        public static final int dialog_bg = 2131034228;
        public static final int text_999999 = 2131034408;
        public static final int text_btn_normal = 2131034410;
        public static final int text_btn_unable = 2131034411;
        public static final int text_black = 2131034409;
        public static final int text_grey = 2131034412;
        public static final int transparent = 2131034427;
        public static final int white = 2131034456;

        private color() {
        }
    }

    public static final class drawable {
        public static final int account_delete_check = 2131165269;
        public static final int account_delete_check_no = 2131165270;
        public static final int bg_btn_shanyan_grey = 2131165273;
        public static final int bg_dialog_shanyan = 2131165276;
        public static final int login_agreement_seletcter = 2131165360;
        public static final int shape_8_edit = 2131165492;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_cancel = 2131230848;
        public static final int btn_next = 2131230850;
        public static final int btn_save_img = 2131230851;
        public static final int btn_sure = 2131230852;
        public static final int checkbox = 2131230875;

        public static final int circle_1 = 2131230883;
        public static final int circle_2 = 2131230884;
        public static final int circle_3 = 2131230885;
        public static final int circle_4 = 2131230886;
        public static final int cl_content = 2131230888;
        public static final int cl_phone = 2131230889;
        public static final int cl_weixin = 2131230890;
        public static final int edt_code = 2131230974;
        public static final int edt_content = 2131230975;
        public static final int edt_phone = 2131230976;
        public static final int fake_status_bar = 2131231001;

        public static final int Layout_bg = 2131230727;

        public static final int img_finish = 2131231077;
        public static final int iv = 2131231090;
        public static final int iv_agreement_check = 2131231115;
        public static final int iv_arrow = 2131231118;
        public static final int iv_arrow_1 = 2131231119;
        public static final int iv_arrow_2 = 2131231120;
        public static final int iv_back = 2131231121;
        public static final int iv_check = 2131231125;
        public static final int iv_close = 2131231127;
        public static final int iv_img1 = 2131231136;
        public static final int iv_img2 = 2131231137;
        public static final int iv_privacy = 2131231145;
        public static final int iv_qr_code = 2131231147;
        public static final int iv_right = 2131231150;
        public static final int iv_status = 2131231155;
        public static final int iv_user_agreement = 2131231156;

        public static final int line_bottom = 2131231176;
        public static final int line_bottom_2 = 2131231177;
        public static final int ll_1 = 2131231194;
        public static final int ll_check = 2131231195;
        public static final int ll_id_card = 2131231197;
        public static final int ll_name = 2131231199;
        public static final int ll_privacy = 2131231200;
        public static final int ll_user_agreement = 2131231201;
        public static final int rl_1 = 2131231403;
        public static final int rl_2 = 2131231404;
        public static final int rl_account_security = 2131231405;
        public static final int rl_back = 2131231406;
        public static final int rl_bind = 2131231407;
        public static final int rl_phone = 2131231409;
        public static final int rl_wechat = 2131231410;
        public static final int toolbar = 2131231579;

        public static final int tv_fanhui = 2131231680;
        public static final int tv_ICP = 2131231653;
        public static final int tv_1 = 2131231647;
        public static final int tv_2 = 2131231648;
        public static final int tv_3 = 2131231649;
        public static final int tv_4 = 2131231650;
        public static final int tv_5 = 2131231651;
        public static final int tv_6 = 2131231652;
        public static final int tv_agreement1 = 2131231659;
        public static final int tv_agreement2 = 2131231660;
        public static final int tv_agreement3 = 2131231661;
        public static final int tv_agreement4 = 2131231662;
        public static final int tv_account_name = 2131231657;
        public static final int tv_agreement = 2131231658;
        public static final int tv_app_name = 2131231666;
        public static final int tv_apply_time = 2131231667;
        public static final int tv_bind = 2131231669;
        public static final int tv_bind_tips = 2131231670;
        public static final int tv_bind_tips2 = 2131231671;
        public static final int tv_cancel = 2131231672;
        public static final int tv_content = 2131231675;
        public static final int tv_finish_time = 2131231681;
        public static final int tv_get_code = 2131231683;
        public static final int tv_jia86 = 2131231686;
        public static final int tv_know = 2131231688;
        public static final int tv_name = 2131231697;
        public static final int tv_name1 = 2131231698;
        public static final int tv_name2 = 2131231699;
        public static final int tv_name_tips = 2131231700;
        public static final int tv_phone = 2131231705;
        public static final int tv_phone_last_use = 2131231706;
        public static final int tv_privacy = 2131231708;
        public static final int tv_registtime1 = 2131231713;
        public static final int tv_registtime2 = 2131231714;
        public static final int tv_right = 2131231715;
        public static final int tv_right1 = 2131231716;
        public static final int tv_right2 = 2131231717;
        public static final int tv_status1 = 2131231723;
        public static final int tv_status2 = 2131231724;
        public static final int tv_sure = 2131231725;
        public static final int tv_text = 2131231727;
        public static final int tv_tips = 2131231729;
        public static final int tv_title = 2131231730;
        public static final int tv_unbind = 2131231732;
        public static final int tv_version = 2131231733;
        public static final int tv_wechat = 2131231735;
        public static final int tv_weixin_last_use = 2131231737;
        public static final int tv_weixin_phone_tips = 2131231738;
        public static final int view1 = 2131231773;
        public static final int web_content = 2131231794;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131427373;
        public static final int activity_account_delete = 2131427375;
        public static final int activity_account_delete_2 = 2131427376;
        public static final int activity_bind_error = 2131427377;
        public static final int activity_feedback = 2131427383;
        public static final int activity_login_phone = 2131427386;
        public static final int activity_sercurity = 2131427393;
        public static final int activity_phone_bind_or_change = 2131427389;
        public static final int activity_setting = 2131427394;
        public static final int activity_user_info = 2131427395;

        public static final int activity_web = 2131427396;
        public static final int dialog_account_delete_finish = 2131427422;
        public static final int dialog_bind_success = 2131427424;
        public static final int dialog_bottom_agree = 2131427425;
        public static final int dialog_change_bind_error = 2131427428;
        public static final int dialog_change_bind_tip = 2131427429;
        public static final int dialog_login_choice = 2131427437;
        public static final int dialog_my = 2131427440;
        public static final int dialog_verified = 2131427444;
        public static final int loading_layout = 2131427483;
        public static final int popup_user_phone_wechat = 2131427591;
        public static final int toolbar_custom = 2131427614;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bind_arrow = 2131558405;
        public static final int bind_yingyin = 2131558406;
        public static final int bg_btn_normal = 2131558400;
        public static final int bg_btn_unable = 2131558401;

        public static final int ic_agreement = 2131558411;
        public static final int ic_agreement_checked = 2131558412;
        public static final int ic_agreement_not_checked = 2131558414;
        public static final int icon_bind_edit_error = 2131558510;
        public static final int icon_bind_edit_right = 2131558511;
        public static final int ic_alarm = 2131558415;
        public static final int ic_arrow_right = 2131558417;
        public static final int ic_back = 2131558419;
        public static final int ic_bind_phone = 2131558437;
        public static final int ic_bind_wechat = 2131558438;
        public static final int ic_btn_start = 2131558439;
        public static final int ic_code_del = 2131558443;
        public static final int ic_dialog_close = 2131558449;
        public static final int ic_my_data_id = 2131558479;
        public static final int ic_necessary = 2131558480;
        public static final int ic_phone = 2131558483;
        public static final int ic_phone_big = 2131558484;
        public static final int ic_privacy = 2131558485;
        public static final int ic_weixin = 2131558506;
        public static final int icon_account_delete_finish = 2131558509;
        public static final int icon_bind_success = 2131558512;
        public static final int qr_code_weixin = 2131558514;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int account_delete_account = 2131755043;
        public static final int account_delete_agreement = 2131755044;
        public static final int account_delete_apply_time = 2131755045;
        public static final int account_delete_cancel = 2131755046;
        public static final int account_delete_finish_time = 2131755047;
        public static final int account_delete_text_1 = 2131755048;
        public static final int account_delete_text_2 = 2131755049;
        public static final int account_delete_text_3 = 2131755050;
        public static final int account_delete_text_4 = 2131755051;
        public static final int account_delete_text_5 = 2131755052;
        public static final int account_delete_text_6 = 2131755053;
        public static final int account_delete_2_text_1 = 2131755038;
        public static final int account_delete_2_text_2 = 2131755039;
        public static final int account_delete_2_text_3 = 2131755040;
        public static final int account_delete_2_text_4 = 2131755041;
        public static final int account_delete_2_title = 2131755042;

        public static final int app_name = 2131755083;

        public static final int bind_error_name_tip = 2131755085;
        public static final int bind_error_phone = 2131755086;
        public static final int bind_error_wechat = 2131755087;
        public static final int bind_fail = 2131755088;
        public static final int bind_now = 2131755089;
        public static final int bind_state = 2131755090;
        public static final int bind_success = 2131755091;
        public static final int bind_success_name_tip = 2131755092;
        public static final int bind_success_phone = 2131755093;
        public static final int bind_success_tip_2_phone = 2131755094;
        public static final int bind_success_tip_2_wechat = 2131755095;
        public static final int bind_success_wechat = 2131755096;
        public static final int btn_bind_phone = 2131755099;
        public static final int change_bind = 2131755132;
        public static final int change_bind_word = 2131755420;

        public static final int dis_bind_phone = 2131755140;
        public static final int dis_cancel = 2131755141;
        public static final int dis_login_phone = 2131755142;

        public static final int exit_login = 2131755148;
        public static final int exit_login_dialog_content = 2131755149;

        public static final int feed_back_edit_hint_1 = 2131755153;
        public static final int feed_back_edit_hint_2 = 2131755154;
        public static final int get_code = 2131755156;
        public static final int is_bind_phone_title = 2131755160;
        public static final int is_change_phone_title = 2131755161;
        public static final int login_choice_agreement = 2131755174;
        public static final int login_choice_title = 2131755175;
        public static final int login_dialog_agreement_title = 2131755176;
        public static final int login_now = 2131755177;
        public static final int login_weixin_agreement = 2131755178;
        public static final int loign_dialog_agreement_sure_text = 2131755179;
        public static final int mobile = 2131755200;
        public static final int no_bind = 2131755241;
        public static final int ok = 2131755245;
        public static final int phone_login = 2131755254;
        public static final int phone_number = 2131755255;

        public static final int tl_bind_phone = 2131755362;
        public static final int tl_login_phone = 2131755363;
        public static final int tl_user_info = 2131755364;
        public static final int weixin_account_name = 2131755385;
        public static final int weixin_login = 2131755386;

        public static final int wechat = 2131755384;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogStyle = 2131820550;
        public static final int AppTheme = 2131820557;
        public static final int loadingDialog = 2131821330;

        private style() {
        }
    }
}
