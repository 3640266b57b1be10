/*
 * Detaches a view so it can be added to another parent; Android throws when adding a view that
 * still has one.
 */
package io.bidmachine.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

public class ViewHelper {

    /**
     * Removes the view from its parent ViewGroup; does nothing when it has none.
     */
    public static void removeViewFromParent(@NonNull View view) {
        ViewParent parent = view.getParent();
        // instanceof is false for null, so a view without a parent is left alone, and so is one
        // whose parent is not a ViewGroup.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
