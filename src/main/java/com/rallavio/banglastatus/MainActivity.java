/*
 * Shows a home screen of eighteen LinearLayout tiles and intercepts the back button with a
 * confirmation dialog. Each tile opens ActivityList with a label and a category number. onCreate
 * must inflate activity_main before it looks up the tiles, and then it attaches one click handler
 * to each tile. The tile fields are filled only in onCreate. onBackPressed replaces the default
 * back handling, so what happens next depends on the dialog's button listeners.
 */
package com.rallavio.banglastatus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;

import listeners.ExitClickListener;
import listeners.CancelClickListener;

/**
 * The category numbers 1 to 18 are fixed in the code. Adding a tile means adding a field, a view
 * id in activity_main and a handler that sends the next number.
 */
public class MainActivity extends BaseActivity {

    public static final int NONE = 0;
    /**
     * There is one field per tile, and field bN matches view id R.id.bN. These fields stay null
     * until onCreate runs the findViewById calls.
     */
    public LinearLayout b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18;

    @Override
    public final void onBackPressed() {
        // There is no call to super.onBackPressed, so pressing back does not close the screen by
        // itself and only shows this dialog.
        AlertDialog.Builder alert_box = new AlertDialog.Builder(this);
        alert_box.setIcon(R.drawable.icon1)
                .setTitle(R.string.app_name)
                .setMessage("Are you sure want to Exit?");
        // Yes passes this activity to ExitClickListener. No uses CancelClickListener, which takes
        // no arguments.
        alert_box.setPositiveButton("Yes", new ExitClickListener(this));
        alert_box.setNegativeButton("No", new CancelClickListener());
        // create() builds the dialog from the builder and show() displays it, so a new dialog is
        // built on every back press.
        alert_box.create().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // This must run before the findViewById calls below. Without it, each lookup returns null
        // and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.activity_main);

        b1 = findViewById(R.id.b1);
        b2 = findViewById(R.id.b2);
        b3 = findViewById(R.id.b3);
        b4 = findViewById(R.id.b4);
        b5 = findViewById(R.id.b5);
        b6 = findViewById(R.id.b6);
        b7 = findViewById(R.id.b7);
        b8 = findViewById(R.id.b8);
        b9 = findViewById(R.id.b9);
        b10 = findViewById(R.id.b10);
        b11 = findViewById(R.id.b11);
        b12 = findViewById(R.id.b12);
        b13 = findViewById(R.id.b13);
        b14 = findViewById(R.id.b14);
        b15 = findViewById(R.id.b15);
        b16 = findViewById(R.id.b16);
        b17 = findViewById(R.id.b17);
        b18 = findViewById(R.id.b18);


        // Every handler follows the same pattern. The Intent names ActivityList as its target,
        // shayariname carries the label text and shayaricat carries the tile's number, so b1 sends
        // 1 and b18 sends 18. The application context only resolves the component, while
        // startActivity is called on this activity.
        b1.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "ভালবাসার");
            intent.putExtra("shayaricat",1);
            startActivity(intent);
        });

        b2.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "ঈদ মোবারক");
            intent.putExtra("shayaricat",2);
            startActivity(intent);
        });

        b3.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            // This label is written with Unicode escapes, but it is passed under the same key as
            // the plain literals in the other handlers.
            intent.putExtra("shayariname", "\u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u09ac\u09a8\u09cd\u09a7\u09c1");
            intent.putExtra("shayaricat",3);
            startActivity(intent);
        });

        b4.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u098f\u09b8\u098f\u09ae\u098f\u09b8");
            intent.putExtra("shayaricat",4);
            startActivity(intent);
        });

        b5.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "বোকা বানানোর");
            intent.putExtra("shayaricat",5);
            startActivity(intent);
        });

        b6.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "বিদগ্ধ");
            intent.putExtra("shayaricat",6);
            startActivity(intent);
        });


        b7.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "মিশ্রিত করা");
            intent.putExtra("shayaricat",7);
            startActivity(intent);
        });

        b8.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "বিখ্যাত");
            intent.putExtra("shayaricat",8);
            startActivity(intent);
        });

        b9.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "ধর্মপ্রচার");
            intent.putExtra("shayaricat",9);
            startActivity(intent);
        });

        b10.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "অনুপম");
            intent.putExtra("shayaricat",10);
            startActivity(intent);
        });

        b11.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "ইসলামী");
            intent.putExtra("shayaricat",11);
            startActivity(intent);
        });

        b12.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "\u0985\u09a8\u09c1\u09aa\u09cd\u09b0\u09c7\u09b0\u09a3\u09ae\u09c2\u09b2\u0995");
            intent.putExtra("shayaricat",12);
            startActivity(intent);
        });

        b13.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "জীবন");
            intent.putExtra("shayaricat",13);
            startActivity(intent);
        });

        b14.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "ইতিবাচক");
            intent.putExtra("shayaricat",14);
            startActivity(intent);
        });

        b15.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "বিচ্ছিন্ন");
            intent.putExtra("shayaricat",15);
            startActivity(intent);
        });

        b16.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "নতুন");
            intent.putExtra("shayaricat",16);
            startActivity(intent);
        });

        b17.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "হাস্যকর");
            intent.putExtra("shayaricat",17);
            startActivity(intent);
        });

        // This is the last tile, and its category number 18 is the highest one this screen sends.
        b18.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this.getApplicationContext(), ActivityList.class);
            intent.putExtra("shayariname", "জন্মদিন");
            intent.putExtra("shayaricat",18);
            startActivity(intent);
        });
    }
}
