/*
 * An ExpandableListView that fades a group's children in when it expands and out before it
 * collapses. The list tells its adapter which group is opening, and the adapter's final
 * getChildView starts the fade as each child view is built; collapsing fades the visible children
 * itself and collapses only after the fade time has passed. Subclasses supply children through
 * getRealChildView and getRealChildrenCount.
 */
package com.veltanor.kse2019s.modules.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose groups fade their children in when expanding and out before
 * collapsing.
 */
public class AnimatedExpandableListView extends ExpandableListView {
    /**
     * Milliseconds; used for both the fades and the collapse delay, so the collapse waits exactly
     * one fade.
     */
    private static final int ANIMATION_DURATION = 300;

    private AnimatedExpandableListAdapter adapter;

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must be an AnimatedExpandableListAdapter, or this cast throws
        // ClassCastException.
        this.adapter = (AnimatedExpandableListAdapter) adapter;
    }

    public boolean expandGroupWithAnimation(int groupPos) {
        // Set before expandGroup, because expanding makes the list request the group's child
        // views, and getChildView checks this field.
        adapter.animatedGroup = groupPos;
        return expandGroup(groupPos);
    }

    public boolean collapseGroupWithAnimation(final int groupPos) {
        // Returns false without animating for a negative position or a group already collapsed.
        if (groupPos < 0 || !isGroupExpanded(groupPos)) {
            return false;
        }
        // getChildCount counts only the rows on screen, so only visible children fade.
        for (int i = 0; i < getChildCount(); i++) {
            // Converts each on-screen row to its list position: with the first visible at 5 and i
            // at 2, flat position 7 is unpacked to a group and child.
            long packed = getExpandableListPosition(getFirstVisiblePosition() + i);
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD && getPackedPositionGroup(packed) == groupPos) {
                getChildAt(i).startAnimation(fade(1, 0));
            }
        }
        // Collapses only after the fade has run; the method returns true before the group has
        // actually closed.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                collapseGroup(groupPos);
            }
        }, ANIMATION_DURATION);
        return true;
    }

    private static Animation fade(float from, float to) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }

    /**
     * Serves children through getRealChildView and getRealChildrenCount, so that the list can
     * animate the ones of a group being expanded.
     */
    public static abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {
        /**
         * -1 means no group is animating; expandGroupWithAnimation sets it, and getChildView
         * clears it.
         */
        private int animatedGroup = -1;

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        public abstract int getRealChildrenCount(int groupPosition);

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
            // Every child view built for the marked group fades in, including recycled
            // convertViews.
            if (groupPosition == animatedGroup) {
                view.startAnimation(fade(0, 1));
                if (isLastChild) {
                    // Reset on the last child, so rebuilding these rows later does not fade them
                    // in again.
                    animatedGroup = -1;
                }
            }
            return view;
        }

        @Override
        public final int getChildrenCount(int groupPosition) {
            // Final, so subclasses give their counts through getRealChildrenCount.
            return getRealChildrenCount(groupPosition);
        }
    }
}
