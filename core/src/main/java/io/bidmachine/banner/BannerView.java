/*
 * A FrameLayout that adds nothing of its own, so a creative placed inside follows FrameLayout's
 * layout rules.
 */
package io.bidmachine.banner;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * The view an app shows for a banner ad; the ad's creative is placed inside it.
 */
public class BannerView extends FrameLayout {

    public BannerView(@NonNull Context context) {
        super(context);
    }
}
