// Stand-in for com.mabrouk.showcases.BubbleShowCaseBuilder (a fork of the BubbleShowCase library,
// not served by any registry): the builder of a bubble. The app sets it up but never calls show(),
// so there is no show() here and the settings are not kept.
package com.mabrouk.showcases;

import android.app.Activity;
import android.view.View;

public class BubbleShowCaseBuilder {

    public BubbleShowCaseBuilder(Activity activity) {
    }

    public BubbleShowCaseBuilder title(String title) {
        return this;
    }

    public BubbleShowCaseBuilder description(String description) {
        return this;
    }

    public BubbleShowCaseBuilder listener(BubbleShowCaseListener listener) {
        return this;
    }

    public BubbleShowCaseBuilder targetView(View targetView) {
        return this;
    }

    public BubbleShowCaseBuilder backgroundColor(int color) {
        return this;
    }
}
