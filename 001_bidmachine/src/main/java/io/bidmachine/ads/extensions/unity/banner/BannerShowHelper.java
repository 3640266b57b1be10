/*
 * Places a banner view on top of an activity's content, at a chosen gravity or pixel offset. On
 * the singleton, show checks its arguments and converts the banner size from dp to pixels. On the
 * UI thread it calls hide, then wraps the banner in a new container that fills the content area.
 * While the static useSafeArea flag is set, the container pads itself by the system-bar and
 * display-cutout insets. When either offset is non-zero, the container lays out its child using
 * the offsets; otherwise it uses normal FrameLayout gravity. One container field tracks the banner
 * on screen.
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

import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;
import io.bidmachine.core.Logger;
import io.bidmachine.core.Utils;
import io.bidmachine.utils.ViewHelper;

public class BannerShowHelper {

    /**
     * Gravity aliases for callers choosing a position; show ORs one horizontal and one vertical
     * value into the banner's layout gravity.
     */
    public static final int HORIZONTAL_CENTER = Gravity.CENTER_HORIZONTAL;
    public static final int HORIZONTAL_LEFT = Gravity.LEFT;
    public static final int HORIZONTAL_RIGHT = Gravity.RIGHT;
    public static final int VERTICAL_CENTER = Gravity.CENTER_VERTICAL;
    public static final int VERTICAL_TOP = Gravity.TOP;
    public static final int VERTICAL_BOTTOM = Gravity.BOTTOM;
    private static final String TAG = "BannerShowHelper";


    /**
     * Declared volatile so the double-checked locking in get publishes a fully built instance to
     * other threads.
     */
    private static volatile BannerShowHelper instance;

    /**
     * Creates the single instance lazily; the second null check under the lock stops two threads
     * that both saw null from each creating one.
     */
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
     * The container currently on screen, or null. It is written only inside the runnables passed
     * to runOnUiThread and Utils.onUiThread.
     */
    private UnityBannerContainerLayout container;
    /**
     * Static, so it applies to every container. It is read in onApplyWindowInsets, so a change
     * takes effect on the next insets pass; turning it off leaves any padding already set in
     * place.
     */
    private static boolean useSafeArea = true;

    public static boolean isUseSafeArea() {
        return useSafeArea;
    }

    public static void setUseSafeArea(boolean useSafeArea) {
        BannerShowHelper.useSafeArea = useSafeArea;
    }

    private BannerShowHelper() {
    }

    /**
     * Defaults to bottom-centre with no offset.
     */
    public boolean show(final Activity activity, final BannerView bannerView, BannerSize bannerSize) {
        return show(activity, bannerView, bannerSize, HORIZONTAL_CENTER, VERTICAL_BOTTOM);
    }

    public boolean show(final Activity activity, final BannerView bannerView, BannerSize bannerSize, final int horizontal, final int vertical) {
        return show(activity, bannerView, bannerSize, horizontal, vertical, 0, 0);
    }

    /**
     * Returns false only for a null argument. True means the placement was posted to the UI
     * thread, not that the banner is already visible. Example: a 320x50 dp size at density 2.0
     * gives a 640x100 px banner.
     */
    public boolean show(final Activity activity, final BannerView bannerView, BannerSize bannerSize, final int horizontal, final int vertical, final int offsetX, final int offsetY) {
        if (activity == null) {
            Logger.logError(TAG, "Unable to show an ad: activity is null");
            return false;
        }
        if (bannerView == null) {
            Logger.logError(TAG, "Unable to show an ad: bannerView is null");
            return false;
        }
        if (bannerSize == null) {
            Logger.logError(TAG, "Unable to show an ad: bannerSize is null");
            return false;
        }
        final float density = Utils.getScreenDensity(activity);
        final int width = Math.round(bannerSize.width * density);
        final int height = Math.round(bannerSize.height * density);
        // All view work happens in this UI-thread runnable; the pixel size and the arguments are
        // captured as finals.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // hide is called before a new container is created, so the old container and its
                // views are released first.
                hide();
                // Sizes the banner in pixels and gives it the combined horizontal and vertical
                // gravity; the offsets, when non-zero, override this in layoutChildren.
                FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(width, height, horizontal | vertical);
                container = new UnityBannerContainerLayout(activity);
                container.setOffsets(offsetX, offsetY);
                container.setBackgroundColor(Color.TRANSPARENT);
                container.addView(bannerView, adViewLayoutParams);
                // Matching the parent makes gravity and offsets measure against the activity's
                // whole content area rather than the banner's own size.
                activity.addContentView(container, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
            }
        });
        return true;
    }


    /**
     * Empties the container, detaches it from its parent, then clears the field; with no container
     * it does nothing.
     */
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

    /**
     * A FrameLayout that turns the window's system-bar and cutout insets into its own padding, so
     * children laid out inside the padded area stay clear of them.
     */
    private static class SafeInsetsFrameLayout extends FrameLayout {

        public SafeInsetsFrameLayout(@NonNull Context context) {
            super(context);
            // Fits system windows only on API 20 and above, the same level the insets code below
            // checks for.
            setFitsSystemWindows(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // Asks for insets again after a layout change, so the padding follows the new bounds.
            if (changed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                requestApplyInsets();
            }
        }

        @Override
        public WindowInsets onApplyWindowInsets(WindowInsets insets) {
            // With safe area off, the current padding is left as it is and the insets pass through
            // unchanged.
            if (!useSafeArea) {
                return insets;
            }
            Rect systemInsets = obtainSystemWindowInsets(insets);
            Rect cutoutInsets = obtainDisplayCutoutInsets(insets);
            // Either rect may be null on older APIs, and fuseInsets skips nulls. Example: a system
            // top of 60 and a cutout top of 80 give top padding 80.
            Rect targetInsets = fuseInsets(systemInsets, cutoutInsets);
            setPadding(targetInsets.left, targetInsets.top, targetInsets.right, targetInsets.bottom);
            return insets;
        }

        @Nullable
        private Rect obtainSystemWindowInsets(@NonNull WindowInsets insets) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                return null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Insets systemInsets = insets.getInsets(WindowInsets.Type.systemBars());
                return toRect(systemInsets);
            } else {
                return new Rect(insets.getSystemWindowInsetLeft(),
                        insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(),
                        insets.getSystemWindowInsetBottom());
            }
        }

        @Nullable
        private Rect obtainDisplayCutoutInsets(@NonNull WindowInsets insets) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Insets displayCutoutInsets = insets.getInsets(WindowInsets.Type.displayCutout());
                return toRect(displayCutoutInsets);
            } else {
                DisplayCutout displayCutout = insets.getDisplayCutout();
                if (displayCutout == null) {
                    return null;
                }
                return new Rect(displayCutout.getSafeInsetLeft(),
                        displayCutout.getSafeInsetTop(),
                        displayCutout.getSafeInsetRight(),
                        displayCutout.getSafeInsetBottom());
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        private Rect toRect(@Nullable Insets insets) {
            if (insets == null) {
                return new Rect(0, 0, 0, 0);
            } else {
                return new Rect(insets.left, insets.top, insets.right, insets.bottom);
            }
        }

        // Takes the largest positive inset on each side
        private Rect fuseInsets(@NonNull Rect... rects) {
            // Starts from zero, so zero or negative sides never add padding, and an all-null input
            // gives zero padding.
            Rect result = new Rect(0, 0, 0, 0);
            for (Rect rect : rects) {
                if (rect != null) {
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
            }
            return result;
        }
    }

    /**
     * The container used by show: it keeps the parent's insets padding and adds optional pixel
     * offsets.
     */
    private static class UnityBannerContainerLayout extends SafeInsetsFrameLayout {

        /**
         * Pixel offsets from the padded top-left corner; 0 on an axis means that axis uses
         * gravity.
         */
        private int xOffset = 0, yOffset = 0;

        public UnityBannerContainerLayout(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, final int left, final int top,
                                final int right, final int bottom) {
            // With both offsets zero, the stock FrameLayout layout runs, so margins and gravity
            // behave exactly as usual.
            if (xOffset == 0 && yOffset == 0) {
                super.onLayout(changed, left, top, right, bottom);
            } else {
                layoutChildren(left, top, right, bottom);
            }
        }

        /**
         * Requests a new layout and a redraw so the offsets apply even after the container is
         * attached.
         */
        void setOffsets(int xOffset, int yOffset) {
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            requestLayout();
            invalidate();
        }

        // Lays out children like FrameLayout, but an offset overrides gravity on its axis
        // and the child is kept inside the padded bounds
        void layoutChildren(int left, int top, int right, int bottom) {
            // Bounds are in the container's own coordinates, minus padding. Example: a container
            // 1080 px wide with no padding gives parentLeft 0 and parentRight 1080.
            final int count = getChildCount();
            final int parentLeft = getPaddingLeft();
            final int parentRight = right - left - getPaddingRight();
            final int parentTop = getPaddingTop();
            final int parentBottom = bottom - top - getPaddingBottom();
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    final int width = child.getMeasuredWidth();
                    final int height = child.getMeasuredHeight();
                    int childLeft;
                    int childTop;
                    int gravity = lp.gravity;
                    // No gravity set, which FrameLayout treats as top-start.
                    if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                        gravity = Gravity.TOP | Gravity.START;
                    }
                    final int layoutDirection;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        layoutDirection = getLayoutDirection();
                    } else {
                        layoutDirection = View.LAYOUT_DIRECTION_LTR;
                    }
                    // Resolves START and END against the layout direction, falling back to
                    // left-to-right below API 17; only the horizontal axis needs this.
                    final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
                    final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                    // An x offset replaces gravity and margins. The child is pushed back left if
                    // it would cross the right edge, then clamped to the left edge. Example:
                    // xOffset 600, width 640 and parentRight 1080 give delta 160 and childLeft
                    // 440; xOffset -100 gives -100, which is clamped to 0.
                    if (xOffset != 0) {
                        childLeft = parentLeft + xOffset;
                        int delta = childLeft + width - parentRight;
                        if (delta > 0) {
                            childLeft -= delta;
                        }
                        if (childLeft < parentLeft) {
                            childLeft = parentLeft;
                        }
                    } else {
                        switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                            case Gravity.CENTER_HORIZONTAL:
                                childLeft = parentLeft + (parentRight - parentLeft - width) / 2 +
                                        lp.leftMargin - lp.rightMargin;
                                break;
                            case Gravity.RIGHT:
                                childLeft = parentRight - width - lp.rightMargin;
                                break;
                            case Gravity.LEFT:
                            default:
                                childLeft = parentLeft + lp.leftMargin;
                        }
                    }
                    // Clamps the same way vertically, except the top margin is added to the y
                    // offset, whereas the x branch adds no margin.
                    if (yOffset != 0) {
                        childTop = parentTop + lp.topMargin + yOffset;
                        int delta = childTop + height - parentBottom;
                        if (delta > 0) {
                            childTop -= delta;
                        }
                        if (childTop < parentTop) {
                            childTop = parentTop;
                        }
                    } else {
                        switch (verticalGravity) {
                            case Gravity.CENTER_VERTICAL:
                                childTop = parentTop + (parentBottom - parentTop - height) / 2 +
                                        lp.topMargin - lp.bottomMargin;
                                break;
                            case Gravity.BOTTOM:
                                childTop = parentBottom - height - lp.bottomMargin;
                                break;
                            case Gravity.TOP:
                            default:
                                childTop = parentTop + lp.topMargin;
                        }
                    }
                    // Children keep their measured size; only their position is set here.
                    child.layout(childLeft, childTop, childLeft + width, childTop + height);
                }
            }
        }
    }
}
