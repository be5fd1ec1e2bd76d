/*
 * Closes the no-internet alert over VideoTrungcapA when its Ok button is pressed, by cancelling
 * the dialog passed to onClick.
 */
package solmevan.hoctienghan.videos;

import android.content.DialogInterface;

class VideoTrungcapADialogCancelListener implements DialogInterface.OnClickListener
{

	final VideoTrungcapANoInternetDialog owner;

	VideoTrungcapADialogCancelListener(VideoTrungcapANoInternetDialog videoTrungcapANoInternetDialog)
	{
		owner = videoTrungcapANoInternetDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

}
