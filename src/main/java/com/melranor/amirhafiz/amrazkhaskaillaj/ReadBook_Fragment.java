/*
 * Builds a ViewPager whose pages are ImageViews made on demand from the static list
 * Anwanat_fragment.ImagesArray. It opens at the page named by the caller's "index" argument, so a
 * caller must always supply that argument.
 */
package com.melranor.amirhafiz.amrazkhaskaillaj;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Page reader. Swipes through every image of Anwanat_fragment.ImagesArray, one page a screen,
 * opening at the page p{index} named by the "index" argument.
 */
public class ReadBook_Fragment extends Fragment
{
	ViewPager readbook_vp;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
		View frgView = inflater.inflate(R.layout.readbook_frg, container, false);

		readbook_vp = frgView.findViewById(R.id.readbook_vp);
		// The adapter keeps no list of its own: both the count and each image are read from
		// ImagesArray on every call, so that list must hold the pages before the reader is shown.
		readbook_vp.setAdapter(new PagerAdapter()
		{
			@Override
			public int getCount()
			{
				return Anwanat_fragment.ImagesArray.size();
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position)
			{
				// Each page gets a new ImageView. The pager keeps only the pages near the current
				// one, and destroyItem removes the ones it drops.
				ImageView imageView = new ImageView(getActivity());
				imageView.setImageResource(Anwanat_fragment.ImagesArray.get(position));
				container.addView(imageView);
				return imageView;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object)
			{
				container.removeView((View)object);
			}

			@Override
			public boolean isViewFromObject(View view, Object object)
			{
				// instantiateItem returns the view itself as the page's key, so comparing
				// identities is enough to match a view to its key.
				return view == object;
			}
		});
		// Position k of ImagesArray holds p(151 - k), so p{index} stands at 151 - index.
		readbook_vp.setCurrentItem(Anwanat_fragment.ImagesArray.size() - getArguments().getInt("index"));

		return frgView;
	}
}
