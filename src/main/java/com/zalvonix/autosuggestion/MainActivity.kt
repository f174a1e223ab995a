/*
 * Main screen host activity that only inflates the activity_main layout when created.
 */
package com.zalvonix.autosuggestion

import android.os.Bundle
import app.hilt.HiltMainActivity

class MainActivity : HiltMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
