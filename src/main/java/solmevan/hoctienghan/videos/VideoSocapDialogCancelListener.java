/*
 * Closes the no-internet alert when its Ok button is pressed, by cancelling the dialog given to
 * onClick.
 */
package solmevan.hoctienghan.videos;

import android.content.DialogInterface;

class VideoSocapDialogCancelListener implements DialogInterface.OnClickListener
{

	final VideoSocapNoInternetDialog owner;

	VideoSocapDialogCancelListener(VideoSocapNoInternetDialog videoSocapNoInternetDialog)
	{
		owner = videoSocapNoInternetDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

}
