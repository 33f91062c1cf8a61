/*
 * Shows the list of section titles, and a tap opens a ReadBook_Fragment whose arguments carry an
 * integer "index" chosen by the tapped position. The first time a view is created in a process, it
 * also fills the static ImagesArray with 151 drawable resource ids in reverse order, for other
 * code to read. Every tap increments the shared AdCounter and may show MainActivity's interstitial
 * before the fragment swap. The swap is committed into content_frame and added to the back stack,
 * so Back returns to this list.
 */
package com.melranor.amirhafiz.amrazkhaskaillaj;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;

public class Anwanat_fragment extends Fragment 
{
	ListView anwant_lv;
	/**
	 * Row source that Anwanat_ListView_Adapter reads statically. Its 30 entries line up with
	 * switch cases 0 to 29 below, so a new title needs a matching case or tapping it opens
	 * nothing.
	 */
	static public String[] arrayHaroof = 
	{
		"نظام تولید",
		"مادہ تولید",
		"فلسفہ شہوت و انتشار و مباشرت",
		"حواس و غرد جنسی",
		"زندگی اور شباب",
		"پوشیدہ خاص مردانہ امراض",
		"سرعت انزال",
		"ذکاوت حس",
		"ضعف باہ",
		"غزائی علاج ضعف باہ",
		"جریان",
		"احتلام",
		"احتلام کا علاج طب ہومیو پیتھی",
		"نامردی",
		"نامردی کا علاج طب ہومیو پیتھی",
		"امراض منی",
		"امراض خصیہ",
		"امراض غدہ مذی",
		"امراض حشفہ",
		"متفرق تناسلی امراض",
		"مشت ذنی کے نقصانات",
		"زیر ناف بال صاف کرنا",
		"کثرت جماع کے نقصانات",
		"امراض خبیثہ",
		"آتشک",
		"طب ہومیو پیتھی میں آتشک کا علاج",
		"آئیڈیل زندگی",
		"آداب مبارشرت",
		"جنسی حفظان صحت",
		"غزائی معالجاتی اشارے"
		};
	/**
	 * Static, so it outlives fragment recreation and is filled only once per process. It holds
	 * resource ids, not bitmaps.
	 */
	static public ArrayList<Integer> ImagesArray = new ArrayList<Integer>();
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		// Inflated without attaching to container, because the fragment manager attaches the
		// returned view itself.
		View frgView = inflater.inflate(R.layout.anwant_frg, container, false);
		
		// Guard that stops repeat calls to onCreateView from appending a second set of 151 ids.
		if(ImagesArray.size() == 0)
		{
			for(int i =1;i<=151;i++)
			{	
				// getIdentifier looks up drawables named p1 to p151 by name in the given package
				// and returns 0 when no such drawable exists, so a missing image adds a 0 instead
				// of failing.
				int resID = getActivity().getResources().getIdentifier("p"+i, "drawable", "com.melranor.amirhafiz.amrazkhaskaillaj");
				ImagesArray.add(resID);		
			}
			// After reversal, slot k holds the id for p(151 - k): slot 0 holds p151 and slot 150
			// holds p1.
			Collections.reverse(ImagesArray);
		}
		
		anwant_lv = frgView.findViewById(R.id.anwant_lv);
		anwant_lv.setAdapter(new Anwanat_ListView_Adapter(getActivity()));
		anwant_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			{
				// AdCounter is also incremented by the home screen buttons, so taps here and there
				// add to the same total.
				AppConfig.getInstance().AdCounter++;
				// Shows an ad when the counter reaches a multiple of 25, for example 25, 50 or 75.
				// isLoaded is checked only in that case. A multiple reached while no ad is loaded
				// is skipped, and the next chance comes at the next multiple.
				if(AppConfig.getInstance().AdCounter % 25 == 0 && MainActivity.mInterstitialAd.isLoaded())
				{
					MainActivity.mInterstitialAd.show();
				}
				
				// A fresh fragment and Bundle are built on each tap, so arguments from an earlier
				// tap never carry over.
				ReadBook_Fragment readBook_fragment = new ReadBook_Fragment();
				Bundle bundle = new Bundle();
				
				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();	        
				// Index values fall as position rises, from 151 at position 0 down to 2 at
				// position 29, all inside the 1 to 151 range used to build ImagesArray. A position
				// with no case opens nothing. Every case does the same three steps and differs
				// only in the value.
				switch (position) 
				{
			        case 0:
			        	bundle.putInt("index", 151);
				        // setArguments runs before commit, while readBook_fragment is not yet
				        // added, which is when the support library accepts arguments.
				        readBook_fragment.setArguments(bundle);
				        // Every case uses the same tag and back-stack name, so each read screen
				        // replaces this list inside content_frame and Back pops back to it.
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;   
				        
			        case 1:
			        	bundle.putInt("index", 144);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 2:
			        	bundle.putInt("index", 141);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 3:
			        	bundle.putInt("index", 136);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 4:
			        	bundle.putInt("index", 131);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;   
				        
			        case 5:
			        	bundle.putInt("index", 122);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 6:
			        	bundle.putInt("index", 118);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break; 
					        
			        case 7:
			        	bundle.putInt("index", 105);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 8:
			        	// Neighbouring rows can be one apart, as 104 here right after 105 for
			        	// position 7, or far apart, as 151 and 144 for positions 0 and 1.
			        	bundle.putInt("index", 104);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 9:
			        	bundle.putInt("index", 89);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
					     
			        case 10:
			        	bundle.putInt("index", 85);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 11:
			        	bundle.putInt("index", 62);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;   
				        
			        case 12:
			        	bundle.putInt("index", 56);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 13:
			        	bundle.putInt("index", 54);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break; 
					        
			        case 14:
			        	bundle.putInt("index", 44);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 15:
			        	bundle.putInt("index", 42);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 16:
			        	bundle.putInt("index", 35);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
					     
			        case 17:
			        	bundle.putInt("index", 29);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 18:
			        	bundle.putInt("index", 27);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;   
				        
			        case 19:
			        	bundle.putInt("index", 26);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 20:
			        	bundle.putInt("index", 20);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break; 
					        
			        case 21:
			        	bundle.putInt("index", 19);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 22:
			        	bundle.putInt("index", 18);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 23:
			        	bundle.putInt("index", 17);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
					     
			        case 24:
			        	bundle.putInt("index", 12);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 25:
			        	bundle.putInt("index", 10);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;   
				        
			        case 26:
			        	bundle.putInt("index", 8);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 27:
			        	bundle.putInt("index", 6);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break; 
					        
			        case 28:
			        	bundle.putInt("index", 3);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
				        
			        case 29:
			        	// Last case. Position 29 is the final entry in arrayHaroof, so every
			        	// listed row has a mapping.
			        	bundle.putInt("index", 2);
				        readBook_fragment.setArguments(bundle);
				        fragmentManager.beginTransaction().replace(R.id.content_frame,readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();         
				        break;
					     
				}
			}
		});
		
		// The returned view already has its adapter and click listener attached.
		return frgView;
	}
}
