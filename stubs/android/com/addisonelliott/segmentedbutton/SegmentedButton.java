// Stand-in for com.addisonelliott.segmentedbutton.SegmentedButton (the SegmentedButton library,
// not served by any registry): one segment of a SegmentedButtonGroup, a plain button with a label.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SegmentedButton extends Button {

    public SegmentedButton(Context context) {
        super(context);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
