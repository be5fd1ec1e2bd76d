/*
 * Drives the launcher menu and the five level screens under Robolectric. It checks each list's
 * titles and pictures, where online and offline taps lead, how the banner frame follows the stub
 * AdView's reports through resume, pause and destroy, and that Up finishes every screen. LEVELS,
 * TITLES, COUNTS, PICTURES and LAST_LINKS are parallel arrays indexed by menu row, so entry i of
 * each belongs to the level that the i-th row opens. Screens are either fully set up, through
 * build and level, or stopped at resume with the main looper not yet run.
 */
package solmevan.hoctienghan.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.solmevan.hoctienghan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideosTest
{
	private static final Class<?>[] LEVELS = { VideoNhapmon.class, VideoSocap.class, VideoTrungcapA.class,
			VideoTrungcap.class, VideoCaocap.class };
	private static final int[] TITLES = { R.array.video_nhapmon, R.array.video_socap, R.array.video_trungcapa,
			R.array.video_trungcap, R.array.video_caocap };
	/**
	 * Rows per level. Each count must equal both its string array's length and the adapter count,
	 * and row COUNTS[i] - 1 is the one whose link LAST_LINKS[i] holds.
	 */
	private static final int[] COUNTS = { 15, 15, 13, 28, 13 };
	private static final int[] PICTURES = { R.drawable.video_nhapmon, R.drawable.video_socap,
			R.drawable.video_trungcapa, R.drawable.video_trungcap, R.drawable.video_caocap };
	// The last link of each level's array.
	private static final String[] LAST_LINKS = {
			"https://www.youtube.com/watch?v=m_OMAFpMKnw&index=15&list=PLkheVkxvLhXtCV_ykmLa7F11R4i_Fi2qN",
			"https://www.youtube.com/watch?v=YMEmZFwdbUk&list=PL0A0D0AFB0892CB74&index=15",
			"https://youtu.be/76KmkCMCEFw?list=PLkheVkxvLhXssLYzX8kzQ4soFm5nXKpgR",
			"https://www.youtube.com/watch?v=HnSsxAE3wQ4&list=PLpkp-D7rnGlaqJr96BabDhqp7As-XMRov&index=26",
			"https://www.youtube.com/watch?v=qEdgHtEomz8&index=16&list=PLq3434SXPm9x-cDfYvTHidH6E0_n67WVU" };

	@SuppressWarnings("unchecked")
	private static ActivityController<Activity> controller(Class<?> screen, Intent intent)
	{
		// LEVELS is typed Class<?>, so this cast is unchecked; it holds because every entry is an
		// Activity subclass.
		return Robolectric.buildActivity((Class<Activity>) screen, intent);
	}

	private static ActivityController<Activity> build(Class<?> screen, Intent intent)
	{
		return controller(screen, intent).setup();
	}

	// Resumed, but the main looper not yet run, so the banner's report is still pending.
	private static ActivityController<Activity> resumed(Class<?> screen)
	{
		return controller(screen, null).create().start().resume();
	}

	private static Activity level(int i)
	{
		return build(LEVELS[i], null).get();
	}

	private static View row(ListView list, int position)
	{
		// A null convertView makes the adapter inflate a new row that is not attached to the list.
		return list.getAdapter().getView(position, null, list);
	}

	private static void tap(Activity activity, int position)
	{
		ListView list = activity.findViewById(R.id.lvVideo);
		// The position also serves as the row id.
		list.performItemClick(row(list, position), position, position);
	}

	@Test
	public void launcherListsTheFiveLevelsWithTheVideosPicture() throws Exception
	{
		Activity menu = StartExample.launch();
		ListView list = menu.findViewById(R.id.lvTenses);
		String[] titles = { "Tiếng Hàn nhập môn", "Tiếng Hàn Sơ cấp", "Tiếng Hàn trung cấp",
				"Tiếng Hàn trung cấp (Phần 2)", "Tiếng Hàn cao cấp" };
		assertEquals(titles.length, list.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++)
		{
			View row = row(list, i);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv1)).getText().toString());
			ImageView img = row.findViewById(R.id.imgvideos);
			// getCreatedFromResId names the resource the drawable was loaded from, so every menu
			// row must show R.drawable.videos.
			assertEquals(R.drawable.videos, shadowOf(img.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void menuRowsOpenTheLevelsInOrder() throws Exception
	{
		Activity menu = StartExample.launch();
		ListView list = menu.findViewById(R.id.lvTenses);
		for (int i = 0; i < LEVELS.length; i++)
		{
			list.performItemClick(row(list, i), i, i);
			// getNextStartedActivity removes the intent it returns, so each row's check sees only
			// its own start.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(LEVELS[i].getName(), started.getComponent().getClassName());
			// The level it names opens as a screen of this app.
			assertNotNull(build(LEVELS[i], started).get().findViewById(R.id.lvVideo));
		}
		// Position 5 is one past the five rows, so clicking it, with no view at all, must start
		// nothing.
		list.performItemClick(null, 5, 5);
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void levelScreensListTheirTitlesWithTheirPicture()
	{
		for (int i = 0; i < LEVELS.length; i++)
		{
			Activity screen = level(i);
			ListView list = screen.findViewById(R.id.lvVideo);
			String[] titles = screen.getResources().getStringArray(TITLES[i]);
			assertEquals(COUNTS[i], titles.length);
			assertEquals(COUNTS[i], list.getAdapter().getCount());
			for (int r = 0; r < COUNTS[i]; r++)
			{
				View row = row(list, r);
				assertEquals(titles[r], ((TextView) row.findViewById(R.id.tv1)).getText().toString());
				ImageView img = row.findViewById(R.id.imgvideos);
				assertEquals(PICTURES[i], shadowOf(img.getDrawable()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void onlineTapOpensTheLessonLink()
	{
		for (int i = 0; i < LEVELS.length; i++)
		{
			Activity screen = level(i);
			// The last row is compared with LAST_LINKS; for example, VideoTrungcapA has 13 rows,
			// so row 12 is tapped.
			tap(screen, COUNTS[i] - 1);
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(LAST_LINKS[i], started.getDataString());
		}
	}

	@Test
	public void offlineTapAfterAnOnlineOneShowsTheDialogAndOkClosesIt()
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric's default active network is kept here so that each round can go online again
		// after the previous round set it to null.
		NetworkInfo network = cm.getActiveNetworkInfo();
		for (int i = 0; i < LEVELS.length; i++)
		{
			shadowOf(cm).setActiveNetworkInfo(network);
			Activity screen = level(i);
			tap(screen, 0);
			assertNotNull(shadowOf(screen).getNextStartedActivity());

			shadowOf(cm).setActiveNetworkInfo(null);
			tap(screen, 1);
			// Offline, the tap starts nothing and shows the no-connection dialog instead.
			assertNull(shadowOf(screen).getNextStartedActivity());
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals("Không có kết nối Internet", shadowOf(dialog).getTitle().toString());
			dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
			// Clicking a dialog button dismisses the dialog through a message on the main looper,
			// so the looper is run before isShowing is read.
			ShadowLooper.idleMainLooper();
			assertFalse(dialog.isShowing());
			// Clears the recorded dialogs, so a later round that shows no dialog gets null from
			// getLatestAlertDialog rather than this one.
			ShadowAlertDialog.reset();
		}
	}

	@Test
	public void bannerFrameShowsOnceLoadedAndTheBannerFollowsTheScreen()
	{
		for (Class<?> screen : LEVELS)
		{
			View frame = resumed(screen).get().findViewById(R.id.frame_adview);
			// The frame starts hidden while the stub's report is still queued.
			assertEquals(View.GONE, frame.getVisibility());
			ShadowLooper.idleMainLooper();
			assertEquals(View.VISIBLE, frame.getVisibility());
			// A recorded animation shows that the listener's slide-in ran, not just a visibility
			// change.
			assertFalse(shadowOf(frame).getAnimations().isEmpty());

			// A paused screen's banner holds its report until the screen resumes.
			ActivityController<Activity> paused = resumed(screen).pause();
			frame = paused.get().findViewById(R.id.frame_adview);
			ShadowLooper.idleMainLooper();
			assertEquals(View.GONE, frame.getVisibility());
			paused.resume();
			ShadowLooper.idleMainLooper();
			assertEquals(View.VISIBLE, frame.getVisibility());

			// A destroyed screen's banner reports nothing.
			ActivityController<Activity> destroyed = resumed(screen).destroy();
			frame = destroyed.get().findViewById(R.id.frame_adview);
			ShadowLooper.idleMainLooper();
			assertEquals(View.GONE, frame.getVisibility());
		}
	}

	@Test
	public void failedAdLoadRequestsAgain()
	{
		for (int i = 0; i < LEVELS.length; i++)
		{
			Activity screen = level(i);
			View frame = screen.findViewById(R.id.frame_adview);
			// setup() has already run the first report and shown the frame, so the frame is hidden
			// here and only the retry can show it again.
			frame.setVisibility(View.GONE);
			// The listener is read from the stub AdView's private field, so this depends on that
			// field being named adListener.
			AdListener listener = ReflectionHelpers.getField(screen.findViewById(R.id.adView_mainActivity),
					"adListener");
			// Calls the screen's failure handler directly; in the stub, the retry's loadAd posts a
			// fresh report, which idling delivers.
			listener.onAdFailedToLoad(2);
			ShadowLooper.idleMainLooper();
			assertEquals(View.VISIBLE, frame.getVisibility());
		}
	}

	@Test
	public void upFinishesEveryScreenAndOtherItemsGoToTheDefault() throws Exception
	{
		Activity[] screens = { StartExample.launch(), level(0), level(1), level(2), level(3), level(4) };
		for (Activity screen : screens)
		{
			// android.R.id.copy is an item that no screen handles, so each screen must return
			// false and keep running.
			assertFalse(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
			assertFalse(screen.isFinishing());
			// android.R.id.home is the Up button.
			assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
			assertTrue(screen.isFinishing());
		}
	}
}
