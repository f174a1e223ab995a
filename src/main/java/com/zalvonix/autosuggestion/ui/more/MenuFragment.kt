/*
 * Builds the menu screen by inflating its layout, checking that each required child view exists,
 * and only then wiring row titles, click handlers and a native ad. View lookups run in a fixed
 * nested order, and the id being checked is recorded so that a missing view produces an exception
 * naming it. Once every view is found, the binding is created and the ad loader is configured step
 * by step, then asked to load a request. Each remote step logs its own failure instead of stopping
 * the screen.
 */
package com.zalvonix.autosuggestion.ui.more

import adlistener.AdViewListener
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.askdialog.AdViewClickListener
import app.askdialog.DisplayClickListener
import com.zalvonix.autosuggestion.R
import app.binding.BaseMenuMoreItemBinding
import app.binding.MenuFragmentBinding
import app.binding.NativeAdBindingBase
import app.hilt.ActionClickListener
import app.hilt.ButtonClickListener
import i3.e2_2
import i3.f0_2
import i3.f2_2
import i3.h7_2
import i3.k0_2
import i3.l8_2
import i3.n2_2
import i3.o2_2
import i3.v5_2
import i3.w3_2
import i3.y0_2
import java.util.Objects
import nativead.NativeAdViewWrapper

class MenuFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned only inside onCreateView after every required view is found; reading it earlier
     * throws an uninitialized property error.
     */
    lateinit var binding: MenuFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.menu_fragment, container, false)
        // Holds the id of the view currently being looked up. Each nested level overwrites it just
        // before its lookup, so the final throw reports the first view that is absent; if lock is
        // missing, i ends as R.id.lock.
        var i = R.id.ad_view
        ViewBindings.findChildViewById<View>(view, R.id.ad_view)?.let { adView ->
            val adViewBinding = ViewDataBinding.d(adView, R.layout.linear_ad_view) as NativeAdBindingBase
            i = R.id.display
            ViewBindings.findChildViewById<View>(view, R.id.display)?.let { displayView ->
                val displayBinding = BaseMenuMoreItemBinding.bind(displayView)
                i = R.id.lock
                ViewBindings.findChildViewById<View>(view, R.id.lock)?.let { lockView ->
                    val lockBinding = BaseMenuMoreItemBinding.bind(lockView)
                    i = R.id.tag_list
                    ViewBindings.findChildViewById<View>(view, R.id.tag_list)?.let { tagListView ->
                        val tagListBinding = BaseMenuMoreItemBinding.bind(tagListView)
                        i = R.id.v_back
                        ViewBindings.findChildViewById<ImageView>(view, R.id.v_back)?.let { imageView ->
                            i = R.id.v_list_container
                            // The container, scroll, shadow and title views are only checked for
                            // presence; their values are not passed into the binding.
                            ViewBindings.findChildViewById<LinearLayout>(view, R.id.v_list_container)?.let {
                                i = R.id.v_scroll
                                ViewBindings.findChildViewById<ScrollView>(view, R.id.v_scroll)?.let {
                                    i = R.id.v_shadow
                                    ViewBindings.findChildViewById<View>(view, R.id.v_shadow)?.let {
                                        i = R.id.v_title
                                        ViewBindings.findChildViewById<TextView>(view, R.id.v_title)?.let {
                                            // Reached only when all nine lookups succeed; the root
                                            // cast assumes the inflated layout's root is a
                                            // ConstraintLayout.
                                            binding = MenuFragmentBinding(view as ConstraintLayout, adViewBinding, displayBinding, lockBinding, tagListBinding, imageView)
                                            tagListBinding.title.setText(R.string.phrase_list)
                                            // Each row gets its own listener class, built with
                                            // this fragment and an integer code (4, 6 and 5 here),
                                            // and the codes are passed through unchanged.
                                            tagListBinding.root.setOnClickListener(ButtonClickListener(this, 4))
                                            binding.lock.title.setText(R.string.setting_lock)
                                            binding.lock.root.setOnClickListener(ActionClickListener(this, 6))
                                            binding.display.title.setText(R.string.display)
                                            binding.display.root.setOnClickListener(DisplayClickListener(this, 5))
                                            // The test-device entry has to be added to the
                                            // builder's list before the request object is made
                                            // from that builder.
                                            val requestBuilder = e2_2()
                                            requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
                                            val adRequest = f2_2(requestBuilder)
                                            val string = binding.adView.root.context.getString(R.string.menu_admob_id)
                                            val context = binding.adView.root.context
                                            z2.o_2.h(context, "context cannot be null")
                                            // The client api object is required to be non-null
                                            // before the loader builder is created from it, the
                                            // context, the ad unit string and the adapter creator.
                                            val clientApi = k0_2.e.b
                                            val adapterCreator = v5_2()
                                            Objects.requireNonNull(clientApi)
                                            val loaderBuilder = f0_2(clientApi, context, string, adapterCreator).d(context, false) as y0_2
                                            val nativeAdViewWrapper = NativeAdViewWrapper(binding.adView)
                                            try {
                                                // Each configuration call below sits in its own try,
                                                // so a RemoteException only logs a message and the
                                                // remaining steps still run.
                                                loaderBuilder.Z(h7_2(nativeAdViewWrapper))
                                            } catch (e: RemoteException) {
                                                l8_2.e("Failed to add google native ad listener", e)
                                            }
                                            val adListener = AdViewListener(binding.adView)
                                            try {
                                                loaderBuilder.E1(i3.l_2(adListener))
                                            } catch (e: RemoteException) {
                                                l8_2.e("Failed to set AdListener.", e)
                                            }
                                            try {
                                                loaderBuilder.x0(w3_2(4, false, -1, false, 1, null, false, 0))
                                            } catch (e: RemoteException) {
                                                l8_2.e("Failed to specify native ad options", e)
                                            }
                                            // If building from the configured builder fails, a
                                            // fallback loader is made, so adLoader is always
                                            // assigned before the load call.
                                            var adLoader: i2.c_2
                                            try {
                                                adLoader = i2.c_2(context, loaderBuilder.a())
                                            } catch (e: RemoteException) {
                                                l8_2.c("Failed to build AdLoader.", e)
                                                adLoader = i2.c_2(context, n2_2(o2_2()))
                                            }
                                            try {
                                                // Starts loading with the request built above; a
                                                // RemoteException here is logged and the menu is
                                                // still returned.
                                                adLoader.c.E(adLoader.a.z(adLoader.b, adRequest))
                                            } catch (e: RemoteException) {
                                                l8_2.c("Failed to load ad.", e)
                                            }
                                            binding.backView.setOnClickListener(AdViewClickListener(this, 2))
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; i names the missing view's resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }
}
