/*
 * Builds the home screen from four buttons, all set in the AppConfig typeface. One swaps
 * content_frame to the title list. The other three start external activities: a plain-text share,
 * this app's store page and a publisher search in the store. Those three first increment the
 * shared AdCounter and, when it reaches their own multiple (5 or 15) and the MainActivity
 * interstitial is loaded, show it before launching. AppConfig must be initialised before this view
 * is created.
 */
package com.melranor.amirhafiz.amrazkhaskaillaj;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

public class HomeFragment extends Fragment
{
	Button home_btn_frg_anwanat;
	Button home_btn_frg_share;
	Button home_btn_frg_complete_book;
	Button home_btn_frg_more_apps;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View frgView = inflater.inflate(R.layout.home_frg, container, false);
		
		home_btn_frg_anwanat = frgView.findViewById(R.id.home_btn_frg_anwanat);
        home_btn_frg_anwanat.setTypeface(AppConfig.getInstance().myTypeFace_Noorinastlique);
        home_btn_frg_anwanat.setOnClickListener(new View.OnClickListener() 
        {
			
			@Override
			public void onClick(View v)
			{
				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();													
				// Uses the same back-stack name as the read screen, so Back from the list returns
				// home.
				fragmentManager.beginTransaction().replace(R.id.content_frame,new Anwanat_fragment(),"read_frgment").addToBackStack("read_frgment").commit();
			}
		});
        
        home_btn_frg_share = frgView.findViewById(R.id.home_btn_frg_share);
        home_btn_frg_share.setTypeface(AppConfig.getInstance().myTypeFace_Noorinastlique);
        home_btn_frg_share.setOnClickListener(new View.OnClickListener() 
        {
			
			@Override
			public void onClick(View v)
			{
				AppConfig.getInstance().AdCounter++;
				// A click can show an ad when the counter reaches a multiple of 5, for example 5,
				// 10 or 15. Taps on the title list also move the counter.
				if(AppConfig.getInstance().AdCounter % 5 == 0 && MainActivity.mInterstitialAd.isLoaded())
				{
					MainActivity.mInterstitialAd.show();
				}
				
				Intent sendIntent = new Intent();
	            sendIntent.setAction(Intent.ACTION_SEND);
	            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey try out this app at: https://play.google.com/store/apps/details?id=com.melranor.amirhafiz.amrazkhaskaillaj");
	            // ACTION_SEND with type text/plain lets the system offer the apps that accept
	            // shared text.
	            sendIntent.setType("text/plain");
	            startActivity(sendIntent);								
			}
		});
        
        home_btn_frg_complete_book = frgView.findViewById(R.id.home_btn_frg_complete_book);
        home_btn_frg_complete_book.setTypeface(AppConfig.getInstance().myTypeFace_Noorinastlique);
        home_btn_frg_complete_book.setOnClickListener(new View.OnClickListener() 
        {
			
			@Override
			public void onClick(View v)
			{
				AppConfig.getInstance().AdCounter++;
				if(AppConfig.getInstance().AdCounter % 15 == 0 && MainActivity.mInterstitialAd.isLoaded())
				{
					MainActivity.mInterstitialAd.show();
					// After an ad is shown the counter moves one extra step, so 15 becomes 16. The
					// next multiple of 15 then needs 14 more clicks on this button.
					AppConfig.getInstance().AdCounter++;
				}
				
				Uri uri =Uri.parse("market://details?id="+getActivity().getPackageName());
				 
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try 
				{
				  // The market scheme needs a store app. Without one, startActivity throws
				  // ActivityNotFoundException, which is shown as a toast instead of ending the
				  // app.
				  startActivity(myAppLinkToMarket);
				} 
				catch (ActivityNotFoundException e) 
				{
				  Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
				}	
			}
		});
        
		home_btn_frg_more_apps = frgView.findViewById(R.id.home_btn_frg_more_apps);
		home_btn_frg_more_apps.setTypeface(AppConfig.getInstance().myTypeFace_Noorinastlique);
		home_btn_frg_more_apps.setOnClickListener(new View.OnClickListener() 
        {		
			@Override
			public void onClick(View v)
			{
				AppConfig.getInstance().AdCounter++;
				if(AppConfig.getInstance().AdCounter % 5 == 0 && MainActivity.mInterstitialAd.isLoaded())
				{
					MainActivity.mInterstitialAd.show();					
				}
				
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Sample Publisher\""));  
				try 
				{
				  startActivity(i); 	
				} 
				catch (ActivityNotFoundException e) 
				{
				  Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
				}
			}
		});
        
		return frgView;
	}

}
