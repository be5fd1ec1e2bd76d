/*
 * Opens the video link for a tapped row of the Trungcap list. It refreshes the activity's
 * connection flag first, and when that reports no connection it hands off to showOnUiThread
 * instead.
 */
package solmevan.hoctienghan.videos;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class VideoTrungcapItemClickListener implements AdapterView.OnItemClickListener
{
	final VideoTrungcap activity;
	private final String[] urls;

	VideoTrungcapItemClickListener(VideoTrungcap videoTrungcap, String[] url)
	{
		activity = videoTrungcap;
		urls = url;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		activity.networkConnected = activity.isNetworkConnected();
		if (!activity.networkConnected)
		{
			activity.showOnUiThread();
		} else
		{

			// Row position indexes urls directly, so row 0 opens urls[0].
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls[position]));
			activity.startActivity(intent);
		}
	}
}
