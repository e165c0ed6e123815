/*
 * Pager adapter whose pages are the Fragment objects in a list supplied by the caller. Page count
 * and order both come from that list.
 */
package com.belnedor.anniversary.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list;

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance at that position and does not build a new one.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // The size is read on each call, so the page count follows the current contents of the
        // list.
        return list.size();
    }
}
