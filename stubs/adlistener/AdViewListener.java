// Stand-in for the app's ad listener (adlistener.AdViewListener) on an ad binding, run by the ads stand-in:
// a failed load (the stand-in's only answer) hides the ad area.
package adlistener;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.binding.NativeAdBindingBase;

public final class AdViewListener extends AdListener {
    public final NativeAdBindingBase binding;

    public AdViewListener(NativeAdBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        binding.adView.setVisibility(View.GONE);
    }
}
