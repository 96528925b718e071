/*
 * Opens the app named by the main_package_name string resource if it can be launched; otherwise it
 * shows a notice and opens that package's store details page, and it finishes itself in either
 * case.
 */
package jp.renmezo.railwaydata.kinki.misc;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

public class ForwardActivity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final String mainPackageName = this.getString(R.string.main_package_name);
		// getLaunchIntentForPackage returns null when the package is not installed or has no
		// launcher activity, which sends control to the store branch.
		if(this.launchAppByPackageName(mainPackageName)) {
			Toast.makeText(this, R.string.toast_launch_main, Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(this, R.string.toast_launch_store, Toast.LENGTH_LONG).show();
			this.launchGoogleStoreApp(mainPackageName);
		}

		// Called after both branches, so this activity does not stay behind the app or store page
		// it started.
		this.finish();
	}

	private boolean launchAppByPackageName(final String packageName) {
		final PackageManager packageManager = this.getPackageManager();
		final Intent intent = packageManager.getLaunchIntentForPackage(packageName);
		if(intent != null) {
			this.startActivity(intent);
			return true;
		} else {
			return false;
		}
	}

	private boolean launchGoogleStoreApp(final String packageName) {
		try {
			// The market scheme needs an installed store app to handle it; without one,
			// startActivity throws ActivityNotFoundException, which is caught below and turned
			// into false.
			final Uri uri = Uri.parse("market://details?id=" + packageName);
			final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			this.startActivity(intent);
			return true;
		} catch(final ActivityNotFoundException e) {
			return false;
		}
	}
}
