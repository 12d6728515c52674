package com.elrovex.idt.triggerlogic.customComponents;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elrovex.idt.triggerlogic.databinding.CustomDropdownAdapterDoubleRowBinding;
import com.elrovex.idt.triggerlogic.databinding.CustomDropdownAdapterSingleRowBinding;

import java.util.ArrayList;

/**
 * A spinner whose rows show one text, or two: a top text above a bottom text.
 */
public class Dropdown extends AppCompatSpinner {

    public Dropdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContents(ArrayList<String> contents) {
        setContents(contents, null);
    }

    /**
     * @param bottomContents the second line of each row, or null for rows of one line
     */
    public void setContents(final ArrayList<String> topContents, final ArrayList<String> bottomContents) {
        // Each call replaces the adapter. topContents sets the row count, so bottomContents, when
        // given, must be at least as long or getView throws at the missing index.
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // A null topContents throws here once the spinner asks for rows.
                return topContents.size();
            }

            @Override
            public Object getItem(int position) {
                return topContents.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Ids are positions, so they mean nothing across calls that replace the lists.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // bottomContents is fixed for this adapter, so every row uses the same layout.
                if (bottomContents == null) {
                    CustomDropdownAdapterSingleRowBinding row = CustomDropdownAdapterSingleRowBinding.inflate(inflater, parent, false);
                    row.textView.setText(topContents.get(position));
                    return row.getRoot();
                }
                CustomDropdownAdapterDoubleRowBinding row = CustomDropdownAdapterDoubleRowBinding.inflate(inflater, parent, false);
                row.topTextView.setText(topContents.get(position));
                row.bottomTextView.setText(bottomContents.get(position));
                return row.getRoot();
            }
        });
    }
}
