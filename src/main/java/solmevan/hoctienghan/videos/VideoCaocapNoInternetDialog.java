/*
 * Builds and shows a non-cancellable no-connection alert over VideoCaocap, with its Ok button
 * wired to VideoCaocapDialogCancelListener.
 */
package solmevan.hoctienghan.videos;

import android.app.AlertDialog;

class VideoCaocapNoInternetDialog implements Runnable
{

	final VideoCaocap activity;

	VideoCaocapNoInternetDialog(VideoCaocap videoCaocap)
	{
		activity = videoCaocap;
	}

	@Override
	public void run()
	{
		// Nothing is shown once the activity is finishing, since the dialog needs the activity's
		// window.
		if (!activity.isFinishing())
		{
			AlertDialog alertDialog = new AlertDialog.Builder(activity)
					.setTitle("Không có kết nối Internet")
					.setMessage("Vui lòng kết nối internet và thử lại!")
					.setCancelable(false)
					.setNeutralButton("Ok", new VideoCaocapDialogCancelListener(this))
					.create();
			alertDialog.show();
		}

	}

}
