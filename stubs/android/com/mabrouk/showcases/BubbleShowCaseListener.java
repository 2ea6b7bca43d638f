// Stand-in for com.mabrouk.showcases.BubbleShowCaseListener (a fork of the BubbleShowCase
// library, not served by any registry): the callbacks of a shown bubble.
package com.mabrouk.showcases;

public interface BubbleShowCaseListener {
    void onTargetClick(BubbleShowCase bubbleShowCase);

    void onCloseActionImageClick(BubbleShowCase bubbleShowCase, boolean b);

    void onBubbleClick(BubbleShowCase bubbleShowCase);

    void onLastItem(BubbleShowCase bubbleShowCase);

    void onBackgroundDimClick(BubbleShowCase bubbleShowCase);
}
