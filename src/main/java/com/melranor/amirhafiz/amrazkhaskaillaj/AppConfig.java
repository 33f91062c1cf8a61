/*
 * Singleton created by initInstance and read through getInstance, which returns null until
 * initInstance runs. It holds the typeface loaded from an assets font file and the static
 * AdCounter used by the ad-showing click handlers.
 */
package com.melranor.amirhafiz.amrazkhaskaillaj;

import android.content.Context;
import android.graphics.Typeface;

public class AppConfig {
	
	public Typeface myTypeFace_Noorinastlique;
	static public AppConfig mAppConfigInstance;
	private Context mContext;	
	static public int AdCounter = 0;
	
	private AppConfig(Context _context)
	{
		// A null context still creates the instance, but with a null typeface.
		if(_context != null)
		{
			mContext = _context;
			myTypeFace_Noorinastlique =  Typeface.createFromAsset(mContext.getAssets(),"fonts/Jameel Noori Nastaleeq Kasheeda.ttf");
		}		
	}
	
	public static void initInstance(Context _mContext) 
	{
		if(mAppConfigInstance == null)
		{
			mAppConfigInstance = new AppConfig(_mContext);			
		}
	}

	public static AppConfig getInstance() 
	{
		return mAppConfigInstance;
	}
}
