package renvofen.com.saenooriapp.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import renvofen.com.saenooriapp.MainActivity;
import renvofen.com.saenooriapp.R;

public class ViewSplashActivity extends Activity {
    private Handler hd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewsplash);

        // 스플래시 화면 표시를 위해 Handler 를 사용하여 일정시간 대기한다.
        hd = new Handler(){
            @Override
            public void handleMessage(Message msg)
            {
                // 메인화면 실행
                Intent intent_main = new Intent(ViewSplashActivity.this, MainActivity.class);
                startActivity(intent_main);
                // Finishing drops the splash from the back stack, so Back from the main screen
                // won't return here.
                finish();
            }
        };
        // 3000 ms keeps the splash up three seconds; onDestroy removes message code 0.
        hd.sendEmptyMessageDelayed(0,3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash within the three seconds cancels the main screen's start.
        hd.removeMessages(0);
    }
}
