/*
 * Wraps an inflated layout in a LinearLayout and scales the whole view by the recorder's amplitude
 * to show speech.
 */
package com.zalvonix.autosuggestion.ui.media

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zalvonix.autosuggestion.R

import layoutbinding.SpeechRecognizerAnimationViewBinding

class SpeechRecognizerAnimationView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    val binding: SpeechRecognizerAnimationViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching, then added by hand, so the layout is this view's single
        // child and the binding targets it.
        val view = inflater.inflate(R.layout.speech_recognizer_animation_view, this, false)
        addView(view)

        binding = SpeechRecognizerAnimationViewBinding.bind(view)
    }

    fun setAmplitude(maxAmplitude: Int) {
        // Adding 1 keeps silence at full size; 10000 gives 1.5, and the 32767 maximum gives about
        // 2.64.
        val amp = 1f + maxAmplitude / 20000f  // scale range
        Log.d("hsh", "${amp}")
        binding.circle.animate()
        setScaleX(amp)
        setScaleY(amp)
    }
}
