/*
 * Returns the package that owns a known string resource, and falls back to the context's own
 * package name when that resource cannot be found.
 */
package resourceutil;

import android.content.Context;
import android.content.res.Resources;

import com.zalvonix.autosuggestion.R;

public final class PackageNameResolver {
    public static String resolvePackageName(Context context) {
        String resourcePackageName;
        try {
            Resources res = context.getResources();
            int pName = R.string.common_google_play_services_unknown_issue;
            // getResourcePackageName throws NotFoundException for an unknown ID, which the catch
            // turns into the fallback.
            resourcePackageName = res.getResourcePackageName(pName);
        } catch (Resources.NotFoundException notFound) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }
}
