/*
 * Turns an inflated layout's root view into its typed binding object for twenty-three layouts, and
 * maps between layout resource ids, root view tags and binding variable names. A resource id is
 * first narrowed by INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 23. getDataBinder
 * switches on that number, checks the root view's tag and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup, whose entries mirror the BR constants. The lookup, the
 * switch and the tag table must list the same layouts with the same tag strings.
 */
package com.renbera.xxdmly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbera.xxdmly.databinding.ActivityAboutUsBindingImpl;
import com.renbera.xxdmly.databinding.ActivityAnimeDetailBindingImpl;
import com.renbera.xxdmly.databinding.ActivityContactBindingImpl;
import com.renbera.xxdmly.databinding.ActivityHotRankingBindingImpl;
import com.renbera.xxdmly.databinding.ActivityMainBindingImpl;
import com.renbera.xxdmly.databinding.ActivityMyPermissBindingImpl;
import com.renbera.xxdmly.databinding.ActivitySplashAdBindingImpl;
import com.renbera.xxdmly.databinding.ActivitySplashBindingImpl;
import com.renbera.xxdmly.databinding.ActivityUpgradeBindingImpl;
import com.renbera.xxdmly.databinding.ActivityWebviewBindingImpl;
import com.renbera.xxdmly.databinding.FragmentClassBindingImpl;
import com.renbera.xxdmly.databinding.FragmentHomepageBindingImpl;
import com.renbera.xxdmly.databinding.FragmentItemHomeBindingImpl;
import com.renbera.xxdmly.databinding.FragmentMagicBindingImpl;
import com.renbera.xxdmly.databinding.FragmentMineBindingImpl;
import com.renbera.xxdmly.databinding.ItemDetailedHotRankingBindingImpl;
import com.renbera.xxdmly.databinding.ItemFollowedAnimeBindingImpl;
import com.renbera.xxdmly.databinding.ItemHomeFragmentBindingImpl;
import com.renbera.xxdmly.databinding.ItemHotRankingBindingImpl;
import com.renbera.xxdmly.databinding.ItemRecommendAnimeBindingImpl;
import com.renbera.xxdmly.databinding.ItemRecommendDetailBindingImpl;
import com.renbera.xxdmly.databinding.ItemVoiceActorBindingImpl;
import com.renbera.xxdmly.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled when its class is first loaded, so
 * separate instances share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout; each number must stay distinct, since it selects
   * exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYANIMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYHOTRANKING = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 8;

  private static final int LAYOUT_ACTIVITYUPGRADE = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_FRAGMENTCLASS = 11;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 12;

  private static final int LAYOUT_FRAGMENTITEMHOME = 13;

  private static final int LAYOUT_FRAGMENTMAGIC = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_ITEMDETAILEDHOTRANKING = 16;

  private static final int LAYOUT_ITEMFOLLOWEDANIME = 17;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 18;

  private static final int LAYOUT_ITEMHOTRANKING = 19;

  private static final int LAYOUT_ITEMRECOMMENDANIME = 20;

  private static final int LAYOUT_ITEMRECOMMENDDETAIL = 21;

  private static final int LAYOUT_ITEMVOICEACTOR = 22;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 23;

  /**
   * Maps each R.layout id to its internal number; the initial capacity of 23 matches the layout
   * count. Adding a layout means adding a constant above, an entry here, a switch case, and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads; for example R.layout.activity_main maps to 5, which
    // getDataBinder later switches on to build ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_anime_detail, LAYOUT_ACTIVITYANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_hot_ranking, LAYOUT_ACTIVITYHOTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.fragment_magic, LAYOUT_FRAGMENTMAGIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.item_detailed_hot_ranking, LAYOUT_ITEMDETAILEDHOTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.item_followed_anime, LAYOUT_ITEMFOLLOWEDANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.item_hot_ranking, LAYOUT_ITEMHOTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.item_recommend_anime, LAYOUT_ITEMRECOMMENDANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.item_recommend_detail, LAYOUT_ITEMRECOMMENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.item_voice_actor, LAYOUT_ITEMVOICEACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.xxdmly.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Builds the binding for a single root view. The layout id is narrowed to an internal number,
   * the root's tag is required, and it must equal the exact tag string for that layout before the
   * binding class is constructed over the view. Returns null for any layout id missing from the
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id absent from the table yields 0. For example, an id not listed above gives 0, and the
    // method returns null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A missing tag there is an error rather than a null
      // result, because the layout id says this mapper should own the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and builds that layout's binding. A
      // different tag, such as another layout's tag on this view, throws IllegalArgumentException
      // naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the constant string, so a tag of any type is compared without a
          // cast; only an equal String matches.
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMEDETAIL: {
          if("layout/activity_anime_detail_0".equals(tag)) {
            return new ActivityAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTRANKING: {
          if("layout/activity_hot_ranking_0".equals(tag)) {
            return new ActivityHotRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGIC: {
          if("layout/fragment_magic_0".equals(tag)) {
            return new FragmentMagicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILEDHOTRANKING: {
          if("layout/item_detailed_hot_ranking_0".equals(tag)) {
            return new ItemDetailedHotRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detailed_hot_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWEDANIME: {
          if("layout/item_followed_anime_0".equals(tag)) {
            return new ItemFollowedAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_followed_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRANKING: {
          if("layout/item_hot_ranking_0".equals(tag)) {
            return new ItemHotRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDANIME: {
          if("layout/item_recommend_anime_0".equals(tag)) {
            return new ItemRecommendAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDDETAIL: {
          if("layout/item_recommend_detail_0".equals(tag)) {
            return new ItemRecommendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEACTOR: {
          if("layout/item_voice_actor_0".equals(tag)) {
            return new ItemVoiceActorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_actor is invalid. Received: " + tag);
        }
        // Last of the 23 cases. A layout added to the lookup without a case here would pass the
        // tag check and fall through to the null return.
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for any internal number that has no matching case.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input gives null before any lookup, so indexing views[0] below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view variant: 0 means the layout is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag; a null tag throws RuntimeException
      // even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed here, so after the tag check every known layout falls through to the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id; for example "layout/fragment_mine_0"
   * gives R.layout.fragment_mine.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and an unknown tag also ends as 0 below, so 0
    // is the single not-found result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a missing key, and the ternary turns that into 0 instead of
    // letting unboxing throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; id 1 gives "m" and id 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding two other DataBinderMapper instances, one from the
   * androidx data binding base adapters and one from the com.drake.brv package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so this table is built only when convertBrIdToString first reads it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids and names must match the BR constants, _all as 0 and m as 1, or names returned for an
      // id will be wrong.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Tag to layout id table for getLayoutId, also built lazily on first access through the nested
   * class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 23 matches the layout count. Each key is the same tag string that getDataBinder
     * compares against, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // For example, the key "layout/activity_about_us_0" maps to R.layout.activity_about_us, the
      // inverse of the first case in getDataBinder.
      sKeys.put("layout/activity_about_us_0", com.renbera.xxdmly.R.layout.activity_about_us);
      sKeys.put("layout/activity_anime_detail_0", com.renbera.xxdmly.R.layout.activity_anime_detail);
      sKeys.put("layout/activity_contact_0", com.renbera.xxdmly.R.layout.activity_contact);
      sKeys.put("layout/activity_hot_ranking_0", com.renbera.xxdmly.R.layout.activity_hot_ranking);
      sKeys.put("layout/activity_main_0", com.renbera.xxdmly.R.layout.activity_main);
      sKeys.put("layout/activity_my_permiss_0", com.renbera.xxdmly.R.layout.activity_my_permiss);
      sKeys.put("layout/activity_splash_0", com.renbera.xxdmly.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.renbera.xxdmly.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_upgrade_0", com.renbera.xxdmly.R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", com.renbera.xxdmly.R.layout.activity_webview);
      sKeys.put("layout/fragment_class_0", com.renbera.xxdmly.R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", com.renbera.xxdmly.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", com.renbera.xxdmly.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_magic_0", com.renbera.xxdmly.R.layout.fragment_magic);
      sKeys.put("layout/fragment_mine_0", com.renbera.xxdmly.R.layout.fragment_mine);
      sKeys.put("layout/item_detailed_hot_ranking_0", com.renbera.xxdmly.R.layout.item_detailed_hot_ranking);
      sKeys.put("layout/item_followed_anime_0", com.renbera.xxdmly.R.layout.item_followed_anime);
      sKeys.put("layout/item_home_fragment_0", com.renbera.xxdmly.R.layout.item_home_fragment);
      sKeys.put("layout/item_hot_ranking_0", com.renbera.xxdmly.R.layout.item_hot_ranking);
      sKeys.put("layout/item_recommend_anime_0", com.renbera.xxdmly.R.layout.item_recommend_anime);
      sKeys.put("layout/item_recommend_detail_0", com.renbera.xxdmly.R.layout.item_recommend_detail);
      sKeys.put("layout/item_voice_actor_0", com.renbera.xxdmly.R.layout.item_voice_actor);
      sKeys.put("layout/layout_engine_toolbar_0", com.renbera.xxdmly.R.layout.layout_engine_toolbar);
    }
  }
}
