package com.zenlemex.android.tools

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Subclasses override the two callbacks. The view must be an EditText or the cast throws. Touches
 * outside the drawables return false, so the field still gets focus and text input.
 */
open class EditTextOnTouchListener: View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event != null && v!= null) {
            val editText = (v as EditText)
            // Only finger-up counts, so down and move events are never consumed here.
            if (event.action == MotionEvent.ACTION_UP) {

                /* Si se presionó en cualquier punto del edittext que pertenezca al drawablestart (el de la izquierda) */
                if(editText.compoundDrawables.indices.contains(DRAWABLE_LEFT) &&
                    editText.compoundDrawables[DRAWABLE_LEFT] != null &&
                    event.x <= editText.compoundDrawables[DRAWABLE_LEFT].bounds.width()){
                    // Returning true consumes the event, so the field does not also react to the
                    // tap.
                    drawableLeftOnClick()
                    return true
                }

                /* Si se presionó en cualquier punto del edittext que pertenezca al drawableend (el de la derecha) */
                if(editText.compoundDrawables.indices.contains(DRAWABLE_RIGHT) &&
                    editText.compoundDrawables[DRAWABLE_RIGHT] != null &&
                    event.x >=
                    (editText.width - editText.compoundDrawables[DRAWABLE_RIGHT].bounds.width())
                ){
                    drawableRightOnClick()
                    return true
                }

            }
        }
        return false
    }

    open fun drawableLeftOnClick(){}
    open fun drawableRightOnClick(){}

    companion object{
        /**
         * Indices into compoundDrawables, which is ordered left, top, right, bottom.
         */
        private const val DRAWABLE_LEFT = 0
        private const val DRAWABLE_RIGHT = 2
    }
}
