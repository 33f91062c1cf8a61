/*
 * Sets up the app's only activity. It builds the shared config, inflates the layout and starts
 * loading one interstitial ad into a static field that the fragments show later. On a fresh start
 * it then adds the home fragment to content_frame.
 */
package com.melranor.amirhafiz.amrazkhaskaillaj;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends FragmentActivity
{
	/**
	 * Static, so HomeFragment and Anwanat_fragment show the ad loaded by the running activity.
	 */
	public static InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The fragments read the shared typeface, so this runs before any of their views is made.
		AppConfig.initInstance(this);
		setContentView(R.layout.activity_main);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		// Only on a fresh start: after recreation the fragment manager restores its fragments
		// itself, so adding one here would stack a second home fragment.
		if(savedInstanceState == null)
		{
			getSupportFragmentManager().beginTransaction().add(R.id.content_frame, new HomeFragment()).commit();
		}
	}
}
