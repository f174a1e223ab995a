package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for androidx.core's ContentInfoCompat builders as SwitchCallback's unreached
 * onCommitContent names them; each builds the real androidx.core.view.ContentInfoCompat.
 */
public final class ContentInfoCompat {
    public static class BuilderCompat {
        private final androidx.core.view.ContentInfoCompat.Builder builder;

        BuilderCompat(ClipData clip, int source) {
            builder = new androidx.core.view.ContentInfoCompat.Builder(clip, source);
        }

        public void setLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        public androidx.core.view.ContentInfoCompat build() {
            return builder.build();
        }
    }

    /**
     * BuilderCompat31 wraps the same androidx Builder as the legacy one, while androidx.core's API
     * 31 builder uses the platform ContentInfo.Builder.
     */
    public static final class BuilderCompat31 extends BuilderCompat {
        public BuilderCompat31(ClipData clip, int source) {
            super(clip, source);
        }
    }

    public static final class BuilderCompatLegacy extends BuilderCompat {
        public BuilderCompatLegacy(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
