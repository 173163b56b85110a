/*
 * Starts MainActivity under Robolectric and checks that the WebView with id 100 was last asked to
 * load the local index page.
 */
package com.ralmenix.traffiq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startLoadsPage() {
		// setupActivity runs create, start and resume before the view lookup.
		WebView view = Robolectric.setupActivity(MainActivity.class).findViewById(100);
		assertEquals("https://localhost/index.html", shadowOf(view).getLastLoadedUrl());
	}
}
