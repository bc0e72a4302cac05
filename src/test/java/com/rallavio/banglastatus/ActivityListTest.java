/*
 * Robolectric tests that start ActivityList with and without extras and read the adapter it shows.
 */
package com.rallavio.banglastatus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityListTest {

    /**
     * setContentView puts the ListView in the content frame as its only child, so child 0 is the
     * list built in onCreate.
     */
    private static ListAdapter statuses(ActivityList activity) {
        return ((ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getAdapter();
    }

    @Test
    public void showsTheCategoryTitleAndItsStatuses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityList.class)
                .putExtra("shayariname", "জন্মদিন").putExtra("shayaricat", 18);
        // Category 18 makes onCreate look up shayari18, which the test expects to hold exactly two
        // entries in this order.
        ActivityList activity = Robolectric.buildActivity(ActivityList.class, intent).setup().get();
        assertEquals("জন্মদিন", activity.getTitle());
        assertEquals(2, statuses(activity).getCount());
        assertEquals("শুভ জন্মদিন!", statuses(activity).getItem(0));
        assertEquals("জন্মদিনে অনেক শুভেচ্ছা ও ভালোবাসা।", statuses(activity).getItem(1));
    }

    @Test
    public void withoutCategoryOpensEmpty() {
        // With no extras the category falls back to MainActivity.NONE, for which the test expects
        // no array and so an empty adapter.
        assertEquals(0, statuses(Robolectric.setupActivity(ActivityList.class)).getCount());
    }
}
