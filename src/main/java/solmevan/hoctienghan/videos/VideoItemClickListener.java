/*
 * Launches one of five preset Intents from the owning Videos activity when one of the first five
 * list rows is tapped; taps on other rows do nothing.
 */
package solmevan.hoctienghan.videos;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class VideoItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	 private final Intent firstIntent;
	 private final Intent secondIntent;
	 private final Intent thirdIntent;
	 private final Intent fourthIntent;
	 private final Intent fifthIntent;
     /**
      * The activity that starts each Intent.
      */
     final Videos activity;
	
	/**
	 * Argument order matches row order: the first Intent opens row 0 and the fifth opens row 4.
	 */
	VideoItemClickListener(Videos videos, Intent intent, Intent intent2, Intent intent3, Intent intent4, Intent intent5) {
		activity = videos;
		this.firstIntent = intent;
		this.secondIntent = intent2;
		this.thirdIntent = intent3;
		this.fourthIntent = intent4;
		this.fifthIntent = intent5;

		
	}

	@Override
	public void onItemClick(AdapterView adapterview, View view, int position,
			long id) {
		// Positions are exclusive, so at most one Intent starts per tap; position 5 or above
		// starts none.
		if (position == 0) {

			activity.startActivity(firstIntent);
		}

		if (position == 1) {
			activity.startActivity(secondIntent);

		}

		if (position == 2) {
	
			activity.startActivity(thirdIntent);


		}
		
		if (position == 3) {
	
			activity.startActivity(fourthIntent);


		}
		
		if (position == 4) {
	
			activity.startActivity(fifthIntent);


		}


	}

}
