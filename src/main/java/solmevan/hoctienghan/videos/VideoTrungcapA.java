/*
 * Shows a list of video titles from a string array resource, with a banner ad. A tapped row opens
 * its matching link through an ACTION_VIEW intent when a connection is up. The item click listener
 * calls isOnline, which stores into connected, and calls showNoInternetDialog otherwise. onCreate
 * must set the content view before both setup methods, since each looks up views.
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

public class VideoTrungcapA extends Activity
{
	private ListView listView;
	
	/**
	 * Result of the latest connection check; written by isOnline and again by the item click
	 * listener.
	 */
	Boolean connected = false;
	
	private ArrayAdapter adapter;
	AdView adView;
	AdRequest adRequest;

	public void setupVideoList()
	{
		// Thirteen links matched to rows by index, so the video_trungcapa array must list its
		// titles in the same order and have no more entries than this.
		String[] url = { "https://youtu.be/_MQ5ncF053E?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/lrHrHiBkj8Y?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/dOV5GZJ2IgI?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/K0SqQpyJpmY?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/SDH48DqJzlA?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/8vhWBQfJvXM?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/RFd7Xieah5M?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/osWmDrfKa00?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/uL3YVUIsIlg?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/bJVhzys_zLo?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/NMP8206ditI?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/mon1SoQleT8?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
						"https://youtu.be/76KmkCMCEFw?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR" };


		String[] listVideo = getResources().getStringArray(R.array.video_trungcapa);

		listView = (ListView) findViewById(R.id.lvVideo);

		adapter = new VideoTrungcapAAdapter(this, R.layout.inter_baihoc, listVideo);

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new VideoTrungcapAItemClickListener(this, url));
	}
	
	public boolean isOnline()
	{
		// A null active network, as when no connection exists, yields false; the result is also
		// kept in connected.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		connected = netInfo != null && netInfo.isConnected();

		return connected;
	}
	
	public void showNoInternetDialog()
	{
		// runOnUiThread runs the alert at once when already on the UI thread, otherwise queues it
		// there.
		runOnUiThread(new VideoTrungcapANoInternetDialog(this));

	}
	
	public void setupAdView()
	{
		adView = (AdView) findViewById(R.id.adView_mainActivity);

		// Built once and reused for every load; the emulator and one listed device are registered
		// as test devices.
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("3E0DCE5E8531E355F721EFCEC2F4F7D7").build();

		adView.setAdListener(new VideoTrungcapAAdListener(this, this));

		adView.loadAd(adRequest);
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		setContentView(R.layout.list_video);

		setupVideoList();
		
		setupAdView();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Releases the banner when the activity goes away; onPause and onResume likewise pause and
		// resume it.
		adView.destroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		// The up arrow enabled in onCreate acts like the back key, and returning true consumes the
		// event.
		if (id == android.R.id.home)
		{
			this.onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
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
}
