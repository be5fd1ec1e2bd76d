/*
 * Closes the no-internet alert when its Ok button is pressed, by cancelling the dialog passed to
 * onClick.
 */
package solmevan.hoctienghan.videos;

import android.content.DialogInterface;

class VideoNhapmonDialogCancelListener implements DialogInterface.OnClickListener
{

	final VideoNhapmonNoInternetDialog owner;

	VideoNhapmonDialogCancelListener(VideoNhapmonNoInternetDialog videoNhapmonNoInternetDialog)
	{
		owner = videoNhapmonNoInternetDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

}
