package renvofen.com.saenooriapp;

public final class R {
    public static final class anim {
        public static final int fadein = 0x7f040000;
        public static final int slide_up = 0x7f040001;
        public static final int tempslide_up = 0x7f040002;
        public static final int temptrans = 0x7f040003;
        public static final int trans = 0x7f040004;
        public static final int trans02 = 0x7f040005;
        public static final int trans03 = 0x7f040006;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
    }
    public static final class drawable {
        public static final int applaunch_icon = 0x7f020000;
        public static final int ic_launcher = 0x7f020001;
        public static final int main_bg02_img = 0x7f020002;
        public static final int main_bg03_img = 0x7f020003;
        public static final int main_bg_img = 0x7f020004;
        public static final int main_bottom_submenu_bg = 0x7f020005;
        public static final int main_left_submenu_01btn_img = 0x7f020006;
        public static final int main_left_submenu_02btn_img = 0x7f020007;
        public static final int main_left_submenu_03btn_img = 0x7f020008;
        public static final int main_left_submenu_04btn_img = 0x7f020009;
        public static final int main_left_submenu_05btn_img = 0x7f02000a;
        public static final int main_left_submenu_closebtn_img = 0x7f02000b;
        public static final int main_left_submenu_openbtn_img = 0x7f02000c;
        public static final int main_right_menu_bg_img = 0x7f02000d;
        public static final int main_right_menu_biblenhymnbtn_selector = 0x7f02000e;
        public static final int main_right_menu_fsayingbtn_selector = 0x7f02000f;
        public static final int main_right_menu_newsbtn_selector = 0x7f020010;
        public static final int main_right_menu_peachsubmenu_s01btn_img = 0x7f020011;
        public static final int main_right_menu_peachsubmenu_s02btn_img = 0x7f020012;
        public static final int main_right_menu_peachsubmenu_s03btn_img = 0x7f020013;
        public static final int main_right_menu_sermonbtn_selector = 0x7f020014;
        public static final int main_right_menu_sub01_img = 0x7f020015;
        public static final int main_right_menu_sub02_img = 0x7f020016;
        public static final int main_right_menu_sub03_img = 0x7f020017;
        public static final int main_right_menu_sub04_img = 0x7f020018;
        public static final int main_right_menu_sub05_img = 0x7f020019;
        public static final int main_right_submenu_01btn_img = 0x7f02001a;
        public static final int main_right_submenu_01btn_over_img = 0x7f02001b;
        public static final int main_right_submenu_02btn_img = 0x7f02001c;
        public static final int main_right_submenu_02btn_over_img = 0x7f02001d;
        public static final int main_right_submenu_03btn_img = 0x7f02001e;
        public static final int main_right_submenu_03btn_over_img = 0x7f02001f;
        public static final int main_right_submenu_04btn_img = 0x7f020020;
        public static final int main_right_submenu_04btn_over_img = 0x7f020021;
        public static final int main_right_submenu_05btn_img = 0x7f020022;
        public static final int main_right_submenu_05btn_over_img = 0x7f020023;
        public static final int main_right_submenu_bg_img = 0x7f020024;
        public static final int main_top_logo_img = 0x7f020025;
        public static final int main_top_submenu_bg = 0x7f020026;
        public static final int splash_720_img = 0x7f020027;
        public static final int splash_bg = 0x7f020028;
        public static final int splash_bg_img = 0x7f020029;
        public static final int splash_bottom_copyright_img = 0x7f02002a;
        public static final int splash_middle_img = 0x7f02002b;
        public static final int webview_bottom_menu_bg01 = 0x7f02002c;
        public static final int webview_bottom_menu_bg02 = 0x7f02002d;
        public static final int webview_bottommenu_biblebtn = 0x7f02002e;
        public static final int webview_bottommenu_biblebtn_over_img = 0x7f02002f;
        public static final int webview_bottommenu_mainbtn = 0x7f020030;
        public static final int webview_bottommenu_mainbtn_over_img = 0x7f020031;
        public static final int webview_bottommenu_mainbtn_selector = 0x7f020032;
        public static final int webview_bottommenu_peachbtn = 0x7f020033;
        public static final int webview_bottommenu_peachbtn_over_img = 0x7f020034;
        public static final int webview_bottommenu_seminarbtn = 0x7f020035;
        public static final int webview_bottommenu_seminarbtn_over_img = 0x7f020036;
        public static final int webview_bottommenu_sunghaebtn = 0x7f020037;
        public static final int webview_bottommenu_sunghaebtn_over_img = 0x7f020038;
        public static final int webview_subtitle_bg = 0x7f020039;
        public static final int webview_subtitle_three_m01 = 0x7f02003a;
        public static final int webview_subtitle_three_m01_over_bg = 0x7f02003b;
        public static final int webview_subtitle_three_m02 = 0x7f02003c;
        public static final int webview_subtitle_three_m02_over_bg = 0x7f02003d;
        public static final int webview_subtitle_three_m03 = 0x7f02003e;
        public static final int webview_subtitle_three_m03_over_bg = 0x7f02003f;
        public static final int webview_subtitle_twobtn_m01_bg = 0x7f020040;
        public static final int webview_subtitle_twobtn_m01_over_bg = 0x7f020041;
        public static final int webview_subtitle_twobtn_m02_bg = 0x7f020042;
        public static final int webview_subtitle_twobtn_m02_over_bg = 0x7f020043;
        public static final int webview_top_homebtn_img = 0x7f020044;
        public static final int webview_top_title_bg = 0x7f020045;
    }
    public static final class id {
        public static final int action_settings = 0x7f09003b;
        public static final int main_bg_layout = 0x7f090000;
        public static final int main_biblenhymn_btn = 0x7f090011;
        public static final int main_fsaying_btn = 0x7f090013;
        public static final int main_info_btn = 0x7f090012;
        public static final int main_infosubmenulayout = 0x7f09000a;
        public static final int main_left_menu_livebtn = 0x7f090003;
        public static final int main_left_menu_recentsermonbtn = 0x7f090002;
        public static final int main_left_menu_saenoorientbtn = 0x7f090004;
        public static final int main_leftsubmenu = 0x7f090001;
        public static final int main_news_btn = 0x7f090014;
        public static final int main_openclose_btn = 0x7f090005;
        public static final int main_right_menu_peachsubmenu_s01btn = 0x7f090007;
        public static final int main_right_menu_peachsubmenu_s02btn = 0x7f090008;
        public static final int main_right_menu_peachsubmenu_s03btn = 0x7f090009;
        public static final int main_right_menu_peachsubmenulayout = 0x7f090006;
        public static final int main_right_menu_submenu_assemblyinfo = 0x7f09000d;
        public static final int main_right_menu_submenu_castinfo = 0x7f09000e;
        public static final int main_right_menu_submenu_chinfo = 0x7f09000b;
        public static final int main_right_menu_submenu_mapinfo = 0x7f09000f;
        public static final int main_right_menu_submenu_ministerinfo = 0x7f09000c;
        public static final int main_sermon_btn = 0x7f090010;
        public static final int webView_bottom_biblebtn = 0x7f090039;
        public static final int webView_bottom_recentpeachbtn = 0x7f090036;
        public static final int webView_bottom_seminarbtn = 0x7f090038;
        public static final int webView_bottom_sunghaebtn = 0x7f090037;
        public static final int webview_bottom_menumainbtn = 0x7f090035;
        public static final int webview_homebtn = 0x7f090015;
        public static final int webview_loadweb_basic = 0x7f090034;
        public static final int webview_loadweb_biblenhymn = 0x7f09002c;
        public static final int webview_loadweb_famous = 0x7f090032;
        public static final int webview_loadweb_peach = 0x7f090018;
        public static final int webview_loadweb_seminar = 0x7f090026;
        public static final int webview_loadweb_sunghae = 0x7f090020;
        public static final int webview_progressbar = 0x7f09003a;
        public static final int webview_subtitle_biblenhymn_m01_textview = 0x7f090029;
        public static final int webview_subtitle_biblenhymn_m01layout = 0x7f090028;
        public static final int webview_subtitle_biblenhymn_m02_textview = 0x7f09002b;
        public static final int webview_subtitle_biblenhymn_m02layout = 0x7f09002a;
        public static final int webview_subtitle_famous_m01_textview = 0x7f09002f;
        public static final int webview_subtitle_famous_m01layout = 0x7f09002e;
        public static final int webview_subtitle_famous_m02_textview = 0x7f090031;
        public static final int webview_subtitle_famous_m02layout = 0x7f090030;
        public static final int webview_subtitle_seminar_m01_textview = 0x7f090023;
        public static final int webview_subtitle_seminar_m01layout = 0x7f090022;
        public static final int webview_subtitle_seminar_m02_textview = 0x7f090025;
        public static final int webview_subtitle_seminar_m02layout = 0x7f090024;
        public static final int webview_subtitle_sunghae_m01_textview = 0x7f09001b;
        public static final int webview_subtitle_sunghae_m01layout = 0x7f09001a;
        public static final int webview_subtitle_sunghae_m02_textview = 0x7f09001d;
        public static final int webview_subtitle_sunghae_m02layout = 0x7f09001c;
        public static final int webview_subtitle_sunghae_m03_textview = 0x7f09001f;
        public static final int webview_subtitle_sunghae_m03layout = 0x7f09001e;
        public static final int webview_title = 0x7f090016;
        public static final int webview_titlesubmenu_basiclayout = 0x7f090033;
        public static final int webview_titlesubmenu_biblenhymnlayout = 0x7f090027;
        public static final int webview_titlesubmenu_famouslayout = 0x7f09002d;
        public static final int webview_titlesubmenu_peachlayout = 0x7f090017;
        public static final int webview_titlesubmenu_seminarlayout = 0x7f090021;
        public static final int webview_titlesubmenu_sunhealayout = 0x7f090019;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int activity_viewsplash = 0x7f030001;
        public static final int activity_webview_main = 0x7f030002;
    }
    public static final class menu {
        public static final int main = 0x7f080000;
        public static final int view_splash = 0x7f080001;
        public static final int web_view__main = 0x7f080002;
    }
    public static final class string {
        public static final int action_settings = 0x7f060001;
        public static final int app_name = 0x7f060000;
        public static final int hello_world = 0x7f060002;
        public static final int title_activity_view_splash = 0x7f060003;
        public static final int title_activity_web_view__main = 0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f070000;
        public static final int AppTheme = 0x7f070001;
    }
}
