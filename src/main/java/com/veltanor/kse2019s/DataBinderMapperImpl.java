/*
 * Links seven layouts to their generated binding classes and turns binding ids back into names. A
 * static SparseIntArray maps each layout resource id to a local constant from 1 to 7. The
 * single-view getDataBinder switches on that constant, checks that the root view's tag string
 * matches the layout, and constructs the matching binding. getLayoutId goes the other way, from
 * tag string to resource id, through a HashMap. convertBrIdToString reads names from a SparseArray
 * keyed by BR values, and collectDependencies returns one further mapper from the library package.
 */
package com.veltanor.kse2019s;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kse2019s.databinding.ActivityFacultyBindingImpl;
import com.veltanor.kse2019s.databinding.ActivityFacultyDetailViewBindingImpl;
import com.veltanor.kse2019s.databinding.ActivityMainBindingImpl;
import com.veltanor.kse2019s.databinding.FragmentContentTopBindingImpl;
import com.veltanor.kse2019s.databinding.FragmentQuestionBindingImpl;
import com.veltanor.kse2019s.databinding.FragmentSubTopBindingImpl;
import com.veltanor.kse2019s.databinding.FragmentVotingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYFACULTY = 1;

  private static final int LAYOUT_ACTIVITYFACULTYDETAILVIEW = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAGMENTCONTENTTOP = 4;

  private static final int LAYOUT_FRAGMENTQUESTION = 5;

  private static final int LAYOUT_FRAGMENTSUBTOP = 6;

  private static final int LAYOUT_FRAGMENTVOTING = 7;

  /**
   * Filled once by the static block below, with one entry for each of the seven layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kse2019s.R.layout.activity_faculty, LAYOUT_ACTIVITYFACULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kse2019s.R.layout.activity_faculty_detail_view, LAYOUT_ACTIVITYFACULTYDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kse2019s.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kse2019s.R.layout.fragment_content_top, LAYOUT_FRAGMENTCONTENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kse2019s.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kse2019s.R.layout.fragment_sub_top, LAYOUT_FRAGMENTSUBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kse2019s.R.layout.fragment_voting, LAYOUT_FRAGMENTVOTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException. A tag that is not the expected "layout/<name>_0"
      // string throws IllegalArgumentException that names the layout and the tag it received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACULTY: {
          // Example: for R.layout.activity_faculty the lookup gives 1, so this case runs and the
          // tag must equal exactly this string.
          if ("layout/activity_faculty_0".equals(tag)) {
            return new ActivityFacultyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faculty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACULTYDETAILVIEW: {
          if ("layout/activity_faculty_detail_view_0".equals(tag)) {
            return new ActivityFacultyDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faculty_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTTOP: {
          if ("layout/fragment_content_top_0".equals(tag)) {
            return new FragmentContentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTOP: {
          if ("layout/fragment_sub_top_0".equals(tag)) {
            return new FragmentSubTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTING: {
          if ("layout/fragment_voting_0".equals(tag)) {
            return new FragmentVotingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. A null tag throws, and otherwise
    // the method ends in null because no binding is built here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Unknown tags also give 0 through the null
    // check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the map had the key, so a missing tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not registered in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added. That mapper can handle layouts and ids that
    // this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: the JVM runs its static block the first time sKeys is used, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Each BR constant maps to its own field name. Example: convertBrIdToString(3) returns "fq"
      // because BR.fq is 3.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.main, "main");
      sKeys.put(BR.facultyDetail, "facultyDetail");
      sKeys.put(BR.fq, "fq");
      sKeys.put(BR.ctop, "ctop");
      sKeys.put(BR.faculty, "faculty");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a tag accepted
     * there resolves here to the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_faculty_0", com.veltanor.kse2019s.R.layout.activity_faculty);
      sKeys.put("layout/activity_faculty_detail_view_0", com.veltanor.kse2019s.R.layout.activity_faculty_detail_view);
      sKeys.put("layout/activity_main_0", com.veltanor.kse2019s.R.layout.activity_main);
      sKeys.put("layout/fragment_content_top_0", com.veltanor.kse2019s.R.layout.fragment_content_top);
      sKeys.put("layout/fragment_question_0", com.veltanor.kse2019s.R.layout.fragment_question);
      sKeys.put("layout/fragment_sub_top_0", com.veltanor.kse2019s.R.layout.fragment_sub_top);
      sKeys.put("layout/fragment_voting_0", com.veltanor.kse2019s.R.layout.fragment_voting);
    }
  }
}
