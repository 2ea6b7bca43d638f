// Stand-in for com.mabrouk.showcases.BubbleShowCase (a fork of the BubbleShowCase library, not
// served by any registry): the shown bubble that BubbleShowCaseListener callbacks receive. The app
// never shows one, so it has no members.
package com.mabrouk.showcases;

public class BubbleShowCase {
    BubbleShowCase() {
    }
}
