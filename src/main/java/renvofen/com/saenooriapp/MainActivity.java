/*
 * Drives the main menu screen: onCreate wires one shared click listener to every button, caches
 * the views it later toggles, and starts a Handler loop that swaps the background between three
 * cross-fading drawables. The click listener either toggles a submenu panel or stores a title and
 * address in the DelegateSingleton instance and then starts WebView_MainActivity, so those fields
 * are always written before startActivity. Top-level launch buttons also collapse both right-hand
 * submenus, keeping the checkinfobtn and checkpeachbtn flags in step with panel visibility. The
 * left menu slides in and out with half-second translate animations, and back needs two presses to
 * close the screen.
 */
package renvofen.com.saenooriapp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import renvofen.com.saenooriapp.webview.WebView_MainActivity;

public class MainActivity extends Activity{

	RelativeLayout mbgLayout;
	TransitionDrawable transition;
	Resources res;
	/**
	 * Panels shown or hidden by the click listener; infosubmenulayout and peachsubmenulayout are
	 * kept exclusive, since opening one through its toggle hides the other.
	 */
	LinearLayout leftsubmenu, infosubmenulayout, peachsubmenulayout;
	/**
	 * peachbtn is bound to the main_sermon_btn view, so it is the sermon button image that
	 * switches between its normal and over artwork.
	 */
	ImageView openclosebtn, infobtn, peachbtn;
	/**
	 * Set by the first back press and never cleared, so any later back press, however much later,
	 * finishes the activity.
	 */
	boolean viewFinishMsg = false;
	/**
	 * Starts false, so the first tap on the open/close button hides the left menu.
	 */
	boolean leftsubmenuHidden = false;
	/**
	 * Only checkpeachbtn has an initializer, but both start false because Java defaults boolean
	 * fields; each is true only while its submenu panel is VISIBLE.
	 */
	boolean checkinfobtn, checkpeachbtn = false;

	
	/**
	 * Which drawable the handler shows next: 0, 1 or 2, wrapping from 2 back to 0.
	 */
	int tempSeq = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Cached for the handler, which loads a new drawable from it on every tick.
		res = getResources();
		findViewById(R.id.main_sermon_btn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_biblenhymn_btn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_info_btn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_fsaying_btn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_news_btn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_left_menu_recentsermonbtn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_left_menu_saenoorientbtn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_left_menu_livebtn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_openclose_btn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_right_menu_submenu_chinfo).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_right_menu_submenu_ministerinfo).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_right_menu_submenu_assemblyinfo).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_right_menu_submenu_castinfo).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_right_menu_submenu_mapinfo).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_right_menu_peachsubmenu_s01btn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_right_menu_peachsubmenu_s02btn).setOnClickListener(mOnClickListener);
		findViewById(R.id.main_right_menu_peachsubmenu_s03btn).setOnClickListener(mOnClickListener);
		
		
		// The handler and the listener dereference these fields, so they are filled here before
		// the first message is sent below.
		mbgLayout = (RelativeLayout) findViewById(R.id.main_bg_layout);
		leftsubmenu = (LinearLayout) findViewById(R.id.main_leftsubmenu);
		infosubmenulayout = (LinearLayout) findViewById(R.id.main_infosubmenulayout);
		peachsubmenulayout = (LinearLayout) findViewById(R.id.main_right_menu_peachsubmenulayout);
		openclosebtn = (ImageView) findViewById(R.id.main_openclose_btn);
		infobtn = (ImageView) findViewById(R.id.main_info_btn);
		peachbtn = (ImageView) findViewById(R.id.main_sermon_btn);
		
		
		// Starts the background cycle. Each handled message schedules exactly one successor, so a
		// single chain keeps running until onDestroy removes it.
		handler.sendEmptyMessage(0);

	}
	
	
	// Cycles the background through three transitions, one every 6 seconds
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// Each tick loads a fresh TransitionDrawable, starts its fade and installs it; trace:
			// tempSeq 0 shows trans and sets 1, 1 shows trans02 and sets 2, 2 shows trans03 and
			// sets 0.
			if(tempSeq==0){
				transition = (TransitionDrawable) res.getDrawable(R.anim.trans);
				// The 6000 ms fade matches the 6000 ms delay below, so each fade ends just as the
				// next drawable replaces it.
				transition.startTransition(6000);
				mbgLayout.setBackgroundDrawable(transition);
				tempSeq = 1;
			}else if(tempSeq==1){
				transition = (TransitionDrawable) res.getDrawable(R.anim.trans02);
				transition.startTransition(6000);
				mbgLayout.setBackgroundDrawable(transition);
				tempSeq = 2;
			}else if(tempSeq==2){
				transition = (TransitionDrawable) res.getDrawable(R.anim.trans03);
				transition.startTransition(6000);
				mbgLayout.setBackgroundDrawable(transition);
				tempSeq = 0;
			}
			// Re-posts what 0, the same code onDestroy removes; a message with any other what
			// would not be cleared by removeMessages(0).
			handler.sendEmptyMessageDelayed(0, 6000);
		
		}
	};
	

	
	public View.OnClickListener mOnClickListener = new View.OnClickListener() {
		public void onClick(android.view.View v) {
			Intent mIntent;
			// Buttons fall into three kinds: submenu toggles (sermon, info, open/close), page
			// launchers that also collapse both right submenus, and submenu items that launch a
			// page but leave the panels as they are.
			switch (v.getId()) {
			case R.id.main_sermon_btn:
				// Opening the sermon submenu closes the info submenu and resets its image, so at
				// most one right panel is open; tapping again only closes the sermon panel.
				if(!checkpeachbtn){
					peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_over_img);
					peachsubmenulayout.setVisibility(View.VISIBLE);
					infosubmenulayout.setVisibility(View.INVISIBLE);
					infobtn.setImageResource(R.drawable.main_right_submenu_03btn_img);
					checkinfobtn = false;
					checkpeachbtn = true;
				}else{
					peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_img);
					peachsubmenulayout.setVisibility(View.INVISIBLE);
					checkpeachbtn = false;
				}
				
				break;
			case R.id.main_biblenhymn_btn:
				// Title and address are written before startActivity so the launched screen can
				// read them from the shared instance; the steps after it reset both submenus,
				// their images and their flags.
				DelegateSingleton.getInstance().WebTitle = "성경 & 찬송가";
				DelegateSingleton.getInstance().WebUrl = "http://m.c3tv.com/online_bible/bible.asp";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_img);
				peachsubmenulayout.setVisibility(View.INVISIBLE);
				checkpeachbtn = false;
				infosubmenulayout.setVisibility(View.INVISIBLE);
				infobtn.setImageResource(R.drawable.main_right_submenu_03btn_img);
				checkinfobtn = false;
				break;
			case R.id.main_info_btn:
				// Unlike the sermon toggle, the closing branch here also closes the sermon panel,
				// so afterwards both right panels are hidden and both flags are false.
				if(!checkinfobtn){
					infosubmenulayout.setVisibility(View.VISIBLE);
					infobtn.setImageResource(R.drawable.main_right_submenu_03btn_over_img);
					checkinfobtn = true;
					peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_img);
					peachsubmenulayout.setVisibility(View.INVISIBLE);
					checkpeachbtn = false;
				}else{
					peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_img);
					peachsubmenulayout.setVisibility(View.INVISIBLE);
					checkpeachbtn = false;
					infosubmenulayout.setVisibility(View.INVISIBLE);
					infobtn.setImageResource(R.drawable.main_right_submenu_03btn_img);
					checkinfobtn = false;
				}
				break;
			case R.id.main_fsaying_btn:
				DelegateSingleton.getInstance().WebTitle = "금주의 명언";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/famous/s01.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_img);
				peachsubmenulayout.setVisibility(View.INVISIBLE);
				checkpeachbtn = false;
				infosubmenulayout.setVisibility(View.INVISIBLE);
				infobtn.setImageResource(R.drawable.main_right_submenu_03btn_img);
				checkinfobtn = false;
				break;
			case R.id.main_news_btn:
				DelegateSingleton.getInstance().WebTitle = "한빛뉴스";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/news/s01.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_img);
				peachsubmenulayout.setVisibility(View.INVISIBLE);
				checkpeachbtn = false;
				infosubmenulayout.setVisibility(View.INVISIBLE);
				infobtn.setImageResource(R.drawable.main_right_submenu_03btn_img);
				checkinfobtn = false;
				break;
			case R.id.main_openclose_btn:
				// The animation is attached before the visibility change so the panel visibly
				// slides left over 500 ms; once INVISIBLE it no longer receives clicks.
				if (leftsubmenuHidden == false) {
					openclosebtn.setImageResource(R.drawable.main_left_submenu_openbtn_img);
					leftsubmenu.setAnimation(outToLeftAnimation());
					leftsubmenu.setVisibility(View.INVISIBLE);
					leftsubmenuHidden = true;
				} else {
					// The button art shows the next action: a hidden menu gets the open image, a
					// visible menu the close image.
					openclosebtn.setImageResource(R.drawable.main_left_submenu_closebtn_img);
					leftsubmenu.setAnimation(inFromLeftAnimation());
					leftsubmenu.setVisibility(View.VISIBLE);
					leftsubmenuHidden = false;
				}
				break;
			case R.id.main_left_menu_recentsermonbtn:
				DelegateSingleton.getInstance().WebTitle = "최근설교";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/preach/s01_sub.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_img);
				peachsubmenulayout.setVisibility(View.INVISIBLE);
				checkpeachbtn = false;
				infosubmenulayout.setVisibility(View.INVISIBLE);
				infobtn.setImageResource(R.drawable.main_right_submenu_03btn_img);
				checkinfobtn = false;
				break;
			case R.id.main_left_menu_saenoorientbtn:
				// This item alone hands the address to an external viewer through ACTION_VIEW
				// instead of the in-app web screen, so the shared title and address keep their
				// previous values.
				String url = "http://www.church.example";
				Uri uri = Uri.parse(url);
				mIntent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(mIntent);
				peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_img);
				peachsubmenulayout.setVisibility(View.INVISIBLE);
				checkpeachbtn = false;
				infosubmenulayout.setVisibility(View.INVISIBLE);
				infobtn.setImageResource(R.drawable.main_right_submenu_03btn_img);
				checkinfobtn = false;
				break;
			case R.id.main_left_menu_livebtn:
				DelegateSingleton.getInstance().WebTitle = "한빛찬양";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/praise/s01.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent); 
				peachbtn.setImageResource(R.drawable.main_right_submenu_01btn_img);
				peachsubmenulayout.setVisibility(View.INVISIBLE);
				checkpeachbtn = false;
				infosubmenulayout.setVisibility(View.INVISIBLE);
				infobtn.setImageResource(R.drawable.main_right_submenu_03btn_img);
				checkinfobtn = false;
				break;
			// Submenu items only launch a page; the sermon panel stays open and checkpeachbtn
			// stays true when the user returns.
			case R.id.main_right_menu_peachsubmenu_s01btn:
				DelegateSingleton.getInstance().WebTitle = "하늘창(窓)말씀";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/preach/s01.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				break;
			case R.id.main_right_menu_peachsubmenu_s02btn:
				DelegateSingleton.getInstance().WebTitle = "각종성회";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/preach/s02.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				break;
			case R.id.main_right_menu_peachsubmenu_s03btn:
				DelegateSingleton.getInstance().WebTitle = "세미나설교";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/preach/s03.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				break;
			// Info submenu items likewise leave the info panel open and checkinfobtn true.
			case R.id.main_right_menu_submenu_chinfo:
				DelegateSingleton.getInstance().WebTitle = "교회안내";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/intro/s01.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				break;
			case R.id.main_right_menu_submenu_ministerinfo:
				DelegateSingleton.getInstance().WebTitle = "위임목사소개";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/intro/s02.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				break;
			case R.id.main_right_menu_submenu_assemblyinfo:
				DelegateSingleton.getInstance().WebTitle = "예배&경배";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/intro/s03.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				break;
			case R.id.main_right_menu_submenu_castinfo:
				DelegateSingleton.getInstance().WebTitle = "방송안내";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/intro/s04.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				break;
			case R.id.main_right_menu_submenu_mapinfo:
				DelegateSingleton.getInstance().WebTitle = "오시는길";
				DelegateSingleton.getInstance().WebUrl = "http://m.church.example/intro/s05.html";
				mIntent = new Intent(MainActivity.this, WebView_MainActivity.class);
				startActivity(mIntent);
				break;
			}

		}
	}; 
	

	/**
	 * Moves from one parent width off the left edge (-1.0) to the laid-out place (0.0) in 500 ms
	 * with no vertical shift; the accelerate interpolator starts slow and ends fast.
	 */
	private Animation inFromLeftAnimation() {

		Animation inFromLeft = new TranslateAnimation(
		Animation.RELATIVE_TO_PARENT, -1.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f
		);
		inFromLeft.setDuration(500);
		inFromLeft.setInterpolator(new AccelerateInterpolator());
		return inFromLeft;

		}
	
	/**
	 * Mirror of inFromLeftAnimation: goes from 0.0 to -1.0 parent widths, so the panel leaves
	 * fully past the left edge as it is hidden.
	 */
	private Animation outToLeftAnimation() {
		Animation outtoLeft = new TranslateAnimation(
		Animation.RELATIVE_TO_PARENT, 0.0f,
		Animation.RELATIVE_TO_PARENT, -1.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f
		);
		outtoLeft.setDuration(500);
		outtoLeft.setInterpolator(new AccelerateInterpolator());
		return outtoLeft;
		}
	
	@Override
	public void onBackPressed() {
		// The first press only shows a short toast and arms the flag; a later press calls finish
		// instead of the default back handling.
		if (!viewFinishMsg) {
			Toast.makeText(this, "'뒤로'가기 버튼 한번 더 누르시면 종료 됩니다.", Toast.LENGTH_SHORT).show();
			viewFinishMsg = true;
		} else {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the background cycle, so the finished activity is no longer kept and redrawn.
		handler.removeMessages(0);
	}
	
}
