/*
 * A checkbox whose two-argument constructor passes the theme's radioButtonStyle as the default
 * style, so it takes that style's look while still toggling on each tap like a checkbox.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import com.jalsatro.bixinexperience.R;

public class RoundCheckBox extends AppCompatCheckBox {

    public RoundCheckBox(Context context) {
        this(context, null);
    }

    public RoundCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }


    public RoundCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
