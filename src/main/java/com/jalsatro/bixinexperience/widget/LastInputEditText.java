/*
 * An EditText that moves the cursor back to the end of its text whenever the selection changes, so
 * typing and deleting happen only at the end.
 */
package com.jalsatro.bixinexperience.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 光标始终停在文字末尾的输入框
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Any cursor move or selection is put back to the end of the text.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // This call fires onSelectionChanged again with both ends at the length; that fails
            // the check above, so the repeat stops.
            setSelection(getText().length());
        }
    }
}
