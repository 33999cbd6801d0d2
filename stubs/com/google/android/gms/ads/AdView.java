// Stand-in for Google's AdMob SDK (com.google.android.gms.ads), an ad service that is not
// rebuilt here: a banner view that stays empty, so the layouts and code that hold one run.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
