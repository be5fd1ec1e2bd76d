/*
 * Builds the app's launcher screen under Robolectric the way a launch intent would, then prints
 * its title and the text of each menu row. VideosTest reuses launch() to reach the same menu.
 */
package solmevan.hoctienghan.videos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.solmevan.hoctienghan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, with Robolectric in Android's place, and prints what the first
 * screen shows. Not part of the normal test run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample
{
	/** The manifest's launcher activity, started with the package's launch intent. */
	static Activity launch() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		// Robolectric fills the package manager from the app manifest, so this is the intent for
		// the manifest's launcher activity.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create through resume and visible, so the menu's views exist before they
		// are read.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void start() throws Exception
	{
		Activity screen = launch();
		System.out.println(screen.getTitle());
		ListView list = screen.findViewById(R.id.lvTenses);
		for (int i = 0; i < list.getAdapter().getCount(); i++)
		{
			TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.tv1);
			System.out.println("  " + title.getText());
		}
	}
}
