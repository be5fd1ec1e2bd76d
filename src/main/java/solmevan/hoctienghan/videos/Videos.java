/*
 * Top-level video menu: it lists five course titles through VideoListAdapter and hands five screen
 * intents to the row click listener. The action bar's up arrow behaves like the back key.
 */
package solmevan.hoctienghan.videos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solmevan.hoctienghan.R;

public class Videos extends Activity
{
	private ListView listView;
	private ArrayAdapter adapter;

	public void setupVideoList()
	{
		String[] listVideo = { "Tiếng Hàn nhập môn",
								"Tiếng Hàn Sơ cấp",
								"Tiếng Hàn trung cấp",
								"Tiếng Hàn trung cấp (Phần 2)",
								"Tiếng Hàn cao cấp"};

		listView = (ListView) findViewById(R.id.lvTenses);

		adapter = new VideoListAdapter(this, R.layout.inter_baihoc, listVideo);

		listView.setAdapter(adapter);
		
		// One intent per video screen, passed to VideoItemClickListener in the same order as the
		// titles above, so each title lines up with its intent.
		Intent nhapmon	= new Intent(this, VideoNhapmon.class);
		Intent socap	= new Intent(this, VideoSocap.class);
		Intent trungcapA	= new Intent(this, VideoTrungcapA.class);
		Intent trungcap	= new Intent(this, VideoTrungcap.class);
		Intent caocap	= new Intent(this, VideoCaocap.class);

		listView.setOnItemClickListener(new VideoItemClickListener(this, nhapmon, socap, trungcapA, trungcap, caocap));
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// setContentView must come before setupVideoList, which looks up lvTenses in this layout.
		setContentView(R.layout.list_baihoc);

		setupVideoList();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		// The up arrow enabled above is treated as back, and returning true consumes the event.
		if (id == android.R.id.home)
		{
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
