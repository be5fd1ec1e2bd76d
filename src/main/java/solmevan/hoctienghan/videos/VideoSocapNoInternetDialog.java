/*
 * Builds and shows a non-cancellable no-connection alert over VideoSocap, with its Ok button wired
 * to VideoSocapDialogCancelListener.
 */
package solmevan.hoctienghan.videos;

import android.app.AlertDialog;

class VideoSocapNoInternetDialog implements Runnable
{

	final VideoSocap activity;

	VideoSocapNoInternetDialog(VideoSocap videoSocap)
	{
		activity = videoSocap;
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
					.setNeutralButton("Ok", new VideoSocapDialogCancelListener(this))
					.create();
			alertDialog.show();
		}

	}

}
