package android.databinding;

import android.view.View;

import com.elrovex.idt.triggerlogic.R;
import com.elrovex.idt.triggerlogic.databinding.ActivityMainBinding;
import com.elrovex.idt.triggerlogic.databinding.ActivityVideoFullscreenLandscapeBinding;
import com.elrovex.idt.triggerlogic.databinding.CustomAlertDialogBinding;
import com.elrovex.idt.triggerlogic.databinding.CustomComponentBottomBarBinding;
import com.elrovex.idt.triggerlogic.databinding.CustomDropdownAdapterDoubleRowBinding;
import com.elrovex.idt.triggerlogic.databinding.CustomDropdownAdapterSingleRowBinding;
import com.elrovex.idt.triggerlogic.databinding.CustomMediaControllerBinding;
import com.elrovex.idt.triggerlogic.databinding.CustomVideoViewBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentAboutBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentAcquisitionAndConfigurationModeBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentAcquisitionCompleteBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentChooseConfigAcquisitionBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentConfigurationCompleteBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentEnterCurrentConfigBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentEnterDesiredConfigBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentInfoTextBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentLegalBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentProbeResetDefaultSettingsBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentProbeResetSelectionBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentResetConfigurationCompleteBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentRestartConfigurationBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSavedProbeSettingsIndividualItemBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSavedProbeSettingsListBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSelectAcquisitionTypeBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSelectProbeBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentSettingsBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentToolsRootBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentViewProbeSettingsCurrentSettingsBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentViewProbeSettingsSelectProbeBinding;
import com.elrovex.idt.triggerlogic.databinding.FragmentWelcomeDisclaimerBinding;
import com.elrovex.idt.triggerlogic.databinding.OnboardingFirstrunPagesBinding;
import com.elrovex.idt.triggerlogic.databinding.OnboardingPopupLayoutInnerBinding;
import com.elrovex.idt.triggerlogic.databinding.OnboardingPopupLayoutOuterBinding;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentVideoBinding;
import com.elrovex.idt.triggerlogic.databinding.ReusableFragmentWhenReadyOverviewBinding;
import com.elrovex.idt.triggerlogic.databinding.ViewBoldHeaderWithTextBinding;
import com.elrovex.idt.triggerlogic.databinding.ViewInfoSnackbarBinding;
import com.elrovex.idt.triggerlogic.databinding.ViewSavedProbeConfigurationBinding;
import com.elrovex.idt.triggerlogic.databinding.ViewWhiteAlertDialogTextInputBinding;

/**
 * Maps each data-bound layout to its binding class, and each root tag back to its layout id. Both
 * switches must list the same layouts, or a layout can be inflated but never bound.
 */
class DataBinderMapper {
  /** The app's minSdkVersion, read by the runtime's ViewDataBinding. */
  final static int TARGET_MIN_SDK = 16;

  /**
   * Holds no state, so any instance gives the same answers and one instance can serve every
   * lookup.
   */
  public DataBinderMapper() {
  }

  /**
   * For a listed layout id the result is either a new binding or an exception, never null; null
   * means the id is not listed. This method keeps no cache, so every successful call constructs a
   * new binding. The view must be the layout's root, because only its tag is checked.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any layout id not listed here falls through and gets null, so callers must handle a layout
    // with no binding.
    switch(layoutId) {
      // The tag test calls equals on the expected String, so it matches only a String tag with
      // exactly these characters. A tag of another type with the same text, such as a
      // StringBuilder, falls through to the IllegalArgumentException.
      case R.layout.activity_main: {
        // The tag is read once into a local, so the null test, the match and the error message all
        // see the same value.
        final Object tag = view.getTag();
        // A missing tag is reported as RuntimeException, not IllegalArgumentException. This lets a
        // view with no tag be told apart from one with the wrong tag.
        if(tag == null) {
          // Unlike the mismatch message below, this message does not name the layout, so only the
          // stack trace shows which case threw.
          throw new RuntimeException("view must have a tag");
        }
        // Only the "_0" tag is accepted for each layout. A second variant of the same layout would
        // need its own tag check here, or it would throw below.
        if ("layout/activity_main_0".equals(tag)) {
          // bindingComponent is passed on without any check here, so this method itself puts no
          // condition on it.
          return new ActivityMainBinding(bindingComponent, view);
        }
        // The tag is present but belongs to another layout or variant. The message includes the
        // received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Every later case follows the activity_main pattern: a null tag throws RuntimeException,
      // and any tag other than that layout's own "_0" tag throws IllegalArgumentException.
      case R.layout.activity_video_fullscreen_landscape: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_video_fullscreen_landscape_0".equals(tag)) {
          return new ActivityVideoFullscreenLandscapeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_fullscreen_landscape is invalid. Received: " + tag);
      }
      case R.layout.custom_alert_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
      }
      case R.layout.custom_component_bottom_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_component_bottom_bar_0".equals(tag)) {
          return new CustomComponentBottomBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_component_bottom_bar is invalid. Received: " + tag);
      }
      // The double-row and single-row dropdown tags differ only in the row word. A root of one
      // layout passed with the other's id therefore throws, and is never bound to the wrong class.
      case R.layout.custom_dropdown_adapter_double_row: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_dropdown_adapter_double_row_0".equals(tag)) {
          return new CustomDropdownAdapterDoubleRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dropdown_adapter_double_row is invalid. Received: " + tag);
      }
      case R.layout.custom_dropdown_adapter_single_row: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_dropdown_adapter_single_row_0".equals(tag)) {
          return new CustomDropdownAdapterSingleRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dropdown_adapter_single_row is invalid. Received: " + tag);
      }
      case R.layout.custom_media_controller: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_media_controller_0".equals(tag)) {
          return new CustomMediaControllerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_media_controller is invalid. Received: " + tag);
      }
      case R.layout.custom_video_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_video_view_0".equals(tag)) {
          return new CustomVideoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_video_view is invalid. Received: " + tag);
      }
      case R.layout.fragment_about: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case R.layout.fragment_acquisition_and_configuration_mode: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_acquisition_and_configuration_mode_0".equals(tag)) {
          return new FragmentAcquisitionAndConfigurationModeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acquisition_and_configuration_mode is invalid. Received: " + tag);
      }
      case R.layout.fragment_acquisition_complete: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_acquisition_complete_0".equals(tag)) {
          return new FragmentAcquisitionCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acquisition_complete is invalid. Received: " + tag);
      }
      case R.layout.fragment_choose_config_acquisition: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_choose_config_acquisition_0".equals(tag)) {
          return new FragmentChooseConfigAcquisitionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_config_acquisition is invalid. Received: " + tag);
      }
      case R.layout.fragment_configuration_complete: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_configuration_complete_0".equals(tag)) {
          return new FragmentConfigurationCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_complete is invalid. Received: " + tag);
      }
      case R.layout.fragment_enter_current_config: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_enter_current_config_0".equals(tag)) {
          return new FragmentEnterCurrentConfigBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_current_config is invalid. Received: " + tag);
      }
      case R.layout.fragment_enter_desired_config: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_enter_desired_config_0".equals(tag)) {
          return new FragmentEnterDesiredConfigBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_desired_config is invalid. Received: " + tag);
      }
      case R.layout.fragment_info_text: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_info_text_0".equals(tag)) {
          return new FragmentInfoTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_text is invalid. Received: " + tag);
      }
      case R.layout.fragment_legal: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
      case R.layout.fragment_probe_reset_default_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_probe_reset_default_settings_0".equals(tag)) {
          return new FragmentProbeResetDefaultSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_probe_reset_default_settings is invalid. Received: " + tag);
      }
      case R.layout.fragment_probe_reset_selection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_probe_reset_selection_0".equals(tag)) {
          return new FragmentProbeResetSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_probe_reset_selection is invalid. Received: " + tag);
      }
      case R.layout.fragment_reset_configuration_complete: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_reset_configuration_complete_0".equals(tag)) {
          return new FragmentResetConfigurationCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_configuration_complete is invalid. Received: " + tag);
      }
      case R.layout.fragment_restart_configuration: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_restart_configuration_0".equals(tag)) {
          return new FragmentRestartConfigurationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restart_configuration is invalid. Received: " + tag);
      }
      case R.layout.fragment_saved_probe_settings_individual_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_saved_probe_settings_individual_item_0".equals(tag)) {
          return new FragmentSavedProbeSettingsIndividualItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_probe_settings_individual_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_saved_probe_settings_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_saved_probe_settings_list_0".equals(tag)) {
          return new FragmentSavedProbeSettingsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_probe_settings_list is invalid. Received: " + tag);
      }
      case R.layout.fragment_select_acquisition_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_select_acquisition_type_0".equals(tag)) {
          return new FragmentSelectAcquisitionTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_acquisition_type is invalid. Received: " + tag);
      }
      case R.layout.fragment_select_probe: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_select_probe_0".equals(tag)) {
          return new FragmentSelectProbeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_probe is invalid. Received: " + tag);
      }
      case R.layout.fragment_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case R.layout.fragment_tools_root: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_tools_root_0".equals(tag)) {
          return new FragmentToolsRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_root is invalid. Received: " + tag);
      }
      case R.layout.fragment_view_probe_settings_current_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_view_probe_settings_current_settings_0".equals(tag)) {
          return new FragmentViewProbeSettingsCurrentSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_probe_settings_current_settings is invalid. Received: " + tag);
      }
      case R.layout.fragment_view_probe_settings_select_probe: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_view_probe_settings_select_probe_0".equals(tag)) {
          return new FragmentViewProbeSettingsSelectProbeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_probe_settings_select_probe is invalid. Received: " + tag);
      }
      case R.layout.fragment_welcome_disclaimer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_welcome_disclaimer_0".equals(tag)) {
          return new FragmentWelcomeDisclaimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_disclaimer is invalid. Received: " + tag);
      }
      case R.layout.onboarding_firstrun_pages: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/onboarding_firstrun_pages_0".equals(tag)) {
          return new OnboardingFirstrunPagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_firstrun_pages is invalid. Received: " + tag);
      }
      // The inner and outer onboarding popup layouts each check their own tag. Passing the outer
      // root with the inner id throws IllegalArgumentException.
      case R.layout.onboarding_popup_layout_inner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/onboarding_popup_layout_inner_0".equals(tag)) {
          return new OnboardingPopupLayoutInnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_popup_layout_inner is invalid. Received: " + tag);
      }
      case R.layout.onboarding_popup_layout_outer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/onboarding_popup_layout_outer_0".equals(tag)) {
          return new OnboardingPopupLayoutOuterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_popup_layout_outer is invalid. Received: " + tag);
      }
      case R.layout.reusable_fragment_video: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/reusable_fragment_video_0".equals(tag)) {
          return new ReusableFragmentVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reusable_fragment_video is invalid. Received: " + tag);
      }
      case R.layout.reusable_fragment_when_ready_overview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/reusable_fragment_when_ready_overview_0".equals(tag)) {
          return new ReusableFragmentWhenReadyOverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reusable_fragment_when_ready_overview is invalid. Received: " + tag);
      }
      case R.layout.view_bold_header_with_text: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_bold_header_with_text_0".equals(tag)) {
          return new ViewBoldHeaderWithTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bold_header_with_text is invalid. Received: " + tag);
      }
      case R.layout.view_info_snackbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_info_snackbar_0".equals(tag)) {
          return new ViewInfoSnackbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_info_snackbar is invalid. Received: " + tag);
      }
      case R.layout.view_saved_probe_configuration: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_saved_probe_configuration_0".equals(tag)) {
          return new ViewSavedProbeConfigurationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_saved_probe_configuration is invalid. Received: " + tag);
      }
      case R.layout.view_white_alert_dialog_text_input: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_white_alert_dialog_text_input_0".equals(tag)) {
          return new ViewWhiteAlertDialogTextInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_white_alert_dialog_text_input is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, without reading the view's tag. This includes 0,
    // so getDataBinder(c, v, getLayoutId("x")) returns null here.
    return null;
  }

  /**
   * Binding from several root views always yields null. None of the layouts here is handled as a
   * multi-root layout, so callers must use the single-view overload.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Neither views nor layoutId is read, so an empty array, a null array or a listed layout id
    // all give null.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout id. A null or unknown tag returns 0, which
   * callers have to treat as "not a bound layout".
   */
  public int getLayoutId(String tag) {
    // Guards the string switch, since switching on a null String throws NullPointerException.
    if (tag == null) {
      // Null maps to the same 0 as an unknown tag, so the caller cannot tell the two apart.
      return 0;
    }
    // Case order here has no effect and need not match the order above. Each tag must equal,
    // character for character, the tag tested in getDataBinder.
    switch (tag) {
      // Round trip example: "layout/fragment_acquisition_complete_0" gives
      // R.layout.fragment_acquisition_complete. getDataBinder with that id accepts only a root
      // tagged with this same string.
      case "layout/fragment_acquisition_complete_0": {
        return R.layout.fragment_acquisition_complete;
      }
      case "layout/reusable_fragment_video_0": {
        return R.layout.reusable_fragment_video;
      }
      case "layout/fragment_enter_current_config_0": {
        return R.layout.fragment_enter_current_config;
      }
      case "layout/fragment_tools_root_0": {
        return R.layout.fragment_tools_root;
      }
      case "layout/fragment_view_probe_settings_select_probe_0": {
        return R.layout.fragment_view_probe_settings_select_probe;
      }
      case "layout/fragment_view_probe_settings_current_settings_0": {
        return R.layout.fragment_view_probe_settings_current_settings;
      }
      case "layout/fragment_info_text_0": {
        return R.layout.fragment_info_text;
      }
      case "layout/fragment_probe_reset_default_settings_0": {
        return R.layout.fragment_probe_reset_default_settings;
      }
      case "layout/fragment_legal_0": {
        return R.layout.fragment_legal;
      }
      case "layout/custom_alert_dialog_0": {
        return R.layout.custom_alert_dialog;
      }
      case "layout/fragment_select_acquisition_type_0": {
        return R.layout.fragment_select_acquisition_type;
      }
      case "layout/view_white_alert_dialog_text_input_0": {
        return R.layout.view_white_alert_dialog_text_input;
      }
      case "layout/custom_dropdown_adapter_double_row_0": {
        return R.layout.custom_dropdown_adapter_double_row;
      }
      case "layout/fragment_saved_probe_settings_individual_item_0": {
        return R.layout.fragment_saved_probe_settings_individual_item;
      }
      case "layout/fragment_restart_configuration_0": {
        return R.layout.fragment_restart_configuration;
      }
      case "layout/fragment_acquisition_and_configuration_mode_0": {
        return R.layout.fragment_acquisition_and_configuration_mode;
      }
      case "layout/reusable_fragment_when_ready_overview_0": {
        return R.layout.reusable_fragment_when_ready_overview;
      }
      case "layout/onboarding_popup_layout_inner_0": {
        return R.layout.onboarding_popup_layout_inner;
      }
      case "layout/fragment_saved_probe_settings_list_0": {
        return R.layout.fragment_saved_probe_settings_list;
      }
      case "layout/fragment_probe_reset_selection_0": {
        return R.layout.fragment_probe_reset_selection;
      }
      case "layout/fragment_choose_config_acquisition_0": {
        return R.layout.fragment_choose_config_acquisition;
      }
      case "layout/onboarding_firstrun_pages_0": {
        return R.layout.onboarding_firstrun_pages;
      }
      case "layout/custom_dropdown_adapter_single_row_0": {
        return R.layout.custom_dropdown_adapter_single_row;
      }
      case "layout/fragment_welcome_disclaimer_0": {
        return R.layout.fragment_welcome_disclaimer;
      }
      case "layout/fragment_select_probe_0": {
        return R.layout.fragment_select_probe;
      }
      case "layout/activity_main_0": {
        return R.layout.activity_main;
      }
      case "layout/custom_component_bottom_bar_0": {
        return R.layout.custom_component_bottom_bar;
      }
      case "layout/fragment_configuration_complete_0": {
        return R.layout.fragment_configuration_complete;
      }
      case "layout/view_saved_probe_configuration_0": {
        return R.layout.view_saved_probe_configuration;
      }
      case "layout/custom_media_controller_0": {
        return R.layout.custom_media_controller;
      }
      case "layout/onboarding_popup_layout_outer_0": {
        return R.layout.onboarding_popup_layout_outer;
      }
      case "layout/view_info_snackbar_0": {
        return R.layout.view_info_snackbar;
      }
      case "layout/view_bold_header_with_text_0": {
        return R.layout.view_bold_header_with_text;
      }
      case "layout/fragment_enter_desired_config_0": {
        return R.layout.fragment_enter_desired_config;
      }
      case "layout/fragment_settings_0": {
        return R.layout.fragment_settings;
      }
      case "layout/custom_video_view_0": {
        return R.layout.custom_video_view;
      }
      case "layout/activity_video_fullscreen_landscape_0": {
        return R.layout.activity_video_fullscreen_landscape;
      }
      // Matching is exact and case-sensitive. "layout/fragment_about_1", "Layout/fragment_about_0"
      // and the tag with a trailing space all give 0.
      case "layout/fragment_about_0": {
        return R.layout.fragment_about;
      }
      case "layout/fragment_reset_configuration_complete_0": {
        return R.layout.fragment_reset_configuration_complete;
      }
    }
    // An unrecognised tag, including an empty string, also gives 0.
    return 0;
  }

  /**
   * Turns a binding-resource index into its field name. Out-of-range indexes give null instead of
   * throwing. For example, 3 gives "onBoardingPopupView", while 10 and -1 give null.
   */
  public String convertBrIdToString(int localId) {
    // Both bounds are checked, because a negative index would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      // Indexes run from 0 to sKeys.length - 1, which is 9 for the ten names in the table.
      return InnerBrLookup.sKeys[localId];
    }
    // Returns null rather than throwing, so a caller that builds text from the result has to
    // handle an unknown id.
    return null;
  }

  /**
   * Holds the name table in a nested class, so the array is only built when a name is first looked
   * up.
   */
  private static class InnerBrLookup {
    /**
     * The array position is the id. Inserting or reordering entries shifts every later id, and
     * "_all" must stay at index 0.
     */
    static String[] sKeys = {"_all", "isFirstScreen", "isLastScreen", "onBoardingPopupView", "pageCount",
        "pageIndex", "resetProbeSelectorFragment", "selectAcquisitionTypeFragment", "selectProbeFragment",
        "toolsFragment"};
  }
}
