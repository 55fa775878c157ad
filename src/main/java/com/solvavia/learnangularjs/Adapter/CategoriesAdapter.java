/*
 * Feeds a ListView with one text row per entry of the title array it is given. The row count is
 * the array length, and getView writes the entry at the row's position into the row's
 * categories_titel view.
 */
package com.solvavia.learnangularjs.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavia.learnangularjs.R;

/**
 * One row per lesson title.
 */
public class CategoriesAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    String[] titel;

    public CategoriesAdapter(Context context, String[] titel) {
        this.context = context;
        this.titel = titel;
    }

    @Override
    public int getCount() {
        // A null array throws here, so callers must always pass an array, though an empty one just
        // gives an empty list.
        return titel.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on the first getView and kept, so later rows skip the system
        // service lookup.
        if(inflater == null){
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A recycled row is reused as it is and only its text is reset, so anything else set on a
        // row carries over to the next title shown in it.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.categories_list_item,null);
        }
        TextView categories_titel = convertView.findViewById(R.id.categories_titel);
        categories_titel.setText(titel[position]);
        return convertView;
    }
}
