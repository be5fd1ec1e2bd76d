/*
 * Shows one list of video lessons: onCreate inflates list_video, fills its list with the
 * video_socap titles, attaches a tap listener that receives 15 video links, and then loads a
 * banner ad. The AdView set up in setUpAds is the state shared with the pause, resume and destroy
 * callbacks, so it has to exist before any of them run. isNetworkConnected checks for a live
 * network, and showOnUiThread puts the no-internet dialog on the main thread.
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

public class VideoSocap extends Activity {

	private ListView videoListView;
	private ArrayAdapter videoAdapter;
	AdRequest adRequest;
	AdView adView;
	Boolean networkConnected = false;

	public void loadVideoList() {
		final String[] urls = {
				"https://www.youtube.com/watch?v=jlxCDHwmRM0&list=PL0A0D0AFB0892CB74&index=1",
				"https://www.youtube.com/watch?v=SXw9p_EPZZA&index=2&list=PL0A0D0AFB0892CB74",
				"https://www.youtube.com/watch?v=BzKTh4VRsrA&list=PL0A0D0AFB0892CB74&index=3",
				"https://www.youtube.com/watch?v=mYDgrU4tF2c&index=4&list=PL0A0D0AFB0892CB74",
				"https://www.youtube.com/watch?v=5ROKzeTEinM&list=PL0A0D0AFB0892CB74&index=5",
				"https://www.youtube.com/watch?v=HApfqHSWCAA&list=PL0A0D0AFB0892CB74&index=6",
				"https://www.youtube.com/watch?v=-ZuaElOhn1Q&list=PL0A0D0AFB0892CB74&index=7",
				"https://www.youtube.com/watch?v=HBerh7uh0UQ&list=PL0A0D0AFB0892CB74&index=8",
				"https://www.youtube.com/watch?v=adFnVxrbd_0&list=PL0A0D0AFB0892CB74&index=9",
				"https://www.youtube.com/watch?v=KRobNH8Ev7U&list=PL0A0D0AFB0892CB74&index=10",
				"https://www.youtube.com/watch?v=PycSNikZeBo&index=11&list=PL0A0D0AFB0892CB74",
				"https://www.youtube.com/watch?v=PwM9kjrRQ_U&index=12&list=PL0A0D0AFB0892CB74",
				"https://www.youtube.com/watch?v=btJJqv0BL28&index=13&list=PL0A0D0AFB0892CB74",
				"https://www.youtube.com/watch?v=wwhgFGGPD-s&list=PL0A0D0AFB0892CB74&index=14",
				"https://www.youtube.com/watch?v=YMEmZFwdbUk&list=PL0A0D0AFB0892CB74&index=15" };

		// Titles come from the video_socap resource and the links from the array above; keep both
		// in the same order and length when adding a lesson.
		String[] arrayText = getResources().getStringArray(R.array.video_socap);

		videoListView = (ListView) findViewById(R.id.lvVideo);
		videoAdapter = new VideoSocapAdapter(this,
				R.layout.inter_baihoc, arrayText);
		videoListView.setAdapter(videoAdapter);
		// The listener is given this activity together with the links for the rows.
		videoListView
				.setOnItemClickListener(new VideoSocapItemClickListener(this,
						urls));
	}

	/**
	 * A missing active network shows up as a null NetworkInfo, which the check turns into false;
	 * the result is also stored in networkConnected.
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
		// setContentView has to precede loadVideoList and setUpAds, since their findViewById
		// lookups need this layout in place.
		setContentView(R.layout.list_video);

		loadVideoList();
		setUpAds();

	}

	/**
	 * runOnUiThread runs the dialog runnable immediately on the main thread and posts it there
	 * from any other thread.
	 */
	public void showOnUiThread() {
		runOnUiThread(new VideoSocapNoInternetDialog(this));
	}

	public void setUpAds() {
		adView = (AdView) findViewById(R.id.adView_mainActivity);
		// The emulator and one further device id are flagged as test devices, so they receive test
		// ads.
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();

		adView.setAdListener(new VideoSocapAdListener(this, this));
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
		// Pausing the ad view here, and resuming it in onResume, keeps it idle while the screen is
		// hidden.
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
		// Taps on the up arrow enabled in onCreate close this screen the way the back key does;
		// returning true stops further handling.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
