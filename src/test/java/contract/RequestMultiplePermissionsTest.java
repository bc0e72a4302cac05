/*
 * Tests RequestMultiplePermissions through its three contract methods, building result intents by
 * hand with the androidx extra keys.
 */
package contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.rallavio.banglastatus.MainActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestMultiplePermissionsTest {
    /**
     * The same key carries the names in the request intent and in the result intent.
     */
    private static final String EXTRA = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String SMS = Manifest.permission.SEND_SMS;
    private final RequestMultiplePermissions contract = new RequestMultiplePermissions();

    private static Intent result(String[] names, int... codes) {
        return new Intent().putExtra(EXTRA, names)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", codes);
    }

    @Test
    public void createIntentCarriesTheNames() {
        String[] names = {CAMERA, SMS};
        Intent intent = contract.createIntent(Robolectric.setupActivity(MainActivity.class), names);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        assertArrayEquals(names, intent.getStringArrayExtra(EXTRA));
    }

    @Test
    public void parseResultPairsNamesWithGrants() {
        // Code 0 is PackageManager.PERMISSION_GRANTED, so CAMERA maps to true and SMS, with 2, to
        // false; "c" has no code and is left out.
        assertEquals(Map.of(CAMERA, true, SMS, false),
                contract.parseResult(result(new String[] {CAMERA, SMS, "c"}, 0, 2), Activity.RESULT_OK));
        // The null name is dropped before pairing, so SMS takes the first code, 0.
        assertEquals(Map.of(SMS, true),
                contract.parseResult(result(new String[] {null, SMS}, 0), Activity.RESULT_OK));
        // A cancelled result gives an empty map even when the intent holds names and codes, as do
        // an intent without extras and a null intent.
        assertEquals(Map.of(), contract.parseResult(result(new String[] {CAMERA}, 0), Activity.RESULT_CANCELED));
        assertEquals(Map.of(), contract.parseResult(new Intent(), Activity.RESULT_OK));
        assertEquals(Map.of(), contract.parseResult(null, Activity.RESULT_OK));
    }

    @Test
    public void synchronousResultOnlyWhenNothingIsToBeAsked() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // An empty request is answered at once with an empty map, while a permission not yet
        // granted gives null, meaning the request must be launched.
        assertEquals(Map.of(), contract.getSynchronousResult(activity, new String[0]).getValue());
        assertNull(contract.getSynchronousResult(activity, new String[] {CAMERA}));
        // Once both are granted, the answer comes without launching and maps each name to true.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA, SMS);
        assertEquals(Map.of(CAMERA, true, SMS, true),
                contract.getSynchronousResult(activity, new String[] {CAMERA, SMS}).getValue());
    }
}
