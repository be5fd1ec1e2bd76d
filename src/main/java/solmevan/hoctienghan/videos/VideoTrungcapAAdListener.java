/*
 * On a loaded ad, the listener reveals the activity's frame_adview frame with a slide-in from the
 * bottom; on a failure, it asks the same AdView to load again. It reads the activity's adView and
 * adRequest fields, so both must be set before the banner reports.
 */
package solmevan.hoctienghan.videos;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.solmevan.hoctienghan.AdLoadListener;
import com.solmevan.hoctienghan.R;

class VideoTrungcapAAdListener extends AdLoadListener {
	final VideoTrungcapA activity; 
	
	VideoTrungcapAAdListener(VideoTrungcapA videoTrungcapA, Context context) {
		super(context);
		activity = videoTrungcapA;
	}
    
    /**
     * Each failure requests again at once, with no count and no delay.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Retry loading the banner with the same request
    	activity.adView.loadAd(activity.adRequest);
    	
    }
    @Override
    public void onAdLoaded() {
    	// The frame is shown only once an ad has loaded. It is made visible before the slide-in
    	// starts, because an animation on a hidden view would not be seen.
    	FrameLayout fl = (FrameLayout) activity.findViewById(R.id.frame_adview);
			fl.setVisibility(View.VISIBLE); 
		 fl.startAnimation(AnimationUtils.makeInChildBottomAnimation(activity.adView.getContext()));
    }
}
