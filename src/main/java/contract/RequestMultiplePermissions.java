/*
 * Implements an activity-result contract that requests a set of runtime permissions and reports,
 * for each permission, whether it was granted. createIntent packs the requested names into a
 * request-permissions intent. parseResult rebuilds a map from name to boolean using the returned
 * extras. getSynchronousResult lets the caller skip the request when every permission is already
 * held.
 */
package contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(ComponentActivity context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The permission array goes under the same extra key that parseResult later reads the
        // names from.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public final Map<String, Boolean> parseResult(Intent intent, int resultCode) {
        Map emptyMap = MapsKt.emptyMap();
        // A cancelled request or missing data yields the empty map, not an error.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return emptyMap;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return emptyMap;
        }
        ArrayList grants = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            // Every code but PERMISSION_GRANTED maps to false.
            grants.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }
        ArrayList permissions = new ArrayList();
        // Null names are dropped here but their grant results are kept, so the pairing below goes
        // by position in the filtered list.
        for (String permission : stringArrayExtra) {
            if (permission != null) {
                permissions.add(permission);
            }
        }
        Iterator permissionIterator = permissions.iterator();
        Iterator grantIterator = grants.iterator();
        ArrayList pairs = new ArrayList(Math.min(permissions.size(), grants.size()));
        // Pairing stops at the shorter list. For example, names [A, B, C] with grants [0, -1] give
        // (A, true) and (B, false), and C is left out. If a name repeats, toMap keeps the later
        // pair.
        while (permissionIterator.hasNext() && grantIterator.hasNext()) {
            Object permission = permissionIterator.next();
            Object granted = grantIterator.next();
            pairs.add(new Pair(permission, granted));
        }
        return MapsKt.toMap(pairs);
    }

    @Override
    public final SynchronousResult<Map<String, Boolean>> getSynchronousResult(ComponentActivity context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty request is answered at once with an empty map. The input must be non-null
        // because its length is read here.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
        for (String permission : input) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // A single permission that is not held is enough to return no synchronous result.
                return null;
            }
        }
        int capacity = MapsKt.mapCapacity(input.length);
        // The capacity is raised to at least 16. Each permission maps to true in input order, and
        // duplicate names collapse into one entry.
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String permission : input) {
            result.put(permission, Boolean.TRUE);
        }
        return new ActivityResultContract.SynchronousResult(result);
    }
}
