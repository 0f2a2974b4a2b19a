/*
 * Picks which generated binding class to build for an inflated view, and translates between view
 * tags, layout resource ids and binding variable names. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local index that selects a switch case. The view's
 * tag must then equal that layout's expected tag string before the matching BindingImpl is
 * constructed. getLayoutId and convertBrIdToString read two nested tables that are filled once in
 * static initializers and only read afterwards. collectDependencies returns one further mapper,
 * from the library's baseAdapters package, to be used alongside this one.
 */
package com.calralix.aznational;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.calralix.aznational.databinding.ActivityMainBindingImpl;
import com.calralix.aznational.databinding.ActivityTermsConditionsBindingImpl;
import com.calralix.aznational.databinding.ClassItemBindingImpl;
import com.calralix.aznational.databinding.FragmentAllShowsBindingImpl;
import com.calralix.aznational.databinding.FragmentClassesBindingImpl;
import com.calralix.aznational.databinding.FragmentExhibitorInfoBindingImpl;
import com.calralix.aznational.databinding.FragmentExhibitorsBindingImpl;
import com.calralix.aznational.databinding.FragmentFavoriteBindingImpl;
import com.calralix.aznational.databinding.FragmentFavoritePageClassesBindingImpl;
import com.calralix.aznational.databinding.FragmentFavoritePageExhibitorsBindingImpl;
import com.calralix.aznational.databinding.FragmentFavoritePageShowsBindingImpl;
import com.calralix.aznational.databinding.FragmentLoginBindingImpl;
import com.calralix.aznational.databinding.FragmentNotificationBindingImpl;
import com.calralix.aznational.databinding.FragmentProfileBindingImpl;
import com.calralix.aznational.databinding.FragmentResetPasswordBindingImpl;
import com.calralix.aznational.databinding.FragmentUserRegisterBindingImpl;
import com.calralix.aznational.databinding.ItemExibitorBindingImpl;
import com.calralix.aznational.databinding.ItemNotifacationBindingImpl;
import com.calralix.aznational.databinding.ShowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local indices run densely from 1 to 19. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, which is how getDataBinder tells an unknown layout from a known
   * one.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONS = 2;

  private static final int LAYOUT_CLASSITEM = 3;

  private static final int LAYOUT_FRAGMENTALLSHOWS = 4;

  private static final int LAYOUT_FRAGMENTCLASSES = 5;

  private static final int LAYOUT_FRAGMENTEXHIBITORINFO = 6;

  private static final int LAYOUT_FRAGMENTEXHIBITORS = 7;

  private static final int LAYOUT_FRAGMENTFAVORITE = 8;

  private static final int LAYOUT_FRAGMENTFAVORITEPAGECLASSES = 9;

  private static final int LAYOUT_FRAGMENTFAVORITEPAGEEXHIBITORS = 10;

  private static final int LAYOUT_FRAGMENTFAVORITEPAGESHOWS = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 13;

  private static final int LAYOUT_FRAGMENTPROFILE = 14;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTUSERREGISTER = 16;

  private static final int LAYOUT_ITEMEXIBITOR = 17;

  private static final int LAYOUT_ITEMNOTIFACATION = 18;

  private static final int LAYOUT_SHOWITEM = 19;

  /**
   * Maps an R.layout resource id to the local index above. The capacity of 19 equals the number of
   * entries put below, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each R.layout id must be distinct, or a later put would overwrite an earlier one and send
    // that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_conditions, LAYOUT_ACTIVITYTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_item, LAYOUT_CLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_shows, LAYOUT_FRAGMENTALLSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitor_info, LAYOUT_FRAGMENTEXHIBITORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitors, LAYOUT_FRAGMENTEXHIBITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_page_classes, LAYOUT_FRAGMENTFAVORITEPAGECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_page_exhibitors, LAYOUT_FRAGMENTFAVORITEPAGEEXHIBITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_page_shows, LAYOUT_FRAGMENTFAVORITEPAGESHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_register, LAYOUT_FRAGMENTUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exibitor, LAYOUT_ITEMEXIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifacation, LAYOUT_ITEMNOTIFACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_item, LAYOUT_SHOWITEM);
  }
  /**
   * Builds the binding for a single-root layout. For example, a view inflated from fragment_login
   * resolves to local index 12, and if its tag is "layout/fragment_login_0", a
   * FragmentLoginBindingImpl is built from it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, skips the whole block and returns null, so the caller
    // can tell that this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read after the layout is known to be handled here, so views from other
      // layouts never reach the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error and does not return null.
        throw new RuntimeException("view must have a tag");
      }
      // All 19 local indices have a case. A positive index without a case would fall out of the
      // switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // A tag that is not a String never matches and falls through to the exception.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that names the right layout but is otherwise different, such as another numeric
          // suffix, ends here, and the message includes the received tag to help find the view.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITIONS: {
          if ("layout/activity_terms_conditions_0".equals(tag)) {
            return new ActivityTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSITEM: {
          if ("layout/class_item_0".equals(tag)) {
            return new ClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSHOWS: {
          if ("layout/fragment_all_shows_0".equals(tag)) {
            return new FragmentAllShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSES: {
          if ("layout/fragment_classes_0".equals(tag)) {
            return new FragmentClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITORINFO: {
          if ("layout/fragment_exhibitor_info_0".equals(tag)) {
            return new FragmentExhibitorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibitor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITORS: {
          if ("layout/fragment_exhibitors_0".equals(tag)) {
            return new FragmentExhibitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibitors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEPAGECLASSES: {
          if ("layout/fragment_favorite_page_classes_0".equals(tag)) {
            return new FragmentFavoritePageClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_page_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEPAGEEXHIBITORS: {
          if ("layout/fragment_favorite_page_exhibitors_0".equals(tag)) {
            return new FragmentFavoritePageExhibitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_page_exhibitors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEPAGESHOWS: {
          if ("layout/fragment_favorite_page_shows_0".equals(tag)) {
            return new FragmentFavoritePageShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_page_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREGISTER: {
          if ("layout/fragment_user_register_0".equals(tag)) {
            return new FragmentUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXIBITOR: {
          if ("layout/item_exibitor_0".equals(tag)) {
            return new ItemExibitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exibitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFACATION: {
          if ("layout/item_notifacation_0".equals(tag)) {
            return new ItemNotifacationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifacation is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWITEM: {
          if ("layout/show_item_0".equals(tag)) {
            return new ShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload takes the roots of a layout with several top-level views. Null or empty input
   * returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. For a known layout a missing tag throws, and in
      // every other case no binding is constructed, so the result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its R.layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/show_item_0" gives R.layout.show_item, while a null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is checked before it is unboxed to
    // avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from BR into its name, for example 9 into "vm". SparseArray.get returns
   * null for an id with no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is sized for its single entry. A new baseAdapters mapper instance is created on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is held in a nested class, so Java fills it on first use of InnerBrLookup, not when
   * the outer class loads. The capacity of 17 is only an initial size; 16 entries are put.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Keys and names must match the constants in BR exactly, because convertBrIdToString relies
      // on that correspondence.
      sKeys.put(0, "_all");
      sKeys.put(1, "vmProfile");
      sKeys.put(2, "item");
      sKeys.put(3, "vmLoginFragment");
      sKeys.put(4, "vmResetPass");
      sKeys.put(5, "vmClasses");
      sKeys.put(6, "isFollowed");
      sKeys.put(7, "vmExh");
      sKeys.put(8, "vmAllShows");
      sKeys.put(9, "vm");
      sKeys.put(10, "loadingFavorite");
      sKeys.put(11, "loadingFollowing");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "vmRegisterFragment");
      sKeys.put(14, "isFavorite");
      sKeys.put(15, "status");
    }
  }

  /**
   * Maps each expected tag string to its R.layout id for getLayoutId. Like InnerBrLookup, it is
   * filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // These keys are the same literals getDataBinder compares against, so renaming a layout
      // means changing its tag here, in the switch and in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_terms_conditions_0", R.layout.activity_terms_conditions);
      sKeys.put("layout/class_item_0", R.layout.class_item);
      sKeys.put("layout/fragment_all_shows_0", R.layout.fragment_all_shows);
      sKeys.put("layout/fragment_classes_0", R.layout.fragment_classes);
      sKeys.put("layout/fragment_exhibitor_info_0", R.layout.fragment_exhibitor_info);
      sKeys.put("layout/fragment_exhibitors_0", R.layout.fragment_exhibitors);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_page_classes_0", R.layout.fragment_favorite_page_classes);
      sKeys.put("layout/fragment_favorite_page_exhibitors_0", R.layout.fragment_favorite_page_exhibitors);
      sKeys.put("layout/fragment_favorite_page_shows_0", R.layout.fragment_favorite_page_shows);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_user_register_0", R.layout.fragment_user_register);
      sKeys.put("layout/item_exibitor_0", R.layout.item_exibitor);
      sKeys.put("layout/item_notifacation_0", R.layout.item_notifacation);
      sKeys.put("layout/show_item_0", R.layout.show_item);
    }
  }
}
