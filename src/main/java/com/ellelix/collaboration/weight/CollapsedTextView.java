/*
 * Folds text to three lines and switches between that and unlimited lines on each tap. New text
 * set through setShowText is always folded again.
 */
package com.ellelix.collaboration.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView folded to a few lines with an ellipsis; a tap unfolds or folds it. */
public class CollapsedTextView extends TextView {

    private static final int COLLAPSED_LINES = 3;
    private boolean expanded;

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }

    public void setShowText(CharSequence text) {
        // Clearing the flag makes the next tap unfold, even if the previous text was left open.
        expanded = false;
        setMaxLines(COLLAPSED_LINES);
        setText(text);
    }
}
