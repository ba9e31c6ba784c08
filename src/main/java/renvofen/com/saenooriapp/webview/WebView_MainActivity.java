/*
 * Shows menu pages in a WebView and switches between them with a bottom navigation bar and
 * per-section sub-menu tabs. onCreate reads a title and URL from DelegateSingleton, uses the title
 * to pick which WebView and which sub-menu strip to show, and then loads the URL. One shared click
 * listener handles all the registered buttons. Bottom buttons swap the active WebView, the visible
 * strip and the highlighted icon, while sub-menu tabs restyle their sibling tabs; both write the
 * new URL back to DelegateSingleton before loading it. A single WebViewClient drives the progress
 * bar, hands rtsp, tel and mailto links to other apps, and loads every other link in place.
 */
package renvofen.com.saenooriapp.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import renvofen.com.saenooriapp.DelegateSingleton;
import renvofen.com.saenooriapp.MainActivity;
import renvofen.com.saenooriapp.R;

/**
 * Screen state lives in view fields. viewWeb is the only field that changes target: it points at
 * whichever per-section WebView onCreate or the last bottom-menu choice selected, and every later
 * load and settings call goes to it.
 */
public class WebView_MainActivity extends Activity {

    TextView viewTitle;
    /**
     * Text colour marks the selected sub-menu tab: the chosen tab gets #000000 and its siblings
     * get #ffffff, paired with matching backgrounds on the layouts below.
     */
    TextView sunghaem01,sunghaem02,sunghaem03,seminarm01,seminarm02,biblenhymnm01,biblenhymnm02,famousm01,famousm02,famousm03;
    LinearLayout sunghaem01layout,sunghaem02layout,sunghaem03layout;
    LinearLayout seminarm01layout,seminarm02layout;
    LinearLayout biblenhymnm01layout,biblenhymnm02layout;
    LinearLayout famousm01layout,famousm02layout;
    /**
     * Each branch in onCreate and each bottom-menu case makes exactly one of these five strips or
     * basiclayout VISIBLE and sets the others INVISIBLE. INVISIBLE keeps their space in the layout
     * and stops them receiving clicks.
     */
    LinearLayout titlesubmenupeachlayout;
    LinearLayout titlesubmenusunghaelayout;
    LinearLayout titlesubmenuseminarlayout;
    LinearLayout titlesubmenubiblenhymnlayout;
    LinearLayout titlesubmenufamouslayout;
    LinearLayout basiclayout;
    /**
     * The selected bottom icon shows its _over_img drawable, and each bottom-menu case resets the
     * other three icons to their plain drawables.
     */
    ImageView recentpeachbtn;   //하늘창(窓)말씀
    ImageView sunghaebtn;   //각종성회
    ImageView seminarbtn;   //세미나
    ImageView biblebtn;     //성경&찬송

    /**
     * The shared WebViewClient shows this bar when a page starts and hides it when the page
     * finishes, so it must be assigned before the first loadUrl in onCreate.
     */
    ProgressBar viewprogress;
    /**
     * Each section has its own WebView in the layout, and this field is re-pointed with
     * findViewById whenever the section changes.
     */
    WebView viewWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_main);

        viewTitle = (TextView) findViewById(R.id.webview_title); //상단 타이틀
        // The header starts with whatever title DelegateSingleton carries in. One branch below
        // overwrites it, and the bottom-menu cases replace it later.
        viewTitle.setText(DelegateSingleton.getInstance().WebTitle);

        //홈버튼 콜
        findViewById(R.id.webview_homebtn).setOnClickListener(webOnClickListener);
        //메뉴 메인버튼 - 메인으로 홈으로 가는 버튼
        findViewById(R.id.webview_bottom_menumainbtn).setOnClickListener(webOnClickListener);
        //하단 메뉴버튼 콜
        findViewById(R.id.webView_bottom_recentpeachbtn).setOnClickListener(webOnClickListener);
        // Every clickable view shares webOnClickListener, which dispatches on view id. A new
        // button therefore needs both a registration here and a matching case in the switch.
        findViewById(R.id.webView_bottom_sunghaebtn).setOnClickListener(webOnClickListener);
        findViewById(R.id.webView_bottom_seminarbtn).setOnClickListener(webOnClickListener);
        findViewById(R.id.webView_bottom_biblebtn).setOnClickListener(webOnClickListener);

        //서브메뉴 버튼 콜
        findViewById(R.id.webview_subtitle_sunghae_m01layout).setOnClickListener(webOnClickListener);
        findViewById(R.id.webview_subtitle_sunghae_m02layout).setOnClickListener(webOnClickListener);
        findViewById(R.id.webview_subtitle_sunghae_m03layout).setOnClickListener(webOnClickListener);
        findViewById(R.id.webview_subtitle_seminar_m01layout).setOnClickListener(webOnClickListener);
        findViewById(R.id.webview_subtitle_seminar_m02layout).setOnClickListener(webOnClickListener);
        findViewById(R.id.webview_subtitle_biblenhymn_m01layout).setOnClickListener(webOnClickListener);
        findViewById(R.id.webview_subtitle_biblenhymn_m02layout).setOnClickListener(webOnClickListener);
        findViewById(R.id.webview_subtitle_famous_m01layout).setOnClickListener(webOnClickListener);
        findViewById(R.id.webview_subtitle_famous_m02layout).setOnClickListener(webOnClickListener);

        // 서브메뉴 피치 부분은 이벤트 없음

        //서브메뉴영역 (피치, 각종성회, 세미나, 성경&찬송가 등)
        //피치
        titlesubmenupeachlayout = (LinearLayout) findViewById(R.id.webview_titlesubmenu_peachlayout);
        //각종성회
        titlesubmenusunghaelayout = (LinearLayout) findViewById(R.id.webview_titlesubmenu_sunhealayout);
        //세미나
        titlesubmenuseminarlayout = (LinearLayout) findViewById(R.id.webview_titlesubmenu_seminarlayout);
        //성경&찬송가
        titlesubmenubiblenhymnlayout = (LinearLayout) findViewById(R.id.webview_titlesubmenu_biblenhymnlayout);
        //금주의 명언
        titlesubmenufamouslayout = (LinearLayout) findViewById(R.id.webview_titlesubmenu_famouslayout);


        //연결부분
        //각종성회 부분
        sunghaem01layout = (LinearLayout) findViewById(R.id.webview_subtitle_sunghae_m01layout);
        // These are the same views registered for clicks above. They are looked up again so the
        // handlers can swap their backgrounds to show which tab is selected.
        sunghaem02layout = (LinearLayout) findViewById(R.id.webview_subtitle_sunghae_m02layout);
        sunghaem03layout = (LinearLayout) findViewById(R.id.webview_subtitle_sunghae_m03layout);
        //세미나 부분
        seminarm01layout = (LinearLayout) findViewById(R.id.webview_subtitle_seminar_m01layout);
        seminarm02layout = (LinearLayout) findViewById(R.id.webview_subtitle_seminar_m02layout);
        //성경&찬송가 부분
        biblenhymnm01layout = (LinearLayout) findViewById(R.id.webview_subtitle_biblenhymn_m01layout);
        biblenhymnm02layout = (LinearLayout) findViewById(R.id.webview_subtitle_biblenhymn_m02layout);
        //기본 서브메뉴
        basiclayout = (LinearLayout) findViewById(R.id.webview_titlesubmenu_basiclayout);
        //금주의 명언
        famousm01layout = (LinearLayout) findViewById(R.id.webview_subtitle_famous_m01layout);
        famousm02layout = (LinearLayout) findViewById(R.id.webview_subtitle_famous_m02layout);



        //마지막 글자색 변경 연결 부분
        //각종성회 부분
        sunghaem01 = (TextView) findViewById(R.id.webview_subtitle_sunghae_m01_textview);
        // Each text view sits inside the layout with the matching name, and its colour is flipped
        // together with that layout's background.
        sunghaem02 = (TextView) findViewById(R.id.webview_subtitle_sunghae_m02_textview);
        sunghaem03 = (TextView) findViewById(R.id.webview_subtitle_sunghae_m03_textview);
        //세미나 부분
        seminarm01 = (TextView) findViewById(R.id.webview_subtitle_seminar_m01_textview);
        seminarm02 = (TextView) findViewById(R.id.webview_subtitle_seminar_m02_textview);
        //성경&찬송가 부분
        biblenhymnm01 = (TextView) findViewById(R.id.webview_subtitle_biblenhymn_m01_textview);
        biblenhymnm02 = (TextView) findViewById(R.id.webview_subtitle_biblenhymn_m02_textview);
        //금주의 명언
        famousm01 = (TextView) findViewById(R.id.webview_subtitle_famous_m01_textview);
        famousm02 = (TextView) findViewById(R.id.webview_subtitle_famous_m02_textview);

        //네이게이션 메뉴버튼
        recentpeachbtn = (ImageView) findViewById(R.id.webView_bottom_recentpeachbtn);
        // These are the views registered as bottom buttons above, kept so their images can be
        // swapped to show the active section.
        sunghaebtn = (ImageView) findViewById(R.id.webView_bottom_sunghaebtn);
        seminarbtn = (ImageView) findViewById(R.id.webView_bottom_seminarbtn);
        biblebtn = (ImageView) findViewById(R.id.webView_bottom_biblebtn);



        //타이틀에 따른 초기화면 전환
        if (DelegateSingleton.getInstance().WebTitle == "하늘창(窓)말씀") {
            //폰트 및 선처리부분(네이게이션 버튼)
            recentpeachbtn.setImageResource(R.drawable.webview_bottommenu_peachbtn_over_img);
            // Each branch pairs one WebView with one visible strip and, except the famous and
            // fallback branches, highlights one bottom icon. Once the branch chain has run,
            // viewWeb is always assigned, because the final else also picks a WebView.
            viewWeb = (WebView) findViewById(R.id.webview_loadweb_peach);
            titlesubmenupeachlayout.setVisibility(View.VISIBLE);
            titlesubmenusunghaelayout.setVisibility(View.INVISIBLE);
            titlesubmenuseminarlayout.setVisibility(View.INVISIBLE);
            titlesubmenubiblenhymnlayout.setVisibility(View.INVISIBLE);
            basiclayout.setVisibility(View.INVISIBLE);
            titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
        } else if (DelegateSingleton.getInstance().WebTitle == "각종성회") {
            //각종성회 상단 드로어 배경 처리부분
            sunghaebtn.setImageResource(R.drawable.webview_bottommenu_sunghaebtn_over_img);
            // Same pattern as the branch above: the sunghae WebView, the sunghae strip and the
            // sunghae icon highlighted.
            viewWeb = (WebView) findViewById(R.id.webview_loadweb_sunghae);
            titlesubmenupeachlayout.setVisibility(View.INVISIBLE);
            titlesubmenusunghaelayout.setVisibility(View.VISIBLE);
            titlesubmenuseminarlayout.setVisibility(View.INVISIBLE);
            titlesubmenubiblenhymnlayout.setVisibility(View.INVISIBLE);
            basiclayout.setVisibility(View.INVISIBLE);
            titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
        } else if (DelegateSingleton.getInstance().WebTitle == "세미나설교") {
            //세미나 상단 드로어 배경 처리부분
            seminarbtn.setImageResource(R.drawable.webview_bottommenu_seminarbtn_over_img);
            viewWeb = (WebView) findViewById(R.id.webview_loadweb_seminar);
            titlesubmenupeachlayout.setVisibility(View.INVISIBLE);
            titlesubmenusunghaelayout.setVisibility(View.INVISIBLE);
            titlesubmenuseminarlayout.setVisibility(View.VISIBLE);
            titlesubmenubiblenhymnlayout.setVisibility(View.INVISIBLE);
            basiclayout.setVisibility(View.INVISIBLE);
            titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
        } else if (DelegateSingleton.getInstance().WebTitle == "성경 & 찬송가") {
            //성경&찬송가 상단 드로어 배경 처리부분
            biblebtn.setImageResource(R.drawable.webview_bottommenu_biblebtn_over_img);
        // Initial tab styling for these strips comes from the layout, since onCreate does not
        // restyle sub-tabs. A bottom-menu click later resets them to the first tab.
        viewWeb = (WebView) findViewById(R.id.webview_loadweb_biblenhymn);
        titlesubmenupeachlayout.setVisibility(View.INVISIBLE);
        titlesubmenusunghaelayout.setVisibility(View.INVISIBLE);
        titlesubmenuseminarlayout.setVisibility(View.INVISIBLE);
        titlesubmenubiblenhymnlayout.setVisibility(View.VISIBLE);
        basiclayout.setVisibility(View.INVISIBLE);
        titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
    } else if (DelegateSingleton.getInstance().WebTitle == "금주의 명언"){
        //금주의명언 상단 드로어 배경 처리부분
        viewWeb = (WebView) findViewById(R.id.webview_loadweb_famous);
        titlesubmenupeachlayout.setVisibility(View.INVISIBLE);
        titlesubmenusunghaelayout.setVisibility(View.INVISIBLE);
        titlesubmenuseminarlayout.setVisibility(View.INVISIBLE);
        titlesubmenubiblenhymnlayout.setVisibility(View.INVISIBLE);
        basiclayout.setVisibility(View.INVISIBLE);
        titlesubmenufamouslayout.setVisibility(View.VISIBLE);
    } else if (DelegateSingleton.getInstance().WebTitle == "최근설교") {
            //기본 상단 드로어 배경 처리부분
            recentpeachbtn.setImageResource(R.drawable.webview_bottommenu_peachbtn_over_img);
            viewTitle.setText("하늘창(窓)말씀");
            // Uses the basic WebView and strip like the fallback, but also highlights the peach
            // icon and replaces the header text with the peach section's title.
            viewWeb = (WebView) findViewById(R.id.webview_loadweb_basic);
            titlesubmenupeachlayout.setVisibility(View.INVISIBLE);
            titlesubmenusunghaelayout.setVisibility(View.INVISIBLE);
            titlesubmenuseminarlayout.setVisibility(View.INVISIBLE);
            titlesubmenubiblenhymnlayout.setVisibility(View.INVISIBLE);
            basiclayout.setVisibility(View.VISIBLE);
            titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
        }else {
            //기본 상단 드로어 배경 처리부분
            viewWeb = (WebView) findViewById(R.id.webview_loadweb_basic);
            titlesubmenupeachlayout.setVisibility(View.INVISIBLE);
            titlesubmenusunghaelayout.setVisibility(View.INVISIBLE);
            titlesubmenuseminarlayout.setVisibility(View.INVISIBLE);
            titlesubmenubiblenhymnlayout.setVisibility(View.INVISIBLE);
            basiclayout.setVisibility(View.VISIBLE);
            titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
        }

        //로딩 추가 부분
        viewprogress = (ProgressBar) findViewById(R.id.webview_progressbar);

        // Only JavaScript and the wide viewport are set here. Zoom support is turned on only once
        // CallWebViewSettings runs after the first menu click.
        viewWeb.getSettings().setJavaScriptEnabled(true);
        viewWeb.getSettings().setUseWideViewPort(true);
        // Attaching the shared client here routes the first page's progress events and
        // special-scheme links through saenooriWebViewClient.
        viewWeb.setWebViewClient(saenooriWebViewClient);
        viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);

    }

    /**
     * Home-type buttons leave the screen. Bottom buttons re-point viewWeb and restyle the whole
     * screen. Sub-menu tabs only restyle their strip and load a new URL into the current viewWeb.
     */
    private View.OnClickListener webOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        switch(view.getId()){
            case R.id.webview_homebtn:
                // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the
                // activities above it are removed and it comes to the front. finish() also ends
                // this screen.
                Intent webIntent = new Intent(WebView_MainActivity.this, MainActivity.class);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(webIntent);
                finish();
                break;

            case R.id.webview_bottom_menumainbtn:
                // Does exactly what the home button does.
                webIntent = new Intent(WebView_MainActivity.this, MainActivity.class);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(webIntent);
                finish();
                break;

            case R.id.webView_bottom_recentpeachbtn:
                // Every bottom-menu case follows the same order: pick the WebView, set strip
                // visibility, set the title, store the URL, load it, apply the settings, then set
                // the icon images.
                viewWeb = (WebView) findViewById(R.id.webview_loadweb_peach);
                titlesubmenupeachlayout.setVisibility(View.VISIBLE);
                titlesubmenusunghaelayout.setVisibility(View.INVISIBLE);
                titlesubmenuseminarlayout.setVisibility(View.INVISIBLE);
                titlesubmenubiblenhymnlayout.setVisibility(View.INVISIBLE);
                basiclayout.setVisibility(View.INVISIBLE);
                titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
                viewTitle.setText("하늘창(窓)말씀");                                         //상단 타이틀
                // Storing the URL before loading means DelegateSingleton.WebUrl holds the last
                // menu-chosen page. Links followed inside a page are not written back, because
                // shouldOverrideUrlLoading loads them directly.
                DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/preach/s01.html";  //기본주소
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                // Runs after loadUrl and applies to the WebView just selected. That WebView may
                // never have been configured, because onCreate set up only its initial one.
                CallWebViewSettings();
                //네비게이션 버튼 이미지 처리
                recentpeachbtn.setImageResource(R.drawable.webview_bottommenu_peachbtn_over_img);
                sunghaebtn.setImageResource(R.drawable.webview_bottommenu_sunghaebtn);
                seminarbtn.setImageResource(R.drawable.webview_bottommenu_seminarbtn);
                biblebtn.setImageResource(R.drawable.webview_bottommenu_biblebtn);
                break;

            case R.id.webView_bottom_sunghaebtn:
                viewWeb = (WebView) findViewById(R.id.webview_loadweb_sunghae);

                //상단,하단 드로어 및 서브메뉴 처리 부분
                titlesubmenupeachlayout.setVisibility(View.INVISIBLE);
                titlesubmenusunghaelayout.setVisibility(View.VISIBLE);
                titlesubmenuseminarlayout.setVisibility(View.INVISIBLE);
                titlesubmenubiblenhymnlayout.setVisibility(View.INVISIBLE);
                basiclayout.setVisibility(View.INVISIBLE);
                titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
                // Opening the section always resets the strip to its first tab, matching the URL
                // loaded below. The first tab gets the plain drawable and black text, and the
                // other two get _over backgrounds and white text.
                sunghaem01layout.setBackgroundResource(R.drawable.webview_subtitle_three_m01);
                sunghaem02layout.setBackgroundResource(R.drawable.webview_subtitle_three_m02_over_bg);
                sunghaem03layout.setBackgroundResource(R.drawable.webview_subtitle_three_m03_over_bg);
                //텍스트 색상처리
                sunghaem01.setTextColor(Color.parseColor("#000000"));
                sunghaem02.setTextColor(Color.parseColor("#ffffff"));
                sunghaem03.setTextColor(Color.parseColor("#ffffff"));

                viewTitle.setText("각종성회");
                DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/preach/s02.html";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();
                //네비게이션 버튼 이미지 처리
                recentpeachbtn.setImageResource(R.drawable.webview_bottommenu_peachbtn);
                sunghaebtn.setImageResource(R.drawable.webview_bottommenu_sunghaebtn_over_img);
                seminarbtn.setImageResource(R.drawable.webview_bottommenu_seminarbtn);
                biblebtn.setImageResource(R.drawable.webview_bottommenu_biblebtn);

                break;

            case R.id.webView_bottom_seminarbtn:
                viewWeb = (WebView) findViewById(R.id.webview_loadweb_seminar);
                //드로어 및 서브메뉴 처리 부분
                titlesubmenupeachlayout.setVisibility(View.INVISIBLE);
                titlesubmenusunghaelayout.setVisibility(View.INVISIBLE);
                titlesubmenuseminarlayout.setVisibility(View.VISIBLE);
                titlesubmenubiblenhymnlayout.setVisibility(View.INVISIBLE);
                basiclayout.setVisibility(View.INVISIBLE);
                titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
                // Resets the seminar strip to its first tab, which matches the page this case
                // loads, just as the sunghae case does.
                seminarm01layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m01_bg);
                seminarm02layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m02_over_bg);
                seminarm01.setTextColor(Color.parseColor("#000000"));
                seminarm02.setTextColor(Color.parseColor("#ffffff"));

                viewTitle.setText("세미나설교");
                DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/preach/s03.html";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();

                //네비게이션 버튼 이미지 처리
                recentpeachbtn.setImageResource(R.drawable.webview_bottommenu_peachbtn);
                sunghaebtn.setImageResource(R.drawable.webview_bottommenu_sunghaebtn);
                seminarbtn.setImageResource(R.drawable.webview_bottommenu_seminarbtn_over_img);
                biblebtn.setImageResource(R.drawable.webview_bottommenu_biblebtn);
                break;

            case R.id.webView_bottom_biblebtn:
                viewWeb = (WebView) findViewById(R.id.webview_loadweb_biblenhymn);
                //드로어 및 서브메뉴 처리 부분
                titlesubmenupeachlayout.setVisibility(View.INVISIBLE);
                titlesubmenusunghaelayout.setVisibility(View.INVISIBLE);
                titlesubmenuseminarlayout.setVisibility(View.INVISIBLE);
                titlesubmenubiblenhymnlayout.setVisibility(View.VISIBLE);
                basiclayout.setVisibility(View.INVISIBLE);
                titlesubmenufamouslayout.setVisibility(View.INVISIBLE);
                // Resets the Bible strip to its first tab, matching the first tab's handler, which
                // loads the same URL.
                biblenhymnm01layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m01_bg);
                biblenhymnm02layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m02_over_bg);
                biblenhymnm01.setTextColor(Color.parseColor("#000000"));
                biblenhymnm02.setTextColor(Color.parseColor("#ffffff"));
                viewTitle.setText("성경 & 찬송가");
                DelegateSingleton.getInstance().WebUrl = "http://m.c3tv.com/online_bible/bible.asp";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();

                //네비게이션 버튼 이미지 처리
                recentpeachbtn.setImageResource(R.drawable.webview_bottommenu_peachbtn);
                sunghaebtn.setImageResource(R.drawable.webview_bottommenu_sunghaebtn);
                seminarbtn.setImageResource(R.drawable.webview_bottommenu_seminarbtn);
                biblebtn.setImageResource(R.drawable.webview_bottommenu_biblebtn_over_img);
                break;

            // Sub-tab cases leave viewWeb unchanged. This works because an INVISIBLE strip
            // receives no clicks, so a tab can be tapped only while its section's WebView is the
            // current viewWeb.
            case R.id.webview_subtitle_sunghae_m01layout:
                //배경 및 텍스트 색상처리
                sunghaem01layout.setBackgroundResource(R.drawable.webview_subtitle_three_m01);
                sunghaem02layout.setBackgroundResource(R.drawable.webview_subtitle_three_m02_over_bg);
                sunghaem03layout.setBackgroundResource(R.drawable.webview_subtitle_three_m03_over_bg);
                sunghaem01.setTextColor(Color.parseColor("#000000"));
                sunghaem02.setTextColor(Color.parseColor("#ffffff"));
                sunghaem03.setTextColor(Color.parseColor("#ffffff"));
                DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/preach/s02.html";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();
                break;
            case R.id.webview_subtitle_sunghae_m02layout:
                // Tapping the second tab gives m01 and m03 their _over backgrounds and white text,
                // while m02 gets the plain drawable and black text. The selected tab is always the
                // plain, black-text one.
                sunghaem01layout.setBackgroundResource(R.drawable.webview_subtitle_three_m01_over_bg);
                sunghaem02layout.setBackgroundResource(R.drawable.webview_subtitle_three_m02);
                sunghaem03layout.setBackgroundResource(R.drawable.webview_subtitle_three_m03_over_bg);
                sunghaem01.setTextColor(Color.parseColor("#ffffff"));
                sunghaem02.setTextColor(Color.parseColor("#000000"));
                sunghaem03.setTextColor(Color.parseColor("#ffffff"));
                DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/preach/s02_1.html";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();
                break;
            case R.id.webview_subtitle_sunghae_m03layout:
                sunghaem01layout.setBackgroundResource(R.drawable.webview_subtitle_three_m01_over_bg);
                sunghaem02layout.setBackgroundResource(R.drawable.webview_subtitle_three_m02_over_bg);
                sunghaem03layout.setBackgroundResource(R.drawable.webview_subtitle_three_m03);
                sunghaem01.setTextColor(Color.parseColor("#ffffff"));
                sunghaem02.setTextColor(Color.parseColor("#ffffff"));
                sunghaem03.setTextColor(Color.parseColor("#000000"));
                DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/preach/s02_2.html";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();
                break;

            case R.id.webview_subtitle_seminar_m01layout:
                seminarm01layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m01_bg);
                seminarm02layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m02_over_bg);
                seminarm01.setTextColor(Color.parseColor("#000000"));
                seminarm02.setTextColor(Color.parseColor("#ffffff"));
                DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/preach/s03.html";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();
                break;
            case R.id.webview_subtitle_seminar_m02layout:
                // Mirror of the first seminar tab: m01 gets the _over background and white text,
                // and m02 gets the plain background and black text.
                seminarm01layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m01_over_bg);
                seminarm02layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m02_bg);
                seminarm01.setTextColor(Color.parseColor("#ffffff"));
                seminarm02.setTextColor(Color.parseColor("#000000"));
                DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/preach/s03_1.html";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();
                break;

            case R.id.webview_subtitle_biblenhymn_m01layout:
                biblenhymnm01layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m01_bg);
                biblenhymnm02layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m02_over_bg);
                biblenhymnm01.setTextColor(Color.parseColor("#000000"));
                biblenhymnm02.setTextColor(Color.parseColor("#ffffff"));
                DelegateSingleton.getInstance().WebUrl = "http://m.c3tv.com/online_bible/bible.asp";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();
                break;
            case R.id.webview_subtitle_biblenhymn_m02layout:
                // The second Bible tab swaps the styling the same way and loads a different page
                // from the same host as the first tab.
                biblenhymnm01layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m01_over_bg);
                biblenhymnm02layout.setBackgroundResource(R.drawable.webview_subtitle_twobtn_m02_bg);
                biblenhymnm01.setTextColor(Color.parseColor("#ffffff"));
                biblenhymnm02.setTextColor(Color.parseColor("#000000"));
                DelegateSingleton.getInstance().WebUrl = "http://m.c3tv.com/online_bible/hymn.asp?from=GOODTV";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();
                break;

            case R.id.webview_subtitle_famous_m01layout:
                // Two-tab strip styled with the three-tab drawables. The first tab is selected
                // here and the second is selected in the next case.
                famousm01layout.setBackgroundResource(R.drawable.webview_subtitle_three_m01);
                famousm02layout.setBackgroundResource(R.drawable.webview_subtitle_three_m02_over_bg);
                famousm01.setTextColor(Color.parseColor("#000000"));
                famousm02.setTextColor(Color.parseColor("#ffffff"));
                DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/famous/s01.html";
                viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                CallWebViewSettings();
                break;
                case R.id.webview_subtitle_famous_m02layout:
                    famousm01layout.setBackgroundResource(R.drawable.webview_subtitle_three_m01_over_bg);
                    famousm02layout.setBackgroundResource(R.drawable.webview_subtitle_three_m02);
                    famousm01.setTextColor(Color.parseColor("#ffffff"));
                    famousm02.setTextColor(Color.parseColor("#000000"));
                    DelegateSingleton.getInstance().WebUrl = "http://m.sermons.example/famous/s02.html";
                    viewWeb.loadUrl(DelegateSingleton.getInstance().WebUrl);
                    CallWebViewSettings();
                    break;

        }
        }
    };


    /**
     * Re-applies zoom, JavaScript and wide-viewport settings and the shared client to whatever
     * viewWeb currently points at. Handlers call it after every load, so a freshly selected
     * WebView picks up the same behaviour as the first.
     */
    private void CallWebViewSettings() {
        viewWeb.getSettings().setSupportZoom(true);
        viewWeb.getSettings().setBuiltInZoomControls(true);
        viewWeb.getSettings().setJavaScriptEnabled(true);
        viewWeb.getSettings().setUseWideViewPort(true);
        viewWeb.setWebViewClient(saenooriWebViewClient);
    }

    //WebViewClient
    private WebViewClient saenooriWebViewClient = new WebViewClient(){

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view,url,favicon);
            // One client instance is shared by all the WebViews, so any of them starting a page
            // shows the single progress bar.
            viewprogress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the bar again. Since the client is shared, whichever WebView finishes a page
            // hides it.
            viewprogress.setVisibility(View.INVISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The literal-first equalsIgnoreCase calls below return false when the scheme is null,
            // so scheme-less URLs fall through to the other checks.
            String scheme = Uri.parse(url).getScheme();
            if("rtsp".equalsIgnoreCase(scheme)){
                Uri uri = Uri.parse(url);
                Intent respintent = new Intent(Intent.ACTION_VIEW,uri);
                // If no installed app handles the intent, the link does nothing.
                try {
                    startActivity(respintent);
                } catch (ActivityNotFoundException e) {
                }
            } else if(url.startsWith("tel:")){
                // Matched by a case-sensitive prefix rather than by scheme. ACTION_DIAL opens the
                // dialer with the number filled in without placing the call.
                Uri uri = Uri.parse(url);
                Intent respintent = new Intent(Intent.ACTION_DIAL,uri);
                try {
                    startActivity(respintent);
                } catch (ActivityNotFoundException e) {
                }
            } else if("mailto".equalsIgnoreCase(scheme)){
                Uri uri = Uri.parse(url);
                // ACTION_SENDTO with a mailto URI opens an email composer addressed from the link.
                // A missing handler is ignored, as with the other schemes.
                Intent respintent = new Intent(Intent.ACTION_SENDTO,uri);
                try {
                    startActivity(respintent);
                } catch (ActivityNotFoundException e) {
                }
            } else {
                // All other URLs load in the WebView that raised the navigation, which is the
                // current viewWeb.
                view.loadUrl(url);
            }
            // Returning true tells the WebView the app handled the URL, so the WebView does not
            // load it itself. Navigation inside the page works only through the explicit loadUrl
            // above.
            return true;
        }
    };
}
