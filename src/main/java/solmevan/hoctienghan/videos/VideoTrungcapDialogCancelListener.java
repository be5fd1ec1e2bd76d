/*
 * Closes the no-internet alert when its Ok button is pressed, by cancelling the dialog passed to
 * onClick.
 */
package solmevan.hoctienghan.videos;

import android.content.DialogInterface;

class VideoTrungcapDialogCancelListener implements DialogInterface.OnClickListener
{

	final VideoTrungcapNoInternetDialog owner;

	VideoTrungcapDialogCancelListener(VideoTrungcapNoInternetDialog videoTrungcapNoInternetDialog)
	{
		owner = videoTrungcapNoInternetDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

}
