/*
 * Maps data-binding layout resource ids to the binding classes that wrap those layouts' views. A
 * static table turns each of the sixteen supported layout ids into a small case number. The
 * single-view getDataBinder switches on that number, checks the root view's tag, and constructs
 * the matching binding. The array overload only checks that a tag is present and always returns
 * null. collectDependencies returns a list holding the base adapters' mapper, for the data binding
 * library to use alongside this one.
 */
package com.zalvonix.autosuggestion;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.HomeBinding;
import app.binding.SwitchItemBinding;
import app.binding.TagItemBinding;
import app.binding.MenuMoreItemBinding;
import app.binding.CheckBoxItemBinding;
import app.binding.DeleteItemBinding;
import app.binding.DialogBinding;
import app.binding.ProgressBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.SettingsAlarmItemBinding;
import app.binding.MemoListBinding;
import app.binding.SpeechItemBinding;
import app.binding.NativeAdLargeBinding;
import app.binding.NativeAdCompactBinding;
import app.binding.AutosuggestionItemBinding;
import app.binding.PinPadBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers 1 to 16 used in getDataBinder.
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout does not belong
   * to this mapper. The initial capacity of 16 matches the number of entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);

  static {
    // The order of these puts fixes each layout's case number. Adding a layout needs both a put
    // with the next free number (17) and a matching case in the switch.
    layoutIds.put(R.layout.activity_lock, 1);
    layoutIds.put(R.layout.bottom_sheet_history_item, 2);
    layoutIds.put(R.layout.check_list_item_view, 3);
    layoutIds.put(R.layout.delete_ask_dialog_fragment, 4);
    layoutIds.put(R.layout.fragment_list, 5);
    layoutIds.put(R.layout.linear_ad_view, 6);
    layoutIds.put(R.layout.list_fragment_ad_item, 7);
    layoutIds.put(R.layout.list_fragment_autosuggestion_item, 8);
    layoutIds.put(R.layout.main_fragment, 9);
    layoutIds.put(R.layout.menu_checkbox_item_view, 10);
    layoutIds.put(R.layout.menu_more_item_view, 11);
    layoutIds.put(R.layout.phrase_list_item_view, 12);
    layoutIds.put(R.layout.progress_dialog_fragment, 13);
    layoutIds.put(R.layout.required_permission_dialog_fragment, 14);
    layoutIds.put(R.layout.settings_alarm_item_view, 15);
    layoutIds.put(R.layout.speech_list_item_view, 16);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_list yields 5, while an unknown id yields 0 and falls through
    // to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag of the form "layout/<name>_0", because each case compares
      // it against the string it expects.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns its binding only when the tag string matches exactly. Any other tag
      // throws IllegalArgumentException naming the layout and the tag received, so a mismatched
      // view never gets the wrong binding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_lock_0".equals(tag)) {
            // The binding class names do not follow the layout names; here activity_lock is bound
            // by PinPadBinding.
            return new PinPadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bottom_sheet_history_item_0".equals(tag)) {
            return new TagItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_history_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/check_list_item_view_0".equals(tag)) {
            return new CheckBoxItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for check_list_item_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/delete_ask_dialog_fragment_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_ask_dialog_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new MemoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/linear_ad_view_0".equals(tag)) {
            return new NativeAdLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for linear_ad_view is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/list_fragment_ad_item_0".equals(tag)) {
            return new NativeAdCompactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_fragment_ad_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/list_fragment_autosuggestion_item_0".equals(tag)) {
            return new AutosuggestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_fragment_autosuggestion_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/menu_checkbox_item_view_0".equals(tag)) {
            return new SwitchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_checkbox_item_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/menu_more_item_view_0".equals(tag)) {
            return new MenuMoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_more_item_view is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/phrase_list_item_view_0".equals(tag)) {
            return new DeleteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for phrase_list_item_view is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/progress_dialog_fragment_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog_fragment is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/required_permission_dialog_fragment_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for required_permission_dialog_fragment is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/settings_alarm_item_view_0".equals(tag)) {
            return new SettingsAlarmItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_alarm_item_view is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/speech_list_item_view_0".equals(tag)) {
            return new SpeechItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for speech_list_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every value stored there has a
    // matching case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before any lookup keeps views[0] from being read on an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // No known layout binds several root views; only the tag is validated.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a known layout whose first view carries a tag, the result is null.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1, because exactly one dependent mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
