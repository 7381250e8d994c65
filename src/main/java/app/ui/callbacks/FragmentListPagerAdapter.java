/*
 * Serves a ViewPager from two parallel lists of fragments and titles filled through addFragment.
 * Page creation and removal between startUpdate and finishUpdate are queued in one
 * FragmentTransaction, which finishUpdate commits at once. setPrimaryItem keeps only the current
 * page's menu and visibility hint switched on. Pages are found again in the FragmentManager by a
 * tag built from the container id and the position.
 */
package app.ui.callbacks;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public final class FragmentListPagerAdapter extends PagerAdapter {

  public final FragmentManager fragmentManager;

  public FragmentTransaction transaction = null;

  public Fragment currentPrimary = null;

  /**
   * Indexed by page position, in step with titles; each addFragment appends to both lists.
   */
  public final ArrayList fragments;

  public final ArrayList titles;

  public boolean inFinishUpdate;

  public FragmentListPagerAdapter(FragmentManager fm) {
    fragmentManager = fm;
    fragments = new ArrayList();
    titles = new ArrayList();
  }

  public final void addFragment(Fragment fragment, String title) {
    fragments.add(fragment);
    titles.add(title);
  }

  @Override
  public final int getCount() {
    return fragments.size();
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }

  @Override
  public final void startUpdate(ViewGroup container) {
    // -1 is View.NO_ID. The id is required because it goes into each fragment tag and is the
    // container the fragments are added to.
    if (container.getId() == -1) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }

    // For container id 100 and position 1 the tag is "android:switcher:100:1". Since the tag holds
    // the position, the order of the fragments list must stay fixed once pages exist.
    Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + container.getId() + ":" + position);
    if (fragment != null) {
      // Re-attach the fragment the manager still holds.
      FragmentTransaction pending = transaction;
      pending.attach(fragment);
    } else {
      fragment = (Fragment) fragments.get(position);
      transaction.add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + position);
    }

    // New pages start with menu and visibility hint off until setPrimaryItem picks one.
    if (fragment != currentPrimary) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    // Detaching keeps the fragment in the manager under its tag, so instantiateItem can later find
    // and reattach it instead of adding it again.
    transaction.detach(fragment);
    if (fragment.equals(currentPrimary)) {
      currentPrimary = null;
    }
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    return (String) titles.get(position);
  }

  @Override
  public final void finishUpdate(ViewGroup container) {
    FragmentTransaction t = transaction;
    if (t != null) {
      // The flag is reset in finally, so a failing commit does not leave it set.
      if (!inFinishUpdate) {
        try {
          inFinishUpdate = true;
          // Commit right away, without adding the transaction to the back stack.
          t.commitNowAllowingStateLoss();
        } finally {
          inFinishUpdate = false;
        }
      }
      transaction = null;
    }
  }

  @Override
  public final Parcelable saveState() {
    // No adapter state is saved, so restoreState has nothing to read.
    return null;
  }

  @Override
  public final void restoreState(Parcelable state, ClassLoader loader) {
  }

  @Override
  public final void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment != currentPrimary) {
      if (currentPrimary != null) {
        currentPrimary.setMenuVisibility(false);
        currentPrimary.setUserVisibleHint(false);
      }
      fragment.setMenuVisibility(true);
      fragment.setUserVisibleHint(true);
      currentPrimary = fragment;
    }
  }
}
