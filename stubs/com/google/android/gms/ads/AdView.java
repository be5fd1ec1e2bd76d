// Stand-in for the ads library's AdView (not served by the registries here). It reaches no ad
// service: each loadAd reports a loaded ad to the listener later on the main thread, held while the
// view is paused and dropped once it is destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout
{
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable report = new Runnable()
	{
		@Override
		public void run()
		{
			if (pending && adListener != null)
			{
				pending = false;
				adListener.onAdLoaded();
			}
		}
	};
	private AdListener adListener;
	private boolean pending;
	private boolean paused;
	private boolean destroyed;

	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setAdListener(AdListener listener)
	{
		adListener = listener;
	}

	/**
	 * Never leads to onAdFailedToLoad, unlike the library's view, which reports a failure when no
	 * ad is served.
	 */
	public void loadAd(AdRequest request)
	{
		if (destroyed)
		{
			return;
		}
		pending = true;
		if (!paused)
		{
			handler.post(report);
		}
	}

	public void pause()
	{
		paused = true;
		handler.removeCallbacks(report);
	}

	public void resume()
	{
		paused = false;
		if (pending && !destroyed)
		{
			handler.post(report);
		}
	}

	public void destroy()
	{
		destroyed = true;
		handler.removeCallbacks(report);
	}
}
