/*
 * Feeds the static title array in Anwanat_fragment to a ListView. The array's length and order set
 * the row count and row order. Each row's TextView gets the typeface held by AppConfig, which must
 * already be initialised.
 */
package com.melranor.amirhafiz.amrazkhaskaillaj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Anwanat_ListView_Adapter extends BaseAdapter
{
	Context mContext;
	/**
	 * Static, so each new adapter overwrites the inflater that every adapter uses.
	 */
	public static LayoutInflater inflater=null;
	public Anwanat_ListView_Adapter(Context _Context) 
	{		
		mContext = _Context;
		inflater = (LayoutInflater)mContext.
		getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return Anwanat_fragment.arrayHaroof.length;
	}

	@Override
	public Object getItem(int position) {
		return Anwanat_fragment.arrayHaroof[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	static class Holder
	{		
		TextView text_view_tv;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		Holder holder;
	    // Recycled rows reuse the Holder stored as their tag, so findViewById runs only when a row
	    // is first inflated.
	    if(convertView==null)
	    {
	    	convertView = inflater.inflate(R.layout.anwanat_list_items, null);
	    	holder = new Holder();
	        holder.text_view_tv = convertView.findViewById(R.id.text_view_tv);       
	        convertView.setTag(holder);
	    }
	    else
	    {
	      holder = (Holder)convertView.getTag();
	    }
	    holder.text_view_tv.setText(Anwanat_fragment.arrayHaroof[position]);
	    holder.text_view_tv.setTypeface(AppConfig.getInstance().myTypeFace_Noorinastlique);
	    
		return convertView;
	}
}
