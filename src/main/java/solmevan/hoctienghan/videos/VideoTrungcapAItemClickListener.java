/*
 * Opens the video link for a tapped row of VideoTrungcapA. It first calls isOnline to refresh
 * connected, and when that is false it calls showNoInternetDialog instead.
 */
package solmevan.hoctienghan.videos;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class VideoTrungcapAItemClickListener implements AdapterView.OnItemClickListener
{
	final VideoTrungcapA activity;
	private final String[] urls;

	VideoTrungcapAItemClickListener(VideoTrungcapA videoTrungcapA, String[] url)
	{
		activity = videoTrungcapA;
		urls = url;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		activity.connected = activity.isOnline();
		if (!activity.connected)
		{
			activity.showNoInternetDialog();
		} else
		{

			// Row position indexes urls directly, so row 0 opens urls[0].
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls[position]));
			activity.startActivity(intent);
		}
	}
}
