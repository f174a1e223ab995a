// Stand-in for the app's native ad loaded listener (nativead.NativeAdViewWrapper), which fills an ad binding
// with a loaded native ad. The ads stand-in never delivers an ad, so it only holds the binding.
package nativead;

import app.binding.NativeAdBindingBase;

public final class NativeAdViewWrapper {
    public final NativeAdBindingBase binding;

    public NativeAdViewWrapper(NativeAdBindingBase binding) {
        this.binding = binding;
    }
}
