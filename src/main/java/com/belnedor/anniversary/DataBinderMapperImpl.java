/*
 * Resolves Android data-binding objects for the app's fifteen layouts. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before it builds the matching binding
 * class. getLayoutId does the reverse, from a tag string to an R.layout id, and
 * convertBrIdToString turns binding ids into names. All lookup tables are filled in static
 * initializers and only read after that, and collectDependencies supplies two further mappers.
 */
package com.belnedor.anniversary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnedor.anniversary.databinding.ActivityArticleDetailsBindingImpl;
import com.belnedor.anniversary.databinding.ActivityArticleShowBindingImpl;
import com.belnedor.anniversary.databinding.ActivityCustomBindingImpl;
import com.belnedor.anniversary.databinding.ActivityDeailsJournalBindingImpl;
import com.belnedor.anniversary.databinding.ActivityDetailsLabelBindingImpl;
import com.belnedor.anniversary.databinding.ActivityDynamicBindingImpl;
import com.belnedor.anniversary.databinding.ActivityGenerationBindingImpl;
import com.belnedor.anniversary.databinding.ActivityLauncherBindingImpl;
import com.belnedor.anniversary.databinding.ActivityMainBindingImpl;
import com.belnedor.anniversary.databinding.ActivityNewlyAddedBindingImpl;
import com.belnedor.anniversary.databinding.FraJournalBindingImpl;
import com.belnedor.anniversary.databinding.FraMainMineBindingImpl;
import com.belnedor.anniversary.databinding.FraMainOneBindingImpl;
import com.belnedor.anniversary.databinding.FraMainThreeBindingImpl;
import com.belnedor.anniversary.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15 and only serve as switch keys. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 2;

  private static final int LAYOUT_ACTIVITYCUSTOM = 3;

  private static final int LAYOUT_ACTIVITYDEAILSJOURNAL = 4;

  private static final int LAYOUT_ACTIVITYDETAILSLABEL = 5;

  private static final int LAYOUT_ACTIVITYDYNAMIC = 6;

  private static final int LAYOUT_ACTIVITYGENERATION = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNEWLYADDED = 10;

  private static final int LAYOUT_FRAJOURNAL = 11;

  private static final int LAYOUT_FRAMAINMINE = 12;

  private static final int LAYOUT_FRAMAINONE = 13;

  private static final int LAYOUT_FRAMAINTHREE = 14;

  private static final int LAYOUT_FRAMAINTWO = 15;

  /**
   * Holds R.layout id to local id, with one entry per layout, so the capacity of 15 matches the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Every R.layout id put here needs a matching case in the getDataBinder switch and a tag key
    // in InnerLayoutIdLookup, or that layout cannot be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deails_journal, LAYOUT_ACTIVITYDEAILSJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_label, LAYOUT_ACTIVITYDETAILSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generation, LAYOUT_ACTIVITYGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newly_added, LAYOUT_ACTIVITYNEWLYADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_journal, LAYOUT_FRAJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which skips the whole block and ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The expected value is a string, and it is compared with
      // equals, so a tag of any other type fails every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag fails hard here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          // The tag must match exactly. For example, layoutId activity_article_details with a view
          // tagged "layout/activity_main_0" throws IllegalArgumentException rather than building a
          // binding for the wrong layout.
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOM: {
          if ("layout/activity_custom_0".equals(tag)) {
            return new ActivityCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
        }
        // The tag string keeps the "deails" spelling of the layout name, and the key in
        // InnerLayoutIdLookup uses the same text, so both must change together.
        case  LAYOUT_ACTIVITYDEAILSJOURNAL: {
          if ("layout/activity_deails_journal_0".equals(tag)) {
            return new ActivityDeailsJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deails_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSLABEL: {
          if ("layout/activity_details_label_0".equals(tag)) {
            return new ActivityDetailsLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMIC: {
          if ("layout/activity_dynamic_0".equals(tag)) {
            return new ActivityDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATION: {
          if ("layout/activity_generation_0".equals(tag)) {
            return new ActivityGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLYADDED: {
          if ("layout/activity_newly_added_0".equals(tag)) {
            return new ActivityNewlyAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newly_added is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern as activity layouts: one tag string and one
        // binding class per local id.
        case  LAYOUT_FRAJOURNAL: {
          if ("layout/fra_journal_0".equals(tag)) {
            return new FraJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if ("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Every local id from 1 to 15 has a case that either returns or throws, so only ids missing
    // from the lookup arrive here.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws, just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout this overload returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fra_main_two_0" gives R.layout.fra_main_two. An unknown string gives
    // null, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Only id 0 is present, and it gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id, the inverse of the tag checks in getDataBinder.
     * Being a nested class, it is initialized by the JVM only on the first access, which happens
     * in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_article_show_0", R.layout.activity_article_show);
      sKeys.put("layout/activity_custom_0", R.layout.activity_custom);
      sKeys.put("layout/activity_deails_journal_0", R.layout.activity_deails_journal);
      sKeys.put("layout/activity_details_label_0", R.layout.activity_details_label);
      sKeys.put("layout/activity_dynamic_0", R.layout.activity_dynamic);
      sKeys.put("layout/activity_generation_0", R.layout.activity_generation);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_newly_added_0", R.layout.activity_newly_added);
      sKeys.put("layout/fra_journal_0", R.layout.fra_journal);
      sKeys.put("layout/fra_main_mine_0", R.layout.fra_main_mine);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
    }
  }

  private static class InnerBrLookup {
    /**
     * Maps binding ids to names. It has a single entry, matching the one constant declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 must stay equal to BR._all for the name lookup to line up with that constant.
      sKeys.put(0, "_all");
    }
  }
}
