package BC.CodeCanyon.mychef;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        public static final int slide_from_left = 2130772018;
        public static final int slide_from_right = 2130772019;
        public static final int slide_in_bottom = 2130772020;
        public static final int slide_out_bottom = 2130772021;
        public static final int slideout_from_left = 2130772022;
        public static final int slideout_from_right = 2130772023;
        public static final int start_btn_animator = 2130772024;

        private anim() {
        }
    }

    public static final class array {
        public static final int spinner_difficulty_array = 2130903041;
        public static final int spinner_vegan_array = 2130903042;

        private array() {
        }
    }

    public static final class color {
        public static final int Red = 2131099648;
        public static final int Splash_screen_background = 2131099649;
        public static final int active_indicator_color = 2131099677;
        public static final int black = 2131099684;
        public static final int color_1 = 2131099701;
        public static final int color_2 = 2131099702;
        public static final int color_3 = 2131099703;
        public static final int color_4 = 2131099704;
        public static final int color_5 = 2131099705;
        public static final int color_6 = 2131099706;
        public static final int color_green_light = 2131099707;
        public static final int color_offline_recipes_bg = 2131099708;
        public static final int color_view = 2131099709;
        public static final int contact_us_dialog_bg_color = 2131099721;
        public static final int delete_color = 2131099722;
        public static final int full_transparent = 2131099777;
        public static final int green = 2131099778;
        public static final int green_color = 2131099779;
        public static final int inactive_indicator_color = 2131099782;
        public static final int main_main = 2131100215;
        public static final int main_white = 2131100216;
        public static final int orange = 2131100439;
        public static final int purple_200 = 2131100448;
        public static final int purple_500 = 2131100449;
        public static final int purple_700 = 2131100450;
        public static final int reward_status_bar_color = 2131100451;
        public static final int teal_200 = 2131100464;
        public static final int teal_700 = 2131100465;
        public static final int text_color_hint = 2131100466;
        public static final int transparent = 2131100469;
        public static final int vid_cat_col = 2131100470;
        public static final int videos_category_layout_bg_color = 2131100471;
        public static final int videos_main = 2131100472;
        public static final int videos_recipe_layout_bg_color = 2131100473;
        public static final int white = 2131100474;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int fab_margin = 2131165368;
        public static final int nav_header_height = 2131165998;
        public static final int nav_header_vertical_spacing = 2131165999;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2131230842;
        public static final int app_icon_v2 = 2131230843;
        public static final int badge_count = 2131230846;
        public static final int complete_recipes = 2131230874;
        public static final int exit_full_screen = 2131230880;
        public static final int france_flag = 2131230960;
        public static final int ic_account = 2131230963;
        public static final int ic_account_recipe_icon = 2131230964;
        public static final int ic_add_my_recipe = 2131230965;
        public static final int ic_add_to_cart = 2131230966;
        public static final int ic_alert = 2131230967;
        public static final int ic_bell = 2131230969;
        public static final int ic_calorie = 2131230970;
        public static final int ic_camera = 2131230971;
        public static final int ic_cart = 2131230972;
        public static final int ic_cart_black = 2131230973;
        public static final int ic_category = 2131230974;
        public static final int ic_delete_myrecipe_image = 2131230977;
        public static final int ic_delete_swipe = 2131230978;
        public static final int ic_difficulty = 2131230979;
        public static final int ic_done = 2131230980;
        public static final int ic_duration = 2131230981;
        public static final int ic_exit = 2131230982;
        public static final int ic_facebook_icon = 2131230983;
        public static final int ic_favorite_off = 2131230984;
        public static final int ic_favorite_on = 2131230985;
        public static final int ic_fullscreen_open = 2131230986;
        public static final int ic_gallery = 2131230987;
        public static final int ic_green_email = 2131230988;
        public static final int ic_home = 2131230989;
        public static final int ic_instagram_icon = 2131230990;
        public static final int ic_language = 2131230992;
        public static final int ic_launcher_background = 2131230993;
        public static final int ic_launcher_foreground = 2131230994;
        public static final int ic_linkedin_icon = 2131230995;
        public static final int ic_mail_icon = 2131230999;
        public static final int ic_my_account = 2131231004;
        public static final int ic_my_own_recipes_icon = 2131231005;
        public static final int ic_nationality = 2131231006;
        public static final int ic_nav_drawer_about_app = 2131231007;
        public static final int ic_nav_drawer_about_us = 2131231008;
        public static final int ic_nav_drawer_contact_us = 2131231009;
        public static final int ic_nav_drawer_more_apps = 2131231010;
        public static final int ic_nav_drawer_privacy_policy = 2131231011;
        public static final int ic_nav_drawer_rate_app = 2131231012;
        public static final int ic_nav_drawer_settings = 2131231013;
        public static final int ic_nav_drawer_share = 2131231014;
        public static final int ic_next = 2131231015;
        public static final int ic_people_icon = 2131231016;
        public static final int ic_phone_icon = 2131231017;
        public static final int ic_remove_from_cart = 2131231018;
        public static final int ic_search = 2131231019;
        public static final int ic_serve = 2131231021;
        public static final int ic_shopping_cart = 2131231022;
        public static final int ic_sign_in = 2131231023;
        public static final int ic_sign_out = 2131231024;
        public static final int ic_timer = 2131231025;
        public static final int ic_twitter_icon = 2131231026;
        public static final int ic_vegan = 2131231027;
        public static final int ic_warning_icon = 2131231028;
        public static final int ic_whatsapp_icon = 2131231029;
        public static final int ic_youtube_icon = 2131231030;
        public static final int india_flag = 2131231031;
        public static final int lebanon_flag = 2131231032;
        public static final int location_icon = 2131231033;
        public static final int mail_icon = 2131231045;
        public static final int my_account_dialog_bg = 2131231093;
        public static final int no_cart = 2131231095;
        public static final int no_favorite = 2131231096;
        public static final int no_recepies_added_yet = 2131231097;
        public static final int offline_recipes = 2131231110;
        public static final int offline_recipes_details_background = 2131231111;
        public static final int offline_recipes_details_background_shape = 2131231112;
        public static final int onboarding_indicator_active = 2131231113;
        public static final int onboarding_indicator_inactive = 2131231114;
        public static final int online_recipes = 2131231115;
        public static final int radius_shape = 2131231116;
        public static final int rectangular_design = 2131231117;
        public static final int rounded_background = 2131231118;
        public static final int rounded_btn = 2131231119;
        public static final int rounded_corner = 2131231120;
        public static final int update_my_recipe_delete_icon_circle_style = 2131231124;
        public static final int usa_flag = 2131231125;
        public static final int video_logo = 2131231126;
        public static final int video_recipes = 2131231127;
        public static final int videos_recipes_bg_shape = 2131231128;
        public static final int videos_recipes_logo = 2131231129;

        private drawable() {
        }
    }

    public static final class font {
        public static final int akayatelivigala_regular = 2131296256;
        public static final int amita_regular = 2131296257;
        public static final int architects_daughter_regular = 2131296258;
        public static final int latoregular = 2131296259;
        public static final int rubik_dirt_regular = 2131296261;

        private font() {
        }
    }

    public static final class id {
        public static final int ContactAddressBtn = 2131361796;
        public static final int ContactAdress = 2131361797;
        public static final int ContactEmail = 2131361798;
        public static final int ContactEmailBtn = 2131361799;
        public static final int ContactFacebook = 2131361800;
        public static final int ContactFacebookBtn = 2131361801;
        public static final int ContactInstagram = 2131361802;
        public static final int ContactInstagramBtn = 2131361803;
        public static final int ContactLinkdIn = 2131361804;
        public static final int ContactLinkdInBtn = 2131361805;
        public static final int ContactPhone = 2131361806;
        public static final int ContactPhoneBtn = 2131361807;
        public static final int ContactTwitter = 2131361808;
        public static final int ContactTwitterBtn = 2131361809;
        public static final int Contactwhatsapp = 2131361810;
        public static final int ContactwhatsappBtn = 2131361811;
        public static final int Contactyoutube = 2131361812;
        public static final int ContactyoutubeBtn = 2131361813;
        public static final int Creator_name = 2131361814;
        public static final int FavRecipes_off = 2131361816;
        public static final int FavRecipes_on = 2131361817;
        public static final int FixedItems_recyclerview = 2131361818;
        public static final int MR_cancel_btn = 2131361820;
        public static final int MR_save_btn = 2131361821;
        public static final int MR_update_btn = 2131361822;
        public static final int RT_details_duration_value = 2131361824;
        public static final int RT_details_serving_value = 2131361825;
        public static final int RT_recipes_general_recycler_view = 2131361826;
        public static final int RealTime_recipes_ingredients_recycler_view = 2131361827;
        public static final int RealTime_recipes_steps_recycler_view = 2131361828;
        public static final int RelContact02 = 2131361829;
        public static final int SplashToggle = 2131361835;
        public static final int aboutApp_layout = 2131361838;
        public static final int aboutUs_layout = 2131361839;
        public static final int account_dialog_body = 2131361874;
        public static final int account_dialog_title = 2131361875;
        public static final int activity_fav_recipes_details_recipe_image = 2131361899;
        public static final int activity_my_recipes_details_recipe_image = 2131361900;
        public static final int activity_offline_recipes_details_recipe_image = 2131361901;
        public static final int activity_realTime_recipes_details_recipe_image = 2131361902;
        public static final int adView = 2131361903;
        public static final int add_new_myRecipe_Floating_btn = 2131361905;
        public static final int add_one_ingredient = 2131361906;
        public static final int appBar_layout = 2131361921;
        public static final int appLogo_imgView = 2131361922;
        public static final int app_bar_main = 2131361923;
        public static final int app_logo_imageView = 2131361924;
        public static final int appbar = 2131361925;
        public static final int badge_count = 2131361934;
        public static final int badge_icon = 2131361935;
        public static final int banner_layout = 2131361936;
        public static final int buttonOnboardingAction = 2131361953;
        public static final int button_login = 2131361955;
        public static final int button_signUp = 2131361956;
        public static final int calories_image = 2131361959;
        public static final int calories_unit = 2131361960;
        public static final int calories_value = 2131361961;
        public static final int cancel_save_layout = 2131361964;
        public static final int capture_txt = 2131361965;
        public static final int cardView = 2131361966;
        public static final int cardView10 = 2131361967;
        public static final int cardView11 = 2131361968;
        public static final int cardView12 = 2131361969;
        public static final int cardView13 = 2131361970;
        public static final int cardView2 = 2131361971;
        public static final int cardView3 = 2131361972;
        public static final int cardView4 = 2131361973;
        public static final int cardView6 = 2131361974;
        public static final int cardView7 = 2131361975;
        public static final int cardView8 = 2131361976;
        public static final int cardView9 = 2131361977;
        public static final int cardView_5 = 2131361978;
        public static final int cardView_Arabic = 2131361979;
        public static final int cardView_English = 2131361980;
        public static final int cardView_French = 2131361981;
        public static final int cardView_Urdu = 2131361982;
        public static final int cardView_language = 2131361983;
        public static final int cardView_splash = 2131361984;
        public static final int card_email = 2131361985;
        public static final int card_facebook = 2131361986;
        public static final int card_ingredient = 2131361987;
        public static final int card_instagram = 2131361988;
        public static final int card_linkdIn = 2131361989;
        public static final int card_location = 2131361990;
        public static final int card_phone = 2131361991;
        public static final int card_twitter = 2131361992;
        public static final int card_whatsapp = 2131361993;
        public static final int card_youtube = 2131361994;
        public static final int cart_background_view = 2131361996;
        public static final int cart_foreground_view = 2131361997;
        public static final int cart_ingredient = 2131361998;
        public static final int cart_recycleView = 2131361999;
        public static final int cart_unit_layout = 2131362000;
        public static final int category_icon = 2131362001;
        public static final int category_layout_id = 2131362002;
        public static final int category_name = 2131362003;
        public static final int category_recyclerview = 2131362004;
        public static final int collapsing_toolbar = 2131362024;
        public static final int contactUs_layout = 2131362028;
        public static final int country_language_img = 2131362037;
        public static final int delete_icon = 2131362049;
        public static final int delete_myRecipe_btn = 2131362050;
        public static final int delete_my_recipe_btn = 2131362051;
        public static final int difficulty_spinner = 2131362060;
        public static final int dismiss_myRecipe_btn = 2131362069;
        public static final int divider = 2131362070;
        public static final int divider14 = 2131362071;
        public static final int divider16 = 2131362072;
        public static final int divider2 = 2131362073;
        public static final int drawer_layout = 2131362082;
        public static final int duration_image = 2131362084;
        public static final int duration_servings_layout = 2131362085;
        public static final int duration_unit = 2131362086;
        public static final int duration_value = 2131362087;
        public static final int editText_FullName_signUp = 2131362093;
        public static final int editText_confirm_password_signUp = 2131362094;
        public static final int editText_email_login = 2131362095;
        public static final int editText_email_signUp = 2131362096;
        public static final int editText_password_login = 2131362097;
        public static final int editText_password_signUp = 2131362098;
        public static final int exit_fullScreen_btn = 2131362109;
        public static final int fav_recipes_general_recycler_view = 2131362162;
        public static final int fav_recipes_ingredients_recycler_view = 2131362163;
        public static final int fav_recipes_steps_recycler_view = 2131362164;
        public static final int favorites_RecyclerView = 2131362165;
        public static final int favorites_logo = 2131362166;
        public static final int first_letter_of_the_user = 2131362171;
        public static final int forgotPass_txt_id = 2131362184;
        public static final int forgot_password_email = 2131362185;
        public static final int forgot_password_email_icon = 2131362186;
        public static final int forgot_password_email_icon_container = 2131362187;
        public static final int forgot_password_email_icon_text = 2131362188;
        public static final int forgot_password_progressBar = 2131362189;
        public static final int gallery_txt = 2131362193;
        public static final int general_card_view = 2131362194;
        public static final int general_image = 2131362195;
        public static final int general_note_cardView = 2131362196;
        public static final int general_note_txt = 2131362197;
        public static final int general_text = 2131362198;
        public static final int horizental_item_difficulties = 2131362214;
        public static final int horizental_item_duration = 2131362215;
        public static final int horizental_item_duration_icon = 2131362216;
        public static final int horizental_item_duration_unit = 2131362217;
        public static final int horizental_item_nationality_flag = 2131362218;
        public static final int imageButton2 = 2131362228;
        public static final int imageOnboarding = 2131362229;
        public static final int imageView = 2131362230;
        public static final int imageView10 = 2131362231;
        public static final int imageView11 = 2131362232;
        public static final int imageView12 = 2131362233;
        public static final int imageView13 = 2131362234;
        public static final int imageView14 = 2131362235;
        public static final int imageView15 = 2131362236;
        public static final int imageView16 = 2131362237;
        public static final int imageView2 = 2131362238;
        public static final int imageView3 = 2131362239;
        public static final int imageView4 = 2131362240;
        public static final int imageView8 = 2131362241;
        public static final int imageView_deleteMyRecipeImage = 2131362242;
        public static final int image_button_layout = 2131362243;
        public static final int imageview11 = 2131362244;
        public static final int imageview12 = 2131362245;
        public static final int imageview13 = 2131362246;
        public static final int imageview14 = 2131362247;
        public static final int imageview15 = 2131362248;
        public static final int imageview16 = 2131362249;
        public static final int imageview17 = 2131362250;
        public static final int import_gallery_iv = 2131362252;
        public static final int ingredients_layout = 2131362256;
        public static final int ingredients_text_value = 2131362257;
        public static final int layoutOnBoardingIndicators = 2131362267;
        public static final int linearLayout7 = 2131362275;
        public static final int linear_btns = 2131362276;
        public static final int login_exit_btn_id = 2131362280;
        public static final int main_cart_icon = 2131362284;
        public static final int main_email = 2131362285;
        public static final int main_framelayout = 2131362286;
        public static final int main_fullname = 2131362287;
        public static final int main_notification_icon = 2131362288;
        public static final int main_profile_image = 2131362289;
        public static final int main_search_icon = 2131362290;
        public static final int menu_bottom = 2131362318;
        public static final int menu_mid = 2131362319;
        public static final int menu_top = 2131362320;
        public static final int moreApps_layout = 2131362331;
        public static final int myRecipe_calories = 2131362357;
        public static final int myRecipe_category = 2131362358;
        public static final int myRecipe_directions = 2131362359;
        public static final int myRecipe_duration = 2131362360;
        public static final int myRecipe_image = 2131362361;
        public static final int myRecipe_ingredients = 2131362362;
        public static final int myRecipe_nationality = 2131362363;
        public static final int myRecipe_note = 2131362364;
        public static final int myRecipe_servings = 2131362365;
        public static final int myRecipe_title = 2131362366;
        public static final int my_cart_layout = 2131362367;
        public static final int my_recipe_dialog_image = 2131362368;
        public static final int my_recipe_dialog_title = 2131362369;
        public static final int my_recipes_general_recycler_view = 2131362370;
        public static final int my_recipes_ingredients_recycler_view = 2131362371;
        public static final int my_recipes_steps_recycler_view = 2131362372;
        public static final int nationalities_recyclerview = 2131362373;
        public static final int nationality_icon = 2131362374;
        public static final int nationality_layout_id = 2131362375;
        public static final int nationality_name = 2131362376;
        public static final int nav_home = 2131362378;
        public static final int nav_my_account = 2131362380;
        public static final int nav_my_cart = 2131362381;
        public static final int nav_my_recipes = 2131362382;
        public static final int nav_offline = 2131362383;
        public static final int nav_sign_in = 2131362384;
        public static final int nav_sign_out = 2131362385;
        public static final int nav_videos = 2131362386;
        public static final int nav_view = 2131362387;
        public static final int nestedScrollView = 2131362395;
        public static final int no_cart_layout = 2131362401;
        public static final int no_favorite_layout = 2131362402;
        public static final int no_my_recipes_layout = 2131362403;
        public static final int no_offline_recipes_layout = 2131362404;
        public static final int notification_data = 2131362409;
        public static final int notification_title = 2131362412;
        public static final int notifications_recyclerView = 2131362413;
        public static final int offlineRecipe_View = 2131362415;
        public static final int offlineRecipe_cardView = 2131362416;
        public static final int offline_recipe_image = 2131362417;
        public static final int offline_recipe_title = 2131362418;
        public static final int offline_recipes_category_result_recycler_view = 2131362419;
        public static final int offline_recipes_general_recycler_view = 2131362420;
        public static final int offline_recipes_ingredients_recycler_view = 2131362421;
        public static final int offline_recipes_nationality_result_recycler_view = 2131362422;
        public static final int offline_recipes_steps_recycler_view = 2131362423;
        public static final int offline_search_result_recycler_view = 2131362424;
        public static final int onboardingViewPager = 2131362427;
        public static final int one_ingredient_textView = 2131362429;
        public static final int one_step_textView = 2131362430;
        public static final int open_fullScreen_btn = 2131362431;
        public static final int playerview = 2131362461;
        public static final int privacyPolicy_layout = 2131362466;
        public static final int radioButton_Arabic = 2131362470;
        public static final int radioButton_English = 2131362471;
        public static final int radioButton_French = 2131362472;
        public static final int radioButton_Urdu = 2131362473;
        public static final int rateApp_layout = 2131362474;
        public static final int realTimeRecipes_recycleView = 2131362476;
        public static final int realTimeRecipes_viewAll_recycleView = 2131362477;
        public static final int realTime_Recipe_cardView = 2131362478;
        public static final int realTime_recepies_layout = 2131362479;
        public static final int realTime_recipes_category_result_recycler_view = 2131362480;
        public static final int realTime_recipes_layout_title = 2131362481;
        public static final int realTime_recipes_layout_viewall_btn = 2131362482;
        public static final int realTime_recipes_nationality_result_recycler_view = 2131362483;
        public static final int realTime_search_result_recycler_view = 2131362484;
        public static final int real_time_recipes_text = 2131362485;
        public static final int recipe_duration_layout_id = 2131362486;
        public static final int recipe_image = 2131362487;
        public static final int recipe_nationality = 2131362488;
        public static final int recipe_note_txt = 2131362489;
        public static final int recipe_thumbnail = 2131362490;
        public static final int recipe_title = 2131362491;
        public static final int recipe_title_txt = 2131362492;
        public static final int recipe_user_question_title = 2131362493;
        public static final int recycleView_viewAllActivity = 2131362495;
        public static final int recyclerView_myRecipes = 2131362496;
        public static final int register_FrameLayout = 2131362497;
        public static final int relativeLayout = 2131362498;
        public static final int remove_one_ingredient = 2131362499;
        public static final int reset_password_btn = 2131362502;
        public static final int scroll1 = 2131362519;
        public static final int scroll2 = 2131362520;
        public static final int scroll3 = 2131362521;
        public static final int search_view = 2131362535;
        public static final int servings_image = 2131362540;
        public static final int servings_unit = 2131362541;
        public static final int servings_value = 2131362542;
        public static final int settings_layout = 2131362543;
        public static final int share_layout = 2131362544;
        public static final int signUp_exit_btn_id = 2131362551;
        public static final int sign_in_btn = 2131362552;
        public static final int sign_in_progressbar = 2131362553;
        public static final int sign_up_btn = 2131362554;
        public static final int sign_up_progressbar = 2131362555;
        public static final int splash_AppName = 2131362571;
        public static final int splash_version = 2131362572;
        public static final int src_default_icon = 2131362580;
        public static final int step_done = 2131362591;
        public static final int steps_layout = 2131362592;
        public static final int steps_text_value = 2131362593;
        public static final int steps_title = 2131362594;
        public static final int tab_layout_fav_recipes = 2131362602;
        public static final int tab_layout_my_recipes = 2131362603;
        public static final int tab_layout_offline_recipes = 2131362604;
        public static final int tab_layout_realTime_recipes = 2131362605;
        public static final int take_photo_iv = 2131362619;
        public static final int text = 2131362620;
        public static final int textDescription = 2131362622;
        public static final int textTitle = 2131362627;
        public static final int textView = 2131362629;
        public static final int textView10 = 2131362630;
        public static final int textView11 = 2131362631;
        public static final int textView12 = 2131362632;
        public static final int textView13 = 2131362633;
        public static final int textView14 = 2131362634;
        public static final int textView18 = 2131362635;
        public static final int textView2 = 2131362636;
        public static final int textView6 = 2131362637;
        public static final int textView7 = 2131362638;
        public static final int textView8 = 2131362639;
        public static final int textView9 = 2131362640;
        public static final int textView_alreadyHaveAnAccount = 2131362641;
        public static final int textView_dontHaveAnAccount = 2131362642;
        public static final int textView_or = 2131362643;
        public static final int title = 2131362655;
        public static final int toolbar = 2131362659;
        public static final int tv_forgot_password_go_back = 2131362671;
        public static final int txtadress = 2131362672;
        public static final int txtemail = 2131362673;
        public static final int txtfacebook = 2131362674;
        public static final int txtinstagram = 2131362675;
        public static final int txtlinkdIn = 2131362676;
        public static final int txtphone = 2131362677;
        public static final int txttwitter = 2131362678;
        public static final int txtwhatsapp = 2131362679;
        public static final int txtyoutube = 2131362680;
        public static final int user_email = 2131362686;
        public static final int veganNotVegan_spinner = 2131362687;
        public static final int vegan_image = 2131362688;
        public static final int vegan_value = 2131362689;
        public static final int video_Recipe_cardView = 2131362692;
        public static final int video_view_part = 2131362694;
        public static final int videosRecipes_recycleView = 2131362695;
        public static final int videos_category_recyclerview = 2131362696;
        public static final int viewPager2_personalAds = 2131362697;
        public static final int view_pager2_fav_recipes = 2131362699;
        public static final int view_pager2_offline_recipes = 2131362700;
        public static final int view_pager2_realTime_recipes = 2131362701;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_category_result = 2131558428;
        public static final int activity_favorite_details = 2131558429;
        public static final int activity_fill_my_recipes = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_my_favorites = 2131558432;
        public static final int activity_my_recipes_details = 2131558433;
        public static final int activity_nationality_result = 2131558434;
        public static final int activity_notification = 2131558435;
        public static final int activity_offline_recipes_details = 2131558436;
        public static final int activity_offline_recipes_view_all = 2131558437;
        public static final int activity_on_board = 2131558438;
        public static final int activity_real_time_recipes_details = 2131558439;
        public static final int activity_real_time_recipes_view_all = 2131558440;
        public static final int activity_register = 2131558441;
        public static final int activity_search = 2131558442;
        public static final int activity_settings = 2131558443;
        public static final int activity_splash_screen = 2131558444;
        public static final int activity_update_my_recipe_details = 2131558445;
        public static final int activity_video_full_screen = 2131558446;
        public static final int activity_videos_recipes_details = 2131558447;
        public static final int app_bar_main = 2131558449;
        public static final int badge_layout = 2131558450;
        public static final int category_item = 2131558453;
        public static final int chose_language_bottom_sheet_layout = 2131558454;
        public static final int contact_us_bottom_sheet_layout = 2131558455;
        public static final int content_main = 2131558456;
        public static final int delete_my_recipe_confirmation_dialog = 2131558458;
        public static final int fragment_fav__general = 2131558484;
        public static final int fragment_fav__ingredients = 2131558485;
        public static final int fragment_general = 2131558486;
        public static final int fragment_home = 2131558487;
        public static final int fragment_ingredients = 2131558488;
        public static final int fragment_m_r__general = 2131558489;
        public static final int fragment_m_r__ingredients = 2131558490;
        public static final int fragment_m_r__steps = 2131558491;
        public static final int fragment_my_account = 2131558492;
        public static final int fragment_my_cart = 2131558493;
        public static final int fragment_my_recipes = 2131558494;
        public static final int fragment_r_t__general = 2131558495;
        public static final int fragment_r_t__ingredients = 2131558496;
        public static final int fragment_r_t__steps = 2131558497;
        public static final int fragment_reset_password = 2131558498;
        public static final int fragment_sign_in = 2131558499;
        public static final int fragment_sign_up = 2131558500;
        public static final int fragment_steps = 2131558501;
        public static final int fragment_steps__fav = 2131558502;
        public static final int fragment_videos_recipes = 2131558503;
        public static final int item_container_onboarding = 2131558504;
        public static final int my_account_bottom_sheet_layout = 2131558556;
        public static final int nationality_item = 2131558557;
        public static final int nav_header_main = 2131558558;
        public static final int one_cart_layout = 2131558574;
        public static final int one_general_layout = 2131558575;
        public static final int one_ingredient_layout = 2131558576;
        public static final int one_my_recipes_layout = 2131558577;
        public static final int one_notification_layout = 2131558578;
        public static final int one_offline_recipe_view_all_layout = 2131558579;
        public static final int one_offline_recipes_home_item_layout = 2131558580;
        public static final int one_realtime_recipes_home_item_layout = 2131558581;
        public static final int one_step_layout = 2131558582;
        public static final int one_videos_category_item = 2131558583;
        public static final int one_videos_recipes_item = 2131558584;
        public static final int personal_ads_image_container = 2131558585;
        public static final int sign_in_dialog = 2131558589;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;
        public static final int main = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Added_successfully = 2131951616;
        public static final int Already_Have_An_Account = 2131951617;
        public static final int Application_id = 2131951618;
        public static final int Calories_hint = 2131951619;
        public static final int Category_hint = 2131951620;
        public static final int Challenging = 2131951621;
        public static final int ConfirmPassword = 2131951622;
        public static final int Delete_ing = 2131951623;
        public static final int Difficulty_hint = 2131951624;
        public static final int Directions = 2131951625;
        public static final int Dont_Have_An_Account = 2131951626;
        public static final int Duration_hint = 2131951627;
        public static final int Easy = 2131951628;
        public static final int Email_ID = 2131951629;
        public static final int Forgot_Password = 2131951630;
        public static final int Full_name = 2131951631;
        public static final int GF_calories = 2131951632;
        public static final int GF_cuisine = 2131951633;
        public static final int GF_minutes = 2131951634;
        public static final int GF_recipe = 2131951635;
        public static final int GF_servings = 2131951636;
        public static final int General_offlineRecipes = 2131951637;
        public static final int Ingredient_Added = 2131951638;
        public static final int Ingredient_Removed = 2131951639;
        public static final int Ingredients = 2131951640;
        public static final int Ingredients_offlineRecipes = 2131951641;
        public static final int Intermediate = 2131951642;
        public static final int InterstitialAd_counter = 2131951643;
        public static final int Interstitial_ad_unit_id = 2131951644;
        public static final int Language = 2131951645;
        public static final int Nationality_hint = 2131951646;
        public static final int NotVegan = 2131951647;
        public static final int Or = 2131951648;
        public static final int Password_login = 2131951649;
        public static final int Password_signUp = 2131951650;
        public static final int Permission_camera_required = 2131951651;
        public static final int Permission_storage_required = 2131951652;
        public static final int Removed_successfully = 2131951653;
        public static final int Servings_hint = 2131951654;
        public static final int Sign_In = 2131951655;
        public static final int Sign_Up = 2131951656;
        public static final int Steps_offlineRecipes = 2131951657;
        public static final int Undo = 2131951658;
        public static final int Vegan = 2131951659;
        public static final int Vegan_hint = 2131951660;
        public static final int about_app = 2131951688;
        public static final int about_us = 2131951689;
        public static final int added_to_the_cart_successfully = 2131951690;
        public static final int address = 2131951691;
        public static final int app_name = 2131951693;
        public static final int banner_ad_unit_id = 2131951695;
        public static final int check_your_inbox = 2131951705;
        public static final int contact_us = 2131951725;
        public static final int d_splash = 2131951727;
        public static final int default_query_hint = 2131951728;
        public static final int default_web_client_id = 2131951729;
        public static final int delete_ingredient = 2131951731;
        public static final int description1 = 2131951732;
        public static final int description2 = 2131951733;
        public static final int description3 = 2131951734;
        public static final int description4 = 2131951735;
        public static final int dont_have_whatsapp = 2131951737;
        public static final int dont_worry_just_need_registered_email = 2131951738;
        public static final int drawer_home = 2131951739;
        public static final int drawer_my_account = 2131951740;
        public static final int drawer_my_recipes = 2131951741;
        public static final int drawer_my_recipes_title = 2131951742;
        public static final int drawer_offline = 2131951743;
        public static final int drawer_sign_in = 2131951744;
        public static final int drawer_sign_out = 2131951745;
        public static final int drawer_videos = 2131951746;
        public static final int e_splash = 2131951747;
        public static final int email = 2131951748;
        public static final int email_sent_successfully = 2131951749;
        public static final int facebook = 2131951808;
        public static final int favorites_title = 2131951812;
        public static final int fill_data_cancel = 2131951814;
        public static final int fill_data_direction_hint = 2131951815;
        public static final int fill_data_import_gallery = 2131951816;
        public static final int fill_data_ingredient_hint = 2131951817;
        public static final int fill_data_notes_hint = 2131951818;
        public static final int fill_data_recipe_title_hint = 2131951819;
        public static final int fill_data_save = 2131951820;
        public static final int fill_data_take_photo = 2131951821;
        public static final int fill_data_txt_Note = 2131951822;
        public static final int fill_data_update = 2131951823;
        public static final int gcm_defaultSenderId = 2131951824;
        public static final int go_back = 2131951825;
        public static final int google_api_key = 2131951826;
        public static final int google_app_id = 2131951827;
        public static final int google_crash_reporting_api_key = 2131951828;
        public static final int google_storage_bucket = 2131951829;
        public static final int incorrect_email_or_password = 2131951832;
        public static final int instagram = 2131951833;
        public static final int invalid_email = 2131951834;
        public static final int just_few_steps_away = 2131951836;
        public static final int language_Arabic = 2131951837;
        public static final int language_English = 2131951838;
        public static final int language_French = 2131951839;
        public static final int language_Urdu = 2131951840;
        public static final int linkedin = 2131951850;
        public static final int menu_cart = 2131951889;
        public static final int menu_notification = 2131951890;
        public static final int menu_search = 2131951891;
        public static final int more_apps = 2131951892;
        public static final int more_apps_link = 2131951893;
        public static final int my_recipe_NotAdded_error = 2131951956;
        public static final int my_recipe_add_recipe = 2131951957;
        public static final int my_recipe_added_successfully = 2131951958;
        public static final int my_recipe_dialog_delete = 2131951959;
        public static final int my_recipe_dialog_dismiss = 2131951960;
        public static final int my_recipe_updated_successfully = 2131951961;
        public static final int nav_header_desc = 2131951967;
        public static final int nav_header_subtitle = 2131951968;
        public static final int nav_header_title = 2131951969;
        public static final int navigation_drawer_close = 2131951970;
        public static final int navigation_drawer_open = 2131951971;
        public static final int next = 2131951972;
        public static final int no_cart_item = 2131951973;
        public static final int no_favorite_recipes_available = 2131951974;
        public static final int no_offline_recipes_at_this_momemt = 2131951975;
        public static final int no_recipes_added_yet = 2131951976;
        public static final int not_signed_in = 2131951977;
        public static final int notification = 2131951978;
        public static final int number_0 = 2131951982;
        public static final int number_99 = 2131951983;
        public static final int offline_recipes = 2131951991;
        public static final int password_does_not_match = 2131951992;
        public static final int phone = 2131951998;
        public static final int privacy_policy = 2131951999;
        public static final int profile = 2131952000;
        public static final int project_id = 2131952001;
        public static final int provide_your_email_address = 2131952002;
        public static final int rate_app = 2131952003;
        public static final int realTime_recipes = 2131952004;
        public static final int recipe_not_found = 2131952005;
        public static final int removed_from_the_cart_successfully = 2131952006;
        public static final int reset_password = 2131952007;
        public static final int settings = 2131952019;
        public static final int settings_splash_screen = 2131952020;
        public static final int share = 2131952021;
        public static final int share_via = 2131952022;
        public static final int sign_in_dialog_txt = 2131952025;
        public static final int sign_up_dialog_txt = 2131952026;
        public static final int something_went_wrong_try_again_later = 2131952027;
        public static final int splash_AppName = 2131952028;
        public static final int splash_version = 2131952029;
        public static final int start = 2131952030;
        public static final int title1 = 2131952032;
        public static final int title2 = 2131952033;
        public static final int title3 = 2131952034;
        public static final int title4 = 2131952035;
        public static final int title_activity_main = 2131952036;
        public static final int toolbar_my_account_txt = 2131952037;
        public static final int toolbar_my_cart_txt = 2131952038;
        public static final int toolbar_my_home_txt = 2131952039;
        public static final int toolbar_my_recipes_txt = 2131952040;
        public static final int toolbar_my_sign_out_txt = 2131952041;
        public static final int toolbar_videos_recipes_txt = 2131952042;
        public static final int twitter = 2131952043;
        public static final int videos_notes = 2131952044;
        public static final int videos_title = 2131952045;
        public static final int videosrealTime_recipes = 2131952046;
        public static final int videosrecipes_layout_title = 2131952047;
        public static final int view_all = 2131952048;
        public static final int whatsapp = 2131952050;
        public static final int you_c_d = 2131952051;
        public static final int youtube = 2131952052;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimation = 2132017442;
        public static final int OrangeProgressBar = 2132017495;
        public static final int SplashTheme = 2132017589;
        public static final int Theme_MyChef = 2132017818;
        public static final int Theme_MyChef_AppBarOverlay = 2132017819;
        public static final int Theme_MyChef_NoActionBar = 2132017820;
        public static final int Theme_MyChef_PopupOverlay = 2132017821;

        private style() {
        }
    }

    public static final class xml {
        public static final int provider_paths = 2132148227;

        private xml() {
        }
    }

    private R() {
    }
}
