package com.drasato.belajarakuntansidasar;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import app.base.BaseActivity;

import com.drasato.belajarakuntansidasar.utils.IntroAdmob;

/**
 * Launcher screen: after a short wait it hands over to the app open ad, and the home screen opens
 * once the ad is done or when there is none.
 */
public class SplashActivity extends BaseActivity {

	/** Waits a few seconds, then asks the Application to show an app open ad over this screen. */
	public final class AdTimer extends CountDownTimer {

		/** Opens the home screen and closes the splash once the app open ad is done. */
		public final class ShowAdListener implements IntroAdmob.OnShowAdCompleteListener {
			public void onShowAdComplete() {
				startActivity(new Intent(SplashActivity.this, MainActivity.class));
				finish();
			}
		}

		public AdTimer(long millisInFuture) {
			super(millisInFuture, 1000);
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}

		@Override
		public void onFinish() {
			((IntroAdmob) getApplication()).showAdIfAvailable(SplashActivity.this, new ShowAdListener());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new AdTimer(3000).start();
	}
}
