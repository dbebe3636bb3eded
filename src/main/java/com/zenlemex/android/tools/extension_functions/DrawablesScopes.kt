/*
 * Tints a drawable with a color resource in SRC_ATOP mode, choosing the filter type by API level.
 */
package com.zenlemex.android.tools.extension_functions

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.ContextCompat

fun Drawable.setColorFilter(context: Context, colorResourse: Int) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

        this.colorFilter = BlendModeColorFilter(ContextCompat.getColor(context, colorResourse),
            BlendMode.SRC_ATOP)

    }else {

        // Inside this extension, the call resolves to the Drawable member setColorFilter(int,
        // mode), because members take precedence over extensions, so it does not recurse.
        this.setColorFilter(ContextCompat.getColor(context, colorResourse), PorterDuff.Mode.SRC_ATOP)

    }

}
