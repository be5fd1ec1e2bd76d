/*
 * Lists video lessons: onCreate inflates list_video, fills its list with titles from the
 * video_caocap string array, hands row taps to a listener holding 13 video links, then loads a
 * banner ad. The AdView found in setUpAds is shared with the pause, resume and destroy callbacks,
 * so onCreate must set it before they run. isNetworkConnected checks connectivity, and
 * showOnUiThread puts the no-internet dialog on the main thread.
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

public class VideoCaocap extends Activity {

	private ListView videoListView;
	private ArrayAdapter videoAdapter;
	AdRequest adRequest;
	AdView adView;
	Boolean networkConnected = false;

	/**
	 * Titles come from the video_caocap resource while the links live here, so a new lesson needs
	 * its title and its link at the same place in both lists.
	 */
	public void loadVideoList() {
		final String[] urls = { "https://www.youtube.com/watch?v=vTUGmDyR3WM&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=1",
				"https://www.youtube.com/watch?v=HxqRQp_Sgc0&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=2",
				"https://www.youtube.com/watch?v=180sbJ4zsl8&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=3",
				"https://www.youtube.com/watch?v=1zX4kS_ygdQ&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=4",
				"https://www.youtube.com/watch?v=tFmuy2Si-bg&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=5",
				"https://www.youtube.com/watch?v=S0UGXPQ3aPQ&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=6",
				"https://www.youtube.com/watch?v=pKaRVXmjNjo&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=7",
				"https://www.youtube.com/watch?v=YEGshGKd1Jo&index=8&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU",
				"https://www.youtube.com/watch?v=ttLtDIkJdUQ&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=10",
				"https://www.youtube.com/watch?v=fwp5qPKE9zQ&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=11",
				"https://www.youtube.com/watch?v=jHgL86TpKqI&index=12&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU",
				"https://www.youtube.com/watch?v=dpSVh0org9U&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU&index=13",
				"https://www.youtube.com/watch?v=qEdgHtEomz8&index=16&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU" };

		String[] arrayText = getResources().getStringArray(R.array.video_caocap);

		videoListView = (ListView) findViewById(R.id.lvVideo);
		videoAdapter = new VideoCaocapAdapter(this,
				R.layout.inter_baihoc, arrayText);
		videoListView.setAdapter(videoAdapter);
		videoListView
				.setOnItemClickListener(new VideoCaocapItemClickListener(this,
						urls));
	}

	/**
	 * getActiveNetworkInfo gives null when there is no default network, and the null check turns
	 * that into false; the answer is also kept in networkConnected.
	 */
	public boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		networkConnected = ni != null && ni.isConnected();
		return networkConnected;
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Must come before loadVideoList and setUpAds, whose findViewById calls would return null
		// before the layout is set.
		setContentView(R.layout.list_video);

		loadVideoList();
		setUpAds();

	}

	/**
	 * runOnUiThread runs the dialog runnable at once when called on the main thread and posts it
	 * there otherwise, so any thread may call this.
	 */
	public void showOnUiThread() {
		runOnUiThread(new VideoCaocapNoInternetDialog(this));
	}

	/**
	 * The emulator and one more device id are marked as test devices, so those devices get test
	 * ads rather than live ones.
	 */
	public void setUpAds() {
		adView = (AdView) findViewById(R.id.adView_mainActivity);
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();

		adView.setAdListener(new VideoCaocapAdListener(this, this));
		adView.loadAd(adRequest);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		adView.destroy();

	}

	@Override
	protected void onPause() {
		super.onPause();
		// The ad view is paused here and resumed in onResume, so it does no work while the screen
		// is hidden.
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
		// The home id comes from the up arrow turned on in onCreate; treating it as back closes
		// this screen, and returning true marks the tap handled.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
