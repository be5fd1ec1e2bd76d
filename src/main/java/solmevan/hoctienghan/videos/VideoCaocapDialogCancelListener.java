/*
 * Closes the no-internet alert when its Ok button is pressed, by cancelling the dialog passed to
 * onClick.
 */
package solmevan.hoctienghan.videos;

import android.content.DialogInterface;

class VideoCaocapDialogCancelListener implements DialogInterface.OnClickListener
{

	final VideoCaocapNoInternetDialog owner;

	VideoCaocapDialogCancelListener(VideoCaocapNoInternetDialog videoCaocapNoInternetDialog)
	{
		owner = videoCaocapNoInternetDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

}
