/*
 * Shows the list of introductory video lessons: onCreate sets the list_video layout, fills its
 * list view with titles from the video_nhapmon string array, gives row taps to a listener holding
 * 15 video links, and loads a banner ad. The AdView that setUpAds finds is shared with onPause,
 * onResume and onDestroy, which forward the activity lifecycle to it. isNetworkConnected reports
 * connectivity, and showOnUiThread shows the no-internet dialog on the main thread.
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

public class VideoNhapmon extends Activity {

	private ListView videoListView;
	private ArrayAdapter videoAdapter;
	AdRequest adRequest;
	AdView adView;
	/**
	 * Holds the last result of isNetworkConnected; it stays false until that method runs.
	 */
	Boolean networkConnected = false;

	public void loadVideoList() {
		final String[] urls = {
				"https://www.youtube.com/watch?v=JkeDuLL7ic8&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
				"https://www.youtube.com/watch?v=WY9NN7BLNLw&index=2&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
				"https://www.youtube.com/watch?v=reuuwkBd__I&index=3&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
				"https://www.youtube.com/watch?v=U4FrlQAXMrs&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN&index=4",
				"https://www.youtube.com/watch?v=5gCeY8GiXe8&index=5&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
				"https://www.youtube.com/watch?v=35M2xI4Q64Y&index=6&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
				"https://www.youtube.com/watch?v=oJIJSQTLKXg&index=7&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
				"https://www.youtube.com/watch?v=T7KkIol_osw&index=8&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
				"https://www.youtube.com/watch?v=Lf5KpgbrRLc&index=9&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
				"https://www.youtube.com/watch?v=ZyKFw0TUzq8&index=10&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
				"https://www.youtube.com/watch?v=fgEd9XKk4lc&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN&index=11",
				"https://www.youtube.com/watch?v=B70Ukiejupk&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN&index=12",
				"https://www.youtube.com/watch?v=etv2D-OE99A&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN&index=13",
				"https://www.youtube.com/watch?v=GtTgoh5jt-4&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN&index=14",
				"https://www.youtube.com/watch?v=m_OMAFpMKnw&index=15&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN" };

		// The 15 links above pair with these titles by order, so a lesson added to one list needs
		// its partner in the same place in the other.
		String[] arrayText = getResources().getStringArray(R.array.video_nhapmon);

		videoListView = (ListView) findViewById(R.id.lvVideo);
		// Each title is drawn with the inter_baihoc row layout.
		videoAdapter = new VideoNhapmonAdapter(this,
				R.layout.inter_baihoc, arrayText);
		videoListView.setAdapter(videoAdapter);
		videoListView
				.setOnItemClickListener(new VideoNhapmonItemClickListener(this,
						urls));
	}

	/**
	 * True only when the system reports an active network that is connected; with no default
	 * network getActiveNetworkInfo gives null, which yields false.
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
		// Shows the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.list_video);

		loadVideoList();
		setUpAds();

	}

	/**
	 * The dialog is a runnable handed to runOnUiThread, which runs it at once on the main thread
	 * and posts it there from any other thread.
	 */
	public void showOnUiThread() {
		runOnUiThread(new VideoNhapmonNoInternetDialog(this));
	}

	/**
	 * Must run in onCreate after setContentView, because onPause, onResume and onDestroy call
	 * adView without checking it.
	 */
	public void setUpAds() {
		adView = (AdView) findViewById(R.id.adView_mainActivity);
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();

		adView.setAdListener(new VideoNhapmonAdListener(this, this));
		adView.loadAd(adRequest);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the ad view once the activity is being destroyed.
		adView.destroy();

	}

	@Override
	protected void onPause() {
		super.onPause();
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
		// The up arrow acts like the back key and closes this screen; other items go to the
		// default handling.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
