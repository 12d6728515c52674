package com.elrovex.idt.triggerlogic.fragments.step5.configuration;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrovex.idt.triggerlogic.R;

/**
 * Binds the fragment's two views and two click handlers. findRequiredView fails if the layout
 * lacks any of these ids.
 */
public class ConfirmProbeConfigurationFragment$$ViewBinder<T extends com.elrovex.idt.triggerlogic.fragments.step5.configuration.ConfirmProbeConfigurationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mLedSequenceTable = finder.castView((View) finder.findRequiredView(source, R.id.led_sequence_table, "field 'mLedSequenceTable'"), R.id.led_sequence_table, "field 'mLedSequenceTable'");
    target.bottomBar = finder.castView((View) finder.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.btn_configuration_incorrect, "method 'clickConfigIncorrect'");
    // Debouncing drops repeat clicks that arrive close together, so a double tap cannot open the
    // next fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickConfigIncorrect();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_confirm_configuration, "method 'clickConfigConfirmed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickConfigConfirmed(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared, so the fragment holds no views after unbinding.
    target.mLedSequenceTable = null;
    target.bottomBar = null;
  }
}
