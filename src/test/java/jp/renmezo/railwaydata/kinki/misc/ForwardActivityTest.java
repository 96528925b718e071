/*
 * Checks under Robolectric that opening the app's launcher activity shows a toast, finishes itself
 * and starts one other activity: a store details link while the named package has no launcher
 * entry, then that package's launcher activity once the shadow package manager registers one.
 */
package jp.renmezo.railwaydata.kinki.misc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForwardActivityTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Builds the activity from the real launch intent, so the manifest's launcher entry is checked
	 * too, and returns the intent it started.
	 */
	private Intent forward(int toast) {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(new ComponentName(app, ForwardActivity.class), launch.getComponent());
		ForwardActivity activity = Robolectric.buildActivity(ForwardActivity.class, launch).create().get();
		assertEquals(app.getString(toast), ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void opensStoreThenMainApp() {
		assertEquals("market://details?id=jp.renmezo.railwaydata.kinki", forward(R.string.toast_launch_store).toUri(0));
		ComponentName main = new ComponentName("jp.renmezo.railwaydata.kinki", "Main");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		// The activity and its MAIN/LAUNCHER filter are both registered so the package now appears
		// to have a launcher entry.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
		assertEquals(main, forward(R.string.toast_launch_main).getComponent());
	}
}
