/*
 * Handles banner ad load results for VideoNhapmon, reading the activity's adView and adRequest. A
 * failure starts another load right away with the same stored request. A success makes the ad
 * frame visible and slides it in from the bottom.
 */
package solmevan.hoctienghan.videos;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.solmevan.hoctienghan.AdLoadListener;
import com.solmevan.hoctienghan.R;

class VideoNhapmonAdListener extends AdLoadListener
{

	final VideoNhapmon activity;

	VideoNhapmonAdListener(VideoNhapmon videoNhapmon, Context context)
	{
		super(context);
		activity = videoNhapmon;
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		activity.adView.loadAd(activity.adRequest);
	}

	@Override
	public void onAdLoaded()
	{
		// The frame is looked up on each successful load, so the activity's content view must
		// already be set by then.
		FrameLayout f_adview = (FrameLayout) activity.findViewById(R.id.frame_adview);
		f_adview.setVisibility(View.VISIBLE);

		f_adview.startAnimation(AnimationUtils.makeInChildBottomAnimation(activity.adView.getContext()));
	}
}
