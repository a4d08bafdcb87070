package com.bravitor.crm;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int enter_from_left = 2130771996;
        public static int enter_from_right = 2130771997;
        public static int exit_to_left = 2130771998;
        public static int exit_to_right = 2130771999;
        public static int fadein = 2130772000;
        public static int fadeout = 2130772001;
        public static int item_animation_fall_down = 2130772003;
        public static int layout_animation_fall_down = 2130772004;
        public static int rotate = 2130772008;
        public static int slide_from_left = 2130772009;
        public static int slide_from_right = 2130772010;
        public static int slide_to_left = 2130772011;
        public static int slide_to_right = 2130772012;
        public static int ttlm_tooltip_anim_enter = 2130772013;
        public static int ttlm_tooltip_anim_exit = 2130772014;
        public static int zoomin = 2130772015;
        public static int zoomin_zoomout = 2130772016;
    }

    public static final class animator {
        private animator() {}

        public static int card_flip_left_in = 2130837504;
        public static int card_flip_left_out = 2130837505;
        public static int card_flip_right_in = 2130837506;
        public static int card_flip_right_out = 2130837507;
    }

    public static final class array {
        private array() {}

        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int dummy_array = 2130903043;
        public static int floor_array = 2130903044;
        public static int preloaded_fonts = 2130903045;
        public static int unsplash_images = 2130903046;
    }

    public static final class attr {
        private attr() {}

        public static int autoScroll = 2130968638;
        public static int centered = 2130968789;
        public static int civ_background_color = 2130968833;
        public static int civ_border = 2130968834;
        public static int civ_border_color = 2130968835;
        public static int civ_border_width = 2130968836;
        public static int civ_shadow = 2130968837;
        public static int civ_shadow_color = 2130968838;
        public static int civ_shadow_gravity = 2130968839;
        public static int civ_shadow_radius = 2130968840;
        public static int clipPadding = 2130968843;
        public static int cropAspectRatioX = 2130968952;
        public static int cropAspectRatioY = 2130968953;
        public static int cropAutoZoomEnabled = 2130968954;
        public static int cropBackgroundColor = 2130968955;
        public static int cropBorderCornerColor = 2130968956;
        public static int cropBorderCornerLength = 2130968957;
        public static int cropBorderCornerOffset = 2130968958;
        public static int cropBorderCornerThickness = 2130968959;
        public static int cropBorderLineColor = 2130968960;
        public static int cropBorderLineThickness = 2130968961;
        public static int cropFixAspectRatio = 2130968962;
        public static int cropFlipHorizontally = 2130968963;
        public static int cropFlipVertically = 2130968964;
        public static int cropGuidelines = 2130968965;
        public static int cropGuidelinesColor = 2130968966;
        public static int cropGuidelinesThickness = 2130968967;
        public static int cropInitialCropWindowPaddingRatio = 2130968968;
        public static int cropMaxCropResultHeightPX = 2130968969;
        public static int cropMaxCropResultWidthPX = 2130968970;
        public static int cropMaxZoom = 2130968971;
        public static int cropMinCropResultHeightPX = 2130968972;
        public static int cropMinCropResultWidthPX = 2130968973;
        public static int cropMinCropWindowHeight = 2130968974;
        public static int cropMinCropWindowWidth = 2130968975;
        public static int cropMultiTouchEnabled = 2130968976;
        public static int cropSaveBitmapToInstanceState = 2130968977;
        public static int cropScaleType = 2130968978;
        public static int cropShape = 2130968979;
        public static int cropShowCropOverlay = 2130968980;
        public static int cropShowProgressBar = 2130968981;
        public static int cropSnapRadius = 2130968982;
        public static int cropTouchRadius = 2130968983;
        public static int donut_background_color = 2130969022;
        public static int donut_circle_starting_degree = 2130969023;
        public static int donut_clockWise = 2130969024;
        public static int donut_finished_color = 2130969025;
        public static int donut_finished_stroke_width = 2130969026;
        public static int donut_inner_bottom_text = 2130969027;
        public static int donut_inner_bottom_text_color = 2130969028;
        public static int donut_inner_bottom_text_size = 2130969029;
        public static int donut_inner_drawable = 2130969030;
        public static int donut_max = 2130969031;
        public static int donut_prefix_text = 2130969032;
        public static int donut_progress = 2130969033;
        public static int donut_show_text = 2130969034;
        public static int donut_suffix_text = 2130969035;
        public static int donut_text = 2130969036;
        public static int donut_text_color = 2130969037;
        public static int donut_text_size = 2130969038;
        public static int donut_unfinished_color = 2130969039;
        public static int donut_unfinished_stroke_width = 2130969040;
        public static int et_drawable_right = 2130969087;
        public static int et_readonly = 2130969088;
        public static int et_text = 2130969089;
        public static int et_title = 2130969090;
        public static int fadeDelay = 2130969116;
        public static int fadeLength = 2130969117;
        public static int fades = 2130969118;
        public static int fillColor = 2130969128;
        public static int footerColor = 2130969175;
        public static int footerIndicatorHeight = 2130969176;
        public static int footerIndicatorStyle = 2130969177;
        public static int footerIndicatorUnderlinePadding = 2130969178;
        public static int footerLineHeight = 2130969179;
        public static int footerPadding = 2130969180;
        public static int gapWidth = 2130969185;
        public static int hintText = 2130969203;
        public static int isInfinite = 2130969240;
        public static int itemAspectRatio = 2130969245;
        public static int linePosition = 2130969375;
        public static int lineWidth = 2130969377;
        public static int pageColor = 2130969525;
        public static int radius = 2130969565;
        public static int rpbAnimationLength = 2130969589;
        public static int rpbBackgroundColor = 2130969590;
        public static int rpbBackgroundTextColor = 2130969591;
        public static int rpbCornerRadius = 2130969592;
        public static int rpbCornerRadiusBottomLeft = 2130969593;
        public static int rpbCornerRadiusBottomRight = 2130969594;
        public static int rpbCornerRadiusTopLeft = 2130969595;
        public static int rpbCornerRadiusTopRight = 2130969596;
        public static int rpbCustomFontPath = 2130969597;
        public static int rpbIsRadiusRestricted = 2130969598;
        public static int rpbProgress = 2130969599;
        public static int rpbProgressColor = 2130969600;
        public static int rpbProgressTextColor = 2130969601;
        public static int rpbShowProgressText = 2130969602;
        public static int rpbTextPadding = 2130969603;
        public static int rpbTextSize = 2130969604;
        public static int scrollInterval = 2130969611;
        public static int selectedBold = 2130969618;
        public static int selectedColor = 2130969619;
        public static int snap = 2130969652;
        public static int strokeColor = 2130969680;
        public static int strokeWidth = 2130969681;
        public static int titlePadding = 2130969830;
        public static int topPadding = 2130969844;
        public static int unselectedColor = 2130969875;
        public static int viewpagerAspectRatio = 2130969888;
        public static int vpiCirclePageIndicatorStyle = 2130969891;
        public static int vpiIconPageIndicatorStyle = 2130969892;
        public static int vpiLinePageIndicatorStyle = 2130969893;
        public static int vpiTabPageIndicatorStyle = 2130969894;
        public static int vpiTitlePageIndicatorStyle = 2130969895;
        public static int vpiUnderlinePageIndicatorStyle = 2130969896;
        public static int wrap_content = 2130969914;
    }

    public static final class bool {
        private bool() {}

        public static int default_circle_indicator_centered = 2131034114;
        public static int default_circle_indicator_snap = 2131034115;
        public static int default_line_indicator_centered = 2131034116;
        public static int default_title_indicator_selected_bold = 2131034117;
        public static int default_underline_indicator_fades = 2131034118;
    }

    public static final class color {
        private color() {}

        public static int background = 2131099693;
        public static int background_bg = 2131099694;
        public static int bg_top_bottom_view = 2131099699;
        public static int black = 2131099700;
        public static int blue = 2131099701;
        public static int blue1 = 2131099702;
        public static int border = 2131099727;
        public static int bottom_nav_color = 2131099728;
        public static int cold = 2131099752;
        public static int color1 = 2131099753;
        public static int color10 = 2131099754;
        public static int color19 = 2131099755;
        public static int color2 = 2131099756;
        public static int color3 = 2131099757;
        public static int color4 = 2131099758;
        public static int color41 = 2131099759;
        public static int color5 = 2131099760;
        public static int color6 = 2131099761;
        public static int color7 = 2131099762;
        public static int color71 = 2131099763;
        public static int color8 = 2131099764;
        public static int color9 = 2131099765;
        public static int color91 = 2131099766;
        public static int colorAccent = 2131099767;
        public static int colorGrey = 2131099768;
        public static int colorPrimary = 2131099769;
        public static int colorPrimaryDark = 2131099770;
        public static int color_nav_bg = 2131099771;
        public static int color_nav_text = 2131099772;
        public static int color_tab = 2131099773;
        public static int dark_red = 2131099816;
        public static int default_circle_indicator_fill_color = 2131099836;
        public static int default_circle_indicator_page_color = 2131099837;
        public static int default_circle_indicator_stroke_color = 2131099838;
        public static int default_line_indicator_selected_color = 2131099839;
        public static int default_line_indicator_unselected_color = 2131099840;
        public static int default_title_indicator_footer_color = 2131099841;
        public static int default_title_indicator_selected_color = 2131099842;
        public static int default_title_indicator_text_color = 2131099843;
        public static int default_underline_indicator_selected_color = 2131099844;
        public static int divider = 2131099888;
        public static int enquiry_background = 2131099890;
        public static int et_bottom_border = 2131099893;
        public static int gray = 2131099899;
        public static int green = 2131099900;
        public static int green1 = 2131099901;
        public static int grey = 2131099916;
        public static int highlight = 2131099929;
        public static int hint = 2131099932;
        public static int hot = 2131099934;
        public static int ic_bullet_background = 2131099935;
        public static int ic_launcher_background = 2131099936;
        public static int icon_grey = 2131099937;
        public static int image_tint = 2131099938;
        public static int light_bg = 2131099961;
        public static int light_bg_blue = 2131099962;
        public static int light_bg_blue_20 = 2131099963;
        public static int light_grey = 2131099992;
        public static int light_text_title = 2131099993;
        public static int lighter_text_title = 2131099994;
        public static int menu_text_child_color = 2131100431;
        public static int menu_text_child_color_dark = 2131100432;
        public static int menu_text_parent_color = 2131100433;
        public static int no_items_img = 2131100487;
        public static int orange_light = 2131100504;
        public static int orange_light_light = 2131100505;
        public static int pending = 2131100506;
        public static int pink1 = 2131100507;
        public static int pink2 = 2131100508;
        public static int placeholder = 2131100529;
        public static int read_only = 2131100557;
        public static int red = 2131100558;
        public static int red_light = 2131100573;
        public static int ripple = 2131100574;
        public static int rpb_default_progress_bg_color = 2131100577;
        public static int rpb_default_progress_color = 2131100578;
        public static int rpb_default_text_color = 2131100579;
        public static int simpolo_icon_color = 2131100586;
        public static int tableRow = 2131100594;
        public static int textPrimary = 2131100615;
        public static int textSecondary = 2131100616;
        public static int text_title = 2131100617;
        public static int transparent_black = 2131100620;
        public static int transparent_yellow = 2131100621;
        public static int view_bg = 2131100623;
        public static int vpi__background_holo_dark = 2131100624;
        public static int vpi__background_holo_light = 2131100625;
        public static int vpi__bright_foreground_disabled_holo_dark = 2131100626;
        public static int vpi__bright_foreground_disabled_holo_light = 2131100627;
        public static int vpi__bright_foreground_holo_dark = 2131100628;
        public static int vpi__bright_foreground_holo_light = 2131100629;
        public static int vpi__bright_foreground_inverse_holo_dark = 2131100630;
        public static int vpi__bright_foreground_inverse_holo_light = 2131100631;
        public static int vpi__dark_theme = 2131100632;
        public static int vpi__light_theme = 2131100633;
        public static int warm = 2131100634;
        public static int white = 2131100635;
        public static int yellow = 2131100636;
    }

    public static final class dimen {
        private dimen() {}

        public static int _10dp = 2131165194;
        public static int _12dp = 2131165217;
        public static int _16dp = 2131165262;
        public static int _18sp = 2131165286;
        public static int _24dp = 2131165353;
        public static int _5dp = 2131165743;
        public static int _8dp = 2131165778;
        public static int activity_horizontal_margin = 2131165933;
        public static int activity_vertical_margin = 2131165934;
        public static int button_margin_t_b = 2131165936;
        public static int corner_radius = 2131165949;
        public static int default_circle_indicator_radius = 2131165951;
        public static int default_circle_indicator_stroke_width = 2131165952;
        public static int default_line_indicator_gap_width = 2131165954;
        public static int default_line_indicator_line_width = 2131165955;
        public static int default_line_indicator_stroke_width = 2131165956;
        public static int default_title_indicator_clip_padding = 2131165957;
        public static int default_title_indicator_footer_indicator_height = 2131165958;
        public static int default_title_indicator_footer_indicator_underline_padding = 2131165959;
        public static int default_title_indicator_footer_line_height = 2131165960;
        public static int default_title_indicator_footer_padding = 2131165961;
        public static int default_title_indicator_text_size = 2131165962;
        public static int default_title_indicator_title_padding = 2131165963;
        public static int default_title_indicator_top_padding = 2131165964;
        public static int edit_text_size = 2131166015;
        public static int fab_margin = 2131166016;
        public static int home_image_height = 2131166036;
        public static int home_vertical_image_height = 2131166037;
        public static int item_bottom_margin = 2131166038;
        public static int margin_value = 2131166201;
        public static int menu_text_size = 2131166242;
        public static int nav_header_height = 2131166437;
        public static int nav_header_vertical_spacing = 2131166438;
        public static int no_item_image_dimen = 2131166439;
        public static int pager_image_height = 2131166455;
        public static int rpb_default_corner_radius = 2131166466;
        public static int rpb_default_text_padding = 2131166467;
        public static int rpb_default_text_size = 2131166468;
        public static int table_row_padding = 2131166469;
        public static int text_large = 2131166483;
        public static int text_normal = 2131166484;
        public static int text_small = 2131166485;
        public static int text_very_small = 2131166486;
    }

    public static final class drawable {
        private drawable() {}

        public static int about_us_icon = 2131230806;
        public static int accounts = 2131230807;
        public static int app = 2131230808;
        public static int app_icon = 2131230809;
        public static int autocomplete_bg_black = 2131230810;
        public static int back = 2131230813;
        public static int background_bg = 2131230814;
        public static int background_black = 2131230815;
        public static int bag_empty = 2131230816;
        public static int baseline_map_black_24dp = 2131230817;
        public static int bg_15dp = 2131230818;
        public static int bg_25dp = 2131230819;
        public static int bg_5dp = 2131230820;
        public static int bg_addcart = 2131230821;
        public static int bg_bottom_radius_image = 2131230822;
        public static int bg_cartqty = 2131230823;
        public static int bg_circle = 2131230824;
        public static int bg_floating_circle = 2131230825;
        public static int bg_mobile_input = 2131230826;
        public static int bg_network_image = 2131230827;
        public static int bg_one_two = 2131230828;
        public static int bg_product = 2131230829;
        public static int bg_rounded = 2131230830;
        public static int bg_sgc = 2131230831;
        public static int bg_slg_r6 = 2131230832;
        public static int bg_spinner = 2131230833;
        public static int bg_spinner_usertype = 2131230834;
        public static int bg_stroke_gray = 2131230835;
        public static int bg_stroke_yellow = 2131230836;
        public static int bg_syc = 2131230837;
        public static int bg_tab = 2131230838;
        public static int bg_table_header = 2131230839;
        public static int bg_table_item = 2131230840;
        public static int bg_table_item_end = 2131230841;
        public static int bg_trans_drawable = 2131230842;
        public static int bg_w_round = 2131230843;
        public static int blur_background_b = 2131230844;
        public static int bookings = 2131230845;
        public static int border_bg = 2131230846;
        public static int bottom_arrow = 2131230847;
        public static int bottom_border_black_bg = 2131230848;
        public static int bottom_border_dark_grey_bg = 2131230849;
        public static int bottom_lne_bg = 2131230850;
        public static int bottom_nav_border_bg = 2131230851;
        public static int bottom_nav_transparent_bg = 2131230852;
        public static int bottom_radius_dialog = 2131230853;
        public static int button_background_layer_list = 2131230862;
        public static int button_blue_bg = 2131230863;
        public static int button_tag_bg = 2131230864;
        public static int calender = 2131230865;
        public static int call = 2131230866;
        public static int call_solid = 2131230867;
        public static int callback = 2131230868;
        public static int camera = 2131230869;
        public static int card_bg = 2131230870;
        public static int cell_shape = 2131230872;
        public static int cell_shape_light_bg = 2131230873;
        public static int centrum_crm_logo = 2131230874;
        public static int circle_blue_bg = 2131230875;
        public static int circle_blue_bg_with_border = 2131230876;
        public static int circle_tick = 2131230877;
        public static int circle_transparent_black_bg = 2131230878;
        public static int circle_white_bg = 2131230879;
        public static int close = 2131230880;
        public static int close_small = 2131230881;
        public static int company = 2131230901;
        public static int companypolicy = 2131230902;
        public static int contact_us_call = 2131230903;
        public static int contact_us_email = 2131230904;
        public static int corner_round = 2131230905;
        public static int corner_round_enquiry = 2131230906;
        public static int crop_image_menu_flip = 2131230907;
        public static int crop_image_menu_rotate_left = 2131230908;
        public static int crop_image_menu_rotate_right = 2131230909;
        public static int cursor_et = 2131230910;
        public static int custom_ripple = 2131230911;
        public static int dashboard = 2131230912;
        public static int dashboard_coloredn = 2131230913;
        public static int dashboardn = 2131230914;
        public static int default_loading_img = 2131230915;
        public static int default_product_img = 2131230916;
        public static int default_server_icon = 2131230917;
        public static int diagonal_shape = 2131230923;
        public static int divider = 2131230924;
        public static int donut = 2131230925;
        public static int dot_active = 2131230926;
        public static int dot_inactive = 2131230927;
        public static int download = 2131230928;
        public static int dropdown = 2131230929;
        public static int dropdown_small = 2131230930;
        public static int durations = 2131230931;
        public static int edit_text_bg_readonly = 2131230932;
        public static int edit_text_border = 2131230933;
        public static int email = 2131230934;
        public static int email1 = 2131230935;
        public static int enquiry_construction = 2131230936;
        public static int ess = 2131230937;
        public static int events = 2131230938;
        public static int fab_background = 2131230939;
        public static int facebook = 2131230940;
        public static int filter = 2131230943;
        public static int filter_new = 2131230944;
        public static int flag = 2131230945;
        public static int followups = 2131231193;
        public static int gplus_icon = 2131231196;
        public static int gradient_tab_indicator = 2131231197;
        public static int gradientbackground = 2131231198;
        public static int hamburger = 2131231199;
        public static int happytohelp = 2131231200;
        public static int home = 2131231201;
        public static int home_small = 2131231202;
        public static int hr = 2131231203;
        public static int ic_add = 2131231204;
        public static int ic_arrow_down = 2131231205;
        public static int ic_arrow_down_black = 2131231206;
        public static int ic_arrow_forward = 2131231207;
        public static int ic_arrow_forward_black = 2131231208;
        public static int ic_arrow_up = 2131231209;
        public static int ic_back = 2131231210;
        public static int ic_back_white = 2131231211;
        public static int ic_baseline_cloud_download_24 = 2131231213;
        public static int ic_bullet_black = 2131231214;
        public static int ic_calendar = 2131231215;
        public static int ic_calendar_grey = 2131231216;
        public static int ic_calendar_white = 2131231217;
        public static int ic_camera_blue = 2131231218;
        public static int ic_cancel = 2131231219;
        public static int ic_cart = 2131231220;
        public static int ic_cart_colored = 2131231221;
        public static int ic_cart_white = 2131231222;
        public static int ic_cat = 2131231223;
        public static int ic_clear = 2131231224;
        public static int ic_clear_red = 2131231226;
        public static int ic_clear_white = 2131231227;
        public static int ic_close = 2131231229;
        public static int ic_close_black_24dp = 2131231230;
        public static int ic_company = 2131231231;
        public static int ic_delete = 2131231232;
        public static int ic_delete_red = 2131231233;
        public static int ic_directions = 2131231234;
        public static int ic_document = 2131231235;
        public static int ic_download = 2131231236;
        public static int ic_drop_down = 2131231237;
        public static int ic_email = 2131231238;
        public static int ic_filter = 2131231239;
        public static int ic_grid = 2131231240;
        public static int ic_hamburger = 2131231241;
        public static int ic_heart_filled = 2131231242;
        public static int ic_home = 2131231243;
        public static int ic_home_colored = 2131231244;
        public static int ic_home_markar = 2131231245;
        public static int ic_launcher_background = 2131231247;
        public static int ic_launcher_foreground = 2131231248;
        public static int ic_list = 2131231249;
        public static int ic_logo_icon = 2131231250;
        public static int ic_logout = 2131231251;
        public static int ic_menu_camera = 2131231255;
        public static int ic_menu_dashboard = 2131231256;
        public static int ic_menu_gallery = 2131231257;
        public static int ic_menu_home = 2131231258;
        public static int ic_menu_manage = 2131231259;
        public static int ic_menu_more = 2131231260;
        public static int ic_menu_pending = 2131231261;
        public static int ic_menu_quick_link = 2131231262;
        public static int ic_menu_send = 2131231263;
        public static int ic_menu_share = 2131231264;
        public static int ic_menu_slideshow = 2131231265;
        public static int ic_menu_white = 2131231266;
        public static int ic_minus = 2131231267;
        public static int ic_next = 2131231272;
        public static int ic_next_white = 2131231273;
        public static int ic_no_internet = 2131231274;
        public static int ic_no_items = 2131231275;
        public static int ic_notification = 2131231276;
        public static int ic_order = 2131231277;
        public static int ic_order_colored = 2131231278;
        public static int ic_order_history_list = 2131231279;
        public static int ic_other = 2131231280;
        public static int ic_phone = 2131231281;
        public static int ic_play_black = 2131231282;
        public static int ic_play_grey = 2131231283;
        public static int ic_plus = 2131231284;
        public static int ic_profile = 2131231285;
        public static int ic_profile_colored = 2131231286;
        public static int ic_refresh_white = 2131231287;
        public static int ic_remove = 2131231288;
        public static int ic_save = 2131231289;
        public static int ic_search = 2131231290;
        public static int ic_selected = 2131231291;
        public static int ic_share_white = 2131231292;
        public static int ic_sort = 2131231293;
        public static int ic_splash = 2131231294;
        public static int ic_star_filled = 2131231295;
        public static int ic_star_outline = 2131231296;
        public static int ic_stat_notification = 2131231297;
        public static int ic_bravitor_logo = 2131231298;
        public static int ic_summary_white = 2131231299;
        public static int ic_technical_doc = 2131231300;
        public static int ic_tick_green = 2131231301;
        public static int ic_whatsapp = 2131231302;
        public static int ic_whatsapp_black = 2131231303;
        public static int ic_wishlist = 2131231304;
        public static int ic_wishlist_black = 2131231305;
        public static int ic_wishlist_red = 2131231306;
        public static int ic_wishlist_white = 2131231307;
        public static int icons8_place_marker_96 = 2131231308;
        public static int img_1 = 2131231309;
        public static int img_2 = 2131231310;
        public static int img_placeholder = 2131231311;
        public static int img_profile = 2131231312;
        public static int img_veg = 2131231313;
        public static int indicator = 2131231314;
        public static int knowledgebank = 2131231315;
        public static int label_bg = 2131231316;
        public static int lead = 2131231317;
        public static int line_divider = 2131231318;
        public static int linkdin_icon = 2131231319;
        public static int linkedin = 2131231320;
        public static int list_divider = 2131231321;
        public static int location = 2131231322;
        public static int login_logo = 2131231323;
        public static int logo_black = 2131231324;
        public static int logo_simpolo_black = 2131231325;
        public static int logo_simpolo_white = 2131231326;
        public static int logo_white = 2131231327;
        public static int logout = 2131231328;
        public static int m_brodcast = 2131231337;
        public static int m_calender = 2131231338;
        public static int m_chat = 2131231339;
        public static int m_enquery = 2131231340;
        public static int m_notes = 2131231341;
        public static int m_profile = 2131231342;
        public static int m_quotation = 2131231343;
        public static int m_task = 2131231344;
        public static int m_telecalling = 2131231345;
        public static int m_unitsummary = 2131231346;
        public static int map = 2131231347;
        public static int marker = 2131231348;
        public static int missed = 2131231359;
        public static int mobile = 2131231360;
        public static int moder_radio_normal = 2131231361;
        public static int modern_radio_selected = 2131231362;
        public static int modern_radio_selector = 2131231363;
        public static int more = 2131231364;
        public static int more_button_bg = 2131231365;
        public static int more_colored = 2131231366;
        public static int my_compound_button_color_selector = 2131231377;
        public static int name = 2131231378;
        public static int notification = 2131231380;
        public static int notinterested = 2131231393;
        public static int online_demo = 2131231394;
        public static int order = 2131231395;
        public static int overdue = 2131231396;
        public static int pdf_logo = 2131231397;
        public static int pinkloader = 2131231398;
        public static int placeholder = 2131231399;
        public static int product = 2131231404;
        public static int profile = 2131231405;
        public static int profile_user = 2131231406;
        public static int progress_animation = 2131231407;
        public static int project = 2131231408;
        public static int project_details_icon = 2131231409;
        public static int projects_coloredn = 2131231410;
        public static int projectsn = 2131231411;
        public static int radio_corner_bg_nsolid = 2131231412;
        public static int radio_corner_bg_solid = 2131231413;
        public static int radio_flat_regular = 2131231414;
        public static int radio_flat_selected = 2131231415;
        public static int radio_flat_selector = 2131231416;
        public static int repeat = 2131231417;
        public static int revisit = 2131231418;
        public static int rewardpoints = 2131231419;
        public static int ribbon = 2131231420;
        public static int right_arrow = 2131231421;
        public static int ripple_circle = 2131231422;
        public static int round_button_bg_enquiry = 2131231423;
        public static int rounded_border = 2131231424;
        public static int rounded_buttom_curve = 2131231425;
        public static int rounded_dialog = 2131231426;
        public static int rounded_progress_bar_drawable = 2131231427;
        public static int sales = 2131231428;
        public static int salesperson = 2131231429;
        public static int search = 2131231430;
        public static int search_small = 2131231431;
        public static int selector_dashboard = 2131231432;
        public static int selector_dots = 2131231433;
        public static int selector_home = 2131231434;
        public static int selector_more = 2131231435;
        public static int selector_projects = 2131231436;
        public static int selector_tab = 2131231437;
        public static int shape_bottom_radius = 2131231438;
        public static int shape_circle = 2131231439;
        public static int shape_field_bg = 2131231440;
        public static int shape_rect = 2131231441;
        public static int shape_rounded_stroke_rect = 2131231442;
        public static int shape_stroke_rect = 2131231443;
        public static int shape_stroke_rect_blue = 2131231444;
        public static int share = 2131231445;
        public static int share_arrow = 2131231446;
        public static int share_new = 2131231447;
        public static int side_nav_bar = 2131231448;
        public static int slant_rectangle = 2131231449;
        public static int slanted_rectangle = 2131231450;
        public static int spineer_dre_filcolor = 2131231451;
        public static int splash_r = 2131231452;
        public static int square_ripple = 2131231453;
        public static int stack_card = 2131231454;
        public static int stock = 2131231455;
        public static int storelocation = 2131231456;
        public static int strategic_main_logo = 2131231457;
        public static int tab_indicator_default = 2131231458;
        public static int tab_indicator_selected = 2131231459;
        public static int tab_indicator_triangle_default = 2131231460;
        public static int tab_indicator_triangle_selected = 2131231461;
        public static int tab_selector = 2131231462;
        public static int tab_selector_triangle = 2131231463;
        public static int targetincentives = 2131231464;
        public static int telecaller = 2131231465;
        public static int telephone = 2131231466;
        public static int timer = 2131231469;
        public static int top_radius_dialog = 2131231472;
        public static int twitter = 2131231473;
        public static int twitter_icon = 2131231474;
        public static int userprofile = 2131231475;
        public static int vpi__tab_indicator = 2131231476;
        public static int vpi__tab_selected_focused_holo = 2131231477;
        public static int vpi__tab_selected_holo = 2131231478;
        public static int vpi__tab_selected_pressed_holo = 2131231479;
        public static int vpi__tab_unselected_focused_holo = 2131231480;
        public static int vpi__tab_unselected_holo = 2131231481;
        public static int vpi__tab_unselected_pressed_holo = 2131231482;
        public static int walking = 2131231483;
        public static int whatsapp = 2131231484;
        public static int whatsapp_border_bg = 2131231485;
        public static int win_cup = 2131231486;
    }

    public static final class font {
        private font() {}

        public static int bold = 2131296256;
        public static int extrabold = 2131296257;
        public static int light = 2131296258;
        public static int medium = 2131296259;
        public static int montserrat = 2131296260;
        public static int montserrat_bold = 2131296261;
        public static int regular = 2131296262;
        public static int semibold = 2131296263;
        public static int source_sans_pro = 2131296264;
        public static int titillium_web = 2131296265;
        public static int titillium_web_bold = 2131296266;
        public static int titillium_web_semibold = 2131296267;
    }

    public static final class id {
        private id() {}

        public static int CropOverlayView = 2131361803;
        public static int CropProgressBar = 2131361804;
        public static int ImageView_image = 2131361820;
        public static int action_delete = 2131361922;
        public static int action_favorite = 2131361924;
        public static int action_filter = 2131361925;
        public static int action_settings = 2131361932;
        public static int add_fab = 2131361937;
        public static int anyChart = 2131361949;
        public static int any_chart_view = 2131361950;
        public static int app_bar_layout = 2131361951;
        public static int applyB = 2131361953;
        public static int auto_button = 2131361961;
        public static int autocomplete = 2131361962;
        public static int b_nav_cd = 2131361963;
        public static int b_nav_dashboard = 2131361964;
        public static int b_nav_home = 2131361965;
        public static int b_nav_pending_task = 2131361966;
        public static int b_nav_quicklink = 2131361967;
        public static int back = 2131361968;
        public static int block = 2131361974;
        public static int block_linear_layout = 2131361975;
        public static int body = 2131361977;
        public static int bottom = 2131361978;
        public static int bottom_navigation = 2131361979;
        public static int btnCancelAction = 2131361984;
        public static int btnCancelUserSelection = 2131361985;
        public static int btnCheckout = 2131361986;
        public static int btnProceedAction = 2131361987;
        public static int btnSubmit = 2131361988;
        public static int btn_call = 2131361989;
        public static int btn_cancel = 2131361990;
        public static int btn_choose_file = 2131361991;
        public static int btn_filter = 2131361992;
        public static int btn_more = 2131361993;
        public static int btn_next = 2131361994;
        public static int btn_next_prev = 2131361995;
        public static int btn_ok = 2131361996;
        public static int btn_peson = 2131361997;
        public static int btn_share = 2131361998;
        public static int btn_show_more = 2131361999;
        public static int btn_show_vlist = 2131362000;
        public static int btn_state = 2131362001;
        public static int btn_submit = 2131362002;
        public static int btn_telecalling = 2131362003;
        public static int btn_user = 2131362004;
        public static int btn_verify = 2131362005;
        public static int btn_view = 2131362006;
        public static int btn_wishList = 2131362007;
        public static int button = 2131362008;
        public static int button_action = 2131362010;
        public static int button_add_dlist = 2131362011;
        public static int button_add_more = 2131362012;
        public static int button_dire = 2131362013;
        public static int button_next = 2131362014;
        public static int button_prev = 2131362015;
        public static int button_save = 2131362016;
        public static int button_summary = 2131362017;
        public static int cLogo = 2131362018;
        public static int camera = 2131362021;
        public static int cancel = 2131362022;
        public static int cardview = 2131362025;
        public static int ccp = 2131362027;
        public static int center = 2131362028;
        public static int centerCrop = 2131362029;
        public static int centerInside = 2131362030;
        public static int checkbox = 2131362036;
        public static int child_container = 2131362038;
        public static int child_root = 2131362039;
        public static int chkSelected = 2131362045;
        public static int circle_constraint = 2131362048;
        public static int clBody = 2131362049;
        public static int cl_root = 2131362050;
        public static int clearB = 2131362051;
        public static int collapsing_toolbar = 2131362058;
        public static int company = 2131362061;
        public static int container = 2131362065;
        public static int containerView = 2131362066;
        public static int content_frame = 2131362069;
        public static int cpTop = 2131362076;
        public static int cropImageView = 2131362077;
        public static int crop_image_menu_crop = 2131362078;
        public static int crop_image_menu_flip = 2131362079;
        public static int crop_image_menu_flip_horizontally = 2131362080;
        public static int crop_image_menu_flip_vertically = 2131362081;
        public static int crop_image_menu_rotate_left = 2131362082;
        public static int crop_image_menu_rotate_right = 2131362083;
        public static int cvAboutus = 2131362088;
        public static int cvBody = 2131362089;
        public static int cvBottomBar = 2131362090;
        public static int cvConversion = 2131362091;
        public static int cvProfile = 2131362092;
        public static int cvQuotation = 2131362093;
        public static int cvSearch = 2131362094;
        public static int cvStackChart = 2131362095;
        public static int cvTabs = 2131362096;
        public static int cvTelecalling = 2131362097;
        public static int cvUnitSummary = 2131362098;
        public static int cv_body = 2131362099;
        public static int d_item = 2131362104;
        public static int date = 2131362107;
        public static int default_filter = 2131362113;
        public static int designation = 2131362121;
        public static int direction_card_view = 2131362125;
        public static int dlistContainer = 2131362131;
        public static int dpAssigned = 2131362132;
        public static int dpFinalisation = 2131362133;
        public static int dpFollowups = 2131362134;
        public static int dpLeftOver = 2131362135;
        public static int dpNegotiations = 2131362136;
        public static int dpOpportunity = 2131362137;
        public static int dpProspects = 2131362138;
        public static int dpUnquelified = 2131362139;
        public static int drawerLayout = 2131362148;
        public static int drawer_layout = 2131362149;
        public static int edit_end_date = 2131362158;
        public static int edit_start_date = 2131362160;
        public static int edit_text = 2131362161;
        public static int edit_text_area = 2131362162;
        public static int edit_text_date = 2131362163;
        public static int edittext = 2131362164;
        public static int email = 2131362168;
        public static int enquiry_alt_mobile_et = 2131362171;
        public static int enquiry_btn = 2131362172;
        public static int enquiry_location1_et = 2131362173;
        public static int enquiry_location2_et = 2131362174;
        public static int enquiry_mobile_et = 2131362175;
        public static int enquiry_name_et = 2131362176;
        public static int etNotes = 2131362179;
        public static int et_filter = 2131362180;
        public static int et_mobile = 2131362181;
        public static int et_search = 2131362182;
        public static int expandableListView = 2131362185;
        public static int fabAdd = 2131362187;
        public static int fabFilter = 2131362188;
        public static int fabMenu = 2131362189;
        public static int fabShare = 2131362190;
        public static int fabSummary = 2131362191;
        public static int file_name = 2131362194;
        public static int filterRV = 2131362199;
        public static int filterValuesRV = 2131362200;
        public static int fitCenter = 2131362201;
        public static int flTop = 2131362209;
        public static int fl_home = 2131362210;
        public static int fl_main = 2131362211;
        public static int flexbox = 2131362214;
        public static int flexbox_bhk = 2131362215;
        public static int flow = 2131362218;
        public static int full_name_tv_address = 2131362222;
        public static int full_name_tv_bhk = 2131362223;
        public static int full_name_tv_finish = 2131362224;
        public static int full_name_tv_price = 2131362225;
        public static int full_name_tv_source = 2131362226;
        public static int gallery = 2131362228;
        public static int givenBy = 2131362235;
        public static int group = 2131362240;
        public static int hc = 2131362245;
        public static int homeSectionModel = 2131362250;
        public static int horizontal_view = 2131362253;
        public static int id_barchart = 2131362258;
        public static int id_booked = 2131362259;
        public static int id_holder = 2131362260;
        public static int id_lead = 2131362261;
        public static int id_opportunity = 2131362262;
        public static int id_owner = 2131362263;
        public static int id_owner_performance_parent = 2131362264;
        public static int id_project_radio_group = 2131362265;
        public static int id_total_booked = 2131362266;
        public static int id_total_chart_leads = 2131362267;
        public static int id_total_leads = 2131362268;
        public static int id_total_opportunity = 2131362269;
        public static int image = 2131362273;
        public static int imageView = 2131362274;
        public static int imageView1 = 2131362275;
        public static int imageView2 = 2131362276;
        public static int imageView3 = 2131362277;
        public static int imageView4 = 2131362278;
        public static int image_indicator = 2131362281;
        public static int image_logo = 2131362282;
        public static int imageview = 2131362283;
        public static int img_back = 2131362284;
        public static int img_btn_cancel_action = 2131362285;
        public static int img_delete = 2131362287;
        public static int img_filter = 2131362289;
        public static int img_next = 2131362290;
        public static int img_selected = 2131362291;
        public static int img_wishlist = 2131362292;
        public static int indicator = 2131362295;
        public static int infoTextView = 2131362297;
        public static int item_button = 2131362301;
        public static int ivCallBack = 2131362304;
        public static int ivDesignation = 2131362305;
        public static int ivItem = 2131362306;
        public static int ivLogo = 2131362307;
        public static int ivProject = 2131362308;
        public static int iv_back = 2131362309;
        public static int iv_banner = 2131362310;
        public static int iv_call = 2131362311;
        public static int iv_close_print = 2131362312;
        public static int iv_date_clear = 2131362313;
        public static int iv_enquiry = 2131362314;
        public static int iv_fb = 2131362315;
        public static int iv_filter = 2131362316;
        public static int iv_full_screen = 2131362317;
        public static int iv_gplus = 2131362318;
        public static int iv_image = 2131362319;
        public static int iv_link = 2131362320;
        public static int iv_logo = 2131362321;
        public static int iv_map = 2131362322;
        public static int iv_more = 2131362323;
        public static int iv_profile = 2131362324;
        public static int iv_projectName = 2131362325;
        public static int iv_project_image = 2131362326;
        public static int iv_right = 2131362327;
        public static int iv_share = 2131362328;
        public static int iv_tiwiter = 2131362329;
        public static int iv_walkthrou = 2131362330;
        public static int iv_wht = 2131362331;
        public static int iv_zoomableimage = 2131362332;
        public static int key = 2131362335;
        public static int knowMore = 2131362336;
        public static int label_task = 2131362337;
        public static int lastComment = 2131362339;
        public static int layout2 = 2131362341;
        public static int layout3 = 2131362342;
        public static int layout_confirmation = 2131362343;
        public static int layout_txt_img = 2131362344;
        public static int leadNo = 2131362345;
        public static int leadStatus = 2131362346;
        public static int leadType = 2131362347;
        public static int lead_by = 2131362348;
        public static int lead_est = 2131362349;
        public static int lead_id_tv = 2131362350;
        public static int lead_no = 2131362351;
        public static int left_drawer = 2131362354;
        public static int linearLayout = 2131362360;
        public static int linear_address_enquiry = 2131362361;
        public static int linear_bhk_enquiry = 2131362362;
        public static int linear_chart = 2131362363;
        public static int linear_finish_enquiry = 2131362364;
        public static int linear_mobile_enquiry = 2131362367;
        public static int linear_name_enquiry = 2131362368;
        public static int linear_price_enquiry = 2131362369;
        public static int linear_source_enquiry = 2131362370;
        public static int linearlayout_header = 2131362371;
        public static int listItems = 2131362372;
        public static int llAssignedLeads = 2131362376;
        public static int llCalling = 2131362377;
        public static int llCategory = 2131362378;
        public static int llConfirmBooking = 2131362379;
        public static int llConversion = 2131362380;
        public static int llDuration = 2131362381;
        public static int llEmail = 2131362382;
        public static int llEnquiry = 2131362383;
        public static int llFinalization = 2131362384;
        public static int llFollowup = 2131362385;
        public static int llFollowupEnquiry = 2131362386;
        public static int llGeneral = 2131362387;
        public static int llHistory = 2131362388;
        public static int llHold = 2131362389;
        public static int llLeftOver = 2131362390;
        public static int llLocation = 2131362391;
        public static int llMenus = 2131362392;
        public static int llMissed = 2131362393;
        public static int llNegotiations = 2131362394;
        public static int llNotinterested = 2131362395;
        public static int llOneday = 2131362396;
        public static int llOnlineDemo = 2131362397;
        public static int llOpportunity = 2131362398;
        public static int llOppsMissed = 2131362399;
        public static int llProspects = 2131362400;
        public static int llResend = 2131362401;
        public static int llScoreboard = 2131362402;
        public static int llShare = 2131362403;
        public static int llSheetShared = 2131362404;
        public static int llSiteFollowup = 2131362405;
        public static int llSiteRevisit = 2131362406;
        public static int llSiteVisits = 2131362407;
        public static int llSms = 2131362408;
        public static int llSnapshot = 2131362409;
        public static int llTargetForDay = 2131362410;
        public static int llTotalSales = 2131362411;
        public static int llUnquelified = 2131362412;
        public static int llViewMore = 2131362414;
        public static int ll_dashboard = 2131362415;
        public static int ll_home = 2131362416;
        public static int ll_list = 2131362417;
        public static int ll_loaction = 2131362418;
        public static int ll_main = 2131362419;
        public static int ll_minus = 2131362420;
        public static int ll_more = 2131362421;
        public static int ll_plus = 2131362422;
        public static int ll_products_bottom = 2131362423;
        public static int ll_project = 2131362424;
        public static int ll_projects = 2131362425;
        public static int ll_recylerview_form = 2131362426;
        public static int ll_search = 2131362427;
        public static int ll_sort_filter_view = 2131362428;
        public static int ll_sub_project = 2131362429;
        public static int ll_tab = 2131362430;
        public static int ll_table = 2131362431;
        public static int ll_top = 2131362432;
        public static int ll_video = 2131362433;
        public static int llfiftinday = 2131362434;
        public static int llknowMore = 2131362435;
        public static int llsevenday = 2131362436;
        public static int llthirtyday = 2131362437;
        public static int location = 2131362438;
        public static int locationWebView = 2131362439;
        public static int lv_Item = 2131362440;
        public static int lv_print = 2131362441;
        public static int map = 2131362442;
        public static int material_map = 2131362455;
        public static int material_type = 2131362465;
        public static int menu_content_frame = 2131362468;
        public static int menu_item_icon = 2131362469;
        public static int menu_item_title = 2131362470;
        public static int menu_title = 2131362471;
        public static int mobileNo = 2131362475;
        public static int more_layout = 2131362482;
        public static int name = 2131362508;
        public static int nav_logout = 2131362509;
        public static int nav_mobile = 2131362510;
        public static int nav_name = 2131362511;
        public static int nav_wishlist = 2131362512;
        public static int nested_scroll = 2131362520;
        public static int nextFollowup = 2131362524;
        public static int no_items_img = 2131362527;
        public static int no_items_view = 2131362528;
        public static int none = 2131362529;
        public static int off = 2131362536;
        public static int on = 2131362537;
        public static int onTouch = 2131362541;
        public static int org_name = 2131362542;
        public static int oval = 2131362545;
        public static int owner = 2131362547;
        public static int pageIndicatorView = 2131362549;
        public static int pager = 2131362550;
        public static int parent = 2131362552;
        public static int parent_layout = 2131362555;
        public static int parent_view = 2131362557;
        public static int pending_task_content_frame = 2131362562;
        public static int period = 2131362564;
        public static int phone = 2131362565;
        public static int phoneNo = 2131362566;
        public static int price_range_picker = 2131362579;
        public static int print_recyleview = 2131362580;
        public static int product = 2131362581;
        public static int product_image = 2131362582;
        public static int progress = 2131362583;
        public static int progressBar = 2131362584;
        public static int progressbar = 2131362587;
        public static int progressbar_hor = 2131362588;
        public static int pullToRefresh = 2131362589;
        public static int radio0 = 2131362592;
        public static int radio_button_inner = 2131362593;
        public static int rectangle = 2131362595;
        public static int recyclerView = 2131362597;
        public static int recyclerdlist = 2131362599;
        public static int recyclerview = 2131362600;
        public static int recyclerview_additional = 2131362601;
        public static int recyclerview_basic = 2131362602;
        public static int recyclerview_buttons = 2131362603;
        public static int recyclerview_product = 2131362604;
        public static int recylerview_form = 2131362605;
        public static int recylerview_map = 2131362606;
        public static int recylerview_vform = 2131362607;
        public static int rel_bg_layout = 2131362608;
        public static int rel_button = 2131362609;
        public static int rel_buttons = 2131362610;
        public static int rel_image_parent_layout = 2131362611;
        public static int rel_layout = 2131362612;
        public static int relative_whatsapp = 2131362613;
        public static int remarks = 2131362614;
        public static int resp_person = 2131362615;
        public static int responsibleUser = 2131362616;
        public static int right_nav_view = 2131362623;
        public static int rl_bottomsheet = 2131362626;
        public static int rl_whatsapp = 2131362629;
        public static int rl_wishlist = 2131362630;
        public static int root = 2131362631;
        public static int root_layout = 2131362632;
        public static int rvAmenities = 2131362638;
        public static int rvBanners = 2131362639;
        public static int rvBrochures = 2131362640;
        public static int rvCartProducts = 2131362641;
        public static int rvContacts = 2131362642;
        public static int rvHistory = 2131362643;
        public static int rvNotification = 2131362644;
        public static int rvOrderHistory = 2131362645;
        public static int rvPaymenys = 2131362646;
        public static int rvPlans = 2131362647;
        public static int rvProjects = 2131362648;
        public static int rv_Banners = 2131362649;
        public static int rv_Brochure = 2131362650;
        public static int rv_amenities = 2131362651;
        public static int rv_availbti = 2131362652;
        public static int rv_buldig = 2131362653;
        public static int rv_buldig_title = 2131362654;
        public static int rv_bulding_palan = 2131362655;
        public static int rv_child = 2131362656;
        public static int rv_floor_plan = 2131362657;
        public static int rv_new_product = 2131362658;
        public static int rv_price_list = 2131362659;
        public static int scroll = 2131362666;
        public static int scrollview = 2131362671;
        public static int search = 2131362672;
        public static int searchView = 2131362673;
        public static int separator = 2131362687;
        public static int server_icon = 2131362688;
        public static int server_image = 2131362689;
        public static int server_imageView = 2131362690;
        public static int shimmerFrameLayout = 2131362693;
        public static int shimmer_view_container = 2131362694;
        public static int source_desc_spinner_enquiry = 2131362707;
        public static int source_id_tv = 2131362708;
        public static int source_spinner_enquiry = 2131362709;
        public static int spacer_project = 2131362715;
        public static int spacer_sub_project = 2131362716;
        public static int spinner = 2131362718;
        public static int spinner_company = 2131362719;
        public static int spinner_projects = 2131362720;
        public static int spnHome = 2131362723;
        public static int spnUserType = 2131362724;
        public static int status = 2131362739;
        public static int sub_source_id_tv = 2131362742;
        public static int sub_source_spinner_enquiry = 2131362743;
        public static int swipeRefreshLayout = 2131362747;
        public static int tab_layout = 2131362749;
        public static int tablelayout = 2131362750;
        public static int tabs = 2131362751;
        public static int text1 = 2131362771;
        public static int text2 = 2131362772;
        public static int text3 = 2131362773;
        public static int text4 = 2131362774;
        public static int textView = 2131362780;
        public static int text_message = 2131362790;
        public static int text_title = 2131362791;
        public static int text_view = 2131362792;
        public static int title = 2131362800;
        public static int toast_layout_root = 2131362803;
        public static int toolbar = 2131362805;
        public static int top = 2131362806;
        public static int triangle = 2131362816;
        public static int tvAdd = 2131362817;
        public static int tvArea = 2131362818;
        public static int tvAssignedLeadsVal = 2131362819;
        public static int tvAttendedBy = 2131362820;
        public static int tvBasicRate = 2131362821;
        public static int tvBasicRate1 = 2131362822;
        public static int tvBudget = 2131362823;
        public static int tvCallingVal = 2131362824;
        public static int tvCarpetArea = 2131362825;
        public static int tvCarpetArea1 = 2131362826;
        public static int tvCatName = 2131362827;
        public static int tvCategery = 2131362828;
        public static int tvCategory = 2131362829;
        public static int tvClientName = 2131362830;
        public static int tvComment = 2131362831;
        public static int tvConfirmBookingVal = 2131362832;
        public static int tvConversionTotal = 2131362833;
        public static int tvCountDown = 2131362834;
        public static int tvDOA = 2131362835;
        public static int tvDOB = 2131362836;
        public static int tvDate = 2131362837;
        public static int tvDateVal = 2131362838;
        public static int tvDescription = 2131362839;
        public static int tvDiscountAmount = 2131362840;
        public static int tvDurationVal = 2131362841;
        public static int tvEmail = 2131362842;
        public static int tvEmailVal = 2131362843;
        public static int tvEnquiryDate = 2131362844;
        public static int tvEnquiryNo = 2131362845;
        public static int tvEnquiryNo1 = 2131362846;
        public static int tvEnquiryTotal = 2131362847;
        public static int tvFiftindayVal = 2131362848;
        public static int tvFinalisationVal = 2131362849;
        public static int tvFloor = 2131362850;
        public static int tvFollowup = 2131362851;
        public static int tvFollowupDate = 2131362852;
        public static int tvFollowupDateVal = 2131362853;
        public static int tvFollowupReason = 2131362854;
        public static int tvFollowupThrough = 2131362855;
        public static int tvFollowupVal = 2131362856;
        public static int tvFollowupsVal = 2131362857;
        public static int tvForwardTo = 2131362858;
        public static int tvFundingSource = 2131362859;
        public static int tvFurnishType = 2131362860;
        public static int tvGender = 2131362861;
        public static int tvHoldBy = 2131362862;
        public static int tvHoldDate = 2131362863;
        public static int tvHoldReason = 2131362864;
        public static int tvHoldTillDate = 2131362865;
        public static int tvHoldVal = 2131362866;
        public static int tvInterestedIn = 2131362867;
        public static int tvLastModifiedDate = 2131362868;
        public static int tvLastModifiedDateVal = 2131362869;
        public static int tvLeadStatus = 2131362870;
        public static int tvLeftoverval = 2131362871;
        public static int tvLocation = 2131362872;
        public static int tvLookingfor = 2131362873;
        public static int tvMenu = 2131362874;
        public static int tvMissedTotal = 2131362875;
        public static int tvMissedVal = 2131362876;
        public static int tvMobile = 2131362877;
        public static int tvMobileAltr = 2131362878;
        public static int tvMobileNo = 2131362879;
        public static int tvMobileVal = 2131362880;
        public static int tvName = 2131362881;
        public static int tvNegotiationsVal = 2131362882;
        public static int tvNextFollowup = 2131362883;
        public static int tvNextFollowupVal = 2131362884;
        public static int tvNextfollowup = 2131362885;
        public static int tvNotInterestReason = 2131362886;
        public static int tvNotinterestedVal = 2131362887;
        public static int tvOnedayVal = 2131362888;
        public static int tvOnlineDemoVal = 2131362889;
        public static int tvOpperVal = 2131362890;
        public static int tvOpportunity = 2131362891;
        public static int tvPartyName = 2131362892;
        public static int tvPartyName2 = 2131362893;
        public static int tvPossession = 2131362894;
        public static int tvProfession = 2131362895;
        public static int tvProjectDesc = 2131362896;
        public static int tvProjectLocation = 2131362897;
        public static int tvProjectName = 2131362898;
        public static int tvProjectName2 = 2131362899;
        public static int tvProjectStatus = 2131362900;
        public static int tvProjectType = 2131362901;
        public static int tvProjectVal = 2131362902;
        public static int tvPropertyType = 2131362903;
        public static int tvProspectsVal = 2131362904;
        public static int tvPurpose = 2131362905;
        public static int tvRatePerUoM = 2131362906;
        public static int tvRatePerUoM1 = 2131362907;
        public static int tvRerano = 2131362908;
        public static int tvResendOTP = 2131362909;
        public static int tvRevisitVal = 2131362910;
        public static int tvSMSVal = 2131362911;
        public static int tvSaleArea = 2131362912;
        public static int tvSaleArea1 = 2131362913;
        public static int tvScoreboardTotal = 2131362914;
        public static int tvServerName = 2131362915;
        public static int tvSevendayVal = 2131362916;
        public static int tvSheetShareVal = 2131362917;
        public static int tvSiteFollowupVal = 2131362918;
        public static int tvSiteVisitVal = 2131362919;
        public static int tvSource = 2131362920;
        public static int tvStatus = 2131362921;
        public static int tvStatusVal = 2131362922;
        public static int tvSubProject = 2131362923;
        public static int tvSubProject1 = 2131362924;
        public static int tvSubSource = 2131362925;
        public static int tvThirtydayVal = 2131362926;
        public static int tvTitle = 2131362927;
        public static int tvTitles = 2131362928;
        public static int tvTotalAmount = 2131362929;
        public static int tvTotalSalesVal = 2131362930;
        public static int tvTotalTarget = 2131362931;
        public static int tvTotalUnitAmount = 2131362932;
        public static int tvTotalUnitAmount1 = 2131362933;
        public static int tvTransactionType = 2131362934;
        public static int tvUnitCode = 2131362935;
        public static int tvUnitNo = 2131362936;
        public static int tvUnitNo1 = 2131362937;
        public static int tvUnitType = 2131362938;
        public static int tvUnitType1 = 2131362939;
        public static int tvUnitType2 = 2131362940;
        public static int tvUnquelifiedVal = 2131362941;
        public static int tvUpdatedon = 2131362942;
        public static int tvUpdateon = 2131362943;
        public static int tvUserName = 2131362944;
        public static int tvViewMore = 2131362945;
        public static int tvVoucherNo = 2131362946;
        public static int tv_Amt = 2131362947;
        public static int tv_BANK_NAME = 2131362948;
        public static int tv_CHEQUE_DT = 2131362949;
        public static int tv_CHEQUE_NO = 2131362950;
        public static int tv_Carpet_Area = 2131362951;
        public static int tv_DUE_AMT = 2131362952;
        public static int tv_Direction = 2131362953;
        public static int tv_Email = 2131362954;
        public static int tv_Enquiry_No = 2131362955;
        public static int tv_Location = 2131362956;
        public static int tv_MEMBER_CODE = 2131362957;
        public static int tv_MEMBER_NAME = 2131362958;
        public static int tv_Mobile = 2131362959;
        public static int tv_Next_Followup_Dt = 2131362960;
        public static int tv_PARTICULARS = 2131362961;
        public static int tv_Party_Name = 2131362962;
        public static int tv_Probability = 2131362963;
        public static int tv_Project = 2131362964;
        public static int tv_RECEIPT_NO = 2131362965;
        public static int tv_RECEIVED_AMT = 2131362966;
        public static int tv_Record_Id = 2131362967;
        public static int tv_Remark = 2131362968;
        public static int tv_Sold_To = 2131362969;
        public static int tv_Source = 2131362970;
        public static int tv_Status = 2131362971;
        public static int tv_Tellecall_Attended_By = 2131362972;
        public static int tv_UNIT_CODE = 2131362973;
        public static int tv_Unit_No = 2131362974;
        public static int tv_Unit_Type = 2131362975;
        public static int tv_VOUCHER_TYPE = 2131362976;
        public static int tv_address = 2131362977;
        public static int tv_bg_color = 2131362978;
        public static int tv_busi_class = 2131362979;
        public static int tv_busi_type = 2131362980;
        public static int tv_categery = 2131362981;
        public static int tv_company_name = 2131362982;
        public static int tv_contact_pers = 2131362983;
        public static int tv_count = 2131362984;
        public static int tv_darection = 2131362985;
        public static int tv_date = 2131362986;
        public static int tv_dec = 2131362987;
        public static int tv_delaer = 2131362988;
        public static int tv_eamil = 2131362989;
        public static int tv_email = 2131362990;
        public static int tv_floor_name = 2131362991;
        public static int tv_floor_number = 2131362992;
        public static int tv_floor_wing = 2131362993;
        public static int tv_formid = 2131362994;
        public static int tv_header = 2131362995;
        public static int tv_lef = 2131362996;
        public static int tv_loaction = 2131362997;
        public static int tv_mobile = 2131362998;
        public static int tv_msg = 2131362999;
        public static int tv_name = 2131363000;
        public static int tv_no_item_found = 2131363001;
        public static int tv_number = 2131363002;
        public static int tv_payment_plan = 2131363003;
        public static int tv_print_item = 2131363004;
        public static int tv_project_Name = 2131363005;
        public static int tv_project_Name_wing = 2131363006;
        public static int tv_project_dec = 2131363007;
        public static int tv_reft = 2131363008;
        public static int tv_rera_no = 2131363009;
        public static int tv_rv = 2131363010;
        public static int tv_sales_Area = 2131363011;
        public static int tv_status = 2131363012;
        public static int tv_tab_name = 2131363013;
        public static int tv_title = 2131363014;
        public static int tv_v_no = 2131363015;
        public static int tv_value = 2131363016;
        public static int tv_view = 2131363017;
        public static int tvleadStatus = 2131363018;
        public static int tvrerano = 2131363019;
        public static int txt_abc_code = 2131363020;
        public static int txt_action_info = 2131363021;
        public static int txt_action_title = 2131363022;
        public static int txt_assigned_by = 2131363023;
        public static int txt_billing_uom_code = 2131363024;
        public static int txt_cat_code = 2131363025;
        public static int txt_char = 2131363026;
        public static int txt_child_item = 2131363027;
        public static int txt_company_project = 2131363028;
        public static int txt_count = 2131363029;
        public static int txt_date_time = 2131363030;
        public static int txt_desc = 2131363031;
        public static int txt_design = 2131363032;
        public static int txt_design_code = 2131363033;
        public static int txt_details = 2131363034;
        public static int txt_doc_brochure = 2131363035;
        public static int txt_field_name = 2131363036;
        public static int txt_file_name = 2131363037;
        public static int txt_form = 2131363038;
        public static int txt_form_not_found = 2131363039;
        public static int txt_ft2_per_box = 2131363040;
        public static int txt_gross_weight = 2131363041;
        public static int txt_height = 2131363042;
        public static int txt_hs_code = 2131363043;
        public static int txt_info = 2131363044;
        public static int txt_item = 2131363045;
        public static int txt_item_cat = 2131363046;
        public static int txt_item_code = 2131363047;
        public static int txt_item_grp = 2131363048;
        public static int txt_item_selected = 2131363049;
        public static int txt_label_assignby = 2131363050;
        public static int txt_launch_year = 2131363051;
        public static int txt_length = 2131363052;
        public static int txt_m2_per_box = 2131363053;
        public static int txt_mar_item_code = 2131363054;
        public static int txt_mat_type = 2131363055;
        public static int txt_module = 2131363056;
        public static int txt_msg = 2131363057;
        public static int txt_ord_uom_code = 2131363058;
        public static int txt_pcs_per_box = 2131363059;
        public static int txt_pri_unit = 2131363060;
        public static int txt_processing = 2131363061;
        public static int txt_quick_lnk = 2131363062;
        public static int txt_select_user = 2131363063;
        public static int txt_server_name = 2131363064;
        public static int txt_size = 2131363065;
        public static int txt_sku_code = 2131363066;
        public static int txt_storage_uom_code = 2131363067;
        public static int txt_sub_cat = 2131363068;
        public static int txt_sup_code = 2131363069;
        public static int txt_surface_code = 2131363070;
        public static int txt_task = 2131363071;
        public static int txt_task_count = 2131363072;
        public static int txt_tech_doc = 2131363073;
        public static int txt_title = 2131363074;
        public static int txt_value = 2131363075;
        public static int txt_vertical_code = 2131363076;
        public static int txt_vertical_name = 2131363077;
        public static int txt_warehouse_code = 2131363078;
        public static int txt_width = 2131363079;
        public static int txtfieldName = 2131363080;
        public static int type = 2131363081;
        public static int underline = 2131363083;
        public static int upload_time = 2131363087;
        public static int user_name = 2131363089;
        public static int userrecyclerview = 2131363090;
        public static int value = 2131363091;
        public static int videoview = 2131363093;
        public static int viewpager = 2131363100;
        public static int webView = 2131363104;
        public static int webView1 = 2131363105;
        public static int web_view_faq = 2131363107;
        public static int web_view_video = 2131363108;
        public static int webview = 2131363109;
        public static int webview_file = 2131363110;
        public static int wvAudio = 2131363119;
        public static int youtubeWebView = 2131363122;
    }

    public static final class integer {
        private integer() {}

        public static int card_flip_time_full = 2131427333;
        public static int card_flip_time_half = 2131427334;
        public static int default_circle_indicator_orientation = 2131427336;
        public static int default_title_indicator_footer_indicator_style = 2131427337;
        public static int default_title_indicator_line_position = 2131427338;
        public static int default_underline_indicator_fade_delay = 2131427339;
        public static int default_underline_indicator_fade_length = 2131427340;
        public static int rpb_default_animation_duration = 2131427387;
    }

    public static final class layout {
        private layout() {}

        public static int activity_bulding_activity = 2131558428;
        public static int activity_chart = 2131558429;
        public static int activity_countryselection = 2131558430;
        public static int activity_customwebview = 2131558431;
        public static int activity_d_list = 2131558432;
        public static int activity_dashboard_details = 2131558433;
        public static int activity_dff_popup = 2131558434;
        public static int activity_dlist_form = 2131558435;
        public static int activity_dynamicform = 2131558436;
        public static int activity_enquiry = 2131558437;
        public static int activity_file_viewer = 2131558438;
        public static int activity_filter = 2131558439;
        public static int activity_full_screen_image = 2131558440;
        public static int activity_full_sreen = 2131558442;
        public static int activity_gallary = 2131558443;
        public static int activity_home_new = 2131558444;
        public static int activity_image_zoom = 2131558446;
        public static int activity_lead_details = 2131558447;
        public static int activity_login = 2131558448;
        public static int activity_main = 2131558449;
        public static int activity_map_view = 2131558450;
        public static int activity_navigation = 2131558451;
        public static int activity_pdf_view = 2131558452;
        public static int activity_pending_task_details = 2131558453;
        public static int activity_product = 2131558454;
        public static int activity_product_details = 2131558455;
        public static int activity_product_filter = 2131558456;
        public static int activity_profile_screen = 2131558457;
        public static int activity_project_details = 2131558458;
        public static int activity_recyclerview = 2131558459;
        public static int activity_splashscreen = 2131558460;
        public static int activity_tab_dlist = 2131558461;
        public static int activity_telecaling_precel_summary = 2131558462;
        public static int activity_upcoming_deatils = 2131558463;
        public static int activity_validate_otp = 2131558464;
        public static int activity_video_file_viewer = 2131558465;
        public static int activity_view_downloaded_file = 2131558466;
        public static int activity_view_uploaded_file = 2131558467;
        public static int activity_vlist = 2131558468;
        public static int activity_vlistformactivity = 2131558469;
        public static int activity_wishlist = 2131558470;
        public static int activity_wishlist_product_details = 2131558471;
        public static int alert_readonly_form = 2131558472;
        public static int anychart = 2131558473;
        public static int app_bar_navigation = 2131558474;
        public static int autocomplete = 2131558475;
        public static int autocomplete_old = 2131558476;
        public static int block = 2131558477;
        public static int block_layout = 2131558478;
        public static int bottom_sheet_print_child_item = 2131558479;
        public static int bottom_sheet_user_list_fragment = 2131558480;
        public static int bottomsheet_print_item = 2131558481;
        public static int button = 2131558482;
        public static int chart_filter = 2131558483;
        public static int chart_summary = 2131558484;
        public static int content_navigation = 2131558485;
        public static int content_upcoming_meeting = 2131558486;
        public static int crop_image_activity = 2131558487;
        public static int crop_image_view = 2131558488;
        public static int custom_multiline_spinneritem = 2131558490;
        public static int custom_spinner_item = 2131558491;
        public static int custom_spinner_item_light = 2131558492;
        public static int custom_spinner_selecteditem = 2131558493;
        public static int custom_toast = 2131558494;
        public static int dailog_builing_dailog = 2131558495;
        public static int datetime = 2131558496;
        public static int dialog_branch_location_info = 2131558513;
        public static int dialog_followup = 2131558514;
        public static int diff_chart_types = 2131558515;
        public static int drawer_item = 2131558517;
        public static int dropdown = 2131558518;
        public static int edittext = 2131558519;
        public static int enquiry_spinner_dropdown_item = 2131558520;
        public static int filter_value_item = 2131558522;
        public static int floating_action_button = 2131558523;
        public static int floating_action_button_ = 2131558524;
        public static int floating_action_button___ = 2131558525;
        public static int fragment_bottom_sheet_adcombo = 2131558526;
        public static int fragment_bottom_sheet_filter = 2131558527;
        public static int fragment_bottom_sheet_mdcombo = 2131558528;
        public static int fragment_bottom_sheet_server_list = 2131558529;
        public static int fragment_bottom_sheet_status_dialog = 2131558530;
        public static int fragment_cart = 2131558531;
        public static int fragment_chart = 2131558532;
        public static int fragment_chart_details = 2131558533;
        public static int fragment_dashboard = 2131558534;
        public static int fragment_dashboard_new = 2131558535;
        public static int fragment_dlist = 2131558536;
        public static int fragment_drilldown_bottom_sheet = 2131558537;
        public static int fragment_enquirydetails = 2131558538;
        public static int fragment_form = 2131558539;
        public static int fragment_home = 2131558540;
        public static int fragment_home_d = 2131558541;
        public static int fragment_home_new = 2131558542;
        public static int fragment_menu = 2131558544;
        public static int fragment_more = 2131558545;
        public static int fragment_notification = 2131558546;
        public static int fragment_order_history = 2131558547;
        public static int fragment_pending = 2131558548;
        public static int fragment_pending_task = 2131558549;
        public static int fragment_presele_chart = 2131558550;
        public static int fragment_project = 2131558551;
        public static int fragment_projects = 2131558552;
        public static int fragment_quick_links = 2131558553;
        public static int fragment_salesperson = 2131558554;
        public static int fragment_score_pager = 2131558555;
        public static int fragment_telecaller = 2131558556;
        public static int fragment_upcoming_meeting = 2131558557;
        public static int history_fragment = 2131558559;
        public static int iteam_ledger = 2131558561;
        public static int iteam_telicaling_details = 2131558562;
        public static int item_activity_stream = 2131558563;
        public static int item_amenities = 2131558564;
        public static int item_availabity_adater = 2131558565;
        public static int item_bottom_sheet_dropdown = 2131558566;
        public static int item_bottom_sheet_dropdown_multiselect = 2131558567;
        public static int item_bottom_sheet_server = 2131558568;
        public static int item_building_floor_adater = 2131558569;
        public static int item_bulding_avilablity = 2131558570;
        public static int item_bulding_view_adater = 2131558571;
        public static int item_category = 2131558572;
        public static int item_chart_title = 2131558573;
        public static int item_child = 2131558574;
        public static int item_dlist = 2131558575;
        public static int item_dlist_button = 2131558576;
        public static int item_dlist_field = 2131558577;
        public static int item_drill_down = 2131558578;
        public static int item_drill_down_header = 2131558579;
        public static int item_dynamic_button = 2131558580;
        public static int item_file = 2131558581;
        public static int item_filter = 2131558582;
        public static int item_floorplan = 2131558583;
        public static int item_followup_history = 2131558584;
        public static int item_form_autocomplete = 2131558585;
        public static int item_form_call = 2131558586;
        public static int item_form_checkbox = 2131558587;
        public static int item_form_date = 2131558588;
        public static int item_form_edit_text = 2131558589;
        public static int item_form_edit_textarea = 2131558590;
        public static int item_form_spinner = 2131558591;
        public static int item_form_summary = 2131558592;
        public static int item_form_summary_readonly = 2131558593;
        public static int item_form_uneditable_text = 2131558594;
        public static int item_form_vlist = 2131558595;
        public static int item_home_image = 2131558596;
        public static int item_home_main_recycler = 2131558597;
        public static int item_home_main_recyclern = 2131558598;
        public static int item_image_pager = 2131558599;
        public static int item_label = 2131558600;
        public static int item_lead_contact = 2131558601;
        public static int item_loading = 2131558602;
        public static int item_map_list = 2131558603;
        public static int item_menu = 2131558604;
        public static int item_menus = 2131558605;
        public static int item_overdue = 2131558606;
        public static int item_page = 2131558607;
        public static int item_parent = 2131558608;
        public static int item_pending = 2131558609;
        public static int item_pending_task = 2131558610;
        public static int item_pricelist = 2131558611;
        public static int item_product = 2131558612;
        public static int item_product_detail_image = 2131558613;
        public static int item_product_detail_video = 2131558614;
        public static int item_product_details = 2131558615;
        public static int item_product_grid = 2131558616;
        public static int item_project_details = 2131558617;
        public static int item_project_gallery = 2131558618;
        public static int item_project_menus = 2131558619;
        public static int item_projects = 2131558620;
        public static int item_quick_link_black = 2131558621;
        public static int item_sales_details = 2131558622;
        public static int item_score = 2131558623;
        public static int item_server = 2131558624;
        public static int item_sub_adapter = 2131558625;
        public static int item_subcategory = 2131558626;
        public static int item_table_header = 2131558627;
        public static int item_table_row = 2131558628;
        public static int item_tabs = 2131558629;
        public static int item_target_history = 2131558630;
        public static int item_telealing_sales = 2131558631;
        public static int item_user = 2131558632;
        public static int item_view_file = 2131558633;
        public static int item_vlist = 2131558634;
        public static int lead_contact_page = 2131558639;
        public static int menu_image_picker = 2131558658;
        public static int more_product_details = 2131558659;
        public static int nav_header_navigation = 2131558690;
        public static int no_items_layout = 2131558691;
        public static int no_result = 2131558692;
        public static int number_picker = 2131558699;
        public static int overdue_fragment_screen = 2131558700;
        public static int owner_perfomance_list_row = 2131558701;
        public static int progress_bar = 2131558706;
        public static int project_radio_button_item = 2131558707;
        public static int radio_button_enquiry = 2131558708;
        public static int recipe_placeholder_item = 2131558709;
        public static int recyclerview = 2131558710;
        public static int recyclerview_dynbutton = 2131558711;
        public static int search = 2131558713;
        public static int searchable_list_dialog = 2131558714;
        public static int shimmer = 2131558718;
        public static int shimmer_placeholder_layout = 2131558719;
        public static int slidingimages_layout = 2131558720;
        public static int spinner_item_floor = 2131558721;
        public static int spinner_item_usertype = 2131558722;
        public static int test = 2131558724;
        public static int title_textview = 2131558741;
        public static int toolbar = 2131558742;
        public static int toolbar_default = 2131558743;
        public static int webview = 2131558745;
    }

    public static final class menu {
        private menu() {}

        public static int activity_navigation_drawer_right = 2131623936;
        public static int bottom_navigation_menu = 2131623937;
        public static int crop_image_menu = 2131623938;
        public static int menu_delete = 2131623939;
        public static int menu_filter = 2131623940;
        public static int menu_quick_link = 2131623941;
        public static int navigation = 2131623942;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_adaptive_back = 2131689473;
        public static int ic_launcher_adaptive_fore = 2131689474;
        public static int ic_launcher_round = 2131689475;
    }

    public static final class string {
        private string() {}

        public static int Default_desc = 2131886080;
        public static int abc_code = 2131886089;
        public static int action_info = 2131886109;
        public static int action_settings = 2131886110;
        public static int action_sign_in = 2131886111;
        public static int action_sign_in_short = 2131886112;
        public static int add = 2131886113;
        public static int add_to_cart = 2131886114;
        public static int add_to_wishlist = 2131886115;
        public static int app_name = 2131886117;
        public static int are_you_sure_you_want_to_logout = 2131886119;
        public static int attended_by = 2131886120;
        public static int billing_uom_code = 2131886121;
        public static int button = 2131886124;
        public static int cancel = 2131886125;
        public static int category_code = 2131886126;
        public static int chart_summary = 2131886130;
        public static int check_mobile = 2131886131;
        public static int choose_file = 2131886133;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886136;
        public static int company = 2131886155;
        public static int confirm_message = 2131886156;
        public static int count = 2131886158;
        public static int crop_image_activity_no_permissions = 2131886159;
        public static int crop_image_activity_title = 2131886160;
        public static int crop_image_menu_crop = 2131886161;
        public static int crop_image_menu_flip = 2131886162;
        public static int crop_image_menu_flip_horizontally = 2131886163;
        public static int crop_image_menu_flip_vertically = 2131886164;
        public static int crop_image_menu_rotate_left = 2131886165;
        public static int crop_image_menu_rotate_right = 2131886166;
        public static int dashboard = 2131886167;
        public static int default_notification_channel_id = 2131886168;
        public static int default_web_client_id = 2131886169;
        public static int delete = 2131886170;
        public static int description = 2131886171;
        public static int design = 2131886172;
        public static int design_code = 2131886173;
        public static int details = 2131886174;
        public static int dialog_permission_message = 2131886175;
        public static int dialog_permission_title = 2131886176;
        public static int dlist_max_size = 2131886178;
        public static int doc_brochure = 2131886179;
        public static int doc_technical = 2131886180;
        public static int document = 2131886181;
        public static int end_date = 2131886182;
        public static int error_auth_failure = 2131886183;
        public static int error_network_error = 2131886185;
        public static int error_network_timeout = 2131886186;
        public static int error_no_connection = 2131886187;
        public static int error_parse_error = 2131886188;
        public static int error_servererror = 2131886189;
        public static int filter = 2131886194;
        public static int filter_more = 2131886195;
        public static int filter_results = 2131886196;
        public static int firebase_database_url = 2131886197;
        public static int form_not_found = 2131886198;
        public static int ft2_per_box = 2131886199;
        public static int gcm_defaultSenderId = 2131886200;
        public static int go_to_settings = 2131886201;
        public static int google_api_key = 2131886202;
        public static int google_app_id = 2131886203;
        public static int google_crash_reporting_api_key = 2131886204;
        public static int google_maps_api_key = 2131886205;
        public static int google_storage_bucket = 2131886206;
        public static int gross_weight = 2131886207;
        public static int height = 2131886208;
        public static int hello_blank_fragment = 2131886209;
        public static int homeSectionModel = 2131886211;
        public static int home_second = 2131886212;
        public static int hs_code = 2131886213;
        public static int invalid_password = 2131886215;
        public static int invalid_username = 2131886216;
        public static int item_category = 2131886217;
        public static int item_code = 2131886218;
        public static int item_desc = 2131886219;
        public static int item_group = 2131886220;
        public static int item_size = 2131886221;
        public static int launch_year = 2131886224;
        public static int lead_by = 2131886225;
        public static int lead_by_source = 2131886226;
        public static int lead_by_status = 2131886227;
        public static int lead_estimate = 2131886228;
        public static int lead_no = 2131886229;
        public static int length = 2131886230;
        public static int loading_message = 2131886231;
        public static int loading_title = 2131886232;
        public static int location = 2131886233;
        public static int login = 2131886234;
        public static int login_failed = 2131886235;
        public static int login_server_url = 2131886394;
        public static int m2_per_box = 2131886236;
        public static int map_view = 2131886252;
        public static int mar_item_code = 2131886253;
        public static int material_type = 2131886274;
        public static int menu_home = 2131886275;
        public static int menu_logout = 2131886276;
        public static int menu_wishlist = 2131886277;
        public static int mobile_not_found = 2131886278;
        public static int more = 2131886279;
        public static int more_details = 2131886280;
        public static int more_options = 2131886281;
        public static int nav_header_desc = 2131886318;
        public static int nav_header_subtitle = 2131886319;
        public static int nav_header_title = 2131886320;
        public static int navigation_drawer_close = 2131886321;
        public static int navigation_drawer_open = 2131886322;
        public static int no = 2131886323;
        public static int no_access = 2131886324;
        public static int no_data = 2131886325;
        public static int no_internet = 2131886326;
        public static int no_internet_message = 2131886327;
        public static int no_internet_title = 2131886328;
        public static int no_result_found = 2131886329;
        public static int ok = 2131886330;
        public static int ordering_uom_code = 2131886331;
        public static int organisation_name = 2131886332;
        public static int pcs_per_box = 2131886338;
        public static int pending_task = 2131886339;
        public static int permission_required = 2131886340;
        public static int pick_image_intent_chooser_title = 2131886341;
        public static int please_enter_otp = 2131886344;
        public static int pri_unit = 2131886345;
        public static int processing = 2131886346;
        public static int product_details = 2131886347;
        public static int project_id = 2131886348;
        public static int projects = 2131886349;
        public static int prompt_email = 2131886350;
        public static int prompt_password = 2131886351;
        public static int quick_link = 2131886352;
        public static int quicklink_removed_message = 2131886353;
        public static int quicklink_saved_message = 2131886354;
        public static int resend_otp = 2131886355;
        public static int responsible_person = 2131886356;
        public static int rupee = 2131886357;
        public static int save = 2131886358;
        public static int saved_to_wishlist = 2131886359;
        public static int select_file_message = 2131886363;
        public static int select_user = 2131886364;
        public static int select_video_message = 2131886365;
        public static int selected_count = 2131886366;
        public static int share = 2131886367;
        public static int share_product = 2131886368;
        public static int show_less = 2131886369;
        public static int show_more = 2131886370;
        public static int size = 2131886371;
        public static int sku_code = 2131886372;
        public static int sku_name = 2131886373;
        public static int source = 2131886374;
        public static int start_date = 2131886375;
        public static int storage_uom_code = 2131886377;
        public static int sub_category = 2131886378;
        public static int supplier_code = 2131886379;
        public static int surface_code = 2131886380;
        public static int task_summary = 2131886381;
        public static int title_activity_login = 2131886382;
        public static int title_activity_navigation = 2131886383;
        public static int type = 2131886384;
        public static int un_authorization_login_message = 2131886385;
        public static int vertical_code = 2131886386;
        public static int vertical_name = 2131886387;
        public static int view_files = 2131886388;
        public static int warehouse_code = 2131886389;
        public static int website_link_na = 2131886390;
        public static int welcome = 2131886391;
        public static int width = 2131886392;
        public static int yes = 2131886393;
    }

    public static final class style {
        private style() {}

        public static int AppBottomSheetDialogTheme = 2131951624;
        public static int AppModalStyle = 2131951625;
        public static int AppTheme = 2131951626;
        public static int AppTheme_AppBarOverlay = 2131951627;
        public static int AppTheme_NoActionBar = 2131951628;
        public static int AppTheme_PopupOverlay = 2131951629;
        public static int BlackStatus = 2131951892;
        public static int BottomNavigationView = 2131951893;
        public static int BottomNavigationView_Active = 2131951894;
        public static int BottomSheetDialogStyle = 2131951895;
        public static int Circular = 2131951899;
        public static int CornerCut = 2131951900;
        public static int CustomProgressBarTheme = 2131951901;
        public static int DarkAppTheme = 2131951902;
        public static int DatePickerTheme = 2131951903;
        public static int DefaultNumberPickerTheme = 2131951904;
        public static int DiamondCut = 2131951906;
        public static int MyRadioButtonStyle = 2131951927;
        public static int ProgressDialogStyle = 2131951942;
        public static int ProgressHUD = 2131951943;
        public static int RoundedSquare = 2131951944;
        public static int SpecificCornerCut = 2131952012;
        public static int SpecificCornerRounded = 2131952013;
        public static int SpinnerStyle = 2131952014;
        public static int TextAppearance_TabPageIndicator = 2131952140;
        public static int Theme_Lokacart_AppBarOverlay = 2131952176;
        public static int Theme_Lokacart_PopupOverlay = 2131952177;
        public static int Theme_PageIndicatorDefaults = 2131952251;
        public static int ToolbarTheme = 2131952352;
        public static int TopCornerRounded = 2131952353;
        public static int Widget = 2131952354;
        public static int Widget_IconPageIndicator = 2131952441;
        public static int Widget_TabPageIndicator = 2131952704;
    }

    public static final class styleable {
        private styleable() {}

        public static int CirclePageIndicator_android_background = 1;
        public static int CirclePageIndicator_android_orientation = 0;
        public static int CirclePageIndicator_centered = 2;
        public static int CirclePageIndicator_fillColor = 3;
        public static int CirclePageIndicator_pageColor = 4;
        public static int CirclePageIndicator_radius = 5;
        public static int CirclePageIndicator_snap = 6;
        public static int CirclePageIndicator_strokeColor = 7;
        public static int CirclePageIndicator_strokeWidth = 8;
        public static int CircularImageView_civ_background_color = 0;
        public static int CircularImageView_civ_border = 1;
        public static int CircularImageView_civ_border_color = 2;
        public static int CircularImageView_civ_border_width = 3;
        public static int CircularImageView_civ_shadow = 4;
        public static int CircularImageView_civ_shadow_color = 5;
        public static int CircularImageView_civ_shadow_gravity = 6;
        public static int CircularImageView_civ_shadow_radius = 7;
        public static int CropImageView_cropAspectRatioX = 0;
        public static int CropImageView_cropAspectRatioY = 1;
        public static int CropImageView_cropAutoZoomEnabled = 2;
        public static int CropImageView_cropBackgroundColor = 3;
        public static int CropImageView_cropBorderCornerColor = 4;
        public static int CropImageView_cropBorderCornerLength = 5;
        public static int CropImageView_cropBorderCornerOffset = 6;
        public static int CropImageView_cropBorderCornerThickness = 7;
        public static int CropImageView_cropBorderLineColor = 8;
        public static int CropImageView_cropBorderLineThickness = 9;
        public static int CropImageView_cropFixAspectRatio = 10;
        public static int CropImageView_cropFlipHorizontally = 11;
        public static int CropImageView_cropFlipVertically = 12;
        public static int CropImageView_cropGuidelines = 13;
        public static int CropImageView_cropGuidelinesColor = 14;
        public static int CropImageView_cropGuidelinesThickness = 15;
        public static int CropImageView_cropInitialCropWindowPaddingRatio = 16;
        public static int CropImageView_cropMaxCropResultHeightPX = 17;
        public static int CropImageView_cropMaxCropResultWidthPX = 18;
        public static int CropImageView_cropMaxZoom = 19;
        public static int CropImageView_cropMinCropResultHeightPX = 20;
        public static int CropImageView_cropMinCropResultWidthPX = 21;
        public static int CropImageView_cropMinCropWindowHeight = 22;
        public static int CropImageView_cropMinCropWindowWidth = 23;
        public static int CropImageView_cropMultiTouchEnabled = 24;
        public static int CropImageView_cropSaveBitmapToInstanceState = 25;
        public static int CropImageView_cropScaleType = 26;
        public static int CropImageView_cropShape = 27;
        public static int CropImageView_cropShowCropOverlay = 28;
        public static int CropImageView_cropShowProgressBar = 29;
        public static int CropImageView_cropSnapRadius = 30;
        public static int CropImageView_cropTouchRadius = 31;
        public static int DonutProgress_donut_background_color = 0;
        public static int DonutProgress_donut_circle_starting_degree = 1;
        public static int DonutProgress_donut_clockWise = 2;
        public static int DonutProgress_donut_finished_color = 3;
        public static int DonutProgress_donut_finished_stroke_width = 4;
        public static int DonutProgress_donut_inner_bottom_text = 5;
        public static int DonutProgress_donut_inner_bottom_text_color = 6;
        public static int DonutProgress_donut_inner_bottom_text_size = 7;
        public static int DonutProgress_donut_inner_drawable = 8;
        public static int DonutProgress_donut_max = 9;
        public static int DonutProgress_donut_prefix_text = 10;
        public static int DonutProgress_donut_progress = 11;
        public static int DonutProgress_donut_show_text = 12;
        public static int DonutProgress_donut_suffix_text = 13;
        public static int DonutProgress_donut_text = 14;
        public static int DonutProgress_donut_text_color = 15;
        public static int DonutProgress_donut_text_size = 16;
        public static int DonutProgress_donut_unfinished_color = 17;
        public static int DonutProgress_donut_unfinished_stroke_width = 18;
        public static int EditText_et_drawable_right = 0;
        public static int EditText_et_readonly = 1;
        public static int EditText_et_text = 2;
        public static int EditText_et_title = 3;
        public static int LinePageIndicator_android_background = 0;
        public static int LinePageIndicator_centered = 1;
        public static int LinePageIndicator_gapWidth = 2;
        public static int LinePageIndicator_lineWidth = 3;
        public static int LinePageIndicator_selectedColor = 4;
        public static int LinePageIndicator_strokeWidth = 5;
        public static int LinePageIndicator_unselectedColor = 6;
        public static int LoopingViewPager_autoScroll = 0;
        public static int LoopingViewPager_isInfinite = 1;
        public static int LoopingViewPager_itemAspectRatio = 2;
        public static int LoopingViewPager_scrollInterval = 3;
        public static int LoopingViewPager_viewpagerAspectRatio = 4;
        public static int LoopingViewPager_wrap_content = 5;
        public static int RoundedProgressBar_rpbAnimationLength = 0;
        public static int RoundedProgressBar_rpbBackgroundColor = 1;
        public static int RoundedProgressBar_rpbBackgroundTextColor = 2;
        public static int RoundedProgressBar_rpbCornerRadius = 3;
        public static int RoundedProgressBar_rpbCornerRadiusBottomLeft = 4;
        public static int RoundedProgressBar_rpbCornerRadiusBottomRight = 5;
        public static int RoundedProgressBar_rpbCornerRadiusTopLeft = 6;
        public static int RoundedProgressBar_rpbCornerRadiusTopRight = 7;
        public static int RoundedProgressBar_rpbCustomFontPath = 8;
        public static int RoundedProgressBar_rpbIsRadiusRestricted = 9;
        public static int RoundedProgressBar_rpbProgress = 10;
        public static int RoundedProgressBar_rpbProgressColor = 11;
        public static int RoundedProgressBar_rpbProgressTextColor = 12;
        public static int RoundedProgressBar_rpbShowProgressText = 13;
        public static int RoundedProgressBar_rpbTextPadding = 14;
        public static int RoundedProgressBar_rpbTextSize = 15;
        public static int SearchableSpinner_hintText = 0;
        public static int TitlePageIndicator_android_background = 2;
        public static int TitlePageIndicator_android_textColor = 1;
        public static int TitlePageIndicator_android_textSize = 0;
        public static int TitlePageIndicator_clipPadding = 3;
        public static int TitlePageIndicator_footerColor = 4;
        public static int TitlePageIndicator_footerIndicatorHeight = 5;
        public static int TitlePageIndicator_footerIndicatorStyle = 6;
        public static int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static int TitlePageIndicator_footerLineHeight = 8;
        public static int TitlePageIndicator_footerPadding = 9;
        public static int TitlePageIndicator_linePosition = 10;
        public static int TitlePageIndicator_selectedBold = 11;
        public static int TitlePageIndicator_selectedColor = 12;
        public static int TitlePageIndicator_titlePadding = 13;
        public static int TitlePageIndicator_topPadding = 14;
        public static int UnderlinePageIndicator_android_background = 0;
        public static int UnderlinePageIndicator_fadeDelay = 1;
        public static int UnderlinePageIndicator_fadeLength = 2;
        public static int UnderlinePageIndicator_fades = 3;
        public static int UnderlinePageIndicator_selectedColor = 4;
        public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

        public static int[] CirclePageIndicator = {
            16842948,
            16842964,
            2130968789,
            2130969128,
            2130969525,
            2130969565,
            2130969652,
            2130969680,
            2130969681
        };
        public static int[] CircularImageView = {
            2130968833,
            2130968834,
            2130968835,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968840
        };
        public static int[] CropImageView = {
            2130968952,
            2130968953,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968961,
            2130968962,
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968968,
            2130968969,
            2130968970,
            2130968971,
            2130968972,
            2130968973,
            2130968974,
            2130968975,
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130968980,
            2130968981,
            2130968982,
            2130968983
        };
        public static int[] DonutProgress = {
            2130969022,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969036,
            2130969037,
            2130969038,
            2130969039,
            2130969040
        };
        public static int[] EditText = {
            2130969087,
            2130969088,
            2130969089,
            2130969090
        };
        public static int[] LinePageIndicator = {
            16842964,
            2130968789,
            2130969185,
            2130969377,
            2130969619,
            2130969681,
            2130969875
        };
        public static int[] LoopingViewPager = {
            2130968638,
            2130969240,
            2130969245,
            2130969611,
            2130969888,
            2130969914
        };
        public static int[] RoundedProgressBar = {
            2130969589,
            2130969590,
            2130969591,
            2130969592,
            2130969593,
            2130969594,
            2130969595,
            2130969596,
            2130969597,
            2130969598,
            2130969599,
            2130969600,
            2130969601,
            2130969602,
            2130969603,
            2130969604
        };
        public static int[] SearchableSpinner = {
            2130969203
        };
        public static int[] TitlePageIndicator = {
            16842901,
            16842904,
            16842964,
            2130968843,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969375,
            2130969618,
            2130969619,
            2130969830,
            2130969844
        };
        public static int[] UnderlinePageIndicator = {
            16842964,
            2130969116,
            2130969117,
            2130969118,
            2130969619
        };
        public static int[] ViewPagerIndicator = {
            2130969891,
            2130969892,
            2130969893,
            2130969894,
            2130969895,
            2130969896
        };
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int file_paths = 2132082690;
        public static int network_security_config = 2132082691;
        public static int patner_app_paths = 2132082692;
        public static int provider_paths = 2132082693;
    }
}
