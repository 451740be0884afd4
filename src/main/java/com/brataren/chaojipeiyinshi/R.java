package com.brataren.chaojipeiyinshi;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int push_bottom_in = 2130772019;
        public static final int push_left_in = 2130772020;
        public static final int push_left_out = 2130772021;
        public static final int push_right_in = 2130772022;
        public static final int push_right_out = 2130772023;
    }

    public static final class attr {
        private attr() {
        }

        public static final int arc_background = 2130903097;
        public static final int arc_direction = 2130903098;
        public static final int arc_height = 2130903099;
        public static final int banner_default_image = 2130903127;
        public static final int banner_radius = 2130903128;
        public static final int bigSize = 2130903144;
        public static final int blank_space = 2130903145;
        public static final int btnBadgeColor = 2130903167;
        public static final int btnBadgeHeight = 2130903168;
        public static final int btnBadgeText = 2130903169;
        public static final int btnBadgeVisible = 2130903170;
        public static final int cColor = 2130903184;
        public static final int cDensity = 2130903185;
        public static final int cIsAlpha = 2130903186;
        public static final int cIsFill = 2130903187;
        public static final int cSpeed = 2130903188;
        public static final int chartAxisColor = 2130903267;
        public static final int chartAxisDashColor = 2130903268;
        public static final int chartHighLightLineColor = 2130903269;
        public static final int chartHighLightLineWidth = 2130903270;
        public static final int chartLabelColor = 2130903271;
        public static final int chartLineColor = 2130903272;
        public static final int chartLineWidth = 2130903273;
        public static final int chartMarginBottom = 2130903274;
        public static final int chartMarginLeft = 2130903275;
        public static final int chartMarginRight = 2130903276;
        public static final int chartMarginTop = 2130903277;
        public static final int chartYLabelNum = 2130903278;
        public static final int childLayoutCenter = 2130903292;
        public static final int circleColor = 2130903313;
        public static final int circleColorValue = 2130903314;
        public static final int circleRadius = 2130903315;
        public static final int civ_border_color = 2130903322;
        public static final int civ_border_overlay = 2130903323;
        public static final int civ_border_width = 2130903324;
        public static final int civ_circle_background_color = 2130903325;
        public static final int civ_fill_color = 2130903326;
        public static final int crv_divider_color = 2130903414;
        public static final int crv_divider_height = 2130903415;
        public static final int crv_headerId = 2130903416;
        public static final int csl_layoutId = 2130903417;
        public static final int csl_oLayoutId = 2130903418;
        public static final int currentValue = 2130903420;
        public static final int defaultPosition = 2130903447;
        public static final int delay_time = 2130903450;
        public static final int fillViewportH = 2130903542;
        public static final int fillViewportV = 2130903543;
        public static final int image_radius = 2130903623;
        public static final int indicator_drawable_selected = 2130903633;
        public static final int indicator_drawable_unselected = 2130903634;
        public static final int indicator_height = 2130903635;
        public static final int indicator_margin_bottom = 2130903636;
        public static final int indicator_margin_end = 2130903637;
        public static final int indicator_margin_start = 2130903638;
        public static final int indicator_margin_top = 2130903639;
        public static final int indicator_padding = 2130903640;
        public static final int indicator_width = 2130903641;
        public static final int is_auto_play = 2130903646;
        public static final int is_loop = 2130903647;
        public static final int lib_ui_view_sidebar_letters = 2130903759;
        public static final int lib_ui_view_sidebar_maxCount = 2130903760;
        public static final int lib_ui_view_sidebar_type = 2130903761;
        public static final int lineColor = 2130903765;
        public static final int lineWidth = 2130903768;
        public static final int line_color = 2130903769;
        public static final int line_space = 2130903771;
        public static final int llButtonBackground = 2130903788;
        public static final int llButtonTextColor = 2130903789;
        public static final int llButtonTextSize = 2130903790;
        public static final int llEmptyImage = 2130903791;
        public static final int llEmptyResId = 2130903792;
        public static final int llEmptyText = 2130903793;
        public static final int llErrorImage = 2130903794;
        public static final int llErrorResId = 2130903795;
        public static final int llErrorText = 2130903796;
        public static final int llLoadingResId = 2130903797;
        public static final int llRetryText = 2130903798;
        public static final int llShowLoading = 2130903799;
        public static final int llTextColor = 2130903800;
        public static final int llTextSize = 2130903801;
        public static final int maxLength = 2130903838;
        public static final int maxValue = 2130903840;
        public static final int minSplitBottom = 2130903875;
        public static final int minSplitTop = 2130903876;
        public static final int minValue = 2130903878;
        public static final int orientation = 2130903938;
        public static final int outBorderColor = 2130903939;
        public static final int page_left_margin = 2130903950;
        public static final int page_right_margin = 2130903951;
        public static final int penColor = 2130903963;
        public static final int radius = 2130904043;
        public static final int ratio = 2130904048;
        public static final int ringBgColor = 2130904059;
        public static final int ringColor = 2130904060;
        public static final int sapcing = 2130904079;
        public static final int scrollOrientation = 2130904086;
        public static final int scroll_time = 2130904087;
        public static final int showBorder = 2130904106;
        public static final int showOutBorder = 2130904110;
        public static final int sizeLevel = 2130904118;
        public static final int smallSize = 2130904121;
        public static final int splitRatio = 2130904129;
        public static final int standerSize = 2130904202;
        public static final int strokeWidthValue = 2130904220;
        public static final int textFontColor = 2130904300;
        public static final int textSize = 2130904308;
        public static final int title_background = 2130904348;
        public static final int title_height = 2130904349;
        public static final int title_textcolor = 2130904350;
        public static final int title_textsize = 2130904351;
        public static final int totalCount = 2130904359;
        public static final int view_pager_margin = 2130904411;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034159;
        public static final int black_60 = 2131034160;
        public static final int colorAccent = 2131034177;
        public static final int colorPrimary = 2131034178;
        public static final int colorPrimaryDark = 2131034179;
        public static final int color_ff333333 = 2131034181;
        public static final int color_ff666666 = 2131034182;
        public static final int color_ff999999 = 2131034183;
        public static final int color_ffcacaca = 2131034184;
        public static final int color_ffeeeeee = 2131034185;
        public static final int color_fff4f4f4 = 2131034186;
        public static final int color_fff6f6f6 = 2131034187;
        public static final int color_fff6f7fc = 2131034188;
        public static final int color_ffff4228 = 2131034189;
        public static final int navigationBarColor = 2131034342;
        public static final int transparent = 2131034427;
        public static final int white = 2131034456;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bottom_text_color_selector = 2131165287;
        public static final int ic_load_more = 2131165327;
        public static final int ic_progress_load_more = 2131165335;
        public static final int layer_seekbar_style = 2131165358;
        public static final int login_agreement_selector_my = 2131165359;
        public static final int main_tab_dubbing_selector = 2131165361;
        public static final int main_tab_me_selector = 2131165362;
        public static final int main_tab_template_selector = 2131165363;
        public static final int main_tab_works_selector = 2131165364;
        public static final int selector_checkbox_agreement = 2131165491;
        public static final int shape_bg_btn_normal = 2131165493;
        public static final int shape_bg_dialog_11 = 2131165494;
        public static final int shape_bg_dialog_half_11 = 2131165495;
        public static final int shape_bg_dialog_half_bottom_11 = 2131165496;
        public static final int shape_bg_edittext_11 = 2131165497;
        public static final int shape_bg_loading_dialog = 2131165498;
        public static final int shape_bg_template_tag = 2131165499;
        public static final int shape_bg_verify_code = 2131165500;
        public static final int shape_bg_verify_code_unable = 2131165501;
        public static final int shape_bg_vip_tag = 2131165502;
        public static final int shape_bg_white_13 = 2131165503;
        public static final int shape_bg_white_8 = 2131165504;
        public static final int shape_bt_16 = 2131165505;
        public static final int shape_btn_gray_light_12 = 2131165506;
        public static final int shape_btn_gray_light_16 = 2131165507;
        public static final int shape_btn_gray_light_18 = 2131165508;
        public static final int shape_dubbing_avatar_forground = 2131165509;
        public static final int shape_dubbing_avatar_forground_none = 2131165510;
        public static final int shape_product = 2131165511;
        public static final int shape_product_select = 2131165512;
        public static final int shape_red_point = 2131165513;
        public static final int shape_seekbar_thumb = 2131165514;
        public static final int splash = 2131165515;
    }

    public static final class id {
        private id() {
        }

        public static final int bgmSeekBar = 2131230831;
        public static final int bigDivider = 2131230832;
        public static final int both = 2131230837;
        public static final int cbAgreement = 2131230864;
        public static final int center = 2131230866;
        public static final int divider = 2131230952;
        public static final int down = 2131230954;
        public static final int edt_phone = 2131230976;
        public static final int empty_image = 2131230978;
        public static final int empty_text = 2131230979;
        public static final int error_image = 2131230985;
        public static final int error_text = 2131230986;
        public static final int etContent = 2131230988;
        public static final int etNickName = 2131230989;
        public static final int etPhone = 2131230990;
        public static final int etVerifyCode = 2131230991;
        public static final int etWorksName = 2131230992;
        public static final int flContent = 2131231017;
        public static final int horizontal = 2131231059;
        public static final int ivAliSelect = 2131231091;
        public static final int ivBack = 2131231093;
        public static final int ivClose = 2131231094;
        public static final int ivDelete = 2131231095;
        public static final int ivDownload = 2131231096;
        public static final int ivDownloadVip = 2131231097;
        public static final int ivDubbing = 2131231098;
        public static final int ivDubbingSubmit = 2131231099;
        public static final int ivDubbingSubmitTag = 2131231100;
        public static final int ivEdit = 2131231101;
        public static final int ivEditVip = 2131231102;
        public static final int ivMe = 2131231104;
        public static final int ivPic = 2131231105;
        public static final int ivPlayStatus = 2131231108;
        public static final int ivRight = 2131231109;
        public static final int ivSelect = 2131231110;
        public static final int ivTemplate = 2131231111;
        public static final int ivVip = 2131231112;
        public static final int ivWorks = 2131231113;
        public static final int ivWxSelect = 2131231114;
        public static final int iv_bottom = 2131231124;
        public static final int iv_check = 2131231125;
        public static final int iv_vip_text = 2131231158;
        public static final int llAgreement = 2131231182;
        public static final int llContainer = 2131231183;
        public static final int llDubbing = 2131231184;
        public static final int llMe = 2131231185;
        public static final int llMenuContainer = 2131231186;
        public static final int llName = 2131231187;
        public static final int llParamsContainer = 2131231188;
        public static final int llTagContainer = 2131231189;
        public static final int llTemplate = 2131231190;
        public static final int llTemplateContainer = 2131231191;
        public static final int llTitleBar = 2131231192;
        public static final int llWorks = 2131231193;
        public static final int magicIndicator = 2131231219;
        public static final int miTemplate = 2131231267;
        public static final int none = 2131231317;
        public static final int normal = 2131231318;
        public static final int renShengSeekBar = 2131231377;
        public static final int retry_button = 2131231379;
        public static final int rlAbout = 2131231386;
        public static final int rlAliPay = 2131231388;
        public static final int rlBack = 2131231389;
        public static final int rlBgmSeekBar = 2131231390;
        public static final int rlBreak = 2131231391;
        public static final int rlDelete = 2131231392;
        public static final int rlFeedback = 2131231393;
        public static final int rlFooterContainer = 2131231394;
        public static final int rlLogin = 2131231395;
        public static final int rlRenShengSeekBar = 2131231396;
        public static final int rlRight = 2131231397;
        public static final int rlVipBanner = 2131231399;
        public static final int rlWxPay = 2131231400;
        public static final int rlYuDiaoSeekBar = 2131231401;
        public static final int rlYuSuSeekBar = 2131231402;
        public static final int rvSingleRecyclerView = 2131231418;
        public static final int scrollGroupContent = 2131231431;
        public static final int srTemplate = 2131231499;
        public static final int tvAddSentence = 2131231593;
        public static final int tvAgree = 2131231594;
        public static final int tvAliPrice = 2131231595;
        public static final int tvAudition = 2131231596;
        public static final int tvBack = 2131231597;
        public static final int tvBgm = 2131231598;
        public static final int tvBreakInsert = 2131231599;
        public static final int tvCancelInfoDesc = 2131231601;
        public static final int tvCancelTime = 2131231602;
        public static final int tvClear = 2131231604;
        public static final int tvCode = 2131231605;
        public static final int tvConsumeDaysDesc = 2131231606;
        public static final int tvContent = 2131231607;
        public static final int tvContentNum = 2131231608;
        public static final int tvCreate = 2131231609;
        public static final int tvDefaultSetting = 2131231610;
        public static final int tvDesc = 2131231611;
        public static final int tvDubbing = 2131231612;
        public static final int tvEmptyTip = 2131231613;
        public static final int tvExit = 2131231614;
        public static final int tvFeedbackNum = 2131231615;
        public static final int tvFooter = 2131231616;
        public static final int tvMe = 2131231617;
        public static final int tvName = 2131231618;
        public static final int tvNum = 2131231619;
        public static final int tvOK = 2131231620;
        public static final int tvPermission = 2131231621;
        public static final int tvPrice = 2131231622;
        public static final int tvPrivacy = 2131231623;
        public static final int tvPrivate = 2131231624;
        public static final int tvRemark = 2131231625;
        public static final int tvRenSheng = 2131231626;
        public static final int tvRight = 2131231627;
        public static final int tvSaveQrcode = 2131231628;
        public static final int tvSimpleVoice = 2131231629;
        public static final int tvSubTitle = 2131231630;
        public static final int tvSubmit = 2131231631;
        public static final int tvTag = 2131231632;
        public static final int tvTemplate = 2131231633;
        public static final int tvTime = 2131231634;
        public static final int tvTitle = 2131231635;
        public static final int tvType = 2131231636;
        public static final int tvTypeName = 2131231637;
        public static final int tvUser = 2131231638;
        public static final int tvVersion = 2131231639;
        public static final int tvVipDesc = 2131231640;
        public static final int tvVipInfo = 2131231641;
        public static final int tvVipTitle = 2131231642;
        public static final int tvWorks = 2131231643;
        public static final int tvWxPrice = 2131231644;
        public static final int tvYuDiao = 2131231645;
        public static final int tvYuSu = 2131231646;
        public static final int tv_agreement = 2131231658;
        public static final int tv_cancel = 2131231672;
        public static final int tv_confirm = 2131231674;
        public static final int tv_content = 2131231675;
        public static final int tv_jubao = 2131231687;
        public static final int tv_lianxi = 2131231689;
        public static final int tv_login = 2131231690;
        public static final int tv_qq = 2131231710;
        public static final int tv_real_name_no = 2131231711;
        public static final int tv_real_name_yes = 2131231712;
        public static final int tv_save = 2131231719;
        public static final int tv_title = 2131231730;
        public static final int tv_vip = 2131231734;
        public static final int tv_weixin = 2131231736;
        public static final int up = 2131231759;
        public static final int vertical = 2131231767;
        public static final int viewDivider = 2131231776;
        public static final int viewPager = 2131231777;
        public static final int viewTab = 2131231778;
        public static final int vpTemplate = 2131231791;
        public static final int webView = 2131231793;
        public static final int yuDiaoSeekBar = 2131231813;
        public static final int yuSuSeekBar = 2131231814;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about = 2131427373;
        public static final int activity_account_cancel_result = 2131427374;
        public static final int activity_browser_x5 = 2131427378;
        public static final int activity_dubbing_edit = 2131427379;
        public static final int activity_feed_back = 2131427381;
        public static final int activity_feed_back_detail = 2131427382;
        public static final int activity_join_vip = 2131427384;
        public static final int activity_login = 2131427385;
        public static final int activity_main = 2131427387;
        public static final int activity_modify_nick_name = 2131427388;
        public static final int activity_welcome = 2131427397;
        public static final int bottom_main = 2131427399;
        public static final int common_title_bar = 2131427404;
        public static final int dialog_app_update = 2131427423;
        public static final int dialog_cancel_account = 2131427426;
        public static final int dialog_cancel_account_cancel = 2131427427;
        public static final int dialog_contacts = 2131427430;
        public static final int dialog_create_works_name = 2131427431;
        public static final int dialog_delete_record = 2131427432;
        public static final int dialog_edit_clear = 2131427433;
        public static final int dialog_free_remind = 2131427434;
        public static final int dialog_loading = 2131427435;
        public static final int dialog_login_remind = 2131427438;
        public static final int dialog_logout = 2131427439;
        public static final int dialog_pay_way_select = 2131427441;
        public static final int dialog_permission_remind = 2131427442;
        public static final int dialog_user_private = 2131427443;
        public static final int dialog_vip_open_dubbing_remind = 2131427445;
        public static final int dialog_vip_open_template_remind = 2131427446;
        public static final int dialog_works_submit = 2131427447;
        public static final int empty_view = 2131427448;
        public static final int error_view = 2131427449;
        public static final int fragment_dubbing = 2131427450;
        public static final int fragment_dubbing_anchor = 2131427451;
        public static final int fragment_dubbing_bgm = 2131427452;
        public static final int fragment_dubbing_params = 2131427453;
        public static final int fragment_me = 2131427454;
        public static final int fragment_template = 2131427456;
        public static final int fragment_template_list = 2131427457;
        public static final int fragment_works = 2131427459;
        public static final int item_dubbing_anchor_list = 2131427463;
        public static final int item_dubbing_bgm_list = 2131427464;
        public static final int item_feed_back_type_list = 2131427465;
        public static final int item_product_list = 2131427468;
        public static final int item_template_list = 2131427473;
        public static final int item_template_tag = 2131427474;
        public static final int item_works_list = 2131427476;
        public static final int load_view = 2131427482;
        public static final int view_empty_list = 2131427625;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int bg_btn_normal = 2131558400;
        public static final int bg_btn_unable = 2131558401;
        public static final int bg_btn_vip = 2131558402;
        public static final int bg_tab_bip = 2131558403;
        public static final int bg_window_app_start = 2131558404;
        public static final int ic_about_contact = 2131558407;
        public static final int ic_about_privacy = 2131558408;
        public static final int ic_about_slogen = 2131558409;
        public static final int ic_about_user = 2131558410;
        public static final int ic_agreement_checked_my = 2131558413;
        public static final int ic_agreement_unchecked = 2131558516;
        public static final int ic_ali_pay = 2131558416;
        public static final int ic_avatar_default = 2131558418;
        public static final int ic_back = 2131558419;
        public static final int ic_bg_about = 2131558420;
        public static final int ic_bg_app_upgrade = 2131558421;
        public static final int ic_bg_audition = 2131558422;
        public static final int ic_bg_free_remind = 2131558423;
        public static final int ic_bg_main_me = 2131558424;
        public static final int ic_bg_open_vip_dubbing_remind = 2131558425;
        public static final int ic_bg_open_vip_remind = 2131558426;
        public static final int ic_bg_qrcode_feedback = 2131558427;
        public static final int ic_bg_save_album = 2131558428;
        public static final int ic_bg_vip_btn = 2131558429;
        public static final int ic_bg_vip_info = 2131558430;
        public static final int ic_bg_vip_top = 2131558431;
        public static final int ic_bgm_none = 2131558432;
        public static final int ic_bgm_pause = 2131558433;
        public static final int ic_bgm_play = 2131558434;
        public static final int ic_bgm_select = 2131558435;
        public static final int ic_bgm_unselect = 2131558436;
        public static final int ic_checkbox_normal = 2131558440;
        public static final int ic_checkbox_select = 2131558441;
        public static final int ic_close_app_update = 2131558442;
        public static final int ic_contacts_close = 2131558444;
        public static final int ic_data_empty = 2131558446;
        public static final int ic_delete = 2131558447;
        public static final int ic_dialog_close1 = 2131558450;
        public static final int ic_dubbing_avatar_a = 2131558451;
        public static final int ic_dubbing_main_vip = 2131558452;
        public static final int ic_edittext_delete = 2131558454;
        public static final int ic_enter = 2131558455;
        public static final int ic_flag_vip = 2131558456;
        public static final int ic_launcher = 2131558457;
        public static final int ic_login_logo = 2131558458;
        public static final int ic_logo_qq = 2131558459;
        public static final int ic_logo_weixin = 2131558460;
        public static final int ic_main_dubbing = 2131558461;
        public static final int ic_main_dubbing_select = 2131558462;
        public static final int ic_main_dubbing_submit = 2131558463;
        public static final int ic_main_me = 2131558464;
        public static final int ic_main_me_select = 2131558465;
        public static final int ic_main_template = 2131558466;
        public static final int ic_main_template_select = 2131558467;
        public static final int ic_main_works = 2131558468;
        public static final int ic_main_works_select = 2131558469;
        public static final int ic_me_about = 2131558470;
        public static final int ic_me_bg_vip = 2131558471;
        public static final int ic_me_contact = 2131558472;
        public static final int ic_me_feedback = 2131558473;
        public static final int ic_me_login = 2131558474;
        public static final int ic_me_setting = 2131558475;
        public static final int ic_me_vip = 2131558476;
        public static final int ic_me_vip_top = 2131558477;
        public static final int ic_pay_way_select = 2131558481;
        public static final int ic_pay_way_unselect = 2131558482;
        public static final int ic_qrcode = 2131558486;
        public static final int ic_real_name_arrow = 2131558487;
        public static final int ic_real_name_flag = 2131558488;
        public static final int ic_remain_count_1 = 2131558489;
        public static final int ic_result_right = 2131558490;
        public static final int ic_save_sucess = 2131558492;
        public static final int ic_setting_permission = 2131558493;
        public static final int ic_template_download = 2131558494;
        public static final int ic_template_edit = 2131558495;
        public static final int ic_template_pasue = 2131558496;
        public static final int ic_template_play = 2131558497;
        public static final int ic_template_vip = 2131558498;
        public static final int ic_vip_check_not = 2131558499;
        public static final int ic_vip_checked = 2131558500;
        public static final int ic_vip_desc1 = 2131558501;
        public static final int ic_vip_desc2 = 2131558502;
        public static final int ic_vip_desc3 = 2131558503;
        public static final int ic_vip_text_1 = 2131558504;
        public static final int ic_vip_text_2 = 2131558505;
        public static final int ic_works_delete = 2131558507;
        public static final int ic_wx_pay = 2131558508;
        public static final int qr_code = 2131558513;
        public static final int shape_bg_splash = 2131558515;
    }

    public static final class string {
        private string() {
        }

        public static final int account_cancel_consume_days = 2131755035;
        public static final int account_cancel_info_desc = 2131755036;
        public static final int account_cancel_time = 2131755037;
        public static final int app_name = 2131755083;
        public static final int exit_app = 2131755147;
        public static final int feedback_num = 2131755155;
        public static final int net_error = 2131755239;
        public static final int no_data = 2131755242;
        public static final int retry = 2131755321;
        public static final int setting_agreement_privacy_path = 2131755400;
        public static final int setting_app_name = 2131755410;
        public static final int setting_agreement_user_path = 2131755401;
        public static final int setting_base_url = 2131755402;
        public static final int setting_body_key = 2131755403;
        public static final int setting_channel = 2131755404;
        public static final int setting_delete_account_path = 2131755405;
        public static final int setting_header_key = 2131755406;
        public static final int setting_icp = 2131755407;
        public static final int setting_shanyan_app_id = 2131755408;
        public static final int setting_wechat_id = 2131755409;
        public static final int system_fail = 2131755356;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2131820557;
        public static final int CommonDialog = 2131820786;
        public static final int DialogStyle = 2131820796;
        public static final int LineStyle_Menu = 2131820801;
        public static final int LoadingLayoutStyle = 2131820802;
        public static final int WelcomeTheme = 2131821118;
        public static final int dialogStyle = 2131821329;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AmountView = {2130903420, 2130903838, 2130903840, 2130903878, 2130904308};
        public static final int AmountView_currentValue = 0;
        public static final int AmountView_maxLength = 1;
        public static final int AmountView_maxValue = 2;
        public static final int AmountView_minValue = 3;
        public static final int AmountView_textSize = 4;
        public static final int[] BadgeButton = {2130903167, 2130903168, 2130903169, 2130903170};
        public static final int BadgeButton_btnBadgeColor = 0;
        public static final int BadgeButton_btnBadgeHeight = 1;
        public static final int BadgeButton_btnBadgeText = 2;
        public static final int BadgeButton_btnBadgeVisible = 3;
        public static final int[] Banner = {2130903097, 2130903098, 2130903099, 2130903127, 2130903128, 2130903450, 2130903623, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903646, 2130903647, 2130903950, 2130903951, 2130904087, 2130904348, 2130904349, 2130904350, 2130904351, 2130904411};
        public static final int Banner_arc_background = 0;
        public static final int Banner_arc_direction = 1;
        public static final int Banner_arc_height = 2;
        public static final int Banner_banner_default_image = 3;
        public static final int Banner_banner_radius = 4;
        public static final int Banner_delay_time = 5;
        public static final int Banner_image_radius = 6;
        public static final int Banner_indicator_drawable_selected = 7;
        public static final int Banner_indicator_drawable_unselected = 8;
        public static final int Banner_indicator_height = 9;
        public static final int Banner_indicator_margin_bottom = 10;
        public static final int Banner_indicator_margin_end = 11;
        public static final int Banner_indicator_margin_start = 12;
        public static final int Banner_indicator_margin_top = 13;
        public static final int Banner_indicator_padding = 14;
        public static final int Banner_indicator_width = 15;
        public static final int Banner_is_auto_play = 16;
        public static final int Banner_is_loop = 17;
        public static final int Banner_page_left_margin = 18;
        public static final int Banner_page_right_margin = 19;
        public static final int Banner_scroll_time = 20;
        public static final int Banner_title_background = 21;
        public static final int Banner_title_height = 22;
        public static final int Banner_title_textcolor = 23;
        public static final int Banner_title_textsize = 24;
        public static final int Banner_view_pager_margin = 25;
        public static final int[] CeilingRecycleView = {2130903414, 2130903415, 2130903416};
        public static final int CeilingRecycleView_crv_divider_color = 0;
        public static final int CeilingRecycleView_crv_divider_height = 1;
        public static final int CeilingRecycleView_crv_headerId = 2;
        public static final int[] CeilingScrollLayout = {2130903417, 2130903418};
        public static final int CeilingScrollLayout_csl_layoutId = 0;
        public static final int CeilingScrollLayout_csl_oLayoutId = 1;
        public static final int[] CircleImageView = {2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130904036, 2130904037};
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleImageView_civ_fill_color = 4;
        public static final int CircleImageView_rStrokeColor = 5;
        public static final int CircleImageView_rStrokeWidth = 6;
        public static final int[] CircleView = {2130903939, 2130903963, 2130904106, 2130904110, 2130904118};
        public static final int CircleView_outBorderColor = 0;
        public static final int CircleView_penColor = 1;
        public static final int CircleView_showBorder = 2;
        public static final int CircleView_showOutBorder = 3;
        public static final int CircleView_sizeLevel = 4;
        public static final int[] DashLineView = {2130903145, 2130903769, 2130903771, 2130903938};
        public static final int DashLineView_blank_space = 0;
        public static final int DashLineView_line_color = 1;
        public static final int DashLineView_line_space = 2;
        public static final int DashLineView_orientation = 3;
        public static final int[] FontSizeView = {2130903144, 2130903313, 2130903315, 2130903447, 2130903765, 2130903768, 2130904121, 2130904202, 2130904300, 2130904359};
        public static final int FontSizeView_bigSize = 0;
        public static final int FontSizeView_circleColor = 1;
        public static final int FontSizeView_circleRadius = 2;
        public static final int FontSizeView_defaultPosition = 3;
        public static final int FontSizeView_lineColor = 4;
        public static final int FontSizeView_lineWidth = 5;
        public static final int FontSizeView_smallSize = 6;
        public static final int FontSizeView_standerSize = 7;
        public static final int FontSizeView_textFontColor = 8;
        public static final int FontSizeView_totalCount = 9;
        public static final int[] HVScrollView = {2130903292, 2130903542, 2130903543, 2130904086};
        public static final int HVScrollView_childLayoutCenter = 0;
        public static final int HVScrollView_fillViewportH = 1;
        public static final int HVScrollView_fillViewportV = 2;
        public static final int HVScrollView_scrollOrientation = 3;
        public static final int[] LineChartView = {2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277, 2130903278};
        public static final int LineChartView_chartAxisColor = 0;
        public static final int LineChartView_chartAxisDashColor = 1;
        public static final int LineChartView_chartHighLightLineColor = 2;
        public static final int LineChartView_chartHighLightLineWidth = 3;
        public static final int LineChartView_chartLabelColor = 4;
        public static final int LineChartView_chartLineColor = 5;
        public static final int LineChartView_chartLineWidth = 6;
        public static final int LineChartView_chartMarginBottom = 7;
        public static final int LineChartView_chartMarginLeft = 8;
        public static final int LineChartView_chartMarginRight = 9;
        public static final int LineChartView_chartMarginTop = 10;
        public static final int LineChartView_chartYLabelNum = 11;
        public static final int[] LoadingLayout = {2130903788, 2130903789, 2130903790, 2130903791, 2130903792, 2130903793, 2130903794, 2130903795, 2130903796, 2130903797, 2130903798, 2130903799, 2130903800, 2130903801};
        public static final int LoadingLayout_llButtonBackground = 0;
        public static final int LoadingLayout_llButtonTextColor = 1;
        public static final int LoadingLayout_llButtonTextSize = 2;
        public static final int LoadingLayout_llEmptyImage = 3;
        public static final int LoadingLayout_llEmptyResId = 4;
        public static final int LoadingLayout_llEmptyText = 5;
        public static final int LoadingLayout_llErrorImage = 6;
        public static final int LoadingLayout_llErrorResId = 7;
        public static final int LoadingLayout_llErrorText = 8;
        public static final int LoadingLayout_llLoadingResId = 9;
        public static final int LoadingLayout_llRetryText = 10;
        public static final int LoadingLayout_llShowLoading = 11;
        public static final int LoadingLayout_llTextColor = 12;
        public static final int LoadingLayout_llTextSize = 13;
        public static final int[] NineGridLayout = {2130904079};
        public static final int NineGridLayout_sapcing = 0;
        public static final int[] RatioImageView = {2130904048};
        public static final int RatioImageView_ratio = 0;
        public static final int[] SplitView = {2130903875, 2130903876, 2130904129};
        public static final int SplitView_minSplitBottom = 0;
        public static final int SplitView_minSplitTop = 1;
        public static final int SplitView_splitRatio = 2;
        public static final int[] StatusBarView = {16842964};
        public static final int StatusBarView_android_background = 0;
        public static final int[] TasksCompletedView = {2130903314, 2130904043, 2130904059, 2130904060, 2130904220};
        public static final int TasksCompletedView_circleColorValue = 0;
        public static final int TasksCompletedView_radius = 1;
        public static final int TasksCompletedView_ringBgColor = 2;
        public static final int TasksCompletedView_ringColor = 3;
        public static final int TasksCompletedView_strokeWidthValue = 4;
        public static final int[] lib_ui_view_SideBar = {2130903759, 2130903760, 2130903761};
        public static final int lib_ui_view_SideBar_lib_ui_view_sidebar_letters = 0;
        public static final int lib_ui_view_SideBar_lib_ui_view_sidebar_maxCount = 1;
        public static final int lib_ui_view_SideBar_lib_ui_view_sidebar_type = 2;
        public static final int[] mRippleView = {2130903184, 2130903185, 2130903186, 2130903187, 2130903188};
        public static final int mRippleView_cColor = 0;
        public static final int mRippleView_cDensity = 1;
        public static final int mRippleView_cIsAlpha = 2;
        public static final int mRippleView_cIsFill = 3;
        public static final int mRippleView_cSpeed = 4;
    }

    public static final class xml {
        private xml() {
        }

        public static final int data_extraction_rules = 2131951616;
        public static final int filepaths = 2131951618;
        public static final int network_security_config = 2131951619;
    }
}
