/*
 * Reads the title and category number from the starting intent, looks up the matching string array
 * by name at run time, and shows its lines in a plain ListView built in code.
 */
package com.rallavio.banglastatus;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

/**
 * Shows the statuses of the category that MainActivity sent: its title as the screen's title and
 * the lines of string-array "shayari" + number. A number with no array gives an empty list.
 */
public class ActivityList extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getIntent().getStringExtra("shayariname"));
        int category = getIntent().getIntExtra("shayaricat", MainActivity.NONE);
        // getIdentifier answers 0 when no array has that name; category 18, for instance, looks
        // for shayari18.
        int arrayId = getResources().getIdentifier("shayari" + category, "array", getPackageName());
        String[] statuses = arrayId == 0 ? new String[0] : getResources().getStringArray(arrayId);

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, statuses));
        setContentView(list);
    }
}
