/*
 * Places a BannerView as an overlay on an Activity's content. Every show overload funnels into the
 * seven-argument variant, which validates input, converts the dp size and offsets to pixels and,
 * on the UI thread, replaces the previous overlay with a full-screen transparent container holding
 * the banner. The singleton keeps the current container in one field. The container positions its
 * child by gravity, or by a pixel offset clamped into its padded area. Its base class pads itself
 * by system bar and display cutout insets while the static safe-area flag is on.
 */
package io.bidmachine.ads.extensions.unity.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import io.bidmachine.BannerAdSize;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;
import io.bidmachine.core.Logger;
import io.bidmachine.core.Utils;
import io.bidmachine.utils.ViewHelper;

public class BannerShowHelper {

    public final static int VERTICAL_TOP = Gravity.TOP;
    public final static int VERTICAL_CENTER = Gravity.CENTER_VERTICAL;
    public final static int VERTICAL_BOTTOM = Gravity.BOTTOM;

    public final static int HORIZONTAL_LEFT = Gravity.LEFT;
    public final static int HORIZONTAL_CENTER = Gravity.CENTER_HORIZONTAL;
    public final static int HORIZONTAL_RIGHT = Gravity.RIGHT;

    private static final String TAG = "BannerShowHelper";

    /**
     * Volatile so the double-checked locking in get is correct: a thread that reads a non-null
     * instance outside the lock also sees it fully constructed.
     */
    private volatile static BannerShowHelper instance;

    public static BannerShowHelper get() {
        BannerShowHelper localInstance = instance;
        if (localInstance == null) {
            synchronized (BannerShowHelper.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new BannerShowHelper();
                }
            }
        }
        return localInstance;
    }

    /**
     * Read by SafeInsetsFrameLayout on every insets pass. Changing it does not re-dispatch insets,
     * so it takes effect on the next pass. Turning it off leaves any padding already set in place.
     */
    private static boolean useSafeArea = true;

    public static boolean isUseSafeArea() {
        return useSafeArea;
    }

    public static void setUseSafeArea(boolean useSafeArea) {
        BannerShowHelper.useSafeArea = useSafeArea;
    }

    /**
     * Written and cleared only inside UI-thread runnables, by show and hide.
     */
    private UnityBannerContainerLayout container;

    private BannerShowHelper() {}

    /**
     * Defaults to a bottom-centered banner with no offsets.
     */
    public boolean show(final Activity activity,
                        final BannerView bannerView,
                        final BannerAdSize bannerSize) {
        return show(activity, bannerView, bannerSize, HORIZONTAL_CENTER, VERTICAL_BOTTOM);
    }

    @Deprecated(since = "3.5.0")
    public boolean show(final Activity activity,
                        final BannerView bannerView,
                        final BannerSize bannerSize) {
        // Converts the older size type and delegates to the BannerAdSize overload; the other
        // legacy overloads do the same.
        return show(activity, bannerView,  BannerSize.toBannerAdSize(bannerSize));
    }

    public boolean show(final Activity activity,
                        final BannerView bannerView,
                        final BannerAdSize bannerSize,
                        final int horizontalGravity,
                        final int verticalGravity) {
        return show(activity, bannerView, bannerSize, horizontalGravity, verticalGravity, 0, 0);
    }

    @Deprecated(since = "3.5.0")
    public boolean show(final Activity activity,
                        final BannerView bannerView,
                        final BannerSize bannerSize,
                        final int horizontalGravity,
                        final int verticalGravity) {
        return show(activity, bannerView,  BannerSize.toBannerAdSize(bannerSize), horizontalGravity, verticalGravity);
    }

    /**
     * Null arguments are logged and rejected before any UI work. A true result only means the
     * placement was scheduled on the UI thread, not that it has already happened.
     */
    public boolean show(final Activity activity,
                        final BannerView bannerView,
                        final BannerAdSize bannerSize,
                        final int horizontalGravity,
                        final int verticalGravity,
                        final int xOffsetDp,
                        final int yOffsetDp) {
        if (activity == null) {
            Logger.e(TAG, "Unable to show an ad: activity is null");
            return false;
        }
        if (bannerView == null) {
            Logger.e(TAG, "Unable to show an ad: bannerView is null");
            return false;
        }
        if (bannerSize == null) {
            Logger.e(TAG, "Unable to show an ad: bannerAdSize is null");
            return false;
        }
        // Sizes are dp scaled by screen density and rounded. For example, 320x50 dp at density
        // 2.75 gives 880 by 137.5, rounded to 880x138 px.
        float screenScale = Utils.getScreenDensity(activity);
        final int width = Math.round(bannerSize.getWidth() * screenScale);
        final int height = Math.round(bannerSize.getHeight() * screenScale);
        // Activity.runOnUiThread runs the block at once when already on the UI thread, and posts
        // it otherwise.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removes the container from an earlier show, through Utils.onUiThread, so the
                // banner view can be attached to the new container.
                BannerShowHelper.this.hide();

                // The gravity constants are plain Gravity flags on separate axes, so OR-ing them
                // gives a combined value such as CENTER_HORIZONTAL | BOTTOM.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, horizontalGravity | verticalGravity);

                container = new UnityBannerContainerLayout(activity);
                // Offsets are converted with the same density as the size, so the container only
                // ever sees pixels.
                container.setOffsets(Math.round(xOffsetDp * screenScale), Math.round(yOffsetDp * screenScale));

                container.setBackgroundColor(Color.TRANSPARENT);
                container.addView(bannerView, layoutParams);
                // addContentView layers the MATCH_PARENT container on top of the existing content;
                // the banner fills only its own sized slot inside it.
                activity.addContentView(container,
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        });
        return true;
    }

    @Deprecated(since = "3.5.0")
    public boolean show(final Activity activity,
                        final BannerView bannerView,
                        final BannerSize bannerSize,
                        final int horizontalGravity,
                        final int verticalGravity,
                        final int xOffsetDp,
                        final int yOffsetDp) {
        return show(activity, bannerView,  BannerSize.toBannerAdSize(bannerSize), horizontalGravity, verticalGravity, xOffsetDp, yOffsetDp);
    }

    private void hide() {
        Utils.onUiThread(new Runnable() {
            @Override
            public void run() {
                if (container != null) {
                    // Releases the banner too, so the same banner view can be shown again.
                    container.removeAllViews();
                    ViewHelper.removeViewFromParent(container);
                    container = null;
                }
            }
        });
    }

    private static class UnityBannerContainerLayout extends SafeInsetsFrameLayout {

        private int xOffset = 0;
        private int yOffset = 0;

        public UnityBannerContainerLayout(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // With no offsets, FrameLayout's own layout applies gravity and margins. Any non-zero
            // offset switches to layoutChildren.
            if (xOffset == 0 && yOffset == 0) {
                super.onLayout(changed, l, t, r, b);
            } else {
                layoutChildren(l, t, r, b);
            }
        }

        /**
         * The values are pixels, converted from dp by show, and are added unchanged to pixel
         * coordinates in layoutChildren.
         */
        void setOffsets(int xOffset, int yOffset) {
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            requestLayout();
            invalidate();
        }

        @SuppressWarnings("SuspiciousNameCombination")
        void layoutChildren(int left, int top, int right, int bottom) {
            final int count = getChildCount();

            // Bounds are relative to this view, hence right - left and bottom - top. Padding,
            // which may come from the safe-area insets, shrinks the usable area.
            final int parentLeft = getPaddingLeft();
            final int parentRight = right - left - getPaddingRight();

            final int parentTop = getPaddingTop();
            final int parentBottom = bottom - top - getPaddingBottom();

            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    final LayoutParams lp = (LayoutParams) child.getLayoutParams();

                    final int width = child.getMeasuredWidth();
                    final int height = child.getMeasuredHeight();

                    int childLeft;
                    int childTop;

                    int gravity = lp.gravity;
                    // FrameLayout treats an unspecified gravity as top-start.
                    if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                        gravity = Gravity.TOP | Gravity.START;
                    }

                    final int layoutDirection = getLayoutDirection();
                    // Resolving START/END against the layout direction lets the LEFT/RIGHT cases
                    // below work for right-to-left layouts as well.
                    final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
                    final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

                    if (xOffset != 0) {
                        // The offset counts from the padded left edge and is then pulled back to
                        // fit. With area 0..1080, width 880 and xOffset 300: childLeft 300,
                        // overflow 100, final 200. The left clamp runs last, so a child wider than
                        // the area is pinned to the left and overflows on the right.
                        childLeft = parentLeft + xOffset;

                        int rightOverlay = childLeft + width - parentRight;
                        if (rightOverlay > 0) {
                            childLeft -= rightOverlay;
                        }
                        if (childLeft < parentLeft) {
                            childLeft = parentLeft;
                        }
                    } else {
                        switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                            case Gravity.CENTER_HORIZONTAL:
                                // Centers in the padded width, shifted by the margin difference;
                                // with area 0..1080 and width 880 the result is 100.
                                childLeft = parentLeft + (parentRight - parentLeft - width) / 2 +
                                        lp.leftMargin - lp.rightMargin;
                                break;
                            case Gravity.RIGHT:
                                childLeft = parentRight - width - lp.rightMargin;
                                break;
                            case Gravity.LEFT:
                            default:
                                childLeft = parentLeft + lp.leftMargin;
                                break;
                        }
                    }

                    if (yOffset != 0) {
                        // Mirrors the horizontal case. With area 0..2000, height 138 and yOffset
                        // 1900: childTop 1900, overflow 38, final 1862. A negative offset that
                        // lands above the top edge is clamped to parentTop.
                        childTop = parentTop + lp.topMargin + yOffset;
                        int bottomOverlay = childTop + height - parentBottom;
                        if (bottomOverlay > 0) {
                            childTop -= bottomOverlay;
                        }
                        if (childTop < parentTop) {
                            childTop = parentTop;
                        }
                    } else {
                        switch (verticalGravity) {
                            case Gravity.TOP:
                                childTop = parentTop + lp.topMargin;
                                break;
                            case Gravity.CENTER_VERTICAL:
                                childTop = parentTop + (parentBottom - parentTop - height) / 2 +
                                        lp.topMargin - lp.bottomMargin;
                                break;
                            case Gravity.BOTTOM:
                                childTop = parentBottom  - height - lp.bottomMargin;
                                break;
                            default:
                                childTop = parentTop + lp.topMargin;
                                break;
                        }
                    }
                    // The child keeps its measured size; only its position is decided here.
                    child.layout(childLeft, childTop, childLeft + width, childTop + height);
                }
            }
        }
    }

    private static class SafeInsetsFrameLayout extends FrameLayout {

        public SafeInsetsFrameLayout(@NonNull Context context) {
            super(context);
            // Flags the view to fit system windows; the padding itself is computed in
            // onApplyWindowInsets below.
            setFitsSystemWindows(true);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // A size or position change asks for insets again, so the padding is recomputed for
            // the new bounds.
            if (changed) {
                requestApplyInsets();
            }
        }

        @Override
        public WindowInsets onApplyWindowInsets(WindowInsets insets) {
            // With the flag off, insets pass through unchanged and padding is not touched.
            if (!isUseSafeArea()) {
                return insets;
            }
            Rect systemWindowInsets = obtainSystemWindowInsets(insets);
            Rect cutoutInsets = obtainDisplayCutoutInsets(insets);
            // Each side gets the larger of the system bar and cutout inset, so the banner stays
            // clear of both.
            Rect paddingInsets = fuseInsets(systemWindowInsets, cutoutInsets);
            setPadding(paddingInsets.left, paddingInsets.top, paddingInsets.right, paddingInsets.bottom);
            return insets;
        }

        @Nullable
        private Rect obtainSystemWindowInsets(@NonNull WindowInsets insets) {
            // From Android 11 (R) insets come from getInsets by type; older versions use the
            // per-side system window inset getters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Insets sysWinInsets = insets.getInsets(WindowInsets.Type.systemBars());
                return toRect(sysWinInsets);
            } else {
                return new Rect(
                        insets.getSystemWindowInsetLeft(),
                        insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(),
                        insets.getSystemWindowInsetBottom());
            }
        }

        @Nullable
        private Rect obtainDisplayCutoutInsets(@NonNull WindowInsets insets) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Cutout API is absent below Android 9.0
                return null;
            }
            // On Android 9 and 10, cutout insets come from the DisplayCutout object instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Insets displayCutoutInsets = insets.getInsets(WindowInsets.Type.displayCutout());
                return toRect(displayCutoutInsets);
            } else {
                // getDisplayCutout returns null when the window has no cutout; fuseInsets skips
                // that null.
                DisplayCutout displayCutout = insets.getDisplayCutout();
                if (displayCutout == null) {
                    return null;
                }
                return new Rect(
                        displayCutout.getSafeInsetLeft(),
                        displayCutout.getSafeInsetTop(),
                        displayCutout.getSafeInsetRight(),
                        displayCutout.getSafeInsetBottom());
            }
        }

        /**
         * Insets needs API 29, and this is called only on the Android 11+ paths. A null value maps
         * to an all-zero rect.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        private Rect toRect(@Nullable Insets insets) {
            if (insets == null) {
                return new Rect(0, 0, 0, 0);
            }
            return new Rect(insets.left, insets.top, insets.right, insets.bottom);
        }

        /**
         * Per-side maximum of the positive values, starting from zero, so negative or null inputs
         * never lower a side. Example: top 63 from the bars and top 84 from a cutout give top 84;
         * bottom 126 and 0 give 126.
         */
        private Rect fuseInsets(@NonNull Rect... rects) {
            Rect result = new Rect(0,0,0,0);
            for (Rect rect : rects) {
                if (rect == null) {
                    continue;
                }
                if (rect.left > 0 && result.left < rect.left) {
                    result.left = rect.left;
                }
                if (rect.top > 0 && result.top < rect.top) {
                    result.top = rect.top;
                }
                if (rect.right > 0 && result.right < rect.right) {
                    result.right = rect.right;
                }
                if (rect.bottom > 0 && result.bottom < rect.bottom) {
                    result.bottom = rect.bottom;
                }
            }
            return result;
        }
    }
}
