/*
 * Exercises BannerShowHelper's placement of a BannerView inside a container it adds to a
 * Robolectric activity that is 400x800 dp at xhdpi, so one dp is two pixels. Sizes and offsets go
 * in as dp and are read back in pixels, after idle has run pending main-thread work and layout.
 * Tests cover gravity, replacement of the previous container, the deprecated BannerSize overloads,
 * offset clamping, refusal of nulls, and safe-area padding from window insets. The helper is one
 * shared instance from get, and the safe-area flag is static, so the test that clears it restores
 * it in finally.
 */
package io.bidmachine.ads.extensions.unity.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import io.bidmachine.BannerAdSize;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class BannerShowHelperTest {

    /**
     * Shared by the tests; at density 2 the 320x50 dp size lays out as 640x100 px.
     */
    private static final BannerAdSize SIZE = new BannerAdSize(320, 50);

    private Activity activity;
    /**
     * One helper for all tests; setUp builds a new activity per test, so earlier containers are
     * not seen.
     */
    private final BannerShowHelper helper = BannerShowHelper.get();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs queued main-thread work, layout included, so positions and sizes read afterwards are
     * final.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shows a new banner with the given gravity and dp offsets, asserts the helper accepted it,
     * then idles so it is laid out.
     */
    private BannerView show(int horizontal, int vertical, int offsetX, int offsetY) {
        BannerView bannerView = new BannerView(activity);
        assertTrue(helper.show(activity, bannerView, SIZE, horizontal, vertical, offsetX, offsetY));
        idle();
        return bannerView;
    }

    @Test
    public void placesBannerByGravityAndReplacesPreviousContainer() {
        BannerView first = show(BannerShowHelper.HORIZONTAL_CENTER, BannerShowHelper.VERTICAL_BOTTOM, 0, 0);
        View container = (View) first.getParent();
        // 320x50 dp at density 2.
        assertEquals(640, first.getWidth());
        assertEquals(100, first.getHeight());
        // Centred: in a container 800 px wide, the left edge would be (800 - 640) / 2 = 80 px.
        assertEquals((container.getWidth() - 640) / 2, first.getLeft());
        // Bottom gravity puts the banner's bottom on the container's bottom padding edge.
        assertEquals(container.getHeight() - container.getPaddingBottom() - 100, first.getTop());

        BannerView second = show(BannerShowHelper.HORIZONTAL_RIGHT, BannerShowHelper.VERTICAL_TOP, 0, 0);
        // Showing a second banner is expected to detach the first container, leaving one container
        // in the content view.
        assertNull(container.getParent());
        View secondContainer = (View) second.getParent();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // Right gravity aligns the right edges; top gravity puts the banner's top at the
        // container's top padding.
        assertEquals(secondContainer.getWidth() - 640, second.getLeft());
        assertEquals(secondContainer.getPaddingTop(), second.getTop());

        // The same banner view shown again, to move it, leaves the old container for a new one.
        assertTrue(helper.show(activity, second, SIZE, BannerShowHelper.HORIZONTAL_LEFT, BannerShowHelper.VERTICAL_TOP));
        idle();
        assertNull(secondContainer.getParent());
        assertEquals(1, content.getChildCount());
        assertEquals(0, second.getLeft());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void deprecatedBannerSizeOverloadsPlaceAlike() {
        // With no gravity arguments, the BannerSize overload is expected to place the banner at
        // horizontal centre and bottom.
        BannerView bannerView = new BannerView(activity);
        assertTrue(helper.show(activity, bannerView, new BannerSize(320, 50)));
        idle();
        View container = (View) bannerView.getParent();
        assertEquals(640, bannerView.getWidth());
        assertEquals((container.getWidth() - 640) / 2, bannerView.getLeft());
        // The expected top is the container height minus the 100 px banner height.
        assertEquals(container.getHeight() - 100, bannerView.getTop());

        bannerView = new BannerView(activity);
        assertTrue(helper.show(activity, bannerView, new BannerSize(320, 50),
                BannerShowHelper.HORIZONTAL_LEFT, BannerShowHelper.VERTICAL_TOP, 30, 40));
        idle();
        // Offsets of 30 and 40 dp become 60 and 80 px, the same as through the BannerAdSize
        // overload.
        assertEquals(60, bannerView.getLeft());
        assertEquals(80, bannerView.getTop());
        // The old size type converts to the same 100 px height, 50 dp at density 2.
        assertEquals(100, bannerView.getHeight());
    }

    @Test
    public void offsetsPlaceBannerInsideTheBounds() {
        // Offsets are in dp: 30x40 dp at density 2.
        BannerView bannerView = show(BannerShowHelper.HORIZONTAL_LEFT, BannerShowHelper.VERTICAL_TOP, 30, 40);
        assertEquals(60, bannerView.getLeft());
        assertEquals(80, bannerView.getTop());

        // Pulled back inside the right edge, and pinned to the top edge.
        bannerView = show(BannerShowHelper.HORIZONTAL_LEFT, BannerShowHelper.VERTICAL_TOP, 5000, -20);
        View container = (View) bannerView.getParent();
        // 5000 dp is pulled back so the right edges meet: left = container width - 640.
        assertEquals(container.getWidth() - 640, bannerView.getLeft());
        // A negative y offset of -20 dp clamps to 0.
        assertEquals(0, bannerView.getTop());
    }

    @Test
    public void nullArgumentsAreRefusedAndLogged() {
        assertFalse(helper.show(null, new BannerView(activity), SIZE));
        assertFalse(helper.show(activity, null, SIZE));
        // The cast picks the BannerAdSize overload. A bare null would match both three-argument
        // overloads and not compile.
        assertFalse(helper.show(activity, new BannerView(activity), (BannerAdSize) null));
        // Three refusals are expected to leave exactly three error entries under the helper's tag.
        assertEquals(3, ShadowLog.getLogsForTag("BannerShowHelper").stream()
                .filter(log -> log.type == Log.ERROR).count());
    }

    @Test
    public void safeAreaPadsByTheLargerInsetOnEachEdge() {
        View container = (View) show(BannerShowHelper.HORIZONTAL_CENTER, BannerShowHelper.VERTICAL_BOTTOM, 0, 0).getParent();
        // System bars give top 63 and bottom 126; the cutout gives left 10 and top 80. The
        // expected padding is the larger value per edge: 10, max(63, 80) = 80, 0, and max(126, 0)
        // = 126.
        container.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 63, 0, 126))
                .setInsets(WindowInsets.Type.displayCutout(), Insets.of(10, 80, 0, 0))
                .build());
        assertEquals(10, container.getPaddingLeft());
        assertEquals(80, container.getPaddingTop());
        assertEquals(0, container.getPaddingRight());
        assertEquals(126, container.getPaddingBottom());

        // From here, new insets are expected not to change the padding.
        BannerShowHelper.setUseSafeArea(false);
        try {
            container.dispatchApplyWindowInsets(new WindowInsets.Builder()
                    .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 0, 0, 0))
                    .build());
            // Zero insets leave the top at the 80 it had, showing the padding was not recomputed.
            assertEquals(80, container.getPaddingTop());
        } finally {
            // Restored in finally because the static flag would otherwise leak into later tests
            // after a failure.
            BannerShowHelper.setUseSafeArea(true);
        }
    }
}
