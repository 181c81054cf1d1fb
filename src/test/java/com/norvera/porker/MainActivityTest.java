/*
 * Builds the activity under Robolectric, then checks its first layout view's text, its title and
 * the Settings item that onCreateOptionsMenu adds.
 */
package com.norvera.porker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithHelloScreenAndSettingsMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the first child of the layout root inside the content frame, so moving the text
        // view breaks this test.
        TextView hello = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("Hello world!", hello.getText().toString());
        assertEquals("Porker", activity.getTitle().toString());

        // The PopupMenu is never shown; it only supplies an empty Menu to fill.
        Menu menu = new PopupMenu(activity, hello).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
