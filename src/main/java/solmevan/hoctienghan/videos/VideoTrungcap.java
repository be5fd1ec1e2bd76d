/*
 * Lists intermediate video lessons: onCreate inflates list_video, fills its list view with titles
 * from the video_trungcap string array, passes row taps to a listener holding 28 video links, and
 * then loads a banner ad. setUpAds stores the AdView that onPause, onResume and onDestroy later
 * forward the lifecycle to, so onCreate has to run it first. isNetworkConnected tells whether a
 * network is up, and showOnUiThread shows the no-internet dialog on the main thread.
 */
package solmevan.hoctienghan.videos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solmevan.hoctienghan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class VideoTrungcap extends Activity {

	private ListView videoListView;
	private ArrayAdapter videoAdapter;
	AdRequest adRequest;
	AdView adView;
	/**
	 * Caches the last answer from isNetworkConnected; it reads false until that method is first
	 * called.
	 */
	Boolean networkConnected = false;

	public void loadVideoList() {
		final String[] urls = { "https://www.youtube.com/watch?v=_2NlMHoOeM0&index=1&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=SEQZZpUwB4M&index=2&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=mLY7hZ9R6aw&index=3&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=9DvX8Hfaa8s&index=4&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=Vm_5Xp5pR5M&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=5",
				"https://www.youtube.com/watch?v=fd70lBYNIgI&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=6",
				"https://www.youtube.com/watch?v=iWhEtydmE5g&index=7&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=oAwsA1YU8oQ&index=8&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=stvVcOIb1iU&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=9",
				"https://www.youtube.com/watch?v=WeMX83o_iuM&index=10&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=Ra_ACcMUpv0&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=11",
				"https://www.youtube.com/watch?v=PswpXHOTfK0&index=12&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=fxybVg8zEVY&index=13&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=klvrP3DJ_20&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=14",
				"https://www.youtube.com/watch?v=8fthHmWo88o&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=15",
				"https://www.youtube.com/watch?v=pCtujE0dhdY&index=16&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=yc86rQoG6lw&index=17&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=cVLaI6uEM0g&index=18&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=oUBiFf91j8c&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=19",
				"https://www.youtube.com/watch?v=6oQlehaQl3I&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=20",
				"https://www.youtube.com/watch?v=rVF-7IV1vmM&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=21",
				"https://www.youtube.com/watch?v=SJFlY3vJKD0&index=22&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=aI2Xhx-tBiE&index=23&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=z_ZiFZMeqAY&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=24",
				"https://www.youtube.com/watch?v=z_ZiFZMeqAY&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=24",
				"https://www.youtube.com/watch?v=Tejk1GNwI58&index=27&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=7kc_D5MYRnY&index=25&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov",
				"https://www.youtube.com/watch?v=HnSsxAE3wQ4&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=26"};

		// The 28 links above and these titles line up by order, so a lesson added to one needs its
		// counterpart at the same position in the other.
		String[] arrayText = getResources().getStringArray(R.array.video_trungcap);

		videoListView = (ListView) findViewById(R.id.lvVideo);
		// The adapter renders each title with the inter_baihoc row layout.
		videoAdapter = new VideoTrungcapAdapter(this,
				R.layout.inter_baihoc, arrayText);
		videoListView.setAdapter(videoAdapter);
		// Row taps go to the listener, which receives this activity and the full link array.
		videoListView
				.setOnItemClickListener(new VideoTrungcapItemClickListener(
						this, urls));
	}

	/**
	 * Returns true only when an active network exists and reports itself connected;
	 * getActiveNetworkInfo gives null without a default network, and that becomes false.
	 */
	public boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		networkConnected = ni != null && ni.isConnected();
		return networkConnected;
	}

	/**
	 * The lint suppression covers getActionBar, which lint flags for older API levels.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Must come before loadVideoList and setUpAds, whose findViewById calls would find nothing
		// before the layout is set.
		setContentView(R.layout.list_video);

		loadVideoList();
		setUpAds();

	}

	/**
	 * The dialog class is a runnable; runOnUiThread runs it at once if already on the main thread
	 * and otherwise posts it there, so a worker thread may call this.
	 */
	public void showOnUiThread() {
		runOnUiThread(new VideoTrungcapNoInternetDialog(this));
	}

	public void setUpAds() {
		adView = (AdView) findViewById(R.id.adView_mainActivity);
		// The emulator and one more device id are registered as test devices, so ad requests from
		// them get test ads.
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();

		// The ad listener is handed this activity in both of its arguments.
		adView.setAdListener(new VideoTrungcapAdListener(this, this));
		adView.loadAd(adRequest);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the ad view when the activity goes away; adView must already be set by setUpAds.
		adView.destroy();

	}

	@Override
	protected void onPause() {
		super.onPause();
		// The ad view is paused while the screen is hidden and resumed in onResume below.
		adView.pause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home id is the up arrow turned on in onCreate; acting as back closes this screen,
		// and true marks the tap consumed, while other items fall through to the default handling.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
